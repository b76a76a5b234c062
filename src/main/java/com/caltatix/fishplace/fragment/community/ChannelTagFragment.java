/*
 * Shows a paged list of channel posts under an optional horizontal row of tag chips, where
 * choosing a chip reloads the list for that tag. The factory methods put the type, content type,
 * privacy flag, title-bar view id and tag list into the arguments, and the getters read them back.
 * All setup happens in lazyLoad: it builds the chip row, binds refresh and load-more to getData,
 * picks the list layout and adapter from type and content type, and attaches an empty-state view.
 * getData calls HttpModel.getChannelPost and either replaces or appends adapter data depending on
 * the page value.
 */
package com.caltatix.fishplace.fragment.community;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.adapter.ReListAdapter;
import com.caltatix.fishplace.base.BaseLazyFragment;
import com.caltatix.fishplace.bean.BusinessHomeLabelBean;
import com.caltatix.fishplace.databinding.ChannelTagListDataBind;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.bean.PersonalTagBean;
import com.caltatix.fishplace.servicecard.commonlibrary.util.PxConvertUtil;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.servicecard.utils.SpaceItemDefDecoration;
import com.caltatix.fishplace.utils.UnitTo;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.caltatix.fishplace.widget.StateView;

import java.util.ArrayList;
import java.util.List;

public class ChannelTagFragment extends BaseLazyFragment<ChannelTagListDataBind> {

    /**
     * Created at the end of the first lazyLoad; lazyLoad returns at once when it is already set,
     * so setup runs only once per fragment instance.
     */
    StateView stateView;


    private List<Integer> mBadgeCountList = new ArrayList<>();
    private SimpleAdapter<PersonalTagBean> mAdapter;
    private ReListAdapter mAdapterData;
    private List<PersonalTagBean> mDatas = new ArrayList<>();
    private List<BusinessHomeLabelBean> mDatasList = new ArrayList<>();
    private String type;
    private TextView title_bar_right;
    /**
     * Index of the last tapped chip, exposed through getCurrentItem; stays 0 until a chip is
     * tapped.
     */
    private int position = 0;
    /**
     * Id of the selected chip that getData sends; empty while the preselected "全部" (All) chip is
     * chosen or when there are no chips.
     */
    private String tagId = "";
    private String is_private;

    /**
     * Factory for hosts with a title-bar view to toggle: title_bar_right is a view id, and 0 means
     * none. tagsBean is cast to ArrayList, so callers must pass an ArrayList.
     */
    public static ChannelTagFragment newInstance(final String type, List<PersonalTagBean> tagsBean, String is_private, String content_type, int title_bar_right) {

        ChannelTagFragment fragment = new ChannelTagFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putString("is_private", is_private);
        bundle.putString("content_type", content_type);
        bundle.putInt("title_bar_right", title_bar_right);
        bundle.putParcelableArrayList("tagsBean", (ArrayList<? extends Parcelable>) tagsBean);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static ChannelTagFragment newInstance(final String type, List<PersonalTagBean> tagsBean, String content_type) {

        ChannelTagFragment fragment = new ChannelTagFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putString("content_type", content_type);
        bundle.putParcelableArrayList("tagsBean", (ArrayList<? extends Parcelable>) tagsBean);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Only the type is put into the arguments, so the tags, content type, privacy flag and
     * title-bar id read back as absent: the chip row is hidden, getTitleBarRight returns null, and
     * types other than video and yuziwei get the linear list.
     */
    public static ChannelTagFragment newInstance(final String type, String state, String id) {

        ChannelTagFragment fragment = new ChannelTagFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    public String getType() {
        type = getArguments().getString("type");
        return type;
    }

    public String getContentType() {
        return getArguments().getString("content_type");
    }

    public String getIsPrivate() {
        is_private = getArguments().getString("is_private");
        return is_private;
    }

    /**
     * Returns null when no id was stored, since getInt yields 0 for a missing key. Otherwise it
     * looks the view up in the host activity on every call, so that activity must contain the id.
     */
    public TextView getTitleBarRight() {

        Bundle arguments = getArguments();
        if (arguments.getInt("title_bar_right") == 0) {
            return null;
        }
        title_bar_right = getActivity().findViewById(arguments.getInt("title_bar_right"));
        return title_bar_right;
    }

    public List<PersonalTagBean> getTagsBean() {
        Bundle arguments = getArguments();
        // Appends on every call rather than replacing, so callers clear mDatas first to avoid
        // duplicates. If "tagsBean" is absent, nothing is added.
        ArrayList<PersonalTagBean> tags = arguments.getParcelableArrayList("tagsBean");
        if (tags != null) {
            mDatas.addAll(tags);
        }
        return mDatas;
    }

    @Override
    public void initFragment() {
        setBinding(t);
    }

    public int getCurrentItem() {
        return position;
    }

    @Override
    public void initData() {

    }

    /**
     * A page value of 0 means refresh: the adapter's data is replaced and setPage gets (0, 1). Any
     * larger value appends. A batch of fewer than 10 items passes (page, page - 1) to setPage and
     * a full batch passes (page, page + 1); for example, value 10 with 4 results calls setPage(10,
     * 9). Either way, an adapter left empty shows the empty state. Failures are ignored.
     */
    private void getData(String tagId,int page) {
        if ("activity".equals(getType())) {
            // For the activity type the request uses the fixed arguments "4" and an empty tag id
            // instead of getType() and tagId, so the selected chip does not change these results.
            HttpModel.getChannelPost("4", "", page, new HttpOnNextListener<List<BusinessHomeLabelBean>>() {
                @Override
                public void onSuccess(List<BusinessHomeLabelBean> personalTagBeans) {
                    if (page > 0) {
                        if (personalTagBeans.size() < 10) {
                            t.contentLayout.getRecyclerView().setPage(page,page - 1);
                        } else {
                            t.contentLayout.getRecyclerView().setPage(page,page + 1);
                        }
                        mAdapterData.addData(personalTagBeans);
                    } else {
                        mAdapterData.clearData();
                        mAdapterData.setData(personalTagBeans);
                        t.contentLayout.getRecyclerView().setPage(page,1);
                    }
                    if (mAdapterData.getDataSource().size() < 1) {
                        t.contentLayout.showEmpty();
                    }
                }

                @Override
                public void onFail(String e) {

                }
            });
        } else {
            HttpModel.getChannelPost(getType(), tagId, page, new HttpOnNextListener<List<BusinessHomeLabelBean>>() {
                @Override
                public void onSuccess(List<BusinessHomeLabelBean> personalTagBeans) {

                    if (page > 0) {
                        if (personalTagBeans.size() < 10) {
                            t.contentLayout.getRecyclerView().setPage(page,page - 1);
                        } else {
                            t.contentLayout.getRecyclerView().setPage(page,page + 1);
                        }
                        mAdapterData.addData(personalTagBeans);
                    } else {
                        mAdapterData.clearData();
                        mAdapterData.setData(personalTagBeans);
                        t.contentLayout.getRecyclerView().setPage(page,1);
                    }
                    if (mAdapterData.getDataSource().size() < 1) {
                        t.contentLayout.showEmpty();
                    }
                }

                @Override
                public void onFail(String e) {

                }
            });
        }


    }

    @Override
    public void lazyLoad() {
        if (stateView != null) {
            return;
        }
        // The title-bar view starts hidden; only a chip tap on a non-private channel shows it.
        if (getTitleBarRight() != null) {
            getTitleBarRight().setVisibility(View.GONE);
        }
        // This first call only tests whether any tags were passed. The list is then cleared and
        // refilled below so that the synthetic chip comes first.
        getTagsBean();
        if (mDatas.size() > 0) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            t.recyclerView.setLayoutManager(linearLayoutManager);
            // Synthetic "全部" (All) chip, preselected, with an empty id, so choosing it makes
            // getData send an empty tag id.
            PersonalTagBean tagBean = new PersonalTagBean();
            tagBean.setName("全部");
            tagBean.setHasTag(true);
            tagBean.setId("");
            mDatas.clear();
            mDatas.add(tagBean);
            // Appends the passed tags after the All chip; for example, tags [A, B] give chips
            // [All, A, B].
            getTagsBean();
            mAdapter = new SimpleAdapter<PersonalTagBean>(getActivity(), mDatas, R.layout.channel_pager_title_layout) {
                @Override
                protected void onBindViewHolder(ViewHolder holder, PersonalTagBean data, int position) {
                    TextView view = (TextView) holder.getView(R.id.title_text);
                    view.setText(data.getName());
                    // Replaces the text set just above, so every chip is displayed with a leading
                    // '#'.
                    holder.setText(R.id.title_text, "#" + data.getName());
                    // Selected and unselected chips differ only in the border colour argument.
                    if (data.isHasTag()) {
                        UnitTo.setBorder(getActivity(), R.color.color_f4f4f4, R.color.color_f4f4f4, 5, R.color.colo_6AB3F5, view);
                    } else {
                        UnitTo.setBorder(getActivity(), R.color.color_f4f4f4, R.color.color_f4f4f4, 5, R.color.color_999999, view);
                    }
                    view.setPadding(PxConvertUtil.dip2px(getActivity(), 8.0F), PxConvertUtil.dip2px(getActivity(), 4.0F), PxConvertUtil.dip2px(getActivity(), 8.0F), PxConvertUtil.dip2px(getActivity(), 4.0F));

                }
            };
            t.recyclerView.setAdapter(mAdapter);
            // Single selection: every chip is cleared, the tapped one is marked, and its id is
            // stored before the refresh, so any request the refresh triggers already uses the new
            // tagId.
            mAdapter.setItemClickListener((view, position1) -> {
                for (int i = 0; i < mAdapter.getDataSource().size(); i++) {
                    mAdapter.getDataSource().get(i).setHasTag(false);

                }
                tagId = mAdapter.getDataSource().get(position1).getId();
                mAdapter.getDataSource().get(position1).setHasTag(true);
                mAdapter.notifyDataSetChanged();
                t.contentLayout.onRefresh();
                // The title-bar view stays hidden on private channels (is_private "1") and is
                // shown otherwise.
                if ("1".equals(getIsPrivate())) {
                    if (getTitleBarRight() != null) {
                        getTitleBarRight().setVisibility(View.GONE);
                    }

                } else {
                    if (getTitleBarRight() != null) {
                        getTitleBarRight().setVisibility(View.VISIBLE);
                    }
                }
                this.position = position1;
            });
            t.recyclerView.setVisibility(View.VISIBLE);
        } else {
            // No tags were passed, so the chip row is hidden and tagId stays empty.
            t.recyclerView.setVisibility(View.GONE);

        }
        if (stateView == null) {
            stateView = new StateView(getActivity());
        }
        t.contentLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                getData(tagId,  0);
            }

            @Override
            public void onLoadMore(int page) {
                // Sends page - 1 + 10, so page 1 gives 10 and page 2 gives 11; getData treats any
                // value above 0 as an append.
                getData(tagId, page -1 + 10);
            }
        });
        t.contentLayout.onRefresh();
        // Layout and adapter follow the type. Video gets a two-column staggered grid with 10-unit
        // spacing on each side and the smallVideo adapter variant. Yuziwei gets the same grid
        // without spacing. Any other type uses the grid only for content type dxj and a vertical
        // linear list otherwise.
        if ("video".equals(getType())) {

            StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
            // GAP_HANDLING_NONE keeps the staggered grid from moving items between spans to close
            // gaps.
            staggeredGridLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
            t.contentLayout.getRecyclerView().setLayoutManager(staggeredGridLayoutManager);
            SpaceItemDefDecoration spaceItemDecoration = new SpaceItemDefDecoration(10, 10, 10, 10);
            t.contentLayout.getRecyclerView().addItemDecoration(spaceItemDecoration);
            mAdapterData = new ReListAdapter(getActivity(), mDatasList, true, "smallVideo");
        } else if ("yuziwei".equals(getType())) {
            StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
            staggeredGridLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
            t.contentLayout.getRecyclerView().setLayoutManager(staggeredGridLayoutManager);
            mAdapterData = new ReListAdapter(getActivity(), mDatasList);
        } else {
            if ("dxj".equals(getContentType())) {
                StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
                staggeredGridLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
                t.contentLayout.getRecyclerView().setLayoutManager(staggeredGridLayoutManager);
            }else{
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
                t.contentLayout.getRecyclerView().setLayoutManager(linearLayoutManager);
            }

            mAdapterData = new ReListAdapter(getActivity(), mDatasList, true, getContentType(),false);
        }

        t.contentLayout.getRecyclerView().setAdapter(mAdapterData);
        t.contentLayout.getRecyclerView().useDefLoadMoreView();
        // This is the view that getData's showEmpty displays when a load leaves the adapter empty.
        t.contentLayout.emptyView(stateView);
    }

    @Override
    public int setContentView() {
        return R.layout.activity_channel_tag_list;
    }

}
