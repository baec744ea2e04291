// Stand-in for Kalle (not served by Maven Central): only the members this app calls.
package com.yanzhenjie.kalle;

/**
 * One HTTP request as it goes through the interceptors.
 */
public class Request {
    private final RequestMethod mMethod;
    private final Url mUrl;
    private final Headers mHeaders;
    private final RequestBody mBody;
    private final int mConnectTimeout;
    private final int mReadTimeout;

    /** Internal: built by the request APIs; timeouts in milliseconds. */
    public Request(RequestMethod method, Url url, Headers headers, RequestBody body, int connectTimeout, int readTimeout) {
        mMethod = method;
        mUrl = url;
        mHeaders = headers;
        mBody = body;
        mConnectTimeout = connectTimeout;
        mReadTimeout = readTimeout;
    }

    public Url url() {
        return mUrl;
    }

    public RequestMethod method() {
        return mMethod;
    }

    /** GET: the query fields; POST: the form fields (none for a text body). */
    public Params copyParams() {
        if (mMethod == RequestMethod.GET) return mUrl.copyQuery();
        if (mBody instanceof FormBody) return ((FormBody) mBody).params();
        return Params.empty();
    }

    public Headers headers() {
        return mHeaders;
    }

    /** Null for a GET. */
    public RequestBody body() {
        return mBody;
    }

    public int connectTimeout() {
        return mConnectTimeout;
    }

    public int readTimeout() {
        return mReadTimeout;
    }
}
