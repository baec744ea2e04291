/*
 * Logs each outgoing request's URL, method and decoded parameters, passes the request down the
 * Kalle chain, then logs the URL with the HTTP status. The response is returned untouched and its
 * body is not read here, so the converter still receives the full body. With logging disabled, it
 * only forwards the request.
 */
package com.zalneren.mifenim.api;

import com.zalneren.mifenim.utils.Logger;
import com.yanzhenjie.kalle.Request;
import com.yanzhenjie.kalle.Response;
import com.yanzhenjie.kalle.connect.Interceptor;
import com.yanzhenjie.kalle.connect.http.Chain;

import java.io.IOException;
import java.net.URLDecoder;
import java.util.List;
import java.util.Map;

public class LoggerInterceptor implements Interceptor {

    private final String mTag;
    private final boolean isEnable;

    public LoggerInterceptor(String tag, boolean isEnable) {
        mTag = tag;
        this.isEnable = isEnable;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();

        if (isEnable) {
            StringBuilder builder = new StringBuilder();
            builder.append("请求：").append("\n");
            builder.append(String.format("Url: %1$s.", request.url().toString())).append("\n");
            builder.append(String.format("Method: %1$s.", request.method().name())).append("\n");
            // Each value is a list, so its toString gives a bracketed form such as [a%20b], which
            // decoding turns into [a b]; a '+' also decodes to a space.
            for (Map.Entry entry : request.copyParams().entrySet()) {
                String value = ((List) entry.getValue()).toString();
                try {
                    value = URLDecoder.decode(value, "UTF-8");
                } catch (IllegalArgumentException e) {
                    // Malformed percent-encoding; the raw value is logged instead.
                }
                builder.append("key = " + entry.getKey() + ",  value = " + value + "\n");
            }
            Logger.i(mTag, builder.toString());

            // The request log is written before proceed, so it appears even if the call throws;
            // only the response line then goes missing.
            Response response = chain.proceed(request);
            StringBuilder builder1 = new StringBuilder();
            builder1.append(String.format("Url: %1$s.", request.url().toString())).append("\n");
            builder1.append(String.format("Http Code: %1$d", response.code())).append("\n");
            Logger.i(mTag, "返回：" + "\n" + builder1.toString());
            return response;
        } else {
            return chain.proceed(request);
        }
    }
}
