package com.melvirel.sears.ui.mellaVio.crearMesa

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

import com.melvirel.sears.R
import com.melvirel.sears.ui.mellaVio.crearMesa.viewModels.CrearMellaVioViewModel
import com.bumptech.glide.Glide
import com.google.gson.Gson

import base.BaseActivity

import bindings.MesaRegalosCrear5Binding

import utils.CoroutineBridge

import components.CustomSnackbar

import adapters.HeaderEventsAdapter

import org.json.JSONArray
import org.json.JSONObject

import databinding.MesaRegalosCrear1Binding

import listeners.CardsLoadListener

import state.ApiState

import models.CrearMesaRegalos
import models.EventHeader
import models.EventItem
import models.EventLabel

/**
 * First step of creating a registry: loads event groups, lets the user pick an event and type a
 * title, then passes the CrearMesaRegalos to the plan step.
 */
class MellaVioCrear1Activity: BaseActivity(), CardsLoadListener {
    private val viewModel: CrearMellaVioViewModel by viewModels()
    lateinit var binding: MesaRegalosCrear1Binding
    lateinit var dialog: AlertDialog
    lateinit var loader: CustomSnackbar
    lateinit var headerEventsAdapter: HeaderEventsAdapter
    var headerEvents = arrayListOf<EventHeader>()
    /**
     * Filled in the same order as headerEvents and only for groups with events, so a header's
     * position picks its event list here.
     */
    private val eventsByHeader = arrayListOf<ArrayList<EventItem>>()
    private val crearMesa = CrearMesaRegalos()
    /**
     * Stays "0" until the user picks an event; otro sends whatever value is current.
     */
    private var selectedHeaderId = "0"
    private var selectedLabels = arrayListOf<EventLabel>()
    companion object {
        const val DEFAULT_INDEX = 0
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MesaRegalosCrear1Binding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.toolbar.titulo.text = "Crear mesa"
        binding.toolbar.atras.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        // Dialog cannot be dismissed by back press or an outside tap; the transparent window lets
        // the inflated layout draw its own background.
        val builder = AlertDialog.Builder(this)
        val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        builder.setView(inflater.inflate(R.layout.alert_dialog, null))
        builder.setCancelable(false)
        dialog = builder.create()
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        loader = CustomSnackbar(this, binding.root, null)
        headerEventsAdapter = HeaderEventsAdapter(this, this)
        binding.recyclerView.adapter = headerEventsAdapter

        // Only a successful JSONObject response changes the screen; every other state leaves it as
        // it is.
        val info: LiveData<Any> = CoroutineBridge.asLiveData(viewModel.crearMellaVioFlow())
        info.observe(this, Observer { response ->
            when(response){
                is ApiState.showProgressBar -> {}
                is ApiState.hideProgressBar -> {}
                is ApiState.onSuccess -> {
                    when(response.data){
                        is JSONObject -> {
                            parseEvents(response.data.getJSONArray("events"))
                        }
                    }
                }
                is ApiState.onFailure -> {}
                is ApiState.signOut -> {}
                is ApiState.onConnectionError -> {}
                is ApiState.onEmptyStack -> {}
                is ApiState.onEmptyList -> {}
            }
        })
    }
    private fun parseEvents(list: JSONArray) {
        headerEvents = arrayListOf<EventHeader>()
        for(i in 0 until list.length()) {
            val objectItem = list.getJSONObject(i)
            val id = objectItem.getString("id")
            val name = objectItem.getString("name")
            val eventsHeaderArray = objectItem.getJSONArray("events")
            // Groups with an empty events array get no header and no list, which keeps both lists
            // on the same positions.
            if (eventsHeaderArray.length() > 0) {
                headerEvents.add(EventHeader(id, 0, name))
                val gson = Gson()
                val itemsList = ArrayList<EventItem>()
                for(j in 0 until eventsHeaderArray.length()) {
                    val eventObject = eventsHeaderArray.getJSONObject(j)
                    val eventId = eventObject.getString("id")
                    val image = eventObject.getString("image")
                    val eventName = eventObject.getString("name")
                    // Gson gives an array; it is copied into an ArrayList because selectedLabels
                    // and EventItem take that type.
                    val labelsArray = gson.fromJson(eventObject.getJSONArray("labels").toString(), Array<EventLabel>::class.java)
                    val labels = arrayListOf<EventLabel>()
                    labelsArray.toCollection(labels)
                    itemsList.add(EventItem(eventId, eventName, image, labels))
                }
                eventsByHeader.add(itemsList)
            }
        }
        // Selects the first group and shows its events; with no groups, nothing is selected or
        // shown.
        if (eventsByHeader.isNotEmpty()){
            selectHeader(DEFAULT_INDEX)
            showEvents(eventsByHeader[DEFAULT_INDEX])
        }
    }
    /**
     * Sets selected to 1 for the chosen position and 0 for all others; an index outside the list
     * leaves every header at 0.
     */
    private fun selectHeader(index: Int) {
        headerEvents.forEachIndexed{ i, item ->
            if (i == index) item.selected = 1
            else item.selected = 0
        }
        headerEventsAdapter.list = headerEvents
        headerEventsAdapter.notifyDataSetChanged()
    }
    private fun showEvents(list: ArrayList<EventItem>) {
        binding.flexLayout.removeAllViews()
        binding.linearLayout.visibility = View.GONE
        binding.flexLayout.visibility = View.VISIBLE
        for(item in list) {
            val e = MesaRegalosCrear5Binding.inflate(LayoutInflater.from(this), null, false)
            Glide.with(this).load(item.image).into(e.eventImage)
            e.eventName.text = item.name
            // Tapping an event stores its id and labels and swaps the event grid for the title
            // form.
            e.eventCard.setOnClickListener {
                selectedHeaderId = item.id
                selectedLabels = item.labels
                binding.flexLayout.visibility = View.GONE
                binding.linearLayout.visibility = View.VISIBLE
            }
            binding.flexLayout.addView(e.root)
        }
    }
    override fun onItemSelected(action: String?, json: JSONObject) {
        val id = json.getString("id")
        // The position must also be valid in eventsByHeader, since it indexes that list directly.
        val position = json.getInt("position")
        selectHeader(position)
        if (id != "3") {
            showEvents(eventsByHeader[position])
        }
        else {
            // Header "3" takes its first event directly instead of listing its events
            selectedHeaderId = eventsByHeader[position][DEFAULT_INDEX].id
            selectedLabels = eventsByHeader[position][DEFAULT_INDEX].labels
            binding.flexLayout.visibility = View.GONE
            binding.linearLayout.visibility = View.VISIBLE
        }
    }
    /**
     * A title that is blank after trimming shows an error and does not continue.
     */
    fun otro(view: View) {
        val title = binding.textInput.editText?.text.toString().trim()
        if (title == "") {
            binding.textInput.isErrorEnabled = true
            binding.textInput.error = "Campo necesario"
        }
        else {
            binding.textInput.isErrorEnabled = false
            binding.textInput.error = ""
            crearMesa.eventId = selectedHeaderId
            crearMesa.title = title
            crearMesa.labels = selectedLabels
            val intent = Intent(this, MellaVioCrear2Activity::class.java)
            // Crear2 reads this with getSerializableExtra and the key "mesa", so the key and the
            // Serializable type must match there.
            intent.putExtra("mesa", crearMesa)
            startActivity(intent)
        }
    }
}
