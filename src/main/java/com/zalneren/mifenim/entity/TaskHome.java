/*
 * Pairs an int task_count, which defaults to 0, with a profit_num kept as a string, so callers
 * must parse it before doing any arithmetic.
 */
package com.zalneren.mifenim.entity;

public class TaskHome {
    int task_count;
    String profit_num;

    public int getTask_count() {
        return task_count;
    }

    public void setTask_count(int task_count) {
        this.task_count = task_count;
    }

    public String getProfit_num() {
        return profit_num;
    }

    public void setProfit_num(String profit_num) {
        this.profit_num = profit_num;
    }
}
