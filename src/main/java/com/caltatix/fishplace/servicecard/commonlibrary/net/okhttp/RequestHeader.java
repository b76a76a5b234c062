/*
 * Holds client and device details and turns them into the header map that HttpClientImpl attaches
 * to requests. getHeader is called by every request that supplies this object.
 */
package com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp;

import android.os.Build;

import com.google.gson.annotations.SerializedName;
import com.caltatix.fishplace.servicecard.commonlibrary.ui.BaseApplication;
import com.caltatix.fishplace.servicecard.commonlibrary.util.SysUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 设置请求头参数
 */

public class RequestHeader {

    // 用户uid
    @SerializedName("userId")
    private String userId;

    // 用户uInfo
    @SerializedName("uInfo")
    private String uInfo;

    // pda型号
    @SerializedName("pda_model")
    private String pdaModel;

    // pda类型
    @SerializedName("pda_type")
    private String pdaType;


    // android OS版本
    @SerializedName("sys_version")
    private String sysVersion;


    @SerializedName("deviceid")
    private String deviceid;

    @SerializedName("version")
    private String version;

    @SerializedName("channel")
    private String channel;

    public RequestHeader() {
    }

    public String getPdaModel() {
        return pdaModel;
    }

    public void setPdaModel(String pdaModel) {
        this.pdaModel = pdaModel;
    }

    public String getPdaType() {
        return pdaType;
    }

    public void setPdaType(String pdaType) {
        this.pdaType = pdaType;
    }

    public String getSysVersion() {
        return sysVersion;
    }

    public void setSysVersion(String sysVersion) {
        this.sysVersion = sysVersion;
    }

    public String getUInfo() {
        return uInfo;
    }

    public void setUInfo(String uInfo) {
        this.uInfo = uInfo;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    // 请求头
    private Map<String, String> headers = new HashMap<>();

    /**
     * Refills the same map on each call and returns that map itself, so edits a caller makes to it
     * persist into later calls. Pda-Model comes from Build.MODEL and deviceid and mac from
     * SysUtil, not from the fields; userId, uInfo, sysVersion and the deviceid field are not sent.
     * version, pdaType and channel must be set, because HttpClientImpl passes this map to
     * Headers.of, which rejects null values.
     */
    public Map<String, String> getHeader() {
        String[] deviceInfo = SysUtil.getDeviceInfo(BaseApplication.getInstance());
        headers.put("User-Agent", "android");
        headers.put("version", version);

        headers.put("Pda-Model", Build.MODEL);
        headers.put("Sdk-Int", "" + android.os.Build.VERSION.SDK_INT);
        headers.put("Pda-Type", pdaType);
        // Slot 0 of the device info array fills deviceid and slot 1 fills mac, so the array needs
        // at least two entries.
        headers.put("deviceid", deviceInfo[0]);
        headers.put("mac", deviceInfo[1]);
        headers.put("source", "android");
        headers.put("channel", channel);
        return headers;
    }

    public String getDeviceid() {
        return deviceid;
    }

    public void setDeviceid(String deviceid) {
        this.deviceid = deviceid;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }
}
