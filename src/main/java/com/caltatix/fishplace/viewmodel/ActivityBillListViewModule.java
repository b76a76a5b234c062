/*
 * Formats one bill entry for display as a user name, a note stamped with the creation time, and a
 * signed amount. Insert types "1" and "2" substitute placeholder text when the name or note is
 * empty, while other insert types pass fields through unchecked. Each getter recomputes and
 * overwrites its own field before returning it, so a result reflects the bean at call time.
 */
package com.caltatix.fishplace.viewmodel;

import android.content.Context;

import com.caltatix.fishplace.bean.FishPlaceActivityBillListBean;
import com.caltatix.fishplace.kit.Kits;
import com.zycx.shortvideo.utils.StringUtils;

/**
 * 活动账单列表布局
 */
public class ActivityBillListViewModule {

    private Context context;
    private FishPlaceActivityBillListBean.BillBean dataBean;
    private int position;

    public ActivityBillListViewModule(Context context, int position, FishPlaceActivityBillListBean.BillBean dataBean) {
        this.context = context;
        this.dataBean = dataBean;
        this.position = position;
    }

    String username = "";

    public String getUserName() {
        switch (dataBean.getInsertType()) {
            // Types 1 and 2 fall back to a fixed manual-entry label when the name is empty.
            case "1":
            case "2":
                if (StringUtils.isNotEmpty(dataBean.getUserName())) {
                    username = dataBean.getUserName();
                } else {
                    username = "手动添加";
                }
                break;
            default:
                username = dataBean.getUserName();
                break;
        }
        return username;
    }

    String comment = "";

    public String getComment() {
        switch (dataBean.getInsertType()) {
            case "1":
                if (StringUtils.isNotEmpty(dataBean.getComment())) {
                    // The creation time string is converted to seconds, formatted by
                    // Kits.Date.getYmdhhm, and appended after a space.
                    comment = dataBean.getComment() + " " + Kits.Date.getYmdhhm(Kits.Date.timeStrToSecond(dataBean.getCreateTime()));
                } else {
                    comment = "收入备注信息 " + Kits.Date.getYmdhhm(Kits.Date.timeStrToSecond(dataBean.getCreateTime()));
                }
                break;
            case "2":
                if (StringUtils.isNotEmpty(dataBean.getComment())) {
                    comment = dataBean.getComment() + " " + Kits.Date.getYmdhhm(Kits.Date.timeStrToSecond(dataBean.getCreateTime()));
                } else {
                    comment = "支出备注信息 " + Kits.Date.getYmdhhm(Kits.Date.timeStrToSecond(dataBean.getCreateTime()));
                }
                break;
            default:
                // Other insert types skip the empty check and append the time after the note
                // exactly as the bean returns it.
                comment = dataBean.getComment() + " " + Kits.Date.getYmdhhm(Kits.Date.timeStrToSecond(dataBean.getCreateTime()));
                break;
        }
        return comment;
    }

    String amountmoney = "";

    public String getAmountYuan() {
        // Only bill type 1 gets a plus sign; any other value is shown as an expense, e.g. type 2
        // with amount 5.00 gives -5.00.
        if (dataBean.getBillType() != 1) {
            amountmoney = "-" + dataBean.getAmountYuan();
        } else {
            amountmoney = "+" + dataBean.getAmountYuan();
        }
        return amountmoney;
    }

}
