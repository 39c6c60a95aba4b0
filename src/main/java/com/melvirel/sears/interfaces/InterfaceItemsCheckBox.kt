package com.melvirel.sears.interfaces

import org.json.JSONException
import org.json.JSONObject

/**
 * Facet check lists hand each tap to their screen: json carries the tapped "value", isChecked
 * whether it was selected before the tap.
 */
interface InterfaceItemsCheckBox {
    @Throws(JSONException::class)
    fun itemClick(action: String, json: JSONObject, isChecked: Boolean)
}
