/*
 * Card bean for a community question. On top of the content and user fields read by its parent
 * classes, it adds a title, a message, three image values, answer info and like info. All of these
 * fields are set once in the constructor and are only read after that.
 */
package com.caltatix.fishplace.servicecard.beandef;

import com.caltatix.fishplace.servicecard.bean.ServiceCard;

public class CommunityQaCardBean extends ContentCardBean {

    private String qa_title;
    private String qa_message;
    private String qa_img1;
    private String qa_img2;
    private String qa_img3;
    private String qa_answer;
    private String qa_like;

    public CommunityQaCardBean(ServiceCard serviceCard) {
        super(serviceCard);
        // The title comes from the card's own getter, not from a key lookup like the other fields.
        qa_title = serviceCard.getTitle();
        qa_message = serviceCard.getValueByKey("message");
        qa_img1 = serviceCard.getValueByKey("qaimg1");
        qa_img2 = serviceCard.getValueByKey("qaimg2");
        qa_img3 = serviceCard.getValueByKey("qaimg3");
        qa_answer = serviceCard.getValueByKey("answerInfo");
        // Reads the same likeInfo key that ContentCardBean also stores, so getQa_like and
        // getLikeInfo both draw on that one key.
        qa_like = serviceCard.getValueByKey("likeInfo");
    }

    public String getQa_title() {
        return qa_title;
    }

    public String getQa_message() {
        return qa_message;
    }

    public String getQa_img1() {
        return qa_img1;
    }

    public String getQa_img2() {
        return qa_img2;
    }

    public String getQa_img3() {
        return qa_img3;
    }

    public String getQa_answer() {
        return qa_answer;
    }

    public String getQa_like() {
        return qa_like;
    }
}
