/*
 * Holds one activity record as getter/setter pairs over text, number, list and nested-bean fields.
 * A few getters reshape values for display instead of returning them raw: the time getters trim
 * the last three characters or turn null into "", the bigFree getters turn a "1" flag into
 * booleans, getTagsSrc joins the tags into one string, and getActivityClassifySrc maps the numeric
 * classification to a label. Several list getters, getTagsSrc and ActivityImgsBean.getFileUrl
 * write their result back into the field, so reading a value can change the stored state. Nested
 * static beans carry the departure place, the stop-sale rule, the discount, the videos, the images
 * and the activityDiaofaList entries.
 */
package com.caltatix.fishplace.bean;

import com.caltatix.fishplace.kit.Kits;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.servicecard.constant.Constant;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements Serializable, as each nested bean declared here does. Java serialization of an
 * instance succeeds only if every non-transient field's runtime type is also serializable, and
 * that includes the other bean types referenced below.
 */
public class ActivityDetailBean implements Serializable {
    private String activityId;
    private String providerId;
    private List<ActivityVideosBean> activityVideos;
    private String durationHour;
    /**
     * Kept exactly as set. getEndHourTime and getStartHourTime cut the last three characters only
     * when they are read, so the setters must receive the full value, seconds included.
     */
    private String endHourTime;
    private String startHourTime;
    private String activityName;
    private String startTime;
    private String endTime;
    private String capacity;
    private String zoneName;
    private String dayNight;
    /**
     * A primitive int, so a value that was never set reads as 0, which getActivityClassifySrc
     * treats like any other unlisted code.
     */
    private int activityClassify;
    private String activityRefund;
    private String activityDetail;
    private String admissionInfo;
    private String cashPledge;
    private String cashPledgeExplain;
    private String upTo;
    private String entranceWay;
    private String entrepotWeight;
    private String entrepotWeightUnit;
    private String fishWeight;
    private String buyBack;
    private String buyBackUnit;
    private String fishWeightUnit;
    private String activitySubArea;
    private String serviceTeam;
    private String expenseDesc;
    private String shippingDesc;
    private String fishingDuration;
    private String quotaLimit;
    private String drawPlanTime;
    private String drawStatus;
    private String ticketsLeft;
    private String ticketSalesCnt;
    private String ticketSaleStatus;
    private String ticketPrice;
    private String onlineStatus;
    private String processStatus;
    private String leastCapacity;
    private TicketStopSaleBean ticketStopSale;
    private ActivityDepartureBean activityDeparture;
    private String fishGroundId;
    private String journeyDesc;
    private List<String> journeyPaths;
    private ActivityDiscountBean activityDiscount;
    private String stopTicketTime;
    private String ticketType;
    private String ticketTypeDesc;
    private List<String> fishes;
    private List<ActivityImgsBean> activityImgs;
    private List<String> activityLabels;
    private String entranceWayDesc;
    private ArrayList<String> startDates;
    private ArrayList<FishPlaceDetailGoodsBean> rentGoodsList;
    private String destinationId;
    private List<PublishCatchFishSomeBean.NosBean> subjoinEntity;
    /**
     * When not empty, this replaces capacity in getCapacity. getSeatNames and getCapacityInt still
     * return each raw value.
     */
    private String seatNames;
    private String serviceZoneId;
    private String activityType;
    /**
     * A flag held as text. Only the exact string "1" counts as set in getIsBigFree and
     * getNotBigFree, so null, "", "true" or "01" all read as not set.
     */
    private String bigFree;
    private List<String> tags;
    private List<ActivityDiaofaListBean> activityDiaofaList;

    private List<Integer> diaoFa;

    private GuideInfoBean bindingShipGuideObject;

    public String getFishGroundId() {
        return fishGroundId;
    }

    public void setFishGroundId(String fishGroundId) {
        this.fishGroundId = fishGroundId;
    }

    public String getActivityType() {
        return activityType;
    }

    public void setActivityType(String activityType) {
        this.activityType = activityType;
    }

    // Drops the trailing ":ss" part of the time
    public String getStartHourTime() {

        // A value that StringUtil.isEmpty reports as empty returns "" before any trimming. Any
        // other value needs at least three characters, or substring throws
        // StringIndexOutOfBoundsException. Example: "06:30:00" has length 8, so substring(0, 5)
        // gives "06:30".
        if (StringUtil.isEmpty(startHourTime))
            return "";

        return startHourTime.substring(0, startHourTime.length() - 3);
    }

    public void setStartHourTime(String startHourTime) {
        this.startHourTime = startHourTime;
    }

    // Drops the trailing ":ss" part of the time
    public String getEndHourTime() {

        // Follows the same rule as getStartHourTime: an empty value gives "", a value shorter than
        // three characters throws, and "18:45:00" becomes "18:45".
        if (StringUtil.isEmpty(endHourTime))
            return "";

        return endHourTime.substring(0, endHourTime.length() - 3);
    }

    public void setEndHourTime(String endHourTime) {
        this.endHourTime = endHourTime;
    }

    /**
     * Passes the raw field rather than getStartTime(), so a null startTime reaches
     * Kits.Date.getHms as null, not as "".
     */
    public String getStartTimeSrc() {
        return Kits.Date.getHms(startTime);
    }

    public String getStartTime() {
        // Turns null into "" so callers can concatenate or compare without a null check. The field
        // itself stays null.
        return startTime != null ? startTime : "";
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    /**
     * Like getStartTimeSrc, this hands the raw, possibly null endTime to Kits.Date.getHms.
     */
    public String getEndTimeSrc() {
        return Kits.Date.getHms(endTime);
    }

    public String getEndTime() {

        // Turns null into "" on read and leaves the stored field untouched.
        return endTime != null ? endTime : "";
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


    // Seat names take precedence over the plain capacity number
    public String getCapacity() {

        // Example: seatNames "A1,A2" with capacity "10" gives "A1,A2". With seatNames empty the
        // result is "10", or whatever capacity holds, null included.
        return StringUtil.isEmpty(seatNames) ? capacity : seatNames;
    }

    public String getCapacityInt() {

        // Returns capacity as stored and ignores seatNames, for callers that need the count rather
        // than the seat text.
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

    public String getDurationHour() {
        return durationHour;
    }

    public void setDurationHour(String durationHour) {
        this.durationHour = durationHour;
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

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public String getProviderId() {
        return providerId;
    }

    public void setProviderId(String providerId) {
        this.providerId = providerId;
    }

    public String getEntranceWayDesc() {
        return entranceWayDesc;
    }

    public void setEntranceWayDesc(String entranceWayDesc) {
        this.entranceWayDesc = entranceWayDesc;
    }

    public String getDrawStatus() {
        return drawStatus;
    }

    public void setDrawStatus(String drawStatus) {
        this.drawStatus = drawStatus;
    }

    public String getTicketsLeft() {
        return ticketsLeft;
    }

    public void setTicketsLeft(String ticketsLeft) {
        this.ticketsLeft = ticketsLeft;
    }

    public String getTicketSalesCnt() {
        return ticketSalesCnt;
    }

    public void setTicketSalesCnt(String ticketSalesCnt) {
        this.ticketSalesCnt = ticketSalesCnt;
    }

    public String getTicketSaleStatus() {
        return ticketSaleStatus;
    }

    public void setTicketSaleStatus(String ticketSaleStatus) {
        this.ticketSaleStatus = ticketSaleStatus;
    }

    public String getOnlineStatus() {
        return onlineStatus;
    }

    public void setOnlineStatus(String onlineStatus) {
        this.onlineStatus = onlineStatus;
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

    public List<String> getFishes() {

        // On the first read with no list set, this creates an empty list and stores it. Later
        // calls then return that same instance, and items a caller adds stay in this bean.
        if (fishes == null)
            fishes = new ArrayList<>();

        return fishes;
    }

    public void setFishes(List<String> fishes) {
        this.fishes = fishes;
    }

    public List<String> getActivityLabels() {
        // Unlike getFishes, this has no lazy default and returns null when no labels were set.
        return activityLabels;
    }

    public void setActivityLabels(List<String> activityLabels) {
        this.activityLabels = activityLabels;
    }

    public List<ActivityImgsBean> getActivityImgs() {

        // Uses the same lazy default as getFishes: a null field is replaced by a stored empty
        // list, so callers can iterate without a null check.
        if (activityImgs == null)
            activityImgs = new ArrayList<>();

        return activityImgs;
    }

    public void setActivityImgs(List<ActivityImgsBean> activityImgs) {
        this.activityImgs = activityImgs;
    }

    public ActivityDiscountBean getActivityDiscount() {
        return activityDiscount;
    }

    public void setActivityDiscount(ActivityDiscountBean activityDiscount) {
        this.activityDiscount = activityDiscount;
    }

    public List<ActivityVideosBean> getActivityVideos() {

        // Replaces a null field with a stored empty list, so the returned list is never null and
        // is shared with the bean.
        if (activityVideos == null)
            activityVideos = new ArrayList<>();

        return activityVideos;
    }

    public void setActivityVideos(List<ActivityVideosBean> activityVideos) {
        this.activityVideos = activityVideos;
    }

    public List<String> getJourneyPaths() {

        // Uses the same lazy empty-list default, so mutations through the returned list change
        // this bean's journeyPaths.
        if (journeyPaths == null)
            journeyPaths = new ArrayList<>();

        return journeyPaths;
    }

    public void setJourneyPaths(List<String> journeyPaths) {
        this.journeyPaths = journeyPaths;
    }

    public TicketStopSaleBean getTicketStopSale() {
        return ticketStopSale;
    }

    public void setTicketStopSale(TicketStopSaleBean ticketStopSale) {
        this.ticketStopSale = ticketStopSale;
    }

    public ActivityDepartureBean getActivityDeparture() {
        return activityDeparture;
    }

    public void setActivityDeparture(ActivityDepartureBean activityDeparture) {
        this.activityDeparture = activityDeparture;
    }

    public ArrayList<String> getStartDates() {

        // Replaces a null field with a stored empty ArrayList. The declared type is ArrayList, not
        // List, so setStartDates accepts only that class.
        if (startDates == null)
            startDates = new ArrayList<>();

        return startDates;
    }

    public void setStartDates(ArrayList<String> startDates) {
        this.startDates = startDates;
    }

    public ArrayList<FishPlaceDetailGoodsBean> getRentGoodsList() {

        // Replaces a null field with a stored empty ArrayList, so callers can add goods to the
        // result directly.
        if (rentGoodsList == null)
            rentGoodsList = new ArrayList<>();

        return rentGoodsList;
    }

    public void setRentGoodsList(ArrayList<FishPlaceDetailGoodsBean> rentGoodsList) {
        this.rentGoodsList = rentGoodsList;
    }

    public String getDestinationId() {
        // Null and empty values both come back as "", so callers test one case only.
        return StringUtil.isEmpty(destinationId) ? "" : destinationId;
    }

    public void setDestinationId(String destinationId) {
        this.destinationId = destinationId;
    }

    public String getBigFree() {
        return bigFree;
    }

    public boolean getNotBigFree() {
        // The negation of getIsBigFree. Because "1".equals(null) is false, an unset flag gives
        // true here.
        return !"1".equals(bigFree);
    }

    public boolean getIsBigFree() {
        // Example: bigFree "1" gives true, while "0", null or " 1" give false.
        return "1".equals(bigFree);
    }

    public void setBigFree(String bigFree) {
        this.bigFree = bigFree;
    }

    public List<PublishCatchFishSomeBean.NosBean> getSubjoinEntity() {
        return subjoinEntity;
    }

    public void setSubjoinEntity(List<PublishCatchFishSomeBean.NosBean> subjoinEntity) {
        this.subjoinEntity = subjoinEntity;
    }

    public String getSeatNames() {
        return seatNames;
    }

    public void setSeatNames(String seatNames) {
        this.seatNames = seatNames;
    }

    public String getServiceZoneId() {
        return serviceZoneId;
    }

    public void setServiceZoneId(String serviceZoneId) {
        this.serviceZoneId = serviceZoneId;
    }


    public List<String> getTags() {
        // Can return null unless getTagsSrc has already run, because that method stores an empty
        // list in place of null.
        return tags;
    }

    public String getTagsSrc() {
        // Stores an empty list when tags is null, then strips the brackets from List.toString's
        // output. For example, ["a", "b"] yields "a, b" and an empty list yields "". Bracket
        // characters inside a tag are removed as well.
        if (tags == null)
            tags = new ArrayList<>();
        return tags.toString().
                replace("[", "").
                replace("]", "");
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public List<ActivityDiaofaListBean> getActivityDiaofaList() {

        // Uses the same lazy empty-list default as the other list getters, so the result is never
        // null.
        if (activityDiaofaList == null)
            activityDiaofaList = new ArrayList<>();

        return activityDiaofaList;
    }

    public void setActivityDiaofaList(List<ActivityDiaofaListBean> activityDiaofaList) {
        this.activityDiaofaList = activityDiaofaList;
    }

    public int getActivityClassify() {
        return activityClassify;
    }

    public String getActivityClassifySrc() {

        // Returns a fixed label for codes 2 and 3. Every other value, including the default 0 and
        // negative numbers, falls through to the default label.
        switch (getActivityClassify()) {
            case 2:
                return "路亚";
            case 3:
                return "筏钓";

            default:
                return "台钓";
        }
    }

    public void setActivityClassify(int activityClassify) {
        this.activityClassify = activityClassify;
    }

    public List<Integer> getDiaoFa() {
        // Returned as stored, so it is null when never set, unlike the lazily defaulted lists.
        return diaoFa;
    }

    public void setDiaoFa(List<Integer> diaoFa) {
        this.diaoFa = diaoFa;
    }

    public String getCashPledge() {
        return cashPledge;
    }

    public void setCashPledge(String cashPledge) {
        this.cashPledge = cashPledge;
    }

    public String getCashPledgeExplain() {
        return cashPledgeExplain;
    }

    public void setCashPledgeExplain(String cashPledgeExplain) {
        this.cashPledgeExplain = cashPledgeExplain;
    }

    public String getUpTo() {
        return upTo;
    }

    public void setUpTo(String upTo) {
        this.upTo = upTo;
    }


    public String getDayNight() {
        return dayNight;
    }

    public void setDayNight(String dayNight) {
        this.dayNight = dayNight;
    }

    public GuideInfoBean getBindingShipGuideObject() {
        return bindingShipGuideObject;
    }

    public void setBindingShipGuideObject(GuideInfoBean bindingShipGuideObject) {
        this.bindingShipGuideObject = bindingShipGuideObject;
    }

    /**
     * Describes the departure place: name and code for the province, city and district, a
     * free-text address, and latitude and longitude kept as strings. Any numeric parsing is left
     * to the caller.
     */
    public static class ActivityDepartureBean implements Serializable {
        private String exportProvince;
        private String exportProvinceCode;
        private String exportCity;
        private String exportCityCode;
        private String exportDistrict;
        private String exportDistrictCode;
        private String exportAddr;
        private String exportLat;
        private String exportLon;

        public String getExportProvince() {
            return exportProvince;
        }

        public void setExportProvince(String exportProvince) {
            this.exportProvince = exportProvince;
        }

        public String getExportProvinceCode() {
            return exportProvinceCode;
        }

        public void setExportProvinceCode(String exportProvinceCode) {
            this.exportProvinceCode = exportProvinceCode;
        }

        public String getExportCity() {
            return exportCity;
        }

        public void setExportCity(String exportCity) {
            this.exportCity = exportCity;
        }

        public String getExportCityCode() {
            return exportCityCode;
        }

        public void setExportCityCode(String exportCityCode) {
            this.exportCityCode = exportCityCode;
        }

        public String getExportDistrict() {
            return exportDistrict;
        }

        public void setExportDistrict(String exportDistrict) {
            this.exportDistrict = exportDistrict;
        }

        public String getExportDistrictCode() {
            return exportDistrictCode;
        }

        public void setExportDistrictCode(String exportDistrictCode) {
            this.exportDistrictCode = exportDistrictCode;
        }

        public String getExportAddr() {
            return exportAddr;
        }

        public void setExportAddr(String exportAddr) {
            this.exportAddr = exportAddr;
        }

        public String getExportLat() {
            return exportLat;
        }

        public void setExportLat(String exportLat) {
            this.exportLat = exportLat;
        }

        public String getExportLon() {
            return exportLon;
        }

        public void setExportLon(String exportLon) {
            this.exportLon = exportLon;
        }
    }

    /**
     * Describes the stop-sale rule: an int type code, which reads as 0 when absent, alongside a
     * count kept as text.
     */
    public static class TicketStopSaleBean implements Serializable {
        private int stopTicketType;
        private String stopTicketTimeCnt;

        public int getStopTicketType() {
            return stopTicketType;
        }

        public void setStopTicketType(int stopTicketType) {
            this.stopTicketType = stopTicketType;
        }

        public String getStopTicketTimeCnt() {
            return stopTicketTimeCnt;
        }

        public void setStopTicketTimeCnt(String stopTicketTimeCnt) {
            this.stopTicketTimeCnt = stopTicketTimeCnt;
        }
    }

    /**
     * An entry of activityDiaofaList, made of an id and a name, both returned as stored.
     */
    public static class ActivityDiaofaListBean implements Serializable {

        private String diaoId;
        private String name;

        public String getDiaoId() {
            return diaoId;
        }

        public void setDiaoId(String diaoId) {
            this.diaoId = diaoId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * A video entry. Unlike ActivityImgsBean, its URLs are returned exactly as stored, with no
     * host prefix added.
     */
    public static class ActivityVideosBean implements Serializable {
        private String fileUrl;
        private String coverUrl;

        public String getFileUrl() {
            return fileUrl;
        }

        public void setFileUrl(String fileUrl) {
            this.fileUrl = fileUrl;
        }

        public String getCoverUrl() {
            return coverUrl;
        }

        public void setCoverUrl(String coverUrl) {
            this.coverUrl = coverUrl;
        }
    }

    /**
     * Holds the discount window's start and end and the price after discount, all as text with no
     * parsing or range check.
     */
    public static class ActivityDiscountBean implements Serializable {
        private String discountStartTime;
        private String discountEndTime;
        private String afterDiscount;

        public String getDiscountStartTime() {
            return discountStartTime;
        }

        public void setDiscountStartTime(String discountStartTime) {
            this.discountStartTime = discountStartTime;
        }

        public String getDiscountEndTime() {
            return discountEndTime;
        }

        public void setDiscountEndTime(String discountEndTime) {
            this.discountEndTime = discountEndTime;
        }

        public String getAfterDiscount() {
            return afterDiscount;
        }

        public void setAfterDiscount(String afterDiscount) {
            this.afterDiscount = afterDiscount;
        }
    }

    /**
     * An image entry whose getFileUrl adds the image host prefix, while coverUrl is returned
     * unchanged.
     */
    public static class ActivityImgsBean implements Serializable {

        private String coverUrl;
        private String fileUrl;

        // Prefixes the image host when the stored path is relative
        public String getFileUrl() {
            // Writes the prefixed value back into fileUrl, so a second call sees the prefix and
            // does not add it twice. fileUrl must be set before reading, because startsWith on a
            // null field throws NullPointerException. Example: "a/b.jpg" becomes
            // Constant.HTTP_OBS_IMG + "a/b.jpg".
            if (!fileUrl.startsWith(Constant.HTTP_OBS_IMG))
                fileUrl = Constant.HTTP_OBS_IMG + fileUrl;
            return fileUrl;
        }

        public void setFileUrl(String fileUrl) {
            this.fileUrl = fileUrl;
        }

        public String getCoverUrl() {
            return coverUrl;
        }

        public void setCoverUrl(String coverUrl) {
            this.coverUrl = coverUrl;
        }
    }
}
