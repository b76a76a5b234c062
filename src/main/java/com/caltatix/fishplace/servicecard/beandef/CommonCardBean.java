package com.caltatix.fishplace.servicecard.beandef;

import com.caltatix.fishplace.servicecard.bean.ServiceCard;

/**
 * A card of a common column, with the simple card fields.
 */
public class CommonCardBean extends SimpleCardBean {

    public CommonCardBean(ServiceCard serviceCard) {
        super(serviceCard);
    }
}
