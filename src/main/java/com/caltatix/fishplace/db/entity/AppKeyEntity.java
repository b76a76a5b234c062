package com.caltatix.fishplace.db.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One stored app key (table app_key).
 */
@Entity(tableName = "app_key")
public class AppKeyEntity {
    @PrimaryKey(autoGenerate = true)
    public long id;
    public String appKey;
}
