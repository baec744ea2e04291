package com.zalneren.mifenim.entity;

/**
 * A poster or a video of the share material. images is a comma-joined list of urls.
 */
public class Source {
    String cover;
    String image;
    String images;
    String video_file;

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public String getVideo_file() {
        return video_file;
    }

    public void setVideo_file(String video_file) {
        this.video_file = video_file;
    }
}
