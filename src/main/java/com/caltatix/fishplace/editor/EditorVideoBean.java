/*
 * Mutable holder for one editor video: its id and progress, the url and poster strings with their
 * node strings, and its pixel height and width. Unlike EditorImageBean, it is not Serializable.
 */
package com.caltatix.fishplace.editor;

public class EditorVideoBean {
    private int id;
    private int progress;
    private String url;
    private String poster;
    private String posterNode;
    private String urlNode;
    private int height;
    private int width;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Only id has a getter; every other field here can be set but is not read in this class.
     */
    public void setProgress(int progress) {
        this.progress = progress;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setPoster(String poster) {
        this.poster = poster;
    }

    public void setPosterNode(String posterNode) {
        this.posterNode = posterNode;
    }

    public void setUrlNode(String urlNode) {
        this.urlNode = urlNode;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setWidth(int width) {
        this.width = width;
    }
}
