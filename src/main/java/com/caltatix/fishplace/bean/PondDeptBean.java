/*
 * Holds one record whose fields are filled through setters and read back through getters, many of
 * which return display text built from the raw value rather than the value itself. It extends
 * BaseObservable, but only the ratio property notifies bound views when set; the other setters
 * change fields without a notification. The class nests lists of itself through brokerageInfo and
 * list, so one instance can carry child records of the same shape. The static methods at the end
 * take a view and style it from a type code, a rank or a color string, without using any instance.
 */
package com.caltatix.fishplace.bean;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.caltatix.fishplace.BR;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.utils.UnitTo;

import java.util.List;

public class PondDeptBean extends BaseObservable {

    private String id;
    private String userName;
    private String userCover;
    private String userId;
    /**
     * Numeric rank shown by getNoSrc; an int, so it reads 0 when never set.
     */
    private int no;
    private String amount;
    private String createTime;
    private String ratio;
    /**
     * Zero means closed; any other value counts as open in getGuideStatus and getUserStatus.
     */
    private int isOpen;
    /**
     * Code checked against 1 and 2 by the status getters and by setUserType.
     */
    private int type;
    private String dcId;
    private String dcAmount;
    private int dcCount;
    private String dcName;
    private String dcCover;
    private String totalAmount;
    private String userAmount;
    /**
     * Child records of the same class, so the same getters format each nested entry.
     */
    private List<PondDeptBean> brokerageInfo;

    private List<PondDeptBean> list;
    private String address;
    private String cateName;

    private String province;
    private String city;

    private String historyCount;
    private String basicsAmount;
    private String brokerageAmount;
    private String grade;

    private String title;
    private String cover;
    private String awardId;
    private String background;
    private String awardTime;

    private String time;
    private int brokerageCount;

    private String status;

    private String location;

    /**
     * Plain selection flag with no property notification, so views bound to it are not refreshed
     * by setChecked.
     */
    private boolean isChecked;

    private String clientCount;

    /**
     * Joins the two parts with no separator, so province "A" and city "B" give "AB".
     */
    public String getProvinceCity() {
        return province + city;
    }

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Bindable
    public String getRatio() {
        return ratio;
    }

    /**
     * Wraps the raw ratio with a Chinese label and a percent sign, so "15" becomes the label
     * followed by "15%".
     */
    public String getRatioSr() {
        return "分佣比例：" + ratio + "%";
    }

    public void setRatio(String ratio) {
        this.ratio = ratio;
        // Without this call, views bound to ratio keep showing the old value after a change.
        notifyPropertyChanged(BR.ratio);
    }

    public int getIsOpen() {
        return isOpen;
    }

    public void setIsOpen(int isOpen) {
        this.isOpen = isOpen;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * True only when type is 2 and isOpen is nonzero; type 2 with isOpen 0 gives false, as does
     * type 1 with any isOpen.
     */
    public boolean getGuideStatus() {
        return type == 2 && isOpen != 0;
    }

    /**
     * Same test as getGuideStatus but for type 1.
     */
    public boolean getUserStatus() {
        return type == 1 && isOpen != 0;
    }

    /**
     * Returns the stored text with a yuan suffix, so no getter hands back the bare total.
     */
    public String getTotalAmount() {
        return totalAmount + "元";
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getDcAmount() {
        return dcAmount + "元";
    }

    public void setDcAmount(String dcAmount) {
        this.dcAmount = dcAmount;
    }

    public String getUserAmount() {
        return userAmount + "元";
    }

    public void setUserAmount(String userAmount) {
        this.userAmount = userAmount;
    }

    public List<PondDeptBean> getBrokerageInfo() {
        return brokerageInfo;
    }

    public void setBrokerageInfo(List<PondDeptBean> brokerageInfo) {
        this.brokerageInfo = brokerageInfo;
    }

    public String getUserName() {
        // Turns an empty name into "" so bound text never shows a missing value.
        return StringUtil.isEmpty(userName) ? "" :userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserCover() {
        return userCover;
    }

    public void setUserCover(String userCover) {
        this.userCover = userCover;
    }

    public String getDcName() {
        return dcName;
    }

    public void setDcName(String dcName) {
        this.dcName = dcName;
    }

    public String getDcId() {
        return dcId;
    }

    public void setDcId(String dcId) {
        this.dcId = dcId;
    }

    public String getAmount() {
        return amount;
    }

    /**
     * Prefixes the yen sign and falls back to "0.00" when amount is empty, so "12.5" gives "¥12.5"
     * and an empty amount gives "¥0.00".
     */
    public String getAmountYuan() {
        return "¥" + (StringUtil.isEmpty(amount) ? "0.00" : amount);
    }

    /**
     * Unlike getAmountYuan, this has no empty fallback and appends the suffix to whatever is
     * stored.
     */
    public String getAmountY() {
        return amount + "元";
    }

    public String getAmountSrc() {
        return "价值 " + amount + "元";
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCateName() {
        return cateName;
    }

    public void setCateName(String cateName) {
        this.cateName = cateName;
    }

    /**
     * Appends the int rank after a Chinese label, so rank 3 ends in " 3".
     */
    public String getNoSrc() {
        return "您的当前排名 " + no;
    }

    public int getNo() {
        return this.no;
    }

    public void setNo(int no) {
        this.no = no;
    }

    public List<PondDeptBean> getList() {
        return list;
    }

    public void setList(List<PondDeptBean> list) {
        this.list = list;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    /**
     * The getter returns labeled text while the setter stores only the raw count.
     */
    public String getHistoryCount() {
        return "历史分佣次数：" + historyCount;
    }

    public void setHistoryCount(String historyCount) {
        this.historyCount = historyCount;
    }

    /**
     * Puts the stored value between a label and a yuan suffix.
     */
    public String getBasicsAmount() {
        return "基础票价：" + basicsAmount + "元";
    }

    public void setBasicsAmount(String basicsAmount) {
        this.basicsAmount = basicsAmount;
    }

    /**
     * Same pattern as getBasicsAmount, with a space before the yuan suffix.
     */
    public String getBrokerageAmount() {
        return "分佣金额：" + brokerageAmount + " 元";
    }

    public void setBrokerageAmount(String brokerageAmount) {
        this.brokerageAmount = brokerageAmount;
    }

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getAwardId() {
        return awardId;
    }

    public void setAwardId(String awardId) {
        this.awardId = awardId;
    }

    public String getBackground() {
        // Falls back to the hex color "#FCDB00" when no background is stored, so callers always
        // get a color string.
        return StringUtil.isEmpty(background) ? "#FCDB00" : background;
    }

    public void setBackground(String background) {
        this.background = background;
    }

    public String getAwardTime() {
        // Gives "" when no time is stored, otherwise the time followed by a Chinese suffix.
        return StringUtil.isEmpty(awardTime) ? "" : awardTime + "获得";
    }

    public void setAwardTime(String awardTime) {
        this.awardTime = awardTime;
    }

    public String getStatus() {
        // A null status gives an empty label. Codes other than "1", "2" and "3" also give an
        // empty label.
        if (status == null) {
            return "";
        }
        // The three known codes map to refunded, withdrawn and not withdrawn labels.
        switch (status) {
            case "1": return "已退款";
            case "2": return "已提现";
            case "3": return "未提现";
            default: return "";
        }
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * The count is an int, so an unset value shows as 0 after the label.
     */
    public String getBrokerageCount() {
        return "分佣次数：" + brokerageCount;
    }

    public void setBrokerageCount(int brokerageCount) {
        this.brokerageCount = brokerageCount;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    /**
     * Same labeled-int pattern as getBrokerageCount.
     */
    public String getDcCount() {
        return "合作钓场：" + dcCount;
    }

    public void setDcCount(int dcCount) {
        this.dcCount = dcCount;
    }

    /**
     * Type 2 gets the yellow border and the guide label; every other value, including 0 and 1,
     * gets the blue border and the angler label.
     */
    public static void setUserType(TextView view, int type) {
        if (2 == type) {
            UnitTo.setBorder(view.getContext(), R.color.color_FECC33, R.color.color_FECC33, R.color.white, view, 4);
            view.setText("导钓");
        } else {
            UnitTo.setBorder(view.getContext(), R.color.color_4E9FF0, R.color.color_4E9FF0, R.color.white, view, 4);
            view.setText("钓友");
        }
    }

    /**
     * Visibility is reset first so that a view hidden by an earlier call shows again for ranks 1
     * to 3; any other rank hides it.
     */
    public static void setUserRank(ImageView view, int rank) {
        view.setVisibility(View.VISIBLE);
        switch (rank) {
            case 1: view.setImageResource(R.drawable.ic_dept_rank_f); break;
            case 2: view.setImageResource(R.drawable.ic_dept_rank_s); break;
            case 3: view.setImageResource(R.drawable.ic_dept_rank_t); break;
            default: view.setVisibility(View.GONE); break;
        }
    }

    public String getDcCover() {
        return dcCover;
    }

    public void setDcCover(String dcCover) {
        this.dcCover = dcCover;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(Boolean checked) {
        isChecked = checked;
    }

    public String getClientCount() {
        // clientCount is stored as text and placed between a label and a people suffix.
        return "本月带客： " + clientCount + "人";
    }

    public void setClientCount(String clientCount) {
        this.clientCount = clientCount;
    }

    /**
     * Passes the same color string for both border colors, unlike setUserType, which passes color
     * resource ids.
     */
    public static void setBackgroundDept(LinearLayout view, String color) {
        UnitTo.setLinearBorder(view.getContext(), color, color, view);
    }
}
