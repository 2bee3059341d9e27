/*
 * Backs the "/router/share" route with two features: sharing a web link to a WeChat chat or the
 * WeChat moments timeline through the Umeng share SDK, and a dialog that shows the current user's
 * name and avatar with a QR code for a URL. share packs its strings into a ShareInfo for wxShare,
 * which builds a UMWeb card and reports progress through toasts. generateQrCode gets the QR image
 * as PNG bytes from generateBitmap. init must run first, because wxShare reads the context it
 * stores.
 */
package com.teltanex.taozhuandian.router

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter
import com.teltanex.taozhuandian.App
import com.teltanex.taozhuandian.R
import com.teltanex.taozhuandian.helper.extens.dp2Px
import com.teltanex.taozhuandian.model.data.ShareInfo
import com.teltanex.taozhuandian.view.widget.DiyDialog
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import com.valrovo.androidsdk.router.ShareInteface

import java.io.ByteArrayOutputStream

import jp.wasabeef.glide.transformations.RoundedCornersTransformation

@Route(path = "/router/share", name = "实现分享的方法")
class ShareImp : ShareInteface {
    private lateinit var context: Context

    override fun init(context: Context?) {
        // A null argument fails here at once with a NullPointerException rather than later inside
        // wxShare.
        this.context = context!!
    }

    override fun share(title: String?, logo: String?, description: String?, url: String?, type: String?, activity: Activity) {
        Log.v("haha", "调用了share的方法$title+$logo+$description+$url")
        // All four strings are asserted non-null, so a missing one throws before any share starts;
        // note that ShareInfo takes description before logo.
        val info = ShareInfo(title!!, description!!, logo!!, url!!)
        // Only "weChat" and "circle" are handled; any other type, including null, returns with no
        // share and no feedback.
        when (type) {
            "weChat" -> {
                wxShare(SHARE_MEDIA.WEIXIN, info, activity)
            }
            "circle" -> {
                wxShare(SHARE_MEDIA.WEIXIN_CIRCLE, info, activity)
            }
        }
    }

    private fun wxShare(platform: SHARE_MEDIA, shareInfo: ShareInfo?, activity: Activity) {
        val umWeb = UMWeb(shareInfo?.url)
        val image = UMImage(context, shareInfo?.logo)
        umWeb.title = shareInfo?.title
        umWeb.setThumb(image)
        umWeb.description = shareInfo?.description
        // The listener's toasts are the only outcome the caller sees; cancel and error show the
        // same message.
        ShareAction(activity).setPlatform(platform).withMedia(umWeb).setCallback(object : UMShareListener {
            override fun onStart(platform: SHARE_MEDIA?) {
                Toast.makeText(context, "分享中。。。", Toast.LENGTH_LONG).show()
            }

            override fun onResult(platform: SHARE_MEDIA?) {
                Toast.makeText(activity, "分享成功", Toast.LENGTH_LONG).show()
            }

            override fun onCancel(platform: SHARE_MEDIA?) {
                Toast.makeText(activity, "分享失败", Toast.LENGTH_LONG).show()
            }

            override fun onError(platform: SHARE_MEDIA?, t: Throwable?) {
                Toast.makeText(activity, "分享失败", Toast.LENGTH_LONG).show()

            }
        }).share()
    }

    override fun generateQrCode(url: String?, activity: Activity?) {
        // The dialog and Glide calls need the main thread, so all of them are posted there; a null
        // activity means nothing happens.
        activity?.runOnUiThread {
            val userInfo = App.getInstance().mUserInfo
            // DiyDialog is given the view ids it reports clicks for; of these, only iv_close acts,
            // by cancelling the dialog.
            val dialog = DiyDialog(activity, R.layout.dialog_qrcode, intArrayOf(R.id.iv_close, R.id.iv_QrCode, R.id.tv_name, R.id.iv_icon))
            dialog.show()
            dialog.setOnItemClickListener(object : DiyDialog.OnItemClickListener {
                override fun onItemClick(clicked: DiyDialog, view: View) {
                    when (view.id) {
                        R.id.iv_close -> dialog.cancel()
                    }

                }
            })
            dialog.findViewById<TextView>(R.id.tv_name).text = userInfo?.nickname
            val imageView = dialog.findViewById<ImageView>(R.id.iv_QrCode)
            val ivIcon = dialog.findViewById<ImageView>(R.id.iv_icon)
            Glide.with(ivIcon.context).load(userInfo?.avatar).bitmapTransform(RoundedCornersTransformation(ivIcon.context, ivIcon.context.dp2Px(10f), 0)).into(ivIcon)
            // The 200 by 200 QR image arrives as PNG bytes; a null url throws inside this
            // UI-thread block, and a radius of 0 keeps the corners square.
            Glide.with(imageView.context).load(generateBitmap(url!!, 200, 200)).bitmapTransform(RoundedCornersTransformation(imageView.context, imageView.context.dp2Px(0f), 0)).into(imageView)

        }
    }

    /*
绘制二维码
*/
    private fun generateBitmap(content: String, width: Int, height: Int): ByteArray? {
        // Stays null if encoding fails, so the caller gets null rather than an exception.
        var bytes: ByteArray? = null
        val qrCodeWriter = QRCodeWriter()
        val hints = HashMap<EncodeHintType, Any>()
        hints[EncodeHintType.CHARACTER_SET] = "utf-8"
        try {
            val bitMatrix = qrCodeWriter.encode(content, BarcodeFormat.QR_CODE, width, height, hints)
            // One int per pixel, stored row by row: with a width of 200, row 2 column 5 sits at
            // index 2 * 200 + 5 = 405.
            val pixels = IntArray(width * height)
            for (i in 0 until height) {
                for (j in 0 until width) {
                    // bitMatrix.get takes (x, y), so j is the column and i is the row.
                    if (bitMatrix.get(j, i)) {
                        // 0 turns into black and -1 (all bits set) into white once stored as
                        // RGB_565, which has no alpha channel.
                        pixels[i * width + j] = 0
                    } else {
                        pixels[i * width + j] = -1
                    }
                }
            }
            val bitmap = Bitmap.createBitmap(pixels, 0, width, width, height, Bitmap.Config.RGB_565)
            val outputStream = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
            bytes = outputStream.toByteArray()
        } catch (e: WriterException) {
            e.printStackTrace()
        }
        return bytes
    }
}
