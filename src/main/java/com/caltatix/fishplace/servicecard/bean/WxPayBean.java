/*
 * An empty type with no fields and no methods.
 */
package com.caltatix.fishplace.servicecard.bean;

public class WxPayBean {
}
