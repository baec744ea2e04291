/*
 * A plain holder for a level's name, description and commission ratio. commission_ratio is kept as
 * the string the server sends, so it has to be parsed before any arithmetic.
 */
package com.zalneren.mifenim.entity;

/**
 * One commission level shown in the transfer screen.
 */
public class Level {
    String name;
    String descr;
    String commission_ratio;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescr() {
        return descr;
    }

    public void setDescr(String descr) {
        this.descr = descr;
    }

    public String getCommission_ratio() {
        return commission_ratio;
    }

    public void setCommission_ratio(String commission_ratio) {
        this.commission_ratio = commission_ratio;
    }
}
