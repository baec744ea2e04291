// Stand-in for the IM UI kit (not served by any registry): only the members this app calls.
package com.netease.yunxin.kit.corekit.im.model;

import android.text.TextUtils;

import com.netease.nimlib.sdk.uinfo.constant.GenderEnum;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

public class UserInfo implements NimUserInfo {
  private final String account;
  private final String name;
  private final String avatar;
  private String signature;
  private String email;
  private String birthday;
  private String mobile;
  private GenderEnum gender = GenderEnum.UNKNOWN;

  public UserInfo(String account, String name, String avatar) {
    this.account = account;
    this.name = name;
    this.avatar = avatar;
  }

  public UserInfo(String account, String name, String avatar, String signature, String email,
      String birthday, String mobile, GenderEnum gender) {
    this(account, name, avatar);
    this.signature = signature;
    this.email = email;
    this.birthday = birthday;
    this.mobile = mobile;
    this.gender = gender;
  }

  @Override
  public String getAccount() {
    return account;
  }

  @Override
  public String getName() {
    return name;
  }

  @Override
  public String getAvatar() {
    return avatar;
  }

  public String getSignature() {
    return signature;
  }

  public String getEmail() {
    return email;
  }

  public String getBirthday() {
    return birthday;
  }

  public String getMobile() {
    return mobile;
  }

  public GenderEnum getGenderEnum() {
    return gender;
  }

  /** The name, or the account when no name is set. */
  public String getUserInfoName() {
    return TextUtils.isEmpty(name) ? account : name;
  }
}
