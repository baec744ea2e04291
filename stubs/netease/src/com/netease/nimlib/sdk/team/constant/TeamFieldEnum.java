// Stand-in for the IM SDK (not served by any registry): only the members this app calls.
package com.netease.nimlib.sdk.team.constant;

public enum TeamFieldEnum {
  Announcement,
  TeamUpdateMode,
  VerifyType
}
