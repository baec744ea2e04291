// Stand-in for Kalle (not served by Maven Central): only the members this app calls.
package com.yanzhenjie.kalle;

/**
 * Status, headers and body of an HTTP response.
 */
public class Response {
    private final int mCode;
    private final Headers mHeaders;
    private final ResponseBody mBody;

    /** Internal: built by the connection. */
    public Response(int code, Headers headers, ResponseBody body) {
        mCode = code;
        mHeaders = headers;
        mBody = body;
    }

    public int code() {
        return mCode;
    }

    public Headers headers() {
        return mHeaders;
    }

    public ResponseBody body() {
        return mBody;
    }
}
