package com.zalneren.mifenim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.zalneren.mifenim.entity.UserData;
import com.zalneren.mifenim.ui.activity.cycle.CycleActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * The friend circle (discover tab -> 迅友圈) and its server rules. The screen is tall enough to lay out a whole page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h4000dp")
public class CircleTest {
    private UserData me;
    private UserData friend;
    private UserData stranger;

    @Before
    public void setUp() {
        AppDriver.startServer();
        me = AppDriver.register("13900000001", "secret1");
        friend = AppDriver.register("13900000002", "secret1");
        stranger = AppDriver.register("13900000003", "secret1");
        AppDriver.im(me, "friend/add", "faccid", friend.getYunxin_accid(), "type", "AddDirectly");
    }

    @After
    public void tearDown() {
        AppDriver.endProcess();
    }

    @Test
    public void browseTheCirclePagedWithRefreshAndLoadMore() {
        for (int i = 1; i <= 11; i++) {
            call(friend, "article/add", "content", "friend post " + i, "type", 0);
        }
        call(stranger, "article/add", "content", "stranger post", "type", 0);
        Activity cycle = openCycle();
        View recommend = page(cycle, 0);
        View friends = page(cycle, 1);
        AppDriver.await(() -> texts(recommend).contains("friend post 3"));
        assertTrue(texts(recommend).contains("stranger post"));
        assertFalse(texts(recommend).contains("friend post 2"));
        assertTrue(AppDriver.shown(cycle, R.id.v_banner).isShown());

        pull(recommend, -1);
        AppDriver.await(() -> texts(recommend).contains("friend post 1"));
        AppDriver.await(() -> texts(friends).contains("friend post 2"));
        assertFalse(texts(friends).contains("stranger post"));

        call(stranger, "article/add", "content", "new post", "type", 0);
        pull(recommend, 1);
        AppDriver.await(() -> texts(recommend).contains("new post"));
        assertFalse(texts(recommend).contains("friend post 2"));
    }

    private Activity openCycle() {
        Activity main = AppDriver.launchMain(me);
        AppDriver.click(main, R.id.tv_tab2);
        AppDriver.click(main, R.id.rl_cycle);
        Activity cycle = AppDriver.next();
        assertTrue(cycle instanceof CycleActivity);
        return cycle;
    }

    /** The view of the circle's tab: 0 recommended, 1 friends. */
    private static View page(Activity cycle, int type) {
        Fragment home = ((FragmentActivity) cycle).getSupportFragmentManager().findFragmentByTag("tag");
        for (Fragment f : home.getChildFragmentManager().getFragments()) {
            if (f.getArguments().getInt("type") == type) {
                return f.getView();
            }
        }
        throw new AssertionError("no tab " + type);
    }

    /** Pulls the page's list down (1, refresh) or up (-1, load more) with a finger. */
    private static void pull(View page, int down) {
        View layout = page.findViewById(R.id.sr_layout);
        long t = SystemClock.uptimeMillis();
        float y = down > 0 ? 100 : 600;
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, y, 0));
        for (int i = 1; i <= 10; i++) {
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + i, MotionEvent.ACTION_MOVE, 100, y + down * 40 * i, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 11, MotionEvent.ACTION_UP, 100, y + down * 400, 0));
        AppDriver.idle();
    }

    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view.isShown() && view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    /** Calls the server stand-in as the app does, logged in as user. */
    private static JsonObject call(UserData user, String path, Object... keyValues) {
        Object[] all = new Object[keyValues.length + 2];
        all[0] = "token";
        all[1] = user.getToken();
        System.arraycopy(keyValues, 0, all, 2, keyValues.length);
        return AppDriver.post(path, all);
    }
}
