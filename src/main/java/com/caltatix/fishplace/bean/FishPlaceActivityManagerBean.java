/*
 * Models a page of fishing-ground activities: FishPlaceActivityManagerBean holds the list of
 * ActivityListBean entries plus a separate total count. Each ActivityListBean carries the raw
 * activity fields and builds display strings from them, such as time ranges, ticket counts and
 * unit-suffixed prices. Static helpers style a TextView or ImageView from a status code or load a
 * cover URL. Three properties (processStatus, ticketSaleStatus, onlineStatus) are @Bindable, and
 * their setters call notifyPropertyChanged. setTicketSaleStatus(int) also drives the shared
 * ObservableInt status, so views bound to it show or hide when sale status changes.
 */
package com.caltatix.fishplace.bean;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableInt;

import com.caltatix.fishplace.BR;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.gilde.GlideImgManager;
import com.caltatix.fishplace.kit.Kits;
import com.caltatix.fishplace.servicecard.base.RoundRectangleImageView;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.utils.UnitTo;

import java.util.ArrayList;
import java.util.List;

/**
 * total is stored independently of activityList; nothing here keeps it equal to the list size, so
 * it can hold a count larger than the loaded page.
 */
public class FishPlaceActivityManagerBean extends BaseObservable {
    private List<ActivityListBean> activityList;
    private int total;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<ActivityListBean> getActivityList() {
        return activityList;
    }

    public void setActivityList(List<ActivityListBean> activityList) {
        this.activityList = activityList;
    }

    public static class ActivityListBean extends BaseObservable {

        private String fishGroundId;
        private String id;
        private int templateType;
        private int dcSubtype;
        private int isFill;
        /**
         * Public observable visibility flag, initially View.VISIBLE. The only code that changes it
         * is setTicketSaleStatus(int): VISIBLE when the sale status is 0, GONE for any other
         * value.
         */
        public ObservableInt status = new ObservableInt(View.VISIBLE);



        private int serviceZoneId;
        private String startTime;
        private String endTime;
        private String ticketPrice;
        private Object activityDiscount;
        private Object quotaLimit;
        private int entranceWay;
        private int activitySubArea;
        private Object activityRefund;
        private Object fishes;
        private Object buyBack;
        private Object buyBackUnit;
        private Object fishWeight;
        private Object entrepotWeight;
        private Object entrepotWeightUnit;
        private Object fishWeightUnit;
        private Object activityDetail;
        private Object ticketStopSale;
        private int capacity;
        private Object leastCapacity;
        private Object fishingDuration;
        private String activityId;
        private String durationHour;
        private Object activityLabels;
        private String activityName;
        private Object admissionInfo;
        private int onlineStatus;
        private Object activityDeparture;
        private Object providerId;
        private Object serviceTeam;
        private int ticketSaleStatus;
        private Object journeyDesc;
        private Object shippingDesc;
        private Object journeyPaths;
        private Object expenseDesc;
        private int ticketType;
        private Object activityVideos;
        private Object activityImgs;
        private int ticketsLeft;
        private int ticketSalesCnt;
        private String entranceWayDesc;
        private int drawStatus;
        private int processStatus;
        private int haveLuckyDraw;
        private int luckyDrawStatus;
        private Object activityType;
        private Object startDates;
        private Object startHourTime;
        private Object endHourTime;
        private String activityStartTime;
        private String activityEndTime;
        private String stopTicketTime;
        private String zoneName;
        private int isNull;
        private String drawPlanTime;
        private String bigFree;
        private String totalAmount;
        private String afterDiscount;
        private String actuallyAmount;
        private int count;
        private String ticketTypeDesc;
        private String journeyPath;
        private String cover;
        /**
         * Kept null until getPrizeList() is first called, which replaces null with an empty list.
         */
        private List<OnceActivityByDateBean.ListBean.PrizeListBean> prizeList;
        private int sold;
        private String activityPrice;
        private String url;

        /**
         * Maps a process code to a label and background: 0 not started, 1 in progress, 2 ended, 3
         * taken down, 4 ticket sales paused. Only code 1 gets the active background; the others
         * share the inactive one. Any other value leaves the view's previous text and background
         * untouched, so a reused view keeps its old state.
         */
        public static void setProcessGuideStatus(TextView textView, int type) {
            if (0 == type) {
                textView.setBackgroundResource(R.drawable.bg_activity_status_false);
                textView.setText( "活动未开始");
            } else if (1 == type) {
                textView.setBackgroundResource(R.drawable.bg_activity_status);
                textView.setText("活动进行中");
            } else if (2 == type) {
                textView.setBackgroundResource(R.drawable.bg_activity_status_false);
                textView.setText("活动已结束");
            } else if (3 == type) {
                textView.setBackgroundResource(R.drawable.bg_activity_status_false);
                textView.setText( "活动已下架");
            } else if (4 == type) {
                textView.setBackgroundResource(R.drawable.bg_activity_status_false);
                textView.setText( "暂停售票");
            }

        }

        /**
         * Both timestamps go through Kits.Date.timeStrToSecond and then getYmdhhm, giving
         * "·活动时间：<start>-<end>". It therefore relies on startTime and endTime being in the format
         * timeStrToSecond accepts.
         */
        public String getFishPlaceStartTime() {
            return "\u00b7活动时间：" +
                    Kits.Date.getYmdhhm(Kits.Date.timeStrToSecond(getStartTime())) +
                    "-" +
                    Kits.Date.getYmdhhm(Kits.Date.timeStrToSecond(getEndTime()));
        }

        /**
         * Sold count is derived as capacity minus ticketsLeft, not from the sold field. For
         * example, capacity 20 with ticketsLeft 5 yields "·活动票数：15/20".
         */
        public String getActivityNumber() {
            return "\u00b7活动票数：" +
                    (getCapacity() - getTicketsLeft()) +
                    "/" +
                    getCapacity();
        }
        /**
         * Wraps the formatted stop-sale time in parentheses with a leading space, e.g. " (
         * 售票截止时间：<time>)", so it can be appended after another label.
         */
        public String getEndTimeSrc() {
            return " ( 售票截止时间：" +
                    Kits.Date.getYmdhhm(Kits.Date.timeStrToSecond(getStopTicketTime())) +
                    ")";
        }

        /**
         * Status 0 shows "上架活动" (list the activity) and 1 shows "下架活动" (take it down). The two
         * branches pass the same colours to UnitTo.setBorder but swap the second and third, giving
         * inverted styles. Any other status leaves the view as it was.
         */
        public static void setTicketSaleStatusUpDown(TextView textView ,int status) {
            if (status == 0) {
                textView.setText( "上架活动");

                UnitTo.setBorder(textView.getContext(),R.color.color_71C1FE,R.color.white,
                        R.color.color_71C1FE,textView,50);
            } else if (1 == status) {
                textView.setText("下架活动");
                UnitTo.setBorder(textView.getContext(),R.color.color_71C1FE,R.color.color_71C1FE,
                        R.color.white,textView,50);
            }
        }
        /**
         * Static overload used for styling a button, separate from the instance setter of the same
         * name. 0 shows "恢复售票" (resume sales) and 1 shows "暂停售票" (pause sales), both enabled and
         * in the red palette. 2 shows the pause text but disables the view and uses grey. Other
         * values change nothing.
         */
        public static void setTicketSaleStatus(TextView textView ,int status) {
            if (status == 0) {
                textView.setText( "恢复售票");
                  textView.setEnabled(true);

                UnitTo.setBorder(textView.getContext(),R.color.color_FE6A6A,R.color.white,
                        R.color.color_FE6A6A,textView,50);
            } else if (1 == status) {
                textView.setText("暂停售票");
                textView.setEnabled(true);
                UnitTo.setBorder(textView.getContext(),R.color.color_FE6A6A,R.color.color_FE6A6A,
                        R.color.white,textView,50);
            }if (2 == status) {
                textView.setText("暂停售票");
                textView.setEnabled(false);
                UnitTo.setBorder(textView.getContext(),R.color.color_CCCCCC,R.color.color_CCCCCC,
                        R.color.white,textView,50);
            }
        }
        /**
         * Chooses the activity state icon from a string code "0", "1" or "2". A null or any other
         * string matches no branch, and the ImageView keeps its current image.
         */
        public static void setActivityType(ImageView imageView ,String activityType) {
            if ("0".equals(activityType)) {
                imageView.setImageResource(R.drawable.ic_fishspot_activity_notstarted);
            } else  if ("1".equals(activityType)) {
                imageView.setImageResource(R.drawable.ic_fishspot_activity_inprogress);
            }else  if ("2".equals(activityType)) {
                imageView.setImageResource(R.drawable.ic_fishspot_activity_end);
            }
        }
        /**
         * Applies one fixed green-bordered style through UnitTo.setBorder; the result is the same
         * for every status value passed.
         */
        public static void setActivityDetail(TextView textView ,int status) {
            UnitTo.setBorder(textView.getContext(),R.color.color_56D092,R.color.white, R.color.color_56D092,textView,50);
        }

        public String getFishGroundId() {
            return fishGroundId;
        }

        public void setFishGroundId(String fishGroundId) {
            this.fishGroundId = fishGroundId;
        }

        public Object getActivityType() {
            return activityType;
        }

        public void setActivityType(Object activityType) {
            this.activityType = activityType;
        }

        public Object getStartDates() {
            return startDates;
        }

        public void setStartDates(Object startDates) {
            this.startDates = startDates;
        }

        public Object getStartHourTime() {
            return startHourTime;
        }

        public void setStartHourTime(Object startHourTime) {
            this.startHourTime = startHourTime;
        }

        public Object getEndHourTime() {
            return endHourTime;
        }

        public void setEndHourTime(Object endHourTime) {
            this.endHourTime = endHourTime;
        }

        public String getStartTime() {
            return startTime;
        }
        /**
         * Joins the raw startTime and endTime strings without reformatting. A null field prints as
         * the text "null".
         */
        public String getActivityTime() {
            return "活动时间："+startTime + " - " +endTime;
        }
        public String getActivityTimeStartEnd() {
            return startTime + " - " +endTime;
        }
        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getActivityName() {
            return activityName;
        }

        public void setActivityName(String activityName) {
            this.activityName = activityName;
        }

        public String getTicketPrice() {
            return ticketPrice;
        }

        public void setTicketPrice(String ticketPrice) {
            this.ticketPrice = ticketPrice;
        }

        public Object getActivityDiscount() {
            return activityDiscount;
        }

        public void setActivityDiscount(Object activityDiscount) {
            this.activityDiscount = activityDiscount;
        }

        public int getCapacity() {
            return capacity;
        }

        public void setCapacity(int capacity) {
            this.capacity = capacity;
        }

        public Object getQuotaLimit() {
            return quotaLimit;
        }

        public void setQuotaLimit(Object quotaLimit) {
            this.quotaLimit = quotaLimit;
        }

        public int getEntranceWay() {
            return entranceWay;
        }

        public void setEntranceWay(int entranceWay) {
            this.entranceWay = entranceWay;
        }

        public Object getFishingDuration() {
            return fishingDuration;
        }

        public void setFishingDuration(Object fishingDuration) {
            this.fishingDuration = fishingDuration;
        }

        public int getActivitySubArea() {
            return activitySubArea;
        }

        public void setActivitySubArea(int activitySubArea) {
            this.activitySubArea = activitySubArea;
        }

        public Object getActivityRefund() {
            return activityRefund;
        }

        public void setActivityRefund(Object activityRefund) {
            this.activityRefund = activityRefund;
        }

        public Object getFishes() {
            return fishes;
        }

        public void setFishes(Object fishes) {
            this.fishes = fishes;
        }

        public Object getTicketStopSale() {
            return ticketStopSale;
        }

        public void setTicketStopSale(Object ticketStopSale) {
            this.ticketStopSale = ticketStopSale;
        }

        public Object getBuyBack() {
            return buyBack;
        }

        public void setBuyBack(Object buyBack) {
            this.buyBack = buyBack;
        }

        public Object getBuyBackUnit() {
            return buyBackUnit;
        }

        public void setBuyBackUnit(Object buyBackUnit) {
            this.buyBackUnit = buyBackUnit;
        }

        public Object getFishWeight() {
            return fishWeight;
        }

        public void setFishWeight(Object fishWeight) {
            this.fishWeight = fishWeight;
        }

        public Object getFishWeightUnit() {
            return fishWeightUnit;
        }

        public void setFishWeightUnit(Object fishWeightUnit) {
            this.fishWeightUnit = fishWeightUnit;
        }

        public Object getEntrepotWeight() {
            return entrepotWeight;
        }

        public void setEntrepotWeight(Object entrepotWeight) {
            this.entrepotWeight = entrepotWeight;
        }

        public Object getEntrepotWeightUnit() {
            return entrepotWeightUnit;
        }

        public void setEntrepotWeightUnit(Object entrepotWeightUnit) {
            this.entrepotWeightUnit = entrepotWeightUnit;
        }

        public Object getActivityVideos() {
            return activityVideos;
        }

        public void setActivityVideos(Object activityVideos) {
            this.activityVideos = activityVideos;
        }

        public Object getActivityImgs() {
            return activityImgs;
        }

        public void setActivityImgs(Object activityImgs) {
            this.activityImgs = activityImgs;
        }

        public String getDurationHour() {
            return durationHour;
        }

        public void setDurationHour(String durationHour) {
            this.durationHour = durationHour;
        }

        public Object getActivityDeparture() {
            return activityDeparture;
        }

        public void setActivityDeparture(Object activityDeparture) {
            this.activityDeparture = activityDeparture;
        }

        public Object getJourneyPaths() {
            return journeyPaths;
        }

        public void setJourneyPaths(Object journeyPaths) {
            this.journeyPaths = journeyPaths;
        }

        public int getTicketType() {
            return ticketType;
        }

        /**
         * Type 2 maps to "报名中" (registering), and every other type, including the default 0, maps
         * to "拼团中" (group forming).
         */
        public String getTicketTypeName() {
            if (ticketType == 2) {
                return "报名中";
            } else {
                return "拼团中";
            }
        }

        public void setTicketType(int ticketType) {
            this.ticketType = ticketType;
        }

        public Object getLeastCapacity() {
            return leastCapacity;
        }

        public void setLeastCapacity(Object leastCapacity) {
            this.leastCapacity = leastCapacity;
        }

        public Object getActivityDetail() {
            return activityDetail;
        }

        public void setActivityDetail(Object activityDetail) {
            this.activityDetail = activityDetail;
        }

        public Object getJourneyDesc() {
            return journeyDesc;
        }

        public void setJourneyDesc(Object journeyDesc) {
            this.journeyDesc = journeyDesc;
        }

        public Object getShippingDesc() {
            return shippingDesc;
        }

        public void setShippingDesc(Object shippingDesc) {
            this.shippingDesc = shippingDesc;
        }

        public Object getExpenseDesc() {
            return expenseDesc;
        }

        public void setExpenseDesc(Object expenseDesc) {
            this.expenseDesc = expenseDesc;

        }

        public Object getAdmissionInfo() {
            return admissionInfo;
        }

        public void setAdmissionInfo(Object admissionInfo) {
            this.admissionInfo = admissionInfo;
        }

        public Object getServiceTeam() {
            return serviceTeam;
        }

        public void setServiceTeam(Object serviceTeam) {
            this.serviceTeam = serviceTeam;
        }

        /**
         * Paired with setProcessStatus, which calls notifyPropertyChanged(BR.processStatus) so
         * bound views re-read this value. Assigning the field any other way would skip the
         * refresh.
         */
        @Bindable
        public int getProcessStatus() {
            return processStatus;
        }

        public void setProcessStatus(int processStatus) {
            this.processStatus = processStatus;
            notifyPropertyChanged(BR.processStatus);
        }

        public Object getActivityLabels() {
            return activityLabels;
        }

        public void setActivityLabels(Object activityLabels) {
            this.activityLabels = activityLabels;
        }

        public String getActivityId() {
            return activityId;
        }

        public void setActivityId(String activityId) {
            this.activityId = activityId;
        }

        public Object getProviderId() {
            return providerId;
        }

        public void setProviderId(Object providerId) {
            this.providerId = providerId;
        }

        public String getEntranceWayDesc() {
            return entranceWayDesc;
        }

        public void setEntranceWayDesc(String entranceWayDesc) {
            this.entranceWayDesc = entranceWayDesc;
        }

        public int getDrawStatus() {
            return drawStatus;
        }

        public void setDrawStatus(int drawStatus) {
            this.drawStatus = drawStatus;
        }


        public int getTicketsLeft() {
            return ticketsLeft;
        }

        public void setTicketsLeft(int ticketsLeft) {
            this.ticketsLeft = ticketsLeft;
        }

        public int getTicketSalesCnt() {
            return ticketSalesCnt;
        }

        public void setTicketSalesCnt(int ticketSalesCnt) {
            this.ticketSalesCnt = ticketSalesCnt;
        }

        @Bindable
        public int getTicketSaleStatus() {
            return ticketSaleStatus;
        }

        /**
         * Notifies bound views of the new sale status, then updates the shared status flag. For
         * example, 0 makes it VISIBLE, and 1 or 2 makes it GONE.
         */
        public void setTicketSaleStatus(int ticketSaleStatus) {
            this.ticketSaleStatus = ticketSaleStatus;
            notifyPropertyChanged(BR.ticketSaleStatus);
            if (ticketSaleStatus == 0) {
                status.set(View.VISIBLE);
            } else {
                status.set(View.GONE);
            }
        }

        @Bindable
        public int getOnlineStatus() {
            return onlineStatus;
        }

        /**
         * Notifies BR.onlineStatus so bound views refresh. Unlike setTicketSaleStatus, it does not
         * touch the status visibility flag.
         */
        public void setOnlineStatus(int onlineStatus) {
            this.onlineStatus = onlineStatus;
            notifyPropertyChanged(BR.onlineStatus);
        }

        public String getStopTicketTime() {
            return stopTicketTime;
        }

        public void setStopTicketTime(String stopTicketTime) {
            this.stopTicketTime = stopTicketTime;
        }

        public String getZoneName() {
            return zoneName;
        }

        public void setZoneName(String zoneName) {
            this.zoneName = zoneName;
        }

        public String getDrawPlanTime() {
            return drawPlanTime;
        }

        public void setDrawPlanTime(String drawPlanTime) {
            this.drawPlanTime = drawPlanTime;
        }

        public String getTicketTypeDesc() {
            return ticketTypeDesc;
        }

        public void setTicketTypeDesc(String ticketTypeDesc) {
            this.ticketTypeDesc = ticketTypeDesc;
        }

        /**
         * Never returns null. A missing list is replaced by an empty ArrayList and stored, so
         * items added through the returned list persist on this bean.
         */
        public List<OnceActivityByDateBean.ListBean.PrizeListBean> getPrizeList() {
            if (prizeList == null) {
                prizeList = new ArrayList<>();
            }
            return prizeList;
        }

        public void setPrizeList(List<OnceActivityByDateBean.ListBean.PrizeListBean> prizeList) {
            this.prizeList = prizeList;
        }

        public int getHaveLuckyDraw() {
            return haveLuckyDraw;
        }

        public void setHaveLuckyDraw(int haveLuckyDraw) {
            this.haveLuckyDraw = haveLuckyDraw;
        }

        public int getLuckyDrawStatus() {
            return luckyDrawStatus;
        }

        public void setLuckyDrawStatus(int luckyDrawStatus) {
            this.luckyDrawStatus = luckyDrawStatus;
        }

        public int getIsNull() {
            return isNull;
        }

        public void setIsNull(int isNull) {
            this.isNull = isNull;
        }

        public String getAfterDiscount() {
            return afterDiscount;
        }

        public void setAfterDiscount(String afterDiscount) {
            this.afterDiscount = afterDiscount;
        }

        public String getActuallyAmount() {
            return actuallyAmount;
        }

        public void setActuallyAmount(String actuallyAmount) {
            this.actuallyAmount = actuallyAmount;
        }

        /**
         * Returns "" when journeyPath is empty, otherwise prefixes "行程安排：". Because the getter
         * adds the prefix, passing its result back to setJourneyPath would prefix it twice.
         */
        public String getJourneyPath() {
            if (StringUtil.isEmpty(journeyPath)) {
                return "";
            } else {
                return "行程安排："+journeyPath;
            }
        }

        public void setJourneyPath(String journeyPath) {
            this.journeyPath = journeyPath;
        }

        /**
         * When activityPrice is empty, falls back to ticketPrice with no unit. Otherwise it
         * appends "/船" (per boat) for ticket type 2 and "/人" (per person) for any other type. For
         * example, activityPrice "88" with type 2 gives "88/船". Use getActivityPriceDouble for the
         * bare value.
         */
        public String getActivityPrice() {
            if (ticketType == 2) {
                return StringUtil.isEmpty(activityPrice)?ticketPrice:(activityPrice + "/船");
            } else {
                return StringUtil.isEmpty(activityPrice)?ticketPrice:(activityPrice + "/人");
            }

        }
        /**
         * Returns the raw activityPrice String, with no unit suffix and no ticketPrice fallback.
         */
        public String getActivityPriceDouble() {
                return activityPrice;

        }

        public void setActivityPrice(String activityPrice) {
            this.activityPrice = activityPrice;
        }

        /**
         * Delegates to the GlideImgManager singleton, which loads url into the view with
         * centre-crop scaling using the view's own context.
         */
        public static void setFishPlaceCover(RoundRectangleImageView imageView, String url) {
            GlideImgManager.getInstance().glideCenterCrop(imageView.getContext(), url, imageView);
        }

        /**
         * Type 2 shows only the capacity; other types show "sold/capacity", e.g. sold 3 and
         * capacity 10 give "3/10". This uses the sold field, not ticketsLeft as getActivityNumber
         * does.
         */
        public String getSold() {
            if (ticketType == 2) {
                return String.valueOf(capacity);
            } else {
                return sold + "/" + capacity;
            }
        }

        /**
         * Remaining count is capacity minus sold, e.g. capacity 10 and sold 3 give "剩余数量：7".
         * getNumber returns the same difference as an int.
         */
        public String getQuantity() {
            return "剩余数量：" + (capacity - sold);
        }

        public int getNumber() {
            return  (capacity - sold);
        }

        /**
         * sold has no plain getter; it is read only through getSold, getQuantity and getNumber, so
         * changing it changes all three.
         */
        public void setSold(int sold) {
            this.sold = sold;
        }




        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        /**
         * activityStartTime and activityEndTime are stored separately from startTime and endTime;
         * the formatted time getters above read only startTime, endTime and stopTicketTime.
         */
        public String getActivityEndTime() {
            return activityEndTime;
        }

        public void setActivityEndTime(String activityEndTime) {
            this.activityEndTime = activityEndTime;
        }

        public String getActivityStartTime() {
            return activityStartTime;
        }

        public void setActivityStartTime(String activityStartTime) {
            this.activityStartTime = activityStartTime;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public String getTotalAmount() {
            return totalAmount;
        }

        public void setTotalAmount(String totalAmount) {
            this.totalAmount = totalAmount;
        }

        public String getBigFree() {
            return bigFree;
        }

        public void setBigFree(String bigFree) {
            this.bigFree = bigFree;
        }

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getDcSubtype() {
            return dcSubtype;
        }

        public void setDcSubtype(int dcSubtype) {
            this.dcSubtype = dcSubtype;
        }

        public int getIsFill() {
            return isFill;
        }

        public void setIsFill(int isFill) {
            this.isFill = isFill;
        }

        public int getServiceZoneId() {
            return serviceZoneId;
        }

        public void setServiceZoneId(int serviceZoneId) {
            this.serviceZoneId = serviceZoneId;
        }
        public int getTemplateType() {
            return templateType;
        }

        public void setTemplateType(int templateType) {
            this.templateType = templateType;
        }
    }
}
