/*
 * Holds lucky-draw data for one activity: an activity id, a ticket count, an isNull integer, and a
 * list of WinningNumberListBean entries. Each entry has an id, a ranking, a prize number and its
 * own list of winning numbers as strings. Both list getters create an empty ArrayList on first
 * access when none was set, so callers can iterate without null checks.
 */
package com.caltatix.fishplace.bean;

import java.util.ArrayList;
import java.util.List;

public class LuckyDrawNumberListBean {

    private int activityId;
    private int buyTicketNumber;
    private int isNull;
    private List<WinningNumberListBean> winningNumberList;

    public int getActivityId() {
        return activityId;
    }

    public void setActivityId(int activityId) {
        this.activityId = activityId;
    }

    public int getBuyTicketNumber() {
        return buyTicketNumber;
    }

    public void setBuyTicketNumber(int buyTicketNumber) {
        this.buyTicketNumber = buyTicketNumber;
    }

    public List<WinningNumberListBean> getWinningNumberList() {
        // Stores the newly created list in the field, so items a caller adds to the returned list
        // stay in this bean.
        if (winningNumberList == null) winningNumberList = new ArrayList<>();
        return winningNumberList;
    }

    public void setWinningNumberList(List<WinningNumberListBean> winningNumberList) {
        this.winningNumberList = winningNumberList;
    }

    public int getIsNull() {
        return isNull;
    }

    public void setIsNull(int isNull) {
        this.isNull = isNull;
    }

    /**
     * One ranking row of the draw. Its int prizeNumber stays 0 when never set.
     */
    public static class WinningNumberListBean {

        private String id;
        private String ranking;
        private int prizeNumber;
        private List<String> winningNumber;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getRanking() {
            return ranking;
        }

        public void setRanking(String ranking) {
            this.ranking = ranking;
        }

        public int getPrizeNumber() {
            return prizeNumber;
        }

        public void setPrizeNumber(int prizeNumber) {
            this.prizeNumber = prizeNumber;
        }

        public List<String> getWinningNumber() {
            // Works like getWinningNumberList: it creates the list once and then returns the live
            // field, not a copy.
            if (winningNumber == null) winningNumber = new ArrayList<>();
            return winningNumber;
        }

        public void setWinningNumber(List<String> winningNumber) {
            this.winningNumber = winningNumber;
        }
    }
}
