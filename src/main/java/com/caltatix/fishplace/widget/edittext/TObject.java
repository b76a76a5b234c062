package com.caltatix.fishplace.widget.edittext;

/**
 * A thing put into a TEditText as one highlighted piece: its rule (the mark before it, such as
 * "@" for a user) and its text.
 */
public class TObject {
    private String objectRule = "";
    private String objectText = "";

    public String getObjectRule() {
        return objectRule;
    }

    public void setObjectRule(String objectRule) {
        this.objectRule = objectRule;
    }

    public String getObjectText() {
        return objectText;
    }

    public void setObjectText(String objectText) {
        this.objectText = objectText;
    }
}
