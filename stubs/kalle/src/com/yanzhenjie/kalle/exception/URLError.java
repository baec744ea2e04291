// Stand-in for Kalle (not served by Maven Central): only the members this app calls.
package com.yanzhenjie.kalle.exception;

import java.io.IOException;

/**
 * The url is malformed.
 */
public class URLError extends IOException {

    public URLError(String message, Throwable cause) {
        super(message, cause);
    }
}
