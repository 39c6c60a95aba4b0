package com.melvirel.sears.ui.caja.formasPago.tc

import A3.CallbackFactory
import M3.BaseActivity
import M3.MesesItemClickListener
import N3.MesesCoroutine
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import com.melvirel.sears.R
import com.melvirel.sears.ui.caja.formasPago.viewModels.CajaTarjetaCreditoViewModel
import f3.CoroutineBridge
import k7.CreditoPagarTarjetaBinding
import t3.MesItem
import t3.ModelCreditCard

class CajaMensualidadesActivity : BaseActivity() {
    private val viewModel: CajaTarjetaCreditoViewModel by viewModels()
    private lateinit var binding: CreditoPagarTarjetaBinding

    private var viewComing: Int = DEFAULT_VIEW_COMING
    private lateinit var card: ModelCreditCard

    private lateinit var dialog: AlertDialog

    private var isViewComingTen: Boolean = false

    var items = ArrayList<MesItem>()
    companion object {
        const val DEFAULT_VIEW_COMING = 0
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = CreditoPagarTarjetaBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewComing = intent.getIntExtra("viewComing", DEFAULT_VIEW_COMING)
        // The cast fails at startup if the "card" extra is missing or of another type, so callers
        // must always pass a ModelCreditCard under "card".
        card = intent.getSerializableExtra("card") as ModelCreditCard


        // Only a viewComing of exactly 10 sets the flag; the default of 0 leaves it false.
        if (viewComing == 10) {
            isViewComingTen =  true
        }
        binding.toolbar.title.setText("Meses disponibles")
        binding.toolbar.backButton.setOnClickListener {

                finish()
        }

        val builder = AlertDialog.Builder(this)
        // Obtener la vista inflada del diseño
        val inflater = this.getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val dialogView = inflater.inflate(R.layout.loading_layout, null)

        builder.setView(dialogView)
        // A non-cancelable dialog ignores back presses and outside taps, so it stays up until code
        // dismisses it.
        builder.setCancelable(false)
        dialog = builder.show()
        // A transparent window background shows only the loading layout, without the default
        // dialog frame.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))


        val itemClickListener = MesesItemClickListener(this)
        binding.listView.onItemClickListener = itemClickListener


// This activity is the lifecycle owner, so results stop arriving once it is destroyed.
CoroutineBridge.toLiveData(MesesCoroutine(viewModel, null)).observe(this, CallbackFactory(3,this))
    }
}
