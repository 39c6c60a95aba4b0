package com.melvirel.sears.interfaces

import org.json.JSONObject

/**
 * Row and widget actions handed from adapters to their screen: action names the event
 * ("wishListProduct", "goHome", "snackAction"...), json carries its data.
 */
interface InterfaceItems {
    fun itemClick(action: String, json: JSONObject)
}
