/*
 * Same named-item contract, but the data arrives as a MetaData object instead of a string.
 */
package com.caltatix.fishplace.servicecard;

import com.caltatix.fishplace.servicecard.bean.MetaData;

public interface IColumnBean {
    String getName();
    void setData(MetaData metaData);
}
