/*
 * Card bean for a fishing spot. It reads nine keyed values from the ServiceCard, including sign
 * state, spot type, location, distance, stars, scores, view info and two image values, on top of
 * what SimpleCardBean reads. Each field is set once in the constructor and only read afterward.
 */
package com.caltatix.fishplace.servicecard.beandef;

import com.caltatix.fishplace.servicecard.bean.ServiceCard;

public class FishSpotCardBean extends SimpleCardBean {
    private String isSign;
    private String spotType;
    private String location;
    /**
     * Distance, stars and scores are stored as raw strings, so any numeric parsing or formatting
     * is left to whoever calls the getters.
     */
    private String distance;
    private String stars;
    private String scores;
    /**
     * Uses the same key name that ContentCardBean reads, but this class does not extend
     * ContentCardBean, so it keeps its own copy of the value.
     */
    private String scanInfo;
    private String collectImg;
    private String bgImg;

    public FishSpotCardBean(ServiceCard serviceCard) {
        super(serviceCard);
        isSign = serviceCard.getValueByKey("isSign");
        spotType = serviceCard.getValueByKey("spotType");
        location = serviceCard.getValueByKey("location");
        distance = serviceCard.getValueByKey("distance");
        stars = serviceCard.getValueByKey("stars");
        scores = serviceCard.getValueByKey("scores");
        scanInfo = serviceCard.getValueByKey("scanInfo");
        collectImg = serviceCard.getValueByKey("collectImg");
        bgImg = serviceCard.getValueByKey("bgImg");
    }

    public String getIsSign() {
        return isSign;
    }

    public String getSpotType() {
        return spotType;
    }

    public String getLocation() {
        return location;
    }

    public String getDistance() {
        return distance;
    }

    public String getStars() {
        return stars;
    }

    public String getScores() {
        return scores;
    }

    public String getScanInfo() {
        return scanInfo;
    }

    public String getCollectImg() {
        return collectImg;
    }

    public String getBgImg() {
        return bgImg;
    }

}
