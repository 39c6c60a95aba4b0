package com.melvirel.sears.ui.mellaVio.misMesas.regalosRecibidos

import adapters.RegalosRecibidosAdapter
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import base.BaseActivity
import com.melvirel.sears.R
import com.melvirel.sears.models.MellaVioOrders
import com.melvirel.sears.ui.mellaVio.carrito.viewModels.MellaVioInvitadoViewModels
import databinding.EditCardBinding
import listeners.CardsLoadListener
import org.json.JSONObject

class MellaVioRegaloRecibidoDetalleActivity : BaseActivity(), CardsLoadListener {
    val viewModel: MellaVioInvitadoViewModels by viewModels()
    lateinit var binding: EditCardBinding
    lateinit var adapter: RegalosRecibidosAdapter
    lateinit var dialog: AlertDialog
    lateinit var model: MellaVioOrders
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = EditCardBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Throws if the "model" extra is missing or is not a MellaVioOrders, so every caller
        // must pass it under this key.
        model = intent.getSerializableExtra("model") as MellaVioOrders

        binding.toolbar.title.text = "Mis Regalos Recibidos"
        binding.toolbar.backButton.setOnClickListener {
            finish()
        }
        val builder: AlertDialog.Builder = AlertDialog.Builder(this)
        val inflater: LayoutInflater = getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val dialogView: View = inflater.inflate(R.layout.load, null)
        builder.setView(dialogView)
        // Not cancelable, so only the ERROR and SUCCESS branches below can hide the loader.
        builder.setCancelable(false)
        dialog = builder.create()
        // Window features have to be requested before the dialog is first shown.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Transparent background for the loading dialog
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        //Reseteo los datos
        binding.text3.text = model.guestName
        binding.text2.text = model.eventDate
        binding.text1.text = model.description
        binding.text4.text = model.status



        adapter = RegalosRecibidosAdapter(this, this)
        binding.recycler.adapter = adapter
        val ids: String = model.ids
        // Observing with this activity ties updates to its lifecycle, so none arrive after it is
        // destroyed.
        viewModel.getDataRegals(ids)
            .observe(this) {

                when (it.status) {
                    is CardsStatus.ERROR -> {
                        // ERROR only hides the loader and leaves the list as it was.
                        dialog.dismiss()
                    }
                    is CardsStatus.LOADING -> {
                        dialog.show()
                    }
                    is CardsStatus.SUCCESS -> {
                        dialog.dismiss()
                        // On SUCCESS the data is expected to be an ArrayList of GiftCard; any
                        // other type throws here.
                        val cards = it.data as ArrayList<GiftCard>
                        adapter.setData(cards)
                    }
                }


            }
    }

    override fun onJsonResponse(requestTag: String?, json: JSONObject) {
    }
}
