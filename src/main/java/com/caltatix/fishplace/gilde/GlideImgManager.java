/*
 * Builds Glide image requests for ImageViews through one shared instance, each overload choosing
 * placeholder and error drawables and an optional shape transform. Most String overloads first
 * normalise the path: a null or empty value becomes "", and a path lacking the expected start (the
 * Constant.HTTP_OBS_IMG prefix or "http", depending on the overload) gets HTTP_OBS_IMG prepended.
 * Several overloads check for a null Context, a detached Fragment or a destroyed Activity and log
 * through L instead of loading. Circle and rounded shapes come from GlideCircleTransform and
 * GlideRoundTransform, often chained after CenterCrop.
 */
package com.caltatix.fishplace.gilde;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.utils.L;

import java.io.File;

public class GlideImgManager {
    /**
     * The holder class is initialised on the first call, and JVM class initialisation guarantees a
     * single instance without explicit locking.
     */
    public static GlideImgManager getInstance() {
        return GlideLoadUtilsHolder.INSTANCE;
    }

    public void glideLoader(Context context, String imgUrl, int errorDrawable, int emptyDrawable,
                            ImageView imageView) {
        if (context != null) {
            // imgUrl must be non-null because this overload has no empty check. The test is
            // against the full prefix, so "a/b.png" becomes HTTP_OBS_IMG + "a/b.png", and an
            // absolute URL on another host is prefixed too.
            if (!imgUrl.startsWith(Constant.HTTP_OBS_IMG)) {
                imgUrl = Constant.HTTP_OBS_IMG + imgUrl;
            }
            Glide.with(context).load(imgUrl).placeholder(emptyDrawable).error(errorDrawable).into(imageView);
        }

    }

    /**
     * Context and imgUrl must both be non-null, since neither is checked before use.
     */
    public void glideLoader(Context context, String imgUrl, ImageView imageView) {
        if (!imgUrl.startsWith(Constant.HTTP_OBS_IMG)) {
            imgUrl = Constant.HTTP_OBS_IMG + imgUrl;
        }
        Glide.with(context).load(imgUrl).into(imageView);
    }


    /**
     * @param type          true 圆形  false 圆角
     */
    public void glideLoader(Context context, String imgUrl, int errorDrawable, int emptyDrawable,
                            ImageView imageView, boolean type) {
        if (!imgUrl.startsWith(Constant.HTTP_OBS_IMG)) {
            imgUrl = Constant.HTTP_OBS_IMG + imgUrl;
        }
        // True applies the circle transform; false applies the rounded transform with a radius
        // argument of 10.
        if (type) {
            Glide.with(context).load(imgUrl).skipMemoryCache(false).placeholder(emptyDrawable).error(errorDrawable)
                 .transform(new GlideCircleTransform(context)).into(imageView);
        } else {
            Glide.with(context).load(imgUrl).placeholder(emptyDrawable).error(errorDrawable)
                 .transform(new GlideRoundTransform(context, 10)).into(imageView);
        }
    }

    public void glideLoader(Context context, String imgUrl, ImageView imageView, boolean type) {
        // Mapping null to "" keeps startsWith from throwing, so an empty path resolves to the bare
        // prefix string.
        if (StringUtil.isEmpty(imgUrl)) {
            imgUrl = "";
        }
        if (!imgUrl.startsWith(Constant.HTTP_OBS_IMG)) {
            imgUrl = Constant.HTTP_OBS_IMG + imgUrl;
        }
        if (type) {
            // The circle branch uses ic_user_head for both placeholder and error, while the
            // rounded branch uses ic_loading_default. CenterCrop runs before the rounding, so
            // corners are cut from the cropped image.
            Glide.with(context).load(imgUrl).skipMemoryCache(false).placeholder(R.drawable.ic_user_head)
                 .error(R.drawable.ic_user_head).transform(new GlideCircleTransform(context)).into(imageView);
        } else {
            //错误占位
            Glide.with(context).load(imgUrl).skipMemoryCache(false).placeholder(R.drawable.ic_loading_default)
                 .error(R.drawable.ic_loading_default).transform(new CenterCrop(), new GlideRoundTransform(context,
                                                                                                           10)).into(
                    imageView);
        }
    }

    /**
     * The URL is passed unchanged, with no prefixing and no transform of its own.
     */
    public void glideLoaderCenterCrop(Context context, String imgUrl, ImageView imageView) {
        Glide.with(context).load(imgUrl).skipMemoryCache(false).placeholder(R.drawable.ic_loading_default)
             .error(R.drawable.ic_loading_default).into(imageView);
    }

    public void glideLoaderCenterHeadCrop(Context context, String imgUrl, ImageView imageView) {
        if (context != null) {
            if (StringUtil.isEmpty(imgUrl)) {
                imgUrl = "";
            }
            // Only relative paths are prefixed here: any value starting with "http" (including
            // https) is loaded as given.
            if (!imgUrl.startsWith("http")) {
                imgUrl = Constant.HTTP_OBS_IMG + imgUrl;
            }
            Glide.with(context).load(imgUrl).placeholder(R.drawable.ic_user_head).transform(new CenterCrop(),
                                                                                            new GlideCircleTransform(context)).error(
                    R.drawable.ic_user_head).into(imageView);
        }
    }

    /**
     * Passing the Fragment ties the request to its lifecycle. getActivity() must be non-null
     * because it supplies the Context for the circle transform.
     */
    public void glideLoaderCenterHeadCrop(Fragment context, String imgUrl, ImageView imageView) {
        if (context == null || context.getActivity() == null) {
            L.i("Picture loading failed,fragment is null");
        } else {
            if (StringUtil.isEmpty(imgUrl)) {
                imgUrl = "";
            }
            if (!imgUrl.startsWith("http")) {
                imgUrl = Constant.HTTP_OBS_IMG + imgUrl;
            }
            Glide.with(context).load(imgUrl).placeholder(R.drawable.ic_user_head).transform(new CenterCrop(),
                                                                                            new GlideCircleTransform(context.getActivity())).error(
                    R.drawable.ic_user_head).into(imageView);
        }
    }

    /**
     * Glide rejects loads started for a destroyed Activity, so the check skips the load and logs
     * instead. The context itself must be non-null.
     */
    public void glideCenterCrop(Activity context, String imgUrl, ImageView imageView) {
        if (!context.isDestroyed()) {
            if (StringUtil.isEmpty(imgUrl)) {
                imgUrl = "";
            }
            if (!imgUrl.startsWith("http")) {
                imgUrl = Constant.HTTP_OBS_IMG + imgUrl;
            }
            Glide.with(context).load(imgUrl).skipMemoryCache(false).placeholder(R.drawable.ic_loading_default).error(
                    R.drawable.ic_loading_default).into(imageView);
        } else {
            L.i("Picture loading failed,activity is Destroyed");
        }
    }

    public void glideCenterCrop(Context context, String imgUrl, ImageView imageView) {
        if (context == null) {
            L.i("Picture loading failed,context is null");
        } else {
            if (StringUtil.isEmpty(imgUrl)) {
                imgUrl = "";
            }
            if (!imgUrl.startsWith("http")) {
                imgUrl = Constant.HTTP_OBS_IMG + imgUrl;
            }
            // This overload applies fitCenter, not a crop, and uses the loading-default drawable
            // for both states.
            Glide.with(context).load(imgUrl).skipMemoryCache(false).fitCenter().placeholder(R.drawable.ic_loading_default)
                 .error(R.drawable.ic_loading_default).into(imageView);
        }
    }

    public void glideLoaderCenterCrop(Context context, File file, ImageView imageView) {
        if (context != null) {
            // A local File is loaded directly, so no URL prefixing applies.
            Glide.with(context).load(file).fitCenter().skipMemoryCache(false).placeholder(R.drawable.ic_loading_default)
                 .error(R.drawable.ic_loading_default)
                 .into(imageView);
        } else {
            L.i("Picture loading failed,context is null");
        }
    }

    public void glideLoaderCenterCrop(Context context, String imgUrl, ImageView imageView, boolean type) {

        if (context != null) {
            if (StringUtil.isEmpty(imgUrl)) {
                imgUrl = "";
            }
            if (!imgUrl.startsWith("http")) {
                imgUrl = Constant.HTTP_OBS_IMG + imgUrl;
            }
            if (type) {
                // Both branches clear the view's plain tag before the load. Only the rectangular
                // branch calls skipMemoryCache(false); the circle branch leaves the cache setting
                // at its default.
                imageView.setTag(null);
                Glide.with(context).load(imgUrl).placeholder(R.drawable.ic_user_head)
                     .error(R.drawable.ic_user_head)
                     .transform(new CenterCrop(), new GlideCircleTransform(context)).into(imageView);
            } else {
                imageView.setTag(null);
                Glide.with(context).load(imgUrl).skipMemoryCache(false).placeholder(R.drawable.ic_loading_default)
                     .transform(new CenterCrop())
                     .error(R.drawable.ic_loading_default).into(imageView);
            }
        }
    }

    /**
     * roundSize is passed straight to GlideRoundTransform after CenterCrop. For example, 10 gives
     * the same shape as the fixed rounded overloads.
     */
    public void glideLoaderCenterCrop(Context context, String imgUrl, ImageView imageView, int roundSize) {

        if (context != null) {
            if (StringUtil.isEmpty(imgUrl)) {
                imgUrl = "";
            }
            if (!imgUrl.startsWith("http")) {
                imgUrl = Constant.HTTP_OBS_IMG + imgUrl;
            }
            imageView.setTag(null);

            Glide.with(context).load(imgUrl).skipMemoryCache(false).placeholder(R.drawable.ic_loading_default)
                 .error(R.drawable.ic_loading_default)
                 .transform(new CenterCrop(), new GlideRoundTransform(context, roundSize))
                 .into(imageView);
        }
    }

    public void glideLoaderCenterCrop(Activity context, File file, ImageView imageView, boolean type) {

        if (!context.isDestroyed()) {
            // Only type true starts a load. With false nothing is shown and nothing is logged, and
            // the view keeps whatever it displayed before.
            if (type) {
                imageView.setTag(null);
                Glide.with(context).load(file).placeholder(R.drawable.ic_user_head)
                     .error(R.drawable.ic_user_head)
                     .transform(new CenterCrop(), new GlideCircleTransform(context)).into(imageView);
            }
        } else {
            L.i("Picture loading failed,activity is Destroyed");
        }
    }

    /**
     * Nested holder for the lazily created singleton returned by getInstance().
     */
    private static class GlideLoadUtilsHolder {
        private static final GlideImgManager INSTANCE = new GlideImgManager();
    }
}
