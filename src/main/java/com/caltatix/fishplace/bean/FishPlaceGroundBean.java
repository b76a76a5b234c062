/*
 * Holds one fishing-ground record as plain fields with read-only getters: status, sign, cover and
 * name strings plus two int counts, with a nested AddressBean and OtherBean. All three classes
 * implement Serializable, so the whole object can go through Java serialization. The nested types
 * must stay Serializable too, or writing the outer bean would fail with NotSerializableException.
 */
package com.caltatix.fishplace.bean;

import java.io.Serializable;

public class FishPlaceGroundBean implements Serializable {
    private String id;
    private String verifyStatus;
    /**
     * Primitive int, so an unset value reads as 0 rather than null; masterPendingCount behaves the
     * same.
     */
    private int templateCount;
    private String templateType;
    private String type;
    private String subTypeName;
    private String signStatus;
    private String signExpTime;
    private String verifyInfo;
    private String cover;
    private String name;
    /**
     * Stays null unless filled, so a caller that reads province or city through it needs a null
     * check first.
     */
    private AddressBean address;
    private int masterPendingCount;
    private OtherBean other;
    private String noviceGuide;

    public String getId() {
        return id;
    }

    public String getVerifyStatus() {
        return verifyStatus;
    }

    public int getTemplateCount() {
        return templateCount;
    }

    public String getTemplateType() {
        return templateType;
    }

    public String getType() {
        return type;
    }

    public String getSubTypeName() {
        return subTypeName;
    }

    public String getSignStatus() {
        return signStatus;
    }

    public String getSignExpTime() {
        return signExpTime;
    }

    public String getVerifyInfo() {
        return verifyInfo;
    }

    public String getCover() {
        return cover;
    }

    public String getName() {
        return name;
    }

    public AddressBean getAddress() {
        return address;
    }

    public int getMasterPendingCount() {
        return masterPendingCount;
    }

    public OtherBean getOther() {
        return other;
    }

    public String getNoviceGuide() {
        return noviceGuide;
    }

    /**
     * Three int counters; only the first two also have String forms below.
     */
    public static class OtherBean implements Serializable {
        private int daodiao_undo;
        private int daodiao_comment_undo;
        private int pond_undo;

        public int getDaodiao_undo() {
            return daodiao_undo;
        }

        public int getDaodiao_comment_undo() {
            return daodiao_comment_undo;
        }

        public int getPond_undo() {
            return pond_undo;
        }

        /**
         * Returns the counter as text for places that need a String. For example, 3 gives "3" and
         * an unset counter gives "0".
         */
        public String getDaodiao_undoSrc() {
            return String.valueOf(daodiao_undo);
        }

        public String getDaodiao_comment_undoSrc() {
            return String.valueOf(daodiao_comment_undo);
        }
    }

    public static class AddressBean implements Serializable {
        private String province;
        private String city;
        private String district;
        private String addrDetail;

        public String getProvince() {
            return province;
        }

        public String getCity() {
            return city;
        }

        public String getDistrict() {
            return district;
        }

        public String getAddrDetail() {
            return addrDetail;
        }
    }
}
