/*
 * Empty class with no fields; only its type carries meaning.
 */
package com.zalneren.mifenim.Event;

public class GuideEvent {
}
