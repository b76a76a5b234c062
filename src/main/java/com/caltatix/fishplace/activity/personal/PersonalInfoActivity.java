/*
 * Lets the user edit their own profile (name, sex, birthday, location, bio, tags and avatar) and
 * saves it with one PATCH request. The current values come from the cached UserBean singleton, and
 * a GET of the user info runs on start to build the tag list and a separate baseUserInfo copy.
 * Each edit sets a change flag and calls isUpdataUserInfo, which turns the title-bar save button
 * on or off. A picked avatar is uploaded to an OBS bucket on a background thread started through
 * mHandler, and the thread stores the object key in picture. A save is refused while that thread
 * runs; after a successful PATCH the screen posts an EventBus event and finishes.
 */
package com.caltatix.fishplace.activity.personal;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.caltatix.fishplace.EditTextChangeListener;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.databinding.PersonalInfoDataBind;
import com.caltatix.fishplace.gilde.GlideImageLoader;
import com.caltatix.fishplace.gilde.GlideImgManager;
import com.caltatix.fishplace.kit.Kits;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.commonlibrary.data.UserBean;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.RequestManager;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;
import com.caltatix.fishplace.servicecard.commonlibrary.util.JsonUtil;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.servicecard.utils.SpaceItemDefDecoration;
import com.caltatix.fishplace.utils.CheckEditForButton;
import com.caltatix.fishplace.utils.DeviceUtils;
import com.caltatix.fishplace.utils.PhotoPickerSelectorImpl;
import com.caltatix.fishplace.utils.UnitTo;
import com.caltatix.fishplace.widget.ActionPopupWindow;
import com.caltatix.fishplace.widget.prckerview.OptionsPickerView;
import com.caltatix.fishplace.widget.prckerview.TimePickerView;
import com.obs.services.ObsClient;
import com.rain.library.bean.Photo;
import com.rain.library.controller.PhotoPickConfig;
import com.zycx.shortvideo.utils.StringUtils;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;

import me.iwf.photopicker.utils.PermissionUtils;

import org.greenrobot.eventbus.EventBus;

public class PersonalInfoActivity extends BaseMVVMActivity<PersonalInfoDataBind> implements TimePickerView.OnTimeSelectListener, EditTextChangeListener {
    /**
     * Event posted on EventBus after a successful save when no "web" extra was passed in.
     */
    private static final String REFRESHDATA = "RefreshData";
    @BindView(R.id.iv_personal_clear)
    ImageView iv_personal_clear;
    @BindView(R.id.iv_personal_edit)
    ImageView iv_personal_edit;
    @BindView(R.id.iv_user_head)
    ImageView iv_user_head;
    @BindView(R.id.et_user_name)
    EditText et_user_name;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_personal_info_age)
    TextView tv_personal_info_age;
    @BindView(R.id.tv_personal_info_certification)
    TextView tv_personal_info_certification;
    @BindView(R.id.tv_personal_info_sex)
    TextView tv_personal_info_sex;
    @BindView(R.id.tv_personal_info_username)
    TextView tv_personal_info_username;
    @BindView(R.id.tv_size)
    TextView tv_size;
    @BindView(R.id.tv_user_info_brief)
    TextView tv_user_info_brief;
    @BindView(R.id.tv_user_info_location)
    TextView tv_user_info_location;
    protected ActionPopupWindow mPhotoPopupWindow;
    protected PhotoPickerSelectorImpl mPhotoSelector;
    private CheckEditForButton checkEditForButton;
    private SimpleAdapter<String> mAdapter;
    private List<String> mDatas = new ArrayList<>();
    /**
     * Set through allHasContent by CheckEditForButton. It starts true, so a sex change enables
     * saving before that callback has run.
     */
    private boolean isHasContent = true;
    /**
     * isSex, isAge and isAddress are true only while the picked value differs from the cached
     * UserBean value. hasHeadImage, isBio and isHobby become true on any pick and stay true;
     * isUpdataUserInfo reads all six.
     */
    private boolean isSex = false;
    private boolean isAge = false;
    private boolean isAddress = false;
    private boolean hasHeadImage = false;
    private boolean isBio = false;
    private boolean isHobby = false;
    /**
     * The "web" intent extra. When it is non-empty, a successful save posts the Result itself
     * instead of REFRESHDATA.
     */
    String web = "";
    /**
     * Four tag background colours; getNum(0, 4) picks an index from 0 to 3.
     */
    private Integer[] colors = { R.color.user_tag_color_f, R.color.user_tag_color_s, R.color.user_tag_color_t, R.color.user_tag_color_four};
    /**
     * Bio text sent as "bio". It starts as the cached bio and is replaced by the text returned
     * from PersonalInfoBriefActivity.
     */
    private String brief = "";
    private Thread thread;
    /**
     * Request code passed to PermissionUtils.checkPermissionFirst when the avatar is tapped.
     */
    private final int PERMISSION_CODE_FIRST = 20;
    /**
     * Limits the "enable permissions manually" toast to one per onRequestPermissionsResult call;
     * it is reset to true at the end of that method.
     */
    private boolean isToast = true;
    private boolean isLoaded = false;

    /**
     * Interface callback for the activity itself; the birthday picker in onClick uses its own
     * anonymous listener instead.
     */
    @Override
    public void onTimeSelect(Date date, View v) {

    }

    @Override
    public void initView() {
        // Binds the layout, runs init() and gives the binding the UserBean singleton, so the views
        // show cached values before the GET returns.
        setBinding(t);
        init();
        t.setVm(UserBean.getInstance());
        mPhotoSelector = new PhotoPickerSelectorImpl(this);
        // The response is handled in onRequestSuccessful, which builds the tag list and fills
        // baseUserInfo.
        getHttpPresenter().sendRequestGet(Constant.GET_USERINFO, null);
        titleTv.setText("编辑个人资料");
        title_bar_right.setText("保存");
        title_bar_right.setVisibility(View.VISIBLE);
        web = getIntent().getStringExtra("web");
        brief = UserBean.getInstance().getBio();
        // CheckEditForButton wraps the save button and watches et_user_name; this activity
        // receives its allHasContent callbacks.
        checkEditForButton = new CheckEditForButton(title_bar_right);
        checkEditForButton.setListener(this);
        checkEditForButton.addEditText(et_user_name);
        title_bar_right.setTextColor(getResources().getColor(R.color.color_999999));
        // Until an upload succeeds, the save request resends the cached avatar value unchanged.
        picture = UserBean.getInstance().getAvatar();
        title_bar_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A save waits until the avatar upload has ended, so that picture holds the new
                // avatar's key; the ended thread's write is then seen here.
                if (threadHead != null && threadHead.isAlive()) {
                    showToast("头像上传中，请稍后保存");
                    return;
                }
                // Only a name that passes isNameNO is sent; the loading view and the PATCH start
                // together, and the reply ends in onRequestSuccessful.
                if (isNameNO(et_user_name.getText().toString())) {

                    getController().displayLoading();//显示加载动画
                    DeviceUtils.hideSoftKeyboard(PersonalInfoActivity.this, et_user_name);
                    // 发请求
                    getHttpPresenter().sendRequestPatch(getRequestURL(), getRequestParams());
                } else
                    showToast("用户名长度有误");

            }
        });
        // Disabled until isUpdataUserInfo sees a change.
        title_bar_right.setEnabled(false);
        // Sex "2" shows as 女 and any other value as 男; getRequestParams maps 男 back to "1" and
        // everything else to "2".
        tv_personal_info_sex.setText(UserBean.getInstance().getSex().equals("2")?"女" : "男");
        // Leaving the name field collapses it back to the read-only TextView showing the typed
        // text, the same switch that tapping ll_personal_info makes.
        et_user_name.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                et_user_name.setVisibility(View.GONE);
                tv_personal_info_username.setText(et_user_name.getText().toString());
                tv_personal_info_username.setVisibility(View.VISIBLE);
                iv_personal_clear.setVisibility(View.GONE);
                iv_personal_edit.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Runs after the user-info GET succeeds. It lays out the tags in three staggered columns and
     * fills mDatas from the comma-separated tags cached in UserBean.
     */
    private void initDatas(){
        mAdapter = new SimpleAdapter<String>(this, mDatas, R.layout.item_personal_mine_tag) {



            @Override
            protected void onBindViewHolder(ViewHolder holder, String data, int position) {
                // A colour is drawn on every bind, so a tag may change colour when its row is
                // rebound.
                int color = colors[getNum(0,4)];
                UnitTo.setBorder(PersonalInfoActivity.this, color, R.color.white, 50, color, (TextView) holder.getView(R.id.item_personal_tag));
                holder.setText(R.id.item_personal_tag,data);
            }
        };
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        recyclerView.addItemDecoration(new SpaceItemDefDecoration(20, 20, 20, 20));


        recyclerView.setAdapter(mAdapter);
        String[] tagArrays = UserBean.getInstance().getTags().split(",");
        mDatas.clear();
        // Splitting an empty tag string yields one empty element; checking the first element keeps
        // the list empty in that case. For example, "a,b" gives two tags and "" gives none.
        if(!StringUtil.isEmpty(tagArrays[0]))
            mDatas.addAll(Arrays.asList(tagArrays));
        mAdapter.notifyDataSetChanged();

    }
    //随机数用来讲标签显示的颜色不一样
    public static int getNum(int start,int end) {
        if(end > start){
            Random rand = new Random();

            return rand.nextInt(end - start) + start;
        }
        return 0;
    }
    /**
     * 正则:只支持中文，英文，数字，下划线，长度4-16个字符
     */
    public static boolean isNameNO(String text) {
        if(StringUtils.isBlank(text)){
            return false;
        }
        String  regex = "^[\\u4e00-\\u9fa5a-zA-Z\\d_]{1,}$";
        if(text.matches(regex)){
            // Each character above \xff counts as two by being replaced with "aa". For example,
            // "张三" gives length 4 and passes, "abc" gives 3 and fails, and nine ideographs give 18
            // and fail.
            int len = text.replaceAll("[^\\x00-\\xff]", "aa").length();
            if(len < 4 || len > 16){
                return false;
            }else{
                return true;
            }
        }
        return false;
    }

    @Override
    public String getRequestURL() {
        return Constant.USER_INFO;
    }

    @Override
    public JsonObject getRequestParams() {

        JsonObject params = new JsonObject();

        // Gson replaces a property added under the same key, so the later "bio" carrying brief is
        // what gets sent.
        params.addProperty("bio", "");
        params.addProperty("name", et_user_name.getText().toString());
        params.addProperty("location", tv_user_info_location.getText().toString());
        params.addProperty("sex", "男".equals(tv_personal_info_sex.getText().toString())?"1" : "2");
        // Sent as the displayed text, which the birthday picker writes as yyyy-MM-dd.
        params.addProperty("birthday", tv_personal_info_age.getText().toString());
        // picture starts as the cached avatar and is replaced by the uploaded object key once the
        // upload has succeeded.
        params.addProperty("avatar", picture);
        params.addProperty("bio", brief);
        JsonArray array = new JsonArray();
        // tagsId holds the ids returned by PersonalTagActivity. An empty string gives one empty
        // element, so no ids are added.
        String[] tagArrays = tagsId.split(",");
        if(!StringUtil.isEmpty(tagArrays[0]))
            for (int i = 0; i < tagArrays.length; i++){
                array.add(tagArrays[i]);
            }
        // New tag ids are sent only after the tag screen returned. Otherwise the ids come from
        // baseUserInfo, the copy parsed from the user-info GET.
        if(this.isHobby){
            params.add("tags", array);
        }else {
            JsonArray userInfoTags = new JsonArray();
            String[] userInfoTagIds = baseUserInfo.getTagsId().split(",");
            if(!StringUtil.isEmpty(userInfoTagIds[0]))
                for (int i = 0; i < userInfoTagIds.length; i++){
                    userInfoTags.add(userInfoTagIds[i]);
                }
            params.add("tags", userInfoTags);
        }

        return params;
    }

    @Override
    @OnClick({R.id.iv_personal_clear, R.id.iv_personal_edit, R.id.tv_personal_info_sex, R.id.tv_personal_info_age,
            R.id.tv_personal_info_code, R.id.tv_personal_info_tag, R.id.tv_user_info_brief, R.id.tv_user_info_location,
            R.id.iv_user_head, R.id.ll_personal_info_auth, R.id.ll_personal_info})
    public void onClick(View v) {
        // The base class handles its own views, such as the title bar, before this switch runs.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.iv_personal_clear:
                et_user_name.setText("");
                break;
            // Switches to edit mode: it shows the EditText with the cursor at the end, opens the
            // keyboard and shows the remaining-length hint.
            case R.id.iv_personal_edit:
                tv_personal_info_username.setVisibility(View.GONE);
                iv_personal_clear.setVisibility(View.VISIBLE);
                iv_personal_edit.setVisibility(View.GONE);
                et_user_name.setVisibility(View.VISIBLE);
                Editable editable = et_user_name.getText();
                if (editable instanceof Spannable) {
                    Selection.setSelection((Spannable) editable,editable.length());
                }
                et_user_name.requestFocus();
                et_user_name.setFocusable(true);
                DeviceUtils.showSoftKeyboard(this, et_user_name);
                et_user_name.setFocusableInTouchMode(true);
                tv_size.setVisibility(View.VISIBLE);

                et_user_name.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // The hint updates only while the text matches the same pattern isNameNO
                        // uses, and the length is counted the same way, with wide characters
                        // counting as two.
                        if(et_user_name.getText().toString().matches("^[\\u4e00-\\u9fa5a-zA-Z\\d_]{1,}$")){
                            int len = et_user_name.getText().toString().replaceAll("[^\\x00-\\xff]", "aa").length();
                            if(len == 0){
                                tv_size.setText("（您还可以输入16个字符）");
                            }else if(len < 4){
                                tv_size.setText("（名字不能小于4个字符）");
                            }else if(len >= 4 && len <= 16){
                                tv_size.setText("（您还可以输入" + (16-len) + "个字符）");
                            }
                            else{
                                tv_size.setText("（您还可以输入0个字符）");
                                et_user_name.setText(cutString(et_user_name.getText().toString(),16));
                                et_user_name.setSelection(et_user_name.getText().toString().length());
                            }
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                });
                break;
            case R.id.iv_user_head:
                // If the check returns true, the picker opens at once. Otherwise
                // onRequestPermissionsResult opens it after every requested permission has been
                // granted.
                if (PermissionUtils.checkPermissionFirst(this, "相机、访问媒体权限使用说明", "相机用于拍照、录制视频、扫一扫等场景，相册用于选择图片更换头、发布动态文章、设置封面等场景", PERMISSION_CODE_FIRST, new String[] { Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE })) {
                    initPhotoPopupWindow();
                }
                break;
            case R.id.tv_personal_info_sex:
                final ArrayList<String> sexs = new ArrayList<>();
                sexs.add("男");
                sexs.add("女");
                OptionsPickerView optionsPickerView = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        tv_personal_info_sex.setText(sexs.get(options1));
                        // The pick is compared as "1" or "2" with the cached sex, so choosing the
                        // original value again clears isSex.
                        String s = "男".equals(tv_personal_info_sex.getText().toString())?"1" : "2";
                        if(s.equals(UserBean.getInstance().getSex())){
                            isSex = false;
                        }else{
                            isSex = true;
                        }
                        isUpdataUserInfo();
                    }
                }).build();
                optionsPickerView.setPicker(sexs);
                optionsPickerView.show();
                break;
            case R.id.tv_personal_info_age:
                //时间选择器
                TimePickerView pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        SimpleDateFormat s = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINESE);

                        tv_personal_info_age.setText(s.format(date));
                        if (tv_personal_info_age.getText().toString().equals(UserBean.getInstance().getBirthday()))
                            isAge = false;
                        else
                            isAge = true;
                        isUpdataUserInfo();
                    }

                })
                        .isCyclic(false)
                        .setRangDate(null, Calendar.getInstance())
                        .setType(new boolean[]{true, true, true, false, false, false})
                        .setDate(Calendar.getInstance())
                        .build();
                pvTime.show();
                break;
            case R.id.tv_personal_info_code:
                startActivity(new Intent().setClass(this, PersonalQRCodeActivity.class));
                break;
            case R.id.tv_personal_info_tag:
                // Request code 10003; onActivityResult reads "tags" and "tagsId" from the result.
                startActivityForResult(new Intent().setClass(this, PersonalTagActivity.class), 10003);
                break;
            case R.id.tv_user_info_brief:
                // Passes the current bio text; request code 10002 brings the edited "bio" back.
                startActivityForResult(new Intent().putExtra("brief", tv_user_info_brief.getText().toString()).setClass(PersonalInfoActivity.this, PersonalInfoBriefActivity.class),10002);

                break;
            case R.id.tv_user_info_location:
                initJsonData(null, 3);
                break;
            // Tapping the surrounding layout leaves edit mode and hides the keyboard.
            case R.id.ll_personal_info:
                tv_personal_info_username.setVisibility(View.VISIBLE);
                iv_personal_clear.setVisibility(View.GONE);
                iv_personal_edit.setVisibility(View.VISIBLE);
                et_user_name.setVisibility(View.GONE);
                tv_personal_info_username.setText(et_user_name.getText().toString());
                DeviceUtils.hideSoftKeyboard(this, et_user_name);
                break;
            case R.id.ll_personal_info_auth:
                startActivity(new Intent().setClass(this, PersonalAuthTypeActivity.class));
                break;
            default:
                break;
        }
    }

    @Override
    public void onOptionsSelect(int options1, int options2, int options3, View v) {
        super.onOptionsSelect(options1, options2, options3, v);
        // Joins the city name and the area text with no separator, read from the inherited
        // options1Items by picker index. The first-level item's own name is not part of the
        // result.
        String location = options1Items.get(options1).getCityList().get(options2).getName() + options1Items.get(options1).getCityList().get(options2).getAreaList().get(options3).getPickerViewText();
        tv_user_info_location.setText(location);
        if (location.equals(UserBean.getInstance().getLocation()))
            isAddress = false;
        else
            isAddress = true;
        isUpdataUserInfo();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        boolean result = true;
        // result stays true only if no permission in the list was denied. A denial for which no
        // rationale should be shown produces the manual-settings toast.
        for (int i = 0; i < permissions.length; i++) {
            if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                result = false;
                if (!ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[i])) {
                    if (isToast) {
                        Toast.makeText(this, "请手动打开该应用需要的权限", Toast.LENGTH_SHORT).show();
                        isToast = false;
                    }
                }
            }
        }
        isToast = true;
        if (result) {
            Log.d("onRequestPermission", "onRequestPermissionsResult: 允许所有权限");
            initPhotoPopupWindow();
        } else {
            Log.d("onRequestPermission", "onRequestPermissionsResult: 有权限不允许");
        }
    }

    /**
     * Appends one character at a time while the running GBK byte count stays within len. ASCII
     * takes 1 byte and common ideographs take 2. For example, ("abc张三", 4) counts a=1, b=2, c=3,
     * 张=5 and returns "abc". If GBK is unavailable, it returns what was built so far.
     */
    public static String cutString(String str,int len){
        StringBuffer buff = new StringBuffer();
        int count = 0,length = str.length(),n = 0;
        while(n<length){
            String tmp = str.substring(n,++n);
            try {
                count += tmp.getBytes("gbk").length;
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
                break;
            }
            if(count <= len){
                buff.append(tmp);
            }else{
                break;
            }
        }
        return buff.toString();
    }

    /**
     * 页面跳转后返回数据回调
     * @param requestCode 跳转标识
     * @param resultCode 跳转码(-1:有数据返回,其他数据无法处理)
     * @param data 回调返回的数据
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results with any other code are ignored.
        if (resultCode == Activity.RESULT_OK) {
            //选择头像裁剪后
            if (requestCode == 10004) {
                // Cropped-image result: it needs a non-empty clip path, shows the file in the
                // avatar view and posts 1001 to start the upload.
                ArrayList<Photo> arrayList = data.getParcelableArrayListExtra("extra_clip_photo");

                if(arrayList != null && arrayList.get(0) != null){
                    try {
                        if (StringUtil.isEmpty(arrayList.get(0).getClipImagePath())){
                            showToast("该图片格式无法设置");
                            return;
                        }
                        file = new File(arrayList.get(0).getClipImagePath());
                        GlideImgManager.getInstance().glideLoaderCenterCrop(PersonalInfoActivity.this, file, iv_user_head, true);
                        mHandler.sendEmptyMessage(1001);
                    }catch (Exception e){
                        e.getMessage();
                    }
                }
            }
            //选择头像
            if (requestCode == 10001) {

                // Picked-image result: it prefers the compressed path and falls back to the
                // original; the toast shows when both are empty.
                ArrayList<Photo> arrayList = data.getParcelableArrayListExtra("extra_string_array_list");
                if (arrayList == null) {
                    return;
                }
                if(arrayList.get(0) != null){
                    try {
                        if(StringUtil.isEmpty(arrayList.get(0).getCompressionImagePath())){
                            if(StringUtil.isEmpty(arrayList.get(0).getOriginalImagePath())){
                                showToast("该图片格式无法设置");
                                return;
                            }else{
                                file = new File(arrayList.get(0).getOriginalImagePath());
                            }
                        }else {
                            file = new File(arrayList.get(0).getCompressionImagePath());
                        }
                        GlideImgManager.getInstance().glideLoaderCenterCrop(PersonalInfoActivity.this, file, iv_user_head, true);
                        mHandler.sendEmptyMessage(1001);
                    }catch (Exception e){
                        e.getMessage();
                    }
                }

            } else if (requestCode == 10002) {
                // requireNonNull throws if the result carries no extras.
                brief = Objects.requireNonNull(data.getExtras()).getString("bio");
                tv_user_info_brief.setText(brief);
                isBio = true;
                isUpdataUserInfo();
            } else if (requestCode == 10003) {
                // tags holds display names for the list and tagsId the ids sent on save. isHobby
                // is set even when the selection did not change.
                tags = data.getExtras().getString("tags");
                tagsId = data.getExtras().getString("tagsId");
                isHobby = true;
                String[] tagArrays = tags.split(",");
                mDatas.clear();
                if(!StringUtil.isEmpty(tagArrays[0]))
                    mDatas.addAll(Arrays.asList(tagArrays));
                mAdapter.notifyDataSetChanged();
                isUpdataUserInfo();
            }
        }
    }

    @Override
    protected void initPhotoPopupWindow() {
        new PhotoPickConfig.Builder(this)
                .imageLoader(new GlideImageLoader())
                .spanCount(PhotoPickConfig.GRID_SPAN_COUNT)
                .pickMode(PhotoPickConfig.MODE_PICK_SINGLE)
                .maxPickSize(1)
                .showCamera(false)
                .clipPhoto(false)
                .clipCircle(false)
                .showOriginal(true)
                .startCompression(true)
                .build();
    }

    String endPoint = Constant.Endpoint;
    /**
     * Created with the activity; the avatar upload thread sends file through it.
     */
    ObsClient obsClient = new ObsClient(Constant.ak, Constant.sk, endPoint);
    /**
     * Image chosen in onActivityResult and read by the upload thread.
     */
    private File file;
    private String picture = "";
    /**
     * Filled only from PersonalTagActivity's result; getRequestParams uses tagsId only when
     * isHobby is true.
     */
    private String tags = "";
    private String tagsId = "";
    /**
     * Handler created on the thread that builds the activity. Message 1001 from onActivityResult
     * starts a new upload thread for file.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (msg.what == 1001) {
                threadHead = new Thread(new Runnable() {
                    @Override
                    public void run() {

                        // The object key is FILE_PATH_USER + timestamp + ".jpg", so each upload
                        // gets a new name. picture takes it once the upload succeeds.
                        String key = Constant.FILE_PATH_USER.concat("" + Kits.Date.getTimeStame()).concat(".jpg");
                        // 第一个参数为桶的名称，第二个参数为桶中文件的名称（类似虚拟文件夹格式），第三个参数为所需上传的文件；
                        try {
                            obsClient.putObject(Constant.BUCKET_NAME, key, file);
                            picture = key;
                        } catch (Exception e) {
                            // A failed upload leaves picture at its earlier value, so the save
                            // sends the previous avatar.
                            e.printStackTrace();
                        }
                    }
                });
                threadHead.start();
                // Saving is enabled as soon as the upload starts; the save click itself waits for
                // threadHead to end.
                hasHeadImage = true;
                isUpdataUserInfo();

            }
        }
    };
    /**
     * Latest avatar upload thread; it stays null until an image has been picked.
     */
    private Thread threadHead;

    @Override
    public void onRequestSuccessful(Result result) {
        super.onRequestSuccessful(result);
        // A PATCH to USER_INFO shows the server message, posts REFRESHDATA or the Result depending
        // on web, and closes the screen.
        if (result.getHttpMode().equals(RequestManager.HTTP_MODE_PATCH)) {
            if (getRequestURL().equals(result.getUrl())) {
                showToast(result.getrMessage());
                if(StringUtils.isEmpty(web)){
                    EventBus.getDefault().post(REFRESHDATA);
                }else {
                    EventBus.getDefault().post(result);
                }

                finish();
            }
        }else if (Constant.GET_USERINFO.equals(result.getUrl()) && result.getHttpMode().equals(RequestManager.HTTP_MODE_GET)) {
            // initDatas reads tags from the UserBean singleton; baseUserInfo is a separate copy
            // parsed from this response, used for unchanged tag ids.
            initDatas();
            baseUserInfo = JsonUtil.json2Entity(result.getResult().toString(),UserBean.class);
        }
    }

    @Override
    public void allHasContent(boolean isHasContent) {
        // Stores whether the watched name field has content and re-evaluates the save button.
        this.isHasContent = isHasContent;
        isUpdataUserInfo();
    }

    UserBean baseUserInfo = new UserBean();
    /**
     * Any change flag enables saving, but a sex change counts only while the name has content.
     * With no flag but with content, saving is enabled only if the name differs from the cached
     * one, and otherwise the button keeps its state. With no content and no flag, it is disabled.
     * For example, changing only "abce" to "abcd" enables it.
     */
    private void isUpdataUserInfo() {

        if (isAddress || isAge || (isSex && isHasContent) || hasHeadImage || isHobby || isBio) {
            title_bar_right.setEnabled(true);
            title_bar_right.setTextColor(getResources().getColor(R.color.color_5998FA));
        } else if (isHasContent) {
            if (!UserBean.getInstance().getName().equals(et_user_name.getText().toString())) {
                title_bar_right.setEnabled(true);
                title_bar_right.setTextColor(getResources().getColor(R.color.color_5998FA));
            }
        } else {
            title_bar_right.setEnabled(false);
            title_bar_right.setTextColor(getResources().getColor(R.color.color_999999));
        }
    }

    @Override
    public int getLayout() {
        // Layout inflated by the base class for this screen.
        return R.layout.activity_personalinfo;
    }
}
