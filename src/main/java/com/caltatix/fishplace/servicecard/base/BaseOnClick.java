/*
 * Turns a card's MappingRule into navigation. onBannerClick looks up the rule with id "cardId" and
 * hands it to onBaseClick, which picks a launch style from the rule's action type. Type 1 opens
 * the in-app web page with the destination as its "url", type 2 starts an activity named by the
 * destination, and type 4 builds an Intent whose action is the destination. Most launch paths pass
 * their Intent through setIntent, which copies the rule's args (uri, flags, explicit component,
 * extras) onto it. Several activity destinations first check the UserBean singleton's access token
 * and open the login screen when it is empty.
 */
package com.caltatix.fishplace.servicecard.base;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.servicecard.bean.ActionArgs;
import com.caltatix.fishplace.servicecard.bean.MappingRule;
import com.caltatix.fishplace.servicecard.beandef.CommonCardBean;
import com.caltatix.fishplace.servicecard.commonlibrary.data.UserBean;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.servicecard.utils.UIUtil;

public class BaseOnClick {
    public static void onBannerClick(CommonCardBean data, Context context) {
        // Only the rule registered under the id "cardId" reacts to a banner tap; if the collection
        // has none, the tap does nothing.
        MappingRule mappingRule = data.getCardsMappingRuleCollection().getMappingRuleById("cardId");
        if (mappingRule != null) {
            onBaseClick(context, mappingRule);
        }
    }


    public static void onBaseClick(Context context, MappingRule data) {
        // A rule with no destination is dropped before the action type is read, so every branch
        // below works with a non-empty destination.
        if (StringUtil.isEmpty(data.getDestination())) {
            return;
        }
        // Action types other than 1, 2 and 4, including 3, fall to default and do nothing.
        switch (data.getActionType()) {
            case 1:
                //默认打开应用内网页
                startWebActivity(context, data);
                break;
            case 2:
                //默认使用类名包名打开应用（activity）
                if (data.getArgs().getExtras().size() == 0) {
                    //extra为空直接跳转
                    startActivity(context, data);
                } else {
                    // Only the first extra is inspected, and if its key or value is empty nothing
                    // is launched. For example [{key "id", value "1"}] starts the plain activity,
                    // while [{key "id", value "42"}] launches with id=42 added explicitly.
                    if (!StringUtil.isEmpty(data.getArgs().getExtras().get(0).getValue()) && !StringUtil.isEmpty(data.getArgs().getExtras().get(0).getKey())) {
                        //extra的值为"1"时直接跳转，否则带上该extra跳转
                        if (data.getArgs().getExtras().get(0).getValue().equals("1")) {
                            startActivity(context, data);
                        } else {
                            startActivity(context, data, data.getArgs().getExtras().get(0).getKey(), data.getArgs().getExtras().get(0).getValue());
                        }
                    }

                }
                break;
            case 4:
                //使用action打开应用（activity）
                startActivityByAction(context, data);
                break;
            default:
                break;
        }
    }

    private static void startWebActivity(Context context, MappingRule data) {
        Intent intent = new Intent();
        // The destination is not used as a class here; it becomes the "url" extra, and setIntent
        // can still replace the component when the args name both a package and a class.
        intent.setClassName(context, "com.caltatix.fishplace.web.WebViewActivity");
        intent.putExtra("url", data.getDestination());
        setIntent(intent, data);
        UIUtil.startActivity(context, intent);
    }

    private static void startActivityByAction(Context context, MappingRule data) {
        // The destination string becomes the Intent action rather than a class name.
        Intent intent = new Intent(data.getDestination());
        setIntent(intent, data);
        UIUtil.startActivity(context, intent);
    }

    private static void startActivity(Context context, MappingRule data) {

        Intent intent = new Intent();
        String destination = data.getDestination();
        // Some destinations go through ActivityGoto or a login check instead of being started by
        // class name; every other destination goes to default.
        switch (destination) {
            case "com.caltatix.fishplace.activity.fishplace.FishPlaceDetailActivity":
                // The first extra's value is passed as the detail id; with no extras nothing is
                // started.
                if (data.getArgs().getExtras().size() > 0) {
                    ActivityGoto.gotoFishPlaceDetail(context,data.getArgs().getExtras().get(0).getValue());
                }
                return;
            case "com.caltatix.fishplace.activity.fishplace.FishPlaceAgreementActivity":
                // An empty access token sends the user to the login screen. A logged-in user
                // without a fish spot id gets the splash screen; otherwise the user's own place
                // screen opens with that id as "fishPlaceId". None of these intents pass through
                // setIntent, so the rule's args are not applied.
                if (StringUtil.isEmpty(UserBean.getInstance().getAccess_token())) {
                    intent.setClassName(context, "com.caltatix.fishplace.activity.login.LoginActivity");
                    context.startActivity(intent);
                } else {
                    if (StringUtil.isEmpty(UserBean.getInstance().getFishSpotId())) {
                        intent.setClassName(context, "com.caltatix.fishplace.activity.fishplace.FishSpotSplashActivity");
                        context.startActivity(intent);
                    } else {
                        intent.setClassName(context, "com.caltatix.fishplace.activity.fishplace.FishPlaceMineActivity");
                        intent.putExtra("fishPlaceId", UserBean.getInstance().getFishSpotId());
                        context.startActivity(intent);
                    }
                }
                return;
            case "com.caltatix.fishplace.activity.community.CircleActivity":
                // The rule's args are not applied here; the circle screen is always opened with 0.
                ActivityGoto.gotoActivityCircle(context, 0);
                break;
            case "com.caltatix.fishplace.activity.mine.MineBigFishActivity":
            case "com.caltatix.fishplace.activity.wallet.WalletActivity":
            case "com.caltatix.fishplace.activity.mine.MineInvitationActivity":
            case "com.caltatix.fishplace.activity.question.mine.MyQuestionActivity":
            case "com.caltatix.fishplace.activity.mine.MineOrderActivity":
            case "com.caltatix.fishplace.activity.personal.PersonalAuthTypeActivity":
            case "com.caltatix.fishplace.activity.personal.DraftsActivity":
                // These screens need a logged-in user: with an empty token the login screen opens
                // in place of the requested one.
                if (StringUtil.isEmpty(UserBean.getInstance().getAccess_token())) {
                    intent.setClassName(context, "com.caltatix.fishplace.activity.login.LoginActivity");
                    context.startActivity(intent);
                } else {
                    intent.setClassName(context, data.getDestination());
                    setIntent(intent, data);
                    UIUtil.startActivity(context, intent);
                }
                break;
            default:
                // setClassName runs before setIntent so that package and class args, when both are
                // set, replace the destination component.
                intent.setClassName(context, data.getDestination());
                setIntent(intent, data);
                UIUtil.startActivity(context, intent);
                break;
        }

    }

    /**
     * Builds a centered dialog from dialog_mine_notauth whose confirm button opens the personal
     * auth type screen and then dismisses, while cancel only dismisses.
     */
    private static void showDialog(Context context) {
        //创建dialog
        final Dialog dialog = new Dialog(context, R.style.dialog_style);
        View contentView = View.inflate(context, R.layout.dialog_mine_notauth, null);
        TextView tvDialogConfirm = (TextView) contentView.findViewById(R.id.tv_dialog_confirm);
        TextView tvDialogCancel = (TextView) contentView.findViewById(R.id.tv_dialog_cancel);
        tvDialogConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //点击确定后跳转到认证页面
                Intent intent = new Intent();
                intent.setClassName(context, "com.caltatix.fishplace.activity.personal.PersonalAuthTypeActivity");
                context.startActivity(intent);
                dialog.dismiss();
            }
        });
        tvDialogCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.setContentView(contentView);
        dialog.setOnDismissListener( d -> {
        });
        dialog.show();
        // The window attributes are changed after show(), setting the width to MATCH_PARENT so the
        // dialog spans the screen width.
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        //使用活动的宽度作为微件的宽度
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;   //宽度
        dialogWindow.setAttributes(lp);
    }

    /**
     * Reached only from action type 2 when the first extra's value is not "1". For the place
     * detail screen that value goes to ActivityGoto as the id; otherwise the key/value pair is put
     * first, and setIntent then copies every extra again, this one included.
     */
    private static void startActivity(Context context, MappingRule data, String key, String value) {
        if ("com.caltatix.fishplace.activity.fishplace.FishPlaceDetailActivity".equals(data.getDestination())) {
            ActivityGoto.gotoFishPlaceDetail(context,data.getArgs().getExtras().get(0).getValue());
        } else {
            Intent intent = new Intent();
            intent.putExtra(key, value);
            intent.setClassName(context, data.getDestination());
            setIntent(intent, data);
            UIUtil.startActivity(context, intent);
        }
    }

    private static void setIntent(Intent intent, MappingRule data) {
        //args 包含的参数有 uri,package,classname,flag,extra
        ActionArgs args = data.getArgs();
        // Each part of args is applied only when present: an empty uri, zero flags, or a missing
        // package or class leaves that part of the Intent unchanged.
        if (args != null) {
            if (!TextUtils.isEmpty(args.getUri())) {
                intent.setData(Uri.parse(args.getUri()));
            }
            if (args.getFlags() != 0) {
                // setFlags replaces any flags already on the Intent rather than adding to them.
                intent.setFlags(args.getFlags());
            }
            if (!TextUtils.isEmpty(args.getPackageName()) && !TextUtils.isEmpty(args.getClassName())) {
                intent.setClassName(args.getPackageName(), args.getClassName());
            }
            //extras
            for (ActionArgs.Extra ext : args.getExtras()) {
                // Extras are added as String pairs in list order, so a later extra with the same
                // key overwrites an earlier one.
                intent.putExtra(ext.getKey(), ext.getValue());
            }
        }
    }
}
