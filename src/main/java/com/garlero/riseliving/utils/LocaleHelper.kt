/*
 * Supplies the locale used by the formatting helpers, which is the JVM default.
 */
package com.garlero.riseliving.utils

import java.util.Locale

object LocaleHelper {
    fun getAppLocale(): Locale {
        return Locale.getDefault()
    }
}
