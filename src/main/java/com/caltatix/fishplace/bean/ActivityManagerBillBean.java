/*
 * Holds a bill summary as getter/setter pairs: three totals stored as text, a BillHeadBean header
 * and a list of SeatNamesBean entries. No getter derives, defaults or parses anything, so unset
 * fields, including the list and the header, come back as null. Unlike ActivityDetailBean, none of
 * these classes implements Serializable.
 */
package com.caltatix.fishplace.bean;

import java.util.List;

public class ActivityManagerBillBean {

    /**
     * The totals are strings, so any arithmetic between expenditure and income needs parsing by
     * the caller.
     */
    private String totalExpenditure;
    private String generalIncome;
    private String actualIncome;
    private BillHeadBean billHead;
    /**
     * Returned without a lazy default, so callers must check for null before iterating.
     */
    private List<SeatNamesBean> seatNames;

    public String getTotalExpenditure() {
        return totalExpenditure;
    }

    public void setTotalExpenditure(String totalExpenditure) {
        this.totalExpenditure = totalExpenditure;
    }

    public String getGeneralIncome() {
        return generalIncome;
    }

    public void setGeneralIncome(String generalIncome) {
        this.generalIncome = generalIncome;
    }

    public String getActualIncome() {
        return actualIncome;
    }

    public void setActualIncome(String actualIncome) {
        this.actualIncome = actualIncome;
    }

    public List<SeatNamesBean> getSeatNames() {
        return seatNames;
    }

    public void setSeatNames(List<SeatNamesBean> seatNames) {
        this.seatNames = seatNames;
    }

    public BillHeadBean getBillHead() {
        return billHead;
    }

    public void setBillHead(BillHeadBean billHead) {
        this.billHead = billHead;
    }

    /**
     * Header figures kept as strings exactly as set. No ratio or total is computed from the other
     * fields here.
     */
    public static class BillHeadBean {

        private String guaranteedInfo;
        private String repurchaseRatio;

        private String putFishWeight;
        private String repurchaseNumberOfPeople;
        private String repurchaseTotalQuantity;

        public String getGuaranteedInfo() {
            return guaranteedInfo;
        }

        public void setGuaranteedInfo(String guaranteedInfo) {
            this.guaranteedInfo = guaranteedInfo;
        }

        public String getRepurchaseRatio() {
            return repurchaseRatio;
        }

        public void setRepurchaseRatio(String repurchaseRatio) {
            this.repurchaseRatio = repurchaseRatio;
        }

        public String getPutFishWeight() {
            return putFishWeight;
        }

        public void setPutFishWeight(String putFishWeight) {
            this.putFishWeight = putFishWeight;
        }

        public String getRepurchaseNumberOfPeople() {
            return repurchaseNumberOfPeople;
        }

        public void setRepurchaseNumberOfPeople(String repurchaseNumberOfPeople) {
            this.repurchaseNumberOfPeople = repurchaseNumberOfPeople;
        }

        public String getRepurchaseTotalQuantity() {
            return repurchaseTotalQuantity;
        }

        public void setRepurchaseTotalQuantity(String repurchaseTotalQuantity) {
            this.repurchaseTotalQuantity = repurchaseTotalQuantity;
        }
    }

    public static class SeatNamesBean {

        /**
         * A primitive int, so an entry whose number was never set reads as 0.
         */
        private int number;
        private String name;

        public int getNumber() {
            return number;
        }

        public void setNumber(int number) {
            this.number = number;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
