// Stand-in for Kalle (not served by Maven Central): only the members this app calls.
package com.yanzhenjie.kalle.exception;

import java.io.IOException;

/**
 * Writing the request body failed.
 */
public class WriteException extends IOException {

    public WriteException(String message, Throwable cause) {
        super(message, cause);
    }
}
