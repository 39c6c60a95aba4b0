/*
 * Shows the amount to pay at a store, reveals a payment slip with the card number and a barcode
 * image on request, and saves a screenshot of the screen to the shared images collection. The
 * summary arrives as a serializable extra and supplies both the amount and card_number. The
 * download path captures binding.root as it is drawn when the delayed callback runs, so the slip
 * appears in the image only if it was revealed before then. saveBitmapToGallery is a companion
 * helper that creates a MediaStore entry and fills it with a JPEG.
 */
package com.melvirel.sears.ui.credito.userHaveCredit

import com.melvirel.sears.R
import com.melvirel.sears.databinding.ActivityCreditoPagarTiendaBinding
import com.melvirel.sears.di.Backend
import com.melvirel.sears.models.ModelResumenCredito
import com.melvirel.sears.utils.Dialogs
import com.melvirel.sears.ui.utils.loadImageFromURL
import com.melvirel.sears.utils.CustomSnack

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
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
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.drawToBitmap

import com.google.android.material.button.MaterialButton

import java.io.File
import java.io.IOException
import java.io.OutputStream

class CreditoPagarTiendaActivity : AppCompatActivity() {
    private lateinit var resumenCredito: ModelResumenCredito
    private lateinit var binding: ActivityCreditoPagarTiendaBinding
    private lateinit var snackbar: CustomSnack

    companion object {
        private const val DEFAULT_ZERO = 0
        @JvmStatic
        fun saveBitmapToGallery(context: Context, bitmap: Bitmap) {
            val contentResolver = context.contentResolver
            val fileName = Environment.DIRECTORY_DOCUMENTS
            val directoryName = "searsCapturas"
            val fileFullName = if (TextUtils.isEmpty(directoryName)) {
                fileName
            } else {
                // Because the directory name is a fixed non-empty string, this branch is always
                // taken. The display name joins the documents directory name and searsCapturas
                // with the platform separator.
                fileName + File.separator + directoryName
            }
            val contentValues = ContentValues().apply {
                put(MediaStore.Images.Media.DISPLAY_NAME, fileFullName)
                put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
                // The folder is set by RELATIVE_PATH, not by the display name, so the file lands
                // under DCIM/SearsCapturas/.
                put(MediaStore.Images.Media.RELATIVE_PATH, "DCIM/SearsCapturas/")
            }
            val uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
            // Only I/O errors, file-not-found among them, are caught: the empty entry is removed
            // and the user told. A null uri or stream throws out of this method.
            try {
                val outputStream: OutputStream? = contentResolver.openOutputStream(uri!!)
                // Compresses at quality 90 on the 0 to 100 JPEG scale.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, outputStream!!)
                outputStream.close()
            } catch (e: IOException) {
                e.printStackTrace()
                contentResolver.delete(uri!!, null, null)
                Toast.makeText(context, "No se pudo guardar la imagen", Toast.LENGTH_LONG).show()
            }

        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= ActivityCreditoPagarTiendaBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Throws if the extra is missing or of another type.
        resumenCredito =intent.getSerializableExtra("resumen") as ModelResumenCredito
        // For example, a total of 150.5 shows as $150.50.
        binding.tvMontoPagar.text=String.format("$%,.2f", resumenCredito.total)

        binding.toolbar.tvTitle.text="Pagar en tienda"

        binding.toolbar.imgBack.setOnClickListener{
            finish()
        }

        binding.toolbar.imgSoporte.setOnClickListener {
            Dialogs.showWebDialog(this)
        }
        val dialogView = (getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.dialog_loading, null)
        val alertDialog = AlertDialog.Builder(this)
            .setView(dialogView)
            .create()

        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        alertDialog.setCancelable(false)

        val window = alertDialog.window

        window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        snackbar = CustomSnack(this, binding.root, null)
        // The payment slip: the card number as text and as a barcode from the code generator.
        binding.btnFinish.setOnClickListener {

            (it as MaterialButton).icon = ContextCompat.getDrawable(this, R.drawable.ic_calendario)
            it.setIconTintResource(R.color.cool_black)

            // SRC_IN paints the logo and folio icons entirely in dove gray while keeping their
            // shapes and transparency.
            binding.ivLogo.setColorFilter(ContextCompat.getColor(this, R.color.dove_gray), PorterDuff.Mode.SRC_IN)
            binding.ivFolio.setColorFilter(ContextCompat.getColor(this, R.color.dove_gray), PorterDuff.Mode.SRC_IN)
            binding.tvPagoTienda1.text = "Podrás pagar en cualquier caja de cualquier tienda Almacenes Ejemplo/ Cafeterías Ejemplo"
            binding.tvPagoTienda2.text = "El pago debe ser en una sola exhibición y se verá reflejado en máximo 48 horas"
            // The card number is appended as the code query parameter, and the URL goes through
            // Backend.url before the image is loaded into ivBarcode.
            binding.ivBarcode.loadImageFromURL(Backend.url("https://www.tienda.example/barcodeGen.php?code=" + resumenCredito.card_number))
            binding.tvFolio.text = resumenCredito.card_number
            // The transition starts before the visibility change, so the slip fades in over 200 ms
            // instead of appearing at once.
            TransitionManager.beginDelayedTransition(binding.lyFolio, Fade().apply { duration = 200 })

            binding.lyFolio.visibility = View.VISIBLE

        }

        binding.btnDownload.setOnClickListener {
            // The capture waits 3 seconds. Each tap schedules its own save.
            binding.root.postDelayed({
                // Inside the lambda, this is the activity. drawToBitmap renders root at its
                // current size, including the slip if it is visible by then.
                saveBitmapToGallery(this, binding.root.drawToBitmap())
            }, 3000)
        }
    }
}
