// Stand-in for Kalle (not served by Maven Central): only the members this app calls.
package com.yanzhenjie.kalle;

/**
 * A JSON text body in the configured charset.
 */
public class JsonBody extends StringBody {

    public JsonBody(String body) {
        super(body, Kalle.getConfig().getCharset(), "application/json");
    }
}
