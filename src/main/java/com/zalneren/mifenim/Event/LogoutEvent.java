/*
 * Empty marker class; ApiCallback posts one on the default EventBus after a 401.
 */
package com.zalneren.mifenim.Event;

public class LogoutEvent {
}
