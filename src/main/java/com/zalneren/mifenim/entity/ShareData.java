/*
 * Holds invite details: two strings, two int counts, a parent SharePeople and a list of
 * SharePeople, each behind a plain getter and setter. The list starts empty, while parent stays
 * null until it is set. Callers reading getParent must therefore handle null, but they can iterate
 * getRecommend_list directly unless setRecommend_list was given null.
 */
package com.zalneren.mifenim.entity;

import java.util.ArrayList;

public class ShareData {
    String invite_code;
    String promotion_url;
    /**
     * Both counts default to 0 when they are never set.
     */
    int direct_recommend_num;
    int indirect_recommend_num;
    SharePeople parent;
    /**
     * The list is returned and replaced by reference, so changes a caller makes to it show up
     * here.
     */
    ArrayList<SharePeople> recommend_list = new ArrayList<>();

    public String getInvite_code() {
        return invite_code;
    }

    public void setInvite_code(String invite_code) {
        this.invite_code = invite_code;
    }

    public String getPromotion_url() {
        return promotion_url;
    }

    public void setPromotion_url(String promotion_url) {
        this.promotion_url = promotion_url;
    }

    public int getDirect_recommend_num() {
        return direct_recommend_num;
    }

    public void setDirect_recommend_num(int direct_recommend_num) {
        this.direct_recommend_num = direct_recommend_num;
    }

    public int getIndirect_recommend_num() {
        return indirect_recommend_num;
    }

    public void setIndirect_recommend_num(int indirect_recommend_num) {
        this.indirect_recommend_num = indirect_recommend_num;
    }

    public SharePeople getParent() {
        return parent;
    }

    public void setParent(SharePeople parent) {
        this.parent = parent;
    }

    public ArrayList<SharePeople> getRecommend_list() {
        return recommend_list;
    }

    public void setRecommend_list(ArrayList<SharePeople> recommend_list) {
        this.recommend_list = recommend_list;
    }
}
