/*
 * Shows the current user's collected information items as a paged list, with a like button on each
 * row. initData wires pull-to-refresh and load-more to the presenter's getCollectionData with a
 * row offset, and only does so when the "collection" argument is not empty. The like button stores
 * the target URLs and row position in fields, sends a like or unlike request, and switches the
 * icon at once. onRequestSuccessful compares the response URL with those fields and then updates
 * that row's like flag and like count.
 */
package com.caltatix.fishplace.fragment.mine;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.MyBaseApplication;
import com.caltatix.fishplace.bean.CollectionInformationBean;
import com.caltatix.fishplace.fragment.InfomationPagerFragment;
import com.caltatix.fishplace.gilde.GlideImgManager;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.zycx.shortvideo.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class MineCollectionInfoFragment extends InfomationPagerFragment {

    private SimpleAdapter<CollectionInformationBean> mAdapter;
    /**
     * Backing list handed to the adapter; the adapter's data source is what onRequestSuccessful
     * reads and edits.
     */
    private List<CollectionInformationBean> mData = new ArrayList<>();
    /**
     * Set by the most recent like-button click and compared with each response URL in
     * onRequestSuccessful; a later click overwrites them, so only the last clicked row is matched.
     */
    String likeurl = "", unlikeurl = "";
    int commnetIndex = 0;
    /**
     * Row offset sent to the presenter, not a page index: it goes 0, 10, 20 as more pages load.
     */
    private int pageNum = 0;

    private String collection = "";

    /**
     * Both values go into the argument Bundle, and getType and getCollection read them back from
     * there on each call.
     */
    public static MineCollectionInfoFragment newInstance(String type, String collection) {
        MineCollectionInfoFragment fragment = new MineCollectionInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putString("collection", collection);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        contentLayout.onRefresh();
        // Both callbacks do nothing when the collection argument is empty, so no request is sent
        // for that case.
        contentLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                if (StringUtils.isNotEmpty(getCollection())) {
                    // A refresh restarts from offset 0, so the next result replaces the list
                    // instead of extending it.
                    pageNum = 0;
                    getP().getCollectionData(pageNum);
                }
            }

            @Override
            public void onLoadMore(int page) {
                if (StringUtils.isNotEmpty(getCollection())) {
                    // Each load-more moves the offset by 10; after two loads it is 20, whatever
                    // page number the widget passes in.
                    pageNum += 10;
                    getP().getCollectionData(pageNum);
                }
            }
        });
        // mAdapter must already have been built through getAdapter by this point.
        mAdapter.notifyDataSetChanged();
        contentLayout.onRefresh();
    }

    @Override
    public SimpleAdapter<CollectionInformationBean> getAdapter() {
        if (mAdapter == null) {
            // Built once and reused; every row uses the item_infomation layout and binds one
            // CollectionInformationBean.
            mAdapter = new SimpleAdapter<CollectionInformationBean>(getActivity(), mData, R.layout.item_infomation) {

                @Override
                protected void onBindViewHolder(final ViewHolder holder, final CollectionInformationBean data, final int position) {

                    holder.setOnClickListener(R.id.item_dynamic, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ActivityGoto.gotoInfoDetail(MineCollectionInfoFragment.this.getContext(), String.valueOf(data.getId()));
                        }
                    });
                    // A has_like of "0" means not liked; any other value shows the liked icon.
                    if (data.getHas_like().equals("0"))
                        holder.setImageResource(R.id.iv_like, R.drawable.ic_praise_false);
                    else
                        holder.setImageResource(R.id.iv_like, R.drawable.ic_praise_true);
                    holder.setOnClickListener(R.id.iv_like, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The URLs are the like and unlike endpoints with the item id
                            // appended; they are kept so the response can be matched to this row.
                            likeurl = Constant.INFOMATION_LIKE + data.getId();
                            unlikeurl = Constant.INFOMATION_UNLIKE + data.getId();
                            commnetIndex = position;
                            // When the user is not logged in, the click only records the URLs and
                            // position and sends nothing.
                            if (MyBaseApplication.getInstance().userLogin()) {
                                if (data.getHas_like().equals("0")) {
                                    getHttpPresenter().sendRequest(likeurl, null);
                                    // The icon changes before the server answers; has_like and the
                                    // count change only in onRequestSuccessful.
                                    holder.setImageResource(R.id.iv_like, R.drawable.ic_praise_true);
                                } else {
                                    getHttpPresenter().sendRequest(unlikeurl, null);
                                    holder.setImageResource(R.id.iv_like, R.drawable.ic_praise_false);
                                }
                            }
                        }
                    });
                    // An empty title leaves the title view's visibility and text as they were.
                    if (StringUtils.isNotEmpty(data.getTitle())) {
                        holder.setVisible(R.id.title, true);
                        holder.setText(R.id.title, data.getTitle());
                    }
                    // Hides the forward, post, multi-image and video sections, so every row shows
                    // a single left image with text.
                    holder.setVisible(R.id.include_item_hottopics_forward, false);
                    holder.setVisible(R.id.include_item_hottopics_post, false);
                    holder.setVisible(R.id.iv_leftImg, true);
                    holder.setVisible(R.id.multipickresultview, false);
                    holder.setVisible(R.id.video, false);
                    GlideImgManager.getInstance().glideLoaderCenterCrop(MineCollectionInfoFragment.this.getActivity(), data.getImages(), holder.getViewImage(R.id.iv_leftImg), false);
                    holder.setVisible(R.id.content, true);
                    holder.setText(R.id.content, data.getSubject());
                    // The view count gets a text suffix; the like and comment counts are shown as
                    // bare numbers.
                    holder.setText(R.id.community_view, data.getHits() + "人看过");
                    holder.setText(R.id.community_like, String.valueOf(data.getDigg_count()));
                    holder.setText(R.id.community_comment, String.valueOf(data.getComment_count()));
                }
            };
        }

        return mAdapter;
    }

    @Override
    public void onRequestSuccessful(Result r) {
        super.onRequestSuccessful(r);
        // Like responses are handled only when the collection argument is set, the same condition
        // that gates loading.
        if (StringUtils.isNotEmpty(getCollection())) {
            if (likeurl.equals(r.getUrl())) {
                showToast(r.getrMessage());
                mAdapter.getDataSource().get(commnetIndex).setHas_like("1");
                // The count is stored as a string and parsed: "5" becomes "6" here and "4" in the
                // unlike branch; a non-numeric value throws NumberFormatException.
                mAdapter.getDataSource().get(commnetIndex).setDigg_count(String.valueOf(Integer.parseInt(mAdapter.getDataSource().get(commnetIndex).getDigg_count()) + 1));
                mAdapter.notifyDataSetChanged();
            } else if (unlikeurl.equals(r.getUrl())) {
                showToast(r.getrMessage());
                mAdapter.getDataSource().get(commnetIndex).setHas_like("0");
                mAdapter.getDataSource().get(commnetIndex).setDigg_count(String.valueOf(Integer.parseInt(mAdapter.getDataSource().get(commnetIndex).getDigg_count()) - 1));
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void setLayoutManager(XRecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    @Override
    public String getType() {
        return getArguments().getString("type");
    }

    public String getCollection() {
        // Reads the argument again on every call and also caches it in the collection field.
        return collection = getArguments().getString("collection");
    }

}
