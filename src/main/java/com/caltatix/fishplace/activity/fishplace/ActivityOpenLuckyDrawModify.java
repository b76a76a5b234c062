/*
 * Lets an organizer set or edit the winning ticket numbers of an activity's draw. On start the
 * screen asks HttpModel for the prize list of the activity id it was given, and the reply builds
 * one row per prize, each holding a four-column grid of number fields. The contents map is shared
 * by the adapters and the two buttons: binding fills it with the fields of each prize. The random
 * button writes into those fields, and the submit button reads them back to post the numbers.
 */
package com.caltatix.fishplace.activity.fishplace;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.OnClick;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.bean.BaseBean;
import com.caltatix.fishplace.bean.LuckyDrawNumberListBean;
import com.caltatix.fishplace.callback.InterfaceListenter;
import com.caltatix.fishplace.databinding.LuckyDrawNumberModifyDatabing;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;
import com.caltatix.fishplace.servicecard.commonlibrary.util.JsonUtil;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.viewmodel.HttpModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * The activity itself is the HTTP callback for the initial load, so its onSuccess and onError
 * below receive the prize list reply.
 */
public class ActivityOpenLuckyDrawModify extends BaseMVVMActivity<LuckyDrawNumberModifyDatabing> implements InterfaceListenter.HttpCallBack<Result> {
    /**
     * Read from the launching intent in initView. Sent with the submit request and passed on to
     * the next screen.
     */
    private String activityId;
    /**
     * Stays null until the first reply arrives. onClick returns early while it is null.
     */
    LuckyDrawNumberListBean listBean;
    /**
     * Outer adapter with one row per prize. It is rebuilt on every successful load.
     */
    private SimpleAdapter<LuckyDrawNumberListBean.WinningNumberListBean> mAdapter;

    @Override
    public int getLayout() {
        return R.layout.activity_open_lucky_draw_number_modify;
    }

    /**
     * Maps each prize id to the number fields bound for that prize. The inner adapter keeps it in
     * slot order, so get(0) is the first field of a prize.
     */
    public HashMap<String, List<EditText>> contents = new HashMap<>();

    @Override
    public void initView() {
        setBinding(t);
        init();
        t.titlebar.titleBarRoot.setText("编辑");
        activityId = getIntent().getStringExtra("activityId");
        // Passing this as the callback routes the response to onSuccess(Result) below.
        HttpModel.getPayOrderNumber(activityId, this);
    }

    /**
     * Reused across submit clicks. JsonObject add and addProperty replace an existing member of
     * the same name, so a second submit overwrites both keys rather than duplicating them.
     */
    private JsonObject params = new JsonObject();

    /**
     * Returns null because this screen sends its requests through HttpModel rather than through
     * these hooks.
     */
    @Override
    public JsonObject getRequestParams() {
        return null;
    }

    @Override
    public String getRequestURL() {
        return null;
    }

    @Override
    @OnClick({R.id.tv_btn_luck_draw, R.id.tv_lucky_draw_random})
    public void onClick(View v) {
        super.onClick(v);
        // Clicks that arrive before the prize list has loaded are ignored, since both branches
        // read listBean.
        if (listBean == null) {
            return;
        }
        switch (v.getId()) {
            case R.id.tv_btn_luck_draw:
                if (listBean.getBuyTicketNumber() == 0) {
                    showToast("暂无钓位出售");
                    return;
                }
                params.addProperty("activityId", activityId);
                JsonArray jsonArray = new JsonArray();
                for (int i = 0; i < listBean.getWinningNumberList().size(); i++) {
                    // Only prizes whose fields have been bound, and so are present in contents, go
                    // into the request.
                    if (this.contents.containsKey(listBean.getWinningNumberList().get(i).getId())) {
                        JsonArray winningNumbers = new JsonArray();
                        JsonObject jsonObject = new JsonObject();

                        jsonObject.addProperty("id", listBean.getWinningNumberList().get(i).getId());
                        for (EditText field : contents.get(listBean.getWinningNumberList().get(i).getId())) {
                            // Blank fields are skipped, so a prize whose fields are all empty is
                            // sent with an empty winningNumber array.
                            if (!StringUtil.isEmpty(field.getText().toString())) {
                                winningNumbers.add(field.getText().toString());
                            }

                        }
                        jsonObject.add("winningNumber", winningNumbers);
                        jsonArray.add(jsonObject);
                    }
                }

                params.add("winningNumberList", jsonArray);
                HttpModel.setPresupposeTheLotteryNumber(params, new InterfaceListenter.HttpCallBack() {
                    @Override
                    public void onSuccess(Object object) {
                        // On success the result screen is opened for the same activity and this
                        // editor closes. onError below is empty, so a failed save leaves the
                        // screen open with no message.
                        startActivity(new Intent().putExtra("activityId", activityId).setClass(ActivityOpenLuckyDrawModify.this, ActivityOpenLuckyDraw.class));
                        finish();
                    }

                    @Override
                    public void onError(BaseBean baseBean) {

                    }
                });
                break;
            case R.id.tv_lucky_draw_random:
                if (listBean.getBuyTicketNumber() == 0) {
                    showToast("暂无钓位出售");
                    return;
                }


                int count = listBean.getBuyTicketNumber();
                if (count == 0) {
                    return;
                }
                // Candidate ticket numbers run from 1 to count inclusive. For example, a count of
                // 3 gives [1, 2, 3].
                List<Integer> counts = new ArrayList<>(count);
                for (int i = 0; i < count; i++) {
                    counts.add(i + 1);
                }
                // Draw distinct ticket numbers at random for each prize
                for (int j = 0; j < listBean.getWinningNumberList().size(); j++) {
                    // Picks an index in [0, size - 1]. With 5 candidates and Math.random() = 0.73
                    // the product is 3.65, so index 3 is chosen, which is ticket 4 on the first
                    // pass.
                    int i = (int) (counts.size() * Math.random() + 0);
                    // Runs before get, so it stops the loop once the prizes outnumber the tickets.
                    // Any prizes after that point keep their current text.
                    if (counts.isEmpty())
                        return;
                    int number = counts.get(i);
                    // Removing the drawn number means no two prizes can receive the same ticket.
                    counts.remove(i);
                    if (contents.containsKey(listBean.getWinningNumberList().get(j).getId())) {
                        // Only the first field of each prize is filled. Its other fields keep
                        // whatever they held.
                        contents.get(listBean.getWinningNumberList().get(j).getId()).get(0).setText(String.valueOf(number));

                    }
                }
                break;
        }
    }

    @Override
    public void onSuccess(Result result) {
        listBean = JsonUtil.json2Entity(result.getData(), LuckyDrawNumberListBean.class);
        // Shows the bought-ticket count as the upper limit for winning numbers. The app only
        // displays this limit and does not enforce it.
        t.tvOpenLuckyDrawNumbers.setText("注：中奖编号不能大于当前买票数量：" + listBean.getBuyTicketNumber());
        mAdapter = new SimpleAdapter<LuckyDrawNumberListBean.WinningNumberListBean>(this, listBean.getWinningNumberList(), R.layout.item_luck_draw_set_number) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, final LuckyDrawNumberListBean.WinningNumberListBean data, int position) {
                holder.setText(R.id.tv_luck_draw_number_name, data.getRanking());
                RecyclerView view = (RecyclerView) holder.getView(R.id.recyclerView);
                List<Integer> counts = new ArrayList<>();
                LuckyDrawNumberListBean.WinningNumberListBean bean = new LuckyDrawNumberListBean.WinningNumberListBean();
                bean.setId(data.getId());
                // The fields of this prize are collected again as its row is bound.
                contents.remove(data.getId());

                // One field per prize slot. A prizeNumber of 3 yields the slots [0, 1, 2].
                for (int i = 0; i < data.getPrizeNumber(); i++) {

                    counts.add(i);
                }
                SimpleAdapter<Integer> adapter = new SimpleAdapter<Integer>(ActivityOpenLuckyDrawModify.this, counts, R.layout.item_lucky_draw_setnumber) {
                    @Override
                    protected void onBindViewHolder(ViewHolder holder, Integer slotNumber, int slot) {
                        EditText view = (EditText) holder.getView(R.id.et_item_draw_number);
                        // Slots beyond the saved numbers are cleared explicitly, so a reused field
                        // does not show a stale value. For example, with prizeNumber 3 and one
                        // saved number, slots 1 and 2 are blank.
                        if (data.getWinningNumber().size() > slot) {
                            view.setText(data.getWinningNumber().get(slot));
                        } else {
                            view.setText("");
                        }

                        // A reused EditText may still be listed under the prize it showed before.
                        // It is removed from every list, and lists left empty are dropped, so each
                        // field belongs to exactly one prize.
                        Iterator<List<EditText>> it = contents.values().iterator();
                        while (it.hasNext()) {
                            List<EditText> fields = it.next();
                            fields.remove(view);
                            if (fields.isEmpty()) {
                                it.remove();
                            }
                        }
                        if (contents.containsKey(data.getId())) {
                            List<EditText> fields = contents.get(data.getId());
                            // Clamping the index keeps the insert legal when slots bind out of
                            // order. For example, slot 5 with 2 fields already listed is appended
                            // at index 2.
                            fields.add(Math.min(slot, fields.size()), view);
                        } else {
                            List<EditText> content = new ArrayList<>();
                            content.add(view);
                            contents.put(data.getId(), content);
                        }

                    }
                };
                view.setAdapter(adapter);
                // Four columns, matching the span count given to the decoration below.
                view.setLayoutManager(new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL));
                // A recycled row keeps its RecyclerView, and decorations accumulate, so adding one
                // on every bind would stack the spacing.
                if (view.getItemDecorationCount() == 0) {
                    view.addItemDecoration(new GridSpacingItemDecoration(4, 50, false));
                }
            }

        };
        t.recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void onError(BaseBean baseBean) {

    }


    /**
     * Spaces grid items so that adjacent columns are evenly separated. When includeEdge is set,
     * the outer edges also get the full spacing.
     */
    public static class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

        private int spanCount;
        private int spacing;
        private boolean includeEdge;

        public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
            this.spanCount = spanCount;
            this.spacing = spacing;
            this.includeEdge = includeEdge;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view); // item position
            // Assumes items fill the columns left to right in adapter order.
            int column = position % spanCount; // item column

            if (includeEdge) {
                outRect.left = spacing - column * spacing / spanCount; // spacing - column * ((1f / spanCount) * spacing)
                outRect.right = (column + 1) * spacing / spanCount; // (column + 1) * ((1f / spanCount) * spacing)

                if (position < spanCount) { // top edge
                    outRect.top = spacing;
                }
                outRect.bottom = spacing; // item bottom
            } else {
                // With 4 columns and a spacing of 50, the left/right pairs are 0/38, 12/25, 25/13
                // and 37/0. Each gap between neighbouring columns therefore sums to 50, and the
                // outer edges get none.
                outRect.left = column * spacing / spanCount; // column * ((1f / spanCount) * spacing)
                outRect.right = spacing - (column + 1) * spacing / spanCount; // spacing - (column + 1) * ((1f / spanCount) * spacing)
                // Rows after the first get top spacing, so there is a gap between rows but none
                // above the grid.
                if (position >= spanCount) {
                    outRect.top = spacing; // item top
                }
            }
        }
    }
}
