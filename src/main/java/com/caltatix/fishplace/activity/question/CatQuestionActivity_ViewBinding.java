/*
 * Butter Knife binding for CatQuestionActivity. The constructor looks up the title-bar views, the
 * header layout, the tab layout and the ViewPager by id and stores them in the activity's fields.
 * Five views also get debouncing click listeners that forward to onViewClicked: the left and right
 * image and title views, and title_bar_right. The binding keeps each clicked view in its own field
 * so it can detach it later. unbind clears the activity's fields, removes the five listeners and
 * marks the binding spent, so calling it twice throws.
 */
package com.caltatix.fishplace.activity.question;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.caltatix.fishplace.R;

public class CatQuestionActivity_ViewBinding implements Unbinder {
    private CatQuestionActivity target;

    /**
     * These five fields keep the clicked views so unbind can remove their listeners. The names
     * follow the pattern view plus a number; each is set once in the two-argument constructor.
     */
    private View view2131624011;

    private View view2131624012;

    private View view2131624013;

    private View view2131624014;

    private View view2131624016;

    public CatQuestionActivity_ViewBinding(CatQuestionActivity target) {
        // Binding from an activity alone searches its window's decor view for every id.
        this(target, target.getWindow().getDecorView());
    }

    public CatQuestionActivity_ViewBinding(final CatQuestionActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup fails at bind time if the id is absent or the view has another
        // type. The quoted string names the field in that error.
        target.titleBarBack = Utils.findRequiredViewAsType(source, R.id.title_bar_back, "field 'titleBarBack'", ImageView.class);
        target.titleBarRoot = Utils.findRequiredViewAsType(source, R.id.title_bar_root, "field 'titleBarRoot'", TextView.class);
        target.titleBarMenu = Utils.findRequiredViewAsType(source, R.id.title_bar_menu, "field 'titleBarMenu'", ImageView.class);
        target.relayoutlayout = Utils.findRequiredViewAsType(source, R.id.relayoutlayout, "field 'relayoutlayout'", RelativeLayout.class);
        target.question_toolbar = Utils.findRequiredViewAsType(source, R.id.question_toolbar, "field 'question_toolbar'", XTabLayout.class);
        target.question_vp = Utils.findRequiredViewAsType(source, R.id.question_vp, "field 'question_vp'", ViewPager.class);
        // leftImg is both a field and a click target, so the view is found once, kept for unbind,
        // and then cast for the field.
        view = Utils.findRequiredView(source, R.id.leftImg, "field 'leftImg' and method 'onViewClicked'");
        target.leftImg = Utils.castView(view, R.id.leftImg, "field 'leftImg'", ImageView.class);
        view2131624011 = view;
        // Repeated fast clicks are filtered before onViewClicked sees them.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // leftTitle is wired the same way as leftImg; onViewClicked sends both to the same action.
        view = Utils.findRequiredView(source, R.id.leftTitle, "field 'leftTitle' and method 'onViewClicked'");
        target.leftTitle = Utils.castView(view, R.id.leftTitle, "field 'leftTitle'", TextView.class);
        view2131624012 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // rightImg and rightTitle below both reach rightOnclick through onViewClicked.
        view = Utils.findRequiredView(source, R.id.rightImg, "field 'rightImg' and method 'onViewClicked'");
        target.rightImg = Utils.castView(view, R.id.rightImg, "field 'rightImg'", ImageView.class);
        view2131624013 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rightTitle, "field 'rightTitle' and method 'onViewClicked'");
        target.rightTitle = Utils.castView(view, R.id.rightTitle, "field 'rightTitle'", TextView.class);
        view2131624014 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // title_bar_right gets only a listener here; the activity has no bound field for it.
        view = Utils.findRequiredView(source, R.id.title_bar_right, "method 'onViewClicked'");
        view2131624016 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // The target is read into a local and the field is cleared first, so a second call reaches
        // the null check and throws.
        CatQuestionActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields lets the activity drop its view references once bindings are cleared.
        target.titleBarBack = null;
        target.titleBarRoot = null;
        target.titleBarMenu = null;
        target.relayoutlayout = null;
        target.question_toolbar = null;
        target.question_vp = null;
        target.leftImg = null;
        target.leftTitle = null;
        target.rightImg = null;
        target.rightTitle = null;

        // Removing each listener breaks the link from the view back to the activity. Each stored
        // reference is then cleared.
        view2131624011.setOnClickListener(null);
        view2131624011 = null;
        view2131624012.setOnClickListener(null);
        view2131624012 = null;
        view2131624013.setOnClickListener(null);
        view2131624013 = null;
        view2131624014.setOnClickListener(null);
        view2131624014 = null;
        view2131624016.setOnClickListener(null);
        view2131624016 = null;
    }
}
