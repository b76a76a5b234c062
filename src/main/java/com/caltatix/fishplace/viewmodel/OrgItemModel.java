/*
 * Backs one organisation/user list item: it exposes the avatar, name and certification text, and
 * handles taps on the row and on its follow button. In the "goodsDetail" context, a row tap opens
 * a bottom dialog of shop links built from the record's eshop entries; in any other context it
 * opens the user's profile. Follow taps go through HttpModel, checked the same way as in the news
 * item model. The dialog lives in a field that its click handlers read when they fire, which is
 * after click has assigned and shown it.
 */
package com.caltatix.fishplace.viewmodel;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.MyBaseApplication;
import com.caltatix.fishplace.bean.BusinessHomeLabelBean;
import com.caltatix.fishplace.callback.InterfaceListenter;
import com.caltatix.fishplace.gilde.GlideImgManager;
import com.caltatix.fishplace.servicecard.bean.UserDataBean;
import com.zycx.shortvideo.utils.StringUtils;

public class OrgItemModel<T> {
    /**
     * Content view of the latest shop dialog; click inflates a fresh one on each goodsDetail tap.
     */
    View popup_post_detail_more;
    private Context context;
    private UserDataBean dataBean;
    private InterfaceListenter.PlayerDataListener listener;
    private int position;
    /**
     * Context string chosen by the caller; only "goodsDetail" changes what a row tap does.
     */
    private String type;

    public OrgItemModel(Context context, int position, UserDataBean dataBean, InterfaceListenter.PlayerDataListener listener, String type) {
        this.context = context;
        this.dataBean = dataBean;
        this.listener = listener;
        this.position = position;
        this.type = type;
    }

    /**
     * Leaves the record, listener and type unset, so click and the text getters need the
     * five-argument constructor.
     */
    public OrgItemModel(Context mContext) {
        this.context = mContext;
    }

    public void click(View view) {
        switch (view.getId()) {
            case R.id.ll_org_list:
                if ("goodsDetail".equals(type)) {

                    popup_post_detail_more = View.inflate(context, R.layout.popup_goods_org_more, null);
                    LinearLayout taobao = popup_post_detail_more.findViewById(R.id.ll_goods_org_taobao);
                    LinearLayout tmall = popup_post_detail_more.findViewById(R.id.ll_goods_org_tmall);
                    LinearLayout jd = popup_post_detail_more.findViewById(R.id.ll_goods_org_jd);
                    ImageView ivtaobao = popup_post_detail_more.findViewById(R.id.iv_goods_org_taobao);
                    ImageView ivtmall = popup_post_detail_more.findViewById(R.id.iv_goods_org_tmall);
                    ImageView ivjd = popup_post_detail_more.findViewById(R.id.iv_goods_org_jd);
                    // Sets the icon for each shop type found among the entries; rows for types
                    // missing from the list keep the layout's icon.
                    for (BusinessHomeLabelBean.EshopBean eshopBean : dataBean.getEshop()) {
                        if ("jd".equals(eshopBean.getTypeX())) {
                            ivjd.setImageResource(R.drawable.common_jd_nor);
                        } else if ("taobao".equals(eshopBean.getTypeX())) {
                            ivtaobao.setImageResource(R.drawable.common_tb_sel);
                        } else if ("tmall".equals(eshopBean.getTypeX())) {
                            ivtmall.setImageResource(R.drawable.common_tm_sel);
                        }
                    }

                    taobao.setOnClickListener(v -> {
                        // Each shop row scans all entries and opens every one whose type matches
                        // its own, dismissing the dialog after each; with no match the tap does
                        // nothing.
                        if (dataBean.getEshop().size() > 0) {
                            for (BusinessHomeLabelBean.EshopBean eshopBean : dataBean.getEshop()) {
                                if ("taobao".equals(eshopBean.getTypeX())) {
                                    ActivityGoto.gotoShop(context, "taobao", false, eshopBean.getLink());
                                    // The field is read when the tap happens, and by then the
                                    // assignment below has run, because the dialog is only shown
                                    // after it.
                                    mainDialog.dismiss();
                                }
                            }
                        }
                    });
                    tmall.setOnClickListener(v -> {
                        if (dataBean.getEshop().size() > 0) {
                            for (BusinessHomeLabelBean.EshopBean eshopBean : dataBean.getEshop()) {
                                if ("tmall".equals(eshopBean.getTypeX())) {
                                    ActivityGoto.gotoShop(context, "tmall", false, eshopBean.getLink());
                                    mainDialog.dismiss();
                                }
                            }
                        }
                    });
                    jd.setOnClickListener(v -> {
                        if (dataBean.getEshop().size() > 0) {
                            for (BusinessHomeLabelBean.EshopBean eshopBean : dataBean.getEshop()) {
                                if ("jd".equals(eshopBean.getTypeX())) {
                                    ActivityGoto.gotoShop(context, "jd", false, eshopBean.getLink());
                                    mainDialog.dismiss();
                                }
                            }
                        }
                    });
                    TextView cencle = popup_post_detail_more.findViewById(R.id.cencle);
                    cencle.setOnClickListener(v -> mainDialog.dismiss());
                    //初始化Dialog
                    mainDialog = new Dialog(context, R.style.loading_dialog);//创建Dialog并设置样式主题
                    mainDialog.setContentView(popup_post_detail_more);
                    mainDialog.setCancelable(true);//设置是否可以通过点击Back键取消
                    mainDialog.setOnDismissListener(dialog -> {

                    });
                    mainDialog.show();

                    // The window obtained after show() is pinned to the bottom and stretched to
                    // full width by the steps below.
                    Window dialogWindow = mainDialog.getWindow();

                    //获得dialog的window窗口
                    dialogWindow.setGravity(Gravity.BOTTOM);
                    WindowManager.LayoutParams p = dialogWindow.getAttributes();  //获取对话框当前的参数值
                    p.width = WindowManager.LayoutParams.MATCH_PARENT;                //宽度设置为全屏
                    dialogWindow.setAttributes(p);     //设置生效
                } else {
                    ActivityGoto.gotoUserIndex(context, dataBean.getId());
                }
                break;
            case R.id.tv_item_circle_post_follow:
                if (MyBaseApplication.getInstance().userLogin()) {//校验登录
                    // Only the exact string "0" sends a follow request; null or any other value
                    // sends an unfollow.
                    if ("0" .equals(dataBean.getIs_following())) {//未关注
                        HttpModel.setFollow(context, position, dataBean.getId(), listener);
                    } else {//取关
                        HttpModel.deleteFollow(context, position, dataBean.getId(), listener);
                    }
                }
                break;
        }
    }

    /**
     * Replaced on every goodsDetail tap; the shop and cancel handlers dismiss whichever dialog the
     * field holds when they run.
     */
    Dialog mainDialog;

    public String getUrl() {
        // Maps a null or empty avatar to "", which setImageView turns into the default head image.
        if (StringUtils.isNotEmpty(dataBean.getAvatar())) {
            return dataBean.getAvatar();
        }
        return "";
    }

    public static void setImageView(ImageView imageView, String url) {
        if (StringUtils.isNotEmpty(url)) {
            // A non-empty URL is loaded center-cropped; otherwise the ic_user_head drawable is
            // set, so the view always gets an image.
            GlideImgManager.getInstance().glideLoaderCenterCrop(imageView.getContext(), url, imageView, true);
        } else {
            imageView.setImageResource(R.drawable.ic_user_head);
        }
    }

    public String getName() {
        return dataBean.getName();

    }

    public String getBio() {
        // Prefers the organisation name on the record, then the one inside the certification
        // status, with a fixed label in front; if neither exists it returns "". When the first is
        // null, getCertification_status() must be non-null.
        if (dataBean.getOrg_identify_name() != null) {//官方
            return "认证：" + dataBean.getOrg_identify_name();
        } else if (dataBean.getCertification_status().getOrg_identify_name() != null) {//认证
            return "认证：" + dataBean.getCertification_status().getOrg_identify_name();
        } else {//用户
            return "";
        }
    }
}
