/*
 * Holds a yunxin_accid string and a createtime string behind plain accessors. The createtime value
 * is text, so no date parsing or time zone applies here.
 */
package com.zalneren.mifenim.entity;

public class TeamNotice {
    String yunxin_accid;
    String createtime;

    public String getYunxin_accid() {
        return yunxin_accid;
    }

    public void setYunxin_accid(String yunxin_accid) {
        this.yunxin_accid = yunxin_accid;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }
}
