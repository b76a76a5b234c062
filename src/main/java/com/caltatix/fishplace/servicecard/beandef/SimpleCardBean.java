/*
 * Reduces a server card to the values its views need: the constructor copies the title, looks up
 * the "headImg" field and builds the mapping rules from the same card.
 */
package com.caltatix.fishplace.servicecard.beandef;

import com.caltatix.fishplace.servicecard.bean.MappingRuleCollection;
import com.caltatix.fishplace.servicecard.bean.ServiceCard;

/**
 * The fields every card has: its title, its head image and the mapping rules of its views.
 */
public class SimpleCardBean {
    private String title;
    private String headImg;
    private final MappingRuleCollection cardsMappingRuleCollection;

    public SimpleCardBean(ServiceCard serviceCard) {
        title = serviceCard.getTitle();
        // Null when the card has no field keyed "headImg", since getValueByKey returns null in
        // that case.
        headImg = serviceCard.getValueByKey("headImg");
        cardsMappingRuleCollection = new MappingRuleCollection(serviceCard);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public MappingRuleCollection getCardsMappingRuleCollection() {
        return cardsMappingRuleCollection;
    }
}
