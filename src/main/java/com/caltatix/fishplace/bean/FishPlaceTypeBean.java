/*
 * Describes one place type with its name, id, icon and a list of sub-categories. Besides cateName
 * and id, the only writable fields are flag on the type and hasType on each CategoryListBean, so
 * those booleans are the state callers can change after construction.
 */
package com.caltatix.fishplace.bean;

import java.util.List;

public class FishPlaceTypeBean {
    private String cateName;
    private String id;
    private List<CategoryListBean> categoryList;
    /**
     * Defaults to false until setFlag is called; hasType in CategoryListBean starts false the same
     * way.
     */
    private boolean flag;
    private String iconUrl;

    public String getCateName() {
        return cateName;
    }

    public void setCateName(String cateName) {
        this.cateName = cateName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<CategoryListBean> getCategoryList() {
        return categoryList;
    }

    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public static class CategoryListBean {
        private String cateName;
        private boolean hasType;
        private String id;

        public String getCateName() {
            return cateName;
        }

        public boolean isHasType() {
            return hasType;
        }

        public void setHasType(boolean hasType) {
            this.hasType = hasType;
        }

        public String getId() {
            return id;
        }
    }
}
