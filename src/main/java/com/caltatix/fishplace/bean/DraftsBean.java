/*
 * Describes a saved draft: an id, a type, a creation timestamp and a ContentBean that holds the
 * post body, location, media counts and topic and group choices. The outer type and every nested
 * type implement Serializable. A whole draft, including its TopicArrBean list, can therefore go
 * through Java serialization, provided the runtime List implementation is serializable too. The
 * two booleans choice and deleteChoice are the only settable state; all content fields are
 * read-only once the object is filled.
 */
package com.caltatix.fishplace.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Every type reachable from this class's fields must be Serializable, or writing a draft throws
 * NotSerializableException; ContentBean, ChoiceBean and TopicArrBean all meet this.
 */
public class DraftsBean implements Serializable {
    private ContentBean content;
    private int id;
    /**
     * choice and deleteChoice are separate flags that can be toggled independently, and both start
     * false.
     */
    private boolean choice;
    private boolean deleteChoice;
    private String type;
    /**
     * Kept as a raw string; no conversion to a date happens here.
     */
    private String created_at;

    public ContentBean getContent() {
        return content;
    }

    public int getId() {
        return id;
    }

    public boolean isChoice() {
        return choice;
    }

    public void setChoice(boolean choice) {
        this.choice = choice;
    }

    public boolean isDeleteChoice() {
        return deleteChoice;
    }

    public void setDeleteChoice(boolean deleteChoice) {
        this.deleteChoice = deleteChoice;
    }

    public String getType() {
        return type;
    }

    public String getCreated_at() {
        return created_at;
    }

    public static class ContentBean implements Serializable {
        /**
         * Unlike the DraftsBean boolean of the same name, this field is an object that holds group
         * and channel names.
         */
        private ChoiceBean choice;
        private String group_label_id;
        private String label_id;
        private String body;
        private String title;
        private String address;
        private String city_name;
        /**
         * Coordinates are stored as strings, so any numeric use needs parsing by the caller.
         */
        private String lat;
        private String lng;
        private String city_code;
        /**
         * files and cover are single strings, and video_count and image_count are separate values
         * that are not derived from files here.
         */
        private String files;
        private String cover;
        private String feed_content;
        private List<TopicArrBean> topicArr;
        private String subject;
        private String questionId;
        private String refName;
        /**
         * video_count and image_count are ints, so they read 0 when absent rather than null.
         */
        private int video_count;
        /**
         * This type belongs to the content and is independent of DraftsBean's own type field.
         */
        private String type;
        private String summary;
        private String catchFishTime;
        private int image_count;

        public ChoiceBean getChoice() {
            return choice;
        }

        public String getGroup_label_id() {
            return group_label_id;
        }

        public String getLabel_id() {
            return label_id;
        }

        public String getBody() {
            return body;
        }

        public String getTitle() {
            return title;
        }

        public String getAddress() {
            return address;
        }

        public String getCity_name() {
            return city_name;
        }

        public String getLat() {
            return lat;
        }

        public String getLng() {
            return lng;
        }

        public String getCity_code() {
            return city_code;
        }

        public String getFiles() {
            return files;
        }

        public String getCover() {
            return cover;
        }

        public String getFeed_content() {
            return feed_content;
        }

        public List<TopicArrBean> getTopicArr() {
            return topicArr;
        }

        public String getSubject() {
            return subject;
        }

        public String getQuestionId() {
            return questionId;
        }

        public String getRefName() {
            return refName;
        }

        public int getVideo_count() {
            return video_count;
        }

        public String getType() {
            return type;
        }

        public String getSummary() {
            return summary;
        }

        public String getCatchFishTime() {
            return catchFishTime;
        }

        public int getImage_count() {
            return image_count;
        }

        public static class ChoiceBean implements Serializable {
            /**
             * groupNames with groups and channelName with channel are held as plain strings; no
             * splitting or matching between them happens in this class.
             */
            private String groupNames;
            private String groups;
            private String channel;
            private String tags;
            private String channelName;

            public String getGroupNames() {
                return groupNames;
            }

            public String getGroups() {
                return groups;
            }

            public String getChannel() {
                return channel;
            }

            public String getTags() {
                return tags;
            }

            public String getChannelName() {
                return channelName;
            }
        }

        public static class TopicArrBean implements Serializable {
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
