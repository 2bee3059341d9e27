/*
 * Defines the Room database for AppMessage and SearchRecord and gives out their DAOs. getInstance
 * builds one lazily and returns the same object for the whole process.
 */
package com.teltanex.taozhuandian.model.local

import android.arch.persistence.room.Database
import android.arch.persistence.room.Room
import android.arch.persistence.room.RoomDatabase
import android.content.Context
import com.teltanex.taozhuandian.helper.Constants
import com.teltanex.taozhuandian.model.data.AppMessage
import com.teltanex.taozhuandian.model.data.SearchRecord
import com.teltanex.taozhuandian.model.local.dao.AppMessageDao
import com.teltanex.taozhuandian.model.local.dao.SearchRecordDao

/**
 * Raising the version needs a Migration in AppDatabase_Migrations, because no destructive fallback
 * is set up here.
 */
@Database(
    entities = [(AppMessage::class), (SearchRecord::class)],
    version = 1
)
abstract class AppDatabase : RoomDatabase() {
    abstract fun appMessageDao(): AppMessageDao
    abstract fun searchRecordDao(): SearchRecordDao

    //写成单例
    companion object {

        /**
         * Volatile lets other threads see the assigned instance once it is published by the locked
         * block.
         */
        @Volatile
        private var INSTANCE: AppDatabase? = null

        fun getInstance(context: Context): AppDatabase {
            // The outer check skips locking once the database exists. The inner check stops two
            // threads that both passed the first check from building it twice.
            if (INSTANCE == null) {
                synchronized(this) {
                    if (INSTANCE == null) {
                        INSTANCE = buildDatabase(context)
                    }
                }
            }
            return INSTANCE!!
        }

        private fun buildDatabase(context: Context): AppDatabase {
            // Using the application context keeps the long-lived database from holding an
            // activity.
            return Room
                .databaseBuilder(context.applicationContext, AppDatabase::class.java, Constants.DB_NAME)
                .addMigrations(*AppDatabase_Migrations.build())
                .build()
        }
    }
}
