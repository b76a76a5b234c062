/*
 * Column bean that wraps each incoming ServiceCard in a ContentCardBean, keeping input order. It
 * exposes the resulting list through getAllBaseCardBeans.
 */
package com.caltatix.fishplace.servicecard.beandef;

import com.caltatix.fishplace.servicecard.bean.ServiceCard;

import java.util.ArrayList;
import java.util.List;

public class ContentColumnBean extends AbstractColumnBean {
    private ArrayList<ContentCardBean> baseCardBeanList;

    protected static final String TAG = "ContentColumnBean";

    public ContentColumnBean() {
        super();
        baseCardBeanList = new ArrayList<>();
    }

    @Override
    protected void buildBeanCardList(List<ServiceCard> cardList) {
        for (ServiceCard serviceCard : cardList) {
            ContentCardBean cardBean = new ContentCardBean(serviceCard);
            baseCardBeanList.add(cardBean);
        }
    }

    /**
     * Returns the live list rather than a copy, so edits by a caller change this bean's cards.
     */
    public ArrayList<ContentCardBean> getAllBaseCardBeans() {
        return baseCardBeanList;
    }

}
