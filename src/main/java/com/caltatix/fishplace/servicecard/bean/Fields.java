package com.caltatix.fishplace.servicecard.bean;

/**
 * One field of a card: its key (the view it fills), its value and what a tap on it does.
 */
public class Fields extends BaseFiled {
    private ActionField action;

    public ActionField getAction() {
        return action;
    }
}
