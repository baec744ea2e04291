// Stand-in for Kalle (not served by Maven Central): only the members this app calls.
package com.yanzhenjie.kalle.download;

import android.os.Handler;
import android.os.Looper;

import com.yanzhenjie.kalle.Canceller;
import com.yanzhenjie.kalle.Headers;
import com.yanzhenjie.kalle.Kalle;
import com.yanzhenjie.kalle.Request;
import com.yanzhenjie.kalle.RequestMethod;
import com.yanzhenjie.kalle.Response;
import com.yanzhenjie.kalle.Url;
import com.yanzhenjie.kalle.connect.http.Call;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * GETs a url into directory/fileName on a worker thread.
 */
public class UrlDownload implements Download {

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "kalle-download");
        thread.setDaemon(true);
        return thread;
    });

    public static Api newApi(Url url) {
        return new Api(url);
    }

    private final Handler mMain = new Handler(Looper.getMainLooper());
    private final Api mApi;
    private final Call mCall;
    private volatile boolean mCanceled;

    private UrlDownload(Api api, Request request) {
        mApi = api;
        mCall = new Call(request);
    }

    private void run() {
        Callback callback = mApi.mCallback;
        mMain.post(callback::onStart);
        try {
            if (mCanceled) throw new IOException("Canceled.");
            String path = download();
            if (mCanceled) mMain.post(callback::onCancel);
            else mMain.post(() -> callback.onFinish(path));
        } catch (Exception e) {
            if (mCanceled) mMain.post(callback::onCancel);
            else mMain.post(() -> callback.onException(e));
        }
        mMain.post(callback::onEnd);
    }

    private String download() throws IOException {
        Response response = mCall.execute();
        try (InputStream in = response.body().stream()) {
            if (response.code() < 200 || response.code() >= 300) {
                throw new IOException("Download failed with HTTP " + response.code() + ": " + mApi.mUrl);
            }
            File dir = new File(mApi.mDirectory);
            if (!dir.isDirectory() && !dir.mkdirs()) throw new IOException("Cannot create " + dir);
            String name = mApi.mFileName;
            if (name == null || name.isEmpty()) {
                String url = mApi.mUrl.toString();
                int q = url.indexOf('?');
                if (q >= 0) url = url.substring(0, q);
                name = url.substring(url.lastIndexOf('/') + 1);
                if (name.isEmpty()) name = "download";
            }
            File target = new File(dir, name);
            File temp = new File(dir, name + ".kalle");
            long total = response.body().contentLength();
            long start = System.currentTimeMillis();
            long written = 0;
            int lastProgress = -1;
            try (OutputStream out = new FileOutputStream(temp)) {
                byte[] buffer = new byte[8192];
                int len;
                while ((len = in.read(buffer)) != -1) {
                    if (mCanceled) throw new IOException("Canceled.");
                    out.write(buffer, 0, len);
                    written += len;
                    int progress = total > 0 ? (int) (written * 100 / total) : 0;
                    if (progress != lastProgress) {
                        lastProgress = progress;
                        reportProgress(progress, written, start);
                    }
                }
            } catch (IOException e) {
                temp.delete();
                throw e;
            }
            if (lastProgress != 100) reportProgress(100, written, start);
            if (target.exists() && !target.delete()) throw new IOException("Cannot replace " + target);
            if (!temp.renameTo(target)) throw new IOException("Cannot move the download to " + target);
            return target.getAbsolutePath();
        }
    }

    private void reportProgress(int progress, long written, long start) {
        Download.ProgressBar bar = mApi.mProgressBar;
        if (bar == null) return;
        long millis = Math.max(1, System.currentTimeMillis() - start);
        long speed = written * 1000 / millis;
        mMain.post(() -> bar.onProgress(progress, written, speed));
    }

    public static class Api {
        private final Url mUrl;
        private String mDirectory;
        private String mFileName;
        private Download.ProgressBar mProgressBar;
        private Object mTag;
        private Callback mCallback;

        private Api(Url url) {
            mUrl = url;
        }

        public Api directory(String directory) {
            mDirectory = directory;
            return this;
        }

        public Api fileName(String fileName) {
            mFileName = fileName;
            return this;
        }

        public Api onProgress(Download.ProgressBar progressBar) {
            mProgressBar = progressBar;
            return this;
        }

        /**
         * The tag is only stored in this stub and nothing reads it, so cancelling works only
         * through the returned Canceller; in Kalle the tag also lets Kalle.Download.cancel(tag)
         * stop the download.
         */
        public Api tag(Object tag) {
            mTag = tag;
            return this;
        }

        public Canceller perform(Callback callback) {
            mCallback = callback;
            Request request = new Request(RequestMethod.GET, mUrl, new Headers(), null,
                    Kalle.getConfig().getConnectTimeout(), Kalle.getConfig().getReadTimeout());
            UrlDownload download = new UrlDownload(this, request);
            EXECUTOR.execute(download::run);
            return () -> {
                download.mCanceled = true;
                download.mCall.cancel();
            };
        }
    }
}
