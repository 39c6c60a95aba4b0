package com.melvirel.sears.ui.credito.userHaveCredit

import com.melvirel.sears.R
import com.melvirel.sears.models.ModelResumenCredito
import databinding.CreditoPagarTiendaBinding
import utils.WindowUtils
import widgets.CustomSnackbar

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.PorterDuff
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import android.transition.Fade
import android.transition.TransitionManager
import android.view.LayoutInflater
import android.view.View
import android.view.Window

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.google.android.material.button.MaterialButton

import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.io.OutputStream

class CreditoPagarTiendaActivity : AppCompatActivity() {
    private lateinit var resumenCredito: ModelResumenCredito
    private lateinit var binding: CreditoPagarTiendaBinding
    private lateinit var snackbar: CustomSnackbar

    companion object {
        private const val DEFAULT_ZERO = 0
        @JvmStatic
        fun saveBitmapToGallery(context: Context, bitmap: Bitmap) {
            val contentResolver = context.contentResolver
            val fileName = Environment.DIRECTORY_DOCUMENTS
            val directoryName = "searsCapturas"
            // directoryName is a non-empty constant, so the display name is always
            // "Documents/searsCapturas".
            val fileFullName = if (TextUtils.isEmpty(directoryName)) {
                fileName
            } else {
                fileName + File.separator + directoryName
            }
            val contentValues = ContentValues().apply {
                put(MediaStore.Images.Media.DISPLAY_NAME, fileFullName)
                put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
                // The RELATIVE_PATH column exists from Android 10 onward. It places the file under
                // DCIM/SearsCapturas/ whatever the display name is.
                put(MediaStore.Images.Media.RELATIVE_PATH, "DCIM/SearsCapturas/")
            }
            val uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
            // Only file-not-found and I/O errors are caught and printed. A null uri or stream
            // throws out of this method.
            try {
                val outputStream: OutputStream? = contentResolver.openOutputStream(uri!!)
                // JPEG quality is on a 0–100 scale, so 90 keeps most detail at a smaller size.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, outputStream!!)
                outputStream.close()
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            }

        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= CreditoPagarTiendaBinding.inflate(layoutInflater)
        setContentView(binding.root)

        resumenCredito =intent.getSerializableExtra("resumen") as ModelResumenCredito
        binding.amount.text=String.format("$%,.2f", resumenCredito.total)

        binding.header.title.text="Pagar en tienda"

        binding.header.back.setOnClickListener{
            finish()
        }

        binding.header.action.setOnClickListener {
            finish()
        }
        val dialogView = (getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.credito_alerta_dialog, null)
        val alertDialog = AlertDialog.Builder(this)
            .setView(dialogView)
            .create()

        // The window feature has to be requested before the dialog's content is shown.
        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Back presses and outside touches will not dismiss this dialog.
        alertDialog.setCancelable(false)

        val window = alertDialog.window

        window?.apply {
            WindowUtils.applyFlags(
                flag = 0,
                window = this
            )
        }

        snackbar = CustomSnackbar(this, binding.root, null)
        binding.secondButton.setOnClickListener {

            (it as MaterialButton).icon = ContextCompat.getDrawable(this, R.drawable.ic_calendario)
            (it as MaterialButton).setIconTintResource(R.color.cool_black)

            binding.image1.setColorFilter(ContextCompat.getColor(this, R.color.dove_gray), PorterDuff.Mode.SRC_IN)
            binding.image2.setColorFilter(ContextCompat.getColor(this, R.color.dove_gray), PorterDuff.Mode.SRC_IN)
            // This must run before the visibility change so that the change animates as a 200 ms
            // fade.
            TransitionManager.beginDelayedTransition(binding.content, Fade().apply { duration = 200 })

            binding.content.visibility = View.VISIBLE

        }

        binding.button.setOnClickListener {
            // The capture and navigation wait 3 seconds. Each tap schedules its own save and
            // another launch of the result screen.
            binding.root.postDelayed({
                saveBitmapToGallery(this, snackbar.captureBitmap(false))

                val intent = Intent(this, CreditoPagarResultActivity::class.java)
                        .putExtra("details", resumenCredito.summary!!)
                startActivity(intent)
            }, 3000)
        }
    }
}
