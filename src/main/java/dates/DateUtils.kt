/*
 * Formats the current moment with a SimpleDateFormat pattern in the device's default locale.
 */
package dates

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DateUtils {
    companion object {
        fun formatNow(pattern: String): String =
            SimpleDateFormat(pattern, Locale.getDefault()).format(Date())
    }
}
