/*
 * A plain holder for a category's numeric id and display name. They are 0 and null until set.
 */
package com.zalneren.mifenim.entity;

/**
 * A category tab of materials or sources.
 */
public class MaterialType {
    int id;
    String name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
