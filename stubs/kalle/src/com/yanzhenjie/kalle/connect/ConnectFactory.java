// Stand-in for Kalle (not served by Maven Central): only the members this app calls.
package com.yanzhenjie.kalle.connect;

import com.yanzhenjie.kalle.Request;

import java.io.IOException;
import java.net.HttpURLConnection;

/**
 * Opens the connection of a request (method, timeouts and headers set, not yet connected).
 */
public interface ConnectFactory {
    HttpURLConnection connect(Request request) throws IOException;
}
