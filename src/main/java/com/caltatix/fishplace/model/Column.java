/*
 * Holds a layout container key and a data URL as two plain string fields, read and written only
 * through their getters and setters.
 */
package com.caltatix.fishplace.model;

public class Column {
    private String container;//排版ContainerAndroid

    private String dataUrl;//数据链接地址

    public String getContainer() {
        return container;
    }

    public void setContainer(String container) {
        this.container = container;
    }

    public String getDataUrl() {
        return dataUrl;
    }

    public void setDataUrl(String dataUrl) {
        this.dataUrl = dataUrl;
    }
}
