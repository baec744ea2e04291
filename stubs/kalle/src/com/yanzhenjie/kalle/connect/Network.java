// Stand-in for Kalle (not served by Maven Central): only the members this app calls.
package com.yanzhenjie.kalle.connect;

/**
 * Tells whether a network is up before a request is sent.
 */
public interface Network {
    boolean isAvailable();
}
