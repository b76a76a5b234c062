/*
 * Mutable holder for one editor image: an int id, its pixel width and height, the upLoadUrl,
 * urlFile and url strings, an int progress, and node and error strings.
 */
package com.caltatix.fishplace.editor;

import java.io.Serializable;

/**
 * Being Serializable, Java serialization writes every field, including those that have no getter.
 */
public class EditorImageBean implements Serializable {
    private int id;
    private int width;
    private int height;
    private String upLoadUrl;
    private String urlFile;
    private int progress;
    private String node;
    private String error;
    private String url;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public String getUpLoadUrl() {
        return upLoadUrl;
    }

    public void setUpLoadUrl(String upLoadUrl) {
        this.upLoadUrl = upLoadUrl;
    }

    public String getUrlFile() {
        return urlFile;
    }

    public void setUrlFile(String urlFile) {
        this.urlFile = urlFile;
    }

    /**
     * progress, node and error can be set but have no getter in this class.
     */
    public void setProgress(int progress) {
        this.progress = progress;
    }

    public void setNode(String node) {
        this.node = node;
    }

    public void setError(String error) {
        this.error = error;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
