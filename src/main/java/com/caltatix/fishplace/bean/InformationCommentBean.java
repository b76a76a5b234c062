/*
 * Declares an empty nested ListBean with no fields or methods.
 */
package com.caltatix.fishplace.bean;

public class InformationCommentBean {

    public static class ListBean {
    }
}
