package com.zalneren.mifenim.ui.activity.mine.invitefriend;

import java.util.ArrayList;
import java.util.List;

/**
 * 邀请好友数据: the poster images and the invite link shared with every poster.
 */
public class InviteFriendBean {
    List<String> image_url = new ArrayList<>();
    String invite_url;

    public List<String> getImage_url() {
        return image_url;
    }

    public void setImage_url(List<String> image_url) {
        this.image_url = image_url;
    }

    public String getInvite_url() {
        return invite_url;
    }

    public void setInvite_url(String invite_url) {
        this.invite_url = invite_url;
    }
}
