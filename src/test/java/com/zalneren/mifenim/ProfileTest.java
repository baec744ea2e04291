/*
 * Opens the profile screen from the Me tab in setUp and keeps both that screen and the main screen
 * open. Each change can then be checked on the profile labels, on the Me tab, and on the IM
 * profile read back with imProfile. Every text field is edited through SetNameActivity and its
 * et_name field. The avatar goes through a picker result, gender through SetSexActivity, and the
 * birthday through a date dialog. A last test decodes my QR card and saves it to the album through
 * Robolectric's content resolver.
 */
package com.zalneren.mifenim;

import static com.zalneren.mifenim.AppDriver.click;
import static com.zalneren.mifenim.AppDriver.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.graphics.drawable.BitmapDrawable;
import android.provider.MediaStore;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.zalneren.mifenim.entity.UserData;
import com.zalneren.mifenim.ui.activity.myScan.MyScanActivity;
import com.zalneren.mifenim.ui.activity.setName.SetNameActivity;
import com.zalneren.mifenim.ui.activity.setSex.SetSexActivity;
import com.zalneren.mifenim.ui.activity.userInfo.UserInfoActivity;
import com.zalneren.mifenim.utils.UserUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;

import appserver.AppServer;

/**
 * The profile from the Me tab: each field changed on its screen reaches the server, the IM profile, the profile
 * screen and the Me tab; and my QR card.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    private AppServer server;
    private UserData me;
    private Activity main;
    /**
     * The profile screen stays open under each field screen, so its labels can be read after the
     * field screen finishes.
     */
    private Activity info;

    @Before
    public void setUp() {
        server = AppDriver.startServer();
        me = AppDriver.register("13900000002", "secret1");
        main = AppDriver.launchMain(me);
        click(main, R.id.tv_tab5);
        click(main, R.id.rl_user);
        info = AppDriver.next();
        assertTrue(info instanceof UserInfoActivity);
    }

    @After
    public void tearDown() {
        AppDriver.endProcess();
    }

    @Test
    public void textFieldsOfSetName() {
        click(info, R.id.flName);
        Activity set = AppDriver.next();
        assertTrue(set instanceof SetNameActivity);
        // An empty nickname is refused with the enter-nickname toast.
        type(set, R.id.et_name, "");
        AppDriver.clickText(set, "保存");
        assertEquals("请输入昵称", AppDriver.toast());

        // Each entry pairs the typed value with the IM profile key it must appear under; fields,
        // rows and labels share one index, so the three arrays must stay in step.
        String[][] fields = {{"新昵称", "name"}, {"me@example.org", "email"}, {"今天也要加油", "sign"}};
        int[] rows = {R.id.flName, R.id.flEmail, R.id.flSign};
        int[] labels = {R.id.tvName, R.id.tvEmail, R.id.tvSign};
        for (int i = 0; i < rows.length; i++) {
            click(info, rows[i]);
            set = AppDriver.next();
            type(set, R.id.et_name, fields[i][0]);
            AppDriver.clickText(set, "保存");
            assertEquals("操作成功", AppDriver.toast());
            // Saving closes the field screen and updates the label on the profile screen below it.
            assertTrue(set.isFinishing());
            assertEquals(fields[i][0], text(info, labels[i]));
            assertEquals(fields[i][0], imProfile().get(fields[i][1]).getAsString());
        }
        // Only the nickname is mirrored on the Me tab, in tv_name.
        assertEquals("新昵称", AppDriver.<TextView>shown(main, R.id.tv_name).getText().toString());

        click(info, R.id.flEmail);
        set = AppDriver.next();
        // The e-mail row checks the address format before saving.
        type(set, R.id.et_name, "not-an-email");
        AppDriver.clickText(set, "保存");
        assertEquals("邮箱格式不正确", AppDriver.toast());

        // The account row also opens SetNameActivity. A new username changes the Me tab's account
        // line, the saved user, and the name the server accepts for password login.
        click(info, R.id.flAccount);
        set = AppDriver.next();
        type(set, R.id.et_name, "my_name");
        AppDriver.clickText(set, "保存");
        assertEquals("操作成功", AppDriver.toast());
        assertEquals("my_name", text(info, R.id.tvAccount));
        assertEquals("账号：my_name", AppDriver.<TextView>shown(main, R.id.tv_code).getText().toString());
        assertEquals("my_name", UserUtils.getUser().getUsername());
        // The server answers code 1 to a password login under the new username with the old
        // password.
        assertEquals(1, AppDriver.post("user/login", "account", "my_name", "password", "secret1").get("code").getAsInt());
    }

    @Test
    public void avatarGenderAndBirthday() throws IOException {
        // Clicking the avatar starts the picker, and nextIntent returns that intent so its result
        // can be delivered with receiveResult.
        click(info, R.id.cavAvatar);
        File picked = new File(info.getCacheDir(), "crop.png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        }
        LocalMedia media = new LocalMedia();
        media.setCutPath(picked.getAbsolutePath());
        shadowOf(info).receiveResult(AppDriver.nextIntent(10_000), Activity.RESULT_OK,
                PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        assertEquals("操作成功", AppDriver.toast());
        // The uploaded avatar's URL starts with the test server's base URL plus "uploads/", and
        // that URL is written to the IM profile.
        assertTrue(imProfile().get("avatar").getAsString().startsWith(server.baseUrl() + "uploads/"));

        click(info, R.id.flSexual);
        Activity sex = AppDriver.next();
        assertTrue(sex instanceof SetSexActivity);
        // rl_sex3 is the female choice, as the label check below confirms.
        click(sex, R.id.rl_sex3);
        AppDriver.clickText(sex, "保存");
        assertEquals("操作成功", AppDriver.toast());
        assertEquals(2, imProfile().get("gender").getAsInt()); // the IM cloud's female
        assertEquals(info.getString(R.string.sexual_female), text(info, R.id.tvSexual));

        click(info, R.id.flBirthday);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from zero, so (1990, 4, 6) means May 6 and is shown and stored
        // as 1990-05-06.
        picker.updateDate(1990, 4, 6);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals("操作成功", AppDriver.toast());
        assertEquals("1990-05-06", text(info, R.id.tvBirthday));
        assertEquals("1990-05-06", imProfile().get("birth").getAsString());
    }

    @Test
    public void myQrCardShowsAndSaves() throws Exception {
        click(info, R.id.flScan);
        Activity card = AppDriver.next();
        assertTrue(card instanceof MyScanActivity);
        // The QR image is read back from the ImageView's bitmap, and its pixels are copied as ints
        // for ZXing's RGBLuminanceSource to decode.
        Bitmap qr = ((BitmapDrawable) AppDriver.<ImageView>shown(card, R.id.iv_scan).getDrawable()).getBitmap();
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        String read = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)))).getText();
        // The card encodes the IM account id after a "userid:" prefix.
        assertEquals("userid:" + me.getYunxin_accid(), read);

        // Granting storage permissions first lets the save proceed without a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // The album's first new row, as the host's media store numbers it.
        ByteArrayOutputStream album = new ByteArrayOutputStream();
        // Bytes the app writes to that row's URI land in album, so the test can decode what was
        // saved.
        shadowOf(card.getContentResolver()).registerOutputStream(
                Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/1"), album);
        click(card, R.id.tv_save);
        assertEquals("保存成功", AppDriver.toast());
        // The first insert must declare a JPEG image, and the bytes written must decode to a
        // bitmap.
        assertEquals("image/jpeg", shadowOf(card.getContentResolver()).getInsertStatements().get(0)
                .getContentValues().getAsString(MediaStore.Images.Media.MIME_TYPE));
        assertNotNull(BitmapFactory.decodeByteArray(album.toByteArray(), 0, album.size()));
    }

    private JsonObject imProfile() {
        // Asks the IM service for my own profile and returns the first entry of its data array.
        return AppDriver.im(me, "user/get", "accids", me.getYunxin_accid()).getAsJsonArray("data").get(0).getAsJsonObject();
    }

    private static String text(Activity activity, int id) {
        // Reads a label with findViewById, without going through AppDriver.shown.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
