// Stand-in for Kalle (not served by Maven Central): only the members this app calls.
package com.yanzhenjie.kalle.simple;

import android.os.Handler;
import android.os.Looper;

import com.yanzhenjie.kalle.Canceller;
import com.yanzhenjie.kalle.Kalle;
import com.yanzhenjie.kalle.Request;
import com.yanzhenjie.kalle.Response;
import com.yanzhenjie.kalle.connect.http.Call;

import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs a request on a worker thread and reports to the callback on the main thread.
 */
final class Work<S, F> implements Runnable, Canceller {

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "kalle-request");
        thread.setDaemon(true);
        return thread;
    });

    static <S, F> Canceller start(Request request, Callback<S, F> callback) {
        Work<S, F> work = new Work<>(request, callback);
        EXECUTOR.execute(work);
        return work;
    }

    private final Handler mMain = new Handler(Looper.getMainLooper());
    private final Call mCall;
    private final Callback<S, F> mCallback;
    private volatile boolean mCanceled;

    private Work(Request request, Callback<S, F> callback) {
        mCall = new Call(request);
        mCallback = callback;
    }

    @Override
    public void run() {
        mMain.post(mCallback::onStart);
        try {
            if (mCanceled) throw new IOException("Canceled.");
            Response response = mCall.execute();
            SimpleResponse<S, F> result;
            try {
                Converter converter = Kalle.getConfig().getConverter();
                if (converter == null) throw new IllegalStateException("KalleConfig has no converter.");
                // fromCache is always false here because this stub has no response cache; Kalle
                // can answer from its cache and then passes true.
                result = converter.convert(mCallback.getSucceed(), mCallback.getFailed(), response, false);
            } finally {
                try {
                    response.body().close();
                } catch (IOException ignored) {
                }
            }
            if (mCanceled) mMain.post(mCallback::onCancel);
            else mMain.post(() -> mCallback.onResponse(result));
        } catch (Exception e) {
            if (mCanceled) mMain.post(mCallback::onCancel);
            else mMain.post(() -> mCallback.onException(e));
        }
        mMain.post(mCallback::onEnd);
    }

    @Override
    public void cancel() {
        mCanceled = true;
        mCall.cancel();
    }
}
