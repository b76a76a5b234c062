/*
 * Shows a column's cards as a carousel using the XBanner library, with rounded image corners.
 * setData takes parsed MetaData and turns each card's head image into an XBannerBeanInfo, in card
 * order. It sets the clip mode from the column style and registers an image loader and a click
 * handler. The loader resolves relative image paths against Constant.HTTP_OBS_IMG, and the click
 * handler uses the slide position to look up the card in the same list.
 */
package com.caltatix.fishplace.servicecard.columnlayout.bannercard;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.servicecard.IColumnBean;
import com.caltatix.fishplace.servicecard.base.BaseOnClick;
import com.caltatix.fishplace.servicecard.bean.MetaData;
import com.caltatix.fishplace.servicecard.beandef.CommonCardBean;
import com.caltatix.fishplace.servicecard.beandef.CommonColumnBean;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.servicecard.glide.GlideWrapper;
import com.stx.xhb.xbanner.XBanner;
import com.stx.xhb.xbanner.transformers.Transformer;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class XBannerCardColumn extends LinearLayout implements IColumnBean {
    XBanner banner;
    private static final String TAG = "xBannerCard";
    /**
     * Kept so the image-loader lambda can hand it to GlideWrapper.
     */
    Context context;
    public XBannerCardColumn(Context context) {
        this(context, null);
        this.context = context;
    }

    public XBannerCardColumn(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XBannerCardColumn(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    public void initView() {
        View barnnerCard = LayoutInflater.from(getContext()).inflate(R.layout.xbanner_layout, this);
        banner = barnnerCard.findViewById(R.id.xbanner);
    }

    /**
     * Any style other than "0", including null, turns clip-children mode on.
     */
    private boolean isClipChildMode(String style) {
        return "0".equals(style) ? false : true;
    }


    @Override
    public void setData(MetaData metaData) {
        CommonColumnBean commonColumnBean = new CommonColumnBean();
        if (!commonColumnBean.fromJson(metaData)) {
            Log.i(TAG, "failed ");
            return;
        }
        ArrayList allBaseCardBeans = commonColumnBean.getAllBaseCardBeans();
        List<XBannerBeanInfo> images = new ArrayList<>();
        for (CommonCardBean card : commonColumnBean.getAllBaseCardBeans()) {
            images.add(new XBannerBeanInfo(card.getHeadImg()));
        }
        //设置【超出屏幕宽度剪切子View】 true 剪切 false 不剪切
        if (isClipChildMode(commonColumnBean.getColumnStyle())) {
            banner.setIsClipChildrenMode(true);
        }
        banner.setPageTransformer(Transformer.Default);

        banner.setBannerData(images);
        banner.loadImage((banner, model, view, position) -> {
            String xBannerUrl = (String) ((XBannerBeanInfo) model).getXBannerUrl();

            // Radius 15 with zero margin, following glide-transformations'
            // RoundedCornersTransformation(radius, margin).
            RoundedCornersTransformation corners = new RoundedCornersTransformation(15, 0);
            if (xBannerUrl.startsWith("http")){
                GlideWrapper.setImageWithTransform(context, xBannerUrl, (ImageView) view,  corners);
            } else {
                GlideWrapper.setImageWithTransform(context, Constant.HTTP_OBS_IMG + xBannerUrl, (ImageView) view,  corners);
            }
        });
        banner.setOnItemClickListener((banner, model, view, position) -> {
            // The position indexes the card list directly, which works because the slides were
            // added in the same order as the cards.
            BaseOnClick.onBannerClick( ( CommonCardBean )allBaseCardBeans.get(position),getContext());
        });
    }

    @Override
    public String getName() {
        return TAG;
    }
}
