/*
 * Holds one entry of a big-fish ranking: the post's cover, creation time, measurements with units,
 * place, fish type, equipment, catch time, a deletion reason and a ranking number, plus three
 * nested types. ContentBean carries the author and the like, comment and view counts as strings.
 * ParticipantInfoBean repeats the author, fish type and measurements, with counters and flags held
 * as ints and weight as a double. RewardsBean lists sponsor and reward names with links and an
 * icon. Like state lives in both ContentBean and ParticipantInfoBean as independent fields, so
 * code that changes one copy must change the other itself.
 */
package com.caltatix.fishplace.bean;

import java.util.List;

public class BigFishRankDataBean {
    private ContentBean content;
    private String id;
    private String postId;
    private String cover;
    private String createTime;
    /**
     * Top-level measurements are strings paired with separate unit strings. ParticipantInfoBean
     * stores its own weight as a double, so the two weights are not interchangeable without
     * conversion.
     */
    private String weight;
    private String length;
    private String waistline;
    private String weightUnit;
    private String lengthUnit;
    private String waistlineUnit;
    private String fishPlace;
    private String fishTypeName;
    private String equipment;
    private String catchFishTime;
    private String deletedReason;
    private ParticipantInfoBean participantInfo;
    /**
     * Holds one RewardsBean per reward. The getter returns the list itself, so changes made
     * through it affect this entry.
     */
    private List<RewardsBean> rewards;
    private String rankingNo;

    public ContentBean getContent() {
        return content;
    }

    public String getId() {
        return id;
    }

    public String getPostId() {
        return postId;
    }

    public String getCover() {
        return cover;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getWeight() {
        return weight;
    }

    public String getLength() {
        return length;
    }

    public String getWaistline() {
        return waistline;
    }

    public String getWeightUnit() {
        return weightUnit;
    }

    public String getLengthUnit() {
        return lengthUnit;
    }

    public String getWaistlineUnit() {
        return waistlineUnit;
    }

    public String getFishPlace() {
        return fishPlace;
    }

    public String getFishTypeName() {
        return fishTypeName;
    }

    public String getEquipment() {
        return equipment;
    }

    public String getCatchFishTime() {
        return catchFishTime;
    }

    public String getDeletedReason() {
        return deletedReason;
    }

    public ParticipantInfoBean getParticipantInfo() {
        return participantInfo;
    }

    public List<RewardsBean> getRewards() {
        return rewards;
    }

    public String getRankingNo() {
        return rankingNo;
    }

    public static class ContentBean {
        private UserBean user;
        private String is_like;
        private String comments_count;
        private String likes_count;
        private String views_count;

        public UserBean getUser() {
            return user;
        }

        public String getIs_like() {
            return is_like;
        }

        /**
         * is_like and likes_count are the only mutable ContentBean fields, and both are strings. A
         * like toggle therefore writes the new flag and the new count as text; moving a count from
         * 12 to 13 means parsing, adding and writing back the string 13.
         */
        public void setIs_like(String is_like) {
            this.is_like = is_like;
        }

        public String getComments_count() {
            return comments_count;
        }

        public String getLikes_count() {
            return likes_count;
        }

        public void setLikes_count(String likes_count) {
            this.likes_count = likes_count;
        }

        public String getViews_count() {
            return views_count;
        }
    }

    /**
     * Counters and flags here are ints, so a value that was never set reads 0. likesCount with
     * hasLiked, and unlikesCount with hasUnLiked, each pair a counter with a flag. All four have
     * setters, so both halves of a pair can be updated together.
     */
    public static class ParticipantInfoBean {
        private int postType;
        private int likesCount;
        private int hasLiked;
        private String postId;
        private int unlikesCount;
        private int hasUnLiked;
        private String authorName;
        private String authorId;
        private String fishTypeName;
        private String length;
        private String lengthUnit;
        /**
         * The only double in this file; length and waistline beside it stay strings.
         */
        private double weight;
        private String weightUnit;
        private String waistline;
        private String waistlineUnit;
        private String id;

        public int getPostType() {
            return postType;
        }

        public int getLikesCount() {
            return likesCount;
        }

        public void setLikesCount(int likesCount) {
            this.likesCount = likesCount;
        }

        public int getHasLiked() {
            return hasLiked;
        }

        public void setHasLiked(int hasLiked) {
            this.hasLiked = hasLiked;
        }

        public String getPostId() {
            return postId;
        }

        public int getUnlikesCount() {
            return unlikesCount;
        }

        public void setUnlikesCount(int unlikesCount) {
            this.unlikesCount = unlikesCount;
        }

        public int getHasUnLiked() {
            return hasUnLiked;
        }

        public void setHasUnLiked(int hasUnLiked) {
            this.hasUnLiked = hasUnLiked;
        }

        public String getAuthorName() {
            return authorName;
        }

        public String getAuthorId() {
            return authorId;
        }

        public String getFishTypeName() {
            return fishTypeName;
        }

        public String getLength() {
            return length;
        }

        public String getLengthUnit() {
            return lengthUnit;
        }

        public double getWeight() {
            return weight;
        }

        public String getWeightUnit() {
            return weightUnit;
        }

        public String getWaistline() {
            return waistline;
        }

        public String getWaistlineUnit() {
            return waistlineUnit;
        }

        public String getId() {
            return id;
        }
    }

    public static class RewardsBean {
        private String sponsorName;
        private String sponsorLink;
        private String rewardName;
        private String icon;
        private String rewardLink;

        public String getSponsorName() {
            return sponsorName;
        }

        public String getSponsorLink() {
            return sponsorLink;
        }

        public String getRewardName() {
            return rewardName;
        }

        public String getIcon() {
            return icon;
        }

        public String getRewardLink() {
            return rewardLink;
        }
    }
}
