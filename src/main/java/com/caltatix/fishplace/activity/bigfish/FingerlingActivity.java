/*
 * Lets the user pick a fish species and returns the choice to the calling screen as an activity
 * result. On creation it reads the "area" extra as the ranking type and sends two GET requests for
 * the species list, one with area=0 and one with area=1. Each response is recognised by rebuilding
 * its URL, and fills its own four-column grid: freshwater or seawater. Tapping a species packs its
 * name, id and area, plus the names of required fields for area 0 only, into a Bundle under
 * BUNDLE_FINGERINGCONTENT, sets RESULT_OK and finishes. getRequestURL and getRequestParams return
 * null because initData builds the URLs itself.
 */
package com.caltatix.fishplace.activity.bigfish;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.BigFishTypeBean;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;
import com.caltatix.fishplace.servicecard.commonlibrary.ui.activity.BaseActivity;
import com.caltatix.fishplace.servicecard.commonlibrary.util.JsonUtil;
import com.caltatix.fishplace.servicecard.constant.Constant;

import java.util.ArrayList;
import java.util.List;

public class FingerlingActivity extends BaseActivity{
    private static final int DEFAULT_COLUMN = 4;
    /**
     * Backing lists for the two grid adapters. Each is filled once with addAll when its response
     * arrives.
     */
    private List<BigFishTypeBean> freshDatas = new ArrayList<>();
    private List<BigFishTypeBean> seaDatas = new ArrayList<>();
    @BindView(R.id.rv_freshwater)
    RecyclerView rv_freshwater;
    @BindView(R.id.rv_seawater)
    RecyclerView rv_seawater;
    private SimpleAdapter<BigFishTypeBean> freshAdapter;
    private SimpleAdapter<BigFishTypeBean> seaAdapter;
    /**
     * Field names whose required flag is 1, gathered when a freshwater species is tapped and
     * passed back under BUNDLE_FINGERINGMUSTTYPE.
     */
    private  ArrayList<String> mustList = new ArrayList<>();
    /**
     * Set from the "area" extra and used both to build the request URLs and to match the
     * responses. If the extra is missing, getStringExtra gives null, which concatenates as "null"
     * in both places, so the matching still agrees.
     */
    String ranktype = "";
    /**
     * Keys of the result bundle. The caller reads the nested Bundle from BUNDLE_FINGERINGCONTENT
     * and then reads these keys from it.
     */
    public static final String BUNDLE_FINGERING ="fingerling";
    public static final String BUNDLE_FINGERINGID = "fingerlingID";
    public static final String BUNDLE_FINGERINGAREA = "fingerlingArea";
    public static final String BUNDLE_FINGERINGMUSTTYPE = "fingerlingMustType";
    public static final String BUNDLE_FINGERINGCONTENT = "fingerlingContent";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fingerling);
        // init from the base activity runs first. The requests go out in initData, and initView
        // sets the title afterwards.
        init();
        initData();
        initView();
    }

    private void initData(){
        ranktype = getIntent().getStringExtra("area");
        // For example, ranktype "2" gives BIG_FISH_TYPE + "?area=0&rankingType=2". area=0 feeds
        // the freshwater grid and area=1 the seawater grid.
        getHttpPresenter().sendRequestGet(Constant.BIG_FISH_TYPE +"?area=0&rankingType=" + ranktype,null);
        getHttpPresenter().sendRequestGet(Constant.BIG_FISH_TYPE + "?area=1&rankingType=" + ranktype,null);
    }

    private void initView(){
        titleTv.setText("鱼种分类");
    }

    @Override
    public JsonObject getRequestParams() {
        return null;
    }

    @Override
    public void onRequestSuccessful(Result result) {
        super.onRequestSuccessful(result);
        // Responses are told apart by an exact string match against the URL rebuilt the same way
        // as in initData. A response whose URL matches neither branch is ignored here.
        if((Constant.BIG_FISH_TYPE +"?area=0&rankingType=" + ranktype).equals(result.getUrl())){
            // The result array is serialised back to JSON text and parsed into BigFishTypeBean
            // items.
            freshDatas.addAll(JsonUtil.fromJsonList(result.getResultArray().toString(),BigFishTypeBean.class));
            freshAdapter = new SimpleAdapter<BigFishTypeBean>(this,freshDatas,R.layout.item_info_channel) {
                @Override
                protected void onBindViewHolder(com.caltatix.fishplace.servicecard.adapter.ViewHolder holder, BigFishTypeBean data, int position) {
                    holder.setText(R.id.item_info_channel,data.getFishTypeName());
                    holder.setOnClickListener(R.id.item_info_channel, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            //动态加载必填项
                            for (int i = 0; i < data.getFields().size(); i++) {
                                // getRequired must be an integer string. A non-numeric value makes
                                // parseInt throw NumberFormatException inside the click handler.
                                if (Integer.parseInt(data.getFields().get(i).getRequired()) ==1){
                                    mustList.add(data.getFields().get(i).getField());
                                }
                            }
                            Intent intent = new Intent();
                            Bundle bundle = new Bundle();
                            bundle.putString(BUNDLE_FINGERING,data.getFishTypeName());
                            bundle.putString(BUNDLE_FINGERINGID,data.getId());
                            // The area is returned as the string "0", matching the area query
                            // value of the request that produced this grid.
                            bundle.putString(BUNDLE_FINGERINGAREA,"0");
                            bundle.putStringArrayList(BUNDLE_FINGERINGMUSTTYPE,mustList);
                            intent.putExtra(BUNDLE_FINGERINGCONTENT, bundle);
                            // setResult must come before finish so the caller receives RESULT_OK
                            // together with the bundle.
                            setResult(RESULT_OK,intent);
                            finish();
                        }
                    });
                }
            };
            // DEFAULT_COLUMN is 4, so for example 10 species lay out as rows of 4, 4 and 2.
            rv_freshwater.setLayoutManager(new GridLayoutManager(this,DEFAULT_COLUMN));
            rv_freshwater.setAdapter(freshAdapter);
        }else  if((Constant.BIG_FISH_TYPE +"?area=1&rankingType=" + ranktype).equals(result.getUrl())){
            // Same as the freshwater branch, except that no required-field list is built. The
            // caller's getStringArrayList for BUNDLE_FINGERINGMUSTTYPE therefore returns null for
            // a seawater pick.
            seaDatas.addAll(JsonUtil.fromJsonList(result.getResultArray().toString(),BigFishTypeBean.class));
            seaAdapter = new SimpleAdapter<BigFishTypeBean>(this,seaDatas,R.layout.item_info_channel) {
                @Override
                protected void onBindViewHolder(com.caltatix.fishplace.servicecard.adapter.ViewHolder holder, BigFishTypeBean data, int position) {
                    holder.setText(R.id.item_info_channel,data.getFishTypeName());
                    holder.setOnClickListener(R.id.item_info_channel, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent();
                            Bundle bundle = new Bundle();
                            bundle.putString(BUNDLE_FINGERING,data.getFishTypeName());
                            bundle.putString(BUNDLE_FINGERINGID,data.getId());
                            bundle.putString(BUNDLE_FINGERINGAREA,"1");
                            intent.putExtra(BUNDLE_FINGERINGCONTENT, bundle);
                            setResult(RESULT_OK,intent);
                            finish();
                        }
                    });
                }
            };
            rv_seawater.setLayoutManager(new GridLayoutManager(this,DEFAULT_COLUMN));
            rv_seawater.setAdapter(seaAdapter);
        }
    }

    @Override
    public String getRequestURL() {
        return null;
    }
}
