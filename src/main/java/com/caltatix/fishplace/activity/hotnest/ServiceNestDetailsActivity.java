/*
 * Shows one add-on service fetched by id and offers buttons that lead out to Taobao, JD or a
 * review page. initView sets the title and requests the record using the "id" extra, with this
 * activity as the listener. onSuccess stores the bean in nosBean, binds it, loads the decoded
 * detail HTML into the web view and decides which link buttons are visible. onClickSecurity reads
 * nosBean, so the buttons only get their click listeners once the record has arrived.
 */
package com.caltatix.fishplace.activity.hotnest;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.view.View;

import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.bean.PublishCatchFishSomeBean;
import com.caltatix.fishplace.databinding.ServiceItemGoodsDetailBinding;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.utils.Base64Utils;
import com.caltatix.fishplace.utils.UnitTo;
import com.caltatix.fishplace.viewmodel.HttpModel;

import java.util.List;

public class ServiceNestDetailsActivity extends BaseMVVMActivity<ServiceItemGoodsDetailBinding> implements HttpOnNextListener<PublishCatchFishSomeBean.NosBean> {

    /**
     * Assigned only in onSuccess and null until the query returns.
     */
    PublishCatchFishSomeBean.NosBean nosBean;

    @Override
    public int getLayout() {
        return R.layout.activity_service_goods_detail;
    }

    @Override
    public void initView() {
        setBinding(t);
        init();
        t.titlebar.titleBarRoot.setText("附加服务详情");
        // The result comes back through onSuccess or onFail on this activity; onFail does nothing,
        // so a failed query leaves the page unfilled.
        HttpModel.querySubjoinById(getIntent().getStringExtra("id"), this);
    }

    @Override
    protected void onClickSecurity(View v) {
        super.onClickSecurity(v);
        switch (v.getId()) {
            case R.id.iv_service_open_taobao:
                // The service link is copied to the clipboard and Taobao launched only when its
                // package is installed; otherwise this tap has no effect here.
                if (ActivityGoto.checkPackage(this, ActivityGoto.mTaoBao)) {
                    UnitTo.copyStr(this, nosBean.getServiceLink());
                    openOtherApp(ActivityGoto.mTaoBao);
                }
                break;
            case R.id.iv_service_open_jd:
                ActivityGoto.gotoShop(this, "jd", false, nosBean.getJdLink());
                break;
            case R.id.tv_lease_item_goods_dph:
                ActivityGoto.gotoEvaluationGoodsDetail(this, nosBean.getDphLink());
                break;
            default:
                break;
        }
    }

    /**
     * 启动第三方应用
     */
    private void openOtherApp(String packageName) {
        // Finds the given package's launcher activity and starts it by explicit component. Any
        // exception is caught and ignored, including a missing package or an empty match list
        // making next() throw, so the call then simply opens nothing.
        try {
            PackageInfo packageInfo = getPackageManager().getPackageInfo(packageName, 0);
            Intent resolveIntent = new Intent(Intent.ACTION_MAIN, null);
            resolveIntent.addCategory(Intent.CATEGORY_LAUNCHER);
            resolveIntent.setPackage(packageInfo.packageName);
            List<ResolveInfo> resolveinfoList = getPackageManager()
                    .queryIntentActivities(resolveIntent, 0);
            // Only the first matching launcher activity is used.
            ResolveInfo resolveinfo = resolveinfoList.iterator().next();
            if (resolveinfo != null) {
                String packageNames = resolveinfo.activityInfo.packageName;
                String className = resolveinfo.activityInfo.name;
                Intent intent = new Intent(Intent.ACTION_MAIN);
                intent.addCategory(Intent.CATEGORY_LAUNCHER);
                ComponentName cn = new ComponentName(packageNames, className);
                intent.setComponent(cn);
                startActivity(intent);
            }
        } catch (Exception e) {
        }

    }

    @Override
    public void onSuccess(PublishCatchFishSomeBean.NosBean bean) {
        nosBean = bean;
        t.setVm(nosBean);
        // The service detail arrives Base64-encoded and is decoded before it is loaded into the
        // web view.
        t.wbShopDetail.loadData(Base64Utils.decode(nosBean.getServiceDetail()));

        if (StringUtil.isEmpty(nosBean.getJdLink())&&StringUtil.isEmpty(nosBean.getServiceLink())){
            t.llServiceOpenLink.setVisibility(View.GONE);
        }else{
            t.llServiceOpenLink.setVisibility(View.GONE);
            // Taobao takes precedence: when both links are set only the Taobao button becomes
            // visible, and the JD button shows only when the Taobao link is empty.
            if (!StringUtil.isEmpty(nosBean.getServiceLink())) {
                t.ivServiceOpenTaobao.setVisibility(View.VISIBLE);
            }else if (!StringUtil.isEmpty(nosBean.getJdLink())){
                t.ivServiceOpenJd.setVisibility(View.VISIBLE);
            }

        }
        // The review-page entry appears only when a dph link is present.
        if (StringUtil.isEmpty(nosBean.getDphLink())){
            t.tvLeaseItemGoodsDph.setVisibility(View.GONE);
        }else{
            t.tvLeaseItemGoodsDph.setVisibility(View.VISIBLE);
        }
        // Listeners are attached here rather than in initView, so no click reaches onClickSecurity
        // before nosBean is set.
        t.ivServiceOpenTaobao.setOnClickListener(this);
        t.ivServiceOpenJd.setOnClickListener(this);
        t.tvLeaseItemGoodsDph.setOnClickListener(this);
    }

    @Override
    public void onFail(String e) {

    }

}
