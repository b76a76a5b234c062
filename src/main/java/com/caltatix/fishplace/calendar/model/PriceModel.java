/*
 * Plain data holder for one priced calendar day. It records whether the day has a price, its date
 * and price text, and optional nest type, award and big-free flags, an id and availability. The
 * overloaded constructors each fill a different subset of the public fields.
 */
package com.caltatix.fishplace.calendar.model;

import java.util.Date;

/**
 * Description: 数据设置
 */
public class PriceModel {


    public PriceModel(){

    }

    public PriceModel(boolean hasPrice, Date date, String price) {
        this.hasPrice = hasPrice;
        this.date = date;
        this.price = price;
    }

    public PriceModel(boolean hasPrice, Date date, String price, String nestType, int isAwards, int bigFree, String id) {
        this.hasPrice = hasPrice;
        this.date = date;
        this.price = price;
        this.nestType = nestType;
        this.isAwards = isAwards;
        this.bigFree = bigFree;
        this.id = id;
    }

    public PriceModel(boolean hasPrice, Date date, String price,boolean available) {
        this.hasPrice = hasPrice;
        this.date = date;
        this.price = price;
        this.available = available;
    }

    /**
     * Field initializers run before each constructor body, so a constructor that does not set
     * nestType or price leaves it as an empty string. The id field has no initializer, so it stays
     * null.
     */
    public boolean hasPrice = false;
    public Date date = new Date();
    public  String price= "";
    public String nestType= "";
    public int isAwards;
    public int bigFree;
    public String id;
    public boolean available;
}
