/*
 * Holds one catch post (text, image list, fish weight and length, like and unlike counts,
 * location, sale contact and review state) as an observable data-binding bean. Raw values arrive
 * through setters or the Parcel constructor. Derived getters turn them into display text, full
 * image URLs or View visibility constants. Setters for the like-related counters and flags notify
 * data binding, and the static BindingAdapter methods turn those values into text, icons or a
 * clickable image grid. Parcelable writes and reads most scalar and string fields in one fixed
 * order, so both sides must change together.
 */
package com.caltatix.fishplace.bean;

import android.app.Activity;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.BindingAdapter;

import com.google.gson.annotations.SerializedName;
import com.caltatix.fishplace.BR;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.kit.Kits;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.widget.MultiImageView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import me.iwf.photopicker.PhotoPreview;

public class HarvestListBean extends BaseObservable implements Parcelable {

    private String id;
    private String content;
    private String files;
    private String name;
    private int yulei;
    private String yuzhong_id;
    private String yuzhong_name;
    private String equip_ids;
    /**
     * Typed as Object, so whatever the source supplies is kept as is. Not written to the Parcel,
     * so it is null after a round trip.
     */
    private Object equip_customize;
    private double weight;
    private int weight_likes_count;
    private int weight_unlikes_count;
    private double len;
    private int len_likes_count;
    private int len_unlikes_count;
    private String pond_id;
    private String pond_name;
    private int views_count;
    private int likes_count;
    private int comments_count;
    private int user_id;
    private int order;
    private String created_at;
    private String updated_at;
    /**
     * Like equip_customize, it is an untyped value that only appears in toString and its getter
     * and setter. It is not parceled.
     */
    private Object deleted_at;
    private int has_liked;
    private String cover;
    private String video;
    private String title;
    /**
     * Nested author bean. It is not part of writeToParcel, so a copy rebuilt from a Parcel has
     * user == null.
     */
    private UserBean user;
    private boolean isChecked;
    private String city_code;
    private String city_name;
    private int is_bigfish;
    private int sale_type;
    /**
     * Contact and price block whose getters mask numbers for logged-out users. It is not parceled
     * and is null after unparceling.
     */
    private SaleInfoBean sale_info;
    /**
     * Fish species entries. They are not parceled, so this is null after a round trip.
     */
    private List<YuzhongBean> yuzhong;
    private int hasLiked;
    private int hasUnLiked;
    /**
     * Camel-case counters kept apart from likes_count. setLikesCount and setUnlikesCount fire
     * their own BR notifications.
     */
    private int likesCount;
    private int unlikesCount;
    private int postType;
    private String topTime;
    private int audit_status;




    /**
     * Parcelable read side. Every read must happen in exactly the order writeToParcel writes,
     * because Parcel has no field names. Inserting a field on one side only shifts every later
     * value, for example a String read where an int was written. user, sale_info, yuzhong,
     * equip_customize and deleted_at are never read here and stay null.
     */
    protected HarvestListBean(Parcel in) {
        id = in.readString();
        content = in.readString();
        files = in.readString();
        name = in.readString();
        yulei = in.readInt();
        postType = in.readInt();
        yuzhong_id = in.readString();
        yuzhong_name = in.readString();
        equip_ids = in.readString();
        weight = in.readDouble();
        weight_likes_count = in.readInt();
        weight_unlikes_count = in.readInt();
        len = in.readDouble();
        len_likes_count = in.readInt();
        len_unlikes_count = in.readInt();
        pond_id = in.readString();
        pond_name = in.readString();
        views_count = in.readInt();
        likes_count = in.readInt();
        likesCount = in.readInt();
        unlikesCount = in.readInt();
        comments_count = in.readInt();
        user_id = in.readInt();
        order = in.readInt();
        created_at = in.readString();
        updated_at = in.readString();
        has_liked = in.readInt();
        hasLiked = in.readInt();
        hasUnLiked = in.readInt();
        cover = in.readString();
        video = in.readString();
        title = in.readString();
        // isChecked travels as a single byte, 1 for true and 0 for false, matching the write side.
        isChecked = in.readByte() != 0;
        city_code = in.readString();
        city_name = in.readString();
        is_bigfish = in.readInt();
        sale_type = in.readInt();
        postId = in.readString();
        fishPlace = in.readString();
        authorId = in.readString();
        authorName = in.readString();
        length = in.readString();
        waistline = in.readString();
        createTime = in.readString();
        catchFishTime = in.readString();
        equipment = in.readString();
        postUrl = in.readString();
        status = in.readString();
        massage = in.readString();
        refId = in.readString();
        fishTypeName = in.readString();
        fishName = in.readString();
        fishId = in.readString();
        weightUnit = in.readString();
        lengthUnit = in.readString();
        waistlineUnit = in.readString();
        topTime = in.readString();
        // audit_status, reject_reason and video_cover come last on both sides. New fields should
        // be appended after video_cover in both methods at once.
        audit_status = in.readInt();
        reject_reason = in.readString();
        video_cover = in.readString();
    }

    /**
     * Debug text of most fields. Nested beans such as user, sale_info and yuzhong are printed
     * through their own toString.
     */
    @Override
    public String toString() {
        return "HarvestListBean{" +
                "id='" + id + '\'' +
                ", content='" + content + '\'' +
                ", files='" + files + '\'' +
                ", name='" + name + '\'' +
                ", yulei=" + yulei +
                ", postType=" + postType +
                ", yuzhong_id='" + yuzhong_id + '\'' +
                ", yuzhong_name='" + yuzhong_name + '\'' +
                ", equip_ids='" + equip_ids + '\'' +
                ", equip_customize=" + equip_customize +
                ", weight=" + weight +
                ", weight_likes_count=" + weight_likes_count +
                ", weight_unlikes_count=" + weight_unlikes_count +
                ", len=" + len +
                ", len_likes_count=" + len_likes_count +
                ", len_unlikes_count=" + len_unlikes_count +
                ", pond_id='" + pond_id + '\'' +
                ", pond_name='" + pond_name + '\'' +
                ", views_count=" + views_count +
                ", likes_count=" + likes_count +
                ", likesCount=" + likesCount +
                ", unlikesCount=" + unlikesCount +
                ", comments_count=" + comments_count +
                ", user_id=" + user_id +
                ", order=" + order +
                ", created_at='" + created_at + '\'' +
                ", updated_at='" + updated_at + '\'' +
                ", deleted_at=" + deleted_at +
                ", has_liked=" + has_liked +
                ", hasLiked=" + hasLiked +
                ", hasUnLiked=" + hasUnLiked +
                ", cover='" + cover + '\'' +
                ", video='" + video + '\'' +
                ", title='" + title + '\'' +
                ", user=" + user +
                ", isChecked=" + isChecked +
                ", city_code='" + city_code + '\'' +
                ", city_name='" + city_name + '\'' +
                ", is_bigfish=" + is_bigfish +
                ", sale_type=" + sale_type +
                ", sale_info=" + sale_info +
                ", yuzhong=" + yuzhong +
                ", postId='" + postId + '\'' +
                ", fishPlace='" + fishPlace + '\'' +
                ", authorId='" + authorId + '\'' +
                ", authorName='" + authorName + '\'' +
                ", length='" + length + '\'' +
                ", waistline='" + waistline + '\'' +
                ", createTime='" + createTime + '\'' +
                ", catchFishTime='" + catchFishTime + '\'' +
                ", equipment='" + equipment + '\'' +
                ", postUrl='" + postUrl + '\'' +
                ", status='" + status + '\'' +
                ", massage='" + massage + '\'' +
                ", refId='" + refId + '\'' +
                ", fishTypeName='" + fishTypeName + '\'' +
                ", fishName='" + fishName + '\'' +
                ", fishId='" + fishId + '\'' +
                ", weightUnit='" + weightUnit + '\'' +
                ", lengthUnit='" + lengthUnit + '\'' +
                ", waistlineUnit='" + waistlineUnit + '\'' +
                ", topTime='" + topTime + '\'' +
                '}';
    }

    /**
     * Display form of the review rejection reason. A null or empty reason gives "" so the view
     * shows nothing. Otherwise the reason is prefixed with a fixed label, so the raw value is only
     * reachable through the field itself.
     */
    public String getReject_reason() {
        return StringUtil.isEmpty(reject_reason)?"":"驳回理由："+reject_reason;
    }

    public void setReject_reason(String reject_reason) {
        this.reject_reason = reject_reason;
    }

    /**
     * Stored raw. Only the getter adds the label, and writeToParcel writes the raw value.
     */
    private String reject_reason;


    /**
     * Gives a bean with all defaults: null strings, zero numbers and false for isChecked.
     */
    public HarvestListBean() {


    }


    public String getTopTime() {
        return topTime;
    }

    /**
     * Concatenates the label and topTime with no empty check, so a null topTime ends up as the
     * text "null" after the label.
     */
    public String getTopTimeSrc() {

        return "上榜时间:" + topTime;
    }

    public void setTopTime(String topTime) {
        this.topTime = topTime;
    }

    public void setWeightUnit(String weightUnit) {
        this.weightUnit = weightUnit;
    }

    public String getLengthUnit() {
        return lengthUnit;
    }

    public void setLengthUnit(String lengthUnit) {
        this.lengthUnit = lengthUnit;
    }

    public String getWaistlineUnit() {
        return waistlineUnit;
    }

    public void setWaistlineUnit(String waistlineUnit) {
        this.waistlineUnit = waistlineUnit;
    }

    public String getPostId() {
        return postId;
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }

    public String getFishPlace() {
        return fishPlace;
    }

    /**
     * Returns a fixed placeholder text when fishPlace is null or empty, otherwise the place behind
     * a fixed label.
     */
    public String getFishPlaceSrc() {
        return StringUtil.isEmpty(fishPlace) ? "暂无" : "垂钓地点：" + fishPlace;
    }

    public void setFishPlace(String fishPlace) {
        this.fishPlace = fishPlace;
    }

    public String getAuthorId() {
        return authorId;
    }

    public void setAuthorId(String authorId) {
        this.authorId = authorId;
    }

    public String getAuthorName() {
        return authorName;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    public String getLength() {
        return length;
    }

    public void setLength(String length) {
        this.length = length;
    }

    public String getWaistline() {
        return waistline;
    }

    public void setWaistline(String waistline) {
        this.waistline = waistline;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCatchFishTime() {
        return catchFishTime;
    }

    public void setCatchFishTime(String catchFishTime) {
        this.catchFishTime = catchFishTime;
    }

    public String getEquipment() {
        return equipment;
    }

    public void setEquipment(String equipment) {
        this.equipment = equipment;
    }

    public String getPostUrl() {
        return postUrl;
    }

    public void setPostUrl(String postUrl) {
        this.postUrl = postUrl;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMassage() {
        return massage;
    }

    public void setMassage(String massage) {
        this.massage = massage;
    }

    public String getRefId() {
        return refId;
    }

    public void setRefId(String refId) {
        this.refId = refId;
    }

    public String getFishTypeName() {
        return fishTypeName;
    }

    public void setFishTypeName(String fishTypeName) {
        this.fishTypeName = fishTypeName;
    }

    private String postId;
    private String fishPlace;
    private String authorId;
    private String authorName;
    private String length;
    private String waistline;
    private String createTime;
    private String catchFishTime;
    /**
     * Equipment description, stored as a plain string and parceled like the other strings.
     */
    private String equipment;//装备
    private String postUrl;
    private String status;
    private String massage;
    private String refId;
    private String fishTypeName;
    private String fishName;
    private String fishId;//鱼的品种id

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getFiles() {
        return files;
    }

    public void setFiles(String files) {
        this.files = files;
    }

    public int getYulei() {
        return yulei;
    }

    public void setYulei(int yulei) {
        this.yulei = yulei;
    }

    public String getYuzhong_id() {
        return yuzhong_id;
    }

    public void setYuzhong_id(String yuzhong_id) {
        this.yuzhong_id = yuzhong_id;
    }

    public String getYuzhong_name() {
        return yuzhong_name;
    }

    public void setYuzhong_name(String yuzhong_name) {
        this.yuzhong_name = yuzhong_name;
    }

    public String getEquip_ids() {
        return equip_ids;
    }

    public void setEquip_ids(String equip_ids) {
        this.equip_ids = equip_ids;
    }

    public Object getEquip_customize() {
        return equip_customize;
    }

    public void setEquip_customize(Object equip_customize) {
        this.equip_customize = equip_customize;
    }


    public double getWeight() {
        return weight;
    }

    /**
     * Plain decimal text of weight with no unit. For example, 2.5 gives "2.5" and 0 gives "0.0".
     */
    public String getWeightSrc() {

        return String.valueOf(weight);
    }

    /**
     * Assigned by setWeightUnit and parceled, but getWeightUnit builds its text from weight rather
     * than from this field.
     */
    private String weightUnit;

    /**
     * Builds the display text from weight. A positive weight gets a "KG" suffix using Java's
     * double-to-string conversion, so 1.5 becomes "1.5KG" and 2 becomes "2.0KG". Zero or negative
     * weight returns "" so the label can stay blank.
     */
    public String getWeightUnit() {


        if (getWeight() > 0) {
            return weight + "KG";
        } else {
            return "";
        }
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

    public int getWeight_likes_count() {
        return weight_likes_count;
    }

    public void setWeight_likes_count(int weight_likes_count) {
        this.weight_likes_count = weight_likes_count;
    }

    public int getWeight_unlikes_count() {
        return weight_unlikes_count;
    }

    public void setWeight_unlikes_count(int weight_unlikes_count) {
        this.weight_unlikes_count = weight_unlikes_count;
    }

    public double getLen() {
        return len;
    }

    /**
     * Returned as is by getLengthUnit. getLenUnit is a different method that formats len.
     */
    private String lengthUnit;

    /**
     * Same rule as getWeightUnit but for len: 32.5 becomes "32.5CM", and 0 or less becomes "".
     */
    public String getLenUnit() {
        if (getLen() > 0) {
            return len + "CM";
        } else {
            return "";
        }

    }

    public void setLen(double len) {
        this.len = len;
    }

    public int getLen_likes_count() {
        return len_likes_count;
    }

    public void setLen_likes_count(int len_likes_count) {
        this.len_likes_count = len_likes_count;
    }

    public int getLen_unlikes_count() {
        return len_unlikes_count;
    }

    public void setLen_unlikes_count(int len_unlikes_count) {
        this.len_unlikes_count = len_unlikes_count;
    }

    public String getPond_id() {
        return pond_id;
    }

    public void setPond_id(String pond_id) {
        this.pond_id = pond_id;
    }

    public String getPond_name() {
        return pond_name;
    }

    public void setPond_name(String pond_name) {
        this.pond_name = pond_name;
    }

    public int getViews_count() {
        return views_count;
    }

    /**
     * String version of views_count for text bindings, for example 0 gives "0".
     */
    public String getViewsCount() {
        return String.valueOf(views_count);
    }

    public void setViews_count(int views_count) {
        this.views_count = views_count;
    }

    @Bindable
    public int getLikes_count() {
        return likes_count;
    }

    /**
     * Notifies after storing, so observers that re-read the getter see the new count. Setting the
     * same value still fires a notification.
     */
    public void setLikes_count(int likes_count) {
        this.likes_count = likes_count;
        notifyPropertyChanged(BR.likes_count);
    }

    /**
     * Static adapter for the harvestLikesCount XML attribute. It writes the count as text;
     * String.valueOf is needed because setText(int) would treat the number as a resource id.
     */
    @BindingAdapter({"harvestLikesCount"})
    public static void setHarvestLikesCount(TextView view, int count) {
        view.setText(String.valueOf(count));
    }


    public int getComments_count() {
        return comments_count;
    }

    /**
     * Assigned by setWaistlineUnit and parceled, and returned unchanged by getWaistlineUnit.
     */
    private String waistlineUnit;


    /**
     * String form of comments_count for text bindings. Unlike the like setters, setComments_count
     * does not notify observers, so bound views only update on a full rebind.
     */
    public String getCommentsCount() {
        return String.valueOf(comments_count);
    }

    public void setComments_count(int comments_count) {
        this.comments_count = comments_count;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public String getCreated_at() {
        return created_at;
    }

    /**
     * Display date built by passing the raw created_at string to Kits.Date.getDate; the raw value
     * is still available from getCreated_at.
     */
    public String getCreated() {

        return Kits.Date.getDate(created_at);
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

    @Bindable
    public int getHas_liked() {
        return has_liked;
    }

    /**
     * Adapter for the isLiked attribute. Only 0 shows the not-praised icon, and any other value,
     * including negative numbers, shows the praised icon.
     */
    @BindingAdapter({"isLiked"})
    public static void setLiked(ImageView view, int isLiked) {
        if (isLiked == 0) {
            view.setImageResource(R.drawable.ic_praise_false);
        } else {
            view.setImageResource(R.drawable.ic_praise_true);
        }
    }

    /**
     * Fires BR.has_liked so a view bound through isLiked swaps its icon at once.
     */
    public void setHas_liked(int has_liked) {
        this.has_liked = has_liked;
        notifyPropertyChanged(BR.has_liked);

    }


    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    /**
     * Turns the comma-separated files string into a list of full URLs. A null or empty files value
     * returns null rather than an empty list, and setContentFeedImg relies on that to hide the
     * grid. Entries that do not start with "http" get Constant.HTTP_OBS_IMG prepended. So
     * "a.jpg,b.jpg" gives two prefixed URLs, while an entry that already starts with http is kept
     * unchanged.
     */
    public List<String> getFilesImags() {
        if (StringUtil.isEmpty(getFiles())) {
            return null;
        } else {
            List<String> listImags = new ArrayList<>();
            // String.split drops trailing empty pieces, so "a.jpg," yields one entry. An empty
            // piece in the middle, as in "a,,b", stays and becomes the prefix alone.
            String[] srcImags = getFiles().split(",");
            for (String url : srcImags
            ) {
                // Guard kept for symmetry with the adapter. Pieces from split are never null, so
                // this only rewrites an empty piece to "", which is the same value.
                if (StringUtil.isEmpty(url)) {
                    url = "";
                }

                if (!url.startsWith("http")) {
                    url = Constant.HTTP_OBS_IMG + url;
                }

                listImags.add(url);
            }
            return listImags;
        }
    }

    /**
     * Adapter for the contentimgs attribute, normally fed by getFilesImags. A null list hides the
     * grid. An empty list gives an empty but visible grid, because only null is checked.
     */
    @BindingAdapter({"contentimgs"})
    public static void setContentFeedImg(MultiImageView imageView, final List<String> data) {
        if (data == null) {
            imageView.setVisibility(View.GONE);
        } else {
            ArrayList<PhotoInfo> photoList = new ArrayList<>();
            for (int i = 0; i < data.size(); i++) {
                PhotoInfo photoInfo = new PhotoInfo();

                String url;
                if (StringUtil.isEmpty(data.get(i))) {
                    url = "";
                } else {
                    url = data.get(i);
                }
                // Repeats the prefix rule, so the adapter also accepts bare file names that did
                // not pass through getFilesImags.
                if (!url.startsWith("http")) {
                    url = Constant.HTTP_OBS_IMG + url;
                }
                // Grid cells get an image-processing query string for smaller thumbnails. The
                // preview list built on click uses URLs without it, so the full view loads the
                // original image.
                photoInfo.url = url + "?x-image-process=image/resize,w_400,h_400/imageslim";
                // Width and height are left at 0, so the grid gets no size hints from the bean.
                photoInfo.w = 0;
                photoInfo.h = 0;
                photoList.add(photoInfo);
            }

            imageView.setList(photoList);
            imageView.setVisibility(View.VISIBLE);
            // The listener rebuilds the URL list from the captured data each time it is clicked,
            // keeping positions aligned with the grid order so setCurrentItem opens the tapped
            // image.
            imageView.setOnItemClickListener((view1, position) -> {

                ArrayList<String> list = new ArrayList<>();
                for (String url : data) {
                    if (StringUtil.isEmpty(url)) {
                        url = "";
                    }

                    if (!url.startsWith("http")) {
                        url = Constant.HTTP_OBS_IMG + url;
                    }
                    list.add(url);
                }
                // The cast requires the MultiImageView to be inflated with an Activity context. A
                // non-Activity context would throw ClassCastException when the image is tapped.
                PhotoPreview.builder()
                        .setPhotos(list)
                        .setAction(2)
                        .setCurrentItem(position)
                        .start((Activity) imageView.getContext());

            });
        }

    }

    public String getCity_code() {
        return city_code;
    }

    public void setCity_code(String city_code) {
        this.city_code = city_code;
    }

    public String getCity_name() {
        return city_name;
    }

    /**
     * Empty or null city_name gives "" so the view shows nothing. Otherwise the name is shown
     * after a fixed label.
     */
    public String getCityName() {
        if (StringUtil.isEmpty(city_name)) {
            return "";
        }
        return "发布于" + city_name;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public int getIs_bigfish() {
        return is_bigfish;
    }

    public void setIs_bigfish(int is_bigfish) {
        this.is_bigfish = is_bigfish;
    }

    public int getSale_type() {
        return sale_type;
    }

    public void setSale_type(int sale_type) {
        this.sale_type = sale_type;
    }

    public SaleInfoBean getSale_info() {
        return sale_info;
    }

    public void setSale_info(SaleInfoBean sale_info) {
        this.sale_info = sale_info;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public List<YuzhongBean> getYuzhong() {
        return yuzhong;
    }

    public void setYuzhong(List<YuzhongBean> yuzhong) {
        this.yuzhong = yuzhong;
    }

    /**
     * Separate like flag from has_liked, with its own BR id. Views bound to getHas_liked do not
     * react to setHasLiked.
     */
    @Bindable
    public int getHasLiked() {
        return hasLiked;
    }

    public void setHasLiked(int hasLiked) {
        this.hasLiked = hasLiked;
        this.notifyPropertyChanged(BR.hasLiked);
    }


    @Bindable
    public int getHasUnLiked() {
        return hasUnLiked;
    }

    /**
     * Adapter for the hasUnLiked attribute. Unlike isLiked, only exactly 1 shows the active icon,
     * and 0, 2 or -1 all show the inactive one.
     */
    @BindingAdapter({"hasUnLiked"})
    public static void setHasUnLiked(ImageView view, int praise) {
        if (praise == 1) {
            view.setImageResource(R.drawable.ic_step_true);
        } else {
            view.setImageResource(R.drawable.ic_step_false);
        }
    }

    /**
     * Notifies BR.hasUnLiked after storing so the unlike icon bound through the adapter refreshes.
     */
    public void setHasUnLiked(int hasUnLiked) {
        this.hasUnLiked = hasUnLiked;
        this.notifyPropertyChanged(BR.hasUnLiked);

    }

    @Bindable
    public int getLikesCount() {
        return likesCount;
    }

    /**
     * The notification keeps count text in step with the like flag when both are updated on a tap.
     */
    public void setLikesCount(int likesCount) {
        this.likesCount = likesCount;
        this.notifyPropertyChanged(BR.likesCount);
    }


    @Bindable
    public int getUnlikesCount() {
        return unlikesCount;
    }

    public void setUnlikesCount(int unlikesCount) {
        this.unlikesCount = unlikesCount;
        this.notifyPropertyChanged(BR.unlikesCount);
    }

    public String getFishName() {
        return fishName;
    }

    public void setFishName(String fishName) {
        this.fishName = fishName;
    }

    public String getFishId() {
        return fishId;
    }

    public void setFishId(String fishId) {
        this.fishId = fishId;
    }

    public int getPostType() {
        return postType;
    }


    public void setPostType(int postType) {
        this.postType = postType;
    }

    public int getAudit_status() {
        return audit_status;
    }

    public void setAudit_status(int audit_status) {
        this.audit_status = audit_status;
    }

    public static class YuzhongBean {

        @SerializedName("id")
        private String idX;
        private int sort_id;
        @SerializedName("yuzhong_id")
        private String yuzhong_idX;
        @SerializedName("yuzhong_name")
        private String yuzhong_nameX;
        @SerializedName("order")
        private int orderX;

        public String getIdX() {
            return idX;
        }

        public void setIdX(String idX) {
            this.idX = idX;
        }

        public int getSort_id() {
            return sort_id;
        }

        public void setSort_id(int sort_id) {
            this.sort_id = sort_id;
        }

        public String getYuzhong_idX() {
            return yuzhong_idX;
        }

        public void setYuzhong_idX(String yuzhong_idX) {
            this.yuzhong_idX = yuzhong_idX;
        }

        public String getYuzhong_nameX() {
            return yuzhong_nameX;
        }

        public void setYuzhong_nameX(String yuzhong_nameX) {
            this.yuzhong_nameX = yuzhong_nameX;
        }

        public int getOrderX() {
            return orderX;
        }

        public void setOrderX(int orderX) {
            this.orderX = orderX;
        }
    }

    /**
     * Implements Serializable rather than Parcelable and is not written by the outer
     * writeToParcel, so it only travels through Java serialization or the object reference.
     */
    public static class SaleInfoBean implements Serializable {

        private String price;
        private String tel;
        private String wechat;
        private String qq;

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getTel() {
            return tel;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }


        // Mask the contact for users who are not logged in
        public String getWechat() {
            // Checks the access token in the global UserBean singleton on every call, so the same
            // bean shows masked or plain values depending on login state at read time. The pattern
            // masks the middle four digits of any run of 3+4+4 digits: "12345678901" becomes
            // "123****8901". Shorter values or those without such a run come back unchanged, and
            // null or empty gives "".
            if (StringUtil.isEmpty(com.caltatix.fishplace.servicecard.commonlibrary.data.UserBean.getInstance().getAccess_token())) {
                return StringUtil.isEmpty(wechat) ? "" : wechat.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
            } else {
                return wechat;
            }
        }

        public void setWechat(String wechat) {
            this.wechat = wechat;
        }

        public String getQq() {
            // Same login check and masking as getWechat. A QQ number with fewer than 11
            // consecutive digits matches nothing and is shown in full even when logged out.
            if (StringUtil.isEmpty(com.caltatix.fishplace.servicecard.commonlibrary.data.UserBean.getInstance().getAccess_token())) {
                return StringUtil.isEmpty(qq) ? "" : qq.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
            } else {
                return qq;
            }
        }

        public void setQq(String qq) {
            this.qq = qq;
        }
    }

    /**
     * Factory that Android uses to rebuild beans from a Parcel and to allocate typed arrays. It
     * must be public static and named CREATOR to be found.
     */
    public static final Creator<HarvestListBean> CREATOR = new Creator<HarvestListBean>() {
        @Override
        public HarvestListBean createFromParcel(Parcel in) {
            return new HarvestListBean(in);
        }

        @Override
        public HarvestListBean[] newArray(int size) {
            return new HarvestListBean[size];
        }
    };

    /**
     * Returns 0 because no file descriptors are written into the Parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Write side of the Parcel format. The order here is the contract the Parcel constructor reads
     * back. Only strings, ints, doubles and one byte are written, so nested beans and Object
     * fields are dropped. Strings may be null, because writeString and readString carry null
     * through.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(content);
        dest.writeString(files);
        dest.writeString(name);
        dest.writeInt(yulei);
        dest.writeInt(postType);
        dest.writeString(yuzhong_id);
        dest.writeString(yuzhong_name);
        dest.writeString(equip_ids);
        dest.writeDouble(weight);
        dest.writeInt(weight_likes_count);
        dest.writeInt(weight_unlikes_count);
        dest.writeDouble(len);
        dest.writeInt(len_likes_count);
        dest.writeInt(len_unlikes_count);
        dest.writeString(pond_id);
        dest.writeString(pond_name);
        dest.writeInt(views_count);
        dest.writeInt(likes_count);
        dest.writeInt(likesCount);
        dest.writeInt(unlikesCount);
        dest.writeInt(comments_count);
        dest.writeInt(user_id);
        dest.writeInt(order);
        dest.writeString(created_at);
        dest.writeString(updated_at);
        dest.writeInt(has_liked);
        dest.writeInt(hasLiked);
        dest.writeInt(hasUnLiked);
        dest.writeString(cover);
        dest.writeString(video);
        dest.writeString(title);
        // Booleans go as one byte, 1 or 0, read back as in.readByte() != 0.
        dest.writeByte((byte) (isChecked ? 1 : 0));
        dest.writeString(city_code);
        dest.writeString(city_name);
        dest.writeInt(is_bigfish);
        dest.writeInt(sale_type);
        dest.writeString(postId);
        dest.writeString(fishPlace);
        dest.writeString(authorId);
        dest.writeString(authorName);
        dest.writeString(length);
        dest.writeString(waistline);
        dest.writeString(createTime);
        dest.writeString(catchFishTime);
        dest.writeString(equipment);
        dest.writeString(postUrl);
        dest.writeString(status);
        dest.writeString(massage);
        dest.writeString(refId);
        dest.writeString(fishTypeName);
        dest.writeString(fishName);
        dest.writeString(fishId);
        dest.writeString(weightUnit);
        dest.writeString(lengthUnit);
        dest.writeString(waistlineUnit);
        dest.writeString(topTime);
        dest.writeInt(audit_status);
        dest.writeString(reject_reason);
        // Last value in the format. Anything added must go after it here and after video_cover in
        // the constructor.
        dest.writeString(video_cover);
    }



    public  String getVideo_cover() {
        return video_cover;
    }


    /**
     * Returns a View visibility constant for the video cover. It is VISIBLE only when files is
     * null or empty and video_cover has text, so a post with images never shows the cover.
     * Example: files "" and video_cover "c.jpg" give VISIBLE, while files "a.jpg" gives GONE
     * whatever the cover is.
     */
    public int getVideoCoverSrc(){
        if (StringUtil.isEmpty(getFiles())){
            if (StringUtil.isEmpty(video_cover)){
                return View.GONE;
            }else{
                return View.VISIBLE;
            }
        }else{
            return View.GONE;
        }

    }

    public  void setVideo_cover(String video_cover) {
        this.video_cover = video_cover;
    }
    /**
     * Parceled last and read back last. It is not included in toString.
     */
    private String video_cover;

}
