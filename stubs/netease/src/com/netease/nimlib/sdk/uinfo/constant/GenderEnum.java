// Stand-in for the IM SDK (not served by any registry): only the members this app calls.
package com.netease.nimlib.sdk.uinfo.constant;

/** Stored as 0 (unknown), 1 (male), 2 (female). */
public enum GenderEnum {
  UNKNOWN,
  MALE,
  FEMALE;

  public static GenderEnum typeOfValue(int value) {
    return value == 1 ? MALE : value == 2 ? FEMALE : UNKNOWN;
  }
}
