/*
 * Reformats a timestamp string from one SimpleDateFormat pattern to another. Input is parsed as
 * UTC and printed in the default time zone with the app locale. Unparseable input gives an empty
 * string.
 */
package com.garlero.riseliving.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.TimeZone

object TimeUtil {
    fun convertFormatToFormatWithTimezone(from: String, to: String, value: String): String {
        val parser = SimpleDateFormat(from, LocaleHelper.getAppLocale())
        parser.timeZone = TimeZone.getTimeZone("UTC")
        return try {
            SimpleDateFormat(to, LocaleHelper.getAppLocale()).format(parser.parse(value)!!)
        } catch (e: ParseException) {
            ""
        }
    }
}
