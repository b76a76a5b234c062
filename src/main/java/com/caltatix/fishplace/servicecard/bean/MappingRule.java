/*
 * Turns one ActionField plus a control id and value into a rule. The constructor copies the url
 * into destination along with the action type, then processArgs unpacks the args into an
 * ActionArgs. The flags, packageName, className and uri args become typed settings, and every arg
 * outside ServiceCardConstant.ACTION_ARGS_SET becomes an Extra. valid() checks the finished rule
 * for a usable id and destination.
 */
package com.caltatix.fishplace.servicecard.bean;

import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * 封装的规则
 */
public class MappingRule {

    private static final String TAG = "MappingRule";

    private static final String CARD_TAG = "@Card/";

    // 控件id
    private String id;

    // 控件值
    private String value;

    // 目的地
    private String destination;

    // 其他参数，可选
    private ActionArgs args;

    // 动作类型
    private int actionType;

    /**
     * A rule passes only if id is non-empty, id starts with the literal prefix R.id. and
     * destination is non-empty; value, args and actionType are not checked. For example,
     * R.id.title with a url passes, while title fails on the prefix.
     */
    public boolean valid() {
        // 检查规则是否可用
        if (TextUtils.isEmpty(id)) {
            Log.e(TAG, "id is invalid");
            return false;
        }

        if (!id.startsWith("R.id.")) {
            Log.e(TAG, "id is invalid");
            return false;
        }

        if (TextUtils.isEmpty(destination)) {
            Log.e(TAG, "action is invalid");
            return false;
        }

        return true;
    }

    /**
     * action must be non-null because its url and type are read at once; MappingRuleCollection
     * substitutes an empty ActionField when an action is missing.
     */
    public MappingRule(ActionField action, String id, String value) {
        this.id = id;
        this.value = value;
        this.destination = action.getUrl();
        this.actionType = action.getActionType();

        processArgs(action);
    }

    private boolean processArgs(ActionField action) {
        this.args = new ActionArgs();

        // getArgsValueByKey returns the empty string for a missing key, so this empty check leaves
        // the setting untouched when the arg is absent.
        String flagsVal = action.getArgsValueByKey("flags");
        if (flagsVal != null && !"".equals(flagsVal)) {
            // A flags value that is not a decimal integer, such as 0x10, makes Integer.valueOf
            // throw NumberFormatException out of the constructor.
            args.setFlags(Integer.valueOf(flagsVal));
        }

        String pkgNameVal = action.getArgsValueByKey("packageName");
        if (pkgNameVal != null && !"".equals(pkgNameVal)) {
            args.setPackageName(pkgNameVal);
        }

        String clsNameVal = action.getArgsValueByKey("className");
        if (clsNameVal != null && !"".equals(clsNameVal)) {
            args.setClassName(clsNameVal);
        }

        String uriVal = action.getArgsValueByKey("uri");
        if (uriVal != null && !"".equals(uriVal)) {
            args.setUri(uriVal);
        }

        // Extras keep the order of the args list.
        List<BaseFiled> extraInstFileds = action.getExtraInstFileds();
        List<ActionArgs.Extra> extraInst = new ArrayList<>(extraInstFileds.size());

        for (BaseFiled extraInstFiled : extraInstFileds) {
            ActionArgs.Extra extra = new ActionArgs.Extra();
            extra.setKey(extraInstFiled.getKey());
            extra.setValue(extraInstFiled.getValue());
            extraInst.add(extra);
        }
        args.setExtras(extraInst);

        return true;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getDestination() {
        return destination;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public ActionArgs getArgs() {
        return args;
    }

    public void setArgs(ActionArgs args) {
        this.args = args;
    }

    public int getActionType() {
        return actionType;
    }

    public void setActionType(int actionType) {
        this.actionType = actionType;
    }
}
