// Stands in for the Zenvoto SDK's notification event callback: com.zenvoto.mobileengage.api.event.EventHandler.
package com.zenvoto.mobileengage.api.event

import android.content.Context
import org.json.JSONObject

interface EventHandler {
    fun handleEvent(context: Context, eventName: String, data: JSONObject?)
}
