/*
 * Offers an update for a VersionUpdateInfo and, once the user confirms, streams the apk over
 * OkHttp on a worker thread while a non-cancelable dialog shows the percentage. The OkHttp
 * callback runs off the main thread, so progress, failure and completion are all posted back
 * through mHandler. When the file is fully written, the dialog closes and an ACTION_VIEW intent
 * typed as a package archive opens it.
 */
package com.teltanex.taozhuandian.helper.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.support.v7.app.AlertDialog
import android.widget.ProgressBar
import android.widget.Toast

import com.teltanex.taozhuandian.model.data.VersionUpdateInfo

import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

import java.io.File
import java.io.IOException

/**
 * Offers a new version, downloads its apk into [savePath] (the cache dir when null) and hands it
 * to the package installer.
 */
class UpgradeManager(
        private val context: Context,
        private val savePath: String?,
        private val info: VersionUpdateInfo?
) {

    /**
     * Bound to the main looper so that dialog, progress bar and toast updates coming from OkHttp's
     * thread run on the UI thread.
     */
    private val mHandler = Handler(Looper.getMainLooper())

    /**
     * Shows the version and its description; a forced update has no way to decline.
     */
    fun showDownloadDialog() {
        // With no info, nothing is shown.
        val info = info ?: return
        val builder = AlertDialog.Builder(context)
                .setTitle("发现新版本 ${info.version}")
                .setMessage(info.description)
                .setCancelable(!info.isForceUpdate)
                .setPositiveButton("立即更新") { _, _ -> download(info) }
        if (!info.isForceUpdate) {
            builder.setNegativeButton("以后再说", null)
        }
        builder.create().show()
    }

    private fun download(info: VersionUpdateInfo) {
        // With max set to 100, progress can take the percent computed during the download
        // directly.
        val progressBar = ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal).apply { max = 100 }
        val progressDialog = AlertDialog.Builder(context)
                .setTitle("正在下载")
                .setView(progressBar)
                .setCancelable(false)
                .create()
        progressDialog.show()

        // Without savePath, external cache is preferred, and internal cache is used when
        // externalCacheDir is null.
        val dir = if (savePath != null) File(savePath) else (context.externalCacheDir ?: context.cacheDir)
        dir.mkdirs()
        // The version is in the name, so version 2.1 writes taozhuandian_2.1.apk. A repeat
        // download of the same version overwrites it, because outputStream truncates.
        val apk = File(dir, "taozhuandian_${info.version}.apk")

        OkHttpClient().newCall(Request.Builder().url(info.download).build()).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                mHandler.post {
                    progressDialog.dismiss()
                    Toast.makeText(context, "下载失败", Toast.LENGTH_SHORT).show()
                }
            }

            override fun onResponse(call: Call, response: Response) {
                try {
                    val body = response.body()
                    // A non-2xx status or a missing body is thrown as an IOException so it takes
                    // the same failure path as a network error.
                    if (!response.isSuccessful || body == null) throw IOException("HTTP ${response.code()}")
                    // contentLength is -1 when the length is unknown, and then the progress bar is
                    // left unchanged.
                    val total = body.contentLength()
                    body.byteStream().use { input ->
                        apk.outputStream().use { output ->
                            val buffer = ByteArray(8192)
                            var done = 0L
                            while (true) {
                                val read = input.read(buffer)
                                if (read == -1) break
                                output.write(buffer, 0, read)
                                done += read
                                if (total > 0) {
                                    // Multiplying before dividing keeps integer precision:
                                    // 3,500,000 of 10,000,000 bytes gives 350,000,000 / 10,000,000
                                    // = 35.
                                    val percent = (done * 100 / total).toInt()
                                    mHandler.post { progressBar.progress = percent }
                                }
                            }
                        }
                    }
                    // Posted only after both use blocks have closed their streams, so the
                    // installer gets the complete file.
                    mHandler.post {
                        progressDialog.dismiss()
                        install(apk)
                    }
                } catch (e: IOException) {
                    // Reuses this callback's onFailure, which dismisses the dialog and toasts on
                    // the main thread.
                    onFailure(call, e)
                } finally {
                    // Runs on success and on failure alike, so the response is always released.
                    response.close()
                }
            }
        })
    }

    private fun install(apk: File) {
        // FLAG_ACTIVITY_NEW_TASK lets the intent start even when context is not an Activity.
        val intent = Intent(Intent.ACTION_VIEW)
                .setDataAndType(Uri.fromFile(apk), "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
