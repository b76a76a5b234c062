/*
 * Plain data holder for one fish's harvest details: four text fields (image, catch season,
 * introduction, name) and five lists of BusinessHomeLabelBean items. Each getter returns its field
 * as stored and each setter replaces it, with no validation, defaults or copying.
 */
package com.caltatix.fishplace.bean;

import java.util.List;

public class FishHarvestInfoBean {

    private String image;
    private String catchSeason;
    private String introduce;
    private String fishName;

    /**
     * The five list fields start as null and stay null until their setter runs, so callers must
     * null-check before iterating. Setters keep the caller's list reference, so later changes to
     * that list show through the getter.
     */
    private List<BusinessHomeLabelBean> bigfish;
    private List<BusinessHomeLabelBean> fishTaste;
    private List<BusinessHomeLabelBean> dcList;
    private List<BusinessHomeLabelBean> equipment;
    private List<BusinessHomeLabelBean> fishHarvest;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getCatchSeason() {
        return catchSeason;
    }

    public void setCatchSeason(String catchSeason) {
        this.catchSeason = catchSeason;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public String getFishName() {
        return fishName;
    }

    public void setFishName(String fishName) {
        this.fishName = fishName;
    }

    public List<BusinessHomeLabelBean> getBigfish() {
        return bigfish;
    }

    public void setBigfish(List<BusinessHomeLabelBean> bigfish) {
        this.bigfish = bigfish;
    }

    public List<BusinessHomeLabelBean> getFishTaste() {
        return fishTaste;
    }

    public void setFishTaste(List<BusinessHomeLabelBean> fishTaste) {
        this.fishTaste = fishTaste;
    }

    public List<BusinessHomeLabelBean> getDcList() {
        return dcList;
    }

    public void setDcList(List<BusinessHomeLabelBean> dcList) {
        this.dcList = dcList;
    }

    public List<BusinessHomeLabelBean> getEquipment() {
        return equipment;
    }

    public void setEquipment(List<BusinessHomeLabelBean> equipment) {
        this.equipment = equipment;
    }

    public List<BusinessHomeLabelBean> getFishHarvest() {
        return fishHarvest;
    }

    public void setFishHarvest(List<BusinessHomeLabelBean> fishHarvest) {
        this.fishHarvest = fishHarvest;
    }
}
