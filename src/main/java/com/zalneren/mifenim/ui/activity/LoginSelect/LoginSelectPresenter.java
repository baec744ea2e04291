/*
 * Carries out the login requests by building a parameter map, sending it through Api with mView's
 * context, and reporting back to the view. The two code requests call codeSuccess on any
 * successful response. The four login methods save the returned UserData with UserUtils and then
 * call loginSuccess, but only when the data is non-null. Each method reads mView.getContext()
 * before sending, so a view must be attached when it is called.
 */
package com.zalneren.mifenim.ui.activity.LoginSelect;

import com.zalneren.mifenim.api.Api;
import com.zalneren.mifenim.api.ApiCallback;
import com.zalneren.mifenim.entity.Home;
import com.zalneren.mifenim.entity.HttpEntity;
import com.zalneren.mifenim.entity.UserData;
import com.zalneren.mifenim.ui.mvp.BasePresenterImpl;
import com.zalneren.mifenim.utils.UserUtils;

import java.util.HashMap;

public class LoginSelectPresenter extends BasePresenterImpl<LoginSelectContract.View> implements LoginSelectContract.Presenter {


    @Override
    public void getPhoneCode(String phone) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("mobile", phone);
        map.put("event", "mobilelogin");

    // The callback is typed Home, but its data is never read; only reaching onSuccess matters
    // here.
    Api.getCode(mView.getContext(), map, new ApiCallback<Home>() {
      @Override
      public void onSuccess(Home data, HttpEntity<Home> entity) {
        mView.codeSuccess();
      }

      @Override
      public void onFail(int code, String msg) {
      }

    });


  }

  @Override
  public void getEmailCode(String email) {
    HashMap<String, Object> map = new HashMap<>();
    map.put("email", email);
    map.put("event", "emaillogin");

    // The email code response is typed String and is likewise ignored apart from the success
    // itself.
    Api.getEmailCode(mView.getContext(), map, new ApiCallback<String>() {
      @Override
      public void onSuccess(String data, HttpEntity<String> entity) {
        mView.codeSuccess();
      }

      @Override
      public void onFail(int code, String msg) {
      }

    });

  }

  @Override
  public void phoneCodeLogin(String phone, String code) {
    // Code logins send the code under "captcha", while password logins send "password"; both name
    // the account under "mobile" or "email".
    HashMap<String, Object> map = new HashMap<>();
    map.put("mobile", phone);
    map.put("captcha", code);

    Api.codeLogin(mView.getContext(), map, new ApiCallback<UserData>() {
      @Override
      public void onSuccess(UserData data, HttpEntity<UserData> entity) {
        // A successful response with a null body saves nothing and does not call loginSuccess.
        if (data != null) {

          // The user is saved before loginSuccess, so whatever the view does next can already read
          // the stored user.
          UserUtils.saveUser(data);
          mView.loginSuccess();
        }
      }

      @Override
      public void onFail(int code, String msg) {
      }

    });
  }

  @Override
  public void emailCodeLogin(String email, String code) {
    HashMap<String, Object> map = new HashMap<>();
    map.put("email", email);
    map.put("captcha", code);
    Api.emailLogin(mView.getContext(), map, new ApiCallback<UserData>() {
      @Override
      public void onSuccess(UserData data, HttpEntity<UserData> entity) {
        if (data != null) {

          UserUtils.saveUser(data);
          mView.loginSuccess();
        }
      }

      @Override
      public void onFail(int code, String msg) {
      }

    });
  }

  @Override
  public void phonePassLogin(String phone, String pass) {
    HashMap<String, Object> map = new HashMap<>();
    map.put("mobile", phone);
    map.put("password", pass);
    Api.phonePassLogin(mView.getContext(), map, new ApiCallback<UserData>() {
      @Override
      public void onSuccess(UserData data, HttpEntity<UserData> entity) {
        if (data != null) {

          UserUtils.saveUser(data);
          mView.loginSuccess();
        }
      }

      @Override
      public void onFail(int code, String msg) {
      }

    });

  }

  @Override
  public void emailPassLogin(String email, String pass) {
    HashMap<String, Object> map = new HashMap<>();
    map.put("email", email);
    map.put("password", pass);

    Api.emailPassLogin(mView.getContext(), map, new ApiCallback<UserData>() {
      @Override
      public void onSuccess(UserData data, HttpEntity<UserData> entity) {
        if (data != null) {

          UserUtils.saveUser(data);
          mView.loginSuccess();
        }
      }

      @Override
      public void onFail(int code, String msg) {
      }

    });
  }
}
