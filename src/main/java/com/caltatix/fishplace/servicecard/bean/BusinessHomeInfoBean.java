/*
 * Models a user's home page as a tree of beans that Gson fills, as its @SerializedName annotations
 * show. The top object holds the profile, an ExtraBean of counters, tags, certification states and
 * a list of LabelsBean pages; each page has ChildrenBean sub-labels that nest further and carry
 * ContentBean tiles. Every class is Serializable, so the whole tree can be stored or passed as one
 * value, and ChildrenBean is also Parcelable, so one sub-label can go into a Bundle. Fields ending
 * in X take the JSON keys id, name, type and is_protected.
 */
package com.caltatix.fishplace.servicecard.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A user's home page: the user, the counters, the tags and the labelled pages.
 */
public class BusinessHomeInfoBean implements Serializable {
    private String id;
    private String name;
    private String avatar;
    private String bio;
    private String sex;
    private String location;
    private String invite_code;
    private String role_types;
    /**
     * blacked and has_follow are the only top-level fields with setters, so they can be changed in
     * place on a loaded bean; has_follow is a string, not a boolean.
     */
    private boolean blacked;
    private String has_follow;
    private ExtraBean extra;
    private List<TagsBean> tags;
    private List<LabelsBean> labels;
    private CertificationStatusBean certification_status;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getBio() {
        return bio;
    }

    public String getSex() {
        return sex;
    }

    public String getLocation() {
        return location;
    }

    public String getInvite_code() {
        return invite_code;
    }

    public String getRole_types() {
        return role_types;
    }

    public boolean isBlacked() {
        return blacked;
    }

    public void setBlacked(boolean blacked) {
        this.blacked = blacked;
    }

    public String getHas_follow() {
        return has_follow;
    }

    public void setHas_follow(String has_follow) {
        this.has_follow = has_follow;
    }

    public ExtraBean getExtra() {
        return extra;
    }

    public List<TagsBean> getTags() {
        return tags;
    }

    public List<LabelsBean> getLabels() {
        return labels;
    }

    public CertificationStatusBean getCertification_status() {
        return certification_status;
    }

    /**
     * The user's counters.
     */
    public static class ExtraBean implements Serializable {
        /**
         * Counters are 0 when the key is absent; only followers_count has a setter, so it is the
         * one counter that can be adjusted locally.
         */
        private int followers_count;
        private int followings_count;
        private int likes_count;

        public int getFollowers_count() {
            return followers_count;
        }

        public void setFollowers_count(int followers_count) {
            this.followers_count = followers_count;
        }

        public int getFollowings_count() {
            return followings_count;
        }

        public int getLikes_count() {
            return likes_count;
        }
    }

    /**
     * One tag of the user.
     */
    public static class TagsBean implements Serializable {
        @SerializedName("name")
        private String nameX;

        public String getNameX() {
            return nameX;
        }
    }

    /**
     * The user's certifications: personal (user) and enterprise (org).
     */
    public static class CertificationStatusBean implements Serializable {
        private int user;
        private int org;
        private String org_identify_name;

        public int getUser() {
            return user;
        }

        public int getOrg() {
            return org;
        }

        public String getOrg_identify_name() {
            return org_identify_name;
        }
    }

    /**
     * One labelled page of the home: its kind and its sub-labels.
     */
    public static class LabelsBean implements Serializable {
        private String id;
        private String name;
        private String type;
        private String user_id;
        private int is_protected;
        /**
         * Starts as an empty list, which the implicit no-argument constructor Gson calls keeps, so
         * a page without a children key still has a list to iterate.
         */
        private ArrayList<ChildrenBean> children = new ArrayList<>();

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getType() {
            return type;
        }

        public String getUser_id() {
            return user_id;
        }

        public int getIs_protected() {
            return is_protected;
        }

        public ArrayList<ChildrenBean> getChildren() {
            return children;
        }

        /**
         * One sub-label (a sort, or a type of fishing place, which the server names in cateName),
         * with its own sub-labels and the brands and goods shown under it. It may be handed to a
         * page in its arguments; select marks the one chosen in a list.
         */
        public static class ChildrenBean implements Serializable, Parcelable {
            @SerializedName("id")
            private String idX;
            @SerializedName("name")
            private String nameX;
            @SerializedName("type")
            private String typeX;
            @SerializedName("is_protected")
            private int is_protectedX;
            private String user_id;
            /**
             * cateName is separate from nameX and is the one filled by the public constructor,
             * which leaves nameX null.
             */
            private String cateName;
            /**
             * Same nesting as LabelsBean.children, one level further down; it goes into the parcel
             * through the same CREATOR, recursively.
             */
            private ArrayList<ChildrenBean> children = new ArrayList<>();
            /**
             * No initializer and no setter, so content is null unless the JSON or a parcel
             * supplies it.
             */
            private ArrayList<ContentBean> content;
            /**
             * false by default; it travels in the parcel as one byte, 1 or 0, so the choice
             * survives being handed to another page.
             */
            private boolean select;

            /**
             * Private, yet Gson can still call it, so a parsed ChildrenBean also starts with an
             * empty children list.
             */
            private ChildrenBean() {
            }

            /**
             * Builds a sub-label in code: nameX, user_id and content stay null, children starts
             * empty and select false.
             */
            public ChildrenBean(String idX, String cateName, String typeX, int is_protectedX) {
                this.idX = idX;
                this.cateName = cateName;
                this.typeX = typeX;
                this.is_protectedX = is_protectedX;
            }

            /**
             * Reads in exactly the order writeToParcel writes: idX, nameX, typeX, is_protectedX,
             * user_id, cateName, children, content, select. A new field has to go at the same
             * place in both methods, or every later value is read from the wrong slot.
             */
            @SuppressWarnings("unchecked")
            private ChildrenBean(Parcel in) {
                idX = in.readString();
                nameX = in.readString();
                typeX = in.readString();
                is_protectedX = in.readInt();
                user_id = in.readString();
                cateName = in.readString();
                // A list written as null comes back null here, not empty, because
                // Parcel.createTypedArrayList returns null for it.
                children = in.createTypedArrayList(CREATOR);
                // content goes through Java serialization, which works because ArrayList,
                // ContentBean and DetailBean are all Serializable; the unchecked cast relies on
                // that slot holding an ArrayList.
                content = (ArrayList<ContentBean>) in.readSerializable();
                select = in.readByte() != 0;
            }

            /**
             * Rebuilds beans through the private Parcel constructor, and is also what
             * createTypedArrayList uses for nested children.
             */
            public static final Creator<ChildrenBean> CREATOR = new Creator<ChildrenBean>() {
                @Override
                public ChildrenBean createFromParcel(Parcel in) {
                    return new ChildrenBean(in);
                }

                @Override
                public ChildrenBean[] newArray(int size) {
                    return new ChildrenBean[size];
                }
            };

            @Override
            public int describeContents() {
                // 0 because the bean holds no file descriptors.
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(idX);
                dest.writeString(nameX);
                dest.writeString(typeX);
                dest.writeInt(is_protectedX);
                dest.writeString(user_id);
                dest.writeString(cateName);
                dest.writeTypedList(children);
                dest.writeSerializable(content);
                dest.writeByte((byte) (select ? 1 : 0));
            }

            public String getIdX() {
                return idX;
            }

            public String getNameX() {
                return nameX;
            }

            public void setNameX(String nameX) {
                this.nameX = nameX;
            }

            public String getTypeX() {
                return typeX;
            }

            public void setTypeX(String typeX) {
                this.typeX = typeX;
            }

            public int getIs_protectedX() {
                return is_protectedX;
            }

            public void setIs_protectedX(int is_protectedX) {
                this.is_protectedX = is_protectedX;
            }

            public String getUser_id() {
                return user_id;
            }

            public String getCateName() {
                return cateName;
            }

            public ArrayList<ChildrenBean> getChildren() {
                return children;
            }

            public List<ContentBean> getContent() {
                return content;
            }

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }

            /**
             * A brand or a good shown under a sub-label.
             */
            public static class ContentBean implements Serializable {
                @SerializedName("type")
                private String typeX;
                private DetailBean detail;

                public String getTypeX() {
                    return typeX;
                }

                public DetailBean getDetail() {
                    return detail;
                }

                /**
                 * What the tile shows and opens: jump_to, when above 0, is the page it leads to.
                 */
                public static class DetailBean implements Serializable {
                    @SerializedName("id")
                    private String idX;
                    @SerializedName("name")
                    private String nameX;
                    private String logo;
                    /**
                     * 0 when absent, which under the rule above means the tile leads to no page.
                     */
                    private int jump_to;

                    public String getIdX() {
                        return idX;
                    }

                    public String getNameX() {
                        return nameX;
                    }

                    public String getLogo() {
                        return logo;
                    }

                    public int getJump_to() {
                        return jump_to;
                    }
                }
            }
        }
    }
}
