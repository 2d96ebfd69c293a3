/*
 * Application that keeps itself reachable through app(), which works only after onCreate has run,
 * and sets up routing before any page is built.
 */
package com.zm.base

import android.app.Application
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.routes.`ARouter$$Group$$arouter`
import com.alibaba.android.arouter.routes.`ARouter$$Group$$module_flavor`

class Kue : Application() {

    companion object {
        private lateinit var instance: Kue

        fun app(): Kue = instance
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        // init has to come first, because getInstance() throws until it has run.
        ARouter.init(this)
        // ARouter finds its generated classes by scanning dex files, which a Maven build has
        // none of, so the route groups are handed in here.
        ARouter.getInstance().addRouteGroup(`ARouter$$Group$$module_flavor`())
        // This group holds ARouter's own services, including the one that inject() uses to fill
        // @Autowired fields.
        ARouter.getInstance().addRouteGroup(`ARouter$$Group$$arouter`())
    }
}
