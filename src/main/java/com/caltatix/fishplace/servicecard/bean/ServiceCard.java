package com.caltatix.fishplace.servicecard.bean;

import java.util.List;

/**
 * One card of a column: its title, what a tap on it does, and its fields.
 */
public class ServiceCard {
    private String title;
    private ActionField action;
    private List<Fields> field;

    public String getTitle() {
        return title;
    }

    public ActionField getAction() {
        return action;
    }

    public List<Fields> getField() {
        return field;
    }

    /** The value of the field with this key, or null when the card has none. */
    public String getValueByKey(String key) {
        if (field != null) {
            for (Fields f : field) {
                if (key.equals(f.getKey())) {
                    return f.getValue();
                }
            }
        }
        return null;
    }
}
