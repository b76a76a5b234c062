/*
 * Holds a local circle's name, city code and list of labels. Each LabelsBean carries a type, id,
 * name, an int is_protected value and child entries of
 * BusinessHomeInfoBean.LabelsBean.ChildrenBean. LabelsBean is Serializable and is also used by
 * CircleDetailBean.
 */
package com.caltatix.fishplace.bean;

import com.caltatix.fishplace.servicecard.bean.BusinessHomeInfoBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CircleLocalDetailBean {
    private List<CircleLocalDetailBean.LabelsBean> labels;
    private String city_code;
    private String name;

    public List<CircleLocalDetailBean.LabelsBean> getLabels() {
        return labels;
    }

    public String getCity_code() {
        return city_code;
    }

    public String getName() {
        return name;
    }

    public static class LabelsBean implements Serializable {
        private String type;
        private String id;
        /**
         * Typed as ArrayList rather than List. The setter lets callers replace the whole child
         * list after the label is built.
         */
        private ArrayList<BusinessHomeInfoBean.LabelsBean.ChildrenBean> children;
        private String name;
        private int is_protected;

        public String getType() {
            return type;
        }

        public String getId() {
            return id;
        }

        public ArrayList<BusinessHomeInfoBean.LabelsBean.ChildrenBean> getChildren() {
            return children;
        }

        public void setChildren(ArrayList<BusinessHomeInfoBean.LabelsBean.ChildrenBean> children) {
            this.children = children;
        }

        public String getName() {
            return name;
        }

        public int getIs_protected() {
            return is_protected;
        }
    }
}
