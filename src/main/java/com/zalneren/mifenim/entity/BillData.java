package com.zalneren.mifenim.entity;

import java.util.ArrayList;

/**
 * One page of the gold ledger.
 */
public class BillData {
    ArrayList<Bill> data = new ArrayList<>();

    public ArrayList<Bill> getData() {
        return data;
    }

    public void setData(ArrayList<Bill> data) {
        this.data = data;
    }
}
