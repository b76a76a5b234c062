/*
 * View model for the fishing-spot publishing screens: it holds ObservableInt visibility flags that
 * layouts bind to, and read-only getters that turn an ActivityDetailBean into display text,
 * looking ids up in a QueryActivityMultipleAttrBean catalog to get names. Constructors set the
 * starting visibility, mostly by passing a type code to setVisibleView. The media flags change
 * only when a bean is given. Every getter falls back to an empty string, a default unit, false or
 * null when no bean was supplied. onClick opens either an hour-and-quarter picker or a date-time
 * picker and writes the chosen value straight into the tapped TextView.
 */
package com.caltatix.fishplace.viewmodel;

import android.app.Activity;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableInt;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activities.PublishFishSpotSeaActivity;
import com.caltatix.fishplace.bean.ActivityDetailBean;
import com.caltatix.fishplace.bean.QueryActivityMultipleAttrBean;
import com.caltatix.fishplace.gilde.GlideImgManager;
import com.caltatix.fishplace.kit.Kits;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.utils.Base64Utils;
import com.caltatix.fishplace.widget.prckerview.OptionsPickerView;
import com.caltatix.fishplace.widget.prckerview.TimePickerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

public class PublishFishSpotViewModel {
    private Activity mContext;
    private PublishFishSpotSeaActivity mActivity;
    //选择状态
    private String templateType = "";
    private ArrayList<String> dates = new ArrayList<>();
    /**
     * All section flags start GONE; each constructor or setVisibleView call changes only some of
     * them, so the rest keep whatever value they already had.
     */
    public ObservableInt activityDate = new ObservableInt(View.GONE); //活动日期
    public ObservableInt activityDatell = new ObservableInt(View.GONE); //可持续多少天
    public ObservableInt activityModify = new ObservableInt(View.GONE); //可修改上次数据
    public ObservableInt activityTimeLength = new ObservableInt(View.GONE); //活动时长
    public ObservableInt activityDiscount = new ObservableInt(View.GONE); //活动优惠
    public ObservableInt activitySea = new ObservableInt(View.GONE); //活动海项
    public ObservableInt activityDetail = new ObservableInt(View.GONE); //活动详情是否隐藏

    /**
     * The four media flags start VISIBLE and are turned GONE only by the constructor that receives
     * a bean with missing images or videos.
     */
    public ObservableInt activityDescribeDetail = new ObservableInt(View.VISIBLE); //有没有上传活动详情描述界面的图片视频
    public ObservableInt notDataImgVideoDetail = new ObservableInt(View.VISIBLE); //有没有上传活动详情描述界面的图片视频
    public ObservableInt notDataImgDetail = new ObservableInt(View.VISIBLE); //有没有上传活动详情描述界面的图片
    public ObservableInt notDataVideoDetail = new ObservableInt(View.VISIBLE); //有没有上传活动详情描述界面的视频

    private ActivityDetailBean dataBean;

    /**
     * Used without a bean: shows the date section and hides the sea and detail sections, so every
     * getter returns its fallback value.
     */
    public PublishFishSpotViewModel(Activity context) {
        mContext = context;
        activitySea.set(View.GONE);
        activityDetail.set(View.GONE);
        activityDate.set(View.VISIBLE);
    }

    /**
     * The catalog is copied only when non-null, so the caller must supply it whenever dataBean is
     * set, because the lookup getters read it in that case.
     */
    public PublishFishSpotViewModel(Activity context, ActivityDetailBean dataBean, QueryActivityMultipleAttrBean multipleAttrBean, String type) {
        mContext = context;
        this.dataBean = dataBean;
        if (multipleAttrBean != null) {
            this.multipleAttrBean = multipleAttrBean;
        }
        if(dataBean != null){
            // No images and no videos hides all three flags; otherwise the combined flag stays
            // visible and at most one single flag is hidden. For example, two images and zero
            // videos hides only the video flag, and zero images with one video hides only the
            // image flag.
            if(dataBean.getActivityVideos().size() == 0 && dataBean.getActivityImgs().size() == 0){
                notDataImgVideoDetail.set(View.GONE);
                notDataVideoDetail.set(View.GONE);
                notDataImgDetail.set(View.GONE);
            }else {
                notDataImgVideoDetail.set(View.VISIBLE);
                if(dataBean.getActivityImgs().size() == 0){
                    notDataImgDetail.set(View.GONE);
                }else if(dataBean.getActivityVideos().size() == 0){
                    notDataVideoDetail.set(View.GONE);
                }
            }
        }
        // The type code is applied after the media flags, and setVisibleView never touches those
        // flags.
        setVisibleView(type);
    }

    public PublishFishSpotViewModel(Activity context,String type) {
        mContext = context;
        setVisibleView(type);
    }

    /**
     * Type 7 only shows the duration-in-days section; every other section flag keeps its initial
     * GONE.
     */
    public PublishFishSpotViewModel(String typeTemplate, Activity context) {
        mContext = context;
        templateType = typeTemplate;
        setVisibleView("7");
    }

    /**
     * Unlike the other constructors, this one does not call setVisibleView, and it keeps a typed
     * reference to the sea activity in mActivity alongside mContext.
     */
    public PublishFishSpotViewModel(String typeTemplate, PublishFishSpotSeaActivity context) {
        mContext = context;
        templateType = typeTemplate;
        mActivity = context;
        activityDate.set(View.VISIBLE);
        activityDetail.set(View.GONE);
    }

    /**
     * @param type         布局显示标记   0 活动详情  （上架 活动详情 修改 优惠） 1 首次发布 2 上架列表不显示优惠（上架 活动详情 修改） （3,5,6） 上架 活动详情 修改 4 已过期详情，不显示优惠很可持续多少天 7上家为了上家 For 图片
     */
    public void setVisibleView(String type) {
        // An unmatched code, including an empty one, falls to default and only shows the detail
        // section; a null type throws, because a switch on a String calls hashCode on it.
        switch (type) {
            case "0":
                activityModify.set(View.GONE);
                activityDate.set(View.GONE);
                activityDetail.set(View.VISIBLE);
                break;
            case "1":
                activityDate.set(View.VISIBLE);
                activityDetail.set(View.VISIBLE);
                activityDiscount.set(View.GONE);
                activityDatell.set(View.VISIBLE);
                break;
            case "2":
                activityModify.set(View.GONE);
                activityDate.set(View.GONE);
                activityDetail.set(View.VISIBLE);
                activityDatell.set(View.GONE);

                break;
            case "3":
            case "6":
            case "5":
                activityDate.set(View.VISIBLE);
                activityDetail.set(View.VISIBLE);
                activityModify.set(View.VISIBLE);
                activityDatell.set(View.GONE);
                break;
            // Code 7 sets just one flag, so whatever the constructor set before stays in place.
            case "7":
                activityDatell.set(View.VISIBLE);
                break;
            case "4": //可持续多少天 8，预览 1 ，编辑3
                activityDate.set(View.VISIBLE);
                activityModify.set(View.GONE);
                activityDetail.set(View.GONE);
                activityDiscount.set(View.GONE);
                activityDatell.set(View.VISIBLE);
                break;
            default:
                activityDetail.set(View.VISIBLE);
                break;
        }
    }

    /**
     * 开始时间
     */
    public String getStartTime() {
        if (dataBean != null) {
            return dataBean.getStartTime();
        }
        return "";
    }

    /**
     * Catalog of id-to-name entries read by the label, fish, sub-zone and entrance-way getters; it
     * stays null unless the four-argument constructor received one.
     */
    private QueryActivityMultipleAttrBean multipleAttrBean;

    /**
     * 活动标签
     */
    public String getActivityLabels() {
        // For each label id in the bean, scans the whole catalog and appends every matching name,
        // comma-separated, in the bean's id order. Example: ids "2" and "5", with catalog entries
        // mapping 2 to Sea and 5 to Night, give "Sea,Night". An id matched by two entries adds two
        // names, and no match at all yields an empty string.
        if (dataBean != null) {
            StringBuffer stringBuffer = null;
            for (String id : dataBean.getActivityLabels()) {
                for (int i = 0; i < multipleAttrBean.getActivityLabel().size(); i++) {
                    if (multipleAttrBean.getActivityLabel().get(i).getId().equals(id)) {
                        // The buffer is created lazily so that the first name gets no leading
                        // comma.
                        if (stringBuffer == null) {
                            stringBuffer = new StringBuffer();
                            stringBuffer.append(multipleAttrBean.getActivityLabel().get(i).getName());
                        } else {
                            stringBuffer.append(",");
                            stringBuffer.append(multipleAttrBean.getActivityLabel().get(i).getName());
                        }
                    }
                }

            }
            if(stringBuffer == null){
                return "";
            }
            return stringBuffer.toString();
        }
        return "";
    }

    /**
     * 赔偿基金
     */
    public String getCashPledge() {
        if (dataBean != null) {
            return dataBean.getCashPledge();
        }
        return "";
    }

    /**
     * 鱼种
     */
    public String getFishes() {
        if (dataBean != null) {
            StringBuffer stringBuffer = null;
            // A null fish list returns an empty string at once; the matching loop works like
            // getActivityLabels, but on fish type ids and names.
            if(dataBean.getFishes() == null){
                return "";
            }
            for (String id : dataBean.getFishes()) {
                for (int i = 0; i < multipleAttrBean.getFishes().size(); i++) {
                    if (multipleAttrBean.getFishes().get(i).getFishTypeId().equals(id)) {
                        if (stringBuffer == null) {
                            stringBuffer = new StringBuffer();
                            stringBuffer.append(multipleAttrBean.getFishes().get(i).getFishTypeName());
                        } else {
                            stringBuffer.append(",");
                            stringBuffer.append(multipleAttrBean.getFishes().get(i).getFishTypeName());
                        }
                    }
                }
            }
            if(stringBuffer == null){
                return "";
            }
            return stringBuffer.toString();
        }
        return "";
    }

    /**
     * 有效钓重
     */
    public String getFishWeight() {
        if (dataBean != null) {
            return dataBean.getFishWeight();
        }
        return "";
    }

    /**
     * 有效钓重单位
     */
    public String getFishWeightUnit() {
        if (dataBean != null) {
            return dataBean.getFishWeightUnit();
        }
        // Default weight unit shown when there is no bean; the two unit getters below do the same
        // with their own defaults.
        return "斤";
    }

    /**
     * 入库钓重单位
     */
    public String getEntrepotWeightUnit() {
        if (dataBean != null) {
            return dataBean.getEntrepotWeightUnit();
        }
        return "斤";
    }

    /**
     * 回购单位
     */
    public String getBuyBackUnit() {
        if (dataBean != null) {
            return dataBean.getBuyBackUnit();
        }
        return "元/斤";
    }

    /**
     * 回购
     */
    public String getBuyBack() {
        if (dataBean != null) {
            return dataBean.getBuyBack();
        }
        return "";
    }

    /**
     * 大物自由
     */
    public boolean getBigFree() {
        if (dataBean != null) {
            // Only the exact string "1" counts as true; null or any other value is false.
            return "1".equals(dataBean.getBigFree());
        }
        return false;
    }

    /**
     * Not a pure negation: with no bean, both this and getBigFree return false.
     */
    public boolean getNotBigFree() {
        if (dataBean != null) {
            return !"1".equals(dataBean.getBigFree());
        }
        return false;
    }

    /**
     * 容量
     */
    public String getCapacity() {
        if (dataBean != null) {
            return dataBean.getCapacity();
        }
        return "";
    }

    /**
     * 活动票价（元）
     */
    public String getTicketPrice() {
        if (dataBean != null) {
            return dataBean.getTicketPrice();
        }
        return "";
    }

    /**
     * 优惠后价格
     */
    public String getAfterDiscount() {
        if (dataBean != null && dataBean.getActivityDiscount() != null) {
            return dataBean.getActivityDiscount().getAfterDiscount();
        }
        return "";
    }

    public String getDiscountEndTime() {
        if (dataBean != null && dataBean.getActivityDiscount() != null) {
            return dataBean.getActivityDiscount().getDiscountEndTime();
        }
        return "";
    }

    public String getDiscountStartTime() {
        if (dataBean != null && dataBean.getActivityDiscount() != null) {
            return dataBean.getActivityDiscount().getDiscountStartTime();
        }
        return "";
    }


    /**
     * 活动海区(二级)
     */
    public String getActivitySubArea() {
        if (dataBean != null) {
            // Returns the first zone whose id equals the bean's sub-area id. With a bean but no
            // match the result is null, whereas without a bean it is an empty string.
            for (int i = 0; i < multipleAttrBean.getSubZone().size(); i++) {
                if (multipleAttrBean.getSubZone().get(i).getZoneId().equals(dataBean.getActivitySubArea())) {
                    return multipleAttrBean.getSubZone().get(i).getZoneName();
                }
            }
            return null;
        }
        return "";
    }

    /**
     * 入槽方式
     */
    public String getEntranceWay() {
        if (dataBean != null) {
            // Same first-match lookup as getActivitySubArea, on entrance-way ids, with the same
            // null versus empty-string results.
            for (int i = 0; i < multipleAttrBean.getEntranceWay().size(); i++) {
                if (multipleAttrBean.getEntranceWay().get(i).getId().equals(dataBean.getEntranceWay())) {
                    return multipleAttrBean.getEntranceWay().get(i).getName();
                }
            }
            return null;
        }
        return "";
    }

    /**
     * 入库钓重
     */
    public String getEntrepotWeight() {
        if (dataBean != null) {
            return dataBean.getEntrepotWeight();
        }
        return "";
    }

    /**
     * 活动名称
     */
    public String getActivityName() {
        if (dataBean != null) {
            return dataBean.getActivityName();
        }
        return "";
    }

    /**
     * 结束时间
     */
    public String getEndTime() {
        if (dataBean != null) {
            return dataBean.getEndTime();
        }
        return "";
    }

    /**
     * 活动时长
     */
    public String getDurationHour() {
        // A missing bean and an empty duration both give an empty string.
        if (dataBean != null && !StringUtil.isEmpty(dataBean.getDurationHour())) {
            return dataBean.getDurationHour();
        }
        return "";
    }

    public String getTypeTime() {
        return "活动时长";
    }

    /**
     * 钓抓时长
     */
    public String getFishingDuration() {
        if (dataBean != null && !StringUtil.isEmpty(dataBean.getFishingDuration())) {
            return dataBean.getFishingDuration();
        }
        return "";
    }

    /**
     * 门票类型说明
     */
    public String getTicketTypeDesc() {
        if (dataBean != null) {
            return dataBean.getTicketTypeDesc();
        }
        return "";
    }

    /**
     * 费用说明
     */
    public String getExpenseDesc() {
        if (dataBean != null) {
            return dataBean.getExpenseDesc();
        }
        return "";
    }

    /**
     * 行程说明
     */
    public Spanned getJourneyDesc() {
        if (dataBean != null) {
            // The stored text is Base64-decoded and then parsed as HTML into a Spanned; the four
            // getters below take the same two steps, and all five return null without a bean.
            return Html.fromHtml(Base64Utils.decode(dataBean.getJourneyDesc()));
        }
        return null;
    }

    /**
     * 签约团队
     */
    public Spanned getServiceTeam() {
        if (dataBean != null) {
            return Html.fromHtml(Base64Utils.decode(dataBean.getServiceTeam()));
        }
        return null;
    }

    /**
     * 活动详情
     */
    public Spanned getActivityDetailDesc() {
        if (dataBean != null) {
            return Html.fromHtml(Base64Utils.decode(dataBean.getActivityDetail()));
        }
        return null;
    }

    /**
     * 船只说明
     */
    public Spanned getShippingDesc() {
        if (dataBean != null) {
            return Html.fromHtml(Base64Utils.decode(dataBean.getShippingDesc()));
        }
        return null;
    }

    /**
     * 入场信息
     */
    public Spanned getAdmissionInfo() {
        if (dataBean != null) {
            return Html.fromHtml(Base64Utils.decode(dataBean.getAdmissionInfo()));
        }
        return null;
    }


    /**
     * 可持续多少天
     */
    public String getStopTicketTimeCnt() {

        // Needs both the bean and its ticket-stop-sale object; if either is missing the result is
        // empty.
        if (dataBean != null && dataBean.getTicketStopSale() != null) {
            return dataBean.getTicketStopSale().getStopTicketTimeCnt();
        }
        return "";
    }

    /**
     * 活动详情界面上传的第一个视频的封面
     */
    public String getCover() {

        // Only the first video's cover is used; a null or empty video list gives an empty string.
        if (dataBean != null && dataBean.getActivityVideos() != null && dataBean.getActivityVideos().size() > 0) {
           return dataBean.getActivityVideos().get(0).getCoverUrl();
        }
        return "";
    }

    @BindingAdapter({"BindingVideoCover"})
    public static void setVideoCover(ImageView targetImageView, String url) {
        // Null or empty urls become empty so that startsWith cannot fail. Any url not starting
        // with http, including the empty one, gets Constant.HTTP_OBS_IMG prepended, so an empty
        // url loads the prefix alone.
        if (StringUtil.isEmpty(url)) {
            url = "";
        }
        if (!url.startsWith("http")){
            url = Constant.HTTP_OBS_IMG + url;
        }
        GlideImgManager.getInstance().glideCenterCrop(targetImageView.getContext(), url, targetImageView);
    }


    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.et_publish_fish_spot_end_time:
            case R.id.et_publish_fish_spot_star_time:
                // Both time fields use the hour-and-quarter picker when there is no bean or the
                // bean's activity id is empty; a bean with an id gets a full date-time picker.
                if(dataBean == null){
                    ShowPickerView(view);
                }else if(StringUtil.isEmpty(dataBean.getActivityId())){
                    ShowPickerView(view);
                }else {
                    Calendar calendar = Calendar.getInstance();
                    // The picker's lower bound is the bean's start time as converted by
                    // Kits.Date.timeStrToSecond; passing null as the end leaves the upper bound
                    // open.
                    calendar.setTimeInMillis(Kits.Date.timeStrToSecond(dataBean.getStartTime()));

                    TimePickerView pvTime = new TimePickerView.Builder(mContext, (date, v) -> {//选中事件回调


                        // The written text includes seconds, even though the type array below
                        // hides the seconds column of the picker.
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                        ((TextView) view).setText(sdf.format(date));


                    })

                            .isCyclic(false)
                            .setRangDate(calendar, null)//起始终止年月日设定
                            .setType(new boolean[]{true, true, true, true, true, false})//"年月日时分秒"的显示与否，不设置则默认全部显示
                            .setDate(Calendar.getInstance())// 如果不设置的话，默认是系统时间
                            .build();
                    pvTime.show();
                }
                break;
        }
    }

    /**
     * Hour labels and, for each hour, its quarter-hour labels; they live on the view model, so
     * they are built only the first time the picker opens.
     */
    private ArrayList<String> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();


    private void ShowPickerView(View view) {// 弹出选择器
        // Builds 24 hour labels padded to two digits, each paired with its own list of four
        // quarter-hour labels, so options2Items index i holds the minutes for hour i.
        if (options1Items.size() == 0) {
            for (int i = 0; i < 24; i++) {
                StringBuffer stringBuffer = new StringBuffer();
                if (i < 10) { //将0-9 转换为 00-09
                    stringBuffer.append("0");
                }
                options1Items.add(stringBuffer.append(String.valueOf(i) + " 时").toString());
                ArrayList<String> quarterHours = new ArrayList<>();
                quarterHours.add("00 分");
                quarterHours.add("15 分");
                quarterHours.add("30 分");
                quarterHours.add("45 分");
                options2Items.add(quarterHours);
            }
        }
        options2Items.add(options1Items);
        OptionsPickerView pvOptions = new OptionsPickerView.Builder(mContext, (options1, options2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            StringBuffer stringBuffer = new StringBuffer();
            // Example: hour index 9 and minute index 2 build "09 时:30 分:00", and stripping the
            // spaces and unit characters leaves "09:30:00" in the tapped TextView.
            stringBuffer.append(options1Items.get(options1)).append(":").append(options2Items.get(options1).get(options2))
                    .append(":00");
            ((TextView) view).setText(stringBuffer.toString().replace(" ", "").replace("时", "").replace("分", ""));
        })
                .setTitleText("")
                .setDividerColor(mContext.getResources().getColor(R.color.color_e6e6e6))
                .setTextColorCenter(mContext.getResources().getColor(R.color.color_333333)) //设置选中项文字颜色
                .setTextColorOut(mContext.getResources().getColor(R.color.color_e6e6e6)) //设置没有被选中项的文字颜色
                .setSubCalSize(12)
                .setContentTextSize(16)
                .build();

        // Two-level picker: the first column lists hours, and the second shows the minute list
        // stored at the selected hour's index.
        pvOptions.setPicker(options1Items, options2Items);//二级选择器
        pvOptions.show();

    }


}
