/*
 * A plain Dialog that shows a result message with a success or failure icon and a close button.
 * configCancel builds the view, wires the close icon and the dismiss callback, shows the dialog
 * and then centres and widens its window. backgroundAlpha can change the window's opacity
 * afterwards.
 */
package com.caltatix.fishplace.utils;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.widget.PrizesAlterDialog;
import com.umeng.socialize.media.UMImage;

public class DialogShareTaskUtils extends Dialog implements View.OnClickListener {
    private Context mContext;
    private String title;
    private String description;
    private UMImage headImg;
    private String url;
    private PrizesAlterDialog.OnCloseListener listener;
    private TextView contentTxt;
    private ImageView iv_delete_dialog, iv_type_icon;
    private int typeIcon;

    public DialogShareTaskUtils(Context context) {
        super(context);
        mContext = context;
    }

    public DialogShareTaskUtils(Context context, int theme) {
        super(context, theme);
        mContext = context;
    }

    /***
     * 显示结果弹窗，type 为 0 显示失败图标，为 1 显示成功图标，点击屏幕之外可取消
     */
    public void configCancel(String title, String description, int type,  OnCloseListener listener) {
        View view = View.inflate(mContext, R.layout.dialog_prizrsalter, null);
        contentTxt = view.findViewById(R.id.content);
        iv_delete_dialog = view.findViewById(R.id.iv_delete_dialog);
        iv_type_icon = view.findViewById(R.id.iv_type_icon);
        iv_delete_dialog.setOnClickListener(this);
        contentTxt.setText(description);
        // Any type other than 0 or 1 keeps whatever icon the layout defines.
        if (type == 0){
            iv_type_icon.setImageResource(R.drawable.ic_fail_prizes);
        }else if (type == 1){
            iv_type_icon.setImageResource(R.drawable.ic_successful_prizes);
        }

        setContentView(view);
        // Each dismissal reports confirm=false, whether it comes from the close icon, a back press
        // or an outside touch; the listener is called directly, so it must not be null.
        setOnDismissListener(new OnDismissListener() {
            public void onDismiss(DialogInterface dialog) {
                listener.onClick(DialogShareTaskUtils.this, false);
            }
        });
        setCancelable(true);
        show();
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // The popup spans the screen width.
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
    }

    //设置背景透明度
    public void backgroundAlpha(float bgAlpha) {
        // alpha applies to the dialog's own window, from 0.0 transparent to 1.0 opaque, and
        // FLAG_DIM_BEHIND dims the content behind it.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        getWindow().setAttributes(lp);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    @Override
    public void onClick(View view) {
        // Only the close icon is handled; its dismiss in turn fires the dismiss listener set in
        // configCancel.
        switch (view.getId()){
            case R.id.iv_delete_dialog:
                dismiss();
            default:
                break;
        }
    }

    public interface OnCloseListener {
        void onClick(Dialog dialog, boolean confirm);
    }
}
