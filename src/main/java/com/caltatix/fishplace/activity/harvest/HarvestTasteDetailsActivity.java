/*
 * Shows a recipe fetched by the "id" extra and, separately, a list of other recipes from which a
 * tap opens that recipe's own page. The loaded detail is kept in bean, which the like, follow and
 * share handlers read and change. Before it arrives they do nothing. Like and follow send a
 * request chosen by the current state and change the local bean and the display only after the
 * server answers successfully. Every comment entry point opens the comment screen for the same id.
 */
package com.caltatix.fishplace.activity.harvest;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.base.MyBaseApplication;
import com.caltatix.fishplace.bean.HarvestDetailBean;
import com.caltatix.fishplace.bean.HarvestListBean;
import com.caltatix.fishplace.bean.TopicCommentBean;
import com.caltatix.fishplace.databinding.CommentDataBind;
import com.caltatix.fishplace.databinding.HarvestTasteDetailsDataBind;
import com.caltatix.fishplace.databinding.ItemHarvestTasteDetailPractieDataBind;
import com.caltatix.fishplace.databinding.ItemHarvestTasteTypeDataBind;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.api.HttpApi;
import com.caltatix.fishplace.servicecard.bean.BaseResponse;
import com.caltatix.fishplace.servicecard.http.DisposableObserver;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.servicecard.http.RxHttpManager;
import com.caltatix.fishplace.viewmodel.HttpModel;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import okhttp3.ResponseBody;

/**
 * A fish recipe ("id"): cover, author, ingredients and its steps, the first comments and other
 * recipes. It can be liked, its author followed, commented on (on the comment screen) and shared.
 */
public class HarvestTasteDetailsActivity extends BaseMVVMActivity<HarvestTasteDetailsDataBind> {
    /**
     * Recipe id from the intent, reused by the comment screen, the like requests and the detail
     * request.
     */
    private String id;
    /**
     * Null until the detail request succeeds; the like, follow and share handlers check this
     * before doing anything.
     */
    private HarvestDetailBean bean;

    @Override
    public int getLayout() {
        return R.layout.activity_fish_harvest_taste_details;
    }

    @Override
    public void initView() {
        setBinding(t);
        init();
        id = getIntent().getStringExtra("id");
        t.ivBack.setOnClickListener(v -> finish());
        t.head.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        t.head.rvTasteComment.setLayoutManager(new LinearLayoutManager(this));
        t.recyclerViewRecommend.setLayoutManager(new LinearLayoutManager(this));
        // One listener serves all four comment views, so each opens the comment screen with this
        // recipe's id.
        View.OnClickListener comments = v -> startActivity(new Intent(this, HarvestTasteCommentActivity.class).putExtra("id", id));
        t.head.tvTasteQueryComment.setOnClickListener(comments);
        t.llPostDetailComment.setOnClickListener(comments);
        t.etDetailSendComment.setOnClickListener(comments);
        t.ivPostDetailMessage.setOnClickListener(comments);
        t.ivHarvestDetailPraise.setOnClickListener(v -> like());
        t.head.llPostDetailFollow.setOnClickListener(v -> follow());
        t.ivPostDetailShare.setOnClickListener(v -> {
            // Sharing is ignored until the detail has loaded, since its title is needed.
            if (bean != null) {
                showDetailTextMore(bean.getTitle());
            }
        });
        send(api().fishMenu(id), new HttpOnNextListener<HarvestDetailBean>() {
            @Override
            public void onSuccess(HarvestDetailBean detail) {
                show(detail);
            }

            @Override
            public void onFail(String e) {
                showToast(e);
            }
        });
        // The argument 0 is passed as it stands. On failure nothing is shown, and the recommend
        // list stays without an adapter.
        HttpModel.harvestTasteRecommendList(0, new HttpOnNextListener<List<HarvestListBean>>() {
            @Override
            public void onSuccess(List<HarvestListBean> list) {
                SimpleAdapter<HarvestListBean> adapter = new SimpleAdapter<HarvestListBean>(HarvestTasteDetailsActivity.this, list, R.layout.item_harvest_taste_type) {
                    @Override
                    protected void onBindViewHolder(ViewHolder holder, HarvestListBean data, int position) {
                        ItemHarvestTasteTypeDataBind bind = DataBindingUtil.bind(holder.getConvertView());
                        bind.setVm(data);
                    }
                };
                adapter.setItemClickListener((view, position) ->
                        ActivityGoto.gotoHarvestTasteDetailActivity(HarvestTasteDetailsActivity.this, list.get(position).getId()));
                t.recyclerViewRecommend.setAdapter(adapter);
            }

            @Override
            public void onFail(String e) {
            }
        });
    }

    private void show(HarvestDetailBean detail) {
        // Stored first so like(), follow() and showFollow(), called just below, work on this
        // detail.
        bean = detail;
        t.setVm(detail);
        t.head.setVm(detail);
        t.tvToolbarTitle.setText(detail.getTitle());
        showFollow();
        // A null step list counts as empty, and the practice section is then hidden.
        List<HarvestDetailBean.ZuofaBean> steps = detail.getZuofa() == null ? new ArrayList<>() : detail.getZuofa();
        t.head.llTasteDetailPractice.setVisibility(steps.isEmpty() ? View.GONE : View.VISIBLE);
        t.head.recyclerView.setAdapter(new SimpleAdapter<HarvestDetailBean.ZuofaBean>(this, steps, R.layout.item_harvest_taste_detail_practice) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, HarvestDetailBean.ZuofaBean data, int position) {
                ItemHarvestTasteDetailPractieDataBind bind = DataBindingUtil.bind(holder.getConvertView());
                bind.setVm(data);
                // Steps are numbered from 1: position 0 shows "1".
                bind.tvItemHarvestTasteDetailPracticeNumber.setText(String.valueOf(position + 1));
            }
        });
        // A null comment list counts as empty; the section then simply lists nothing.
        List<TopicCommentBean.DataBean> firstComments = detail.getComments() == null ? new ArrayList<>() : detail.getComments();
        t.head.rvTasteComment.setAdapter(new SimpleAdapter<TopicCommentBean.DataBean>(this, firstComments, R.layout.item_topic_comment) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, TopicCommentBean.DataBean data, int position) {
                CommentDataBind bind = DataBindingUtil.bind(holder.getConvertView());
                bind.setVm(data);
                // Delete and report are hidden on every row of this preview.
                holder.setVisible(R.id.tv_itam_topic_comment_delete, false);
                holder.setVisible(R.id.tv_item_comment_report, false);
            }
        });
    }

    /** Likes the recipe, or takes the like back; the icon and count follow the answer. */
    private void like() {
        // Ignored before the detail loads or when no user is logged in, so no request is sent.
        if (bean == null || !MyBaseApplication.getInstance().userLogin()) {
            return;
        }
        // has_liked == 1 means liked; that state picks the remove-like request, and any other
        // value picks the like request.
        boolean liked = bean.getHas_liked() == 1;
        send(liked ? api().harvestTasteDeleteLike(id) : api().harvestTasteLike(id), new HttpOnNextListener<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                // The state flips only after success. A liked recipe with 12 likes becomes
                // has_liked 0 with 11; an unliked one with 12 becomes 1 with 13.
                bean.setHas_liked(liked ? 0 : 1);
                bean.setLikes_count(bean.getLikes_count() + (liked ? -1 : 1));
                // Rebinding the same bean shows the new like icon and count.
                t.setVm(bean);
            }

            @Override
            public void onFail(String e) {
                showToast(e);
            }
        });
    }

    private void follow() {
        if (bean == null || bean.getUser() == null || !MyBaseApplication.getInstance().userLogin()) {
            return;
        }
        // Following is the string "1"; any other value, including null, counts as not following
        // and leads to a follow request.
        boolean following = "1".equals(bean.getUser().getHas_follow());
        HttpOnNextListener<ResponseBody> listener = new HttpOnNextListener<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody body) {
                // The local flag flips only once the server accepts the change, then the button is
                // redrawn.
                bean.getUser().setHas_follow(following ? "0" : "1");
                showFollow();
            }

            @Override
            public void onFail(String e) {
                showToast(e);
            }
        };
        if (following) {
            HttpModel.deleteFollow(bean.getUser_id(), listener);
        } else {
            HttpModel.setFollow(bean.getUser_id(), listener);
        }
    }

    private void showFollow() {
        // The author is not followed when the detail has no user; the text and background then
        // show the follow state.
        boolean following = bean.getUser() != null && "1".equals(bean.getUser().getHas_follow());
        t.head.tvPostDetailFollow.setText(following ? "已关注" : "+关注");
        t.head.llPostDetailFollow.setBackgroundResource(following ? R.drawable.bg_post_detail_follow_false : R.drawable.bg_post_detail_follow);
    }

    /**
     * Each call asks the manager for a fresh HttpApi service.
     */
    private static HttpApi api() {
        return RxHttpManager.getInstance().create(HttpApi.class);
    }

    /**
     * Wraps the listener in a DisposableObserver and subscribes through the shared manager, the
     * same way every request in this class is sent.
     */
    private static <T> void send(Observable<T> observable, HttpOnNextListener<T> listener) {
        RxHttpManager.getInstance().subscribe(observable, new DisposableObserver<>(listener));
    }

    @Override
    public JsonObject getRequestParams() {
        return null;
    }

    @Override
    public String getRequestURL() {
        return null;
    }
}
