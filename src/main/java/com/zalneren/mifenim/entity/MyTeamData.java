/*
 * Holds a single package-private int team_level that defaults to 0 and has no accessors.
 */
package com.zalneren.mifenim.entity;

public class MyTeamData {
    int team_level;
}
