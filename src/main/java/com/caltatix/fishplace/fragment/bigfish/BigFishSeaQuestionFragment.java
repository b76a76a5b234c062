/*
 * Shows a pageable list of questions for one big-fish ranking, building on QuestionPagerFragment,
 * from which it takes getP and contentLayout. The first load and each pull-to-refresh request
 * offset 0, and load-more requests a later offset, all with the value from getType and the ranking
 * type from the arguments. One lazily created adapter over mDatas draws each question as a card
 * with text, author, answer count and images, and opens the question's detail screen on tap.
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

public class BigFishSeaQuestionFragment extends QuestionPagerFragment {

    private SimpleAdapter<FollowQuestionBean> mAdapter;
    private String type = "";
    private List<FollowQuestionBean> mDatas = new ArrayList<>();

    String bigFishType="";
    /**
     * The int type is stored as a string, so 2 becomes "2"; getType reads it back under the same
     * key.
     */
    public static BigFishSeaQuestionFragment newInstance( int type, String bigFishType) {
        BigFishSeaQuestionFragment fragment = new BigFishSeaQuestionFragment();
        Bundle args = new Bundle();
        args.putString("type", ""+type);
        args.putString("bigFishType", bigFishType);
        fragment.setArguments(args);
        return fragment;
    }

    public String getBigFishType(){
        bigFishType= getArguments().getString("bigFishType");
        return bigFishType;
    }

    /**
     * Sends the first page request at offset 0, then attaches the refresh and load-more handlers
     * to the recycler.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        getP().loadQuestionSeaBigfishData(getType(), 0, getBigFishType());
        contentLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                getP().loadQuestionSeaBigfishData(getType(), 0, getBigFishType());
            }

            @Override
            public void onLoadMore(int loadCount) {
                // The offset sent is loadCount minus 1 plus 10; loadCount 1 sends 10, 11 sends 20.
                getP().loadQuestionSeaBigfishData(getType(), loadCount - 1 + 10, getBigFishType());
            }
        });
        getAdapter().notifyDataSetChanged();
    }

    /**
     * Built on the first call and returned unchanged afterwards; the adapter reads mDatas
     * directly, so changes to that list show after a notify.
     */
    @Override
    public SimpleAdapter<FollowQuestionBean> getAdapter() {
        if (mAdapter == null) {
            (mAdapter = new SimpleAdapter<FollowQuestionBean>(getActivity(), mDatas, R.layout.item_question_follow) {
                @Override
                protected void onBindViewHolder(ViewHolder holder, FollowQuestionBean data, int position) {
                    // The reward mark and the add-answer label are hidden on every row of this
                    // list.
                    holder.setVisible(R.id.iv_reward, false);
                    holder.setVisible(R.id.tv_item_question_answer_add, false);
                    holder.setText(R.id.title, data.getSubject());
                    GlideImgManager.getInstance().glideLoaderCenterCrop(getActivity(), String.valueOf(data.getUser().getAvatar()), holder.getViewImage(R.id.iv_item_question_user_head), true);
                    holder.setText(R.id.tv_item_question_user_name, data.getUser().getName());
                    holder.setText(R.id.tv_item_question_answer_count, data.getAnswers_count() + "条回答");
                    // The answer button opens AnswerActivity with the question's subject and its
                    // id as a string.
                    holder.setOnClickListener(R.id.tv_item_question_answer_create, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            startActivity(new Intent().putExtra("title", data.getSubject()).putExtra("questionId", String.valueOf(data.getId()))
                                    .setClass(getActivity(), AnswerActivity.class));
                        }
                    });
                    // The body is split into text under "content" and a list of image paths under
                    // "imgPath".
                    Map<String, Object> map = BodyFormatUtils.contentFormat(data.getBody());
                    holder.setText(R.id.content, map.get("content").toString());
                    MultiPickResultView multipickresultview = (MultiPickResultView) holder.getView(R.id.multipickresultview);
                    // Recycled rows may carry images from an earlier item, so the picker view is
                    // emptied and the single image hidden before this item's images are applied.
                    multipickresultview.removeAllViews();
                    holder.setVisible(R.id.iv_question_img, false);
                    ArrayList<String> paths = (ArrayList<String>) map.get("imgPath");
                    if (!CollectionUtils.isEmpty(paths)) {
                        // Exactly one path also fills the single image view; with two or more it
                        // stays hidden. With no paths neither view is filled.
                        if (paths.size() == 1) {
                            GlideImgManager.getInstance().glideLoaderCenterCrop(getActivity(), paths.get(0), holder.getViewImage(R.id.iv_question_img), false);
                            holder.setVisible(R.id.iv_question_img, true);
                        } else {
                            holder.setVisible(R.id.iv_question_img, false);
                        }
                        multipickresultview.init(getActivity(), 2, paths, 3);
                    }

                }
            }).setItemClickListener(new MultiTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int postion) {
                    // The id is read from the adapter's data source at the tapped position and
                    // passed on as a string.
                    ActivityGoto.gotoQuestionDetailActivity(getActivity(), String.valueOf(mAdapter.getDataSource().get(postion).getId()));
                }
            });
        }
        return mAdapter;
    }

    /**
     * Questions are listed in one vertical column.
     */
    @Override
    public void setLayoutManager(XRecyclerView recyclerView) {
        recyclerView.verticalLayoutManager(context);
    }

    /**
     * Stores the "type" argument in the field but returns the fixed value "1", which is what every
     * load call sends.
     */
    @Override
    public String getType() {
        type = getArguments().getString("type");
        return "1";
    }

}
