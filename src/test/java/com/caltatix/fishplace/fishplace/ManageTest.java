package com.caltatix.fishplace.fishplace;

import static com.caltatix.fishplace.Backend.textContaining;
import static com.caltatix.fishplace.fishplace.Place.ok;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.caltatix.fishplace.Backend;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activities.PublishFishSpotLakeReservoirActivity;
import com.caltatix.fishplace.activity.fishplace.FishPlaceActivityManagerActivity;
import com.caltatix.fishplace.activity.fishplace.FishPlaceManageActivity;
import com.caltatix.fishplace.activity.fishplace.FishPlaceMineActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Managing a place: the owner's place list opens the manage page, whose tools follow the place's review and contract state. */
@RunWith(RobolectricTestRunner.class)
public class ManageTest {
    private static final String PLACE = "{\"id\":\"7\",\"name\":\"东湖黑坑\",\"templateType\":\"1\",\"templateCount\":0,"
            + "\"cover\":\"c.jpg\",\"subTypeName\":\"黑坑\",\"signExpTime\":\"2026-12-31\",\"verifyInfo\":\"照片不清晰\","
            + "\"address\":{\"province\":\"江苏省\",\"city\":\"南京市\",\"district\":\"玄武区\",\"addrDetail\":\"湖边路1号\"},\"other\":{},";

    @Before
    public void setUp() throws Exception {
        Backend.start();
        Backend.signIn();
    }

    private static FishPlaceManageActivity manage(String verifyStatus, String signStatus) throws Exception {
        Backend.reply("dc/app/fgManageDetail", ok(PLACE + "\"verifyStatus\":\"" + verifyStatus + "\",\"signStatus\":\"" + signStatus + "\"}"));
        FishPlaceManageActivity screen = Robolectric.buildActivity(FishPlaceManageActivity.class,
                new Intent().putExtra("fishPlaceId", "7")).setup().get();
        assertTrue(Backend.await(() -> "东湖黑坑".equals(((TextView) screen.findViewById(R.id.tv_fishspot_name)).getText().toString())));
        return screen;
    }

    @Test
    public void ownersPlaceOpensItsManagePageAndTools() throws Exception {
        Backend.reply("dc/queryMasterFishingGroundList", ok("[{\"fishingGroundId\":\"7\",\"fishingGroundName\":\"东湖黑坑\","
                + "\"verifyStatus\":1,\"signStatus\":1}]"));
        FishPlaceMineActivity mine = Robolectric.buildActivity(FishPlaceMineActivity.class).setup().get();
        assertTrue(Backend.await(() -> textContaining(mine.getWindow().getDecorView(), "东湖黑坑") != null));
        Place.clickRow(textContaining(mine.getWindow().getDecorView(), "东湖黑坑"));
        Intent opened = shadowOf(mine).getNextStartedActivity();
        assertEquals(FishPlaceManageActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("7", opened.getStringExtra("fishPlaceId"));

        FishPlaceManageActivity screen = manage("1", "1");
        assertEquals("江苏省南京市玄武区湖边路1号", ((TextView) screen.findViewById(R.id.tv_fishspot_address)).getText().toString());
        assertEquals("2026-12-31到期", ((TextView) screen.findViewById(R.id.tv_fishspot_signExpTime)).getText().toString());

        screen.findViewById(R.id.tv_send_fishspotactivity).performClick();
        Intent publish = shadowOf(screen).getNextStartedActivity();
        assertEquals(PublishFishSpotLakeReservoirActivity.class.getName(), publish.getComponent().getClassName());
        assertEquals("4", publish.getStringExtra("status"));
        assertEquals("7", publish.getStringExtra("fishGroundId"));

        Place.clickRow(textContaining(screen.getWindow().getDecorView(), "活动管理"));
        Intent events = shadowOf(screen).getNextStartedActivity();
        assertEquals(FishPlaceActivityManagerActivity.class.getName(), events.getComponent().getClassName());
        assertEquals("7", events.getStringExtra("productId"));
    }

    @Test
    public void toolsStayLockedUntilThePlaceIsApproved() throws Exception {
        FishPlaceManageActivity screen = manage("0", "0");

        assertEquals("待审核", ((TextView) screen.findViewById(R.id.title_bar_right)).getText().toString());
        assertTrue(!screen.findViewById(R.id.tv_send_fishspotactivity).isEnabled());
        Place.clickRow(textContaining(screen.getWindow().getDecorView(), "活动管理"));
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertTrue(textContaining(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "钓场认证后可使用新功能") != null);
    }

    @Test
    public void aRejectedPlaceShowsWhyAndLeadsToItsEdit() throws Exception {
        FishPlaceManageActivity screen = manage("3", "0");

        screen.findViewById(R.id.title_bar_right).performClick();
        assertTrue(textContaining(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "照片不清晰") != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_close).performClick();
        assertEquals("7", shadowOf(screen).getNextStartedActivity().getStringExtra("fishPlaceId"));
    }

    @Test
    public void anExpiredContractLocksPublishing() throws Exception {
        FishPlaceManageActivity screen = manage("1", "2");

        assertEquals("签约失效", ((TextView) screen.findViewById(R.id.title_bar_right)).getText().toString());
        assertTrue(!screen.findViewById(R.id.tv_send_fishspotactivity).isEnabled());
    }

    @Test
    public void aFailedLoadClosesThePage() throws Exception {
        Backend.reply("dc/app/fgManageDetail", "{\"code\":500,\"msg\":\"钓场不存在\",\"data\":null}");

        FishPlaceManageActivity screen = Robolectric.buildActivity(FishPlaceManageActivity.class,
                new Intent().putExtra("fishPlaceId", "7")).setup().get();

        assertTrue(Backend.await(screen::isFinishing));
    }
}
