/*
 * Receives WeChat SDK callbacks carried by this activity's intent, both at creation and on any
 * later intent. For a pay response it logs the error code, posts the BaseResp to the default
 * EventBus for subscribers, then finishes. Requests, and responses of other types, are ignored,
 * and the activity stays open.
 */
package com.zalneren.mifenim.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zalneren.mifenim.utils.Logger;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

// 支付回调
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

	private static final String TAG = "微信";
	private IWXAPI api;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
        api.handleIntent(getIntent(), this);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// setIntent keeps getIntent in step with the newest intent before it is handled.
		setIntent(intent);
		api.handleIntent(intent, this);
	}
	
	@Override
	public void onReq(BaseReq baseReq) {
	}

	@Override
	public void onResp(BaseResp resp) {
		Logger.d(TAG, "微信回调 resp type = " + resp.getType());
		// 支付
		if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
			Logger.d(TAG, "微信支付结果 code = " + resp.errCode);
			switch (resp.errCode){
				case BaseResp.ErrCode.ERR_OK:
					//支付成功
					break;
				case BaseResp.ErrCode.ERR_COMM:
					//一般错误
					break;
				case BaseResp.ErrCode.ERR_USER_CANCEL:
					//用户取消
					break;
				case BaseResp.ErrCode.ERR_SENT_FAILED:
					//发送失败
					break;
			}


			// Posted whatever errCode holds, so subscribers must read errCode themselves to tell
			// success from cancel or failure.
			EventBus.getDefault().post(resp);
			finish();

		}
	}
}
