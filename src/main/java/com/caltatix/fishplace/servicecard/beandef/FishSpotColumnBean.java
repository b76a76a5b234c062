/*
 * Column bean that wraps each incoming ServiceCard in a FishSpotCardBean, keeping input order, and
 * returns the list from getAllBaseCardBeans.
 */
package com.caltatix.fishplace.servicecard.beandef;

import com.caltatix.fishplace.servicecard.bean.ServiceCard;

import java.util.ArrayList;
import java.util.List;

public class FishSpotColumnBean extends AbstractColumnBean {

    /**
     * Starts empty, and each fromJson call that finds cards appends to it.
     */
    private List<FishSpotCardBean> baseCardBeanList;

    protected static final String TAG = "FishSpotColumnBean";

    public FishSpotColumnBean() {
        super();
        baseCardBeanList = new ArrayList<>();
    }

    @Override
    protected void buildBeanCardList(List<ServiceCard> cardList) {
        for (ServiceCard serviceCard : cardList) {
            FishSpotCardBean cardBean = new FishSpotCardBean(serviceCard);
            baseCardBeanList.add(cardBean);
        }
    }

    public List<FishSpotCardBean> getAllBaseCardBeans() {
        return baseCardBeanList;
    }

}
