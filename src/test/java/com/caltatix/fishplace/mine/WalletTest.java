/*
 * Drives the wallet screens under Robolectric against canned server replies, checking what each
 * screen shows, which screen it starts next and the JSON the app sent. Before each test the server
 * is fresh, a user is signed in and the queryMember reply reads "succeeded". Each test queues its
 * replies before building an activity, so the requests that activity makes on its own find them.
 * The main path goes from the wallet to the withdrawal form, then to the SMS-code dialog, then to
 * the withdrawal detail. The other tests cover a failed balance, an empty code, the membership
 * application and the record filter.
 */
package com.caltatix.fishplace.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.caltatix.fishplace.Backend;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.wallet.CashWithDrawalDetailActivity;
import com.caltatix.fishplace.activity.wallet.CashWithdrawalActivity;
import com.caltatix.fishplace.activity.wallet.RevenueAndExpenditureRecordActivity;
import com.caltatix.fishplace.activity.wallet.WalletActivity;
import com.caltatix.fishplace.bean.wallet.WithdrawDepositCorrelationInfoBean;
import com.caltatix.fishplace.servicecard.commonlibrary.util.JsonUtil;
import com.caltatix.fishplace.web.MyWebView;
import com.caltatix.fishplace.widget.StateView;

import java.util.List;

import cn.droidlover.xrecyclerview.XRecyclerContentLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The wallet: balance and card, the withdrawal with its SMS code, and what stops a withdrawal. */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {
    /**
     * The total 100.00 is the usable 88.00 plus the frozen 12.00. The wallet must show the total,
     * while the withdrawal request must carry the usable amount and the orderIds [5,6].
     */
    static final String BALANCE = "{\"code\":200,\"msg\":\"ok\",\"data\":{\"certId\":\"320\",\"userName\":\"钓友\","
            + "\"balance\":{\"orderIds\":[5,6],\"usableBalance\":\"88.00\",\"totalBalance\":\"100.00\",\"freezeBalance\":\"12.00\"},"
            + "\"bankCard\":{\"bankName\":\"工商银行\",\"concealNumber\":\"**** 1234\"}}}";
    /**
     * Data for the withdrawal form. Its phone is masked in the code dialog and must come back
     * unchanged in the withdrawal body. The test later asserts that 88.00, the usableBalance, is
     * sent and not withdrawDepositAmount 87.50.
     */
    static final String INFO = "{\"code\":200,\"msg\":\"ok\",\"data\":{\"withdrawDepositAmount\":\"87.50\","
            + "\"usableBalance\":\"88.00\",\"phone\":\"13800000000\",\"orderIds\":[5,6],"
            + "\"settleBankCard\":{\"bankName\":\"工商银行\",\"concealNumber\":\"1234\"}}}";

    /**
     * A test can re-reply queryMember to override the "succeeded" status, as the signing-page test
     * does with NOT_APPLY.
     */
    @Before
    public void setUp() throws Exception {
        Fresh.start();
        Backend.signIn();
        Backend.reply("pay/adapay/member/queryMember", "{\"code\":200,\"msg\":\"ok\",\"data\":{\"status\":\"succeeded\"}}");
    }

    /**
     * Each call removes the intent it returns from Robolectric's queue, so a second call sees the
     * following start, or null once none is left.
     */
    private static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void withdrawsTheUsableBalanceToTheCard() throws Exception {
        Backend.reply("pay/adapay/member/queryMyBalance", BALANCE);
        Backend.reply("pay/adapay/member/withdrawDepositCorrelationInfo", INFO);
        WalletActivity wallet = Robolectric.buildActivity(WalletActivity.class).setup().get();
        // The balance arrives asynchronously, so the test polls until the view shows the total
        // 100.00 before it reads the bank name, which comes from the same reply.
        assertTrue(Backend.await(() -> wallet.findViewById(R.id.tv_balance) != null
                && "100.00".equals(((TextView) wallet.findViewById(R.id.tv_balance)).getText().toString())));
        assertEquals("工商银行", ((TextView) wallet.findViewById(R.id.tv_bank_name)).getText().toString());

        wallet.findViewById(R.id.ll_goto_cashtishrawal).performClick();
        // A one-element array lets the lambda passed to await keep the intent it found.
        Intent[] started = new Intent[1];
        assertTrue(Backend.await(() -> (started[0] = next()) != null));
        assertEquals(CashWithdrawalActivity.class.getName(), started[0].getComponent().getClassName());
        // The correlation request must carry the orderIds and usableBalance of the loaded balance,
        // so the wallet passes its own data on.
        JsonObject asked = Fresh.sent("pay/adapay/member/withdrawDepositCorrelationInfo").get(0).getAsJsonObject();
        assertEquals("[5,6]", asked.get("orderIds").toString());
        assertEquals("88.00", asked.get("withdrawalAmount").getAsString());

        // The test queues this reply before the tap that sends the request, and its
        // withdrawDepositId "w9" must reach the detail screen as the "withdrawId" extra.
        Backend.reply("pay/adapay/member/withdrawDeposit", "{\"code\":200,\"msg\":\"提现成功\",\"data\":{\"withdrawDepositId\":\"w9\"}}");
        // The form is built from the exact intent the wallet started, so any data it shows comes
        // through that intent.
        CashWithdrawalActivity cash = Robolectric.buildActivity(CashWithdrawalActivity.class, started[0]).setup().get();
        // The label is the bank name followed by INFO's concealNumber in parentheses: 工商银行 plus
        // 1234 gives 工商银行(1234).
        assertEquals("工商银行(1234)", ((TextView) cash.findViewById(R.id.tv_cash_withdrawal_bank_name)).getText().toString());
        cash.findViewById(R.id.ll_cashtishrawal).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The phone from INFO appears with its first three and last four digits kept and the
        // middle four replaced by stars.
        assertEquals("请输入138****0000接收的验证码", ((TextView) dialog.findViewById(R.id.tv_phone)).getText().toString());
        ((EditText) dialog.findViewById(R.id.et_auth_personal_code)).setText("4321");
        // The dialog's confirm button uses the same id as the form's button, so the test must look
        // it up on the dialog and not on the activity.
        dialog.findViewById(R.id.ll_cashtishrawal).performClick();

        assertTrue(Backend.await(() -> (started[0] = next()) != null));
        assertEquals(CashWithDrawalDetailActivity.class.getName(), started[0].getComponent().getClassName());
        assertEquals("w9", started[0].getStringExtra("withdrawId"));
        // After a successful withdrawal the form starts the detail screen and finishes itself.
        assertTrue(cash.isFinishing());
        // The body combines the typed code with the phone, amount and orderIds taken from INFO.
        JsonObject sent = Fresh.sent("pay/adapay/member/withdrawDeposit").get(0).getAsJsonObject();
        assertEquals("4321", sent.get("code").getAsString());
        assertEquals("13800000000", sent.get("phone").getAsString());
        assertEquals("88.00", sent.get("withdrawalAmount").getAsString());
        assertEquals("[5,6]", sent.get("orderIds").toString());
    }

    @Test
    public void noWithdrawalWithoutABalanceOrACode() throws Exception {
        // the balance request fails: its message shows, and the withdrawal tap asks nothing
        Backend.reply("pay/adapay/member/queryMyBalance", "{\"code\":500,\"msg\":\"服务器异常\",\"data\":null}");
        WalletActivity wallet = Robolectric.buildActivity(WalletActivity.class).setup().get();
        // The toast text is the msg of the failed reply.
        assertTrue(Backend.await(() -> "服务器异常".equals(ShadowToast.getTextOfLatestToast())));
        wallet.findViewById(R.id.ll_goto_cashtishrawal).performClick();
        // Settling gives any stray request time to arrive, so the null and empty checks below
        // prove that nothing happened, not that it has yet to happen.
        Backend.settle();
        assertNull(next());
        assertTrue(Fresh.sent("pay/adapay/member/withdrawDepositCorrelationInfo").isEmpty());

        // an empty code sends nothing and keeps the dialog open
        WithdrawDepositCorrelationInfoBean info = JsonUtil.json2Entity(
                JsonParser.parseString(INFO).getAsJsonObject().get("data").toString(), WithdrawDepositCorrelationInfoBean.class);
        // With the balance failed, the form is built by hand from INFO's data parsed into the bean
        // and passed as "dataBean".
        CashWithdrawalActivity cash = Robolectric.buildActivity(CashWithdrawalActivity.class,
                new Intent(wallet, CashWithdrawalActivity.class).putExtra("dataBean", info)).setup().get();
        cash.findViewById(R.id.ll_cashtishrawal).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The confirm tap is made with the code box still empty.
        dialog.findViewById(R.id.ll_cashtishrawal).performClick();
        assertTrue(dialog.isShowing());
    }

    @Test
    public void walletApplicationShowsTheSigningPage() throws Exception {
        Backend.reply("pay/adapay/member/queryMember", "{\"code\":200,\"msg\":\"ok\",\"data\":{\"status\":\"NOT_APPLY\"}}");
        // The redirect_url points under Backend.SERVER; the test expects the page to load it with
        // a query string appended.
        Backend.reply("pay/adapay/member/createWholeMember", "{\"code\":200,\"msg\":\"ok\",\"data\":{\"redirect_url\":\"" + Backend.SERVER + "h5/sign\"}}");
        WalletActivity wallet = Robolectric.buildActivity(WalletActivity.class).setup().get();
        View screen = wallet.getWindow().getDecorView();
        assertTrue(Backend.await(() -> Backend.text(screen, "去开通") != null));
        // The steps run in order: open the application, tick the agreement checkbox, then submit.
        Fresh.tap(Backend.text(screen, "去开通"));
        Fresh.tap(wallet.findViewById(R.id.checkbox));
        Fresh.tap(Backend.text(screen, "提交申请"));

        MyWebView page = wallet.findViewById(R.id.my_content_webview);
        // The signing page loads in a web view inside the wallet itself, not in a new activity,
        // and the wallet stays open.
        assertTrue(Backend.await(() -> page.getVisibility() == View.VISIBLE));
        String loaded = shadowOf(page.getWebView()).getLastLoadedUrl();
        assertTrue(loaded, loaded.startsWith(Backend.SERVER + "h5/sign?"));
        assertFalse(wallet.isFinishing());
    }

    @Test
    public void recordsShowInAndOutAndFollowTheFilter() throws Exception {
        String path = "pay/wallet/queryIncomeExpenses";
        // An entry of type "1" is income and one of type "2" is an expense. The rows are checked
        // as "+50.00元" and "-30.00元".
        Backend.reply(path, "{\"code\":200,\"msg\":\"ok\",\"data\":{\"totalIncomeAmount\":\"50.00\",\"totalExpensesAmount\":\"30.00\","
                + "\"list\":[{\"type\":\"1\",\"amount\":\"50.00\",\"summary\":\"鱼票收入\"},{\"type\":\"2\",\"amount\":\"30.00\",\"summary\":\"提现\"}]}}");
        RevenueAndExpenditureRecordActivity records = Robolectric.buildActivity(RevenueAndExpenditureRecordActivity.class).setup().get();
        TextView income = records.findViewById(R.id.tv_income);
        // Both totals are shown prefixed with ¥.
        assertTrue(Backend.await(() -> "¥50.00".equals(income.getText().toString())));
        assertEquals("¥30.00", ((TextView) records.findViewById(R.id.tv_out)).getText().toString());
        XRecyclerContentLayout list = records.findViewById(R.id.refreshLayout);
        Fresh.row(list.getRecyclerView(), R.id.tv_amountYuan, "+50.00元");
        Fresh.row(list.getRecyclerView(), R.id.tv_amountYuan, "-30.00元");

        // the expenses of the same month; none come
        Backend.reply(path, "{\"code\":200,\"msg\":\"ok\",\"data\":{\"totalIncomeAmount\":\"0\",\"totalExpensesAmount\":\"0\",\"list\":[]}}");
        records.findViewById(R.id.ll_out).performClick();
        // A total of "0" shows as ¥0, which signals that the filtered reply has been applied.
        assertTrue(Backend.await(() -> "¥0".equals(income.getText().toString())));
        List<JsonObject> asked = Backend.sent(path);
        // The regex keeps the value between "time=" and the next "&"; the value must have the form
        // yyyy-MM.
        String month = asked.get(0).get("uri").getAsString().replaceAll(".*time=([^&]*).*", "$1");
        assertTrue(month.matches("\\d{4}-\\d{2}"));
        String last = asked.get(asked.size() - 1).get("uri").getAsString();
        // The filtered request keeps the same month, asks for type=2 and starts again from
        // pageNum=1.
        assertTrue(last, last.contains("time=" + month) && last.contains("type=2") && last.contains("pageNum=1"));
        boolean emptyShown = false;
        // The empty state is any visible StateView among the refresh layout's direct children.
        for (int i = 0; i < list.getChildCount(); i++) {
            emptyShown |= list.getChildAt(i) instanceof StateView && list.getChildAt(i).getVisibility() == View.VISIBLE;
        }
        assertTrue(emptyShown);
    }
}
