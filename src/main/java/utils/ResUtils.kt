/*
 * Looks up a layout's resource id by its name at run time, through Resources.getIdentifier.
 */
package utils

import android.content.Context

class ResUtils {
    companion object {
        /** The id of the layout called [name] in the app's package, 0 when there is none. */
        fun getLayoutRes(context: Context, name: String): Int =
            context.resources.getIdentifier(name, "layout", context.packageName)
    }
}
