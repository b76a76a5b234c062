/*
 * Holds one draw result as four read-only strings: an isLucky flag kept as text, a prize name and
 * image, and a winning number.
 */
package com.caltatix.fishplace.bean;

public class DrawInfoBean {
    private String isLucky;
    private String prizeName;
    private String prizeImg;
    private String winningNumber;

    public String getIsLucky() {
        return isLucky;
    }

    public String getPrizeName() {
        return prizeName;
    }

    public String getPrizeImg() {
        return prizeImg;
    }

    public String getWinningNumber() {
        return winningNumber;
    }
}
