package com.caltatix.fishplace.db.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * The local settings of one kind of server message (table msg_type).
 */
@Entity(tableName = "msg_type")
public class MsgTypeManageEntity {
    @PrimaryKey(autoGenerate = true)
    public long id;
    public String serverType;
}
