/*
 * Shows a full-screen error screen with a title, a message, an optional action button and an icon.
 * newInstance writes these values straight into the fragment's fields before it is shown, and
 * onViewCreated then copies them into the views. The action button shows only when a button
 * callback is given. Cancelling the dialog runs the closeActivity callback.
 */
package com.melvirel.sears.ui.utils

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import com.melvirel.sears.R

class ErrorDialog : BaseFullScreenFragment() {
    private var listener:(() -> Unit)? = null

    private var onBackPressed: (() -> Unit)? = null

    override fun getLayout(): Int = R.layout.fragment_error_dialog

    private var message:String = ""
    private var title:String = ""
    private var btnText: String = ""
    /**
     * Default icon that setImage keeps when no image id is passed.
     */
    private var imageID: Int = R.drawable.ic_error_generic

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.tvTitle).text = title
        view.findViewById<TextView>(R.id.tvContent).text = message
        val btnAction = view.findViewById<Button>(R.id.btnAction)
        // With no listener the button stays hidden, so btnText matters only when listenerBtn is
        // given.
        btnAction.visibility = if (this.listener != null) View.VISIBLE  else View.GONE
        btnAction.setOnClickListener {
            listener?.invoke()
        }
        btnAction.text = btnText
        val ivIcon = view.findViewById<ImageView?>(R.id.ivIcon)
        // ivIcon is looked up as nullable; if the layout lacks it, the ?. call skips setting the
        // drawable.
        ivIcon?.setImageDrawable(ivIcon.resources.getDrawable(imageID,null))
    }

    companion object {
        @Suppress("unused")
        @JvmStatic
        fun newInstance(
            title:String,
            message:String,
            listenerBtn: (() -> Unit)? = null,
            nameBtn: String = "Aceptar",
            closeActivity: (() -> Unit)? = null,
            image: Int? = null
        ): ErrorDialog {
            val dialog = ErrorDialog()
            dialog.message = message
            dialog.title = title
            dialog.listener = listenerBtn
            dialog.btnText = nameBtn
            dialog.onBackPressed = closeActivity
            dialog.setImage(image)
            return dialog
        }
    }

    @Suppress("unused")
    private fun setImage(imageID: Int?) {
        if (imageID != null) {
            this.imageID = imageID
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    /**
     * Android calls onCancel for back presses or touches outside the dialog, not for dismiss(), so
     * onBackPressed runs only on those paths.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        onBackPressed?.invoke()
    }
}
