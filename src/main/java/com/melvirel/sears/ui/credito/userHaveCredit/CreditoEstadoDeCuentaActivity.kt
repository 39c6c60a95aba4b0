/*
 * Shows a credit card's statement screen, where the user picks how statements are delivered, sends
 * that choice, and downloads one month's statement as a PDF. onCreate fills the header from the
 * card passed in the intent and from today's date, then wires each control. The edc model gathers
 * the delivery option, the authorization flag and today's date, and changeEDC sends it. The period
 * picker writes currentMonthText and currentYearText, which downloadStatement reads. Both requests
 * are observed with this activity as lifecycle owner: their LOADING, SUCCESS and ERROR states
 * toggle one shared loading dialog, and errors go through handleError.
 */
package com.melvirel.sears.ui.credito.userHaveCredit

import com.melvirel.sears.connectivity.api.NetworkResponse
import com.melvirel.sears.connectivity.repository.ApiRepository
import com.melvirel.sears.databinding.ActivityCreditoEstadoDeCuentaBinding
import com.melvirel.sears.databinding.DialogFilterLikeListBinding
import com.melvirel.sears.adapters.SimpleListAdapter
import com.melvirel.sears.interfaces.InterfaceDialog
import com.melvirel.sears.models.ModelCard
import com.melvirel.sears.models.ModelCreditoEDC
import com.melvirel.sears.models.ModelCreditoPeriodoED
import com.melvirel.sears.models.SimpleListModel
import com.melvirel.sears.router.Router
import com.melvirel.sears.utils.Dialogs
import com.melvirel.sears.utils.CustomSnack
import com.melvirel.sears.utils.Dialogos
import com.melvirel.sears.di.SharedPreferencesManager

import android.Manifest
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.util.Base64
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.Window

import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.melvirel.sears.R
import com.melvirel.sears.ui.credito.viewModels.CreditoViewModel
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationBarView

import java.io.File
import java.io.FileOutputStream
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Calendar

import javax.inject.Inject

import org.json.JSONObject

/**
 * Also listens to the bottom bar and to simple dialogs. The dialog callback only closes the
 * dialog, so the error and permission notices that use this activity as listener just dismiss.
 */
class CreditoEstadoDeCuentaActivity : Hilt_CreditoEstadoDeCuentaActivity(), NavigationBarView.OnItemSelectedListener,
    InterfaceDialog.InterfaceDialogSimple {

    @Inject
    lateinit var preferencesManager: SharedPreferencesManager
    @Inject
    lateinit var apiRepository: ApiRepository
    private lateinit var binding: ActivityCreditoEstadoDeCuentaBinding
    private lateinit var alertDialog: AlertDialog
    private lateinit var customSnack: CustomSnack
    private lateinit var bottomNavigationView: BottomNavigationView
    private lateinit var card: ModelCard

    /**
     * The radio buttons, the checkbox and the date step in onCreate all change this one object
     * before changeEDC sends it.
     */
    private lateinit var edc: ModelCreditoEDC
    private var currentMonth = 0
    private var currentYear = 0
    private var currentDay = 0
    private val viewModel: CreditoViewModel by viewModels()

    /**
     * Start as the current year and two-digit month, and are replaced only when a period is picked
     * in showPeriodos.
     */
    private var currentYearText = ""
    private var currentMonthText = ""
    private var nextMonthText = ""

    /**
     * Held between the download response and a later permission result, so the PDF can still be
     * saved once the user grants access.
     */
    private var pdfBase64 = ""
    private var pdfFileName = ""

    private val monthNames = arrayOf("Enero", "Febrero", "Marzo", "Abril", "Mayo", "Junio", "Julio", "Agosto",
        "Septiembre", "Octubre", "Noviembre", "Diciembre")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCreditoEstadoDeCuentaBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The intent must carry a serializable ModelCard under "card". A missing extra makes this
        // non-null cast throw, so the screen can't open without it.
        card = intent.getSerializableExtra("card") as ModelCard
        edc = ModelCreditoEDC(card.cardNumber, preferencesManager.getString("email"), 0)
        this.currentDay = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
        // Calendar.MONTH counts from zero, so adding 1 gives 1 to 12, which
        // monthNames[currentMonth - 1] and the two-digit texts below expect.
        this.currentMonth = Calendar.getInstance().get(Calendar.MONTH) + 1
        this.currentYear = Calendar.getInstance().get(Calendar.YEAR)
        currentYearText = currentYear.toString()

        // Next month as two digits; after December it wraps to "01"
        when {
            currentMonth + 1 < 10 -> {
                nextMonthText = "0${(currentMonth + 1)}"
            }

            currentMonth + 1 > 12 -> {
                nextMonthText = "01"
            }

            else -> {
                nextMonthText = "${(currentMonth + 1)}"
            }
        }

        // Padded to two digits: day 7 becomes "07" and 15 stays "15". The month below is padded
        // the same way for the dd/MM/yyyy date.
        val currentDayText =
            if (currentDay < 10)
                "0${currentDay}"
            else
                currentDay.toString()
        currentMonthText =
            if (currentMonth < 10)
                "0${this.currentMonth}"
            else {
                this.currentMonth.toString()
            }

        // The request always carries today's date. Picking another period in showPeriodos leaves
        // this date unchanged.
        edc.setDate("${currentDayText}/${currentMonthText}/${currentYear}")
        val cutoffText = "01${nextMonthText}${if (currentMonth == 12) currentYear + 1 else currentYear}"
        val formatter = DateTimeFormatter.ofPattern("ddMMyyyy")
        // The string is ddMMyyyy. In month 3 it is "01" + "04" + the current year, which parses to
        // the first of the next month. In December the wrapped "01" month goes with the next year.
        val dateExpiry = LocalDate.parse(cutoffText, formatter)
        // The period field starts on the current month; the statement asked for is that period's.
        binding.edPeriodo.setText("${monthNames[currentMonth - 1]} $currentYear")
        // The formatter is given no locale, so the month name in "MMMM" follows the device's
        // default locale.
        binding.tvFechaCorte.text =
            "Fecha de corte: ${dateExpiry.format(DateTimeFormatter.ofPattern("dd MMMM yyyy"))}"
        binding.tvEmail.text = preferencesManager.getString("email")
        // The pattern adds a dollar sign, grouping and two decimals. A balance of 1234.5 shows as
        // "$1,234.50" where the locale groups with commas.
        binding.tvSaldoDisponile.text = "${String.format("$%,.2f", card.saldo)}"
        binding.tvNombreCompleto.text = card.name
        // Only the stored ending is shown, after a fixed mask.
        binding.tvCardEnding.text = "** ***** *${card.cardEnding}"


        binding.toolbar.tvTitle.text = "Estado de cuenta"
        binding.toolbar.imgBack.setOnClickListener { finish() }
        binding.toolbar.imgSoporte.setOnClickListener { Dialogs.showWebDialog(this) }

        // One dialog serves both requests. LOADING shows it, and SUCCESS and ERROR dismiss it.
        alertDialog =
            AlertDialog.Builder(this@CreditoEstadoDeCuentaActivity).setView(
                (getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
                    R.layout.dialog_loading,
                    null
                )
            ).create()
        // Not cancelable, so the loader stays up until a response hides it.
        alertDialog.setCancelable(false)
        alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // Taps on the bottom bar go to onNavigationItemSelected.
        bottomNavigationView = binding.lyBottomMenu.bottomNavView
        bottomNavigationView.setOnItemSelectedListener(this@CreditoEstadoDeCuentaActivity)
        val menu = bottomNavigationView.menu
        // Only the first item with the credit id is marked checked.
        for (i in 0 until menu.size()) {
            val item = menu.getItem(i)
            if (item.itemId == R.id.menu_credito_sears) {
                item.isChecked = true
                break
            }
        }

        customSnack = CustomSnack(this, binding.root, null)

        val unsubscribeText = "Dar de baja este servicio"
        val spQuejasText = SpannableString(unsubscribeText)
        // The unsubscribe link only shows a snack message. No request is made in this handler.
        binding.tvBaja.setOnClickListener {
            customSnack.showMessage("Se envio la información con éxito", 1)
        }
        // All three spans cover the whole text, from 0 to its length, making it bold, coloured and
        // underlined.
        spQuejasText.setSpan(
            StyleSpan(Typeface.BOLD),
            0,
            unsubscribeText.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spQuejasText.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    this,
                    R.color.search_text
                )
            ), 0, unsubscribeText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spQuejasText.setSpan(
            UnderlineSpan(),
            0,
            unsubscribeText.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )


        binding.tvBaja.text = spQuejasText

        // How the statement arrives: "01" printed, "02" by e-mail (paperless), "03" both.
        binding.rdImpreso.setOnClickListener { edc.setOption("01") }
        binding.rdCorreo.setOnClickListener { edc.setOption("02") }
        binding.rdImpresoCorreo.setOnClickListener { edc.setOption("03") }
        // Checked stores "1" and unchecked an empty string, not "0".
        binding.chAutorizacion.setOnClickListener { edc.setAuthorization(if (binding.chAutorizacion.isChecked) "1" else "") }
        // If no radio button or checkbox was touched, edc is sent with only what its constructor
        // and setDate gave it.
        binding.btnAsk.setOnClickListener { changeEDC() }
        binding.btnCancel.setOnClickListener { finish() }

        binding.edPeriodo.setOnClickListener {
            showPeriodos()
        }
        binding.btnDownload.setOnClickListener { downloadStatement() }
    }

    /** The current month and the two before it, newest first; picking one sets the period. */
    private fun showPeriodos() {
        val periods = ArrayList<SimpleListModel>()
        for (i in 0..2) {
            // Months below 1 wrap into the previous year. In month 2 the list is 2 of this year, 1
            // of this year, then 12 of last year.
            val m = if (currentMonth - i < 1) currentMonth - i + 12 else currentMonth - i
            val y = if (currentMonth - i < 1) currentYear - 1 else currentYear
            // The id is the plain month number with no leading zero; the title is "<month name>
            // <year>".
            periods.add(SimpleListModel(m.toString(), "${monthNames[m - 1]} $y"))
        }
        val dialogBinding = DialogFilterLikeListBinding.inflate(LayoutInflater.from(this))
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(dialogBinding.root)
        dialogBinding.txtTitle.text = "Periodo"
        dialogBinding.listView.adapter = SimpleListAdapter(dialogBinding.root.context, periods, -1)
        dialogBinding.listView.setOnItemClickListener { _, _, position, _ ->
            binding.edPeriodo.setText(periods[position].title)
            // The picked id becomes the month sent by downloadStatement.
            currentMonthText = periods[position].id
            // The title always ends with the four-digit year, so its last four characters give the
            // year.
            currentYearText = periods[position].title.takeLast(4)
            dialog.dismiss()
        }
        dialog.show()
    }

    /** Asks for the chosen period's statement; the PDF that comes back is saved and opened. */
    private fun downloadStatement() {
        // Sends whatever period texts are current. Each tap calls the view model again and
        // attaches a new observer.
        viewModel.getEstadoDeCuenta(card.cardEnding, card.noInternet, ModelCreditoPeriodoED(Year = currentYearText,
            Month = currentMonthText)).observe(this) { response ->
            when (response.status) {
                NetworkResponse.Status.LOADING -> alertDialog.show()
                NetworkResponse.Status.SUCCESS -> {
                    alertDialog.dismiss()
                    val statement = response.data
                    // Missing data and empty content both lead to the same no-statement message,
                    // which shows the full card number.
                    if (statement == null || statement.content.isEmpty()) {
                        customSnack.showMessage("El cliente con número de tarjeta ${card.cardNumber}, " +
                                "no cuenta con un estado de cuenta, por el momento.", 2)
                    } else {
                        // Stored in fields because, when permission must be asked for, saving
                        // happens later in onRequestPermissionsResult.
                        pdfBase64 = statement.content
                        pdfFileName = statement.documentName
                        // Below Android 10 the shared folder needs the storage permission.
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && ContextCompat.checkSelfPermission(this,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                            // Request code 1 is the only one onRequestPermissionsResult handles.
                            // From Android 10 on no permission is needed, because the file goes in
                            // through MediaStore with a relative path.
                            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 1)
                        } else {
                            savePdfToDownloads(this, pdfBase64, pdfFileName)
                        }
                    }
                }
                NetworkResponse.Status.ERROR -> {
                    alertDialog.dismiss()
                    handleError(response.code, response.error)
                }
            }
        }
    }

    /** Sends the chosen delivery option; success opens the confirmation screen. */
    private fun changeEDC() {
        viewModel.postCreditoChangeEDC(edc).observe(this) { response ->
            when (response.status) {
                NetworkResponse.Status.LOADING -> alertDialog.show()
                NetworkResponse.Status.SUCCESS -> {
                    alertDialog.dismiss()
                    // This screen isn't finished, so going back from the confirmation screen
                    // returns here.
                    startActivity(Intent(this, EstadoDeCuentaExitosoActivity::class.java))
                }
                NetworkResponse.Status.ERROR -> {
                    alertDialog.dismiss()
                    handleError(response.code, response.error)
                }
            }
        }
    }

    /** A 400 with "codMen" shows its code; a 400 without a body does nothing; the rest open the error screen. */
    private fun handleError(code: Int, error: JSONObject?) {
        if (code != 400) Router.goGeneralError(this)
        else if (error != null) {
            if (error.has("codMen")) {
                // codMen must be a JSON string, because the cast fails on any other type. This
                // activity is the listener, so the dialog's button ends in clickViewDialog.
                Dialogos.showGeneralDialog(this, "", "Código de error: ${error.get("codMen") as String}", true,
                    "Enterado", null, 0, this)
            } else Router.goGeneralError(this)
        }
    }

    /**
     * Returns whatever Router.actionMenu decides. The bottom bar uses that result to decide
     * whether to show the item as selected.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        return Router.actionMenu(
            this,
            item.itemId,
            -1,
            preferencesManager
        )
    }

    override fun clickViewDialog(dialog: Dialog, obj: JSONObject, type: Int, view: Int) {
        dialog.dismiss()
    }

    /**
     * Runs right after a successful download when no permission is missing, or from the permission
     * callback. The success snack appears before anything is written, so it shows even if the
     * insert fails.
     */
    fun savePdfToDownloads(context: Context, base64Pdf: String, fileName: String) {

        customSnack.showMessage("Se descargo el Estado de Cuenta", 1)

        val resolver = context.contentResolver

        // The folder name is a non-empty literal, so the path is always Documents followed by the
        // separator and searsDocs.
        val relativePath = Environment.DIRECTORY_DOCUMENTS + if (!TextUtils.isEmpty("searsDocs")) {
            "${File.separator}searsDocs"
        } else {
            ""
        }

        relativePath?.let {
            val values = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                put(MediaStore.MediaColumns.MIME_TYPE, "application/pdf")
                // From Android 10 MediaStore places the file by RELATIVE_PATH. Older versions need
                // an absolute DATA path, so the folder under external storage is created first.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) put(MediaStore.MediaColumns.RELATIVE_PATH, relativePath)
                else put(MediaStore.MediaColumns.DATA, File(File(Environment.getExternalStorageDirectory(), relativePath).also { it.mkdirs() }, fileName).path)
            }

            // A null uri means the insert failed. Nothing is written then, and the view intent
            // carries no data.
            val uri =
                resolver.insert(MediaStore.Files.getContentUri("external"), values)

            val intent = Intent().apply {
                if (uri != null) {
                    // Opens the new entry for writing. The !! assumes the resolver returned a
                    // descriptor, and an invalid Base64 string makes decode throw before anything
                    // is written.
                    resolver.openFileDescriptor(uri, "w").also {
                        val fos = FileOutputStream(it!!.fileDescriptor)
                        fos.write(Base64.decode(base64Pdf, Base64.NO_WRAP))
                        fos.close()
                    }

                }

                // The read grant lets whichever PDF viewer opens the content URI read the file.
                action = Intent.ACTION_VIEW
                setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                setDataAndType(uri, "application/pdf")
            }
            try {
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                // No app can open the PDF; the file stays saved.
            }
        }

    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Only code 1, sent from downloadStatement, is handled. Any other code is ignored.
        when (requestCode) {
            1 -> {
                when {
                    // Check if the permission was granted
                    grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED -> {
                        // Uses the PDF kept in fields since the download response arrived.
                        savePdfToDownloads(this@CreditoEstadoDeCuentaActivity, pdfBase64, pdfFileName)
                    }

                    else -> {
                        // A denial only explains why the permission is needed. To try again, the
                        // user must tap download once more, which asks for permission again.
                        Dialogos.showGeneralDialog(
                            context = this@CreditoEstadoDeCuentaActivity,
                            message = "Es necesario que aceptes el permiso de contenido multimedia, " +
                                    "para ver tu estado de cuenta",
                            confirmText = "Enterado",
                            listener = this@CreditoEstadoDeCuentaActivity
                        )
                    }
                }
            }
        }
    }
}
