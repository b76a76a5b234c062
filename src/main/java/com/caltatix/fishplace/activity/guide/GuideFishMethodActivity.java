/*
 * Lets the user pick up to three fishing methods from a three-column grid and hands the picks back
 * to the calling screen. initView reads the earlier picks and a type from the Intent, then loads
 * the list in one of two ways: type 0 asks HttpModel.getTag with this activity as the callback, so
 * the data arrives in onSuccess(Result); any other type uses an inline listener. Both ways mark
 * items that were picked before, build the same adapter and click handler, and share
 * mCurrentChooseNums as the running count. The confirm button gathers the marked items into a
 * result and finishes the activity.
 */
package com.caltatix.fishplace.activity.guide;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.OnClick;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.bean.BaseBean;
import com.caltatix.fishplace.bean.GuideInfoBean;
import com.caltatix.fishplace.callback.InterfaceListenter;
import com.caltatix.fishplace.databinding.GuideFishMethodData;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;
import com.caltatix.fishplace.servicecard.commonlibrary.util.JsonUtil;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.utils.UnitTo;
import com.caltatix.fishplace.viewmodel.HttpModel;

import java.util.ArrayList;
import java.util.List;

public class GuideFishMethodActivity extends BaseMVVMActivity<GuideFishMethodData> implements InterfaceListenter.HttpCallBack<Result> {
    /**
     * Items shown in the grid; the type-0 path swaps in a new list, while the other path clears
     * and refills this one.
     */
    private List<GuideInfoBean.DiaofaBean> mDatas = new ArrayList<>();
    private SimpleAdapter<GuideInfoBean.DiaofaBean> mAdapter;
    /**
     * Chooses the loading path: 0 calls getTag with "user", 1 queries "danshui" and any other
     * value queries "haishui".
     */
    private int type = 0;
    private String tag = "";
    /**
     * Number of marked items, which the click handler uses to hold new picks to three.
     */
    private int mCurrentChooseNums = 0;
    /**
     * Picks passed in by the caller; on confirm the list is cleared and refilled with the new
     * picks.
     */
    private ArrayList<GuideInfoBean.DiaofaBean> mDatasSelect = new ArrayList<>();
    /**
     * Names of the confirmed items, returned under "dataSrc" in the same order as "data".
     */
    private ArrayList<String> mDatasSrc = new ArrayList<>();

    @Override
    public void onError(BaseBean jToken) {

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
    public int getLayout() {
        return R.layout.activity_guide_fish_method;
    }

    @Override
    public void initView() {
        setBinding(t);
        init();
        t.titlebar.titleBarRoot.setText("选择钓法");
        t.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        t.tvUserInfoBtn.setBackgroundResource(R.drawable.bg_btn_question);
        // A missing extra yields null, so an empty list takes its place; the size() call and the
        // matching loops below can then run.
        mDatasSelect = getIntent().getParcelableArrayListExtra("data");
        if (mDatasSelect == null) {
            mDatasSelect = new ArrayList<>();
        }
        // The count starts from the earlier picks; for example, two passed in leave room for one
        // more.
        mCurrentChooseNums = mDatasSelect.size();
        type = getIntent().getIntExtra("type", 0);
        if (type == 0){
            tag = "user";
            HttpModel.getTag(this,"user",this);
        }else {
            tag = "danshui";
            HttpModel.queryPlayingMethod(type == 1 ? "danshui" : "haishui",new HttpOnNextListener<List<GuideInfoBean.DiaofaBean>>() {
                @Override
                public void onSuccess(List<GuideInfoBean.DiaofaBean> infos) {
                    mDatas.clear();
                    mDatas.addAll(infos);
                    // Marks each loaded item whose id equals the diaofa_id of any earlier pick, so
                    // those items draw as selected.
                    for (int i = 0; i < mDatas.size(); i++) {
                        for (int j = 0; j < mDatasSelect.size(); j++) {
                            if (mDatas.get(i).getId() == mDatasSelect.get(j).getDiaofa_id()) {
                                mDatas.get(i).setHasTag(true);
                            }
                        }
                    }
                    mAdapter = new SimpleAdapter<GuideInfoBean.DiaofaBean>(GuideFishMethodActivity.this, mDatas, R.layout.item_user_tag_class) {
                        @Override
                        protected void onBindViewHolder(ViewHolder holder, GuideInfoBean.DiaofaBean storeTagBean, int position) {
                            holder.setText(R.id.label, storeTagBean.getName());
                            // Marked items show white text on the blue background and unmarked
                            // ones show grey text on grey.
                            holder.setTextColor(R.id.label, storeTagBean.isHasTag() ? getResources().getColor(R.color.white) : getResources().getColor(R.color.color_666666));
                            holder.setBackgroundResource(R.id.label, storeTagBean.isHasTag() ? R.drawable.item_react_bg_channel_blue : R.drawable.item_react_bg_gray);
                        }
                    };
                    t.recyclerView.setAdapter(mAdapter);
                    // Tapping an unmarked item while three are already marked only shows the limit
                    // toast. Any other tap flips the item, redraws that row and moves the count by
                    // one. The button is enabled with the auth_btn colours while the count is
                    // above zero, and greyed and disabled at zero. Example: with the count at 3,
                    // tapping a marked item unmarks it, the count drops to 2 and the button stays
                    // enabled.
                    mAdapter.setItemClickListener((view, position) -> {
                        if (mCurrentChooseNums >= 3 && !mAdapter.getDataSource().get(position).isHasTag()) {
                            showToast(getResources().getString(R.string.fish_place_activity_method, "3"));
                            return;
                        }
                        mAdapter.getDataSource().get(position).setHasTag(!mAdapter.getDataSource().get(position).isHasTag());
                        mAdapter.notifyItemChanged(position);
                        if (mAdapter.getDataSource().get(position).isHasTag()) {
                            mCurrentChooseNums++;
                        } else {
                            mCurrentChooseNums--;
                        }
                        if (mCurrentChooseNums > 0) {
                            UnitTo.setBorder(GuideFishMethodActivity.this, R.color.auth_btn, R.color.auth_btn, 10, R.color.white, t.tvUserInfoBtn);
                            t.tvUserInfoBtn.setEnabled(true);
                        } else {
                            UnitTo.setBorder(GuideFishMethodActivity.this, R.color.color_e6e6e6, R.color.color_e6e6e6, 10, R.color.white, t.tvUserInfoBtn);
                            t.tvUserInfoBtn.setEnabled(false);
                        }
                    });
                }

                @Override
                public void onFail(String reson) {

                }
            });
        }
    }

    @Override
    public void onSuccess(Result jToken) {
        // Result for the type-0 request: the response data is parsed into a new list that replaces
        // mDatas, and the earlier picks are then matched the same way as on the other path.
        mDatas = JsonUtil.fromJsonList(jToken.getData(), GuideInfoBean.DiaofaBean.class);
        for (int i = 0; i < mDatas.size(); i++) {
            for (int j = 0; j < mDatasSelect.size(); j++) {
                if (mDatas.get(i).getId() == mDatasSelect.get(j).getDiaofa_id()) {
                    mDatas.get(i).setHasTag(true);
                }
            }
        }
        // Same adapter and selection rules as the other loading path.
        mAdapter = new SimpleAdapter<GuideInfoBean.DiaofaBean>(this, mDatas, R.layout.item_user_tag_class) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, GuideInfoBean.DiaofaBean storeTagBean, int position) {
                holder.setText(R.id.label, storeTagBean.getName());
                holder.setTextColor(R.id.label, storeTagBean.isHasTag() ? getResources().getColor(R.color.white) : getResources().getColor(R.color.color_666666));
                holder.setBackgroundResource(R.id.label, storeTagBean.isHasTag() ? R.drawable.item_react_bg_channel_blue : R.drawable.item_react_bg_gray);
            }
        };
        t.recyclerView.setAdapter(mAdapter);
        mAdapter.setItemClickListener((view, position) -> {
            if (mCurrentChooseNums >= 3 && !mAdapter.getDataSource().get(position).isHasTag()) {
                showToast(getResources().getString(R.string.fish_place_activity_method, "3"));
                return;
            }
            mAdapter.getDataSource().get(position).setHasTag(!mAdapter.getDataSource().get(position).isHasTag());
            mAdapter.notifyItemChanged(position);
            if (mAdapter.getDataSource().get(position).isHasTag()) {
                mCurrentChooseNums++;
            } else {
                mCurrentChooseNums--;
            }
            if (mCurrentChooseNums > 0) {
                UnitTo.setBorder(GuideFishMethodActivity.this, R.color.auth_btn, R.color.auth_btn, 10, R.color.white, t.tvUserInfoBtn);
                t.tvUserInfoBtn.setEnabled(true);
            } else {
                UnitTo.setBorder(GuideFishMethodActivity.this, R.color.color_e6e6e6, R.color.color_e6e6e6, 10, R.color.white, t.tvUserInfoBtn);
                t.tvUserInfoBtn.setEnabled(false);
            }
        });
    }

    @Override
    @OnClick(R.id.tv_user_info_btn)
    protected void onClickSecurity(View view) {
        super.onClickSecurity(view);
        switch (view.getId()) {
            case R.id.tv_user_info_btn:
                // The adapter exists only after a list has loaded, so a tap before then does
                // nothing.
                if (mAdapter == null) {
                    break;
                }
                mDatasSelect.clear();
                for (int i = 0; i < mAdapter.getDataSource().size(); i++) {
                    if (mAdapter.getDataSource().get(i).isHasTag()) {
                        // Copies id into diaofa_id so that, if these items are passed back in
                        // later, the preselection loop recognises them.
                        mAdapter.getDataSource().get(i).setDiaofa_id(mAdapter.getDataSource().get(i).getId());
                        mDatasSelect.add(mAdapter.getDataSource().get(i));
                        mDatasSrc.add(mAdapter.getDataSource().get(i).getName());
                    }
                }
                Intent data = new Intent();
                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList("data", mDatasSelect);
                bundle.putStringArrayList("dataSrc", mDatasSrc);
                data.putExtras(bundle);
                // Returns RESULT_OK with the picked items under "data" and their names under
                // "dataSrc".
                setResult(RESULT_OK, data);
                finish();
                break;
        }
    }
}
