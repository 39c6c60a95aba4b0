package com.melvirel.sears.interfaces

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.json.JSONObject

/**
 * Callbacks of the bottom sheets: the address sheets send viewClick, the add-to-cart sheet sends
 * bottomSheetClick. Each implementer overrides the one it receives.
 */
interface InterfaceBottomSheetDialog {
    fun viewClick(action: String, json: JSONObject) {}

    fun bottomSheetClick(
        bottomSheetDialogFragment: BottomSheetDialogFragment,
        obj: JSONObject = JSONObject(),
        type: Int = 0,
        view: Int = 0
    ) {}
}
