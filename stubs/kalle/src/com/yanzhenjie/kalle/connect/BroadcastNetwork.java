// Stand-in for Kalle (not served by Maven Central): only the members this app calls.
package com.yanzhenjie.kalle.connect;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Network state from the system's ConnectivityManager.
 */
public class BroadcastNetwork implements Network {
    private final ConnectivityManager mManager;

    public BroadcastNetwork(Context context) {
        mManager = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    @Override
    public boolean isAvailable() {
        if (mManager == null) return true;
        try {
            NetworkInfo info = mManager.getActiveNetworkInfo();
            return info != null && info.isConnected();
        } catch (SecurityException e) {
            // No ACCESS_NETWORK_STATE: the state is unknown, so the request is tried.
            return true;
        }
    }
}
