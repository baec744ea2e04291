/*
 * Carries an int progress value, zero until set; no range is enforced.
 */
package com.zalneren.mifenim.Event;

public class DownVersionEvent {

    int progress;

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }
}
