/*
 * Shows a paged list of information articles, each row with a title, thumbnail, subject, view
 * count, like count and comment count, and lets a logged-in user like or unlike a row. Refresh
 * resets the offset and load-more advances it by ten; both ask the presenter for the list type
 * stored in the arguments. Tapping a row opens the article detail. A like tap stores the like and
 * unlike URLs and the row position in fields, sends the request and flips the icon at once;
 * onRequestSuccessful then matches the response URL against those fields to update that row's flag
 * and count.
 */
package com.caltatix.fishplace.fragment.community;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.MyBaseApplication;
import com.caltatix.fishplace.bean.InfomationBean;
import com.caltatix.fishplace.fragment.BaseInformationPagerFragment;
import com.caltatix.fishplace.gilde.GlideImgManager;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.zycx.shortvideo.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import me.iwf.photopicker.widget.MultiPickResultView;

public class InformationFragment extends BaseInformationPagerFragment {
    private List<InfomationBean.ListBean> mDatas = new ArrayList<>();
    private SimpleAdapter<InfomationBean.ListBean> mAdapter;
    private int index;
    /**
     * Offset sent to the presenter, not a page number: 0 on refresh, then 10, 20, 30 on successive
     * load-mores.
     */
    private int pageNum = 0;
    /**
     * Both URLs belong to the most recent like tap only, so a response is matched against that tap
     * alone.
     */
    String likeurl = "";
    String unlikeurl = "";
    /**
     * Position of the row whose like icon was tapped last; onRequestSuccessful updates mDatas at
     * this index.
     */
    int commnetIndex = 0;

    /**
     * The "type" argument set here is read back by getType and sent with every fetch.
     */
    public static InformationFragment newInstance(String type) {
        InformationFragment fragment = new InformationFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        //加载更多
        contentLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                // A refresh always restarts from offset 0.
                pageNum = 0;
                getP().getData(getType(), 0);
            }

            @Override
            public void onLoadMore(int page) {
                // The page argument is ignored; the offset grows by ten per call, so the third
                // load-more after a refresh requests offset 30.
                pageNum += 10;
                getP().getData(getType(), pageNum);
            }
        });
        // mAdapter is only assigned in getAdapter, so that method must have run before this line
        // or this call throws.
        mAdapter.notifyDataSetChanged();
        // Starts the first load through the content layout's refresh.
        contentLayout.onRefresh();
    }

    @Override
    public SimpleAdapter<InfomationBean.ListBean> getAdapter() {
        // Created once per fragment and bound to mDatas, so in-place edits to that list show after
        // a notify call.
        if (mAdapter == null) {
            mAdapter = new SimpleAdapter<InfomationBean.ListBean>(getActivity(), mDatas, R.layout.item_infomation) {
                @Override
                protected void onBindViewHolder(ViewHolder holder, InfomationBean.ListBean data, int position) {
                    holder.setOnClickListener(R.id.item_dynamic, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ActivityGoto.gotoInfoDetail(getContext(), String.valueOf(data.getId()));
                        }
                    });
                    // "0" means not liked; any other value shows the liked icon, and a null flag
                    // throws here.
                    if (data.getHas_like().equals("0")) {
                        holder.setImageResource(R.id.iv_like, R.drawable.ic_praise_false);
                    } else {
                        holder.setImageResource(R.id.iv_like, R.drawable.ic_praise_true);
                    }
                    holder.setOnClickListener(R.id.iv_like, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // These fields are overwritten on every tap, so if a second row is
                            // tapped before the first response arrives, that response no longer
                            // matches them.
                            likeurl = Constant.INFOMATION_LIKE + data.getId();
                            unlikeurl = Constant.INFOMATION_UNLIKE + data.getId();
                            commnetIndex = position;
                            // Nothing is sent and the icon stays as it is unless userLogin returns
                            // true.
                            if (MyBaseApplication.getInstance().userLogin()) {
                                if (data.getHas_like().equals("0")) {
                                    getHttpPresenter().sendRequest(likeurl, null);
                                    // Only the icon changes now; has_like and the count change
                                    // when onRequestSuccessful sees the response.
                                    holder.setImageResource(R.id.iv_like, R.drawable.ic_praise_true);
                                } else {
                                    getHttpPresenter().sendRequest(unlikeurl, null);
                                    holder.setImageResource(R.id.iv_like, R.drawable.ic_praise_false);
                                }
                            }

                        }
                    });
                    // The title view is only made visible and filled when the title is non-empty.
                    if (StringUtils.isNotEmpty(data.getTitle())) {
                        holder.setVisible(R.id.title, true);
                        holder.setText(R.id.title, data.getTitle());
                    }

                    // Rows here always use the single left image, with the grid and video views
                    // hidden.
                    holder.setVisible(R.id.iv_leftImg, true);
                    holder.setVisible(R.id.multipickresultview, false);
                    holder.setVisible(R.id.video, false);

                    // A value starting with "https" is loaded as it is; anything else is treated
                    // as a path and prefixed with Constant.HTTP_OBS_IMG. A null images value
                    // throws here.
                    if (data.getImages().startsWith("https")) {
                        GlideImgManager.getInstance().glideLoaderCenterCrop(getActivity(), data.getImages(), (ImageView) holder.getView(R.id.iv_leftImg), false);
                    } else {
                        GlideImgManager.getInstance().glideLoaderCenterCrop(getActivity(), Constant.HTTP_OBS_IMG + data.getImages(), (ImageView) holder.getView(R.id.iv_leftImg), false);
                    }
                    holder.setVisible(R.id.content, true);
                    holder.setText(R.id.content, data.getSubject());
                    // The hit count is followed by the fixed text "人看过".
                    holder.setText(R.id.community_view, data.getHits() + "人看过");
                    holder.setText(R.id.community_like, String.valueOf(data.getDigg_count()));
                    holder.setText(R.id.community_comment, String.valueOf(data.getComment_count()));
                }
            };
        }
        return mAdapter;
    }

    String textContent;

    @Override
    public void onRequestSuccessful(Result r) {
        super.onRequestSuccessful(r);

        // The like response marks the row liked and adds one to its count, e.g. "7" becomes "8";
        // parseInt throws if the stored count is not an integer.
        if (likeurl.equals(r.getUrl())) {
            showToast(r.getrMessage());
            mDatas.get(commnetIndex).setHas_like("1");
            mDatas.get(commnetIndex).setDigg_count(String.valueOf((Integer.parseInt(mDatas.get(commnetIndex).getDigg_count()) + 1)));
            mAdapter.notifyDataSetChanged();
        } else if (unlikeurl.equals(r.getUrl())) {
            showToast(r.getrMessage());
            mDatas.get(commnetIndex).setHas_like("0");
            mDatas.get(commnetIndex).setDigg_count(String.valueOf((Integer.parseInt(mDatas.get(commnetIndex).getDigg_count()) - 1)));
            mAdapter.notifyDataSetChanged();
        }
    }


    private void dealPicture(String markDownContent, ViewHolder holder, InfomationBean.ListBean data) {
        String regex = "@!\\[.*?]\\((.+?)\\)";
        ArrayList<String> images = new ArrayList<>();
        ArrayList<String> mediaList = new ArrayList<>();
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(markDownContent);
        textContent = markDownContent;
        while (matcher.find()) {
            String tag = matcher.group(0);
            images.add(matcher.group(1));
            textContent = textContent.replace(tag, "");
        }
        holder.setVisible(R.id.include_item_hottopics_forward, false);
        holder.setVisible(R.id.include_item_hottopics_post, false);
        if (images.size() > 0 && images.size() < 3) {
            holder.setVisible(R.id.iv_leftImg, true);
            holder.setVisible(R.id.multipickresultview, false);
            holder.setVisible(R.id.video, false);
            GlideImgManager.getInstance().glideLoaderCenterCrop(getActivity(), images.get(0), holder.getViewImage(R.id.iv_leftImg), false);
            holder.setVisible(R.id.content, true);
            holder.setText(R.id.content, data.getSubject());
        } else if (images.size() >= 3) {
            holder.setVisible(R.id.iv_leftImg, false);
            holder.setVisible(R.id.video, false);
            holder.setVisible(R.id.content, false);
            MultiPickResultView multipickresultview = holder.getView(R.id.multipickresultview);
            multipickresultview.setVisibility(View.VISIBLE);
            for (int i = 0; i < 3; i++) {
                mediaList.add(images.get(i));
            }
            multipickresultview.init(getContext(), 2, mediaList, 3);
        } else if (images.size() == 0) {
            holder.setVisible(R.id.iv_leftImg, false);
            holder.setVisible(R.id.multipickresultview, false);
            holder.setVisible(R.id.video, false);
            holder.setVisible(R.id.content, true);
            holder.setText(R.id.content, data.getSubject());
        }

    }


    @Override
    public String getType() {
        // Reads the argument written by newInstance; the fragment must have been created with
        // arguments.
        return getArguments().getString("type");
    }

    @Override
    public void setLayoutManager(XRecyclerView recyclerView) {
        // Lays the rows out in a single vertical list.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    }


}
