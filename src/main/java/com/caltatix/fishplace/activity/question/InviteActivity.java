/*
 * Shows an invite screen for one question with two tabs, each an InviteFragment built from the
 * "questionId" extra and a tab argument of "0" or "1". Tapping leftTitle or rightTitle calls
 * displayPage, which bolds the chosen title, adds the fragment to content_container the first time
 * it is shown, and hides the one shown before. A keyboard search action removes the current
 * fragments and builds a new pair that carries the search text. The new pair is shown on the tab
 * that was last selected. initView must run before initListener and before any click, because
 * pages is created there.
 */
package com.caltatix.fishplace.activity.question;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.fragment.question.InviteFragment;
import com.caltatix.fishplace.servicecard.commonlibrary.ui.activity.BaseActivity;
import com.zycx.shortvideo.utils.StringUtils;

public class InviteActivity extends BaseActivity implements TextView.OnEditorActionListener {

    @BindView(R.id.content_container)
    FrameLayout content_container;
    @BindView(R.id.cencle)
    TextView cencle;
    @BindView(R.id.search)
    EditText search;
    @BindView(R.id.leftTitle)
    TextView leftTitle;
    @BindView(R.id.rightTitle)
    TextView rightTitle;
    /**
     * Always two fragments: index 0 belongs to leftTitle and index 1 to rightTitle. The whole
     * array is replaced on each search.
     */
    private Fragment[] pages;
    /**
     * Survives searches, so the tab that was open before a search is the one shown after it.
     */
    private int lastIndexOfPage = 0;

    String questionId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invite);
        init();
        initView();
        initData();
        initListener();
    }

    private void initView() {
        titleTv.setText("邀请");
        // getStringExtra gives null when the extra is absent, and that value is passed to both
        // fragments as it is.
        questionId = getIntent().getStringExtra("questionId");
        // Both tabs start with an empty search string as the third argument.
        pages = new Fragment[]{InviteFragment.newInstance("0",questionId,""),InviteFragment.newInstance("1",questionId,"")};
        // lastIndexOfPage is still 0 here, so the left tab is added and bolded, and the hide step
        // is skipped because the index equals the last index.
        displayPage(lastIndexOfPage);
        cencle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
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
    @OnClick({R.id.leftTitle, R.id.rightTitle})
    public void onClick(View v) {
        // The base class handles the click first, then the view id picks the tab.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.leftTitle:
                displayPage(0);
                break;
            case R.id.rightTitle:
                displayPage(1);
                break;

        }
    }

    private void displayPage(int index) {
        // Any index other than 0 bolds the right title.
        if(index  == 0){
            leftTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            rightTitle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }else{
            leftTitle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            rightTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }
        Fragment fragment = pages[index];
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // A fragment that is already added is only shown again. Adding the same instance a second
        // time would make the fragment manager throw.
        if(fragment.isAdded()){
            ft.show(fragment);
        }else{
            ft.add(R.id.content_container,fragment);
        }
        // Hiding is skipped when the same tab is chosen again; otherwise the fragment just shown
        // would be hidden in the same transaction.
        if(lastIndexOfPage<pages.length&&lastIndexOfPage >=0&&lastIndexOfPage !=index){
            ft.hide(pages[lastIndexOfPage]);
        }
        ft.commit();
        // Recorded after commit so the next call knows which fragment to hide.
        lastIndexOfPage = index;
    }

    private void initData() {

    }

    private void initListener() {
        search.setOnEditorActionListener(this);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the search action is handled. Returning false for other actions leaves them to
        // default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            InputMethodManager imm = (InputMethodManager) search.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            // Every added old fragment is removed so the new instances do not stack in the same
            // container.
            FragmentTransaction removeFt = getSupportFragmentManager().beginTransaction();
            for (Fragment old : pages) {
                if (old.isAdded()) {
                    removeFt.remove(old);
                }
            }
            removeFt.commit();
            // The query is the current text, or "" when StringUtils reports it empty. It is passed
            // to both tabs.
            pages = new Fragment[]{InviteFragment.newInstance("0",questionId,StringUtils.isNotEmpty(search.getText().toString())?search.getText().toString():""),InviteFragment.newInstance("1",questionId,StringUtils.isNotEmpty(search.getText().toString())?search.getText().toString():"")};
            // The new fragment at lastIndexOfPage is not added yet, so displayPage adds it. Since
            // index equals lastIndexOfPage, nothing is hidden. For example, after a search on tab
            // 1, only the new fragment 1 is added; fragment 0 is added when its title is tapped.
            displayPage(lastIndexOfPage);
            // Returning true consumes the action.
            return true;
        }
        return false;
    }
}
