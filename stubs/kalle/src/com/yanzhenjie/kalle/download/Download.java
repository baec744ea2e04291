// Stand-in for Kalle (not served by Maven Central): only the members this app calls.
package com.yanzhenjie.kalle.download;

/**
 * A download of a url into a file.
 */
public interface Download {

    interface ProgressBar {
        /**
         * @param progress  percent done, 0-100 (0 while the length is unknown)
         * @param byteCount bytes written so far
         * @param speed     bytes per second
         */
        void onProgress(int progress, long byteCount, long speed);
    }
}
