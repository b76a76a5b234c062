/*
 * Turns the metadata of one column into header fields plus a list of card beans, and each subclass
 * chooses the card bean type. Either fromJson overload copies the icon, titles, color and style,
 * and then builds an action rule from the action and the subtitle it has just stored. Only a
 * non-empty card list is then handed to buildBeanCardList. The return value tells whether any
 * cards were built, and the header fields are filled in either way.
 */
package com.caltatix.fishplace.servicecard.beandef;

import android.util.Log;

import com.caltatix.fishplace.servicecard.bean.ActionField;
import com.caltatix.fishplace.servicecard.bean.MappingRule;
import com.caltatix.fishplace.servicecard.bean.MetaData;
import com.caltatix.fishplace.servicecard.bean.ServiceCard;
import com.caltatix.fishplace.servicecard.commonlibrary.util.JsonUtil;

import java.util.List;

public abstract class AbstractColumnBean {
    private String columnIcon;
    private String columnTitle;
    private String columnSubIcon;
    private String columnSubTitle;
    private String columnColor;
    private String columnStyle;
    private MappingRule columnMappingRule;

    protected static final String TAG = "AbstractColumnBean";


    /**
     * True for a null list and for a list with no elements, so both count as having no cards.
     */
    protected boolean isEmptyCards(List<ServiceCard> cardList) {
        return ((cardList == null) || cardList.isEmpty());
    }

    /**
     * Parses the string into MetaData through JsonUtil and then takes the same steps as the
     * MetaData overload. A null parse result logs an error, returns false and leaves every field
     * as it was.
     */
    public boolean fromJson(String cardsInColumn) {
        MetaData metaData = JsonUtil.json2Entity(cardsInColumn, MetaData.class);
        if (metaData == null) {
            Log.e(TAG, "failed to get meta data");
            return false;
        }

        columnIcon = metaData.getColumnIcon();
        columnTitle = metaData.getColumnTitle();
        columnSubIcon = metaData.getColumnSubIcon();
        columnSubTitle = metaData.getColumnSubTitle();
        columnColor = metaData.getColumnColor();
        columnStyle = metaData.getColumnStyle();
        // Must run after columnSubTitle is assigned, because the rule captures the subtitle value
        // held at this moment.
        columnMappingRule = buildColumnActionRule(metaData.getAction());

        if (isEmptyCards(metaData.getCards())) {
            Log.e(TAG, "no card data is found!");
            return false;
        } else {
            buildBeanCardList(metaData.getCards());
            return true;
        }
    }

    /**
     * In every subclass shown, the card list is appended to and never cleared, so a second
     * successful call adds its cards after the first call's cards.
     */
    public boolean fromJson(MetaData metaData) {
        if (metaData == null) {
            Log.e(TAG, "failed to get meta data");
            return false;
        }

        columnIcon = metaData.getColumnIcon();
        columnTitle = metaData.getColumnTitle();
        columnSubIcon = metaData.getColumnSubIcon();
        columnSubTitle = metaData.getColumnSubTitle();
        columnColor = metaData.getColumnColor();
        columnStyle = metaData.getColumnStyle();
        columnMappingRule = buildColumnActionRule(metaData.getAction());

        if (isEmptyCards(metaData.getCards())) {
            Log.e(TAG, "no card data is found!");
            return false;
        } else {
            buildBeanCardList(metaData.getCards());
            return true;
        }
    }

    /**
     * Returns null when there is no action, so getColumnMappingRule may return null. Otherwise it
     * pairs the action with the key "columnSubTitle" and the current subtitle.
     */
    private MappingRule buildColumnActionRule(ActionField action) {
        if (action == null) {
           return null;
        }
        return new MappingRule(action, "columnSubTitle", columnSubTitle);
    }

    public String getColumnIcon() {
        return columnIcon;
    }

    public String getColumnTitle() {
        return columnTitle;
    }

    public String getColumnSubIcon() {
        return columnSubIcon;
    }

    public String getColumnSubTitle() {
        return columnSubTitle;
    }

    public String getColumnColor() {
        return columnColor;
    }

    public String getColumnStyle() {
        return columnStyle;
    }

    public MappingRule getColumnMappingRule() {
        return columnMappingRule;
    }

    /**
     * Called only with a non-null, non-empty list.
     */
    protected abstract void buildBeanCardList(List<ServiceCard> cardList);

    /**
     * Static fields are not overridden, so this returns "AbstractColumnBean" even on a subclass
     * that declares its own TAG.
     */
    public String getTag() {
        return TAG;
    }
}
