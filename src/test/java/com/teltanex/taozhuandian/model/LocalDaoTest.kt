package com.teltanex.taozhuandian.model

import android.arch.persistence.room.Room
import com.teltanex.taozhuandian.model.data.AppMessage
import com.teltanex.taozhuandian.model.data.SearchRecord
import com.teltanex.taozhuandian.model.local.AppDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class LocalDaoTest {
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
        .allowMainThreadQueries().build()

    @After fun close() = db.close()

    private fun message(type: Int, date: String) = AppMessage().apply { this.type = type; createDate = date; title = date }

    @Test fun messagesPageByTypeInDateOrderAndKeepTheReadFlag() {
        val dao = db.appMessageDao()
        listOf("3", "1", "2").forEach { dao.insertAppMessage(message(1, it)) }
        dao.insertAppMessage(message(2, "0"))
        assertEquals(listOf("1", "2", "3"), dao.queryAppMessage(1, 0, 10).blockingGet().map { it.createDate })
        assertEquals(listOf("2"), dao.queryAppMessage(1, 1, 1).blockingGet().map { it.createDate })
        val first = dao.queryAppMessage(1, 0, 1).blockingGet()[0]
        first.read = true
        dao.updateAppMessage(first)
        assertTrue(dao.queryAppMessage(1, 0, 1).blockingGet()[0].isRead == true)
        assertEquals(3, dao.queryUnreadAppMessage())
        assertEquals(1, dao.queryAppMessage(2).blockingGet().size)
    }

    @Test fun searchHistoryKeepsTenNewestOnceEachAndCleans() {
        val dao = db.searchRecordDao()
        for (i in 1..12) dao.insertSearchRecord(SearchRecord().apply { content = "k$i"; createDate = Date(i * 1000L) })
        dao.insertSearchRecord(SearchRecord().apply { content = "k1"; createDate = Date(99000L) })
        val records = dao.querySearchRecords().blockingGet().map { it.content }
        assertEquals(listOf("k1", "k12", "k11", "k10", "k9", "k8", "k7", "k6", "k5", "k4"), records)
        // a stored record and a new one with the same text are equal, in hashed collections too
        assertTrue(dao.querySearchRecords().blockingGet().toHashSet().contains(SearchRecord().apply { content = "k1" }))
        dao.cleanData()
        assertTrue(dao.querySearchRecords().blockingGet().isEmpty())
    }
}
