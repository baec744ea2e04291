/*
 * Holds one notification: who acted (user), the other party for a reply (friend), the post it
 * concerns (article) and its text. The nested Article carries only the post's id and first image.
 * Fields stay 0 or null until set.
 */
package com.zalneren.mifenim.entity;

/**
 * A like or comment notification. type 1 like, 2 comment, 3 reply to my comment (friend is
 * the one replied to).
 */
public class Notice {
    /**
     * Only the codes 1, 2 and 3 have a meaning here. Any other value is stored as is.
     */
    int type;
    String content;
    /**
     * A string here, not numeric seconds as in Dynamic, so it is not run through TimeUtil.
     */
    String createtime;
    DynamicUser user;
    DynamicUser friend;
    Article article;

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

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public DynamicUser getUser() {
        return user;
    }

    public void setUser(DynamicUser user) {
        this.user = user;
    }

    public DynamicUser getFriend() {
        return friend;
    }

    public void setFriend(DynamicUser friend) {
        this.friend = friend;
    }

    public Article getArticle() {
        return article;
    }

    public void setArticle(Article article) {
        this.article = article;
    }

    /**
     * The post a notification is about: its id and first image.
     */
    public static class Article {
        int id;
        /**
         * One image url, not a list, so only a single picture of the post is available.
         */
        String img1;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getImg1() {
            return img1;
        }

        public void setImg1(String img1) {
            this.img1 = img1;
        }
    }
}
