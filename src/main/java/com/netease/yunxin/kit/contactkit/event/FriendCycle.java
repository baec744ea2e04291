/*
 * Carries one accid string, null until setAccid is called.
 */
package com.netease.yunxin.kit.contactkit.event;

public class FriendCycle {
    String accid;

    public String getAccid() {
        return accid;
    }

    public void setAccid(String accid) {
        this.accid = accid;
    }
}
