/*
 * Holds one member entry of an activity, with its order, seat, repurchase and check-in details, as
 * plain fields read through getters. The class and its nested DetailListBean and OrderBean are
 * Serializable, so a whole entry can be passed with Java serialization; any nested object it holds
 * must be serializable too, or writing the outer object fails. Only name and cheaked have setters,
 * so they are the only fields code can change after the object is filled.
 */
package com.caltatix.fishplace.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ActivityMemberBean implements Serializable {
    private String orderStatus;
    private String orderId;
    private String phone;
    private OrderBean order;
    /**
     * isNest and isFull are ints, so a missing value reads as 0, while the other is-prefixed flags
     * are Strings and read as null.
     */
    private int isNest;
    private List<PublishCatchFishSomeBean.NosBean> subjoins;
    private String comment;
    private String cover;
    private String name;
    private String identify;
    private String seatNo;
    private boolean cheaked;
    private String buyBackUnit;
    private String isCanChangeRepurchasePattern;
    private String repurchasePattern;
    private String id;
    private String status;
    /**
     * detailList, subjoins and order stay null until filled, so callers reading them need a null
     * check first.
     */
    private List<DetailListBean> detailList;
    private String aggregateAmount;
    private int isFull;
    private String isCanRepurchase;
    private String repurchaseQuantity;
    private String isCheckin;
    private String checkinTime;
    private String timekeepingEndTime;
    private String isRemind;

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getPhone() {
        return phone;
    }

    public OrderBean getOrder() {
        return order;
    }

    public int getIsNest() {
        return isNest;
    }

    public List<PublishCatchFishSomeBean.NosBean> getSubjoins() {
        return subjoins;
    }

    public String getComment() {
        return comment;
    }

    public String getCover() {
        return cover;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIdentify() {
        return identify;
    }

    public String getSeatNo() {
        return seatNo;
    }

    public boolean isCheaked() {
        return cheaked;
    }

    public void setCheaked(boolean cheaked) {
        this.cheaked = cheaked;
    }

    public String getBuyBackUnit() {
        return buyBackUnit;
    }

    public String getIsCanChangeRepurchasePattern() {
        return isCanChangeRepurchasePattern;
    }

    public String getRepurchasePattern() {
        return repurchasePattern;
    }

    public String getId() {
        return id;
    }

    public String getStatus() {
        return status;
    }

    public List<DetailListBean> getDetailList() {
        return detailList;
    }

    public String getAggregateAmount() {
        return aggregateAmount;
    }

    public int getIsFull() {
        return isFull;
    }

    public String getIsCanRepurchase() {
        return isCanRepurchase;
    }

    public String getRepurchaseQuantity() {
        return repurchaseQuantity;
    }

    public String getIsCheckin() {
        return isCheckin;
    }

    public String getCheckinTime() {
        return checkinTime;
    }

    public String getTimekeepingEndTime() {
        return timekeepingEndTime;
    }

    public String getIsRemind() {
        return isRemind;
    }

    /**
     * DetailListBean holds one entry of detailList: creation time, formula, other amount and
     * subtotal, all as Strings, plus its own id.
     */
    public static class DetailListBean implements Serializable {
        private String createTime;
        private String formula;
        private String otherAmount;
        private String subtotal;
        /**
         * Gson fills idX from the JSON key id, and getIdX is the only way to read it.
         */
        @SerializedName("id")
        private String idX;

        public String getCreateTime() {
            return createTime;
        }

        public String getFormula() {
            return formula;
        }

        public String getOtherAmount() {
            return otherAmount;
        }

        public String getSubtotal() {
            return subtotal;
        }

        public String getIdX() {
            return idX;
        }
    }

    /**
     * OrderBean carries the order that goes with the entry; every field, including the ticket
     * price, is a String, so any arithmetic needs parsing first.
     */
    public static class OrderBean implements Serializable {
        private String activityId;
        private String createTime;
        private String payType;
        private String orderNumber;
        private String ticketPrice;
        /**
         * The field name oderer is also the key a name-based mapper such as Gson looks for, so
         * renaming it changes which key is read.
         */
        private String oderer;

        public String getActivityId() {
            return activityId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getPayType() {
            return payType;
        }

        public String getOrderNumber() {
            return orderNumber;
        }

        public String getTicketPrice() {
            return ticketPrice;
        }

        public String getOderer() {
            return oderer;
        }
    }
}
