/*
 * Treats null or zero-length text as empty; whitespace counts as content.
 */
package lib.core.common.utils

class StringUtils {
    companion object {
        fun isEmpty(s: CharSequence?): Boolean = s == null || s.isEmpty()
    }
}
