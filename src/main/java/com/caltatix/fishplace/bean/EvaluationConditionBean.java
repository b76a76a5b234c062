/*
 * Groups the filter options for an evaluation list: brands, pinlei entries and price ranges, plus
 * main_brand and main_pinlei lists that reuse the same element types. All lists are read-only.
 * Only the per-item flags hook and select can change, so selection state lives on the elements.
 */
package com.caltatix.fishplace.bean;

import java.util.List;

public class EvaluationConditionBean {
    private List<EvaluationConditionBean.BrandBean> brand;
    private List<PinleiBean> pinlei;
    private List<EvaluationConditionBean.PriceBean> price;
    private List<EvaluationConditionBean.BrandBean> main_brand;
    private List<PinleiBean> main_pinlei;

    public List<EvaluationConditionBean.BrandBean> getBrand() {
        return brand;
    }

    public List<PinleiBean> getPinlei() {
        return pinlei;
    }

    public List<EvaluationConditionBean.PriceBean> getPrice() {
        return price;
    }

    public List<EvaluationConditionBean.BrandBean> getMain_brand() {
        return main_brand;
    }

    public List<PinleiBean> getMain_pinlei() {
        return main_pinlei;
    }

    public static class BrandBean {
        /**
         * Starts false, and setHook is the only way it changes.
         */
        private boolean hook;
        private String id;
        private String name;

        public boolean isHook() {
            return hook;
        }

        public void setHook(boolean hook) {
            this.hook = hook;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }

    public static class PriceBean {
        private boolean select;
        /**
         * Range bounds are kept as strings, so comparing them numerically needs parsing first.
         */
        private String min;
        private String max;

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public String getMin() {
            return min;
        }

        public String getMax() {
            return max;
        }
    }
}
