// Stand-in for Kalle (not served by Maven Central): only the members this app calls.
package com.yanzhenjie.kalle;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;

/**
 * A text body in the given charset.
 */
public class StringBody implements RequestBody {
    private final byte[] mBytes;
    private final Charset mCharset;
    private final String mContentType;

    public StringBody(String body, Charset charset, String contentType) {
        mBytes = body == null ? new byte[0] : body.getBytes(charset);
        mCharset = charset;
        mContentType = contentType;
    }

    @Override
    public String contentType() {
        return mContentType + "; charset=" + mCharset.name();
    }

    @Override
    public long contentLength() {
        return mBytes.length;
    }

    @Override
    public void writeTo(OutputStream out) throws IOException {
        out.write(mBytes);
    }
}
