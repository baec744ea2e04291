package com.zalneren.mifenim;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.netease.nimlib.sdk.ImCloud;
import com.zalneren.mifenim.cache.SystemCache;
import com.zalneren.mifenim.entity.UserData;
import com.zalneren.mifenim.ui.activity.welcome.WelcomeActivity;
import com.zalneren.mifenim.utils.SharedPreUtil;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import appserver.AppServer;

/**
 * Drives the app as Android would under Robolectric: starts the launcher activity, follows the activities the
 * app starts, and reads what the user sees.
 */
public final class AppDriver {
    /**
     * The invite code the server accepts from the first user.
     */
    public static final String INVITE = "100000";
    private static AppServer server;
    private static int toastsSeen;

    private AppDriver() {
    }

    /**
     * Starts the server stand-in on a free loopback port and points the app's server and news settings and the IM SDK at it.
     */
    public static AppServer startServer() {
        try {
            server = AppServer.start(0, INVITE);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        SharedPreUtil.putValue("setting", "api_base", server.baseUrl());
        SharedPreUtil.putValue("setting", "news_base", server.baseUrl());
        ImCloud.setBaseUrl(server.baseUrl());
        return server;
    }

    /**
     * Posts a JSON body to the server stand-in as the app does and returns its envelope.
     */
    public static JsonObject post(String path, Object... keyValues) {
        Map<String, Object> body = new LinkedHashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            body.put((String) keyValues[i], keyValues[i + 1]);
        }
        try {
            HttpURLConnection http = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
            http.setRequestMethod("POST");
            http.setDoOutput(true);
            http.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            http.getOutputStream().write(new Gson().toJson(body).getBytes(StandardCharsets.UTF_8));
            try (InputStream in = http.getInputStream()) {
                return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            }
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Registers a user on the server by phone (as the registration screens do) and returns the logged-in user.
     */
    public static UserData register(String phone, String password) {
        post("sms/send", "mobile", "86" + phone, "event", "mobileregister");
        post("user/mobileregister", "mobile", phone, "mobile_prefix", "86", "invite_code", INVITE,
                "captcha", server.lastCode("86" + phone, "mobileregister"), "avatar", server.baseUrl() + "a.png",
                "nickname", "user" + phone, "password", password, "password_again", password);
        JsonObject login = post("user/mobileloginbypassword", "mobile", "86" + phone, "password", password);
        return new Gson().fromJson(login.get("data"), UserData.class);
    }

    /**
     * Registers a user on the server by e-mail (as the registration screens do).
     */
    public static void registerEmail(String email, String password) {
        post("ems/send", "email", email, "event", "emailregister");
        post("user/emailregister", "email", email, "invite_code", INVITE, "captcha", server.lastCode(email, "emailregister"),
                "avatar", server.baseUrl() + "a.png", "nickname", email, "password", password, "password_again", password);
    }

    /**
     * Starts the launcher activity (the manifest's Application is already created by Robolectric).
     */
    public static WelcomeActivity launch() {
        return Robolectric.buildActivity(WelcomeActivity.class).setup().get();
    }

    /**
     * A later launch with nobody logged in: the welcome screen leads to the login screen.
     */
    public static Activity loginScreen() {
        SystemCache.isLaunched();
        launch();
        return next();
    }

    /**
     * Opens a route as a link would, and returns the screen it starts.
     */
    public static Activity route(String path) {
        ARouter.getInstance().build(path).navigation();
        return next();
    }

    public static void type(Activity activity, int id, String text) {
        AppDriver.<TextView>shown(activity, id).setText(text);
    }

    public static void click(Activity activity, int id) {
        shown(activity, id).performClick();
        idle();
    }

    /**
     * Clicks the visible text, as a user taps a list row.
     */
    public static void clickText(Activity activity, String text) {
        clickText(activity.getWindow().getDecorView(), text);
    }

    /**
     * Clicks the visible text in a window of its own (a dialog's decor view, say).
     */
    public static void clickText(View root, String text) {
        View view = findText(root, text);
        if (view == null) {
            throw new AssertionError("no visible text " + text);
        }
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    private static View findText(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && !(view instanceof EditText) && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Waits for the next toast (the app's answer to a request or a check) and returns its text.
     */
    public static String toast() {
        await(() -> ShadowToast.shownToastCount() > toastsSeen);
        toastsSeen = ShadowToast.shownToastCount();
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * Runs the main looper until the app starts an activity, then creates, starts and resumes that activity.
     */
    public static Activity next() {
        Intent intent = nextIntent(10_000);
        if (intent == null) {
            throw new AssertionError("the app started no activity");
        }
        return open(intent);
    }

    /**
     * Creates, starts and resumes the activity an intent names.
     */
    public static Activity open(Intent intent) {
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * The next activity the app starts (routes run through ARouter's interceptor thread first), or null when it
     * starts none within the time.
     */
    public static Intent nextIntent(long millis) {
        long end = System.currentTimeMillis() + millis;
        while (true) {
            idle();
            Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (intent != null || System.currentTimeMillis() > end) {
                return intent;
            }
            sleep();
        }
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Waits (running the main looper) until the condition holds, for background work such as HTTP calls.
     */
    public static void await(java.util.function.BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            sleep();
        }
    }

    /**
     * The texts of the visible TextViews (buttons and edit fields included), in layout order.
     */
    public static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    /**
     * The visible view with this id (several pages of a pager may hold views with the same id).
     */
    @SuppressWarnings("unchecked")
    public static <T extends View> T shown(Activity activity, int id) {
        View found = find(activity.getWindow().getDecorView(), id);
        if (found == null) {
            throw new AssertionError("no visible view " + activity.getResources().getResourceEntryName(id));
        }
        return (T) found;
    }

    private static View find(View view, int id) {
        if (!view.isShown()) {
            return null;
        }
        if (view.getId() == id) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void collect(View view, List<String> out) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /**
     * Ends the "process": the singletons that a real process loses when it ends (ARouter's tables and state,
     * EventBus's subscribers) are reset, so the next test starts the app anew in this sandbox.
     */
    public static void endProcess() {
        toastsSeen = 0;
        if (server != null) {
            server.stop();
            server = null;
        }
        try {
            java.lang.reflect.Method clearIm = Class.forName("com.netease.nimlib.sdk.ImServices").getDeclaredMethod("clear");
            clearIm.setAccessible(true);
            clearIm.invoke(null);
            setStatic(ImCloud.class, "accid", null);
            setStatic(ImCloud.class, "token", null);
            java.lang.reflect.Method clear = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredMethod("clear");
            clear.setAccessible(true);
            clear.invoke(null);
            setStatic(Class.forName("com.alibaba.android.arouter.launcher._ARouter"), "hasInit", false);
            setStatic(com.alibaba.android.arouter.launcher.ARouter.class, "hasInit", false);
            setStatic(EventBus.class, "defaultInstance", null);
            pickerGuardPassed();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * The picture picker ignores a second opening within 800 ms of real time (its double-tap guard): lets that time
     * pass, as it does between a user's picks.
     */
    public static void pickerGuardPassed() {
        try {
            setStatic(com.luck.picture.lib.tools.DoubleUtils.class, "lastClickTime", 0L);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static void setStatic(Class<?> type, String name, Object value) throws ReflectiveOperationException {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    private static void sleep() {
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /**
     * A later launch with this user saved: Welcome logs into IM and opens the main screen.
     */
    public static Activity launchMain(UserData user) {
        com.zalneren.mifenim.cache.SystemCache.isLaunched();
        com.zalneren.mifenim.utils.UserUtils.saveUser(user);
        launch();
        Activity main = next();
        idle();
        return main;
    }

    /**
     * Calls the IM cloud of the server stand-in as another client would, signed in as user.
     */
    public static JsonObject im(UserData user, String path, Object... keyValues) {
        Object[] all = new Object[keyValues.length + 4];
        all[0] = "accid";
        all[1] = user.getYunxin_accid();
        all[2] = "token";
        all[3] = user.getYunxin_token();
        System.arraycopy(keyValues, 0, all, 4, keyValues.length);
        return post("im/" + path, all);
    }

    /**
     * Clicks the view that opens the app's picture picker and answers it with new PNG files, as a user picks them.
     */
    public static void pick(Activity activity, int id, int count) {
        pickerGuardPassed();
        click(activity, id);
        Intent picker = nextIntent(10_000);
        ArrayList<com.luck.picture.lib.entity.LocalMedia> picked = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            try {
                java.io.File file = java.io.File.createTempFile("pick", ".png");
                java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB);
                javax.imageio.ImageIO.write(image, "png", file);
                com.luck.picture.lib.entity.LocalMedia media = new com.luck.picture.lib.entity.LocalMedia();
                media.setPath(file.getPath());
                picked.add(media);
            } catch (IOException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("extra_result_media", picked));
        idle();
    }

    /**
     * Sets the user's pay password as EditLoginPassActivity does: a code sent to the phone for resetpaypwd, then
     * user/resetpaypwd.
     */
    public static void setPayPassword(UserData user, String pin) {
        post("sms/send", "mobile", user.getMobile(), "event", "resetpaypwd");
        post("user/resetpaypwd", "token", user.getToken(), "type", "mobile", "mobile", user.getMobile(),
                "captcha", server.lastCode(user.getMobile(), "resetpaypwd"), "newpaypassword", pin);
    }

    /**
     * Clears the open pay password dialog and types a pay password digit by digit, as a user does.
     */
    public static void typePayPassword(String pin) {
        EditText box = null;
        for (android.app.Dialog dialog : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(R.id.et_psd) != null) {
                box = dialog.findViewById(R.id.et_psd);
            }
        }
        box.setText("");
        for (char digit : pin.toCharArray()) {
            box.append(String.valueOf(digit));
        }
        idle();
    }
}
