package com.zalneren.mifenim.entity;

import java.util.ArrayList;

/**
 * Holds gold amounts and ratios as strings, plus one int level, a desc text and a list of Level
 * entries that starts empty. The only method with logic is getRatio. It parses commission_ratio on
 * every call rather than caching the result, so the string stays the single stored value and
 * setCommission_ratio takes effect at once. Every other ratio and amount stays as text that
 * callers must parse themselves.
 */
public class TransData {
    String task_gold;
    String social_gold;
    String task_to_social_min;
    String task_to_social_can_ratio;

    String task_to_social_ratio;
    String commission_ratio;
    /**
     * The int level and its display text are set separately and can disagree.
     */
    int commission_level;
    String commission_level_text;
    String desc;//提示
    ArrayList<Level> desc_list = new ArrayList<>();

    public String getTask_gold() {
        return task_gold;
    }

    public void setTask_gold(String task_gold) {
        this.task_gold = task_gold;
    }

    public String getSocial_gold() {
        return social_gold;
    }

    public void setSocial_gold(String social_gold) {
        this.social_gold = social_gold;
    }

    public String getTask_to_social_min() {
        return task_to_social_min;
    }

    public void setTask_to_social_min(String task_to_social_min) {
        this.task_to_social_min = task_to_social_min;
    }

    public String getTask_to_social_can_ratio() {
        return task_to_social_can_ratio;
    }

    public void setTask_to_social_can_ratio(String task_to_social_can_ratio) {
        this.task_to_social_can_ratio = task_to_social_can_ratio;
    }

    public String getTask_to_social_ratio() {
        return task_to_social_ratio;
    }

    public void setTask_to_social_ratio(String task_to_social_ratio) {
        this.task_to_social_ratio = task_to_social_ratio;
    }

    public String getCommission_ratio() {
        return commission_ratio;
    }

    /**
     * Float.parseFloat throws NullPointerException when commission_ratio was never set and
     * NumberFormatException for text such as "12%". For "0.15" it returns 0.15f.
     */
    public float getRatio(){
        return Float.parseFloat(commission_ratio);
    }

    public void setCommission_ratio(String commission_ratio) {
        this.commission_ratio = commission_ratio;
    }

    public int getCommission_level() {
        return commission_level;
    }

    public void setCommission_level(int commission_level) {
        this.commission_level = commission_level;
    }

    public String getCommission_level_text() {
        return commission_level_text;
    }

    public void setCommission_level_text(String commission_level_text) {
        this.commission_level_text = commission_level_text;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public ArrayList<Level> getDesc_list() {
        return desc_list;
    }

    public void setDesc_list(ArrayList<Level> desc_list) {
        this.desc_list = desc_list;
    }
}
