/*
 * Holds one refund record of an order and turns it into display text and view state. The instance
 * getters build labelled strings from the fields. The refundProgress list feeds them most: its
 * first three entries go to getOperationTime, getSuccessTime and getSuccessSrc, in that order.
 * getFiles splits the comma-separated imgs string into full image URLs. The static helpers take
 * such lists or status strings and apply them to views: text colors, a MultiImageView with
 * tap-to-preview, or a MultiPickResultView. Both nested classes are plain records, and
 * RefundProgressBean is the element type of refundProgress.
 */
package com.caltatix.fishplace.bean;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.utils.L;
import com.caltatix.fishplace.widget.MultiImageView;
import com.caltatix.fishplace.widget.MultiPickResultView;
import com.rain.library.bean.Photo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import me.iwf.photopicker.PhotoPreview;

/**
 * The class is Serializable, so Java serialization also writes the three lists; their element
 * types must be serializable too, or writing throws NotSerializableException.
 */
public class OrderRefundBean implements Serializable {

    private String orderType;
    private String id;
    private String orderId;
    private String refundStatus;
    private String refundAmount;
    private String operationTime;
    private String outRefundNo;
    private String successTime;
    private String noPay;
    private String explain;
    private String reason;
    /**
     * Comma-separated image paths, either full URLs starting with "http" or paths relative to
     * Constant.HTTP_OBS_IMG; getFiles is what reads them.
     */
    private String imgs;
    private String userReceivedAccount;
    private int refuseCount;
    private int declinedCount;
    private List<FishPlaceDetailGoodsBean.ItemsBean> detailedList;
    /**
     * Ordered status steps. The getters below read entries 0, 1 and 2 by position, so the list's
     * order decides which text each getter shows.
     */
    private List<RefundProgressBean> refundProgress;
    private List<MyFishTicketBean.ListBean> identityCard;
    private String declinedSpecify;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRefundAmount() {
        return refundAmount;
    }

    /**
     * Plain concatenation: a refundAmount of "12.50" gives "¥12.50", and a null one gives "¥null".
     */
    public String getRefundAmountSrc(){
        return "¥"+refundAmount;
    }

    public void setRefundAmount(String refundAmount) {
        this.refundAmount = refundAmount;
    }

    public void setOperationTime(String operationTime) {
        this.operationTime = operationTime;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getRefundStatus() {
        return refundStatus;
    }

    public void setRefundStatus(String refundStatus) {
        this.refundStatus = refundStatus;
    }

    public String getOutRefundNo() {
        return outRefundNo;
    }

    public void setOutRefundNo(String outRefundNo) {
        this.outRefundNo = outRefundNo;
    }

    public void setSuccessTime(String successTime) {
        this.successTime = successTime;
    }

    public String getUserReceivedAccount() {
        return userReceivedAccount;
    }

    public void setUserReceivedAccount(String userReceivedAccount) {
        this.userReceivedAccount = userReceivedAccount;
    }

    public String getImgs() {
        return imgs;
    }

    public void setImgs(String imgs) {
        this.imgs = imgs;
    }

    public String getExplain() {
        return explain;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public List<RefundProgressBean> getRefundProgress() {
        return refundProgress;
    }

    public void setRefundProgress(List<RefundProgressBean> refundProgress) {
        this.refundProgress = refundProgress;
    }

    public List<FishPlaceDetailGoodsBean.ItemsBean> getDetailedList() {
        return detailedList;
    }

    public void setDetailedList(List<FishPlaceDetailGoodsBean.ItemsBean> detailedList) {
        this.detailedList = detailedList;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getNoPay() {
        return noPay;
    }

    public void setNoPay(String noPay) {
        this.noPay = noPay;
    }

    public int getRefuseCount() {
        return refuseCount;
    }

    public void setRefuseCount(int refuseCount) {
        this.refuseCount = refuseCount;
    }

    public int getDeclinedCount() {
        return declinedCount;
    }

    public void setDeclinedCount(int declinedCount) {
        this.declinedCount = declinedCount;
    }

    public List<MyFishTicketBean.ListBean> getIdentityCard() {
        return identityCard;
    }

    public void setIdentityCard(List<MyFishTicketBean.ListBean> identityCard) {
        this.identityCard = identityCard;
    }

    public String getDeclinedSpecify() {
        return declinedSpecify;
    }

    public void setDeclinedSpecify(String declinedSpecify) {
        this.declinedSpecify = declinedSpecify;
    }

    /**
     * Colors a status label by exact string match: "SUCCESS" and "APPLY_REFUSE" each get their own
     * color resource, and any other non-null value gets color_999999. A null value is still
     * logged, then returns early and leaves the label's current color unchanged.
     */
    public static void setOrderLeaseSuccess(TextView tvColor, String value){
        L.e("===================="+value);
        if(value == null){
            return;
        }
        switch (value){
            case "SUCCESS"://已退款
                tvColor.setTextColor(tvColor.getResources().getColor(R.color.color_71C1FE));
                break;
            case "APPLY_REFUSE"://未同意
                tvColor.setTextColor(tvColor.getResources().getColor(R.color.color_FF6D6D));
                break;
            default:
                tvColor.setTextColor(tvColor.getResources().getColor(R.color.color_999999));
                break;
        }
    }

    /**
     * Joins the describe, explain and time of the first progress entry with line breaks, so
     * entries "A", "B" and "C" give "A\nB\nC". refundProgress must be non-null because size() is
     * called on it directly; an empty list returns "". Explain never prints as "null" because
     * getStatusExplain maps empty to "", but a null describe or time prints as "null".
     */
    public String getOperationTime() {
        if(getRefundProgress().size()>0){
            return getRefundProgress().get(0).getStatusDescribe()+"\n"+getRefundProgress().get(0).getStatusExplain()+"\n"+getRefundProgress().get(0).getTime();
        }
        return "";
    }

    /**
     * Reads the second progress entry without its time when there are at least two entries. With
     * one entry or none it returns "".
     */
    public String getSuccessTime() {
        // Like getOperationTime, this calls size() directly, so refundProgress must be set before
        // the call.
        if (getRefundProgress().size()>1){
            return getRefundProgress().get(1).getStatusDescribe()+"\n"+getRefundProgress().get(1).getStatusExplain();
        }
        return "";
    }

    /**
     * Third-step counterpart of getSuccessTime: it needs more than two entries and reads index 2
     * without its time. Fewer entries give "", and a null list throws.
     */
    public String getSuccessSrc() {
        if (getRefundProgress().size()>2){
            return getRefundProgress().get(2).getStatusDescribe()+"\n"+getRefundProgress().get(2).getStatusExplain();
        }
        return "";
    }

    /**
     * equals is called on the literal, so a null refundStatus does not throw and takes the
     * color_999999 branch; only the exact string "APPLY" gets color_71C1FE.
     */
    public static void setStatus(TextView tvStatus, String refundStatus) {
        if("APPLY".equals(refundStatus)){
            tvStatus.setTextColor(tvStatus.getResources().getColor(R.color.color_71C1FE));
        }else {
            tvStatus.setTextColor(tvStatus.getResources().getColor(R.color.color_999999));
        }
    }
    /**
     * Returns null, not an empty list, when imgs is empty, and setContentFeedImg and setProof hide
     * their view when given null. Otherwise each comma piece becomes one entry: "a.jpg,b.jpg"
     * gives two entries, each prefixed with Constant.HTTP_OBS_IMG, while a piece already starting
     * with "http" stays unchanged.
     */
    public List<String> getFiles(){
        if(StringUtil.isEmpty(getImgs())){
            return null;
        }
        List<String> stringList = new ArrayList<>();
        // String.split drops trailing empty pieces, so "a.jpg," yields one entry. An empty piece
        // in the middle, as in "a.jpg,,b.jpg", yields Constant.HTTP_OBS_IMG on its own.
        String[] files = getImgs().split(",");
        for (String file : files) {
            String path = StringUtil.isEmpty(file)?"":file;
            // relative paths are resolved against the image host
            if(!path.startsWith("http")){
                path = Constant.HTTP_OBS_IMG+path;
            }
            stringList.add(path);
        }
        return stringList;
    }


    /**
     * A null list hides the view and changes nothing else. Otherwise each path becomes a PhotoInfo
     * with w and h left at 0, under the same http-prefix rule as getFiles, and the view is made
     * visible.
     */
    public static void setContentFeedImg(MultiImageView multiImageView, List<String> contentimg) {
        if(contentimg == null){
            multiImageView.setVisibility(View.GONE);
            return;
        }
        ArrayList<PhotoInfo> photoInfos = new ArrayList<>();
        for (int i = 0; i < contentimg.size(); i++) {
            PhotoInfo photoInfo = new PhotoInfo();
            String url = StringUtil.isEmpty(contentimg.get(i))?"":contentimg.get(i);
            if(!url.startsWith("http")){
                url = Constant.HTTP_OBS_IMG+url;
            }
            photoInfo.url = url;
            photoInfo.w = 0;
            photoInfo.h = 0;
            photoInfos.add(photoInfo);
        }
        multiImageView.setList(photoInfos);
        multiImageView.setVisibility(View.VISIBLE);
        // On each tap the listener rebuilds the URL list from contentimg, not from photoInfos,
        // applies the prefix rule again and opens the preview at the tapped position. The view's
        // context is cast to Activity, so the view must sit in an Activity or the cast throws
        // ClassCastException.
        multiImageView.setOnItemClickListener(new MultiImageView.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                ArrayList<String> photoUrls = new ArrayList<String>();
                for (String s : contentimg) {
                    String url = StringUtil.isEmpty(s)?"":s;
                    if(!url.startsWith("http")){
                        url = Constant.HTTP_OBS_IMG+url;
                    }
                    photoUrls.add(url);
                }
                PhotoPreview.builder()
                        .setPhotos(photoUrls)
                        .setAction(2)
                        .setCurrentItem(position)
                        .start((Activity) multiImageView.getContext());
            }
        });
    }



    /**
     * Unlike setContentFeedImg, this passes paths through as given, with no host prefix. The same
     * string serves as the thumbnail, original and compressed path of each Photo.
     */
    public static void setProof(MultiPickResultView multiImageView, List<String> strings) {
        if(strings == null){
            multiImageView.setVisibility(View.GONE);
            return;
        }
        multiImageView.setVisibility(View.VISIBLE);
        ArrayList<Photo> list = new ArrayList<>();
        for (int i = 0; i < strings.size(); i++) {
            Photo photo = new Photo();
            photo.setThumbnailsImagePath(strings.get(i));
            photo.setOriginalImagePath(strings.get(i));
            photo.setCompressionImagePath(strings.get(i));
            list.add(photo);
        }
        // Existing children are cleared before init builds the new set, so views from an earlier
        // bind are not kept beside the new ones.
        multiImageView.removeAllViews();
        multiImageView.init(multiImageView.getContext(), 2, list, 3);
    }

    /**
     * One step of refundProgress; getOperationTime, getSuccessTime and getSuccessSrc read its
     * describe, explain and time.
     */
    public static class RefundProgressBean implements Serializable {

        private String statusDescribe;
        private String statusExplain;
        private String time;
        private int pass;

        public String getStatusDescribe() {
            return statusDescribe;
        }

        public void setStatusDescribe(String statusDescribe) {
            this.statusDescribe = statusDescribe;
        }

        public String getStatusExplain() {
            // Maps an empty explain, as StringUtil.isEmpty judges it, to "", so the joined
            // progress text never shows "null" for this part.
            return StringUtil.isEmpty(statusExplain)?"":statusExplain;
        }

        public void setStatusExplain(String statusExplain) {
            this.statusExplain = statusExplain;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public int getPass() {
            return pass;
        }

        public void setPass(int pass) {
            this.pass = pass;
        }
    }

    /**
     * Plain serializable record of one goods line: counts and id as ints, name and prices as
     * strings, with no logic of its own.
     */
    public static class DetailedListBean implements Serializable {

        private int consent;
        private int goodsRentNum;
        private int goodsNum;
        private int goodsId;
        private String goodsName;
        private String goodsPrice;
        private String totalPrice;

        public int getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(int goodsId) {
            this.goodsId = goodsId;
        }

        public int getGoodsRentNum() {
            return goodsRentNum;
        }

        public void setGoodsRentNum(int goodsRentNum) {
            this.goodsRentNum = goodsRentNum;
        }

        public int getGoodsNum() {
            return goodsNum;
        }

        public void setGoodsNum(int goodsNum) {
            this.goodsNum = goodsNum;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getGoodsPrice() {
            return goodsPrice;
        }

        public void setGoodsPrice(String goodsPrice) {
            this.goodsPrice = goodsPrice;
        }

        public String getTotalPrice() {
            return totalPrice;
        }

        public void setTotalPrice(String totalPrice) {
            this.totalPrice = totalPrice;
        }

        public int getConsent() {
            return consent;
        }

        public void setConsent(int consent) {
            this.consent = consent;
        }
    }



}
