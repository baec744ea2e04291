/*
 * Wraps a list of ArticleImg entries that starts empty rather than null; getImgs returns the
 * stored list itself.
 */
package com.netease.yunxin.kit.contactkit.event;

import java.util.ArrayList;

public class FriendCycleImg {
    ArrayList<ArticleImg> imgs = new ArrayList<>();

    public ArrayList<ArticleImg> getImgs() {
        return imgs;
    }

    public void setImgs(ArrayList<ArticleImg> imgs) {
        this.imgs = imgs;
    }
}
