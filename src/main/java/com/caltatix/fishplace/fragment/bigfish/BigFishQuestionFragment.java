/*
 * Lists questions tied to a big-fish category as one page of a question pager. The factory stores
 * an int type as a string, plus bigFishType, in the arguments. initData asks the presenter for the
 * first batch and wires refresh and load-more, and getAdapter builds one adapter over mDatas. Each
 * bound row shows the subject, the asker, the answer count and a body parsed into text and image
 * paths, and links the asker, the answer button and the whole row to other screens.
 */
package com.caltatix.fishplace.fragment.bigfish;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.question.answer.AnswerActivity;
import com.caltatix.fishplace.bean.FollowQuestionBean;
import com.caltatix.fishplace.fragment.QuestionPagerFragment;
import com.caltatix.fishplace.gilde.GlideImgManager;
import com.caltatix.fishplace.servicecard.adapter.MultiTypeAdapter;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.utils.BodyFormatUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import me.iwf.photopicker.widget.MultiPickResultView;

import org.apache.commons.collections4.CollectionUtils;

/**
 * @describe 作用：列表
 */

public class BigFishQuestionFragment extends QuestionPagerFragment {

    private List<FollowQuestionBean> mDatas = new ArrayList<>();

    private SimpleAdapter<FollowQuestionBean> mAdapter;

    String bigFishType = "";

    public BigFishQuestionFragment() {

    }

    /**
     * The int is stored as text; for example, 3 becomes "3".
     */
    public static BigFishQuestionFragment newInstance(int type, String bigFishType) {

        BigFishQuestionFragment fragment = new BigFishQuestionFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type + "");
        bundle.putString("bigFishType", bigFishType);

        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Re-reads the argument on each call; without arguments, getArguments() is null and this
     * throws.
     */
    public String getBigFishType() {
        bigFishType = (getArguments().getString("bigFishType"));
        return bigFishType;
    }

    private String type = "";

    @Override
    public String getType() {
        type = (getArguments().getString("type"));
        // the stored argument is read, but requests always use type "2"
        return "2";
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);


        // The second argument is 0 on first load and on refresh. Load-more sends page minus 1
        // plus 10, e.g. page 1 sends 10 and, after that page, page 11 sends 20.
        getP().loadQuestionBigfishData(getType(), 0, getBigFishType());
        contentLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                getP().loadQuestionBigfishData(getType(), 0, getBigFishType());
            }

            @Override
            public void onLoadMore(int page) {
                getP().loadQuestionBigfishData(getType(), page - 1 + 10, getBigFishType());
            }
        });

        getAdapter().notifyDataSetChanged();
    }

    @Override
    public SimpleAdapter<FollowQuestionBean> getAdapter() {
        if (mAdapter == null) {
            (mAdapter = new SimpleAdapter<FollowQuestionBean>(getActivity(), mDatas, R.layout.item_question_follow) {
                @Override
                protected void onBindViewHolder(ViewHolder holder, final FollowQuestionBean data, int position) {
                    // The reward icon and the add-answer control are hidden on every row of this
                    // list.
                    holder.setVisible(R.id.iv_reward, false);
                    holder.setVisible(R.id.tv_item_question_answer_add, false);

                    holder.setText(R.id.title, data.getSubject());
                    // String.valueOf turns a null avatar into the text "null" before it reaches
                    // the image loader.
                    GlideImgManager.getInstance()
                            .glideLoaderCenterCrop(getActivity(), String.valueOf(data.getUser().getAvatar()), holder.getViewImage(R.id.iv_item_question_user_head), true);
                    holder.setText(R.id.tv_item_question_user_name, data.getUser().getName());
                    // The user name and the avatar both open the same user page by the asker's id.
                    holder.setOnClickListener(R.id.tv_item_question_user_name, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ActivityGoto.gotoUserIndex(getContext(), String.valueOf(data.getUser().getId()));
                        }
                    });
                    holder.setOnClickListener(R.id.iv_item_question_user_head, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ActivityGoto.gotoUserIndex(getContext(), String.valueOf(data.getUser().getId()));
                        }
                    });

                    // Shows the answer count followed by the answers suffix, for example 4 gives
                    // "4条回答".
                    holder.setText(R.id.tv_item_question_answer_count, data.getAnswers_count() + "条回答");
                    // Starts AnswerActivity with the subject as "title" and the question id, as a
                    // string, as "questionId".
                    holder.setOnClickListener(R.id.tv_item_question_answer_create, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            //跳转答案
                            startActivity(new Intent().putExtra("title", data.getSubject())
                                    .putExtra("questionId", String.valueOf(data.getId()))
                                    .setClass(getActivity(), AnswerActivity.class)
                            );
                        }
                    });

                    // The body is split into a map. This code reads "content", where toString
                    // throws if the key is missing, and "imgPath", which is cast to
                    // ArrayList<String>.
                    Map<String, Object> map = BodyFormatUtils.contentFormat(data.getBody());

                    holder.setText(R.id.content, map.get("content").toString());
                    MultiPickResultView multiPickResultView = (MultiPickResultView) holder.getView(R.id.multipickresultview);
                    // The image grid is emptied on every bind so a recycled row does not keep the
                    // previous question's pictures.
                    multiPickResultView.removeAllViews();

                    // The single image view starts hidden and is shown only for a list of exactly
                    // one path, so zero or several images leave it hidden.
                    holder.setVisible(R.id.iv_question_img, false);
                    ArrayList<String> imgs = (ArrayList<String>) map.get("imgPath");
                    if (!CollectionUtils.isEmpty(imgs)) {
                        if (imgs.size() == 1) {
                            GlideImgManager.getInstance()
                                    .glideLoaderCenterCrop(getActivity(), imgs.get(0), holder.getViewImage(R.id.iv_question_img), false);
                            holder.setVisible(R.id.iv_question_img, true);
                        } else {
                            holder.setVisible(R.id.iv_question_img, false);
                        }

                        // The grid is initialised for any non-empty list, including the
                        // single-image case.
                        multiPickResultView.init(getActivity(), 2, imgs, 3);
                    }

                }
            }).setItemClickListener(new MultiTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int postion) {
                    // Looks up the question by the clicked position in the adapter's data source,
                    // not through a captured item.
                    ActivityGoto.gotoQuestionDetailActivity(getContext(), String.valueOf(mAdapter.getDataSource().get(postion).getId()));
                }
            });
        }
        return mAdapter;
    }

    @Override
    public void setLayoutManager(XRecyclerView recyclerView) {
        // Questions are laid out in one vertical list.
        recyclerView.verticalLayoutManager(context);
    }
}
