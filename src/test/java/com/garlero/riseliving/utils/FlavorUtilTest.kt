/*
 * Checks the flavor-dependent values FlavorUtil returns on this build. These are the contact and
 * consent texts, their empty result for a null context, the red notification icon as both a
 * resource id and a resolved colour, and the concierge light-theme check. Both tests use the
 * Robolectric application context.
 */
package com.garlero.riseliving.utils

import androidx.core.content.ContextCompat

import com.garlero.riseliving.R
import com.garlero.riseliving.ui.util.data.DataManager

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// On the default flavor, living.
@RunWith(RobolectricTestRunner::class)
class FlavorUtilTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun textsAndIconColour() {
        assertEquals("Property Contacts", FlavorUtil.getPropertyContacts(context))
        assertEquals("I agree to the Terms and Privacy Policy", FlavorUtil.getAgreeTermAndPolicy(context))
        // Concatenating the two null-context results checks in one assertion that both are empty.
        assertEquals("", FlavorUtil.getPropertyContacts(null) + FlavorUtil.getAgreeTermAndPolicy(null))
        assertEquals(R.color.red, FlavorUtil.getNotificationIconColorRes())
        assertEquals(ContextCompat.getColor(context, R.color.red), FlavorUtil.getNotificationIconColor(context))
    }

    @Test
    fun lightThemeNeedsTheNodeFlavor() {
        // Theme mode 1 is stored first, so the test shows the check stays false on this flavor
        // even with that mode set.
        val dataManager = DataManager(context).apply { selectedThemeMode = 1 }
        assertFalse(FlavorUtil.isLightThemeFlavorForConciergeCustomBg(dataManager))
    }
}
