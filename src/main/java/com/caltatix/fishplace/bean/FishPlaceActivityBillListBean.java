/*
 * Holds a bill summary: totals for actual and general income, ticket income, manual income and
 * expenditure, repurchase expenditure and total expenditure. All amounts are Strings as received,
 * plus a list of bill entries. Each BillBean entry carries user display data, a comment, a
 * creation time, a bill type code and an amount in yuan.
 */
package com.caltatix.fishplace.bean;

import java.util.List;

public class FishPlaceActivityBillListBean {
    /**
     * The totals are kept as Strings. Any sum or comparison needs parsing first, and null stays
     * possible when a value is absent.
     */
    private String actualIncome;
    private String generalIncome;
    private String totalExpenditure;
    private String ticketIncome;
    private String manualIncome;
    private String repurchaseExpenditure;
    private String manualExpenditure;
    private List<BillBean> bill;

    public String getActualIncome() {
        return actualIncome;
    }

    public String getGeneralIncome() {
        return generalIncome;
    }

    public String getTotalExpenditure() {
        return totalExpenditure;
    }

    public String getTicketIncome() {
        return ticketIncome;
    }

    public String getManualIncome() {
        return manualIncome;
    }

    public String getRepurchaseExpenditure() {
        return repurchaseExpenditure;
    }

    public String getManualExpenditure() {
        return manualExpenditure;
    }

    public List<BillBean> getBill() {
        return bill;
    }

    /**
     * BillBean is one line of the bill. Every field is read-only except the selection flag.
     */
    public static class BillBean {
        private String identify;
        private String insertType;
        /**
         * This is the only field with a setter, so callers can flip it on each entry while the
         * rest stay as read.
         */
        private boolean cheakType;
        private String userCover;
        private String userName;
        private String comment;
        private String createTime;
        private int billType;
        private String amountYuan;
        private String id;

        public String getIdentify() {
            return identify;
        }

        public String getInsertType() {
            return insertType;
        }

        public boolean isCheakType() {
            return cheakType;
        }

        public void setCheakType(boolean cheakType) {
            this.cheakType = cheakType;
        }

        public String getUserCover() {
            return userCover;
        }

        public String getUserName() {
            return userName;
        }

        public String getComment() {
            return comment;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getBillType() {
            return billType;
        }

        public String getAmountYuan() {
            return amountYuan;
        }

        public String getId() {
            return id;
        }
    }
}
