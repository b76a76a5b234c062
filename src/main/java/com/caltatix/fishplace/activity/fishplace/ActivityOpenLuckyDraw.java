/*
 * Shows the winning numbers for an activity's draw and lets the user confirm them. initView and
 * onNewIntent both load the data for the activityId extra through HttpModel, with this activity as
 * the callback. onSuccess keeps the raw response JSON in params, parses it for display, and builds
 * one row per prize, each row holding its own inner grid of numbers. Confirming in the dialog
 * sends params back and closes the screen on success. The title bar's edit action opens
 * ActivityOpenLuckyDrawModify for the same activity.
 */
package com.caltatix.fishplace.activity.fishplace;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.OnClick;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.bean.BaseBean;
import com.caltatix.fishplace.bean.LuckyDrawNumberListBean;
import com.caltatix.fishplace.callback.InterfaceListenter;
import com.caltatix.fishplace.databinding.OpenLuckDrawDatabing;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;
import com.caltatix.fishplace.servicecard.commonlibrary.util.JsonUtil;
import com.caltatix.fishplace.servicecard.commonlibrary.util.PxConvertUtil;
import com.caltatix.fishplace.utils.BaseDialog;
import com.caltatix.fishplace.utils.GridSpacingItemDecoration;
import com.caltatix.fishplace.viewmodel.HttpModel;

import java.util.HashMap;
import java.util.List;

public class ActivityOpenLuckyDraw extends BaseMVVMActivity<OpenLuckDrawDatabing> implements InterfaceListenter.HttpCallBack<Result> {
    /**
     * Outer adapter with one row per prize; every response replaces it with a new instance.
     */
    private SimpleAdapter<LuckyDrawNumberListBean.WinningNumberListBean> mAdapter;

    public HashMap<String, List<EditText>> contents = new HashMap<String, List<EditText>>();

    /**
     * Last parsed response; the inner adapters read each row's numbers from it by row position.
     */
    LuckyDrawNumberListBean listBean;
    /**
     * Created on the first click of the open button and reused afterwards.
     */
    BaseDialog baseDialog;

    private String activityId;

    /**
     * Spacing and edge flag for GridSpacingItemDecoration, used only on rows after the first.
     */
    int  spacing=50;
    boolean  includeEdge=false;
    /**
     * Raw response data, sent unchanged to settingTheLotteryNumber when the draw is confirmed.
     */
    private JsonObject  params= new JsonObject();

    @Override
    public void initView() {
        setBinding(t);
        init();

        // Read with the key "activityId" (capital I), so launchers must use exactly this key.
        activityId=getIntent().getStringExtra("activityId");

        t.titlebar.titleBarRoot.setText("开奖");
        t.titlebar.titleBarRight.setText("编辑");
        t.titlebar.titleBarRight.setVisibility(View.VISIBLE);
        t.titlebar.titleBarRoot.setText("开奖");
        t.titlebar.titleBarRight.setOnClickListener(v -> {
            Intent intent=new Intent();
            intent.setClass(this,ActivityOpenLuckyDrawModify.class);
            intent.putExtra("activityId",activityId);
            startActivity(intent);
        });

        // The result arrives in this activity's onSuccess or onError.
        HttpModel.getPayOrderNumber(activityId, this);

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // Replaces the stored id and reloads, so a new intent delivered to a running instance
        // shows that activity's numbers.
        activityId=intent.getStringExtra("activityId");

        HttpModel.getPayOrderNumber(activityId, this);
    }

    @Override
    public void onSuccess(Result result) {
        params = JsonUtil.json2Entity(result.getData(), JsonObject.class);

        listBean  = JsonUtil.json2Entity(result.getData(), LuckyDrawNumberListBean.class);

        // An isNull of 1 shows the open button; any other value hides it, so the draw can be
        // confirmed only in that state.
        if(1 == listBean.getIsNull()){
            t.tvOpenLuckyDrawBtn.setVisibility(View.VISIBLE);
        }else {
            t.tvOpenLuckyDrawBtn.setVisibility(View.GONE);
        }

        mAdapter = new SimpleAdapter<LuckyDrawNumberListBean.WinningNumberListBean>(this, listBean.getWinningNumberList(), R.layout.item_luck_draw_set_number) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, LuckyDrawNumberListBean.WinningNumberListBean itemDate, int position) {

                holder.setText(R.id.tv_luck_draw_number_name, itemDate.getRanking());

                RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.recyclerView);

                // The numbers come from listBean by row position, the same list the outer adapter
                // displays.
                List<String> winningNumber = listBean.getWinningNumberList().get(position).getWinningNumber();

                SimpleAdapter mAdapter = new SimpleAdapter<String>(ActivityOpenLuckyDraw.this, winningNumber, R.layout.item_lucky_draw_open_number) {
                    @Override
                    protected void onBindViewHolder(ViewHolder holder, String data, int index) {
                        holder.setText(R.id.iv_item_luck_draw_numbers, data);

                        TextView textView = (TextView) holder.getView(R.id.iv_item_luck_draw_numbers);
                        // 号码样式由所属奖项（外层行）决定
                        switch (position) {
                            // Row 0 gets the first-prize artwork and colour, text size 32 and 22dp
                            // top padding; row 1 gets the second-prize style; every later row gets
                            // the third-prize style. Rows 1 and up use size 18 and 6dp padding.
                            case 0:
                                holder.setImageResource(R.id.iv_lucky_draw_bg, R.drawable.ic_luck_draw_first_prize);
                                holder.setTextColor(R.id.iv_item_luck_draw_numbers, getResources().getColor(R.color.color_FF6350));
                                textView.setTextSize(32);
                                textView.setPadding(0, PxConvertUtil.dip2px(ActivityOpenLuckyDraw.this, 22), 0, 0);

                                break;
                            case 1:
                                holder.setImageResource(R.id.iv_lucky_draw_bg, R.drawable.ic_luck_draw_second_prize);
                                holder.setTextColor(R.id.iv_item_luck_draw_numbers, getResources().getColor(R.color.color_3DA1FC));
                                textView.setTextSize(18);
                                textView.setPadding(0, PxConvertUtil.dip2px(ActivityOpenLuckyDraw.this, 6), 0, 0);
                                break;
                            default:
                                holder.setImageResource(R.id.iv_lucky_draw_bg, R.drawable.ic_luck_draw_third_prize);
                                holder.setTextColor(R.id.iv_item_luck_draw_numbers, getResources().getColor(R.color.color_FE9E31));
                                textView.setTextSize(18);
                                textView.setPadding(0, PxConvertUtil.dip2px(ActivityOpenLuckyDraw.this, 6), 0, 0);
                                break;

                        }
                    }
                };

                // Row holders are recycled, so decorations from an earlier bind are removed first;
                // otherwise each rebind would stack another spacing decoration.
                while (recyclerView.getItemDecorationCount() > 0) {
                    recyclerView.removeItemDecorationAt(0);
                }
                // First-prize numbers use a 3-column grid; the other rows use a 4-span horizontal
                // staggered grid with spacing.
                if (0 == position) {
                    recyclerView.setLayoutManager(new GridLayoutManager(ActivityOpenLuckyDraw.this, 3));
                } else {
                    recyclerView.setLayoutManager(new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.HORIZONTAL));
                    recyclerView.addItemDecoration(new GridSpacingItemDecoration(4,
                            spacing, includeEdge));
                }

                recyclerView.setAdapter(mAdapter);

            }
        };
        t.recyclerView.setAdapter(mAdapter);
    }

    @OnClick({R.id.tv_open_lucky_draw_btn})
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_open_lucky_draw_btn:
                if (null == baseDialog) {
                    baseDialog = new BaseDialog(ActivityOpenLuckyDraw.this, R.style.dialog_style);
                }

                // Dims the window behind the dialog; the callback restores full alpha whichever
                // button is chosen.
                backgroundAlpha(0.6f);

                baseDialog.configCancel("是否确定开奖", "确定", getString(R.string.cancel), (dialog, d) -> {

                    backgroundAlpha(1f);

                    // The draw is submitted only when the callback's flag is true; on success the
                    // screen closes, and the error callback does nothing.
                    if (d) {
                        // params here is the JsonObject field: the local LayoutParams named params
                        // is declared further down, so it is not in scope inside this lambda.
                        HttpModel.settingTheLotteryNumber(params, new InterfaceListenter.HttpCallBack() {
                            @Override
                            public void onSuccess(Object result) {
                                finish();
                            }

                            @Override
                            public void onError(BaseBean bean) {

                            }
                        });
                    }

                });

                Window dialogWindow = baseDialog.getWindow();
                dialogWindow.setGravity(Gravity.CENTER);

                // This local shadows the params field for the rest of this case.
                WindowManager.LayoutParams params = dialogWindow.getAttributes();
                // The dialog spans the full width and is centred.
                params.width = WindowManager.LayoutParams.MATCH_PARENT;
                dialogWindow.setAttributes(params);

                baseDialog.show();

                break;
        }
    }


    @Override
    public int getLayout() {
        return R.layout.activity_open_lucky_draw_number;
    }

    @Override
    public void onError(BaseBean data) {

    }

    @Override
    public JsonObject getRequestParams() {
        return null;
    }

    /**
     * Data is loaded through HttpModel calls, so these base request hooks return null.
     */
    @Override
    public String getRequestURL() {
        return null;
    }
}
