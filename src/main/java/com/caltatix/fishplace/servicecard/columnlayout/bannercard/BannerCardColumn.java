/*
 * Shows a column's cards as an auto-rotating image carousel using the youth Banner library. The
 * constructor inflates the layout and finds the Banner once. setData parses the column JSON,
 * builds one image URL per card in card order and starts the carousel. It also keeps the card
 * list, so a tapped position can be mapped back to its card and passed to BaseOnClick.
 */
package com.caltatix.fishplace.servicecard.columnlayout.bannercard;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.servicecard.IColumn;
import com.caltatix.fishplace.servicecard.base.BaseOnClick;
import com.caltatix.fishplace.servicecard.beandef.CommonCardBean;
import com.caltatix.fishplace.servicecard.beandef.CommonColumnBean;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

public class BannerCardColumn extends LinearLayout implements IColumn {
    Banner banner;
    private static final String TAG = "BannerCard";
    /**
     * Read by the click listener at tap time, so it must stay in the same order as the images list
     * built in setData.
     */
    ArrayList<CommonCardBean> allBaseCardBeans;

    public BannerCardColumn(Context context) {
        this(context, null);
    }

    public BannerCardColumn(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerCardColumn(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public void initView() {
        View barnnerCard = LayoutInflater.from(getContext()).inflate(R.layout.banner_layout, this);
        banner = barnnerCard.findViewById(R.id.banner);
    }

    @Override
    public void setData(String json) {
        CommonColumnBean commonColumnBean = new CommonColumnBean();
        // On a parse failure nothing is shown or changed, and the carousel keeps whatever it had
        // before.
        if (!commonColumnBean.fromJson(json)) {
            Log.i(TAG, "failed ");
            return;
        }
        List<Object> images = new ArrayList<>();
        for (CommonCardBean card : commonColumnBean.getAllBaseCardBeans()) {
            // A path starting with "http" is used as is, while a relative one gets
            // Constant.HTTP_OBS_IMG in front, so "a.png" becomes HTTP_OBS_IMG + "a.png".
            if (card.getHeadImg().startsWith("http")) {
                images.add(card.getHeadImg());
            } else {
                images.add(Constant.HTTP_OBS_IMG + card.getHeadImg());
            }
        }
        // Slides advance every 2000 ms.
        banner.setImages(images).setDelayTime(2000).setBannerStyle(1).setImageLoader(new BannerImgLoader())
                .setIndicatorGravity(6).start();

        allBaseCardBeans = commonColumnBean.getAllBaseCardBeans();
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                BaseOnClick.onBannerClick(allBaseCardBeans.get(position), getContext());
            }
        });
    }

    @Override
    public String getName() {
        return TAG;
    }

}
