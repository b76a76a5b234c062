/*
 * Mutable holder for a column's presentation: style, title, icon, subtitle, sub-icon and color as
 * strings, one ActionField for the column itself, and the list of ServiceCards shown in it. The
 * getters return the stored references, so callers share the same action and card list and can
 * modify them. Nothing is defaulted, so cards and action stay null until they are set.
 */
package com.caltatix.fishplace.servicecard.bean;

import java.util.List;

public class MetaData {

    private String columnStyle;
    private String columnTitle;
    private String columnIcon;
    private String columnSubTitle;
    private String columnSubIcon;
    private String columnColor;
    /**
     * This is the same ActionField type that MappingRule consumes; here an unset action stays null
     * rather than becoming an empty one.
     */
    private ActionField action;
    private List<ServiceCard> cards;

    public ActionField getAction() {
        return action;
    }

    public void setAction(ActionField action) {
        this.action = action;
    }

    public String getColumnStyle() {
        return columnStyle;
    }

    public void setColumnStyle(String columnStyle) {
        this.columnStyle = columnStyle;
    }

    public String getColumnTitle() {
        return columnTitle;
    }

    public void setColumnTitle(String columnTitle) {
        this.columnTitle = columnTitle;
    }

    public String getColumnIcon() {
        return columnIcon;
    }

    public void setColumnIcon(String columnIcon) {
        this.columnIcon = columnIcon;
    }

    public String getColumnSubIcon() {
        return columnSubIcon;
    }

    public void setColumnSubIcon(String columnSubIcon) {
        this.columnSubIcon = columnSubIcon;
    }

    public String getColumnSubTitle() {
        return columnSubTitle;
    }

    public void setColumnSubTitle(String columnSubTitle) {
        this.columnSubTitle = columnSubTitle;
    }

    public String getColumnColor() {
        return columnColor;
    }

    public void setColumnColor(String columnColor) {
        this.columnColor = columnColor;
    }

    public List<ServiceCard> getCards() {
        return cards;
    }

    public void setCards(List<ServiceCard> cards) {
        this.cards = cards;
    }
}
