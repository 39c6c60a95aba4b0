package com.melvirel.sears.ui.mellaVio

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment

/**
 * Date picker of the registry screens (search, create step 5). The arguments "args.year",
 * "args.month" (0-based) and "args.day" give the date shown; minDate, set on the class before the
 * picker is made, is the earliest day as days from today (0: no limit).
 */
class DatePickerFragment : DialogFragment() {

    var listener: DatePickerDialog.OnDateSetListener? = null

    companion object {
        @JvmStatic
        var minDate: Long = 0L
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = requireArguments()
        val dialog = DatePickerDialog(requireContext(), listener, args.getInt("args.year"), args.getInt("args.month"), args.getInt("args.day"))
        if (minDate > 0) dialog.datePicker.minDate = System.currentTimeMillis() + minDate * 24 * 60 * 60 * 1000
        return dialog
    }
}
