// Stands in for the Singular attribution SDK's event call (com.singular.sdk.Singular.eventJSON),
// which TagueoModel's singular* tags use: events are kept in memory, nothing is sent.
package com.singular.sdk

import org.json.JSONObject

object Singular {
    val events: MutableList<Pair<String, JSONObject>> = ArrayList()

    @JvmStatic
    fun eventJSON(name: String, args: JSONObject): Boolean {
        events.add(name to args)
        return true
    }
}
