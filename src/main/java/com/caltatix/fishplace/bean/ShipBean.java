/*
 * Holds one ship record read from JSON through Gson field names and passed between Android
 * components as a Parcelable, with nested beans for its product, product address, staff contact,
 * destinations, video, departure point, facilities and two DaodiaoBean records. Display helpers
 * turn raw fields into label strings: zero or negative counts become empty text, length, speed and
 * age gain unit suffixes, and reject content picks a View visibility. The two static methods fill
 * a WarpLinearLayout with one TextView per label, each followed by a spacer view. Each Parcelable
 * type's writeToParcel and its protected Parcel constructor must keep the same field order,
 * because reading back is purely positional.
 */
package com.caltatix.fishplace.bean;

import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.servicecard.commonlibrary.util.JsonUtil;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.widget.WarpLinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Only the fields written in writeToParcel survive a parcel round trip. Every other field comes
 * back with its Java default: null for objects, 0 for numbers and false for booleans.
 */
public class ShipBean extends BaseObservable implements Parcelable {

    /**
     * Android finds this field by its exact static name to rebuild instances. createFromParcel
     * delegates to the protected Parcel constructor, and newArray only sizes an array that starts
     * filled with nulls.
     */
    public static final Creator<ShipBean> CREATOR = new Creator<ShipBean>() {
        @Override
        public ShipBean createFromParcel(Parcel source) {
            return new ShipBean(source);
        }

        @Override
        public ShipBean[] newArray(int size) {
            return new ShipBean[size];
        }
    };

    /**
     * The selection flag is parceled as a single byte, 1 for true and 0 for false, and the Parcel
     * constructor turns any nonzero byte back into true.
     */
    private String userId;
    private String ship_name;
    private boolean isSelect;

    private String master_id;
    private String name;
    private String length;
    private String wide;
    /**
     * id is a String and is the first value written to the parcel, while ship_id is a separate int
     * that is written much later in the sequence.
     */
    private String id;
    private int ship_id;

    private ProductBean product;
    /**
     * setTripShipServiceListLabel renders a list like this one, using each item's name as the
     * label text.
     */
    private List<ShipBean.SupportingFacilityBean> supportingFacility;
    private int status;

    /**
     * getDaodiao chooses between these two records according to role_type, so callers that read
     * through it never see both at once.
     */
    private DaodiaoBean chuanzhang;
    private DaodiaoBean daodiao;

    private String cover;
    private String info;

    private String speed;
    private int age;
    private String texture;
    private int busload;
    private int engine;

    /**
     * Holds a nested record of the same type. Parceling writes it recursively through
     * writeParcelable, so a chain of nested ships is written depth first and read back in the same
     * order.
     */
    private ShipBean ship;
    private int role_type;
    private String reject_content;
    private int order;
    private String examined_at;
    private int from;
    private int ship_master_id;
    private String created_at;
    private String updated_at;

    public ShipBean() {
    }

    /**
     * Plain Gson-mapped record with getters and setters only. Each field annotated with
     * SerializedName reads the JSON key without the X suffix, so a JSON "id" lands in idX and
     * "name" in nameX. The class does not implement Parcelable.
     */
    public static class DaodiaoBean {
        private boolean available;
        private int comment_count;
        @SerializedName("created_at")
        private String created_atX;
        private String deleted_content;
        private int diaoling;
        private int event_enable;
        @SerializedName("examined_at")
        private String examined_atX;
        private int examiner;
        @SerializedName("id")
        private int idX;
        private String id_card;
        private int is_frozen;
        private String license_image;
        @SerializedName("name")
        private String nameX;
        @SerializedName("order")
        private int orderX;
        private int price;
        @SerializedName("role_type")
        private int role_typeX;
        private int score;
        @SerializedName("ship")
        private List<ShipBean> shipX;
        @SerializedName("status")
        private int statusX;
        private long tel;
        @SerializedName("updated_at")
        private String updated_atX;
        private UserBean user;
        private int user_id;
        private String wechat;

        public int getComment_count() {
            return comment_count;
        }

        public void setComment_count(int comment_count) {
            this.comment_count = comment_count;
        }

        public String getId_card() {
            return id_card;
        }

        public void setId_card(String id_card) {
            this.id_card = id_card;
        }

        public int getExaminer() {
            return examiner;
        }

        public void setExaminer(int examiner) {
            this.examiner = examiner;
        }

        public boolean isAvailable() {
            return available;
        }

        public void setAvailable(boolean available) {
            this.available = available;
        }

        public String getCreated_atX() {
            return created_atX;
        }

        public void setCreated_atX(String created_atX) {
            this.created_atX = created_atX;
        }

        public int getDiaoling() {
            return diaoling;
        }

        public void setDiaoling(int diaoling) {
            this.diaoling = diaoling;
        }

        public int getScore() {
            return score;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public String getLicense_image() {
            return license_image;
        }

        public void setLicense_image(String license_image) {
            this.license_image = license_image;
        }

        public String getUpdated_atX() {
            return updated_atX;
        }

        public void setUpdated_atX(String updated_atX) {
            this.updated_atX = updated_atX;
        }

        public int getPrice() {
            return price;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public String getExamined_atX() {
            return examined_atX;
        }

        public void setExamined_atX(String examined_atX) {
            this.examined_atX = examined_atX;
        }

        public long getTel() {
            return tel;
        }

        public void setTel(long tel) {
            this.tel = tel;
        }

        public int getIdX() {
            return idX;
        }

        public void setIdX(int idX) {
            this.idX = idX;
        }

        public int getOrderX() {
            return orderX;
        }

        public void setOrderX(int orderX) {
            this.orderX = orderX;
        }

        public int getRole_typeX() {
            return role_typeX;
        }

        public void setRole_typeX(int role_typeX) {
            this.role_typeX = role_typeX;
        }

        public int getIs_frozen() {
            return is_frozen;
        }

        public void setIs_frozen(int is_frozen) {
            this.is_frozen = is_frozen;
        }

        public int getEvent_enable() {
            return event_enable;
        }

        public void setEvent_enable(int event_enable) {
            this.event_enable = event_enable;
        }

        public String getWechat() {
            return wechat;
        }

        public void setWechat(String wechat) {
            this.wechat = wechat;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public String getNameX() {
            return nameX;
        }

        public void setNameX(String nameX) {
            this.nameX = nameX;
        }

        public String getDeleted_content() {
            return deleted_content;
        }

        public void setDeleted_content(String deleted_content) {
            this.deleted_content = deleted_content;
        }

        public UserBean getUser() {
            return user;
        }

        public void setUser(UserBean user) {
            this.user = user;
        }

        public int getStatusX() {
            return statusX;
        }

        public void setStatusX(int statusX) {
            this.statusX = statusX;
        }

        public List<ShipBean> getShipX() {
            return shipX;
        }

        public void setShipX(List<ShipBean> shipX) {
            this.shipX = shipX;
        }
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }


    /**
     * Builds a fresh list of three label strings on every call, formatted from length, speed and
     * age. For example, length "12", speed "8" and age 5 give ["船长12米", "航速8Kn", "船龄5年"]. A null
     * length or speed is printed as "null" by string concatenation.
     */
    public List<String> getTags() {
        List<String> tags = new ArrayList<>();
        tags.add("船长" + getLength() + "米");
        tags.add("航速" + getSpeed() + "Kn");
        tags.add("船龄" + getAge() + "年");
        return tags;
    }


    /**
     * Clears the layout first, so calling this again for a recycled view replaces the old labels
     * instead of adding to them. A null list leaves the layout empty and skips the alignment and
     * spacing setup.
     */
    public static void setTripShipListLabel(WarpLinearLayout warpLinearLayout, List<String> labels) {
        warpLinearLayout.removeAllViews();
        if (labels == null) return;
        warpLinearLayout.setGrivate(WarpLinearLayout.LEFT);
        warpLinearLayout.setVertical_Space((float) 10);
        // Each label adds two children, the styled text and then a plain spacer holding two
        // spaces, so n labels give 2n child views in the same order as the list.
        for (int i = 0; i < labels.size(); i++) {
            TextView textView = new TextView(warpLinearLayout.getContext());
            // Leading and trailing whitespace is trimmed from each label before display, so " 夜钓 "
            // shows as "夜钓".
            textView.setText(labels.get(i).trim());
            textView.setTextColor(Color.parseColor("#464A5C"));
            textView.setBackgroundResource(R.drawable.bg_trip_activity_label);
            warpLinearLayout.addView(textView);

            TextView spacer = new TextView(warpLinearLayout.getContext());
            spacer.setText("  ");
            warpLinearLayout.addView(spacer);
        }
    }

    /**
     * Does the same work as setTripShipListLabel, but takes its text from each facility's getName
     * without trimming and uses a different fixed text color. Three facilities give six child
     * views.
     */
    public static void setTripShipServiceListLabel(WarpLinearLayout warpLinearLayout, List<SupportingFacilityBean> labels) {
        warpLinearLayout.removeAllViews();
        if (labels == null) return;
        warpLinearLayout.setGrivate(WarpLinearLayout.LEFT);
        warpLinearLayout.setVertical_Space((float) 10);
        for (int i = 0; i < labels.size(); i++) {
            TextView textView = new TextView(warpLinearLayout.getContext());
            textView.setText(labels.get(i).getName());
            textView.setTextColor(Color.parseColor("#666666"));
            textView.setBackgroundResource(R.drawable.bg_trip_activity_label);
            warpLinearLayout.addView(textView);

            TextView spacer = new TextView(warpLinearLayout.getContext());
            spacer.setText("  ");
            warpLinearLayout.addView(spacer);
        }
    }

    /**
     * This field can stay null until getDepartureInfo is called. writeToParcel writes the field
     * itself, so a record whose getter was never called is parceled with a null departure entry.
     */
    private DepartureInfoBean departureInfo;

    /**
     * Never returns null. On first access it creates an empty DepartureInfoBean and stores it, so
     * later edits made through the returned object stay on this ship.
     */
    public DepartureInfoBean getDepartureInfo() {
        if (departureInfo == null) {
            departureInfo = new DepartureInfoBean();
        }
        return departureInfo;
    }

    public void setDepartureInfo(DepartureInfoBean departureInfo) {
        this.departureInfo = departureInfo;
    }

    public String getLength() {
        return length;
    }

    /**
     * Returns the raw length unchanged, the same value as getLength.
     */
    public String getShipLengthSrc() {

        return length;
    }

    /**
     * Appends the unit character to the raw length text, so "12" becomes "12米". A null length
     * gives "null米".
     */
    public String getLenSrc() {
        return length + "米";
    }

    /**
     * Joins length, speed and age into one line separated by "·". For example, length "12", speed
     * "8" and age 5 give "船长12米·船速8kn·船龄5年". The speed unit is written in lower case here, unlike
     * getTags.
     */
    public String getLengthSrc() {
        return "船长" + getLength() + "米" + "·船速" + getSpeed() +
                "kn" + "·船龄" + getAge() +
                "年";
    }

    public void setLength(String length) {
        this.length = length;
    }

    public String getWide() {
        return wide;
    }

    public String getShipWideSrc() {

        return wide;
    }

    public void setWide(String wide) {
        this.wide = wide;
    }

    public String getSpeed() {
        return speed;
    }

    /**
     * Returns the raw speed text unchanged, the same value as getSpeed.
     */
    public String getShipSpeedSrc() {

        return speed;
    }

    /**
     * Appends the knot unit character, so "8" becomes "8节". A null speed gives "null节".
     */
    public String getSpeedSrc() {
        return speed + "节";
    }

    public void setSpeed(String speed) {
        this.speed = speed;
    }

    public int getAge() {
        return age;
    }

    /**
     * Blanks out ages that are not positive, so 5 gives "5" while 0 or -1 give "". A value left at
     * its default of 0 therefore shows no text.
     */
    public String getShipAgeSrc() {

        return age > 0 ? String.valueOf(age) : "";
    }

    /**
     * Unlike getShipAgeSrc, this always prints the number, so an age of 0 gives "0年".
     */
    public String getAgeSrc() {
        return age + "年";
    }

    public void setAge(int age) {
        this.age = age;
    }

    public String getTexture() {
        return texture;
    }

    public void setTexture(String texture) {
        this.texture = texture;
    }

    public int getBusload() {
        return busload;
    }

    /**
     * Zero or negative busload gives "", and a positive value gives its decimal text, so 20 gives
     * "20".
     */
    public String getShipBusloadSrc() {

        return busload > 0 ? String.valueOf(busload) : "";
    }

    public void setBusload(int busload) {
        this.busload = busload;
    }

    public int getEngine() {
        return engine;
    }

    /**
     * Uses the same rule as the busload helper: 150 gives "150", while 0 or a negative value gives
     * "".
     */
    public String getShipEngineSrc() {

        return engine > 0 ? String.valueOf(engine) : "";
    }

    public void setEngine(int engine) {
        this.engine = engine;
    }

    public String getCertification() {
        return certification;
    }

    public void setCertification(String certification) {
        this.certification = certification;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public ProductBean getProduct() {
        return product;
    }

    public void setProduct(ProductBean product) {
        this.product = product;
    }

    public List<SupportingFacilityBean> getSupportingFacility() {
        return supportingFacility;
    }

    public void setSupportingFacility(List<SupportingFacilityBean> supportingFacility) {
        this.supportingFacility = supportingFacility;
    }

    public VideoBean getVideo() {
        return video;
    }

    public void setVideo(VideoBean video) {
        this.video = video;
    }


    /**
     * These fields are declared after their accessors. Declaration position has no effect on the
     * parcel, which follows only the explicit order in writeToParcel.
     */
    private String detail;
    private VideoBean video;

    private int haveActivity;

    private String certification;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getHaveActivity() {
        return haveActivity;
    }

    public void setHaveActivity(int haveActivity) {
        this.haveActivity = haveActivity;
    }

    public String getMaster_id() {
        return master_id;
    }

    public void setMaster_id(String master_id) {
        this.master_id = master_id;
    }


    public String getShip_name() {
        return ship_name;
    }

    public void setShip_name(String ship_name) {
        this.ship_name = ship_name;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Has only the two-argument constructor and no setters beyond plain field assignment. It does
     * not implement Parcelable.
     */
    public static class SupportingFacilityBean {

        private int id;
        private String name;

        public SupportingFacilityBean(int id, String name) {
            this.id = id;
            this.name = name;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Carries a video link and its cover image, parceled as two strings in the order url then
     * cover.
     */
    public static class VideoBean implements Parcelable {

        private String url;
        private String cover;

        public VideoBean() {
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }


        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.url);
            dest.writeString(this.cover);
        }

        /**
         * Reads url before cover to match the order used in writeToParcel. Swapping either line
         * would exchange the two values after unparceling.
         */
        protected VideoBean(Parcel in) {
            this.url = in.readString();
            this.cover = in.readString();
        }

        public static final Creator<VideoBean> CREATOR = new Creator<VideoBean>() {
            @Override
            public VideoBean createFromParcel(Parcel source) {
                return new VideoBean(source);
            }

            @Override
            public VideoBean[] newArray(int size) {
                return new VideoBean[size];
            }
        };
    }

    /**
     * Product attached to a ship. Its address, staff contact and destination list are nested
     * Parcelables, and productVal reuses FishPlaceDetailBean.ProductValBean.
     */
    public static class ProductBean implements Parcelable {

        private int type;
        private String cover;
        private String name;
        private int subtype;
        private ProductBean.AddressBean address;
        private ProductBean.StaffBean staff;
        private List<ProductBean.DestinationListBean> destinationList;
        private List<FishPlaceDetailBean.ProductValBean> productVal;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getSubtype() {
            return subtype;
        }

        public void setSubtype(int subtype) {
            this.subtype = subtype;
        }

        public ProductBean.AddressBean getAddress() {
            return address;
        }

        public void setAddress(ProductBean.AddressBean address) {
            this.address = address;
        }

        public ProductBean.StaffBean getStaff() {
            return staff;
        }

        public void setStaff(ProductBean.StaffBean staff) {
            this.staff = staff;
        }

        public List<ProductBean.DestinationListBean> getDestinationList() {
            return destinationList;
        }

        /**
         * Joins the destination address names with commas and no spaces, so names "A" and "B" give
         * "A,B", and an empty list gives "".
         */
        public String getDestinationListSrc() {

            StringBuffer bufferSrc = new StringBuffer();
            for (int j = 0; j < destinationList.size(); j++) {
                if (j != 0) bufferSrc.append(",");
                bufferSrc.append(destinationList.get(j).getAddressName());
            }
            return bufferSrc.toString();
        }

        public void setDestinationList(List<ProductBean.DestinationListBean> destinationList) {
            this.destinationList = destinationList;
        }

        public List<FishPlaceDetailBean.ProductValBean> getProductVal() {
            return productVal;
        }

        public void setProductVal(List<FishPlaceDetailBean.ProductValBean> productVal) {
            this.productVal = productVal;
        }


        // 拼接 specId 为 "3" 的规格值中的各项名称，以顿号分隔
        public String getFingerling() {
            StringBuilder bufferSrc = new StringBuilder();

            // Scans every productVal entry, and each entry whose spec id matches adds its names to
            // one shared builder. The separator is added only between names inside one entry, so
            // groups ["A","B"] and ["C","D"] become "A、BC、D".
            for (int position = 0; position < getProductVal().size(); position++) {
                if (getProductVal().get(position).getSpecId().equals("3")) {
                    // The entry's value is converted to text and parsed by JsonUtil.fromJsonList
                    // into a list of items. Each item supplies the name that gets appended.
                    List<ProductValBean> productValBeans = JsonUtil.fromJsonList(getProductVal().get(position).getValue().toString(), ProductValBean.class);
                    for (int j = 0; j < productValBeans.size(); j++) {
                        if (j == 0) bufferSrc.append(productValBeans.get(j).getName());
                        else bufferSrc.append("、" + productValBeans.get(j).getName());
                    }
                }
            }
            return bufferSrc.toString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes the two int and two string fields first, then address and staff through
         * writeParcelable, then both lists through writeTypedList. writeTypedList records the list
         * size before the items, or -1 for a null list.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.type);
            dest.writeString(this.cover);
            dest.writeString(this.name);
            dest.writeInt(this.subtype);
            dest.writeParcelable(this.address, flags);
            dest.writeParcelable(this.staff, flags);
            dest.writeTypedList(this.destinationList);
            dest.writeTypedList(this.productVal);
        }

        public ProductBean() {
        }

        /**
         * Must read values in the exact order writeToParcel wrote them. Each nested parcelable is
         * read with its own class's loader. createTypedArrayList rebuilds each list with the
         * element type's CREATOR, and returns null when the size written was -1.
         */
        protected ProductBean(Parcel in) {
            this.type = in.readInt();
            this.cover = in.readString();
            this.name = in.readString();
            this.subtype = in.readInt();
            this.address = in.readParcelable(ProductBean.AddressBean.class.getClassLoader());
            this.staff = in.readParcelable(ProductBean.StaffBean.class.getClassLoader());
            this.destinationList = in.createTypedArrayList(ProductBean.DestinationListBean.CREATOR);
            this.productVal = in.createTypedArrayList(FishPlaceDetailBean.ProductValBean.CREATOR);
        }

        public static final Creator<ProductBean> CREATOR = new Creator<ProductBean>() {
            @Override
            public ProductBean createFromParcel(Parcel source) {
                return new ProductBean(source);
            }

            @Override
            public ProductBean[] newArray(int size) {
                return new ProductBean[size];
            }
        };

        /**
         * Destination entry of an id and a display name. getDestinationListSrc joins these names.
         */
        public static class DestinationListBean implements Parcelable {

            private int id;
            private String addressName;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getAddressName() {
                return addressName;
            }

            public void setAddressName(String addressName) {
                this.addressName = addressName;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Writes id first and then addressName. The Parcel constructor reads them back in that
             * same order.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(this.id);
                dest.writeString(this.addressName);
            }

            protected DestinationListBean(Parcel in) {
                this.id = in.readInt();
                this.addressName = in.readString();
            }

            public static final Creator<ShipBean.ProductBean.DestinationListBean> CREATOR = new Creator<ShipBean.ProductBean.DestinationListBean>() {
                @Override
                public ShipBean.ProductBean.DestinationListBean createFromParcel(Parcel source) {
                    return new ShipBean.ProductBean.DestinationListBean(source);
                }

                @Override
                public ShipBean.ProductBean.DestinationListBean[] newArray(int size) {
                    return new ShipBean.ProductBean.DestinationListBean[size];
                }
            };
        }

        /**
         * Contact details for the product staff, parceled as three strings in the order phone,
         * wechart, qq.
         */
        public static class StaffBean implements Parcelable {

            private String phone;
            private String wechart;
            private String qq;

            public String getPhone() {
                return phone;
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

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.phone);
                dest.writeString(this.wechart);
                dest.writeString(this.qq);
            }

            protected StaffBean(Parcel in) {
                this.phone = in.readString();
                this.wechart = in.readString();
                this.qq = in.readString();
            }

            public static final Creator<ShipBean.ProductBean.StaffBean> CREATOR = new Creator<ShipBean.ProductBean.StaffBean>() {
                @Override
                public ShipBean.ProductBean.StaffBean createFromParcel(Parcel source) {
                    return new ShipBean.ProductBean.StaffBean(source);
                }

                @Override
                public ShipBean.ProductBean.StaffBean[] newArray(int size) {
                    return new ShipBean.ProductBean.StaffBean[size];
                }
            };
        }

        /**
         * Product address: province, city and district names, their codes, free-text detail and
         * coordinates.
         */
        public static class AddressBean implements Parcelable {

            private String province;
            private String city;
            private String district;
            private String provinceCode;
            private String cityCode;
            private String districtCode;
            private String addrDetail;
            private double longitude;
            private double latitude;

            public String getProvince() {
                return province;
            }

            public void setProvince(String province) {
                this.province = province;
            }

            public String getCity() {
                return city;
            }

            public void setCity(String city) {
                this.city = city;
            }

            public String getDistrict() {
                return district;
            }

            public void setDistrict(String district) {
                this.district = district;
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
                return addrDetail;
            }

            public void setAddrDetail(String addrDetail) {
                this.addrDetail = addrDetail;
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

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * The seven strings go first and the two doubles last. The Parcel constructor below
             * relies on that exact sequence, since a Parcel has no field names.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.province);
                dest.writeString(this.city);
                dest.writeString(this.district);
                dest.writeString(this.provinceCode);
                dest.writeString(this.cityCode);
                dest.writeString(this.districtCode);
                dest.writeString(this.addrDetail);
                dest.writeDouble(this.longitude);
                dest.writeDouble(this.latitude);
            }

            protected AddressBean(Parcel in) {
                this.province = in.readString();
                this.city = in.readString();
                this.district = in.readString();
                this.provinceCode = in.readString();
                this.cityCode = in.readString();
                this.districtCode = in.readString();
                this.addrDetail = in.readString();
                this.longitude = in.readDouble();
                this.latitude = in.readDouble();
            }

            public static final Creator<ShipBean.ProductBean.AddressBean> CREATOR = new Creator<ShipBean.ProductBean.AddressBean>() {
                @Override
                public ShipBean.ProductBean.AddressBean createFromParcel(Parcel source) {
                    return new ShipBean.ProductBean.AddressBean(source);
                }

                @Override
                public ShipBean.ProductBean.AddressBean[] newArray(int size) {
                    return new ShipBean.ProductBean.AddressBean[size];
                }
            };
        }
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes 32 values, and the Parcel constructor must read all of them back in the same
     * positions. A field added to one method without the other, or at a different position, shifts
     * every later value. Fields left out here come back at their defaults.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.master_id);
        dest.writeString(this.userId);
        dest.writeString(this.ship_name);
        dest.writeByte(this.isSelect ? (byte) 1 : (byte) 0);
        dest.writeString(this.cover);
        dest.writeString(this.info);
        dest.writeString(this.name);
        // Writes the field directly rather than through getDepartureInfo, so a departure entry
        // that was never created is written as null and read back as null.
        dest.writeParcelable(this.departureInfo, flags);
        dest.writeString(this.length);
        dest.writeString(this.wide);
        dest.writeString(this.speed);
        dest.writeInt(this.age);
        dest.writeString(this.texture);
        dest.writeInt(this.busload);
        dest.writeInt(this.engine);
        dest.writeString(this.certification);
        dest.writeString(this.detail);
        dest.writeParcelable(this.product, flags);
        dest.writeParcelable(this.video, flags);
        dest.writeInt(this.haveActivity);
        dest.writeInt(this.status);
        // Recurses into the nested ship, and a null nested ship is written as a null marker.
        dest.writeParcelable(this.ship, flags);
        dest.writeInt(this.role_type);
        dest.writeInt(this.ship_id);
        dest.writeString(this.reject_content);
        dest.writeInt(this.order);
        dest.writeString(this.examined_at);
        dest.writeInt(this.from);
        dest.writeInt(this.ship_master_id);
        dest.writeString(this.created_at);
        dest.writeString(this.updated_at);
    }

    /**
     * Mirrors writeToParcel line by line. Nested types are read with their own class loaders, and
     * the nested ship uses ShipBean's loader, so the recursion rebuilds it as the same type.
     */
    protected ShipBean(Parcel in) {
        this.id = in.readString();
        this.master_id = in.readString();
        this.userId = in.readString();
        this.ship_name = in.readString();
        this.isSelect = in.readByte() != 0;
        this.cover = in.readString();
        this.info = in.readString();
        this.name = in.readString();
        this.departureInfo = in.readParcelable(ShipBean.DepartureInfoBean.class.getClassLoader());
        this.length = in.readString();
        this.wide = in.readString();
        this.speed = in.readString();
        this.age = in.readInt();
        this.texture = in.readString();
        this.busload = in.readInt();
        this.engine = in.readInt();
        this.certification = in.readString();
        this.detail = in.readString();
        this.product = in.readParcelable(ShipBean.ProductBean.class.getClassLoader());
        this.video = in.readParcelable(ShipBean.VideoBean.class.getClassLoader());
        this.haveActivity = in.readInt();
        this.status = in.readInt();
        this.ship = in.readParcelable(ShipBean.class.getClassLoader());
        this.role_type = in.readInt();
        this.ship_id = in.readInt();
        this.reject_content = in.readString();
        this.order = in.readInt();
        this.examined_at = in.readString();
        this.from = in.readInt();
        this.ship_master_id = in.readInt();
        this.created_at = in.readString();
        this.updated_at = in.readString();
    }


    // role_type 为 1 时返回船长数据
    public DaodiaoBean getDaodiao() {
        // Any role_type other than 1, including the default 0, falls through to the daodiao
        // record.
        if (1 == getRole_type()) return chuanzhang;
        return daodiao;
    }

    /**
     * Always stores into daodiao. While role_type is 1, getDaodiao returns chuanzhang, so the
     * value set here is only returned by getDaodiao when role_type is not 1.
     */
    public void setDaodiao(DaodiaoBean daodiao) {
        this.daodiao = daodiao;
    }

    public DaodiaoBean getChuanzhang() {
        return chuanzhang;
    }

    public void setChuanzhang(DaodiaoBean chuanzhang) {
        this.chuanzhang = chuanzhang;
    }

    public ShipBean getShip() {
        return ship;
    }

    public void setShip(ShipBean ship) {
        this.ship = ship;
    }

    public int getRole_type() {
        return role_type;
    }

    public void setRole_type(int role_type) {
        this.role_type = role_type;
    }

    public int getShip_id() {
        return ship_id;
    }

    public void setShip_id(int ship_id) {
        this.ship_id = ship_id;
    }

    public String getReject_content() {
        return reject_content;
    }

    /**
     * Prefixes the reject reason with a fixed label. A null reason gives the label followed by
     * "null".
     */
    public String getReject_contentSrc() {
        return "拒绝理由:" + reject_content;
    }

    /**
     * Converts the reject reason into a View visibility constant. GONE is returned when StringUtil
     * treats the reason as empty, and VISIBLE otherwise, so a view bound to it appears only when
     * there is text to show.
     */
    public int getReject() {
        return StringUtil.isEmpty(reject_content) ? View.GONE : View.VISIBLE;
    }

    public void setReject_content(String reject_content) {
        this.reject_content = reject_content;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public String getExamined_at() {
        return examined_at;
    }

    public void setExamined_at(String examined_at) {
        this.examined_at = examined_at;
    }

    public int getFrom() {
        return from;
    }

    public void setFrom(int from) {
        this.from = from;
    }

    public int getShip_master_id() {
        return ship_master_id;
    }

    public void setShip_master_id(int ship_master_id) {
        this.ship_master_id = ship_master_id;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }


    /**
     * Departure point of a trip: province, city and district names with their codes, an address
     * line and coordinates. getDepartureInfo creates an empty one on first use.
     */
    public static class DepartureInfoBean implements Parcelable {
        private String exportProvince;
        private String exportDistrictCode;
        private double exportLat;
        private String exportAddr;
        private String exportCity;
        private String exportCityCode;
        private String exportDistrict;
        private String exportProvinceCode;
        private double exportLon;

        public String getExportProvince() {
            return exportProvince;
        }

        /**
         * Joins province, city and district with single spaces, so "P", "C" and "D" give "P C D".
         * A null part prints as "null", so a missing city gives "P null D".
         */
        public String getExportProvinceSrc() {
            return exportProvince + " " + exportCity + " " + exportDistrict;
        }

        public void setExportProvince(String exportProvince) {
            this.exportProvince = exportProvince;
        }

        public String getExportDistrictCode() {
            return exportDistrictCode;
        }

        public void setExportDistrictCode(String exportDistrictCode) {
            this.exportDistrictCode = exportDistrictCode;
        }

        public double getExportLat() {
            return exportLat;
        }

        public void setExportLat(double exportLat) {
            this.exportLat = exportLat;
        }

        public String getExportAddr() {
            return exportAddr;
        }

        public void setExportAddr(String exportAddr) {
            this.exportAddr = exportAddr;
        }

        public String getExportCity() {
            return exportCity;
        }

        public void setExportCity(String exportCity) {
            this.exportCity = exportCity;
        }

        public String getExportCityCode() {
            return exportCityCode;
        }

        public void setExportCityCode(String exportCityCode) {
            this.exportCityCode = exportCityCode;
        }

        public String getExportDistrict() {
            return exportDistrict;
        }

        public void setExportDistrict(String exportDistrict) {
            this.exportDistrict = exportDistrict;
        }

        public String getExportProvinceCode() {
            return exportProvinceCode;
        }

        public void setExportProvinceCode(String exportProvinceCode) {
            this.exportProvinceCode = exportProvinceCode;
        }

        public double getExportLon() {
            return exportLon;
        }

        public void setExportLon(double exportLon) {
            this.exportLon = exportLon;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The doubles sit between the strings, in third and last place. The Parcel constructor
         * reads readDouble at exactly those two positions, so the two methods must change
         * together.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.exportProvince);
            dest.writeString(this.exportDistrictCode);
            dest.writeDouble(this.exportLat);
            dest.writeString(this.exportAddr);
            dest.writeString(this.exportCity);
            dest.writeString(this.exportCityCode);
            dest.writeString(this.exportDistrict);
            dest.writeString(this.exportProvinceCode);
            dest.writeDouble(this.exportLon);
        }

        public DepartureInfoBean() {
        }

        protected DepartureInfoBean(Parcel in) {
            this.exportProvince = in.readString();
            this.exportDistrictCode = in.readString();
            this.exportLat = in.readDouble();
            this.exportAddr = in.readString();
            this.exportCity = in.readString();
            this.exportCityCode = in.readString();
            this.exportDistrict = in.readString();
            this.exportProvinceCode = in.readString();
            this.exportLon = in.readDouble();
        }

        /**
         * Android's parcel machinery uses this field to rebuild departure entries, including the
         * one ShipBean reads with this class's loader.
         */
        public static final Creator<ShipBean.DepartureInfoBean> CREATOR = new Creator<ShipBean.DepartureInfoBean>() {
            @Override
            public ShipBean.DepartureInfoBean createFromParcel(Parcel source) {
                return new ShipBean.DepartureInfoBean(source);
            }

            @Override
            public ShipBean.DepartureInfoBean[] newArray(int size) {
                return new ShipBean.DepartureInfoBean[size];
            }
        };
    }


}
