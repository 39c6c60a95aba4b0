package com.melvirel.sears.utils

import android.app.Activity
import com.melvirel.sears.R
import org.json.JSONObject

/**
 * Bundled JSON of the product detail: the raw file with the "formasPago" list (body as in
 * app/misc/MiscUtils.readRawJson).
 */
object UtilsReadJsonFile {

    fun getProductJSON(activity: Activity): JSONObject {
        val inputStream = activity.resources.openRawResource(R.raw.formas_pago)
        val b = ByteArray(inputStream.available())
        inputStream.read(b)
        inputStream.close()
        return JSONObject(String(b, Charsets.UTF_8))
    }
}
