/*
 * Maps a boolean to the fixed English labels Yes or No.
 */
package com.garlero.riseliving.utils

object ViewUtil {
    fun booleanToStringYesNo(value: Boolean): String {
        return if (value) "Yes" else "No"
    }
}
