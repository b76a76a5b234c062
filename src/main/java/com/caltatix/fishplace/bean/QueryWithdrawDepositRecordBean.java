/*
 * Holds withdrawal record data: three double balances, a total string and a list of individual
 * entries. The balance getters turn their stored doubles into two-decimal text, so values go in as
 * numbers and come out as Strings.
 */
package com.caltatix.fishplace.bean;

import java.text.DecimalFormat;
import java.util.List;

public class QueryWithdrawDepositRecordBean {

    /**
     * Returned exactly as stored, unlike total, usable and unusable, which are reformatted on
     * every read.
     */
    private String totalWithdrawDeposit;
    private double total;
    private double usable;
    private double unusable;
    private List<ListBean> list;

    public String getTotalWithdrawDeposit() {
        return totalWithdrawDeposit;
    }

    public void setTotalWithdrawDeposit(String totalWithdrawDeposit) {
        this.totalWithdrawDeposit = totalWithdrawDeposit;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * The pattern gives at least one integer digit and exactly two decimals, with DecimalFormat's
     * default half-even rounding. For example, 12.5 gives "12.50", 0 gives "0.00" and 0.125 gives
     * "0.12". The decimal separator follows the default locale, and a new formatter is built on
     * each call.
     */
    public String getTotal() {
        return new DecimalFormat("#####0.00").format(total);
    }

    public void setTotal(double total) {
        this.total = total;
    }

    public String getUsable() {
        return new DecimalFormat("#####0.00").format(usable);
    }

    public void setUsable(double usable) {
        this.usable = usable;
    }

    public String getUnusable() {
        return new DecimalFormat("#####0.00").format(unusable);
    }

    public void setUnusable(double unusable) {
        this.unusable = unusable;
    }

    /**
     * Every value except type is kept as an unparsed String, including the amount and charges.
     */
    public static class ListBean {
        private String id;
        private String amount;
        private String createTime;
        private String summary;
        private String thirdServiceCharge;
        private String platformServiceCharge;
        /**
         * Typed as Object, so it holds whatever was assigned and callers must check its runtime
         * type before use.
         */
        private Object type;
        private String serviceChargeDetail;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getSummary() {
            return summary;
        }

        public void setSummary(String summary) {
            this.summary = summary;
        }

        public String getThirdServiceCharge() {
            return thirdServiceCharge;
        }

        public void setThirdServiceCharge(String thirdServiceCharge) {
            this.thirdServiceCharge = thirdServiceCharge;
        }

        public String getPlatformServiceCharge() {
            return platformServiceCharge;
        }

        public void setPlatformServiceCharge(String platformServiceCharge) {
            this.platformServiceCharge = platformServiceCharge;
        }

        public Object getType() {
            return type;
        }

        public void setType(Object type) {
            this.type = type;
        }

        public String getServiceChargeDetail() {
            return serviceChargeDetail;
        }

        public void setServiceChargeDetail(String serviceChargeDetail) {
            this.serviceChargeDetail = serviceChargeDetail;
        }
    }
}
