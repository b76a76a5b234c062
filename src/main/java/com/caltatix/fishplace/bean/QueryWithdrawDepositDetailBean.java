/*
 * Holds one request's amount, summary, bank name and apply time, plus a list of ProgressBean
 * steps, each with a pass value, a status text and a time.
 */
package com.caltatix.fishplace.bean;

import java.util.List;

public class QueryWithdrawDepositDetailBean {
    private String amount;
    private String summary;
    private String bankName;
    private String applyTime;
    private List<ProgressBean> progress;

    public String getAmount() {
        return amount;
    }

    public String getSummary() {
        return summary;
    }

    public String getBankName() {
        return bankName;
    }

    public String getApplyTime() {
        return applyTime;
    }

    public List<ProgressBean> getProgress() {
        return progress;
    }

    public static class ProgressBean {
        /**
         * pass is a String, not a boolean; this class gives no meaning to its values.
         */
        private String pass;
        private String statusDescribe;
        private String time;

        public String getPass() {
            return pass;
        }

        public String getStatusDescribe() {
            return statusDescribe;
        }

        public String getTime() {
            return time;
        }
    }
}
