// Stand-in for Kalle (not served by Maven Central): only the members this app calls.
package com.yanzhenjie.kalle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Ordered key -> values pairs (query or form fields).
 */
public class Params {

    public static Builder newBuilder() {
        return new Builder();
    }

    private final Map<String, List<Object>> mMap;

    private Params(Builder builder) {
        mMap = builder.mMap;
    }

    public Set<Map.Entry<String, List<Object>>> entrySet() {
        return mMap.entrySet();
    }

    /** "k=v&k2=v2", both sides URL-encoded (internal). */
    String toEncoded() {
        StringBuilder builder = new StringBuilder();
        for (Map.Entry<String, List<Object>> entry : mMap.entrySet()) {
            for (Object value : entry.getValue()) {
                if (value == null) continue;
                if (builder.length() > 0) builder.append('&');
                builder.append(Url.encode(entry.getKey())).append('=').append(Url.encode(value.toString()));
            }
        }
        return builder.toString();
    }

    public static class Builder {
        private final Map<String, List<Object>> mMap = new LinkedHashMap<>();

        private Builder() {
        }

        public Builder add(String key, String value) {
            return addObject(key, value);
        }

        Builder addObject(String key, Object value) {
            List<Object> values = mMap.get(key);
            if (values == null) {
                values = new ArrayList<>();
                mMap.put(key, values);
            }
            values.add(value);
            return this;
        }

        Builder addAll(Params params) {
            for (Map.Entry<String, List<Object>> entry : params.entrySet()) {
                for (Object value : entry.getValue()) addObject(entry.getKey(), value);
            }
            return this;
        }

        public Params build() {
            return new Params(this);
        }
    }

    static Params empty() {
        return new Builder().build();
    }
}
