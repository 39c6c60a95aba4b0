/*
 * Shows a checkout list of header rows and product rows, choosing the layout from each item's
 * widget value. It also lets the user open a dialog to pick a financing promotion for one product.
 * Opening the dialog flattens the product's revolving, interest-free and best-plan promotions, in
 * that order, into one list of section headers and options. It then marks the previously chosen
 * option active and hands the list to PromocionesSelectedAdapter, which reports the choice through
 * the same InterfaceItems listener. The product list is replaced whole via dataChange.
 */
package com.melvirel.sears.ui.caja.promocionesSears.adapters

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.recyclerview.widget.RecyclerView
import com.melvirel.sears.R
import com.melvirel.sears.databinding.DialogPromocionesSearsSelectBinding
import com.melvirel.sears.databinding.WidgetCajaPromocionesSearsHeaderBinding
import com.melvirel.sears.databinding.WidgetCajaPromocionesSearsProductBinding
import com.melvirel.sears.interfaces.InterfaceItems
import com.melvirel.sears.models.DetalleCompraProductModel
import com.melvirel.sears.models.PromocionMSIModel
import com.melvirel.sears.models.PromocionMejorPlanModel
import com.melvirel.sears.models.PromocionRevolventeModel
import com.melvirel.sears.models.PromocionesProductModel
import com.melvirel.sears.models.SelectPromotion
import com.melvirel.sears.utils.Utils
import com.bumptech.glide.Glide

class CajaPromocionesSersAdapter (private val context: Context, private val listener: InterfaceItems) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val TYPE_HEADER: Int = 0
        const val TYPE_PRODUCT: Int = 1
        const val TYPE_PROMOTION: Int = 2
    }

    private var models: List<DetalleCompraProductModel> = ArrayList<DetalleCompraProductModel>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Only TYPE_PRODUCT gets the product layout; any other widget value, TYPE_HEADER included,
        // gets the header layout.
        if(viewType == TYPE_PRODUCT){
            val binding = WidgetCajaPromocionesSearsProductBinding.inflate(inflater, parent, false)
            return ProductHolder(binding)
        }else{
            val binding = WidgetCajaPromocionesSearsHeaderBinding.inflate(inflater, parent, false)
            return HeaderHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is HeaderHolder) {
            holder.bind(position)
        }else if (holder is ProductHolder) {
            holder.bind(position)
        }
    }

    override fun getItemCount(): Int = models.size

    /**
     * Each item's widget field is passed straight through as the view type, so the data decides
     * which holder is created.
     */
    override fun getItemViewType(position: Int): Int = models[position].widget

    fun dataChange(list: List<DetalleCompraProductModel>) {
        models = list
        notifyDataSetChanged()
    }

    inner class HeaderHolder(private val itemBinding: WidgetCajaPromocionesSearsHeaderBinding) : RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(position: Int) {
            val model: DetalleCompraProductModel = models[position]

            // cantidad is shown as is; for example, 3 yields "Tu pago se divide en 3".
            itemBinding.divide.text = "Tu pago se divide en ${model.cantidad}"

        }
    }

    inner class ProductHolder(private val itemBinding: WidgetCajaPromocionesSearsProductBinding) : RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(position: Int) {
            val model: DetalleCompraProductModel = models[position]

            itemBinding.tvName.text = model.nombre
            itemBinding.tvPrice.text = Utils.numberFormat(model.precioVenta)

            Glide.with(context).load(model.foto).into(itemBinding.img)
            itemBinding.titleBtn.text = model.titleButton
            // The selection hint shows only when promotions exist, but the click listener is still
            // set; with null promotions the three builders add nothing and the dialog opens on an
            // empty list.
            itemBinding.selecciona.visibility = if(model.promociones != null) View.VISIBLE else View.GONE
            // The row position and the stored positionPromotion are captured at bind time, so the
            // dialog knows which product it serves and which option to pre-check.
            itemBinding.cGo.setOnClickListener { showDialogPromotions(position, model.promociones, model.positionPromotion) }

        }
    }


    /**
     * Each call inflates a new dialog and a new PromocionesSelectedAdapter that receives this
     * dialog and the product position. The inner adapter can then dismiss the dialog and say which
     * product the chosen promotion belongs to.
     */
    fun showDialogPromotions(position: Int, promotions: PromocionesProductModel?, positionPromotion: Int){
        val binding: DialogPromocionesSearsSelectBinding = DialogPromocionesSearsSelectBinding.inflate(LayoutInflater.from(context))
        val dialog = Dialog(context, R.style.WideDialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.root)

        val adapter: PromocionesSelectedAdapter = PromocionesSelectedAdapter(context, dialog, position, listener)
        binding.recyclerView.adapter = adapter

        var newModel: ArrayList<SelectPromotion> = createModelPromociones(promotions)

        // Runs before dataChange so the radio states are already set when the rows first bind.
        setSelectedPromotion(positionPromotion, newModel)

        adapter.dataChange(newModel)

        dialog.show()
    }

    /**
     * Marks the entry whose index in the flat list equals positionPromotion, with headers counted,
     * and leaves all other entries unchanged. For example, with a revolving header at 0 and
     * options at 1 and 2, a value of 2 checks the second revolving option. An out-of-range value
     * such as -1 marks nothing.
     */
    fun setSelectedPromotion(positionPromotion: Int, promotions: ArrayList<SelectPromotion>){
        var contador:Int = 0

        for (promotion in promotions) {

            if(contador == positionPromotion){
                promotion.active = true
            }
            contador++
        }

    }

    /**
     * The call order fixes the flat layout: revolving first, then interest-free, then best plan.
     * The stored positionPromotion indexes into this order, so reordering these calls would check
     * a different option when the dialog reopens.
     */
    fun createModelPromociones(promotions: PromocionesProductModel?): ArrayList<SelectPromotion> {

        var newModel: ArrayList<SelectPromotion> = ArrayList<SelectPromotion>()

        createRevolventeModel(newModel, promotions)
        createMSIModel(newModel, promotions)
        createMejorPlanModel(newModel, promotions)

        return newModel

    }

    /**
     * The header entry sets widget to 0, which the dialog adapter draws with the title layout;
     * option entries leave widget at the SelectPromotion default.
     */
    fun createMejorPlanModel(models: ArrayList<SelectPromotion>, promotions: PromocionesProductModel?){

        val promocionMejorPlan: PromocionMejorPlanModel? = promotions?.bestPlan

        promocionMejorPlan?.let { items ->

            models.add( SelectPromotion(title = items.name, widget = 0) )

            for (model in items.bestPlan) {

                // Best-plan titles are plain text, and every option gets the same button label.
                // The other two builders instead put the plan name in bold HTML and reuse the name
                // as the button label.
                var title: String = "${model.months} Pagos mensuales de ${Utils.numberFormat(model.monthlyPayment.toDouble())}"

                models.add( SelectPromotion(idPromocion = model.promotionId,title = title, titleBtn = "Mejor plan de crédito Sears", meses =  model.months))

            }

        }

    }

    fun createMSIModel(models: ArrayList<SelectPromotion>, promotions: PromocionesProductModel?){

        val promocionMSIModel: PromocionMSIModel? = promotions?.interestFreeInstallments

        promocionMSIModel?.let { items ->

            models.add( SelectPromotion(title = items.nombre, widget = 0) )

            for (model in items.msi) {

                // PromocionesSelectedAdapter renders this markup. For example, a plan named "Plan
                // A" with 6 months shows the bold name, then a line break, then "6 Pagos mensuales
                // de " plus the formatted payment.
                var title: String = "<font color='#000000'><b>${model.name}</b></font> <br>${model.months} Pagos mensuales de ${Utils.numberFormat(model.monthlyPayment.toDouble())}"

                models.add( SelectPromotion(idPromocion = model.promotionId,title = title, titleBtn = model.name,meses =  model.months))

            }

        }

    }

    fun createRevolventeModel(models: ArrayList<SelectPromotion>, promotions: PromocionesProductModel?){

        // When promotions or its revolving section is null, nothing is added, not even the section
        // header.
        val promocionRevolvente: PromocionRevolventeModel? = promotions?.revolving

        promocionRevolvente?.let { items ->

            models.add( SelectPromotion(title = items.name, widget = 0) )

            for (model in items.revolving) {

                var title: String = "<font color='#000000'><b>${model.name}</b></font> <br>${model.months} Pagos mensuales de ${Utils.numberFormat(model.monthlyPayment.toDouble())}"

                models.add( SelectPromotion(idPromocion = model.promotionId,title = title, titleBtn = model.name,meses =  model.months))

            }

        }

    }
}
