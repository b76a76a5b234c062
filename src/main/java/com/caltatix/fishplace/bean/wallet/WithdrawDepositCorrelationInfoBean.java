/*
 * Holds the details of one withdrawal as plain getters and setters with no logic: ids, amount,
 * usable balance, the settlement bank card, fee totals and their breakdown, a phone string and
 * order ids. Amounts and rates are kept as strings, such as "0.20", so this class never parses or
 * rounds them. Because the nested SettleBankCardBean is a field, it also implements Serializable;
 * otherwise Java serialization of the outer object would throw NotSerializableException.
 */
package com.caltatix.fishplace.bean.wallet;

import java.io.Serializable;
import java.util.List;

public class WithdrawDepositCorrelationInfoBean implements Serializable {


    /**
     * id : 4
     * withdrawDepositId : 4
     * withdrawDepositAmount : 0.20
     * usableBalance : 0.20
     * settleBankCard : {"id":null,"bankCardNumber":null,"concealNumber":"************","bankName":"中国工商银行","userId":null,"createTime":null,"accountName":null,"bankAddress":null,"bankAddressCode":null,"isValid":null,"isCashCard":null,"statusDesc":null,"settleStatus":null}
     * totalRate : 0.01
     * rateDetail : 提现手续费：0<br>            企业代缴提现公司所得税：0.01<br>            企业代缴支付手续费：0<br>
     * orderIds : [4]
     */

    private String id;
    /**
     * The sample above shows numeric ids, but both id fields are held as String.
     */
    private String withdrawDepositId;
    /**
     * Decimal text as in the sample "0.20"; compare amounts only after parsing, because string
     * order differs from numeric order ("0.20" sorts after "0.100").
     */
    private String withdrawDepositAmount;
    private String usableBalance;
    private SettleBankCardBean settleBankCard;
    /**
     * The sample total 0.01 equals the sum of the three items listed in rateDetail (0 + 0.01 + 0).
     */
    private String totalRate;
    /**
     * Free text whose items are separated by <br> tags in the sample, so it shows as separate
     * lines only if rendered as HTML.
     */
    private String rateDetail;
    /**
     * Not present in the sample above, so it stays null whenever the source omits it.
     */
    private String phone;
    /**
     * Stays null if never set; callers must check before iterating.
     */
    private List<Integer> orderIds;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getWithdrawDepositId() {
        return withdrawDepositId;
    }

    public void setWithdrawDepositId(String withdrawDepositId) {
        this.withdrawDepositId = withdrawDepositId;
    }

    public String getWithdrawDepositAmount() {
        return withdrawDepositAmount;
    }

    public void setWithdrawDepositAmount(String withdrawDepositAmount) {
        this.withdrawDepositAmount = withdrawDepositAmount;
    }

    public String getUsableBalance() {
        return usableBalance;
    }

    public void setUsableBalance(String usableBalance) {
        this.usableBalance = usableBalance;
    }

    public SettleBankCardBean getSettleBankCard() {
        return settleBankCard;
    }

    public void setSettleBankCard(SettleBankCardBean settleBankCard) {
        this.settleBankCard = settleBankCard;
    }

    public String getTotalRate() {
        return totalRate;
    }

    public void setTotalRate(String totalRate) {
        this.totalRate = totalRate;
    }

    public String getRateDetail() {
        return rateDetail;
    }

    public void setRateDetail(String rateDetail) {
        this.rateDetail = rateDetail;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public List<Integer> getOrderIds() {
        return orderIds;
    }

    public void setOrderIds(List<Integer> orderIds) {
        this.orderIds = orderIds;
    }

    /**
     * Only concealNumber and bankName have a concrete type; every other field is Object because
     * the sample held only nulls, so callers must check the runtime type before casting any of
     * them.
     */
    public static class SettleBankCardBean implements Serializable{
        /**
         * id : null
         * bankCardNumber : null
         * concealNumber : ************
         * bankName : 中国工商银行
         * userId : null
         * createTime : null
         * accountName : null
         * bankAddress : null
         * bankAddressCode : null
         * isValid : null
         * isCashCard : null
         * statusDesc : null
         * settleStatus : null
         */

        private Object id;
        /**
         * Null in the sample, where only the masked concealNumber carried a value.
         */
        private Object bankCardNumber;
        /**
         * Display form of the card number, shown in the sample as a run of asterisks.
         */
        private String concealNumber;
        private String bankName;
        private Object userId;
        private Object createTime;
        private Object accountName;
        private Object bankAddress;
        private Object bankAddressCode;
        private Object isValid;
        private Object isCashCard;
        private Object statusDesc;
        private Object settleStatus;

        public Object getId() {
            return id;
        }

        public void setId(Object id) {
            this.id = id;
        }

        public Object getBankCardNumber() {
            return bankCardNumber;
        }

        public void setBankCardNumber(Object bankCardNumber) {
            this.bankCardNumber = bankCardNumber;
        }

        public String getConcealNumber() {
            return concealNumber;
        }

        public void setConcealNumber(String concealNumber) {
            this.concealNumber = concealNumber;
        }

        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public Object getUserId() {
            return userId;
        }

        public void setUserId(Object userId) {
            this.userId = userId;
        }

        public Object getCreateTime() {
            return createTime;
        }

        public void setCreateTime(Object createTime) {
            this.createTime = createTime;
        }

        public Object getAccountName() {
            return accountName;
        }

        public void setAccountName(Object accountName) {
            this.accountName = accountName;
        }

        public Object getBankAddress() {
            return bankAddress;
        }

        public void setBankAddress(Object bankAddress) {
            this.bankAddress = bankAddress;
        }

        public Object getBankAddressCode() {
            return bankAddressCode;
        }

        public void setBankAddressCode(Object bankAddressCode) {
            this.bankAddressCode = bankAddressCode;
        }

        public Object getIsValid() {
            return isValid;
        }

        public void setIsValid(Object isValid) {
            this.isValid = isValid;
        }

        public Object getIsCashCard() {
            return isCashCard;
        }

        public void setIsCashCard(Object isCashCard) {
            this.isCashCard = isCashCard;
        }

        public Object getStatusDesc() {
            return statusDesc;
        }

        public void setStatusDesc(Object statusDesc) {
            this.statusDesc = statusDesc;
        }

        public Object getSettleStatus() {
            return settleStatus;
        }

        public void setSettleStatus(Object settleStatus) {
            this.settleStatus = settleStatus;
        }
    }
}
