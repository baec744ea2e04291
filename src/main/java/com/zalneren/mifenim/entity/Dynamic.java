package com.zalneren.mifenim.entity;

import com.zalneren.mifenim.utils.TimeUtil;
import java.io.Serializable;
import java.util.ArrayList;

/**
 * A friend-circle post. type is 0 text, 1 images, 2 video (-1 marks the local "post" row of
 * UserArticleActivity); like_status is 1 when I liked it. Passed in intents as Serializable.
 */
public class Dynamic implements Serializable {
    int id;
    int type;
    String content;
    ArrayList<String> imgs = new ArrayList<>();
    String video;
    int like_num;
    int comment_num;
    int like_status;
    long createtime;
    DynamicUser user;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public ArrayList<String> getImgs() {
        return imgs;
    }

    public void setImgs(ArrayList<String> imgs) {
        this.imgs = imgs;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public int getLike_num() {
        return like_num;
    }

    public void setLike_num(int like_num) {
        this.like_num = like_num;
    }

    public int getComment_num() {
        return comment_num;
    }

    public void setComment_num(int comment_num) {
        this.comment_num = comment_num;
    }

    public int getLike_status() {
        return like_status;
    }

    public void setLike_status(int like_status) {
        this.like_status = like_status;
    }

    public long getCreatetime() {
        return createtime;
    }

    public void setCreatetime(long createtime) {
        this.createtime = createtime;
    }

    public DynamicUser getUser() {
        return user;
    }

    public void setUser(DynamicUser user) {
        this.user = user;
    }

    /**
     * A post with a video carries its url in video; its imgs then hold the thumbnails.
     */
    public boolean isVideo() {
        return video != null && video.length() > 0;
    }

    /**
     * createtime (seconds) as "yyyy-MM-dd HH:mm" for the list and detail rows.
     */
    public String gettime() {
        return TimeUtil.formatTime(createtime * 1000L);
    }
}
