/*
 * Holds an identity-verification application record: ID card image paths, number and expiry date,
 * user name and phone, plus status, failure cause, times and a URL. The getters for the ID and
 * contact fields turn null or empty into "", so callers can display them or compare them without
 * null checks. status, failCause, createTime, updateTime, signUrl and isBuyBackAcct are returned
 * exactly as stored and can be null. Serializable lets the whole record be written with Java
 * serialization.
 */
package com.caltatix.fishplace.bean;

import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;

import java.io.Serializable;

public class SelfApplyStatusBean implements Serializable {

    private String idCardNationalPath;
    private String idCardCopyPath;
    private String idCardNo;
    private String idCardExpireDate;
    private String isBuyBackAcct;
    private String userName;
    private String telePhone;
    private String status;
    private String failCause;
    private String createTime;
    private String updateTime;
    private String signUrl;


    /**
     * Like the other ID and contact getters, this one returns "" for null as well as for empty
     * text, so a caller cannot tell whether the field was never set.
     */
    public String getIdCardNationalPath() {
        if (StringUtil.isEmpty(idCardNationalPath)) return "";
        else
            return idCardNationalPath;
    }

    public void setIdCardNationalPath(String idCardNationalPath) {
        this.idCardNationalPath = idCardNationalPath;
    }

    public String getIdCardCopyPath() {
        if (StringUtil.isEmpty(idCardCopyPath)) return "";

        else
            return idCardCopyPath;
    }

    public void setIdCardCopyPath(String idCardCopyPath) {
        this.idCardCopyPath = idCardCopyPath;
    }

    public String getIdCardNo() {
        if (StringUtil.isEmpty(idCardNo)) return "";
        else
            return idCardNo;
    }

    public void setIdCardNo(String idCardNo) {
        this.idCardNo = idCardNo;
    }

    public String getIdCardExpireDate() {
        if (StringUtil.isEmpty(idCardExpireDate)) return "";
        else
            return idCardExpireDate;
    }

    public void setIdCardExpireDate(String idCardExpireDate) {
        this.idCardExpireDate = idCardExpireDate;
    }

    /**
     * No empty-to-"" conversion here: the value is returned exactly as stored and is null until it
     * is set.
     */
    public String getIsBuyBackAcct() {
        return isBuyBackAcct;
    }

    public void setIsBuyBackAcct(String isBuyBackAcct) {
        this.isBuyBackAcct = isBuyBackAcct;
    }

    public String getUserName() {
        if (StringUtil.isEmpty(userName)) return "";
        else
            return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setFailCause(String failCause) {
        this.failCause = failCause;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setSignUrl(String signUrl) {
        this.signUrl = signUrl;
    }

    /**
     * status is kept as a String, so callers compare codes as text; it is null when the record
     * never carried a value.
     */
    public String getStatus() {
        return status;
    }

    public String getFailCause() {
        return failCause;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getSignUrl() {
        return signUrl;
    }

    public String getTelePhone() {
        if (StringUtil.isEmpty(telePhone)) return "";
        else
            return telePhone;
    }

    public void setTelePhone(String telePhone) {
        this.telePhone = telePhone;
    }
}
