/*
 * Carries one task's data as package-private fields with plain getters and setters and no logic
 * between them. Counts and amounts are split across types. Some, such as hold_num and profit_day,
 * are ints that default to 0, while need_num and the profit figures are strings that stay null
 * until set and must be parsed by callers before any arithmetic. The fields with the is_ prefix
 * hold int codes rather than booleans, so any int value is accepted.
 */
package com.zalneren.mifenim.entity;

public class Task {
    int id;
    int level;
    String name;
    String task_img_url;
    /**
     * Kept as a string, unlike the int hold_num below, so comparing the two needs a parse first.
     */
    String need_num;
    int hold_num;
    /**
     * Both profit totals are strings, and nothing in this class relates cur_total_profit_num to
     * total_profit_num.
     */
    String total_profit_num;
    String cur_total_profit_num;
    int profit_day;
    String profit_text;
    String reward_text;
    /**
     * An int code whose display text lives separately in is_disable_text; the two are set
     * independently, so they can disagree if only one of them is updated.
     */
    int is_disable;
    String status_text;
    String is_disable_text;
    int current_user_convert_num;
    String not_profit_num;
    /**
     * Both times are raw strings; no format is parsed or checked here.
     */
    String finish_time;
    String open_time;
    /**
     * Explicitly starts false, the same as the default, and only changes through setOpen.
     */
    boolean open = false;
    /**
     * Another int code, stored as given with no check that it is 0 or 1.
     */
    int is_unlock;
    int is_active_give_task;

    public int getIs_active_give_task() {
        return is_active_give_task;
    }

    public void setIs_active_give_task(int is_active_give_task) {
        this.is_active_give_task = is_active_give_task;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getFinish_time() {
        return finish_time;
    }

    public void setFinish_time(String finish_time) {
        this.finish_time = finish_time;
    }

    public String getCur_total_profit_num() {
        return cur_total_profit_num;
    }

    public void setCur_total_profit_num(String cur_total_profit_num) {
        this.cur_total_profit_num = cur_total_profit_num;
    }

    public String getOpen_time() {
        return open_time;
    }

    public void setOpen_time(String open_time) {
        this.open_time = open_time;
    }

    public String getTask_img_url() {
        return task_img_url;
    }

    public void setTask_img_url(String task_img_url) {
        this.task_img_url = task_img_url;
    }

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }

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

    public String getNeed_num() {
        return need_num;
    }

    public void setNeed_num(String need_num) {
        this.need_num = need_num;
    }

    public int getHold_num() {
        return hold_num;
    }

    public void setHold_num(int hold_num) {
        this.hold_num = hold_num;
    }

    public String getTotal_profit_num() {
        return total_profit_num;
    }

    public void setTotal_profit_num(String total_profit_num) {
        this.total_profit_num = total_profit_num;
    }

    public int getProfit_day() {
        return profit_day;
    }

    public void setProfit_day(int profit_day) {
        this.profit_day = profit_day;
    }

    public int getIs_disable() {
        return is_disable;
    }

    public void setIs_disable(int is_disable) {
        this.is_disable = is_disable;
    }

    public String getStatus_text() {
        return status_text;
    }

    public void setStatus_text(String status_text) {
        this.status_text = status_text;
    }

    public String getIs_disable_text() {
        return is_disable_text;
    }

    public void setIs_disable_text(String is_disable_text) {
        this.is_disable_text = is_disable_text;
    }

    public int getCurrent_user_convert_num() {
        return current_user_convert_num;
    }

    public void setCurrent_user_convert_num(int current_user_convert_num) {
        this.current_user_convert_num = current_user_convert_num;
    }

    public String getNot_profit_num() {
        return not_profit_num;
    }

    public void setNot_profit_num(String not_profit_num) {
        this.not_profit_num = not_profit_num;
    }

    public String getReward_text() {
        return reward_text;
    }

    public void setReward_text(String reward_text) {
        this.reward_text = reward_text;
    }

    public String getProfit_text() {
        return profit_text;
    }

    public void setProfit_text(String profit_text) {
        this.profit_text = profit_text;
    }

    public int getIs_unlock() {
        return is_unlock;
    }

    public void setIs_unlock(int is_unlock) {
        this.is_unlock = is_unlock;
    }
}
