/*
 * Shows a paged list of questions in one of two modes taken from the "type" argument: "follow" for
 * followed questions and "all" for the user's answers with their questions. getRequestURL builds
 * the request from that type and the pageNum offset. initData's refresh and load-more listeners
 * send GET requests to that URL, and onRequestSuccessful accepts only the reply whose URL still
 * equals it. The adapter binds rows differently per mode, since "all" rows carry their question as
 * a nested object.
 */
package com.caltatix.fishplace.fragment.question;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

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

public class FollowFragment extends QuestionPagerFragment {


    private SimpleAdapter<FollowQuestionBean> mAdapter;
    /**
     * The adapter's backing list; the item click listener looks rows up here by position.
     */
    private List<FollowQuestionBean> mDatas = new ArrayList<>();

    @Override
    public JsonObject getRequestParams() {
        return null;
    }

    String type = "";
    /**
     * Offset sent with each request: 0 on refresh and raised by 10 on each load-more.
     */
    private int pageNum = 0;

    public static FollowFragment newInstance(String type, String circleId) {
        FollowFragment contentFragment = new FollowFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putString("circleId", circleId);
        contentFragment.setArguments(bundle);
        return contentFragment;
    }

    @Override
    public String getType() {
        type = getArguments().getString("type");
        return type;
    }

    @Override
    public void onRequestSuccessful(Result r) {
        super.onRequestSuccessful(r);
        // The comparison rebuilds the URL with the current pageNum, so a reply for an offset that
        // has since changed is ignored rather than shown at the wrong page.
        if (getRequestURL().equals(r.getUrl())) {
            ArrayList<FollowQuestionBean> datas = JsonUtil.fromJsonList(r.getResultArray().toString(), FollowQuestionBean.class);
            showQuestionData(pageNum, datas);
        }
    }

    @Override
    public String getRequestURL() {
        // Example: type "follow" with pageNum 20 asks QUESTION_DETAILS for
        // offset=20&type=follow&limit=10 with an empty subject. Type "all" appends the type, limit
        // 10 and after=20 to MINE_ANSER. Any other type yields an empty URL.
        if (getType().equals("follow")) {
            return Constant.QUESTION_DETAILS + "?subject=" + "" + "&offset=" + pageNum + "&type=" + getType() + "&limit=10";
        } else if (getType().equals("all")) {
            return Constant.MINE_ANSER + getType() + "&limit=10" + "&after=" + pageNum;
        } else {
            return "";
        }
    }

    @Override
    public SimpleAdapter<FollowQuestionBean> getAdapter() {
        if (mAdapter == null) {
            (mAdapter = new SimpleAdapter<FollowQuestionBean>(getActivity(), mDatas, R.layout.item_question_follow) {

                @Override
                protected void onBindViewHolder(final ViewHolder holder, final FollowQuestionBean data, final int position) {

                    // Identify 1 shows the personal VIP badge, 2 the enterprise badge, and any
                    // other value hides it.
                    if (data.getUser().getIdentify() == 1) {
                        holder.setVisible(R.id.iv_item_detail_user_vip, true);
                        holder.setImageResource(R.id.iv_item_detail_user_vip, R.drawable.ic_enterprise_personal_vip);
                    } else if (data.getUser().getIdentify() == 2) {
                        holder.setVisible(R.id.iv_item_detail_user_vip, true);
                        holder.setImageResource(R.id.iv_item_detail_user_vip, R.drawable.ic_enterprise_vip);

                    } else {
                        holder.setVisible(R.id.iv_item_detail_user_vip, false);
                    }


                    // The reward icon and the add-answer label are hidden for every row here.
                    holder.setVisible(R.id.iv_reward, false);
                    holder.setVisible(R.id.tv_item_question_answer_add, false);

                    holder.setOnClickListener(R.id.ll_item_question_userinfo, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            ActivityGoto.gotoUserIndex(getActivity(), String.valueOf(data.getUser().getId()));
                        }
                    });

                    // "follow" rows hold the question fields directly, while "all" rows read them
                    // from the nested question through the X getters. The answer button in either
                    // mode opens AnswerActivity with the title and the question id as a string.
                    if (getType().equals("follow")) {
                        holder.setText(R.id.tv_item_question_answer_count, data.getAnswers_count() + "条回答");
                        holder.setText(R.id.title, data.getSubject());
                        holder.setOnClickListener(R.id.tv_item_question_answer_create, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                startActivity(new Intent().putExtra("title", data.getSubject())
                                        .putExtra("questionId", String.valueOf(data.getId()))
                                        .setClass(getActivity(), AnswerActivity.class));
                            }
                        });
                    } else if (getType().equals("all")) {
                        holder.setText(R.id.title, data.getQuestion().getSubjectX());
                        holder.setText(R.id.tv_item_question_answer_count, data.getQuestion().getAnswers_countX() + "条回答");
                        holder.setOnClickListener(R.id.tv_item_question_answer_create, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                startActivity(new Intent().putExtra("title", data.getQuestion().getSubjectX())
                                        .putExtra("questionId", String.valueOf(data.getQuestion().getIdX()))
                                        .setClass(getActivity(), AnswerActivity.class));
                            }
                        });
                    }
                    GlideImgManager.getInstance().glideLoaderCenterHeadCrop(FollowFragment.this, String.valueOf(data.getUser().getAvatar()), holder.getViewImage(R.id.iv_item_question_user_head));
                    holder.setText(R.id.tv_item_question_user_name, data.getUser().getName());
                    // The body is run through BodyFormatUtils.contentFormat, and only its
                    // "content" entry is shown.
                    holder.setText(R.id.content, BodyFormatUtils.contentFormat(data.getBody()).get("content").toString());
                    MultiPickResultView recyclerView = (MultiPickResultView) holder.getView(R.id.multipickresultview);
                    // The grid and the single image are reset before binding, so a reused row does
                    // not keep another question's pictures.
                    recyclerView.removeAllViews();
                    holder.setVisible(R.id.iv_question_img, false);
                    ArrayList<String> mThumbnails = new ArrayList<>();
                    if (data.getFiles() != null) {
                        // Spaces are stripped and the names split on commas, each then prefixed
                        // with HTTP_OBS_IMG.
                        List<String> fileNames = Arrays.asList(data.getFiles().replace(" ", "").split(","));
                        for (int i = 0; i < fileNames.size(); i++) {
                            mThumbnails.add(Constant.HTTP_OBS_IMG + fileNames.get(i));
                        }
                    }
                    if (!CollectionUtils.isEmpty(mThumbnails)) {
                        // One picture goes to the single image view, two go to the grid, and three
                        // or more go to the grid cut to the first three. For example, "a,b,c,d"
                        // gives four thumbnails, of which a, b and c are shown.
                        if (mThumbnails.size() == 1) {
                            GlideImgManager.getInstance().glideLoaderCenterCrop(getActivity(), mThumbnails.get(0), holder.getViewImage(R.id.iv_question_img), false);
                            holder.setVisible(R.id.iv_question_img, true);
                        } else if (mThumbnails.size() == 2) {
                            holder.setVisible(R.id.iv_question_img, false);
                            recyclerView.init(getActivity(), 2, mThumbnails, 2);
                        } else {
                            ArrayList<String> firstThree = new ArrayList<>();
                            for (int i = 0; i < 3; i++) {
                                firstThree.add(mThumbnails.get(i));
                            }
                            holder.setVisible(R.id.iv_question_img, false);
                            recyclerView.init(getActivity(), 2, firstThree, 3);
                        }
                    }

                }
            }).setItemClickListener(new MultiTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int postion) {

                    // Opens the question detail with the row's own id for "follow" and with the
                    // nested question's id for "all".
                    if (getType().equals("follow")) {
                        ActivityGoto.gotoQuestionDetailActivity(getActivity(), String.valueOf(mDatas.get(postion).getId()));
                    } else if (getType().equals("all")) {
                        ActivityGoto.gotoQuestionDetailActivity(getActivity(), String.valueOf(mDatas.get(postion).getQuestion().getIdX()));
                    }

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
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        contentLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                // A refresh resets the offset to 0 before the URL is built, so the first page is
                // requested.
                pageNum = 0;
                getHttpPresenter().sendRequestGet(getRequestURL(), getRequestParams());
            }

            @Override
            public void onLoadMore(int page) {
                // Example: after two load-mores the offset is 20, which goes into the URL as
                // offset= or after= depending on the type.
                pageNum = pageNum + 10;
                getHttpPresenter().sendRequestGet(getRequestURL(), getRequestParams());
            }
        });
        // Starts the first load through the refresh path.
        contentLayout.onRefresh();
    }

}
