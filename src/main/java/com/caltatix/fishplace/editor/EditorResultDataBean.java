/*
 * Holds the output of an editor: a flag for whether it is empty, the HTML text, and two integer
 * lists for pending images and pending videos.
 */
package com.caltatix.fishplace.editor;

import java.util.ArrayList;

public class EditorResultDataBean {
    /**
     * A boxed Boolean, so getEmpty returns null until setEmpty has been called.
     */
    private Boolean isEmpty;
    private String html;
    /**
     * Both lists start empty rather than null, but the setters store the given reference as is, so
     * passing null makes the matching getter return null.
     */
    private ArrayList<Integer> pendingImages = new ArrayList<Integer>();
    private ArrayList<Integer> pendingVideos = new ArrayList<Integer>();

    public Boolean getEmpty() {
        return isEmpty;
    }

    public void setEmpty(Boolean empty) {
        isEmpty = empty;
    }

    public String getHtml() {
        return html;
    }

    public void setHtml(String html) {
        this.html = html;
    }

    public ArrayList<Integer> getPendingImages() {
        return pendingImages;
    }

    public void setPendingImages(ArrayList<Integer> pendingImages) {
        this.pendingImages = pendingImages;
    }

    public ArrayList<Integer> getPendingVideos() {
        return pendingVideos;
    }

    public void setPendingVideos(ArrayList<Integer> pendingVideos) {
        this.pendingVideos = pendingVideos;
    }


}
