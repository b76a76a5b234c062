/*
 * Column bean that wraps each incoming ServiceCard in a CommunityQaCardBean, keeping input order,
 * and returns the resulting list from getAllBaseCardBeans.
 */
package com.caltatix.fishplace.servicecard.beandef;

import com.caltatix.fishplace.servicecard.bean.ServiceCard;

import java.util.ArrayList;
import java.util.List;

public class CommunityQAColumnBean extends AbstractColumnBean {

    /**
     * Starts empty and only grows, because each fromJson call that finds cards appends to it.
     */
    private List<CommunityQaCardBean> baseCardBeanList;

    protected static final String TAG = "CommunityQAColumnBean";

    public CommunityQAColumnBean() {
        super();
        baseCardBeanList = new ArrayList<>();
    }

    @Override
    protected void buildBeanCardList(List<ServiceCard> cardList) {
        for (ServiceCard serviceCard : cardList) {
            CommunityQaCardBean cardBean = new CommunityQaCardBean(serviceCard);
            baseCardBeanList.add(cardBean);
        }
    }

    public List<CommunityQaCardBean> getAllBaseCardBeans() {
        return baseCardBeanList;
    }

}
