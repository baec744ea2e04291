// Stand-in for the IM SDK (not served by any registry): only the members this app calls.
package com.netease.nimlib.sdk.uinfo;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

import java.util.List;

public interface UserService {
  InvocationFuture<List<NimUserInfo>> fetchUserInfo(List<String> accounts);
}
