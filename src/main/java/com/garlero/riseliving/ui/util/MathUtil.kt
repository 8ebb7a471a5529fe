/*
 * Formats a double as plain decimal text, rounded half-up, so 12.345 at two places gives 12.35.
 */
package com.garlero.riseliving.ui.util

import java.math.BigDecimal
import java.math.RoundingMode

object MathUtil {
    fun roundAndShowDouble(value: Double, places: Int): String {
        return BigDecimal.valueOf(value).setScale(places, RoundingMode.HALF_UP).toPlainString()
    }
}
