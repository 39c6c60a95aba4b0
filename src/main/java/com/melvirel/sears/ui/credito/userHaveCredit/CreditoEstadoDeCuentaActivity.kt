package com.melvirel.sears.ui.credito.userHaveCredit

import databinding.CreditoEstadoBinding
import listeners.DialogResultListener
import models.CardItem
import models.StatementModel
import navigation.AppNavigator
import preferences.PreferencesManager
import spans.PoliciesSpanStyle
import utils.CustomSnackbar
import utils.ShowDialogHelper

import android.app.Dialog
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.util.Base64
import android.view.LayoutInflater
import android.view.MenuItem

import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.melvirel.sears.R
import com.melvirel.sears.ui.credito.viewModels.CreditoViewModel
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationBarView

import dagger.hilt.android.AndroidEntryPoint

import java.io.File
import java.io.FileOutputStream
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Calendar

import javax.inject.Inject

import org.json.JSONObject

@AndroidEntryPoint
class CreditoEstadoDeCuentaActivity : AppCompatActivity(), NavigationBarView.OnItemSelectedListener,
    DialogResultListener {

    @Inject
    lateinit var preferencesManager: PreferencesManager
    private lateinit var binding: CreditoEstadoBinding
    private lateinit var alertDialog: AlertDialog
    private lateinit var customSnack: CustomSnackbar
    private lateinit var bottomNavigationView: BottomNavigationView
    private lateinit var card: CardItem

    private lateinit var statement: StatementModel
    private var currentMonth = 0
    private var currentYear = 0
    private var currentDay = 0
    private val viewModel: CreditoViewModel by viewModels()

    private var currentYearText = ""
    private var currentMonthText = ""
    private var nextMonthText = ""

    private var pdfBase64 = ""
    private var pdfFileName = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = CreditoEstadoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The "card" extra is required. If it is absent, the cast of null fails and onCreate
        // throws.
        card = intent.getSerializableExtra("card") as CardItem
        statement = StatementModel(
            numero = card.cardNumber,
            noCuenta = 46,
            email = preferencesManager.getString("email")
        )
        this.currentDay = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
        // Calendar.MONTH is zero-based, so one is added to get 1..12.
        this.currentMonth = Calendar.getInstance().get(Calendar.MONTH) + 1
        this.currentYear = Calendar.getInstance().get(Calendar.YEAR)
        currentYearText = currentYear.toString()

        // Next month as two digits; after December it wraps to "01"
        when {
            // currentMonth is 1..12, so the next month is 2..13. Values below 10 get a leading
            // zero, and 13 falls through to the wrap branch.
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

        // Day and month are zero-padded, giving dd/MM/yyyy.
        statement.fecha = "${currentDayText}/${currentMonthText}/${currentYear}"
        val str = "01${nextMonthText}${currentYear}"
        val formatter = DateTimeFormatter.ofPattern("ddMMyyyy")
        // The string is ddMMyyyy. In month 3 it is "01" + "04" + the current year, which parses to
        // the first of the next month. The year is never advanced, so in December the wrapped "01"
        // month parses to January of the same year.
        val dateExpiry = LocalDate.parse(str, formatter)
        // The period runs from today to the same day number in the next month. The year text is
        // not advanced in December.
        binding.periodInput.setText(
            "Actual ($currentDay/$currentMonthText/$currentYear al $currentDay/$nextMonthText/$currentYearText)"
        )
        binding.cutoffDateText.text =
            "Fecha de corte: ${dateExpiry.format(DateTimeFormatter.ofPattern("dd MMMM yyyy"))}"
        binding.emailText.text = preferencesManager.getString("email")
        // "$%,.2f" uses the default locale. In an English locale, 1234.5 becomes "$1,234.50".
        binding.balanceText.text = "${String.format("$%,.2f", card.balance)}"
        binding.cardNameText.text = card.cardName
        binding.cardNumberText.text = "** ***** *${card.lastDigits}"


        binding.toolbar.titleText.text = "Estado de cuenta"
        binding.toolbar.backButton.setOnClickListener { finish() }
        // alertDialog and customSnack are assigned further down in onCreate. This works because
        // click listeners run only after onCreate returns.
        binding.toolbar.actionButton.setOnClickListener { _ ->
            alertDialog.show()
            viewModel.creditoWrapper(statement)
            viewModel.statement.observe(this@CreditoEstadoDeCuentaActivity) { data ->
                if (data.canal == "000") {

                    alertDialog.hide()
                    customSnack.showSnackbar(
                        type = 2, text = "El cliente con número de tarjeta ${card.cardNumber}, " +
                                "no cuenta con un estado de cuenta, por el momento."
                    )
                } else {
                    alertDialog.hide()

                }
            }
        }

        alertDialog =
            AlertDialog.Builder(this@CreditoEstadoDeCuentaActivity).setView(
                (getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
                    R.layout.loader_layout,
                    null
                )
            ).create()
        // Not cancelable, so the loader stays up until the statement observer hides it.
        alertDialog.setCancelable(false)
        // A transparent window background leaves only the loader layout visible.
        alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        bottomNavigationView = binding.bottomNavigation.bottomNavigationView
        bottomNavigationView.setOnItemSelectedListener(this@CreditoEstadoDeCuentaActivity)
        val menu = bottomNavigationView.menu
        // Only the first item with the tabCreditoAssist id is marked checked.
        for (i in 0 until menu.size()) {
            val item = menu.getItem(i)
            if (item.itemId == R.id.tabCreditoAssist) {
                item.isChecked = true
                break
            }
        }

        customSnack = CustomSnackbar(this, binding.root, null)

        val dar_de_baja = "Dar de baja este servicio"
        val spQuejasText = SpannableString(dar_de_baja)
        binding.unsubscribeText.setOnClickListener {
            customSnack.showSnackbar(type = 1, text = "Se envio la información con éxito")
        }
        // All three spans cover the whole text. EXCLUSIVE_EXCLUSIVE keeps text inserted at either
        // edge unstyled.
        spQuejasText.setSpan(
            PoliciesSpanStyle,
            0,
            dar_de_baja.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spQuejasText.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    this,
                    R.color.search_text
                )
            ), 0, dar_de_baja.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spQuejasText.setSpan(
            UnderlineSpan(),
            0,
            dar_de_baja.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )


        binding.unsubscribeText.text = spQuejasText


        binding.unlockRadio.setOnClickListener {
            ShowDialogHelper.showDialog(
                context = this@CreditoEstadoDeCuentaActivity,
                title = "¡Espera un momento!",
                message = "Tan solo unos días más para poder desbloquear tu ${
                    card.cardName.slice(0..5).replace("-", "")
                }",
                titleMiddle = "Entendido",
                listener = this@CreditoEstadoDeCuentaActivity
            )
        }

        binding.branchesRadio.setOnClickListener {
            AppNavigator.navigate(
                this@CreditoEstadoDeCuentaActivity,
                dest = AppNavigator.Destination.BRANCHESUSERHAVECREDIT,
                modalityCredit = 1,
                preferencesManager = preferencesManager

            )
        }

        binding.serviceRadio.setOnClickListener {
            ShowDialogHelper.showDialog(
                context = this@CreditoEstadoDeCuentaActivity,
                message = "Este servicio se encuentra deshabilitado temporalmente, ",
                titleMiddle = "Entendido",
                listener = this@CreditoEstadoDeCuentaActivity
            )
        }

        binding.assessmentCheckBox.setOnClickListener {
            AppNavigator.navigate(
                context = this@CreditoEstadoDeCuentaActivity,
                dest = AppNavigator.Destination.ASSESMENTSCREEN,
                modalityCredit = 1,
                preferencesManager = preferencesManager
            )
        }

        binding.shopsButton.setOnClickListener {
            AppNavigator.navigate(
                context = this@CreditoEstadoDeCuentaActivity,
                dest = AppNavigator.Destination.SHOPSSCREEN,
                modalityCredit = 1,
                preferencesManager = preferencesManager
            )
        }

        binding.periodInput.setOnClickListener {
            startActivity(
                Intent(
                    this@CreditoEstadoDeCuentaActivity,
                    EstadoDeCuenta3Activity::class.java
                ).apply { putExtra("card", card) }

            )
        }

        binding.assistanceButton.setOnClickListener {
            val intent = Intent(
                this@CreditoEstadoDeCuentaActivity,
                AsistenciaActivity::class.java
            )
            intent.putExtra("card", card)
            startActivity(intent)
        }

        binding.renewCardButton.setOnClickListener {
            ShowDialogHelper.showDialog(
                context = this@CreditoEstadoDeCuentaActivity,
                title = "¡Aún no es fecha!",
                message = "Tu fecha de expiración es el 15 de Julio del 2025, por el momento no podemos realizar tu cambio de plástico.",
                titleMiddle = "Entendido",
                listener = this@CreditoEstadoDeCuentaActivity
            )
        }


    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        AppNavigator.navigate(
            this,
            item.itemId,
            -1,
            preferencesManager
        )
        return true
    }

    override fun onDialogResult(dialog: Dialog, obj: JSONObject, requestCode: Int, resultCode: Int) {
    }

    fun savePdfToDownloads(context: Context, base64Pdf: String, fileName: String) {

        // The snackbar is shown before anything is written, whatever the outcome of the save.
        customSnack.showSnackbar(type = 1, text = "Se descargo el Estado de Cuenta")

        val resolver = context.contentResolver

        // The literal is never empty, so the path is always Documents/searsDocs.
        val relativePath = Environment.DIRECTORY_DOCUMENTS + if (!TextUtils.isEmpty("searsDocs")) {
            "${File.separator}searsDocs"
        } else {
            ""
        }

        relativePath?.let {
            val values = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                put(MediaStore.MediaColumns.MIME_TYPE, "application/pdf")
                put(MediaStore.MediaColumns.RELATIVE_PATH, relativePath)
            }

            // insert can return null. When it does, the write is skipped and the viewer intent
            // carries no data.
            val uri =
                resolver.insert(MediaStore.Files.getContentUri("external"), values)

            val intent = Intent().apply {
                if (uri != null) {
                    resolver.openFileDescriptor(uri, "w").also {
                        val fos = FileOutputStream(it!!.fileDescriptor)
                        // NO_WRAP matches input without line breaks. Malformed Base64 throws
                        // IllegalArgumentException, leaving the inserted entry empty.
                        fos.write(Base64.decode(base64Pdf, Base64.NO_WRAP))
                        fos.close()
                    }

                }

                action = Intent.ACTION_VIEW
                // This grants the viewer app read access to the content URI of the saved file.
                setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                setDataAndType(uri, "application/pdf")
            }
            startActivity(intent)
        }

    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            1 -> {
                when {
                    // Check if the permission was granted
                    grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED -> {
                        savePdfToDownloads(this@CreditoEstadoDeCuentaActivity, pdfBase64, pdfFileName)
                    }

                    else -> {
                        ShowDialogHelper.showDialog(
                            context = this@CreditoEstadoDeCuentaActivity,
                            message = "Es necesario que aceptes el permiso de contenido multimedia, " +
                                    "para ver tu estado de cuenta",
                            titleMiddle = "Enterado",
                            listener = this@CreditoEstadoDeCuentaActivity
                        )
                    }
                }
            }
        }
    }
}
