/*
 * Holds one harvest post as parsed from JSON and feeds it to data-binding layouts, both through
 * raw getters and through derived getters that return display strings with labels and units or
 * View visibility constants. Image names arrive as one comma-separated string; the image getters
 * and the static BindingAdapter methods split it, and add Constant.HTTP_OBS_IMG to any entry not
 * starting with "http". The static adapters turn bound values into icons, counter text, image
 * grids and ingredient rows. Only the like-related setters notify observers, so only those fields
 * refresh an already bound view.
 */
package com.caltatix.fishplace.bean;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.caltatix.fishplace.widget.MultiImageVideoView;
import com.caltatix.fishplace.widget.MultiImageView;

import java.util.ArrayList;
import java.util.List;

import me.iwf.photopicker.PhotoPreview;

public class HarvestDetailBean extends BaseObservable {

    private String id;
    private String user_id;
    private String title;
    private String content;
    private String files;
    private String cover;
    private String video;
    private String video_cover;
    private String yuzhong_id;
    private String yuzhong_name;
    private String equip_customize;
    private String equip_ids;
    private int yulei;
    private double weight;
    private double len;
    private int pond_id;
    private String pond_name;
    private int order;
    private int likes_count;
    private int weight_likes_count;
    private int weight_unlikes_count;
    /**
     * Like-status ints are passed as-is; the icon adapters below show the "true" praise icon only
     * for 1 and the "true" step icon only for 2.
     */
    private int weight_like_status;

    @Bindable
    public int getWeight_like_status() {
        return weight_like_status;
    }

    public void setWeight_like_status(int weight_like_status) {
        this.weight_like_status = weight_like_status;
        // The argument is a generated data-binding field id.
        notifyPropertyChanged(BR.weight_like_status);
    }

    @Bindable
    public int getLen_like_status() {
        return len_like_status;
    }

    public void setLen_like_status(int len_like_status) {
        this.len_like_status = len_like_status;
        notifyPropertyChanged(BR.len_like_status);
    }

    /**
     * Several fields are declared after the methods that use them, which Java allows; member order
     * has no effect.
     */
    private int len_likes_count;
    private int len_unlikes_count;
    private int len_like_status;
    private int comments_count;
    private int sale_type;
    private String created_at;
    private String updated_at;
    /**
     * Typed Object, so Gson keeps whatever JSON value arrives here, whether null, a string or
     * something else.
     */
    private Object deleted_at;



    private UserBean user;
    private List<FishPlaceDetailGoodsBean> equips;
    private List<ZuofaBean> zuofa;
    private List<String> yongliao;
    private List<FishPlaceDetailGoodsBean> sorts;

    private int is_bigfish;
    private int is_yuanchuang;
    private List<TopicCommentBean.DataBean> comments;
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

    /**
     * Returns a label prefix rather than the number: 1 gives the freshwater-species label, and any
     * other value, including the default 0, gives the seawater-species label.
     */
    public String getYuleiSrc(){
        return yulei==1?"淡水鱼种：":"海水鱼种：";
    }

    /**
     * Despite the name, returns a visibility constant: GONE when diaofa_name is empty per
     * StringUtil.isEmpty, otherwise VISIBLE.
     */
    public int getDiaofaname() {
        return StringUtil.isEmpty(diaofa_name) ? View.GONE : View.VISIBLE;
    }

    /**
     * Same pattern as getDiaofaname, driven by yuzhong_name.
     */
    public int getYuzhongName() {
        return StringUtil.isEmpty(yuzhong_name) ? View.GONE : View.VISIBLE;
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

    public String getEquip_customize() {
        // A value that StringUtil.isEmpty reports as empty comes back as "", so bound text gets a
        // string rather than the raw field.
        return StringUtil.isEmpty(equip_customize)?"":equip_customize;
    }

    public void setEquip_customize(String equip_customize) {
        this.equip_customize = equip_customize;
    }




    public double getWeight() {
        return weight;
    }

    /**
     * Appends the unit to the double's default text, so len 30 gives "30.0CM" and 35.5 gives
     * "35.5CM"; zero or a negative length gives "".
     */
    public String getLenUnit(){
        if(getLen()>0){
            return len +"CM";
        }else{
            return "";
        }
    }

    /**
     * Same as getLenUnit: weight 2 gives "2.0KG", and 0 or less gives "".
     */
    public String getWeightUnit(){
        if(getWeight()>0){
            return weight+"KG";
        }else{
            return "" ;
        }
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

    @Bindable
    public int getWeight_likes_count() {
        return weight_likes_count;
    }

    @Bindable
    public String getWeightLikesCount(){
        return String.valueOf(getWeight_likes_count());
    }


    public void setWeight_likes_count(int weight_likes_count) {
        this.weight_likes_count = weight_likes_count;
        notifyPropertyChanged(BR.weight_likes_count);
    }

    @Bindable
    public int getWeight_unlikes_count() {
        return weight_unlikes_count;
    }

    @Bindable
    public String getWeightUnlikesCount(){
        return String.valueOf(weight_unlikes_count);
    }


    public void setWeight_unlikes_count(int weight_unlikes_count) {
        this.weight_unlikes_count = weight_unlikes_count;
        notifyPropertyChanged(BR.weight_unlikes_count);
    }

    public double getLen() {
        return len;
    }

    public void setLen(double len) {
        this.len = len;
    }

    @Bindable
    public int getLen_likes_count() {
        return len_likes_count;
    }

    @Bindable
    public String getLenLikesCount(){
        return String.valueOf(getLen_likes_count());
    }

    public void setLen_likes_count(int len_likes_count) {
        this.len_likes_count = len_likes_count;
        notifyPropertyChanged(BR.len_likes_count);
    }

    @Bindable
    public int getLen_unlikes_count() {
        return len_unlikes_count;
    }

    @Bindable
    public String getLenUnlikesCount(){
        return String.valueOf(getLen_unlikes_count());
    }

    public void setLen_unlikes_count(int len_unlikes_count) {
        this.len_unlikes_count = len_unlikes_count;
        notifyPropertyChanged(BR.len_unlikes_count);
    }

    public int getPond_id() {
        return pond_id;
    }

    public void setPond_id(int pond_id) {
        this.pond_id = pond_id;
    }

    public String getPond_name() {
        return pond_name;
    }

    /**
     * Adds the fishing-location label before the pond name, or returns "" when the name is empty,
     * so the label never shows alone.
     */
    public String getPondName() {
        if(StringUtil.isEmpty(getPond_name())){
            return "";
        }else{
            return "垂钓地点："+getPond_name();
        }
    }

    public void setPond_name(String pond_name) {
        this.pond_name = pond_name;
    }


    public int getViews_count() {
        return views_count;
    }

    public void setViews_count(int views_count) {
        this.views_count = views_count;
    }

    @Bindable
    public int getLikes_count() {
        return likes_count;
    }

    public void setLikes_count(int likes_count) {
        this.likes_count = likes_count;
    }

    public int getComments_count() {
        return comments_count;
    }
    /**
     * Wraps the count in the comments label, e.g. 5 gives "评论（5条）"; getCommentsCountSrc gives the
     * same without the leading word, "（5条）".
     */
    public String getCommentsCount(){
        return "评论（"+getComments_count()+"条）";
    }

    public String getCommentsCountSrc(){
        return "（"+getComments_count()+"条）";
    }

    public void setComments_count(int comments_count) {
        this.comments_count = comments_count;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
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
     * Formatting of the raw timestamp string is left entirely to Kits.Date.getDate.
     */
    public String getCreatedAt(){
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

    private int views_count;

    @Bindable
    public int getHas_liked() {
        return has_liked;
    }

    public void setHas_liked(int has_liked) {
        this.has_liked = has_liked;
        notifyPropertyChanged(BR.has_liked);
    }



    private int has_liked;

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    public List<FishPlaceDetailGoodsBean> getEquips() {
        return equips;
    }

    public void setEquips(List<FishPlaceDetailGoodsBean> equips) {
        this.equips = equips;
    }

    public static class ZuofaBean {

        private String cover;

        public String getCover() {
            return StringUtil.isEmpty(cover)?"":cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        @SerializedName("content")
        private String contentX;

        public String getContentX() {
            return contentX;
        }

        public void setContentX(String contentX) {
            this.contentX = contentX;
        }
    }

    public List<String> getFilesImags(){
        if(StringUtil.isEmpty(getFiles())){
            return new ArrayList<>();
        }else{
            List<String> list = new ArrayList<>();
            for (String str: getFiles().split(",")) {
                if(StringUtil.isEmpty(str)){
                    str = "";
                }
                if(!str.startsWith("http")){
                    str = Constant.HTTP_OBS_IMG+str;
                }
                list.add(str);
            }
            return list;
        }
    }


    /**
     * Picks one image for sharing. When files is empty it falls back to the video cover, and when
     * both are empty it returns "". Otherwise it builds the prefixed list the same way as
     * getFilesImags and returns only its first entry.
     */
    public String getShareFilesImage(){
        if(StringUtil.isEmpty(getFiles())){
            if(StringUtil.isEmpty(getVideo_cover())){
                return "";
            }else{
                // The video cover gets the prefix without the "http" check used for the file
                // entries.
                return Constant.HTTP_OBS_IMG+getVideo_cover();
            }

        }else{
            List<String> list = new ArrayList<>();
            for (String str: getFiles().split(",")) {
                if(StringUtil.isEmpty(str)){
                    str = "";
                }
                if(!str.startsWith("http")){
                    str = Constant.HTTP_OBS_IMG+str;
                }
                list.add(str);
            }
            return list.get(0);
        }
    }


    /**
     * 1 shows the filled praise icon; any other value, including 0, shows the empty one.
     */
    @BindingAdapter({"bind_has_like_img"})
    public static void setHasLikeImg(ImageView imageView, int has_like) {
        if(has_like ==1){
            imageView.setImageResource(R.drawable.ic_praise_true);
        }else{
            imageView.setImageResource(R.drawable.ic_praise_false);
        }
    }


    /**
     * A null list hides the view. A non-null list is handed over as given, and the prefixes are
     * added only when an item is clicked.
     */
    @BindingAdapter("bind_content_img_all")
    public static void setContentAllImg(MultiImageView multiImageView, List<String> contentimg) {
        if(contentimg ==null){
            multiImageView.setVisibility(View.GONE);
            return;
        }
        multiImageView.setList(contentimg,true);
        multiImageView.setVisibility(View.VISIBLE);
        // The full prefixed list is rebuilt from the captured list on each click, so the preview
        // can page through every image, starting at the one tapped. The cast requires the view's
        // context to be an Activity; any other context throws ClassCastException.
        multiImageView.setOnItemClickListener((v, position) -> {
            ArrayList<String> list = new ArrayList<>();
            for (String s : contentimg) {
                if(StringUtil.isEmpty(s)){
                    s = "";
                }
                if(!s.startsWith("http")){
                    s = Constant.HTTP_OBS_IMG+s;
                }
                list.add(s);
            }
            PhotoPreview.builder().setPhotos(list).setAction(2).setCurrentItem(position).start((Activity) multiImageView.getContext());
        });
    }

    /**
     * Same attribute name as the MultiImageVideoView overload below; data binding picks the
     * adapter that matches the view type and value type. Here each entry becomes a PhotoInfo with
     * its URL prefixed and width and height set to 0, because no size is known.
     */
    @BindingAdapter("bind_content_img")
    public static void setContentFeedImg(MultiImageView multiImageView, List<String> contentimg) {
        if(contentimg ==null){
            multiImageView.setVisibility(View.GONE);
            return;
        }
        ArrayList<PhotoInfo> list = new ArrayList<>();
        for (int i = 0; i < contentimg.size(); i++) {
            PhotoInfo photoInfo = new PhotoInfo();
            String imgStr = StringUtil.isEmpty(contentimg.get(i))?"":contentimg.get(i);
            if(!imgStr.startsWith("http")){
                imgStr = Constant.HTTP_OBS_IMG+imgStr;
            }
            photoInfo.url = imgStr;
            photoInfo.w = 0;
            photoInfo.h = 0;
            list.add(photoInfo);
        }
        multiImageView.setList(list);
        multiImageView.setVisibility(View.VISIBLE);
        multiImageView.setOnItemClickListener((v, position) -> {
            ArrayList<String> mlist = new ArrayList<>();
            for (String s : contentimg) {
                if(StringUtil.isEmpty(s)){
                    s = "";
                }
                if(!s.startsWith("http")){
                    s = Constant.HTTP_OBS_IMG+s;
                }
                mlist.add(s);
            }
            PhotoPreview.builder().setPhotos(mlist).setAction(2).setCurrentItem(position).start((Activity) multiImageView.getContext());
        });
    }


    /**
     * Takes the raw comma-separated string, hides the view when it is empty, and sets no click
     * listener, unlike the list overloads.
     */
    @BindingAdapter("bind_content_img")
    public static void setContentFeedImg(MultiImageVideoView multiImageView, String files) {
        if(StringUtil.isEmpty(files)){
            multiImageView.setVisibility(View.GONE);
            return;
        }
        String[] split = files.split(",");
        ArrayList<PhotoInfo> list = new ArrayList<>();
        for (int i = 0; i < split.length; i++) {
            PhotoInfo photoInfo = new PhotoInfo();
            String imgStr = StringUtil.isEmpty(split[i])?"":split[i];
            if(!imgStr.startsWith("http")){
                imgStr = Constant.HTTP_OBS_IMG+imgStr;
            }
            // The size is read from the unprefixed entry, so the added base URL cannot affect the
            // parse.
            String realImg = split[i];
            photoInfo.url = imgStr;
            // the name before the extension may carry the size as "name@width_plwh_height"
            String baseName = realImg.indexOf(".") < 0 ? realImg : realImg.substring(0, realImg.indexOf("."));
            String[] sizeParts = baseName.split("@|_plwh_");
            if (sizeParts.length==3){
                photoInfo.w = Integer.parseInt(sizeParts[1]);
                photoInfo.h = Integer.parseInt(sizeParts[2]);
            }else{
                photoInfo.w = 0;
                photoInfo.h = 0;
            }
            list.add(photoInfo);
        }

        multiImageView.setList(list);
        multiImageView.setVisibility(View.VISIBLE);
    }

    @BindingAdapter({"bind_harvest_praise_img"})
    public static void setHarvestPraiseView(ImageView imageView, int praise) {
        if(praise==1){
            imageView.setImageResource(R.drawable.ic_harvest_praise_true);
        }else{
            imageView.setImageResource(R.drawable.ic_harvest_praise_false);
        }
    }

    /**
     * The four counter adapters share two attribute names in pairs and have identical bodies.
     * Whichever one data binding selects, the view shows the int in decimal, e.g. 12 becomes "12".
     */
    @BindingAdapter({"bind_harvest_praise_len_unlike"})
    public static void setWeightUnlikesCount(TextView tv, int praise) {
        tv.setText(String.valueOf(praise));
    }

    @BindingAdapter({"bind_harvest_praise_len_like"})
    public static void setWeightLikesCount(TextView tv, int praise) {
        tv.setText(String.valueOf(praise));
    }

    @BindingAdapter({"bind_harvest_praise_len_unlike"})
    public static void setLenUnLikesCount(TextView tv, int praise) {
        tv.setText(String.valueOf(praise));
    }

    @BindingAdapter({"bind_harvest_praise_len_like"})
    public static void setLenLikesCount(TextView tv, int praise) {
        tv.setText(String.valueOf(praise));
    }

    @BindingAdapter({"bind_harvest_step_img"})
    public static void setHarvestStepView(ImageView imageView, int praise) {
        if(praise==2){
            imageView.setImageResource(R.drawable.ic_step_true);
        }else{
            imageView.setImageResource(R.drawable.ic_step_false);
        }
    }

    public List<String> getYongliao() {
        return yongliao;
    }

    /**
     * Joins the ingredient entries with newlines, e.g. ["a","b"] gives "a\nb". A null or empty
     * list gives "".
     */
    public String getYongliaoSrc(){
        String yongliaoSrc ="";
        for (int i = 0; yongliao != null && i <yongliao.size() ; i++) {
            if(i ==0){
                yongliaoSrc=yongliao.get(i);
            }else{
                yongliaoSrc= yongliaoSrc+"\n"+yongliao.get(i);
            }
        }
        return yongliaoSrc;
    }

    @BindingAdapter({"bind_yongliao"})
    public static void setYongliao(LinearLayout layout , List<String> yongliao){
        // Clearing first means rebinding replaces the rows rather than adding to them. A null list
        // therefore leaves the layout empty.
        layout.removeAllViews();
        if(yongliao==null){
            return;
        }

        for (int i = 0; i < yongliao.size(); i++) {
            View view = View.inflate(layout.getContext(), R.layout.item_taste_yongliao, null);
            // A view inflated with a null root normally has no parent; this only detaches one if
            // it does, because addView throws for a view that already has a parent.
            ViewGroup viewParent = (ViewGroup) view.getParent();
            if(viewParent !=null){
                viewParent.removeView(view);
            }
            TextView tv_item_taste_yongliao_name =
                    (TextView) view.findViewById(R.id.tv_item_taste_yongliao_name);
            TextView tv_item_taste_yongliao_value=
                    (TextView) view.findViewById(R.id.tv_item_taste_yongliao_value);

            // each entry is "name  value", separated by two spaces
            String yongliaoStr = yongliao.get(i);
            String[] split = yongliaoStr.split("  ");
            // "salt  5g" fills both texts. An entry with a single space or an extra double-space
            // splits into a different count, so its row is still added but keeps the layout's
            // default texts.
            if(split.length ==2){
                tv_item_taste_yongliao_name.setText(split[0]);
                tv_item_taste_yongliao_value.setText(split[1]);
            }

            layout.addView(view);
        }

    }

    public void setYongliao(List<String> yongliao) {
        this.yongliao = yongliao;
    }

    public List<FishPlaceDetailGoodsBean> getSorts() {
        return sorts;
    }

    /**
     * Same join as getYongliaoSrc, using each goods item's name. Unlike that method, it has no
     * null check, so sorts must be set before this is read; an empty list gives "".
     */
    public String getSortsSrc(){
        String sortsSrc ="";
        for (int i = 0; i <sorts.size() ; i++) {
            if(i ==0){
                sortsSrc= sorts.get(i).getName();
            }else{
                sortsSrc= sortsSrc+"\n"+ sorts.get(i).getName();
            }
        }
        return sortsSrc;
    }

    public void setSorts(List<FishPlaceDetailGoodsBean> sorts) {
        this.sorts = sorts;
    }


    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<ZuofaBean> getZuofa() {
        return zuofa;
    }

    public void setZuofa(List<ZuofaBean> zuofa) {
        this.zuofa = zuofa;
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

    public int getIs_bigfish() {
        return is_bigfish;
    }

    public void setIs_bigfish(int is_bigfish) {
        this.is_bigfish = is_bigfish;
    }

    public int getIs_yuanchuang() {
        return is_yuanchuang;
    }

    public void setIs_yuanchuang(int is_yuanchuang) {
        this.is_yuanchuang = is_yuanchuang;
    }

    public List<TopicCommentBean.DataBean> getComments() {
        return comments;
    }

    public void setComments(List<TopicCommentBean.DataBean> comments) {
        this.comments = comments;
    }

    public int getSale_type() {
        return sale_type;
    }

    public void setSale_type(int sale_type) {
        this.sale_type = sale_type;
    }

    private FishPlaceListBean dc;


    /**
     * Creates an empty FishPlaceListBean on first access, so callers and bindings never get null
     * from this getter.
     */
    public FishPlaceListBean getDc() {
        if(this.dc==null){
            this.dc = new FishPlaceListBean();
        }
        return dc;
    }

    /**
     * Reads the field directly, not getDc(). Once getDc() has run, dc is non-null and this returns
     * VISIBLE even if the JSON had no dc, so the order in which a layout reads these two getters
     * matters.
     */
    public int getIsDc() {
        return this.dc==null?View.GONE:View.VISIBLE;
    }

    /**
     * Expects equips to be non-null; an empty list hides the section.
     */
    public int getIsEquipment() {
        return equips.size() ==0?View.GONE:View.VISIBLE;
    }

    public void setDc(FishPlaceListBean dc) {
        this.dc = dc;
    }

    private String diaofa_name;
    private String diaofa_id;

    public String getDiaofa_name() {
        return diaofa_name;
    }

    public void setDiaofa_name(String diaofa_name) {
        this.diaofa_name = diaofa_name;
    }

    public String getDiaofa_id() {
        return diaofa_id;
    }

    public void setDiaofa_id(String diaofa_id) {
        this.diaofa_id = diaofa_id;
    }

    public String getVideo_cover() {
        return video_cover;
    }

    public void setVideo_cover(String video_cover) {
        this.video_cover = video_cover;
    }

    /**
     * Does not return the raw id: it adds the fishing-spot label, or returns "" when the id is
     * empty. The setter stores the unlabeled value.
     */
    public String getDiaowei_id() {
        if(StringUtil.isEmpty(diaowei_id)){
            return "";
        }else{
            return "钓位："+ diaowei_id;
        }
    }

    public void setDiaowei_id(String diaowei_id) {
        this.diaowei_id = diaowei_id;
    }

    private String diaowei_id;

    private HarvestListBean.SaleInfoBean sale_info;

    public HarvestListBean.SaleInfoBean getSale_info() {
        return sale_info;
    }

    public void setSale_info(HarvestListBean.SaleInfoBean sale_info) {
        this.sale_info = sale_info;
    }
}
