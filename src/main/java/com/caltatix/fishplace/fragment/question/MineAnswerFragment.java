/*
 * Lists the current user's answers page by page. A refresh resets pageNum to 0, a load-more sets
 * it to the id of the last loaded item, and getRequestURL builds the query from type and pageNum.
 * onRequestSuccessful parses the response only when its URL equals that current URL, then hands
 * the list and pageNum to showQuestionData. Each row shows the answered question's title and
 * watcher count, the answer's user, body text and up to three images; the user area opens the
 * profile, the create button opens AnswerActivity for the question, and the row opens the question
 * detail.
 */
package com.caltatix.fishplace.fragment.question;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.question.answer.AnswerActivity;
import com.caltatix.fishplace.bean.FollowQuestionBean;
import com.caltatix.fishplace.fragment.QuestionPagerFragment;
import com.caltatix.fishplace.gilde.GlideImgManager;
import com.caltatix.fishplace.servicecard.adapter.MultiTypeAdapter;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;
import com.caltatix.fishplace.servicecard.commonlibrary.util.JsonUtil;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.utils.BodyFormatUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.iwf.photopicker.widget.MultiPickResultView;

import org.apache.commons.collections4.CollectionUtils;

/**
 * 问答我的回答
 */
public class MineAnswerFragment extends QuestionPagerFragment {
    /**
     * Built once on the first getAdapter call and backed by mDatas.
     */
    private SimpleAdapter<FollowQuestionBean> mAdapter;
    /**
     * Backing list of the adapter; onLoadMore reads its last element and onItemClick indexes it by
     * position.
     */
    private List<FollowQuestionBean> mDatas = new ArrayList<>();
    private String type = "";
    /**
     * Cursor sent as the after parameter: 0 on refresh, otherwise the id of the last loaded
     * answer.
     */
    private int pageNum = 0;

    public static MineAnswerFragment newInstance(String type) {
        MineAnswerFragment fragment = new MineAnswerFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        contentLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                // Reset before the URL is built, because getRequestURL reads pageNum.
                pageNum = 0;
                getHttpPresenter().sendRequestGet(getRequestURL(), getRequestParams());
            }

            @Override
            public void onLoadMore(int page) {
                // Needs at least one loaded item; if the last answer's id is 57, the next request
                // carries after=57.
                pageNum = mDatas.get(mDatas.size() - 1).getId();
                getHttpPresenter().sendRequestGet(getRequestURL(), getRequestParams());
            }
        });

        // Starts the first load as soon as the listener is attached.
        contentLayout.onRefresh();
    }

    @Override
    public String getRequestURL() {
        // type is appended straight after MINE_ANSER, then a fixed limit of 10 and the cursor,
        // e.g. type "all" with pageNum 0 ends in "all&limit=10&after=0".
        return Constant.MINE_ANSER + getType() + "&limit=10&after=" + pageNum;
    }

    @Override
    public void onRequestSuccessful(Result result) {
        super.onRequestSuccessful(result);
        // The URL is rebuilt from the current pageNum and type, so a response sent for another
        // cursor or type does not match and is ignored.
        if (getRequestURL().equals(result.getUrl())) {
            ArrayList questionBeans = JsonUtil.fromJsonList(result.getResultArray().toString(), FollowQuestionBean.class);
            showQuestionData(pageNum, questionBeans);
        }
    }

    @Override
    public SimpleAdapter<FollowQuestionBean> getAdapter() {
        if (mAdapter == null) {
            (mAdapter = new SimpleAdapter<FollowQuestionBean>(getActivity(), mDatas, R.layout.item_question_follow) {
                @Override
                protected void onBindViewHolder(ViewHolder holder, FollowQuestionBean data, int position) {
                    // Title and watcher count come from the nested question, while user, body and
                    // files belong to the answer itself.
                    holder.setText(R.id.title, data.getQuestion().getSubjectX());
                    holder.setVisible(R.id.iv_reward, false);
                    holder.setOnClickListener(R.id.ll_item_question_userinfo, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ActivityGoto.gotoUserIndex(MineAnswerFragment.this.getActivity(), String.valueOf(data.getUser().getId()));
                        }
                    });
                    GlideImgManager.getInstance().glideLoaderCenterHeadCrop(MineAnswerFragment.this, String.valueOf(data.getUser().getAvatar()), holder.getViewImage(R.id.iv_item_question_user_head));
                    holder.setText(R.id.tv_item_question_user_name, data.getUser().getName());
                    holder.setText(R.id.tv_item_question_answer_count, data.getQuestion().getWatchers_countX() + "人关注");
                    // Only the "content" entry of the map built from the body is shown.
                    holder.setText(R.id.content, BodyFormatUtils.contentFormat(data.getBody()).get("content").toString());
                    holder.setVisible(R.id.tv_item_question_answer_add, false);
                    holder.setOnClickListener(R.id.tv_item_question_answer_create, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            MineAnswerFragment.this.startActivity(new Intent().putExtra("title", data.getQuestion().getSubjectX()).putExtra("questionId", String.valueOf(data.getQuestion().getIdX())).setClass(MineAnswerFragment.this.getActivity(), AnswerActivity.class));
                        }
                    });
                    MultiPickResultView pickResultView = (MultiPickResultView) holder.getView(R.id.multipickresultview);
                    // Drops views a recycled holder's grid added for an earlier row before any new
                    // init.
                    pickResultView.removeAllViews();
                    // Hidden by default and shown again only in the single-image branch.
                    holder.setVisible(R.id.iv_question_img, false);
                    ArrayList<String> photos = new ArrayList<>();
                    if (data.getFiles() != null) {
                        // Spaces are removed and the list is split on commas, each name prefixed
                        // with HTTP_OBS_IMG; "a.jpg, b.jpg" gives two URLs.
                        List<String> userphotolist = Arrays.asList(data.getFiles().replace(" ", "").split(","));
                        for (int i = 0; i < userphotolist.size(); i++) {
                            photos.add(Constant.HTTP_OBS_IMG + userphotolist.get(i));
                        }
                    }

                    if (!CollectionUtils.isEmpty(photos)) {
                        // One image goes into the single ImageView, two go to the grid with count
                        // 2, and three or more are cut to the first three.
                        if (photos.size() == 1) {
                            GlideImgManager.getInstance().glideLoaderCenterCrop(MineAnswerFragment.this.getActivity(), photos.get(0), (ImageView) holder.getView(R.id.iv_question_img), false);
                            holder.setVisible(R.id.iv_question_img, true);
                        } else if (photos.size() == 2) {
                            holder.setVisible(R.id.iv_question_img, false);
                            pickResultView.init(MineAnswerFragment.this.getActivity(), 2, photos, 2);
                        } else {
                            ArrayList<String> images = new ArrayList<>();
                            // Only reached when there are at least three photos, so indices 0 to 2
                            // exist.
                            for (int i = 0; i < 3; i++) {
                                images.add(photos.get(i));
                            }

                            holder.setVisible(R.id.iv_question_img, false);
                            pickResultView.init(MineAnswerFragment.this.getActivity(), 2, images, 3);
                        }
                    }
                }
            }).setItemClickListener(new MultiTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int postion) {
                    // Opens detail using the nested question's id, not the answer's own id.
                    ActivityGoto.gotoQuestionDetailActivity(getActivity(), String.valueOf(mDatas.get(postion).getQuestion().getIdX()));
                }
            });
        }

        return mAdapter;
    }

    @Override
    public void setLayoutManager(XRecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    @Override
    public String getType() {
        type = getArguments().getString("type");
        return type;
    }

    @Override
    public JsonObject getRequestParams() {
        return null;
    }
}
