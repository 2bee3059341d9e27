// Stand-in for ARouter (com.alibaba.android.arouter; not served by any registry): only what this app calls.
package com.alibaba.android.arouter.launcher

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.template.IProvider

/**
 * Routes come from the @Route annotation of the classes named in ROUTE_CLASSES (no annotation processor
 * runs here to list them). A provider is created and init-ed once, then kept.
 */
class ARouter private constructor() {
    /** A request for one path. */
    inner class Postcard(val path: String) {
        @JvmOverloads
        fun navigation(context: Context? = null): Any? = navigate(path, context)
    }

    fun build(path: String) = Postcard(path)

    /** The provider whose class implements [service]. */
    fun <T> navigation(service: Class<out T>): T? {
        val path = routes.entries.firstOrNull { service.isAssignableFrom(it.value) }?.key ?: return null
        @Suppress("UNCHECKED_CAST")
        return navigate(path, null) as T?
    }

    @Synchronized
    private fun navigate(path: String, context: Context?): Any? {
        val target = routes[path] ?: run { println("ARouter: no route for $path"); return null }
        if (Activity::class.java.isAssignableFrom(target)) {
            val from = context ?: app
            from.startActivity(Intent(from, target).apply { if (from !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) })
            return null
        }
        return providers.getOrPut(path) {
            (target.getDeclaredConstructor().newInstance() as IProvider).also { it.init(app) }
        }
    }

    companion object {
        /** The app's classes that carry @Route. */
        private val ROUTE_CLASSES = listOf("com.teltanex.taozhuandian.router.ShareImp")
        private val instance = ARouter()
        private val routes = LinkedHashMap<String, Class<*>>()
        private val providers = HashMap<String, Any>()
        private lateinit var app: Application

        @JvmStatic
        fun init(application: Application) {
            app = application
            synchronized(instance) {
                providers.clear()
                for (name in ROUTE_CLASSES) {
                    val clazz = try { Class.forName(name) } catch (e: ClassNotFoundException) { continue }
                    clazz.getAnnotation(Route::class.java)?.let { routes[it.path] = clazz }
                }
            }
        }

        @JvmStatic
        fun getInstance(): ARouter = instance
    }
}
