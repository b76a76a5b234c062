/*
 * Models one goods item for data binding, Android parceling and Java serialization. Each @Bindable
 * getter has a setter that fires its BR id so bound layouts refresh, while brand, is_equiped,
 * pinlei and typeEquipment change without notification. Two static binding adapters turn the
 * derived select state into one of three icons and load the cover image through GlideImgManager.
 * The Parcel constructor and writeToParcel share one fixed field order. banner and deleted_at are
 * left out of the Parcel form and come back null, and the nested BannerBean is observable and
 * Serializable but not Parcelable.
 */
package com.caltatix.fishplace.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.BindingAdapter;

import com.caltatix.fishplace.BR;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.gilde.GlideImgManager;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;

import java.io.Serializable;
import java.util.List;

public class EvaluationGoodsBean extends BaseObservable implements Serializable, Parcelable {
    private String id;
    private String title;
    private String cover;
    private int min_price;
    private int max_price;
    private String desc;
    private int create_user_id;
    private int is_private;
    private String created_at;
    private String updated_at;
    /**
     * Typed as Object, so whatever value is assigned is kept as it is; it is not parceled.
     */
    private Object deleted_at;
    private int order;
    private String standard;
    private String price_show;
    private List<BannerBean> banner;
    private boolean isDelete;
    /**
     * Stores the raw selection state, while getIsSelectState reports 2 instead whenever is_equiped
     * is 1.
     */
    private int  isSelectState;
    private String brand;
    private int is_equiped;
    private PinleiBean pinlei;
    private int typeEquipment;

    public EvaluationGoodsBean() {
    }

    /**
     * Reads nineteen values in writeToParcel's order. isDelete comes from a byte in which any
     * non-zero value is true, and pinlei is read through PinleiBean's class loader so the nested
     * Parcelable can be rebuilt. A single read out of order would shift every later value.
     */
    protected EvaluationGoodsBean(Parcel in) {
        this.id = in.readString();
        this.title = in.readString();
        this.cover = in.readString();
        this.min_price = in.readInt();
        this.max_price = in.readInt();
        this.desc = in.readString();
        this.create_user_id=in.readInt();
        this.is_private=in.readInt();
        this.created_at=in.readString();
        this.updated_at=in.readString();
        this.order=in.readInt();
        this.standard=in.readString();
        this.price_show=in.readString();
        this.brand=in.readString();
        this.is_equiped=in.readInt();
        this.isDelete =in.readByte() != 0;
        this.isSelectState =in.readInt();
        this.pinlei = in.readParcelable(PinleiBean.class.getClassLoader());
        this.typeEquipment = in.readInt();
    }

    /**
     * Rebuilds instances through the protected Parcel constructor, and newArray only allocates an
     * empty array of the given size.
     */
    public static final Creator<EvaluationGoodsBean> CREATOR = new Creator<EvaluationGoodsBean>() {
        @Override
        public EvaluationGoodsBean createFromParcel(Parcel in) {
            return new EvaluationGoodsBean(in);
        }

        @Override
        public EvaluationGoodsBean[] newArray(int size) {
            return new EvaluationGoodsBean[size];
        }
    };

    @Bindable
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
        // notifyPropertyChanged takes a data-binding field id.
        notifyPropertyChanged(BR.id);
    }
    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }
    @Bindable
    public String getCover() {
        // Returns "" whenever StringUtil.isEmpty treats the cover as empty, so a bound expression
        // receives an empty string instead of null. The stored field keeps its original value.
        return StringUtil.isEmpty(cover)?"":cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
        notifyPropertyChanged(BR.cover);
    }
    @Bindable
    public int getMin_price() {
        return min_price;
    }

    public void setMin_price(int min_price) {
        this.min_price = min_price;
        notifyPropertyChanged(BR.min_price);
    }
    @Bindable
    public int getMax_price() {
        return max_price;
    }

    public void setMax_price(int max_price) {
        this.max_price = max_price;
        notifyPropertyChanged(BR.max_price);
    }
    @Bindable
    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
        notifyPropertyChanged(BR.desc);
    }
    @Bindable
    public int getCreate_user_id() {
        return create_user_id;
    }

    public void setCreate_user_id(int create_user_id) {
        this.create_user_id = create_user_id;
        notifyPropertyChanged(BR.create_user_id);
    }
    @Bindable
    public int getIs_private() {
        return is_private;
    }

    public void setIs_private(int is_private) {
        this.is_private = is_private;
        notifyPropertyChanged(BR.is_private);
    }
    @Bindable
    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
        notifyPropertyChanged(BR.created_at);
    }
    @Bindable
    public String getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
        notifyPropertyChanged(BR.updated_at);
    }
    @Bindable
    public Object getDeleted_at() {
        return deleted_at;
    }

    public void setDeleted_at(Object deleted_at) {
        this.deleted_at = deleted_at;
        notifyPropertyChanged(BR.deleted_at);
    }
    @Bindable
    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
        notifyPropertyChanged(BR.order);
    }
    @Bindable
    public String getStandard() {
        return standard;
    }

    public void setStandard(String standard) {
        this.standard = standard;
        notifyPropertyChanged(BR.standard);
    }
    @Bindable
    public String getPrice_show() {
        return price_show;
    }

    public void setPrice_show(String price_show) {
        this.price_show = price_show;
        notifyPropertyChanged(BR.price_show);
    }
    @Bindable
    public List<BannerBean> getBanner() {
        return banner;
    }

    public void setBanner(List<BannerBean> banner) {
        this.banner = banner;
        notifyPropertyChanged(BR.banner);
    }
    @Bindable
    public boolean isDelete() {
        return isDelete;
    }

    public void setDelete(boolean delete) {
        isDelete = delete;
        notifyPropertyChanged(BR.isDelete);
    }
    @Bindable
    public int  getIsSelectState() {
        if (getIs_equiped()==1){
            return 2;
        }
        return isSelectState;
    }

    @BindingAdapter(value = {"equip_select_state"})
    public static void setSelectState(ImageView iv, int state) {
        switch (state) {
            case 0:
                iv.setImageResource(R.drawable.ic_equipment_list_false);
                break;
            case 1:
                iv.setImageResource(R.drawable.ic_equipment_list_true);
                break;
            case 2:
                iv.setImageResource(R.drawable.ic_equipment_list_join);
                break;
        }
    }

    /**
     * Fires BR.isSelectState so a bound getIsSelectState is read again. The layout still sees 2
     * while is_equiped is 1, whatever value is stored.
     */
    public void setIsSelectState(int isSelectState) {
        this.isSelectState = isSelectState;
        notifyPropertyChanged(BR.isSelectState);

    }
    public int getIs_equiped() {
        return is_equiped;
    }

    /**
     * Sends no change notification, so a view bound to getIsSelectState keeps the old derived
     * state until some other notification makes it read again.
     */
    public void setIs_equiped(int is_equiped) {
        this.is_equiped = is_equiped;
    }
    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.title);
        dest.writeString(this.cover);
        dest.writeInt(this.min_price);
        dest.writeInt(this.max_price);
        dest.writeString(this.desc);
        dest.writeInt(this.create_user_id);
        dest.writeInt(this.is_private);
        dest.writeString(this.created_at);
        dest.writeString(this.updated_at);
        dest.writeInt(this.order);
        dest.writeString(this.standard);
        dest.writeString(this.price_show);
        dest.writeString(this.brand);
        dest.writeInt(this.is_equiped);
        dest.writeByte((byte) (this.isDelete ? 1 : 0));
        dest.writeInt(this.isSelectState);
        dest.writeParcelable(this.pinlei, flags);
        dest.writeInt(this.typeEquipment);
    }


    public PinleiBean getPinlei() {
        return pinlei;
    }

    public void setPinlei(PinleiBean pinlei) {
        this.pinlei = pinlei;
    }

    public int getTypeEquipment() {
        return typeEquipment;
    }

    public void setTypeEquipment(int typeEquipment) {
        this.typeEquipment = typeEquipment;
    }



    @BindingAdapter(value = {"equip_cover"})
    public static void setEquipCover(ImageView iv, String cover) {
        if (!TextUtils.isEmpty(cover))
            GlideImgManager.getInstance().glideCenterCrop(iv.getContext(),cover,iv);
    }

    /**
     * Holds one banner entry's type, cover and url, and each setter fires its own BR id. BR ids
     * are generated per property name, so BR.cover here is the same id the outer class fires.
     */
    public static class BannerBean extends BaseObservable  implements Serializable{
        private String type;
        private String cover;
        private String url;
        @Bindable
        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
            notifyPropertyChanged(BR.type);
        }
        @Bindable
        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
            notifyPropertyChanged(BR.cover);
        }
        @Bindable
        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
            notifyPropertyChanged(BR.url);
        }
    }

}
