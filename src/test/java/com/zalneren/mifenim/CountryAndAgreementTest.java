/*
 * Robolectric tests of the login screen's country picker and its two agreement pages. Each page
 * opens from a view on the login screen and is read back through AppDriver. The web pages are
 * checked by the HTML handed to loadDataWithBaseURL rather than by a URL.
 */
package com.zalneren.mifenim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Picking a dialling code, and reading the user agreement and the privacy policy from the login screen.
 */
@RunWith(RobolectricTestRunner.class)
public class CountryAndAgreementTest {

    @Before
    public void setUp() {
        AppDriver.startServer();
    }

    @After
    public void tearDown() {
        AppDriver.endProcess();
    }

    @Test
    public void searchAndPickDiallingCode() {
        Activity login = AppDriver.loginScreen();
        AppDriver.click(login, R.id.tv_country);
        Activity country = AppDriver.next();
        // "+54" is an entry of the full list, which the search must later remove.
        AppDriver.await(() -> AppDriver.texts(country).contains("+54"));
        AppDriver.type(country, R.id.et_search, "英国");
        // The search runs on the IME search action, not on each keystroke typed.
        AppDriver.<TextView>shown(country, R.id.et_search).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppDriver.await(() -> AppDriver.texts(country).contains("+44"));
        assertFalse(AppDriver.texts(country).contains("+54"));
        AppDriver.clickText(country, "英国");

        // Picking an entry closes the picker and writes its code into the login screen's country
        // field.
        assertTrue(country.isFinishing());
        assertEquals("+44", AppDriver.<TextView>shown(login, R.id.tv_country).getText().toString());
    }

    @Test
    public void readAgreementAndPrivacyPolicy() {
        Activity login = AppDriver.loginScreen();
        AppDriver.click(login, R.id.tv_service);
        assertTrue(page(AppDriver.next()).contains("用户服务协议"));
        AppDriver.click(login, R.id.tv_private);
        Activity privacy = AppDriver.next();
        assertTrue(AppDriver.texts(privacy).contains("隐私政策"));
        String policy = page(privacy);
        assertTrue(policy.contains("隐私"));
        // The privacy page loads its own text rather than the agreement's.
        assertFalse(policy.contains("用户服务协议"));
    }

    private static String page(Activity screen) {
        WebView web = AppDriver.shown(screen, R.id.web_view);
        // Waits until the page has loaded HTML through loadDataWithBaseURL, then returns that
        // HTML.
        AppDriver.await(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        return shadowOf(web).getLastLoadDataWithBaseURL().data;
    }
}
