/*
 * Plain data holder for a user's profile: an id, a nested user record, guide flags, a brokerage
 * total, wallet and isYutong values, and several authentication records typed from
 * UserAuthInfoBean. Getters and setters pass values through unchanged, except getTotalBrokerage,
 * which returns a fixed "0.00" when the stored total is empty.
 */
package com.caltatix.fishplace.servicecard.commonlibrary.data;

import com.caltatix.fishplace.bean.UserAuthInfoBean;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;

public class UserInfoBean {


    /**
     * Object fields stay null until their setter is called, while the int fields default to 0, so
     * callers must null-check the nested records before reading them.
     */
    private String id;
    private UserBean user;
    private TourGuideInfoBean tourGuideInfo;
    /**
     * Kept as a String; emptiness is only handled on read, so the setter stores whatever it is
     * given, including null.
     */
    private String totalBrokerage;
    private int isYutong;
    private int wallet;//钱包
    private UserAuthInfoBean.YutongBean yutong;//遇到认证
    /**
     * Shares the ChuanzhangBean type with chuanzhang, so both records have the same shape and can
     * be handled by the same code.
     */
    private UserAuthInfoBean.ChuanzhangBean daodiao;//导钓
    private UserAuthInfoBean.ChuanzhangBean chuanzhang;//船长
    private UserAuthInfoBean.ShipBean ship;//船
    private UserAuthInfoBean.DcBean dc;//地陪
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    public TourGuideInfoBean getTourGuideInfo() {
        return tourGuideInfo;
    }

    public void setTourGuideInfo(TourGuideInfoBean tourGuideInfo) {
        this.tourGuideInfo = tourGuideInfo;
    }

    public String getTotalBrokerage() {
        // Whenever StringUtil.isEmpty reports the stored value empty, "0.00" is returned instead;
        // any other value, such as "12.5", is returned as stored.
        return StringUtil.isEmpty(totalBrokerage) ? "0.00" : totalBrokerage;
    }

    public void setTotalBrokerage(String totalBrokerage) {
        this.totalBrokerage = totalBrokerage;
    }

    public int getIsYutong() {
        return isYutong;
    }

    public void setIsYutong(int isYutong) {
        this.isYutong = isYutong;
    }

    public int getWallet() {
        return wallet;
    }

    public void setWallet(int wallet) {
        this.wallet = wallet;
    }

    public UserAuthInfoBean.YutongBean getYutong() {
        return yutong;
    }

    public void setYutong(UserAuthInfoBean.YutongBean yutong) {
        this.yutong = yutong;
    }

    public UserAuthInfoBean.ChuanzhangBean getDaodiao() {
        return daodiao;
    }

    public void setDaodiao(UserAuthInfoBean.ChuanzhangBean daodiao) {
        this.daodiao = daodiao;
    }

    public UserAuthInfoBean.ChuanzhangBean getChuanzhang() {
        return chuanzhang;
    }

    public void setChuanzhang(UserAuthInfoBean.ChuanzhangBean chuanzhang) {
        this.chuanzhang = chuanzhang;
    }

    public UserAuthInfoBean.ShipBean getShip() {
        return ship;
    }

    public void setShip(UserAuthInfoBean.ShipBean ship) {
        this.ship = ship;
    }

    public UserAuthInfoBean.DcBean getDc() {
        return dc;
    }

    public void setDc(UserAuthInfoBean.DcBean dc) {
        this.dc = dc;
    }

    /**
     * Holds three flags that are each false until set; their accessors take the isIs_ form built
     * from the underscore field names.
     */
    public static class TourGuideInfoBean {
        private boolean is_daodiao;
        private boolean is_identify;
        private boolean is_frozen;


        public boolean isIs_daodiao() {
            return is_daodiao;
        }

        public void setIs_daodiao(boolean is_daodiao) {
            this.is_daodiao = is_daodiao;
        }

        public boolean isIs_identify() {
            return is_identify;
        }

        public void setIs_identify(boolean is_identify) {
            this.is_identify = is_identify;
        }

        public boolean isIs_frozen() {
            return is_frozen;
        }

        public void setIs_frozen(boolean is_frozen) {
            this.is_frozen = is_frozen;
        }
    }


}
