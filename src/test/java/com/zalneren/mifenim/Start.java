package com.zalneren.mifenim;

import android.app.Activity;
import android.content.Intent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The host part of the start (README: mvn -B test -Dtest=Start): Robolectric creates the manifest's Application,
 * this starts the server stand-in on loopback, points the app's server setting at it, starts the launcher activity and prints each screen the app shows (the activity and its visible texts),
 * following the activities it starts until it waits for the user.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @After
    public void tearDown() {
        AppDriver.endProcess();
    }

    @Test
    public void start() {
        System.out.println("== server stand-in at " + AppDriver.startServer().baseUrl());
        Activity activity = AppDriver.launch();
        while (true) {
            System.out.println("== " + activity.getClass().getSimpleName() + ": " + AppDriver.texts(activity));
            Intent next = AppDriver.nextIntent(3_000);
            if (next == null) {
                break;
            }
            activity = AppDriver.open(next);
        }
    }
}
