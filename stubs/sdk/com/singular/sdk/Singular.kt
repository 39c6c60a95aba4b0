// Stands in for the Singular attribution SDK (com.singular.sdk.Singular), which no registry serves:
// the events the app reports are kept in memory in the order they came; nothing is sent anywhere.
package com.singular.sdk

import org.json.JSONObject

object Singular {
    @JvmStatic
    val events: MutableList<Pair<String, JSONObject>> = ArrayList()

    @JvmStatic
    fun eventJSON(name: String, args: JSONObject): Boolean {
        events.add(name to args)
        return true
    }
}
