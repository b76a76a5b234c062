/*
 * Bundles a FishDoormanBean, two amounts, a GuideInfoBean.CommentBean evaluation and a UserBean
 * into one holder with plain accessors and no logic. The amounts are doubles that start at 0.0, so
 * an unset amount cannot be told apart from a real zero. As binary floating point, a value such as
 * 0.1 is not stored exactly.
 */
package com.caltatix.fishplace.bean;

public class FishDoormanCommentBean {
    private FishDoormanBean yutong;
    private double ticketAmount;
    private double yutongAmount;
    private GuideInfoBean.CommentBean evaluate;
    private UserBean user;

    public FishDoormanBean getYutong() {
        return yutong;
    }

    public void setYutong(FishDoormanBean yutong) {
        this.yutong = yutong;
    }

    public double getTicketAmount() {
        return ticketAmount;
    }

    public void setTicketAmount(double ticketAmount) {
        this.ticketAmount = ticketAmount;
    }

    public double getYutongAmount() {
        return yutongAmount;
    }

    public void setYutongAmount(double yutongAmount) {
        this.yutongAmount = yutongAmount;
    }

    public GuideInfoBean.CommentBean getEvaluate() {
        return evaluate;
    }

    public void setEvaluate(GuideInfoBean.CommentBean evaluate) {
        this.evaluate = evaluate;
    }

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }
}
