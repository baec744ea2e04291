// Stand-in for Kalle (not served by Maven Central): only the members this app calls.
package com.yanzhenjie.kalle;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;

/**
 * An http(s) address with its query fields.
 */
public class Url {

    public static Builder newBuilder(String url) {
        return new Builder(url);
    }

    private final String mBase;
    private final String mRawQuery;
    private final Params mAdded;

    private Url(Builder builder) {
        mBase = builder.mBase;
        mRawQuery = builder.mRawQuery;
        mAdded = builder.mQuery.build();
    }

    /** The query fields: those already in the address followed by the added ones (internal). */
    Params copyQuery() {
        Params.Builder builder = Params.newBuilder();
        if (mRawQuery != null && mRawQuery.length() > 0) {
            for (String pair : mRawQuery.split("&")) {
                if (pair.isEmpty()) continue;
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                builder.add(decode(key), decode(value));
            }
        }
        return builder.addAll(mAdded).build();
    }

    @Override
    public String toString() {
        StringBuilder query = new StringBuilder();
        if (mRawQuery != null) query.append(mRawQuery);
        String added = mAdded.toEncoded();
        if (added.length() > 0) {
            if (query.length() > 0) query.append('&');
            query.append(added);
        }
        return query.length() > 0 ? mBase + "?" + query : mBase;
    }

    static String encode(String text) {
        try {
            return URLEncoder.encode(text, "UTF-8").replace("+", "%20");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String decode(String text) {
        try {
            return URLDecoder.decode(text, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return text;
        }
    }

    public static class Builder {
        private final String mBase;
        private final String mRawQuery;
        private final Params.Builder mQuery = Params.newBuilder();

        private Builder(String url) {
            // The address is split only at its first '?', so a trailing '#fragment' stays inside
            // the raw query, and toString then puts any added fields after it. The library parses
            // the scheme, host, port, path, query and fragment separately.
            int q = url.indexOf('?');
            mBase = q < 0 ? url : url.substring(0, q);
            mRawQuery = q < 0 ? null : url.substring(q + 1);
        }

        public Builder addQuery(Params params) {
            mQuery.addAll(params);
            return this;
        }

        public Url build() {
            return new Url(this);
        }
    }
}
