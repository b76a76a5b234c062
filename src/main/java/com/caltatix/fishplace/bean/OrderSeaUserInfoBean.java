/*
 * Holds the details of one order (amount, number, time, payment type, counts) together with a list
 * of MyFishTicketBean.ListBean entries, and formats some of them for display. The getters ending
 * in Src, plus getUpTo, put a fixed Chinese label before the raw field, so they return display
 * text while the setters take raw values. The nested ListBean, with its own IdentityCardBean, is a
 * plain record: amounts as doubles, status and flags as ints, and image and text fields as
 * strings.
 */
package com.caltatix.fishplace.bean;

import java.util.List;

public class OrderSeaUserInfoBean {

    private long interval;
    private String amount;
    private String upTo;
    private int ticketNum;
    private int isFull;
    private String orderNo;
    private String orderTime;
    private int payType;
    private int orderId;
    private List<MyFishTicketBean.ListBean> list;

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getOrderTime() {
        return orderTime;
    }

    /**
     * Concatenation with a fixed label, so a null orderTime shows as the label followed by "null".
     */
    public String getOrderTimeSrc(){
        return "下单时间："+orderTime;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    /**
     * Unlike the other plain getters, this returns the labelled text, not the stored upTo, so
     * passing getUpTo back into setUpTo adds the label a second time.
     */
    public String getUpTo() {
        return "付尾款日期："+upTo;
    }

    public void setUpTo(String upTo) {
        this.upTo = upTo;
    }

    public int getPayType() {
        return payType;
    }

    /**
     * payType 1 selects the first payment label. Every other value, including the default 0,
     * selects the second, so no other type gets a label of its own.
     */
    public String getPayTypeSrc() {
        return "支付方式："+(1==payType?"支付宝支付":"微信支付");
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public int getIsFull() {
        return isFull;
    }

    public void setIsFull(int isFull) {
        this.isFull = isFull;
    }

    public long getInterval() {
        return interval;
    }

    public void setInterval(long interval) {
        this.interval = interval;
    }

    public int getTicketNum() {
        return ticketNum;
    }

    public void setTicketNum(int ticketNum) {
        this.ticketNum = ticketNum;
    }

    public String getOrderNo() {
        return orderNo;
    }

    /**
     * Same label-plus-value pattern as getOrderTimeSrc; getOrderNo still returns the raw number.
     */
    public String getOrderNoSrc(){
        return "订单编号："+orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public List<MyFishTicketBean.ListBean> getList() {
        return list;
    }

    public void setList(List<MyFishTicketBean.ListBean> list) {
        this.list = list;
    }

    public String getTicketAmount() {
        return ticketAmount;
    }

    public void setTicketAmount(String ticketAmount) {
        this.ticketAmount = ticketAmount;
    }

    /**
     * Declared below its accessors; where a field sits in a Java class has no effect on the getter
     * and setter that use it.
     */
    private String ticketAmount;


    /**
     * Plain record. identityCard holds a single IdentityCardBean, not a list, and head, tail and
     * orderStatus keep the defaults 0.0 and 0 until set.
     */
    public static class ListBean {

        private String reason;
        private String explain;
        private String imgs;
        private IdentityCardBean identityCard;
        private int isFull;
        private int orderId;
        private double tail;
        private double head;
        private int orderStatus;

        public double getTail() {
            return tail;
        }

        public void setTail(double tail) {
            this.tail = tail;
        }

        public double getHead() {
            return head;
        }

        public void setHead(double head) {
            this.head = head;
        }

        public int getOrderStatus() {
            return orderStatus;
        }

        public void setOrderStatus(int orderStatus) {
            this.orderStatus = orderStatus;
        }

        public IdentityCardBean getIdentityCard() {
            return identityCard;
        }

        public void setIdentityCard(IdentityCardBean identityCard) {
            this.identityCard = identityCard;
        }

        public int getIsFull() {
            return isFull;
        }

        public void setIsFull(int isFull) {
            this.isFull = isFull;
        }

        public int getOrderId() {
            return orderId;
        }

        public void setOrderId(int orderId) {
            this.orderId = orderId;
        }

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public String getExplain() {
            return explain;
        }

        public void setExplain(String explain) {
            this.explain = explain;
        }

        public String getImgs() {
            return imgs;
        }

        public void setImgs(String imgs) {
            this.imgs = imgs;
        }

        /**
         * Plain identity record: front and reverse are strings stored as given, and id and userId
         * are ints that default to 0.
         */
        public static class IdentityCardBean {

            private String reverse;
            private String no;
            private int id;
            private String phone;
            private String name;
            private String front;
            private int userId;

            public String getNo() {
                return no;
            }

            public void setNo(String no) {
                this.no = no;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getFront() {
                return front;
            }

            public void setFront(String front) {
                this.front = front;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }


            public String getReverse() {
                return reverse;
            }

            public void setReverse(String reverse) {
                this.reverse = reverse;
            }

            public int getUserId() {
                return userId;
            }

            public void setUserId(int userId) {
                this.userId = userId;
            }
        }
    }
}
