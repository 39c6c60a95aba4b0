/*
 * Shows a credit card's movements for one monthly period at a time. onCreate reads the card from
 * the launching intent, records the current month and year, builds a reusable loading dialog and
 * requests the current period. The period selector later calls loadMovements again with an earlier
 * "yyyyMM" key. Each request's LiveData drives the shared loading dialog, which is shown while
 * loading and dismissed on success or error; on success the segments are flattened into the
 * RecyclerView adapter. The bottom navigation marks the credit entry as checked and passes every
 * selection to Router.
 */
package com.melvirel.sears.ui.credito.userHaveCredit

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.Window
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import com.melvirel.sears.R
import com.melvirel.sears.adapters.SimpleListAdapter
import com.melvirel.sears.connectivity.api.NetworkResponse
import com.melvirel.sears.connectivity.repository.ApiRepository
import com.melvirel.sears.databinding.ActivityCreditoMovimientosBinding
import com.melvirel.sears.databinding.DialogFilterLikeListBinding
import com.melvirel.sears.interfaces.InterfaceDialog
import com.melvirel.sears.models.ModelCard
import com.melvirel.sears.models.ModelCreditoMovimiento
import com.melvirel.sears.models.ModelCreditoMovimientosResponse
import com.melvirel.sears.models.SimpleListModel
import com.melvirel.sears.router.Router
import com.melvirel.sears.utils.Dialogs
import com.melvirel.sears.ui.credito.adapters.CreditoMovimientoAdapter
import com.melvirel.sears.ui.credito.viewModels.CreditoViewModel
import com.melvirel.sears.utils.Dialogos
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationBarView
import java.util.Calendar
import javax.inject.Inject
import org.json.JSONObject
import com.melvirel.sears.di.SharedPreferencesManager

class CreditoMovimientosActivity : Hilt_CreditoMovimientosActivity(), NavigationBarView.OnItemSelectedListener, InterfaceDialog.InterfaceDialogSimple {

    private lateinit var binding: ActivityCreditoMovimientosBinding
    private lateinit var card: ModelCard

    private val viewModel: CreditoViewModel by viewModels()
    private lateinit var dialog: AlertDialog

    /**
     * month (1..12) and year are set once in onCreate and never updated, so the period choices
     * stay tied to the date the screen was opened.
     */
    private var month: Int = 0
    private var year: Int = 0

    private lateinit var bottomNavigationView: BottomNavigationView
    @Inject
    lateinit var preferencesManager: SharedPreferencesManager
    @Inject
    lateinit var apiRepository: ApiRepository


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityCreditoMovimientosBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The launching intent must carry a ModelCard under "card"; without it this cast throws and
        // the screen does not open.
        card = intent.getSerializableExtra("card") as ModelCard

        var mesFormatted = ""

        // Calendar.MONTH is zero-based, so adding 1 turns March's 2 into 3 and keeps the range
        // 1..12.
        month = Calendar.getInstance().get(Calendar.MONTH) + 1
        year = Calendar.getInstance().get(Calendar.YEAR)


        // Padding keeps the period key at six digits: month 3 of 2024 gives "03", so the key is
        // "202403", the same form that showPeriodos builds for its ids.
        if (month < 10) {
            mesFormatted = "0$month"
        } else {
            mesFormatted = month.toString()
        }
        // The label has the same form as the first period option, so it matches what the selector
        // later writes for "Actual".
        binding.tvPeriodo.text = "Actual ($year-$mesFormatted)"

        binding.rvSegmentos.layoutManager = LinearLayoutManager(this)

        binding.toolbar.tvTitle.text = "Movimientos"

        binding.toolbar.imgBack.setOnClickListener {
            finish()
        }

        binding.toolbar.imgSoporte.setOnClickListener {
            showDialogPayment()
        }

        val builder = AlertDialog.Builder(this)
        val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val dialogView = inflater.inflate(R.layout.dialog_loading, null)
        builder.setView(dialogView)
        // The loading dialog is built once here and kept in a field, so later code can reuse it
        // instead of inflating it again.
        dialog = builder.setCancelable(false).create()
        dialog.window?.apply { setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT)) }

        // This must come after dialog is assigned, because the observer calls dialog.show() as
        // soon as a LOADING status arrives.
        loadMovements(card.cardEnding, card.noInternet, "$year$mesFormatted")

        bottomNavigationView = binding.lyBottomMenu.bottomNavView

        bottomNavigationView.setOnItemSelectedListener(this)

        val menuItems = bottomNavigationView.menu
        // Recorremos todos los ítems del menú
        for (i in 0 until menuItems.size()) {
            val item = menuItems.getItem(i)
            // The loop checks the first item whose id is the credit entry and then stops, so this
            // screen's tab appears selected; if no item has that id, nothing is checked here.
            if (item.itemId == R.id.menu_credito_sears) {
                item.isChecked = true
                break
            }
        }

        binding.lyPeriodo.setOnClickListener {
            showPeriodos()
        }
    }

    private fun showDialogPayment() {
        Dialogs.showWebDialog(this)
    }

    /**
     * The current month and the two before it, newest first; January and February reach back
     * into the previous year. Picking one shows its label and loads its movements.
     */
    private fun showPeriodos() {
        val labels = arrayOf("Actual", "Anterior", "Previo al anterior")
        val list = ArrayList<SimpleListModel>()
        for (i in 0..2) {
            // Worked example: in January (month 1), i = 1 gives 0, wrapped to 12 of year - 1, and
            // i = 2 gives -1, wrapped to 11 of year - 1.
            val m = if (month - i < 1) month - i + 12 else month - i
            val y = if (month - i < 1) year - 1 else year
            val monthText = if (m < 10) "0$m" else m.toString()
            // id is the "yyyyMM" key that is passed to loadMovements, and title is the text copied
            // into tvPeriodo when the option is picked.
            list.add(SimpleListModel("$y$monthText", "${labels[i]} ($y-$monthText)"))
        }
        val dialogBinding = DialogFilterLikeListBinding.inflate(LayoutInflater.from(this))
        val periodDialog = Dialog(this)
        periodDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        periodDialog.setContentView(dialogBinding.root)
        dialogBinding.txtTitle.text = "Periodo"
        dialogBinding.listView.adapter = SimpleListAdapter(dialogBinding.root.context, list, -1)
        dialogBinding.listView.setOnItemClickListener { _, _, position, _ ->
            binding.tvPeriodo.text = list[position].title
            loadMovements(card.cardEnding, card.noInternet, list[position].id)
            periodDialog.dismiss()
        }
        periodDialog.show()
    }

    fun loadMovements(cardEnding: String, noInternet: String, periodo: String) {
        // The observer is bound to this activity's lifecycle, so it stops receiving updates once
        // the activity is destroyed.
        viewModel.getMovimientosCredito(cardEnding, noInternet, periodo).observe(this) { response ->
            when (response.status) {
                NetworkResponse.Status.LOADING -> dialog.show()
                // Only a successful response fills the list.
                NetworkResponse.Status.SUCCESS -> {
                    dialog.dismiss()
                    setupMovimientosAdapter(response.data)
                }
                NetworkResponse.Status.ERROR -> {
                    dialog.dismiss()
                    val error = response.error
                    // A 400 with no body does nothing; one without codMen opens the error screen.
                    if (response.code != 400) Router.goGeneralError(this)
                    else if (error != null) {
                        if (error.has("codMen")) {
                            // The cast assumes codMen holds a string. The dialog gets this
                            // activity as its InterfaceDialog listener, which leads to
                            // clickViewDialog.
                            Dialogos.showGeneralDialog(this, "", "Código de error: ${error.get("codMen") as String}", true,
                                "Enterado", null, 0, this)
                        } else Router.goGeneralError(this)
                    }
                }
            }
        }
    }

    private fun setupMovimientosAdapter(response: ModelCreditoMovimientosResponse?) {
        // The segments are flattened; the first movement of each one carries its title.
        val movimientos = ArrayList<ModelCreditoMovimiento>()
        // When response is null, the loop runs over an empty list, so the RecyclerView still gets
        // a new, empty adapter instead of keeping the previous period's rows.
        for (segmento in response?.segmentos ?: ArrayList()) {
            segmento.getMovimientos().forEachIndexed { index, movimiento ->
                if (index == 0) movimiento.isTitle = true
                movimientos.add(movimiento)
            }
        }
        binding.rvSegmentos.adapter = CreditoMovimientoAdapter(movimientos)
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // The Boolean returned by Router tells the navigation view whether to show the tapped item
        // as selected.
        return Router.actionMenu(this, item.itemId, -1, preferencesManager)
    }

    override fun clickViewDialog(dialog: Dialog, obj: JSONObject, type: Int, view: Int) {
        // The dialog is dismissed without reading obj, type or view, and no further action follows
        // the click.
        dialog.dismiss()
    }
}
