/*
 * Turns phone-number actions into API requests: asking for an SMS code for a new or old number,
 * binding a number, and replacing the bound number. Each method builds a parameter map, sends it
 * through Api with the view's context, and on success calls the matching view callback. Replacing
 * a number needs two codes, one for the old number and one for the new, which upDatePhone submits
 * together.
 */
package com.zalneren.mifenim.ui.activity.bindPhone;

import com.zalneren.mifenim.api.Api;
import com.zalneren.mifenim.api.ApiCallback;
import com.zalneren.mifenim.entity.Home;
import com.zalneren.mifenim.entity.HttpEntity;
import com.zalneren.mifenim.ui.mvp.BasePresenterImpl;
import com.zalneren.mifenim.utils.UserUtils;

import java.util.HashMap;
import java.util.Map;

public class BindPhonePresenter extends BasePresenterImpl<BindPhoneContract.View> implements BindPhoneContract.Presenter{


    @Override
    public void getPhoneCode(String phone, boolean isChange) {
        HashMap<String, Object> map = new HashMap();
        map.put("mobile", phone);
        // The flag only picks the event name sent to the server: true sends "changemobile", false
        // sends "updatemobile".
        if(isChange){
            map.put("event", "changemobile");
        }else{
            map.put("event", "updatemobile");
        }
        Api.getCode(mView.getContext(), map, new ApiCallback<Home>() {
            @Override
            public void onSuccess(Home home, HttpEntity<Home> rawResponse) {
                mView.codeSuccess();
            }

            @Override
            public void onFail(int errCode, String errMsg) {

            }
        });
    }

    @Override
    public void getOldPhoneCode(String phone) {
        HashMap<String, Object> map = new HashMap();
        map.put("mobile", phone);
        // A fixed event name of its own marks this request as the code for the old number.
        map.put("event", "updatemobile_old");
        Api.getCode(mView.getContext(), map, new ApiCallback<Home>() {
            @Override
            public void onSuccess(Home home, HttpEntity<Home> rawResponse) {
                mView.oldCodeSuccess();
            }

            @Override
            public void onFail(int errCode, String errMsg) {

            }
        });
    }

    @Override
    public void bindPhone(String phone, String areaCode, String code) {
        HashMap<String, Object> map = new HashMap();
        map.put("mobile", phone);
        map.put("mobile_prefix", areaCode);
        map.put("captcha", code);
        // Binding sends only the new number, its area code and the captcha, and success is
        // reported through bindSuccess.
        Api.bindPhone(mView.getContext(), map, new ApiCallback<String>() {
            @Override
            public void onSuccess(String s, HttpEntity<String> rawResponse) {
                mView.bindSuccess();
            }

            @Override
            public void onFail(int errCode, String errMsg) {

            }
        });
    }

    @Override
    public void upDatePhone(String phone, String areaCode, String code, String oldPhoneCode) {

        HashMap<String, Object> map = new HashMap();
        // The old number and prefix come from the stored current user, not from the caller, so a
        // user must be loaded before this runs.
        map.put("old_mobile_prefix", UserUtils.getUser().getMobile_prefix());
        map.put("old_mobile", UserUtils.getUser().getRealPhone());
        map.put("old_captcha", oldPhoneCode);
        map.put("mobile", phone);
        map.put("mobile_prefix", areaCode);
        map.put("captcha", code);
        Api.updatePhone(mView.getContext(), map, new ApiCallback<String>() {
            @Override
            public void onSuccess(String s, HttpEntity<String> rawResponse) {
                // A number change reports success through bindSuccess as well, so the view cannot
                // tell the two flows apart by callback.
                mView.bindSuccess();
            }

            @Override
            public void onFail(int errCode, String errMsg) {

            }
        });
    }
}
