/*
 * Shows a bottom sheet for entering a postal code, checks the trimmed input locally and passes a
 * valid code to the InterfaceBottomSheetDialog listener as a "validateCp" event. A login button
 * raises a "goLoginCP" event instead, and the stateLogin flag decides whether the condition block
 * is shown.
 */
package com.melvirel.sears.utils

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.melvirel.sears.R
import com.melvirel.sears.databinding.BottomSheetAddCpBinding
import com.melvirel.sears.interfaces.InterfaceBottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.json.JSONObject

class BottomSheetAddCP(
    val stateLogin: Boolean,
    val interfaceBottomSheetDialog: InterfaceBottomSheetDialog
) : BottomSheetDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = BottomSheetAddCpBinding.inflate(LayoutInflater.from(context))

        binding.apply {
            // The condition block is visible by default and hidden only when stateLogin is true.
            linearCondition.visibility = View.VISIBLE
            if (stateLogin) {
                linearCondition.visibility = View.GONE
            }
            btnAplicar.setOnClickListener {
                clickBtnAceptar(binding)
            }
            btnLogin.setOnClickListener {
                interfaceBottomSheetDialog.viewClick("goLoginCP", JSONObject())
            }
        }
        return binding.root
    }

    /**
     * Rejects empty input first, then input shorter than five characters after trimming; for
     * example " 1234 " trims to "1234", has length 4 and gets the missing-digits error.
     */
    private fun clickBtnAceptar(binding: BottomSheetAddCpBinding) {

        with(binding) {
            if (edCp.text.toString().trim().isEmpty()) {
                txtInputCp.error = "Campo obligatorio"
            } else {
                if (edCp.text.toString().trim().length < 5) {
                    txtInputCp.error =
                        "Faltan dígitos. El código postal debe tener cinco dígitos"
                } else {
                    txtInputCp.isErrorEnabled = false
                    txtInputCp.error = ""
                    val jsonObject=JSONObject()
                    jsonObject.put("cp",edCp.text.toString().trim())
                    // The TextInputLayout itself is placed in the payload, so the listener
                    // receives the field together with the code.
                    jsonObject.put("view",txtInputCp)
                    interfaceBottomSheetDialog.viewClick("validateCp",jsonObject)
                }
            }
        }
    }
}
