/*
 * Holds a guide's profile for Android data binding and passes it between components as a
 * Parcelable. Getters marked @Bindable feed layout expressions. The *Src getters turn raw fields
 * into display strings such as an age, "170cm" or a service count. The static binding adapter
 * reads isAttention to pick the follow button's text and background. setIsAttention is the one
 * setter that notifies observers; it calls notifyChange, so every binding on the bean is re-read.
 * writeToParcel and the Parcel constructor handle the same fields in the same order.
 */
package com.caltatix.fishplace.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.widget.TextView;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.BindingAdapter;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;

import java.util.Calendar;
import java.util.List;

/**
 * BaseObservable supplies the listener list that notifyChange uses, and Parcelable lets the whole
 * profile go into an Intent or Bundle.
 */
public class FishDoormanBean extends BaseObservable implements Parcelable {
    private String phone;
    private String picture;
    /**
     * check has a plain setter and sends no change notification, so a bound view does not redraw
     * when it changes.
     */
    private boolean check;
    private GuideInfoBean guide;
    private double serviceAmount;
    private double ticketPrice;
    private int cashPledge;
    private String residue;
    /**
     * These entries are written with writeTypedList and rebuilt with
     * TripNewBean.ActivityBean.CREATOR, so every element must be that type.
     */
    private List<TripNewBean.ActivityBean> activity;
    private String userId;
    private String serviceCity;
    private int checkStatus;
    private String educationalBackgroundCertificate;
    private String sex;
    private String id;
    private float grade;
    private String intro;
    private String name;
    private FishDoormanBean.FishDoormanUserBean user;
    private int weight;
    private String birthday;
    private String checkReason;
    private String profession;
    private String serviceCityName;
    private String educationalBackground;
    private int height;
    private String school;
    private String cover;
    private String avatar;
    private String noviceGuide;
    private int isAttention;
    private int serviceCount;

    public FishDoormanBean() {
    }

    public String getPhone() {
        return phone;
    }

    public String getPicture() {
        return picture;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public GuideInfoBean getGuide() {
        return guide;
    }

    @Bindable
    public double getServiceAmount() {
        return serviceAmount;
    }

    public double getTicketPrice() {
        return ticketPrice;
    }

    public int getCashPledge() {
        return cashPledge;
    }

    @Bindable
    public String getResidue() {
        return residue;
    }

    public List<TripNewBean.ActivityBean> getActivity() {
        return activity;
    }

    public String getUserId() {
        return userId;
    }

    public String getServiceCity() {
        return serviceCity;
    }

    public int getCheckStatus() {
        return checkStatus;
    }

    public String getEducationalBackgroundCertificate() {
        return educationalBackgroundCertificate;
    }

    public String getSex() {
        return sex;
    }

    public String getId() {
        return id;
    }

    @Bindable
    public float getGrade() {
        return grade;
    }

    @Bindable
    public String getIntro() {
        return intro;
    }

    @Bindable
    public String getName() {
        return name;
    }

    @Bindable
    public FishDoormanBean.FishDoormanUserBean getUser() {
        return user;
    }

    @Bindable
    public int getWeight() {
        return weight;
    }

    @Bindable
    public String getBirthday() {
        return birthday;
    }

    @Bindable
    public String getCheckReason() {
        return checkReason;
    }

    @Bindable
    public String getProfession() {
        return profession;
    }

    @Bindable
    public String getServiceCityName() {
        return serviceCityName;
    }

    @Bindable
    public String getEducationalBackground() {
        return educationalBackground;
    }

    @Bindable
    public int getHeight() {
        return height;
    }

    @Bindable
    public String getSchool() {
        return school;
    }

    @Bindable
    public String getCover() {
        return cover;
    }

    @Bindable
    public String getAvatar() {
        return avatar;
    }

    public String getNoviceGuide() {
        return noviceGuide;
    }

    public int getIsAttention() {
        return isAttention;
    }

    /**
     * The bean itself. The follow view is registered on it, so a change of the follow state
     * redraws that view.
     */
    public FishDoormanBean getFishDoormanBean() {
        return this;
    }

    public void setIsAttention(int isAttention) {
        this.isAttention = isAttention;
        // getIsAttention carries no @Bindable, so a whole-bean notifyChange is what reaches the
        // follow view bound through getFishDoormanBean.
        notifyChange();
    }

    /**
     * Whole years from the birth year (birthday as "yyyy-MM-dd") to this year, for example "25岁".
     */
    public String getAgeSrc() {
        // The length check keeps substring(0, 4) from throwing on a birthday shorter than four
        // characters. Null or empty also gives "".
        if (StringUtil.isEmpty(birthday) || birthday.length() < 4) {
            return "";
        }
        try {
            // Only the years are subtracted and month and day are ignored, so the age does not
            // depend on whether the birthday has passed this year.
            return (Calendar.getInstance().get(Calendar.YEAR) - Integer.parseInt(birthday.substring(0, 4))) + "岁";
        } catch (NumberFormatException e) {
            // If the first four characters are not digits, as in "abcd-01-01", parseInt throws and
            // the raw birthday string is returned instead of an age.
            return birthday;
        }
    }

    public String getHeightSrc() {
        // The unit is appended without formatting, so an unset height of 0 shows "0cm".
        return height + "cm";
    }

    public String getWeightSrc() {
        return weight + "kg";
    }

    public String getEducationalBackgroundSrc() {
        // A null or empty value becomes "", so string building never produces the text "null".
        return StringUtil.isEmpty(educationalBackground) ? "" : educationalBackground;
    }

    public String getIntroSrc() {
        return StringUtil.isEmpty(intro) ? "" : intro;
    }

    public String getServiceCountSrc() {
        return String.valueOf(serviceCount);
    }

    /**
     * isAttention 0 shows the follow button, any other value the followed state.
     */
    @BindingAdapter("fishDoormanAttention")
    public static void setFishDoormanAttention(TextView textView, FishDoormanBean bean) {
        // Data binding can call the adapter with a null bean before the variable is set. Returning
        // early leaves the view's text and background unchanged.
        if (bean == null) {
            return;
        }
        if (bean.getIsAttention() == 0) {
            textView.setText("+ 关注");
            textView.setBackgroundResource(R.drawable.bg_post_detail_follow);
        } else {
            textView.setText("✔ 已关注");
            textView.setBackgroundResource(R.drawable.bg_post_detail_follow_false);
        }
    }

    @Override
    public int describeContents() {
        // Zero means the parcel contains no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must match the read order in the Parcel constructor field by field.
        // Inserting or reordering a field on only one side shifts every value read after it.
        dest.writeString(this.phone);
        dest.writeString(this.picture);
        // The boolean goes out as a byte, 1 or 0, and is read back as "not 0".
        dest.writeByte(this.check ? (byte) 1 : (byte) 0);
        // writeParcelable also records the class name, so the reader needs a class loader that can
        // find GuideInfoBean.
        dest.writeParcelable(this.guide, flags);
        dest.writeDouble(this.serviceAmount);
        dest.writeDouble(this.ticketPrice);
        dest.writeInt(this.cashPledge);
        dest.writeString(this.residue);
        // writeTypedList records a null list as -1, and createTypedArrayList turns that back into
        // null. A missing list therefore stays null after a round trip.
        dest.writeTypedList(this.activity);
        dest.writeString(this.userId);
        dest.writeString(this.serviceCity);
        dest.writeInt(this.checkStatus);
        dest.writeString(this.educationalBackgroundCertificate);
        dest.writeString(this.sex);
        dest.writeString(this.id);
        dest.writeFloat(this.grade);
        dest.writeString(this.intro);
        dest.writeString(this.name);
        dest.writeParcelable(this.user, flags);
        dest.writeInt(this.weight);
        dest.writeString(this.birthday);
        dest.writeString(this.checkReason);
        dest.writeString(this.profession);
        dest.writeString(this.serviceCityName);
        dest.writeString(this.educationalBackground);
        dest.writeInt(this.height);
        dest.writeString(this.school);
        dest.writeString(this.cover);
        dest.writeString(this.avatar);
        dest.writeString(this.noviceGuide);
        dest.writeInt(this.isAttention);
        dest.writeInt(this.serviceCount);
    }

    protected FishDoormanBean(Parcel in) {
        // The fields are read back in exactly the order writeToParcel wrote them.
        this.phone = in.readString();
        this.picture = in.readString();
        this.check = in.readByte() != 0;
        this.guide = in.readParcelable(GuideInfoBean.class.getClassLoader());
        this.serviceAmount = in.readDouble();
        this.ticketPrice = in.readDouble();
        this.cashPledge = in.readInt();
        this.residue = in.readString();
        this.activity = in.createTypedArrayList(TripNewBean.ActivityBean.CREATOR);
        this.userId = in.readString();
        this.serviceCity = in.readString();
        this.checkStatus = in.readInt();
        this.educationalBackgroundCertificate = in.readString();
        this.sex = in.readString();
        this.id = in.readString();
        this.grade = in.readFloat();
        this.intro = in.readString();
        this.name = in.readString();
        this.user = in.readParcelable(FishDoormanBean.FishDoormanUserBean.class.getClassLoader());
        this.weight = in.readInt();
        this.birthday = in.readString();
        this.checkReason = in.readString();
        this.profession = in.readString();
        this.serviceCityName = in.readString();
        this.educationalBackground = in.readString();
        this.height = in.readInt();
        this.school = in.readString();
        this.cover = in.readString();
        this.avatar = in.readString();
        this.noviceGuide = in.readString();
        this.isAttention = in.readInt();
        this.serviceCount = in.readInt();
    }

    /**
     * Android finds this static field by reflection to rebuild beans from a Parcel. newArray
     * supports typed array reads.
     */
    public static final Creator<FishDoormanBean> CREATOR = new Creator<FishDoormanBean>() {
        @Override
        public FishDoormanBean createFromParcel(Parcel source) {
            return new FishDoormanBean(source);
        }

        @Override
        public FishDoormanBean[] newArray(int size) {
            return new FishDoormanBean[size];
        }
    };

    /**
     * Holds only the user's avatar. It is parcelled as one string, so the nested profile survives
     * the same round trip as the outer bean.
     */
    public static class FishDoormanUserBean implements Parcelable {
        private String avatar;

        public FishDoormanUserBean() {
        }

        public String getAvatar() {
            return avatar;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.avatar);
        }

        protected FishDoormanUserBean(Parcel in) {
            this.avatar = in.readString();
        }

        public static final Creator<FishDoormanUserBean> CREATOR = new Creator<FishDoormanUserBean>() {
            @Override
            public FishDoormanUserBean createFromParcel(Parcel source) {
                return new FishDoormanUserBean(source);
            }

            @Override
            public FishDoormanUserBean[] newArray(int size) {
                return new FishDoormanUserBean[size];
            }
        };
    }
}
