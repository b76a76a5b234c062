/*
 * Hosts a three-tab pager of guide lists for one fish place, whose id comes from the launching
 * intent, and sends search text to those tabs. initView builds the three fragments, binds them to
 * the pager and tab indicator, and wires the keyboard search action so each search posts the
 * entered text over RxBus under three tags. onClickSecurity gathers the selected rows from every
 * tab into one JSON body, submits it, and closes the screen on success. The submit button that
 * triggers it is hidden at the end of initView.
 */
package com.caltatix.fishplace.activity.fishplace;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.guide.GuideNoRelationFishPlaceFragment;
import com.caltatix.fishplace.adapter.XFragmentAdapter;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.bean.FishPlaceListBean;
import com.caltatix.fishplace.databinding.GuideNoRelationFishPlaceDataBind;
import com.caltatix.fishplace.event.SearchEvent;
import com.caltatix.fishplace.servicecard.bean.BaseResponse;
import com.caltatix.fishplace.servicecard.commonlibrary.rxbus.RxBus;
import com.caltatix.fishplace.servicecard.commonlibrary.util.PxConvertUtil;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.utils.PublicMethodUtils;
import com.caltatix.fishplace.viewmodel.HttpModel;

import java.util.ArrayList;
import java.util.List;

public class FishPlaceManagerGuideActivity extends BaseMVVMActivity<GuideNoRelationFishPlaceDataBind> {
    @Override
    public int getLayout() {
        return R.layout.activity_guide_no_relation_fish_place;
    }

    XFragmentAdapter adapter;

    /**
     * Tab titles, kept in the same order as the fragments added to fragmentList, since both are
     * handed to the adapter and indicator together.
     */
    private String[] titles = {"待处理", "未关联", "已关联"};

    List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Rows picked for submission; onClickSecurity fills this list and then turns it into the
     * request body.
     */
    private List<FishPlaceListBean> mDatas = new ArrayList<>();

    @Override
    public void initView() {
        setBinding(t);
        init();
        t.titlebar.titleBarRoot.setText("导钓管理");

        t.etGuideRelationFishPlaceSearch.setHint("根据导钓名称搜索");
        // All three tabs get the same fish place id from the intent and differ only in the type
        // code passed second; the first fragment pairs with the first title, and so on.
        fragmentList.add(FishPlaceManagerGuideRelationFragment.newInstance(getIntent().getStringExtra("id"), "0"));
        fragmentList.add(FishPlaceManagerGuideRelationFragment.newInstance(getIntent().getStringExtra("id"), "3"));
        fragmentList.add(FishPlaceManagerGuideRelationFragment.newInstance(getIntent().getStringExtra("id"), "1"));


        // Built only once; the null check keeps a repeated initView from replacing the adapter.
        if (adapter == null) {
            adapter = new XFragmentAdapter(this, getSupportFragmentManager(), fragmentList, titles, null);
        }
        t.tvGuideRelationBtn.setOnClickListener(this);


        t.viewPager.setAdapter(adapter);
        // Connects the tab strip to the pager, using the same titles array as the adapter.
        PublicMethodUtils.initMagicIndicator(t.magicIndicator, t.viewPager, titles, this, true);
        t.etGuideRelationFishPlaceSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                switch (actionId) {
                    // Only the keyboard's search action is consumed by returning true; any other
                    // action returns false so default handling continues.
                    case EditorInfo.IME_ACTION_SEARCH:                             //搜索键
                        //隐藏软键盘
                        InputMethodManager imm = (InputMethodManager) t.etGuideRelationFishPlaceSearch.getContext()
                                .getSystemService(Context.INPUT_METHOD_SERVICE);
                        // Closes the soft keyboard using the focused view's window token.
                        imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                                InputMethodManager.HIDE_NOT_ALWAYS);
                        SearchEvent searchEvent = new SearchEvent(t.etGuideRelationFishPlaceSearch.getText().toString());
                        // The same text is posted once under each of three tags, so a listener
                        // registered on any of them receives the query; an empty field posts an
                        // empty string.
                        RxBus.getInstance().post("relation", searchEvent.getSearchContent());
                        RxBus.getInstance().post("relation3", searchEvent.getSearchContent());
                        RxBus.getInstance().post("relation1", searchEvent.getSearchContent());
                        return true;
                    default:
                        break;
                }
                return false;
            }
        });
        // The submit button is hidden right after its click listener is set, so the submit branch
        // in onClickSecurity runs only if something makes it visible again.
        t.tvGuideRelationBtn.setVisibility(View.GONE);
        // Fixes the tab strip at full width and 40 dp high, converted to pixels for the current
        // screen density.
        t.magicIndicator.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, PxConvertUtil.dip2px(this, 40)));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onClickSecurity(View view) {
        super.onClickSecurity(view);
        switch (view.getId()) {
            case R.id.tv_guide_relation_btn:
                // Walks each tab's data source and appends every row whose isSelect flag is set to
                // mDatas.
                for (int i = 0; i < fragmentList.size(); i++) {
                    for (int j = 0; j < ((GuideNoRelationFishPlaceFragment) fragmentList.get(i)).getDataSource().size(); j++) {
                        if (((GuideNoRelationFishPlaceFragment) fragmentList.get(i)).getDataSource().get(j).isSelect()) {
                            mDatas.add(((GuideNoRelationFishPlaceFragment) fragmentList.get(i)).getDataSource().get(j));
                        }
                    }
                }

                // Body shape is {"ponds":[{master_id, id, pond_name}, ...]}; with two selected
                // rows the array holds two objects, master_id from getId, id from getDcId and
                // pond_name from getDcName.
                JsonObject jobject = new JsonObject();
                JsonArray array = new JsonArray();
                for (FishPlaceListBean t : mDatas) {
                    JsonObject json = new JsonObject();
                    json.addProperty("master_id", t.getId());
                    json.addProperty("id", t.getDcId());
                    json.addProperty("pond_name", t.getDcName());
                    array.add(json);
                }
                jobject.add("ponds", array);
                // On success the server message is shown as a toast and the activity closes.
                HttpModel.apply_pond(jobject, new HttpOnNextListener<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse res) {
                        showToast(res.getMsg());
                        FishPlaceManagerGuideActivity.this.finish();
                    }

                    @Override
                    public void onFail(String message) {

                    }
                });
                break;
        }
    }

    @Override
    public String getRequestURL() {
        return null;
    }

    @Override
    public JsonObject getRequestParams() {

        return null;
    }

}
