// Stand-in for the IM SDK (not served by any registry): only the members this app calls.
package com.netease.nimlib.sdk;

/** Answer of an asynchronous call; the callback runs on the main thread. */
public interface InvocationFuture<T> {
  void setCallback(RequestCallback<T> callback);
}
