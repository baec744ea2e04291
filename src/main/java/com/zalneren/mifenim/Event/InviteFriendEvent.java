/*
 * Carries an int position fixed at construction, unchangeable once the object exists.
 */
package com.zalneren.mifenim.Event;

public class InviteFriendEvent {
    private final int position;

    public InviteFriendEvent(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
