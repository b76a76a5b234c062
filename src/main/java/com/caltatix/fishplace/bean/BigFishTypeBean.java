/*
 * Describes one fish type by id and name, with a list of FieldsBean entries that each give a field
 * name and a required marker. Both are strings, so any required check compares text rather than a
 * boolean.
 */
package com.caltatix.fishplace.bean;

import java.util.List;

public class BigFishTypeBean {
    private String fishTypeName;
    private List<FieldsBean> fields;
    private String id;

    public String getFishTypeName() {
        return fishTypeName;
    }

    public List<FieldsBean> getFields() {
        return fields;
    }

    public String getId() {
        return id;
    }

    public static class FieldsBean {
        private String required;
        private String field;

        public String getRequired() {
            return required;
        }

        public String getField() {
            return field;
        }
    }
}
