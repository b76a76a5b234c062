package com.caltatix.fishplace.servicecard.bean;

/**
 * The newest version of the app: its number, download address, notes, whether the update is forced, and the server certificate.
 */
public class VersionBean {
    private String version;
    private int version_code;
    private String url;
    private int is_force;
    private String content;
    private String certificate;

    public String getVersion() {
        return version;
    }

    public int getVersion_code() {
        return version_code;
    }

    public String getUrl() {
        return url;
    }

    public int getIs_force() {
        return is_force;
    }

    public String getContent() {
        return content;
    }

    public String getCertificate() {
        return certificate;
    }
}
