/*
 * Column bean that wraps each incoming ServiceCard in a CommonCardBean. The beans are kept in the
 * same order as the card list and exposed through getAllBaseCardBeans.
 */
package com.caltatix.fishplace.servicecard.beandef;

import com.caltatix.fishplace.servicecard.bean.ServiceCard;

import java.util.ArrayList;
import java.util.List;

public class CommonColumnBean extends AbstractColumnBean {
    private ArrayList<CommonCardBean> baseCardBeanList;

    protected static final String TAG = "CommonColumnBean";

    public CommonColumnBean() {
        super();
        baseCardBeanList = new ArrayList<>();
    }

    @Override
    protected void buildBeanCardList(List<ServiceCard> cardList) {
        for (ServiceCard serviceCard : cardList) {
            CommonCardBean cardBean = new CommonCardBean(serviceCard);
            baseCardBeanList.add(cardBean);
        }
    }

    /**
     * Returns the list itself rather than a copy, so a caller's changes show up in this bean.
     */
    public ArrayList<CommonCardBean> getAllBaseCardBeans() {
        return baseCardBeanList;
    }

}
