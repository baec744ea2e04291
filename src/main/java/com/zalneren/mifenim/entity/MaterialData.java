/*
 * Wraps a list of Material that starts empty, so getData returns a non-null list until setData
 * replaces it.
 */
package com.zalneren.mifenim.entity;

import java.util.ArrayList;

public class MaterialData {
    ArrayList<Material> data = new ArrayList<>();

    public ArrayList<Material> getData() {
        return data;
    }

    public void setData(ArrayList<Material> data) {
        this.data = data;
    }
}
