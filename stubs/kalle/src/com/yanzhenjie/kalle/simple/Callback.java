// Stand-in for Kalle (not served by Maven Central): only the members this app calls.
package com.yanzhenjie.kalle.simple;

import java.lang.reflect.Type;

/**
 * Result callback of a request; every method runs on the main thread, in the order onStart,
 * then one of onResponse / onException / onCancel, then onEnd.
 */
public abstract class Callback<S, F> {

    public Callback() {
    }

    /** Type the converter parses a success into. */
    public abstract Type getSucceed();

    /** Type the converter parses a failure into. */
    public abstract Type getFailed();

    public abstract void onStart();

    public abstract void onResponse(SimpleResponse<S, F> response);

    public abstract void onException(Exception e);

    public abstract void onCancel();

    public abstract void onEnd();
}
