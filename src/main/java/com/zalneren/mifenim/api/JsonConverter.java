/*
 * Turns each raw Kalle response into a SimpleResponse holding two HttpEntity objects, classifying
 * the HTTP status and, for 2xx, parsing the body with Gson into the requested succeed type. Both
 * entities are always non-null, so ApiCallback's failure branch takes msg and code from the
 * succeed entity.
 */
package com.zalneren.mifenim.api;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.zalneren.mifenim.R;
import com.zalneren.mifenim.entity.HttpEntity;
import com.zalneren.mifenim.utils.Logger;
import com.yanzhenjie.kalle.Response;
import com.yanzhenjie.kalle.simple.Converter;
import com.yanzhenjie.kalle.simple.SimpleResponse;

import java.lang.reflect.Type;

public class JsonConverter implements Converter {
    private Context context;
    /**
     * Static but rebuilt by every constructor, so the converter created last sets it for all
     * instances.
     */
    private static Gson gson;

    public JsonConverter(Context context) {
        this.context = context;
        gson = new GsonBuilder().serializeNulls().setPrettyPrinting().create();
    }

    @Override
    public <S, F> SimpleResponse<S, F> convert(Type succeed, Type failed, Response response, boolean fromCache) throws Exception {
        int getHttpCode = response.code();
        // The body is consumed here as a string and logged before any status check, so error pages
        // are logged too.
        String data = response.body().string();
        Logger.printJson("log_tag_http", data);
        HttpEntity httpFailed = new HttpEntity();
        HttpEntity httpSucceed = new HttpEntity();

        // Statuses below 200 match no branch and return both fresh entities unchanged.
        if (getHttpCode >= 200 && getHttpCode < 300) {
            // 请求成功
            String dataErrString = context.getString(R.string.http_data_error);
            try {
                HttpEntity parsed = gson.fromJson(data, succeed);
                // Gson yields null for an empty body; throwing sends that case to the data-error
                // path.
                if (parsed == null) {
                    throw new IllegalStateException("empty response body");
                }
                httpSucceed = parsed;
                // A parsed reply whose success flag is false keeps its data in succeed and copies
                // only msg to failed.
                if (!httpSucceed.isSuccess()) {
                    // 业务错误
                    httpFailed.setMsg(httpSucceed.getMsg());
                }
            } catch (Exception e) {
                // 数据解析错误
                httpFailed.setSuccess(false);
                // After a parse error, httpSucceed is still the fresh empty entity created above.
                httpFailed.setErrorMsg(dataErrString + " --- 异常 ："+ e.getMessage());
            }
        } else if (getHttpCode >= 300 && getHttpCode < 500) {
            // 请求错误
            httpFailed.setSuccess(false);
            httpFailed.setErrorMsg(context.getString(R.string.http_unknown_error));
        } else if (getHttpCode >= 500) {
            // 服务器错误
            httpFailed.setSuccess(false);
            httpFailed.setErrorMsg(context.getString(R.string.http_server_error));
        }

        // Both casts are unchecked; they hold because ApiCallback asks for HttpEntity on both
        // sides.
        return SimpleResponse.<S, F>newBuilder()
                .code(response.code())
                .headers(response.headers())
                .fromCache(fromCache)
                .failed((F) httpFailed)
                .succeed((S) httpSucceed).build();
    }
}
