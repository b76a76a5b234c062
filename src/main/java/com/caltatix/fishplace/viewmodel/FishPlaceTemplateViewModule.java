/*
 * Backs one row in a list of fishing-activity templates. The template code passed in ("1", "2" or
 * "3") decides which labels the getters build from the FishPlaceTemplateBean and whether the
 * separate ticket-price row is shown. click opens the publish screen for this template. The
 * ticketprice flag and getTicketPrice agree: for template "1" the price already appears in
 * getEntranceWayDesc, so the separate row is hidden and returns blank.
 */
package com.caltatix.fishplace.viewmodel;

import android.content.Context;
import android.view.View;

import androidx.databinding.ObservableInt;

import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.FishPlaceTemplateBean;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.servicecard.utils.ButtonUtils;

import java.util.ArrayList;

public class FishPlaceTemplateViewModule {
    public ObservableInt ticketprice = new ObservableInt(View.GONE);
    private Context context;
    private FishPlaceTemplateBean dataBean;
    private int position;
    private String template;
    private String fishPlaceId;

    public FishPlaceTemplateViewModule(Context context, String template, String fishPlaceId, int position, FishPlaceTemplateBean datas) {
        this.context = context;
        this.dataBean = datas;
        this.template = template;
        this.position = position;
        this.fishPlaceId = fishPlaceId;
        if ("1".equals(template)) {
            ticketprice.set(View.GONE);
        } else {
            ticketprice.set(View.VISIBLE);
        }
    }

    public String getName() {
        return dataBean.getTemplateName();
    }

    public String getLableName() {
        ArrayList<String> list = new ArrayList<>();
        // A null label list gives the "--" placeholder, while an empty list gives the prefix
        // followed by nothing.
        if (dataBean.getActivityLabelNames() != null) {
            list.addAll(dataBean.getActivityLabelNames());
            return "·活动属性：" + listToString(list, ',');
        }
        return "·活动属性：--";
    }

    /**
     * The separator goes only between items, so [a, b, c] becomes "a,b,c", and an empty list
     * becomes "".
     */
    public String listToString(ArrayList list, char separator) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            if (i == list.size() - 1) {
                sb.append(list.get(i));
            } else {
                sb.append(list.get(i)).append(separator);
            }
        }
        return sb.toString();

    }

    public String getActivityName() {
        // Template "1" shows its duration in hours, "2" shows a boat zone and "3" shows a pit
        // zone; any other code gives "".
        if ("1".equals(template)) {
            return "·活动时长：" + dataBean.getDurationHour() + "小时";
        } else if ("2".equals(template)) {
            return "·活动钓船：" + dataBean.getZoneName();
        } else if ("3".equals(template)) {
            return "·活动钓坑：" + dataBean.getZoneName();
        }
        return "";
    }

    public String getEntranceWayDesc() {
        if ("1".equals(template)) {
            return "·活动票价：¥" + dataBean.getTicketPrice();
        } else if ("2".equals(template)) {
            // Ticket type "1" means a shared boat; every other value is shown as a chartered boat.
            if ("1".equals(dataBean.getTicketType())) {
                return "·出行方式：拼船";
            } else {
                return "·出行方式：包船";
            }
        } else if ("3".equals(template)) {
            return "·入场方式：" + dataBean.getEntranceWayDesc();
        }
        return "";
    }

    public String getTicketPrice() {
        if ("1".equals(template)) {
            return "";
        }
        return "·活动票价：¥" + dataBean.getTicketPrice();
    }

    public String getCreated() {

        // A null or empty creation date shows the "--" placeholder.
        if (StringUtil.isEmpty(dataBean.getCreateDate())) {
            return "创建于:--";
        }
        return "创建于" + dataBean.getCreateDate();
    }

    public void click(final View v) {
        // Repeated fast taps on the same view id are dropped before any navigation.
        if (ButtonUtils.isFastDoubleClick(v.getId()))
            return;
        switch (v.getId()) {
            case R.id.tv_publish_activity:
                // Publishing passes "1" as the last argument and editing passes "0"; everything
                // else sent is the same.
                ActivityGoto.gotoFishPublishActivity(context,
                        template, fishPlaceId, dataBean.getTemplateId(), "1");
                break;
            case R.id.tv_template_modify:
                ActivityGoto.gotoFishPublishActivity(context, template, fishPlaceId,
                        dataBean.getTemplateId(), "0");
                break;
        }
    }
}
