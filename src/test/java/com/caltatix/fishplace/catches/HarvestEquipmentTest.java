/*
 * Follows a catch's equipment through three screens. The release form starts the equipment screen
 * for a result, and that screen starts the own-entry screen for a result. Screens.handBack returns
 * each result using the intent that started the screen. The two helpers build this chain and store
 * the screens and intents in the caller's arrays: started[0] for the equipment screen and
 * started[1] for the own-entry screen. setUp stubs the category list with the single category 鱼竿.
 */
package com.caltatix.fishplace.catches;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.caltatix.fishplace.Backend;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.harvest.HarvestAddEquipmentActivity;
import com.caltatix.fishplace.activity.harvest.HarvestEquipmentActivity;
import com.caltatix.fishplace.activity.harvest.HarvestReleaseActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The equipment of a catch: own entries by category, handed back to the release form. */
@RunWith(RobolectricTestRunner.class)
public class HarvestEquipmentTest {
    @Before
    public void setUp() throws Exception {
        Backend.start();
        Backend.signIn();
        Screens.reply("api/v2/dph/condition", "{\"pinlei\":[{\"id\":\"5\",\"name\":\"鱼竿\"}]}");
    }

    /** Opens the release form and, from it, the equipment screen and its screen for own entries. */
    private HarvestAddEquipmentActivity openAdd(HarvestReleaseActivity release, Intent[] started, HarvestEquipmentActivity[] equipment) {
        // The arrays are out-parameters: started needs room for two intents and equipment for one
        // screen, and they are filled in the order the screens open.
        release.findViewById(R.id.ll_fish_release_equipment).performClick();
        started[0] = Screens.forResult(release, HarvestEquipmentActivity.class);
        equipment[0] = Screens.open(HarvestEquipmentActivity.class, started[0]);
        equipment[0].findViewById(R.id.ll_dialog_add_goods_details).performClick();
        started[1] = Screens.forResult(equipment[0], HarvestAddEquipmentActivity.class);
        return Screens.open(HarvestAddEquipmentActivity.class, started[1]);
    }

    /** From a new catch form, adds 碳素竿 as an own 鱼竿 and hands it back to the equipment page. */
    private HarvestReleaseActivity addOwnRod(HarvestEquipmentActivity[] equipment, Intent[] started) {
        // The release form is opened with type 2, as in the other test here that opens one.
        HarvestReleaseActivity release = Screens.open(HarvestReleaseActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HarvestReleaseActivity.class).putExtra("type", "2"));
        HarvestAddEquipmentActivity add = openAdd(release, started, equipment);
        ((EditText) add.findViewById(R.id.et_add_equipment_title)).setText("碳素竿");
        Backend.settle();
        add.findViewById(R.id.ll_item_harvest_add_equipment_type).performClick();
        // The categories appear in a popup window, so the tap on 鱼竿 is made in the latest popup's
        // content and not in the activity.
        Screens.tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "鱼竿");
        add.findViewById(R.id.title_bar_right).performClick();
        // The own entry is handed back to the equipment screen with the intent that started it.
        Screens.handBack(add, equipment[0], started[1]);
        return release;
    }

    @Test
    public void ownEquipmentComesBackToTheCatchForm() {
        HarvestEquipmentActivity[] equipment = new HarvestEquipmentActivity[1];
        Intent[] started = new Intent[2];
        HarvestReleaseActivity release = addOwnRod(equipment, started);
        // The name typed on the own-entry screen now shows on the equipment screen.
        assertEquals("碳素竿", ((TextView) equipment[0].findViewById(R.id.et_add_equipment_title)).getText().toString());

        equipment[0].findViewById(R.id.title_bar_right).performClick();
        Screens.handBack(equipment[0], release, started[0]);
        // Handing the equipment back sets the release form's count to 1 for the single rod.
        assertEquals("1", ((TextView) release.findViewById(R.id.tv_release_harvest_equipment_numbers)).getText().toString());
    }

    @Test
    public void anEntryWhoseNameWasClearedOpensAgain() {
        HarvestEquipmentActivity[] equipment = new HarvestEquipmentActivity[1];
        Intent[] started = new Intent[2];
        HarvestReleaseActivity release = addOwnRod(equipment, started);
        ((EditText) equipment[0].findViewById(R.id.et_add_equipment_title)).setText("");
        equipment[0].findViewById(R.id.title_bar_right).performClick();
        Screens.handBack(equipment[0], release, started[0]);

        // Reopening the chain with the same arrays overwrites the earlier screens and intents
        // stored in them.
        HarvestAddEquipmentActivity again = openAdd(release, started, equipment);
        // Both the equipment screen and the new own-entry screen still show the category 鱼竿.
        Screens.see(equipment[0], "鱼竿");
        Screens.see(again, "鱼竿");
    }

    @Test
    public void anEntryNeedsANameAndACategory() {
        HarvestReleaseActivity release = Screens.open(HarvestReleaseActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HarvestReleaseActivity.class).putExtra("type", "2"));
        // Fresh arrays are passed because this test hands nothing back.
        HarvestAddEquipmentActivity add = openAdd(release, new Intent[2], new HarvestEquipmentActivity[1]);

        // The name is checked before the category. A save with neither set toasts for the name, a
        // save with only the name toasts for the category, and the screen stays open.
        add.findViewById(R.id.title_bar_right).performClick();
        // The wait's result is not asserted; the assertEquals after it reports which toast
        // appeared instead.
        Backend.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("请输入装备名称", ShadowToast.getTextOfLatestToast());
        ((EditText) add.findViewById(R.id.et_add_equipment_title)).setText("碳素竿");
        add.findViewById(R.id.title_bar_right).performClick();
        Backend.await(() -> "请选择装备类别".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("请选择装备类别", ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());
    }
}
