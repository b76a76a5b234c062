/*
 * Share dialog with two setups. The five-argument configCancel stores a title, image, description
 * and link, shows three share targets plus cancel at the bottom of the screen, and onClick hands
 * the stored values to ShareUtils for the chosen platform. The order overload instead shows an
 * order card with a QR code, shares a snapshot of that card to WeChat, or saves it as an image
 * file. In both setups the context is cast to Activity when sharing, so the dialog must be built
 * with an Activity.
 */
package com.caltatix.fishplace.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.OrderDetailBean;
import com.caltatix.fishplace.city.Utils.ToastUtil;
import com.caltatix.fishplace.databinding.ShareOrderDetailDatabin;
import com.caltatix.fishplace.gilde.GlideImgManager;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DialogShareUtils extends Dialog implements View.OnClickListener {
    private Context context;
    private String title;
    private String description;
    private UMImage headImg;
    private String url;
    /**
     * Only the first configCancel sets this; the order layout registers no dismiss callback.
     */
    private OnCloseListener listener;
    private LinearLayout ll_post_detail_share_friend, ll_post_detail_share_circle, ll_post_detail_share_qq;
    private TextView tv_dialog_cancel;

    public DialogShareUtils(Context context) {
        super(context);
        this.context = context;
    }

    public DialogShareUtils(Context context, int theme) {
        super(context, theme);
        this.context = context;
    }

    /***
     * 配置分享弹窗，点击屏幕之外可取消
     */
    public void configCancel(String title, UMImage headImg, String description, String url, OnCloseListener listener) {
        View view = View.inflate(context, R.layout.popup_share_weixin, null);
        this.description = description;
        this.headImg = headImg;
        this.title = title;
        this.url = url;
        this.listener = listener;
        ll_post_detail_share_friend = view.findViewById(R.id.ll_post_detail_share_friend);
        ll_post_detail_share_circle = view.findViewById(R.id.ll_post_detail_share_circle);
        ll_post_detail_share_qq = view.findViewById(R.id.ll_post_detail_share_qq);
        tv_dialog_cancel = view.findViewById(R.id.tv_dialog_cancel);
        setContentView(view);

        ll_post_detail_share_friend.setOnClickListener(this);
        ll_post_detail_share_circle.setOnClickListener(this);
        ll_post_detail_share_qq.setOnClickListener(this);
        tv_dialog_cancel.setOnClickListener(this);

        // A dismiss after a share also fires this with confirm=false, so callers cannot tell a
        // share from a cancel through this callback.
        setOnDismissListener(new OnDismissListener() {
            public void onDismiss(DialogInterface dialog) {
                listener.onClick(DialogShareUtils.this, false);
            }
        });
        setCancelable(true);
        show();
        Window window = getWindow();
        // Anchored to the bottom and made full width.
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
    }


    /** 添加订单分享的布局展示  ***/
    public void configCancel(Bitmap bitmapQRCode, OrderDetailBean detailBean) {
        // Inflated against a throwaway LinearLayout without attaching, so the root's layout
        // parameters are resolved without a real parent.
        ShareOrderDetailDatabin databin = DataBindingUtil.inflate(getLayoutInflater(),
                R.layout.popup_share_order_detail, new LinearLayout(context), false);
        GlideImgManager.getInstance().glideLoaderCenterCrop(context, detailBean.getInfo().getCover(), databin.ivShareFishPlace, false);
        databin.tvShareFishName.setText(detailBean.getInfo().getName());
        databin.tvShareFishStart.setText(detailBean.getActivityStartTimeDesc());
        databin.tvShareFishEway.setText(detailBean.getEntranceWay());
        databin.tvShareFishAddress.setText(detailBean.getInfo().getExportPlace());
        databin.tvShareFishPhone.setText("联系电话：".concat(detailBean.getInfo().getPhone()));
        databin.ivDialogClose.setOnClickListener(this);
        // A transparent window background lets the card's own shape show instead of the default
        // dialog frame.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        databin.ivOrderDetailQrcode.setImageBitmap(bitmapQRCode);

        setContentView(databin.getRoot());
        databin.llPostDetailShareFriend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The shared image is a snapshot of the QR card area only, taken at the moment of
                // the click.
                Bitmap bitmap = getViewBitmap(databin.llOrderDetailqrcode);
                UMImage image = new UMImage(context, bitmap);//分享封面
                new ShareUtils((Activity) context, image, SHARE_MEDIA.WEIXIN);
                dismiss();
            }
        });

        databin.llPostDetailShareLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The name is the time down to the second as 14 digits, so two saves within the
                // same second get the same file name and the later one overwrites the earlier.
                String name = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
                Bitmap bitmap = getViewBitmap(databin.llOrderDetailqrcode);
                // Files go into a fishplace folder at the root of external storage, which is
                // created on the first save.
                String rootdir = Environment.getExternalStorageDirectory().getPath() + "/fishplace/";
                File file = new File(rootdir);
                if (!file.exists()) {
                    file.mkdirs();
                }
                String filename = rootdir + name + ".png";
                File f = new File(filename);
                boolean isSuccess = false;
                try {
                    FileOutputStream fos = new FileOutputStream(f);
                    isSuccess = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
                if (isSuccess) {
                    // The scan broadcast asks the media scanner to index the new file so it
                    // appears in the gallery; the toast appears only when compress reported
                    // success.
                    context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(f)));
                    ToastUtil.showToast(context, "保存本地相册");
                }
            }
        });

        setCancelable(true);
        show();
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
    }

    /**
     * 获取整个View的缩略图
     */
    private Bitmap getViewBitmap(View addViewContent) {
        // Clearing focus and the pressed state keeps highlight states out of the captured image.
        addViewContent.clearFocus();
        addViewContent.setPressed(false);

        boolean willNotCache = addViewContent.willNotCacheDrawing();
        addViewContent.setWillNotCacheDrawing(false);

        // Reset the drawing cache background color to fully transparent
        // for the duration of this operation
        int color = addViewContent.getDrawingCacheBackgroundColor();
        addViewContent.setDrawingCacheBackgroundColor(0);

        // A cache built with another background colour is dropped so that the rebuild uses the
        // transparent colour just set.
        if (color != 0) {
            addViewContent.destroyDrawingCache();
        }
        addViewContent.buildDrawingCache();
        Bitmap cacheBitmap = addViewContent.getDrawingCache();
        if (cacheBitmap == null) {
            return null;
        }
        // A copy is taken because destroyDrawingCache below recycles the cached bitmap.
        Bitmap bitmap = Bitmap.createBitmap(cacheBitmap);

        // Restore the view
        addViewContent.destroyDrawingCache();
        // Puts back the view's original caching flag and background colour so the snapshot leaves
        // the view as it was.
        addViewContent.setWillNotCacheDrawing(willNotCache);
        addViewContent.setDrawingCacheBackgroundColor(color);
        return bitmap;
    }


    @Override
    public void onClick(View view) {
        // One handler serves both layouts: the three share ids and tv_dialog_cancel come from the
        // share panel, iv_dialog_close from the order card.
        switch (view.getId()) {
            // 微信好友
            case R.id.ll_post_detail_share_friend:
                new ShareUtils((Activity) context, headImg, title, description, url, SHARE_MEDIA.WEIXIN);
                dismiss();
                break;
            // 微信朋友圈
            case R.id.ll_post_detail_share_circle:
                // The Moments share joins title and description with "-" as its title, so "Lake"
                // and "Carp day" become "Lake-Carp day".
                new ShareUtils((Activity) context, headImg, title + "-" + description, description, url, SHARE_MEDIA.WEIXIN_CIRCLE);
                dismiss();
                break;
            // QQ好友
            case R.id.ll_post_detail_share_qq:
                new ShareUtils((Activity) context, headImg, title, description, url, SHARE_MEDIA.QQ);
                dismiss();
                break;
            case R.id.tv_dialog_cancel:
                dismiss();
                break;
            case R.id.iv_dialog_close:
                dismiss();
                break;
            default:
                break;
        }
    }

    public interface OnCloseListener {
        void onClick(Dialog dialog, boolean confirm);
    }
}
