/*
 * Holds the logged-in user's profile along with token, the IM account and the IM token. Fields are
 * private. id, nickname, avatar, token and both IM values have getters only, so no code outside
 * this class can change them once the object is filled. username, the phone fields, email and the
 * two password flags also have setters so they can be updated locally.
 */
package com.zalneren.mifenim.entity;

/**
 * The logged-in user as the server's login and registration answers give it.
 */
public class UserData {
    private int id;
    private String username;
    private String nickname;
    private String avatar;
    private String mobile;
    /**
     * Kept beside mobile as a separate field, and neither is derived from the other here.
     */
    private String realPhone;
    /**
     * The dialling code stored on its own, apart from the number in mobile.
     */
    private String mobile_prefix;
    private String email;
    private String token;
    private String yunxin_accid;
    private String yunxin_token;
    /**
     * An int as the server sends it, not a boolean. This class does not say which values mean set.
     */
    private int is_set_password;
    private int is_set_pay_password;

    public int getId() {
        return id;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getRealPhone() {
        return realPhone;
    }

    public void setRealPhone(String realPhone) {
        this.realPhone = realPhone;
    }

    public String getMobile_prefix() {
        return mobile_prefix;
    }

    public void setMobile_prefix(String mobile_prefix) {
        this.mobile_prefix = mobile_prefix;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getToken() {
        return token;
    }

    public String getYunxin_accid() {
        return yunxin_accid;
    }

    public String getYunxin_token() {
        return yunxin_token;
    }

    public int getIs_set_password() {
        return is_set_password;
    }

    public void setIs_set_password(int is_set_password) {
        this.is_set_password = is_set_password;
    }

    public int getIs_set_pay_password() {
        return is_set_pay_password;
    }

    public void setIs_set_pay_password(int is_set_pay_password) {
        this.is_set_pay_password = is_set_pay_password;
    }
}
