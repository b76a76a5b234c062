/*
 * Column bean that wraps each incoming ServiceCard in a PlayerCardBean, keeping input order. The
 * list is exposed through getAllBaseCardBeans.
 */
package com.caltatix.fishplace.servicecard.beandef;

import com.caltatix.fishplace.servicecard.bean.ServiceCard;

import java.util.ArrayList;
import java.util.List;

public class PlayerColumnBean extends AbstractColumnBean {

    private List<PlayerCardBean> baseCardBeanList;

    protected static final String TAG = "PlayerColumnBean";

    public PlayerColumnBean() {
        super();
        baseCardBeanList = new ArrayList<>();
    }

    @Override
    protected void buildBeanCardList(List<ServiceCard> cardList) {
        for (ServiceCard serviceCard : cardList) {
            PlayerCardBean cardBean = new PlayerCardBean(serviceCard);
            baseCardBeanList.add(cardBean);
        }
    }

    /**
     * Returns the list itself and not a copy, so a caller's changes affect this bean.
     */
    public List<PlayerCardBean> getAllBaseCardBeans() {
        return baseCardBeanList;
    }

}
