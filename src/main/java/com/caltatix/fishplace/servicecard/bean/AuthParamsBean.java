/*
 * Carries the fields of one certification request as strings with getters and setters; it does no
 * checking, and any field never set stays null. Field and accessor names keep the snake_case form
 * as they stand, such as org_type_id and getOrg_type_id.
 */
package com.caltatix.fishplace.servicecard.bean;

/**
 * What an enterprise or service certification sends.
 */
public class AuthParamsBean {
    /**
     * Every value, ids and phone numbers included, is a string, so a numeric id has to be turned
     * into text before it is set.
     */
    private String id;
    private String name;
    private String type;
    private String org_type_id;
    private String org_service_id;
    private String op_name;
    private String id_card;
    private String tel;
    /**
     * Three separate image slots, each held as a string.
     */
    private String image1;
    private String image2;
    private String image3;
    private String code;
    /**
     * Optional like every other field here: left unset, it stays null.
     */
    private String inviter_phone;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getOrg_type_id() {
        return org_type_id;
    }

    public void setOrg_type_id(String org_type_id) {
        this.org_type_id = org_type_id;
    }

    public String getOrg_service_id() {
        return org_service_id;
    }

    public void setOrg_service_id(String org_service_id) {
        this.org_service_id = org_service_id;
    }

    public String getOp_name() {
        return op_name;
    }

    public void setOp_name(String op_name) {
        this.op_name = op_name;
    }

    public String getId_card() {
        return id_card;
    }

    public void setId_card(String id_card) {
        this.id_card = id_card;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getImage1() {
        return image1;
    }

    public void setImage1(String image1) {
        this.image1 = image1;
    }

    public String getImage2() {
        return image2;
    }

    public void setImage2(String image2) {
        this.image2 = image2;
    }

    public String getImage3() {
        return image3;
    }

    public void setImage3(String image3) {
        this.image3 = image3;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getInviter_phone() {
        return inviter_phone;
    }

    public void setInviter_phone(String inviter_phone) {
        this.inviter_phone = inviter_phone;
    }
}
