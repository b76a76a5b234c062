/*
 * Column bean that wraps each incoming ServiceCard in a SimpleCardBean, keeping input order, and
 * returns the list from getAllBaseCardBeans.
 */
package com.caltatix.fishplace.servicecard.beandef;

import com.caltatix.fishplace.servicecard.bean.ServiceCard;

import java.util.ArrayList;
import java.util.List;

public class SimpleColumnBean extends AbstractColumnBean {
    /**
     * Starts empty and only grows, because each fromJson call that finds cards appends to it.
     */
    private ArrayList<SimpleCardBean> baseCardBeanList;

    protected static final String TAG = "SimpleColumnBean";

    public SimpleColumnBean() {
        super();
        baseCardBeanList = new ArrayList<>();
    }

    @Override
    protected void buildBeanCardList(List<ServiceCard> cardList) {
        for (ServiceCard serviceCard : cardList) {
            SimpleCardBean cardBean = new SimpleCardBean(serviceCard);
            baseCardBeanList.add(cardBean);
        }
    }

    public ArrayList<SimpleCardBean> getAllBaseCardBeans() {
        return baseCardBeanList;
    }

}
