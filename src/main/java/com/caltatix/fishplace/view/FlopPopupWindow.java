/*
 * Shows a popup holding a two-sided card, spins the card about its Y axis, and dismisses itself
 * two seconds later. The constructors only build the popup and start the timer, so the caller must
 * show it. Any dismissal, whether from the timer or an outside touch, runs onDismiss. onDismiss
 * requests a draw result for the stored id. It then shows a win or a lose dialog and reports to
 * the optional AwardsListener. getView must run before cardTurnover and setCameraDistance, because
 * those use the views it assigns.
 */
package com.caltatix.fishplace.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.nineoldandroids.view.ViewHelper;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.BaseBean;
import com.caltatix.fishplace.bean.DrawInfoBean;
import com.caltatix.fishplace.callback.InterfaceListenter;
import com.caltatix.fishplace.gilde.GlideImgManager;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;
import com.caltatix.fishplace.servicecard.commonlibrary.util.JsonUtil;
import com.caltatix.fishplace.viewmodel.HttpModel;

public class FlopPopupWindow extends PopupWindow implements PopupWindow.OnDismissListener {

    private FrameLayout main_fl_container;
    /**
     * Any message dismisses the popup, since its what value is ignored; the timer thread posts
     * here so that dismiss runs through the handler rather than on the sleeping thread.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            dismiss();
        }
    };
    boolean isDark = false;
    AwardsListener awardsListener;

    private Context mContext;
    private ImageView imageViewBack;
    private ImageView imageViewFront;
    private String id;

    /**
     * Without a listener, the draw outcome is only visible through the dialogs that onDismiss
     * opens.
     */
    public FlopPopupWindow(Context context, String id) {
        super(context);
        this.mContext = context;
        this.id = id;
        initPopWindow(getView(context), R.style.take_photo_anim, true);
        cardTurnover();

        // dismiss the popup once the card has turned
        new Thread(() -> {
            try {
                Thread.sleep(2000);
                mHandler.sendEmptyMessage(0);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }).start();
        setCameraDistance();
    }
    /**
     * Same sequence as the two-argument constructor, but also stores the listener that onDismiss
     * notifies.
     */
    public FlopPopupWindow(Context context,String id,AwardsListener awardsListener) {
        super(context);
        this.mContext = context;
        this.id = id;
        this.awardsListener = awardsListener;
        initPopWindow(getView(context), R.style.take_photo_anim, true);
        cardTurnover();

        new Thread(() -> {
            try {
                Thread.sleep(2000);
                mHandler.sendEmptyMessage(0);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }).start();
        setCameraDistance();
    }

    /**
     * After a successful response, Success is called in both the win and the lose branch; Error is
     * called only when the request itself fails.
     */
    public interface AwardsListener{
        public void Success();

        public void Error();
    }

    /**
     * 对PopWindow的一些初始化，比如设置宽高，设置背景等.
     */
    public void initPopWindow(final View view, int style, boolean isTouch) {
        // With isTouch true, the popup takes focus and an outside touch dismisses it, which also
        // starts the draw request.
        setOutsideTouchable(isTouch);
        setFocusable(isTouch);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setContentView(view);
        // A non-null background lets outside touches dismiss a PopupWindow on older platform
        // versions; transparent keeps the card layout's own look.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setAnimationStyle(style);
    }

    private View getView(final Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_flop_luck_draw, null);
        imageViewBack = (ImageView) view.findViewById(R.id.imageViewBack);
        imageViewFront = (ImageView) view.findViewById(R.id.imageViewFront);
        main_fl_container = (FrameLayout) view.findViewById(R.id.main_fl_container);
        // Registering here means every dismissal path reaches onDismiss.
        setOnDismissListener(this);
        return view;
    }

    public void cardTurnover() {
        // Pre-turning the front face 180 degrees makes it face the opposite way from the back, so
        // it shows correctly once the container has turned.
        ViewHelper.setRotationY(imageViewFront, 180);
        Rotatable rotatable = new Rotatable.Builder(main_fl_container)
                .sides(R.id.imageViewBack, R.id.imageViewFront)
                // rotation direction
                .direction(Rotatable.ROTATE_Y)
                // number of rotation
                .rotationCount(1)
                .build();
        // Touch rotation is disabled, so only the scripted spin below moves the card.
        rotatable.setTouchEnable(false);
        // -630 degrees is one and three-quarter turns; the spin runs for 2500 ms, while the timer
        // dismisses the popup at 2000 ms.
        rotatable.rotate(
                // rotation direction
                Rotatable.ROTATE_Y,
                // degrees to rotate by
                -630,
                // rotation duration in ms
                2500
        );
    }

    private void setCameraDistance() {
        int distance = 10000;
        // Scales the camera distance by screen density to limit perspective stretching during the
        // Y rotation; for example, density 3 gives 30000.
        float cameraDistance = mContext.getResources().getDisplayMetrics().density * distance;
        main_fl_container.setCameraDistance(cameraDistance);
    }

    @Override
    public void onDismiss() {
        // The response data is parsed as a DrawInfoBean; a null isLucky falls to the lose branch
        // because the comparison is called on the literal.
        HttpModel.getLuckyNumber(id, new InterfaceListenter.HttpCallBack<Result>() {
            @Override
            public void onSuccess(Result result) {
                DrawInfoBean bean = JsonUtil.json2Entity(result.getData(), DrawInfoBean.class);
                if("1".equals(bean.getIsLucky())){
                    //中奖了
                    // 1.创建dialog
                    Dialog dialog = new Dialog(mContext);
                    // 2.设置布局
                    View view = View.inflate(mContext, R.layout.dialog_activity_draw_bg, null);
                    TextView tv_luck_draw_number = view.findViewById(R.id.tv_luck_draw_number);
                    ImageView iv_luck_draw_img = view.findViewById(R.id.iv_luck_draw_img);
                    TextView tv_luck_draw_name = view.findViewById(R.id.tv_luck_draw_name);
                    // The prize name goes on the line after the fixed greeting.
                    tv_luck_draw_name.setText("恭喜您\n".concat(bean.getPrizeName()));
                    GlideImgManager.getInstance().glideCenterCrop(mContext, bean.getPrizeImg(), iv_luck_draw_img);

                    tv_luck_draw_number.setText(bean.getWinningNumber());

                    dialog.setContentView(view);
                    // 2.1设置dialg背景透明
                    dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                    if(awardsListener!=null){
                        awardsListener.Success();
                    }
                    dialog.show();
                }else{
                    Dialog dialog = new Dialog(mContext);
                    // 2.设置布局
                    View view = View.inflate(mContext, R.layout.dialog_activity_draw_error_bg, null);
                    TextView tv_luck_draw_number = view.findViewById(R.id.tv_luck_draw_number);
                    tv_luck_draw_number.setText(bean.getWinningNumber());
                    dialog.setContentView(view);
                    // 2.1设置dialg背景透明
                    dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                    // The listener is called before the dialog is shown, in the same way as the
                    // win branch.
                    if(awardsListener!=null){
                        awardsListener.Success();
                    }
                    dialog.show();
                }
            }

            @Override
            public void onError(BaseBean error) {
                // On failure no dialog appears; the listener is the only signal.
                if(awardsListener!=null){
                    awardsListener.Error();
                }
            }
        });
    }
}
