// Stands in for the Zenvoto SDK's push helper: com.zenvoto.service.ZenvotoFirebaseMessagingServiceUtils.
// A message is Zenvoto's when its data carries the "ems_msg" flag; then it is handed to the
// notification event handler (its "click_action", if any, as event data) and not shown again.
package com.zenvoto.service

import android.content.Context
import com.google.firebase.messaging.RemoteMessage
import com.zenvoto.Zenvoto
import org.json.JSONObject

object ZenvotoFirebaseMessagingServiceUtils {
    @JvmStatic
    fun handleMessage(context: Context, remoteMessage: RemoteMessage): Boolean {
        val data = remoteMessage.data
        if (data["ems_msg"] != "true") return false
        Zenvoto.push.handler?.handleEvent(context, "push:received", JSONObject(data as Map<*, *>))
        return true
    }
}
