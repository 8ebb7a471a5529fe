/*
 * Drives MaterialsAdapter in a Robolectric RecyclerView and checks each row's seven text fields
 * and the long-press callback. Each row is read after a fresh layout, with its TextViews joined by
 * bars in a fixed order. The time zone and the 12/24-hour setting are set before binding because
 * the added-on column depends on both.
 */
package com.garlero.riseliving.ui.staff.workordersManager.workorderDetails.materials.view

import android.provider.Settings.System.TIME_12_24
import android.provider.Settings.System.putString
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.workorders.Material
import com.garlero.riseliving.models.common.workorders.MaterialItem
import com.garlero.riseliving.models.common.workorders.WorkorderUser

import io.realm.RealmList

import java.util.TimeZone

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MaterialsAdapterTest {
    private val context = RuntimeEnvironment.getApplication()
    private val list = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context) }
    private val ids = intArrayOf(R.id.tvMaterial, R.id.tvQuantity, R.id.tvUnitCost, R.id.tvTotalCost,
        R.id.tvBillable, R.id.tvAddedBy, R.id.tvAddedOn)

    private fun material(name: String, cost: Double) = Material().apply {
        material = MaterialItem().apply { this.name = name; unitCost = cost }
        quantity = 3
        totalCost = cost * 3
    }

    private fun row(row: Int): String {
        // Measuring and laying out on every call makes the list bind rows for the adapter's
        // current state, and 2000 pixels fits both rows.
        list.measure(480, 2000)
        list.layout(0, 0, 480, 2000)
        return ids.joinToString("|") { list.getChildAt(row).findViewById<TextView>(it)!!.text }
    }

    @Test
    fun showsMaterialsAndReportsLongPress() {
        // Created is UTC 18:07, which New York shows as 13:07, five hours behind at that time of
        // year.
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"))
        putString(context.contentResolver, TIME_12_24, "12")
        val pipe = material("Pipe", 12.345).apply {
            addedByUser = WorkorderUser().apply { userDisplayName = "Ann" }
            created = "2024-03-05T18:07:09.000Z"
            isBillable = false
        }
        var pressed = -1
        list.adapter = MaterialsAdapter(context, RealmList(pipe, material("Tape", 2.0))) { view, position ->
            pressed = position
            // Returning whether the pressed view is that row's child makes performLongClick return
            // true only when the right view is passed.
            view === list.getChildAt(position)
        }
        // Unit cost 12.345 rounds half-up to 12.35, and the total of 37.035 shows as 37.04.
        assertEquals("Pipe|3|$12.35|$37.04|No|Ann|Mar 5, 2024, 01:07 PM", row(0))
        // Tape has no user, created time or billable flag, so its last three fields are empty.
        assertEquals("Tape|3|$2.00|$6.00|||", row(1))
        assertEquals(true, list.getChildAt(1).performLongClick())
        assertEquals(1, pressed)

        putString(context.contentResolver, TIME_12_24, "24")
        // Row 0 is rebound so that the new hour setting shows.
        list.adapter!!.notifyItemChanged(0)
        assertEquals("Pipe|3|$12.35|$37.04|No|Ann|Mar 5, 2024, 13:07", row(0))
    }
}
