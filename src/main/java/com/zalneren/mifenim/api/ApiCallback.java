/*
 * Base callback for Kalle requests whose replies arrive as HttpEntity wrappers; subclasses fix T
 * and implement onSuccess and onFail. Kalle drives onStart, then onResponse or onException, with
 * onCancel on cancellation, and onException folds into onResponse so every failure ends in onFail.
 * onResponse re-parses the loosely typed data field into T, toasts failures, and on a 401 clears
 * the login and opens the login selection screen. An optional progress dialog, tied to the context
 * given at construction or through the setters, is shown at start and dismissed once the response
 * is handled.
 */
package com.zalneren.mifenim.api;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.zalneren.mifenim.Event.LogoutEvent;
import com.zalneren.mifenim.R;
import com.zalneren.mifenim.entity.HttpEntity;
import com.zalneren.mifenim.ui.activity.LoginSelect.LoginSelectActivity;
import com.zalneren.mifenim.ui.dialog.ProgressDialog;
import com.zalneren.mifenim.ui.mvp.MVPBaseActivity;
import com.zalneren.mifenim.utils.DialogUtil;
import com.zalneren.mifenim.utils.Logger;
import com.zalneren.mifenim.utils.ToastUtil;
import com.zalneren.mifenim.utils.UserUtils;
import com.yanzhenjie.kalle.exception.ConnectTimeoutError;
import com.yanzhenjie.kalle.exception.HostError;
import com.yanzhenjie.kalle.exception.NetworkError;
import com.yanzhenjie.kalle.exception.ReadTimeoutError;
import com.yanzhenjie.kalle.exception.URLError;
import com.yanzhenjie.kalle.exception.WriteException;
import com.yanzhenjie.kalle.simple.Callback;
import com.yanzhenjie.kalle.simple.SimpleResponse;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;

/**
 * 回调
 */
public abstract class ApiCallback<T> extends Callback<HttpEntity<T>, HttpEntity> {
    /**
     * Shared by every instance; used only to round-trip the data field into T.
     */
    private static Gson gson = new Gson();
    private Context context;
    private boolean isShowLoading;
    private ProgressDialog loadingDialog;

    public ApiCallback() {

    }

    /**
     * With loading on, the dialog is built here but shown only by onStart; the default constructor
     * leaves context null, so setContext must supply one before a failure or a 401 needs it.
     */
    public ApiCallback(Context context, boolean isShowLoading) {
        this.context = context;
        this.isShowLoading = isShowLoading;
        if (isShowLoading) {
            loadingDialog = DialogUtil.getProgressDialog(context);
        }
    }

    /**
     * Both types are the raw HttpEntity class, so the converter parses data without knowing T;
     * onResponse converts it afterwards.
     */
    @Override
    public Type getSucceed() {
        return HttpEntity.class;
    }

    @Override
    public Type getFailed() {
        return HttpEntity.class;
    }

    /**
     * Shows the dialog only for a live Activity context with loading on and a dialog already
     * built; an Application context never gets one.
     */
    @Override
    public void onStart() {
        if (context instanceof Activity
                && !((Activity) context).isFinishing()
                && isShowLoading) {
            if (null != loadingDialog) {
                if (!loadingDialog.isShowing()) {
                    loadingDialog.show();
                }
            }
        }
    }

    /**
     * Dismisses whenever a dialog is showing, regardless of isShowLoading.
     */
    @Override
    public void onCancel() {
        if (null != loadingDialog && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onEnd() {

    }

    @Override
    public void onResponse(SimpleResponse<HttpEntity<T>, HttpEntity> response) {
        if (response != null
                && response.succeed() != null
                && response.succeed().isSuccess()) {
            // 请求成功
            HttpEntity<T> t = response.succeed();
            // Stays null when parsing fails, so onSuccess can receive null data together with a
            // successful entity.
            T data = null;
            if (t != null) {
                try {
                    // Serializing data back to JSON and reading it as getType() turns Gson's
                    // generic maps into T; for a subclass of ApiCallback<List<String>>, a list
                    // parsed as maps and lists comes back as List<String>.
                    data = gson.fromJson(gson.toJson(t.getData()), getType());
                } catch (Exception e) {
                    Logger.d("log_tag_http", "数据解析异常 ：" + e.getMessage());
                }
            }
            onSuccess(data, t);
        } else {
            // 请求失败
            HttpEntity err = response.succeed();
            // An onException response carries only failed, so succeed is null there; converter
            // responses always set succeed, so their msg and code come from it.
            if (err == null) {
                err = response.failed();
            }
            String msg = err.getMsg();
            int errCode = err.getCode();
            onFail(errCode, msg);
            // Falls back to the generic network tip when the server gave no message.
            if (!TextUtils.isEmpty(msg)) {
                ToastUtil.showCenter(msg);
            } else {
                ToastUtil.showCenter(R.string.tip_net_error);
            }
            // Either the business code or the HTTP status can trigger the logout.
            if (errCode == 401 || response.code() == 401) {
                // 退出重新登录
                UserUtils.Logout();
                EventBus.getDefault().post(new LogoutEvent());
                Intent intent = new Intent(context, LoginSelectActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK;
                // SINGLE_TOP avoids stacking a second login screen when one is already on top.
                if (!(context instanceof Activity)) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                context.startActivity(intent);
            }
            Logger.e("log_tag_http", "请求失败 --- 原因 ： 服务器返回msg ：" + msg);
        }

        // Dismissal here is gated on isShowLoading, unlike onCancel.
        if (isShowLoading) {
            if (null != loadingDialog) {
                if (loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
            }
        }
    }

    /**
     * Maps the Kalle exception class to a message, with the first matching instanceof winning,
     * then replays it as a failed response so that onFail and the dialog dismissal run as they do
     * for server errors.
     */
    @Override
    public void onException(Exception e) {
        HttpEntity failed = new HttpEntity();
        String msg;
        if (e instanceof NetworkError) {
            msg = context.getString(R.string.http_exception_network);
        } else if (e instanceof URLError) {
            msg = context.getString(R.string.http_exception_url);
        } else if (e instanceof HostError) {
            msg = context.getString(R.string.http_exception_host);
        } else if (e instanceof ConnectTimeoutError) {
            msg = context.getString(R.string.http_exception_connect_timeout);
        } else if (e instanceof WriteException) {
            msg = context.getString(R.string.http_exception_write);
        } else if (e instanceof ReadTimeoutError) {
            msg = context.getString(R.string.http_exception_read_timeout);
        } else {
            msg = context.getString(R.string.http_exception_unknow_error);
        }
        failed.setErrorMsg(msg);
        Logger.e("log_tag_http", "请求失败： " + msg + " --- 异常 ： " + e.getMessage());
        // Known network errors get a toast here, and the replayed onResponse then shows its own
        // toast as well.
        if (!TextUtils.equals(msg, context.getString(R.string.http_exception_unknow_error))) {
            ToastUtil.showCenter(R.string.tip_net_error);
        }
        // The built response has no succeed entity, which sends onResponse down its failure
        // branch.
        onResponse(SimpleResponse.<HttpEntity<T>, HttpEntity>newBuilder().failed(failed).build());
    }

    /**
     * data may be null if parsing into T failed; entity still holds the raw reply.
     */
    public abstract void onSuccess(T data, HttpEntity<T> entity);
    /**
     * Called before the toast and before any 401 logout.
     */
    public abstract void onFail(int code, String msg);

    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * Unlike onStart, this shows the dialog at once, creating it lazily, and only for a
     * non-finishing MVPBaseActivity context.
     */
    public void setShowLoading(boolean showLoading) {
        isShowLoading = showLoading;
        if (isShowLoading) {
            if (context instanceof MVPBaseActivity
                    && !((MVPBaseActivity) context).isFinishing()) {
                if (loadingDialog == null) {
                    loadingDialog = DialogUtil.getProgressDialog(context);
                }
                loadingDialog.show();
            }
        }
    }

    /**
     * Reads T from the direct superclass's type arguments; when that superclass is not
     * parameterized, as for a subclass of a concrete subclass, the cast throws and the caller's
     * catch leaves data null.
     */
    private Type getType() {
        Type t = getClass().getGenericSuperclass();
        ParameterizedType p = (ParameterizedType) t;
        return p.getActualTypeArguments()[0];
    }
}
