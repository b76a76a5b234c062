/*
 * Tests the guide's service types. setUp stubs six fishing-place types with ids 1 to 6. open
 * passes the already chosen ids as ServiceBean entries in the data extra and waits for the last
 * type to show. The tests cover the result returned on confirm, the limit of five types, and the
 * next button disabled once nothing is chosen. Two more tests use other screens: a failed type
 * list in RelationFishPlaceType must not advance, and GuideFishMethodActivity must stay open when
 * confirmed before its methods arrive.
 */
package com.caltatix.fishplace.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.caltatix.fishplace.Backend;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.fishplace.RelationFishPlaceType;
import com.caltatix.fishplace.activity.guide.GuideCreateServiceTypeActivity;
import com.caltatix.fishplace.activity.guide.GuideFishMethodActivity;
import com.caltatix.fishplace.bean.GuideInfoBean;
import com.caltatix.fishplace.trip.Steps;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The guide's service types, as the guide application form opens them with the types chosen so far. */
@RunWith(RobolectricTestRunner.class)
public class GuideServiceTypeTest {
    /**
     * Six types, so five preselected plus one more tap reach the limit of five.
     */
    private static final String TYPES = "[{\"id\":\"1\",\"cateName\":\"船钓\"},{\"id\":\"2\",\"cateName\":\"路亚\"},"
            + "{\"id\":\"3\",\"cateName\":\"台钓\"},{\"id\":\"4\",\"cateName\":\"海钓\"},{\"id\":\"5\",\"cateName\":\"筏钓\"},"
            + "{\"id\":\"6\",\"cateName\":\"夜钓\"}]";

    @Before
    public void setUp() throws Exception {
        Steps.start();
        Steps.ok("dc/queryFishPlaceType", TYPES);
    }

    @Test
    public void chosenTypesComeBackWithTheEarlierOnes() {
        GuideCreateServiceTypeActivity screen = open("2");
        View root = screen.getWindow().getDecorView();
        // The preselected id 2 shows its row as checked.
        assertEquals(View.VISIBLE, Backend.row(Backend.text(root, "路亚")).findViewById(R.id.iv_cheaked_true).getVisibility());
        // Tapping an unchecked row adds that type.
        Backend.row(Backend.text(root, "船钓")).performClick();
        screen.findViewById(R.id.title_bar_right).performClick();

        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        List<GuideInfoBean.ServiceBean> chosen = shadowOf(screen).getResultIntent().getParcelableArrayListExtra("data");
        // The result holds 2 types in list order: id 1 comes first although id 2 was chosen
        // earlier. The new entry also carries its name from cateName.
        assertEquals(2, chosen.size());
        assertEquals("1", chosen.get(0).getService_id());
        assertEquals("船钓", chosen.get(0).getService_name());
        assertEquals("2", chosen.get(1).getService_id());
    }

    @Test
    public void aSixthTypeIsRefusedAndNoneLeftDisablesNext() {
        GuideCreateServiceTypeActivity screen = open("1", "2", "3", "4", "5");
        View root = screen.getWindow().getDecorView();
        // A sixth tap is refused with the limit toast, and that row stays unchecked.
        Backend.row(Backend.text(root, "夜钓")).performClick();
        assertEquals("最多选择5个服务类型", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, Backend.row(Backend.text(root, "夜钓")).findViewById(R.id.iv_cheaked_true).getVisibility());

        // Tapping each of the five checked rows unchecks it. With none left, next is disabled.
        for (String name : new String[]{"船钓", "路亚", "台钓", "海钓", "筏钓"}) {
            Backend.row(Backend.text(root, name)).performClick();
        }
        assertFalse(screen.findViewById(R.id.title_bar_right).isEnabled());
    }

    @Test
    public void aFailedPlaceTypeListLeavesNextStepStill() throws Exception {
        // The type list request fails with code 500.
        Backend.reply("dc/queryFishPlaceType", "{\"code\":500,\"msg\":\"系统繁忙\",\"data\":null}");
        RelationFishPlaceType types = Robolectric.buildActivity(RelationFishPlaceType.class).setup().get();
        // Backend.settle runs before the tap, so the failure has been handled when next is
        // pressed.
        Backend.settle();

        types.findViewById(R.id.title_bar_right).performClick();

        // No next screen is started after the failed list.
        assertNull(shadowOf(types).getNextStartedActivity());
    }

    @Test
    public void confirmingFishingMethodsBeforeTheyHaveComeKeepsThePickerOpen() {
        GuideFishMethodActivity methods = Robolectric.buildActivity(GuideFishMethodActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GuideFishMethodActivity.class).putExtra("type", 1)).setup().get();
        // The confirm tap comes straight after setup. This test registers no reply for the
        // methods, and the picker must not finish.
        Steps.tap(methods.findViewById(R.id.tv_user_info_btn));
        assertFalse(methods.isFinishing());
    }

    /**
     * Each chosen entry has only its id set and a null name. The list goes in the data extra.
     */
    private static GuideCreateServiceTypeActivity open(String... chosenIds) {
        ArrayList<GuideInfoBean.ServiceBean> chosen = new ArrayList<>();
        for (String id : chosenIds) {
            GuideInfoBean.ServiceBean service = new GuideInfoBean.ServiceBean(null, null);
            service.setService_id(id);
            chosen.add(service);
        }
        GuideCreateServiceTypeActivity screen = Robolectric.buildActivity(GuideCreateServiceTypeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GuideCreateServiceTypeActivity.class).putExtra("data", chosen)).setup().get();
        View root = screen.getWindow().getDecorView();
        // Waits for the last type, so every row exists before tests tap them.
        assertTrue(Backend.await(() -> Backend.text(Steps.layout(root), "夜钓") != null));
        return screen;
    }
}
