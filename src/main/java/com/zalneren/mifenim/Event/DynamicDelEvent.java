/*
 * Mutable int id holder; the id reads zero before setId runs.
 */
package com.zalneren.mifenim.Event;

public class DynamicDelEvent {
    //删除id
    int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
