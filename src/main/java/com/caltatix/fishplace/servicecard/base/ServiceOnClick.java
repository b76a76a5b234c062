/*
 * Binds card and column data to inflated views and attaches click handlers. columnOnClick fills
 * the optional column title and subtitle and wires the view found from the column rule's id.
 * cardOnClick loads the head image and title, then walks each card rule, finds the view that
 * ResUtil.getId resolves from the rule id, fills it with the rule's value according to the view's
 * type, and attaches a CardClickListener when the rule has a destination. Image values that do not
 * start with "http" get Constant.HTTP_OBS_IMG prefixed before GlideWrapper loads them.
 */
package com.caltatix.fishplace.servicecard.base;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.servicecard.bean.CardClickListener;
import com.caltatix.fishplace.servicecard.bean.MappingRule;
import com.caltatix.fishplace.servicecard.beandef.CommonCardBean;
import com.caltatix.fishplace.servicecard.beandef.CommonColumnBean;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.servicecard.glide.GlideWrapper;
import com.caltatix.fishplace.servicecard.utils.ResUtil;

import java.util.List;

import me.iwf.photopicker.widget.MultiPickResultView;

public class ServiceOnClick {
    public static void columnOnClick(Context context, CommonColumnBean data, View cView) {
        MappingRule mappingRule = data.getColumnMappingRule();
        if (!StringUtil.isEmpty(data.getColumnTitle())) {
            TextView columnTitle = cView.findViewById(R.id.columnTitle);
            columnTitle.setText(data.getColumnTitle());
        }
        if (!StringUtil.isEmpty(data.getColumnSubTitle())) {
            TextView columnSubTitle = cView.findViewById(R.id.columnSubTitle);
            columnSubTitle.setText(data.getColumnSubTitle());
        }

        if (mappingRule != null) {
            // The target view is looked up through the id that ResUtil.getId derives from the rule
            // id; it gets a listener only when the rule has a destination.
            View view = cView.findViewById(ResUtil.getId(context, mappingRule.getId()));
            if (!StringUtil.isEmpty(mappingRule.getDestination())) {
                view.setOnClickListener(new CardClickListener(context, mappingRule));
            }
        }
    }

    public static void cardOnClick(Context context, CommonCardBean data, View pView) {
        List<MappingRule> mappingRules = data.getCardsMappingRuleCollection().getCardRules();
        // With no card rules the card is left untouched, including its head image and title.
        if (mappingRules.isEmpty()) {
            return;
        }
        if (!StringUtil.isEmpty(data.getHeadImg())) {
            // Any exception while loading the head image is printed and swallowed, so binding
            // still continues with the title and the rules.
            try {
                if (data.getHeadImg().startsWith("http")) {
                    GlideWrapper.setImage(context, data.getHeadImg(), (ImageView) pView.findViewById(R.id.headImg));
                }else{
                    // A relative path is joined to Constant.HTTP_OBS_IMG; for example "a/b.png"
                    // becomes HTTP_OBS_IMG + "a/b.png".
                    GlideWrapper.setImage(context, Constant.HTTP_OBS_IMG+data.getHeadImg(), (ImageView) pView.findViewById(R.id.headImg));
                }
            }catch (Exception e){
                e.printStackTrace();
            }

        }
        if (!StringUtil.isEmpty(data.getTitle())) {
            try {
                TextView columnTitle = pView.findViewById(R.id.title);
                columnTitle.setText(data.getTitle());
            }catch (Exception e){
                e.printStackTrace();
            }

        }
        for (MappingRule mappingRule : mappingRules) {
            View view = pView.findViewById(ResUtil.getId(context, mappingRule.getId()));
            // Rules with no matching view in this layout are skipped, so one rule set can drive
            // layouts that show only some of its fields.
            if (view == null) {
                continue;
            }
            // The "cardId" rule marks the whole-card tap target: it gets a listener even without a
            // destination, and its value is never written into the view.
            if ("cardId".equals(mappingRule.getId())) {
                view.setOnClickListener(new CardClickListener(context, mappingRule));
                continue;
            } else if (view instanceof TextView) {
                ((TextView) view).setText(mappingRule.getValue());
            } else if (view instanceof ImageView) {
                // A null value leaves the image as it was; otherwise the same http-or-prefix rule
                // as the head image chooses the URL.
                if (mappingRule.getValue() != null) {
                    if (mappingRule.getValue().startsWith("http")) {
                        GlideWrapper.setImage(context, mappingRule.getValue(), (ImageView) view);
                    }else{
                        GlideWrapper.setImage(context, Constant.HTTP_OBS_IMG+mappingRule.getValue(), (ImageView) view);
                    }
                }
            } else if (view instanceof CircleImageView) {
                if (mappingRule.getValue() != null) {
                    if (mappingRule.getValue().startsWith("http")) {
                        GlideWrapper.setImage(context, mappingRule.getValue(), (CircleImageView) view);
                    }else{
                        GlideWrapper.setImage(context, Constant.HTTP_OBS_IMG+mappingRule.getValue(), (CircleImageView) view);
                    }
                }
            } else if (view instanceof RoundRectangleImageView) {
                if (mappingRule.getValue() != null) {
                    if (mappingRule.getValue().startsWith("http")) {
                        GlideWrapper.setImage(context, mappingRule.getValue(), (RoundRectangleImageView) view);
                    }else{
                        GlideWrapper.setImage(context, Constant.HTTP_OBS_IMG+mappingRule.getValue(), (RoundRectangleImageView) view);
                    }
                }
            }else if(view instanceof MultiPickResultView){
            }
            // Views become clickable only when their rule has a destination; fields without one
            // only display the value.
            if (!StringUtil.isEmpty(mappingRule.getDestination())) {
                view.setOnClickListener(new CardClickListener(context, mappingRule));
            }
        }
    }
}
