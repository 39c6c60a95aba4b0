package com.melvirel.sears.ui.detalle

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.melvirel.sears.databinding.WidgetTitlePromotionBinding
import com.melvirel.sears.databinding.WidgetViewLineBinding
import com.melvirel.sears.utils.Utils
import org.json.JSONArray

/**
 * Rows of the store promotions (promotions validator) drawn into the container that the detail and
 * the promotions screen build.
 */
object functionsDetalle {

    /** Revolving-credit promotion (payment method 4375): heading, name, divider. */
    fun drawCreditoRevolvente(context: Context, container: LinearLayout, title: String, name: String) {
        addTitle(context, container, title)
        addText(context, container, name)
        container.addView(WidgetViewLineBinding.inflate(LayoutInflater.from(context), null, false).root)
    }

    /** One months-without-interest promotion (payment method 4385) under its group heading. */
    fun drawMSISears(context: Context, container: LinearLayout, name: String) {
        addText(context, container, name)
    }

    /** Best plan (payment method 4384): its name, then one line per plan {months, amount}. */
    fun drawMejorPlan(context: Context, container: LinearLayout, name: String, bestPlan: JSONArray) {
        addTitle(context, container, name)
        for (i in 0 until bestPlan.length()) {
            val plan = bestPlan.getJSONObject(i)
            addText(context, container, "${plan.getInt("months")} Pagos mensuales de " +
                    Utils.numberFormat(plan.getDouble("amount")))
        }
        container.addView(WidgetViewLineBinding.inflate(LayoutInflater.from(context), null, false).root)
    }

    private fun addTitle(context: Context, container: LinearLayout, title: String) {
        val bindingTitle = WidgetTitlePromotionBinding.inflate(LayoutInflater.from(context), null, false)
        bindingTitle.tvTitle.text = title
        container.addView(bindingTitle.root)
    }

    private fun addText(context: Context, container: LinearLayout, text: String) {
        val tv = TextView(context)
        tv.text = text
        container.addView(tv)
    }
}
