// Stand-in for Kalle (not served by Maven Central): only the members this app calls.
package com.yanzhenjie.kalle.simple;

import com.yanzhenjie.kalle.Canceller;
import com.yanzhenjie.kalle.FormBody;
import com.yanzhenjie.kalle.Headers;
import com.yanzhenjie.kalle.Kalle;
import com.yanzhenjie.kalle.Request;
import com.yanzhenjie.kalle.RequestBody;
import com.yanzhenjie.kalle.RequestMethod;
import com.yanzhenjie.kalle.Url;

import java.util.concurrent.TimeUnit;

/**
 * A request with a body (POST).
 */
public class SimpleBodyRequest {

    public static Api newApi(Url url, RequestMethod method) {
        return new Api(url, method);
    }

    private SimpleBodyRequest() {
    }

    public static class Api {
        private final Url mUrl;
        private final RequestMethod mMethod;
        private final Headers mHeaders = new Headers();
        private RequestBody mBody;
        private int mConnectTimeout = Kalle.getConfig().getConnectTimeout();
        private Object mTag;

        private Api(Url url, RequestMethod method) {
            mUrl = url;
            mMethod = method;
        }

        public Api addHeader(String key, String value) {
            mHeaders.add(key, value);
            return this;
        }

        public Api body(RequestBody body) {
            mBody = body;
            return this;
        }

        public Api connectTimeout(int timeout, TimeUnit timeUnit) {
            mConnectTimeout = (int) Math.min(Integer.MAX_VALUE, timeUnit.toMillis(timeout));
            return this;
        }

        /**
         * The tag is only stored in this stub and nothing reads it, so cancelling works only
         * through the Canceller that perform returns; in Kalle the tag also lets Kalle.cancel(tag)
         * stop the request.
         */
        public Api tag(Object tag) {
            mTag = tag;
            return this;
        }

        public <S, F> Canceller perform(Callback<S, F> callback) {
            // Without a body an empty form is sent.
            RequestBody body = mBody != null ? mBody : FormBody.newBuilder().build();
            Request request = new Request(mMethod, mUrl, mHeaders, body, mConnectTimeout, Kalle.getConfig().getReadTimeout());
            return Work.start(request, callback);
        }
    }
}
