/*
 * Tests the badge path. AutoUpdateReceiver reads a badge number and activity name from an intent
 * and passes them to BadgeUpdater, which sends a BADGE_COUNT_UPDATE broadcast. LifecyclerChecker
 * forwards the activity's going to foreground and background to an AppStateListener. The sent
 * broadcasts are read back from Robolectric's shadow of the application.
 */
package com.zm.sdk_badge

import android.content.Intent
import android.os.Looper
import com.ys.jumaoyd.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import vendor.badge.core.lifecycle.AppStateListener

@RunWith(RobolectricTestRunner::class)
class BadgeTest {

    private val app = RuntimeEnvironment.getApplication()

    /**
     * Reduces each badge broadcast to [count, package, class], with -1 marking a count that is
     * missing.
     */
    private fun badges() = shadowOf(app).broadcastIntents
        .filter { it.action == "android.intent.action.BADGE_COUNT_UPDATE" }
        .map { listOf(it.getIntExtra("badge_count", -1), it.getStringExtra("badge_count_package_name"),
            it.getStringExtra("badge_count_class_name")) }

    @Test
    fun aBroadcastToTheReceiverSetsTheLauncherBadge() {
        app.sendBroadcast(Intent(app, AutoUpdateReceiver::class.java)
            .putExtra("BRADGE_NUM", 5)
            .putExtra("BRADGE_ICON", 3)
            .putExtra("BRADGE_ACTIVITY", "com.ys.jumaoyd.MainActivity"))
        shadowOf(Looper.getMainLooper()).idle()
        // The package name comes from the context, not from the intent, and the icon extra does
        // not appear in the broadcast.
        assertEquals(listOf(listOf(5, "com.ys.jumaoyd", "com.ys.jumaoyd.MainActivity")), badges())
    }

    @Test
    fun missingExtrasANullIntentOrAThrowingUpdaterAreHandled() {
        AutoUpdateReceiver().onReceive(app, Intent())
        AutoUpdateReceiver().onReceive(app, null)
        // with no context the updater throws; the receiver swallows it
        AutoUpdateReceiver().onReceive(null, null)
        // Missing extras give count 0 and an empty class name, both for an empty intent and for a
        // null one. The call with no context sends nothing.
        assertEquals(listOf(listOf(0, "com.ys.jumaoyd", ""), listOf(0, "com.ys.jumaoyd", "")), badges())
    }

    @Test
    fun startAndStopOfTheAppReachTheListener() {
        Robolectric.buildActivity(MainActivity::class.java).setup().pause().stop()
        // Going to the foreground and back reaches BadgeUpdater.instance exactly once each, in
        // that order, and it logs each call under its tag.
        assertEquals(listOf("onForeground", "onBackground"), ShadowLog.getLogsForTag("BadgeUpdater").map { it.msg })
    }

    @Test
    fun aThrowingListenerIsSwallowed() {
        val calls = mutableListOf<String>()
        val controller = Robolectric.buildActivity(MainActivity::class.java).create()
        // The listener is added after create yet still hears start and stop. Both of its calls run
        // even though each one throws, so the exceptions do not stop the lifecycle chain.
        controller.get().lifecycle.addObserver(LifecyclerChecker(object : AppStateListener {
            override fun onForeground() {
                calls += "foreground"
                throw IllegalStateException()
            }

            override fun onBackground() {
                calls += "background"
                throw IllegalStateException()
            }
        }))
        controller.start().resume().pause().stop()
        assertEquals(listOf("foreground", "background"), calls)
    }
}
