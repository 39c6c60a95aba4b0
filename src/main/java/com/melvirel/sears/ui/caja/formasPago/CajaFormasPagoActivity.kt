package com.melvirel.sears.ui.caja.formasPago

import adapters.FormasPagoAdapter
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import base.BaseActivity
import com.melvirel.sears.R
import com.melvirel.sears.ui.caja.formasPago.viewModels.CajaFormasPagoViewModel
import com.melvirel.sears.ui.caja.viewModels.CajaMainViewModel
import com.melvirel.sears.ui.carrito.CarritoActivity
import crash.CrashReporter
import databinding.CajaFormasPagoBinding
import dialogs.AlertDialogBuilderHelper
import display.WindowUtils
import handlers.FetchHandler
import listeners.CardsLoadListener
import models.PendingLoader
import models.SimpleListModel
import observers.CajaObserver
import observers.ObserveHandler
import observers.SelectionObserver
import org.json.JSONObject

class CajaFormasPagoActivity : BaseActivity(), CardsLoadListener {
    private lateinit var binding: CajaFormasPagoBinding
    private var loadingDialog: AlertDialog? = null

    private val cajaViewModel by viewModels<CajaMainViewModel>()
    private val formasPagoViewModel by viewModels<CajaFormasPagoViewModel>()

    var viewComing = DEFAULT_VIEW_COMING

    private var pendingIndex: Int = 0
    private var pendingLoader: PendingLoader = PendingLoader(null)

    private var savedBundles: Array<Bundle> = emptyArray()

    override fun onCreate(bundleSaved: Bundle?) {
        super.onCreate(bundleSaved)

        binding = CajaFormasPagoBinding.inflate(this.layoutInflater)
        setContentView(binding.root)

        // Defaults to 0 when the extra is absent. Only 9 changes back behaviour.
        viewComing = intent.getIntExtra("viewComing", DEFAULT_VIEW_COMING)

        // These observers are tied to this activity's lifecycle and stop delivering once it is
        // destroyed.
        formasPagoViewModel.getFormasPago().observe(this, Observer(FetchHandler(5, this)))

        formasPagoViewModel.mappedResponse.observe(this, Observer(ObserveHandler(4, this)))

        binding.toolbar.title.text = "Elige una forma de pago"

        val builder = AlertDialog.Builder(this@CajaFormasPagoActivity)
        val layoutInflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val dialogView = layoutInflater.inflate(R.layout.loading_dialog, null)
        builder.setView(dialogView)
        val dialog = AlertDialogBuilderHelper.build(builder, 1, false)
        dialog.window?.let {
            WindowUtils.applyBackground(0, it)
        }

        loadingDialog = dialog

        // The toolbar button goes through onBackPressed so it follows the same viewComing rule.
        binding.toolbar.backButton.setOnClickListener {
            this@CajaFormasPagoActivity.onBackPressed()
        }

        cajaViewModel.getCaja().observe(this, Observer(CajaObserver(6, this)))

        val adapter = FormasPagoAdapter(this@CajaFormasPagoActivity, this@CajaFormasPagoActivity)
        binding.recycler.adapter = adapter
        baseAdapter = adapter
    }

    override fun onBackPressed() {

        // After arriving with viewComing 9, back opens the cart and finishes this screen instead
        // of returning to the previous one.
        if (viewComing == 9) {
            startActivity(Intent(this, CarritoActivity::class.java))
            try {
                finish()
            } catch (error: Throwable) {
                CrashReporter.getInstance().recordException(error)
            }
        }else{
            super.onBackPressed()
        }
    }

    fun submitFormaPago(json: JSONObject) {
        // Each call registers another observer on the returned LiveData, bound to this activity.
        cajaViewModel.setFormaPago(json).observe(this, Observer(SelectionObserver(6, this)))
    }

    override fun handleAction(action: String, json: JSONObject) {
        // Only "itemSelected" is handled. Any other action is ignored.
        when (action) {
            "itemSelected" -> {

                // The payload under "model" must be a SimpleListModel, or the cast throws
                // ClassCastException.
                val cel = json.get("model") as SimpleListModel

                val prefer = JSONObject().apply {
                    put("idFormaDePago", cel.id)
                }

                // The selection is stored as a JSON object holding only idFormaDePago.
                formasPagoViewModel.selectedFormaPago.value = prefer
            }
        }
    }

    companion object {
        const val DEFAULT_VIEW_COMING = 0
    }

    private var baseAdapter: FormasPagoAdapter? = null

}
