package com.zalneren.mifenim.Event;

/**
 * A team event; carries nothing yet.
 */
public class Team {
}
