// Stand-in for the IM UI kit (not served by any registry): only the members this app calls.
package com.netease.yunxin.kit.corekit.im.model;

/** A profile field and the name the IM cloud stores it under. */
public enum UserField {
  Name("name"),
  Avatar("avatar"),
  Signature("sign"),
  Gender("gender"),
  Email("email"),
  Birthday("birth");

  final String key;

  UserField(String key) {
    this.key = key;
  }

  public String getKey() {
    return key;
  }
}
