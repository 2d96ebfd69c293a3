/*
 * Sends a debug-level message to Android's log under the given tag.
 */
package lib.core.common.utils

import android.util.Log

class LogUtils {
    companion object {
        fun debug(tag: String, msg: String) {
            Log.d(tag, msg)
        }
    }
}
