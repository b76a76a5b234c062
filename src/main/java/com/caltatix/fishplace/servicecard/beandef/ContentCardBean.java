/*
 * Card bean for posted content. From the ServiceCard it reads, by key, the content text, comment
 * info, view info, like info and a hot marker, on top of the user fields that UserCardBean reads.
 * Every value is kept exactly as the string getValueByKey returns.
 */
package com.caltatix.fishplace.servicecard.beandef;

import com.caltatix.fishplace.servicecard.bean.ServiceCard;

public class ContentCardBean extends UserCardBean {

    private String content;
    private String commentInfo; //留言
    private String scanInfo; // 浏览
    private String likeInfo; //喜欢
    /**
     * Kept as a string and never parsed to a boolean, so callers decide how to read it.
     */
    private String isHot ;
    public ContentCardBean(ServiceCard serviceCard) {
        super(serviceCard);
        content = serviceCard.getValueByKey("content");
        commentInfo = serviceCard.getValueByKey("commentInfo");
        scanInfo = serviceCard.getValueByKey("scanInfo");
        likeInfo = serviceCard.getValueByKey("likeInfo");
        isHot=serviceCard.getValueByKey("isHot");
    }

    public String getContent() {
        return content;
    }

    public String getCommentInfo() {
        return commentInfo;
    }

    public String getScanInfo() {
        return scanInfo;
    }

    public String getLikeInfo() {
        return likeInfo;
    }

    public String getIsHot() {
        return isHot;
    }

}
