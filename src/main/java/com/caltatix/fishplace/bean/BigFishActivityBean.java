/*
 * Holds the content of an event page: image ads, title ads, the event time window and the rule
 * text. Ads come as lists of lists, so a caller picks an outer row and then an item in it. Image
 * ads reuse the title ads' link type.
 */
package com.caltatix.fishplace.bean;

import java.util.List;

public class BigFishActivityBean {
    /**
     * adImgList.get(0).get(1) is the second image of the first group; either level may be empty or
     * null.
     */
    private List<List<AdImgListBean>> adImgList;
    private List<List<AdTitelListBean>> adTitelList;
    private ActivityTimeBean activityTime;
    private String ruleInfo;

    public List<List<AdImgListBean>> getAdImgList() {
        return adImgList;
    }

    public List<List<AdTitelListBean>> getAdTitelList() {
        return adTitelList;
    }

    public ActivityTimeBean getActivityTime() {
        return activityTime;
    }

    public String getRuleInfo() {
        return ruleInfo;
    }

    /**
     * The three times are Strings, so comparing currentTime with startTime and endTime needs
     * parsing them first.
     */
    public static class ActivityTimeBean {
        private String currentTime;
        private String startTime;
        private String endTime;

        public String getCurrentTime() {
            return currentTime;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getEndTime() {
            return endTime;
        }
    }

    public static class AdTitelListBean {
        private String label;
        private String title;
        private AdLinkBean adLink;

        public String getLabel() {
            return label;
        }

        public String getTitle() {
            return title;
        }

        public AdLinkBean getAdLink() {
            return adLink;
        }

        /**
         * AdLinkBean pairs a url with an int actionType, 0 when absent, and a list of key and
         * value arguments.
         */
        public static class AdLinkBean {
            private String url;
            private int actionType;
            private List<ArgsBean> args;

            public String getUrl() {
                return url;
            }

            public int getActionType() {
                return actionType;
            }

            public List<ArgsBean> getArgs() {
                return args;
            }

            public static class ArgsBean {
                private String key;
                private String value;

                public String getKey() {
                    return key;
                }

                public String getValue() {
                    return value;
                }
            }
        }
    }

    public static class AdImgListBean {
        private String imgUrl;
        /**
         * Uses AdTitelListBean.AdLinkBean, so both ad kinds carry the same link shape.
         */
        private AdTitelListBean.AdLinkBean adLink;

        public String getImgUrl() {
            return imgUrl;
        }

        public AdTitelListBean.AdLinkBean getAdLink() {
            return adLink;
        }
    }
}
