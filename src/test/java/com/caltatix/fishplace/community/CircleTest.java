/*
 * Exercises circle screens under Robolectric: the detail page and joining, the charge screen for
 * paid circles, and circle settings. It also covers the city circle list and the home channel
 * built on it, circle search, the mine-circle fragment, reporting, and three edit forms that save
 * a circle. Most tests set replies with Ui.reply or Backend.reply, open a screen, and check shown
 * texts, started intents and requests kept by Backend.sent or Ui.sent. Tests that build
 * CircleActivity through a controller destroy it in a finally block.
 */
package com.caltatix.fishplace.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;


import com.bumptech.glide.Glide;
import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.Backend;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.circle.CircleChargeActivity;
import com.caltatix.fishplace.activity.circle.CircleDetailActivity;
import com.caltatix.fishplace.activity.circle.CircleSearchActivity;
import com.caltatix.fishplace.activity.circle.CircleSetActivity;
import com.caltatix.fishplace.activity.circle.ManagerCircleActivity;
import com.caltatix.fishplace.activity.community.PublishCircleDetailActivity;
import com.caltatix.fishplace.activity.community.PublishPostCircleActivity;
import com.caltatix.fishplace.activity.community.CircleActivity;
import com.caltatix.fishplace.activity.fishplace.ReportFishPlaceActivity;
import com.caltatix.fishplace.activity.post.PostDetailActivity;
import com.caltatix.fishplace.bean.CircleDetailBean;
import com.caltatix.fishplace.fragment.circle.MineCircleFragment;
import com.caltatix.fishplace.main.MainActivity;
import com.caltatix.fishplace.servicecard.commonlibrary.util.JsonUtil;
import com.google.gson.JsonObject;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;

import me.iwf.photopicker.PhotoPicker;
import me.iwf.photopicker.PhotoPickerActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.android.controller.ActivityController;

/** A circle's page and joining it: free circles join at once, paid ones go to the charge screen, which shows the members. */
@RunWith(RobolectricTestRunner.class)
public class CircleTest {
    /**
     * The weather reply shared by the city and home tests. It ends in a closing brace, which one
     * test cuts off to add fields.
     */
    static final String WEATHER = "{\"weather\":{\"weather\":\"晴\",\"degree\":\"20\",\"wind_direction\":\"东风\",\"wind_power\":\"3\"},"
            + "\"fish\":{\"info\":\"适宜\"},\"observe\":{\"humidity\":\"60\",\"pressure\":\"1012\"}}";

    @Before
    public void setUp() throws Exception {
        Ui.start();
        Backend.signIn();
    }

    /**
     * Shorthand for a circle with an empty labels array.
     */
    private static CircleDetailActivity openCircle(String mode) throws Exception {
        return openCircle(mode, "[]");
    }

    /**
     * Sets the reply for circle 11 with the given mode, fixed at is_join 0, 128 users and founder
     * 老王. It opens the detail screen and returns once the name 南京路亚圈 shows. labels goes into the
     * JSON as it is given, so it must be a JSON array.
     */
    private static CircleDetailActivity openCircle(String mode, String labels) throws Exception {
        Ui.reply("api/v2/plus-group/group/11", "{\"id\":\"11\",\"name\":\"南京路亚圈\",\"mode\":\"" + mode + "\",\"money\":\"9.9\","
                + "\"is_join\":\"0\",\"users_count\":\"128\",\"content_num\":\"40\",\"excellent_content_num\":\"3\",\"labels\":" + labels + ",\"joines\":[],"
                + "\"founder\":{\"name\":\"老王\",\"bio\":\"钓龄十年\",\"has_follow\":\"0\"}}");
        ActivityGoto.gotoCircleDetailActivity(RuntimeEnvironment.getApplication(), "11");
        CircleDetailActivity circle = Ui.open(CircleDetailActivity.class, Ui.next(CircleDetailActivity.class));
        Ui.awaitText(circle, "南京路亚圈");
        return circle;
    }

    @Test
    public void circleShowsItsMembersAndIsJoined() throws Exception {
        CircleDetailActivity circle = openCircle("public");
        // Ui.texts joins every text under the layout, so the checks below look for substrings:
        // users_count 128 fills the invite line and the founder's name fills the 圈主 line.
        String shown = Ui.texts(Ui.layout(circle));
        assertTrue(shown.contains("加入圈子，与128人一起互动讨论"));
        assertTrue(shown.contains("圈主：老王"));
        // In a public circle the add tap sends the join at once, and Ui.await waits for that
        // request to currency-groups/11.
        circle.findViewById(R.id.tv_circle_detail_add).performClick();
        assertEquals("PUT", Ui.await("api/v2/plus-group/currency-groups/11").get("method").getAsString());
    }

    @Test
    public void aJoinedCircleFoldsANoticeWhoseFirstLineIsShort() throws Exception {
        // The notice holds two lines split by \n. 查看全部 shows while it is folded, and tapping the
        // notice must bring up the second line, 周末禁钓.
        Ui.reply("api/v2/plus-group/group/11", "{\"id\":\"11\",\"name\":\"南京路亚圈\",\"is_join\":\"1\",\"notice\":\"新规\\n周末禁钓\",\"joines\":[]}");
        ActivityGoto.gotoCircleDetailActivity(RuntimeEnvironment.getApplication(), "11");
        CircleDetailActivity circle = Ui.open(CircleDetailActivity.class, Ui.next(CircleDetailActivity.class));
        Ui.awaitText(circle, "查看全部");
        circle.findViewById(R.id.tv_circle_detail_notice).performClick();
        Ui.awaitText(circle, "周末禁钓");
    }

    @Test
    public void theSettingsOfACircleWithoutAFounderOpenItsDetailAndAskBeforeLeaving() throws Exception {
        // The bean has only id 11 and role member; there is no founder in it.
        CircleDetailBean bean = JsonUtil.json2Entity("{\"id\":\"11\",\"current_user_role\":\"member\"}", CircleDetailBean.class);
        CircleSetActivity set = Ui.open(CircleSetActivity.class, new Intent(Ui.host(), CircleSetActivity.class).putExtra("circleDetailBean", bean));
        set.findViewById(R.id.ll_circle_detail).performClick();
        // getIntExtra falls back to 0, so a missing type fails the check. The detail row must
        // start the form with type 1001.
        assertEquals(1001, Ui.next(PublishCircleDetailActivity.class).getIntExtra("type", 0));
        set.findViewById(R.id.tv_circle_set_logout).performClick();
        // Leaving only asks first: the latest dialog must hold the confirm question.
        assertTrue(Ui.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("是否确认退出圈子"));
    }

    @Test
    public void paidCircleGoesToTheChargeScreenInsteadOfJoining() throws Exception {
        CircleDetailActivity circle = openCircle("paid");
        // A paid circle's add tap must start the charge screen instead of joining.
        circle.findViewById(R.id.tv_circle_detail_add).performClick();
        Intent charge = Ui.next(CircleChargeActivity.class);
        // The whole bean travels as a serializable extra, and its id must still be 11.
        CircleDetailBean charged = (CircleDetailBean) charge.getSerializableExtra("circleDetailBean");
        assertEquals("11", charged.getId());
        CircleChargeActivity pay = Ui.open(CircleChargeActivity.class, charge);
        // The member count on the charge screen is users_count 128 from the bean, read as 128人加入.
        assertEquals("128人加入", ((TextView) pay.findViewById(R.id.tv_circle_charge_usercount)).getText().toString());
        // Settling lets any pending request go out before the check that no join for circle 11 was
        // sent.
        Ui.settle();
        assertNull(Ui.sent("api/v2/plus-group/currency-groups/11"));
    }

    /** On a 360×640dp phone the header scrolls away under a finger, so the posts below it come into sight and open. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aFingerDragBringsTheFirstPostIntoSightAndATapOpensIt() throws Exception {
        // Label 31 holds two posts; post 7, the first, is the one brought into sight and tapped.
        Ui.reply("api/v2/user_page/label_content/31", "[{\"id\":7,\"resource_type\":\"posts\",\"title\":\"翘嘴爆护\","
                + "\"summary\":\"一早上十条\",\"user\":{\"id\":5,\"name\":\"老王\"}},{\"id\":8,\"resource_type\":\"posts\","
                + "\"title\":\"鳜鱼开口\",\"user\":{\"id\":5,\"name\":\"老王\"}}]");
        // The labels array gives the circle one post label, id 31, whose content is set above.
        CircleDetailActivity circle = openCircle("public", "[{\"id\":\"31\",\"name\":\"最新\",\"type\":\"post\",\"is_protected\":0,\"children\":[]}]");
        View root = circle.getWindow().getDecorView();
        // The title is awaited first, before any finger moves.
        assertTrue(Backend.await(() -> Backend.text(root, "翘嘴爆护") != null));
        // The touch goes to the title's row after Backend.reach on it. postId 7 in the started
        // intent shows the tap hit that row.
        Backend.touch(Backend.reach(Backend.row(Backend.text(root, "翘嘴爆护"))));
        assertEquals("7", Ui.next(PostDetailActivity.class).getStringExtra("postId"));
    }

    /** 圈子 opened on a city's 本地圈子, as the app's city links open it, shows the city's labels as tabs; a tap on a circle of the first opens it. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void localCirclesShowTheCityLabelsAndATapOnACircleOpensIt() throws Exception {
        Ui.reply("system/weather", WEATHER);
        // City 320100 has two tabs: label 51 of type groups, protected, and label 52 of type
        // posts.
        Ui.reply("api/v2/new_group/city/320100", "{\"city_code\":\"320100\",\"name\":\"南京市\",\"labels\":["
                + "{\"id\":\"51\",\"name\":\"附近圈子\",\"type\":\"groups\",\"is_protected\":1,\"children\":[]},"
                + "{\"id\":\"52\",\"name\":\"钓友渔获\",\"type\":\"posts\",\"is_protected\":0,\"children\":[]}]}");
        // Only label 51's content is set; its one circle, id 21, is the row tapped below.
        Ui.reply("api/v2/user_page/label_content/51", "[{\"id\":21,\"resource_type\":\"groups\",\"name\":\"玄武湖路亚圈\","
                + "\"users_count\":\"88\",\"summary\":\"湖边路亚\",\"founder\":{\"name\":\"老李\"}}]");
        ActivityGoto.gotoActivityCircle(Ui.host(), "320100", "南京市");
        View root = Ui.open(CircleActivity.class, Ui.next(CircleActivity.class)).getWindow().getDecorView();
        // Both tab names and the circle from label 51 must show together before the tap.
        assertTrue(Backend.await(() -> Backend.text(root, "附近圈子") != null && Backend.text(root, "钓友渔获") != null
                && Backend.text(root, "玄武湖路亚圈") != null));
        Backend.touch(Backend.reach(Backend.row(Backend.text(root, "玄武湖路亚圈"))));
        // The started intent carries circleId 21, the id of the tapped row.
        assertEquals("21", Ui.next(CircleDetailActivity.class).getStringExtra("circleId"));
    }

    /** 本地圈子 of a city with no labels but a WeChat group shows the group's tab, with no release button over it. */
    @Test
    public void localCirclesOfACityWithOnlyAGroupShowTheGroupWithoutARelease() throws Exception {
        // Dropping WEATHER's last } and appending the two fields keeps one JSON object.
        // ...\"1012\"}} becomes
        // ...\"1012\"},\"dxLocalLink\":\"group/320100\",\"dxLocalApplet\":\"group.jpg\"}.
        Ui.reply("system/weather", WEATHER.substring(0, WEATHER.length() - 1) + ",\"dxLocalLink\":\"group/320100\",\"dxLocalApplet\":\"group.jpg\"}");
        // The city has no labels at all, so only the group's tab can show.
        Ui.reply("api/v2/new_group/city/320100", "{\"city_code\":\"320100\",\"name\":\"南京市\",\"labels\":[]}");
        ActivityGoto.gotoActivityCircle(Ui.host(), "320100", "南京市");
        // Built through a controller, not Ui.open, so the finally block below can end it.
        ActivityController<CircleActivity> circles = Robolectric.buildActivity(CircleActivity.class, Ui.next(CircleActivity.class)).setup();
        try {
            // 加入群聊 is the text the group's tab must show.
            assertTrue(Backend.await(() -> Backend.text(circles.get().getWindow().getDecorView(), "加入群聊") != null));
            // The release button must stay hidden over the group's tab.
            assertEquals(View.GONE, circles.get().findViewById(R.id.iv_busines_release).getVisibility());
        } finally {
            circles.pause().stop().destroy(); // the app counts 圈子 as open until it ends
        }
    }

    /** 本地圈子 opened on 上海市 while the phone is in 南京市 shows 上海市's circles, and never asks for 南京市's. */
    @Test
    public void localCirclesOfAChosenCityStayOnItWhenThePhoneIsElsewhere() throws Exception {
        // Location permissions are granted, so the screen may look up the phone's place. The test
        // checks that it still keeps the city passed in.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        Ui.reply("system/weather", WEATHER);
        // Only 310100's labels are set; its one tab 黄浦江边 must show.
        Ui.reply("api/v2/new_group/city/310100", "{\"city_code\":\"310100\",\"name\":\"上海市\",\"labels\":["
                + "{\"id\":\"61\",\"name\":\"黄浦江边\",\"type\":\"posts\",\"is_protected\":0,\"children\":[]}]}");
        ActivityGoto.gotoActivityCircle(Ui.host(), "310100", "上海市");
        ActivityController<CircleActivity> circles = Robolectric.buildActivity(CircleActivity.class, Ui.next(CircleActivity.class)).setup();
        try {
            assertTrue(Backend.await(() -> Backend.text(circles.get().getWindow().getDecorView(), "黄浦江边") != null));
            // 320100 is the code these tests give 南京市, and it must never be requested.
            assertNull(Ui.sent("api/v2/new_group/city/320100"));
        } finally {
            circles.pause().stop().destroy();
        }
    }

    /** 本地圈子 opened with no city, on a phone in 杭州市, shows 杭州市's circles and never asks for the default city's weather. */
    @Test
    public void localCirclesWithNoCityLoadTheCityThePhoneIsIn() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        // Gives this test the phone's place as 杭州市. It is cleared in finally, so it does not carry
        // into later tests in the same JVM.
        System.setProperty("fishplace.location", "30.2741,120.1551,浙江省,杭州市,西湖区");
        Ui.reply("system/weather", WEATHER);
        // 330100 is the code of 杭州市 in this reply; its tab 西湖钓友 proves the screen loaded the
        // phone's city.
        Ui.reply("api/v2/new_group/city/330100", "{\"city_code\":\"330100\",\"name\":\"杭州市\",\"labels\":["
                + "{\"id\":\"71\",\"name\":\"西湖钓友\",\"type\":\"posts\",\"is_protected\":0,\"children\":[]}]}");
        // No city code or name is passed here, only 2.
        ActivityGoto.gotoActivityCircle(Ui.host(), 2);
        ActivityController<CircleActivity> circles = Robolectric.buildActivity(CircleActivity.class, Ui.next(CircleActivity.class)).setup();
        try {
            assertTrue(Backend.await(() -> Backend.text(circles.get().getWindow().getDecorView(), "西湖钓友") != null));
            // Every weather request so far is checked, and none may carry city=320100.
            assertTrue(Backend.sent("system/weather").stream().noneMatch(request -> request.get("uri").getAsString().contains("city=320100")));
        } finally {
            circles.pause().stop().destroy();
            System.clearProperty("fishplace.location");
        }
    }

    /** The home's 本地圈 channel on a 360×640dp phone: the city's weather scrolls away above the pinned label tabs, so a finger brings a post with its photo whole into sight, and a tap opens it. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void onTheHomesLocalChannelAFingerBringsAPostWithAPhotoIntoSightAndATapOpensIt() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        Glide.tearDown(); // the app of an earlier test, which Glide keeps, has stopped
        // Puts a 1200×800 image at p/qiaozui.jpg, the path the post's files field names, so the
        // post's photo can load.
        Backend.upload("p/qiaozui.jpg", 1200, 800);
        // The home has a single tab, 本地圈, of type group.
        Ui.reply("api/v2/homepage/tabs", "[{\"id\":8,\"name\":\"本地圈\",\"type\":\"group\"}]");
        // The home page itself is given empty banner and menu lists.
        Ui.reply("page/homepage", "{\"banner\":[],\"menu\":[],\"fishingground\":{\"name\":\"东湖钓场\",\"id\":\"p1\"}}");
        Ui.reply("system/weather", WEATHER);
        Ui.reply("api/v2/new_group/city/320100", "{\"city_code\":\"320100\",\"name\":\"南京市\",\"labels\":["
                + "{\"id\":\"52\",\"name\":\"钓友渔获\",\"type\":\"posts\",\"is_protected\":0,\"children\":[]}]}");
        Ui.reply("api/v2/user_page/label_content/52", "[{\"id\":7,\"resource_type\":\"posts\",\"title\":\"翘嘴爆护\","
                + "\"files\":\"p/qiaozui.jpg\",\"user\":{\"id\":5,\"name\":\"老王\"}}]");
        // MainActivity opens with an empty intent, so 本地圈 must be tapped to reach the channel.
        View root = Ui.open(MainActivity.class, new Intent()).getWindow().getDecorView();
        assertTrue(Backend.await(() -> Backend.text(root, "本地圈") != null));
        Backend.touch(Backend.text(root, "本地圈"));
        // The bitmap is the decor view's size; at xhdpi, 360×640dp is 720×1280 pixels.
        Canvas screen = new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888));
        // A one-element array, so the lambda below can keep the TextView it finds, since a lambda
        // cannot assign a local variable.
        TextView[] post = new TextView[1];
        assertTrue(Backend.await(() -> {
            root.draw(screen); // the frames that slide the channel in
            // getGlobalVisibleRect is true only when part of the view is on screen, so the wait
            // ends when the title is in sight, not merely laid out.
            return (post[0] = Backend.text(root, "翘嘴爆护")) != null && post[0].getGlobalVisibleRect(new Rect());
        }));
        // The post's row is reached and touched; postId 7 shows the tap opened it.
        Backend.touch(Backend.reach(Backend.row(post[0])));
        assertEquals("7", Ui.next(PostDetailActivity.class).getStringExtra("postId"));
    }

    /** 圈子 → 搜索圈子, 南京 typed and searched on the keyboard: 加入圈子 and 已加入 read on their boxes; a tap on the reported 已加入 opens its circle and joins nothing, and a tap on 加入圈子 joins, after which 已加入 reads on a box other than 加入圈子's. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aSearchedCircleJoinsByATapAndItsWordReadsOnEachBox() throws Exception {
        // Search returns circle 11 not joined and circle 12 joined, so both 加入圈子 and 已加入 show.
        Ui.reply("api/v2/plus-group/search", "[{\"id\":\"11\",\"name\":\"南京路亚圈\",\"is_join\":\"0\",\"users_count\":\"128\"},"
                + "{\"id\":\"12\",\"name\":\"南京台钓圈\",\"is_join\":\"1\",\"users_count\":\"66\"}]");
        ActivityGoto.gotoActivityCircle(Ui.host(), 0);
        ActivityController<CircleActivity> circles = Robolectric.buildActivity(CircleActivity.class, Ui.next(CircleActivity.class)).setup();
        // 搜索圈子 is touched on the circle list; the intent it started is taken up after the list
        // ends.
        Backend.touch(Backend.text(circles.get().getWindow().getDecorView(), "搜索圈子"));
        circles.pause().stop().destroy(); // the app counts 圈子 as open until it ends, and a later test could not open it again
        CircleSearchActivity search = Ui.open(CircleSearchActivity.class, Ui.next(CircleSearchActivity.class));
        EditText field = search.findViewById(R.id.search);
        // Types 南京 into the field and searches from the keyboard.
        Backend.search(search, field, "南京");
        View root = search.getWindow().getDecorView();
        // A one-element array, so the lambda below can keep the 加入圈子 view it finds.
        TextView[] join = new TextView[1];
        assertTrue(Backend.await(() -> (join[0] = Backend.text(root, "加入圈子")) != null));
        // The two readableBox values are only compared with each other: joined and not-joined must
        // differ.
        int notJoined = Backend.readableBox(join[0]);
        TextView joined = Backend.text(root, "已加入");
        int joinedBox = Backend.readableBox(joined);
        assertNotEquals(notJoined, joinedBox);
        // Tapping 12's 已加入 must open the circle, send no join to currency-groups/12 and leave its
        // box as it was.
        Backend.touch(Backend.reach(joined));
        Ui.settle();
        assertNull(Ui.sent("api/v2/plus-group/currency-groups/12"));
        assertEquals(joinedBox, Backend.readableBox(joined));
        assertEquals("12", Ui.next(CircleDetailActivity.class).getStringExtra("circleId"));
        // Tapping 11's 加入圈子 sends the PUT, and the same TextView then reads 已加入 with a box unlike
        // before.
        Backend.touch(Backend.reach(join[0]));
        assertEquals("PUT", Ui.await("api/v2/plus-group/currency-groups/11").get("method").getAsString());
        assertTrue(Backend.await(() -> "已加入".contentEquals(join[0].getText())));
        assertNotEquals(notJoined, Backend.readableBox(join[0]));
    }

    @Test
    public void aJoinedCircleStillReadsJoinedWhenItsRowIsDrawnAgain() throws Exception {
        // One circle, not joined, so the row starts with 加入圈子.
        Ui.reply("api/v2/plus-group/search", "[{\"id\":\"11\",\"name\":\"南京路亚圈\",\"is_join\":\"0\",\"users_count\":\"128\"}]");
        CircleSearchActivity search = Ui.open(CircleSearchActivity.class, new Intent(RuntimeEnvironment.getApplication(), CircleSearchActivity.class));
        Backend.search(search, search.findViewById(R.id.search), "南京");
        Ui.awaitText(search, "加入圈子");
        Backend.touch(Backend.reach(Backend.text(search.getWindow().getDecorView(), "加入圈子")));
        Ui.await("api/v2/plus-group/currency-groups/11");
        Ui.awaitText(search, "已加入");
        // notifyDataSetChanged rebinds the row from the adapter's data, so 已加入 must survive being
        // bound again, not only the tap's change to the view.
        Ui.listWith(Ui.layout(search), "南京路亚圈").getAdapter().notifyDataSetChanged();
        Ui.settle();
        String texts = Ui.texts(Ui.layout(search));
        // The page's texts are the failure message, so a failure shows what the page held.
        assertTrue(texts, texts.contains("已加入") && !texts.contains("加入圈子"));
    }

    /** 我的圈子 back from the back stack still has its two pages, 我加入的 and 我创建的. */
    @Test
    public void myCirclesBackFromTheBackStackKeepTheirTwoPages() throws Exception {
        // A bare FragmentActivity hosts the fragment alone.
        FragmentManager screens = Robolectric.buildActivity(FragmentActivity.class).setup().get().getSupportFragmentManager();
        MineCircleFragment mine = new MineCircleFragment();
        screens.beginTransaction().add(android.R.id.content, mine).commitNow();
        // commitNow cannot be used together with addToBackStack, so the replace goes through
        // commit and executePendingTransactions.
        screens.beginTransaction().replace(android.R.id.content, new Fragment()).addToBackStack(null).commit();
        screens.executePendingTransactions();
        // Popping brings the fragment back and makes its view again; that new view's pager must
        // still have 2 pages.
        screens.popBackStackImmediate();
        assertEquals(2, ((ViewPager) mine.getView().findViewById(R.id.viewPager)).getAdapter().getCount());
    }

    @Test
    public void aCircleIsReportedOnlyWithAReason() throws Exception {
        // A bean with only id 11 and a name, handed to the report screen.
        CircleDetailBean circle = JsonUtil.json2Entity("{\"id\":\"11\",\"name\":\"南京路亚圈\"}", CircleDetailBean.class);
        ReportFishPlaceActivity report = Robolectric.buildActivity(ReportFishPlaceActivity.class,
                new Intent().putExtra("circleDetailBean", circle)).setup().get();

        // With no reason typed, the report tap must send nothing, checked after settling.
        report.findViewById(R.id.tv_fish_place_report_btn).performClick();
        Backend.settle();
        assertTrue(Backend.sent("api/v2/plus-group/groups/11/reports").isEmpty());

        ((EditText) report.findViewById(R.id.et_fish_place_report_content)).setText("广告刷屏");
        // Once a reason is typed, the same button must send the report to groups/11/reports.
        Backend.touch(report.findViewById(R.id.tv_fish_place_report_btn));
        assertTrue(Backend.await(() -> !Backend.sent("api/v2/plus-group/groups/11/reports").isEmpty()));
    }

    /** The founder saves his paid circle unchanged: it goes back paid, with its fee. */
    @Test
    public void aPaidCircleSavedByItsFounderStaysPaid() throws Exception {
        // Circle 11 as the form loads it: paid, fee 9.9, audit 1.
        Ui.reply("api/v2/plus-group/groups/11", "{\"id\":\"11\",\"name\":\"南京路亚圈\",\"mode\":\"paid\",\"money\":\"9.9\","
                + "\"audit\":1,\"category\":{\"name\":\"路亚\"},\"tags\":[]}");
        // The form opens with circleId 11 and type 1002 and is ready once 保存 shows.
        PublishCircleDetailActivity edit = Ui.open(PublishCircleDetailActivity.class, new Intent().putExtra("circleId", "11")
                .putExtra("type", 1002).setClass(RuntimeEnvironment.getApplication(), PublishCircleDetailActivity.class));
        Ui.awaitText(edit, "保存");
        edit.findViewById(R.id.title_bar_right).performClick();
        // Two requests to groups/11 are awaited; index 1 is the one after the save tap, the first
        // going out while the form loaded.
        assertTrue(Backend.await(() -> Backend.sent("api/v2/plus-group/groups/11").size() == 2));
        JsonObject saved = Ui.body(Backend.sent("api/v2/plus-group/groups/11").get(1));
        assertEquals("paid", saved.get("mode").getAsString());
        assertEquals("9.9", saved.get("money").getAsString());
    }

    /** The founder saves his paid circle unchanged from the circle form: it goes back paid, with its fee. */
    @Test
    public void aPaidCircleSavedFromTheCircleFormStaysPaid() throws Exception {
        // Here the circle comes in the intent as a bean, and no reply is set for groups/11.
        CircleDetailBean circle = JsonUtil.json2Entity("{\"id\":\"11\",\"name\":\"南京路亚圈\",\"mode\":\"paid\",\"money\":\"9.9\","
                + "\"category\":{\"name\":\"路亚\"},\"tags\":[]}", CircleDetailBean.class);
        PublishPostCircleActivity edit = Ui.open(PublishPostCircleActivity.class, new Intent().putExtra("type", 1002)
                .putExtra("circleDetailBean", circle).setClass(RuntimeEnvironment.getApplication(), PublishPostCircleActivity.class));
        edit.findViewById(R.id.title_bar_right).performClick();
        // Ui.await gives the request the save tap sent to groups/11; its body must keep paid and
        // 9.9.
        JsonObject saved = Ui.body(Ui.await("api/v2/plus-group/groups/11"));
        assertEquals("paid", saved.get("mode").getAsString());
        assertEquals("9.9", saved.get("money").getAsString());
    }

    /** The founder picks a new head image from the album and crops it: the circle is saved with the uploaded image. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aCroppedHeadImageIsSavedWithTheCircle() throws Exception {
        // Album access is granted, so picking from the album can start the picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        Ui.reply("api/v2/plus-group/groups/11", "{\"id\":\"11\",\"name\":\"南京路亚圈\",\"mode\":\"public\",\"avatar\":\"circle/old.jpg\","
                + "\"audit\":1,\"category\":{\"name\":\"路亚\"},\"tags\":[]}");
        PublishCircleDetailActivity edit = Ui.open(PublishCircleDetailActivity.class, new Intent().putExtra("circleId", "11")
                .putExtra("type", 1002).setClass(RuntimeEnvironment.getApplication(), PublishCircleDetailActivity.class));
        Ui.awaitText(edit, "保存");
        edit.findViewById(R.id.ll_publicsh_head).performClick();
        // The head row opens a popup, and its 从相册选择 entry starts the photo picker for a result.
        Ui.tapText(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "从相册选择");
        Intent picker = shadowOf(edit).getNextStartedActivityForResult().intent;
        assertEquals(PhotoPickerActivity.class.getName(), picker.getComponent().getClassName());
        ArrayList<String> picked = new ArrayList<>();
        picked.add(Ui.photoFile());
        // The picker's result carries one photo path under KEY_SELECTED_PHOTOS, and the form
        // answers by starting the crop screen.
        shadowOf(edit).receiveResult(picker, Activity.RESULT_OK, new Intent().putStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS, picked));
        Intent crop = shadowOf(edit).getNextStartedActivityForResult().intent;
        assertEquals(UCropActivity.class.getName(), crop.getComponent().getClassName());
        Files.copy(Paths.get(Ui.photoFile()), Paths.get(UCrop.getOutput(crop).getPath())); // the crop screen writes its picture
        // putExtras(crop) copies the crop intent's extras into the result, including the output
        // Uri that UCrop.getOutput read.
        shadowOf(edit).receiveResult(crop, Activity.RESULT_OK, new Intent().putExtras(crop));
        String[] uploaded = new String[1];
        // Waits for a non-GET request under /fishplace-media/circle/ and keeps the path after
        // /fishplace-media/ as the uploaded key. The URI is percent-decoded first.
        assertTrue(Backend.await(() -> Backend.sent().stream().anyMatch(request -> {
            String uri = URLDecoder.decode(request.get("uri").getAsString(), StandardCharsets.UTF_8);
            // The assignment sits inside the condition, and substring never returns null, so it
            // only records the key and does not change the match.
            return !"GET".equals(request.get("method").getAsString()) && uri.startsWith("/fishplace-media/circle/") && (uploaded[0] = uri.substring("/fishplace-media/".length())) != null;
        })));
        edit.findViewById(R.id.title_bar_right).performClick();
        assertTrue(Backend.await(() -> Backend.sent("api/v2/plus-group/groups/11").size() == 2));
        // The save body's avatar must be that key; for example, /fishplace-media/circle/x.jpg
        // gives circle/x.jpg.
        assertEquals(uploaded[0], Ui.body(Backend.sent("api/v2/plus-group/groups/11").get(1)).get("avatar").getAsString());
    }

    /** An administrator changes only the notice in 管理圈子 and saves: the circle keeps its place. */
    @Test
    public void aManagedCircleSavedWithoutANewPlaceKeepsItsPlace() throws Exception {
        // The circle's place, 玄武湖, is the field that must come back unchanged.
        Ui.reply("api/v2/plus-group/groups/11", "{\"id\":\"11\",\"name\":\"南京路亚圈\",\"mode\":\"public\",\"location\":\"玄武湖\","
                + "\"category\":{\"name\":\"路亚\"},\"tags\":[]}");
        ManagerCircleActivity manage = Ui.open(ManagerCircleActivity.class, new Intent().putExtra("circleId", "11")
                .setClass(RuntimeEnvironment.getApplication(), ManagerCircleActivity.class));
        // 玄武湖 showing means the loaded circle has filled the form before the notice is edited.
        Ui.awaitText(manage, "玄武湖");
        ((EditText) manage.findViewById(R.id.et_manager_circle_notice)).setText("周末禁钓");
        manage.findViewById(R.id.title_bar_right).performClick();
        // Index 1 of the two requests to groups/11 is the save.
        assertTrue(Backend.await(() -> Backend.sent("api/v2/plus-group/groups/11").size() == 2));
        JsonObject saved = Ui.body(Backend.sent("api/v2/plus-group/groups/11").get(1));
        assertEquals("周末禁钓", saved.get("notice").getAsString());
        // The place may be left out or sent as 玄武湖; the body goes into the failure message.
        assertTrue(saved.toString(), !saved.has("location") || "玄武湖".equals(saved.get("location").getAsString()));
    }
}
