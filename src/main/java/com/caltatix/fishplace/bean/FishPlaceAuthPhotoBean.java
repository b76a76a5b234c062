/*
 * Pairs an authentication material definition with a url. The definition carries the material's
 * name, id, a path and an img flag.
 */
package com.caltatix.fishplace.bean;

public class FishPlaceAuthPhotoBean {
    private FishPlaceAuthPhotoBean.MaterialsDefBean materialsDef;
    private String url;

    public FishPlaceAuthPhotoBean.MaterialsDefBean getMaterialsDef() {
        return materialsDef;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Only path and img have setters, so callers can record where the material's file sits and
     * whether it is an image. The name and id stay fixed.
     */
    public static class MaterialsDefBean {
        private String materialsName;
        private String path;
        private String id;
        private boolean img;

        public String getMaterialsName() {
            return materialsName;
        }

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public String getId() {
            return id;
        }

        public boolean isImg() {
            return img;
        }

        public void setImg(boolean img) {
            this.img = img;
        }
    }
}
