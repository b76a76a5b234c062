/*
 * Drives the wallet's bank card screens directly: AddBankCardActivity, with the bank picked
 * through ChoiceBankListActivity, and BankCardListActivity changing the withdrawal card. The two
 * add-form activities are built separately, so the bank pick is passed back by hand with
 * receiveResult. Fresh.sent reads back the parsed request bodies, and Backend.await waits for a
 * screen to finish once the server has replied.
 */
package com.caltatix.fishplace.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.Backend;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.wallet.AddBankCardActivity;
import com.caltatix.fishplace.activity.wallet.BankCardListActivity;
import com.caltatix.fishplace.activity.wallet.ChoiceBankListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Bank cards: the add form (its bank picked from the bundled list) and the change of the withdrawal card. */
@RunWith(RobolectricTestRunner.class)
public class BankCardTest {
    @Before
    public void setUp() throws Exception {
        Fresh.start();
        Backend.signIn();
    }

    /**
     * Sets the text through the EditText, so any text watcher on the form sees the change as if
     * typed.
     */
    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    @Test
    public void cardIsSentOnlyWithEveryFieldAndABankPicked() throws Exception {
        // as the wallet opens it once the balance has named the user
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddBankCardActivity.class)
                .putExtra("certId", "320").putExtra("username", "钓友");
        // The name field is filled from the username extra, as the first assertion checks.
        AddBankCardActivity add = Robolectric.buildActivity(AddBankCardActivity.class, intent).setup().get();
        TextView submit = add.findViewById(R.id.tv_wallet_extracting);
        assertEquals("钓友", ((TextView) add.findViewById(R.id.et_name)).getText().toString());
        type(add, R.id.et_card, "6222000011112222");
        // A phone made only of spaces must not count as filled, so the button stays disabled.
        type(add, R.id.et_phone_card, "   ");
        assertFalse(submit.isEnabled());
        // With card and phone filled but no bank chosen, the button is still disabled.
        type(add, R.id.et_phone_card, "13800000000");
        assertFalse(submit.isEnabled());

        add.findViewById(R.id.ll_bankcard).performClick();
        // The bank list is started for a result; its intent is kept to hand back as the request.
        Intent pick = shadowOf(add).getNextStartedActivityForResult().intent;
        assertEquals(ChoiceBankListActivity.class.getName(), pick.getComponent().getClassName());
        ChoiceBankListActivity banks = Robolectric.buildActivity(ChoiceBankListActivity.class, pick).setup().get();
        // Clicking the row showing 建设银行 picks it and closes the bank list.
        Fresh.row(banks.findViewById(R.id.rl_bank_name), R.id.tv_user_name, "建设银行").performClick();
        assertTrue(banks.isFinishing());
        // Robolectric does not carry the result between separately built activities, so the list's
        // result code and intent are delivered to the add screen here.
        shadowOf(add).receiveResult(pick, shadowOf(banks).getResultCode(), shadowOf(banks).getResultIntent());
        assertEquals("建设银行", ((TextView) add.findViewById(R.id.et_bank)).getText().toString());
        assertTrue(submit.isEnabled());

        submit.performClick();
        // Waiting for the screen to finish ensures the request below has been sent.
        assertTrue(Backend.await(add::isFinishing));
        JsonObject card = Fresh.sent("pay/adapay/member/createSettleAccount").get(0).getAsJsonObject();
        assertEquals("6222000011112222", card.get("cardId").getAsString());
        assertEquals("钓友", card.get("cardName").getAsString());
        assertEquals("13800000000", card.get("telNo").getAsString());
        assertEquals("建设银行", card.get("bankName").getAsString());
        // bankAcctType goes out as 2 with no field on the form to choose it; certId comes from the
        // extra.
        assertEquals("2", card.get("bankAcctType").getAsString());
        assertEquals("320", card.get("certId").getAsString());
    }

    @Test
    public void theCheckedCardBecomesTheWithdrawalCard() throws Exception {
        // Card c1 is already the withdrawal card (isCashCard 1); c2 has an empty isCashCard, which
        // makes it the one to switch to.
        Backend.reply("pay/wallet/queryBankCardList", "{\"code\":200,\"msg\":\"ok\",\"data\":["
                + "{\"id\":\"c1\",\"bankName\":\"工商银行\",\"concealNumber\":\"1111\",\"isCashCard\":\"1\",\"statusDesc\":\"当前提现账户\"},"
                + "{\"id\":\"c2\",\"bankName\":\"招商银行\",\"concealNumber\":\"2222\",\"isCashCard\":\"\"}]}");
        Backend.reply("pay/wallet/changeBankCard", "{\"code\":200,\"msg\":\"更换成功\",\"data\":{}}");
        // nothing in the app opens this screen yet (see the report); it reads no extras to list the cards
        BankCardListActivity list = Robolectric.buildActivity(BankCardListActivity.class).setup().get();
        RecyclerView cards = list.findViewById(R.id.rl_bancard_list);
        // The adapter exists only once the list is bound, so the wait checks both the adapter and
        // the two cards.
        assertTrue(Backend.await(() -> cards.getAdapter() != null && cards.getAdapter().getItemCount() == 2));

        // The right title button is pressed before any card is checked, as a user would.
        list.findViewById(R.id.title_bar_right).performClick();
        Fresh.row(cards, R.id.tv_bank_name, "招商银行").findViewById(R.id.iv_ischeak).performClick();
        list.findViewById(R.id.tv_change).performClick();
        // The change is confirmed in a dialog, and its submit button sends the request.
        ShadowDialog.getLatestDialog().findViewById(R.id.submit).performClick();

        assertTrue(Backend.await(list::isFinishing));
        // Exactly one change request, and it names c2.
        assertEquals(1, Fresh.sent("pay/wallet/changeBankCard").size());
        assertEquals("c2", Fresh.sent("pay/wallet/changeBankCard").get(0).getAsJsonObject().get("id").getAsString());
    }
}
