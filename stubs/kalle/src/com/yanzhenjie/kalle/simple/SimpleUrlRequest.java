// Stand-in for Kalle (not served by Maven Central): only the members this app calls.
package com.yanzhenjie.kalle.simple;

import com.yanzhenjie.kalle.Canceller;
import com.yanzhenjie.kalle.Headers;
import com.yanzhenjie.kalle.Kalle;
import com.yanzhenjie.kalle.Request;
import com.yanzhenjie.kalle.RequestMethod;
import com.yanzhenjie.kalle.Url;

/**
 * A request without a body (GET); its params travel in the url's query.
 */
public class SimpleUrlRequest {

    public static Api newApi(Url url, RequestMethod method) {
        return new Api(url, method);
    }

    private SimpleUrlRequest() {
    }

    public static class Api {
        private final Url mUrl;
        private final RequestMethod mMethod;
        private final Headers mHeaders = new Headers();
        private Object mTag;

        private Api(Url url, RequestMethod method) {
            mUrl = url;
            mMethod = method;
        }

        public Api addHeader(String key, String value) {
            mHeaders.add(key, value);
            return this;
        }

        public Api tag(Object tag) {
            mTag = tag;
            return this;
        }

        public <S, F> Canceller perform(Callback<S, F> callback) {
            Request request = new Request(mMethod, mUrl, mHeaders, null,
                    Kalle.getConfig().getConnectTimeout(), Kalle.getConfig().getReadTimeout());
            return Work.start(request, callback);
        }
    }
}
