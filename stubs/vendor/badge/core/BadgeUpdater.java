/*
 * Stand-in for the launcher-badge vendor SDK, which can't be had (the launcher is on the device):
 * it hands the badge number to the launcher as the common badge broadcast, and logs each change
 * of the app's state.
 */
package vendor.badge.core;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import vendor.badge.core.lifecycle.AppStateListener;

public class BadgeUpdater implements AppStateListener {

    public static final BadgeUpdater instance = new BadgeUpdater();

    private static final String TAG = "BadgeUpdater";

    public void setBadge(Context context, int number, int iconId, String activity) {
        Intent intent = new Intent("android.intent.action.BADGE_COUNT_UPDATE");
        intent.putExtra("badge_count", number);
        intent.putExtra("badge_count_package_name", context.getPackageName());
        intent.putExtra("badge_count_class_name", activity);
        context.sendBroadcast(intent);
    }

    @Override
    public void onForeground() {
        Log.i(TAG, "onForeground");
    }

    @Override
    public void onBackground() {
        Log.i(TAG, "onBackground");
    }
}
