// Stand-in for Kalle (not served by Maven Central): only the members this app calls.
package com.yanzhenjie.kalle.urlconnect;

import com.yanzhenjie.kalle.Request;
import com.yanzhenjie.kalle.RequestBody;
import com.yanzhenjie.kalle.connect.ConnectFactory;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;

/**
 * Connections through java.net.HttpURLConnection.
 */
public class URLConnectionFactory implements ConnectFactory {

    public static Builder newBuilder() {
        return new Builder();
    }

    private URLConnectionFactory() {
    }

    @Override
    public HttpURLConnection connect(Request request) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(request.url().toString()).openConnection();
        connection.setRequestMethod(request.method().name());
        connection.setConnectTimeout(request.connectTimeout());
        connection.setReadTimeout(request.readTimeout());
        connection.setInstanceFollowRedirects(true);
        connection.setUseCaches(false);
        connection.setDoInput(true);
        for (Map.Entry<String, List<String>> entry : request.headers().entrySet()) {
            for (String value : entry.getValue()) connection.addRequestProperty(entry.getKey(), value);
        }
        RequestBody body = request.body();
        if (body != null) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", body.contentType());
            long length = body.contentLength();
            if (length >= 0) connection.setFixedLengthStreamingMode(length);
            else connection.setChunkedStreamingMode(8192);
        }
        return connection;
    }

    public static class Builder {
        private Builder() {
        }

        public URLConnectionFactory build() {
            return new URLConnectionFactory();
        }
    }
}
