package com.caltatix.fishplace.fishplace;

import static com.caltatix.fishplace.Backend.textContaining;
import static com.caltatix.fishplace.fishplace.Place.ok;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.caltatix.fishplace.Backend;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.fishplace.ActivityManagerBillActivity;

import cn.droidlover.xrecyclerview.XRecyclerContentLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** An event's bill and debts: income and spending, and for a sea trip which anglers still owe the balance. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class EventBillTest {
    @Before
    public void setUp() throws Exception {
        Backend.start();
        Backend.signIn();
    }

    @Test
    public void billShowsTheTotalsAndWhoStillOwesTheBalance() throws Exception {
        Backend.reply("pay/activity/bill/queryActivityBillListByActivityId", ok("{\"actualIncome\":\"1000\",\"generalIncome\":\"1200\","
                + "\"totalExpenditure\":\"200\",\"seatNames\":[{\"name\":\"全部\",\"number\":3}],"
                + "\"billHead\":{\"repurchaseTotalQuantity\":\"30\",\"repurchaseNumberOfPeople\":\"0\"}}"));
        Backend.reply("pay/order/queryBuySeaActivityUsers", ok("["
                + "{\"orderId\":\"o1\",\"name\":\"老钓\",\"phone\":\"138\",\"isFull\":0,\"orderStatus\":\"2\",\"subjoins\":[]},"
                + "{\"orderId\":\"o2\",\"name\":\"小钓\",\"phone\":\"139\",\"isFull\":1,\"orderStatus\":\"2\",\"subjoins\":[]},"
                + "{\"orderId\":\"o3\",\"name\":\"阿钓\",\"phone\":\"137\",\"isFull\":0,\"orderStatus\":\"5\",\"subjoins\":[]}]"));
        Intent start = new Intent().putExtra("name", "东极岛船钓").putExtra("time", "2026-12-20 05:00:00").putExtra("activityid", "a1")
                .putExtra("templateType", "2").putExtra("fishGroundId", "7");
        ActivityManagerBillActivity bill = Robolectric.buildActivity(ActivityManagerBillActivity.class, start).setup().get();

        assertTrue(Backend.await(() -> "1000".equals(((TextView) bill.findViewById(R.id.tv_actualIncome)).getText().toString())));
        assertEquals("200", ((TextView) bill.findViewById(R.id.tv_totalExpenditure)).getText().toString());
        assertNotNull(textContaining(bill.findViewById(R.id.magicIndicator), "全部(3)"));
        View members = bill.findViewById(R.id.mine_vp);
        assertTrue(Backend.await(() -> textContaining(members, "阿钓") != null));
        assertRow(members, "老钓", "未付尾款");
        assertRow(members, "小钓", "已付尾款");
        assertRow(members, "阿钓", "已退款");
    }

    /** A sea trip's member list that fails to load shows the error view, not an endless loading. */
    @Test
    public void aFailedMemberListShowsTheErrorView() throws Exception {
        Backend.reply("pay/activity/bill/queryActivityBillListByActivityId", ok("{\"seatNames\":[{\"name\":\"全部\",\"number\":3}],"
                + "\"billHead\":{\"repurchaseTotalQuantity\":\"30\",\"repurchaseNumberOfPeople\":\"0\"}}"));
        Backend.reply("pay/order/queryBuySeaActivityUsers", "{\"code\":500,\"msg\":\"busy\",\"data\":null}");
        Intent start = new Intent().putExtra("time", "2026-12-20 05:00:00").putExtra("activityid", "a1").putExtra("templateType", "2");
        ActivityManagerBillActivity bill = Robolectric.buildActivity(ActivityManagerBillActivity.class, start).setup().get();

        assertTrue(Backend.await(() -> {
            View members = Backend.find(bill.findViewById(R.id.mine_vp), view -> view instanceof XRecyclerContentLayout);
            return members != null && ((XRecyclerContentLayout) members).getErrorView().isShown();
        }));
    }

    /** The row that shows this angler also shows this payment state. */
    private static void assertRow(View list, String angler, String state) {
        View row = textContaining(list, angler);
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            row = (View) row.getParent();
        }
        assertNotNull(angler, textContaining(row, state));
    }
}
