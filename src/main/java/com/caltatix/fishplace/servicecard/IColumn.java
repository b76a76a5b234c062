/*
 * Contract for a named item that receives its data as a raw string.
 */
package com.caltatix.fishplace.servicecard;

public interface IColumn {
    String getName();

    void setData(String data);
}
