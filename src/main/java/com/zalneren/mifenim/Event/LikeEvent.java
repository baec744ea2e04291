/*
 * Mutable holder of an int id, zero until setId assigns one.
 */
package com.zalneren.mifenim.Event;

public class LikeEvent {
    int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
