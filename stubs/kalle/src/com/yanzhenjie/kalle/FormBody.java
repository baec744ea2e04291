// Stand-in for Kalle (not served by Maven Central): only the members this app calls.
package com.yanzhenjie.kalle;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLConnection;
import java.nio.charset.Charset;
import java.util.List;
import java.util.Map;

/**
 * Form fields: url-encoded, or multipart/form-data once a file is added.
 */
public class FormBody implements RequestBody {

    public static Builder newBuilder() {
        return new Builder();
    }

    private final Params mParams;
    private final boolean mMultipart;
    private final Charset mCharset;
    private final String mBoundary;

    private FormBody(Builder builder) {
        mParams = builder.mParams.build();
        mMultipart = builder.mMultipart;
        mCharset = Kalle.getConfig().getCharset();
        mBoundary = "KalleBoundary" + System.nanoTime();
    }

    /** The fields (internal; files are given as File values). */
    Params params() {
        return mParams;
    }

    @Override
    public String contentType() {
        if (mMultipart) return "multipart/form-data; boundary=" + mBoundary;
        return "application/x-www-form-urlencoded; charset=" + mCharset.name();
    }

    @Override
    public long contentLength() {
        try {
            Counter counter = new Counter();
            write(counter, false);
            return counter.count;
        } catch (IOException e) {
            return -1;
        }
    }

    @Override
    public void writeTo(OutputStream out) throws IOException {
        write(out, true);
    }

    private void write(OutputStream out, boolean withFiles) throws IOException {
        if (!mMultipart) {
            out.write(mParams.toEncoded().getBytes(mCharset));
            return;
        }
        for (Map.Entry<String, List<Object>> entry : mParams.entrySet()) {
            for (Object value : entry.getValue()) {
                if (value == null) continue;
                out.write(("--" + mBoundary + "\r\n").getBytes(mCharset));
                if (value instanceof File) {
                    File file = (File) value;
                    String type = URLConnection.guessContentTypeFromName(file.getName());
                    if (type == null) type = "application/octet-stream";
                    out.write(("Content-Disposition: form-data; name=\"" + entry.getKey() + "\"; filename=\""
                            + file.getName() + "\"\r\nContent-Type: " + type + "\r\n\r\n").getBytes(mCharset));
                    if (withFiles) {
                        try (InputStream in = new FileInputStream(file)) {
                            byte[] buffer = new byte[8192];
                            int len;
                            while ((len = in.read(buffer)) != -1) out.write(buffer, 0, len);
                        }
                    } else if (out instanceof Counter) {
                        ((Counter) out).count += file.length();
                    }
                } else {
                    out.write(("Content-Disposition: form-data; name=\"" + entry.getKey()
                            + "\"\r\nContent-Type: text/plain; charset=" + mCharset.name() + "\r\n\r\n").getBytes(mCharset));
                    out.write(value.toString().getBytes(mCharset));
                }
                out.write("\r\n".getBytes(mCharset));
            }
        }
        out.write(("--" + mBoundary + "--\r\n").getBytes(mCharset));
    }

    private static class Counter extends OutputStream {
        long count;

        @Override
        public void write(int b) {
            count++;
        }

        @Override
        public void write(byte[] b, int off, int len) {
            count += len;
        }
    }

    public static class Builder {
        private final Params.Builder mParams = Params.newBuilder();
        private boolean mMultipart;

        private Builder() {
        }

        public Builder param(String key, String value) {
            mParams.add(key, value);
            return this;
        }

        public Builder file(String key, File file) {
            mParams.addObject(key, file);
            mMultipart = true;
            return this;
        }

        public FormBody build() {
            return new FormBody(this);
        }
    }
}
