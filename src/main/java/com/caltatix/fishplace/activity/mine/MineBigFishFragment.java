/*
 * Shows a paged list of big-fish posts, loaded through loadMyBigFishData, and handles likes and
 * deletion on each row. getAdapter lazily builds a single adapter. Its row binding fills the card,
 * sends taps to the detail and user pages, sends like or unlike requests and offers a delete
 * popup. initData connects refresh and load-more to the presenter through a page counter.
 * onRequestSuccessful sorts every response by its URL: like responses update one row's like state
 * and count, a delete response triggers a refresh, and anything else is shown as a page of rows.
 */
package com.caltatix.fishplace.activity.mine;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.MyBaseApplication;
import com.caltatix.fishplace.bean.BigFishRankDataBean;
import com.caltatix.fishplace.fragment.BigFishPagerFragment;
import com.caltatix.fishplace.gilde.GlideImgManager;
import com.caltatix.fishplace.kit.Kits;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;
import com.caltatix.fishplace.servicecard.commonlibrary.util.JsonUtil;
import com.caltatix.fishplace.servicecard.commonlibrary.util.PxConvertUtil;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.widget.BaseAlterDialog;
import com.zycx.shortvideo.utils.StringUtils;

import java.util.ArrayList;

public class MineBigFishFragment extends BigFishPagerFragment {

    /**
     * Created once in getAdapter and read again in onRequestSuccessful, so getAdapter must have
     * run before any response arrives, or the lookups there fail on null.
     */
    private SimpleAdapter<BigFishRankDataBean> mAdapter;
    /**
     * Row position and post id of the most recent like tap, set before the request goes out. The
     * response handler finds the row to update from the post id in the response URL.
     */
    private int commnetIndex = 0;
    private String postId = "";
    /**
     * Page last requested: refresh resets it to 1 and each load-more adds one. The list branch of
     * onRequestSuccessful passes it to showData with the parsed rows.
     */
    int pageNumber = 0;
    /**
     * Filled from the fragment arguments each time getType runs.
     */
    private String type="0";
    @Override
    public SimpleAdapter<BigFishRankDataBean> getAdapter() {
        // Builds the adapter on the first call only; later calls return the same instance and its
        // data source.
        if (mAdapter==null) {
            mAdapter = new SimpleAdapter<BigFishRankDataBean>(getActivity(), new ArrayList<BigFishRankDataBean>(), R.layout.item_bigfish_collectlist) {

                @Override
                protected void onBindViewHolder(ViewHolder holder, BigFishRankDataBean data, int position) {

                    // Identify values 1 and 2 pick the two VIP badges. Any other value hides the
                    // badge, which also clears a badge left over from a recycled row.
                    if (data.getContent().getUser().getIdentify() == 1) {
                        holder.setVisible(R.id.iv_item_detail_user_vip, true);
                        holder.setImageResource(R.id.iv_item_detail_user_vip, R.drawable.ic_enterprise_personal_vip);
                    } else if (data.getContent().getUser().getIdentify() == 2) {
                        holder.setVisible(R.id.iv_item_detail_user_vip, true);
                        holder.setImageResource(R.id.iv_item_detail_user_vip, R.drawable.ic_enterprise_vip);
                    } else {
                        holder.setVisible(R.id.iv_item_detail_user_vip, false);
                    }

                    //点击大鱼榜进入详情页
                    holder.setOnClickListener(R.id.bigfish_item, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The detail page is opened with the record id, not with the post id
                            // used for likes.
                            ActivityGoto.gotoBigFishDetail(MineBigFishFragment.this.getContext(),String.valueOf(data.getId()));
                        }
                    });

                    //点赞
                    if (data.getContent().getIs_like().equals("0")) {
                        holder.setImageResource(R.id.iv_item_circle_praise, R.drawable.ic_praise_false);
                    } else {
                        holder.setImageResource(R.id.iv_item_circle_praise, R.drawable.ic_praise_true);
                    }
                    holder.setOnClickListener(R.id.iv_item_circle_praise, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Both fields are set on every tap, even when the user is not logged
                            // in and no request is sent.
                            commnetIndex = position;
                            postId = data.getPostId();
                            if (MyBaseApplication.getInstance().userLogin()) {
                                // The icon flips at once, but is_like and the count change only
                                // when the response reaches onRequestSuccessful. Until then
                                // is_like still holds the old value and decides what the next tap
                                // sends.
                                if (data.getContent().getIs_like().equals("0")) {
                                    // Liking is a request to POST_DETAILS + postId + "/likes", and
                                    // unliking is a delete request to the same URL.
                                    // onRequestSuccessful relies on this URL shape to find the
                                    // row.
                                    getHttpPresenter().sendRequest(Constant.POST_DETAILS.concat(postId).concat("/likes"), null);
                                    holder.setImageResource(R.id.iv_item_circle_praise, R.drawable.ic_praise_true);
                                } else {
                                    getHttpPresenter().sendRequestDelete(Constant.POST_DETAILS.concat(postId).concat("/likes"), null);
                                    holder.setImageResource(R.id.iv_item_circle_praise, R.drawable.ic_praise_false);
                                }
                            }
                        }
                    });


                    //大鱼封面
                    GlideImgManager.getInstance().glideLoaderCenterCrop(getActivity(), String.valueOf(data.getCover()), holder.getViewImage(R.id.iv_bigfish_headimg), false);
                    //用户头像
                    GlideImgManager.getInstance().glideLoaderCenterCrop(getActivity(), String.valueOf(data.getContent().getUser().getAvatar()), holder.getViewImage(R.id.iv_user_head), true);

                    //用户名称
                    holder.setText(R.id.tv_username,data.getContent().getUser().getName());
                    //发送时间
                    holder.setVisible(R.id.tv_time, true);
                    holder.setVisible(R.id.tv_createTime, false);
                    holder.setVisible(R.id.iv_more,true);
                    holder.setText(R.id.tv_time, Kits.Date.getDate(data.getCreateTime()));

                    //更多
                    holder.setOnClickListener(R.id.iv_more, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            //弹出更多
                            final PopupWindow popupWindow = new PopupWindow(MineBigFishFragment.this.getContext());
                            View view = getLayoutInflater().inflate(R.layout.item_bigfish_more,null);// 自定义的布局文件
                            popupWindow.setContentView(view);
                            popupWindow.setHeight(PxConvertUtil.dip2px(MineBigFishFragment.this.context,50));
                            popupWindow.setWidth(PxConvertUtil.dip2px(MineBigFishFragment.this.context,100));
                            popupWindow.setTouchable(true);
                            popupWindow.setOutsideTouchable(true);
                            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            popupWindow.showAsDropDown(holder.getView(R.id.iv_more),0,0);
                            //删除
                            TextView delete = (TextView) view.findViewById(R.id.tv_delete);
                            delete.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Confirming sends the delete request with a body of {"id":
                                    // record id}, and either button closes both the dialog and the
                                    // popup. The list changes only when the delete response
                                    // triggers a refresh.
                                    BaseAlterDialog baseAlterDialog = new BaseAlterDialog(MineBigFishFragment.this.getContext(), R.style.dialog, "是否确认删除大鱼榜？", new BaseAlterDialog.OnSubmitListener() {
                                        @Override
                                        public void onClick(Dialog dialog, boolean confirm) {
                                            JsonObject object = new JsonObject();
                                            object.addProperty("id",data.getId());
                                            getHttpPresenter().sendRequest(Constant.BIGFISHPOSTDELETE,object);
                                            dialog.dismiss();
                                            popupWindow.dismiss();
                                        }
                                    }, new BaseAlterDialog.OnCloseListener() {
                                        @Override
                                        public void onCancleClick(Dialog dialog, boolean confirm) {
                                            dialog.dismiss();
                                            popupWindow.dismiss();
                                        }
                                    });
                                    baseAlterDialog.show();
                                }
                            });
                        }
                    });

                    //点击进入用户主页
                    holder.setOnClickListener(R.id.tv_username, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The name and the avatar both open the same user page for the post
                            // author's id.
                            ActivityGoto.gotoUserIndex(getActivity(), String.valueOf(data.getContent().getUser().getId()));
                        }
                    });

                    holder.setOnClickListener(R.id.iv_user_head, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ActivityGoto.gotoUserIndex(getActivity(), String.valueOf(data.getContent().getUser().getId()));
                        }
                    });


                    //所获鱼的重量
                    if (StringUtils.isEmpty(data.getWeight()) && StringUtils.isEmpty(data.getLength()) && StringUtils.isEmpty(data.getWaistline())) {
                        holder.getView(R.id.tv_bigfish_weight).setVisibility(View.GONE);
                    } else {
                        StringBuffer stringBuffer = new StringBuffer();
                        stringBuffer.append("");
                        if (StringUtils.isNotEmpty(data.getWeight()) && Float.parseFloat(data.getWeight()) > 0) {
                            stringBuffer.append("鱼获: 重量" + data.getWeight() + data.getWeightUnit());
                        }
                        if (StringUtils.isNotEmpty(data.getLength()) && Float.parseFloat(data.getLength()) > 0) {
                            if (StringUtils.isNotEmpty(data.getWeight()) && Float.parseFloat(data.getWeight()) > 0) {
                                stringBuffer.append(" · " + "长度" + data.getLength() + data.getLengthUnit());
                            } else {
                                stringBuffer.append("鱼获: 长度" + data.getLength() + data.getLengthUnit());
                            }
                        }
                        if (StringUtils.isNotEmpty(data.getWaistline()) && Float.parseFloat(data.getWaistline()) > 0) {
                            if ((StringUtils.isNotEmpty(data.getWeight()) && Float.parseFloat(data.getWeight()) > 0) || (StringUtils.isNotEmpty(data.getLength()) && Float.parseFloat(data.getLength()) > 0)) {
                                stringBuffer.append(" · " + "腰围" + data.getWaistline() + data.getWaistlineUnit());
                            } else {
                                stringBuffer.append("鱼获: 腰围" + data.getWaistline() + data.getWaistlineUnit());
                            }
                        }
                        holder.setText(R.id.tv_bigfish_weight, stringBuffer);
                        // All three values can be present but zero or below, which leaves the
                        // buffer empty, so the view is hidden in that case.
                        if (stringBuffer.toString().equals("")) {
                            holder.setVisible(R.id.tv_bigfish_weight, false);
                        } else {
                            holder.setVisible(R.id.tv_bigfish_weight, true);
                        }

                    }
                    //钓场
                    holder.setText(R.id.tv_bigfish_location, "钓场:" + data.getFishPlace());
                    if (data.getFishPlace() == null) {
                        holder.setVisible(R.id.tv_bigfish_location, false);
                    } else {
                        holder.setVisible(R.id.tv_bigfish_location, true);
                    }

                    //钓获鱼的种类
                    holder.setText(R.id.tv_bigfish_username, "鱼种:" + data.getFishTypeName());
                    //装备
                    if (data.getEquipment() == null) {
                        holder.setVisible(R.id.tv_bigfish_tools, false);
                    } else {
                        holder.setVisible(R.id.tv_bigfish_tools, true);
                    }
                    if (StringUtils.isEmpty(data.getEquipment())) {
                        holder.getView(R.id.tv_bigfish_tools).setVisibility(View.GONE);
                    } else {
                        holder.setText(R.id.tv_bigfish_tools, "装备:" + data.getEquipment());
                    }

                    //钓获时间
                    if (data.getCatchFishTime() == null) {
                        holder.setVisible(R.id.tv_bigfish_time, false);
                    } else {
                        holder.setVisible(R.id.tv_bigfish_time, true);
                    }
                    // As with the location, a null catch time still produces text, but the view
                    // stays hidden.
                    holder.setText(R.id.tv_bigfish_time, "钓获时间:" + data.getCatchFishTime());
                    //评论数
                    holder.setText(R.id.tv_hottopic_comment,data.getContent().getComments_count());
                    //点赞数
                    holder.setText(R.id.tv_hottopic_praise,data.getContent().getLikes_count());
                    //浏览量
                    holder.setText(R.id.tv_hottopic_views,data.getContent().getViews_count());
                }
            };
        }

        return mAdapter;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        // Refresh always restarts from page 1. Load-more ignores the page argument from the view
        // and uses the fragment's own counter.
        contentLayout.getRecyclerView()
                .setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
                    @Override
                    public void onRefresh() {
                        pageNumber = 1;
                        getP().loadMyBigFishData(pageNumber);
                    }

                    @Override
                    public void onLoadMore(int page) {
                        pageNumber++;
                        getP().loadMyBigFishData(pageNumber);
                    }
                });
        // Starts a refresh of the list once the listener is set.
        contentLayout.onRefresh();
    }

    /**
     * Puts type under the "type" argument key, which getType reads back. A fragment made without
     * this factory has no arguments.
     */
    public static MineBigFishFragment newInstance(String type){
        MineBigFishFragment mBigFishFragment = new MineBigFishFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type",type);
        mBigFishFragment.setArguments(bundle);
        return mBigFishFragment;
    }

    @Override
    public void onRequestSuccessful(Result result) {
        super.onRequestSuccessful(result);
        // Responses are routed by URL. A like URL of any post goes to the like branch, the delete
        // URL reloads the list, and anything else is treated as a page of list data.
        String url = result.getUrl();
        if (url != null && url.startsWith(Constant.POST_DETAILS) && url.endsWith("/likes")) {
            showToast(result.getrMessage());
            // Cuts the post id out from between the prefix and the "/likes" suffix; for example,
            // prefix + "123/likes" gives "123". The first row with that postId is updated, and a
            // response whose id is no longer in the list stops after its toast.
            String likedId = url.substring(Constant.POST_DETAILS.length(), url.length() - "/likes".length());
            int likeIndex = -1;
            for (int i = 0; i < mAdapter.getDataSource().size(); i++) {
                if (likedId.equals(mAdapter.getDataSource().get(i).getPostId())) {
                    likeIndex = i;
                    break;
                }
            }
            if (likeIndex < 0) {
                return;
            }
            // The stored state is toggled, not read from the response: "0" becomes "1" with the
            // count plus one, and anything else becomes "0" with the count minus one. likes_count
            // must hold an integer string, or Integer.parseInt throws.
            if (mAdapter.getDataSource().get(likeIndex).getContent().getIs_like().equals("0")) {
                mAdapter.getDataSource().get(likeIndex).getContent().setIs_like("1");
                mAdapter.getDataSource().get(likeIndex).getContent().setLikes_count(String.valueOf(Integer.parseInt(mAdapter.getDataSource().get(likeIndex).getContent().getLikes_count()) + 1));
            } else {
                mAdapter.getDataSource().get(likeIndex).getContent().setIs_like("0");
                mAdapter.getDataSource().get(likeIndex).getContent().setLikes_count(String.valueOf(Integer.parseInt(mAdapter.getDataSource().get(likeIndex).getContent().getLikes_count()) - 1));
            }
            // Redraws every row, which rebinds each like icon from the updated is_like.
            mAdapter.notifyDataSetChanged();
        }
        else if (Constant.BIGFISHPOSTDELETE.equals(result.getUrl())){
            showToast(result.getrMessage());
            contentLayout.onRefresh();
        }
        else {
            // Any other URL, including the list load, is parsed as a JSON array of rows and handed
            // to showData with the current page number.
            showData(JsonUtil.fromJsonList(result.getResultArray().toString(), BigFishRankDataBean.class), pageNumber);
        }
    }


    @Override
    public void setLayoutManager(XRecyclerView recyclerView) {
        //创建LayoutManager
        recyclerView
                .verticalLayoutManager(context);
    }

    @Override
    public String getType() {
        // Reads the argument on each call and stores it in type. getArguments must be non-null, so
        // the fragment has to come from newInstance.
        type = getArguments().getString("type");
        return type;
    }
}
