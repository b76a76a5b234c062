/*
 * Holds one fishing-activity template as a plain mutable bean, with each field read and written
 * through its own getter and setter and no validation or cross-field logic. Nearly all values are
 * kept as raw strings, including prices, capacities, weights and times, so any parsing or
 * formatting is left to callers. Four getters substitute a default when StringUtil.isEmpty flags
 * the stored value, so those getters can return something different from what was set. The two
 * list fields are stored and returned as the same reference the caller passed in.
 */
package com.caltatix.fishplace.bean;

import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;

import java.util.List;

public class FishPlaceTemplateBean {
    private String fishGroundId;
    /**
     * The only primitive field, so it reads as 0 until set, while every other field reads as null
     * before a setter runs.
     */
    private int activityType;
    /**
     * Start dates are kept exactly as given; nothing here derives startTime or endTime from this
     * list or checks them against it.
     */
    private List<String> startDates;
    /**
     * The hour-only start and end strings are independent of startTime and endTime, and nothing
     * here keeps the two pairs consistent.
     */
    private String startHourTime;
    private String endHourTime;
    private String startTime;
    private String endTime;
    private String activityName;
    /**
     * Raw ticket price text; getTicketPrice applies a default when this is read.
     */
    private String ticketPrice;
    private String activityDiscount;
    private String capacity;
    /**
     * capacity and leastCapacity are unrelated strings here, and nothing checks that the least
     * value is not above capacity.
     */
    private String leastCapacity;
    private String quotaLimit;
    private String entranceWay;
    private String entranceWayDesc;
    private String fishingDuration;
    private String durationHour;
    private String activitySubArea;
    private String activityRefund;
    private String fishes;
    private String ticketStopSale;
    private String buyBack;
    /**
     * Each quantity and its unit are stored as separate strings with no conversion:
     * buyBack/buyBackUnit, fishWeight/fishWeightUnit and entrepotWeight/entrepotWeightUnit.
     * Whoever updates a quantity must set its unit separately.
     */
    private String buyBackUnit;
    private String fishWeight;
    private String fishWeightUnit;
    private String entrepotWeight;
    private String entrepotWeightUnit;
    /**
     * Videos and images are single strings rather than lists, so splitting them into items is up
     * to callers.
     */
    private String activityVideos;
    private String activityImgs;
    private String activityDeparture;
    private String journeyPaths;
    private String ticketType;
    private String ticketTypeDesc;
    private String activityDetail;
    private String journeyDesc;
    private String shippingDesc;
    private String expenseDesc;
    private String admissionInfo;
    private String serviceTeam;
    private String processStatus;
    /**
     * activityLabels is a single string and activityLabelNames is a list; this class never fills
     * either one from the other.
     */
    private String activityLabels;
    private String templateId;
    private String templateName;
    private String zoneName;
    /**
     * Creation date is held as text with no parsing or format check.
     */
    private String createDate;
    private List<String> activityLabelNames;

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getFishGroundId() {
        return fishGroundId;
    }

    public void setFishGroundId(String fishGroundId) {
        this.fishGroundId = fishGroundId;
    }

    public int getActivityType() {
        return activityType;
    }

    public void setActivityType(int activityType) {
        this.activityType = activityType;
    }

    /**
     * Returns the stored list itself, so a caller that changes it also changes this bean's state;
     * the result is null until setStartDates is called.
     */
    public List<String> getStartDates() {
        return startDates;
    }

    public void setStartDates(List<String> startDates) {
        this.startDates = startDates;
    }

    public String getStartHourTime() {
        return startHourTime;
    }

    public void setStartHourTime(String startHourTime) {
        this.startHourTime = startHourTime;
    }

    public String getEndHourTime() {
        return endHourTime;
    }

    public void setEndHourTime(String endHourTime) {
        this.endHourTime = endHourTime;
    }

    public String getStartTime() {
        return startTime;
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
        // Falls back to the literal "0.00" whenever StringUtil.isEmpty flags the stored price. For
        // example, after setTicketPrice("") this getter yields "0.00" while the field still holds
        // "", so callers comparing against what they set must allow for this.
        return StringUtil.isEmpty(ticketPrice)?"0.00" :ticketPrice;
    }

    public void setTicketPrice(String ticketPrice) {
        this.ticketPrice = ticketPrice;
    }

    public String getActivityDiscount() {
        return activityDiscount;
    }

    public void setActivityDiscount(String activityDiscount) {
        this.activityDiscount = activityDiscount;
    }

    public String getCapacity() {
        return capacity;
    }

    public void setCapacity(String capacity) {
        this.capacity = capacity;
    }

    public String getQuotaLimit() {
        return quotaLimit;
    }

    public void setQuotaLimit(String quotaLimit) {
        this.quotaLimit = quotaLimit;
    }

    public String getEntranceWay() {
        return entranceWay;
    }

    public void setEntranceWay(String entranceWay) {
        this.entranceWay = entranceWay;
    }

    public String getFishingDuration() {
        return fishingDuration;
    }

    public void setFishingDuration(String fishingDuration) {
        this.fishingDuration = fishingDuration;
    }

    public String getActivitySubArea() {
        return activitySubArea;
    }

    public void setActivitySubArea(String activitySubArea) {
        this.activitySubArea = activitySubArea;
    }

    public String getActivityRefund() {
        return activityRefund;
    }

    public void setActivityRefund(String activityRefund) {
        this.activityRefund = activityRefund;
    }

    public String getFishes() {
        return fishes;
    }

    public void setFishes(String fishes) {
        this.fishes = fishes;
    }

    public String getTicketStopSale() {
        return ticketStopSale;
    }

    public void setTicketStopSale(String ticketStopSale) {
        this.ticketStopSale = ticketStopSale;
    }

    public String getBuyBack() {
        return buyBack;
    }

    public void setBuyBack(String buyBack) {
        this.buyBack = buyBack;
    }

    public String getBuyBackUnit() {
        return buyBackUnit;
    }

    public void setBuyBackUnit(String buyBackUnit) {
        this.buyBackUnit = buyBackUnit;
    }

    public String getFishWeight() {
        return fishWeight;
    }

    public void setFishWeight(String fishWeight) {
        this.fishWeight = fishWeight;
    }

    public String getFishWeightUnit() {
        return fishWeightUnit;
    }

    public void setFishWeightUnit(String fishWeightUnit) {
        this.fishWeightUnit = fishWeightUnit;
    }

    public String getEntrepotWeight() {
        return entrepotWeight;
    }

    public void setEntrepotWeight(String entrepotWeight) {
        this.entrepotWeight = entrepotWeight;
    }

    public String getEntrepotWeightUnit() {
        return entrepotWeightUnit;
    }

    public void setEntrepotWeightUnit(String entrepotWeightUnit) {
        this.entrepotWeightUnit = entrepotWeightUnit;
    }

    public String getActivityVideos() {
        return activityVideos;
    }

    public void setActivityVideos(String activityVideos) {
        this.activityVideos = activityVideos;
    }

    public String getActivityImgs() {
        return activityImgs;
    }

    public void setActivityImgs(String activityImgs) {
        this.activityImgs = activityImgs;
    }

    public String getDurationHour() {
        // Returns "" in place of any value StringUtil.isEmpty flags, so the result differs from
        // the field only in those cases; getZoneName and getEntranceWayDesc follow the same
        // pattern.
        return StringUtil.isEmpty(durationHour)?"":durationHour;
    }

    public void setDurationHour(String durationHour) {
        this.durationHour = durationHour;
    }

    public String getActivityDeparture() {
        return activityDeparture;
    }

    public void setActivityDeparture(String activityDeparture) {
        this.activityDeparture = activityDeparture;
    }

    public String getJourneyPaths() {
        return journeyPaths;
    }

    public void setJourneyPaths(String journeyPaths) {
        this.journeyPaths = journeyPaths;
    }

    public String getTicketType() {
        return ticketType;
    }

    public void setTicketType(String ticketType) {
        this.ticketType = ticketType;
    }


    public String getTicketTypeDesc() {
        return ticketTypeDesc;
    }

    public void setTicketTypeDesc(String ticketTypeDesc) {
        this.ticketTypeDesc = ticketTypeDesc;
    }

    public String getLeastCapacity() {
        return leastCapacity;
    }

    public void setLeastCapacity(String leastCapacity) {
        this.leastCapacity = leastCapacity;
    }

    public String getActivityDetail() {
        return activityDetail;
    }

    public void setActivityDetail(String activityDetail) {
        this.activityDetail = activityDetail;
    }

    public String getJourneyDesc() {
        return journeyDesc;
    }

    public void setJourneyDesc(String journeyDesc) {
        this.journeyDesc = journeyDesc;
    }

    public String getShippingDesc() {
        return shippingDesc;
    }

    public void setShippingDesc(String shippingDesc) {
        this.shippingDesc = shippingDesc;
    }

    public String getExpenseDesc() {
        return expenseDesc;
    }

    public void setExpenseDesc(String expenseDesc) {
        this.expenseDesc = expenseDesc;
    }

    public String getAdmissionInfo() {
        return admissionInfo;
    }

    public void setAdmissionInfo(String admissionInfo) {
        this.admissionInfo = admissionInfo;
    }

    public String getServiceTeam() {
        return serviceTeam;
    }

    public void setServiceTeam(String serviceTeam) {
        this.serviceTeam = serviceTeam;
    }

    public String getProcessStatus() {
        return processStatus;
    }

    public void setProcessStatus(String processStatus) {
        this.processStatus = processStatus;
    }

    public String getActivityLabels() {
        return activityLabels;
    }

    public void setActivityLabels(String activityLabels) {
        this.activityLabels = activityLabels;
    }

    public String getTemplateId() {
        return templateId;
    }

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }

    public String getTemplateName() {
        return templateName;
    }

    public void setTemplateName(String templateName) {
        this.templateName = templateName;
    }

    public String getZoneName() {
        // Applies the same empty-to-"" substitution as getDurationHour.
        return StringUtil.isEmpty(zoneName)?"":zoneName;
    }

    public void setZoneName(String zoneName) {
        this.zoneName = zoneName;
    }

    public String getEntranceWayDesc() {
        // Applies the same substitution, but getEntranceWay has no default on read, so the code
        // and its description can differ in whether they are empty.
        return StringUtil.isEmpty(entranceWayDesc)?"":entranceWayDesc;
    }

    public void setEntranceWayDesc(String entranceWayDesc) {
        this.entranceWayDesc = entranceWayDesc;
    }

    /**
     * Returns the stored list reference, like getStartDates, and is null if the list was never
     * set.
     */
    public List<String> getActivityLabelNames() {
        return activityLabelNames;
    }

    /**
     * Stores the caller's list without copying it, so later edits to that list show through this
     * bean.
     */
    public void setActivityLabelNames(List<String> activityLabelNames) {
        this.activityLabelNames = activityLabelNames;
    }
}
