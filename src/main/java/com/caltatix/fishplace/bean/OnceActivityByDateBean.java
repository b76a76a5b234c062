/*
 * Models a response made of a message and a list of activity records. Each ListBean stores ticket,
 * timing, capacity and rule values, mostly as raw strings, plus nested lists of play methods, fish
 * names, specific days and prizes. @SerializedName on the nested id fields steers Gson's field
 * mapping, and Serializable lets whole objects be passed as extras. Seven getters return ""
 * whenever StringUtil.isEmpty is true for their field, and getPrizeList creates an empty list on
 * demand. Every other getter returns its field as stored, so it can be null when the source
 * omitted it.
 */
package com.caltatix.fishplace.bean;

import com.google.gson.annotations.SerializedName;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OnceActivityByDateBean implements Serializable {

    private String msg;
    private List<ListBean> list;

    /**
     * Returns the stored list itself, which is null if no list was ever set or supplied.
     */
    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * One activity entry. Most of its fields are strings taken as given; this class does no
     * parsing, validation or cross-checking between them.
     */
    public static class ListBean implements Serializable {

        private String id;
        private String activityName;
        private String activityStartTime;
        private String activityEndTime;
        private String discount;
        private String afterDiscount;
        /**
         * Kept as a String, unlike SpecificDaysBean.ticketPrice, which is a double, so any
         * arithmetic on it needs parsing first.
         */
        private String ticketPrice;
        private String mode;
        /**
         * capacity and leastCapacity are both strings, so comparing them needs numeric parsing; a
         * plain string comparison puts "9" after "10".
         */
        private String capacity;
        private String rule;
        /**
         * status, fishingDuration, activityCount and roleType are ints that stay 0 when never set,
         * so callers cannot tell a missing value from an explicit 0.
         */
        private int status;
        private String createTime;
        private String allowRefund;
        private String extraInfo;
        private String activityType;
        private String fishingground;
        private String leadTime;
        private String stopTicketTime;
        private String entranceWay;
        private String businessTime;
        private String journeyPath;
        private String discountEndTime;
        private String discountStartTime;
        private String goOff;
        private String turBackTime;
        private String fishWeight;
        private String buyBack;
        private String remark;
        private int fishingDuration;
        private String allowRefundText;
        private String ticketType;
        private String entrepotWeight;
        /**
         * A single nested object, returned by getGuide exactly as stored and therefore possibly
         * null.
         */
        private GuideInfoBean guide;
        /**
         * Of these four lists, only prizeList gets lazy creation in its getter; playingMethod,
         * fishes and specificDays come back null when absent.
         */
        private List<PlayingMethodBean> playingMethod;
        private List<FishesBean> fishes;
        private List<SpecificDaysBean> specificDays;
        private List<PrizeListBean> prizeList;
        private String leastCapacity;
        private int activityCount;
        private int roleType;
        private String bigFree;
        private String nestType;//巢穴类型
        private String fishBait;//可用鱼饵
        private String dwId;
        private String deptUserId;
        private String templateType;// 模块类型

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getActivityName() {
            return activityName;
        }

        public void setActivityName(String activityName) {
            this.activityName = activityName;
        }

        /**
         * Start and end times are raw strings; nothing here parses or orders them, so any format
         * check happens where they are read.
         */
        public String getActivityStartTime() {
            return activityStartTime;
        }

        public void setActivityStartTime(String activityStartTime) {
            this.activityStartTime = activityStartTime;
        }

        public String getActivityEndTime() {
            return activityEndTime;
        }

        public void setActivityEndTime(String activityEndTime) {
            this.activityEndTime = activityEndTime;
        }

        public String getDiscount() {
            return discount;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        /**
         * Nothing here derives afterDiscount from ticketPrice and discount; all three are returned
         * exactly as supplied.
         */
        public String getAfterDiscount() {
            return afterDiscount;
        }

        public void setAfterDiscount(String afterDiscount) {
            this.afterDiscount = afterDiscount;
        }

        public String getTicketPrice() {
            return ticketPrice;
        }

        public void setTicketPrice(String ticketPrice) {
            this.ticketPrice = ticketPrice;
        }

        public String getMode() {
            return mode;
        }

        public void setMode(String mode) {
            this.mode = mode;
        }

        public String getCapacity() {
            return capacity;
        }

        public void setCapacity(String capacity) {
            this.capacity = capacity;
        }

        public String getRule() {
            return rule;
        }

        public void setRule(String rule) {
            this.rule = rule;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getAllowRefund() {
            return allowRefund;
        }

        public void setAllowRefund(String allowRefund) {
            this.allowRefund = allowRefund;
        }

        public String getExtraInfo() {
            return extraInfo;
        }

        public void setExtraInfo(String extraInfo) {
            this.extraInfo = extraInfo;
        }

        public String getActivityType() {
            return activityType;
        }

        public void setActivityType(String activityType) {
            this.activityType = activityType;
        }

        public String getFishingground() {
            return fishingground;
        }

        public void setFishingground(String fishingground) {
            this.fishingground = fishingground;
        }

        public String getLeadTime() {
            return leadTime;
        }

        public void setLeadTime(String leadTime) {
            this.leadTime = leadTime;
        }

        public String getStopTicketTime() {
            return stopTicketTime;
        }

        public void setStopTicketTime(String stopTicketTime) {
            this.stopTicketTime = stopTicketTime;
        }

        public String getEntranceWay() {
            // Returns "" whenever StringUtil.isEmpty is true for entranceWay, otherwise the stored
            // text. getBusinessTime, getFishWeight, getBuyBack, getAllowRefundText,
            // getEntrepotWeight and getDwId apply the same substitution to their own fields.
            return StringUtil.isEmpty(entranceWay) ? "" : entranceWay;
        }

        public void setEntranceWay(String entranceWay) {
            this.entranceWay = entranceWay;
        }

        public String getBusinessTime() {
            return StringUtil.isEmpty(businessTime) ? "" : businessTime;
        }

        public void setBusinessTime(String businessTime) {
            this.businessTime = businessTime;
        }

        public String getJourneyPath() {
            return journeyPath;
        }

        public void setJourneyPath(String journeyPath) {
            this.journeyPath = journeyPath;
        }

        /**
         * The discount window has its own start and end strings, separate from activityStartTime
         * and activityEndTime; no getter links the two ranges.
         */
        public String getDiscountEndTime() {
            return discountEndTime;
        }

        public void setDiscountEndTime(String discountEndTime) {
            this.discountEndTime = discountEndTime;
        }

        public String getDiscountStartTime() {
            return discountStartTime;
        }

        public void setDiscountStartTime(String discountStartTime) {
            this.discountStartTime = discountStartTime;
        }

        public String getGoOff() {
            return goOff;
        }

        public void setGoOff(String goOff) {
            this.goOff = goOff;
        }

        public String getTurBackTime() {
            return turBackTime;
        }

        public void setTurBackTime(String turBackTime) {
            this.turBackTime = turBackTime;
        }

        public String getFishWeight() {
            return StringUtil.isEmpty(fishWeight) ? "" : fishWeight;
        }

        public void setFishWeight(String fishWeight) {
            this.fishWeight = fishWeight;
        }

        public String getBuyBack() {
            return StringUtil.isEmpty(buyBack) ? "" : buyBack;
        }

        public void setBuyBack(String buyBack) {
            this.buyBack = buyBack;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        /**
         * Returns the field as stored, so unlike getPrizeList it gives null when no list was set.
         */
        public List<PlayingMethodBean> getPlayingMethod() {
            return playingMethod;
        }

        public void setPlayingMethod(List<PlayingMethodBean> playingMethod) {
            this.playingMethod = playingMethod;
        }

        public List<FishesBean> getFishes() {
            return fishes;
        }

        public void setFishes(List<FishesBean> fishes) {
            this.fishes = fishes;
        }

        public List<SpecificDaysBean> getSpecificDays() {
            return specificDays;
        }

        public void setSpecificDays(List<SpecificDaysBean> specificDays) {
            this.specificDays = specificDays;
        }

        public String getLeastCapacity() {
            return leastCapacity;
        }

        public void setLeastCapacity(String leastCapacity) {
            this.leastCapacity = leastCapacity;
        }

        public int getFishingDuration() {
            return fishingDuration;
        }

        public void setFishingDuration(int fishingDuration) {
            this.fishingDuration = fishingDuration;
        }

        public String getAllowRefundText() {
            return StringUtil.isEmpty(allowRefundText) ? "" : allowRefundText;
        }

        public void setAllowRefundText(String allowRefundText) {
            this.allowRefundText = allowRefundText;
        }

        public String getTicketType() {
            return ticketType;
        }

        public void setTicketType(String ticketType) {
            this.ticketType = ticketType;
        }

        public List<PrizeListBean> getPrizeList() {
            // Creates and stores an empty list on the first call when none was set, so it never
            // returns null, and entries added to the result stay in this bean.
            if (prizeList == null) prizeList = new ArrayList<>();
            return prizeList;
        }

        public void setPrizeList(List<PrizeListBean> prizeList) {
            this.prizeList = prizeList;
        }

        /**
         * Same "" substitution as getEntranceWay, applied to entrepotWeight, which is kept
         * separate from fishWeight.
         */
        public String getEntrepotWeight() {
            return StringUtil.isEmpty(entrepotWeight) ? "" : entrepotWeight;
        }

        public void setEntrepotWeight(String entrepotWeight) {
            this.entrepotWeight = entrepotWeight;
        }

        public GuideInfoBean getGuide() {
            return guide;
        }

        public void setGuide(GuideInfoBean guide) {
            this.guide = guide;
        }

        public int getActivityCount() {
            return activityCount;
        }

        public void setActivityCount(int activityCount) {
            this.activityCount = activityCount;
        }

        public int getRoleType() {
            return roleType;
        }

        public void setRoleType(int roleType) {
            this.roleType = roleType;
        }

        public String getBigFree() {
            return bigFree;
        }

        public void setBigFree(String bigFree) {
            this.bigFree = bigFree;
        }

        public String getNestType() {
            return nestType;
        }

        public void setNestType(String nestType) {
            this.nestType = nestType;
        }

        public String getFishBait() {
            return fishBait;
        }

        public void setFishBait(String fishBait) {
            this.fishBait = fishBait;
        }

        /**
         * Same "" substitution as getEntranceWay; a setter call with null or an empty string reads
         * back as "" here.
         */
        public String getDwId() {
            return StringUtil.isEmpty(dwId) ? "" : dwId;
        }

        public void setDwId(String dwId) {
            this.dwId = dwId;
        }

        public String getDeptUserId() {
            return deptUserId;
        }

        public void setDeptUserId(String deptUserId) {
            this.deptUserId = deptUserId;
        }

        public String getTemplateType() {
            return templateType;
        }

        public void setTemplateType(String templateType) {
            this.templateType = templateType;
        }

        /**
         * Pairs a name with an integer type; an entry built without data holds null and 0.
         */
        public static class PlayingMethodBean implements Serializable {

            private String name;
            private int type;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }
        }

        /**
         * Holds only a name string; each element of the fishes list is one of these rather than a
         * bare String.
         */
        public static class FishesBean implements Serializable {

            private String name;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

        /**
         * A per-day entry of an activity. It holds a day string, a status, its own double ticket
         * price, a remark, its own stopTicketTime separate from the one on ListBean, and two
         * Object-typed fields.
         */
        public static class SpecificDaysBean implements Serializable {

            @SerializedName("id")
            private int idX;
            /**
             * Declared as Object, so Gson stores whatever JSON value arrives: by default a Double
             * for a number, a String for text, or null when it is absent. Callers must check the
             * runtime type before use, and soldNum works the same way.
             */
            private Object activityId;
            private String specificDay;
            private int status;
            /**
             * Read as a double, while ListBean keeps its ticketPrice as a String.
             */
            private double ticketPrice;
            private String remark;
            private Object soldNum;
            private String stopTicketTime;

            public int getIdX() {
                return idX;
            }

            public void setIdX(int idX) {
                this.idX = idX;
            }

            public Object getActivityId() {
                return activityId;
            }

            public void setActivityId(Object activityId) {
                this.activityId = activityId;
            }

            public String getSpecificDay() {
                return specificDay;
            }

            public void setSpecificDay(String specificDay) {
                this.specificDay = specificDay;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public double getTicketPrice() {
                return ticketPrice;
            }

            public void setTicketPrice(double ticketPrice) {
                this.ticketPrice = ticketPrice;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public Object getSoldNum() {
                return soldNum;
            }

            public void setSoldNum(Object soldNum) {
                this.soldNum = soldNum;
            }

            public String getStopTicketTime() {
                return stopTicketTime;
            }

            public void setStopTicketTime(String stopTicketTime) {
                this.stopTicketTime = stopTicketTime;
            }
        }

        /**
         * One prize row, with its own activity id, prize and sponsor pictures, names, detail ids
         * and url-type codes, and ranking and winning data.
         */
        public static class PrizeListBean implements Serializable {

            /**
             * Same mapping as SpecificDaysBean.idX: the JSON key "id" fills idX.
             */
            @SerializedName("id")
            private int idX;
            /**
             * An int here, unlike the Object activityId in SpecificDaysBean, so Gson must find a
             * number for it.
             */
            private int activityId;
            private String prizeImg;
            private String prizeName;
            private String prizePrice;
            /**
             * prizeUrlType and sponsorUrlType are plain int codes that nothing here interprets,
             * and they read 0 when unset.
             */
            private int prizeUrlType;
            private String prizeDetailId;
            private String sponsorImg;
            private String sponsorName;
            private int sponsorUrlType;
            private String sponsorDetailId;
            private String ranking;
            /**
             * Kept as single strings, while LuckyDrawNumberListBean stores winning numbers as a
             * List<String> and prizeNumber as an int, so moving values between the two needs
             * conversion.
             */
            private String winningNumber;
            private String prizeNumber;
            /**
             * Stored as an int rather than a boolean, so it holds whatever number the source
             * sends, or 0 when absent.
             */
            private int isWinning;
            private String rankingJointPrizeName;

            /**
             * Defaults to 0 when not supplied, like the other int fields of this class.
             */
            private int prizeCount;

            public int getIdX() {
                return idX;
            }

            public void setIdX(int idX) {
                this.idX = idX;
            }

            public int getActivityId() {
                return activityId;
            }

            public void setActivityId(int activityId) {
                this.activityId = activityId;
            }

            public String getPrizeImg() {
                return prizeImg;
            }

            public void setPrizeImg(String prizeImg) {
                this.prizeImg = prizeImg;
            }

            public String getPrizeName() {
                return prizeName;
            }

            public void setPrizeName(String prizeName) {
                this.prizeName = prizeName;
            }

            public String getPrizePrice() {
                return prizePrice;
            }

            public void setPrizePrice(String prizePrice) {
                this.prizePrice = prizePrice;
            }

            public int getPrizeUrlType() {
                return prizeUrlType;
            }

            public void setPrizeUrlType(int prizeUrlType) {
                this.prizeUrlType = prizeUrlType;
            }

            public String getPrizeDetailId() {
                return prizeDetailId;
            }

            public void setPrizeDetailId(String prizeDetailId) {
                this.prizeDetailId = prizeDetailId;
            }

            public String getSponsorImg() {
                return sponsorImg;
            }

            public void setSponsorImg(String sponsorImg) {
                this.sponsorImg = sponsorImg;
            }

            public String getSponsorName() {
                return sponsorName;
            }

            public void setSponsorName(String sponsorName) {
                this.sponsorName = sponsorName;
            }

            public int getSponsorUrlType() {
                return sponsorUrlType;
            }

            public void setSponsorUrlType(int sponsorUrlType) {
                this.sponsorUrlType = sponsorUrlType;
            }

            public String getSponsorDetailId() {
                return sponsorDetailId;
            }

            public void setSponsorDetailId(String sponsorDetailId) {
                this.sponsorDetailId = sponsorDetailId;
            }

            public String getRanking() {
                return ranking;
            }

            public void setRanking(String ranking) {
                this.ranking = ranking;
            }

            public String getWinningNumber() {
                return winningNumber;
            }

            public void setWinningNumber(String winningNumber) {
                this.winningNumber = winningNumber;
            }

            public String getPrizeNumber() {
                return prizeNumber;
            }

            public void setPrizeNumber(String prizeNumber) {
                this.prizeNumber = prizeNumber;
            }

            public int getIsWinning() {
                return isWinning;
            }

            public void setIsWinning(int isWinning) {
                this.isWinning = isWinning;
            }

            public String getRankingJointPrizeName() {
                return rankingJointPrizeName;
            }

            public void setRankingJointPrizeName(String rankingJointPrizeName) {
                this.rankingJointPrizeName = rankingJointPrizeName;
            }

            public int getPrizeCount() {
                return prizeCount;
            }

            public void setPrizeCount(int prizeCount) {
                this.prizeCount = prizeCount;
            }
        }
    }
}
