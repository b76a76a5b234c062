/*
 * Lets the user choose fishing-method tags for their profile, then saves them. Tags of type "user"
 * are fetched through HttpModel.getTag, with this activity as callback, and shown in a
 * three-column grid. Each row toggles its bean's hasTag flag, with at most six picks, and the
 * bottom button is enabled once one or more are picked. Submitting sends the picked ids through
 * setUserInfo. On success it rebuilds the tag list in the UserBean singleton and closes the page.
 * The close button finishes without saving.
 */
package com.caltatix.fishplace.activity.login;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.OnClick;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.bean.BaseBean;
import com.caltatix.fishplace.callback.InterfaceListenter;
import com.caltatix.fishplace.databinding.FishMethodData;
import com.caltatix.fishplace.databinding.UserTagPicDataBind;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.bean.PersonalTagBean;
import com.caltatix.fishplace.servicecard.commonlibrary.data.UserBean;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;
import com.caltatix.fishplace.servicecard.commonlibrary.util.JsonUtil;
import com.caltatix.fishplace.viewmodel.HttpModel;

import java.util.ArrayList;
import java.util.List;

public class FishMethodActivity extends BaseMVVMActivity<FishMethodData> implements InterfaceListenter.HttpCallBack<Result> {
    /**
     * 钓法标签列表
     */
    private List<PersonalTagBean> mDatas = new ArrayList<>();
    private SimpleAdapter<PersonalTagBean> mAdapter;
    /**
     * 当前选择的数量，最多只能选择6个
     */
    private int mCurrentChooseNums = 0;

    @Override
    public void initView() {
        setBinding(t);
        init();
        // Three tags per grid row.
        t.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        // The "user" tag list arrives in onSuccess below; onError does nothing, so the grid stays
        // empty on failure.
        HttpModel.getTag(this,"user",this);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_user_fish_method;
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
    public void onSuccess(Result result) {
        // The same list backs both mDatas and the adapter, so a flag set through
        // mDatas.get(position) is the flag the bound bean reads.
        List<PersonalTagBean> tagBeans = mDatas =  JsonUtil.fromJsonList(result.getData(),PersonalTagBean.class);
        mAdapter = new SimpleAdapter<PersonalTagBean>(this, tagBeans, R.layout.item_tag_pic) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, PersonalTagBean personalTagBean, int position) {
                // Each row's view is bound afresh, and the bean is handed to the layout as vm.
                UserTagPicDataBind userTagDataBind = DataBindingUtil.bind(holder.getConvertView());
                userTagDataBind.setVm(personalTagBean);
                //点击事件
                holder.getConvertView().setOnClickListener((v) -> {
                    //已经选择的标签，再次点击，取消标签的选择
                    if (personalTagBean.isHasTag()) {
                        mCurrentChooseNums--;
                        FishMethodActivity.this.mDatas.get(position).setHasTag(false);
                        holder.setImageResource(R.id.iv_item_pic_selected, R.drawable.check_box_b);
                        // For example, deselecting the only picked tag leaves 0 ids, so the button
                        // shows the minimum prompt and is disabled.
                        if (getTags().size() > 0) {
                            FishMethodActivity.this.t.tvUserInfoBtn.setText("完成");
                            FishMethodActivity.this.t.tvUserInfoBtn.setBackgroundResource(R.drawable.login_btn_one);
                            FishMethodActivity.this.t.tvUserInfoBtn.setEnabled(true);
                        } else {
                            FishMethodActivity.this.t.tvUserInfoBtn.setText("至少选择1个钓法");
                            FishMethodActivity.this.t.tvUserInfoBtn.setEnabled(false);
                            FishMethodActivity.this.t.tvUserInfoBtn.setBackgroundResource(R.drawable.login_btn);
                        }
                    } else {
                        //最多选择6个标签。提示
                        if (mCurrentChooseNums >= 6) {
                            showToast("最多选择6个钓法");
                            return;
                        }
                        mCurrentChooseNums++;
                        FishMethodActivity.this.t.tvUserInfoBtn.setText("完成");
                        FishMethodActivity.this.t.tvUserInfoBtn.setBackgroundResource(R.drawable.login_btn_one);
                        FishMethodActivity.this.mDatas.get(position).setHasTag(true);
                        holder.setImageResource(R.id.iv_item_pic_selected, R.drawable.ic_activity_labels_gou);
                        FishMethodActivity.this.t.tvUserInfoBtn.setEnabled(true);

                    }
                });


            }
        };
        t.recyclerView.setAdapter(mAdapter);
    }
    /**
     *@desc 获取tagArr
     */
    private JsonArray getTags() {
        JsonArray array = new JsonArray();
        for (PersonalTagBean mData : mDatas) {
            if (mData.isHasTag()) {
                array.add(mData.getId());
            }

        }
        return array;
    }

    @Override
    public void onError(BaseBean errorCode) {
        
    }

    /**
     * Reached through the listeners that FishMethodActivity_ViewBinding attaches for these two
     * ids.
     */
    @Override
    @OnClick({R.id.tv_user_fish_method_close, R.id.tv_user_info_btn})
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            //跳过
            case R.id.tv_user_fish_method_close:
                finish();
                break;
            case R.id.tv_user_info_btn:
                //更改用户钓法标签
                HttpModel.setUserInfo(this, "", "", "", getTags(), new InterfaceListenter.HttpCallBack() {
                    @Override
                    public void onSuccess(Object result) {
                        // The singleton's tags are replaced only after the server accepts the
                        // change. On error nothing happens and the page stays open.
                        List<UserBean.TagsBean> tags = new ArrayList<>();
                        for (PersonalTagBean tagBean : mDatas) {
                            if (tagBean.isHasTag()) {
                                UserBean.TagsBean bean = new UserBean.TagsBean();
                                bean.setIdX(tagBean.getId());
                                bean.setNameX(tagBean.getName());
                                tags.add(bean);
                            }
                        }
                        UserBean.getInstance().setTags(tags);
                        finish();
                    }

                    @Override
                    public void onError(BaseBean errorCode) {

                    }
                });
                break;
        }
    }
}
