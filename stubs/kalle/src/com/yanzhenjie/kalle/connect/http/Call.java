// Stand-in for Kalle (not served by Maven Central): only the members this app calls.
package com.yanzhenjie.kalle.connect.http;

import com.yanzhenjie.kalle.Headers;
import com.yanzhenjie.kalle.Kalle;
import com.yanzhenjie.kalle.KalleConfig;
import com.yanzhenjie.kalle.Request;
import com.yanzhenjie.kalle.RequestBody;
import com.yanzhenjie.kalle.Response;
import com.yanzhenjie.kalle.ResponseBody;
import com.yanzhenjie.kalle.connect.Interceptor;
import com.yanzhenjie.kalle.connect.Network;
import com.yanzhenjie.kalle.exception.ConnectTimeoutError;
import com.yanzhenjie.kalle.exception.HostError;
import com.yanzhenjie.kalle.exception.NetworkError;
import com.yanzhenjie.kalle.exception.ReadTimeoutError;
import com.yanzhenjie.kalle.exception.URLError;
import com.yanzhenjie.kalle.exception.WriteException;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.List;
import java.util.Map;

/**
 * Internal: runs one request through the configured interceptors and then over the network.
 * Blocking; the request APIs call it on a worker thread.
 */
public class Call {
    private final Request mRequest;
    private final KalleConfig mConfig;
    private volatile HttpURLConnection mConnection;
    private volatile boolean mCanceled;

    public Call(Request request) {
        mRequest = request;
        mConfig = Kalle.getConfig();
    }

    public Response execute() throws IOException {
        return new RealChain(0, mRequest).proceed(mRequest);
    }

    /** Stops the transfer; a blocked read or write then fails. */
    public void cancel() {
        mCanceled = true;
        HttpURLConnection connection = mConnection;
        if (connection != null) connection.disconnect();
    }

    public boolean isCanceled() {
        return mCanceled;
    }

    private Response connect(Request request) throws IOException {
        Network network = mConfig.getNetwork();
        if (network != null && !network.isAvailable()) {
            throw new NetworkError("The network is not available.", null);
        }
        String url = request.url().toString();
        HttpURLConnection connection;
        try {
            connection = mConfig.getConnectFactory().connect(request);
        } catch (MalformedURLException | IllegalArgumentException e) {
            throw new URLError("The url is malformed: " + url, e);
        } catch (ClassCastException e) {
            throw new URLError("Not an http(s) url: " + url, e);
        }
        mConnection = connection;
        if (mCanceled) throw new IOException("Canceled.");

        try {
            connection.connect();
        } catch (UnknownHostException e) {
            throw new HostError("Cannot resolve the host of " + url, e);
        } catch (SocketTimeoutException e) {
            throw new ConnectTimeoutError("Connect timed out: " + url, e);
        }

        RequestBody body = request.body();
        if (body != null) {
            try (OutputStream out = connection.getOutputStream()) {
                body.writeTo(out);
                out.flush();
            } catch (IOException e) {
                throw new WriteException("Writing the body failed: " + url, e);
            }
        }

        int code;
        try {
            code = connection.getResponseCode();
        } catch (SocketTimeoutException e) {
            throw new ReadTimeoutError("Read timed out: " + url, e);
        }
        Headers headers = new Headers();
        for (Map.Entry<String, List<String>> entry : connection.getHeaderFields().entrySet()) {
            if (entry.getKey() == null) continue;
            for (String value : entry.getValue()) headers.add(entry.getKey(), value);
        }
        InputStream stream = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
        if (stream == null) stream = new ByteArrayInputStream(new byte[0]);
        final HttpURLConnection opened = connection;
        InputStream bodyStream = new TimeoutStream(stream, url) {
            @Override
            public void close() throws IOException {
                try {
                    super.close();
                } finally {
                    opened.disconnect();
                }
            }
        };
        return new Response(code, headers, new ResponseBody(connection.getContentType(), connection.getContentLengthLong(), bodyStream));
    }

    /** Turns a read timeout of the body into ReadTimeoutError. */
    private static class TimeoutStream extends InputStream {
        private final InputStream mIn;
        private final String mUrl;

        TimeoutStream(InputStream in, String url) {
            mIn = in;
            mUrl = url;
        }

        @Override
        public int read() throws IOException {
            try {
                return mIn.read();
            } catch (SocketTimeoutException e) {
                throw new ReadTimeoutError("Read timed out: " + mUrl, e);
            }
        }

        @Override
        public int read(byte[] b, int off, int len) throws IOException {
            try {
                return mIn.read(b, off, len);
            } catch (SocketTimeoutException e) {
                throw new ReadTimeoutError("Read timed out: " + mUrl, e);
            }
        }

        @Override
        public void close() throws IOException {
            mIn.close();
        }
    }

    private class RealChain implements Chain {
        private final int mIndex;
        private final Request mChainRequest;

        RealChain(int index, Request request) {
            mIndex = index;
            mChainRequest = request;
        }

        @Override
        public Request request() {
            return mChainRequest;
        }

        @Override
        public Response proceed(Request request) throws IOException {
            List<Interceptor> interceptors = mConfig.getInterceptors();
            if (mIndex < interceptors.size()) {
                return interceptors.get(mIndex).intercept(new RealChain(mIndex + 1, request));
            }
            return connect(request);
        }
    }
}
