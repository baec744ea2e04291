// Stand-in for the IM SDK (not served by any registry): only the members this app calls.
package com.netease.nimlib.sdk.uinfo.model;

public interface NimUserInfo extends UserInfo {}
