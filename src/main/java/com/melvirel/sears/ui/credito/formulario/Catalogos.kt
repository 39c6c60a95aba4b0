package com.melvirel.sears.ui.credito.formulario

import android.content.Context
import com.melvirel.sears.R
import org.json.JSONObject

/**
 * The option lists of the credit application (titles, days, months, housing, company types,
 * positions, state abbreviations), read from res/raw; each list is an array under its key.
 */
object Catalogos {
    @JvmStatic
    fun load(context: Context): JSONObject =
        JSONObject(context.resources.openRawResource(R.raw.credito_catalogos).bufferedReader().use { it.readText() })
}
