// Stand-in for the IM SDK (not served by any registry): only the members this app calls.
package com.netease.nimlib.sdk.friend;

import com.netease.nimlib.sdk.InvocationFuture;

import java.util.List;

public interface FriendService {
  /** Accounts whose messages are muted (cached at login). */
  List<String> getMuteList();

  /** From the friend list cached at login and kept up to date. */
  boolean isMyFriend(String account);

  InvocationFuture<Void> setMessageNotify(String account, boolean notify);
}
