package com.melvirel.sears.ui.credito.userHaveCredit

import B.WindowUtils
import R0.AlertDialogBuilderHelper
import U9.BottomNavigationView2
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import b4.BaseActivity
import com.melvirel.sears.R
import com.melvirel.sears.ui.credito.viewModels.CreditoViewModel
import com.google.android.material.bottomnavigation.BottomNavigationView
import p3.CreditoMovimientosBinding
import q3.PreferencesManager
import s3.DialogResultListener
import t3.CardItem
import u3.AppNavigator
import java.util.Calendar
import org.json.JSONObject

class CreditoMovimientosActivity : BaseActivity(), BottomNavigationView2.OnNavigationItemSelectedListener, DialogResultListener {

    private lateinit var binding: CreditoMovimientosBinding
    private lateinit var card: CardItem

    private val viewModel: CreditoViewModel by viewModels()
    private lateinit var dialog: AlertDialog

    private var month: Int = 0
    private var year: Int = 0

    private lateinit var bottomNavigationView: BottomNavigationView
    lateinit var preferencesManager: PreferencesManager


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = CreditoMovimientosBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The launching intent must carry a CardItem under "card"; without it this cast throws and
        // the screen does not open.
        card = intent.getSerializableExtra("card") as CardItem

        var mesFormatted = ""

        // Calendar.MONTH counts from zero, so one is added to get the calendar month; the fourth
        // month comes back as 3 and becomes 4.
        month = Calendar.getInstance().get(Calendar.MONTH) + 1
        year = Calendar.getInstance().get(Calendar.YEAR)


        // The month is zero-padded to two digits so the period is always the year followed by two
        // digits; month 3 gives "03" and month 11 stays "11".
        if (month < 10) {
            mesFormatted = "0$month"
        } else {
            mesFormatted = month.toString()
        }
        binding.monthText.text = "Actual ($year-$mesFormatted)"

        // The current month's movements are requested on start, using the same period shown in the
        // label above.
        loadMovements(card.cardEnding(), card.noInternet(), "$year$mesFormatted")


        binding.header.title.text = "Movimientos"

        binding.header.backButton.setOnClickListener {
            finish()
        }

        binding.header.actionButton.setOnClickListener {
            showDialogPayment()
        }

        val builder = AlertDialog.Builder(this)
        val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val dialogView = inflater.inflate(R.layout.layout_dialog_calendar, null)
        builder.setView(dialogView)
        // The calendar dialog is built once here and kept in a field, so later code can reuse it
        // instead of inflating it again.
        dialog = AlertDialogBuilderHelper.create(builder, 1, false)
        dialog.window?.apply { WindowUtils.setBarFlags(0, this) }

        bottomNavigationView = binding.bottomNav.bottomNavigation

        bottomNavigationView.setOnItemSelectedListener(this)

        // Marks the credit tab as selected, stopping at the first item with that id.
        val menuItems = bottomNavigationView.menu
        // Recorremos todos los ítems del menú
        for (i in 0 until menuItems.size()) {
            val item = menuItems.getItem(i)
            if (item.itemId == R.id.creditoNavGraph) {
                item.isChecked = true
                break
            }
        }

        binding.root.setOnClickListener {

        }
    }

    private fun showDialogPayment() {
        AppNavigator.navigateTo(this, AppNavigator.CONTACTO)
    }

    fun loadMovements(cardEnding: String, noInternet: String, periodo: String) {
        viewModel.fetchMovements(cardEnding, noInternet, periodo).observe(this) { response ->
            when {
                // Only a successful response fills the list; any other result leaves the list as
                // it was.
                response.isSuccess -> {
                    // The second element of the result is not used here.
                    val (movimientos, _) = response.getOrThrow()
                    setupMovimientosAdapter(movimientos)
                }
            }
        }
    }

    private fun setupMovimientosAdapter(movimientos: List<MovimientoCredito>) {
        // Configurar RecyclerView para movimientos
        val movimientosAdapter = MovimientosAdapter(movimientos) {
            showCreditoDialog(movimientos)
        }

        binding.recyclerMovimientos.layoutManager = LinearLayoutManager(this)
        binding.recyclerMovimientos.adapter = movimientosAdapter
    }

    private fun showCreditoDialog(movimiento: List<MovimientoCredito>) {
        // Inflar la vista del diálogo
        val dialogView = layoutInflater.inflate(R.layout.layout_modal_info_credit, null)
        // The full-screen style makes the detail modal cover the whole screen.
        val modalDialog = Dialog(this, R.style.FullscreenDialog)
        modalDialog.setContentView(dialogView)

        // Obtener las vistas del diálogo
        val fechaOperacion: TextView = dialogView.findViewById(R.id.fecha_operaciondetalle)
        val descripcion: TextView = dialogView.findViewById(R.id.nombreComercioGeaderNumber)
        val cantidad: TextView = dialogView.findViewById(R.id.cantidadDetalleSpan)
        val mesGracia: TextView = dialogView.findViewById(R.id.mesgraciaDetalleSpan)
        val interesesOrdinarios: TextView = dialogView.findViewById(R.id.interesesOrdinariosSpan)
        val anualidad: TextView = dialogView.findViewById(R.id.anualidadDetalleSpan)

        val btnClose: ImageView = dialogView.findViewById(R.id.iconcloseDetailsCredit)
        // Configurar datos en las vistas
        fechaOperacion.text = "Desc: ${movimiento[0].descripcion}"
        descripcion.text = "Detail"
        cantidad.text = "$ ${movimiento[0].monto}"
        mesGracia.text = "No Plazos: ${movimiento[0].noPlazos}"
        interesesOrdinarios.text = "-"
        anualidad.text = "-"

        btnClose.setOnClickListener {
            modalDialog.dismiss()
        }

        // Mostrar el diálogo
        modalDialog.show()
    }

    override fun onNavigationItemSelected(item: MenuItem) {
        AppNavigator.router.navigate(this, item.itemId, -1, preferencesManager)
    }

    override fun onDialogResult(dialog: Dialog, obj: JSONObject, requestCode: Int, resultCode: Int) {

    }
}
