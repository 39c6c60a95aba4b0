/*
 * Shows store departments one level per screen. The top level requests the list from the
 * repository and shows a progress dialog until the answer arrives, while deeper levels get their
 * children from the intent that opened them. Both paths fill the ViewModel's departments list with
 * visible entries and hand it to the adapter. Tapping an entry with children opens another
 * instance of this activity, and tapping a leaf opens the category search, with a text path of
 * chosen ids and names passed forward each time.
 */
package com.melvirel.sears.ui.departamentos

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View

import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog

import com.melvirel.sears.R
import com.melvirel.sears.connectivity.api.NetworkResponse
import com.melvirel.sears.connectivity.api.convertToObject
import com.melvirel.sears.connectivity.api.dataAccess
import com.melvirel.sears.connectivity.repository.ApiRepository
import com.melvirel.sears.databinding.ActivityDepartamentosBinding
import com.melvirel.sears.di.SharedPreferencesManager
import com.melvirel.sears.interfaces.InterfaceItems
import com.melvirel.sears.models.DepartamentosModel
import com.melvirel.sears.router.Router
import com.melvirel.sears.utils.CustomSnack
import com.melvirel.sears.utils.Utils

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationBarView
import com.google.gson.Gson

import javax.inject.Inject

import org.json.JSONArray
import okhttp3.ResponseBody

import org.json.JSONObject

class DepartamentosActivity : Hilt_DepartamentosActivity(),
    NavigationBarView.OnItemSelectedListener, InterfaceItems{

    private var dialog: AlertDialog? = null
    @Inject lateinit var apiRepository: ApiRepository
    @Inject lateinit var preferencesManager: SharedPreferencesManager
    private lateinit var loadingView: CustomSnack
    private var cartMenuItem: MenuItem? = null
    private lateinit var departmentsAdapter: DepartamentosAdapter
    private val viewModel: DepartamentosViewModel by viewModels()
    private lateinit var bottomNavigationView: BottomNavigationView
    private val defaultMenuItemId = R.id.menu_departamentos
    companion object{
        /**
         * Marks the top level; child levels are started with 1, and any other value makes onCreate
         * read the name and children from the intent.
         */
        const val DEFAULT_VIEW_COMING = 0
    }
    private lateinit var binding: ActivityDepartamentosBinding
    private var viewComing : Int = DEFAULT_VIEW_COMING
    private var childName : String = ""
    private lateinit var children : ArrayList<DepartamentosModel>
    /**
     * Path text received from the previous level; it is null at the top level, where no map extra
     * is sent.
     */
    private var departmentsMap : String? = ""

    override fun itemClick(event: String, json: JSONObject) {
        if(event == "departamentoSelected"){
            val id = json.getString("id")
            val name = json.getString("nameChild")
            // Expects the tapped item's children under model as a List of DepartamentosModel; any
            // other type fails this cast.
            val model = ArrayList(json.get("model") as List<DepartamentosModel>)
            // A local copy is extended, so the field keeps this level's received path, and going
            // back here to choose another entry starts from it again.
            var departmentsMap = this.departmentsMap
            // Non-empty children mean another level: the pair is appended with a trailing comma,
            // leaving the text open for the next choice.
            if(!model.isEmpty()){
                if(departmentsMap.isNullOrEmpty()){
                    departmentsMap = "{"
                }
                departmentsMap = "$departmentsMap$id:\"$name\","
                val intent = Intent(this, DepartamentosActivity::class.java)
                intent.putExtra("viewComing", 1)
                intent.putExtra("nameChild", name)
                intent.putExtra("childs", model)
                intent.putExtra("map", departmentsMap)
                startActivity(intent)
            }else{
                // An empty list is a leaf, so the pair closes the text with a brace before
                // routing.
                if(departmentsMap.isNullOrEmpty()){
                    departmentsMap = "{"
                }
                // Worked example: at the top level the map is null, so choosing id 5 named Hogar,
                // which has children, passes {5:"Hogar", on, and choosing leaf 9 named Cocina
                // there sends {5:"Hogar",9:"Cocina"} to the search.
                departmentsMap = "$departmentsMap$id:\"$name\"}"
                Router.goBuscadorCategoria(this, id, name, categorieMap = departmentsMap)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityDepartamentosBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val MAPTAG = "map"
        val NAMECHILD = "nameChild"
        val VIEWCOMING = "viewComing"
        val CHILDS = "childs"
        viewComing = intent.getIntExtra(VIEWCOMING, 0)
        departmentsMap = intent.getStringExtra(MAPTAG)
        // The lateinit children is read only at child levels, and it is used only in the branch
        // below, which needs the same condition.
        if(viewComing != DEFAULT_VIEW_COMING){
            childName = intent.getStringExtra(NAMECHILD).orEmpty()
            children = intent.getSerializableExtra(CHILDS) as ArrayList<DepartamentosModel>
        }

        val toolbar = binding.toolbar.toolbar
        setSupportActionBar(toolbar)
        val title = if(viewComing != DEFAULT_VIEW_COMING) childName else "Departamentos"
        binding.toolbar.tvTitle.text = title
        // The back arrow closes this level.
        binding.toolbar.imgBack.setOnClickListener { finish() }

        departmentsAdapter = DepartamentosAdapter(this, this)
        binding.recyclerView.adapter = departmentsAdapter


        // Builds a non-cancelable dialog with a transparent window background that covers the
        // top-level request.
        val builder = AlertDialog.Builder(this)
        val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val dialogView = inflater.inflate(R.layout.custom_progress_dialog, null)
        builder.setView(dialogView)
        val alertDialog = builder.setCancelable(false).create()
        alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog = alertDialog
        loadingView = CustomSnack(this, binding.root, null)
        if (viewComing == DEFAULT_VIEW_COMING) {
            val model = viewModel
            // Each state emitted by the request goes to setupLoading, which shows the dialog and
            // then fills the list.
            dataAccess { model.apiRepository.getDepartments() }.observe(this)
            { response -> setupLoading(response) }
        } else {
            // The ViewModel outlives a configuration change while onCreate runs again, so the list
            // is cleared before refilling to avoid duplicates.
            viewModel.departments.clear()

            children.forEach { child ->
                val departmentItem = DepartamentosModel(
                    id = child.id,
                    externalId = child.externalId,
                    name = child.name,
                    icon = child.icon,
                    visible = child.visible,
                    children = child.children
                )
                // Entries whose visible is not 1 are left out; each kept copy keeps its own
                // children for the next level.
                if (child.visible == 1) {
                    viewModel.departments.add(departmentItem)
                }
            }
            departmentsAdapter.dataChange(viewModel.departments)
        }
    }

    private fun populateDepartments(array: JSONArray) {
        viewModel.departments.clear()
        val gson = Gson()


        // Fields are read with throwing getters, so a missing key raises JSONException, which
        // setupLoading catches.
        for (index in 0 until array.length()) {
            val jsonObject = array.getJSONObject(index)

            val external_id = jsonObject.getString("external_id")
            val id = jsonObject.getString("id")
            val name = jsonObject.getString("name")
            val icon = jsonObject.getString("icon")
            val visible = jsonObject.getInt("visible")

            val childrenArray = jsonObject.getJSONArray("children")


            val childrenJsonString = childrenArray.toString()
            // Nested children are turned into DepartamentosModel by Gson rather than read field by
            // field like the top level.
            val childrenList = gson.fromJson(childrenJsonString, Array<DepartamentosModel>::class.java).toList()

            val departmentItem = DepartamentosModel(
                id = id,
                externalId = external_id,
                name = name,
                icon = icon,
                visible = visible,
                children = childrenList
            )
            // Only visible entries are shown, and the entry with this external_id is always left
            // out.
            if (visible == 1 && external_id != "16720") {
                viewModel.departments.add(departmentItem)
            }
        }
        departmentsAdapter.dataChange(viewModel.departments)
    }

    private fun setupLoading(state: NetworkResponse<ResponseBody>){
        when(state.status){
            NetworkResponse.Status.LOADING -> {
                dialog?.show()
            }
            NetworkResponse.Status.SUCCESS -> {
                // The response body is read into text once here and converted to a JSON object.
                convertToObject(state.data?.string()).let { jsonObject ->
                    if (jsonObject.has("departments")) {
                        try {
                            val departmentsText = jsonObject.getString("departments")
                            // getString gives the value as text whether it came as an array or as
                            // a string holding one, and wrapping it lets getJSONArray parse either
                            // form.
                            val wrapper = JSONObject("{\"departments\":$departmentsText}")
                            populateDepartments(wrapper.getJSONArray("departments"))
                            dialog?.dismiss()
                        }catch (e: Exception){
                            e.printStackTrace()
                            dialog?.dismiss()
                        }

                    }else{
                        dialog?.dismiss()
                    }
                }
            }
            // Errors only dismiss the dialog; nothing else is shown here.
            NetworkResponse.Status.ERROR -> {
                dialog?.dismiss()
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.toolbar_menu, menu)
        cartMenuItem = menu?.findItem(R.id.action_bolsa)
        // The cart icon is cast to LayerDrawable for Utils.setBadgeCount, which runs only when the
        // saved cart counter is not "0".
        val layerDrawable = cartMenuItem?.icon as LayerDrawable
        val count = preferencesManager.getStringPrefVal("cartCounter")
        if (count != "0"){
            Utils.setBadgeCount(this, layerDrawable, cartMenuItem, count)
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Every toolbar item goes to Router with the preferences, and true marks the event
        // handled.
        Router.actionMenuToolbar(this, item.itemId, preferencesManager)
        return true
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // This screen's own departments item id is passed along with the chosen one.
        Router.actionMenu(this, item.itemId, defaultMenuItemId, preferencesManager)
        return true
    }

}
