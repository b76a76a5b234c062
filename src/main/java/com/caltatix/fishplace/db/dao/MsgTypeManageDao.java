/*
 * Room data access for the msg_type table: varargs insert, update and delete of entities, plus
 * lookups by serverType or of every row.
 */
package com.caltatix.fishplace.db.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.caltatix.fishplace.db.entity.MsgTypeManageEntity;

import java.util.List;

@Dao
public interface MsgTypeManageDao {

    @Insert
    public List<Long> insert(MsgTypeManageEntity... entities);

    /**
     * Returns one entity: when LIKE matches several rows Room maps only the first, and when it
     * matches none the result is null.
     */
    @Query("SELECT * FROM msg_type WHERE serverType LIKE :serverType")
    public MsgTypeManageEntity loadMsgTypeManage(String serverType);

    @Query("SELECT * FROM msg_type")
    public List<MsgTypeManageEntity> loadAllMsgTypeManage();

    /**
     * Rows are matched by primary key, and the return value is the count of rows actually updated.
     */
    @Update
    public int update(MsgTypeManageEntity... entities);

    @Delete
    public void delete(MsgTypeManageEntity... entities);
}
