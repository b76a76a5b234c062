/*
 * Runs the search entry screen, which shows the stored search history and a list of hot search
 * terms fetched from the server. Any chosen term goes to SearchResultActivity together with the
 * "index" extra this screen was launched with, and then this screen finishes. Terms typed in or
 * picked from the hot list are first added to the local history table, but only when no row
 * already holds that exact text. History rows are read while the instance fields are set up, and
 * the same list backs the history adapter. The hot list is built only when the GET sent from
 * initView comes back in onRequestSuccessful.
 */
package com.caltatix.fishplace.activity.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.SearchHotCityBean;
import com.caltatix.fishplace.db.DBManager;
import com.caltatix.fishplace.db.bean.SearchHistoryBean;
import com.caltatix.fishplace.servicecard.adapter.MultiTypeAdapter;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;
import com.caltatix.fishplace.servicecard.commonlibrary.ui.activity.BaseActivity;
import com.caltatix.fishplace.servicecard.commonlibrary.util.JsonUtil;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.servicecard.utils.SpaceItemDefDecoration;
import com.caltatix.fishplace.utils.UnitTo;
import com.zycx.shortvideo.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索
 */
public class SearchActivity extends BaseActivity implements TextView.OnEditorActionListener {
    @BindView(R.id.search)
    EditText search;
    @BindView(R.id.tv_history)
    TextView tv_history;
    @BindView(R.id.rv_history)
    RecyclerView rv_history;
    @BindView(R.id.tv_cleanHistory)
    TextView tv_cleanHistory;
    @BindView(R.id.rv_hot)
    RecyclerView rv_hot;
    /**
     * This query runs during field initialization, before onCreate, so the database manager must
     * already be usable when the activity is constructed. The list is also the history adapter's
     * data, which lets clearing it in onViewClicked empty the shown rows.
     */
    List<SearchHistoryBean> searchHistoryList = DBManager.getManager().getSearchHistoryDao().queryBuilder().list();
    SimpleAdapter<SearchHistoryBean> friendsBeanSimpleAdapter;
    /**
     * Forwarded unchanged to every SearchResultActivity launch. It is 0 when the launching intent
     * has no "index" extra.
     */
    private int index = 0;
    /**
     * Filled when the hot-term response arrives, and read by position in the hot item click
     * listener.
     */
    private List<SearchHotCityBean> listSearch = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        // initView touches the bound views, so it must run after the layout is set.
        init();
        initView();
        initListener();
    }

    private void initView() {
        index = getIntent().getIntExtra("index", 0);
        // The history header and clear button appear only when at least one stored row exists.
        if (searchHistoryList.size() > 0) {
            tv_cleanHistory.setVisibility(View.VISIBLE);
            tv_history.setVisibility(View.VISIBLE);
        } else {
            tv_cleanHistory.setVisibility(View.GONE);
            tv_history.setVisibility(View.GONE);
        }
        friendsBeanSimpleAdapter = new SimpleAdapter<SearchHistoryBean>(this, searchHistoryList,
                R.layout.item_searchhistory_layout) {
            @Override
            protected void onBindViewHolder(final ViewHolder holder, final SearchHistoryBean data, final int position) {
                // A history item launches the search as it stands: the term already came from the
                // table, so nothing is written back.
                holder.setText(R.id.content, data.getSearchHistory());
                holder.setOnClickListener(R.id.content, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(SearchActivity.this, SearchResultActivity.class);
                        intent.putExtra("searchInfo", data.getSearchHistory());
                        intent.putExtra("index", index);
                        startActivity(intent);
                        // Finishing removes this screen from the back stack, so pressing back on
                        // the results does not return here.
                        finish();
                    }
                });
            }
        };
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_history.setLayoutManager(manager);
        rv_history.setAdapter(friendsBeanSimpleAdapter);
        // This exact URL string is also what onRequestSuccessful compares against, so the two must
        // stay identical.
        getHttpPresenter().sendRequestGet(Constant.SEARCH_HOT_CONTENT + "?type=1", null);
    }

    @Override
    public void onRequestSuccessful(Result result) {
        super.onRequestSuccessful(result);
        // Responses for any other URL are left to the base class only.
        if ((Constant.SEARCH_HOT_CONTENT + "?type=1").equals(result.getUrl())) {
            // Parses the response's result array into SearchHotCityBean items and appends them to
            // listSearch, which the adapter below displays.
            listSearch.addAll(JsonUtil.fromJsonList(result.getResultArray().toString(), SearchHotCityBean.class));
            SimpleAdapter<SearchHotCityBean> adapter = new SimpleAdapter<SearchHotCityBean>(this, listSearch,
                    R.layout.item_user_tag_class) {
                @Override
                protected void onBindViewHolder(ViewHolder holder, SearchHotCityBean data, int position) {
                    holder.setText(R.id.label, data.getContent());
                    holder.setTextColor(R.id.label, getResources().getColor(R.color.color_333333));
                    UnitTo.setBorder(SearchActivity.this, R.color.color_f4f4f4, R.color.color_f4f4f4, 4,
                            R.color.color_333333, (TextView) holder.getView(R.id.label));
                }
            };
            adapter.setItemClickListener(new MultiTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int postion) {
                    // The raw query matches rows whose SEARCH_HISTORY equals the term, and a new
                    // row is inserted only when none match. This keeps each term in the history at
                    // most once.
                    if (DBManager.getManager().getSearchHistoryDao().queryRaw("where SEARCH_HISTORY=?",
                            listSearch.get(postion).getContent()).isEmpty()) {
                        DBManager.getManager().getSearchHistoryDao().insert(new SearchHistoryBean(null,
                                listSearch.get(postion).getContent()));
                    }
                    Intent intent = new Intent(SearchActivity.this, SearchResultActivity.class);
                    intent.putExtra("searchInfo",listSearch.get(postion).getContent());
                    intent.putExtra("index", index);
                    startActivity(intent);
                    finish();
                }
            });
            // Four staggered columns let short tag labels sit several to a row.
            rv_hot.setLayoutManager(new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL));
            rv_hot.addItemDecoration(new SpaceItemDefDecoration(0, 10, 10, 10));
            rv_hot.setAdapter(adapter);

        }
    }

    private void initListener() {
        search.setOnEditorActionListener(this);
    }

    /**
     * A single handler covers the back icon, the clear-history text and the search button,
     * dispatching on the view id.
     */
    @OnClick({R.id.iv_search_black, R.id.tv_cleanHistory,R.id.tv_search_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_search_black:
                finish();
                break;
            case R.id.tv_search_btn:
                // With empty text the button does nothing and the screen stays open.
                if(StringUtils.isNotEmpty(search.getText().toString())){
                // Same insert-if-absent rule as for hot terms, keyed on the exact typed text.
                if (DBManager.getManager().getSearchHistoryDao().queryRaw("where SEARCH_HISTORY=?",
                        search.getText().toString()).isEmpty()) {
                    DBManager.getManager().getSearchHistoryDao().insert(new SearchHistoryBean(null, search.getText().toString()));
                }
                Intent intent = new Intent(SearchActivity.this, SearchResultActivity.class);
                intent.putExtra("searchInfo", search.getText().toString());
                intent.putExtra("index", index);
                startActivity(intent);
                finish();
                }
                break;
            // Hides both headers, clears the list shared with the adapter and refreshes it, then
            // deletes every stored row. The screen and the table therefore both end up empty.
            case R.id.tv_cleanHistory:
                tv_cleanHistory.setVisibility(View.GONE);
                tv_history.setVisibility(View.GONE);
                searchHistoryList.clear();
                friendsBeanSimpleAdapter.notifyDataSetChanged();
                DBManager.getManager().getSearchHistoryDao().deleteAll();
                break;
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the keyboard's search action is handled here. It hides the soft keyboard and
        // returns true even when the text is empty, so that action counts as consumed. Any other
        // action returns false for default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            ((InputMethodManager) search.getContext()
                    .getSystemService(Context.INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(SearchActivity.this.getCurrentFocus()
                                    .getWindowToken(),
                            InputMethodManager.HIDE_NOT_ALWAYS);
            // Repeats the search button's path: skips empty text, records the term if absent, then
            // launches results and finishes.
            if(StringUtils.isNotEmpty(search.getText().toString())){
                if (DBManager.getManager().getSearchHistoryDao().queryRaw("where SEARCH_HISTORY=?",
                        search.getText().toString()).isEmpty()) {
                    DBManager.getManager().getSearchHistoryDao().insert(new SearchHistoryBean(null, search.getText().toString()));
                }
               Intent intent = new Intent(SearchActivity.this, SearchResultActivity.class);
                intent.putExtra("searchInfo", search.getText().toString());
                intent.putExtra("index", index);
                startActivity(intent);
                finish();
            }
            return true;
        }
        return false;
    }

    /**
     * Both request hooks return null; the only request this screen makes is the explicit GET in
     * initView.
     */
    @Override
    public JsonObject getRequestParams() {
        return null;
    }

    @Override
    public String getRequestURL() {
        return null;
    }
}
