/*
 * Holds the parsed result of an all-category search as Gson-mapped objects: a top-level total,
 * type and list, where each list entry is a ListBean. A ListBean carries the fields of every
 * result kind side by side, grouped under labelled sections, plus the nested ActivityBean,
 * AddressBean, PlayingMethodBean and FishesBean objects for structured sub-records. Gson fills the
 * fields directly by name, using @SerializedName where a Java field has an X suffix, so any key
 * missing from the JSON leaves its field at the Java default of 0, 0.0 or null. Three getters
 * transform or create what they return: getLogo, getFishTypeName and
 * ActivityBean.getActivityStartTime; every other accessor is a plain get or set. No state is
 * shared between instances, and no call order is needed beyond populating the object before
 * reading it.
 */
package com.caltatix.fishplace.bean;

import com.google.gson.annotations.SerializedName;
import com.caltatix.fishplace.kit.Kits;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Root object of the search response. It only stores what the parser or a setter assigned and
 * checks nothing, so total and the size of list are not kept in step and may disagree.
 */
public class SearchAllBean {

    /**
     * Defaults to 0 when the key is absent, which cannot be told apart from a real count of zero.
     */
    private int total;
    private String type;
    /**
     * Stays null when the JSON has no list key. Unlike ListBean.getFishTypeName, getList does not
     * substitute an empty list, so callers iterating it must check for null first.
     */
    private List<ListBean> list;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Returns the stored reference itself, so changes made through the returned list alter this
     * bean's contents.
     */
    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One search hit of any kind. All kinds share this class, and each entry only has the fields
     * its JSON supplied; the rest stay at defaults, so a zero count or a null string may mean
     * either an absent key or a real value.
     */
    public static class ListBean {
        /**
         * 钓点附加
         */
        private int comment_count;
        /**
         * hits and digg_count are primitive ints, so an entry whose kind lacks them reads back as
         * 0, never null.
         */
        private int hits;
        private int digg_count;
        /**
         * images is kept as a single string exactly as parsed; nothing in this class splits it
         * into separate items.
         */
        private String images;

        public int getComment_count() {
            return comment_count;
        }

        public void setComment_count(int comment_count) {
            this.comment_count = comment_count;
        }

        public int getHits() {
            return hits;
        }

        public void setHits(int hits) {
            this.hits = hits;
        }

        public String getImages() {
            return images;
        }

        public void setImages(String images) {
            this.images = images;
        }

        public int getDigg_count() {
            return digg_count;
        }

        public void setDigg_count(int digg_count) {
            this.digg_count = digg_count;
        }

        /**
         * id is a String here, while ActivityBean and PlayingMethodBean map their own id keys to
         * ints, so comparing an entry id with a nested id needs a conversion first.
         */
        private String id;
        /**
         * Each entry carries its own type alongside the response-level SearchAllBean.type; nothing
         * here checks that the two agree.
         */
        private String type ;
        private String title ;
        private String content;
        private String cover ;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        /**
         * 钓点
         */
        private float star_level;
        /**
         * city and district are the entry's own keys. AddressBean maps the same JSON names onto
         * cityX and districtX, which are separate fields in a separate nested object.
         */
        private String city;
        /**
         * latitude and longitude are primitive doubles, so an entry without coordinates reads as
         * 0.0, 0.0, which is also a valid point. AddressBean keeps its coordinates as Object and
         * yields null in that case instead.
         */
        private double latitude;
        private int browse_number;

        /**
         * star_level is a float, so decimal values lose precision when parsed; 4.7, for example,
         * is stored as the nearest float, about 4.6999998.
         */
        public float getStar_level() {
            return star_level;
        }

        public void setStar_level(float star_level) {
            this.star_level = star_level;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public double getLatitude() {
            return latitude;
        }

        public void setLatitude(double latitude) {
            this.latitude = latitude;
        }

        public int getBrowse_number() {
            return browse_number;
        }

        public void setBrowse_number(int browse_number) {
            this.browse_number = browse_number;
        }

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public String getFishinggroundtyep() {
            return fishinggroundtyep;
        }

        public void setFishinggroundtyep(String fishinggroundtyep) {
            this.fishinggroundtyep = fishinggroundtyep;
        }

        private String fishinggroundtyep;

        public String getDistrict() {
            return district;
        }

        public void setDistrict(String district) {
            this.district = district;
        }

        private String district;
        private int grade;
        private String name;
        private double longitude;

        public int getGrade() {
            return grade;
        }

        public void setGrade(int grade) {
            this.grade = grade;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public double getLongitude() {
            return longitude;
        }

        public void setLongitude(double longitude) {
            this.longitude = longitude;
        }

        /**
         * 鱼友圈
         */
        private String summary;
        private int users_count;
        private int user_id;
        /**
         * user reuses the nested UserBean type of BusinessHomeLabelBean, so any change to that
         * type also changes how this key is parsed.
         */
        private BusinessHomeLabelBean.UserBean user;

        public String getSummary() {
            return summary;
        }

        public void setSummary(String summary) {
            this.summary = summary;
        }

        public int getUsers_count() {
            return users_count;
        }

        public void setUsers_count(int users_count) {
            this.users_count = users_count;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        private String avatar;

        /**
         * 视频等
         */
        private String created_at;
        private String body;
        private int likes_count;
        private int views_count;

        public BusinessHomeLabelBean.UserBean getUser() {
            return user;
        }

        public void setUser(BusinessHomeLabelBean.UserBean user) {
            this.user = user;
        }

        /**
         * created_at is returned as the raw string. Unlike ActivityBean.getActivityStartTime, this
         * getter does no reformatting.
         */
        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public String getBody() {
            return body;
        }

        public void setBody(String body) {
            this.body = body;
        }

        public int getLikes_count() {
            return likes_count;
        }

        public void setLikes_count(int likes_count) {
            this.likes_count = likes_count;
        }

        public int getViews_count() {
            return views_count;
        }

        public void setViews_count(int views_count) {
            this.views_count = views_count;
        }

        /**
         * 用户
         */
        private String subject;
        /**
         * watchers_count is a String, while questions_count and the other counts are ints. It
         * comes back as text, so a caller must parse it before doing arithmetic.
         */
        private String watchers_count;
        private int questions_count;
        private String bio;

        public String getSubject() {
            return subject;
        }

        public void setSubject(String subject) {
            this.subject = subject;
        }

        public String getWatchers_count() {
            return watchers_count;
        }

        public void setWatchers_count(String watchers_count) {
            this.watchers_count = watchers_count;
        }

        public int getQuestions_count() {
            return questions_count;
        }

        public void setQuestions_count(int questions_count) {
            this.questions_count = questions_count;
        }

        public String getBio() {
            return bio;
        }

        public void setBio(String bio) {
            this.bio = bio;
        }

        /**
         * meter is a plain double on the entry. ActivityBean maps its own meter key onto meterX as
         * an Object, so the two never share a value.
         */
        private double meter;

        public double getMeter() {
            return meter;
        }

        public void setMeter(double meter) {
            this.meter = meter;
        }

        /**
         * When StringUtil.isEmpty(logo) is true, the result is the literal empty string; otherwise
         * it is the stored logo. Only this getter normalizes, and the field still holds whatever
         * was parsed or set, because Gson reads and writes the field directly.
         */
        public String getLogo() {
            return StringUtil.isEmpty(logo)?"":logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        private String logo;

        public int getIdentify() {
            return identify;
        }

        public void setIdentify(int identify) {
            this.identify = identify;
        }

        private int identify;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * files here is a single String. ActivityBean maps its own files key onto the list filesX,
         * so the same key name has different shapes at the two levels.
         */
        public String getFiles() {
            return files;
        }

        public void setFiles(String files) {
            this.files = files;
        }

        private String files;

        /**
         * price_show is kept as text, so any numeric use needs parsing first.
         */
        public String getPrice_show() {
            return price_show;
        }

        public void setPrice_show(String price_show) {
            this.price_show = price_show;
        }

        public String getSubTypeName() {
            return subTypeName;
        }

        public void setSubTypeName(String subTypeName) {
            this.subTypeName = subTypeName;
        }

        private String price_show;

        /**
         * address and activity stay null when the entry has no such object, so callers must check
         * them before reaching into AddressBean or ActivityBean fields.
         */
        public AddressBean getAddress() {
            return address;
        }

        public void setAddress(AddressBean address) {
            this.address = address;
        }

        public ActivityBean getActivity() {
            return activity;
        }

        public void setActivity(ActivityBean activity) {
            this.activity = activity;
        }

        private String subTypeName;
        private AddressBean address;
        private ActivityBean activity;
        /**
         * 动态活动标签
         */
        private List<String> fishTypeName;

        /**
         * Creates and stores an empty ArrayList the first time it finds the field null, so every
         * later call returns that same list and items a caller adds are kept on this bean. Calling
         * setFishTypeName(null) clears it, and the next get creates a fresh empty list.
         */
        public List<String> getFishTypeName() {
            if (fishTypeName==null)fishTypeName=new ArrayList<>();
            return fishTypeName;
        }

        public void setFishTypeName(List<String> fishTypeName) {
            this.fishTypeName = fishTypeName;
        }

        /**
         * Held as a String rather than a boolean, so callers compare its text; an absent key
         * leaves it null.
         */
        private String canAdopt; // 是否能领养

        public String getCanAdopt() {
            return canAdopt;
        }

        public void setCanAdopt(String canAdopt) {
            this.canAdopt = canAdopt;
        }

        /**
         * Activity record attached to an entry. Most of its fields are typed Object, so Gson fills
         * them with its default representations: a JSON number becomes a Double, a string a
         * String, an object a map and an array a list, while absent keys stay null. Callers must
         * check the runtime type before casting.
         */
        public static class ActivityBean {
            @SerializedName("id")
            private int idX;

            public int getIdX() {
                return idX;
            }

            public void setIdX(int idX) {
                this.idX = idX;
            }

            /**
             * activityName is an Object, so a string name arrives as a String but a caller should
             * still check its type before casting.
             */
            private Object activityName;

            public Object getActivityName() {
                return activityName;
            }

            public void setActivityName(Object activityName) {
                this.activityName = activityName;
            }

            /**
             * Does not return the stored string. It passes the string to
             * Kits.Date.timeStrToSecond, takes the long value of that result and formats it with
             * Kits.Date.getYmd. The field still holds the raw text, and getActivityEndTime returns
             * its field unconverted, so the two times come back in different forms.
             */
            public String getActivityStartTime() {
                return Kits.Date.getYmd(Kits.Date.timeStrToSecond(activityStartTime).longValue());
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

            /**
             * afterDiscount and ticketPrice are Strings, so any price comparison or sum needs
             * parsing first.
             */
            public String getAfterDiscount() {
                return afterDiscount;
            }

            public void setAfterDiscount(String afterDiscount) {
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

            public Object getCapacity() {
                return capacity;
            }

            public void setCapacity(Object capacity) {
                this.capacity = capacity;
            }

            public Object getQuotaLimit() {
                return quotaLimit;
            }

            public void setQuotaLimit(Object quotaLimit) {
                this.quotaLimit = quotaLimit;
            }

            public Object getRule() {
                return rule;
            }

            public void setRule(Object rule) {
                this.rule = rule;
            }

            public Object getStatus() {
                return status;
            }

            public void setStatus(Object status) {
                this.status = status;
            }

            public Object getCreateTime() {
                return createTime;
            }

            public void setCreateTime(Object createTime) {
                this.createTime = createTime;
            }

            public Object getAllowRefund() {
                return allowRefund;
            }

            public void setAllowRefund(Object allowRefund) {
                this.allowRefund = allowRefund;
            }

            public Object getZoneId() {
                return zoneId;
            }

            public void setZoneId(Object zoneId) {
                this.zoneId = zoneId;
            }

            public Object getAllowRefundText() {
                return allowRefundText;
            }

            public void setAllowRefundText(Object allowRefundText) {
                this.allowRefundText = allowRefundText;
            }

            public Object getExtraInfo() {
                return extraInfo;
            }

            public void setExtraInfo(Object extraInfo) {
                this.extraInfo = extraInfo;
            }

            /**
             * activityStartTime is declared here and activityEndTime further down. Gson matches
             * fields by name, not by position, so declaration order has no effect on parsing.
             */
            private String activityStartTime;
            private String afterDiscount;
            private String ticketPrice;
            private Object mode;
            private Object capacity;
            private Object quotaLimit;
            private Object rule;
            private Object status;
            private Object createTime;
            private Object allowRefund;
            private Object zoneId;
            private Object allowRefundText;
            private Object extraInfo;

            public int getActivityType() {
                return activityType;
            }

            public void setActivityType(int activityType) {
                this.activityType = activityType;
            }

            public int getFishingground() {
                return fishingground;
            }

            public void setFishingground(int fishingground) {
                this.fishingground = fishingground;
            }

            public Object getLeadTime() {
                return leadTime;
            }

            public void setLeadTime(Object leadTime) {
                this.leadTime = leadTime;
            }

            public Object getStopTicketTime() {
                return stopTicketTime;
            }

            public void setStopTicketTime(Object stopTicketTime) {
                this.stopTicketTime = stopTicketTime;
            }

            public Object getTicketType() {
                return ticketType;
            }

            public void setTicketType(Object ticketType) {
                this.ticketType = ticketType;
            }

            public Object getLeastCapacity() {
                return leastCapacity;
            }

            public void setLeastCapacity(Object leastCapacity) {
                this.leastCapacity = leastCapacity;
            }

            public Object getMeterX() {
                return meterX;
            }

            public void setMeterX(Object meterX) {
                this.meterX = meterX;
            }

            public String getExportPlace() {
                return exportPlace;
            }

            public void setExportPlace(String exportPlace) {
                this.exportPlace = exportPlace;
            }

            public Object getExportLat() {
                return exportLat;
            }

            public void setExportLat(Object exportLat) {
                this.exportLat = exportLat;
            }

            public Object getExportLon() {
                return exportLon;
            }

            public void setExportLon(Object exportLon) {
                this.exportLon = exportLon;
            }

            public Object getEntranceWay() {
                return entranceWay;
            }

            public void setEntranceWay(Object entranceWay) {
                this.entranceWay = entranceWay;
            }

            public Object getBusinessTime() {
                return businessTime;
            }

            public void setBusinessTime(Object businessTime) {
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

            public Object getFishingDuration() {
                return fishingDuration;
            }

            public void setFishingDuration(Object fishingDuration) {
                this.fishingDuration = fishingDuration;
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

            public Object getEntrepotWeight() {
                return entrepotWeight;
            }

            public void setEntrepotWeight(Object entrepotWeight) {
                this.entrepotWeight = entrepotWeight;
            }

            public Object getRemark() {
                return remark;
            }

            public void setRemark(Object remark) {
                this.remark = remark;
            }

            public Object getAddressX() {
                return addressX;
            }

            public void setAddressX(Object addressX) {
                this.addressX = addressX;
            }

            public Object getUserLatitude() {
                return userLatitude;
            }

            public void setUserLatitude(Object userLatitude) {
                this.userLatitude = userLatitude;
            }

            public Object getUserLongitude() {
                return userLongitude;
            }

            public void setUserLongitude(Object userLongitude) {
                this.userLongitude = userLongitude;
            }

            public Object getNameX() {
                return nameX;
            }

            public void setNameX(Object nameX) {
                this.nameX = nameX;
            }

            public Object getFishinggroundType() {
                return fishinggroundType;
            }

            public void setFishinggroundType(Object fishinggroundType) {
                this.fishinggroundType = fishinggroundType;
            }

            public Object getVideos() {
                return videos;
            }

            public void setVideos(Object videos) {
                this.videos = videos;
            }

            public Object getImgs() {
                return imgs;
            }

            public void setImgs(Object imgs) {
                this.imgs = imgs;
            }

            public int getYuxun() {
                return yuxun;
            }

            public void setYuxun(int yuxun) {
                this.yuxun = yuxun;
            }

            public Object getTicketLeft() {
                return ticketLeft;
            }

            public void setTicketLeft(Object ticketLeft) {
                this.ticketLeft = ticketLeft;
            }

            public Object getPhone() {
                return phone;
            }

            public void setPhone(Object phone) {
                this.phone = phone;
            }

            public Object getTemplateType() {
                return templateType;
            }

            public void setTemplateType(Object templateType) {
                this.templateType = templateType;
            }

            public Object getDeadline() {
                return deadline;
            }

            public void setDeadline(Object deadline) {
                this.deadline = deadline;
            }

            public Object getTheLotteryTime() {
                return theLotteryTime;
            }

            public void setTheLotteryTime(Object theLotteryTime) {
                this.theLotteryTime = theLotteryTime;
            }

            public Object getConfirmTheLotteryTime() {
                return confirmTheLotteryTime;
            }

            public void setConfirmTheLotteryTime(Object confirmTheLotteryTime) {
                this.confirmTheLotteryTime = confirmTheLotteryTime;
            }

            public Object getPrizeList() {
                return prizeList;
            }

            public void setPrizeList(Object prizeList) {
                this.prizeList = prizeList;
            }

            /**
             * playingMethod and fishesX are typed lists, so Gson builds real PlayingMethodBean and
             * FishesBean elements. Both stay null when their key is absent, with no empty-list
             * fallback as in getFishTypeName.
             */
            public List<PlayingMethodBean> getPlayingMethod() {
                return playingMethod;
            }

            public void setPlayingMethod(List<PlayingMethodBean> playingMethod) {
                this.playingMethod = playingMethod;
            }

            public List<FishesBean> getFishesX() {
                return fishesX;
            }

            public void setFishesX(List<FishesBean> fishesX) {
                this.fishesX = fishesX;
            }

            /**
             * specificDays and filesX are wildcard lists, so their elements get the same default
             * representations as the Object fields: maps, Strings, Doubles or nested lists.
             */
            public List<?> getSpecificDays() {
                return specificDays;
            }

            public void setSpecificDays(List<?> specificDays) {
                this.specificDays = specificDays;
            }

            public List<?> getFilesX() {
                return filesX;
            }

            public void setFilesX(List<?> filesX) {
                this.filesX = filesX;
            }

            /**
             * activityType, fishingground and yuxun are primitive ints, so missing keys read as 0
             * rather than null, unlike the Object fields around them.
             */
            private int activityType;
            private int fishingground;
            private Object leadTime;
            private Object stopTicketTime;
            private Object ticketType;
            private Object leastCapacity;
            /**
             * The JSON key meter maps to meterX, typed Object, so a numeric distance arrives as a
             * Double by default.
             */
            @SerializedName("meter")
            private Object meterX;
            private String exportPlace;
            private Object exportLat;
            private Object exportLon;
            private Object entranceWay;
            private Object businessTime;
            private String journeyPath;
            private Object discountEndTime;
            private Object discountStartTime;
            private Object fishingDuration;
            private Object fishWeight;
            private Object buyBack;
            private Object entrepotWeight;
            private Object remark;
            /**
             * The activity's address key is kept here as a raw Object, separate from
             * ListBean.address, which is parsed into the typed AddressBean.
             */
            @SerializedName("address")
            private Object addressX;
            private Object userLatitude;
            private Object userLongitude;
            @SerializedName("name")
            private Object nameX;
            private Object fishinggroundType;
            private Object videos;
            private Object imgs;
            private int yuxun;
            private Object ticketLeft;
            private Object phone;
            private Object templateType;
            private Object deadline;
            private Object theLotteryTime;
            private Object confirmTheLotteryTime;
            private Object prizeList;
            private String activityEndTime;
            private List<PlayingMethodBean> playingMethod;
            /**
             * The JSON key fishes maps to fishesX, whose elements use the FishesBean class
             * declared in ListBean rather than a class inside ActivityBean.
             */
            @SerializedName("fishes")
            private List<FishesBean> fishesX;
            private List<?> specificDays;
            /**
             * The JSON key files maps to filesX. The X suffix keeps it apart in Java from
             * ListBean.files, which is a String.
             */
            @SerializedName("files")
            private List<?> filesX;

            /**
             * Holds an id and name pair for each playingMethod element. Its id is an int, so a
             * non-numeric id in the JSON makes Gson fail the whole parse.
             */
            public static class PlayingMethodBean {
                @SerializedName("id")
                private int idX;
                @SerializedName("name")
                private String nameX;

                public String getNameX() {
                    return nameX;
                }

                public void setNameX(String nameX) {
                    this.nameX = nameX;
                }

                public int getIdX() {
                    return idX;
                }

                public void setIdX(int idX) {
                    this.idX = idX;
                }
            }
        }

        /**
         * Address record where every field except cityX and districtX is an Object, so codes,
         * coordinates and timestamps keep whatever JSON type was sent.
         */
        public static class AddressBean {
            /**
             * Here id is an Object, unlike the int idX of ActivityBean, so a numeric id of 12
             * reads back as the Double 12.0 by default and must be converted before comparing it
             * with other ids.
             */
            @SerializedName("id")
            private Object idX;


            public Object getIdX() {
                return idX;
            }

            public void setIdX(Object idX) {
                this.idX = idX;
            }


            private Object addrDetail;
            private Object addressDetailDesc;
            private Object cityCode;
            @SerializedName("city")
            private String cityX;
            private Object country;
            private Object countryCode;
            private Object createTime;
            private Object detailDesc;
            private Object districtCode;
            @SerializedName("district")
            private String districtX;
            private Object isValid;
            /**
             * Coordinates are Objects here, so a missing latitude or longitude is null rather than
             * the 0.0 that ListBean's double fields would give, and a numeric value arrives as a
             * Double.
             */
            @SerializedName("latitude")
            private Object latitudeX;
            @SerializedName("longitude")
            private Object longitudeX;
            private Object postalCode;
            private Object province;
            private Object provinceCode;
            private Object refId;
            private Object refType;
            private Object updateTime;

            public Object getCountry() {
                return country;
            }

            public void setCountry(Object country) {
                this.country = country;
            }

            public Object getProvince() {
                return province;
            }

            public void setProvince(Object province) {
                this.province = province;
            }

            /**
             * Returns the value of the JSON key city inside the address object; the entry-level
             * getCity reads a different key at a different level.
             */
            public String getCityX() {
                return cityX;
            }

            public void setCityX(String cityX) {
                this.cityX = cityX;
            }

            public String getDistrictX() {
                return districtX;
            }

            public void setDistrictX(String districtX) {
                this.districtX = districtX;
            }

            public Object getCountryCode() {
                return countryCode;
            }

            public void setCountryCode(Object countryCode) {
                this.countryCode = countryCode;
            }

            public Object getProvinceCode() {
                return provinceCode;
            }

            public void setProvinceCode(Object provinceCode) {
                this.provinceCode = provinceCode;
            }

            public Object getCityCode() {
                return cityCode;
            }

            public void setCityCode(Object cityCode) {
                this.cityCode = cityCode;
            }

            public Object getDistrictCode() {
                return districtCode;
            }

            public void setDistrictCode(Object districtCode) {
                this.districtCode = districtCode;
            }

            public Object getAddrDetail() {
                return addrDetail;
            }

            public void setAddrDetail(Object addrDetail) {
                this.addrDetail = addrDetail;
            }

            public Object getPostalCode() {
                return postalCode;
            }

            public void setPostalCode(Object postalCode) {
                this.postalCode = postalCode;
            }

            public Object getLongitudeX() {
                return longitudeX;
            }

            public void setLongitudeX(Object longitudeX) {
                this.longitudeX = longitudeX;
            }

            public Object getLatitudeX() {
                return latitudeX;
            }

            public void setLatitudeX(Object latitudeX) {
                this.latitudeX = latitudeX;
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

            /**
             * isValid is an Object, so a JSON boolean arrives as a Boolean and a number as a
             * Double; callers must check which before testing it.
             */
            public Object getIsValid() {
                return isValid;
            }

            public void setIsValid(Object isValid) {
                this.isValid = isValid;
            }

            public Object getAddressDetailDesc() {
                return addressDetailDesc;
            }

            public void setAddressDetailDesc(Object addressDetailDesc) {
                this.addressDetailDesc = addressDetailDesc;
            }
        }

        public static class FishesBean {
            private int fishId;
            @SerializedName("name")
            private String nameX;

            public int getFishId() {
                return fishId;
            }

            public void setFishId(int fishId) {
                this.fishId = fishId;
            }

            public String getNameX() {
                return nameX;
            }

            public void setNameX(String nameX) {
                this.nameX = nameX;
            }
        }
    }
}
