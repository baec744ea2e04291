package com.zalneren.mifenim.entity;

/**
 * One line of the gold ledger. num is a signed amount kept as the server sends it.
 */
public class Bill {
    String memo;
    String num;
    String createtime;

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }
}
