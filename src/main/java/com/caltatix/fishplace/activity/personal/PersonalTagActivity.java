/*
 * Lets the user pick up to six fishing-method tags from a server list and returns the choice to
 * the caller. initView sets up the title button, the adapter and a three-column grid, then sends a
 * GET for the tag list. onRequestSuccessful fills mDatas and pre-marks tags whose names appear in
 * the user's stored tags. The hasTag flag on each entry, together with mCurrentChooseNums, holds
 * the selection, and the cell click listeners toggle both. The title button joins the selected ids
 * and names into comma-separated extras, sets RESULT_OK and finishes.
 */
package com.caltatix.fishplace.activity.personal;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.bean.PersonalTagBean;
import com.caltatix.fishplace.servicecard.commonlibrary.data.UserBean;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;
import com.caltatix.fishplace.servicecard.commonlibrary.ui.activity.BaseActivity;
import com.caltatix.fishplace.servicecard.commonlibrary.util.JsonUtil;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.servicecard.utils.SpaceItemDefDecoration;
import com.caltatix.fishplace.utils.UnitTo;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class PersonalTagActivity extends BaseActivity {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private SimpleAdapter<PersonalTagBean> mAdapter;
    private List<PersonalTagBean> mDatas = new ArrayList<>();
    /**
     * Four tag color resources; getNum(0,4) picks an index from 0 to 3, so each cell's color is
     * random at bind time.
     */
    private Integer [] colors = new Integer[]{R.color.user_tag_color_f,R.color.user_tag_color_s,R.color.user_tag_color_t,R.color.user_tag_color_four};

    /**
     * Built only when the title button is tapped; a null buffer means no selected tag was found,
     * which yields empty extras.
     */
    private StringBuffer sb;
    private StringBuffer sbName;
    /**
     * Count of entries with hasTag set; the server preload and the cell clicks keep it in step,
     * and it is checked against the limit of six.
     */
    private int mCurrentChooseNums = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personal_tag);
        init();
        initView();
    }

    private void initView() {
        titleTv.setText("爱好钓法");
        title_bar_right.setText("完成");
        title_bar_right.setVisibility(View.VISIBLE);
        title_bar_right.setTextColor(getResources().getColor(R.color.white));
        title_bar_right.setBackgroundResource(R.drawable.ic_post_release_bg_true);
        title_bar_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                // The first selected tag creates both buffers without a leading comma, and later
                // ones are prefixed with one, e.g. ids "3,7" with the names in the same order.
                for (int i = 0; i < mDatas.size(); i++) {
                    if (mDatas.get(i).isHasTag()) {
                        if (sb == null) {
                            sb = new StringBuffer();
                            sbName = new StringBuffer();
                            sbName.append(mDatas.get(i).getName());
                            sb.append(mDatas.get(i).getId());
                        } else {
                            sbName.append(",").append(mDatas.get(i).getName());
                            sb.append(",").append(mDatas.get(i).getId());
                        }
                    }
                }
                if (sb != null) {
                    bundle.putString("tagsId", sb.toString());
                    bundle.putString("tags",sbName.toString());
                } else {
                    bundle.putString("tagsId", "");
                    bundle.putString("tags","");
                }
                intent.putExtras(bundle);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        mAdapter = new SimpleAdapter<PersonalTagBean>(this, mDatas, R.layout.item_personal_tag) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, PersonalTagBean data, int position) {
                // Color is drawn on every bind, so a tag may change color after scrolling or
                // notifyDataSetChanged; the selected style swaps the first two color arguments of
                // the unselected style.
                int textcolor = colors[getNum(0,4)];
                holder.setText(R.id.item_personal_tag, data.getName());
                if (data.isHasTag()) {
                    UnitTo.setBorder(PersonalTagActivity.this, R.color.white, textcolor, 50, R.color.white, (TextView) holder.getView(R.id.item_personal_tag));
                } else {
                    UnitTo.setBorder(PersonalTagActivity.this, textcolor, R.color.white, 50, textcolor, (TextView) holder.getView(R.id.item_personal_tag));
                }
                holder.setOnClickListener(R.id.item_personal_tag, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Toggles the flag in mDatas and restyles only this cell directly without
                        // notifying the adapter, reusing the color drawn at bind time.
                        if (data.isHasTag()) {
                            --mCurrentChooseNums;
                            mDatas.get(position).setHasTag(false);
                            UnitTo.setBorder(PersonalTagActivity.this, textcolor, R.color.white, 50, textcolor,  (TextView) holder.getView(R.id.item_personal_tag));
                        } else {
                            // at most 6 tags can be selected
                            if (mCurrentChooseNums >= 6) {
                                // The limit is checked before incrementing, so a seventh tap only
                                // shows the toast and leaves the tag unselected.
                                showToast("最多选择6个钓法");
                                return;
                            }
                            ++mCurrentChooseNums;
                            mDatas.get(position).setHasTag(true);
                            UnitTo.setBorder(PersonalTagActivity.this, R.color.white, textcolor,50, R.color.white, (TextView) holder.getView(R.id.item_personal_tag));
                        }
                    }
                });
            }
        };
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        recyclerView.addItemDecoration(new SpaceItemDefDecoration(20, 20, 20, 20));
        recyclerView.setAdapter(mAdapter);
        // Sent after the adapter is attached, so onRequestSuccessful can fill mDatas and notify
        // it.
        getHttpPresenter().sendRequestGet(this.getRequestURL(), this.getRequestParams());
    }

    @Override
    public String getRequestURL() {
        return  Constant.USER_TAG+"?type=user";
    }

    @Override
    public JsonObject getRequestParams() {
        return null;
    }

    @Override
    public void onRequestSuccessful(Result result) {
        super.onRequestSuccessful(result);
        // Responses are told apart by URL; getRequestURL() rebuilds the same string, query
        // included, that was sent.
        if(getRequestURL().equals(result.getUrl())){
            mDatas.addAll(JsonUtil.fromJsonList(result.getResultArray().toString(), PersonalTagBean.class));
            // Stored tags are matched against each fetched tag by name, not by id; each match
            // marks it selected and raises the count, so preselected tags take up part of the
            // limit of six.
            String [] tagsId = UserBean.getInstance().getTags().split(",");
            for(int i = 0; i < mDatas.size();i++){
                for(int id = 0; id<tagsId.length;id++){
                    if(mDatas.get(i).getName().equals(tagsId[id])){
                        mDatas.get(i).setHasTag(true);
                        mCurrentChooseNums++;
                    }
                }
            }
            mAdapter.notifyDataSetChanged();

        }else if(Constant.USER_INFO.equals(result.getUrl())){
            showToast(result.getrMessage());
            List<UserBean.TagsBean> tagsBeans = new ArrayList<>();
            for (int i = 0; i < mDatas.size(); i++) {
                if (mDatas.get(i).isHasTag()) {
                    UserBean.TagsBean tagsBean = new UserBean.TagsBean();
                    tagsBean.setIdX(mDatas.get(i).getId());
                    tagsBean.setNameX(mDatas.get(i).getName());
                    tagsBeans.add(tagsBean);
                }
            }
            UserBean.getInstance().setTags(tagsBeans);
            finish();
        }

    }
    /**
     * Returns a random int in [start, end), e.g. getNum(0,4) gives 0 to 3; when end is not above
     * start it returns 0.
     */
    public static int getNum(int start,int end) {
        if (end > start) {
            Random rand = new Random();
            return rand.nextInt(end - start) + start;
        }
        return 0;
    }
}
