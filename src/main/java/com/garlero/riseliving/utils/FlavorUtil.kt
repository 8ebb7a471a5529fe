/*
 * Chooses strings, colors and a theme check from the build flavor compiled into
 * BuildConfig.FLAVOR, so shared code works for every flavor. Each method compares the flavor name
 * and returns either a flavor-specific resource or the common default. The object holds no state.
 */
package com.garlero.riseliving.utils

import android.content.Context

import androidx.core.content.ContextCompat

import com.garlero.riseliving.BuildConfig
import com.garlero.riseliving.R
import com.garlero.riseliving.ui.util.data.DataManager

object FlavorUtil {
    fun isLightThemeFlavorForConciergeCustomBg(dataManager: DataManager): Boolean {
        // True only for theme mode 1 and a flavor of exactly "node", compared case-sensitively.
        return (dataManager.selectedThemeMode == 1 && BuildConfig.FLAVOR == "node")
    }

    fun getPropertyContacts(context: Context?): String {
        // Compared ignoring case, unlike the exact matches in the other methods. A null context
        // yields "" through orEmpty.
        return if (BuildConfig.FLAVOR
                .equals("cwservices", ignoreCase = true)
        ) {
            context?.resources?.getString(R.string.common_cws_contacts).orEmpty()
        } else {
            context?.resources?.getString(R.string.common_property_contacts).orEmpty()
        }
    }

    fun getAgreeTermAndPolicy(context: Context?): String {
        return if (BuildConfig.FLAVOR
                .equals("worxwell", ignoreCase = true)
        ) {
            // A null context here also yields "".
            context?.resources?.getString(R.string.user_worxwell_privacypolicy).orEmpty()
        } else {
            context?.resources?.getString(R.string.user_privacy_policy_message).orEmpty()
        }
    }

    fun getNotificationIconColor(context: Context): Int {
        // Flavors "living" and "office" get red. The id is resolved to a color int through the
        // context.
        return if (BuildConfig.FLAVOR == "living" || BuildConfig.FLAVOR == "office") {
            ContextCompat.getColor(context, R.color.red)
        } else {
            ContextCompat.getColor(context, R.color.push_notification_icon_color)
        }
    }

    /**
     * Makes the same choice as getNotificationIconColor but returns the resource id and needs no
     * Context, so both methods must list the same flavors.
     */
    fun getNotificationIconColorRes(): Int {
        return if (BuildConfig.FLAVOR == "living" || BuildConfig.FLAVOR == "office") {
            R.color.red
        } else {
            R.color.push_notification_icon_color
        }
    }
}
