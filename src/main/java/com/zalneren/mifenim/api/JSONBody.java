/*
 * Wraps a string as a request body labelled application/json and keeps the raw text readable
 * through getBody; the one-argument constructor uses Kalle's configured charset.
 */
package com.zalneren.mifenim.api;

import com.yanzhenjie.kalle.Kalle;
import com.yanzhenjie.kalle.StringBody;

import java.nio.charset.Charset;

/**
 * JSON 请求体.
 */
public class JSONBody extends StringBody {
    private String body;

    public JSONBody(String body) {
        this(body, Kalle.getConfig().getCharset());
    }

    public JSONBody(String body, Charset charset) {
        super(body, charset, "application/json");
        this.body = body;
    }

    public String getBody() {
        return body;
    }

    @Override
    public String contentType() {
        return "application/json";
    }
}
