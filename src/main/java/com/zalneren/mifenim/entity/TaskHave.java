/*
 * Holds a boolean flag and a game_url string. The flag defaults to false, and the URL stays null
 * until setGame_url is called.
 */
package com.zalneren.mifenim.entity;

public class TaskHave {
    boolean flag;
    String game_url;

    public String getGame_url() {
        return game_url;
    }

    public void setGame_url(String game_url) {
        this.game_url = game_url;
    }

    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }
}
