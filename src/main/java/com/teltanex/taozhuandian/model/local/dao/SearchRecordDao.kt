/*
 * Room queries for stored search records, used as a newest-first history that can be wiped in one
 * call.
 */
package com.teltanex.taozhuandian.model.local.dao

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy
import android.arch.persistence.room.Query
import android.arch.persistence.room.Update

import com.teltanex.taozhuandian.model.data.SearchRecord

import io.reactivex.Single

@Dao
interface SearchRecordDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSearchRecord(searchRecord: SearchRecord): Long

    /**
     * On a constraint conflict during the update, the conflicting row is replaced.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateSearchRecord(searchRecord: SearchRecord)

    /**
     * Returns at most the ten newest rows; older rows stay stored until cleanData deletes every
     * record.
     */
    @Query("select * from SearchRecord order by create_date desc limit 0,10")
    fun querySearchRecords(): Single<MutableList<SearchRecord>>

    @Query("delete from SearchRecord")
    fun cleanData()

}
