/*
 * Shows the nest records for the HotNestBean passed in the intent, with the first row tagged as
 * hot, and lets the user add or delete records when the "type" extra is true. initView reads the
 * extras, builds the list adapter and asks HttpModel for the records, using the activity itself as
 * the listener, and onSuccess replaces the adapter data. Deleting a row asks for confirmation,
 * calls the server and removes the row only after the server reports success. The title-bar button
 * opens ReleaseRecordNumberActivity with the same bean.
 */
package com.caltatix.fishplace.activity.hotnest;

import android.content.Intent;
import android.os.Parcelable;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.guide.VideoStarActivity;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.bean.HotNestBean;
import com.caltatix.fishplace.databinding.ItemNestRecordListDataBind;
import com.caltatix.fishplace.databinding.NestRecordDataBind;
import com.caltatix.fishplace.kit.Kits;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.bean.BaseResponse;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.utils.BaseDialog;
import com.caltatix.fishplace.utils.UnitTo;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.caltatix.fishplace.widget.MultiImageView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class NestRecordActivity extends BaseMVVMActivity<NestRecordDataBind> implements HttpOnNextListener<List<HotNestBean>> {

    private HotNestBean bean;
    private SimpleAdapter<HotNestBean> mAdapter;
    /**
     * When true, enables the management controls: the add button, the close bar and the delete
     * button on each row.
     */
    private boolean type = false;
    private List<HotNestBean> mDatas = new ArrayList<>();

    @Override
    public void initView() {
        setBinding(t);
        init();
        {
            type = getIntent().getBooleanExtra("type", false);
            // The title shows the bean's getNoPath value, but only when a bean was passed.
            if ((bean = (HotNestBean) getIntent().getSerializableExtra("bean")) != null) {
                t.titlebar.titleBarRoot.setText(bean.getNoPath());
            }
            t.titlebar.titleBarRight.setText("新增打窝记录");
            if (type) {
                t.titlebar.titleBarRight.setVisibility(View.VISIBLE);
                t.titlebar.titleBarRight.setOnClickListener(this);
                t.llNestRecordClose.setVisibility(View.VISIBLE);
                // The close bar routes its click through onClickSecurity, which hides it.
                t.llNestRecordClose.setOnClickListener(this::onClickSecurity);
            }

        }

        t.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new SimpleAdapter<HotNestBean>(NestRecordActivity.this, mDatas, R.layout.item_nest_record_list) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, HotNestBean data, int position) {
                ItemNestRecordListDataBind bind = DataBindingUtil.bind(holder.getConvertView());
                bind.setVm(data);
                Calendar calendar = Calendar.getInstance();
                // recordTime is converted to a time value and loaded into a Calendar so year,
                // month and day can be shown separately. The month is shown plus one because
                // Calendar months are zero-based; for example, March is 2 and appears as 3月.
                calendar.setTimeInMillis(Kits.Date.timeStrToSecondYMD(data.getRecordTime()));

                bind.setVm(data);
                bind.tvItemY.setText(calendar.get(Calendar.YEAR) + "年");
                bind.tvItemM.setText((calendar.get(Calendar.MONTH) + 1) + "月");
                bind.tvItemD.setText(String.valueOf(calendar.get(Calendar.DAY_OF_MONTH)));

                // Only the first row gets the red-bordered hot tag, and rows appear in the order
                // the server returns them.
                if (position == 0) {
                    bind.tvItemNestRecordListHot.setVisibility(View.VISIBLE);
                    UnitTo.setBorder(NestRecordActivity.this, R.color.color_F75C5F, R.color.color_F75C5F, R.color.white, bind.tvItemNestRecordListHot, 2);
                } else {
                    bind.tvItemNestRecordListHot.setVisibility(View.GONE);
                }
                // Cover images are set only when the cover is non-empty. Tapping any image opens
                // this record's video from the file server, whichever image was tapped.
                if (!StringUtil.isEmpty(data.getCover())) {
                    bind.ivVideoBg.setList(data.getCover());
                }
                bind.ivVideoBg.setOnItemClickListener(new MultiImageView.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        startActivity(new Intent()
                                .setClass(NestRecordActivity.this, VideoStarActivity.class)
                                .putExtra("title", "打窝视频")
                                .putExtra("videoUrl", Constant.HTTP_OBS_IMG + data.getUrl()));
                    }
                });

                if (type) {
                    // Records whose original value is 1 cannot be deleted, so their delete button
                    // is hidden.
                    if (1 == data.getOriginal()) {
                        bind.ivNestRecordListDelete.setVisibility(View.GONE);
                    } else {
                        bind.ivNestRecordListDelete.setVisibility(View.VISIBLE);
                    }
                    bind.ivNestRecordListDelete.setOnClickListener(view -> {
                        BaseDialog dialog = new BaseDialog(NestRecordActivity.this, R.style.dialog_style);
                        // The background is dimmed to 0.6 while the dialog is open and restored to
                        // full in the callback, whatever the answer.
                        backgroundAlpha(0.6f);
                        dialog.configCancel(getString(R.string.safety_tips),"是否确认删除该打我记录", getString(R.string.share_continue), getString(R.string.cancel), (dialog1, tag) -> {
                            backgroundAlpha(1f);
                            // A tag of true means the confirm button was pressed; only then is the
                            // server asked to delete the record by id.
                            if (tag) {
                                HttpModel.delNestRecord(String.valueOf(data.getId()), new HttpOnNextListener<BaseResponse>() {
                                    @Override
                                    public void onSuccess(BaseResponse model) {
                                        // The row is removed locally only after the server has
                                        // deleted the record.
                                        mAdapter.removeItem(position);
                                    }

                                    @Override
                                    public void onFail(String code) {
                                    }
                                });
                            }
                        });
                    });

                } else {
                    bind.ivNestRecordListDelete.setVisibility(View.GONE);
                }

            }
        };

        t.recyclerView.setAdapter(mAdapter);

        // Without a bean no query is made, and the list stays empty.
        if (bean != null) {
            HttpModel.queryNestRecordList(String.valueOf(bean.getId()), this);
        }
    }

    @Override
    public void onSuccess(List<HotNestBean> hotNestBeans) {
        // Replaces the whole list with the records from the server.
        mAdapter.setData(hotNestBeans);
    }

    @Override
    public void onFail(String code) {

    }

    @Override
    public int getLayout() {
        return R.layout.activity_nest_record;
    }

    @Override
    protected void onClickSecurity(View v) {
        super.onClickSecurity(v);
        switch (v.getId()) {
            case R.id.ll_nest_record_close:
                t.llNestRecordClose.setVisibility(View.GONE);
                break;
            case R.id.title_bar_right:
                // The bean is passed as a Parcelable, although it was read as a Serializable
                // above, so HotNestBean is used as both.
                startActivity(new Intent().putExtra("bean", (Parcelable) bean).setClass(this, ReleaseRecordNumberActivity.class));
                break;
        }
    }
}
