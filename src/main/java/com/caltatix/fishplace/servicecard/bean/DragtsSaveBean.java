/*
 * Holds a post draft as plain fields with getters and setters and no checks between them; the
 * string fields stay null and the two flags false until set.
 */
package com.caltatix.fishplace.servicecard.bean;

import com.google.gson.JsonArray;

/**
 * A post saved as a draft: its text, files, place, label and topics.
 */
public class DragtsSaveBean {
    private String type;
    private String draftId;
    private String body;
    private String files;
    private String label_id;
    /**
     * Latitude and longitude are kept as strings, not numbers.
     */
    private String lat;
    private String lng;
    private String title;
    private String cityname;
    private String city_code;
    /**
     * business and circle default to false, so a draft where they are never set reads as neither.
     */
    private boolean business;
    private boolean circle;
    /**
     * Holds a Gson JsonArray, not a JsonObject; the getter and setter hand over the same instance,
     * so changes made to it show in the bean.
     */
    private JsonArray jsonObject;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDraftId() {
        return draftId;
    }

    public void setDraftId(String draftId) {
        this.draftId = draftId;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getFiles() {
        return files;
    }

    public void setFiles(String files) {
        this.files = files;
    }

    public String getLabel_id() {
        return label_id;
    }

    public void setLabel_id(String label_id) {
        this.label_id = label_id;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCityname() {
        return cityname;
    }

    public void setCityname(String cityname) {
        this.cityname = cityname;
    }

    public String getCity_code() {
        return city_code;
    }

    public void setCity_code(String city_code) {
        this.city_code = city_code;
    }

    public boolean isBusiness() {
        return business;
    }

    public void setBusiness(boolean business) {
        this.business = business;
    }

    public boolean isCircle() {
        return circle;
    }

    public void setCircle(boolean circle) {
        this.circle = circle;
    }

    public JsonArray getJsonObject() {
        return jsonObject;
    }

    public void setJsonObject(JsonArray jsonObject) {
        this.jsonObject = jsonObject;
    }
}
