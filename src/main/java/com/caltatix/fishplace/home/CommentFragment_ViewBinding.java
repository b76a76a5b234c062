/*
 * Connects CommentFragment's views after its layout is inflated. The constructor looks up each
 * required view by id and stores it in the fragment's fields, and it gives the cancel icon, the
 * comment label and the shade container click listeners that forward to the fragment's onClick.
 * unbind clears those fields and listeners again, and it may run only once.
 */
package com.caltatix.fishplace.home;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltatix.fishplace.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CommentFragment_ViewBinding implements Unbinder {
  private CommentFragment target;

  /**
   * The three clicked views are kept so that unbind can remove their listeners.
   */
  private View cancleClickView;

  private View commentClickView;

  private View containerClickView;

  public CommentFragment_ViewBinding(final CommentFragment target, View source) {
    this.target = target;

    // Throws if the id is missing from the layout or the view has another type, so the layout must
    // contain every bound id.
    target.refreshlayout = Utils.findRequiredViewAsType(source, R.id.refreshlayout, "field 'refreshlayout'", SmartRefreshLayout.class);
    target.mRelativeLayout = Utils.findRequiredViewAsType(source, R.id.id_comment, "field 'mRelativeLayout'", RelativeLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_cancle, "field 'mIvCancle' and method 'onClick'");
    target.mIvCancle = Utils.castView(view, R.id.iv_cancle, "field 'mIvCancle'", ImageView.class);
    cancleClickView = view;
    // The debouncing listener drops a click that closely follows another before passing it to
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvCommentCount = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvCommentCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_comment, "field 'mTvComment' and method 'onClick'");
    target.mTvComment = Utils.castView(view, R.id.tv_comment, "field 'mTvComment'", TextView.class);
    commentClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mIvShare = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'mIvShare'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.fl_container, "field 'mFlContainer' and method 'onClick'");
    target.mFlContainer = Utils.castView(view, R.id.fl_container, "field 'mFlContainer'", FrameLayout.class);
    containerClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.swipe_target = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'swipe_target'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CommentFragment target = this.target;
    // A second unbind call throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before its fields, so the binding no longer holds the fragment.
    this.target = null;

    target.refreshlayout = null;
    target.mRelativeLayout = null;
    target.mIvCancle = null;
    target.mTvCommentCount = null;
    target.mTvComment = null;
    target.mIvShare = null;
    target.mFlContainer = null;
    target.swipe_target = null;

    cancleClickView.setOnClickListener(null);
    cancleClickView = null;
    commentClickView.setOnClickListener(null);
    commentClickView = null;
    containerClickView.setOnClickListener(null);
    containerClickView = null;
  }
}
