/*
 * Hosts four tab fragments switched by radio buttons, plus a bottom dialog for choosing what to
 * publish. lastIndexOfPage ties the selected button in menuList to the fragment in pages: initData
 * marks and shows it at start. Each tab click goes through modflyMenuStyle and then displayPage,
 * which shows or adds the target and hides the previous one in one transaction. After recreation
 * the fragments restored by the system are hidden before new instances are built. Permission
 * results go to every attached fragment, and a create-status response decides between opening the
 * post editor and showing a reason.
 */
package com.caltatix.fishplace.activity.newtrip;

import android.app.Dialog;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindViews;
import butterknife.OnClick;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.community.PublishPostCircleActivity;
import com.caltatix.fishplace.activity.personal.PersonalAuthActivity;
import com.caltatix.fishplace.activity.trip.PublishTripActivity;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.databinding.MainTripDataBind;
import com.caltatix.fishplace.fragment.fishplace.MyFishTicketFragement;
import com.caltatix.fishplace.jpush.MyReceiver;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.widget.MyRadioButton;
import com.tendcloud.tenddata.TalkingDataSDK;

import java.util.ArrayList;
import java.util.List;

public class MainTripActivity extends BaseMVVMActivity<MainTripDataBind> {
    /**
     * Order must match pages: index 0..3 here pairs with pages[0..3] in displayPage, and initData
     * reads the entry at lastIndexOfPage.
     */
    @BindViews({R.id.rb_home, R.id.rb_fish_place, R.id.rb_fish_place_method, R.id.rb_fish_place_order})
    List<MyRadioButton> menuList = new ArrayList<>();

    /**
     * Index into pages of the fragment now shown; starting at 0 makes the first tab open first.
     */
    private int lastIndexOfPage = 0;
    private long exitTime = 0;
    private MyReceiver mReceiver;
    private Fragment[] pages;
    private MyRadioButton lastChecked;
    private String apkUrl = "";
    private String cityCode = "";
    private String city = "";
    @Override
    public int getLayout() {
        // The translucent status flag is applied as a side effect each time the layout id is
        // requested.
        Window window = this.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        return R.layout.activity_main_trip;
    }

    @Override
    public void initView() {
        setBinding(t);
        init();

        if (savedInstanceState != null) {
            // 内存回收后重建时，先隐藏系统恢复的fragment
            whenMemoryReload();
        }
        // Built fresh on every initView, including after recreation, which is why the restored
        // fragments are hidden first and left unused.
        pages = new Fragment[]{
                new TripMainHomeFragment(),
                new TripContentListFragment(),
                new PublishTripTypeFragment(),
                MyFishTicketFragement.newInstance("all")
        };
        initData();
        t.titlebar.titleBarRoot.setText("钓行");
        t.titlebar.relayoutlayout.setBackgroundColor(getResources().getColor(R.color.transparent));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the result to each non-null attached fragment, so fragments that asked for
        // permissions through this activity still receive it.
        FragmentManager fm = getSupportFragmentManager();
        List<Fragment> fragments = fm.getFragments();
        for (Fragment f : fragments) {
            if (f != null) {
                f.onRequestPermissionsResult(requestCode, permissions, grantResults);
            }
        }
    }

    private void initData() {
        modflyMenuStyle(menuList.get(lastIndexOfPage));
        displayPage(lastIndexOfPage);
    }


    @Override
    @OnClick({R.id.rb_home, R.id.rb_fish_place, R.id.rb_fish_place_method, R.id.iv_main_trip_release, R.id.rb_fish_place_order})
    protected void onClickSecurity(View view) {
        super.onClickSecurity(view);
        switch (view.getId()) {
            case R.id.rb_home:
                // A tap on the tab already selected returns early, so no transaction, title change
                // or analytics event repeats.
                if (lastChecked == view) return;
                modflyMenuStyle(view);
                displayPage(0);
                t.titlebar.titleBarRoot.setText("钓行");
                TalkingDataSDK.onEvent(this,"钓行首页_钓行",null,null);
                break;
            case R.id.rb_fish_place:
                if (lastChecked == view) return;
                modflyMenuStyle(view);
                displayPage(1);
                t.titlebar.titleBarRoot.setText("钓行记");
                TalkingDataSDK.onEvent(this,"钓行首页_钓行记",null,null);
                break;
            case R.id.rb_fish_place_method:
                if (lastChecked == view) return;
                modflyMenuStyle(view);
                displayPage(2);
                t.titlebar.titleBarRoot.setText("钓法");
                TalkingDataSDK.onEvent(this,"钓行首页_钓法",null,null);
                break;
            case R.id.rb_fish_place_order:
                if (lastChecked == view) return;
                modflyMenuStyle(view);
                displayPage(3);
                t.titlebar.titleBarRoot.setText("订单");
                TalkingDataSDK.onEvent(this,"钓行首页_钓行",null,null);
                break;
            case R.id.iv_main_trip_release:
                // The dialog is built once and reused; its two entries close it before starting
                // PublishTripActivity with type 1 or type 0.
                if(dialog==null){
                    dialog = new Dialog(this, R.style.dialog_style);
                    final View dialogView = View.inflate(this, R.layout.dialog_trip_publish_strategy, null);

                    dialogView.findViewById(R.id.ll_publish_trip).setOnClickListener(new View.OnClickListener(){
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                            startActivity(new Intent().putExtra("type", 1).setClass(MainTripActivity.this, PublishTripActivity.class));
                        }
                    });
                    dialogView.findViewById(R.id.iv_trip_publish_close).setOnClickListener(new View.OnClickListener(){
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });
                    dialogView.findViewById(R.id.ll_public_strategy).setOnClickListener(new View.OnClickListener(){

                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                            startActivity(new Intent().putExtra("type",0).setClass(MainTripActivity.this, PublishTripActivity.class));
                        }
                    });
                    dialog.setContentView(dialogView);
                }
                // A tap on the release button while the dialog is open closes it; otherwise
                // dimming is applied and the dialog is shown full width along the bottom.
                if(dialog.isShowing()){
                    dialog.dismiss();
                }else {
                    // Restores full opacity whenever the dialog goes away, including through its
                    // close button.
                    dialog.setOnDismissListener(dialogInterface -> backgroundAlpha(1f));
                    backgroundAlpha(0.6f);
                    dialog.show();
                    Window dialogWindow = dialog.getWindow();
                    dialogWindow.setGravity(Gravity.BOTTOM);
                    WindowManager.LayoutParams lp = dialogWindow.getAttributes();  //获取对话框当前的参数值
                    lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                    dialogWindow.setAttributes(lp);
                }

                break;
        }
    }

    /**
     * Checks the tapped button and unchecks every other one, leaving only it checked; the view
     * must be a MyRadioButton or the cast throws.
     */
    private void modflyMenuStyle(View view) {
        ((MyRadioButton) view).setChecked(true);
        for (MyRadioButton mb : menuList) {
            if (mb != view) {
                mb.setChecked(false);
            }
        }
        lastChecked = (MyRadioButton) view;
    }

    /**
     * Switching from 0 to 1 adds pages[1] the first time and only shows it later, then hides
     * pages[0]; the range check skips hiding when the same index is shown again.
     * commitAllowingStateLoss lets the switch run even after state is saved, at the cost that it
     * may not survive a restore.
     */
    private void displayPage(int index) {
        Fragment to = pages[index];
        FragmentTransaction tx = getSupportFragmentManager().beginTransaction();
        if (to.isAdded()) {
            tx.show(to);
        } else {
            tx.add(R.id.content_container, to);
        }
        if (lastIndexOfPage < pages.length && lastIndexOfPage >= 0 && lastIndexOfPage != index) {
            tx.hide(pages[lastIndexOfPage]);
        }
        tx.commitAllowingStateLoss();
        lastIndexOfPage = index;

        // The extra layout is visible only while the second tab is shown.
        if (lastIndexOfPage == 1) {
            t.relativeLayout.setVisibility(View.VISIBLE);
        } else {
            t.relativeLayout.setVisibility(View.GONE);
        }
    }
    private Dialog dialog;
    private void whenMemoryReload() {
        FragmentTransaction tx = getSupportFragmentManager().beginTransaction();
        List<Fragment> list = getSupportFragmentManager().getFragments();
        // Hides every fragment the manager holds, so none of the restored ones stay on screen
        // under the new instances.
        for (Fragment f : list) {
            tx.hide(f);
        }
        tx.commitAllowingStateLoss();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Page begin in onResume and page end here use the same name, so the pair times how long
        // the screen stays visible.
        TalkingDataSDK.onPageEnd(this,"钓行首页停留时间");
    }

    @Override
    protected void onResume() {
        super.onResume();
        TalkingDataSDK.onPageBegin(this,"钓行首页停留时间");
    }

    @Override
    public void onRequestSuccessful(Result response) {
        super.onRequestSuccessful(response);
        // Only the create-status response is handled. If createable is true,
        // PublishPostCircleActivity opens with type 1000; otherwise the reason is shown, and a
        // code of 1 also opens PersonalAuthActivity.
        if(Constant.CHECK_CREATE_STATUS.equals(response.getUrl())){
            boolean success = response.getResult().get("createable").getAsBoolean();
            if(success){
                startActivity(new Intent().putExtra("type",1000).setClass(this, PublishPostCircleActivity.class));
            }else{
                showToast(response.getResult().get("reason").getAsString());
                int code = response.getResult().get("code").getAsInt();
                if (code == 1) {
                    startActivity(new Intent().setClass(this,PersonalAuthActivity.class));
                }
            }
        }
    }

    @Override
    public JsonObject getRequestParams() {
        return null;
    }

    @Override
    public String getRequestURL() {
        return null;
    }
}
