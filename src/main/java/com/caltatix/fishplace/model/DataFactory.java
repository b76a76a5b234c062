/*
 * Loads the data for one layout column and hands it to an IColumn, either from a bundled asset
 * file or over HTTP. getDataByUrl picks the source from the URL prefix. The HTTP path goes through
 * getHttp, which on success passes the response text to the column and then stores it in the
 * HomePageBean table, keyed by the column's Android container and the type. One shared instance is
 * reachable through getInstance.
 */
package com.caltatix.fishplace.model;

import android.content.Context;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.db.DBManager;
import com.caltatix.fishplace.db.bean.HomePageBean;
import com.caltatix.fishplace.servicecard.IColumn;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.IRequestCallBack;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;
import com.caltatix.fishplace.servicecard.commonlibrary.presenter.BaseHttpPresenter;
import com.caltatix.fishplace.servicecard.commonlibrary.ui.BaseApplication;
import com.caltatix.fishplace.servicecard.utils.FileUtil;

import java.util.List;

import okhttp3.OkHttpClient;

public final class DataFactory implements BaseHttpPresenter.IRequest, IRequestCallBack {
    /**
     * Created eagerly when the class loads, so getInstance never returns null; the public
     * constructor still allows other instances.
     */
    private static DataFactory  instance = new DataFactory();
    private static final String TAG_ASSETS = "@assets/";
    private
    final int MAX_TIMEOUT = 25;
    OkHttpClient client;

    public DataFactory() {
    }

    public static DataFactory getInstance() {
        return instance;
    }

    @Override
    public String getRequestURL() {
        return null;
    }

    @Override
    public JsonObject getRequestParams() {
        return null;
    }

    @Override
    public void onHttpResponse() {

    }

    @Override
    public void onRequestSuccessful(Result result) {

    }

    @Override
    public void onAuthorFailed(Result result) {

    }

    @Override
    public void onRequestFailed(Result result) {

    }

    /**
     * The url must not be null, because startsWith is called on it directly. Asset data reaches
     * the column at once on the calling thread, while HTTP data arrives later through the callback
     * in getHttp; only the HTTP path uses columnsBean and type.
     */
    public void getDataByUrl(final IColumn iColumn, BaseColumn.ColumnsBean columnsBean, Context mContext, final String url, String type) {

        if (url.startsWith(TAG_ASSETS)) {
            iColumn.setData(FileUtil.readAssetsFile(mContext, url.substring(TAG_ASSETS.length())));
        } else {
            getHttp(iColumn, columnsBean, url,type);
        }
    }

    /**
     * Sends a GET through a new BaseHttpPresenter bound to the application context. Authorization
     * and request failures do nothing, so the column receives no data and any stored row stays as
     * it was.
     */
    private void getHttp(final IColumn iColumn, final BaseColumn.ColumnsBean columnsBean, String url, final String type) {
        new BaseHttpPresenter(BaseApplication.getInstance(), new IRequestCallBack() {
            @Override
            public void onHttpResponse() {}
            @Override
            public void onRequestSuccessful(final Result result) {
                // The column is fed before the database write, so it already holds the fresh JSON
                // even if storing it throws.
                iColumn.setData(result.getResult().toString());
                // Looks up stored rows for this container and type pair; the result decides
                // between insert and update, so repeated loads refresh an existing row instead of
                // adding new ones.
                List<HomePageBean> list = DBManager.getManager().getHomePageBeanDao().queryRaw("where CONTAINER_ANDROID=? and TYPE=?", columnsBean.getContainerAndroid(),type);
                if(list.isEmpty()){
                    // The new row takes the current time in milliseconds as its first constructor
                    // argument and an empty string as its second.
                    DBManager.getManager().getHomePageBeanDao().insert(new HomePageBean(System.currentTimeMillis(), "", columnsBean.getDataUrl(),
                            columnsBean.getContainerAndroid(),
                            result.getResult().toString(),
                            type));
                }else{
                    // When several rows match, only the first one returned is refreshed.
                    HomePageBean homePageBean = list.get(0);
                        homePageBean.setContainerAndroid(columnsBean.getContainerAndroid());
                        homePageBean.setDataUrl(columnsBean.getDataUrl());
                        homePageBean.setJson(result.getResult().toString());
                        DBManager.getManager().getHomePageBeanDao().update(homePageBean);
                    }
            }

            @Override
            public void onAuthorFailed(Result result) {

            }

            @Override
            public void onRequestFailed(Result result) {

            }
        }).sendRequestGet(url, null);

    }
}
