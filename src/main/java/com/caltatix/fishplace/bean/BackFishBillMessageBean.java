/*
 * Carries nine text values named for prompts, a ratio, a ticket count, guarantee information and
 * several repurchase and weight figures, with a getter and setter for each and no other logic.
 * Every field is a String, so a value that reads as a number is stored and returned as text, and
 * any parsing or arithmetic is left to the caller. Only the implicit no-argument constructor
 * exists, so every field is null until its setter runs, and no setter checks or converts what it
 * receives.
 */
package com.caltatix.fishplace.bean;

public class BackFishBillMessageBean {
    private String ratioPrompt;
    private String ratio;
    private String personnelPrompt;
    private String buyTicketCount;
    private String guaranteedInfo;
    private String repurchaseRatio;
    private String putFishWeight;
    private String repurchaseNumberOfPeople;
    private String repurchaseTotalQuantity;

    public String getPersonnelPrompt() {
        return personnelPrompt;
    }

    public void setPersonnelPrompt(String personnelPrompt) {
        this.personnelPrompt = personnelPrompt;
    }

    public String getRatioPrompt() {
        return ratioPrompt;
    }

    public void setRatioPrompt(String ratioPrompt) {
        this.ratioPrompt = ratioPrompt;
    }

    public String getRatio() {
        return ratio;
    }

    public void setRatio(String ratio) {
        this.ratio = ratio;
    }

    public String getBuyTicketCount() {
        return buyTicketCount;
    }

    public void setBuyTicketCount(String buyTicketCount) {
        this.buyTicketCount = buyTicketCount;
    }

    public String getGuaranteedInfo() {
        return guaranteedInfo;
    }

    public void setGuaranteedInfo(String guaranteedInfo) {
        this.guaranteedInfo = guaranteedInfo;
    }

    public String getRepurchaseRatio() {
        return repurchaseRatio;
    }

    public void setRepurchaseRatio(String repurchaseRatio) {
        this.repurchaseRatio = repurchaseRatio;
    }

    public String getPutFishWeight() {
        return putFishWeight;
    }

    public void setPutFishWeight(String putFishWeight) {
        this.putFishWeight = putFishWeight;
    }

    public String getRepurchaseNumberOfPeople() {
        return repurchaseNumberOfPeople;
    }

    public void setRepurchaseNumberOfPeople(String repurchaseNumberOfPeople) {
        this.repurchaseNumberOfPeople = repurchaseNumberOfPeople;
    }

    public String getRepurchaseTotalQuantity() {
        return repurchaseTotalQuantity;
    }

    public void setRepurchaseTotalQuantity(String repurchaseTotalQuantity) {
        this.repurchaseTotalQuantity = repurchaseTotalQuantity;
    }

}
