/*
 * Holds one catch record: post and record ids, a ranking number, the fish type, measurements, the
 * place, equipment, catch time, a collect flag and a cover. A nested ContentBean carries the post
 * body, the author and follow and like markers. Every field is a String except
 * ContentBean.version, so numbers and flags arrive as text and callers must parse them before any
 * arithmetic or comparison. Only isCollect and ContentBean.following have setters, so every other
 * field is read-only here once the object is filled.
 */
package com.caltatix.fishplace.bean;

public class BigFishDynamicBean {
    private String id;
    private String postId;
    private ContentBean content;
    private String rankingNo;
    private String fishTypeName;
    /**
     * Measurements are kept as text apart from their units: weight pairs with weightUnit, length
     * with lengthUnit and waistline with waistlineUnit. Showing a value therefore means joining
     * the two strings.
     */
    private String weight;
    private String weightUnit;
    private String length;
    private String lengthUnit;
    private String waistline;
    private String waistlineUnit;
    private String fishPlace;
    private String equipment;
    private String catchFishTime;
    private String isCollect;
    private String cover;

    public String getId() {
        return id;
    }

    public String getPostId() {
        return postId;
    }

    public ContentBean getContent() {
        return content;
    }

    public String getRankingNo() {
        return rankingNo;
    }

    public String getFishTypeName() {
        return fishTypeName;
    }

    public String getWeight() {
        return weight;
    }

    public String getWeightUnit() {
        return weightUnit;
    }

    public String getLength() {
        return length;
    }

    public String getLengthUnit() {
        return lengthUnit;
    }

    public String getWaistline() {
        return waistline;
    }

    public String getWaistlineUnit() {
        return waistlineUnit;
    }

    public String getFishPlace() {
        return fishPlace;
    }

    public String getEquipment() {
        return equipment;
    }

    public String getCatchFishTime() {
        return catchFishTime;
    }

    public String getIsCollect() {
        return isCollect;
    }

    /**
     * Replaces the collect flag in place; the string is stored as given, with no check of its
     * value.
     */
    public void setIsCollect(String isCollect) {
        this.isCollect = isCollect;
    }

    public String getCover() {
        return cover;
    }

    public static class ContentBean {
        /**
         * An int, unlike every other field here, so an instance that never had it set reads 0.
         */
        private int version;
        private String body;
        private UserBean user;
        private String following;
        private String is_like;

        public int getVersion() {
            return version;
        }

        public String getBody() {
            return body;
        }

        public UserBean getUser() {
            return user;
        }

        public String getFollowing() {
            return following;
        }

        public void setFollowing(String following) {
            this.following = following;
        }

        public String getIs_like() {
            return is_like;
        }
    }
}
