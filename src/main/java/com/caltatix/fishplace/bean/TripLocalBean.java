/*
 * Read-only model of one page made of city choices, a WeChat group block, several subject groups
 * and a yuqing block of items carrying distances. Each subject group shares the BigSubjectsBean
 * shape. Two methods build display text from raw values: a related-posts caption in
 * BigSubjectsBean and a distance caption in YuqingListBean that tolerates missing or malformed
 * input. One field is mapped from a JSON key of another name through @SerializedName.
 */
package com.caltatix.fishplace.bean;

import com.google.gson.annotations.SerializedName;

import java.text.DecimalFormat;
import java.util.List;

public class TripLocalBean {
    private List<DxCitiesBean> dx_cities;
    private TripLocalBean.WechatGroupInfoBean wechat_group_info;
    /**
     * oneSubject and threeSubject are single entries while towSubject, small_subjects and
     * big_subjects are lists, yet all use BigSubjectsBean, so a field a group does not send stays
     * at its default.
     */
    private BigSubjectsBean oneSubject;
    private BigSubjectsBean threeSubject;
    private List<BigSubjectsBean> small_subjects;
    private List<TripLocalBean.BigSubjectsBean> big_subjects;
    private TripLocalBean.YuqingBean yuqing;
    private List<TripLocalBean.BigSubjectsBean> towSubject;

    public List<DxCitiesBean> getDx_cities() {
        return dx_cities;
    }

    public TripLocalBean.WechatGroupInfoBean getWechat_group_info() {
        return wechat_group_info;
    }

    public BigSubjectsBean getOneSubject() {
        return oneSubject;
    }

    public BigSubjectsBean getThreeSubject() {
        return threeSubject;
    }

    public List<BigSubjectsBean> getSmall_subjects() {
        return small_subjects;
    }

    public List<TripLocalBean.BigSubjectsBean> getBig_subjects() {
        return big_subjects;
    }

    public TripLocalBean.YuqingBean getYuqing() {
        return yuqing;
    }

    public List<TripLocalBean.BigSubjectsBean> getTowSubject() {
        return towSubject;
    }

    /**
     * Shared shape for every subject group, carrying styling strings, two index values, content,
     * cover, titles, author details, creation time, tags and a related posts count.
     */
    public static class BigSubjectsBean {
        private String content;
        private List<TagsBean> tags;
        private String module_type;
        /**
         * id and the two index values are ints, so when absent they read as 0, which cannot be
         * told apart from a real 0.
         */
        private int id;
        private String background_colors;
        private String title_color;
        private int module_sub_index;
        private int module_sub_item_index;
        private String cover;
        private String title;
        private String sub_title;
        private String author_name;
        private String author_avatar;
        private String create_time;
        private int relate_posts_num;

        public String getContent() {
            return content;
        }

        public List<TagsBean> getTags() {
            return tags;
        }

        public String getModule_type() {
            return module_type;
        }

        public int getId() {
            return id;
        }

        public String getBackground_colors() {
            return background_colors;
        }

        public String getTitle_color() {
            return title_color;
        }

        public int getModule_sub_index() {
            return module_sub_index;
        }

        public int getModule_sub_item_index() {
            return module_sub_item_index;
        }

        public String getCover() {
            return cover;
        }

        public String getTitle() {
            return title;
        }

        public String getSub_title() {
            return sub_title;
        }

        public String getAuthor_name() {
            return author_name;
        }

        public String getAuthor_avatar() {
            return author_avatar;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getRelate_posts_numSrc() {
            // The caption is built from the count, so 5 gives 相关文章5条; an absent relate_posts_num
            // stays 0 and still gives 相关文章0条, never an empty string.
            return "相关文章" + relate_posts_num + "条";
        }

        public static class TagsBean {
            @SerializedName("content")
            private String contentX;
            /**
             * sub_contents reuses BusinessHomeLabelBean entries; tag_type is text not interpreted
             * here.
             */
            private List<BusinessHomeLabelBean> sub_contents;
            private String tag_type;

            public String getContentX() {
                return contentX;
            }

            public List<BusinessHomeLabelBean> getSub_contents() {
                return sub_contents;
            }

            public String getTag_type() {
                return tag_type;
            }
        }
    }

    public static class DxCitiesBean {
        private String name;
        private String code;

        public String getName() {
            return name;
        }

        public String getCode() {
            return code;
        }
    }

    /**
     * Three strings for the group block, a link, a transfer image and a cover; none is checked
     * here.
     */
    public static class WechatGroupInfoBean {
        private String wechat_group_link;
        private String wechat_group_transfer_image;
        private String wechat_group_cover;

        public String getWechat_group_link() {
            return wechat_group_link;
        }

        public String getWechat_group_transfer_image() {
            return wechat_group_transfer_image;
        }

        public String getWechat_group_cover() {
            return wechat_group_cover;
        }
    }

    public static class YuqingBean {
        private String update_time;
        private List<YuqingListBean> yuqing_list;

        public String getUpdate_time() {
            return update_time;
        }

        public List<YuqingListBean> getYuqing_list() {
            return yuqing_list;
        }

        public static class YuqingListBean {
            private String type;
            /**
             * is_new_post, is_bigfish and is_video are int flags; distance alone is text, which is
             * why getDistanceSrc parses it.
             */
            private int is_new_post;
            private String id;
            private int is_bigfish;
            private String distance;
            private int is_video;
            private String author_name;
            private String cover;
            private String title;

            public String getType() {
                return type;
            }

            public int getIs_new_post() {
                return is_new_post;
            }

            public String getId() {
                return id;
            }

            public int getIs_bigfish() {
                return is_bigfish;
            }

            public String getDistance() {
                return distance;
            }

            public int getIs_video() {
                return is_video;
            }

            public String getAuthor_name() {
                return author_name;
            }

            public String getCover() {
                return cover;
            }

            public String getTitle() {
                return title;
            }

            /**
             * No distance or exactly 0 gives "". Others are kilometres with two decimals.
             */
            public String getDistanceSrc() {
                double value;
                try {
                    // null becomes 0, which the next check turns into an empty caption; text that
                    // does not parse, blank text included, also yields "".
                    value = distance == null ? 0 : Double.parseDouble(distance);
                } catch (NumberFormatException e) {
                    return "";
                }
                // Exact comparison: only a parsed zero, such as from "0" or "0.00", hides the
                // caption; 0.001 passes and then formats as 0.00.
                if (0 == value) {
                    return "";
                }
                // The pattern keeps at least one integer digit and exactly two decimals, so "12.3"
                // gives 距您12.30km and "0.456" gives 距您0.46km.
                return "距您" + new DecimalFormat("#####0.00").format(value) + "km";
            }
        }
    }
}
