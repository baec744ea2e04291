/*
 * Holds one int index, zero until set, read and written through accessors.
 */
package com.netease.yunxin.kit.chatkit.event;

public class TeamTimeEvent {

    int index;

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
