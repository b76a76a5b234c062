/*
 * The outer class only groups four nested holders of int state values and has no fields of its
 * own.
 */
package com.caltatix.fishplace.bean;

public class UserAuthInfoBean {

    /**
     * ChuanzhangBean carries only is_frozen, unlike the other three holders.
     */
    public static class ChuanzhangBean {
        private int is_frozen;

        public int getIs_frozen() {
            return is_frozen;
        }
    }

    public static class DcBean {
        /**
         * DcBean, ShipBean and YutongBean each hold the same apply and upDown ints, and an absent
         * value reads as 0.
         */
        private int apply;
        private int upDown;

        public int getApply() {
            return apply;
        }

        public int getUpDown() {
            return upDown;
        }
    }

    public static class ShipBean {
        private int upDown;
        private int apply;

        public int getUpDown() {
            return upDown;
        }

        public int getApply() {
            return apply;
        }
    }

    public static class YutongBean {
        private int apply;
        private int upDown;

        public int getApply() {
            return apply;
        }

        public int getUpDown() {
            return upDown;
        }
    }
}
