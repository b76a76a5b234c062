/*
 * Lists the device's videos in a three-column grid, led by a blank entry that opens the recorder,
 * and hands the picked video back to the caller under "send_dynamic_data". init and initData run
 * only once the storage and camera permissions are granted: either straight from onCreate or later
 * from onRequestPermissionsResult. initData loads videos through TrimVideoUtil, appending each
 * batch on the UI thread, and registers a pull-to-refresh that clears the list and reloads it;
 * onResume fires that refresh. With the notLength or bigFish extras set, a pick returns at once.
 * Otherwise a popup offers a direct upload for clips under 15 s, or trimming in TrimmerActivity,
 * whose result onActivityResult passes on.
 */
package com.caltatix.fishplace.activity.shortvideo.videostore;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.adapter.MultiItemTypeAdapter;
import com.caltatix.fishplace.adapter.VideoGridViewAdapter;
import com.caltatix.fishplace.bean.SendDynamicDataBean;
import com.caltatix.fishplace.servicecard.commonlibrary.ui.activity.BaseActivity;
import com.caltatix.fishplace.utils.ToastUtils;
import com.caltatix.fishplace.videorecorder.CommFunKt;
import com.caltatix.fishplace.videorecorder.VideoRecordActivity;
import com.caltatix.fishplace.widget.ActionPopupWindow;
import com.caltatix.fishplace.widget.ImageBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zycx.shortvideo.media.VideoInfo;
import com.zycx.shortvideo.utils.FileUtils;
import com.zycx.shortvideo.utils.TrimVideoUtil;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import me.iwf.photopicker.utils.PermissionUtils;

public class VideoSelectFragment extends BaseActivity {
    /**
     * Column count for the grid layout manager set in initData.
     */
    private static final int DEFAUT_CLOUMS = 3;
    public static final String BUNDLE_VIDEO_INFO = "bundle_video_info";
    public static final String BUNDLE_REQUEST_CODE = "bundle_request_code";
    public static final String IS_RELOAD = "is_reload";
    /**
     * Request code for TrimmerActivity; onActivityResult forwards a result only for this code.
     */
    public static final int RECHOSE_VIDEO = 9999;
    private List<VideoInfo> copyData;
    /**
     * Backing list shared with the adapter; after a load's first batch, index 0 holds the
     * null-path placeholder entry.
     */
    private ArrayList<VideoInfo> mListDatas = new ArrayList<>();//视频数据列表
    @BindView(R.id.refreshlayout)
    SmartRefreshLayout refreshlayout;

    @BindView(R.id.title_bar_back)
    ImageView titleBarBack;
    @BindView(R.id.title_bar_root)
    TextView titleBarRoot;
    @BindView(R.id.swipe_target)
    RecyclerView swipe_target;
    /**
     * Request code for the startup permission prompt, matched in onRequestPermissionsResult.
     */
    private final int PERMISSION_CODE_FIRST = 20;
    private ActionPopupWindow mPopWindow;
    /**
     * Set from the "bigFish" intent extra in initData; makes a pick return directly when duration
     * and size are within limits.
     */
    private boolean bigFish=false;
    /**
     * Set from the "notLength" intent extra; when true, a pick returns with no duration or size
     * check, ahead of the bigFish path.
     */
    private boolean notLength=false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_video_list);
        ButterKnife.bind(this);
        titleBarRoot.setText("视频");
        // When checkPermissionFirst returns true, loading starts now; otherwise init and initData
        // wait for onRequestPermissionsResult.
        if (PermissionUtils.checkPermissionFirst(this,
                "相机、访问媒体权限使用说明",
                "相机用于拍照、录制视频、扫一扫等场景，相册用于选择图片更换头、发布动态文章、设置封面等场景",
                PERMISSION_CODE_FIRST,
                new String[]{
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA
                })) {
            init();
            initData();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result decides whether loading starts; on denial the whole array goes to
        // verifyPermissions to decide on the settings dialog.
        if (requestCode == PERMISSION_CODE_FIRST && grantResults.length > 0) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                init();
                initData();
            } else {
                ToastUtils.showFailToast("请您打开相关权限相册、相机的权限");
                if (!verifyPermissions(grantResults)) {
                    showMissingPermissionDialog();
                }
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Starts a refresh on every resume, so once initData has set the listener, the grid is
        // cleared and reloaded each time the screen comes back, for example after the recorder
        // closes.
        refreshlayout.autoRefresh();
    }

    /**
     * True once the current load has added the placeholder, so later batches of the same load
     * don't add it again; refresh resets it.
     */
    private boolean tag =false;
    /** Incremented by every load; batches from an older load are dropped. */
    private int loadGen = 0;
    //获取所有视频
    protected void initData() {
            // Placeholder with a null path; the item click handler treats an empty path as "record
            // a new video".
            VideoInfo videoInfo=new VideoInfo();
            videoInfo.setPath(null);
          bigFish = getIntent().getBooleanExtra("bigFish",false);
           notLength = getIntent().getBooleanExtra("notLength",false);
            VideoGridViewAdapter adapter = new VideoGridViewAdapter(this, R.layout.item_select_video, mListDatas);
          // Tags this load so its batches can be matched against loadGen when they arrive.
          final int firstGen = ++loadGen;
          // Each delivered batch is applied inside runOnUiThread, because mListDatas backs the
          // adapter.
          TrimVideoUtil.getAllVideoFiles(this,(list, size) ->runOnUiThread(()-> {
                    // Example: the first load holds gen 1, then the onResume refresh raises
                    // loadGen to 2, and a late batch tagged 1 returns here instead of mixing into
                    // the new list.
                    if (firstGen != loadGen) {
                        return;
                    }
                    if(!tag){
                        mListDatas.add(videoInfo);
                    }
                    mListDatas.addAll(list);
                    adapter.notifyDataSetChanged();
                    tag=true;
                })
            );

        refreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {

                // Clearing the list and resetting tag lets the new load's first batch put the
                // placeholder back at index 0.
                mListDatas.clear();
                adapter.notifyDataSetChanged();
                tag=false;
                final int gen = ++loadGen;
                TrimVideoUtil.getAllVideoFiles(VideoSelectFragment.this,(list, size) ->runOnUiThread(()-> {
                    if (gen != loadGen) {
                        return;
                    }
                    if(!tag){
                        mListDatas.add(videoInfo);
                    }
                    mListDatas.addAll(list);
                    adapter.notifyDataSetChanged();
                    tag=true;
                })
                );


                // The spinner stops right away; the list fills in as the batches arrive.
                refreshlayout.finishRefresh();
            }
        });

        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // A position outside the list shows an error toast and closes the screen.
                if (position < mListDatas.size()) {
                    VideoInfo videoInfo = mListDatas.get(position);
                    // An empty path marks the placeholder: storage access is checked first, then
                    // camera, storage and audio are requested before VideoRecordActivity opens.
                    if (TextUtils.isEmpty(videoInfo.getPath())){
                        if (checkPermission()) {
                            String[] cameraPermission = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO};
                            CommFunKt.rxRequestPermissions(VideoSelectFragment.this, cameraPermission, "", new Function0<Unit>() {
                                @Override
                                public Unit invoke() {
                                    Intent intent = new Intent();
                                    intent.setClass(VideoSelectFragment.this, VideoRecordActivity.class);
                                    startActivity(intent);
                                    return null;
                                }
                            });
                        } else {
                            ToastUtils.showToast("权限不足请先打开权限");
                            requestPermission();
                        }
                    }else {
                        // The selection popup opens only when the tapped cell has a cover image
                        // view.
                        ImageView iv_cover = view.findViewById(R.id.iv_cover);
                        if (iv_cover != null){
                            //点击选中，拿到资源直接处理
                            initReSendDynamicPopupWindow(videoInfo, null);
                        }
                    }
                } else {
                    showToast("出错啦！~");
                    finish();
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });

        swipe_target.setLayoutManager(new GridLayoutManager(this, DEFAUT_CLOUMS));
        swipe_target.setAdapter(adapter);

        adapter.notifyDataSetChanged();

    }

    /**
     * On Android 11 (API 30) and up, this needs all-files access; below that, both the read and
     * write storage runtime permissions must be granted.
     */
    private boolean checkPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return Environment.isExternalStorageManager();
        } else {
            int readCheck = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
            int writeCheck = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            return readCheck == PackageManager.PERMISSION_GRANTED && writeCheck == PackageManager.PERMISSION_GRANTED;
        }
    }

    /**
     * On API 30 and up, opens the all-files access settings page for this package, and falls back
     * to the general list if that intent fails to start; below that, it asks only for read
     * storage.
     */
    private void requestPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            try {
                Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                intent.setData(Uri.parse("package:" + this.getPackageName()));
                this.startActivityForResult(intent, 2296);
            } catch (Exception ex) {
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION);
                this.startActivityForResult(intent, 2296);
            }
        } else {
            //申请权限
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 101010);
        }
    }

    /**
     * Takes one of three paths: notLength returns the video at once, bigFish returns it if within
     * limits, and otherwise a popup offers direct upload or trimming. The bitmap argument is never
     * read.
     */
    private void initReSendDynamicPopupWindow(VideoInfo videoInfo, Bitmap bitmap) {
        if(notLength){
            BitmapFactory.Options op = new BitmapFactory.Options();
            op.inPreferredConfig = Bitmap.Config.RGB_565; // 默认是Bitmap.Config.ARGB_8888

            // 这里将发布的动态数据封装成bean对象，并传递到前一个界面
            SendDynamicDataBean bean = new SendDynamicDataBean();
            // Dynamic type 2 with the video path as the only preview entry; the compress and
            // cover-from-video flags are set on the VideoInfo carried inside the bean.
            bean.setDynamicBelong(0);
            videoInfo.setNeedCompressVideo(true);
            videoInfo.setNeedGetCoverFromVideo(true);
            List<ImageBean> list = new ArrayList<>();
            ImageBean imageBean = new ImageBean();
            imageBean.setImgUrl(videoInfo.getPath());
            list.add(imageBean);
            bean.setDynamicPrePhotos(list);
            bean.setDynamicType(2);
            bean.setVideoInfo(videoInfo);
            Intent intent = new Intent();
            Bundle data = new Bundle();
            // Same key that onActivityResult reads from TrimmerActivity's result, so the caller
            // gets one format on every path.
            data.putParcelable("send_dynamic_data", bean);
            intent.putExtras(data);
            setResult(RESULT_OK, intent);
            finish();
            return;
        }

        if(bigFish){
            // Duration is in milliseconds: 5 * 60 * 1000 = 300000. Example: a 240000 ms clip with
            // getFileMSize 500 passes; a 360000 ms clip gets the toast and the screen stays open.
            int withinLimits = videoInfo.getDuration() < 5 * 60 * 1000 && FileUtils.getFileMSize(videoInfo.getPath()) < 1024 ? 1 : 0;
            if (withinLimits==1) {
                //小于五分钟且小于1024M，直接上传
                BitmapFactory.Options op = new BitmapFactory.Options();
                op.inPreferredConfig = Bitmap.Config.RGB_565; // 默认是Bitmap.Config.ARGB_8888

                // 这里将发布的动态数据封装成bean对象，并传递到前一个界面
                SendDynamicDataBean bean = new SendDynamicDataBean();
                bean.setDynamicBelong(0);
                videoInfo.setNeedCompressVideo(true);
                videoInfo.setNeedGetCoverFromVideo(true);
                List<ImageBean> list = new ArrayList<>();
                ImageBean imageBean = new ImageBean();
                imageBean.setImgUrl(videoInfo.getPath());
                list.add(imageBean);
                bean.setDynamicPrePhotos(list);
                bean.setDynamicType(2);
                bean.setVideoInfo(videoInfo);
                Intent intent = new Intent();
                Bundle data = new Bundle();
                data.putParcelable("send_dynamic_data", bean);
                intent.putExtras(data);
                setResult(RESULT_OK, intent);
                finish();
            } else {
                showToast("视频目前只支持5分钟以内");
            }
            return;
        }

        // Example: 12000 ms is under 15000, so shortClip is 1 and item 1 reads direct_upload; at
        // 15000 ms or more, item 1 gets an empty label.
        int shortClip = videoInfo.getDuration() < 15 * 1000? 1 : 0;
        mPopWindow = ActionPopupWindow.builder()
                .item1Str(shortClip == 0 ? "" : getString(R.string.direct_upload))
                .item2Str(getString(R.string.edite_upload))
                .bottomStr(getString(R.string.cancel))
                .isOutsideTouch(true)
                .isFocus(true)
                .backgroundAlpha(0.8f)
                .with(this)
                .item1ClickListener(() -> {
                    mPopWindow.hide();
                    BitmapFactory.Options op = new BitmapFactory.Options();
                    op.inPreferredConfig = Bitmap.Config.RGB_565; // 默认是Bitmap.Config.ARGB_8888

                    // 这里将发布的动态数据封装成bean对象，并传递到前一个界面
                    SendDynamicDataBean bean = new SendDynamicDataBean();
                    bean.setDynamicBelong(0);
                    videoInfo.setNeedCompressVideo(true);
                    videoInfo.setNeedGetCoverFromVideo(true);
                    List<ImageBean> list = new ArrayList<>();
                    ImageBean imageBean = new ImageBean();
                    imageBean.setImgUrl(videoInfo.getPath());
                    list.add(imageBean);
                    bean.setDynamicPrePhotos(list);
                    bean.setDynamicType(2);
                    bean.setVideoInfo(videoInfo);
                    Intent intent = new Intent();
                    Bundle data = new Bundle();
                    data.putParcelable("send_dynamic_data", bean);
                    intent.putExtras(data);
                    setResult(RESULT_OK, intent);
                    finish();
                })
                .item2ClickListener(() -> {
                    //编辑并上传
                    mPopWindow.hide();
                    if (videoInfo.getDuration() <= 4 * 1000) {
                        List<String> list = new ArrayList<>();
                        list.add(videoInfo.getPath());
                    } else {
                        if (!TextUtils.isEmpty(videoInfo.getPath())) {
                            // Clips longer than 4 s with a path open TrimmerActivity with the
                            // "path" extra, and its result returns under RECHOSE_VIDEO.
                            Bundle data = new Bundle();
                            data.putString("path", videoInfo.getPath());
                            Intent intent = new Intent(this, TrimmerActivity.class);
                            intent.putExtras(data);
                            startActivityForResult(intent, RECHOSE_VIDEO);
                        }
                    }
                })
                .bottomClickListener(() -> {
                    mPopWindow.hide();

                })
                .build();
        mPopWindow.show();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes TrimmerActivity's "send_dynamic_data" bean on to this screen's caller; a
        // RESULT_OK reply is expected to carry extras.
        if (resultCode == RESULT_OK && requestCode == RECHOSE_VIDEO) {
            Intent intent = new Intent();
            Bundle bd = new Bundle();
            bd.putParcelable("send_dynamic_data", data.getExtras().getParcelable("send_dynamic_data"));
            intent.putExtras(bd);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    /**
     * Returns null: this screen supplies no request URL to BaseActivity.
     */
    @Override
    public String getRequestURL() {
        return null;
    }

    @Override
    public JsonObject getRequestParams() {
        return null;
    }

    @OnClick({R.id.title_bar_back, R.id.title_bar_root})
    public void onViewClicked(View view) {
        // Both views are bound to this handler, but only the back button acts; tapping the title
        // does nothing.
        if (view.getId() == R.id.title_bar_back) {
            finish();
        }
    }
}
