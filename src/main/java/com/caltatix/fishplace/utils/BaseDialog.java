/*
 * A dialog whose config methods each inflate a layout, wire its buttons and optional RecyclerView
 * list, and install it as the content view. Some variants call show() themselves and stretch the
 * window to full width; others return this so the caller decides when to show it. The two-button
 * variants store a DialogUtilsConfirm.OnCloseListener in the listener field and route their
 * buttons to onClick, which reports false for the clear or close button and true for confirm, then
 * dismisses. The list variants leave that field alone and report row taps, toggled beans, the
 * whole list or an index to their own callback interface, usually without dismissing. Each config
 * call replaces the content view, so one instance holds one configuration at a time, and the most
 * recent two-button call decides which listener onClick reports to.
 */
package com.caltatix.fishplace.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.PlayingMethodBean;
import com.caltatix.fishplace.bean.QueryActivityMultipleAttrBean;
import com.caltatix.fishplace.bean.ReasonBean;
import com.caltatix.fishplace.databinding.DialogOrderRefundConfirmDataBind;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.widget.CheckableTextView;
import com.caltatix.fishplace.widget.MaxHeightRecyclerView;
import com.zycx.shortvideo.view.GridItemDecoration;

import java.util.Arrays;
import java.util.List;

public class BaseDialog extends Dialog implements View.OnClickListener {

    /**
     * Used by every config method to inflate layouts and to read colors and drawables.
     */
    Context context;
    /**
     * Theme given to the two-argument constructor; the other constructors leave it at 0.
     */
    int themeResId;
    /**
     * Callback for the two-button dialogs, set by configCancel and depositOrderPay and read by
     * onClick and the cancel lambdas; it stays null until one of those runs.
     */
    DialogUtilsConfirm.OnCloseListener listener;

    /**
     * OnCloseListener接口
     */
    public interface OnCloseListener {
        /**
         * Receives the whole label list when the multi-select configCancel is submitted; which
         * labels were picked is read from each bean's isSelecte flag.
         */
        void onClick(Dialog dialog, List<QueryActivityMultipleAttrBean.ActivityLabelBean> confirm);
    }

    public interface OnCloseWayListener {
        /**
         * Called on each row tap of the single-list configCancel, after that row's selecte flag
         * has already been flipped.
         */
        void onClick(Dialog dialog, QueryActivityMultipleAttrBean.ActivityLabelBean labelBean);
    }

    public interface OnConfrim {
        /**
         * Called by the configReason button with the index of the chosen reason.
         */
        void onClick(Dialog dialog, int position);
    }

    public interface OnUnitClick {
        /**
         * Called by configUnit with the text of the tapped row.
         */
        void onUnitClick(Dialog dialog, String labelBean);
    }

    public interface OnWayLengthListener {
        /**
         * Called by configFishes with the tapped PlayingMethodBean.
         */
        void onClick(Dialog dialog, PlayingMethodBean labelBean);
    }


    /* *
     * OnTravelClick接口类
     */
    public interface OnTravelClick {
        /**
         * Called by configUnit with the index of the tapped row in the original array.
         */
        void onUnitClick(Dialog dialog, int position);
    }

    public interface onFishesClick {
        /**
         * Row taps in configFishes arrive at onFishesClick; the extra bottom button arrives at
         * onActivityResult.
         */
        void onFishesClick(Dialog dialog, QueryActivityMultipleAttrBean.SubZoneBean labelBean);

        void onActivityResult(Dialog dialog);
    }

    public BaseDialog(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * The theme goes to Dialog for styling; the layout itself is still picked by each config
     * method.
     */
    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
        this.themeResId = themeResId;
    }

    /**
     * The cancelable flag and cancel listener are handed straight to Dialog.
     */
    protected BaseDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
    }


    /**
     * Shows the dialog immediately, centered and as wide as the screen; both buttons go through
     * onClick.
     */
    public void configCancel(String title, String content, String confirm, String cancel, DialogUtilsConfirm.OnCloseListener listener) {
        View view = View.inflate(context, R.layout.dialog_confirm_close, null);
        this.listener = listener;
        TextView cancelBtn = view.findViewById(R.id.tv_dialog_close);
        TextView tv_dialog_title = view.findViewById(R.id.tv_dialog_title);
        tv_dialog_title.setText(title);
        TextView tv_dialog_content = view.findViewById(R.id.tv_dialog_content);
        tv_dialog_content.setText(content);
        cancelBtn.setText(cancel);
        // tv_dialog_close is one of the ids that onClick maps to false.
        cancelBtn.setOnClickListener(this);
        TextView confirmBtn = view.findViewById(R.id.tv_dialog_confirm);
        setContentView(view);
        confirmBtn.setText(confirm);
        confirmBtn.setOnClickListener(this);
        // Back press or an outside touch reports false to the listener, as the cancel button does.
        setOnCancelListener(dialogInterface -> listener.onClick(this, false));
        // The window is only adjusted after show(), setting gravity and a MATCH_PARENT width on
        // its attributes.
        show();
        Window dialogWindow = this.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
    }


    /**
     * Same dialog centered on screen.
     */
    public void depositOrderPay(String title, String content, String confirm, String cancel, DialogUtilsConfirm.OnCloseListener listener) {
        depositOrderPay(title, content, confirm, cancel, listener, Gravity.CENTER);
    }

    /**
     * Same two-button contract as configCancel, but the views come from a data binding and the
     * caller picks the window gravity, for example Gravity.BOTTOM.
     */
    public void depositOrderPay(String title, String content, String confirm, String cancel, DialogUtilsConfirm.OnCloseListener listener, int gravity) {
        View view = View.inflate(context, R.layout.dialog_order_refund_confirm, null);
        this.listener = listener;
        // bind attaches to the view inflated above, so the binding's fields map to the ids in that
        // layout.
        DialogOrderRefundConfirmDataBind binding = DataBindingUtil.bind(view);
        binding.tvDialogConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.tvDialogTitle.setText(title);
        binding.tvDialogContent.setText(content);
        binding.tvDialogClear.setText(cancel);
        binding.tvDialogConfirm.setText(confirm);
        // The clear button's id is tv_dialog_clear, which onClick treats like close and reports as
        // false.
        binding.tvDialogClear.setOnClickListener(this);
        setContentView(view);
        // Back press and outside taps may close this dialog.
        setCancelable(true);
        // Confirm goes through onClick, which reports true and then dismisses.
        binding.tvDialogConfirm.setOnClickListener(this);
        show();
        Window dialogWindow = this.getWindow();
        dialogWindow.setGravity(gravity);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
    }


    /**
     * Content-only variant: the title is hidden and the text centered, and nothing is shown or
     * resized here, so the caller must call show() on the returned dialog.
     */
    public Dialog configCancel(String content, String confirm, String cancel, DialogUtilsConfirm.OnCloseListener listener) {
        View view = View.inflate(context, R.layout.dialog_confirm_close, null);
        this.listener = listener;
        TextView cancelBtn = view.findViewById(R.id.tv_dialog_close);
        TextView tv_dialog_title = view.findViewById(R.id.tv_dialog_title);
        tv_dialog_title.setVisibility(View.GONE);
        TextView tv_dialog_content = view.findViewById(R.id.tv_dialog_content);
        tv_dialog_content.setText(content);
        tv_dialog_content.setGravity(Gravity.CENTER);
        cancelBtn.setText(cancel);
        cancelBtn.setTextColor(context.getResources().getColor(R.color.color_666666));
        cancelBtn.setOnClickListener(this);
        TextView confirmBtn = view.findViewById(R.id.tv_dialog_confirm);
        setContentView(view);
        confirmBtn.setText(confirm);
        confirmBtn.setOnClickListener(this);
        // Back press or an outside touch reports false here too.
        setOnCancelListener(dialogInterface -> listener.onClick(this, false));
        return this;
    }

    /**
     * The themeResId parameter is used as a layout resource, so that layout must contain
     * tv_dialog_close, tv_dialog_title, tv_dialog_content and tv_dialog_confirm.
     */
    public void configCancel(String title, String content, String confirm, String cancel, Drawable drawable, int themeResId, DialogUtilsConfirm.OnCloseListener listener) {
        View view = View.inflate(context, themeResId, null);
        this.listener = listener;
        TextView cancelBtn = view.findViewById(R.id.tv_dialog_close);
        TextView tv_dialog_title = view.findViewById(R.id.tv_dialog_title);
        if (drawable != null) {
            // setCompoundDrawables draws nothing without bounds, so the icon is sized to its own
            // minimum width and height and placed left of the title.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tv_dialog_title.setCompoundDrawables(drawable, null, null, null);
            // With an icon present the title switches to the default typeface.
            tv_dialog_title.setTypeface(Typeface.DEFAULT);
        }
        cancelBtn.setTextColor(context.getResources().getColor(R.color.color_999999));
        tv_dialog_title.setText(title);
        TextView tv_dialog_content = view.findViewById(R.id.tv_dialog_content);
        tv_dialog_content.setText(content);
        cancelBtn.setText(cancel);
        cancelBtn.setOnClickListener(this);
        TextView confirmBtn = view.findViewById(R.id.tv_dialog_confirm);
        setContentView(view);
        confirmBtn.setText(confirm);
        confirmBtn.setOnClickListener(this);
        // Back press and outside taps are ignored, so in the UI only the two buttons close this
        // dialog.
        setCancelable(false);
        show();
        Window dialogWindow = this.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
    }

    /**
     * Single-list picker: each row shows a label's name with its explanation, and a tap flips that
     * label's selecte flag and passes the label to the listener while the dialog stays open. The
     * cancel button dismisses without any callback, and the dialog is returned unshown.
     */
    public Dialog configCancel(String title, List<QueryActivityMultipleAttrBean.ActivityLabelBean> dataBean, String cancel, OnCloseWayListener listener) {
        View view = View.inflate(context, R.layout.dialog_activity_type, null);
        TextView cancelBtn = view.findViewById(R.id.tv_dialog_close);
        cancelBtn.setText(cancel);
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        MaxHeightRecyclerView typeRecyclerView = view.findViewById(R.id.recyclerView);
        typeRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Rows are separated by a GridItemDecoration drawn with R.drawable.divider.
        GridItemDecoration divider = new GridItemDecoration(context, LinearLayoutManager.VERTICAL);
        divider.setDrawable(ContextCompat.getDrawable(context, R.drawable.divider));
        typeRecyclerView.addItemDecoration(divider);
        typeRecyclerView.setAdapter(new SimpleAdapter<QueryActivityMultipleAttrBean.ActivityLabelBean>(context, dataBean, R.layout.item_activity_type) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, QueryActivityMultipleAttrBean.ActivityLabelBean data, int position) {
                holder.setText(R.id.tv_item_type_name, data.getName());
                // The explanation is wrapped in parentheses, so an explain of "abc" shows as
                // "(abc)".
                holder.setText(R.id.tv_item_type_describe, "(" + data.getExplain() + ")");
                holder.getConvertView().setOnClickListener(v -> {
                    // The flag changes on the element in the caller's list, so the caller can read
                    // the new state inside the callback.
                    dataBean.get(position).setSelecte(!dataBean.get(position).isSelecte());
                    listener.onClick(BaseDialog.this, data);
                });
            }
        });
        TextView tv_dialog_title = view.findViewById(R.id.tv_dialog_title);
        tv_dialog_title.setText(title);
        setContentView(view);
        return this;
    }

    /**
     * Multi-select picker: row taps toggle a checkmark and the label's selecte flag, and the
     * submit button, made visible only here, hands the whole list back.
     */
    public Dialog configCancel(String title, List<QueryActivityMultipleAttrBean.ActivityLabelBean> dataBean, String cancel, OnCloseListener listener) {
        View view = View.inflate(context, R.layout.dialog_activity_type, null);
        TextView cancelBtn = view.findViewById(R.id.tv_dialog_close);
        TextView confirmBtn = view.findViewById(R.id.tv_dialog_submit);
        confirmBtn.setVisibility(View.VISIBLE);
        cancelBtn.setText(cancel);
        cancelBtn.setOnClickListener(v -> dismiss());
        MaxHeightRecyclerView typeRecyclerView = view.findViewById(R.id.recyclerView);
        typeRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        GridItemDecoration divider = new GridItemDecoration(context, LinearLayoutManager.VERTICAL);
        divider.setDrawable(ContextCompat.getDrawable(context, R.drawable.divider));
        typeRecyclerView.addItemDecoration(divider);
        // Submit does not dismiss, and it passes every label, unselected ones included; the caller
        // filters on isSelecte.
        confirmBtn.setOnClickListener(v -> listener.onClick(BaseDialog.this, dataBean));
        typeRecyclerView.setAdapter(new SimpleAdapter<QueryActivityMultipleAttrBean.ActivityLabelBean>(context, dataBean, R.layout.item_activity_type_label) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, QueryActivityMultipleAttrBean.ActivityLabelBean data, int position) {
                holder.setText(R.id.tv_item_type_name, data.getName());
                holder.getConvertView().setOnClickListener(v -> {
                    // The flag is toggled first, and the icon is then chosen from the new state:
                    // ic_activity_labels_gou when selected, cheak_no when not.
                    dataBean.get(position).setSelecte(!dataBean.get(position).isSelecte());
                    if (dataBean.get(position).isSelecte()) {
                        holder.setImageResource(R.id.iv_activity_select, R.drawable.ic_activity_labels_gou);
                    } else {
                        holder.setImageResource(R.id.iv_activity_select, R.drawable.cheak_no);
                    }
                });
            }
        });
        TextView tv_dialog_title = view.findViewById(R.id.tv_dialog_title);
        tv_dialog_title.setText(title);
        setContentView(view);
        return this;
    }

    /**
     * String picker that reports the tapped row's index; for {"a", "b"}, tapping "b" gives 1.
     */
    public Dialog configUnit(String title, String[] dataBean, String cancel, OnTravelClick listener) {
        View view = View.inflate(context, R.layout.dialog_activity_type, null);
        TextView cancelBtn = view.findViewById(R.id.tv_dialog_close);
        cancelBtn.setText(cancel);
        cancelBtn.setOnClickListener(v -> dismiss());
        MaxHeightRecyclerView typeRecyclerView = view.findViewById(R.id.recyclerView);
        typeRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        GridItemDecoration divider = new GridItemDecoration(context, LinearLayoutManager.VERTICAL);
        divider.setDrawable(ContextCompat.getDrawable(context, R.drawable.divider));
        typeRecyclerView.addItemDecoration(divider);
        // Arrays.asList gives the adapter a fixed-size list view of the array.
        typeRecyclerView.setAdapter(new SimpleAdapter<String>(context, Arrays.asList(dataBean), R.layout.item_activity_type) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, String data, int position) {
                holder.setText(R.id.tv_item_type_name, data);
                holder.getConvertView().setOnClickListener(view -> listener.onUnitClick(BaseDialog.this, position));
            }
        });
        TextView tv_dialog_title = view.findViewById(R.id.tv_dialog_title);
        tv_dialog_title.setText(title);
        setContentView(view);
        return this;
    }

    /**
     * Same picker, but it reports the tapped text rather than its index and uses the stock
     * DividerItemDecoration.
     */
    public Dialog configUnit(String title, String[] dataBean, String cancel, OnUnitClick listener) {
        View view = View.inflate(context, R.layout.dialog_activity_type, null);
        TextView cancelBtn = view.findViewById(R.id.tv_dialog_close);
        cancelBtn.setText(cancel);
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        MaxHeightRecyclerView typeRecyclerView = view.findViewById(R.id.recyclerView);
        typeRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        DividerItemDecoration divider = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
        typeRecyclerView.addItemDecoration(divider);
        typeRecyclerView.setAdapter(new SimpleAdapter<String>(context, Arrays.asList(dataBean), R.layout.item_activity_type) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, String data, int position) {
                holder.setText(R.id.tv_item_type_name, data);
                holder.getConvertView().setOnClickListener(view -> listener.onUnitClick(BaseDialog.this, data));
            }
        });
        TextView tvTitle = view.findViewById(R.id.tv_dialog_title);
        tvTitle.setText(title);
        setContentView(view);
        return this;
    }

    /**
     * Zone picker: rows show zone names and report the tapped SubZoneBean. An extra button
     * labelled with content calls onActivityResult, and neither of them dismisses the dialog.
     */
    public Dialog configFishes(String type, String content, String title, List<QueryActivityMultipleAttrBean.SubZoneBean> dataBean, String cancel, onFishesClick listener) {
        View view = View.inflate(context, R.layout.dialog_activity_type, null);
        TextView cancelBtn = view.findViewById(R.id.tv_dialog_close);
        TextView submitBtn = view.findViewById(R.id.tv_dialog_activity_attribute);
        submitBtn.setVisibility(View.VISIBLE);
        submitBtn.setText(content);
        submitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onActivityResult(BaseDialog.this);
            }
        });
        cancelBtn.setText(cancel);
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        MaxHeightRecyclerView typeRecyclerView = view.findViewById(R.id.recyclerView);
        typeRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        DividerItemDecoration divider = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
        typeRecyclerView.addItemDecoration(divider);
        typeRecyclerView.setAdapter(new SimpleAdapter<QueryActivityMultipleAttrBean.SubZoneBean>(context, dataBean, R.layout.item_activity_type) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, QueryActivityMultipleAttrBean.SubZoneBean data, int position) {
                holder.setText(R.id.tv_item_type_name, data.getZoneName());
                holder.getConvertView().setOnClickListener(view -> listener.onFishesClick(BaseDialog.this, data));
            }
        });
        TextView tvTitle = view.findViewById(R.id.tv_dialog_title);
        tvTitle.setText(title);
        setContentView(view);
        return this;
    }

    /**
     * Picker over playing methods, showing each label name and reporting the tapped bean; there is
     * no extra button.
     */
    public Dialog configFishes(String type, String content, String title, List<PlayingMethodBean> dataBean, String cancel, OnWayLengthListener listener) {
        View view = View.inflate(context, R.layout.dialog_activity_type, null);
        TextView cancelBtn = view.findViewById(R.id.tv_dialog_close);
        cancelBtn.setText(cancel);
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        MaxHeightRecyclerView typeRecyclerView = view.findViewById(R.id.recyclerView);
        typeRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        DividerItemDecoration divider = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
        typeRecyclerView.addItemDecoration(divider);
        typeRecyclerView.setAdapter(new SimpleAdapter<PlayingMethodBean>(context, dataBean, R.layout.item_activity_type) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, PlayingMethodBean data, int position) {
                holder.setText(R.id.tv_item_type_name, data.getLabelName());
                holder.getConvertView().setOnClickListener(view -> listener.onClick(BaseDialog.this, data));
            }
        });
        TextView tvTitle = view.findViewById(R.id.tv_dialog_title);
        tvTitle.setText(title);
        setContentView(view);
        return this;
    }

    /**
     * Radio-style reason chooser: tapping a row makes it the only one selected, and the return
     * button reports the chosen index without dismissing.
     */
    public Dialog configReason(List<ReasonBean> reasonBeans, OnConfrim listener) {
        // A one-element array lets the lambdas update the choice. It starts at the last index (3
        // reasons give 2), or -1 for an empty list.
        final int[] select = {reasonBeans.size() - 1};
        View view = View.inflate(context, R.layout.dialog_order_return_reason, null);
        TextView returnBtn = view.findViewById(R.id.tv_dialog_order_return_btn);
        // The index is read when the button is tapped, so it reflects the latest row click.
        returnBtn.setOnClickListener(v -> listener.onClick(BaseDialog.this, select[0]));
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        SimpleAdapter<ReasonBean> simpleAdapter = new SimpleAdapter<ReasonBean>(context, reasonBeans, R.layout.item_reason) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, ReasonBean data, int position) {
                CheckableTextView categorySubView = (CheckableTextView) holder.getView(R.id.tv_post_detail_reason_title);
                holder.setText(R.id.tv_post_detail_reason_title, data.getReason());
                categorySubView.setChecked(data.isSelete());
            }
        };
        recyclerView.setAdapter(simpleAdapter);
        // Every flag is cleared before the tapped one is set, keeping exactly one selected;
        // notifyDataSetChanged then rebinds all rows so each CheckableTextView shows its bean's
        // flag.
        simpleAdapter.setItemClickListener((v, position) -> {
            for (ReasonBean reasonBean : reasonBeans) {
                reasonBean.setSelete(false);
            }
            select[0] = position;
            reasonBeans.get(position).setSelete(true);
            simpleAdapter.notifyDataSetChanged();
        });
        setContentView(view);
        return this;
    }

    /**
     * Sets this dialog window's opacity, from 0 for transparent to 1 for opaque, and turns on
     * dimming behind it.
     */
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getWindow().setAttributes(lp);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    /**
     * Copies the activity window's attributes with the new alpha and applies them to this dialog's
     * window, with dimming behind.
     */
    public void backgroundAlpha(Activity activity, float bgAlpha) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getWindow().setAttributes(lp);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    @Override
    public void onClick(View view) {
        // Only handles the shared button ids of the two-button layouts; other views fall through
        // untouched.
        switch (view.getId()) {
            case R.id.tv_dialog_clear:
            case R.id.tv_dialog_close:
                // The listener may be null when no two-button config method has run, so the
                // callback is skipped and the dialog still dismisses.
                if (null != this.listener) {
                    this.listener.onClick(this, false);
                }
                // The listener is called before dismiss(), so it runs while the dialog is still
                // showing.
                dismiss();
                break;
            case R.id.tv_dialog_confirm:
                if (null != this.listener) {
                    this.listener.onClick(this, true);
                }
                dismiss();
                break;
        }
    }
}
