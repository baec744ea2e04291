/*
 * Walks registration through four screens (login, register, code and profile) with
 * registerUpToProfile and finishProfile. It then logs in with the new account on the login screen,
 * which stays open under the others. registerUpToProfile types either the code the server stored
 * for the account or a given wrong code. It supplies an avatar by answering the picker intent with
 * a file written to the cache dir. registrationChecks covers the register screen's field checks,
 * then the profile screen's password and code checks.
 */
package com.zalneren.mifenim;

import static com.zalneren.mifenim.AppDriver.click;
import static com.zalneren.mifenim.AppDriver.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.zalneren.mifenim.ui.activity.main.MainActivity;
import com.zalneren.mifenim.ui.activity.register.RegisterActivity;
import com.zalneren.mifenim.ui.activity.registerCode.RegisterCodeActivity;
import com.zalneren.mifenim.ui.activity.registerUser.RegisterUserActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;

import appserver.AppServer;

/**
 * Registration from the login screen, by phone and by e-mail, then logging in with the new account.
 */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {
    private AppServer server;

    @Before
    public void setUp() {
        server = AppDriver.startServer();
    }

    @After
    public void tearDown() {
        AppDriver.endProcess();
    }

    @Test
    public void registerByPhoneThenLogIn() {
        Activity login = AppDriver.loginScreen();
        Activity user = registerUpToProfile(login, true, "13912345678", null);
        finishProfile(user, "secret1", "secret1");
        // After registration this toast asks the user to log in, so the new account is not logged
        // in yet.
        assertEquals("注册成功，请登录", AppDriver.toast());

        // The original login screen is reused here, so it must still be open under the
        // registration screens.
        type(login, R.id.et_phone, "13912345678");
        type(login, R.id.et_pass, "secret1");
        click(login, R.id.ll_xy);
        click(login, R.id.tv_login);
        assertEquals(MainActivity.class.getName(), AppDriver.nextIntent(10_000).getComponent().getClassName());
    }

    @Test
    public void registerByEmailThenLogIn() {
        Activity login = AppDriver.loginScreen();
        Activity user = registerUpToProfile(login, false, "new@example.org", null);
        finishProfile(user, "secret2", "secret2");
        assertEquals("注册成功，请登录", AppDriver.toast());

        click(login, R.id.tv_email);
        type(login, R.id.et_email, "new@example.org");
        type(login, R.id.et_pass, "secret2");
        click(login, R.id.ll_xy);
        click(login, R.id.tv_login);
        assertEquals(MainActivity.class.getName(), AppDriver.nextIntent(10_000).getComponent().getClassName());
    }

    @Test
    public void registrationChecks() {
        Activity register = AppDriver.route("/move/register");
        type(register, R.id.et_phone, "13912345678");
        // The register screen checks the agreement first, then that an invite code is present,
        // then the code itself.
        click(register, R.id.tv_register);
        assertEquals("请阅读并同意协议", AppDriver.toast());
        click(register, R.id.ll_xy);
        click(register, R.id.tv_register);
        assertEquals("请输入邀请码", AppDriver.toast());
        type(register, R.id.et_code, "999999");
        click(register, R.id.tv_register);
        assertTrue(AppDriver.toast().contains("邀请码"));

        // a wrong code is refused when the account is created
        Activity user = registerUpToProfile(AppDriver.loginScreen(), true, "13912345679", "0000");
        // With a wrong code, mismatched passwords are caught first on the profile screen; only
        // matching passwords go on to the server, which rejects the code.
        finishProfile(user, "secret1", "secret2");
        assertEquals("两次密码不一至", AppDriver.toast());
        // The same profile screen is used again; typing replaces the earlier field values.
        finishProfile(user, "secret1", "secret1");
        assertTrue(AppDriver.toast().contains("验证码"));
    }

    /**
     * Login screen -> register (invite code and account) -> code screen -> profile screen with a picked avatar.
     */
    private Activity registerUpToProfile(Activity login, boolean phone, String account, String code) {
        click(login, R.id.tv_register);
        Activity register = AppDriver.next();
        assertTrue(register instanceof RegisterActivity);
        if (!phone) {
            click(register, R.id.tv_email);
        }
        type(register, phone ? R.id.et_phone : R.id.et_email, account);
        // AppDriver.INVITE is the invite code the registration tests rely on being accepted.
        type(register, R.id.et_code, AppDriver.INVITE);
        click(register, R.id.ll_xy);
        click(register, R.id.tv_register);

        Activity codeScreen = AppDriver.next();
        assertTrue(codeScreen instanceof RegisterCodeActivity);
        // Phone codes are stored under "86" plus the number with "mobileregister", and e-mail
        // codes under the address with "emailregister"; both are read without waiting.
        String sent = phone ? server.lastCode("86" + account, "mobileregister") : server.lastCode(account, "emailregister");
        // A null code means the stored one is typed. A non-null code is typed instead, so the
        // wrong-code case gets past this screen and fails only at account creation.
        type(codeScreen, R.id.et_code, code != null ? code : sent);
        click(codeScreen, R.id.tv_register);

        Activity user = AppDriver.next();
        assertTrue(user instanceof RegisterUserActivity);
        click(user, R.id.iv_img);
        LocalMedia avatar = new LocalMedia();
        avatar.setCutPath(avatarFile(user).getAbsolutePath());
        // The picker intent started by iv_img receives a result holding one media item whose cut
        // path is the avatar file.
        shadowOf(user).receiveResult(AppDriver.nextIntent(10_000), Activity.RESULT_OK,
                PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(avatar))));
        return user;
    }

    private void finishProfile(Activity user, String pass, String again) {
        type(user, R.id.et_name, "新用户");
        type(user, R.id.et_pass, pass);
        type(user, R.id.et_again_pass, again);
        click(user, R.id.tv_register);
    }

    private static File avatarFile(Activity activity) {
        // Every call writes the same file name in the activity's cache dir, replacing any earlier
        // file.
        File file = new File(activity.getCacheDir(), "avatar.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        } catch (IOException e) {
            // The IOException is wrapped in an AssertionError, so the helper needs no throws
            // clause and the test fails on it.
            throw new AssertionError(e);
        }
        return file;
    }
}
