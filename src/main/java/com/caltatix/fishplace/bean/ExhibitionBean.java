/*
 * Carries one exhibition entry's display data: name, cover, location, follow state, stock and
 * product ids, plus nested home info, certification, extra counts and labels. It extends
 * BaseObservable, and setHas_follow raises a property change so bound views redraw the follow
 * state at once. LabelsBean is the only Parcelable type here; it moves its two label lists and a
 * count through a Parcel in a fixed order. home starts as an empty HomeInfoBean rather than null.
 */
package com.caltatix.fishplace.bean;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.caltatix.fishplace.BR;

import java.util.List;

public class ExhibitionBean extends BaseObservable {
    /**
     * Set at construction, so getHome on a new instance returns an object whose cover can be set
     * directly instead of returning null.
     */
    private HomeInfoBean home = new HomeInfoBean();
    private String name;
    private String cover;
    private int is_new;
    private String title;
    private int storage;
    private String product_id;
    private String yzh_pid;
    private Certification_statusBean certification_status;
    private String location;
    private ExtraBean extra;
    private String has_follow;
    private String id;
    private ExhibitionBean.LabelsBean labels;
    private String user_id;
    private int jump_to;
    private String resource_id;

    public HomeInfoBean getHome() {
        return home;
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Bindable
    public String getCover() {
        return cover;
    }

    public int getIs_new() {
        return is_new;
    }

    public String getTitle() {
        return title;
    }

    public int getStorage() {
        return storage;
    }

    public String getProduct_id() {
        return product_id;
    }

    public String getYzh_pid() {
        return yzh_pid;
    }

    public Certification_statusBean getCertification_status() {
        return certification_status;
    }

    @Bindable
    public String getLocation() {
        return location;
    }

    public ExtraBean getExtra() {
        return extra;
    }

    @Bindable
    public String getHas_follow() {
        return has_follow;
    }

    public void setHas_follow(String has_follow) {
        this.has_follow = has_follow;
        // BR.has_follow exists because getHas_follow is @Bindable, and this call makes views bound
        // to has_follow refresh with the new value.
        notifyPropertyChanged(BR.has_follow);
    }

    public String getId() {
        return id;
    }

    public ExhibitionBean.LabelsBean getLabels() {
        return labels;
    }

    public String getUser_id() {
        return user_id;
    }

    public int getJump_to() {
        return jump_to;
    }

    public String getResource_id() {
        return resource_id;
    }

    /**
     * Parcelable so the label set can be passed between Android components; its lists rely on the
     * CREATOR fields of AllDiaofaBean and AllPinleiBean.
     */
    public static class LabelsBean implements Parcelable {
        private List<BusinessHomeLabelBean.AllDiaofaBean> main_diaofa;
        private List<BusinessHomeLabelBean.AllPinleiBean> main_pinlei;
        private int jinxiaoshang_count;

        public LabelsBean() {
        }

        public List<BusinessHomeLabelBean.AllDiaofaBean> getMain_diaofa() {
            return main_diaofa;
        }

        public List<BusinessHomeLabelBean.AllPinleiBean> getMain_pinlei() {
            return main_pinlei;
        }

        public int getJinxiaoshang_count() {
            return jinxiaoshang_count;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The write order main_diaofa, main_pinlei, jinxiaoshang_count must match the read
            // order in the Parcel constructor; a null list is written as a marker and reads back
            // as null.
            dest.writeTypedList(this.main_diaofa);
            dest.writeTypedList(this.main_pinlei);
            dest.writeInt(this.jinxiaoshang_count);
        }

        protected LabelsBean(Parcel in) {
            this.main_diaofa = in.createTypedArrayList(BusinessHomeLabelBean.AllDiaofaBean.CREATOR);
            this.main_pinlei = in.createTypedArrayList(BusinessHomeLabelBean.AllPinleiBean.CREATOR);
            this.jinxiaoshang_count = in.readInt();
        }

        public static final Creator<LabelsBean> CREATOR = new Creator<LabelsBean>() {
            @Override
            public LabelsBean createFromParcel(Parcel source) {
                return new LabelsBean(source);
            }

            @Override
            public LabelsBean[] newArray(int size) {
                return new LabelsBean[size];
            }
        };
    }

    /**
     * lng and lat are strings, so any map or distance use needs parsing; cover has a setter but no
     * getter in this class.
     */
    public static class HomeInfoBean {
        private String cover;
        private String address;
        private String tel;
        private String lng;
        private String lat;
        private List<BusinessHomeLabelBean.EshopBean> eshop;

        public void setCover(String cover) {
            this.cover = cover;
        }

        public String getAddress() {
            return address;
        }

        public String getTel() {
            return tel;
        }

        public String getLng() {
            return lng;
        }

        public String getLat() {
            return lat;
        }

        public List<BusinessHomeLabelBean.EshopBean> getEshop() {
            return eshop;
        }
    }

    public static class Certification_statusBean {
        private String org_identify_name;

        public String getOrg_identify_name() {
            return org_identify_name;
        }
    }

    /**
     * All counts are strings, so they display as given and need parsing before any arithmetic.
     */
    public static class ExtraBean {
        private String likes_count;
        private String followings_count;
        private String followers_count;
        private String user_id;

        public String getLikes_count() {
            return likes_count;
        }

        public String getFollowings_count() {
            return followings_count;
        }

        public String getFollowers_count() {
            return followers_count;
        }

        public String getUser_id() {
            return user_id;
        }
    }
}
