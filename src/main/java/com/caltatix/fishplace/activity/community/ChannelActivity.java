/*
 * Shows community channels as ViewPager pages behind a tab indicator: a fixed big-fish ranking
 * page first, then one page per channel returned by HttpModel.getChannel. Each response runs
 * onSuccess, which rebuilds titles and fragments and picks the start page from the channel id in
 * the intent. The first response also builds a bottom sheet that lists the channels in a grid, for
 * jumping to a page or drag-reordering. Saving a new order posts it with setChannelSort and
 * requests the channels again, so onSuccess runs once more. The publish and release buttons look
 * up channelListBean by the current page index, so they depend on the placeholder that onSuccess
 * inserts at index 0.
 */
package com.caltatix.fishplace.activity.community;

import android.app.Dialog;
import android.app.Service;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.Vibrator;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.dynamic.SendDynamicActivity;
import com.caltatix.fishplace.activity.evaluation.PublishShareEquipmentActivity;
import com.caltatix.fishplace.activity.harvest.HarvestReleaseActivity;
import com.caltatix.fishplace.activity.hotnest.HotNestFishPlacePageFragment;
import com.caltatix.fishplace.activity.post.PublishPostActivity;
import com.caltatix.fishplace.activity.question.publish.PublishQuestionActivity;
import com.caltatix.fishplace.activity.secondhand.SecondhandPageSellListFragment;
import com.caltatix.fishplace.activity.shortvideo.videostore.SendDynamicVideoActivity;
import com.caltatix.fishplace.activity.trip.PublishTripActivity;
import com.caltatix.fishplace.adapter.XFragmentAdapter;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.base.MyBaseApplication;
import com.caltatix.fishplace.bean.ChannelListBean;
import com.caltatix.fishplace.databinding.ChannelDataBind;
import com.caltatix.fishplace.databinding.ChannelItemDataBind;
import com.caltatix.fishplace.fragment.bigfish.BigFishRankChannelFragment;
import com.caltatix.fishplace.fragment.community.ChannelTagFragment;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.bean.BaseResponse;
import com.caltatix.fishplace.servicecard.bean.PersonalTagBean;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.utils.PublicMethodUtils;
import com.caltatix.fishplace.utils.UnitTo;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.caltatix.fishplace.widget.MyBottomSheetDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class ChannelActivity extends BaseMVVMActivity<ChannelDataBind> implements HttpOnNextListener<List<ChannelListBean>> {
    XFragmentAdapter adapter;
    MyBottomSheetDialog mBottomSheetDialog;
    /**
     * After onSuccess this holds the ranking placeholder at index 0 and channel i at index i + 1,
     * matching the pager pages.
     */
    List<ChannelListBean> channelListBean;
    /**
     * Tab titles, one per page: "大鱼榜" followed by the channel names, so the length is the channel
     * count plus one.
     */
    String[] titles;
    /**
     * Page fragments in pager order. Index 0 is the ranking fragment.
     */
    List<Fragment> fragmentList = new ArrayList<>();
    private Dialog dialog;
    private Bundle dialogBundle;
    private List<Integer> mBadgeCountList = new ArrayList<>();
    public static int currentItem;
    private BottomSheetBehavior<RelativeLayout> mBehavior;
    private int mPaddingBottomValue;
    SimpleAdapter<ChannelListBean> myAdapter;
    /**
     * True while the sheet is in drag-to-sort mode. It changes item styling, blocks item clicks
     * and enables onMove.
     */
    boolean itemTouch;

    @Override
    public int getLayout() {
        return R.layout.activity_channel;
    }

    /**
     * Pager page to open after a response. It stays 0 (the ranking page) unless a channel with id
     * indexId is found.
     */
    private int index = 0;
    /**
     * Id of the channel to open first and to highlight in the sheet. 0 means none. The page
     * listener updates it when the user moves to a non-secondhand channel.
     */
    private long indexId = 0;


    @Override
    public void initView() {
        setBinding(t);
        init();
        // The intent must carry a numeric "id" string extra. A missing or non-numeric value makes
        // Integer.valueOf throw NumberFormatException.
        indexId = Integer.valueOf(getIntent().getStringExtra("id"));
        titleTv.setText("频道");
        title_bar_right.setText("发布");
        // The publish button starts hidden. onPageSelected shows it on channels that are not
        // private.
        title_bar_right.setVisibility(View.GONE);
        Drawable drawableLeft = getResources().getDrawable(R.drawable.ic_post_detail_comment);
        drawableLeft.setBounds(0, 0, drawableLeft.getMinimumWidth(), drawableLeft.getMinimumHeight());
        title_bar_right.setCompoundDrawables(drawableLeft, null, null, null);
        t.ivChannelMore.setOnClickListener(this);

        initData();
        t.tvReleaseBtn.setOnClickListener(this);
        t.titlebar.titleBarRight.setOnClickListener(this);
    }

    private void initData() {
        // Results arrive in onSuccess. The reload after sorting calls getChannel with "" instead
        // of "1".
        HttpModel.getChannel("1", this);
    }
    private String content_type = "";

    @Override
    protected void onClickSecurity(View v) {
        super.onClickSecurity(v);
        switch (v.getId()) {
            // The sheet exists only after the first successful response, so taps before that do
            // nothing. Later taps toggle it open and closed.
            case R.id.iv_channel_more:
                if (mBottomSheetDialog == null) {
                    break;
                }
                if (!mBottomSheetDialog.isShowing()) {
                    mBottomSheetDialog.show();
                } else {
                    mBottomSheetDialog.dismiss();
                }
                break;
            case R.id.title_bar_right:
                //发布
                if (t.vpChannelView.getCurrentItem() == 0) {
                    if (MyBaseApplication.getInstance().userLogin()) {
                        ActivityGoto.gotoFishHarvestReleaseActivity(this, "3");
                    }
                } else {
                    if (MyBaseApplication.getInstance().userLogin()) {
                        // The page index reads channelListBean directly because of the placeholder
                        // at index 0. Page 2, for example, is channel 1 of the response.
                        ChannelListBean channelListBean = this.channelListBean.get(t.vpChannelView.getCurrentItem());
                        if ("1".equals(channelListBean.getIs_private())) {
                            showToast("当前为私有频道不可进行发布");
                            return;
                        }
                        // The target publish screen receives a single trimmed channel holding only
                        // id and name, under "channel_list".
                        List<ChannelListBean> channels = new ArrayList<>();
                        ChannelListBean bean = new ChannelListBean();
                        Bundle bundle = new Bundle();
                        bean.setId(channelListBean.getId());
                        bean.setName(channelListBean.getName());
                        channels.add(bean);
                        bundle.putParcelableArrayList("channel_list", (ArrayList<? extends Parcelable>) channels);
                        // The page fragment is read as a ChannelTagFragment. Its tab 0 adds no
                        // tag, and tab k adds the channel's tag k - 1 under "channel_tag". For
                        // example, tab 2 picks tags.get(1).
                        if (channelListBean.getTags() != null && channelListBean.getTags().size() > 0) {
                            ChannelTagFragment fragment = (ChannelTagFragment) this.fragmentList.get(t.vpChannelView.getCurrentItem());
                            if (fragment.getCurrentItem() != 0) {
                                List<PersonalTagBean> children = new ArrayList<>();
                                children.add(channelListBean.getTags().get(fragment.getCurrentItem() - 1));
                                bundle.putParcelableArrayList("channel_tag", (ArrayList<? extends Parcelable>) children);
                            }
                        }
                        // Content type selects the publish screen. Any type not listed here falls
                        // through to PublishPostActivity.
                        switch (channelListBean.getContent_type()) {
                            case "feed":
                            case "feeds":
                                startActivity(new Intent().putExtras(bundle).setClass(ChannelActivity.this, SendDynamicActivity.class));
                                break;
                            case "show_yuhuo":
                                startActivity(new Intent().putExtras(bundle).putExtra("type", "2").setClass(ChannelActivity.this, HarvestReleaseActivity.class));
                                break;
                            case "dxj":
                                // The dialog is built once and reused. Its click listeners read
                                // the bundle from the latest tap.
                                dialogBundle = bundle;
                                // The view and listeners are created on the first "dxj" tap only.
                                // Later taps reuse them with the refreshed dialogBundle.
                                if (dialog == null) {
                                    dialog = new Dialog(this, R.style.dialog_style);
                                    View view = View.inflate(this, R.layout.dialog_trip_publish_strategy, null);
                                    view.findViewById(R.id.ll_publish_trip).setOnClickListener(
                                            new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    dialog.dismiss();
                                                    // Both choices open PublishTripActivity and differ
                                                    // only by the int extra "type": 1 for the trip row,
                                                    // 0 for the strategy row.
                                                    startActivity(new Intent().putExtras(dialogBundle).putExtra("type", 1).setClass(ChannelActivity.this, PublishTripActivity.class));
                                                }
                                            });
                                    view.findViewById(R.id.ll_public_strategy).setOnClickListener(
                                            new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    dialog.dismiss();
                                                    startActivity(new Intent().putExtras(dialogBundle).putExtra("type", 0).setClass(ChannelActivity.this, PublishTripActivity.class));
                                                }
                                            });
                                    dialog.setContentView(view);
                                }
                                // A repeat tap closes the dialog instead of opening it again.
                                if (dialog.isShowing()) {
                                    dialog.dismiss();
                                } else {
                                    // The listener is set before dimming, so any way of dismissing
                                    // restores full opacity.
                                    dialog.setOnDismissListener((e) -> backgroundAlpha(1f));
                                    backgroundAlpha(0.6f);
                                    dialog.show();
                                    // Gravity and width are applied after show(), so the dialog
                                    // sits at the bottom at full screen width.
                                    Window win = dialog.getWindow();
                                    win.setGravity(Gravity.BOTTOM);
                                    WindowManager.LayoutParams lp = win.getAttributes();
                                    lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                                    win.setAttributes(lp);
                                }
                                break;
                            case "video":
                                startActivity(new Intent().putExtras(bundle).setClass(ChannelActivity.this, SendDynamicVideoActivity.class));
                                break;
                            case "equip":
                                startActivity(new Intent().putExtras(bundle).setClass(ChannelActivity.this, PublishShareEquipmentActivity.class));
                                break;
                            case "question":
                                startActivity(new Intent().putExtras(bundle).setClass(ChannelActivity.this, PublishQuestionActivity.class));
                                break;
                            default:
                                startActivity(new Intent().putExtras(bundle).setClass(ChannelActivity.this, PublishPostActivity.class));
                        }
                    }
                }
                break;
            case R.id.tv_release_btn:
                if (MyBaseApplication.getInstance().userLogin()) {
                    // Secondhand channels carry is_old_product 1 or 2, and the release screen
                    // receives that value minus one (0 or 1). The button is only visible on pages
                    // where is_old_product is not 0.
                    ActivityGoto.gotoSecondhandReleaseActivity(this, channelListBean.get(t.vpChannelView.getCurrentItem()).getIs_old_product() - 1);
                }
                break;

            default:
                break;
        }
    }

    @Override
    public void onSuccess(List<ChannelListBean> channelListBeans) {

        channelListBean = channelListBeans;
        // One slot is added for the ranking page. With 3 channels, titles has 4 entries and
        // channel i goes to titles[i + 1].
        titles = new String[channelListBeans.size() + 1];
        titles[0] = "大鱼榜";
        fragmentList = new ArrayList<>();
        fragmentList.add(BigFishRankChannelFragment.newInstance("channel"));
        for (int i = 0; i < channelListBean.size(); i++) {
            titles[i + 1] = channelListBean.get(i).getName();
            // Fragment choice per channel: is_old_product 1 or 2 gives a secondhand list with that
            // mode and the channel tags, content type "nest" gives the hot-nest page, and anything
            // else gives a tag page.
            if (channelListBean.get(i).getIs_old_product() == 1) {
                fragmentList.add(SecondhandPageSellListFragment.newInstance("1", (ArrayList<PersonalTagBean>) channelListBean.get(i).getTags()));
            } else if (channelListBean.get(i).getIs_old_product() == 2) {
                fragmentList.add(SecondhandPageSellListFragment.newInstance("2", (ArrayList<PersonalTagBean>) channelListBean.get(i).getTags()));
            } else {
                if (channelListBean.get(i).getContent_type().equals("nest")) {
                    fragmentList.add(HotNestFishPlacePageFragment.newInstance());
                } else {
                    fragmentList.add(ChannelTagFragment.newInstance(channelListBean.get(i).getId() + "", channelListBean.get(i).getTags(), channelListBean.get(i).getIs_private(), channelListBean.get(i).getContent_type(), title_bar_right.getId()));
                }

            }

        }
        // Only the first response creates the adapter and the page listener. Later responses swap
        // in the new fragments on the existing adapter.
        if (adapter == null) {
            adapter = new XFragmentAdapter(this, getSupportFragmentManager(), fragmentList, titles, mBadgeCountList);
            t.vpChannelView.setAdapter(adapter);
            // The list has no placeholder yet at this point, so match i maps to page i + 1. An id
            // of 0 or an unmatched id keeps the previous index.
            if (indexId != 0) {
                for (int i = 0; i < channelListBean.size(); i++) {
                    if (indexId == channelListBean.get(i).getId()) {
                        index = i + 1;
                        break;
                    }
                }
            }

            t.vpChannelView.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // Guards against a page with no list entry. Once the placeholder is inserted,
                    // the list size equals the page count.
                    if (position >= channelListBean.size()) {
                        return;
                    }
                    if (channelListBean.get(position).getIs_old_product() != 0) {
                        t.tvReleaseBtn.setVisibility(View.VISIBLE);
                    } else {
                        t.tvReleaseBtn.setVisibility(View.GONE);
                        // Remembered so the sheet highlights the channel that was last viewed.
                        // Secondhand pages leave the previous value in place.
                        indexId = channelListBean.get(position).getId();

                    }
                    // Private channels forbid publishing, so the title-bar button is hidden there.
                    // The click handler also checks this flag.
                    if ("1".equals(channelListBean.get(position).getIs_private())) {
                        title_bar_right.setVisibility(View.GONE);
                    } else {
                        title_bar_right.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });

        } else {
            adapter.setFragments(fragmentList);
            if (indexId != 0) {
                for (int i = 0; i < channelListBean.size(); i++) {
                    if (indexId == channelListBean.get(i).getId()) {
                        index = i + 1;
                        break;
                    }
                }
            }
        }
        // The tab indicator is rebuilt on every response, using the titles array from this
        // response.
        PublicMethodUtils.initMagicIndicator(t.magicIndicator, t.vpChannelView, titles, this);
        ChannelListBean bean = new ChannelListBean();
        bean.setName("大鱼榜");
        // Can_sort 0 pins the placeholder. onMove refuses to move it, so it stays at index 0.
        bean.setCan_sort(0);
        // The placeholder is inserted into the same list that channelListBean refers to. After
        // this, list index and pager page match: index 0 is the ranking page and index i + 1
        // is channel i. Every response does this. Only the first builds the sheet, which gets
        // its own copy of the list. Later responses leave the existing sheet alone.
        channelListBeans.add(0, bean);
        if (mBottomSheetDialog == null) {
            initRecycleView(new ArrayList<>(channelListBeans));

        }
        // Opened once the placeholder is in the list, so the page listener reads page i at index i.
        t.vpChannelView.setCurrentItem(index);

    }

    /**
     * 初始化BottomSheetDialog
     *
     * @param channelListBeans
     */
    private void initRecycleView(List<ChannelListBean> channelListBeans) {
        //获取屏幕高度
        int hight = this.getWindowManager().getDefaultDisplay().getHeight();
        mBottomSheetDialog = new MyBottomSheetDialog(this);
        View view = LayoutInflater.from(ChannelActivity.this).inflate(R.layout.recycler_channel, null, false);
        // Setting the content gives the view a parent. The next line uses it to set the peek
        // height to the full screen height, so the sheet opens fully expanded.
        mBottomSheetDialog.setContentView(view);
        ((BottomSheetBehavior) BottomSheetBehavior.from((View) view.getParent())).setPeekHeight(hight);

        mBottomSheetDialog.setCanceledOnTouchOutside(true);

        RecyclerView mRecyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        TextView tv_recycler_channel_sort = (TextView) view.findViewById(R.id.tv_recycler_channel_sort);
        TextView tv_recycler_channel_sort_hint = (TextView) view.findViewById(R.id.tv_recycler_channel_sort_hint);
        ImageView imageView = (ImageView) view.findViewById(R.id.iv_recycler_close);
        imageView.setOnClickListener(v -> {
            mBottomSheetDialog.dismiss();
        });

        tv_recycler_channel_sort.setOnClickListener(v -> {

            // In drag mode the tap saves. Otherwise it enters drag mode.
            if (itemTouch) {
                JsonArray jsonArray = new JsonArray();
                for (int i = 0; i < myAdapter.getDataSource().size(); i++) {
                    JsonObject object = new JsonObject();
                    object.addProperty("id", myAdapter.getDataSource().get(i).getId());
                    // Orders count down from the list size, so the first row gets the highest
                    // value. With 4 rows, the orders are 4, 3, 2, 1, and the pinned ranking entry
                    // is included.
                    object.addProperty("order", myAdapter.getDataSource().size() - i);
                    jsonArray.add(object);
                }
                JsonObject jsonObject = new JsonObject();
                jsonObject.add("channel", jsonArray);
                HttpModel.setChannelSort(jsonObject, new HttpOnNextListener<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        // On success the sheet leaves drag mode and the channels are fetched
                        // again. onSuccess then rebuilds the pages but keeps this sheet and its
                        // order.
                        showToast(baseResponse.getMsg());
                        itemTouch = false;
                        tv_recycler_channel_sort_hint.setText("点击进入频道");
                        tv_recycler_channel_sort.setText("排序");
                        myAdapter.notifyDataSetChanged();
                        //重新加载数据
                        HttpModel.getChannel("", ChannelActivity.this);
                    }

                    @Override
                    public void onFail(String e) {

                    }
                });
            } else {
                // Rebinding every row starts the shake animation and the drag borders.
                itemTouch = true;
                tv_recycler_channel_sort_hint.setText("拖拽可以排序");
                tv_recycler_channel_sort.setText("完成");
                myAdapter.notifyDataSetChanged();
            }
        });
        // Four channels per row. getMovementFlags checks for this grid to allow dragging in all
        // four directions.
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        // Closing the sheet leaves drag mode without saving, and only resets the labels. Rows are
        // not rebound here.
        mBottomSheetDialog.setOnDismissListener(dialogInterface -> {
            itemTouch = false;
            tv_recycler_channel_sort_hint.setText("点击进入频道");
            tv_recycler_channel_sort.setText("排序");
        });
        myAdapter = new SimpleAdapter<ChannelListBean>(this, channelListBeans, R.layout.item_channel_more) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, ChannelListBean data, int position) {
                ChannelItemDataBind binding = (ChannelItemDataBind) DataBindingUtil.bind(holder.getConvertView());
                binding.setVm(data);
                // Recommended channels show the hot icon in both modes.
                if (1 == data.getIs_recommend()) {
                    binding.ivChannelHot.setVisibility(View.VISIBLE);
                } else {
                    binding.ivChannelHot.setVisibility(View.GONE);
                }
                // In drag mode pinned rows (can_sort 0) get a grey border and stay still. Sortable
                // rows keep their normal border and shake.
                if (itemTouch) {
                    if (data.getCan_sort() == 0) {
                        UnitTo.setBorder(holder.getConvertView().getContext(), R.color.general_for_bg_light_f7, R.color.general_for_bg_light_f7, R.color.color_CCCCCC, (TextView) holder.getView(R.id.tv_item_channel_more), 5);
                    } else {
                        if (data.getIs_recommend() == 1) {
                            UnitTo.setBorder(holder.getConvertView().getContext(), R.color.color_FFF9ED, R.color.color_FFF9ED, R.color.color_EE6D32, (TextView) holder.getView(R.id.tv_item_channel_more), 5);
                        }else {
                            UnitTo.setBorder(holder.getConvertView().getContext(), R.color.color_f4f4f4, R.color.color_f4f4f4, R.color.color_333333, (TextView) holder.getView(R.id.tv_item_channel_more), 5);
                        }
                        Animation shakeAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.shake);
                        holder.getConvertView().startAnimation(shakeAnimation);
                    }
                } else {
                    if (data.getIs_recommend() == 1) {
                        UnitTo.setBorder(holder.getConvertView().getContext(), R.color.color_FFF9ED, R.color.color_FFF9ED, R.color.color_EE6D32, (TextView) holder.getView(R.id.tv_item_channel_more), 5);
                    } else {
                        UnitTo.setBorder(holder.getConvertView().getContext(), R.color.color_f4f4f4, R.color.color_f4f4f4, R.color.color_333333, (TextView) holder.getView(R.id.tv_item_channel_more), 5);
                    }

                    // Outside drag mode any leftover shake is cleared, and the text color marks
                    // the current channel: orange if it is recommended, blue otherwise.
                    holder.getConvertView().clearAnimation();
                    if (indexId == data.getId()) {
                        if (data.getIs_recommend() == 1) {
                            binding.tvItemChannelMore.setTextColor(getResources().getColor(R.color.color_EE6D32));
                        } else {
                            binding.tvItemChannelMore.setTextColor(getResources().getColor(R.color.color_71B4F7));
                        }
                    } else {
                        binding.tvItemChannelMore.setTextColor(getResources().getColor(R.color.color_333333));
                    }
                }
            }
        };
        myAdapter.setItemClickListener((holder, position) -> {
            // Taps are ignored while sorting, so a drag never also switches the page.
            if (itemTouch) {
                return;
            }
            // The sheet order can differ from the pager, so the page is found by channel id.
            Long id = myAdapter.getDataSource().get(position).getId();
            for (int i = 0; i < channelListBean.size(); i++) {
                if (Objects.equals(channelListBean.get(i).getId(), id)) {
                    t.vpChannelView.setCurrentItem(i);
                    break;
                }
            }
            mBottomSheetDialog.dismiss();
        });
        new ItemTouchHelper(new ItemTouchHelper.Callback() {
            @Override
            public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                // Swipe flags are 0, so rows can only be dragged and never swiped away.
                if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
                    return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN
                            | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, 0);
                } else {
                    return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
                }
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
            }

            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
                // Returning true without touching the data leaves the rows unchanged outside drag
                // mode.
                if (!itemTouch) {
                    return true;
                }

                // 得到拖动ViewHolder的position
                int fromPosition = viewHolder.getAdapterPosition();
                // 得到目标ViewHolder的position
                int toPosition = target.getAdapterPosition();

                // A pinned row can neither be dragged nor be displaced. This keeps the ranking
                // entry at index 0.
                if (myAdapter.getDataSource().get(fromPosition).getCan_sort() == 0) {
                    return true;
                }
                if (myAdapter.getDataSource().get(toPosition).getCan_sort() == 0) {
                    return true;
                }


                // Adjacent swaps shift the dragged row to its target. Moving 1 to 3 swaps (1,2)
                // then (2,3), so the old rows 2 and 3 move up to 1 and 2.
                if (fromPosition < toPosition) {
                    for (int i = fromPosition; i < toPosition; i++) {

                        Collections.swap(channelListBeans, i, i + 1);
                    }
                } else {
                    for (int i = fromPosition; i > toPosition; i--) {
                        Collections.swap(channelListBeans, i, i - 1);
                    }
                }

                // The moved row animates to its new slot without rebinding the others.
                myAdapter.notifyItemMoved(fromPosition, toPosition);

                return true;
            }

            @Override
            public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
                // When a drag starts, the row turns white and the device vibrates for 70 ms.
                // clearView restores a transparent background on release.
                if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
                    viewHolder.itemView.setBackgroundColor(Color.WHITE);
                    Vibrator vib = (Vibrator) getSystemService(Service.VIBRATOR_SERVICE);
                    vib.vibrate(70);
                }
                super.onSelectedChanged(viewHolder, actionState);
            }

            @Override
            public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                super.clearView(recyclerView, viewHolder);
                viewHolder.itemView.setBackgroundColor(Color.TRANSPARENT);
            }
        }).attachToRecyclerView(mRecyclerView);
        mRecyclerView.setAdapter(myAdapter);
    }



    /**
     * A failed channel request changes nothing, so the pages and the sheet keep their previous
     * state.
     */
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
