/*
 * Lists the current user's questions for one filter type ("all" or "invitation" as passed by the
 * host) page by page. A refresh resets pageNum to 0, a load-more sets it to the last loaded
 * question's id, and getRequestURL turns the cursor and type into a query string.
 * onRequestSuccessful parses the response only when its URL equals the current URL and hands the
 * list with pageNum to showQuestionData. Rows show the asker's badge, avatar and name, the
 * question title, answer count, body text and up to three images; the user area opens the profile,
 * the create button opens AnswerActivity, and the row opens question detail.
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
import java.util.Map;

import me.iwf.photopicker.widget.MultiPickResultView;

import org.apache.commons.collections4.CollectionUtils;

/**
 * 问答我的问题
 */
public class MineQuestionContentFragment extends QuestionPagerFragment {
    /**
     * Built once on the first getAdapter call, backed by mDatas.
     */
    private SimpleAdapter<FollowQuestionBean> mAdapter;
    /**
     * Backing list of the adapter; onLoadMore reads its last element and onItemClick indexes it by
     * position.
     */
    private List<FollowQuestionBean> mDatas = new ArrayList<>();
    private String type = "";
    /**
     * Cursor sent as after: 0 on refresh, otherwise the id of the last loaded question.
     */
    private int pageNum = 0;

    public static MineQuestionContentFragment newInstance(String type) {
        MineQuestionContentFragment fragment = new MineQuestionContentFragment();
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
                // Reset before building the URL, since getRequestURL reads pageNum.
                pageNum = 0;
                getHttpPresenter().sendRequestGet(getRequestURL(), getRequestParams());
            }

            @Override
            public void onLoadMore(int page) {
                // Needs at least one loaded item; if the last question's id is 57, the next query
                // carries after=57.
                pageNum = mDatas.get(mDatas.size() - 1).getId();
                getHttpPresenter().sendRequestGet(getRequestURL(), getRequestParams());
            }
        });

        // Starts the first load right after the listener is attached.
        contentLayout.onRefresh();
    }

    @Override
    public String getRequestURL() {
        // With pageNum 0 and type "all" this yields QUESTION_MINE + "?after=0&type=all&limit=10".
        return Constant.QUESTION_MINE + "?after=" + pageNum + "&type=" + getType() + "&limit=10";
    }

    @Override
    public void onRequestSuccessful(Result result) {
        super.onRequestSuccessful(result);
        // The URL is rebuilt from the current cursor and type, so a response for a request made
        // under other values does not match and is dropped.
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
                protected void onBindViewHolder(final ViewHolder holder, final FollowQuestionBean data, int position) {
                    // identify 1 and 2 choose the personal or enterprise badge; any other value
                    // hides it, also clearing a badge left on a recycled holder.
                    if (data.getUser().getIdentify() == 1) {
                        holder.setVisible(R.id.iv_item_detail_user_vip, true);
                        holder.setImageResource(R.id.iv_item_detail_user_vip, R.drawable.ic_enterprise_personal_vip);
                    } else if (data.getUser().getIdentify() == 2) {
                        holder.setVisible(R.id.iv_item_detail_user_vip, true);
                        holder.setImageResource(R.id.iv_item_detail_user_vip, R.drawable.ic_enterprise_vip);
                    } else {
                        holder.setVisible(R.id.iv_item_detail_user_vip, false);
                    }

                    // Reward icon and add-answer control are always hidden in this list.
                    holder.setVisible(R.id.iv_reward, false);
                    holder.setVisible(R.id.tv_item_question_answer_add, false);
                    holder.setText(R.id.title, data.getSubject());
                    holder.setOnClickListener(R.id.ll_item_question_userinfo, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ActivityGoto.gotoUserIndex(MineQuestionContentFragment.this.getActivity(), String.valueOf(data.getUser().getId()));
                        }
                    });

                    MultiPickResultView pickResultView = (MultiPickResultView) holder.getView(R.id.multipickresultview);
                    // Removes views a recycled holder's grid added for an earlier row before any
                    // new init.
                    pickResultView.removeAllViews();
                    GlideImgManager.getInstance().glideLoaderCenterHeadCrop(MineQuestionContentFragment.this, String.valueOf(data.getUser().getAvatar()), holder.getViewImage(R.id.iv_item_question_user_head));
                    holder.setText(R.id.tv_item_question_user_name, data.getUser().getName());
                    // Shows the number of answers, e.g. 3 gives "3条回答".
                    holder.setText(R.id.tv_item_question_answer_count, data.getAnswers_count() + "条回答");
                    holder.setOnClickListener(R.id.tv_item_question_answer_create, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The question id is turned into a string by concatenation with ""
                            // before being put in the intent.
                            MineQuestionContentFragment.this.startActivity(new Intent().putExtra("title", data.getSubject()).putExtra("questionId", "" + data.getId()).setClass(MineQuestionContentFragment.this.getActivity(), AnswerActivity.class));
                        }
                    });
                    // Only the "content" entry of the map built from the body is shown below.
                    Map content = BodyFormatUtils.contentFormat(data.getBody());
                    // Hidden by default and shown again only in the single-image branch.
                    holder.setVisible(R.id.iv_question_img, false);
                    holder.setText(R.id.content, content.get("content").toString());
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
                            GlideImgManager.getInstance().glideLoaderCenterCrop(MineQuestionContentFragment.this.getActivity(), photos.get(0), (ImageView) holder.getView(R.id.iv_question_img), false);
                            holder.setVisible(R.id.iv_question_img, true);
                        } else if (photos.size() == 2) {
                            holder.setVisible(R.id.iv_question_img, false);
                            pickResultView.init(MineQuestionContentFragment.this.getActivity(), 2, photos, 2);
                        } else {
                            ArrayList<String> images = new ArrayList<>();
                            // Only reached with at least three photos, so indices 0 to 2 exist.
                            for (int i = 0; i < 3; i++) {
                                images.add(photos.get(i));
                            }

                            holder.setVisible(R.id.iv_question_img, false);
                            pickResultView.init(MineQuestionContentFragment.this.getActivity(), 2, images, 3);
                        }
                    }
                }
            }).setItemClickListener(new MultiTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int postion) {
                    // Opens detail with the clicked question's own id from mDatas.
                    ActivityGoto.gotoQuestionDetailActivity(getActivity(), String.valueOf(mDatas.get(postion).getId()));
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
        // Rereads the argument on each call; Bundle.getString yields null when the key was never
        // set.
        type = getArguments().getString("type");
        return type;
    }

    @Override
    public JsonObject getRequestParams() {
        return null;
    }
}
