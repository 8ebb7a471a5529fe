/*
 * These are Realm-stored workorder material records. Classes stay open because Realm subclasses
 * them. Nullable fields mean a value may be absent, and totalCost is stored rather than computed
 * from quantity and unitCost.
 */
package com.garlero.riseliving.models.common.workorders

import io.realm.RealmObject

open class Material : RealmObject() {
    var addedByUser: WorkorderUser? = null
    var created: String? = null
    var isBillable: Boolean? = null
    var totalCost: Double = 0.0
    var quantity: Int = 0
    var material: MaterialItem? = null
}

open class WorkorderUser : RealmObject() {
    var userDisplayName: String? = null
}

open class MaterialItem : RealmObject() {
    var name: String? = null
    var unitCost: Double = 0.0
}
