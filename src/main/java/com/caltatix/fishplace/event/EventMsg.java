package com.caltatix.fishplace.event;

/**
 * A message on RxBus: its name and an optional payload.
 */
public class EventMsg {
    private String msg;
    private Object data;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
