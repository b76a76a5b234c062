/*
 * Shows message notifications as one pager tab per message category fetched from the server.
 * initView sets up the title bar and then calls initDatas, whose success callback builds a title
 * and a MessageFragment for each MessageStatusBean, attaches them to the pager and indicator, and
 * jumps to the tab named by the "currentItem" intent extra. Each tab that becomes selected, and
 * the starting tab, triggers a read-status request for that category's type through the HTTP
 * presenter.
 */
package com.caltatix.fishplace.activity.message;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.adapter.XFragmentAdapter;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.bean.MessageStatusBean;
import com.caltatix.fishplace.callback.InterfaceListenter;
import com.caltatix.fishplace.databinding.MessageDatabing;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.utils.PublicMethodUtils;
import com.caltatix.fishplace.viewmodel.HttpModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息界面
 */
public class MessageActivity extends BaseMVVMActivity<MessageDatabing> implements InterfaceListenter.MessageStatusListener {
    /**
     * Created on the first successful status load only; later loads reuse it.
     */
    XFragmentAdapter adapter;
    private String[] titles;
    /**
     * The same list object is handed to the adapter; each load clears it and refills it in server
     * order.
     */
    private List<Fragment> fragmentList=new ArrayList<>();
    @Override
    public int getLayout() {
        return R.layout.activity_message_notice;
    }

    @Override
    public void initView() {
        setBinding(t);
        t.titlebar.tv.setText(getResources().getString(R.string.essageNotification));
        t.titlebar.toolbar.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
               finish();
            }
        });
        initDatas();
    }

    private void initDatas() {
        HttpModel.getMessageStatus(new HttpOnNextListener<List<MessageStatusBean>>() {
            @Override
            public void onSuccess(List<MessageStatusBean> data) {
                fragmentList.clear();
                // A new array sized to the response, so titles[i] and fragmentList.get(i) both
                // describe entry i of data.
                titles = new String[data.size()];
                for (int i=0;i<data.size();i++){
                    titles[i] = data.get(i).getName();
                    fragmentList.add(MessageFragment.newInstance(data.get(i).getType()));
                }
                if (adapter==null)
                    adapter = new XFragmentAdapter(MessageActivity.this, getSupportFragmentManager(), MessageActivity.this.fragmentList,titles);
                t.viewPager.setAdapter(adapter);
                PublicMethodUtils.initMagicIndicatorMessage(t.magicIndicator, t.viewPager,data,MessageActivity.this);
                // Keeps every category page alive; for example, 4 categories give a limit of 4.
                t.viewPager.setOffscreenPageLimit(titles.length);
                t.viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageSelected(int position) {
                        // 标记该类型消息为已读
                        getHttpPresenter().sendRequest(Constant.GET_MESSAGE_STATUS_READ
                                +"?type="+data.get(position).getType(), null);
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }

                    @Override
                    public void onPageScrolled(int position, float positionOffset,
                                               int positionOffsetPixels) {

                    }
                });
                //初始化
                int currentItem = getIntent().getIntExtra("currentItem",0);
                // 当前页已是目标页时不会触发onPageSelected，直接标记为已读
                if (t.viewPager.getCurrentItem()==currentItem && currentItem<data.size())
                    getHttpPresenter().sendRequest(Constant.GET_MESSAGE_STATUS_READ
                            +"?type="+data.get(currentItem).getType(), null);
                // With currentItem 0 and the pager already on 0, the request is sent above and
                // this call changes nothing; with currentItem 2 it moves the pager and
                // onPageSelected(2) sends the request. The size check above keeps data.get from
                // running past an empty or shorter list.
                t.viewPager.setCurrentItem(currentItem);
            }

            // On failure no adapter is set, so the pager stays empty.
            @Override
            public void onFail(String e) {

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public JsonObject getRequestParams() {
        return null;
    }

    @Override
    public String getRequestURL() {
        return null;
    }

    @Override
    public void onRequestSuccessful(Result result) {
        super.onRequestSuccessful(result);
    }

    /**
     * The MessageStatusListener callbacks are left empty; the tabs are built from initDatas
     * instead.
     */
    @Override
    public void onSuccess(ArrayList<MessageStatusBean> e) {

    }

    @Override
    public void onError() {

    }
}
