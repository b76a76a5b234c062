/*
 * Holds one listing's detail record as a tree of Serializable beans. The outer class carries
 * scalar fields plus nested FilesBean, StaffBean and AddressBean objects, and lists of
 * ProductValBean, LongTimeBean, OnceScheduleBean, DestinationListBean and GuideInfoBean values.
 * The @SerializedName annotations show the tree is filled from JSON by Gson, which, under its
 * default naming, matches every other field by its Java name, so renaming a field changes the key
 * it reads. Most members only store and return values. The few with logic swap empty strings for
 * "", create the address on demand, join address parts into one line, and format ZoneActivity
 * prices and sales counts; ProductValBean and ZoneActivity can also pass through an Android Parcel
 * in a fixed field order.
 */
package com.caltatix.fishplace.bean;

import android.graphics.Paint;
import android.os.Parcel;
import android.os.Parcelable;
import android.widget.TextView;

import com.google.gson.annotations.SerializedName;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.List;

/**
 * Java serialization writes every non-null field reachable from here, so each nested type stored
 * in this class, GuideInfoBean included, must itself be serializable or writing an instance fails
 * with NotSerializableException.
 */
public class FishPlaceDetailBean implements Serializable {

    /**
     * Plain String fields such as id stay null when the JSON omits their key, and their getters
     * return that null unchanged; among the outer getters only getReferrer and getLowAmount put ""
     * in place of a value StringUtil.isEmpty flags.
     */
    private String id;
    private String providerId;
    /**
     * Fields typed Object, like prodDefId, take whatever JSON value arrives: Gson stores a string
     * as String, a number as Double, a boolean as Boolean, an array as a List and an object as a
     * map. Callers must check the runtime type before casting.
     */
    private Object prodDefId;
    private String name;
    private String type;
    /**
     * subtype is a primitive int, so a missing key leaves 0 and a reader cannot tell that apart
     * from a 0 that was sent; the same holds for every other primitive field in these beans.
     */
    private int subtype;
    private String verifyStatus;
    private Object publishStatus;
    private Object createTime;
    private Object updateTime;
    private Object expireTime;
    private String detailDesc;
    /**
     * content has a getter but no setter, so within this class only deserialization fills it;
     * detailDesc and desc are separate keys holding separate text.
     */
    private String content;
    private String cover;
    /**
     * starLevel, meter and grade are floats, so a JSON number with more precision than a float can
     * hold is rounded when read.
     */
    private float starLevel;
    /**
     * files, staff and address each hold one nested object; only address gets a non-null fallback,
     * supplied by getAddress.
     */
    private FilesBean files;
    private StaffBean staff;
    private AddressBean address;
    private Object specDef;
    private Object dis;
    private float meter;
    /**
     * isCollect is kept as a String, not a boolean, so tests on it must compare text exactly as
     * the JSON sends it.
     */
    private String isCollect;
    private Object browseNumber;
    private float grade;
    private String verifyInfo;
    private String subTypeName;
    private Object serves;
    private Object acreage;
    private Object amount;
    /**
     * productVal and the other list fields stay null, not empty, when their key is missing, so
     * code that iterates them has to check for null first.
     */
    private List<ProductValBean> productVal;
    private String typeName;
    private String referrer;
    /**
     * Under Gson's default naming these underscored names are the JSON keys themselves, so
     * renaming them to camel case would leave them unfilled; their accessors keep the same
     * underscores.
     */
    private String yuhuo_count;
    private String comments_count;
    /**
     * userBrokerage and guideBrokerage are ints, so Gson rejects a fractional JSON number such as
     * 1.5 here with a JsonSyntaxException instead of truncating it.
     */
    private int userBrokerage;
    private int guideBrokerage;
    private String lowAmount;
    /**
     * guide and guides are filled from different keys, and nothing in this class keeps the single
     * entry and the list in step.
     */
    private GuideInfoBean guide;
    /**
     * The activity and sign dates are kept as the raw text in the JSON; nothing in this class
     * parses, compares or validates them.
     */
    private String activityStartDate;
    private String activityEndDate;
    private String activityLimitNos;
    private String templateType;
    private String signStatus;
    private String signTime;
    private int isDraw;
    private String signExpTime;
    private String groupLink;
    private String groupUrl;
    private String groupApplet;
    private List<LongTimeBean> longTime;
    private List<OnceScheduleBean> onceSchedule;
    private List<DestinationListBean> destinationList;
    private String desc;
    private List<GuideInfoBean> guides;
    /**
     * date uses the same element type as onceSchedule but is filled from its own key, so the two
     * lists are independent.
     */
    private List<OnceScheduleBean> date;

    public String getSignStatus() {
        return signStatus;
    }

    public void setSignStatus(String signStatus) {
        this.signStatus = signStatus;
    }

    public String getSignTime() {
        return signTime;
    }

    public void setSignTime(String signTime) {
        this.signTime = signTime;
    }

    public String getSignExpTime() {
        return signExpTime;
    }

    public void setSignExpTime(String signExpTime) {
        this.signExpTime = signExpTime;
    }

    public String getTemplateType() {
        return templateType;
    }

    public void setTemplateType(String templateType) {
        this.templateType = templateType;
    }

    public String getActivityStartDate() {
        return activityStartDate;
    }

    public void setActivityStartDate(String activityStartDate) {
        this.activityStartDate = activityStartDate;
    }

    public String getActivityEndDate() {
        return activityEndDate;
    }

    public void setActivityEndDate(String activityEndDate) {
        this.activityEndDate = activityEndDate;
    }

    public String getActivityLimitNos() {
        return activityLimitNos;
    }

    public void setActivityLimitNos(String activityLimitNos) {
        this.activityLimitNos = activityLimitNos;
    }

    public String getComments_count() {
        return comments_count;
    }

    public void setComments_count(String comments_count) {
        this.comments_count = comments_count;
    }

    public String getYuhuo_count() {
        return yuhuo_count;
    }

    public void setYuhuo_count(String yuhuo_count) {
        this.yuhuo_count = yuhuo_count;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getProviderId() {
        return providerId;
    }

    public void setProviderId(String providerId) {
        this.providerId = providerId;
    }

    public Object getProdDefId() {
        return prodDefId;
    }

    public void setProdDefId(Object prodDefId) {
        this.prodDefId = prodDefId;
    }

    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getSubtype() {
        return subtype;
    }

    public void setSubtype(int subtype) {
        this.subtype = subtype;
    }

    public String getVerifyStatus() {
        return verifyStatus;
    }

    public void setVerifyStatus(String verifyStatus) {
        this.verifyStatus = verifyStatus;
    }

    public Object getPublishStatus() {
        return publishStatus;
    }

    public void setPublishStatus(Object publishStatus) {
        this.publishStatus = publishStatus;
    }

    public Object getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Object createTime) {
        this.createTime = createTime;
    }

    public Object getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Object updateTime) {
        this.updateTime = updateTime;
    }

    public Object getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(Object expireTime) {
        this.expireTime = expireTime;
    }

    public String getDetailDesc() {
        return detailDesc;
    }

    public void setDetailDesc(String detailDesc) {
        this.detailDesc = detailDesc;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public float getStarLevel() {
        return starLevel;
    }

    public void setStarLevel(float starLevel) {
        this.starLevel = starLevel;
    }

    public FilesBean getFiles() {
        return files;
    }

    public void setFiles(FilesBean files) {
        this.files = files;
    }

    public StaffBean getStaff() {
        return staff;
    }

    public void setStaff(StaffBean staff) {
        this.staff = staff;
    }

    /**
     * Creates and stores an empty AddressBean on the first call that finds none, so this getter
     * never returns null. The new instance stays in the field, so later calls, setAddress aside,
     * and any later serialization see that same object.
     */
    public AddressBean getAddress() {
        if (address == null) {
            address = new AddressBean();
        }
        return address;
    }

    /**
     * Joins province, city, district and addrDetail with no separator, e.g. "A", "B", an empty
     * district and "12 Road" give "AB12 Road". String.concat throws NullPointerException on a null
     * argument, so each part comes from a getter that returns "" for values StringUtil.isEmpty
     * flags. Every getAddress call here returns the one stored instance, and calling this on a
     * bean without an address stores a fresh AddressBean as a side effect.
     */
    public String getAddressSrc() {
        return getAddress().getProvince().concat(getAddress().getCity()).concat(getAddress().getDistrict()).concat(getAddress().getAddrDetail());
    }

    public void setAddress(AddressBean address) {
        this.address = address;
    }

    public Object getSpecDef() {
        return specDef;
    }

    public void setSpecDef(Object specDef) {
        this.specDef = specDef;
    }

    public Object getDis() {
        return dis;
    }

    public void setDis(Object dis) {
        this.dis = dis;
    }

    public float getMeter() {
        return meter;
    }

    public void setMeter(float meter) {
        this.meter = meter;
    }

    public String getIsCollect() {
        return isCollect;
    }

    public void setIsCollect(String isCollect) {
        this.isCollect = isCollect;
    }

    public Object getBrowseNumber() {
        return browseNumber;
    }

    public void setBrowseNumber(Object browseNumber) {
        this.browseNumber = browseNumber;
    }

    public float getGrade() {
        return grade;
    }

    public void setGrade(float grade) {
        this.grade = grade;
    }

    public String getVerifyInfo() {
        return verifyInfo;
    }

    public void setVerifyInfo(String verifyInfo) {
        this.verifyInfo = verifyInfo;
    }

    public String getSubTypeName() {
        return subTypeName;
    }

    public void setSubTypeName(String subTypeName) {
        this.subTypeName = subTypeName;
    }

    public Object getServes() {
        return serves;
    }

    public void setServes(Object serves) {
        this.serves = serves;
    }

    public Object getAcreage() {
        return acreage;
    }

    public void setAcreage(Object acreage) {
        this.acreage = acreage;
    }

    public Object getAmount() {
        return amount;
    }

    public void setAmount(Object amount) {
        this.amount = amount;
    }

    public List<ProductValBean> getProductVal() {
        return productVal;
    }

    public void setProductVal(List<ProductValBean> productVal) {
        this.productVal = productVal;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    /**
     * Returns "" in place of a referrer that StringUtil.isEmpty flags; the stored field keeps its
     * original value, so a later serialization still writes what was set.
     */
    public String getReferrer() {
        return StringUtil.isEmpty(referrer) ? "" : referrer;
    }

    public void setReferrer(String referrer) {
        this.referrer = referrer;
    }

    public List<LongTimeBean> getLongTime() {
        return longTime;
    }

    public void setLongTime(List<LongTimeBean> longTime) {
        this.longTime = longTime;
    }

    public List<OnceScheduleBean> getOnceSchedule() {
        return onceSchedule;
    }

    public void setOnceSchedule(List<OnceScheduleBean> onceSchedule) {
        this.onceSchedule = onceSchedule;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public List<DestinationListBean> getDestinationList() {
        return destinationList;
    }

    public void setDestinationList(List<DestinationListBean> destinationList) {
        this.destinationList = destinationList;
    }

    public List<GuideInfoBean> getGuides() {
        return guides;
    }

    public void setGuides(List<GuideInfoBean> guides) {
        this.guides = guides;
    }

    public int getUserBrokerage() {
        return userBrokerage;
    }

    public void setUserBrokerage(int userBrokerage) {
        this.userBrokerage = userBrokerage;
    }

    public int getGuideBrokerage() {
        return guideBrokerage;
    }

    public void setGuideBrokerage(int guideBrokerage) {
        this.guideBrokerage = guideBrokerage;
    }

    /**
     * Same substitution as getReferrer; lowAmount stays text, so any arithmetic on it needs the
     * caller to parse the returned string.
     */
    public String getLowAmount() {
        return StringUtil.isEmpty(lowAmount) ? "" : lowAmount;
    }

    public void setLowAmount(String lowAmount) {
        this.lowAmount = lowAmount;
    }

    public GuideInfoBean getGuide() {
        return guide;
    }

    public void setGuide(GuideInfoBean guide) {
        this.guide = guide;
    }

    public List<OnceScheduleBean> getDate() {
        return date;
    }

    public void setDate(List<OnceScheduleBean> date) {
        this.date = date;
    }

    public int getIsDraw() {
        return isDraw;
    }

    public void setIsDraw(int isDraw) {
        this.isDraw = isDraw;
    }

    public String getGroupLink() {
        return groupLink;
    }

    public void setGroupLink(String groupLink) {
        this.groupLink = groupLink;
    }

    public String getGroupUrl() {
        return groupUrl;
    }

    public void setGroupUrl(String groupUrl) {
        this.groupUrl = groupUrl;
    }

    public String getGroupApplet() {
        return groupApplet;
    }

    public void setGroupApplet(String groupApplet) {
        this.groupApplet = groupApplet;
    }

    /**
     * One nested file record; of its ten fields only id, url and fileType are typed String, and
     * the rest accept any JSON value.
     */
    public static class FilesBean implements Serializable{

        private String id;
        private Object refId;
        private Object refType;
        private String url;
        private String fileType;
        private Object businessType;
        private Object orders;
        private Object createTime;
        private Object updateTime;
        private Object isDeleted;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public Object getRefId() {
            return refId;
        }

        public void setRefId(Object refId) {
            this.refId = refId;
        }

        public Object getRefType() {
            return refType;
        }

        public void setRefType(Object refType) {
            this.refType = refType;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getFileType() {
            return fileType;
        }

        public void setFileType(String fileType) {
            this.fileType = fileType;
        }

        public Object getBusinessType() {
            return businessType;
        }

        public void setBusinessType(Object businessType) {
            this.businessType = businessType;
        }

        public Object getOrders() {
            return orders;
        }

        public void setOrders(Object orders) {
            this.orders = orders;
        }

        public Object getCreateTime() {
            return createTime;
        }

        public void setCreateTime(Object createTime) {
            this.createTime = createTime;
        }

        public Object getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(Object updateTime) {
            this.updateTime = updateTime;
        }

        public Object getIsDeleted() {
            return isDeleted;
        }

        public void setIsDeleted(Object isDeleted) {
            this.isDeleted = isDeleted;
        }
    }

    /**
     * Contact record attached to the detail; getPhone is its only accessor that substitutes a
     * value, and every other getter returns its field unchanged.
     */
    public static class StaffBean implements Serializable{

        private String id;
        private Object number;
        private Object staffName;
        private Object sex;
        private String phone;
        private String wechart;
        private String qq;
        private Object email;
        private Object refId;
        private Object refType;
        private Object createdTime;
        private Object updateTime;
        private Object staffDetailDesc;
        private Object isDeleted;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public Object getNumber() {
            return number;
        }

        public void setNumber(Object number) {
            this.number = number;
        }

        public Object getStaffName() {
            return staffName;
        }

        public void setStaffName(Object staffName) {
            this.staffName = staffName;
        }

        public Object getSex() {
            return sex;
        }

        public void setSex(Object sex) {
            this.sex = sex;
        }

        /**
         * Returns "" instead of a phone value StringUtil.isEmpty flags, while wechart and qq, read
         * through plain getters, can come back null.
         */
        public String getPhone() {
            return StringUtil.isEmpty(phone) ? "" : phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getWechart() {
            return wechart;
        }

        public void setWechart(String wechart) {
            this.wechart = wechart;
        }

        public String getQq() {
            return qq;
        }

        public void setQq(String qq) {
            this.qq = qq;
        }

        public Object getEmail() {
            return email;
        }

        public void setEmail(Object email) {
            this.email = email;
        }

        public Object getRefId() {
            return refId;
        }

        public void setRefId(Object refId) {
            this.refId = refId;
        }

        public Object getRefType() {
            return refType;
        }

        public void setRefType(Object refType) {
            this.refType = refType;
        }

        public Object getCreatedTime() {
            return createdTime;
        }

        public void setCreatedTime(Object createdTime) {
            this.createdTime = createdTime;
        }

        public Object getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(Object updateTime) {
            this.updateTime = updateTime;
        }

        public Object getStaffDetailDesc() {
            return staffDetailDesc;
        }

        public void setStaffDetailDesc(Object staffDetailDesc) {
            this.staffDetailDesc = staffDetailDesc;
        }

        public Object getIsDeleted() {
            return isDeleted;
        }

        public void setIsDeleted(Object isDeleted) {
            this.isDeleted = isDeleted;
        }
    }

    /**
     * Address parts, region codes and coordinates. The four text parts that getAddressSrc joins
     * put "" in place of values StringUtil.isEmpty flags, while country and the four code fields
     * are returned unchanged.
     */
    public static class AddressBean implements Serializable{

        private String id;
        private String country;
        private String province;
        private String city;
        private String district;
        private String countryCode;
        private String provinceCode;
        private String cityCode;
        private String districtCode;
        private String addrDetail;
        private Object postalCode;
        /**
         * longitude and latitude are doubles that stay 0.0 when the JSON lacks them, so a 0,0 pair
         * cannot be told apart from a missing position.
         */
        private double longitude;
        private double latitude;
        private Object refId;
        private Object refType;
        private Object createTime;
        private Object updateTime;
        private Object detailDesc;
        private Object isDeleted;
        private Object addressDetailDesc;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCountry() {
            return country;
        }

        public void setCountry(String country) {
            this.country = country;
        }

        /**
         * province, city, district and addrDetail all share this substitution, which is what lets
         * getAddressSrc concatenate them without a null check of its own.
         */
        public String getProvince() {
            return StringUtil.isEmpty(province) ? "" : province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getCity() {
            return StringUtil.isEmpty(city) ? "" : city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getDistrict() {
            return StringUtil.isEmpty(district) ? "" : district;
        }

        public void setDistrict(String district) {
            this.district = district;
        }

        public String getCountryCode() {
            return countryCode;
        }

        public void setCountryCode(String countryCode) {
            this.countryCode = countryCode;
        }

        public String getProvinceCode() {
            return provinceCode;
        }

        public void setProvinceCode(String provinceCode) {
            this.provinceCode = provinceCode;
        }

        public String getCityCode() {
            return cityCode;
        }

        public void setCityCode(String cityCode) {
            this.cityCode = cityCode;
        }

        public String getDistrictCode() {
            return districtCode;
        }

        public void setDistrictCode(String districtCode) {
            this.districtCode = districtCode;
        }

        public String getAddrDetail() {
            return StringUtil.isEmpty(addrDetail) ? "" : addrDetail;
        }

        public void setAddrDetail(String addrDetail) {
            this.addrDetail = addrDetail;
        }

        public Object getPostalCode() {
            return postalCode;
        }

        public void setPostalCode(Object postalCode) {
            this.postalCode = postalCode;
        }

        public double getLongitude() {
            return longitude;
        }

        public void setLongitude(double longitude) {
            this.longitude = longitude;
        }

        public double getLatitude() {
            return latitude;
        }

        public void setLatitude(double latitude) {
            this.latitude = latitude;
        }

        public Object getRefId() {
            return refId;
        }

        public void setRefId(Object refId) {
            this.refId = refId;
        }

        public Object getRefType() {
            return refType;
        }

        public void setRefType(Object refType) {
            this.refType = refType;
        }

        public Object getCreateTime() {
            return createTime;
        }

        public void setCreateTime(Object createTime) {
            this.createTime = createTime;
        }

        public Object getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(Object updateTime) {
            this.updateTime = updateTime;
        }

        public Object getDetailDesc() {
            return detailDesc;
        }

        public void setDetailDesc(Object detailDesc) {
            this.detailDesc = detailDesc;
        }

        public Object getIsDeleted() {
            return isDeleted;
        }

        public void setIsDeleted(Object isDeleted) {
            this.isDeleted = isDeleted;
        }

        public Object getAddressDetailDesc() {
            return addressDetailDesc;
        }

        public void setAddressDetailDesc(Object addressDetailDesc) {
            this.addressDetailDesc = addressDetailDesc;
        }
    }

    /**
     * Implements both Serializable and Parcelable, and the two forms carry different data. Java
     * serialization writes every field, while the Parcel form holds only id, specId and specValue,
     * so after a Parcel round trip productId, specName, value and the other Object fields are
     * null.
     */
    public static class ProductValBean implements Serializable ,Parcelable{

        private String id;
        private Object productId;
        private String specId;
        private Object specName;
        private String specValue;
        private Object createTime;
        private Object updateTime;
        private Object isSelected;
        private Object isDeleted;
        private Object value;



        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public Object getProductId() {
            return productId;
        }

        public void setProductId(Object productId) {
            this.productId = productId;
        }

        public String getSpecId() {
            return specId;
        }

        public void setSpecId(String specId) {
            this.specId = specId;
        }

        public Object getSpecName() {
            return specName;
        }

        public void setSpecName(Object specName) {
            this.specName = specName;
        }

        public String getSpecValue() {
            return specValue;
        }

        public void setSpecValue(String specValue) {
            this.specValue = specValue;
        }

        public Object getCreateTime() {
            return createTime;
        }

        public void setCreateTime(Object createTime) {
            this.createTime = createTime;
        }

        public Object getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(Object updateTime) {
            this.updateTime = updateTime;
        }

        public Object getIsSelected() {
            return isSelected;
        }

        public void setIsSelected(Object isSelected) {
            this.isSelected = isSelected;
        }

        public Object getIsDeleted() {
            return isDeleted;
        }

        public void setIsDeleted(Object isDeleted) {
            this.isDeleted = isDeleted;
        }

        public Object getValue() {
            return value;
        }

        public void setValue(Object value) {
            this.value = value;
        }

        /**
         * Reads the three strings in the same order writeToParcel writes them; changing the order
         * or count on one side without the other makes values land in the wrong fields.
         */
        protected ProductValBean(Parcel in) {
            id = in.readString();
            specId = in.readString();
            specValue = in.readString();
        }

        /**
         * Android finds this static field by the name CREATOR when it rebuilds instances from a
         * Parcel. newArray only allocates, so a size of 3 gives an array of three null slots.
         */
        public static final Creator<ProductValBean> CREATOR = new Creator<ProductValBean>() {
            @Override
            public ProductValBean createFromParcel(Parcel in) {
                return new ProductValBean(in);
            }

            @Override
            public ProductValBean[] newArray(int size) {
                return new ProductValBean[size];
            }
        };

        /**
         * 0 declares that the parceled data holds no file descriptors, which holds because only
         * strings are written.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * flags is ignored; these three writes fix the order that the Parcel constructor mirrors.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(specId);
            dest.writeString(specValue);
        }
    }



    public static class LongTimeBean implements Serializable {

        /**
         * The JSON key "id" fills idX. The field name itself is never matched, so renaming idX is
         * harmless, but changing the annotation value changes which key is read.
         */
        @SerializedName("id")
        private String idX;
        private String activityName;
        private String activityStartTime;
        private String activityEndTime;
        private Object discount;
        private Object afterDiscount;
        /**
         * ticketPrice is text here, unlike the double of the same name in SpecificDaysBean, so
         * comparing the two needs the string parsed first.
         */
        private String ticketPrice;
        private Object mode;
        private String capacity;
        private Object rule;
        /**
         * status is an int whose values are taken as sent; a missing key reads as 0.
         */
        private int status;
        /**
         * Reads the JSON key "createTime"; the type is Object, so any JSON value, or null, can end
         * up here.
         */
        @SerializedName("createTime")
        private Object createTimeX;
        private Object allowRefund;
        private String extraInfo;
        private Object activityType;
        private Object fishingground;
        private Object discountEndTime;
        private Object discountStartTime;
        private String entranceWay;
        private String businessTime;
        private String journeyPath;
        /**
         * hour is a double, so a value such as 1.5 survives reading, unlike leadTime, which is an
         * int.
         */
        private double hour;
        private String goOff;
        private String turBackTime;
        private Object fishWeight;
        private Object buyBack;
        private Object remark;
        private Object stopTicketTime;
        private int leadTime;
        /**
         * These three lists stay null when their key is absent; each element type is a static
         * nested class defined below.
         */
        private List<PlayingMethodBean> playingMethod;
        private List<FishesBean> fishes;
        private List<SpecificDaysBean> specificDays;

        public String getIdX() {
            return idX;
        }

        public void setIdX(String idX) {
            this.idX = idX;
        }

        public String getActivityName() {
            return activityName;
        }

        public void setActivityName(String activityName) {
            this.activityName = activityName;
        }

        public String getActivityStartTime() {
            return activityStartTime;
        }

        public void setActivityStartTime(String activityStartTime) {
            this.activityStartTime = activityStartTime;
        }

        public String getActivityEndTime() {
            return activityEndTime;
        }

        public void setActivityEndTime(String activityEndTime) {
            this.activityEndTime = activityEndTime;
        }

        public Object getDiscount() {
            return discount;
        }

        public void setDiscount(Object discount) {
            this.discount = discount;
        }

        public Object getAfterDiscount() {
            return afterDiscount;
        }

        public void setAfterDiscount(Object afterDiscount) {
            this.afterDiscount = afterDiscount;
        }

        public String getTicketPrice() {
            return ticketPrice;
        }

        public void setTicketPrice(String ticketPrice) {
            this.ticketPrice = ticketPrice;
        }

        public Object getMode() {
            return mode;
        }

        public void setMode(Object mode) {
            this.mode = mode;
        }

        public String getCapacity() {
            return capacity;
        }

        public void setCapacity(String capacity) {
            this.capacity = capacity;
        }

        public Object getRule() {
            return rule;
        }

        public void setRule(Object rule) {
            this.rule = rule;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public Object getCreateTimeX() {
            return createTimeX;
        }

        public void setCreateTimeX(Object createTimeX) {
            this.createTimeX = createTimeX;
        }

        public Object getAllowRefund() {
            return allowRefund;
        }

        public void setAllowRefund(Object allowRefund) {
            this.allowRefund = allowRefund;
        }

        public String getExtraInfo() {
            return extraInfo;
        }

        public void setExtraInfo(String extraInfo) {
            this.extraInfo = extraInfo;
        }

        public Object getActivityType() {
            return activityType;
        }

        public void setActivityType(Object activityType) {
            this.activityType = activityType;
        }

        public Object getFishingground() {
            return fishingground;
        }

        public void setFishingground(Object fishingground) {
            this.fishingground = fishingground;
        }

        public int getLeadTime() {
            return leadTime;
        }

        public void setLeadTime(int leadTime) {
            this.leadTime = leadTime;
        }

        public Object getStopTicketTime() {
            return stopTicketTime;
        }

        public void setStopTicketTime(Object stopTicketTime) {
            this.stopTicketTime = stopTicketTime;
        }

        public String getEntranceWay() {
            return entranceWay;
        }

        public void setEntranceWay(String entranceWay) {
            this.entranceWay = entranceWay;
        }

        public String getBusinessTime() {
            return businessTime;
        }

        public void setBusinessTime(String businessTime) {
            this.businessTime = businessTime;
        }

        public String getJourneyPath() {
            return journeyPath;
        }

        public void setJourneyPath(String journeyPath) {
            this.journeyPath = journeyPath;
        }

        public Object getDiscountEndTime() {
            return discountEndTime;
        }

        public void setDiscountEndTime(Object discountEndTime) {
            this.discountEndTime = discountEndTime;
        }

        public Object getDiscountStartTime() {
            return discountStartTime;
        }

        public void setDiscountStartTime(Object discountStartTime) {
            this.discountStartTime = discountStartTime;
        }

        public double getHour() {
            return hour;
        }

        public void setHour(double hour) {
            this.hour = hour;
        }

        public String getGoOff() {
            return goOff;
        }

        public void setGoOff(String goOff) {
            this.goOff = goOff;
        }

        public String getTurBackTime() {
            return turBackTime;
        }

        public void setTurBackTime(String turBackTime) {
            this.turBackTime = turBackTime;
        }

        public Object getFishWeight() {
            return fishWeight;
        }

        public void setFishWeight(Object fishWeight) {
            this.fishWeight = fishWeight;
        }

        public Object getBuyBack() {
            return buyBack;
        }

        public void setBuyBack(Object buyBack) {
            this.buyBack = buyBack;
        }

        public Object getRemark() {
            return remark;
        }

        public void setRemark(Object remark) {
            this.remark = remark;
        }

        public List<PlayingMethodBean> getPlayingMethod() {
            return playingMethod;
        }

        public void setPlayingMethod(List<PlayingMethodBean> playingMethod) {
            this.playingMethod = playingMethod;
        }

        public List<FishesBean> getFishes() {
            return fishes;
        }

        public void setFishes(List<FishesBean> fishes) {
            this.fishes = fishes;
        }

        public List<SpecificDaysBean> getSpecificDays() {
            return specificDays;
        }

        public void setSpecificDays(List<SpecificDaysBean> specificDays) {
            this.specificDays = specificDays;
        }

        /**
         * Holds a single name so that a JSON array of objects with a "name" key maps onto a list
         * of these.
         */
        public static class PlayingMethodBean implements Serializable {

            private String name;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

        /**
         * Same one-field shape as PlayingMethodBean, kept as its own type for the fishes list.
         */
        public static class FishesBean implements Serializable {

            private String name;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

        /**
         * One dated entry inside a LongTimeBean. Its idX is an int, unlike the String idX of
         * LongTimeBean and DestinationListBean, so an id value that is not numeric fails to parse.
         */
        public static class SpecificDaysBean implements Serializable {

            @SerializedName("id")
            private int idX;
            private Object activityId;
            /**
             * specificDay and stopTicketTime are raw text, while LongTimeBean declares its own
             * stopTicketTime as Object, so the two cannot be used interchangeably.
             */
            private String specificDay;
            private int status;
            /**
             * A double price, so numeric comparisons work directly here, unlike the text price in
             * the enclosing LongTimeBean.
             */
            private double ticketPrice;
            private String remark;
            private Object soldNum;
            private String stopTicketTime;

            public int getIdX() {
                return idX;
            }

            public void setIdX(int idX) {
                this.idX = idX;
            }

            public Object getActivityId() {
                return activityId;
            }

            public void setActivityId(Object activityId) {
                this.activityId = activityId;
            }

            public String getSpecificDay() {
                return specificDay;
            }

            public void setSpecificDay(String specificDay) {
                this.specificDay = specificDay;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public double getTicketPrice() {
                return ticketPrice;
            }

            public void setTicketPrice(double ticketPrice) {
                this.ticketPrice = ticketPrice;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public Object getSoldNum() {
                return soldNum;
            }

            public void setSoldNum(Object soldNum) {
                this.soldNum = soldNum;
            }

            public String getStopTicketTime() {
                return stopTicketTime;
            }

            public void setStopTicketTime(String stopTicketTime) {
                this.stopTicketTime = stopTicketTime;
            }
        }
    }


    /**
     * One schedule entry, used by both the onceSchedule and date lists. haveLuckyDraw, bigFree and
     * open are ints taken as sent, so a missing key reads as 0.
     */
    public static class OnceScheduleBean implements Serializable{

        private int activity;
        private String activityId;
        private String time;
        private String type;
        private String comment;
        private int haveLuckyDraw;
        private int bigFree;
        private int open;

        /**
         * Not annotated, so Gson fills it only from a key named isSelecte and otherwise leaves it
         * false. It is not transient, so Java serialization carries the current selection along
         * with the entry.
         */
        private boolean isSelecte;

        public void setActivityId(String activityId) {
            this.activityId = activityId;
        }

        public String getActivityId() {
            return activityId;
        }

        public int getActivity() {
            return activity;
        }

        public void setActivity(int activity) {
            this.activity = activity;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        /**
         * Follows the boolean getter convention, so the property reads as selecte through
         * isSelecte and setSelecte.
         */
        public boolean isSelecte() {
            return isSelecte;
        }

        public void setSelecte(boolean selecte) {
            isSelecte = selecte;
        }

        public int getHaveLuckyDraw() {
            return haveLuckyDraw;
        }

        public void setHaveLuckyDraw(int haveLuckyDraw) {
            this.haveLuckyDraw = haveLuckyDraw;
        }

        public int getBigFree() {
            return bigFree;
        }

        public void setBigFree(int bigFree) {
            this.bigFree = bigFree;
        }

        public String getComment() {
            return comment;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public int getOpen() {
            return open;
        }

        public void setOpen(int open) {
            this.open = open;
        }
    }

    /**
     * One destination entry; idX is read from the JSON key "id", and cityName accepts any JSON
     * value.
     */
    public static class DestinationListBean implements Serializable {

        @SerializedName("id")
        private String idX;
        private String addressName;
        private Object cityName;

        public String getIdX() {
            return idX;
        }

        public void setIdX(String idX) {
            this.idX = idX;
        }

        public String getAddressName() {
            return addressName;
        }

        public void setAddressName(String addressName) {
            this.addressName = addressName;
        }

        public Object getCityName() {
            return cityName;
        }

        public void setCityName(Object cityName) {
            this.cityName = cityName;
        }
    }

    /**
     * Parcelable but, unlike its sibling classes, not Serializable, and no field of the outer
     * class has this type. Besides plain accessors it builds display strings for prices and sales
     * counts, and it offers a static helper that writes a price into a TextView.
     */
    public static class ZoneActivity implements Parcelable{
        /**
         * The JSON key "id" fills idX through the annotation's value attribute, which behaves the
         * same as the plain form used elsewhere in this file.
         */
        @SerializedName(value = "id")
        private int idX;
        private String zoneName;
        private String zoneImgs;
        private String url;
        private double discountAfterPrice;
        private double activityPrice;
        private int sell;
        private int haveLuckyDraw;
        private int bigFree;
        private List<String> tag;

        /**
         * Reads ten values in exactly the order writeToParcel writes them: one int, three strings,
         * two doubles, three ints, then the string list. A mismatch on either side shifts every
         * later field.
         */
        protected ZoneActivity(Parcel in) {
            idX = in.readInt();
            zoneName = in.readString();
            zoneImgs = in.readString();
            url = in.readString();
            discountAfterPrice = in.readDouble();
            activityPrice = in.readDouble();
            sell = in.readInt();
            haveLuckyDraw = in.readInt();
            bigFree = in.readInt();
            // createStringArrayList is the read counterpart of writeStringList and builds a new
            // list for tag.
            tag = in.createStringArrayList();
        }

        /**
         * Looked up by Android under the name CREATOR to rebuild a ZoneActivity from a Parcel;
         * newArray returns an array of null slots of the given size.
         */
        public static final Creator<ZoneActivity> CREATOR = new Creator<ZoneActivity>() {
            @Override
            public ZoneActivity createFromParcel(Parcel in) {
                return new ZoneActivity(in);
            }

            @Override
            public ZoneActivity[] newArray(int size) {
                return new ZoneActivity[size];
            }
        };

        public int getIdX() {
            return idX;
        }

        public void setIdX(int idX) {
            this.idX = idX;
        }

        public String getZoneName() {
            return zoneName;
        }

        public void setZoneName(String zoneName) {
            this.zoneName = zoneName;
        }

        public String getZoneImgs() {
            return zoneImgs;
        }

        public void setZoneImgs(String zoneImgs) {
            this.zoneImgs = zoneImgs;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public double getDiscountAfterPrice() {
            return discountAfterPrice;
        }

        public void setDiscountAfterPrice(double discountAfterPrice) {
            this.discountAfterPrice = discountAfterPrice;
        }

        public double getActivityPrice() {
            return activityPrice;
        }

        /**
         * Returns activityPrice only when a discount price is set: with discountAfterPrice 80 and
         * activityPrice 100 it gives "¥100.00", while a discountAfterPrice of 0 or below gives "",
         * so no second price is shown.
         */
        public String getActivityPriceSrc() {
            // The pattern prints at least one integer digit and exactly two decimals without
            // grouping: 0.5 becomes "0.50" and 1234567 becomes "1234567.00", since the leading #
            // marks do not cap the digit count. Rounding uses DecimalFormat's default HALF_EVEN,
            // so 2.125 becomes "2.12", and the default locale's symbols can change the decimal
            // mark.
            DecimalFormat df = new DecimalFormat("#####0.00");
            return discountAfterPrice > 0 ? "¥"+ df.format(activityPrice): "";
        }
        /**
         * Static helper that uses none of the bean's fields. It sets the view's paint flags to
         * strike-through and writes the given text, or "" when StringUtil.isEmpty flags it, which
         * also clears text left from earlier use of the view. The strike-through flag is set even
         * when the text ends up empty.
         */
        public static void setTicketPrice(TextView view, String ticketPrice) {
            view.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            if (!StringUtil.isEmpty(ticketPrice)) {
                view.setText(ticketPrice);
            } else {
                view.setText("");
            }
        }
        /**
         * Always returns a price: the discount price when it is above 0, else activityPrice, so 80
         * and 100 give "¥80.00" and 0 and 100 give "¥100.00". Next to getActivityPriceSrc, a
         * discounted entry shows both numbers and an undiscounted one shows only activityPrice.
         */
        public String getDiscountSrc() {
            DecimalFormat df = new DecimalFormat("#####0.00");
            return "¥" + df.format(discountAfterPrice > 0 ? discountAfterPrice: activityPrice);
        }
        public void setActivityPrice(double activityPrice) {
            this.activityPrice = activityPrice;
        }

        public int getSell() {
            return sell;
        }
        /**
         * Concatenates sell with no formatting between fixed prefix and suffix, e.g. 12 gives
         * "已售12份" and 0 gives "已售0份"; a negative value would print with its minus sign.
         */
        public String getSellSrc() {
            return "已售" + sell + "份";
        }

        public void setSell(int sell) {
            this.sell = sell;
        }

        public int getHaveLuckyDraw() {
            return haveLuckyDraw;
        }

        public void setHaveLuckyDraw(int haveLuckyDraw) {
            this.haveLuckyDraw = haveLuckyDraw;
        }

        public int getBigFree() {
            return bigFree;
        }

        public void setBigFree(int bigFree) {
            this.bigFree = bigFree;
        }

        public List<String> getTag() {
            return tag;
        }

        public void setTag(List<String> tag) {
            this.tag = tag;
        }

        /**
         * 0 declares no file descriptors in the parceled data; only primitives, strings and a
         * string list are written.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes the ten values in the order the Parcel constructor reads them, and flags is
         * ignored; a new field must be added at the same position on both sides.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(idX);
            dest.writeString(zoneName);
            dest.writeString(zoneImgs);
            dest.writeString(url);
            dest.writeDouble(discountAfterPrice);
            dest.writeDouble(activityPrice);
            dest.writeInt(sell);
            dest.writeInt(haveLuckyDraw);
            dest.writeInt(bigFree);
            // Paired with createStringArrayList in the Parcel constructor, so tag must stay the
            // last value written.
            dest.writeStringList(tag);
        }
    }
}
