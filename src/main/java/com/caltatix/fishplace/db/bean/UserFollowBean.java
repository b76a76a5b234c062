package com.caltatix.fishplace.db.bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * A stored follow record; the app keeps its table.
 */
@Entity
public class UserFollowBean {
    @Id(autoincrement = true)
    private Long id;

    public UserFollowBean() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
