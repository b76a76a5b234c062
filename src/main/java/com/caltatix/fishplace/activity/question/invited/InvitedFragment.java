/*
 * Shows a paged list of questions the user was invited to answer, loaded 10 at a time by offset.
 * initData builds the adapter and empty/loading views, sends the first request and installs
 * refresh and load-more handlers that move pageNum before each request. getRequestURL builds the
 * request from the current pageNum, and onRequestSuccessful keeps only responses whose URL equals
 * that same string, so pageNum must not change between a send and its reply. showData then
 * replaces the rows for offset 0 or appends them for later offsets.
 */
package com.caltatix.fishplace.activity.question.invited;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.question.answer.AnswerActivity;
import com.caltatix.fishplace.bean.QuestionInviteBean;
import com.caltatix.fishplace.gilde.GlideImgManager;
import com.caltatix.fishplace.mvp.XLazyFragment;
import com.caltatix.fishplace.presenter.PBasePager;
import com.caltatix.fishplace.servicecard.adapter.MultiTypeAdapter;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;
import com.caltatix.fishplace.servicecard.commonlibrary.util.JsonUtil;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.utils.BodyFormatUtils;
import com.caltatix.fishplace.widget.StateView;
import com.caltatix.fishplace.widget.XRecyclerContentLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.iwf.photopicker.widget.MultiPickResultView;

import org.apache.commons.collections4.CollectionUtils;

public class InvitedFragment extends XLazyFragment<PBasePager> {

    @BindView(R.id.contentLayout)
    public XRecyclerContentLayout contentLayout;
    /**
     * Matches the limit=10 in getRequestURL; showData treats a reply with fewer rows than this as
     * the last page.
     */
    protected static final int MAX_PAGE = 10;

    protected LayoutInflater inflater;
    private Thread mUiThread;
    protected View root;
    /**
     * Created once and reused as the empty view; tapping it triggers a refresh.
     */
    StateView errorView;

    /**
     * Backing list handed to the adapter; the item click handler reads rows from it by position.
     */
    private List<QuestionInviteBean> mDatas = new ArrayList<>();

    private SimpleAdapter<QuestionInviteBean> mAdapter;
    /**
     * Offset sent as the after parameter: 0 for the first page, then 10, 20, 30 as more pages
     * load.
     */
    private int pageNum = 0;//请求数据的偏移量

    @Override
    public void initData(Bundle savedInstanceState) {
        // The adapter and content layout must be set up before refresh so a reply has a list to
        // fill.
        initAdapter();
        refresh();

    }

    private void initAdapter() {
        contentLayout.getRecyclerView().setLayoutManager(new LinearLayoutManager(getActivity()));
        contentLayout.getRecyclerView().setAdapter(getAdapter());
        if (errorView == null) {
            errorView = new StateView(context);
        }
        TextView textView = errorView.findViewById(R.id.tv_msg);
        textView.setText("暂无受邀回答问题");
        contentLayout.emptyView(errorView);
        contentLayout.loadingView(View.inflate(getContext(), R.layout.view_loading, null));
        contentLayout.getRecyclerView().useDefLoadMoreView();
        // The loading view stays up until a reply or the empty view replaces it.
        contentLayout.showLoading();

        errorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                contentLayout.onRefresh();
            }
        });
        // The first request goes out with the current pageNum, which is 0 on first use.
        getHttpPresenter().sendRequestGet(getRequestURL(), null);

        contentLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                // Back to offset 0 so showData treats the reply as a fresh first page and replaces
                // the rows.
                pageNum = 0;
                getHttpPresenter().sendRequestGet(getRequestURL(), null);
            }

            @Override
            public void onLoadMore(int page) {
                // Moves one page of 10 forward, the same size as limit=10; e.g. after one refresh
                // and three load-mores the request uses after=30.
                pageNum = pageNum + 10;
                getHttpPresenter().sendRequestGet(getRequestURL(), null);
            }
        });
    }

    private SimpleAdapter<QuestionInviteBean> getAdapter() {
        if (mAdapter == null) {
            (mAdapter = new SimpleAdapter<QuestionInviteBean>(getActivity(), mDatas, R.layout.item_question_follow) {
                @Override
                protected void onBindViewHolder(ViewHolder holder, QuestionInviteBean data, int position) {
                    holder.setText(R.id.title, data.getSubject());
                    // The row layout is shared with other lists, so each bind fixes which controls
                    // show here: reward and ignore on, follow-up and write-answer off.
                    holder.setVisible(R.id.iv_reward, true);//奖赏
                    holder.setVisible(R.id.tv_item_question_answer_add, false);//追问和追答
                    holder.setVisible(R.id.tv_item_ignore, true);//忽略
                    holder.setVisible(R.id.tv_item_question_answer_create, false);//写回答
                   //问题头像
                    GlideImgManager.getInstance().glideLoaderCenterHeadCrop(InvitedFragment.this, String.valueOf(data.getUser().getAvatar()), holder.getViewImage(R.id.iv_item_question_user_head));
                    holder.setText(R.id.tv_item_question_user_name,data.getUser().getName());
                    //答案
                    holder.setText(R.id.tv_item_question_answer_count, data.getAnswers_count() + "条回答");
                    //忽略按钮
                    holder.setOnClickListener(R.id.tv_item_ignore, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            getController().displayLoading();
                            // Sends the ignore request for this question's id and removes the row
                            // at once, without waiting for the reply.
                            getHttpPresenter().sendRequest(Constant.GET_QUESTION_IGONRE+data.getId(),null);
                            mAdapter.removeItem(position);
                        }
                    });
                    // The body goes through BodyFormatUtils and only its content entry is shown as
                    // text.
                    holder.setText(R.id.content, BodyFormatUtils.contentFormat(data.getBody()).get("content").toString());
                    holder.setOnClickListener(R.id.tv_item_question_answer_create, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Passes the question's subject and id to AnswerActivity as the title
                            // and questionId extras.
                            startActivity(new Intent().putExtra("title", data.getSubject())
                                    .putExtra("questionId", data.getId())
                                    .setClass(getActivity(), AnswerActivity.class));
                        }
                    });
                    MultiPickResultView multiPickResultView = (MultiPickResultView) holder.getView(R.id.multipickresultview);
                    // Holders are recycled, so the picker view is cleared first; otherwise images
                    // from a previous row could remain.
                    multiPickResultView.removeAllViews();
                    ArrayList<String> imgList = new ArrayList<>();

                    if (data.getFiles() != null) {
                        // The files field is a comma-separated list of names; spaces are removed
                        // before splitting, e.g. "a.jpg, b.jpg" gives two names, each prefixed
                        // with the image base address.
                        String[] splits = data.getFiles().replace(" ", "").split(",");
                        List<String> strings = Arrays.asList(splits);
                        for (int i = 0; i < strings.size(); i++) {
                            imgList.add(Constant.HTTP_OBS_IMG + strings.get(i));
                        }
                    }
                    if (!CollectionUtils.isEmpty(imgList)) {
                        // One image goes to the single image view; two images go to the
                        // multi-picker with last argument 2 and three or more with 3, and in both
                        // of those cases the single image view is hidden.
                        if (imgList.size() == 1) {
                            GlideImgManager.getInstance().glideLoaderCenterCrop(getActivity(), imgList.get(0), holder.getViewImage(R.id.iv_question_img), false);
                            holder.setVisible(R.id.iv_question_img, true);
                        } else if (imgList.size() == 2) {
                            multiPickResultView.init(getActivity(), 2, imgList, 2);
                            holder.setVisible(R.id.iv_question_img, false);
                        } else {
                            multiPickResultView.init(getActivity(), 2, imgList, 3);
                            holder.setVisible(R.id.iv_question_img, false);
                        }
                    } else {
                        holder.setVisible(R.id.iv_question_img, false);
                    }
                }
            }).setItemClickListener(new MultiTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int postion) {
                    // Opens the detail screen for the row found in mDatas at the clicked position.
                    ActivityGoto.gotoQuestionDetailActivity(getActivity(),mDatas.get(postion).getId());
                }

            });

        }

        return mAdapter;

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Shows the empty view, which carries the no-invited-questions message and refreshes when
     * tapped.
     */
    public void showError() {
        contentLayout.showEmpty();
    }


    /**
     * 请求成功后,刷新界面
     *
     * @param result
     */
    @Override
    public void onRequestSuccessful(Result result) {
        super.onRequestSuccessful(result);
        // Other replies, such as the ignore request, only reach the base class. The URL is rebuilt
        // from the current pageNum, so a reply counts only if pageNum is unchanged since it was
        // sent.
        if ((getRequestURL()).equals(result.getUrl())) {
            ArrayList<QuestionInviteBean> questionInviteBeans = JsonUtil.fromJsonList(result.getResultArray().toString(), QuestionInviteBean.class);
            showData(pageNum, questionInviteBeans);

        }
    }

    /**
     * 返回 请求的url
     */
    @Override
    public String getRequestURL() {
        // Also serves as the key for matching replies; e.g. pageNum 20 gives the invitation path
        // plus "?limit=10&after=20".
        return Constant.GET_QUESTION_INVATION + "?limit=10&after=" + pageNum;
    }

    /**
     * 返回请求的参数
     */
    @Override
    public JsonObject getRequestParams() {
        return null;
    }


    public void refresh() {
        contentLayout.onRefresh();
    }


    /**
     * page is the request offset, not a page index. With offset 20, a reply of 7 rows calls
     * setPage(20, 19) and a full reply of 10 calls setPage(20, 21), and the rows are appended.
     * Offset 0 clears the rows and calls setPage(0, 10).
     */
    public void showData(final int page, final List<QuestionInviteBean> model) {

        if (page > 0) {

            if (model.size() < MAX_PAGE) {
                contentLayout.getRecyclerView().setPage(page, page-1);
            } else {
                contentLayout.getRecyclerView().setPage(page, page+1);
            }

            getAdapter().addData(model);

        } else {
            getAdapter().clearData();
            getAdapter().setData(model);
            contentLayout.getRecyclerView().setPage(page, MAX_PAGE);
        }

        // Checked after every update, so a first page with no rows, or a list emptied some other
        // way, shows the empty view.
        if (getAdapter().getDataSource().size() < 1) {
            contentLayout.showEmpty();
        }
    }

    @Override
    public PBasePager newP() {
        return new PBasePager();
    }

    @Override
    public int getLayoutId() {
        // The layout must contain the view with id contentLayout, which is bound to the field
        // above.
        return R.layout.fragment_base_pager;
    }
}
