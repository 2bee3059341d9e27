/*
 * Declares the Room queries on the AppMessage table, which Room implements. Only the paged read is
 * wrapped in an RxJava Single; the other calls run synchronously on the calling thread.
 */
package com.teltanex.taozhuandian.model.local.dao

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Delete
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy
import android.arch.persistence.room.Query
import android.arch.persistence.room.Update

import com.teltanex.taozhuandian.model.data.AppMessage

import io.reactivex.Single

@Dao
interface AppMessageDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAppMessage(msg: AppMessage): Long

    @Update
    fun updateAppMessage(msg: AppMessage)

    @Delete
    fun deleteAppMessages(messageList: MutableList<AppMessage>)

    @Query("select * from AppMessage")
    fun queryAllAppMessage(): MutableList<AppMessage>

    /**
     * SQLite's "limit offset, rows" form with offset 20 and rows 10 returns the 21st to 30th
     * matching rows, oldest create_date first.
     */
    @Query("select * from AppMessage where type = :type order by create_date limit :offset, :rows")
    fun queryAppMessage(type: Int = 1, offset: Int = 0, rows: Int = 10): Single<MutableList<AppMessage>>

    /**
     * A null is_read makes "not is_read" null, so such rows are not counted.
     */
    @Query("select count(*) from AppMessage where not is_read")
    fun queryUnreadAppMessage(): Int

}
