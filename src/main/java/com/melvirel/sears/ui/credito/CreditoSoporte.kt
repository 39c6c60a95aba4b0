package com.melvirel.sears.ui.credito

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Window
import com.melvirel.sears.databinding.DialogCreditSupportBinding
import com.melvirel.sears.utils.Utils

/**
 * The help pop-up of the credit screens' toolbar: the collection agencies directory (a PDF
 * handed to the viewer) and the WhatsApp line.
 */
object CreditoSoporte {

    @JvmStatic
    fun show(context: Context) {
        val binding = DialogCreditSupportBinding.inflate(LayoutInflater.from(context))
        val dialog = Dialog(context)
        // FEATURE_NO_TITLE must be requested before setContentView, or the platform throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.root)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        // TOP | END places the pop-up in the top corner on the end side.
        dialog.window?.setGravity(Gravity.TOP or Gravity.END)
        binding.lyLineaCredito.setOnClickListener { Utils.showWhat(context) }
        binding.lyDirectoriosCobranza.setOnClickListener {
            Utils.downloadPDF(binding.webview, "https://www.retailer.example/downloads/collection_agencies_directory.pdf")
        }
        dialog.show()
    }
}
