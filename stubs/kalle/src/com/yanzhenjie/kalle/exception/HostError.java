// Stand-in for Kalle (not served by Maven Central): only the members this app calls.
package com.yanzhenjie.kalle.exception;

import java.io.IOException;

/**
 * The host could not be resolved.
 */
public class HostError extends IOException {

    public HostError(String message, Throwable cause) {
        super(message, cause);
    }
}
