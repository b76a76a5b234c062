/*
 * Lets the user pick at most MAX_TAGS tags from a fetched list and return them to the caller. Two
 * lists back two grid adapters: mChoosedTags starts from the intent, and mAllTags is filled by the
 * presenter's update callbacks. Every change to either list goes through markChoosed, which sets
 * each fetched tag's hasTag flag by name and redraws both grids. Taps in the lower grid go to
 * handleTagClick, and taps in the upper grid remove a tag directly. The title-bar button puts
 * mChoosedTags into the result intent and finishes.
 */
package com.caltatix.fishplace.activity.community;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseMvpActivity;
import com.caltatix.fishplace.bean.UserTagBean;
import com.caltatix.fishplace.contract.UserTagContract;
import com.caltatix.fishplace.presenter.UserTagPresenter;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.bean.PersonalTagBean;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;
import com.caltatix.fishplace.servicecard.utils.SpaceItemDefDecoration;
import com.caltatix.fishplace.usertag.TagFrom;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks up to three group tags: the chosen ones stand on top (a tap removes one), all tags below
 * (a tap toggles one). "完成" hands the chosen tags back as the "choosed_tags" parcelable list.
 */
public class UserTagActivity extends BaseMvpActivity<UserTagPresenter> implements UserTagContract.View {
    /**
     * Caps the additions made through handleTagClick and is formatted into both the tip text and
     * the limit toast.
     */
    private static final int MAX_TAGS = 3;

    TextView mTvChoosedTagTip;
    RecyclerView mRvChoosedTag;
    RecyclerView mRvTagClass;

    private TagFrom mFrom;
    /**
     * Backing list of mChoosedAdapter and the list put into the result. It is an ArrayList so
     * putParcelableArrayList can take it directly, and it is only mutated in place so the adapter
     * keeps seeing it.
     */
    private final ArrayList<PersonalTagBean> mChoosedTags = new ArrayList<>();
    /**
     * Backing list of mAllAdapter. updateTagsFromNet clears and refills it rather than replacing
     * it, so the adapter's reference stays valid.
     */
    private final List<PersonalTagBean> mAllTags = new ArrayList<>();
    private SimpleAdapter<PersonalTagBean> mChoosedAdapter;
    private SimpleAdapter<PersonalTagBean> mAllAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_tag);
        init();
        titleTv.setText("选择标签");
        title_bar_right.setText("完成");
        title_bar_right.setVisibility(View.VISIBLE);
        // Null when the caller sent no "is_from" extra; getCurrentFrom returns it as is.
        mFrom = (TagFrom) getIntent().getSerializableExtra("is_from");
        ArrayList<PersonalTagBean> choosed = getIntent().getParcelableArrayListExtra("choosed_tags");
        // Without the extra, the chosen list starts empty. A passed list is not trimmed to
        // MAX_TAGS, so more than three can stand until some are removed.
        if (choosed != null) {
            mChoosedTags.addAll(choosed);
        }
        mTvChoosedTagTip.setText(getResources().getString(R.string.user_tag_choosed_tag_format_tip, MAX_TAGS));
        mChoosedAdapter = new SimpleAdapter<PersonalTagBean>(this, mChoosedTags, R.layout.item_personal_tag) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, PersonalTagBean data, int position) {
                holder.setText(R.id.item_personal_tag, data.getName());
                holder.setOnClickListener(R.id.item_personal_tag, v -> {
                    // data is the very object held in the list, so remove finds it. markChoosed
                    // then clears the highlight of the same-named tag in the lower grid.
                    mChoosedTags.remove(data);
                    markChoosed();
                });
            }
        };
        mAllAdapter = new SimpleAdapter<PersonalTagBean>(this, mAllTags, R.layout.item_personal_tag) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, PersonalTagBean data, int position) {
                holder.setText(R.id.item_personal_tag, data.getName());
                // The hasTag flag, kept up to date by markChoosed, gives chosen tags white text on
                // the blue background and all other tags the gray style.
                holder.setTextColor(R.id.item_personal_tag, getResources().getColor(data.isHasTag() ? R.color.white : R.color.color_666666));
                holder.setBackgroundResource(R.id.item_personal_tag, data.isHasTag() ? R.drawable.item_react_bg_channel_blue : R.drawable.item_react_bg_gray);
                holder.setOnClickListener(R.id.item_personal_tag, v -> handleTagClick(data));
            }
        };
        // Both grids use three vertical columns with the same 20, 20, 20, 20 spacing decoration.
        mRvChoosedTag.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        mRvChoosedTag.addItemDecoration(new SpaceItemDefDecoration(20, 20, 20, 20));
        mRvChoosedTag.setAdapter(mChoosedAdapter);
        mRvTagClass.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        mRvTagClass.addItemDecoration(new SpaceItemDefDecoration(20, 20, 20, 20));
        mRvTagClass.setAdapter(mAllAdapter);
        // The adapters exist before the request starts, because markChoosed, reached from the
        // update callbacks, notifies both of them.
        mPresenter = new UserTagPresenter();
        mPresenter.attachView(this);
        showLoading();
        mPresenter.getAllTag();
    }

    /** Adds the tag when it is not chosen and fewer than three are; removes it when it is. */
    private void handleTagClick(PersonalTagBean tag) {
        // Matching is by name, not identity, so a tag passed in through the intent matches the
        // fetched tag of the same name, and that held copy is the one removed.
        PersonalTagBean chosen = findChoosed(tag);
        if (chosen != null) {
            mChoosedTags.remove(chosen);
        } else if (mChoosedTags.size() >= MAX_TAGS) {
            showToast(getResources().getString(R.string.user_tag_choosed_tag_format_tip, MAX_TAGS));
            return;
        } else {
            // Adds the fetched object itself; a later tap on it is found again by name.
            mChoosedTags.add(tag);
        }
        markChoosed();
    }

    private PersonalTagBean findChoosed(PersonalTagBean tag) {
        for (PersonalTagBean bean : mChoosedTags) {
            // A chosen tag with a null name never matches anything.
            if (bean.getName() != null && bean.getName().equals(tag.getName())) {
                return bean;
            }
        }
        return null;
    }

    /** Marks every listed tag by whether it is among the chosen ones, then redraws both lists. */
    private void markChoosed() {
        for (PersonalTagBean bean : mAllTags) {
            // A fetched tag is flagged when some chosen tag shares its name. With n fetched and m
            // chosen tags, this takes n times m comparisons.
            bean.setHasTag(findChoosed(bean) != null);
        }
        // Both grids are redrawn because a change to the chosen list also alters the highlight in
        // the lower grid.
        mChoosedAdapter.notifyDataSetChanged();
        mAllAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.title_bar_right) {
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            // Uses the same key that onCreate reads, so a returned list can be handed straight
            // back as the starting selection.
            bundle.putParcelableArrayList("choosed_tags", mChoosedTags);
            intent.putExtras(bundle);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public void onSuccess(List<PersonalTagBean> result) {
        // Hides the loading shown in onCreate before the list is applied.
        hideLoading();
        updateTagsFromNet(result);
    }

    @Override
    public void updateTagsFromNet(List<PersonalTagBean> tags) {
        // An earlier selection survives a refill, because markChoosed flags the new objects again
        // by name.
        mAllTags.clear();
        mAllTags.addAll(tags);
        markChoosed();
    }

    @Override
    public void updateMineTagsFromNet(List<PersonalTagBean> tags) {
        // Replaces the selection with the server's list without checking MAX_TAGS.
        mChoosedTags.clear();
        mChoosedTags.addAll(tags);
        markChoosed();
    }

    @Override
    public void addTagSuccess(int type) {
    }

    @Override
    public void deleteTagSuccess(int type) {
    }

    @Override
    public ArrayList<UserTagBean> getChoosedTags() {
        return new ArrayList<>();
    }

    @Override
    public TagFrom getCurrentFrom() {
        return mFrom;
    }

    @Override
    public void showLoading() {
        getController().displayLoading();
    }

    @Override
    public void hideLoading() {
        getController().dismissLoading();
    }

    @Override
    public void onSuccess(Result result) {
        hideLoading();
    }

    @Override
    public void onError(Result result) {
        // Every generic callback hides the loading; only an error also shows its message.
        hideLoading();
        showToast(result.getrMessage());
    }

    @Override
    public void setPresenter(Object presenter) {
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
