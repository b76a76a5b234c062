/*
 * Holds a user's balance view. It has a BalanceBean with usable, total and frozen amounts and a
 * list of order ids, and a BankCardBean with a bank name and a number field. It also holds account
 * text, a cert id and a user name, and every field is read-only.
 */
package com.caltatix.fishplace.bean;

import java.util.List;

public class QueryMyBalanceBean {
    private String fishBuyBackAcct;
    private String acctSwitchDesc;
    private BalanceBean balance;
    private String certId;
    private String userName;
    private BankCardBean bankCard;

    public String getFishBuyBackAcct() {
        return fishBuyBackAcct;
    }

    public String getAcctSwitchDesc() {
        return acctSwitchDesc;
    }

    public BalanceBean getBalance() {
        return balance;
    }

    public String getCertId() {
        return certId;
    }

    public String getUserName() {
        return userName;
    }

    public BankCardBean getBankCard() {
        return bankCard;
    }

    public static class BalanceBean {
        /**
         * orderIds is a List of Integer, so any entry can be null, and unboxing a null entry to
         * int throws.
         */
        private List<Integer> orderIds;
        /**
         * Balances are Strings; nothing here checks that the usable and frozen amounts add up to
         * the total.
         */
        private String usableBalance;
        private String totalBalance;
        private String freezeBalance;

        public List<Integer> getOrderIds() {
            return orderIds;
        }

        public String getUsableBalance() {
            return usableBalance;
        }

        public String getTotalBalance() {
            return totalBalance;
        }

        public String getFreezeBalance() {
            return freezeBalance;
        }
    }

    public static class BankCardBean {
        private String bankName;
        private String concealNumber;

        public String getBankName() {
            return bankName;
        }

        public String getConcealNumber() {
            return concealNumber;
        }
    }
}
