/*
 * Wraps a map from string keys to Country lists; it starts empty, so getList returns null only
 * after setList(null).
 */
package com.zalneren.mifenim.entity;

import java.util.ArrayList;
import java.util.HashMap;

public class CountryData {
    HashMap<String, ArrayList<Country>> list = new HashMap<>();

    public HashMap<String, ArrayList<Country>> getList() {
        return list;
    }

    public void setList(HashMap<String, ArrayList<Country>> list) {
        this.list = list;
    }
}
