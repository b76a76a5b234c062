/*
 * Collects a recipe's title, an original flag, the chosen recipe types and a fish type, and then
 * opens the picture or the video editor. The two type choices come from picker screens started for
 * result codes 1002 and 1003. onActivityResult stores their results in fields, and both editor
 * buttons forward those fields as extras. A title is required before either editor opens, and the
 * screen finishes once it hands off.
 */
package com.caltatix.fishplace.activity.harvest;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.Html;
import android.view.View;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.bean.HarvestListBean;
import com.caltatix.fishplace.databinding.HarvestTasteReleaseTypeDataBind;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;

import java.util.ArrayList;

/**
 * Description: 添加菜谱 图文/视频
 */

public class HarvestTasteReleaseTypeActivity extends BaseMVVMActivity<HarvestTasteReleaseTypeDataBind> {

    /**
     * Fish type id and name from the 1003 picker; both stay empty if nothing is picked and are
     * then forwarded as empty strings.
     */
    private String tasteType = "";
    private String tasteTypeName = "";
    /**
     * Recipe types from the 1002 picker; it is sent back to that picker and forwarded to the
     * editors.
     */
    private ArrayList<HarvestListBean> select = new ArrayList<>();

    @Override
    public void initView() {
        setBinding(t);
        init();
        t.titlebar.titleBarRoot.setText("添加菜谱");
        t.titlebar.titleBarRoot.setTypeface(Typeface.DEFAULT_BOLD);
        t.tvFishHarvestTasteType.setOnClickListener(this);
        t.tvFishHarvestType.setOnClickListener(this);
        t.llHarvestTasteTypeVideo.setOnClickListener(this);
        t.llHarvestTasteTypePicture.setOnClickListener(this);
        // The checkbox text turns blue while checked and black otherwise.
        t.original.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                t.original.setTextColor(getResources().getColor(R.color.color_4E9FF0));
            } else {
                t.original.setTextColor(getResources().getColor(R.color.color_black));
            }
        });
    }

    @Override
    public int getLayout() {
        return R.layout.activity_harvest_taste_release_type;
    }

    @Override
    public JsonObject getRequestParams() {
        return null;
    }

    @Override
    public String getRequestURL() {
        return null;
    }

    @Override
    protected void onClickSecurity(View v) {
        super.onClickSecurity(v);
        switch (v.getId()) {
            case R.id.ll_harvest_taste_type_picture:
                // An empty title shows a toast and stays on this screen; the same check guards the
                // video button.
                if (StringUtil.isEmpty(t.etHarvestTasteTitle.getText().toString())) {
                    showToast("请添加菜谱标题");
                } else {
                    // ArrayList has no dedicated putExtra overload, so select goes in through the
                    // Serializable overload here. The picker call below sends it as a Parcelable
                    // list instead.
                    startActivity(new Intent()
                            .putExtra("title", t.etHarvestTasteTitle.getText().toString())
                            .putExtra("original", t.original.isChecked())
                            .putExtra("tasteType", tasteType)
                            .putExtra("tasteTypeName", tasteTypeName)
                            .putExtra("select", select)
                            .setClass(this, HarvestReleaseTasteActivity.class));
                    // Finishing removes this screen, so going back from the editor skips it.
                    finish();
                }
                break;
            case R.id.ll_harvest_taste_type_video:
                if (StringUtil.isEmpty(t.etHarvestTasteTitle.getText().toString())) {
                    showToast("请添加菜谱标题");
                } else {
                    startActivity(new Intent()
                            .putExtra("title", t.etHarvestTasteTitle.getText().toString())
                            .putExtra("original", t.original.isChecked())
                            .putExtra("tasteType", tasteType)
                            .putExtra("tasteTypeName", tasteTypeName)
                            .putExtra("select", select)
                            .setClass(this, HarvestTasteReleaseVideoActivity.class));
                    finish();
                }
                break;

            case R.id.tv_fish_harvest_taste_type:
                // The current selection goes out under "types", and the picker's answer returns
                // under the same key with code 1002.
                startActivityForResult(new Intent()
                        .putParcelableArrayListExtra("types", select)
                        .setClass(this, HarvestTasteTypeActivity.class), 1002);
                break;

            case R.id.tv_fish_harvest_type:
                // The currently chosen fish type id is passed to the picker, which answers with
                // code 1003.
                startActivityForResult(new Intent()
                        .putExtra("id", tasteType)
                        .setClass(this, HarvestTasteFishTypeActivity.class), 1003);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled picker returns a code other than RESULT_OK, which leaves the earlier choices
        // unchanged.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1002) {
                // The picker's list replaces the selection instead of adding to it; for example,
                // three returned types show "已添加3个菜谱" with the 3 in blue.
                select.clear();
                select.addAll(data.getParcelableArrayListExtra("types"));
                t.tvFishHarvestTasteType.setText(Html.fromHtml("已添加<font color='#4E9FF0'>" + select.size() + "</font>个菜谱"));

            } else if (requestCode == 1003) {
                // The name is shown on the button, and the id is kept for the editor extras and
                // the next picker call.
                tasteTypeName = data.getStringExtra("name");
                t.tvFishHarvestType.setText(tasteTypeName);
                tasteType = data.getStringExtra("id");
            }
        }
    }
}
