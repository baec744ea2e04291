package com.zalneren.mifenim.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

//分享回调
public class WXEntryActivity extends WXCallbackActivity {
}
