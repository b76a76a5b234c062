/*
 * Holds one record of a mixed feed or listing as a flat, data-bound object. It has a large set of
 * fields filled from JSON keys, plus nested static classes for embedded objects and lists, with
 * renamed keys mapped through Gson's @SerializedName. Plain getters return stored values. Derived
 * getters build display text (labelled counts, formatted dates, prices and distances), choose
 * between overlapping fields, or turn counts into View.VISIBLE or View.GONE for layouts. The
 * @Bindable getters pair with setters that call notifyPropertyChanged with the matching BR id, so
 * bound views refresh when like, follow, collect or relation state changes. Static @BindingAdapter
 * methods turn bound values into view changes: follow text and background, the collect icon, and
 * Glide image loads.
 */
package com.caltatix.fishplace.bean;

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
import com.caltatix.fishplace.gilde.GlideImgManager;
import com.caltatix.fishplace.kit.Kits;
import com.caltatix.fishplace.servicecard.base.OvalImageView;
import com.caltatix.fishplace.servicecard.commonlibrary.ui.BaseApplication;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.zycx.shortvideo.utils.StringUtils;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class BusinessHomeLabelBean extends BaseObservable implements Serializable {

    /**
     * Primitive fields such as this one stay at 0 when the incoming JSON lacks their key, so 0
     * doubles as "not sent" for every int flag and count below.
     */
    private int id;
    /**
     * Checked first by getAdapterType; when StringUtil.isEmpty holds for it, the plain type field
     * is used instead, so either key can drive the same decision.
     */
    private String resource_type;//资源类型
    private String type;
    private String title;
    private String summary;
    private String content;//内容
    private String cover;//封面图
    private String files;//资源文件
    /**
     * getComment tries comment_count, then comments_count, then feed_comment_count, and returns
     * the first nonzero one as text; all three stay separate fields and are never merged.
     */
    private int comment_count;//评论数
    private int comments_count;//评论数
    /**
     * getViews returns this when nonzero and falls back to feed_view_count otherwise, so a record
     * can carry its view count under either key.
     */
    private int views_count;//浏览量
    /**
     * Separate from likes_count below: setLike_count fires BR.like_count and setLikes_count fires
     * BR.likes_count, so each counter refreshes only views bound to its own id.
     */
    private int like_count;//点赞数
    /**
     * Acts as a gate for getContentManyFeedImg: when it is 0 that method returns null even if
     * files holds entries; it does not limit how many entries are returned.
     */
    private int image_count;//图片数量
    private int video_count;//视频数量

    /**
     * Typed as the nested UserBean declared near the bottom of this class, which adds nothing to
     * the package-level UserBean it extends.
     */
    private UserBean user;//用户信息
    private String user_id;

    private String created_at;//创建时间

    private int has_liked; //当前用户是否点赞了
    private String jsonData;

    private String video_cover;

    /**
     * getReject_reason never returns this raw: empty gives "" and anything else gets the "驳回理由："
     * prefix.
     */
    private String reject_reason;

    /**
     * Single image address, kept apart from images (comma list read by getImageList) and files
     * (comma list read by getFilesList, getTripFiles and getContentManyFeedImg).
     */
    private String image;//图片地址
    private String brief;//简介

    private String avatar;

    private String name;//名称
    private String ship_name;
    private String video;

    private String long_video;
    /**
     * getTopics replaces null with a stored empty list, so this field is null only until the first
     * get after deserialization or after setTopics(null).
     */
    private List<DynamicDetailsBean.TopicsBean> topics;
    private FounderBean founder;
    private String users_count;
    private String currentPrice;
    private String originalPrice;
    private int likes_count;
    private int answers_count;
    private String following;
    /**
     * Third-choice sources: getComment falls back to feed_comment_count and getViews to
     * feed_view_count after the primary counters are zero.
     */
    private int feed_comment_count;
    private int feed_view_count;
    /**
     * Last fallback in getContentSummary, after content and summary have both been found empty.
     */
    private String feed_content;
    private int reply_count;
    private String date;
    private String toped_at;
    private int identify;
    private String bio;
    private String city_name;
    private String is_editable;
    private String is_excellent;
    private String content_id;
    private String brand;
    private String diaofa;

    private String city;
    private String standard;//标准

    private String tel;
    private String wechat;
    private String addr;
    private String price_show;
    private int is_new;
    /**
     * Unlike groups, equip and the brand or category lists, this list is returned as stored and
     * stays null when the JSON has no channels.
     */
    private List<ChannelsBean> channels;
    private List<String> fishTypeName;
    private String fishinggroundtyep;
    private String geo;
    /**
     * discount and activityPrice work as a pair: getDiscount, getDiscountSrc and getDiscountInt
     * treat a positive discount as the price in effect and fall back to activityPrice when
     * discount is 0 or negative.
     */
    private double discount;
    private double activityPrice;
    /**
     * Lazily replaced by an empty list in getGroups, so callers always get a list object.
     */
    private List<GroupsBean> groups;
    private String destinationName;
    private int destination_id;
    private String postName;
    private String destination_name;
    /**
     * length and len hold the same measure under two keys; getLength prefers length and falls back
     * to len, and getWeightLenName goes through getLength.
     */
    private String length;
    private String weight;
    private String len;
    private String yuzhong_name;
    private String yuzhong_id;

    private int subtype;

    private String postId;
    private int postType;
    private String userName;
    private int is_bigfish;

    /**
     * getDy_share creates and stores an empty list when this is null.
     */
    private List<Dy_share> dy_share;

    private int isCollect;
    private String activityName;
    /**
     * Drives getDistanceSrc, which hides only an exact 0 and formats any other value, negative
     * included, to two decimals.
     */
    private double distance;
    private String event_time;
    private int feed_type;

    private String nest;

    private String bigFree;

    /**
     * getEquip creates and stores an empty list on first access when this is null.
     */
    private List<EvaluationGoodsBean> equip;//装备列表
    private String content_type;

    private String express_info;

    private String has_follow;
    private String is_following;
    private String is_diary;
    private String city_code;

    private String pond_name;
    private String pond_id;
    private String start_at;
    private String end_at;
    private List<Website> website;

    private CirclePostDetailBean.CurrentCommentBean current_comment;
    /**
     * Doubles as the fallback text for getFishinggroundtyep when that field is empty.
     */
    private String subTypeName;
    private float starLevel;//评星
    private int level;

    private String fish_id;
    private String fish_logo;

    /**
     * The six my_ and all_ lists below all use the lazy empty-list getter pattern, so none of them
     * is handed out as null.
     */
    private float score;
    private List<MyPinleiBean> my_pinlei;
    private List<AllPinleiBean> all_pinlei;
    private List<MyDiaofaBean> my_diaofa;
    private List<AllDiaofaBean> all_diaofa;
    private List<MyBrandBean> my_brand;
    private List<AllBrandBean> all_brand;
    private List<EshopBean> eshop;
    private String qq;
    private String logo;

    private String ticketType;
    private int canAdopt;
    private int haveLuckyDraw;
    private String detailDesc;
    private String addrDetail;
    private int isDraw;
    private List<FishPlaceListBean.RelationGuideBean> relationGuide;
    private String fishWeight;
    /**
     * Shown only through getHitNest as labelled text; the getter returns String even though the
     * field and setter are int.
     */
    private int hitNest;
    private int wangGo;
    private int fishGroundMaster;
    /**
     * Read two ways: getHaveYuTong returns a view visibility computed from it, while
     * getLabelHaveYuTong returns the raw number.
     */
    private int haveYuTong;
    private String lng;
    private String lat;
    private EventBean event;
    private String org_identify_name;
    /**
     * Shown only through getHotNest as labelled text; 0 maps to "" so a bound TextView stays
     * blank.
     */
    private int hotNest;

    private int isYutongRelation;
    private List<String> tag;
    private int has_collect;
    /**
     * Input to getMeterSrc, which switches between two resource strings at 1000: below it the
     * value is shown as is, from it upward it is divided by 1000.
     */
    private double meter;
    private int luckyDraw;
    private int is_video;
    private String repostable_id;
    private String repostable_summary;
    private String repostable_type;
    /**
     * faDiao and luYa each feed a labelled text getter that returns "" for 0 and "label （count）"
     * otherwise.
     */
    private int faDiao;
    private int luYa;

    private int event_status;
    private String url;

    private double amount;
    private int audit_status;
    private String body;
    private String browseNumber;
    private String diaowei_id;
    /**
     * Same class nested in itself, so Gson fills it recursively from a nested JSON object of the
     * same shape; it stays null when that key is absent.
     */
    private BusinessHomeLabelBean djd_resource;
    private String excellent_count;
    private String fish_name;
    private int from;
    /**
     * Rendered by getGradeSrc with the float's own toString, so 4f appears with a trailing ".0".
     */
    private float grade;
    /**
     * Comma-separated list consumed by getImageList; getImages maps empty to "" before splitting.
     */
    private String images;
    private String origin;
    private BusinessHomeLabelBean pond_resource;
    /**
     * Written fully qualified because inside this class the simple name UserBean resolves to the
     * nested subclass, not the package-level class.
     */
    private com.caltatix.fishplace.bean.UserBean.PostBean post;
    private CommunityAttentionBean.RepostBean repost;
    private HarvestListBean.SaleInfoBean sale_info;
    private int ship_id;
    private String subject;
    private String time;
    private YuqingResourceBean yuqing_resource;

    /**
     * Returns display text, not the stored int: 0 gives "" so a bound TextView shows nothing, and
     * 4 gives "热窝钓位 （4）". setHotNest further down still takes the raw count.
     */
    public String getHotNest() {
        if (hotNest == 0) {
            return "";
        }
        return "热窝钓位 （" + hotNest+ "）";
    }

    private int is_yuqing;
    private int is_yuhuo;
    private int is_gonglue;
    private int is_diaoxing;
    private ActivityBean activity;

    public int getIs_yuqing() {
        return is_yuqing;
    }

    public void setIs_yuqing(int is_yuqing) {
        this.is_yuqing = is_yuqing;
    }

    public int getIs_yuhuo() {
        return is_yuhuo;
    }

    public void setIs_yuhuo(int is_yuhuo) {
        this.is_yuhuo = is_yuhuo;
    }

    public int getIs_gonglue() {
        return is_gonglue;
    }

    public void setIs_gonglue(int is_gonglue) {
        this.is_gonglue = is_gonglue;
    }

    public int getIs_diaoxing() {
        return is_diaoxing;
    }

    public void setIs_diaoxing(int is_diaoxing) {
        this.is_diaoxing = is_diaoxing;
    }

    public String getDiaofa_name() {
        return diaofa_name;
    }

    /**
     * Visibility, not a name: View.GONE when StringUtil.isEmpty holds for diaofa_name and
     * View.VISIBLE otherwise, so a layout can hide the row that shows getDiaofa_name.
     */
    public int getDiaofaname() {
        if (StringUtil.isEmpty(diaofa_name)){
            return View.GONE;
        }
        return View.VISIBLE;
    }

    public void setDiaofa_name(String diaofa_name) {
        this.diaofa_name = diaofa_name;
    }

    private String diaofa_name;
    private String diaofa_id;

    public String getDiaofa_id() {
        return diaofa_id;
    }

    public void setDiaofa_id(String diaofa_id) {
        this.diaofa_id = diaofa_id;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public String getCurrentPrice() {
        return currentPrice;
    }

    public void setCurrentPrice(String currentPrice) {
        this.currentPrice = currentPrice;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    private String contact;

    public ActivityBean getActivity() {
        return activity;
    }

    public void setActivity(ActivityBean activity) {
        this.activity = activity;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public String getGeo() {
        return geo;
    }

    public void setGeo(String geo) {
        this.geo = geo;
    }

    public String getCity_code() {
        return city_code;
    }

    public void setCity_code(String city_code) {
        this.city_code = city_code;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * Second name for the same field; returns exactly what getAddress returns, so both bindings
     * stay in step through setAddress.
     */
    public String getReleaseAddress() {
        return address;
    }

    public String getAddress() {
        return address;
    }

    private String address;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    private String msg;
    private String chance;

    public String getChance() {
        return chance;
    }

    public void setChance(String chance) {
        this.chance = chance;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getEvent_status() {
        return event_status;
    }

    public void setEvent_status(int event_status) {
        this.event_status = event_status;
    }

    public String getStart_at() {
        return start_at;
    }

    public void setStart_at(String start_at) {
        this.start_at = start_at;
    }

    public String getEnd_at() {
        return end_at;
    }

    public void setEnd_at(String end_at) {
        this.end_at = end_at;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    private String desc;//	描述

    public String getQq() {
        return qq;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }

    public int getIs_exchanged() {
        return is_exchanged;
    }

    public void setIs_exchanged(int is_exchanged) {
        this.is_exchanged = is_exchanged;
    }

    public String getExpress_info() {
        return express_info;
    }

    public void setExpress_info(String express_info) {
        this.express_info = express_info;
    }

    private int is_exchanged;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    private String createTime;
    private String deletedReason;
    private String deleted_reason;
    private String is_Recommend_type;

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getDeletedReason() {
        return deletedReason;
    }

    public void setDeletedReason(String deletedReason) {
        this.deletedReason = deletedReason;
    }

    public String getDeleted_reason() {
        return deleted_reason;
    }

    public void setDeleted_reason(String deleted_reason) {
        this.deleted_reason = deleted_reason;
    }

    public String getIs_Recommend_type() {
        return is_Recommend_type;
    }

    public void setIs_Recommend_type(String is_Recommend_type) {
        this.is_Recommend_type = is_Recommend_type;
    }


    public int getFeed_comment_count() {
        return feed_comment_count;
    }

    public void setFeed_comment_count(int feed_comment_count) {
        this.feed_comment_count = feed_comment_count;
    }

    public int getFeed_view_count() {
        return feed_view_count;
    }

    public void setFeed_view_count(int feed_view_count) {
        this.feed_view_count = feed_view_count;
    }

    public int getComments_count() {
        return comments_count;
    }

    public void setComments_count(int comments_count) {
        this.comments_count = comments_count;
    }


    @Bindable
    public int getLikes_count() {
        return likes_count;
    }

    /**
     * Text form of likes_count for text attributes: 12 becomes "12", and the unset default 0
     * becomes "0" rather than an empty string.
     */
    @Bindable
    public String getLikesCount() {
        return String.valueOf(likes_count);
    }

    /**
     * Stores first and notifies second, so a bound view that re-reads the getter during
     * notification sees the new count.
     */
    public void setLikes_count(int likes_count) {
        this.likes_count = likes_count;
        notifyPropertyChanged(BR.likes_count);
    }

    public int getAnswers_count() {
        return answers_count;
    }

    public void setAnswers_count(int answers_count) {
        this.answers_count = answers_count;
    }

    public String getFeed_content() {
        return feed_content;
    }

    public void setFeed_content(String feed_content) {
        this.feed_content = feed_content;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    /**
     * Falls back to "" when StringUtil.isEmpty holds for type, so callers can compare the result
     * with equals without a null check.
     */
    public String getType() {
        return StringUtil.isEmpty(type)?"":type;
    }

    /**
     * Picks the key that tells records apart: resource_type if set, else type, else "". With
     * resource_type "A" and type "B" the result is "A"; with resource_type empty and type "B" it
     * is "B".
     */
    public String getAdapterType() {
        if (StringUtil.isEmpty(resource_type)){
            return StringUtil.isEmpty(type)?"":type;
        }
        return resource_type;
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

    /**
     * Normalises to "", which lets getContentSummary use this getter in its emptiness test without
     * a separate null check.
     */
    public String getSummary() {
        return StringUtil.isEmpty(summary)?"":summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getContent() {
        return StringUtil.isEmpty(content)?"":content;
    }

    /**
     * First non-empty of content, summary and feed_content, else "". Example: content empty,
     * summary "S", feed_content "F" gives "S". content is read from the field and the other two
     * through their getters.
     */
    public String getContentSummary() {
        if (!StringUtil.isEmpty(content)){
            return content;
        }
        if (!StringUtil.isEmpty(getSummary())){
            return getSummary();
        }
        if (!StringUtil.isEmpty(getFeed_content())){
            return getFeed_content();
        }
        return "";
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCover() {
        return cover;
    }

    /**
     * Cover if set, otherwise the first comma entry of files through getTripFiles; with both empty
     * the result is "", so a bound image always gets a non-null string here.
     */
    public String getCoverFiles() {
        if (!StringUtil.isEmpty(cover)) {
            return cover;
        }else {
            return getTripFiles();
        }
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getFiles() {
        return files;
    }

    /**
     * Splits files on commas and prefixes Constant.HTTP_OBS_IMG to each entry that does not start
     * with "http"; entries starting with it are kept as they are. Returns null, not an empty
     * array, for empty files, so callers must check before reading length. Spaces are not
     * stripped, so " b.jpg" keeps its leading space after the prefix.
     */
    public String[] getFilesList() {
        if (StringUtil.isEmpty(getFiles())) {
            return null;
        } else {
            String[] list = getFiles().split(",");
            for (int i = 0; i < list.length; i++) {
                // The split array is changed in place; startsWith is case-sensitive, so an entry
                // starting "HTTP" also receives the prefix.
                if (!list[i].startsWith("http")) {
                    list[i] = Constant.HTTP_OBS_IMG + list[i];
                }
            }
            return list;
        }
    }

    /**
     * First comma entry of files, or "". String.split drops trailing empty strings, so files of
     * "," gives a zero-length array and takes the else branch, "a,b" gives "a", and ",b" gives ""
     * from its empty first entry.
     */
    public String getTripFiles() {
        if (StringUtil.isEmpty(files)){
            return "";
        }
       String[]  trip = files.split(",");
        if (trip.length>0){
            return trip[0];
        }else {
            return "";
        }
    }

    public void setFiles(String files) {
        this.files = files;
    }

    public int getComment_count() {
        return comment_count;
    }

    /**
     * String.valueOf of an int is never empty, so every isNotEmpty test passes and each branch is
     * decided by its nonzero check. Counters are tried as comment_count, comments_count,
     * feed_comment_count: values 0, 7, 3 give "7", values 0, 0, 3 give "3", and all zeros give
     * "0".
     */
    public String getComment() {
        if (StringUtils.isNotEmpty(String.valueOf(getComment_count()))&&getComment_count()!=0) {
            return String.valueOf(getComment_count());
        } else if (StringUtils.isNotEmpty(String.valueOf(getComments_count()))&&getComments_count()!=0) {
            return String.valueOf(getComments_count());
        } else if (StringUtils.isNotEmpty(String.valueOf(getFeed_view_count()))&&getFeed_comment_count()!=0) {
            return String.valueOf(getFeed_comment_count());
        } else {
            return "0";
        }
    }

    /**
     * views_count if nonzero, else feed_view_count if nonzero, else "0"; for example 0 and 15 give
     * "15". As in getComment, the isNotEmpty checks always pass for int input.
     */
    public String getViews() {
        if (StringUtils.isNotEmpty(String.valueOf(getViews_count()))&&getViews_count()!=0) {
            return String.valueOf(getViews_count());
        } else if (StringUtils.isNotEmpty(String.valueOf(getFeed_view_count()))&&getFeed_view_count()!=0) {
            return String.valueOf(getFeed_view_count());
        } else {
            return "0";
        }
    }

    public void setComment_count(int comment_count) {
        this.comment_count = comment_count;
    }

    public int getViews_count() {
        return views_count;
    }

    public void setViews_count(int views_count) {
        this.views_count = views_count;
    }

    public int getLike_count() {
        return like_count;
    }

    /**
     * Fires BR.like_count after storing, mirroring setLikes_count for the other like counter.
     */
    public void setLike_count(int like_count) {
        this.like_count = like_count;
        notifyPropertyChanged(BR.like_count);
    }

    public int getImage_count() {
        return image_count;
    }

    public void setImage_count(int image_count) {
        this.image_count = image_count;
    }



    public int getVideo_count() {
        return video_count;
    }

    public void setVideo_count(int video_count) {
        this.video_count = video_count;
    }

    public String getCreated_at() {
        return created_at;
    }

    /**
     * Builds "编辑于  <date>  南京" from created_at through Kits.Date.timeStrToSecond and getYmd. The
     * trailing place text is a fixed literal and does not read city or city_name. There is no
     * try/catch here, so anything those helpers throw reaches the caller.
     */
    public String getCreated_atSrc() {
        return "编辑于  " + Kits.Date.getYmd(Kits.Date.timeStrToSecond(created_at)) + "  南京";
    }

    /**
     * Formats created_at as yyyy.MM.dd HH:mm in the device locale, passing the result of
     * Kits.Date.timeStrToSecond straight to the Date constructor. A new SimpleDateFormat is built
     * on each call. Any exception during conversion or formatting leaves formattedDate null, which
     * is returned as "", so a bad timestamp shows blank text instead of failing the bind.
     */
    public String getCreatedAtSrc() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.getDefault());
        String formattedDate = null;
        try {
            formattedDate = formatter.format(new Date(Kits.Date.timeStrToSecond(created_at)));
        } catch (Exception e) {
            // The message is read and discarded; the exception's only effect is that formattedDate
            // stays null.
            e.getMessage();
        }
        return formattedDate != null ? formattedDate : "";
    }

    /**
     * Same conversion as getCreatedAtSrc, with "发布于：" put in front of a successful result; a
     * failed conversion still yields "" without the prefix.
     */
    public String getCreatedAtDoormanSrc() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.getDefault());
        String formattedDate = null;
        try {
            formattedDate = formatter.format(new Date(Kits.Date.timeStrToSecond(created_at)));
        } catch (Exception e) {
            e.getMessage();
        }
        return formattedDate != null ? "发布于："+formattedDate : "";
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    @Bindable
    public int getHas_liked() {
        return has_liked;
    }

    public void setHas_liked(int has_liked) {
        this.has_liked = has_liked;
        notifyPropertyChanged(BR.has_liked);
    }



    /**
     * "" for empty input, so callers can call equals on the result directly.
     */
    public String getRepostable_type() {
        if (StringUtil.isEmpty(repostable_type)){
            return "";
        }else {
            return repostable_type;
        }
    }

    public void setRepostable_type(String repostable_type) {
        this.repostable_type = repostable_type;
    }

    public CommunityAttentionBean.RepostBean getRepost() {
        return repost;
    }

    public void setRepost(CommunityAttentionBean.RepostBean repost) {
        this.repost = repost;
    }

    public String getLong_video() {
        return long_video;
    }

    public void setLong_video(String long_video) {
        this.long_video = long_video;
    }

    /**
     * On first call with no topics, stores a new empty list and returns it; later calls return
     * that same list, so items a caller adds stay on this bean. setTopics(null) makes the next get
     * create a fresh list.
     */
    public List<DynamicDetailsBean.TopicsBean> getTopics() {
        if (topics==null){
            topics = new ArrayList<>();
        }
        return topics;
    }

    public void setTopics(List<DynamicDetailsBean.TopicsBean> topics) {
        this.topics = topics;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getName() {
        return name;
    }

    /**
     * Heading with a fixed order of fallbacks: name if set; otherwise userName if set; otherwise
     * title if set; otherwise the raw content field, which is not normalised here and can be null.
     * Example: name and userName empty, title "T" returns "T".
     */
    public String getHarvestNameTitle() {
        if (StringUtil.isEmpty(name)) {
            if (!StringUtil.isEmpty(userName)) {
                return userName;
            }
            if (StringUtil.isEmpty(title)) {
                return content;
            }
            return title;
        } else {
            return name;
        }
    }

    /**
     * Prefers the first files entry and falls back to cover, the reverse order of getCoverFiles;
     * when both are empty it returns cover as stored, which may be null.
     */
    public String getHarvestInfoImage() {
        if (StringUtil.isEmpty(getTripFiles())){
            return getCover();
        }else {
            return getTripFiles();
        }
    }

    public void setName(String name) {
        this.name = name;
    }

    public FounderBean getFounder() {
        return founder;
    }

    public void setFounder(FounderBean founder) {
        this.founder = founder;
    }

    public String getUsers_count() {
        return users_count;
    }

    public void setUsers_count(String users_count) {
        this.users_count = users_count;
    }


    /**
     * Normalises to "" so image loaders and bindings receive an empty string instead of null for a
     * missing avatar.
     */
    public String getAvatar() {
        return StringUtil.isEmpty(avatar) ? "" : avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getSubTypeName() {
        return subTypeName;
    }

    public void setSubTypeName(String subTypeName) {
        this.subTypeName = subTypeName;
    }


    public float getStarLevel() {
        return starLevel;
    }

    public void setStarLevel(float starLevel) {
        this.starLevel = starLevel;
    }

    public float getGrade() {
        return grade;
    }

    /**
     * Float concatenation keeps at least one decimal: 4.5f gives "4.5分" and 4f gives "4.0分".
     */
    public String getGradeSrc() {
        return grade + "分";
    }

    public void setGrade(float grade) {
        this.grade = grade;
    }

    /**
     * Suffix only when set: "30" gives "30人预览"; empty gives "" so a bound view stays blank.
     */
    public String getBrowseNumber() {
        if (StringUtil.isEmpty(browseNumber)){
            return "";
        }else {
            return browseNumber + "人预览";
        }

    }

    public void setBrowseNumber(String browseNumber) {
        this.browseNumber = browseNumber;
    }

    @Bindable
    public int getIsCollect() {
        return isCollect;
    }

    /**
     * Text form of isCollect for text attributes, for example 1 gives "1".
     */
    @Bindable
    public String getIsCollectSrc() {
        return String.valueOf(isCollect);
    }

    /**
     * Fires BR.isCollect, the id generated for getIsCollect, after storing the new value.
     */
    public void setIsCollect(int isCollect) {
        this.isCollect = isCollect;
        notifyPropertyChanged(BR.isCollect);
    }

    public String getToped_at() {
        return toped_at;
    }

    public void setToped_at(String toped_at) {
        this.toped_at = toped_at;
    }

    /**
     * Maps empty or missing values to "" before they reach the followFoche adapter, which calls
     * equals on its argument.
     */
    @Bindable
    public String getIs_following() {
        return StringUtil.isEmpty(is_following)?"":is_following;
    }

    /**
     * Fires BR.is_following so a follow button bound through followFoche re-runs setTextFollow
     * with the new value.
     */
    public void setIs_following(String is_following) {
        this.is_following = is_following;
        notifyPropertyChanged(BR.is_following);
    }


    /**
     * Binding adapter for followFoche: exactly "0" shows the follow text on bg_post_detail_follow;
     * any other value, including the "" getIs_following returns for missing data, shows the
     * followed text on bg_post_detail_follow_false. A null passed in directly, not through
     * getIs_following, makes equals throw.
     */
    @BindingAdapter("followFoche")
    public static void setTextFollow(TextView textView, String is_following) {
        if (is_following.equals("0")) {
            textView.setText("+ 关注");
            textView.setBackgroundResource(R.drawable.bg_post_detail_follow);
        } else {
            textView.setText("✔ 已关注");
            textView.setBackgroundResource(R.drawable.bg_post_detail_follow_false);
        }
    }

    public int getIdentify() {
        return identify;
    }

    public void setIdentify(int identify) {
        this.identify = identify;
    }

    public String getBio() {
        return bio;
    }

    public void setBio(String bio) {
        this.bio = bio;
    }

    public String getCity_name() {
        return city_name;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public String getIs_editable() {
        return is_editable;
    }

    public void setIs_editable(String is_editable) {
        this.is_editable = is_editable;
    }

    public String getIs_excellent() {
        return is_excellent;
    }

    public void setIs_excellent(String is_excellent) {
        this.is_excellent = is_excellent;
    }

    public String getContent_id() {
        return content_id;
    }

    public void setContent_id(String content_id) {
        this.content_id = content_id;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getDiaofa() {
        return diaofa;
    }

    public void setDiaofa(String diaofa) {
        this.diaofa = diaofa;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getWechat() {
        return wechat;
    }

    public void setWechat(String wechat) {
        this.wechat = wechat;
    }

    public String getAddr() {
        return addr;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    /**
     * Returned as stored; unlike the lazily created lists it can be null when the JSON omits the
     * key.
     */
    public List<String> getFishTypeName() {
        return fishTypeName;
    }

    public void setFishTypeName(List<String> fishTypeName) {
        this.fishTypeName = fishTypeName;
    }


    public String getPrice_show() {
        return price_show;
    }

    public void setPrice_show(String price_show) {
        this.price_show = price_show;
    }

    public int getIs_new() {
        return is_new;
    }

    public void setIs_new(int is_new) {
        this.is_new = is_new;
    }

    public List<ChannelsBean> getChannels() {
        return channels;
    }

    public void setChannels(List<ChannelsBean> channels) {
        this.channels = channels;
    }

    /**
     * Creates and stores an empty list when null, so callers can iterate or add without a null
     * check.
     */
    public List<GroupsBean> getGroups() {
        if (groups==null){
            groups = new ArrayList<>();
        }
        return groups;
    }

    public void setGroups(List<GroupsBean> groups) {
        this.groups = groups;
    }

    /**
     * Falls back to subTypeName when StringUtil.isEmpty holds for this field, so the result is
     * null only when both are unset.
     */
    public String getFishinggroundtyep() {
        if (StringUtil.isEmpty(fishinggroundtyep)){
            return subTypeName;
        }else {
            return fishinggroundtyep;
        }
    }

    public void setFishinggroundtyep(String fishinggroundtyep) {
        this.fishinggroundtyep = fishinggroundtyep;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getStandard() {
        return standard;
    }

    public void setStandard(String standard) {
        this.standard = standard;
    }

    /**
     * Lazy empty list, stored on the bean so later calls and additions share it.
     */
    public List<EvaluationGoodsBean> getEquip() {
        if (equip==null){
            equip = new ArrayList<>();
        }
        return equip;
    }

    public void setEquip(List<EvaluationGoodsBean> equip) {
        this.equip = equip;
    }

    /**
     * Same lazy pattern: never returns null, and the created list becomes the field's value.
     */
    public List<Dy_share> getDy_share() {
        if (dy_share==null){
            dy_share = new ArrayList<>();
        }
        return dy_share;
    }

    public void setDy_share(List<Dy_share> dy_share) {
        this.dy_share = dy_share;
    }

    public String getDestinationName() {
        return destinationName;
    }

    public void setDestinationName(String destinationName) {
        this.destinationName = destinationName;
    }

    public int getDestination_id() {
        return destination_id;
    }

    public void setDestination_id(int destination_id) {
        this.destination_id = destination_id;
    }

    public String getPostName() {
        return postName;
    }

    public void setPostName(String postName) {
        this.postName = postName;
    }

    public String getDestination_name() {
        return destination_name;
    }

    public void setDestination_name(String destination_name) {
        this.destination_name = destination_name;
    }

    /**
     * Two-line text from getWeight and getLength, so length falls back to len: weight "2", length
     * empty and len "45" give "重量：2kg\n长度：45cm". A null part is concatenated as the text "null".
     */
    public String getWeightLenName() {
        return "重量：" + getWeight() + "kg" + "\n" + "长度：" + getLength() + "cm";
    }

    public String getWeight() {
        return weight;
    }

    /**
     * Wraps weight in a fixed label and unit without checking for empty: "120" gives "7天总出鱼：120斤".
     */
    public String getHarvestWeight() {
        return  "7天总出鱼：" +weight+"斤";
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getLen() {
        return len;
    }

    public void setLen(String len) {
        this.len = len;
    }

    public String getYuzhong_name() {
        return yuzhong_name;
    }

    public void setYuzhong_name(String yuzhong_name) {
        this.yuzhong_name = yuzhong_name;
    }

    public String getYuzhong_id() {
        return yuzhong_id;
    }

    public void setYuzhong_id(String yuzhong_id) {
        this.yuzhong_id = yuzhong_id;
    }

    public int getIs_bigfish() {
        return is_bigfish;
    }

    public void setIs_bigfish(int is_bigfish) {
        this.is_bigfish = is_bigfish;
    }

    /**
     * Falls back to len when StringUtil.isEmpty holds for length; the result can still be null if
     * len is unset.
     */
    public String getLength() {
        if (StringUtil.isEmpty(length)){
            return getLen();
        }else {
            return length;
        }
    }

    public void setLength(String length) {
        this.length = length;
    }

    public String getPostId() {
        return postId;
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public int getPostType() {
        return postType;
    }

    public void setPostType(int postType) {
        this.postType = postType;
    }

    public String getJsonData() {
        return jsonData;
    }

    public void setJsonData(String jsonData) {
        this.jsonData = jsonData;
    }

    public EventBean getEvent() {
        return event;
    }

    public void setEvent(EventBean event) {
        this.event = event;
    }

    @Bindable
    public String getHas_follow() {
        return has_follow;
    }

    /**
     * Fires BR.has_follow so views bound to getHas_follow re-read it after a local follow or
     * unfollow.
     */
    public void setHas_follow(String has_follow) {
        this.has_follow = has_follow;
        notifyPropertyChanged(BR.has_follow);
    }

    public HarvestListBean.SaleInfoBean getSale_info() {
        return sale_info;
    }

    public void setSale_info(HarvestListBean.SaleInfoBean sale_info) {
        this.sale_info = sale_info;
    }

    public String getPond_name() {
        return pond_name;
    }

    public void setPond_name(String pond_name) {
        this.pond_name = pond_name;
    }

    public int getFeed_type() {
        return feed_type;
    }

    public void setFeed_type(int feed_type) {
        this.feed_type = feed_type;
    }

    @Bindable
    public int getHas_collect() {
        return has_collect;
    }

    /**
     * Binding adapter for isCollect on an ImageView: exactly 1 selects the filled icon, and every
     * other value, 0 and 2 included, selects the empty one.
     */
    @BindingAdapter("isCollect")
    public static void setCollect(ImageView imageView, int isCollect) {
        if (1 == isCollect) {
            imageView.setImageResource(R.drawable.ic_fish_place_collection_true);
        } else {
            imageView.setImageResource(R.drawable.ic_fish_place_collection_false);
        }
    }

    /**
     * Binding adapter imgCover, only for OvalImageView targets; passes the URL unchanged to
     * GlideImgManager's center-crop load, using the view's own context.
     */
    @BindingAdapter("imgCover")
    public static void setOvalImageView(OvalImageView imageView, String url) {
        GlideImgManager.getInstance().glideCenterCrop(imageView.getContext(), url, imageView);
    }

    /**
     * Fires BR.has_collect after storing, so views bound to getHas_collect refresh; isCollect is
     * not touched.
     */
    public void setHas_collect(int has_collect) {
        this.has_collect = has_collect;
        notifyPropertyChanged(BR.has_collect);
    }

    public String getRepostable_id() {
        return repostable_id;
    }

    public void setRepostable_id(String repostable_id) {
        this.repostable_id = repostable_id;
    }

    public String getRepostable_summary() {
        return repostable_summary;
    }

    public void setRepostable_summary(String repostable_summary) {
        this.repostable_summary = repostable_summary;
    }

    public CirclePostDetailBean.CurrentCommentBean getCurrent_comment() {
        return current_comment;
    }

    public void setCurrent_comment(CirclePostDetailBean.CurrentCommentBean current_comment) {
        this.current_comment = current_comment;
    }

    public String getFollowing() {
        return following;
    }

    public void setFollowing(String following) {
        this.following = following;
    }

    public String getExcellent_count() {
        return excellent_count;
    }

    public void setExcellent_count(String excellent_count) {
        this.excellent_count = excellent_count;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public com.caltatix.fishplace.bean.UserBean.PostBean getPost() {
        return post;
    }

    public void setPost(com.caltatix.fishplace.bean.UserBean.PostBean post) {
        this.post = post;
    }

    public String getIs_diary() {
        return is_diary;
    }

    public void setIs_diary(String is_diary) {
        this.is_diary = is_diary;
    }

    public int getReply_count() {
        return reply_count;
    }

    public void setReply_count(int reply_count) {
        this.reply_count = reply_count;
    }

    /**
     * Expands a dash-joined id into text: the first part is followed by a space, and each later
     * part gets "号钓位" with no separator. "A-3-5" gives "A 3号钓位5号钓位", "A" alone gives "A " with its
     * trailing space, and empty gives "". There is no getter for the raw stored value.
     */
    public String getDiaowei_id() {
        if (StringUtil.isEmpty(diaowei_id)) {
            return "";
        } else {
            StringBuilder src = new StringBuilder();
            String[] list = diaowei_id.split("-");
            for (int i = 0; i < list.length; i++) {
                // first part is followed by a space, the rest are seat numbers
                if (i == 0) {
                    src.append(list[i]);
                    src.append(" ");
                } else {
                    src.append(list[i]);
                    src.append("号钓位");
                }
            }
            return src.toString();
        }
    }

    public void setDiaowei_id(String diaowei_id) {
        this.diaowei_id = diaowei_id;
    }

    /**
     * Returns the stored time already passed through Kits.Date.timeStrToSecond and getYmdDot, not
     * the raw string; there is no getter for the unconverted value.
     */
    public String getEvent_time() {
        return Kits.Date.getYmdDot(Kits.Date.timeStrToSecond(event_time));
    }

    public void setEvent_time(String event_time) {
        this.event_time = event_time;
    }

    public int getAudit_status() {
        return audit_status;
    }

    public void setAudit_status(int audit_status) {
        this.audit_status = audit_status;
    }

    /**
     * Empty gives ""; otherwise the reason is prefixed, so "blurry" becomes "驳回理由：blurry".
     */
    public String getReject_reason() {
        return StringUtil.isEmpty(reject_reason)?"":"驳回理由："+reject_reason;
    }

    public void setReject_reason(String reject_reason) {
        this.reject_reason = reject_reason;
    }

    /**
     * Takes the raw count even though getHotNest returns formatted text.
     */
    public void setHotNest(int hotNest) {
        this.hotNest = hotNest;
    }

    public int getSubtype() {
        return subtype;
    }

    public void setSubtype(int subtype) {
        this.subtype = subtype;
    }

    public String getBigFree() {
        return bigFree;
    }

    public void setBigFree(String bigFree) {
        this.bigFree = bigFree;
    }

    public String getNest() {
        return nest;
    }

    public void setNest(String nest) {
        this.nest = nest;
    }

    /**
     * 0 gives ""; any other count gives "打窝钓位 （n）", so 2 becomes "打窝钓位 （2）".
     */
    public String getHitNest() {
        if (hitNest == 0) {
            return "";
        }
        return "打窝钓位 （" + hitNest + "）";
    }

    public void setHitNest(int hitNest) {
        this.hitNest = hitNest;
    }

    public String getFishWeight() {
        return fishWeight;
    }

    public void setFishWeight(String fishWeight) {
        this.fishWeight = fishWeight;
    }

    public List<FishPlaceListBean.RelationGuideBean> getRelationGuide() {
        return relationGuide;
    }

    public void setRelationGuide(List<FishPlaceListBean.RelationGuideBean> relationGuide) {
        this.relationGuide = relationGuide;
    }

    public int getIsDraw() {
        return isDraw;
    }

    public void setIsDraw(int isDraw) {
        this.isDraw = isDraw;
    }

    public String getAddrDetail() {
        return addrDetail;
    }

    public void setAddrDetail(String addrDetail) {
        this.addrDetail = addrDetail;
    }

    public String getDetailDesc() {
        return detailDesc;
    }

    public void setDetailDesc(String detailDesc) {
        this.detailDesc = detailDesc;
    }

    public int getHaveLuckyDraw() {
        return haveLuckyDraw;
    }

    public void setHaveLuckyDraw(int haveLuckyDraw) {
        this.haveLuckyDraw = haveLuckyDraw;
    }

    public int getCanAdopt() {
        return canAdopt;
    }

    public void setCanAdopt(int canAdopt) {
        this.canAdopt = canAdopt;
    }

    public String getTicketType() {
        return ticketType;
    }

    public void setTicketType(String ticketType) {
        this.ticketType = ticketType;
    }

    public double getMeter() {
        return meter;
    }

    /**
     * Two resource strings chosen by size: below 1000 the raw double goes in through
     * String.valueOf, so 850.0 shows as "850.0"; from 1000 upward it is divided by 1000 and
     * formatted with two decimals, so 2500 gives "2.50" and 12800 gives "12.80". Negative values
     * take the first branch. Resources come from the BaseApplication instance, not from a view's
     * context.
     */
    public String getMeterSrc() {
        //数字格式化
        DecimalFormat mDecimal = new DecimalFormat("#####0.00");
        if (meter < 1000) {
            return BaseApplication.getInstance().getResources().getString(R.string.fish_place_detail_distance_rice, String.valueOf(meter));
        } else {
            return BaseApplication.getInstance().getResources().getString(R.string.fish_place_detail_distance, mDecimal.format(meter / 1000));
        }
    }

    public void setMeter(double meter) {
        this.meter = meter;
    }

    public int getFaDiao() {
        return faDiao;
    }

    /**
     * 0 gives ""; otherwise the count in full-width brackets, so 3 gives "筏钓场 （3）".
     */
    public String getFaDiaoSrc() {
        if (faDiao==0){
            return "";
        }else {
            return "筏钓场 （" +faDiao+"）";
        }
    }

    /**
     * Same rule as getFaDiaoSrc, reading luYa: 0 gives "" and 5 gives "路亚场 （5）".
     */
    public String getLuyaSrc() {
        if (luYa==0){
            return "";
        }else {
            return "路亚场 （" +luYa+"）";
        }
    }

    public void setFaDiao(int faDiao) {
        this.faDiao = faDiao;
    }

    public int getLuYa() {
        return luYa;
    }

    public void setLuYa(int luYa) {
        this.luYa = luYa;
    }

    public String getContent_type() {
        return content_type;
    }

    public void setContent_type(String content_type) {
        this.content_type = content_type;
    }

    /**
     * Normalises to "" so getImageList can call split without a null check.
     */
    public String getImages() {
        return StringUtil.isEmpty(images)?"":images;
    }
    /**
     * Returns a new modifiable ArrayList on each call. "a,b" gives ["a","b"]; empty images gives a
     * list of size 1 holding "", because "".split(",") yields one empty element.
     */
    public List<String> getImageList() {
        List<String> list= new ArrayList<>();
        list.addAll(Arrays.asList(getImages().split(",")));
        return list;
    }
    public void setImages(String images) {
        this.images = images;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public int getShip_id() {
        return ship_id;
    }

    public void setShip_id(int ship_id) {
        this.ship_id = ship_id;
    }

    public String getShip_name() {
        return ship_name;
    }

    public void setShip_name(String ship_name) {
        this.ship_name = ship_name;
    }

    public String getResource_type() {
        return resource_type;
    }

    public void setResource_type(String resource_type) {
        this.resource_type = resource_type;
    }

    public int getFishGroundMaster() {
        return fishGroundMaster;
    }

    public void setFishGroundMaster(int fishGroundMaster) {
        this.fishGroundMaster = fishGroundMaster;
    }

    public int getIs_video() {
        return is_video;
    }

    public void setIs_video(int is_video) {
        this.is_video = is_video;
    }

    public float getScore() {
        return score;
    }

    public void setScore(float score) {
        this.score = score;
    }

    public String getPond_id() {
        return pond_id;
    }

    public void setPond_id(String pond_id) {
        this.pond_id = pond_id;
    }

    /**
     * Normalises to "" for bindings that expect non-null text.
     */
    public String getOrigin() {
        return StringUtil.isEmpty(origin)?"":origin;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public void setActivityPrice(double activityPrice) {
        this.activityPrice = activityPrice;
    }
    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public double getActivityPrice() {
        return activityPrice;
    }


    /**
     * ¥ plus the price with two decimals: discount 12.5 gives "¥12.50"; discount 0 or negative
     * switches to activityPrice, so 0 and 30 give "¥30.00". The "#####0.00" pattern keeps at least
     * one integer digit, so 0.5 shows as "0.50".
     */
    public String getDiscountSrc(){
        //数字格式化
        DecimalFormat mDecimal = new DecimalFormat("#####0.00");
        if (discount>0){
            return  "¥"+mDecimal.format(discount);
        }else {
            return  "¥"+mDecimal.format(activityPrice);
        }
    }

    /**
     * Visibility matching the branch choice of getDiscountSrc: View.VISIBLE only when discount is
     * positive.
     */
    public int getDiscountInt(){
        if (discount>0){
            return View.VISIBLE;
        }else {
            return View.GONE;
        }
    }

    /**
     * Not a plain getter: a discount of 0 or below returns activityPrice instead, so code reading
     * this cannot tell which field supplied the number; getActivityPrice still returns the raw
     * price.
     */
    public double getDiscount(){
        if (discount>0){
            return discount;
        }else {
            return activityPrice;
        }
    }


    /**
     * Returns a visibility, not the stored count: any positive value gives View.VISIBLE and 0 or
     * below gives View.GONE.
     */
    public int getHaveYuTong() {
        return haveYuTong>0?View.VISIBLE:View.GONE;
    }

    public void setHaveYuTong(int haveYuTong) {
        this.haveYuTong = haveYuTong;
    }

    /**
     * Raw value behind getHaveYuTong, for code that needs the count itself.
     */
    public int getLabelHaveYuTong() {
        return haveYuTong;
    }

    @Bindable
    public int getIsYutongRelation() {
        return isYutongRelation;
    }

    /**
     * Fires BR.isYutongRelation so views bound to getIsYutongRelation refresh after the relation
     * changes.
     */
    public void setIsYutongRelation(int isYutongRelation) {
        this.isYutongRelation = isYutongRelation;
        notifyPropertyChanged(BR.isYutongRelation);
    }

    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public List<String> getTag() {
        return tag;
    }

    public void setTag(List<String> tag) {
        this.tag = tag;
    }

    public int getWangGo() {
        return wangGo;
    }

    public void setWangGo(int wangGo) {
        this.wangGo = wangGo;
    }

    public int getLuckyDraw() {
        return luckyDraw;
    }

    public void setLuckyDraw(int luckyDraw) {
        this.luckyDraw = luckyDraw;
    }

    /**
     * Always prefixes "认证：", including when the field is null, in which case the text "null"
     * follows the prefix.
     */
    public String getOrg_identify_name() {
        return "认证：" + org_identify_name;
    }

    public void setOrg_identify_name(String org_identify_name) {
        this.org_identify_name = org_identify_name;
    }

    public String getFish_id() {
        return fish_id;
    }

    public void setFish_id(String fish_id) {
        this.fish_id = fish_id;
    }

    public String getFish_name() {
        return fish_name;
    }

    public void setFish_name(String fish_name) {
        this.fish_name = fish_name;
    }

    public String getFish_logo() {
        return fish_logo;
    }

    public void setFish_logo(String fish_logo) {
        this.fish_logo = fish_logo;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public int getFrom() {
        return from;
    }

    public void setFrom(int from) {
        this.from = from;
    }

    public String getVideo_cover() {
        return video_cover;
    }

    public void setVideo_cover(String video_cover) {
        this.video_cover = video_cover;
    }

    public BusinessHomeLabelBean getPond_resource() {
        return pond_resource;
    }

    public void setPond_resource(BusinessHomeLabelBean pond_resource) {
        this.pond_resource = pond_resource;
    }

    public BusinessHomeLabelBean getDjd_resource() {
        return djd_resource;
    }

    public void setDjd_resource(BusinessHomeLabelBean djd_resource) {
        this.djd_resource = djd_resource;
    }

    public YuqingResourceBean getYuqing_resource() {
        return yuqing_resource;
    }

    public void setYuqing_resource(YuqingResourceBean yuqing_resource) {
        this.yuqing_resource = yuqing_resource;
    }

    public String getBrief() {
        return brief;
    }

    public void setBrief(String brief) {
        this.brief = brief;
    }

    public List<Website> getWebsite() {
        return website;
    }

    public void setWebsite(List<Website> website) {
        this.website = website;
    }

    public List<EshopBean> getEshop() {
        return eshop;
    }

    public void setEshop(List<EshopBean> eshop) {
        this.eshop = eshop;
    }
    /**
     * Lazy empty list stored on the bean; callers that add to it change the bean's own list.
     */
    public List<MyBrandBean> getMy_brand() {
        if (my_brand==null){
            my_brand = new ArrayList<>();
        }
        return my_brand;
    }

    public void setMy_brand(List<MyBrandBean> my_brand) {
        this.my_brand = my_brand;
    }

    /**
     * Same lazy pattern as getMy_brand.
     */
    public List<AllBrandBean> getAll_brand() {
        if (all_brand==null){
            all_brand = new ArrayList<>();
        }
        return all_brand;
    }

    public void setAll_brand(List<AllBrandBean> all_brand) {
        this.all_brand = all_brand;
    }

    /**
     * Same lazy pattern; never returns null.
     */
    public List<MyDiaofaBean> getMy_diaofa() {
        if (my_diaofa==null){
            my_diaofa = new ArrayList<>();
        }
        return my_diaofa;
    }

    public void setMy_diaofa(List<MyDiaofaBean> my_diaofa) {
        this.my_diaofa = my_diaofa;
    }

    /**
     * Same lazy pattern; the created list is kept in the field.
     */
    public List<AllDiaofaBean> getAll_diaofa() {
        if (all_diaofa==null){
            all_diaofa = new ArrayList<>();
        }
        return all_diaofa;
    }

    public void setAll_diaofa(List<AllDiaofaBean> all_diaofa) {
        this.all_diaofa = all_diaofa;
    }

    /**
     * Same lazy pattern as the brand and diaofa lists.
     */
    public List<MyPinleiBean> getMy_pinlei() {
        if (my_pinlei==null){
            my_pinlei = new ArrayList<>();
        }
        return my_pinlei;
    }

    public void setMy_pinlei(List<MyPinleiBean> my_pinlei) {
        this.my_pinlei = my_pinlei;
    }

    /**
     * Same lazy pattern; never returns null.
     */
    public List<AllPinleiBean> getAll_pinlei() {
        if (all_pinlei==null){
            all_pinlei = new ArrayList<>();
        }
        return all_pinlei;
    }

    public void setAll_pinlei(List<AllPinleiBean> all_pinlei) {
        this.all_pinlei = all_pinlei;
    }
    /**
     * Binding adapter imgTrip for any ImageView; same center-crop load as imgCover, without
     * requiring an OvalImageView.
     */
    @BindingAdapter("imgTrip")
    public static void setTripCover(ImageView imageView, String url) {
        GlideImgManager.getInstance().glideCenterCrop(imageView.getContext(), url, imageView);
    }

    /**
     * Binding adapter imgAvatarTrip; uses GlideImgManager's head-crop loader rather than the plain
     * center crop used by imgCover and imgTrip.
     */
    @BindingAdapter("imgAvatarTrip")
    public static void setAvatarCover(ImageView imageView, String url) {
        GlideImgManager.getInstance().glideLoaderCenterHeadCrop(imageView.getContext(), url, imageView);
    }


    /**
     * Returns null unless files is non-empty and image_count is positive. Otherwise it removes
     * every space and splits on commas, so "a.jpg, b.jpg" gives ["a.jpg","b.jpg"]. Unlike
     * getFilesList, no URL prefix is added, and image_count does not cap the number of entries.
     */
    public String[] getContentManyFeedImg() {
        String[] list = null;
        if (StringUtils.isNotEmpty(getFiles()) && getImage_count() > 0) {
            // replace removes spaces inside entries as well as around commas, so "my pic.jpg"
            // becomes "mypic.jpg".
            list = getFiles().replace(" ","").split(",");
        }
        return list;
    }

    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }
    /**
     * Exactly 0 gives ""; any other value is formatted to two decimals with the km text, so 3.2
     * gives "距您3.20km".
     */
    public String getDistanceSrc(){
        if (0==getDistance()){
            return "";
        }else {
            //数字格式化
            DecimalFormat mDecimal = new DecimalFormat("#####0.00");
            return  "距您"+mDecimal.format(getDistance())+"km";
        }

    }

    /**
     * Returns this same instance, not a copy, so changes made through the result affect this bean
     * and its bound views.
     */
    public BusinessHomeLabelBean getCoverData() {
        return this;
    }

    public String getWangGoSrc() {
        return "";
    }

    public String getWangGoSrcLeg() {
        return "";
    }

    /**
     * Plain holder whose members are mostly typed Object, so Gson stores whatever it parses for
     * those keys (string, number or nested map) without conversion; idX reads the JSON key id.
     * Unlike the sibling classes it does not implement Serializable.
     */
    public static class AddressBean  {

        @SerializedName("id")
        private Object idX;
        private String country;
        private String province;
        private String city;
        private String district;
        private Object countryCode;
        private Object provinceCode;
        private Object cityCode;
        private Object districtCode;
        private Object addrDetail;
        private Object postalCode;
        private Object longitude;
        private Object latitude;
        private Object refId;
        private Object refType;
        private Object createTime;
        private Object updateTime;
        private Object detailDesc;
        private Object isValid;
        private Object addressDetailDesc;

        public Object getIdX() {
            return idX;
        }

        public void setIdX(Object idX) {
            this.idX = idX;
        }

        public String getCountry() {
            return country;
        }

        public void setCountry(String country) {
            this.country = country;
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

        public String getDistrict() {
            return district;
        }

        public void setDistrict(String district) {
            this.district = district;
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

        public Object getLongitude() {
            return longitude;
        }

        public void setLongitude(Object longitude) {
            this.longitude = longitude;
        }

        public Object getLatitude() {
            return latitude;
        }

        public void setLatitude(Object latitude) {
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

    /**
     * Empty subclass of the package-level UserBean, so the user field gets every inherited member
     * under this class's nested name.
     */
    public static class UserBean extends com.caltatix.fishplace.bean.UserBean {}


    /**
     * Three string members with plain getters and setters; instances reach callers through
     * getDy_share's lazily created list.
     */
    public static class Dy_share implements Serializable {

        private String id;
        private String cover;
        private String title;

        public void setId(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTitle() {
            return title;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public String getCover() {
            return cover;
        }
    }

    public static class FounderBean implements Serializable {

        /**
         * Renamed so the JSON key id is read here, while the Java name differs from the outer
         * class's id field.
         */
        @SerializedName("id")
        private int idX;
        @SerializedName("name")
        private String nameX;
        private Object birthday;
        private String phone;
        private Object bio;
        private int sex;
        private int status;
        private Object status_at;
        private Object location;
        private Object city_code;
        private Object avatar;
        private Object bg;
        private int level;
        private Object email_verified_at;
        private Object phone_verified_at;
        private String register_ip;
        private String last_login_ip;
        private String invite_code;
        @SerializedName("created_at")
        private String created_atX;
        private String updated_at;
        private Object deleted_at;

        public int getIdX() {
            return idX;
        }

        public void setIdX(int idX) {
            this.idX = idX;
        }

        public String getNameX() {
            return nameX;
        }

        public void setNameX(String nameX) {
            this.nameX = nameX;
        }

        public Object getBirthday() {
            return birthday;
        }

        public void setBirthday(Object birthday) {
            this.birthday = birthday;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public Object getBio() {
            return bio;
        }

        public void setBio(Object bio) {
            this.bio = bio;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public Object getStatus_at() {
            return status_at;
        }

        public void setStatus_at(Object status_at) {
            this.status_at = status_at;
        }

        public Object getLocation() {
            return location;
        }

        public void setLocation(Object location) {
            this.location = location;
        }

        public Object getCity_code() {
            return city_code;
        }

        public void setCity_code(Object city_code) {
            this.city_code = city_code;
        }

        public Object getAvatar() {
            return avatar;
        }

        public void setAvatar(Object avatar) {
            this.avatar = avatar;
        }

        public Object getBg() {
            return bg;
        }

        public void setBg(Object bg) {
            this.bg = bg;
        }

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public Object getEmail_verified_at() {
            return email_verified_at;
        }

        public void setEmail_verified_at(Object email_verified_at) {
            this.email_verified_at = email_verified_at;
        }

        public Object getPhone_verified_at() {
            return phone_verified_at;
        }

        public void setPhone_verified_at(Object phone_verified_at) {
            this.phone_verified_at = phone_verified_at;
        }

        public String getRegister_ip() {
            return register_ip;
        }

        public void setRegister_ip(String register_ip) {
            this.register_ip = register_ip;
        }

        public String getLast_login_ip() {
            return last_login_ip;
        }

        public void setLast_login_ip(String last_login_ip) {
            this.last_login_ip = last_login_ip;
        }

        public String getInvite_code() {
            return invite_code;
        }

        public void setInvite_code(String invite_code) {
            this.invite_code = invite_code;
        }

        public String getCreated_atX() {
            return created_atX;
        }

        public void setCreated_atX(String created_atX) {
            this.created_atX = created_atX;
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
    }

    /**
     * Gson maps the renamed fields from plain keys (id, cover, title, start_at, end_at,
     * views_count, created_at, desc). The header and footer image fields each come with a link and
     * a link type as plain strings.
     */
    public static class EventBean implements Serializable{

        @SerializedName("id")
        private int idX;
        private String tag_id;
        @SerializedName("cover")
        private String coverX;
        @SerializedName("title")
        private String titleX;
        @SerializedName("event_status")
        private int event_status;
        @SerializedName("start_at")
        private String start_atX;
        @SerializedName("end_at")
        private String end_atX;
        @SerializedName("views_count")
        private int views_countX;
        private int join_count;
        private int order;
        @SerializedName("created_at")
        private String created_atX;
        private String updated_at;
        private Object deleted_at;
        private String share_title;
        private String share_desc;
        @SerializedName("desc")
        private Object descX;

        private String channel_name;
        /**
         * long rather than int, unlike the other ids here, so values beyond the int range are
         * kept.
         */
        private long channel_id;

        private String footer_image;
        private String footer_image_link;
        private String footer_image_link_type;
        private String header_image;
        private String header_image_link;
        private String header_image_link_type;

        public int getIdX() {
            return idX;
        }

        public void setIdX(int idX) {
            this.idX = idX;
        }

        public String getTag_id() {
            return tag_id;
        }

        public void setTag_id(String tag_id) {
            this.tag_id = tag_id;
        }

        public String getTitleX() {
            return titleX;
        }

        /**
         * Wraps titleX in hash marks: "Spring" becomes "#Spring#" and a null title becomes
         * "#null#"; getTitleX returns the bare value.
         */
        public String getTitle() {
            return "#" + titleX + "#";
        }

        public void setTitleX(String titleX) {
            this.titleX = titleX;
        }


        public String getCoverX() {
            return coverX;
        }

        public void setCoverX(String coverX) {
            this.coverX = coverX;
        }

        public int getEvent_status() {
            return event_status;
        }

        public void setEvent_status(int event_status) {
            this.event_status = event_status;
        }

        public String getStart_atX() {
            return start_atX;
        }

        public void setStart_atX(String start_atX) {
            this.start_atX = start_atX;
        }

        public String getEnd_atX() {
            return end_atX;
        }

        public void setEnd_atX(String end_atX) {
            this.end_atX = end_atX;
        }

        public Object getDescX() {
            return descX;
        }

        public void setDescX(Object descX) {
            this.descX = descX;
        }

        public String getHeader_image() {
            return header_image;
        }

        public void setHeader_image(String header_image) {
            this.header_image = header_image;
        }

        public String getHeader_image_link_type() {
            return header_image_link_type;
        }

        public void setHeader_image_link_type(String header_image_link_type) {
            this.header_image_link_type = header_image_link_type;
        }

        public String getHeader_image_link() {
            return header_image_link;
        }

        public void setHeader_image_link(String header_image_link) {
            this.header_image_link = header_image_link;
        }

        public String getFooter_image() {
            return footer_image;
        }

        public void setFooter_image(String footer_image) {
            this.footer_image = footer_image;
        }

        public String getFooter_image_link_type() {
            return footer_image_link_type;
        }

        public void setFooter_image_link_type(String footer_image_link_type) {
            this.footer_image_link_type = footer_image_link_type;
        }

        public String getFooter_image_link() {
            return footer_image_link;
        }

        public void setFooter_image_link(String footer_image_link) {
            this.footer_image_link = footer_image_link;
        }

        public int getViews_countX() {
            return views_countX;
        }

        public void setViews_countX(int views_countX) {
            this.views_countX = views_countX;
        }

        public int getJoin_count() {
            return join_count;
        }

        public void setJoin_count(int join_count) {
            this.join_count = join_count;
        }

        public int getOrder() {
            return order;
        }

        public void setOrder(int order) {
            this.order = order;
        }

        public String getCreated_atX() {
            return created_atX;
        }

        public void setCreated_atX(String created_atX) {
            this.created_atX = created_atX;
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

        public String getShare_title() {
            return share_title;
        }

        public void setShare_title(String share_title) {
            this.share_title = share_title;
        }

        public String getShare_desc() {
            return share_desc;
        }

        public void setShare_desc(String share_desc) {
            this.share_desc = share_desc;
        }

        public String getChannel_name() {
            return channel_name;
        }

        public void setChannel_name(String channel_name) {
            this.channel_name = channel_name;
        }

        public long getChannel_id() {
            return channel_id;
        }

        public void setChannel_id(long channel_id) {
            this.channel_id = channel_id;
        }
    }




    /**
     * Holds its own copies of the resource_type and is_ flags under X-suffixed names, each mapped
     * back to the plain JSON key; no code in this class reads or writes the outer class's flags of
     * the same names.
     */
    public static class YuqingResourceBean implements Serializable {
        private String pond_id;

        public void setPond_id(String pond_id) {
            this.pond_id = pond_id;
        }

        public String getPond_id() {
            return pond_id;
        }

        @SerializedName("resource_type")
        private String resource_typeX;
        private int resource_id;
        @SerializedName("is_yuqing")
        private int is_yuqingX;
        @SerializedName("is_yuhuo")
        private int is_yuhuoX;
        @SerializedName("is_gonglue")
        private int is_gonglueX;
        @SerializedName("is_diaoxing")
        private int is_diaoxingX;
        @SerializedName("is_bigfish")
        private int is_bigfishX;

        public String getResource_typeX() {
            return resource_typeX;
        }

        public void setResource_typeX(String resource_typeX) {
            this.resource_typeX = resource_typeX;
        }

        public int getResource_id() {
            return resource_id;
        }

        public void setResource_id(int resource_id) {
            this.resource_id = resource_id;
        }

        public int getIs_yuqingX() {
            return is_yuqingX;
        }

        public void setIs_yuqingX(int is_yuqingX) {
            this.is_yuqingX = is_yuqingX;
        }

        public int getIs_yuhuoX() {
            return is_yuhuoX;
        }

        public void setIs_yuhuoX(int is_yuhuoX) {
            this.is_yuhuoX = is_yuhuoX;
        }

        public int getIs_gonglueX() {
            return is_gonglueX;
        }

        public void setIs_gonglueX(int is_gonglueX) {
            this.is_gonglueX = is_gonglueX;
        }

        public int getIs_diaoxingX() {
            return is_diaoxingX;
        }

        public void setIs_diaoxingX(int is_diaoxingX) {
            this.is_diaoxingX = is_diaoxingX;
        }

        public int getIs_bigfishX() {
            return is_bigfishX;
        }

        public void setIs_bigfishX(int is_bigfishX) {
            this.is_bigfishX = is_bigfishX;
        }
    }

    public static class GroupsBean implements Serializable {

        /**
         * A String id, while user_idX and category_id are int, so Gson must receive id as
         * something it can read as text.
         */
        private String id;
        private int category_id;
        private int audit;
        @SerializedName("users_count")
        private int users_countX;
        @SerializedName("name")
        private String nameX;
        private int posts_count;
        private int excellen_posts_count;
        private String location;
        private String longitude;
        private String latitude;
        private String geo_hash;
        private int allow_feed;
        private String mode;
        private int money;
        @SerializedName("avatar")
        private String avatarX;
        private String bg;
        @SerializedName("summary")
        private String summaryX;
        private String notice;
        private String permissions;
        private Object im_group_id;
        @SerializedName("created_at")
        private String created_atX;
        private String updated_at;
        private Object deleted_at;
        private Object reject_content;
        @SerializedName("user_id")
        private int user_idX;
        @SerializedName("city_code")
        private Object city_codeX;
        /**
         * Typed as GroupsBean.PivotBean, a separate class from ChannelsBean.PivotBean despite the
         * shared simple name.
         */
        private PivotBean pivot;

        public String getNameX() {
            return nameX;
        }

        public void setNameX(String nameX) {
            this.nameX = nameX;
        }

        public int getUser_idX() {
            return user_idX;
        }

        public void setUser_idX(int user_idX) {
            this.user_idX = user_idX;
        }

        public int getCategory_id() {
            return category_id;
        }

        public void setCategory_id(int category_id) {
            this.category_id = category_id;
        }

        public int getAudit() {
            return audit;
        }

        public void setAudit(int audit) {
            this.audit = audit;
        }


        public int getUsers_countX() {
            return users_countX;
        }

        public void setUsers_countX(int users_countX) {
            this.users_countX = users_countX;
        }

        public int getPosts_count() {
            return posts_count;
        }

        public void setPosts_count(int posts_count) {
            this.posts_count = posts_count;
        }

        public int getExcellen_posts_count() {
            return excellen_posts_count;
        }

        public void setExcellen_posts_count(int excellen_posts_count) {
            this.excellen_posts_count = excellen_posts_count;
        }

        public String getLocation() {
            return location;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public String getLongitude() {
            return longitude;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }

        public String getLatitude() {
            return latitude;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public String getGeo_hash() {
            return geo_hash;
        }

        public void setGeo_hash(String geo_hash) {
            this.geo_hash = geo_hash;
        }

        public int getAllow_feed() {
            return allow_feed;
        }

        public void setAllow_feed(int allow_feed) {
            this.allow_feed = allow_feed;
        }

        public String getMode() {
            return mode;
        }

        public void setMode(String mode) {
            this.mode = mode;
        }

        public int getMoney() {
            return money;
        }

        public void setMoney(int money) {
            this.money = money;
        }

        public String getSummaryX() {
            return summaryX;
        }

        public void setSummaryX(String summaryX) {
            this.summaryX = summaryX;
        }

        public String getNotice() {
            return notice;
        }

        public void setNotice(String notice) {
            this.notice = notice;
        }

        public String getPermissions() {
            return permissions;
        }

        public void setPermissions(String permissions) {
            this.permissions = permissions;
        }

        public Object getIm_group_id() {
            return im_group_id;
        }

        public void setIm_group_id(Object im_group_id) {
            this.im_group_id = im_group_id;
        }

        public String getAvatarX() {
            return avatarX;
        }

        public void setAvatarX(String avatarX) {
            this.avatarX = avatarX;
        }

        public String getBg() {
            return bg;
        }

        public void setBg(String bg) {
            this.bg = bg;
        }

        public String getCreated_atX() {
            return created_atX;
        }

        public void setCreated_atX(String created_atX) {
            this.created_atX = created_atX;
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

        public Object getReject_content() {
            return reject_content;
        }

        public void setReject_content(Object reject_content) {
            this.reject_content = reject_content;
        }

        public Object getCity_codeX() {
            return city_codeX;
        }

        public void setCity_codeX(Object city_codeX) {
            this.city_codeX = city_codeX;
        }

        public PivotBean getPivot() {
            return pivot;
        }

        public void setPivot(PivotBean pivot) {
            this.pivot = pivot;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * Unlike ChannelsBean's PivotBean, this one also carries created_at (read into
         * created_atX) and updated_at.
         */
        public static class PivotBean implements Serializable {

            private int post_id;
            private int postable_id;
            private String postable_type;
            @SerializedName("created_at")
            private String created_atX;
            private String updated_at;

            public int getPost_id() {
                return post_id;
            }

            public void setPost_id(int post_id) {
                this.post_id = post_id;
            }

            public int getPostable_id() {
                return postable_id;
            }

            public void setPostable_id(int postable_id) {
                this.postable_id = postable_id;
            }

            public String getPostable_type() {
                return postable_type;
            }

            public void setPostable_type(String postable_type) {
                this.postable_type = postable_type;
            }

            public String getCreated_atX() {
                return created_atX;
            }

            public void setCreated_atX(String created_atX) {
                this.created_atX = created_atX;
            }

            public String getUpdated_at() {
                return updated_at;
            }

            public void setUpdated_at(String updated_at) {
                this.updated_at = updated_at;
            }
        }
    }


    /**
     * Channel record; renamed members read the JSON keys user_id, type and created_at. id is a
     * String, while the other ids and counters are int.
     */
    public static class ChannelsBean implements Serializable {

        private String id;
        private String name;
        @SerializedName("user_id")
        private int user_idX;
        @SerializedName("type")
        private int typeX;
        private int parent_id;
        private int sort_by;
        private int status;
        private int is_private;
        @SerializedName("created_at")
        private String created_atX;
        private String updated_at;
        /**
         * Resolves to ChannelsBean.PivotBean, the nested class below, which has only the three
         * post fields.
         */
        private PivotBean pivot;

        public int getParent_id() {
            return parent_id;
        }

        public void setParent_id(int parent_id) {
            this.parent_id = parent_id;
        }

        public int getUser_idX() {
            return user_idX;
        }

        public void setUser_idX(int user_idX) {
            this.user_idX = user_idX;
        }

        public int getTypeX() {
            return typeX;
        }

        public void setTypeX(int typeX) {
            this.typeX = typeX;
        }

        public int getSort_by() {
            return sort_by;
        }

        public void setSort_by(int sort_by) {
            this.sort_by = sort_by;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getIs_private() {
            return is_private;
        }

        public void setIs_private(int is_private) {
            this.is_private = is_private;
        }

        public String getCreated_atX() {
            return created_atX;
        }

        public void setCreated_atX(String created_atX) {
            this.created_atX = created_atX;
        }

        public String getUpdated_at() {
            return updated_at;
        }

        public void setUpdated_at(String updated_at) {
            this.updated_at = updated_at;
        }

        public PivotBean getPivot() {
            return pivot;
        }

        public void setPivot(PivotBean pivot) {
            this.pivot = pivot;
        }
        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
        /**
         * Three fields only; code that moves a pivot between the two outer classes has to copy
         * fields by hand, since the two PivotBean types are unrelated.
         */
        public static class PivotBean implements Serializable {

            private int post_id;
            private int postable_id;
            private String postable_type;

            public int getPost_id() {
                return post_id;
            }

            public void setPost_id(int post_id) {
                this.post_id = post_id;
            }

            public int getPostable_id() {
                return postable_id;
            }

            public void setPostable_id(int postable_id) {
                this.postable_id = postable_id;
            }

            public String getPostable_type() {
                return postable_type;
            }

            public void setPostable_type(String postable_type) {
                this.postable_type = postable_type;
            }
        }
    }

    /**
     * Both Parcelable and Serializable. The Parcel constructor and writeToParcel move seven fields
     * in the same order. deleted_at is not part of the parcel, so it is null after unparcelling.
     */
    public static class AllPinleiBean implements Parcelable, Serializable {

        @SerializedName("id")
        private int idX;
        @SerializedName("name")
        private String nameX;
        private String logo;
        private int order;
        private int jump_to;
        private String updated_at;
        private Object deleted_at;
        @SerializedName("created_at")
        private String created_atX;

        /**
         * Read order has to mirror writeToParcel: int, string, string, int, int, string, string.
         * Swapping two lines in only one of the methods shifts every later value.
         */
        protected AllPinleiBean(Parcel in) {
            idX = in.readInt();
            nameX = in.readString();
            logo = in.readString();
            order = in.readInt();
            jump_to = in.readInt();
            created_atX = in.readString();
            updated_at = in.readString();
        }

        /**
         * The static CREATOR field the Parcelable machinery looks up to rebuild instances; it
         * delegates to the protected Parcel constructor.
         */
        public static final Creator<AllPinleiBean> CREATOR = new Creator<AllPinleiBean>() {
            @Override
            public AllPinleiBean createFromParcel(Parcel in) {
                return new AllPinleiBean(in);
            }

            @Override
            public AllPinleiBean[] newArray(int size) {
                return new AllPinleiBean[size];
            }
        };

        public int getIdX() {
            return idX;
        }

        public void setIdX(int idX) {
            this.idX = idX;
        }

        public String getNameX() {
            return nameX;
        }

        public void setNameX(String nameX) {
            this.nameX = nameX;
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

        public String getCreated_atX() {
            return created_atX;
        }

        public void setCreated_atX(String created_atX) {
            this.created_atX = created_atX;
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

        /**
         * 0 declares no file descriptors among the parcelled contents.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeInt(idX);
            parcel.writeString(nameX);
            parcel.writeString(logo);
            parcel.writeInt(order);
            parcel.writeInt(jump_to);
            parcel.writeString(created_atX);
            parcel.writeString(updated_at);
        }
    }

    /**
     * Same members as AllPinleiBean, but Serializable only, with no Parcel support.
     */
    public static class MyPinleiBean implements Serializable {

        @SerializedName("id")
        private int idX;
        @SerializedName("name")
        private String nameX;
        private String logo;
        private int order;
        private int jump_to;
        private String updated_at;
        private Object deleted_at;
        @SerializedName("created_at")
        private String created_atX;

        public int getIdX() {
            return idX;
        }

        public void setIdX(int idX) {
            this.idX = idX;
        }

        public String getNameX() {
            return nameX;
        }

        public void setNameX(String nameX) {
            this.nameX = nameX;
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

        public String getCreated_atX() {
            return created_atX;
        }

        public void setCreated_atX(String created_atX) {
            this.created_atX = created_atX;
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
    }

    /**
     * Parcelable and Serializable, but only the seven scalar fields go into the parcel. children
     * and deleted_at are not written, so both are null after unparcelling.
     */
    public static class AllDiaofaBean implements Parcelable, Serializable {

        @SerializedName("id")
        private int idX;
        @SerializedName("name")
        private String nameX;
        private String logo;
        private int order;
        private int jump_to;
        private String updated_at;
        private Object deleted_at;
        @SerializedName("created_at")
        private String created_atX;
        /**
         * Nested list of ChildrenBean, returned as stored and possibly null, and not carried
         * through the parcel.
         */
        private List<ChildrenBean> children;

        public int getIdX() {
            return idX;
        }

        public void setIdX(int idX) {
            this.idX = idX;
        }

        public String getNameX() {
            return nameX;
        }

        public void setNameX(String nameX) {
            this.nameX = nameX;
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

        public String getCreated_atX() {
            return created_atX;
        }

        public void setCreated_atX(String created_atX) {
            this.created_atX = created_atX;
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

        /**
         * CREATOR delegates to the protected Parcel constructor declared further down.
         */
        public static final Parcelable.Creator<AllDiaofaBean> CREATOR = new Parcelable.Creator<AllDiaofaBean>() {
            @Override
            public AllDiaofaBean createFromParcel(Parcel in) {
                return new AllDiaofaBean(in);
            }

            @Override
            public AllDiaofaBean[] newArray(int size) {
                return new AllDiaofaBean[size];
            }
        };

        public List<ChildrenBean> getChildren() {
            return children;
        }

        public void setChildren(List<ChildrenBean> children) {
            this.children = children;
        }

        /**
         * Reads in the order writeToParcel writes: int, string, string, int, int, string, string.
         */
        protected AllDiaofaBean(Parcel in) {
            idX = in.readInt();
            nameX = in.readString();
            logo = in.readString();
            order = in.readInt();
            jump_to = in.readInt();
            created_atX = in.readString();
            updated_at = in.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes only scalar fields; the children list and deleted_at are left out.
         */
        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeInt(idX);
            parcel.writeString(nameX);
            parcel.writeString(logo);
            parcel.writeInt(order);
            parcel.writeInt(jump_to);
            parcel.writeString(created_atX);
            parcel.writeString(updated_at);
        }

        /**
         * Child entry whose renamed members read plain keys. idX is a String here, while the
         * parent's idX is int. deleted_atX is not parcelled and comes back null.
         */
        public static class ChildrenBean implements Parcelable, Serializable {

            @SerializedName("id")
            private String idX;
            private int fid;
            @SerializedName("name")
            private String nameX;
            @SerializedName("logo")
            private String logoX;
            @SerializedName("order")
            private int orderX;
            @SerializedName("jump_to")
            private int jump_toX;
            private int is_danshui;
            private int is_haishui;
            @SerializedName("created_at")
            private String created_atX;
            @SerializedName("updated_at")
            private String updated_atX;
            @SerializedName("deleted_at")
            private Object deleted_atX;

            /**
             * The only boolean member; it has a getter and setter of its own and is carried
             * through the parcel as a byte.
             */
            private boolean select;

            /**
             * Explicit no-arg constructor, so instances can be built directly next to the
             * protected Parcel constructor.
             */
            public ChildrenBean() {}

            /**
             * Reads ten fields in the order writeToParcel writes them, then the select byte last.
             */
            protected ChildrenBean(Parcel in) {
                idX = in.readString();
                fid = in.readInt();
                nameX = in.readString();
                logoX = in.readString();
                orderX = in.readInt();
                jump_toX = in.readInt();
                is_danshui = in.readInt();
                is_haishui = in.readInt();
                created_atX = in.readString();
                updated_atX = in.readString();
                // Any nonzero byte counts as true, matching the 1 or 0 that writeToParcel writes.
                select = in.readByte()!=0;
            }

            public static final Creator<ChildrenBean> CREATOR = new Creator<ChildrenBean>() {
                @Override
                public ChildrenBean createFromParcel(Parcel in) {
                    return new ChildrenBean(in);
                }

                @Override
                public ChildrenBean[] newArray(int size) {
                    return new ChildrenBean[size];
                }
            };

            public String getIdX() {
                return idX;
            }

            public void setIdX(String idX) {
                this.idX = idX;
            }

            public int getFid() {
                return fid;
            }

            public void setFid(int fid) {
                this.fid = fid;
            }

            public String getNameX() {
                return nameX;
            }

            public void setNameX(String nameX) {
                this.nameX = nameX;
            }

            public String getLogoX() {
                return logoX;
            }

            public void setLogoX(String logoX) {
                this.logoX = logoX;
            }

            public int getOrderX() {
                return orderX;
            }

            public void setOrderX(int orderX) {
                this.orderX = orderX;
            }

            public int getJump_toX() {
                return jump_toX;
            }

            public void setJump_toX(int jump_toX) {
                this.jump_toX = jump_toX;
            }

            public int getIs_danshui() {
                return is_danshui;
            }

            public void setIs_danshui(int is_danshui) {
                this.is_danshui = is_danshui;
            }

            public int getIs_haishui() {
                return is_haishui;
            }

            public void setIs_haishui(int is_haishui) {
                this.is_haishui = is_haishui;
            }

            public String getCreated_atX() {
                return created_atX;
            }

            public void setCreated_atX(String created_atX) {
                this.created_atX = created_atX;
            }

            public String getUpdated_atX() {
                return updated_atX;
            }

            public void setUpdated_atX(String updated_atX) {
                this.updated_atX = updated_atX;
            }

            public Object getDeleted_atX() {
                return deleted_atX;
            }

            public void setDeleted_atX(Object deleted_atX) {
                this.deleted_atX = deleted_atX;
            }

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Field order here is the contract with the Parcel constructor; adding a field means
             * adding it at the same position in both methods.
             */
            @Override
            public void writeToParcel(Parcel parcel, int i) {
                parcel.writeString(idX);
                parcel.writeInt(fid);
                parcel.writeString(nameX);
                parcel.writeString(logoX);
                parcel.writeInt(orderX);
                parcel.writeInt(jump_toX);
                parcel.writeInt(is_danshui);
                parcel.writeInt(is_haishui);
                parcel.writeString(created_atX);
                parcel.writeString(updated_atX);
                // Booleans are written as a byte, 1 for true and 0 for false.
                parcel.writeByte((byte) (select?1:0));
            }
        }
    }

    /**
     * Same shape as MyPinleiBean, Serializable only; deleted_at stays Object.
     */
    public static class MyDiaofaBean implements Serializable {

        @SerializedName("id")
        private int idX;
        @SerializedName("name")
        private String nameX;
        private String logo;
        private int order;
        private int jump_to;
        private String updated_at;
        private Object deleted_at;
        @SerializedName("created_at")
        private String created_atX;

        public int getIdX() {
            return idX;
        }

        public void setIdX(int idX) {
            this.idX = idX;
        }

        public String getNameX() {
            return nameX;
        }

        public void setNameX(String nameX) {
            this.nameX = nameX;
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

        public String getCreated_atX() {
            return created_atX;
        }

        public void setCreated_atX(String created_atX) {
            this.created_atX = created_atX;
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
    }

    /**
     * Same members as MyDiaofaBean with jump_to as an int.
     */
    public static class AllBrandBean implements Serializable {

        @SerializedName("id")
        private int idX;
        @SerializedName("name")
        private String nameX;
        private String logo;
        private int order;
        private int jump_to;
        private String updated_at;
        private Object deleted_at;
        @SerializedName("created_at")
        private String created_atX;

        public int getIdX() {
            return idX;
        }

        public void setIdX(int idX) {
            this.idX = idX;
        }

        public String getNameX() {
            return nameX;
        }

        public void setNameX(String nameX) {
            this.nameX = nameX;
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

        public String getCreated_atX() {
            return created_atX;
        }

        public void setCreated_atX(String created_atX) {
            this.created_atX = created_atX;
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
    }

    /**
     * Same members as AllBrandBean, except that jump_to is a String here.
     */
    public static class MyBrandBean implements Serializable {

        @SerializedName("id")
        private int idX;
        @SerializedName("name")
        private String nameX;
        private String logo;
        private int order;
        /**
         * String unlike the int jump_to of the sibling classes, so code copying between
         * MyBrandBean and AllBrandBean must convert it.
         */
        private String jump_to;
        private String updated_at;
        private Object deleted_at;
        @SerializedName("created_at")
        private String created_atX;

        public int getIdX() {
            return idX;
        }

        public void setIdX(int idX) {
            this.idX = idX;
        }

        public String getNameX() {
            return nameX;
        }

        public void setNameX(String nameX) {
            this.nameX = nameX;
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

        public String getJump_to() {
            return jump_to;
        }

        public void setJump_to(String jump_to) {
            this.jump_to = jump_to;
        }

        public String getCreated_atX() {
            return created_atX;
        }

        public void setCreated_atX(String created_atX) {
            this.created_atX = created_atX;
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
    }

    /**
     * typeX and avatarX read the JSON keys type and avatar; title and link map by their own names.
     */
    public static class EshopBean implements Serializable {

        private String title;
        @SerializedName("type")
        private String typeX;
        private String link;

        @SerializedName("avatar")
        private String avatarX;

        public String getAvatarX() {
            return avatarX;
        }

        public void setAvatarX(String avatarX) {
            this.avatarX = avatarX;
        }

        public String getTypeX() {
            return typeX;
        }

        public void setTypeX(String typeX) {
            this.typeX = typeX;
        }
        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * Name and link pair, both strings; the outer getWebsite returns the list as stored, so it can
     * be null.
     */
    public static class Website implements Serializable {

        private String name;
        private String link;

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    //活动信息
    public static class ActivityBean implements Serializable {
        /**
         * Prices, discount, capacity and times are kept as strings, so any arithmetic on them
         * needs parsing first; only id, activityType, fishingground and day are int.
         */
        private int id;
        private String name;
        private String activityName;
        private String activityStartTime;
        private String activityEndTime;
        private String discount;  //折扣率
        private String afterDiscount; //折后价格
        private String ticketPrice; //门票价格
        private String mode; //活动模式
        private String capacity; //活动人数容量
        private String rule; //活动规则
        private String status; //活动状态
        private String createTime; //创建时间
        private String allowRefund; //是否允许退款
        private String extraInfo; //额外信息
        /**
         * String here, while the outer class holds a double named activityPrice; the two are
         * separate fields.
         */
        private String activityPrice;
        private int activityType; //活动类型
        private int fishingground;
        private String leadTime;
        private String stopTicketTime;
        private String discountEndTime;
        private String discountStartTime;
        private String entranceWay;
        private String businessTime;
        private String journeyPath;
        private String hour;
        private String fishWeight;
        private String buyBack;
        private String remark;
        private String leastCapacity;
        private List<PlayingMethodBean> playingMethod;
        private List<FishesBean> fishes;
        /**
         * Element type is left open, so Gson fills it with whatever it parses for each entry.
         */
        private List<?> specificDays;
        private String ticketType;
        private String exportPlace;//出发地
        /**
         * Accessors are named isChecked and setChecked, while the field keeps its own name for
         * Gson mapping.
         */
        private boolean isChecked;
        private String createUser; //创建用户
        private int day;


        public int getDay() {
            return day;
        }

        public void setDay(int day) {
            this.day = day;
        }

        public boolean isChecked() {
            return isChecked;
        }

        public void setChecked(boolean checked) {
            isChecked = checked;
        }

        public String getExportPlace() {
            return exportPlace;
        }

        public void setExportPlace(String exportPlace) {
            this.exportPlace = exportPlace;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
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
        /**
         * Without a start time it returns a fixed no-activity label; otherwise it formats both
         * start and end through Kits.Date.timeStrToSecond and getMd, joined by " - ". Only the
         * start is checked, so an empty end is still passed to the Kits helpers.
         */
        public String getActivitySrc() {
            if (StringUtil.isEmpty(activityStartTime)){
                return "近期活动：暂无活动";
            }else {
                return "近期活动：" + Kits.Date.getMd(Kits.Date.timeStrToSecond(activityStartTime)) +" - "+ Kits.Date.getMd(Kits.Date.timeStrToSecond(activityEndTime));
            }
        }
        public void setActivityEndTime(String activityEndTime) {
            this.activityEndTime = activityEndTime;
        }

        public String getDiscount() {
            return discount;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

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

        public String getMode() {
            return mode;
        }

        public void setMode(String mode) {
            this.mode = mode;
        }

        public String getCapacity() {
            return capacity;
        }

        public void setCapacity(String capacity) {
            this.capacity = capacity;
        }

        public String getRule() {
            return rule;
        }

        public void setRule(String rule) {
            this.rule = rule;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getAllowRefund() {
            return allowRefund;
        }

        public void setAllowRefund(String allowRefund) {
            this.allowRefund = allowRefund;
        }

        public String getExtraInfo() {
            return extraInfo;
        }

        public void setExtraInfo(String extraInfo) {
            this.extraInfo = extraInfo;
        }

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

        public String getLeadTime() {
            return leadTime;
        }

        public void setLeadTime(String leadTime) {
            this.leadTime = leadTime;
        }

        public String getStopTicketTime() {
            return stopTicketTime;
        }

        public void setStopTicketTime(String stopTicketTime) {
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

        public String getDiscountEndTime() {
            return discountEndTime;
        }

        public void setDiscountEndTime(String discountEndTime) {
            this.discountEndTime = discountEndTime;
        }

        public String getDiscountStartTime() {
            return discountStartTime;
        }

        public void setDiscountStartTime(String discountStartTime) {
            this.discountStartTime = discountStartTime;
        }

        public String getHour() {
            return hour;
        }

        public void setHour(String hour) {
            this.hour = hour;
        }

        public String getFishWeight() {
            return fishWeight;
        }

        public void setFishWeight(String fishWeight) {
            this.fishWeight = fishWeight;
        }

        public String getBuyBack() {
            return buyBack;
        }

        public void setBuyBack(String buyBack) {
            this.buyBack = buyBack;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getLeastCapacity() {
            return leastCapacity;
        }

        public void setLeastCapacity(String leastCapacity) {
            this.leastCapacity = leastCapacity;
        }

        public List<PlayingMethodBean> getPlayingMethod() {
            return playingMethod;
        }

        public void setPlayingMethod(List<PlayingMethodBean> playingMethod) {
            this.playingMethod = playingMethod;
        }

        /**
         * Lazy empty list stored in the field; never returns null.
         */
        public List<FishesBean> getFishes() {
            if (fishes==null){
                fishes = new ArrayList<>();
            }
            return fishes;
        }

        public void setFishes(List<FishesBean> fishes) {
            this.fishes = fishes;
        }

        public List<?> getSpecificDays() {
            return specificDays;
        }

        public void setSpecificDays(List<?> specificDays) {
            this.specificDays = specificDays;
        }

        public String getTicketType() {
            return ticketType;
        }

        public void setTicketType(String ticketType) {
            this.ticketType = ticketType;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getActivityPrice() {
            return activityPrice;
        }

        public void setActivityPrice(String activityPrice) {
            this.activityPrice = activityPrice;
        }

        public String getCreateUser() {
            return createUser;
        }

        public void setCreateUser(String createUser) {
            this.createUser = createUser;
        }




        /**
         * Single-name entry used in playingMethod; that list's getter returns it as stored.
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
         * Single-name entry used in fishes, whose getter creates an empty list when none was sent.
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
    }


}
