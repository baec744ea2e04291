/*
 * Holds one invite entry: an id, an image address and a share link.
 */
package com.zalneren.mifenim.ui.activity.mine.invitefriend;

/**
 * 邀请图片数据bean
 */
public class InviteMyFriendsBean {

    public int id;
    /**
     * 图片地址
     */
    public String img;
    /**
     * 分享链接
     */
    public String invite_url;

}
