/*
 * Room data access for the app_key table: inserts return the new row ids, and the lookup and
 * delete match the appKey column.
 */
package com.caltatix.fishplace.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.caltatix.fishplace.db.entity.AppKeyEntity;

import java.util.List;

@Dao
public interface AppKeyDao {
    @Insert
    List<Long> insert(List<AppKeyEntity> appKeys);

    @Insert
    List<Long> insert(AppKeyEntity... appKeys);

    @Query("SELECT * FROM app_key")
    public List<AppKeyEntity> loadAllAppKeys();

    /**
     * The argument is bound into LIKE, so any % or _ in it acts as a wildcard, and plain text
     * matches case-insensitively for ASCII.
     */
    @Query("SELECT * FROM app_key WHERE appKey LIKE :appKey")
    public List<AppKeyEntity> queryKey(String appKey);

    @Query("DELETE FROM app_key WHERE appKey LIKE :appKey")
    public void deleteAppKey(String appKey);

}
