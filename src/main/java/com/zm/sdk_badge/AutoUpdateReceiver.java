/*
 * Reads a badge count, icon id and activity name from the broadcast's extras and passes them to
 * BadgeUpdater.instance.setBadge.
 */
package com.zm.sdk_badge;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import vendor.badge.core.BadgeUpdater;

/**
 * 修改对应launcher的角标
 */
public class AutoUpdateReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        int number = 0;
        int iconId = 0;
        String icon = "";

        // A null intent keeps the defaults 0, 0 and "".
        if (intent != null) {
            number = intent.getIntExtra("BRADGE_NUM", 0);
            iconId = intent.getIntExtra("BRADGE_ICON", 0);
            icon = intent.getStringExtra("BRADGE_ACTIVITY");
        }
        // getStringExtra returns null when the extra is absent, so the name falls back to "".
        if (icon == null) {
            icon = "";
        }

        Log.e("LifecyclerChecker", "num is " + number);

        // Any Throwable from the updater is dropped so nothing escapes onReceive.
        try {
            BadgeUpdater.instance.setBadge(context, number, iconId, icon);
        } catch (Throwable ignored) {

        }
    }
}
