/*
 * Presents a bottom sheet with close, login and registration buttons; close dismisses it, and the
 * other two report to the supplied listener.
 */
package com.melvirel.sears.utils

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.melvirel.sears.R
import com.melvirel.sears.databinding.BottomSheetAddToCartBinding
import com.melvirel.sears.interfaces.InterfaceBottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class BottomSheetAddToCart(val listener: InterfaceBottomSheetDialog) : BottomSheetDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = BottomSheetAddToCartBinding.inflate(LayoutInflater.from(context))
        binding.cerrar.setOnClickListener { dismiss() }
        // Login and registration both pass this same fragment to bottomSheetClick, so the callback
        // receives nothing that tells the two buttons apart.
        binding.btnLogin.setOnClickListener {
            listener.bottomSheetClick(this)
        }

        binding.btnRegistro.setOnClickListener {
            listener.bottomSheetClick(this)
        }
        return binding.root
    }
}
