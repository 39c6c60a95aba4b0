/*
 * Runs the gift-table search screen. onCreate fetches event types into events, which
 * showDilogEventos lists so the user can pick a type. openFecha picks a date, and action reads the
 * number and name fields, puts all criteria on the view model and observes the search. createMesas
 * turns the reply into WidgetBuscadorMesa items, keeps only those whose status is "open", and
 * either opens MellaVioBusquedaResultadosActivity with them or shows a not-found snack. Because
 * type and date are stored on the view model when chosen, they count in every later search.
 */
package com.melvirel.sears.ui.mellaVio.actions.buscarMesa

import android.app.DatePickerDialog
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.Window

import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog

import com.melvirel.sears.R
import com.google.gson.Gson

import com.melvirel.sears.adapters.SimpleListAdapter

import com.melvirel.sears.utils.CustomSnack
import com.melvirel.sears.ui.mellaVio.DatePickerFragment

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.ArrayList
import java.util.Locale
import java.util.regex.Pattern

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

import com.melvirel.sears.databinding.ActivityMellaVioBuscadorBinding

import com.melvirel.sears.models.SimpleListModel
import com.melvirel.sears.models.CelebratePersons
import com.melvirel.sears.models.WidgetBuscadorMesa

import com.melvirel.sears.router.Router

import com.melvirel.sears.databinding.DialogFilterLikeListBinding

import com.melvirel.sears.connectivity.api.NetworkResponse
import com.melvirel.sears.connectivity.api.convertToObject
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MellaVioBuscadorActivity: Hilt_MellaVioBuscadorActivity() {
    private val viewModel: MellaVioBuscadorViewModel by viewModels()
    private lateinit var binding: ActivityMellaVioBuscadorBinding
    private lateinit var customSnack: CustomSnack
    private lateinit var dialog: AlertDialog
    /**
     * Replaced as a whole by loadEvents. It stays empty until the event-type request succeeds, so
     * the type dialog shows no rows before that.
     */
    private var events=ArrayList<SimpleListModel>()
    private val dateFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")

    /**
     * The field holds either the localized "today" text or a yyyy-MM-dd date. The "today" text
     * maps to the current date, and any other text makes LocalDate.parse throw.
     */
    private val selectedDate: LocalDate
        get() {
            val fieldText = binding.fecha.editText?.text.toString()
            val dateStr = if (fieldText == getString(R.string.hoy)) LocalDate.now().format(dateFormatter) else fieldText
            return LocalDate.parse(dateStr, dateFormatter)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMellaVioBuscadorBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.tvTitle.setText(getString(R.string.mesa_regalos))
        binding.toolbar.imgBack.setOnClickListener {
            onBackPressed()
        }

        // Built once and reused for every search. It is not cancelable, so the user can't dismiss
        // it while a request runs, and its transparent window shows only the loading layout.
        var builder = AlertDialog.Builder(this)
        var inflater = getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
        builder.setView(inflater.inflate(R.layout.dialog_loading, null))
        dialog = builder.setCancelable(false).create()
        dialog.window?.let { it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT)) }

        customSnack= CustomSnack(this, binding.root, null)
        val pattern: Pattern = Pattern.compile("^\\w+(\\s+\\w+)*$")
        binding.nombreFestejados.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(status: Editable?) {
            }
        })

        viewModel.loadEvents().observe(this) {
            it?.let { resource ->
                when(resource.status){
                    // The reply must have the shape {"data":{"events":[...]}}. A missing key makes
                    // getJSONObject or getJSONArray throw JSONException inside the observer.
                    NetworkResponse.Status.SUCCESS->loadEvents(convertToObject(resource.data?.string()).getJSONObject("data").getJSONArray("events"))

                    NetworkResponse.Status.ERROR->{
                        val snack = getString(R.string.error_service)
                        customSnack.showMessage(snack, 0)
                    }
                    NetworkResponse.Status.LOADING->{}
                }
            }
        }
    }

    /**
     * Every item needs id, name, date, event_name, status and celebrate_labels, or
     * getString/getJSONArray throws. An item is built before its status is checked but added only
     * when open.
     */
    private fun createMesas(data: JSONArray) {
        val gson = Gson()
        val mesas = ArrayList<WidgetBuscadorMesa>()

        for (i in 0 until data.length()) {
            val item = data.getJSONObject(i)

            Log.d("datos", "createMesas: $item")
            val id = item.getString("id")
            val name = item.getString("name")
            val date = item.getString("date")
            val eventName = item.getString("event_name")
            val status = item.getString("status")
            val celebrateLabels = item.getJSONArray("celebrate_labels")
            val persons = ArrayList<CelebratePersons>()
            for (m in 0 until celebrateLabels.length()){
                val entry = celebrateLabels.getJSONObject(m)
                // Only the nested "label" object of each entry is mapped by Gson into
                // CelebratePersons.
                val person = gson.fromJson(entry.getJSONObject("label").toString(), CelebratePersons::class.java)
                persons.add(person)
            }
            val mesa = WidgetBuscadorMesa(id, name, date, eventName, persons, 32)
            // Comparison ignores case: "OPEN" and "Open" are kept, while "closed" or any other
            // status is dropped.
            val statusLabel = status.lowercase(Locale.ROOT)
            if(statusLabel=="open"){
                mesas.add(mesa)
            }
        }

        // Iniciar nueva actividad
        if (mesas.isNotEmpty()) {
            val intent = Intent(this, MellaVioBusquedaResultadosActivity::class.java)
            // The whole filtered list travels as one extra under the key "mesas".
            intent.putExtra("mesas", mesas)
            startActivity(intent)
        } else {
            val snack = getString(R.string.no_encontrado)
            customSnack.showMessage(snack, 0)
        }
    }

    @Throws(JSONException::class)
    private fun loadEvents(data: JSONArray) {
        events= ArrayList()
        for (j in 0 until data.length()){
            val item = data.getJSONObject(j)
            val groupEvents= item.getJSONArray("events")
            for (i in 0 until groupEvents.length()) {
                val event = groupEvents.getJSONObject(i)

                val id = event.getString("id")
                val name = event.getString("name")
                events.add(SimpleListModel(id, name))
            }
        }
    }

    /**
     * Fields are trimmed, and a blank field yields "", which loadMesas leaves out of the query.
     * Each call observes a new LiveData from loadMesas.
     */
    fun action(view: View) {
        var id = ""
        var name = ""
        if (true) {
            id = binding.numeroEvento.editText?.text.toString().trim()
        }
        if (true) {
            name = binding.nombreFestejados.editText?.text.toString().trim()
        }

        viewModel.gifttableId = id
        viewModel.celebrateName = name

        viewModel.loadMesas().observe(this) {
                when(it.status){
                    // LOADING shows the shared dialog, and both SUCCESS and ERROR dismiss it
                    // before acting, so it does not outlast a finished request.
                    NetworkResponse.Status.LOADING->dialog.show()
                    NetworkResponse.Status.SUCCESS->{
                        dialog.dismiss()
                        // The search reply is read as {"data":[...]}, a flat array of tables.
                        createMesas(convertToObject(it.data?.string()).getJSONArray("data"))
                    }

                    NetworkResponse.Status.ERROR->{
                        dialog.dismiss()
                        val snack = getString(R.string.error_service)
                        customSnack.showMessage(snack, 0)
                    }
                }
        }
    }

    override fun onBackPressed() {
        // With no screen behind this one in its task, home opens instead of normal back navigation.
        if (isTaskRoot)
            Router.goHome(this, false, true)
        else
            super.onBackPressed()
    }

    /**
     * DatePicker months are 0-based while LocalDate months are 1-based, hence month - 1 going in
     * and month + 1 coming back. For example, March has monthValue 3, is sent as 2, and a picked 2
     * becomes month 3 again.
     */
    fun openFecha(view: View){
        val year = selectedDate.year
        val month= selectedDate.monthValue
        val day = selectedDate.dayOfMonth
        val listener = DatePickerDialog.OnDateSetListener { _, year, month, day ->
            val localDate = LocalDate.of(year, month + 1, day).format(dateFormatter)
            binding.fecha.editText?.setText(localDate)
            // Stored in the same yyyy-MM-dd form that selectedDate parses, so reopening the picker
            // starts on the chosen date.
            viewModel.gifttableDate = localDate
        }
        // minDate is set on the class, not on this fragment, so it is set again before each show.
        DatePickerFragment.minDate = 0L
        val fragment = DatePickerFragment()
        val bundle = Bundle()
        bundle.putInt("args.year", year)
        bundle.putInt("args.month", month - 1)
        bundle.putInt("args.day", day)
        fragment.arguments = bundle
        fragment.listener = listener
        fragment.show(supportFragmentManager, "date-picker")
    }

    fun showDilogEventos(view: View){
        val dialogBinding = DialogFilterLikeListBinding.inflate(LayoutInflater.from(this))
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(dialogBinding.root)
        dialogBinding.txtTitle.text = getString(R.string.evento)
        // A new dialog is built on each call. The click handler reads events by position, which
        // matches the order the adapter shows.
        dialogBinding.listView.adapter = SimpleListAdapter(dialogBinding.root.context, events, -1)
        dialogBinding.listView.setOnItemClickListener { parent, view, position, id ->
            val evento = events[position]
            // The view model keeps the type id (sent as type_id), the field shows the name.
            viewModel.typeId = evento.id
            binding.tipoEvento.editText?.setText(evento.title)
            dialog.dismiss()
        }
        dialog.show()
    }
}
