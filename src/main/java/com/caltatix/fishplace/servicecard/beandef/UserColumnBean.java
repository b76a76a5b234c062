/*
 * Column bean that wraps each incoming ServiceCard in a UserCardBean, keeping input order, and
 * exposes the list through getAllBaseCardBeans.
 */
package com.caltatix.fishplace.servicecard.beandef;

import com.caltatix.fishplace.servicecard.bean.ServiceCard;

import java.util.ArrayList;
import java.util.List;

public class UserColumnBean extends AbstractColumnBean {
    private List<UserCardBean> baseCardBeanList;

    protected static final String TAG = "UserColumnBean";

    public UserColumnBean() {
        super();
        baseCardBeanList = new ArrayList<UserCardBean>();
    }

    /**
     * Implements the abstract card-building hook, appending one UserCardBean per card.
     */
    protected void buildBeanCardList(List<ServiceCard> cardList) {
        for (ServiceCard serviceCard : cardList) {
            UserCardBean cardBean = new UserCardBean(serviceCard);
            baseCardBeanList.add(cardBean);
        }
    }

    public List<UserCardBean> getAllBaseCardBeans() {
        return baseCardBeanList;
    }

}
