/*
 * Sets up process-wide state when the app starts and keeps it for the rest of the process.
 * onCreate stores the instance in the companion for static access, reads the device info, and
 * registers the network provider. It then starts Koin, configures the Umeng, WeChat, ValroVo,
 * logging, RxJava and ARouter libraries, and hooks push handling. Custom push messages are parsed
 * on the main thread. Those of type 1 or 2 are saved to the local database, marked as unread and
 * posted on LiveEventBus, and type 1 also plays a sound. The current user is kept in memory and
 * mirrored to preferences.
 */
package com.teltanex.taozhuandian

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.media.MediaPlayer
import android.os.Handler
import android.support.multidex.MultiDex

import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.Logger
import com.teltanex.taozhuandian.di.appModule
import com.teltanex.taozhuandian.helper.Constants
import com.teltanex.taozhuandian.helper.event.EventBusKey
import com.teltanex.taozhuandian.helper.extens.async
import com.teltanex.taozhuandian.helper.extens.getDeviceInfo
import com.teltanex.taozhuandian.helper.network.BaseNetProvider
import com.teltanex.taozhuandian.helper.network.NetMgr
import com.teltanex.taozhuandian.helper.utils.AppUtils
import com.teltanex.taozhuandian.helper.utils.PreferencesUtil
import com.teltanex.taozhuandian.model.data.AppMessage
import com.teltanex.taozhuandian.model.data.DeviceInfo
import com.teltanex.taozhuandian.model.data.UserInfo
import com.teltanex.taozhuandian.model.local.AppDatabase
import com.umeng.commonsdk.UMConfigure
import com.umeng.message.IUmengRegisterCallback
import com.umeng.message.PushAgent
import com.umeng.message.UmengMessageHandler
import com.umeng.message.entity.UMessage
import com.umeng.socialize.PlatformConfig
import com.valrovo.androidsdk.utils.YLUtils

import io.reactivex.Single
import io.reactivex.functions.Consumer
import io.reactivex.plugins.RxJavaPlugins

import org.json.JSONObject
import org.koin.android.ext.android.startKoin
import org.koin.android.logger.AndroidLogger

class App : Application() {

    companion object {
        /**
         * This is lateinit, so reading it through getInstance before onCreate has run throws
         * UninitializedPropertyAccessException.
         */
        internal lateinit var instance: App

        @JvmStatic
        fun getInstance() = instance
        private fun setInstance(app: App) {
            instance = app
        }
    }

    /**
     * Set once in onCreate and lateinit like the instance, so it must not be read before then.
     */
    lateinit var mDeviceInfo: DeviceInfo
    // Lazily restored from preferences on first access
    var mUserInfo: UserInfo? = null
        get() {
            // If preferences hold nothing, the field stays null, and every later access reads
            // preferences again until a value is assigned.
            if (field == null) {
                PreferencesUtil.getParcelablePreferences(this, Constants.PREF_USER_INFO)?.let {
                    field = UserInfo.CREATOR.createFromParcel(it)
                }
            }
            return field
        }
        set(value) {
            // The setter writes both the field and the preference, so a value set here is restored
            // by the getter after the process restarts.
            field = value
                PreferencesUtil.setParcelablePreferences(this, Constants.PREF_USER_INFO, value)
        }

    override fun onCreate() {
        super.onCreate()
        // The instance is stored first so that the setup steps below, and anything they trigger,
        // can already reach App.getInstance().
        setInstance(this)
        mDeviceInfo = getDeviceInfo()
        NetMgr.registerProvider(BaseNetProvider(this))

        startKoin(this, appModule, logger = AndroidLogger(false))

        UMConfigure.init(
            this,
            "YOUR_UMENG_APP_KEY",
            "umeng",
            1,
            "YOUR_UMENG_MESSAGE_SECRET"
        )

        PlatformConfig.setWeixin(
            "YOUR_WECHAT_APP_ID",
            "YOUR_WECHAT_APP_SECRET"
        )
        initValroVoSDK()


        Logger.addLogAdapter(object : AndroidLogAdapter() {
            override fun isLoggable(priority: Int, tag: String?): Boolean {
                return false
            }
        })
        initPush()
        // A global RxJava error handler routes otherwise undeliverable errors to the logger
        // instead of the default behaviour, which rethrows them and can crash the process.
        RxJavaPlugins.setErrorHandler { Logger.d(it) }

        initARouter()
    }

    private fun initARouter() {
        ARouter.init(this);    // 尽可能早，推荐在Application中初始化
    }

    private fun initValroVoSDK() {
        YLUtils.getInstance(this)
            .setNeedToolbar(true)
            .init("YOUR_VALROVO_APP_ID")
    }

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        // Installed in attachBaseContext so that classes in secondary dex files can be loaded
        // before onCreate runs.
        MultiDex.install(this)
    }

    private fun initPush() {
        val pushAgent = PushAgent.getInstance(this)
        val messageHandler = object : UmengMessageHandler() {

            override fun dealWithCustomMessage(context: Context?, msg: UMessage?) {
                // Posted to the main looper, so the parsing, event posting and sound start on the
                // main thread whichever thread delivers the message.
                Handler(mainLooper).post {
                    msg?.let {
                        msg.custom?.let { content ->
                            Logger.v(content)
                            try {
                                val json = JSONObject(content)
                                // A missing or non-integer "type" throws here. The catch below
                                // logs and drops the message.
                                val type = json.getInt("type")
                                val gson = Gson()
                                // 1: system message, 2: master message
                                if (type == 1 || type == 2) {
                                    // A missing "data" field throws here and is caught below like
                                    // a bad "type".
                                    val appMsg = gson.fromJson(json.getString("data"), AppMessage::class.java)
                                    // The type comes from the outer JSON and is copied onto the
                                    // message, so the stored row and the posted event both carry
                                    // it.
                                    appMsg.type = type
                                    insertMessage(appMsg)
                                    // For example, type 2 is posted under KEY_MASTER_MESSAGE and
                                    // plays no sound, while type 1 goes to KEY_SYSTEM_MESSAGE and
                                    // then plays one.
                                    LiveEventBus.get()
                                        .with(if (type == 1) EventBusKey.KEY_SYSTEM_MESSAGE else EventBusKey.KEY_MASTER_MESSAGE)
                                        .postValue(appMsg)
                                    if (type == 1) {
                                        playSound()
                                    }
                                }
                            } catch (e: Exception) {
                                Logger.e(e, content)
                            }
                        }
                    }
                }
            }
        }
        pushAgent.notificationPlaySound = 0
        pushAgent.messageHandler = messageHandler
        pushAgent.register(object : IUmengRegisterCallback {
            override fun onSuccess(deviceToken: String?) {
                Logger.d(deviceToken)
            }

            override fun onFailure(code: String?, message: String?) {
                Logger.d("$code ==== $message")
            }
        })
        pushAgent.setResourcePackageName(packageName)
    }

    /**
     * Lint's missing-permission check is suppressed on the getter. Each read calls
     * AppUtils.getIMEI again and nothing is cached.
     */
    @get:SuppressLint("MissingPermission")
    val imei get() = AppUtils.getIMEI(this)

    /**
     * The unread flag is set at once, before the insert, which runs through async() and so off the
     * caller's control flow.
     */
    fun insertMessage(appMessage: AppMessage) {
        PreferencesUtil.setPreferences(instance, Constants.HAS_UNREAD_MESSAGE, true)
        // The DAO's returned row id is stored in appMessage.id through also before it is emitted,
        // so the id is only set once the insert completes.
        val single = Single.create<Long> { e ->
            e.onSuccess(AppDatabase.getInstance(this@App).appMessageDao().insertAppMessage(appMessage).also { appMessage.id = it })
        }
        single.async().subscribe(Consumer {
            Logger.d(it)
        }, Consumer {

        })
    }

    /**
     * Each call builds its own MediaPlayer, and the completion listener releases it, so
     * overlapping calls do not share a player.
     */
    fun playSound() {
        val afd = resources.openRawResourceFd(R.raw.umeng_push_notification_default_sound)
        val player = MediaPlayer()
        player.setDataSource(afd.fileDescriptor, afd.startOffset, afd.length)
        // Closing the descriptor right after setDataSource is allowed because the player keeps its
        // own duplicate.
        afd.close()
        // prepare() is synchronous, so called from the push handler it briefly blocks the main
        // thread.
        player.prepare()
        player.setVolume(1f, 1f)
        player.setOnCompletionListener { it.release() }
        player.start()
    }
}
