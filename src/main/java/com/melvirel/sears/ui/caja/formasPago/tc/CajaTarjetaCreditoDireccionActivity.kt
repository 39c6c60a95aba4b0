package com.melvirel.sears.ui.caja.formasPago.tc

import A3.CallbackFactory
import A3.ClickHandler2
import M3.AddressCheckedListener
import M3.BaseDialogActivity
import N3.DireccionCoroutine
import T7.CardHelper
import U3.CajaMainCoroutine
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import com.melvirel.sears.R
import com.melvirel.sears.ui.caja.formasPago.viewModels.CajaTarjetaCreditoViewModel
import com.melvirel.sears.ui.caja.viewModels.CajaMainViewModel
import f3.CoroutineBridge
import org.json.JSONObject
import p3.DireccionTarjetaBinding
import s3.DialogResultListener
import t3.AddressModel
import t3.ModelCreditCard
import u3.AppNavigator

class CajaTarjetaCreditoDireccionActivity : BaseDialogActivity(), DialogResultListener {
    private val mainViewModel: CajaMainViewModel by viewModels()
    private val tcViewModel: CajaTarjetaCreditoViewModel by viewModels()
    private lateinit var binding: DireccionTarjetaBinding

    private var viewComing: Int = DEFAULT_VIEW_COMING
    private var card: ModelCreditCard = ModelCreditCard()


    private lateinit var dialog: AlertDialog

    private var address: AddressModel = AddressModel()

    private var helper: CardHelper? = null






    companion object {
        const val DEFAULT_VIEW_COMING = 0
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DireccionTarjetaBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewComing = intent.getIntExtra("viewComing", DEFAULT_VIEW_COMING)
        // The default ModelCreditCard is always replaced here. A missing or mistyped "card" extra
        // makes this cast throw.
        card = intent.getSerializableExtra("card") as ModelCreditCard


        binding.toolbar.title.setText("Dirección de la tarjeta")
        binding.toolbar.backButton.setOnClickListener {

                finish()
        }

        val builder = AlertDialog.Builder(this)
        // Obtener la vista inflada del diseño
        val inflater = this.getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val dialogView = inflater.inflate(R.layout.loading_layout, null)

        builder.setView(dialogView)
        builder.setCancelable(false)
        dialog = builder.show()
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))


         helper = CardHelper(this)



        val addressCheckedListener = AddressCheckedListener(this)
        binding.checkBox.setOnCheckedChangeListener(addressCheckedListener)


        // Observed with this activity as lifecycle owner, so delivery stops after it is destroyed.
        CoroutineBridge.toLiveData(CajaMainCoroutine(mainViewModel, null)).observe(this, ClickHandler2(9,this))

    }

    fun addDir(view: View) {
        // viewComing and card are passed on so the add-address screen gets the same context this
        // screen received.
        AppNavigator.openAddAddress(this,viewComing, card)
    }

    fun createTC(view: View) {
        // Each call builds a new coroutine and observer, so repeated taps start separate requests.
        // It sends whatever address holds at tap time, which starts as an empty AddressModel().
        CoroutineBridge.toLiveData(DireccionCoroutine(tcViewModel, address, null)).observe(this, CallbackFactory(4,this))
    }

    /**
     * Dialog results are ignored on this screen.
     */
    override fun onDialogResult(dialog: Dialog, obj: JSONObject, requestCode: Int, resultCode: Int) {

    }

}
