/*
 * Holds one account string, null until setAccount is called.
 */
package com.netease.yunxin.kit.contactkit.event;

public class ClearData {
    String account;

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }
}
