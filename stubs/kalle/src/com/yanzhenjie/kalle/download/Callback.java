// Stand-in for Kalle (not served by Maven Central): only the members this app calls.
package com.yanzhenjie.kalle.download;

/**
 * Result callback of a download; every method runs on the main thread, in the order onStart,
 * then one of onFinish / onException / onCancel, then onEnd.
 */
public interface Callback {
    void onStart();

    void onFinish(String path);

    void onException(Exception e);

    void onCancel();

    void onEnd();
}
