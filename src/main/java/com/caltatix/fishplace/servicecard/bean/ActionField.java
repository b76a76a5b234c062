/*
 * Holds a card action: a target url, an integer action type and a list of key/value args.
 * MappingRule reads named args and the remaining extras through the two lookups below.
 */
package com.caltatix.fishplace.servicecard.bean;

import com.caltatix.fishplace.servicecard.constant.ServiceCardConstant;

import java.util.ArrayList;
import java.util.List;

public class ActionField {

    private String url;
    private int actionType;

    // 其他参数字段
    private List<BaseFiled> args = new ArrayList<>();

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getActionType() {
        return actionType;
    }

    public void setActionType(int actionType) {
        this.actionType = actionType;
    }

    public List<BaseFiled> getArgs() {
        return args;
    }

    public void setArgs(List<BaseFiled> args) {
        this.args = args;
    }

    /**
     * Returns the value of the first arg whose key matches, scanning in list order. A missing key
     * yields the empty string, not null, and a null key throws NullPointerException.
     */
    public String getArgsValueByKey(String key) {
        for (BaseFiled arg : args) {
            if (key.equals(arg.getKey())) {
                return arg.getValue();
            }
        }
        return "";
    }

    /**
     * 获取额外的字段
     */
    public List<BaseFiled> getExtraInstFileds() {
        // Builds a new list of the args whose keys are not in ServiceCardConstant.ACTION_ARGS_SET,
        // keeping their original order; args itself is left unchanged.
        List<BaseFiled> extraFileds = new ArrayList<>();
        for (BaseFiled arg : args) {
            if (!ServiceCardConstant.ACTION_ARGS_SET.contains(arg.getKey())) {
                extraFileds.add(arg);
            }
        }
        return extraFileds;
    }
}
