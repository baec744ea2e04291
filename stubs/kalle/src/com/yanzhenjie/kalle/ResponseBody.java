// Stand-in for Kalle (not served by Maven Central): only the members this app calls.
package com.yanzhenjie.kalle;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * The body stream of a response; read once.
 */
public class ResponseBody implements Closeable {
    private final String mContentType;
    private final long mContentLength;
    private final InputStream mStream;

    /** Internal: built by the connection. */
    public ResponseBody(String contentType, long contentLength, InputStream stream) {
        mContentType = contentType;
        mContentLength = contentLength;
        mStream = stream;
    }

    /** The whole body as text, in the charset of its Content-Type (UTF-8 if none). */
    public String string() throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            byte[] buffer = new byte[8192];
            int len;
            while ((len = mStream.read(buffer)) != -1) out.write(buffer, 0, len);
        } finally {
            close();
        }
        return new String(out.toByteArray(), charset());
    }

    public long contentLength() {
        return mContentLength;
    }

    public InputStream stream() {
        return mStream;
    }

    @Override
    public void close() throws IOException {
        mStream.close();
    }

    private Charset charset() {
        if (mContentType != null) {
            for (String part : mContentType.split(";")) {
                part = part.trim();
                if (part.toLowerCase().startsWith("charset=")) {
                    try {
                        return Charset.forName(part.substring(8).replace("\"", "").trim());
                    } catch (RuntimeException ignored) {
                        break;
                    }
                }
            }
        }
        return StandardCharsets.UTF_8;
    }
}
