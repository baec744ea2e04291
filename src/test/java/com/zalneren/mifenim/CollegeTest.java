/*
 * Walks the college, community-level and news screens reached from the discover tab. discover
 * relaunches main as the registered user and opens an entry by view id, while tapFirst digs
 * through a media page's fragments to the first category's list and taps its first row. The tests
 * check study material titles and web content, the poster viewer and video player intents, saving
 * a video, level progress after an invited user exchanges a task, and paging on both news tabs.
 */
package com.zalneren.mifenim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.VideoView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalneren.mifenim.entity.UserData;
import com.zalneren.mifenim.ui.activity.MaterialDetail.MaterialDetialActivity;
import com.zalneren.mifenim.ui.activity.bigImg.BigImgActivity;
import com.zalneren.mifenim.ui.activity.college.CollegeActivity;
import com.zalneren.mifenim.ui.activity.news.NewsActivity;
import com.zalneren.mifenim.ui.activity.schoolAdmin.SchoolAdminActivity;
import com.zalneren.mifenim.ui.activity.video.VideoActivity;
import com.zalneren.mifenim.ui.customview.ProgressView;
import com.zalneren.mifenim.ui.fragment.source.SourceFragment;
import com.zalneren.mifenim.ui.fragment.sourceList.SourceListFragment;
import com.zalneren.mifenim.utils.FileUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowVideoView;

import java.io.File;
import java.util.List;

/**
 * The college (study material, market news, posters and videos), the community levels and the news feed.
 */
@RunWith(RobolectricTestRunner.class)
public class CollegeTest {
    private UserData me;
    /**
     * Set by discover, and replaced by a new main activity on each call.
     */
    private Activity main;

    @Before
    public void setUp() {
        AppDriver.startServer();
        me = AppDriver.register("13800000011", "secret1");
    }

    @After
    public void tearDown() {
        AppDriver.endProcess();
    }

    private Activity discover(int id) {
        main = AppDriver.launchMain(me);
        AppDriver.click(main, R.id.tv_tab2);
        AppDriver.click(main, id);
        return AppDriver.next();
    }

    /** Taps the first row of the list of a media tab's first category (0 posters, 1 videos). */
    private static void tapFirst(Activity source, int tab) {
        RecyclerView list = null;
        // Matches the SourceFragment whose type argument equals tab. The null check keeps the
        // first SourceListFragment found among its children.
        for (Fragment page : ((FragmentActivity) source).getSupportFragmentManager().getFragments()) {
            if (page instanceof SourceFragment && page.getArguments().getInt("type") == tab) {
                for (Fragment category : page.getChildFragmentManager().getFragments()) {
                    if (category instanceof SourceListFragment && list == null) {
                        list = category.getView().findViewById(R.id.rv_list);
                    }
                }
            }
        }
        // Copied into an effectively final local so the lambda can read it.
        RecyclerView first = list;
        AppDriver.await(() -> first.getChildCount() > 0);
        first.getChildAt(0).performClick();
        AppDriver.idle();
    }

    @Test
    public void collegeMaterialNewsPostersAndVideos() {
        Activity center = discover(R.id.ll_app5);
        AppDriver.click(center, R.id.rl_center1);
        Activity college = AppDriver.next();
        assertTrue(college instanceof CollegeActivity);

        AppDriver.click(college, R.id.ll_tab1);
        Activity material = AppDriver.next();
        AppDriver.await(() -> AppDriver.texts(material).containsAll(List.of("新手入门", "进阶技巧", "如何注册和登录", "如何激活新手任务")));
        AppDriver.clickText(material, "如何注册和登录");
        Activity article = AppDriver.next();
        assertTrue(article instanceof MaterialDetialActivity);
        AppDriver.await(() -> AppDriver.texts(article).contains("如何注册和登录"));
        // The article body goes into the web view as HTML data, so it is checked through the
        // shadow's last loaded data rather than as shown text.
        assertTrue(shadowOf((android.webkit.WebView) article.findViewById(R.id.wv_content)).getLastLoadDataWithBaseURL()
                .data.contains("用手机号或邮箱注册，填写邀请码后即可登录。"));

        AppDriver.click(college, R.id.ll_tab2);
        Activity market = AppDriver.next();
        AppDriver.await(() -> AppDriver.texts(market).containsAll(List.of("本周市场回顾", "新版本上线公告")));

        AppDriver.click(college, R.id.ll_tab3);
        Activity source = AppDriver.next();
        AppDriver.await(() -> AppDriver.texts(source).containsAll(List.of("海报", "视频", "节日海报", "推广海报")));
        tapFirst(source, 0);
        // The poster tap starts BigImgActivity with the image URLs in the data extra. The intent
        // is captured and opened by hand.
        Intent poster = AppDriver.nextIntent(10_000);
        assertEquals(BigImgActivity.class.getName(), poster.getComponent().getClassName());
        List<String> images = poster.getStringArrayListExtra("data");
        assertEquals(2, images.size());
        assertTrue(images.get(1), images.get(1).endsWith("uploads/art/poster2.png"));
        Activity big = AppDriver.open(poster);
        assertEquals(2, ((ViewPager) big.findViewById(R.id.vp_img)).getAdapter().getCount());

        ((ViewPager) source.findViewById(R.id.vp_type)).setCurrentItem(1);
        // Switching vp_type to page 1 loads the video categories.
        AppDriver.await(() -> AppDriver.texts(source).containsAll(List.of("入门视频", "推广视频")));
        tapFirst(source, 1);
        Activity video = AppDriver.next();
        assertTrue(video instanceof VideoActivity);
        ShadowVideoView player = shadowOf((VideoView) video.findViewById(R.id.vv_video));
        // The player's URI is the API base plus the uploaded path, and the shadow reports the
        // video as started.
        assertEquals(com.zalneren.mifenim.api.ApiUtil.getBaseApi() + "uploads/art/video1.mp4", player.getVideoURIString());
        assertEquals(ShadowVideoView.START, player.getCurrentVideoState());
        // Permissions are granted before saving, so the first save succeeds.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        AppDriver.click(video, R.id.iv_more);
        AppDriver.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "保存到手机");
        assertEquals("保存成功", AppDriver.toast());
        // The saved file is named lemi_ plus video1.mp4, under BaiFenZhiLiu/video.
        assertTrue(new File(FileUtil.getRootPath(), "BaiFenZhiLiu/video/lemi_video1.mp4").length() > 0);
    }

    @Test
    public void communityLevelsShowMyProgress() {
        UserData invited = AppDriver.register("13800000012", "secret2");
        // Logging in again returns my invite code, with the mobile number given with a leading 86.
        String myCode = AppDriver.post("user/mobileloginbypassword", "mobile", "8613800000011", "password", "secret1")
                .getAsJsonObject("data").get("invite_code").getAsString();
        // The invited user binds to me as parent, sets a pay password and exchanges task 1, which
        // gives me progress on the level page.
        AppDriver.post("user/bindParent", "token", invited.getToken(), "invite_code", myCode);
        AppDriver.setPayPassword(invited, "111111");
        AppDriver.post("task/exchange", "token", invited.getToken(), "task_id", "1", "pay_password", "111111", "pay_type", 1);

        Activity center = discover(R.id.ll_app5);
        AppDriver.click(center, R.id.rl_center2);
        Activity levels = AppDriver.next();
        assertTrue(levels instanceof SchoolAdminActivity);
        AppDriver.await(() -> AppDriver.texts(levels).containsAll(List.of("普通", "普通用户", "可领取新手任务")));
        ((ViewPager) levels.findViewById(R.id.vp_center)).setCurrentItem(2);
        // Page 2 of vp_center shows the 男爵 level with the counts 1/3, 1/10 and 1/1.
        AppDriver.await(() -> AppDriver.texts(levels).containsAll(List.of("男爵", "1/3", "1/10", "1/1")));
        // pc_share at 33 matches 1/3 as a whole percent rounded down, and pc_line at 100 matches
        // 1/1.
        assertEquals(33, ((ProgressView) levels.findViewById(R.id.pc_share)).getmProgress());
        assertEquals(100, ((ProgressView) levels.findViewById(R.id.pc_line)).getmProgress());
    }

    @Test
    public void newsBothTabsPaged() {
        // The news screen holds exactly two fragments, each with its own list.
        Activity news = discover(R.id.rl_find3);
        assertTrue(news instanceof NewsActivity);
        List<Fragment> pages = ((FragmentActivity) news).getSupportFragmentManager().getFragments();
        assertEquals(2, pages.size());
        RecyclerView first = pages.get(0).getView().findViewById(R.id.rv_list);
        RecyclerView second = pages.get(1).getView().findViewById(R.id.rv_list);
        // Each tab's first page holds ten items, and one load more adds two, giving twelve.
        AppDriver.await(() -> first.getAdapter().getItemCount() == 10 && second.getAdapter().getItemCount() == 10);
        assertTrue(AppDriver.texts(news).contains("市场快讯 第1期"));
        ((SmartRefreshLayout) pages.get(0).getView().findViewById(R.id.sr_layout)).autoLoadMore();
        AppDriver.await(() -> first.getAdapter().getItemCount() == 12);
        // Tapping tv_tab2 moves the pager to page 1.
        AppDriver.click(news, R.id.tv_tab2);
        assertEquals(1, ((ViewPager) news.findViewById(R.id.vp_news)).getCurrentItem());
        ((SmartRefreshLayout) pages.get(1).getView().findViewById(R.id.sr_layout)).autoLoadMore();
        AppDriver.await(() -> second.getAdapter().getItemCount() == 12);
    }
}
