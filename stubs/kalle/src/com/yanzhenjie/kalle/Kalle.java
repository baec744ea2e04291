// Stand-in for Kalle (not served by Maven Central): only the members this app calls.
package com.yanzhenjie.kalle;

import com.yanzhenjie.kalle.download.UrlDownload;
import com.yanzhenjie.kalle.simple.SimpleBodyRequest;
import com.yanzhenjie.kalle.simple.SimpleUrlRequest;

/**
 * Entry point: the global config and the request builders.
 */
public final class Kalle {

    private static volatile KalleConfig sConfig;

    public static void setConfig(KalleConfig config) {
        sConfig = config;
    }

    /** The config set last, or the defaults when none was set. */
    public static KalleConfig getConfig() {
        if (sConfig == null) {
            synchronized (Kalle.class) {
                if (sConfig == null) sConfig = KalleConfig.newBuilder().build();
            }
        }
        return sConfig;
    }

    public static SimpleUrlRequest.Api get(Url url) {
        return SimpleUrlRequest.newApi(url, RequestMethod.GET);
    }

    public static SimpleBodyRequest.Api post(String url) {
        return SimpleBodyRequest.newApi(Url.newBuilder(url).build(), RequestMethod.POST);
    }

    private Kalle() {
    }

    public static final class Download {

        public static UrlDownload.Api get(String url) {
            return UrlDownload.newApi(Url.newBuilder(url).build());
        }

        private Download() {
        }
    }
}
