/*
 * Supplies Room's migration list, which is empty for database version 1.
 */
package com.teltanex.taozhuandian.model.local

import android.arch.persistence.room.migration.Migration

object AppDatabase_Migrations {
    fun build(): Array<Migration> {
        val migrations: MutableList<Migration> = ArrayList()

        return migrations.toTypedArray()
    }
}
