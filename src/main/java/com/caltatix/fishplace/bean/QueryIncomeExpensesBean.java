/*
 * Holds income and expense totals plus a list of entries, each with a type, an amount, a service
 * charge detail, a summary and a time.
 */
package com.caltatix.fishplace.bean;

import java.util.List;

public class QueryIncomeExpensesBean {
    /**
     * The totals are Strings given as they are; nothing here computes them from the list.
     */
    private String totalIncomeAmount;
    private String totalExpensesAmount;
    private List<ListBean> list;

    public String getTotalIncomeAmount() {
        return totalIncomeAmount;
    }

    public String getTotalExpensesAmount() {
        return totalExpensesAmount;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String type;
        /**
         * Each entry's amount is a String too, so sums need parsing first.
         */
        private String amount;
        private String serviceChargeDetail;
        private String summary;
        private String createTime;

        public String getType() {
            return type;
        }

        public String getAmount() {
            return amount;
        }

        public String getServiceChargeDetail() {
            return serviceChargeDetail;
        }

        public String getSummary() {
            return summary;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}
