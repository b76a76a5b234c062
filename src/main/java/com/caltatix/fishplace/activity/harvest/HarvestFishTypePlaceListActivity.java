/*
 * Shows a paged list of fishing spots for the fish id passed in the intent extra "id", requested
 * along with the device's longitude and latitude. initView wires the list's refresh and load-more
 * callbacks to getDatas, builds the row adapter and then starts a refresh; getDatas replaces the
 * rows on page 1 and appends them on later pages. Each row shows the spot's address, ticket price,
 * fish species, route, activity time and a horizontal strip of playing-method tags. A collect
 * button on each row calls HttpModel to add or remove the collection, flips the row's isCollect
 * flag in the adapter's data and rebinds only that row.
 */
package com.caltatix.fishplace.activity.harvest;

import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.fishplace.FishPlaceListActivity;
import com.caltatix.fishplace.activity.personal.PersonalIndexActivity;
import com.caltatix.fishplace.activity.trip.TripHotListFragment;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.base.MyBaseApplication;
import com.caltatix.fishplace.bean.FishPlaceListBean;
import com.caltatix.fishplace.databinding.ActivityListDataBind;
import com.caltatix.fishplace.gilde.GlideImgManager;
import com.caltatix.fishplace.kit.Kits;
import com.caltatix.fishplace.servicecard.adapter.MultiTypeAdapter;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.bean.BaseResponse;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.utils.DialogUtilsConfirm;
import com.caltatix.fishplace.utils.UnitTo;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.zycx.shortvideo.utils.StringUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class HarvestFishTypePlaceListActivity extends BaseMVVMActivity<ActivityListDataBind> implements HttpOnNextListener<List<FishPlaceListBean>> {
    private List<FishPlaceListBean> mDatas = new ArrayList<>();
    /**
     * Owns the rows shown in the list; the collect callbacks and the item click read rows back
     * from its data source by adapter position.
     */
    SimpleAdapter<FishPlaceListBean> mAdapter;

    @Override
    public int getLayout() {
        return R.layout.activity_list;
    }

    @Override
    public void initView() {
        setBinding(t);

        init();

        t.titlebar.titleBarRoot.setText("更多钓场");

        // A refresh always reloads from page 1, while load-more passes through whatever page
        // number XRecyclerView supplies.
        t.contentLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                getDatas(1);
            }

            @Override
            public void onLoadMore(int page) {
                getDatas(page);
            }
        });

        t.contentLayout.getRecyclerView().setLayoutManager(new LinearLayoutManager(this));
        // Starts with an empty list that getDatas fills. Rows are recycled, so each branch below
        // sets a view's visibility and text explicitly rather than relying on the layout defaults.
        mAdapter = new SimpleAdapter<FishPlaceListBean>(this, new ArrayList<>(), R.layout.item_harvest_fishspot) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, FishPlaceListBean data, int position) {
                // Only canAdopt == 1 shows the adopt entry; its click opens the mine menu with the
                // argument 10.
                if (data.getCanAdopt() == 1) {
                    holder.setVisible(R.id.ll_fish_place_can_adopt, true);

                    holder.setOnClickListener(R.id.ll_fish_place_can_adopt, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ActivityGoto.gotoMineMenuActivity(HarvestFishTypePlaceListActivity.this, 10);
                        }
                    });
                } else {
                    holder.setVisible(R.id.ll_fish_place_can_adopt, false);
                }
                // The address line prefers the activity's export place when an activity exists;
                // otherwise it joins city and district, so city "A" and district "B" show "A-B".
                if (data.getActivity() != null) {
                    if (StringUtils.isNotEmpty(data.getActivity().getExportPlace())) {
                        holder.setText(R.id.tv_item_fish_place_address, data.getActivity().getExportPlace());
                        holder.setVisible(R.id.tv_item_fish_place_address, true);
                    } else {
                        holder.setVisible(R.id.tv_item_fish_place_address, false);

                    }
                } else {
                    if (data.getAddress() != null) {
                        holder.setText(R.id.tv_item_fish_place_address, data.getAddress().getCity().concat("-").concat(data.getAddress().getDistrict()));
                        holder.setVisible(R.id.tv_item_fish_place_address, true);
                    } else {
                        holder.setVisible(R.id.tv_item_fish_place_address, false);
                    }
                }
                holder.setText(R.id.tv_item_fish_place_name, data.getName());
                holder.setText(R.id.tv_item_fish_place_type_name, data.getSubTypeName());
                holder.setText(R.id.tv_item_fish_place_browseNumber, data.getBrowseNumber());
                // The grade is shown with the 分 suffix, so a grade of 4.5 reads "4.5分".
                holder.setText(R.id.tv_item_fish_place_graded, data.getGrade() + "分");
                GlideImgManager.getInstance().glideCenterCrop(HarvestFishTypePlaceListActivity.this, data.getCover(), holder.getViewImage(R.id.iv_item_fish_place_cover));
                // isCollect is compared as the string "1". A collected row shows 已收藏 with the
                // follow_false background; any other value shows 收藏 with the plain follow
                // background.
                if ("1".equals(data.getIsCollect())) {
                    holder.setText(R.id.tv_fish_place_list_collect, "已收藏");
                    holder.setBackgroundRes(R.id.ll_post_comment_follow, R.drawable.bg_post_detail_follow_false);
                } else {
                    holder.setText(R.id.tv_fish_place_list_collect, "收藏");
                    holder.setBackgroundRes(R.id.ll_post_comment_follow, R.drawable.bg_post_detail_follow);
                }
                // meter is divided by 1000 and formatted with two decimals and at least one
                // integer digit: 1234 becomes "距您1.23km" and 800 becomes "距您0.80km".
                holder.setText(R.id.tv_item_fish_place_meter, "距您".concat(new DecimalFormat("#####0.00").format(data.getMeter() / 1000.0)).concat("km"));
                holder.setOnClickListener(R.id.tv_fish_place_list_collect, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The tap does nothing here when the user is not logged in.
                        if (MyBaseApplication.getInstance().userLogin()){
                            // Both the add and the delete request send the same body,
                            // {"productId": id}.
                            JsonObject object=new JsonObject();
                            object.addProperty("productId",data.getId());
                            // An already collected spot first asks for confirmation before
                            // deleting; an uncollected spot is collected directly, with no dialog.
                            if ("1".equals(data.getIsCollect())){
                                DialogUtilsConfirm dialogUtilsConfirm = new DialogUtilsConfirm(HarvestFishTypePlaceListActivity.this, R.style.dialog_style);
                                // The dialog is dismissed and the window alpha restored whether or
                                // not the user confirmed; only confirm == true sends the delete.
                                dialogUtilsConfirm.configCancel("取消收藏", "取消", (dialog, confirm) ->{
                                    if (confirm){
                                        HttpModel.deleteCollection(object, new HttpOnNextListener<BaseResponse>() {
                                            @Override
                                            public void onSuccess(BaseResponse baseResponse) {
                                                // Clears the in-memory flag for the position
                                                // captured at bind time, then rebinds that row so
                                                // the text and background switch back to the
                                                // uncollected state.
                                                mAdapter.getDataSource().get(position).setIsCollect(0);
                                                notifyItemChanged(position);
                                            }

                                            @Override
                                            public void onFail(String e) {

                                            }
                                        });
                                    }
                                    dialog.dismiss();
                                    backgroundAlpha(1f);
                                });
                                // Dims the window while the dialog is open; the callback above
                                // restores it to 1f.
                                backgroundAlpha(0.6f);
                            }else{
                                HttpModel.setFishPlaceCollect(object, new HttpOnNextListener<BaseResponse>() {
                                    @Override
                                    public void onSuccess(BaseResponse baseResponse) {
                                        // Sets the flag to collected and rebinds the row, so the
                                        // button shows 已收藏 without reloading the list.
                                        mAdapter.getDataSource().get(position).setIsCollect(1);
                                        notifyItemChanged(position);
                                    }

                                    @Override
                                    public void onFail(String e) {

                                    }
                                });
                            }
                        }
                    }
                });
                // The ticket, species, route, time and tag views are only filled when the spot has
                // an activity; the else branch below resets them for recycled rows.
                if (data.getActivity() != null) {
                    //门票信息
                    if (StringUtils.isNotEmpty(data.getActivity().getTicketPrice())) {
                        holder.setVisible(R.id.ll_ticket_price, true);
                        TextView ticketAfterDiscount = (TextView) holder.getView(R.id.fishPlaceTicketAfterDiscount);
                        // When a discounted price exists, the main price shows the discounted
                        // figure and the second view shows the original price struck through. For
                        // example, ticket 100 with afterDiscount 80 shows "鱼票：¥80/人" and a struck
                        // "¥100". Ticket type "2" is priced per boat and every other type per
                        // person.
                        if (StringUtils.isNotEmpty(data.getActivity().getAfterDiscount())) {
                            ticketAfterDiscount.setVisibility(View.VISIBLE);
                            if ("2".equals(data.getTicketType())) {
                                holder.setText(R.id.fishPlaceTicketPrice, "鱼票：¥" + data.getActivity().getAfterDiscount() + "/船");
                            } else {
                                holder.setText(R.id.fishPlaceTicketPrice, "鱼票：¥" + data.getActivity().getAfterDiscount() + "/人");
                            }
                            ticketAfterDiscount.setText("¥" + data.getActivity().getTicketPrice());
                            // OR-ing the flag adds the strike-through while keeping the TextView's
                            // other paint flags.
                            ticketAfterDiscount.setPaintFlags(ticketAfterDiscount.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        } else {

                            if ("2".equals(data.getTicketType())) {
                                holder.setText(R.id.fishPlaceTicketPrice, "鱼票：¥" + data.getActivity().getTicketPrice() + "/船");
                            } else {
                                holder.setText(R.id.fishPlaceTicketPrice, "鱼票：¥" + data.getActivity().getTicketPrice() + "/人");
                            }
                            ticketAfterDiscount.setVisibility(View.GONE);
                        }
                    } else {
                        holder.setVisible(R.id.ll_ticket_price, false);
                    }

                    // Joins the fish names with commas, so ["a","b"] gives "a,b"; an empty list
                    // leaves the builder empty and the species line hidden.
                    StringBuilder stringBuilder = new StringBuilder();
                    for (int i = 0; i < data.getActivity().getFishes().size(); i++) {
                        if (stringBuilder.length() > 0) {
                            stringBuilder.append(",");
                        }
                        stringBuilder.append(data.getActivity().getFishes().get(i).getName());
                    }
                    if (StringUtils.isNotEmpty(stringBuilder.toString())) {
                        holder.setVisible(R.id.tv_fish_type, true);
                        holder.setText(R.id.tv_fish_type, "垂钓鱼种：" + stringBuilder.toString());
                    } else {
                        holder.setVisible(R.id.tv_fish_type, false);
                    }

                    //行程路线
                    if (StringUtils.isNotEmpty(data.getActivity().getJourneyPath())) {
                        holder.setVisible(R.id.tv_fish_line, true);
                        holder.setText(R.id.tv_fish_line, "行程安排：" + data.getActivity().getJourneyPath());
                    } else {
                        holder.setVisible(R.id.tv_fish_line, false);
                    }

                    //近期活动
                    if (StringUtils.isNotEmpty(data.getActivity().getActivityStartTime()) && StringUtils.isNotEmpty(data.getActivity().getActivityEndTime())) {
                        holder.setTextColor(R.id.tv_recent_activity, getResources().getColor(R.color.code));
                        String startDay = Kits.Date.getMdd(Kits.Date.timeStrToSecond(data.getActivity().getActivityStartTime()));
                        String endDay = Kits.Date.getMdd(Kits.Date.timeStrToSecond(data.getActivity().getActivityEndTime()));
                        String startTime = Kits.Date.getHm(Kits.Date.timeStrToSecond(data.getActivity().getActivityStartTime()));
                        String endTime = Kits.Date.getHm(Kits.Date.timeStrToSecond(data.getActivity().getActivityEndTime()));
                        if (startDay.equals(endDay)) {
                            holder.setText(R.id.tv_recent_activity, startDay + " " + startTime + "-" + endTime);
                        } else if ("1".equals(data.getActivity().getActivityType())) {
                            holder.setText(R.id.tv_recent_activity, startDay + " " + startTime + "-" + endDay + " " + endTime);
                        } else {
                            holder.setText(R.id.tv_recent_activity, startDay + "-" + endDay + " " + startTime + "-" + endTime);
                        }
                    }
                    // The playing-method names feed a nested tag list inside the row; empty names
                    // are skipped.
                    RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.recyclerView);
                    List<String> playingMethod = new ArrayList<>();
                    //活动详情
                    if (CollectionUtils.isNotEmpty(data.getActivity().getPlayingMethod())) {
                        if (data.getActivity().getPlayingMethod().size() == 0) {
                            recyclerView.setVisibility(View.GONE);
                        } else {
                            recyclerView.setVisibility(View.VISIBLE);
                            for (int i = 0; i < data.getActivity().getPlayingMethod().size(); i++) {
                                if (StringUtils.isNotEmpty(data.getActivity().getPlayingMethod().get(i).getName())) {
                                    playingMethod.add(data.getActivity().getPlayingMethod().get(i).getName());
                                }
                            }
                        }
                    } else {
                        recyclerView.setVisibility(View.GONE);
                    }
                    // A new tag adapter is created on every bind, holding that row's own list of
                    // names.
                    SimpleAdapter<String> disPlaceAdapter = new SimpleAdapter<String>(HarvestFishTypePlaceListActivity.this, playingMethod, R.layout.item_mine_tag) {
                        @Override
                        protected void onBindViewHolder(ViewHolder holder, String data, int position) {
                            // One index from PersonalIndexActivity.getNum(0, 3) selects the fill,
                            // border and text colour from the same position in each array, so a
                            // tag's colours always match one another.
                            int num = PersonalIndexActivity.getNum(0, 3);
                            UnitTo.setBorder(HarvestFishTypePlaceListActivity.this, FishPlaceListActivity.colors[num], FishPlaceListActivity.colors[num],
                                    50, TripHotListFragment.Textcolors[num], (TextView) holder.getView(R.id.item_personal_tag));
                            holder.setText(R.id.item_personal_tag, data);
                        }
                    };
                    // Nested scrolling is off so the inner tag list does not take scroll gestures
                    // from the outer list.
                    recyclerView.setNestedScrollingEnabled(false);
                    recyclerView.setLayoutManager(new LinearLayoutManager(HarvestFishTypePlaceListActivity.this));
                    // This horizontal manager replaces the vertical one set just before, so the
                    // tags run in a single row.
                    LinearLayoutManager layoutManager = new LinearLayoutManager(HarvestFishTypePlaceListActivity.this);
                    layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL); //设置为水平布局
                    recyclerView.setLayoutManager(layoutManager);
                    recyclerView.setAdapter(disPlaceAdapter);
                } else {
                    // With no activity the row shows the grey 暂无活动 placeholder and hides every
                    // activity-only view.
                    holder.setText(R.id.tv_recent_activity, "暂无活动");
                    holder.setTextColor(R.id.tv_recent_activity, getResources().getColor(R.color.color_999999));
                    holder.setVisible(R.id.recyclerView, false);
                    holder.setVisible(R.id.tv_fish_type, false);
                    holder.setVisible(R.id.tv_fish_line, false);
                    holder.setVisible(R.id.ll_ticket_price, false);
                    holder.setVisible(R.id.ticketAfterDiscount, false);
                }

            }
        };
        // A row tap opens the spot detail for the id at the tapped position in the adapter's
        // current data.
        mAdapter.setItemClickListener(new MultiTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
              ActivityGoto.gotoFishPlaceDetail(HarvestFishTypePlaceListActivity.this, mAdapter.getDataSource().get(position).getId());
            }
        });
        t.contentLayout.getRecyclerView().setAdapter(mAdapter);
        // The adapter must be attached before this first refresh so the loaded rows have somewhere
        // to go.
        t.contentLayout.getRecyclerView().onRefresh();
    }

    private void getDatas(int page) {
        // The fish id comes from the intent extra "id", and the location comes from the base class
        // getters for longitude and latitude.
        HttpModel.queryDcListByFishId(getIntent().getStringExtra("id"), page, getLongitude(), getLatitude(), new HttpOnNextListener<List<FishPlaceListBean>>() {
            @Override
            public void onSuccess(List<FishPlaceListBean> dataBean) {
                // Later pages are treated as 10 items each. Fewer than 10 results pass a total one
                // below the current page, so page 3 with 7 items calls setPage(3, 2). A full page
                // passes one beyond, so page 3 with 10 items calls setPage(3, 4).
                if (page > 1) {
                    if (dataBean.size() < 10) {
                        t.contentLayout.getRecyclerView().setPage(page, page - 1);
                    } else {
                        t.contentLayout.getRecyclerView().setPage(page, page + 1);
                    }

                    mAdapter.addData(dataBean);
                } else {
                    // Page 1 clears the list before setting the data, so a refresh replaces the
                    // rows instead of adding to them. The total is then set to 10 however many
                    // items came back.
                    mAdapter.clearData();
                    mAdapter.setData(dataBean);
                    t.contentLayout.getRecyclerView().setPage(page, 10);
                }
            }

            // A failed request is ignored and the current rows stay on screen.
            @Override
            public void onFail(String e) {

            }
        });
    }

    @Override
    public void onSuccess(List<FishPlaceListBean> fishPlaceListBean) {

    }

    @Override
    public void onFail(String e) {

    }

    @Override
    public JsonObject getRequestParams() {
        return null;
    }

    @Override
    public String getRequestURL() {
        return null;
    }
}
