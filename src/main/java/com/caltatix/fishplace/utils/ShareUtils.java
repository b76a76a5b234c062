package com.caltatix.fishplace.utils;

import android.app.Activity;

import com.caltatix.fishplace.city.Utils.ToastUtil;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

/**
 * Each constructor starts the share immediately, so creating an instance performs the share.
 */
public class ShareUtils {
    private Activity activity;

    /**
     * Default callbacks only toast a message on the activity that started the share.
     */
    private UMShareListener shareListener = new UMShareListener() {
        /**
         * @descrption 分享开始的回调
         * @param platform 平台类型
         */
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        /**
         * @descrption 分享成功的回调
         * @param platform 平台类型
         */
        @Override
        public void onResult(SHARE_MEDIA platform) {
            ToastUtil.showShort(activity, "分享成功");
        }

        /**
         * @descrption 分享失败的回调
         * @param platform 平台类型
         * @param t 错误原因
         */
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            ToastUtil.showShort(activity, "分享失败");
        }

        /**
         * @descrption 分享取消的回调
         * @param platform 平台类型
         */
        @Override
        public void onCancel(SHARE_MEDIA platform) {
            ToastUtil.showShort(activity, "取消分享");
        }
    };


    /**
     * 分享网页，使用默认的回调
     *
     * @param activity    上下文
     * @param headimg     缩略图（商品图像）
     * @param title       标题（商品名）
     * @param description 描述（商品描述）
     * @param path        路径(WebView的路径)
     * @param pattern     分享的平台
     */
    public ShareUtils(Activity activity, UMImage headimg, String title, String description, String path, SHARE_MEDIA pattern) {
        this.activity = activity;
        initShare(title, headimg, description, path, pattern);
    }

    /**
     * 分享网页 如果不想使用默认的回调的话可以调用这个分享方法 可以在回调中写一些自己想要的逻辑
     *
     * @param activity      上下文
     * @param headimg       缩略图（商品图像）
     * @param title         标题（商品名）
     * @param description   描述（商品描述）
     * @param path          路径(WebView的路径)
     * @param pattern       分享的平台
     * @param shareListener 分享的监听
     */
    public ShareUtils(Activity activity, UMImage headimg, String title, String description, String path, SHARE_MEDIA pattern, UMShareListener shareListener) {
        this.activity = activity;
        // Runs after the field initializer, so the caller's listener replaces the default toasts
        // completely.
        this.shareListener = shareListener;
        initShare(title, headimg, description, path, pattern);
    }

    /**
     * 分享网页
     *
     * @param title       标题
     * @param headimg     缩略图
     * @param description 描述
     * @param path        路径
     * @param pattern     平台
     */
    private void initShare(String title, UMImage headimg, String description, String path, SHARE_MEDIA pattern) {
        UMWeb web = new UMWeb(path);
        web.setTitle(title);                                //标题
        web.setThumb(headimg);                              //缩略图
        web.setDescription(description);                    //描述
        // Web share: the thumbnail, title and description are attached to the UMWeb pointing at
        // path.
        new ShareAction(activity).setPlatform(pattern)
                .withMedia(web)
                .setCallback(shareListener)
                .share();
    }

    /**
     * 分享图片
     *
     * @param activity 上下文
     * @param headimg  图片
     * @param pattern  分享的平台
     */
    public ShareUtils(Activity activity, UMImage headimg, SHARE_MEDIA pattern) {
        this.activity = activity;
        initShare(headimg, pattern);
    }

    /**
     * 分享Text文本
     *
     * @param activity
     * @param text
     * @param pattern
     */
    public ShareUtils(Activity activity, String text, SHARE_MEDIA pattern) {
        this.activity = activity;
        initShare(text, pattern);
    }

    /**
     * 分享Text文本
     *
     * @param text
     * @param pattern
     */
    private void initShare(String text, SHARE_MEDIA pattern) {
        // Plain-text share using whichever listener is current.
        new ShareAction(activity).setPlatform(pattern)
                .withText(text)
                .setCallback(shareListener)
                .share();
    }

    /**
     * 分享图片
     *
     * @param media   图片
     * @param pattern 平台
     */
    private void initShare(UMImage media, SHARE_MEDIA pattern) {
        // Image-only share using whichever listener is current.
        new ShareAction(activity).setPlatform(pattern)
                .withMedia(media)
                .setCallback(shareListener)
                .share();
    }
}
