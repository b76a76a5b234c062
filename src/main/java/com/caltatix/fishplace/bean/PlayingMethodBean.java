/*
 * Holds one entry's ids, names, location fields, flags and cover, and passes it between Android
 * components as a Parcelable. writeToParcel and the protected Parcel constructor use the same
 * field order, which the parcel format depends on. Several getters fall back to another field when
 * the preferred one is empty, as StringUtil.isEmpty judges it. A static setCover helper loads an
 * image into an ImageView through GlideImgManager with center crop. The fish and child lists hang
 * off each instance but are not part of the parcel.
 */
package com.caltatix.fishplace.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.widget.ImageView;

import com.caltatix.fishplace.gilde.GlideImgManager;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class PlayingMethodBean implements Parcelable {

    private String id;
    private String name;
    private String logo;
    private int order;
    private int jump_to;
    private String created_at;
    private String updated_at;
    /**
     * Typed Object and never written to the parcel, so it is null after unparceling.
     */
    private Object deleted_at;
    private boolean mine_has;

    private String addressName;
    private String cityName;
    private String labelName;
    private String province;
    private String city;
    private String methodName;
    private String cover;
    private String code;

    /**
     * Exposed through getGroup and setGroup under a different name. It is parceled last, which
     * requires GroupBean to implement Parcelable.
     */
    private TripNewBean.DestinationBean.GroupBean circle;
    private boolean selete;

    public TripNewBean.DestinationBean.GroupBean getGroup() {
        return circle;
    }

    public void setGroup(TripNewBean.DestinationBean.GroupBean group) {
        this.circle = group;
    }

    /**
     * Both short constructors store the name argument in addressName, not in name, so getName
     * returns null for such instances until setName is called.
     */
    public PlayingMethodBean(String id,String name,boolean mine_has){
        this.id = id;
        this.addressName = name;
        this.mine_has = mine_has;
    }

    /**
     * Also sets code, which getId falls back to when id is empty.
     */
    public PlayingMethodBean(String id,String name,boolean mine_has,String code){
        this.id = id;
        this.addressName = name;
        this.mine_has = mine_has;
        this.code = code;
    }


    public PlayingMethodBean() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; adding or moving a field on one
     * side only shifts every later read. fishs, list and deleted_at are not read here, so they
     * start out null.
     */
    protected PlayingMethodBean(Parcel in) {
        id = in.readString();
        name = in.readString();
        logo = in.readString();
        order = in.readInt();
        jump_to = in.readInt();
        created_at = in.readString();
        updated_at = in.readString();
        addressName = in.readString();
        cityName = in.readString();
        // The boolean travels as one byte, written as 1 or 0, and any nonzero byte reads back as
        // true.
        mine_has = in.readByte() != 0;
        labelName = in.readString();
        province = in.readString();
        city = in.readString();
        methodName = in.readString();
        cover = in.readString();
        code = in.readString();
        selete = in.readByte() != 0;
        circle = in.readParcelable(TripNewBean.DestinationBean.GroupBean.class.getClassLoader());
    }

    public static final Creator<PlayingMethodBean> CREATOR = new Creator<PlayingMethodBean>() {
        @Override
        public PlayingMethodBean createFromParcel(Parcel in) {
            return new PlayingMethodBean(in);
        }

        @Override
        public PlayingMethodBean[] newArray(int size) {
            return new PlayingMethodBean[size];
        }
    };

    /**
     * Returns id unless it is empty, then code: id "" with code "A1" gives "A1". getDestinationId
     * returns the raw id without this fallback.
     */
    public String getId() {
        return StringUtil.isEmpty(id)?code:id;
    }

    public String getDestinationId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public int getJump_to() {
        return jump_to;
    }

    public void setJump_to(int jump_to) {
        this.jump_to = jump_to;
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

    public Object getDeleted_at() {
        return deleted_at;
    }

    public void setDeleted_at(Object deleted_at) {
        this.deleted_at = deleted_at;
    }

    public boolean isMine_has() {
        return mine_has;
    }

    public void setMine_has(boolean mine_has) {
        this.mine_has = mine_has;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(logo);
        dest.writeInt(order);
        dest.writeInt(jump_to);
        dest.writeString(created_at);
        dest.writeString(updated_at);
        dest.writeString(addressName);
        dest.writeString(cityName);
        dest.writeByte((byte) (mine_has ? 1 : 0));
        dest.writeString(labelName);
        dest.writeString(province);
        dest.writeString(city);
        dest.writeString(methodName);
        dest.writeString(cover);
        dest.writeString(code);
        dest.writeByte((byte) (selete ? 1 : 0));
        dest.writeParcelable(circle, flags);
    }

    /**
     * Prefers city over addressName: city "B" with addressName "C" returns "B", and an empty city
     * returns "C".
     */
    public String getAddressName() {
        if(StringUtil.isEmpty(city)){
            return addressName;
        }
        return city;
    }

    /**
     * Prefers name and falls back to addressName when name is empty, as it is for instances from
     * the short constructors.
     */
    public String getAddressNameOrFishPlace() {
        if(StringUtil.isEmpty(name)){
            return addressName;
        }
        return name;
    }

    public String getAddressNameSr() {
        return addressName;
    }

    public void setAddressName(String addressName) {
        this.addressName = addressName;
    }

    /**
     * Prefers province over cityName, so despite its name this getter returns the province
     * whenever one is set.
     */
    public String getCityName() {
        if(StringUtil.isEmpty(province)){
            return cityName;
        }
        return province;
    }

    /**
     * Joins province and city with "-", so "A" and "B" give "A-B". An empty province returns
     * cityName alone, and a set province with a null city gives "A-null".
     */
    public String getProvinceCity() {
        if(StringUtil.isEmpty(province)){
            return cityName;
        }
        return province+"-"+city;
    }

    /**
     * Static overload beside the instance setCover(String). It loads the given URL into the view
     * and leaves every bean's cover field untouched.
     */
    public static void setCover(ImageView imageView, String cover) {
        GlideImgManager.getInstance().glideCenterCrop(imageView.getContext(),cover,imageView);
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getLabelName() {
        return labelName;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }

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

    public String getMethodName() {
        return methodName;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public boolean isSelete() {
        return selete;
    }

    public void setSelete(boolean selete) {
        this.selete = selete;
    }

    private List<TripNewBean.DestinationBean.FishBean> fishs;

    /**
     * Creates and keeps an empty list on first use, so callers never get null and items they add
     * stay on this instance; after setFishs(null) the next call creates a fresh empty list.
     */
    public List<TripNewBean.DestinationBean.FishBean> getFishs() {
        if(fishs == null){
            fishs = new ArrayList<>();
        }
        return fishs;
    }

    public void setFishs(List<TripNewBean.DestinationBean.FishBean> fishs) {
        this.fishs = fishs;
    }

    /**
     * Child entries, not parceled, so null after unparceling; unlike getFishs, this getter can
     * return null.
     */
    private List<PlayingMethodBean> list;

    public List<PlayingMethodBean> getList() {
        return list;
    }

    public void setList(List<PlayingMethodBean> list) {
        this.list = list;
    }
}
