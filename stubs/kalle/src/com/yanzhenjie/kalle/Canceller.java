// Stand-in for Kalle (not served by Maven Central): only the members this app calls.
package com.yanzhenjie.kalle;

/**
 * Handle of a running request or download.
 */
public interface Canceller {
    void cancel();
}
