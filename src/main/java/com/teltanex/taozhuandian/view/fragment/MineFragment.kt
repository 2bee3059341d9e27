/*
 * Shows the signed-in user's profile page. initView binds MineViewModel to the layout and sets up
 * pull-to-refresh. Both onResume and each refresh reload user info and copy the nickname, avatar
 * and red-packet fields into the bean held by the view model. onClick sends menu taps to other
 * activities. For the two WeChat buttons and the QR button, it first fetches share info, with a
 * progress dialog shown while the request runs. The share buttons pass that info to wxShare, which
 * builds a web card for the Umeng share API. The QR button opens a dialog whose code image comes
 * from generateBitmap, which encodes the share URL as PNG bytes.
 */
package com.teltanex.taozhuandian.view.fragment

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.bumptech.glide.Glide
import com.ditclear.paonet.model.remote.exception.ApiException
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter
import com.gyf.barlibrary.ImmersionBar
import com.maning.mndialoglibrary.MProgressDialog
import com.teltanex.taozhuandian.App
import com.teltanex.taozhuandian.R
import com.teltanex.taozhuandian.databinding.FragmentMineBinding
import com.teltanex.taozhuandian.helper.extens.bindLifeCycle
import com.teltanex.taozhuandian.helper.extens.dp2Px
import com.teltanex.taozhuandian.helper.extens.get
import com.teltanex.taozhuandian.helper.extens.navigateToActivity
import com.teltanex.taozhuandian.helper.extens.toast
import com.teltanex.taozhuandian.helper.utils.PreferencesUtil
import com.teltanex.taozhuandian.model.data.ShareInfo
import com.teltanex.taozhuandian.view.activity.BusinessActivity
import com.teltanex.taozhuandian.view.activity.MainActivity
import com.teltanex.taozhuandian.view.activity.MessageCenterActivity
import com.teltanex.taozhuandian.view.activity.MyBillActivity
import com.teltanex.taozhuandian.view.activity.PartnerPlanActivity
import com.teltanex.taozhuandian.view.activity.QAActivity
import com.teltanex.taozhuandian.view.activity.ServiceQrCodeActivity
import com.teltanex.taozhuandian.view.activity.SettingsActivity
import com.teltanex.taozhuandian.view.activity.StrategyActivity
import com.teltanex.taozhuandian.view.activity.WithdrawActivity
import com.teltanex.taozhuandian.view.base.BaseFragment
import com.teltanex.taozhuandian.view.fragment.viewmodel.MineViewModel
import com.teltanex.taozhuandian.view.widget.DiyDialog
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import org.koin.android.viewmodel.ext.android.viewModelByClass
import org.koin.core.parameter.parametersOf
import java.io.ByteArrayOutputStream

class MineFragment : BaseFragment<FragmentMineBinding>() {

    /**
     * The view model is resolved through Koin with App.instance.mUserInfo as its parameter. That
     * value is read when the delegate first resolves, so it must already be set by then.
     */
    val mViewModel: MineViewModel by viewModelByClass(MineViewModel::class) { parametersOf(App.instance.mUserInfo) }

    companion object {
        fun newInstance(): MineFragment {
            return MineFragment()
        }
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).init()
    }

    override fun initView() {
        mBinding.vm = mViewModel
        mBinding.swipeRefreshLayout.setRefreshStyle(4)
        mBinding.swipeRefreshLayout.setColor(Color.WHITE)
        // Pull-to-refresh requests user info again. doFinally runs on success, error and disposal
        // alike, so each case clears the spinner.
        mBinding.swipeRefreshLayout.setOnRefreshListener {
            mViewModel.userInfo
                    .doFinally { mBinding.swipeRefreshLayout.setRefreshing(false) }
                    .bindLifeCycle(this)
                    .subscribe({
                        // Only three fields are copied, onto the bean already held in mUserInfo,
                        // rather than replacing it. A null result leaves the shown values
                        // unchanged, and so does an error, which the empty handler swallows.
                        if (null != it) {
                            mViewModel.mUserInfo.get()?.let { bean ->
                                bean.nickname = it.nickname
                                bean.avatar = it.avatar
                                bean.redPacket = it.redPacket
                            }
                        }
                    }, {
                    })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_mine
    }


    override fun loadData(isRefresh: Boolean) {

    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    override fun onClick(v: View?) {
        when (v?.id) {

            R.id.imageView7 -> navigateToActivity(PartnerPlanActivity::class.java)

            R.id.menu_try_game -> {
                // The cast assumes the host is MainActivity and throws ClassCastException
                // otherwise. It switches the main pager to page 1 and, when mTaskFragment is
                // non-null, sets that fragment's own pager to page 1 as well.
                val mainActivity = activity as MainActivity
                mainActivity.setCurrentPager(1)
                mainActivity.mTaskFragment?.setCurrentPager(1)
            }
            R.id.menu_my_bill -> {
                navigateToActivity(MyBillActivity::class.java)
            }
            R.id.btn_withdraw -> {
                navigateToActivity(WithdrawActivity::class.java)
            }
            R.id.menu_setting -> {
                navigateToActivity(SettingsActivity::class.java)
            }
            R.id.menu_strategy -> {
                navigateToActivity(StrategyActivity::class.java)
            }
            R.id.menu_message -> {
                // The unread flag is cleared in both places, the stored preference and the view
                // model's observable, before the message center opens.
                PreferencesUtil.setPreferences(App.instance, "has_unread_message", false)
                mViewModel.unReadNumber.set(false)
                navigateToActivity(MessageCenterActivity::class.java)
            }
            R.id.menu_business -> {
                navigateToActivity(BusinessActivity::class.java)
            }
            R.id.menu_question -> {
                navigateToActivity(QAActivity::class.java)
            }
            R.id.btn_wechat -> {
                // Each share button fetches share info afresh. The progress dialog appears on
                // subscribe and is dismissed in doFinally whatever the outcome. Only an
                // ApiException shows the failure toast. Any other error is dropped silently, and
                // so is a null result.
                mViewModel.shareInfo
                        .doOnSubscribe { MProgressDialog.showProgress(mContext, "") }
                        .doFinally { MProgressDialog.dismissProgress() }
                        .bindLifeCycle(this)
                        .subscribe({
                            if (null != it) {
                                wxShare(SHARE_MEDIA.WEIXIN, it)
                            }
                        }, {
                            if (it is ApiException) {
                                toast("分享失败", Toast.LENGTH_LONG)
                            }
                        })
            }
            // Same flow as the WeChat button, but it shares to the WeChat Moments platform.
            R.id.btn_circle ->{
                mViewModel.shareInfo
                        .doOnSubscribe { MProgressDialog.showProgress(mContext, "") }
                        .doFinally { MProgressDialog.dismissProgress() }
                        .bindLifeCycle(this)
                        .subscribe({
                            if (null != it) {
                                wxShare(SHARE_MEDIA.WEIXIN_CIRCLE, it)
                            }
                        }, {
                            if (it is ApiException) {
                                toast("分享失败", Toast.LENGTH_LONG)
                            }
                        })
            }
            R.id.btn_qrcode -> {
                mViewModel.shareInfo
                        .doOnSubscribe { MProgressDialog.showProgress(mContext, "") }
                        .doFinally { MProgressDialog.dismissProgress() }
                        .bindLifeCycle(this)
                        .subscribe({
                            if (null != it) {
                                // The name and avatar shown in the dialog come from the app-wide
                                // user bean, not from the fetched share info. Only the QR content
                                // uses the share URL.
                                val bean = App.instance.mUserInfo

                                // The dialog is given its layout and the ids of the views it
                                // reports clicks for. Of these, only iv_close is acted on below,
                                // where it cancels the dialog.
                                val dialog = DiyDialog(mContext, R.layout.dialog_qrcode, intArrayOf(R.id.iv_close, R.id.iv_QrCode, R.id.tv_name, R.id.iv_icon))

                                dialog.show()
                                dialog.setOnItemClickListener(object: DiyDialog.OnItemClickListener{
                                    override fun onItemClick(clickDialog: DiyDialog?, view: View?) {
                                        // The non-null assertion throws if the listener is ever
                                        // called with a null view.
                                        if (view!!.id == R.id.iv_close) {
                                            dialog.cancel()

                                        }
                                    }
                                })
                                val tvName: TextView = dialog.findViewById(R.id.tv_name)
                                tvName.text = bean?.nickname
                                val ivQrCode: ImageView = dialog.findViewById(R.id.iv_QrCode)

                                val ivIcon: ImageView = dialog.findViewById(R.id.iv_icon)
                                // The avatar is drawn with corners rounded to 10dp, converted to
                                // pixels for the current screen density.
                                Glide.with(ivIcon.context)
                                        .load(bean?.avatar)
                                        .bitmapTransform(//圆角
                                                RoundedCornersTransformation(ivIcon.context, ivIcon.context.dp2Px(10f), 0))
                                        .into(ivIcon)

                                // The QR image is loaded from PNG bytes of a 200 by 200 pixel
                                // code, and a 0dp radius keeps its corners square. If encoding
                                // fails, generateBitmap returns null and Glide receives that null.
                                Glide.with(ivQrCode.context)
                                        .load(generateBitmap(it?.url, 200, 200))
                                        .bitmapTransform(//圆角
                                                RoundedCornersTransformation(ivQrCode.context, ivQrCode.context.dp2Px(0f), 0))
                                        .into(ivQrCode)
                            }
                        }, {
                            if (it is ApiException) {
                                toast("分享失败", Toast.LENGTH_LONG)
                            }
                        })

            }
            R.id.menu_services -> {
                navigateToActivity(ServiceQrCodeActivity::class.java)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // User info is reloaded every time the fragment resumes, including on return from any
        // activity opened in onClick. Only nickname, avatar and redPacket are updated, and errors
        // are ignored.
        mViewModel.userInfo.bindLifeCycle(this).subscribe({

            if (null != it) {
                mViewModel.mUserInfo.get()?.let { bean ->
                    bean.nickname = it.nickname
                    bean.avatar = it.avatar
                    bean.redPacket = it.redPacket
                }
            }
        }, {
        })
    }

    /**
     * Builds a web card from shareInfo: url becomes the link, logo the thumbnail image, and title
     * and description are set as given. All of these are null when shareInfo is null.
     */
    private fun wxShare(platform: SHARE_MEDIA, shareInfo: ShareInfo?) {

        var web = UMWeb(shareInfo?.url)
        var image = UMImage(mContext, shareInfo?.logo)

        web.setTitle(shareInfo?.title)
        web.setThumb(image)
        web.setDescription(shareInfo?.description)
        // The callback shows a progress toast on start and a success toast on result. Cancel and
        // error both show the same failure toast.
        ShareAction(getActivity()).setPlatform(platform)
                .withMedia(web)
                .setCallback(object : UMShareListener {
                    override fun onResult(platform: SHARE_MEDIA?) {
                        toast("分享成功", Toast.LENGTH_LONG)
                    }

                    override fun onCancel(platform: SHARE_MEDIA?) {
                        toast("分享失败", Toast.LENGTH_LONG)
                    }

                    override fun onError(platform: SHARE_MEDIA?, throwable: Throwable?) {
                        toast("分享失败", Toast.LENGTH_LONG)
                    }

                    override fun onStart(platform: SHARE_MEDIA?) {
                        toast("分享中。。。", Toast.LENGTH_LONG)
                    }
                }).share()

    }




    fun generateQrCode() {
    }



    /**
     * Encodes content as a UTF-8 QR code into a width by height matrix, paints it into an RGB_565
     * bitmap and returns the bitmap compressed to PNG bytes. Returns null when ZXing throws
     * WriterException, after printing the stack trace.
     */
    private fun generateBitmap(content: String?, width: Int, height: Int): ByteArray? {
        val qrCodeWriter = QRCodeWriter()
        val hints = HashMap<EncodeHintType, Any>()
        hints[EncodeHintType.CHARACTER_SET] = "utf-8"

        try {
            val bitMatrix = qrCodeWriter.encode(content, BarcodeFormat.QR_CODE, width, height, hints)


            // Pixels are stored row by row at index y * width + x. For a 200 by 200 code, the
            // module at x=5, y=2 lands at 2*200+5 = 405.
            val pixels = IntArray(width * height)
            //下面这里按照二维码的算法，逐个生成二维码的图片，
            //两个for循环是图片横列扫描的结果
            for (y in 0 until height) {
                for (x in 0 until width) {
                    if (bitMatrix.get(x, y)) {
                        // Set modules get the value 0x00000000. RGB_565 stores no alpha, so they
                        // come out black against the white background.
                        pixels[y * width + x] = 0x00000000
                    } else {
                        pixels[y * width + x] = Color.WHITE
                    }
                }
            }


            val out = ByteArrayOutputStream()
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            Bitmap.createBitmap(pixels, 0, width, width, height, Bitmap.Config.RGB_565).compress(Bitmap.CompressFormat.PNG, 100, out)


            return out.toByteArray()
        } catch (e: WriterException) {
            e.printStackTrace()
        }




        return null
    }
}
