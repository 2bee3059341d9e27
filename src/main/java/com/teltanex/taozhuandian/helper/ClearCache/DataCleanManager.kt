package com.teltanex.taozhuandian.helper.ClearCache

import android.content.Context

import java.io.File
import java.util.Locale

/**
 * Size and clearing of the app's internal and external cache dirs.
 */
object DataCleanManager {

    @Throws(Exception::class)
    fun getTotalCacheSize(context: Context): String {
        val size = getFolderSize(context.cacheDir) + getFolderSize(context.externalCacheDir)
        return getFormatSize(size)
    }

    fun clearAllCache(context: Context) {
        deleteContents(context.cacheDir)
        deleteContents(context.externalCacheDir)
    }

    private fun deleteContents(dir: File?) {
        dir?.listFiles()?.forEach { it.deleteRecursively() }
    }

    private fun getFolderSize(dir: File?): Long =
            dir?.walkTopDown()?.filter { it.isFile }?.sumOf { it.length() } ?: 0L

    /**
     * Below 1 KB reads "0K"; above, two decimals in KB, MB, GB or TB.
     */
    private fun getFormatSize(size: Long): String {
        var value = size / 1024.0
        if (value < 1) return "0K"
        for (unit in arrayOf("KB", "MB", "GB")) {
            if (value < 1024) return String.format(Locale.US, "%.2f%s", value, unit)
            value /= 1024
        }
        return String.format(Locale.US, "%.2fTB", value)
    }
}
