/*
 * Lets the user mark up to three group tags from a server list and returns the marked ones to the
 * caller. initView copies earlier choices from the "choosed_tags" extra and requests the tag list.
 * When the list arrives, tags whose name matches an earlier choice are marked and counted. Each
 * tap toggles a tag's hasTag flag and keeps mCurrentChooseNums in step, with the limit checked
 * only when adding. The check button gathers the marked tags into "choosed_tags" and finishes with
 * RESULT_OK.
 */
package com.caltatix.fishplace.activity.community;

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

public class CircleTagActivity extends BaseActivity {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_cheaked)
    TextView tv_cheaked;
    private List<PersonalTagBean> mDatas = new ArrayList<>();
    private SimpleAdapter<PersonalTagBean> mAdapter;
    private StringBuffer sbName;

    /**
     * There are four colour resources, indexed by getNum(0, 4), which gives 0 to 3.
     */
    private Integer colors[] = {R.color.user_tag_color_f, R.color.user_tag_color_s,
            R.color.user_tag_color_t, R.color.user_tag_color_four};
    private StringBuffer sb;
    /**
     * Counts the marked tags. The click handler stops it from passing 3, and matches found when
     * the list loads also add to it.
     */
    private int mCurrentChooseNums = 0;
    /**
     * Holds the caller's earlier choice on input and the result on output; setresult clears it and
     * fills it again.
     */
    private ArrayList<PersonalTagBean> mChoosedTags = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personal_tag);
        init();
        initView();
    }

    private void initView() {
        // The list is only seeded when the extra is present, so with no earlier choice nothing
        // starts marked.
        if (getIntent().getParcelableArrayListExtra("choosed_tags") != null) {
            mChoosedTags.addAll(getIntent().getParcelableArrayListExtra("choosed_tags"));
        }
        title_bar_right.setVisibility(View.GONE);
        tv_title.setText("可以选择3个标签");
        tv_cheaked.setVisibility(View.VISIBLE);
        // The request uses getRequestURL(), so the response is matched by the first branch of
        // onRequestSuccessful.
        getHttpPresenter().sendRequestGet(getRequestURL(), getRequestParams());
        tv_cheaked.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setresult();
            }
        });
        mAdapter = new SimpleAdapter<PersonalTagBean>(this, mDatas, R.layout.item_personal_tag) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, final PersonalTagBean data, final int position) {
                // A colour is picked again on every bind, so a tag can change colour when its row
                // is rebound.
                final int textcolor = getNum(0, 4);
                holder.setText(R.id.item_personal_tag, data.getName());
                // Marked and unmarked tags swap which setBorder arguments get the random colour
                // and which get white.
                if (data.isHasTag()) {
                    UnitTo.setBorder(CircleTagActivity.this,
                            R.color.white, colors[textcolor], 50, R.color.white, (TextView) holder.getView(R.id.item_personal_tag));
                } else {
                    UnitTo.setBorder(CircleTagActivity.this, colors[textcolor], R.color.white, 50, colors[textcolor], (TextView) holder.getView(R.id.item_personal_tag));
                }
                holder.setOnClickListener(R.id.item_personal_tag, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (data.isHasTag()) {
                            mCurrentChooseNums--;
                            mDatas.get(position).setHasTag(false);
                            UnitTo.setBorder(CircleTagActivity.this, colors[textcolor], R.color.white, 50, colors[textcolor], (TextView) holder.getView(R.id.item_personal_tag));
                        } else {
                            // With three tags already marked, a tap on a fourth only shows the
                            // toast and changes nothing.
                            if (mCurrentChooseNums >= 3) {
                                showToast("最多选择3个标签");
                            } else {
                                mCurrentChooseNums++;
                                mDatas.get(position).setHasTag(true);
                                UnitTo.setBorder(CircleTagActivity.this,
                                        R.color.white, colors[textcolor], 50, R.color.white, (TextView) holder.getView(R.id.item_personal_tag));
                            }
                        }
                    }
                });
            }
        };
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        recyclerView.addItemDecoration(new SpaceItemDefDecoration(20, 20, 20, 20));
        recyclerView.setAdapter(mAdapter);
    }

    /**
     * The result is rebuilt from the hasTag flags, not from the counter, so it lists exactly the
     * marked tags in list order.
     */
    private void setresult() {
        mChoosedTags.clear();
        for (int i = 0; i < mDatas.size(); i++) {
            if (mDatas.get(i).isHasTag()) {
                mChoosedTags.add(mDatas.get(i));
            }
        }
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("choosed_tags", mChoosedTags);
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public String getRequestURL() {
        return Constant.USER_TAG+"?type=group";
    }

    @Override
    public JsonObject getRequestParams() {
        return null;
    }

    @Override
    public void onRequestSuccessful(Result r) {
        super.onRequestSuccessful(r);
        if (getRequestURL().equals(r.getUrl())) {
            mDatas.addAll(JsonUtil.fromJsonList(r.getResultArray().toString(), PersonalTagBean.class));
            //判断已经选择了那些tag
            for (int i = 0; i < mDatas.size(); i++) {
                for (int j = 0; j < mChoosedTags.size(); j++) {
                    if (mDatas.get(i).getName().equals(mChoosedTags.get(j).getName())) {
                        mDatas.get(i).setHasTag(true);
                        mCurrentChooseNums++;
                    }
                }
            }
            mAdapter.notifyDataSetChanged();
        }else if ((Constant.USER_TAG+"?type=group").equals(r.getUrl())){
            mDatas.addAll(JsonUtil.fromJsonList(r.getResultArray().toString(), PersonalTagBean.class));
            mAdapter.notifyDataSetChanged();
        } else if (Constant.USER_INFO.equals(r.getUrl())) {
            showToast(r.getrMessage());
            List<UserBean.TagsBean> tagsBeanList = new ArrayList<>();
            for (int i = 0; i < mDatas.size(); i++) {
                if (mDatas.get(i).isHasTag()) {
                    UserBean.TagsBean bean = new UserBean.TagsBean();
                    bean.setIdX(mDatas.get(i).getId());
                    bean.setNameX(mDatas.get(i).getName());
                    tagsBeanList.add(bean);
                }
            }
            UserBean.getInstance().setTags(tagsBeanList);
            finish();
        }
    }
    /**
     * Returns a random value in [start, end) when end > start, and 0 otherwise; getNum(0, 4)
     * yields 0 to 3, always an index into colors.
     */
    public static int getNum(int start, int end) {
        if (end > start) {
            return (new Random().nextInt(end - start) + start);
        } else {
            return 0;
        }
    }
}
