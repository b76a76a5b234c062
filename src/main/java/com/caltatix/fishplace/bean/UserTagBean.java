/*
 * An empty class with no fields or methods of its own.
 */
package com.caltatix.fishplace.bean;

public class UserTagBean {
}
