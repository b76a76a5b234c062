/*
 * An empty class with no fields or methods, so instances carry no data.
 */
package com.caltatix.fishplace.bean;

public class CommunityChannelBean {
}
