// Stand-in for the IM SDK (not served by any registry): only the members this app calls.
package com.netease.nimlib.sdk.team.constant;

public enum TeamMemberType {
  Normal,
  Owner,
  Manager
}
