package com.melvirel.sears.ui.mellaVio.crearMesa

import android.content.Intent
import android.os.Bundle
import android.view.View
import base.BaseActivity
import databinding.MesaRegalosCrear3Binding
import models.CrearMesaRegalos
import models.MesaItem
import utils.validate

class MellaVioCrear3Activity : BaseActivity() {

    private lateinit var binding: MesaRegalosCrear3Binding


    private var firstItemId = ""
    private var secondItemId = ""

    private lateinit var mesa: CrearMesaRegalos

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MesaRegalosCrear3Binding.inflate(layoutInflater)
        setContentView(binding.root)
        mesa = intent.getSerializableExtra("mesa") as CrearMesaRegalos
        binding.toolbar.tvTitle.text = "Crear mesa"
        binding.toolbar.imgBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        // Throws if itemInfos is empty, because this screen always expects at least one honoree.
        firstItemId = mesa.itemInfos[0].id
        binding.tvFestejado1.text = mesa.itemInfos[0].name
        // Only the first two entries are shown; any further ones are ignored.
        if (mesa.itemInfos.size >= 2) {
            secondItemId = mesa.itemInfos[1].id
            binding.tvFestejado2.text = mesa.itemInfos[1].name
            binding.lyFestejado2.visibility = View.VISIBLE
        }

        // The two radio buttons are unchecked by hand, so at most one honoree is marked at a time.
        binding.rbFestejado1.setOnClickListener {
            binding.rbFestejado2.isChecked = false
        }

        binding.rbFestejado2.setOnClickListener {
            binding.rbFestejado1.isChecked = false
        }

        binding.checkBox.setOnCheckedChangeListener { _, isChecked ->
            binding.lyOtro.visibility = if (isChecked) View.VISIBLE else View.GONE
        }
    }

    fun next(view: View) {
        val items = ArrayList<MesaItem>()
        val cat1 = binding.tilName1.editText?.text.toString().trim()
        val det1 = binding.tilDetail1.editText?.text.toString().trim()
        val cat2 = binding.tilName2.editText?.text.toString().trim()
        val det2 = binding.tilDetail2.editText?.text.toString().trim()

        val cat3 = binding.tilOtherName.editText?.text.toString().trim()
        val det3 = binding.tilOtherDetail.editText?.text.toString().trim()
        // validate() returns true when any of the given fields is invalid
        var error: Boolean
        // error starts as false, and each later call is passed the result so far.
        error = validate(this, arrayOf(cat1, det1), arrayOf(binding.tilName1, binding.tilDetail1), false)
        // The second group is checked only when its row is shown, matching whether a second item
        // is sent.
        if(binding.lyFestejado2.visibility == View.VISIBLE){
            error = validate(
                this,
                arrayOf(cat2, det2),
                arrayOf(binding.tilName2, binding.tilDetail2),
                error
            )
        }
        if(binding.lyOtro.visibility==View.VISIBLE){
            error = validate(
                this,
                arrayOf(cat3, det3),
                arrayOf(binding.tilOtherName, binding.tilOtherDetail),
                error
            )
            // The "other" values are stored only if every group so far is valid.
            if(!error) {
                mesa.otherName = cat3
                mesa.otherDetail = det3
            }
        }
        else{
            // Cleared when the "other" section is hidden, so values typed before unticking are not
            // sent.
            mesa.otherName = ""
            mesa.otherDetail = ""
        }


        if (!error) {
            items.add(
                MesaItem(
                    firstItemId,
                    cat1,
                    det1,
                    binding.rbFestejado1.isChecked

                )
            )
            if(binding.lyFestejado2.visibility == View.VISIBLE) {
                items.add(
                    MesaItem(
                        secondItemId,
                        cat2,
                        det2,
                        binding.rbFestejado2.isChecked
                    )
                )
            }
            mesa.items = items
            // Type "1" goes on to the address step. Type "2" skips it and reports "4 de 5". Any
            // other type does nothing.
            if(mesa.type=="1") {
                val intent = Intent(this, MellaVioCrear4Activity::class.java)
                intent.putExtra("mesa", mesa)
                startActivity(intent)
            }
            else if(mesa.type=="2") {
                val intent = Intent(this, MellaVioCrear5Activity::class.java)
                intent.putExtra("mesa", mesa)
                intent.putExtra("textCount","4 de 5")
                startActivity(intent)
            }
        }
    }
}
