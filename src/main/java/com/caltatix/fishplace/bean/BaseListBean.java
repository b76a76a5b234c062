/*
 * Has no fields itself and only namespaces DataBean, a named group with an id and a list of
 * services, each ServiceBean being an id and name pair. Both nested types are Serializable, so
 * groups can be passed between screens.
 */
package com.caltatix.fishplace.bean;

import java.io.Serializable;
import java.util.List;

public class BaseListBean {

    public static class DataBean implements Serializable {
        private String name;
        private List<BaseListBean.DataBean.ServiceBean> services;
        private String id;

        public String getName() {
            return name;
        }

        public List<BaseListBean.DataBean.ServiceBean> getServices() {
            return services;
        }

        public String getId() {
            return id;
        }

        public static class ServiceBean implements Serializable {
            private String name;
            private String id;

            public String getName() {
                return name;
            }

            public String getId() {
                return id;
            }
        }
    }
}
