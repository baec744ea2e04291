/*
 * Exercises the friend circle both through the UI and through direct server calls. setUp starts
 * the server, registers three users and makes me and friend friends, leaving stranger outside.
 * Each test seeds posts, likes and comments with call, which puts the user's token in front of the
 * pairs before AppDriver.post. UI tests open the circle with openCycle, find a tab's view with
 * page, read its shown texts with texts and move its lists with pull. serverRulesOfTheCircle
 * checks paging, likes, comments, deletion and blocking from the JSON answers alone, and helpers
 * such as post, picked and more step through screens and dialogs in the order the app opens them.
 */
package com.zalneren.mifenim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.netease.yunxin.kit.contactkit.Router;
import com.zalneren.mifenim.entity.UserData;
import com.zalneren.mifenim.ui.activity.cycle.CycleActivity;
import com.zalneren.mifenim.ui.activity.sendDaynamic.SendDynamicActivity;
import com.zalneren.mifenim.utils.FileUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import appserver.AppServer;

/**
 * The friend circle (discover tab -> 迅友圈) and its server rules. The screen is tall enough to lay out a whole page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h4000dp")
public class CircleTest {
    /**
     * Kept so a test can compare uploaded URLs with the server's base URL.
     */
    private AppServer server;
    private UserData me;
    private UserData friend;
    /**
     * Registered but never befriended, so its posts belong in the recommended tab and not in the
     * friends tab.
     */
    private UserData stranger;

    @Before
    public void setUp() {
        server = AppDriver.startServer();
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
        // Eleven friend posts plus one stranger post make twelve, so the older ones only arrive
        // through load more.
        for (int i = 1; i <= 11; i++) {
            call(friend, "article/add", "content", "friend post " + i, "type", 0);
        }
        call(stranger, "article/add", "content", "stranger post", "type", 0);
        Activity cycle = openCycle();
        View recommend = page(cycle, 0);
        View friends = page(cycle, 1);
        AppDriver.await(() -> texts(recommend).contains("friend post 3"));
        assertTrue(texts(recommend).contains("stranger post"));
        // The first page ends at friend post 3. Stranger post and friend posts 11 down to 3 make
        // ten rows, newest first.
        assertFalse(texts(recommend).contains("friend post 2"));
        assertTrue(AppDriver.shown(cycle, R.id.v_banner).isShown());

        // With -1 the finger starts at y 600 and drags upward, which loads the next page. The
        // friends tab loads separately and holds only friend posts.
        pull(recommend, -1);
        AppDriver.await(() -> texts(recommend).contains("friend post 1"));
        AppDriver.await(() -> texts(friends).contains("friend post 2"));
        assertFalse(texts(friends).contains("stranger post"));

        call(stranger, "article/add", "content", "new post", "type", 0);
        // Refresh reloads page one, which now starts with new post. The rows gained by load more
        // are replaced, so friend post 2 is gone again.
        pull(recommend, 1);
        AppDriver.await(() -> texts(recommend).contains("new post"));
        assertFalse(texts(recommend).contains("friend post 2"));
    }

    @Test
    public void postTextPicturesOrAVideo() {
        Activity cycle = openCycle();
        AppDriver.click(cycle, R.id.ll_send);
        Activity send = AppDriver.next();
        // A post with neither text nor media is refused with a toast, and the send screen stays
        // open.
        AppDriver.click(send, R.id.tv_send);
        assertEquals("请添加发表的内容", AppDriver.toast());
        AppDriver.type(send, R.id.et_msg, "just words");
        AppDriver.click(send, R.id.tv_send);
        assertEquals("发布成功", AppDriver.toast());
        // A text-only post succeeds and finishes the send screen.
        assertTrue(send.isFinishing());

        // Each post opens a fresh send screen from the circle. The files are small byte files
        // written by file into the cache directory.
        post(cycle, "two pictures", "拍照", file(cycle, "a.png"), file(cycle, "b.png"));
        post(cycle, "a clip", "拍视频", file(cycle, "clip.mp4"));
        pull(page(cycle, 1), 1);
        AppDriver.await(() -> texts(page(cycle, 1)).containsAll(List.of("just words", "two pictures", "a clip")));
        // myList is expected newest first: index 0 is the clip, index 1 the pictures and index 2
        // the text post.
        JsonArray posts = call(me, "article/myList", "yunxin_accid", me.getYunxin_accid()).getAsJsonObject("data").getAsJsonArray("data");
        JsonObject clip = posts.get(0).getAsJsonObject();
        JsonObject pictures = posts.get(1).getAsJsonObject();
        // Type 2 marks a video post, and after upload its video URL points at the server's base
        // URL.
        assertEquals(2, clip.get("type").getAsInt());
        assertTrue(clip.get("video").getAsString().startsWith(server.baseUrl()));
        assertEquals(2, pictures.getAsJsonArray("imgs").size());
        assertEquals(0, posts.get(2).getAsJsonObject().getAsJsonArray("imgs").size());
    }

    @Test
    public void likeAndUnlikeFromTheListAndTheDetail() {
        int id = add(friend, "like me");
        Activity cycle = openCycle();
        View recommend = page(cycle, 0);
        AppDriver.await(() -> texts(recommend).contains("like me"));
        // Only one post exists, so the first ll_like in the recommended tab is that post's like
        // button.
        recommend.findViewById(R.id.ll_like).performClick();
        AppDriver.await(() -> "1".contentEquals(((TextView) recommend.findViewById(R.id.tv_like)).getText()));
        AppDriver.await(() -> likes(id).size() == 1);

        // the author likes it too, so the detail's own load (2 likes) tells from the list's copy (1)
        call(friend, "article/like", "article_id", id, "status", 1);
        AppDriver.clickText(cycle, "like me");
        Activity detail = AppDriver.next();
        RecyclerView likers = detail.findViewById(R.id.rv_like);
        TextView count = detail.findViewById(R.id.tv_like);
        // Waits for the detail's own load, which lists two likers and shows a count of 2, instead
        // of the list's copy.
        AppDriver.await(() -> likers.isShown() && likers.getChildCount() == 2 && "2".contentEquals(count.getText()));
        AppDriver.click(detail, R.id.ll_like);
        // Unliking in the detail updates its count at once, before any server answer is awaited.
        assertEquals("1", count.getText().toString());
        // The list row follows the detail's unlike and drops from its own 1 to 0.
        AppDriver.await(() -> "0".contentEquals(((TextView) recommend.findViewById(R.id.tv_like)).getText()));
        AppDriver.await(() -> likes(id).size() == 1);
        // After my like is removed, only the author's like remains.
        assertEquals(friend.getNickname(), likes(id).get(0).getAsJsonObject().get("nickname").getAsString());
        AppDriver.click(detail, R.id.ll_like);
        AppDriver.await(() -> likes(id).size() == 2);
    }

    @Test
    public void commentReplyDeleteBlockAndReport() {
        int mine = add(me, "my post");
        add(friend, "friend's post");
        // The friend comments before the circle opens, so the detail loads that comment.
        call(friend, "article/addComment", "article_id", mine, "parent_id", 0, "content", "nice");
        Activity cycle = openCycle();
        View recommend = page(cycle, 0);
        AppDriver.await(() -> texts(recommend).contains("my post"));
        AppDriver.clickText(cycle, "my post");
        Activity detail = AppDriver.next();
        AppDriver.await(() -> AppDriver.texts(detail).contains("nice"));

        TextView box = AppDriver.shown(detail, R.id.et_comment);
        // The keyboard send action with an empty box is refused with a toast.
        box.onEditorAction(EditorInfo.IME_ACTION_SEND);
        assertEquals("请输入评论内容", AppDriver.toast());
        box.setText("thanks");
        box.onEditorAction(EditorInfo.IME_ACTION_SEND);
        AppDriver.await(() -> AppDriver.texts(detail).contains("thanks"));
        // Tapping a comment makes the next send a reply to it. The reply then shows next to a text
        // of the friend's nickname followed by a space.
        AppDriver.clickText(detail, "nice");
        box.setText("a reply");
        box.onEditorAction(EditorInfo.IME_ACTION_SEND);
        AppDriver.await(() -> AppDriver.texts(detail).containsAll(List.of(friend.getNickname() + " ", "a reply")));
        // Deleting after confirming with 确定 removes only the reply, and both top-level comments
        // stay.
        AppDriver.click(detail, R.id.iv_del);
        AppDriver.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        AppDriver.await(() -> !AppDriver.texts(detail).contains("a reply"));
        assertTrue(AppDriver.texts(detail).containsAll(List.of("thanks", "nice")));

        // Deleting my own post closes the detail and removes the post from the recommended list.
        more(detail, "删除");
        AppDriver.await(detail::isFinishing);
        AppDriver.await(() -> !texts(recommend).contains("my post"));

        AppDriver.clickText(cycle, "friend's post");
        Activity other = AppDriver.next();
        AppDriver.await(() -> AppDriver.texts(other).contains(friend.getNickname()));
        // Report keeps the detail open, while block closes it and hides every post of the friend.
        // That leaves the friends tab with no shown text at all.
        more(other, "举报");
        assertEquals("举报提交成功", AppDriver.toast());
        more(other, "屏蔽");
        AppDriver.await(other::isFinishing);
        AppDriver.await(() -> !texts(recommend).contains("friend's post"));
        AppDriver.await(() -> texts(page(cycle, 1)).isEmpty());
    }

    @Test
    public void noticesListLikesAndCommentsOnMyPostsAndOpenThePost() {
        int mine = add(me, "my post");
        call(friend, "article/like", "article_id", mine, "status", 1);
        call(friend, "article/addComment", "article_id", mine, "parent_id", 0, "content", "great");
        call(me, "article/addComment", "article_id", mine, "parent_id", 0, "content", "my own words");
        int great = call(me, "article/commentList", "article_id", mine).getAsJsonObject("data").getAsJsonArray("data")
                .get(1).getAsJsonObject().get("id").getAsInt();
        // commentList is read newest first, so index 1 is friend's great and not my own words.
        call(stranger, "article/addComment", "article_id", mine, "parent_id", great, "content", "me too");
        Activity cycle = openCycle();
        AppDriver.click(cycle, R.id.iv_notice);
        Activity notices = AppDriver.next();
        AppDriver.await(() -> AppDriver.texts(notices).contains("great"));
        List<String> texts = AppDriver.texts(notices);
        // Notices run newest first: the stranger's reply with the replied-to nickname and a
        // full-width colon, then the friend's comment, then the friend's like. My own comment
        // never becomes a notice.
        assertEquals(List.of(stranger.getNickname(), friend.getNickname() + "：", "me too"), texts.subList(1, 4));
        assertEquals(List.of(friend.getNickname(), "great"), texts.subList(5, 7));
        assertEquals(friend.getNickname(), texts.get(8));
        assertFalse(texts.contains("my own words"));
        assertTrue(AppDriver.shown(notices, R.id.iv_like).isShown());
        AppDriver.clickText(notices, "great");
        Activity detail = AppDriver.next();
        AppDriver.await(() -> AppDriver.texts(detail).containsAll(List.of("my post", "great", "me too")));
    }

    @Test
    public void myPostsPageWithItsCoverAndAnotherUsersPage() {
        add(me, "my first");
        add(me, "my second");
        add(friend, "theirs");
        Activity main = AppDriver.launchMain(me);
        AppDriver.click(main, R.id.tv_tab5);
        AppDriver.click(main, R.id.rl_cycle);
        Activity posts = AppDriver.next();
        // My own page shows the cover hint and only my posts.
        AppDriver.await(() -> AppDriver.texts(posts).containsAll(List.of("点击更换封面", "my second", "my first")));
        assertFalse(AppDriver.texts(posts).contains("theirs"));
        // Tapping the cover opens the picker. picked answers it with a file set through
        // setCutPath, as a cropped image.
        AppDriver.click(posts, R.id.iv_bg);
        LocalMedia cover = new LocalMedia();
        cover.setCutPath(file(posts, "cover.png").getAbsolutePath());
        picked(posts, new ArrayList<>(List.of(cover)));
        // The cover is read with another user's token, which shows that it is stored on the server
        // for others to see.
        AppDriver.await(() -> !call(friend, "article/getMomentsCover", "yunxin_accid", me.getYunxin_accid())
                .getAsJsonObject("data").get("img").isJsonNull());
        // get decodes the bytes as ISO-8859-1, so the ASCII text written by file comes back
        // unchanged as cover.png bytes.
        assertEquals("cover.png bytes", get(call(friend, "article/getMomentsCover", "yunxin_accid", me.getYunxin_accid())
                .getAsJsonObject("data").get("img").getAsString()));
        // On my own page, the 今天 entry opens the send screen.
        AppDriver.clickText(posts, "今天");
        assertTrue(AppDriver.next() instanceof SendDynamicActivity);

        // Another user's page is opened by its router path rather than by a tap. It shows only
        // their posts and has no cover hint.
        ARouter.getInstance().build(Router.getUserArtycle(friend.getYunxin_accid())).navigation();
        Activity theirs = AppDriver.next();
        AppDriver.await(() -> AppDriver.texts(theirs).contains("theirs"));
        assertFalse(AppDriver.texts(theirs).contains("my first"));
        assertFalse(AppDriver.texts(theirs).contains("点击更换封面"));
    }

    @Test
    public void picturesFullScreenAndAVideoSaved() {
        // Banner images from the server give real downloadable URLs. The third picture appends
        // .missing to the first URL, so its download fails.
        JsonArray banners = call(me, "app/getCarouselList", "scene", 1).getAsJsonArray("data");
        String first = banners.get(0).getAsJsonObject().get("img").getAsString();
        String second = banners.get(1).getAsJsonObject().get("img").getAsString();
        call(friend, "article/add", "content", "pictures", "type", 1, "img", first + "," + second + "," + first + ".missing");
        call(friend, "article/add", "content", "clip", "type", 2, "video", first);
        Activity cycle = openCycle();
        View recommend = page(cycle, 0);
        AppDriver.await(() -> texts(recommend).contains("pictures"));
        RecyclerView cells = (RecyclerView) ((View) row(recommend, "pictures")).findViewById(R.id.rv_img);
        // Tapping the second cell opens the viewer at index 1 with all three pictures in its
        // pager.
        cells.getChildAt(1).performClick();
        Activity big = AppDriver.next();
        ViewPager pager = big.findViewById(R.id.vp_img);
        assertEquals(1, pager.getCurrentItem());
        assertEquals(3, pager.getAdapter().getCount());
        pager.setCurrentItem(0);
        AppDriver.click(big, R.id.iv_more);
        AppDriver.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "保存到手机");
        // Without storage permissions saving is refused. After they are granted, the same action
        // succeeds and inserts exactly one row through the content resolver.
        assertEquals("请打开权限后重试", AppDriver.toast());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        AppDriver.click(big, R.id.iv_more);
        AppDriver.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "保存到手机");
        assertEquals("保存成功", AppDriver.toast());
        AppDriver.await(() -> shadowOf(big.getContentResolver()).getInsertStatements().size() == 1);
        // Page 2 holds the .missing URL, so saving it fails.
        pager.setCurrentItem(2);
        AppDriver.click(big, R.id.iv_more);
        AppDriver.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "保存到手机");
        assertEquals("保存失败", AppDriver.toast());

        RecyclerView clipCells = ((View) row(recommend, "clip")).findViewById(R.id.rv_img);
        clipCells.getChildAt(0).performClick();
        Activity video = AppDriver.next();
        AppDriver.click(video, R.id.iv_more);
        AppDriver.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "保存到手机");
        assertEquals("保存成功", AppDriver.toast());
        // A saved video is named lemi_ plus the last path segment of its URL, under
        // BaiFenZhiLiu/video, and its size must equal the downloaded length.
        File saved = new File(FileUtil.getRootPath(), "BaiFenZhiLiu/video/lemi_" + first.substring(first.lastIndexOf('/') + 1));
        assertEquals(get(first).length(), saved.length());
    }

    /** The list row showing text. */
    private static View row(View list, String text) {
        // Only rows currently attached to the RecyclerView are searched, so the row must be laid
        // out.
        RecyclerView rv = list.findViewById(R.id.rv_list);
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (texts(rv.getChildAt(i)).contains(text)) {
                return rv.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + text);
    }

    private static String get(String url) {
        try (InputStream in = new URL(url).openStream()) {
            // ISO-8859-1 maps each byte to one char, so length() equals the byte count, which the
            // video test compares with a file length.
            return new String(in.readAllBytes(), StandardCharsets.ISO_8859_1);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** The post's more menu, then the entry and the confirmation. */
    private static void more(Activity detail, String entry) {
        AppDriver.click(detail, R.id.iv_more);
        // The popup and the dialog are both found as the latest ones shown, so this must run right
        // after the screen opens them.
        AppDriver.clickText(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), entry);
        AppDriver.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
    }

    /** Posts text as user and answers the post's id. */
    private static int add(UserData user, String text) {
        call(user, "article/add", "content", text, "type", 0);
        // Relies on myList listing newest first, so index 0 is the post just added.
        return call(user, "article/myList", "yunxin_accid", user.getYunxin_accid()).getAsJsonObject("data")
                .getAsJsonArray("data").get(0).getAsJsonObject().get("id").getAsInt();
    }

    private JsonArray likes(int id) {
        // Always read with my token, whoever wrote the post.
        return call(me, "article/likeList", "article_id", id).getAsJsonArray("data");
    }

    /** Posts text with files picked after choosing the kind of media (photo or video). */
    private static void post(Activity cycle, String text, String kind, File... files) {
        AppDriver.click(cycle, R.id.ll_send);
        Activity send = AppDriver.next();
        AppDriver.click(send, R.id.fiv);
        // The chosen dialog entry decides whether photos or a video is picked. Each file is
        // wrapped as LocalMedia by its absolute path.
        AppDriver.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), kind);
        ArrayList<LocalMedia> picked = new ArrayList<>();
        for (File f : files) {
            LocalMedia media = new LocalMedia();
            media.setPath(f.getAbsolutePath());
            picked.add(media);
        }
        picked(send, picked);
        AppDriver.type(send, R.id.et_msg, text);
        AppDriver.click(send, R.id.tv_send);
        assertEquals("发布成功", AppDriver.toast());
    }

    /** Answers the picture picker the screen opened, then lets the picker's double-tap guard pass. */
    private static void picked(Activity screen, ArrayList<LocalMedia> media) {
        // Takes the intent the screen started for the picker and delivers RESULT_OK with the
        // media, in PictureSelector's result format.
        shadowOf(screen).receiveResult(AppDriver.nextIntent(10_000), Activity.RESULT_OK, PictureSelector.putIntentResult(media));
        AppDriver.pickerGuardPassed();
    }

    private static File file(Activity activity, String name) {
        File file = new File(activity.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Writes the name followed by bytes, so each file's content is distinct and can be
            // compared after a download, for example cover.png bytes.
            out.write((name + " bytes").getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        return file;
    }

    @Test
    public void serverRulesOfTheCircle() {
        assertEquals("请添加发表的内容", msg(call(me, "article/add", "content", "", "type", 0)));
        // Seven image names exceed the limit of six.
        assertEquals("最多发布6张图片", msg(call(me, "article/add", "content", "x", "type", 1, "img", "a,b,c,d,e,f,g")));
        // Twelve stranger posts with two images each, to test paging and userLatest.
        for (int i = 1; i <= 12; i++) {
            call(stranger, "article/add", "content", "s" + i, "type", 1, "img", "p" + i + ",q" + i);
        }
        int mine = add(me, "mine");
        int theirs = add(friend, "theirs");
        // The recommended list runs newest first across all users: page 1 of 5 holds theirs, mine,
        // s12, s11 and s10.
        assertEquals(List.of("theirs", "mine", "s12", "s11", "s10"), contents(call(me, "article/recommendList", "page", 1, "list_rows", 5)));
        // Fourteen posts at 6 per page: page 1 ends at s9 and page 2 at s3, so page 3 holds s2 and
        // s1 and page 4 is empty.
        assertEquals(List.of("s2", "s1"), contents(call(me, "article/recommendList", "page", 3, "list_rows", 6)));
        assertEquals(List.of(), contents(call(me, "article/recommendList", "page", 4, "list_rows", 6)));
        // The friends list holds my posts and my friend's, but not the stranger's.
        assertEquals(List.of("theirs", "mine"), contents(call(me, "article/friendList", "page", 1, "list_rows", 10)));
        JsonArray latest = call(me, "article/userLatest", "yunxin_accid", stranger.getYunxin_accid()).getAsJsonArray("data");
        // userLatest gives the newest images, two per post, capped at four.
        assertEquals(List.of("p12", "q12", "p11", "q11"), List.of(url(latest, 0), url(latest, 1), url(latest, 2), url(latest, 3)));
        assertEquals(4, latest.size());

        // A second like by the same user still counts once, and the stranger's like undone with
        // status 0 leaves like_num at 1.
        call(friend, "article/like", "article_id", mine, "status", 1);
        call(friend, "article/like", "article_id", mine, "status", 1);
        call(stranger, "article/like", "article_id", mine, "status", 1);
        call(stranger, "article/like", "article_id", mine, "status", 0);
        JsonObject post = call(friend, "article/detail", "id", mine).getAsJsonObject("data");
        assertEquals(1, post.get("like_num").getAsInt());
        // like_status depends on the caller: 1 for friend who liked, 0 for stranger who undid the
        // like.
        assertEquals(1, post.get("like_status").getAsInt());
        assertEquals(0, call(stranger, "article/detail", "id", mine).getAsJsonObject("data").get("like_status").getAsInt());

        // A comment of a single space counts as empty.
        assertEquals("请输入评论内容", msg(call(friend, "article/addComment", "article_id", mine, "parent_id", 0, "content", " ")));
        call(friend, "article/addComment", "article_id", mine, "parent_id", 0, "content", "c1");
        int c1 = call(me, "article/commentList", "article_id", mine).getAsJsonObject("data").getAsJsonArray("data")
                .get(0).getAsJsonObject().get("id").getAsInt();
        // Only the comment's author may delete a comment, even when the post is mine, and only the
        // post's author may delete the post.
        assertEquals("只能删除自己的评论", msg(call(me, "article/delComment", "comment_id", c1)));
        assertEquals("只能删除自己的动态", msg(call(friend, "article/del", "article_id", mine)));
        // My messages hold friend's like and comment, and deleting the comment leaves one.
        assertEquals(2, call(me, "article/msgList", "page", 1).getAsJsonObject("data").getAsJsonArray("data").size());
        assertEquals(1, call(friend, "article/delComment", "comment_id", c1).get("code").getAsInt());
        assertEquals(1, call(me, "article/msgList", "page", 1).getAsJsonObject("data").getAsJsonArray("data").size());
        assertEquals(1, call(friend, "article/del", "article_id", theirs).get("code").getAsInt());
        // A deleted post answers 动态不存在 to detail.
        assertEquals("动态不存在", msg(call(me, "article/detail", "id", theirs)));

        assertEquals("不能屏蔽自己", msg(call(me, "article/blockUser", "friend_user_id", me.getId())));
        call(me, "article/blockUser", "friend_user_id", stranger.getId());
        assertEquals(List.of("mine"), contents(call(me, "article/recommendList", "page", 1, "list_rows", 10)));
        assertEquals(10, contents(call(friend, "article/recommendList", "page", 1, "list_rows", 10)).size());
        // Blocking does not hide the stranger's posts from myList, which still returns all twelve.
        assertEquals(12, contents(call(me, "article/myList", "yunxin_accid", stranger.getYunxin_accid(), "list_rows", 20)).size());
        // Without a token the server answers code 401.
        assertEquals(401, AppDriver.post("article/recommendList").get("code").getAsInt());
    }

    private static String msg(JsonObject answer) {
        return answer.get("msg").getAsString();
    }

    private static String url(JsonArray images, int i) {
        return images.get(i).getAsJsonObject().get("url").getAsString();
    }

    private static List<String> contents(JsonObject answer) {
        List<String> out = new ArrayList<>();
        for (JsonElement post : answer.getAsJsonObject("data").getAsJsonArray("data")) {
            out.add(post.getAsJsonObject().get("content").getAsString());
        }
        return out;
    }

    /**
     * Starts from a freshly launched main activity for me each time.
     */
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
        // The circle's home fragment is found under the tag "tag", and each child fragment carries
        // its tab in the type argument.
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
        // A pull down starts at y 100 and ends at 500, while a pull up starts at 600 and ends at
        // 200, moving 40 px per step over ten moves.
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
        // Only shown TextViews with non-empty text count, EditTexts included, and children are
        // visited after their parent.
        if (view.isShown() && view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    /** Calls the server stand-in as the app does, logged in as user. */
    static JsonObject call(UserData user, String path, Object... keyValues) {
        // The token pair comes first, then the caller's pairs in their given order.
        Object[] all = new Object[keyValues.length + 2];
        all[0] = "token";
        all[1] = user.getToken();
        System.arraycopy(keyValues, 0, all, 2, keyValues.length);
        return AppDriver.post(path, all);
    }
}
