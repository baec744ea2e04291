// Stand-in for Kalle (not served by Maven Central): only the members this app calls.
package com.yanzhenjie.kalle;

import com.yanzhenjie.kalle.connect.ConnectFactory;
import com.yanzhenjie.kalle.connect.Interceptor;
import com.yanzhenjie.kalle.connect.Network;
import com.yanzhenjie.kalle.simple.Converter;
import com.yanzhenjie.kalle.urlconnect.URLConnectionFactory;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Global settings of every request.
 */
public final class KalleConfig {

    public static Builder newBuilder() {
        return new Builder();
    }

    private final Charset mCharset;
    private final ConnectFactory mConnectFactory;
    private final Network mNetwork;
    private final List<Interceptor> mInterceptors;
    private final Converter mConverter;
    private final int mConnectTimeout;
    private final int mReadTimeout;

    private KalleConfig(Builder builder) {
        // This stub always uses UTF-8 and its builder has no charset setter, unlike Kalle's
        // builder, which takes a charset.
        mCharset = StandardCharsets.UTF_8;
        mConnectFactory = builder.mConnectFactory == null ? URLConnectionFactory.newBuilder().build() : builder.mConnectFactory;
        mNetwork = builder.mNetwork;
        mInterceptors = Collections.unmodifiableList(new ArrayList<>(builder.mInterceptors));
        mConverter = builder.mConverter;
        mConnectTimeout = builder.mConnectTimeout;
        mReadTimeout = builder.mReadTimeout;
    }

    public Charset getCharset() {
        return mCharset;
    }

    /** Internal getters used by the connection. */
    public ConnectFactory getConnectFactory() {
        return mConnectFactory;
    }

    /** Null: the network is not checked. */
    public Network getNetwork() {
        return mNetwork;
    }

    public List<Interceptor> getInterceptors() {
        return mInterceptors;
    }

    /** Null until one is set. */
    public Converter getConverter() {
        return mConverter;
    }

    /** Milliseconds. */
    public int getConnectTimeout() {
        return mConnectTimeout;
    }

    /** Milliseconds. */
    public int getReadTimeout() {
        return mReadTimeout;
    }

    public static final class Builder {
        private ConnectFactory mConnectFactory;
        private Network mNetwork;
        private final List<Interceptor> mInterceptors = new ArrayList<>();
        private Converter mConverter;
        private int mConnectTimeout = 10_000;
        private int mReadTimeout = 10_000;

        private Builder() {
        }

        public Builder connectFactory(ConnectFactory factory) {
            mConnectFactory = factory;
            return this;
        }

        public Builder connectionTimeout(int timeout, TimeUnit timeUnit) {
            mConnectTimeout = (int) Math.min(Integer.MAX_VALUE, timeUnit.toMillis(timeout));
            return this;
        }

        public Builder readTimeout(int timeout, TimeUnit timeUnit) {
            mReadTimeout = (int) Math.min(Integer.MAX_VALUE, timeUnit.toMillis(timeout));
            return this;
        }

        public Builder network(Network network) {
            mNetwork = network;
            return this;
        }

        public Builder addInterceptor(Interceptor interceptor) {
            mInterceptors.add(interceptor);
            return this;
        }

        public Builder converter(Converter converter) {
            mConverter = converter;
            return this;
        }

        public KalleConfig build() {
            return new KalleConfig(this);
        }
    }
}
