/*
 * Holds three string fields, task_gold, frozen_task_gold and total_task_gold, each with a plain
 * getter and setter. Values stay as text, and nothing here parses them or relates one to another.
 */
package com.zalneren.mifenim.entity;

public class GoldData {
    String task_gold;
    String frozen_task_gold;
    String total_task_gold;

    public String getTask_gold() {
        return task_gold;
    }

    public void setTask_gold(String task_gold) {
        this.task_gold = task_gold;
    }

    public String getFrozen_task_gold() {
        return frozen_task_gold;
    }

    public void setFrozen_task_gold(String frozen_task_gold) {
        this.frozen_task_gold = frozen_task_gold;
    }

    public String getTotal_task_gold() {
        return total_task_gold;
    }

    public void setTotal_task_gold(String total_task_gold) {
        this.total_task_gold = total_task_gold;
    }
}
