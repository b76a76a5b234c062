/*
 * Exercises the fish doorman's public page, its introduction and its edit page in Robolectric on a
 * 360x640dp screen. Each test first registers server replies by request path with Backend. It then
 * builds each activity from the intent the previous screen started, touches views, and polls with
 * Backend.await until the replies have reached the screen. Requests the app made are read back
 * through Sent.body and Backend.sent, so the assertions cover both what shows and what was sent.
 */
package com.caltatix.fishplace.doorman;

import static com.caltatix.fishplace.diary.Sent.ok;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.caltatix.fishplace.Backend;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.doorman.FishDoormanListActivity;
import com.caltatix.fishplace.activity.doorman.FishDoormanModifyInfoActivity;
import com.caltatix.fishplace.activity.doorman.FishDoormanSettledIntroductionActivity;
import com.caltatix.fishplace.activity.personal.PersonalIndexActivity;
import com.caltatix.fishplace.bean.FishDoormanBean;
import com.caltatix.fishplace.diary.Sent;
import com.caltatix.fishplace.servicecard.commonlibrary.util.JsonUtil;
import com.caltatix.fishplace.servicecard.constant.Constant;

import java.util.ArrayList;
import java.util.Collections;

import me.iwf.photopicker.PhotoPagerActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** A doorman's page, as a row of a trip's 更多渔童 opens it, on a 360x640dp phone. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DoormanHomeTest {
    @Before
    public void setUp() throws Exception {
        // Runs before each test, so a reply or request from an earlier test does not leak into the
        // next one.
        Sent.start();
        // An empty string adds no fields, so user 42 is signed in with only id, name, phone and
        // token; the beans below with userId 42 are this user's own.
        Sent.signIn("");
    }

    /**
     * The user page's header scrolls away under a finger, so 联系电话, 查看更多 and the third photo of a catch come into sight and open;
     * on the 渔童简介 that 查看更多 opens, + 关注 reads on its box, a tap follows, and ✔ 已关注 reads on its own box.
     */
    @Test
    public void thePhoneTheIntroductionAndEachCatchPhotoComeIntoSightAndOpen() throws Exception {
        // Each picture path that the replies below name gets an upload with its pixel size: the
        // doorman's two photos and the four catch photos.
        for (String photo : new String[]{"b/1.jpg", "b/2.jpg", "c/1.jpg", "c/2.jpg", "c/3.jpg", "c/4.jpg"}) {
            Backend.upload(photo, 1200, 800);
        }
        // The avatar is square, unlike the wide photos.
        Backend.upload("h/9.jpg", 400, 400);
        // User page for id 9, not yet followed (has_follow "0"), with the bio, counts and tags
        // that fill the header the test later scrolls away.
        Backend.reply("api/v2/user_page/user/9", ok("{\"id\":9,\"name\":\"小李\",\"avatar\":\"h/9.jpg\",\"has_follow\":\"0\",\"role_types\":\"4\","
                + "\"bio\":\"南京的渔童\",\"certification_status\":{\"org\":0,\"user\":1},\"extra\":{\"likes_count\":3,\"followers_count\":5},"
                + "\"tags\":[{\"name\":\"路亚\"},{\"name\":\"台钓\"}]}"));
        // This phone is what both the 联系电话 tap and the introduction's intent must carry.
        Backend.reply("dc/yutong/homePage", ok("{\"userId\":\"9\",\"name\":\"小李\",\"phone\":\"13900000000\",\"picture\":\"b/1.jpg,b/2.jpg\","
                + "\"grade\":4.5,\"serviceCount\":12,\"height\":175,\"weight\":65,\"educationalBackground\":\"本科\",\"intro\":\"熟悉南京各大钓场\"}"));
        // The first catch has three photos, so index 2 of its inner list is c/3.jpg, the one
        // tapped later; the second catch has one.
        Backend.reply("api/v2/common/get_user_feeds/9", ok("[{\"id\":1,\"files\":\"c/1.jpg,c/2.jpg,c/3.jpg\"},{\"id\":2,\"files\":\"c/4.jpg\"}]"));
        // Two rows, so the tap has to pick 小李's row out of the list rather than the only one.
        ArrayList<FishDoormanBean> doormen = new ArrayList<>();
        doormen.add(JsonUtil.json2Entity("{\"userId\":\"9\",\"name\":\"小李\",\"avatar\":\"h/9.jpg\",\"serviceAmount\":100}", FishDoormanBean.class));
        doormen.add(JsonUtil.json2Entity("{\"userId\":\"8\",\"name\":\"阿海\",\"serviceAmount\":80}", FishDoormanBean.class));
        FishDoormanListActivity list = Robolectric.buildActivity(FishDoormanListActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                FishDoormanListActivity.class).putParcelableArrayListExtra("datas", doormen).putExtra("type", "1")).setup().get();

        // The touch goes to the whole row that holds the name, as a finger would, not to the text
        // view alone.
        Backend.touch(Backend.row(Backend.text(list.getWindow().getDecorView(), "小李")));
        // A one-element array lets the lambda keep the intent it found, since a lambda can only
        // capture effectively final locals.
        Intent[] user = new Intent[1];
        // The user page may be started only after asynchronous work, so the test polls instead of
        // reading the intent at once.
        assertTrue(Backend.await(() -> (user[0] = shadowOf(list).getNextStartedActivity()) != null));
        PersonalIndexActivity page = Robolectric.buildActivity(PersonalIndexActivity.class, user[0]).setup().get();
        // The catch list gets its adapter only once the 渔童主页 tab has loaded, so waiting for it
        // shows the load is done.
        Backend.touch(Backend.text(page.getWindow().getDecorView(), "渔童主页"));
        RecyclerView catches = page.findViewById(R.id.recyclerViewPhoto);
        assertTrue(Backend.await(() -> catches.getAdapter() != null));

        // Backend.reach brings the phone line into sight before the touch, and the started intent
        // must dial the number from the homePage reply.
        Backend.touch(Backend.reach(page.findViewById(R.id.tv_fish_doorman_phone)));
        assertEquals(Uri.parse("tel:13900000000"), shadowOf(page).getNextStartedActivity().getData());
        Backend.touch(Backend.reach(page.findViewById(R.id.tv_fish_doorman_settled_index_more)));
        Intent more = shadowOf(page).getNextStartedActivity();
        assertEquals(FishDoormanSettledIntroductionActivity.class.getName(), more.getComponent().getClassName());
        // The introduction receives the whole doorman bean, checked here through its phone.
        assertEquals("13900000000", ((FishDoormanBean) more.getParcelableExtra("data")).getPhone());

        // Reaching the catch list lays out its first row, and that row holds its own RecyclerView
        // of photos.
        RecyclerView firstCatch = Backend.reach(catches).findViewById(R.id.recyclerView);
        // Position 2 is the third photo; null would mean the inner list never laid it out.
        View third = firstCatch.getLayoutManager().findViewByPosition(2);
        assertNotNull("the first catch's third photo is laid out", third);
        Backend.touch(Backend.reach(third));
        Intent viewer = shadowOf(page).getNextStartedActivity();
        assertEquals(PhotoPagerActivity.class.getName(), viewer.getComponent().getClassName());
        // Only the tapped photo is handed to the viewer, prefixed with the image host constant,
        // not the whole catch.
        assertEquals(Collections.singletonList(Constant.HTTP_OBS_IMG + "c/3.jpg"), viewer.getStringArrayListExtra("photos"));

        // Built from the same intent that 查看更多 started, so it shows user 9, who is not followed.
        FishDoormanSettledIntroductionActivity intro = Robolectric.buildActivity(FishDoormanSettledIntroductionActivity.class, more).setup().get();
        TextView follow = intro.findViewById(R.id.tv_fish_doorman_settled_follow);
        assertTrue(Backend.await(() -> "+ 关注".contentEquals(follow.getText())));
        // Checks that the label reads within its box both before the tap and, at the end, after it
        // turns into ✔ 已关注.
        Backend.readableBox(follow);
        Backend.touch(Backend.reach(follow));
        // The follow request names the viewed doorman, 9, not the signed-in user 42.
        assertEquals("9", Sent.body("dc/attention/attention").get("attentionId").getAsString());
        assertTrue(Backend.await(() -> "✔ 已关注".contentEquals(follow.getText())));
        // The follow button lives in a list header; climbing to its row gives the header view.
        View header = Backend.row(follow);
        assertEquals("the header, added twice, is one row on top", 0, header.getTop());
        // Row 1 must begin exactly where the header ends, so no second copy of the header sits
        // between them.
        assertEquals(header.getBottom(), ((RecyclerView) header.getParent()).getChildAt(1).getTop());
        Backend.readableBox(follow);
    }

    /** On the doorman's own introduction, 编辑资料 opens the edit page, which closes when it can't load the profile it edits. */
    @Test
    public void theEditPageClosesWhenItsProfileFailsToLoad() throws Exception {
        Backend.reply("dc/yutong/homePage", "{\"code\":500,\"msg\":\"加载失败\",\"data\":null}");
        // userId 42 matches the signed-in user, so this is the user's own introduction, where the
        // same button opens the edit page instead of following.
        FishDoormanBean own = JsonUtil.json2Entity("{\"userId\":\"42\",\"name\":\"钓友\",\"picture\":\"b/1.jpg\"}", FishDoormanBean.class);
        FishDoormanSettledIntroductionActivity intro = Robolectric.buildActivity(FishDoormanSettledIntroductionActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FishDoormanSettledIntroductionActivity.class).putExtra("data", own)).setup().get();
        Sent.tap(intro.findViewById(R.id.tv_fish_doorman_settled_follow));

        FishDoormanModifyInfoActivity edit = Sent.next(intro, FishDoormanModifyInfoActivity.class);

        // The edit page must finish itself once the 500 reply reaches it.
        assertTrue(Backend.await(edit::isFinishing));
    }

    /** 保存 on the edit page, its photos all stored already, sends the profile once and closes. */
    @Test
    public void aProfileWithOnlyStoredPhotosIsSavedOnce() throws Exception {
        // The profile's only photo is an already stored path, so saving needs no upload first.
        Backend.reply("dc/yutong/homePage", ok("{\"id\":\"d1\",\"userId\":\"42\",\"sex\":\"1\",\"picture\":\"b/1.jpg\",\"serviceCity\":\"320100\",\"checkStatus\":2}"));
        Backend.reply("dc/yutong/submit", ok("{}"));
        FishDoormanBean own = JsonUtil.json2Entity("{\"userId\":\"42\",\"name\":\"钓友\",\"picture\":\"b/1.jpg\"}", FishDoormanBean.class);
        FishDoormanModifyInfoActivity edit = Robolectric.buildActivity(FishDoormanModifyInfoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FishDoormanModifyInfoActivity.class).putExtra("data", own)).setup().get();
        // 保存 is tapped only after the view model built from the profile reply is in place.
        assertTrue(Backend.await(() -> edit.t.getVm() != null));

        Sent.tap(edit.t.titlebar.titleBarRight);

        assertTrue(Backend.await(edit::isFinishing));
        // Settling after the page finishes lets any late extra submit go out, so the count of
        // exactly one also catches a double send.
        Backend.settle();
        assertEquals(1, Backend.sent("dc/yutong/submit").size());
        // The stored path is sent exactly as it came, with no host prefix added.
        assertEquals("b/1.jpg", Sent.body("dc/yutong/submit").get("picture").getAsString());
    }

}
