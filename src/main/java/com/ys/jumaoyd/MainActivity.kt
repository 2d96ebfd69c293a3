/*
 * Shows the container layout, ties BadgeUpdater.instance to this activity's lifecycle through
 * LifecyclerChecker, and puts the page routed at /module_flavor/yy into fl_container as the first
 * page.
 */
package com.ys.jumaoyd

import android.app.Fragment
import android.os.Bundle
import androidx.activity.ComponentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.zm.sdk_badge.LifecyclerChecker
import vendor.badge.core.BadgeUpdater

/** The launcher activity: hosts the pages, which open on the fable list. */
class MainActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        lifecycle.addObserver(LifecyclerChecker(BadgeUpdater.instance))
        // After a recreation the fragment manager restores its pages by itself, so adding here
        // again would stack a second list page.
        if (savedInstanceState == null) {
            val page = ARouter.getInstance().build("/module_flavor/yy").navigation() as Fragment
            fragmentManager.beginTransaction().add(R.id.fl_container, page).commit()
        }
    }
}
