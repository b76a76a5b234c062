package com.caltatix.fishplace.activity.guide;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseLazyFragment;
import com.caltatix.fishplace.bean.ReasonBean;
import com.caltatix.fishplace.bean.ShipBean;
import com.caltatix.fishplace.databinding.ItemNoRelationShipDataBind;
import com.caltatix.fishplace.databinding.SearchDataBinding;
import com.caltatix.fishplace.databinding.ShipServiceReplyDataBind;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.api.HttpApi;
import com.caltatix.fishplace.servicecard.bean.BaseResponse;
import com.caltatix.fishplace.servicecard.commonlibrary.util.DialogUtil;
import com.caltatix.fishplace.servicecard.commonlibrary.util.SPUtil;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.servicecard.http.DisposableObserver;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.servicecard.http.RxHttpManager;
import com.caltatix.fishplace.widget.StateView;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * One tab of a ship's associations: the guides (index 0) or the captains (index 1) who applied to
 * or serve on the owner's ships. A pending application can be agreed to or refused with a reply
 * (the quick replies stored under "reject_content" offer themselves); an association can be ended.
 */
public class ShipServiceRelationFishPlaceFragment extends BaseLazyFragment<SearchDataBinding> implements HttpOnNextListener<List<ShipBean>> {
    private static final int PAGE_SIZE = 10;
    private int page = 0;
    private SimpleAdapter<ShipBean> mAdapter;

    public static ShipServiceRelationFishPlaceFragment newInstance(int index) {
        ShipServiceRelationFishPlaceFragment fragment = new ShipServiceRelationFishPlaceFragment();
        Bundle args = new Bundle();
        args.putInt("role_type", index);
        fragment.setArguments(args);
        return fragment;
    }

    private int getRoleType() {
        return getArguments().getInt("role_type", 0);
    }

    @Override
    public int setContentView() {
        return R.layout.fragment_page_mvvp;
    }

    @Override
    public void initFragment() {
        setBinding(t);
    }

    @Override
    public void initData() {
        mAdapter = new SimpleAdapter<ShipBean>(getActivity(), new ArrayList<>(), R.layout.item_no_relation_ship) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, ShipBean data, int position) {
                ItemNoRelationShipDataBind bind = DataBindingUtil.bind(holder.getConvertView());
                bind.setVm(data.getShip());
                bind.setVmStatus(data);
                bind.checkBox.setVisibility(View.GONE);
                // 0 waits for the owner, 1 is associated; others are closed.
                bind.tvManagerGuideAgree.setVisibility(data.getStatus() == 0 ? View.VISIBLE : View.GONE);
                bind.tvManagerGuideRefuse.setVisibility(data.getStatus() == 0 ? View.VISIBLE : View.GONE);
                bind.tvItemGuideRelieveRelation.setVisibility(data.getStatus() == 1 ? View.VISIBLE : View.GONE);
                bind.tvManagerGuideAgree.setOnClickListener(v -> handleApply(data, 1, ""));
                bind.tvManagerGuideRefuse.setOnClickListener(v -> showRefuse(data));
                bind.tvItemGuideRelieveRelation.setOnClickListener(v -> new DialogUtil(getActivity()).showConfirmDialog("温馨提示", "您确定要解除关联么？",
                        (dialog, which) -> send(api().detach_ship(data.getShip_id(), getRoleType(), applicantId(data)), done()),
                        (dialog, which) -> dialog.dismiss()));
            }
        };
        t.refreshLayout.getRecyclerView().setLayoutManager(new LinearLayoutManager(getActivity()));
        t.refreshLayout.getRecyclerView().setAdapter(mAdapter);
        t.refreshLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                getDatas(0);
            }

            @Override
            public void onLoadMore(int page) {
                getDatas(page - 1 + PAGE_SIZE);
            }
        });
        t.refreshLayout.emptyView(new StateView(getActivity()));
        t.refreshLayout.onRefresh();
    }

    private String applicantId(ShipBean data) {
        return data.getDaodiao() == null ? "" : String.valueOf(data.getDaodiao().getUser_id());
    }

    /** The refusal dialog: a reply typed or taken from the quick replies. */
    private void showRefuse(ShipBean data) {
        Dialog dialog = new Dialog(getActivity(), R.style.dialog);
        ShipServiceReplyDataBind bind = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.dialog_ship_service_association_content, null, false);
        List<ReasonBean> replies = new Gson().fromJson(SPUtil.get("reject_content", "[]", getActivity()),
                new TypeToken<List<ReasonBean>>() { }.getType());
        SimpleAdapter<ReasonBean> replyAdapter = new SimpleAdapter<ReasonBean>(getActivity(), replies == null ? new ArrayList<>() : replies,
                R.layout.item_popup_enterpriseauthtype) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, ReasonBean reason, int position) {
                holder.setText(R.id.tv_item_txt, reason.getReason());
            }
        };
        replyAdapter.setItemClickListener((view, position) -> bind.etDialogShipReply.setText(replyAdapter.getDataSource().get(position).getReason()));
        bind.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        bind.recyclerView.setAdapter(replyAdapter);
        bind.tvDialogShipBtn.setOnClickListener(v -> {
            String reply = bind.etDialogShipReply.getText().toString();
            if (StringUtil.isEmpty(reply)) {
                showToast("请填写拒绝原因");
                return;
            }
            dialog.dismiss();
            handleApply(data, 2, reply);
        });
        dialog.setContentView(bind.getRoot());
        dialog.show();
    }

    /** Status 1 agrees to the application, 2 refuses it with the reply. */
    private void handleApply(ShipBean data, int status, String rejectContent) {
        JsonObject json = new JsonObject();
        json.addProperty("ship_id", data.getShip_id());
        json.addProperty("daodiao_id", applicantId(data));
        json.addProperty("role_type", getRoleType());
        json.addProperty("status", status);
        json.addProperty("reject_content", rejectContent);
        send(api().handle_daodiao_apply(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json.toString())), done());
    }

    /** Shows the answer's message and reloads the list. */
    private HttpOnNextListener<BaseResponse> done() {
        return new HttpOnNextListener<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                showToast(response.getMsg());
                getDatas(0);
            }

            @Override
            public void onFail(String e) {
                showToast(e);
            }
        };
    }

    private void showToast(String text) {
        if (getActivity() != null && text != null) {
            android.widget.Toast.makeText(getActivity(), text, android.widget.Toast.LENGTH_SHORT).show();
        }
    }

    private void getDatas(int page) {
        this.page = page;
        send(api().apply_ship_list(getRoleType(), null, page, PAGE_SIZE), this);
    }

    @Override
    public void onSuccess(List<ShipBean> list) {
        if (page > 0) {
            mAdapter.addData(list);
        } else {
            mAdapter.clearData();
            mAdapter.setData(list);
        }
        t.refreshLayout.getRecyclerView().setPage(page, list.size() < PAGE_SIZE ? page - 1 : page + 1);
        if (mAdapter.getDataSource().isEmpty()) {
            t.refreshLayout.showEmpty();
        }
    }

    @Override
    public void onFail(String e) {
        showToast(e);
    }

    private static HttpApi api() {
        return RxHttpManager.getInstance().create(HttpApi.class);
    }

    private static <T> void send(Observable<T> observable, HttpOnNextListener<T> listener) {
        RxHttpManager.getInstance().subscribe(observable, new DisposableObserver<>(listener));
    }

    @Override
    public void lazyLoad() {
    }
}
