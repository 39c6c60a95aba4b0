/*
 * Builds the first step of registry creation from a single event request: the view model's
 * loadEvents response is parsed into header groups (headerEvents) and a matching list of each
 * group's events (eventsByHeader), indexed alike. Header taps arrive in itemClick with a position,
 * which highlights that header and either lists the group's events as tappable tiles or takes the
 * group's first event outright. A tile tap or that shortcut stores selectedEventId and
 * selectedLabels and swaps to the title panel. otro then copies them, with the typed title, into
 * crearMesa and starts MellaVioCrear2Activity with it.
 */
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

import com.melvirel.sears.R
import com.melvirel.sears.ui.mellaVio.crearMesa.viewModels.CrearMellaVioViewModel
import com.bumptech.glide.Glide
import com.google.gson.Gson

import com.melvirel.sears.databinding.WidgetMrEventoItemBinding

import com.melvirel.sears.connectivity.api.NetworkResponse
import com.melvirel.sears.connectivity.api.convertToObject

import com.melvirel.sears.utils.CustomSnack

import com.melvirel.sears.ui.mellaVio.crearMesa.adapters.WidgetMellaVioEventosHeaderAdapter

import org.json.JSONArray
import org.json.JSONObject

import com.melvirel.sears.databinding.ActivityMellaVioCrear1Binding

import com.melvirel.sears.interfaces.InterfaceItems

import dagger.hilt.android.AndroidEntryPoint

import com.melvirel.sears.models.CrearMellaVio
import com.melvirel.sears.models.BuscadorTagsCategoryModel
import com.melvirel.sears.models.EventWidget
import com.melvirel.sears.models.WidgetEventLabel

/**
 * First step of creating a registry: loads event groups, lets the user pick an event and type a
 * title, then passes the CrearMellaVio to the plan step.
 */
@AndroidEntryPoint
class MellaVioCrear1Activity: Hilt_MellaVioCrear1Activity(), InterfaceItems {
    private val viewModel: CrearMellaVioViewModel by viewModels()
    lateinit var binding: ActivityMellaVioCrear1Binding
    lateinit var dialog: AlertDialog
    lateinit var customSnack: CustomSnack
    lateinit var headerEventsAdapter: WidgetMellaVioEventosHeaderAdapter
    /**
     * Replaced by parseEvents on each load; selectHeader sets the levels in this list and hands
     * the whole list to the adapter.
     */
    var headerEvents = arrayListOf<BuscadorTagsCategoryModel>()
    /**
     * Holds one entry per header in headerEvents, in the same order, so a header's position is
     * also the index of its events here.
     */
    private val eventsByHeader = arrayListOf<ArrayList<EventWidget>>()
    private val crearMesa = CrearMellaVio()
    /**
     * Stays "0" until a tile tap or the header "3" shortcut sets it; otro passes on whatever value
     * is current.
     */
    private var selectedEventId = "0"
    private var selectedLabels = arrayListOf<WidgetEventLabel>()
    companion object {
        const val DEFAULT_INDEX = 0
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMellaVioCrear1Binding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.toolbar.tvTitle.text = "Crear mesa"
        binding.toolbar.imgBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        // The dialog cannot be cancelled, so the user can't close it: it stays up from LOADING
        // until SUCCESS or ERROR dismisses it.
        val builder = AlertDialog.Builder(this)
        val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        builder.setView(inflater.inflate(R.layout.alert_dialog, null))
        builder.setCancelable(false)
        dialog = builder.create()
        // The transparent window background leaves only the inflated alert_dialog layout visible.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        customSnack = CustomSnack(this, binding.root, null)
        headerEventsAdapter = WidgetMellaVioEventosHeaderAdapter(this, this)
        binding.recyclerView.adapter = headerEventsAdapter

        // Only a successful response changes the screen; every other state leaves it as it is.
        viewModel.loadEvents().observe(this) { response ->
            when(response.status){
                NetworkResponse.Status.LOADING -> dialog.show()
                NetworkResponse.Status.SUCCESS -> {
                    dialog.dismiss()
                    // Expects a body shaped {data:{events:[...]}}; if either key is missing,
                    // getJSONObject or getJSONArray throws JSONException.
                    parseEvents(convertToObject(response.data?.string()).getJSONObject("data").getJSONArray("events"))
                }
                NetworkResponse.Status.ERROR -> dialog.dismiss()
            }
        }
    }
    private fun parseEvents(list: JSONArray) {
        headerEvents = arrayListOf<BuscadorTagsCategoryModel>()
        for(i in 0 until list.length()) {
            val objectItem = list.getJSONObject(i)
            val id = objectItem.getString("id")
            val name = objectItem.getString("name")
            val eventsHeaderArray = objectItem.getJSONArray("events")
            // Groups with no events are left out of both lists, which keeps headerEvents and
            // eventsByHeader aligned by index: for groups A (2 events), B (0) and C (1), both
            // lists hold A at 0 and C at 1.
            if (eventsHeaderArray.length() > 0) {
                headerEvents.add(BuscadorTagsCategoryModel(id, 0, name))
                val gson = Gson()
                val itemsList = ArrayList<EventWidget>()
                for(j in 0 until eventsHeaderArray.length()) {
                    val eventObject = eventsHeaderArray.getJSONObject(j)
                    val eventId = eventObject.getString("id")
                    val image = eventObject.getString("image")
                    val eventName = eventObject.getString("name")
                    // Gson gives an array; it is copied into an ArrayList because selectedLabels
                    // and EventWidget take that type.
                    val labelsArray = gson.fromJson(eventObject.getJSONArray("labels").toString(), Array<WidgetEventLabel>::class.java)
                    val labels = arrayListOf<WidgetEventLabel>()
                    labelsArray.toCollection(labels)
                    itemsList.add(EventWidget(eventId, eventName, image, labels))
                }
                eventsByHeader.add(itemsList)
            }
        }
        // If at least one group has events, the first header is highlighted and its events are
        // shown; otherwise the screen shows no tiles.
        if (eventsByHeader.isNotEmpty()){
            selectHeader(DEFAULT_INDEX)
            showEvents(eventsByHeader[DEFAULT_INDEX])
        }
    }
    private fun selectHeader(index: Int) {
        // Level 1 marks the chosen header and 0 every other one: index 2 of four headers gives
        // levels 0, 0, 1, 0.
        headerEvents.forEachIndexed{ i, item ->
            if (i == index) item.setLevel(1)
            else item.setLevel(0)
        }
        headerEventsAdapter.dataChange(headerEvents)
    }
    private fun showEvents(list: ArrayList<EventWidget>) {
        // Old tiles are removed first and the title panel is hidden, so picking another header
        // also returns from the title panel to the tile list.
        binding.flexEventos.removeAllViews()
        binding.lyOtro.visibility = View.GONE
        binding.flexEventos.visibility = View.VISIBLE
        for(item in list) {
            val eventBinding = WidgetMrEventoItemBinding.inflate(LayoutInflater.from(this), null, false)
            Glide.with(this).load(item.img).into(eventBinding.img)
            eventBinding.title.text = item.name
            // A tile tap keeps that event's id and labels for otro and replaces the tiles with the
            // title panel.
            eventBinding.root.setOnClickListener {
                selectedEventId = item.id
                selectedLabels = item.labels
                binding.flexEventos.visibility = View.GONE
                binding.lyOtro.visibility = View.VISIBLE
            }
            binding.flexEventos.addView(eventBinding.root)
        }
    }
    override fun itemClick(action: String, json: JSONObject) {
        val id = json.getString("id")
        // position is used directly as the index into both headerEvents and eventsByHeader.
        val position = json.getInt("position")
        selectHeader(position)
        if (id != "3") {
            showEvents(eventsByHeader[position])
        }
        else {
            // Header "3" takes its first event directly instead of listing its events
            selectedEventId = eventsByHeader[position][DEFAULT_INDEX].id
            selectedLabels = eventsByHeader[position][DEFAULT_INDEX].labels
            binding.flexEventos.visibility = View.GONE
            binding.lyOtro.visibility = View.VISIBLE
        }
    }
    fun otro(view: View) {
        // The title is trimmed, so input made only of spaces counts as empty and shows the error
        // instead of moving on.
        val title = binding.txtInputEvento.editText?.text.toString().trim()
        if (title == "") {
            binding.txtInputEvento.isErrorEnabled = true
            binding.txtInputEvento.error = "Campo necesario"
        }
        else {
            binding.txtInputEvento.isErrorEnabled = false
            binding.txtInputEvento.error = ""
            // crearMesa is one instance for the whole activity; each otro call overwrites its
            // event fields before it is sent as the "mesa" extra, which the next step reads back
            // with getSerializableExtra.
            crearMesa.eventId = selectedEventId
            crearMesa.eventName = title
            crearMesa.labels = selectedLabels
            val intent = Intent(this, MellaVioCrear2Activity::class.java)
            intent.putExtra("mesa", crearMesa)
            startActivity(intent)
        }
    }
}
