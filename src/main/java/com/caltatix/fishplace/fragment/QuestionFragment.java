/*
 * Shows a paged list of questions from one of several sources, picked by the "type" argument:
 * search results, the home feed, followed questions, one user's questions, or any other type
 * passed straight to the presenter. The base class attaches the layout manager and adapter.
 * initData then adds the refresh and load-more dispatch, starts the first load and listens on the
 * bus for new search text. Each row is bound from a FollowQuestionBean: author badge and avatar,
 * counts that depend on whether a search argument was given, body text, and either an image grid
 * or a single image. Taps open the author, the answer screen or the question detail.
 */
package com.caltatix.fishplace.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.blankj.rxbus.RxBus;
import com.google.gson.JsonObject;
import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.question.answer.AnswerActivity;
import com.caltatix.fishplace.activity.search.SearchResultActivity;
import com.caltatix.fishplace.base.MyBaseApplication;
import com.caltatix.fishplace.bean.FollowQuestionBean;
import com.caltatix.fishplace.bean.PhotoInfo;
import com.caltatix.fishplace.event.BusProvider;
import com.caltatix.fishplace.event.SearchEvent;
import com.caltatix.fishplace.gilde.GlideImgManager;
import com.caltatix.fishplace.kit.Kits;
import com.caltatix.fishplace.presenter.QuestionPresenter;
import com.caltatix.fishplace.servicecard.adapter.MultiTypeAdapter;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.utils.BodyFormatUtils;
import com.caltatix.fishplace.widget.MultiImageView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.iwf.photopicker.PhotoPreview;
import me.iwf.photopicker.widget.MultiPickResultView;

import org.apache.commons.collections4.CollectionUtils;

public class QuestionFragment extends QuestionPagerFragment{

    /**
     * Created on the first getAdapter call and reused after that; the base class attaches it to
     * the list and fills it in showQuestionData.
     */
    private SimpleAdapter<FollowQuestionBean> mAdapter;
    /**
     * Overwritten with the "type" argument each time getType runs.
     */
    private String type = "0";
    /**
     * Search text sent by search loads. initData sets it from SearchResultActivity.searchInfo,
     * each "searchContent" bus event replaces it, and getAttention also writes it.
     */
    private String search = "0";
    /**
     * Holds a copy of the "userId" argument, refreshed on each getPersonal call.
     */
    private String userId = "";

    public QuestionFragment(){
    }

    /**
     * 默认首页的问问
     */
    public static QuestionFragment newInstance(String type) {
        // Only "type" is set here, so getSearch returns null and rows show answer counts and the
        // reward icon.
        QuestionFragment fragment = new QuestionFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type",type);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * 我的关注的问答
     */
    public static QuestionFragment myAttentionData(String type){
        // Builds the same arguments as newInstance(String); the attention branch in initData runs
        // only when the type passed is "attention".
        QuestionFragment fragment = new QuestionFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type",type);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * 自己的提问的数据
     */
    public static QuestionFragment mineQuestionData(String type, String userId){
        // Adds "userId", which getPersonal reads for the "personal" load branch.
        QuestionFragment fragment = new QuestionFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type",type);
        bundle.putString("userId",userId);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * A non-empty "search" argument makes rows show the follower count in place of the answer
     * count; loading still follows the type.
     */
    public static QuestionFragment newInstance(String type, String search) {
        QuestionFragment fragment = new QuestionFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type",type);
        bundle.putString("search",search);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public String getType() {
        // Reads the argument on every call, so getArguments must be non-null, as every factory
        // here ensures by calling setArguments.
        return type =getArguments().getString("type");
    }

    /**
     * Returns null for instances created without a "search" argument.
     */
    public String getSearch(){return getArguments().getString("search");}

    /**
     * Returns null when the fragment was made without "userId", and the "personal" load then
     * receives that null.
     */
    public String getPersonal(){return userId = getArguments().getString("userId");}

    /**
     * Copies the "attention" argument into the search field, so calling this replaces the text
     * that later search loads send.
     */
    public String getAttention(){return search =getArguments().getString("attention");}

    @Override
    public void initData(Bundle savedInstanceState) {
        // The base call must come first, because it attaches the layout manager and adapter that
        // the listener and the first refresh below act on.
        super.initData(savedInstanceState);
        // Seeds the search text from a static field of the search screen, so it holds whatever
        // that screen last stored.
        search = SearchResultActivity.searchInfo;
        contentLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                // Refresh asks search for page 1 but every other source for offset 0, the same
                // units onLoadMore uses for each branch.
                if("question".equals(getType())){
                    getP().loadSearchQuestionData(getType(),search, 1);
                }else if("home".equals(getType())){
                    getP().loadHomeQuestionData(0);
                }else if("attention".equals(getType())){
                    getP().loadAttentionQuestionData(0);
                }else if("personal".equals(getType())){
                    getP().loadPersonalQuestionData(getPersonal(),0);
                } else {
                    getP().loadQuestionData(getType(), 0);
                }
            }

            @Override
            public void onLoadMore(int page) {
                // Search load-more passes the page as given. The other types pass page - 1 + 10:
                // the list passes one more than the offset just loaded, so 0 is followed by 10,
                // then 20.
                if("question".equals(getType())){
                    getP().loadSearchQuestionData(getType(),search, page);
                } else if("home".equals(getType())){
                    getP().loadHomeQuestionData( page - 1 + 10);
                }else if("attention".equals(getType())){
                    getP().loadAttentionQuestionData(page - 1 + 10);
                }else if("personal".equals(getType())){
                    getP().loadPersonalQuestionData(getPersonal(),page - 1 + 10);
                }else {
                    getP().loadQuestionData(getType(), page - 1 + 10);
                }
            }
        });
        //加载第一页的数据
        contentLayout.onRefresh();

        //注册接收事件
        BusProvider.getBus().subscribe("searchContent", new RxBus.Callback<SearchEvent>() {
            @Override
            public void onEvent(SearchEvent searchEvent) {
                // Each event replaces the stored search text and reloads page 1 through the search
                // call, whatever this fragment's type is.
                search = searchEvent.getSearchContent();
                getP().loadSearchQuestionData(getType(),search,1);
            }
        });
    }

    @Override
    public SimpleAdapter<FollowQuestionBean> getAdapter() {
        // Built only on the first call; the base class and showQuestionData call this again and
        // again and get the same adapter and data.
        if(mAdapter==null) {
            (mAdapter = new SimpleAdapter<FollowQuestionBean>(getActivity(), new ArrayList(), R.layout.item_question_follow) {
                @Override
                protected void onBindViewHolder(ViewHolder holder, FollowQuestionBean questionBean, int position) {
                    // Identify values 1 and 2 each show a different badge drawable. Any other
                    // value hides the view, which also clears a badge left over on a recycled row.
                    if (questionBean.getUser().getIdentify() == 1){
                        holder.setVisible(R.id.iv_item_detail_user_vip,true);
                        holder.setImageResource(R.id.iv_item_detail_user_vip,R.drawable.ic_enterprise_personal_vip);
                    }else if (questionBean.getUser().getIdentify() == 2){
                        holder.setVisible(R.id.iv_item_detail_user_vip,true);
                        holder.setImageResource(R.id.iv_item_detail_user_vip,R.drawable.ic_enterprise_vip);
                    }else {
                        holder.setVisible(R.id.iv_item_detail_user_vip,false);
                    }
                    holder.setOnClickListener(R.id.ll_item_question_userinfo, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Opens the author's page with the numeric user id converted to text.
                            ActivityGoto.gotoUserIndex(getActivity(),String.valueOf(questionBean.getUser().getId()));
                        }
                    });
                    holder.setText(R.id.title, questionBean.getSubject());
                    //没有搜索内容时显示回答数和悬赏标识，否则显示关注数
                    if(StringUtil.isEmpty(getSearch())) {
                        holder.setText(R.id.tv_item_question_answer_count, questionBean.getAnswers_count() + "条回答");
                        // The reward icon shows for any amount other than the exact string "0".
                        if(questionBean.getAmount().equals("0")){
                            holder.setVisible(R.id.iv_reward, false);
                        }else {
                            holder.setVisible(R.id.iv_reward, true);
                        }
                    }else {
                        holder.setText(R.id.tv_item_question_answer_count, questionBean.getWatchers_count() + "人关注");
                    }
                    // Prefixing an empty string turns a null avatar into the text "null" before it
                    // reaches the loader.
                    GlideImgManager.getInstance().glideLoaderCenterCrop(getActivity(), ""+questionBean.getUser().getAvatar(), holder.getViewImage(R.id.iv_item_question_user_head), true);
                    holder.setText(R.id.tv_item_question_user_name, questionBean.getUser().getName());

                    Drawable drawable= getResources().getDrawable(R.drawable.que_add);
                    drawable.setBounds(0,0,drawable.getMinimumWidth(),drawable.getMinimumHeight());
                    holder.setOnClickListener(R.id.tv_item_question_answer_create, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The answer screen opens only when userLogin() returns true. It gets
                            // the subject as "title" and the question id, as text, under
                            // "questionId".
                            if (MyBaseApplication.getInstance().userLogin()) {
                                startActivity(new Intent()
                                        .putExtra("title", questionBean.getSubject())
                                        .putExtra("questionId", String.valueOf(questionBean.getId()))
                                        .setClass(getActivity(), AnswerActivity.class));
                            }
                        }
                    });

                    // Shows the "content" entry of the value BodyFormatUtils builds from the raw
                    // body.
                    holder.setText(R.id.content, BodyFormatUtils.contentFormat(questionBean.getBody()).get("content").toString());
                    ((MultiPickResultView) holder.getView(R.id.multipickresultview)).removeAllViews();
                    MultiImageView multiImageView=(MultiImageView) holder.getView(R.id.multiImageView);
                    // Hidden by default, so only the image branches below decide whether the
                    // single image shows.
                    holder.setVisible(R.id.iv_question_img, false);
                    // Converts created_at to seconds first, then formats it with Kits.Date.getMd.
                    holder.setText(R.id.time,Kits.Date.getMd(Kits.Date.timeStrToSecond(questionBean.getCreated_at())));

                    // Filled only in the grid branch, where its click listener uses it for the
                    // preview.
                    final List<String> photoPaths = new ArrayList<>();
                    ArrayList<PhotoInfo> seekHelpList=new ArrayList<>();
                        if (questionBean.getFiles()!=null){
                            // Files arrive as one comma-separated string. Spaces are removed
                            // before splitting, so "a.jpg, b.jpg" yields "a.jpg" and "b.jpg", and
                            // each is then prefixed with Constant.HTTP_OBS_IMG.
                            List<String> fileName=Arrays.asList(questionBean.getFiles().replace(" ","").split(","));
                            for (int i=0;i<fileName.size();i++){
                                PhotoInfo photoInfo=new PhotoInfo();
                                photoInfo.url= Constant.HTTP_OBS_IMG+fileName.get(i);
                                // Width and height stay 0 because the file string carries no
                                // sizes.
                                photoInfo.w=0;
                                photoInfo.h=0;
                                seekHelpList.add(photoInfo);
                            }
                        }
                        if (!CollectionUtils.isEmpty(seekHelpList)) {
                            // Three or more images use the grid. With one or two, only the first
                            // is loaded into the single image view, so a second image does not
                            // appear.
                            if (seekHelpList.size() > 2) {
                                holder.setVisible(R.id.iv_question_img, false);
                                multiImageView.setVisibility(View.VISIBLE);
                                multiImageView.setList(seekHelpList);
                                for (int i = 0; i < seekHelpList.size(); i++) {
                                    photoPaths.add(seekHelpList.get(i).url);
                                }
                                multiImageView.setOnItemClickListener(new MultiImageView.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(View view, int position) {
                                        // The preview opens at the tapped index of photoPaths,
                                        // which is in the same order as the grid's list.
                                        PhotoPreview.builder().setPhotos((ArrayList<String>) photoPaths).setAction(1).setCurrentItem(position).start((Activity) mContext);
                                    }
                                });
                            } else {
                                multiImageView.setVisibility(View.GONE);
                                holder.setVisible(R.id.iv_question_img, true);
                                GlideImgManager.getInstance().glideLoaderCenterCrop(getActivity(), seekHelpList.get(0).url, holder.getViewImage(R.id.iv_question_img), false);
                            }
                        }else {
                        // With no files the grid is hidden, and the single image stays hidden from
                        // the earlier default.
                        multiImageView.setVisibility(View.GONE);
                    }

                }
            }).setItemClickListener(new MultiTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int postion) {
                    // Looks up the bean at the tapped position in the adapter's current data and
                    // opens its detail.
                    ActivityGoto.gotoQuestionDetailActivity(getActivity(), String.valueOf(mAdapter.getDataSource().get(postion).getId()));
                }
            });
        }
        return mAdapter;
    }

    @Override
    public void setLayoutManager(XRecyclerView recyclerView){
        recyclerView.verticalLayoutManager(context);
    }

    @Override
    public JsonObject getRequestParams() {
        // No params or URL are given here; every load goes through the presenter calls made in
        // initData.
        return null;
    }

    @Override
    public String getRequestURL() {
        return null;
    }
}
