package com.caltatix.fishplace.model;

import java.util.List;

/**
 * A page made of columns: for each, the view that shows it and the address of its data.
 */
public class BaseColumn {
    private List<ColumnsBean> columns;

    public List<ColumnsBean> getColumns() {
        return columns;
    }

    /**
     * One column: its name, its Android view class and its data address.
     */
    public static class ColumnsBean {
        private String name;
        private String containerAndroid;
        private String dataUrl;

        public String getName() {
            return name;
        }

        public String getContainerAndroid() {
            return containerAndroid;
        }

        public String getDataUrl() {
            return dataUrl;
        }
    }
}
