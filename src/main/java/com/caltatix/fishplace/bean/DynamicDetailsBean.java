/*
 * Provides TopicsBean, a topic name and id that can travel through Java serialization and through
 * an Android Parcel; the outer class has no members of its own.
 */
package com.caltatix.fishplace.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class DynamicDetailsBean {

    public static class TopicsBean implements Serializable, Parcelable {
        private String name;
        private String id;

        public TopicsBean() {
        }

        public String getName() {
            return name;
        }

        public String getId() {
            return id;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes name and then id, so the Parcel constructor below must read in this same
            // order or the two strings swap.
            dest.writeString(this.name);
            dest.writeString(this.id);
        }

        protected TopicsBean(Parcel in) {
            this.name = in.readString();
            this.id = in.readString();
        }

        /**
         * Android looks up this static CREATOR to rebuild topics, and DynamicVideoBean passes it
         * to createTypedArrayList.
         */
        public static final Creator<TopicsBean> CREATOR = new Creator<TopicsBean>() {
            @Override
            public TopicsBean createFromParcel(Parcel source) {
                return new TopicsBean(source);
            }

            @Override
            public TopicsBean[] newArray(int size) {
                return new TopicsBean[size];
            }
        };
    }
}
