/*
 * Groups the parts of one community selection response: a tag list, groups and organizations, one
 * featured question, a feed list, a user list and feed topics, each held in its own nested type.
 * Every nested type declared here implements Serializable, as does the outer class. An instance
 * can go through Java serialization provided the UserBean objects and list instances it holds are
 * serializable too. Nothing is mutable except GroupsBean.has_join, through its setter; every other
 * value is read through getters that return null for lists or objects never filled.
 */
package com.caltatix.fishplace.bean;

import java.io.Serializable;
import java.util.List;

public class CommunityChoiceBean implements Serializable {
    /**
     * Uses the simple name TagsBean while its siblings are qualified; both forms refer to the
     * nested classes declared here.
     */
    private List<TagsBean> tags;
    private List<CommunityChoiceBean.GroupsBean> groups_and_orgs;
    /**
     * A single question, not a list; null when absent.
     */
    private CommunityChoiceBean.QuestionBean question;
    private List<CommunityChoiceBean.FeedsBean> feeds;
    private List<CommunityChoiceBean.UsersBean> users;
    private List<CommunityChoiceBean.FeedTopicsBean> feed_topics;

    public List<TagsBean> getTags() {
        return tags;
    }

    public List<CommunityChoiceBean.GroupsBean> getGroups_and_orgs() {
        return groups_and_orgs;
    }

    public CommunityChoiceBean.QuestionBean getQuestion() {
        return question;
    }

    public List<CommunityChoiceBean.FeedsBean> getFeeds() {
        return feeds;
    }

    public List<CommunityChoiceBean.UsersBean> getUsers() {
        return users;
    }

    public List<CommunityChoiceBean.FeedTopicsBean> getFeed_topics() {
        return feed_topics;
    }

    /**
     * feeds_count is a String, so it needs parsing before arithmetic.
     */
    public static class FeedTopicsBean implements Serializable {
        private String hot_at;
        private String name;
        private String logo;
        private String feeds_count;
        private String created_at;
        private String id;

        public String getHot_at() {
            return hot_at;
        }

        public String getName() {
            return name;
        }

        public String getLogo() {
            return logo;
        }

        public String getFeeds_count() {
            return feeds_count;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getId() {
            return id;
        }
    }

    /**
     * A feed preview; the int media counts default to 0, while the view count and content are
     * Strings.
     */
    public static class FeedsBean implements Serializable {
        private String files;
        private int image_count;
        private int video_count;
        private String cover;
        private String id;
        /**
         * A full UserBean, unlike the minimal UsersBean entries.
         */
        private UserBean user;
        private String created_at;
        private String feed_view_count;
        private String feed_content;

        public String getFiles() {
            return files;
        }

        public int getImage_count() {
            return image_count;
        }

        public int getVideo_count() {
            return video_count;
        }

        public String getCover() {
            return cover;
        }

        public String getId() {
            return id;
        }

        public UserBean getUser() {
            return user;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getFeed_view_count() {
            return feed_view_count;
        }

        public String getFeed_content() {
            return feed_content;
        }
    }

    /**
     * An entry in groups_and_orgs; has_join is the only field in this file with a setter, so join
     * state can be changed in place.
     */
    public static class GroupsBean implements Serializable {
        private String type;
        private String id;
        private String avatar;
        private String name;
        private String founder;
        /**
         * Member avatars only; each JoinsBean holds just an avatar string.
         */
        private List<JoinsBean> joins;
        private String user_id;
        private String has_join;
        /**
         * A nested object that may be null, so read getOrg_identify_name only after a null check.
         */
        private Certification_statusBean certification_status;
        /**
         * is_following here is a String flag, as in UsersBean.
         */
        private String is_following;

        public String getType() {
            return type;
        }

        public String getId() {
            return id;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getName() {
            return name;
        }

        public String getFounder() {
            return founder;
        }

        public List<JoinsBean> getJoins() {
            return joins;
        }

        public String getUser_id() {
            return user_id;
        }

        public String getHas_join() {
            return has_join;
        }

        /**
         * Stores the given value as is, with no check of its contents.
         */
        public void setHas_join(String has_join) {
            this.has_join = has_join;
        }

        public Certification_statusBean getCertification_status() {
            return certification_status;
        }

        public String getIs_following() {
            return is_following;
        }

        public static class Certification_statusBean implements Serializable {
            private String org_identify_name;

            public String getOrg_identify_name() {
                return org_identify_name;
            }
        }

        public static class JoinsBean implements Serializable {
            private String avatar;

            public String getAvatar() {
                return avatar;
            }
        }
    }

    /**
     * A question preview; answers_count is a String, like the other counts in this file.
     */
    public static class QuestionBean implements Serializable {
        private UserBean user;
        private String subject;
        private String created_at;
        private String answers_count;
        private String body;
        private String files;
        private String id;

        public UserBean getUser() {
            return user;
        }

        public String getSubject() {
            return subject;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getAnswers_count() {
            return answers_count;
        }

        public String getBody() {
            return body;
        }

        public String getFiles() {
            return files;
        }

        public String getId() {
            return id;
        }
    }

    /**
     * A minimal user entry with id, avatar and follow flag, distinct from the UserBean objects
     * held by feeds and questions.
     */
    public static class UsersBean implements Serializable {
        private String id;
        private String avatar;
        private String is_following;

        public String getId() {
            return id;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getIs_following() {
            return is_following;
        }
    }

    /**
     * A tag with a name and an id only, both Strings.
     */
    public static class TagsBean implements Serializable {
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
