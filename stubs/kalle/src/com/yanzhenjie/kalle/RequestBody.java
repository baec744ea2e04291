// Stand-in for Kalle (not served by Maven Central): only the members this app calls.
package com.yanzhenjie.kalle;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Body of a POST request.
 */
public interface RequestBody {
    String contentType();

    /** Length in bytes, or -1 when unknown. */
    long contentLength();

    void writeTo(OutputStream out) throws IOException;
}
