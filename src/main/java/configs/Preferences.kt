package configs

import android.content.Context
import android.content.SharedPreferences

/** The app's own preferences. */
fun preferences(context: Context): SharedPreferences =
    context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)
