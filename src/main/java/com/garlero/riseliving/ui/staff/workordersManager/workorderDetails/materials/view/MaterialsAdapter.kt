/*
 * Lists a work order's materials in a RecyclerView, one item_material row per entry of the Realm
 * list. onCreateViewHolder inflates a row, and the ViewHolder looks up its text views once.
 * onBindViewHolder then fills those views from the Material at that position. Long presses are
 * passed to the caller's listener along with the row view and the row's current adapter position.
 */
package com.garlero.riseliving.ui.staff.workordersManager.workorderDetails.materials.view

import android.content.Context
import android.text.format.DateFormat
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.garlero.riseliving.R
import com.garlero.riseliving.inflate
import com.garlero.riseliving.models.common.workorders.Material
import com.garlero.riseliving.ui.util.MathUtil
import com.garlero.riseliving.utils.TimeUtil
import com.garlero.riseliving.utils.ViewUtil

import io.realm.RealmList

class MaterialsAdapter(
    val context: Context,
    val data: RealmList<Material>,
    private val clickListener: (View, Int) -> Boolean
) : RecyclerView.Adapter<MaterialsAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent.inflate(R.layout.item_material, false))
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A null entry returns before any view is touched or any listener is set.
        val material = data[position] ?: return

        // Each optional field is cleared before it is set, so a recycled row does not keep the
        // previous material's value when this one has none.
        holder.tvAddedBy?.text = null
        material.addedByUser?.let {
            // Any exception from reading the display name is swallowed, and the field stays blank.
            try {
                holder.tvAddedBy?.text = it.userDisplayName
            } catch (ignored: Exception) {
            }
        }

        holder.tvAddedOn?.text = null
        material.created?.let {
            // Follows the device's clock setting. An hour of 14:07 shows as "14:07" with the HH
            // pattern, or as "02:07 PM" with hh plus a.
            if (DateFormat.is24HourFormat(context)) {
                holder.tvAddedOn?.text = TimeUtil.convertFormatToFormatWithTimezone(
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                    "MMM d, yyyy, HH:mm",
                    it
                )
            } else {
                holder.tvAddedOn?.text = TimeUtil.convertFormatToFormatWithTimezone(
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                    "MMM d, yyyy, hh:mm a",
                    it
                )
            }
        }

        holder.tvBillable?.text = null
        // A null isBillable leaves the field blank.
        material.isBillable?.let {
            holder.tvBillable?.text = ViewUtil.booleanToStringYesNo(it)
        }

        // Always overwritten rather than cleared, so the text is prefixed with "$" and uses 2
        // decimal places.
        holder.tvTotalCost?.text = "$" + MathUtil.roundAndShowDouble(material.totalCost, 2)

        holder.tvQuantity?.text = material.quantity.toString()

        // A missing nested material sets the text to null, which blanks the unit cost.
        holder.tvUnitCost?.text = material.material?.let { "$" + MathUtil.roundAndShowDouble(it.unitCost, 2) }

        holder.tvMaterial?.text = material.material?.name

        // The listener is set again on every bind. It reads adapterPosition at click time, so
        // moves after binding are reflected. The listener's Boolean reports whether the long press
        // was consumed.
        holder.itemView.setOnLongClickListener {
            clickListener(holder.itemView, holder.adapterPosition)
        }
    }

    /**
     * A missing id or a non-TextView view becomes null through the safe cast, and binding skips it
     * with ?. calls.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvAddedOn: TextView? = itemView.findViewById<View>(R.id.tvAddedOn) as? TextView
        var tvAddedBy: TextView? = itemView.findViewById<View>(R.id.tvAddedBy) as? TextView
        var tvBillable: TextView? = itemView.findViewById<View>(R.id.tvBillable) as? TextView
        var tvTotalCost: TextView? = itemView.findViewById<View>(R.id.tvTotalCost) as? TextView
        var tvMaterial: TextView? = itemView.findViewById<View>(R.id.tvMaterial) as? TextView
        var tvUnitCost: TextView? = itemView.findViewById<View>(R.id.tvUnitCost) as? TextView
        var tvQuantity: TextView? = itemView.findViewById<View>(R.id.tvQuantity) as? TextView
    }
}
