package com.zalneren.mifenim.entity;

/**
 * An uploaded file: url is the path the server stores, fullurl the address to load it from.
 */
public class UpFile {
    String url;
    String fullurl;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getFullurl() {
        return fullurl;
    }

    public void setFullurl(String fullurl) {
        this.fullurl = fullurl;
    }
}
