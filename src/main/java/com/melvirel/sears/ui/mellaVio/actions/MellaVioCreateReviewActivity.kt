/*
 * A form for writing a customer review. onCreate inflates the layout, checks that every required
 * view exists and then binds it. It also builds the loading dialog and links ten numbered labels
 * to the recommendation field. enviar checks the inputs in order: blank text fields, then the star
 * rating, then the recommendation. It then builds a JSON body from the form and the stored session
 * values and sends it through the view model. It watches the reply, closing the screen on success
 * or showing an error on failure.
 */
package com.melvirel.sears.ui.mellaVio.actions

import com.melvirel.sears.databinding.ActivityMellaVioCreateReviewBinding
import com.melvirel.sears.databinding.ToolbarGeneralBinding
import com.melvirel.sears.R
import com.melvirel.sears.connectivity.api.NetworkResponse
import com.melvirel.sears.utils.Utils
import com.melvirel.sears.utils.CustomSnack
import dagger.hilt.android.AndroidEntryPoint
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.viewbinding.ViewBindings
import com.melvirel.sears.ui.mellaVio.actions.viewModels.MellaVioOpinionesViewModel
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import org.json.JSONObject
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.ScrollView
import android.widget.TextView

@AndroidEntryPoint
class MellaVioCreateReviewActivity : Hilt_MellaVioCreateReviewActivity() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    lateinit var binding: ActivityMellaVioCreateReviewBinding

    private val viewModel: MellaVioOpinionesViewModel by viewModels()
    /**
     * The value "0" means no recommendation has been chosen yet. Tapping one of the numbered
     * labels replaces it with that label's text.
     */
    var recommendation = "0"

    lateinit var dialog: AlertDialog
    lateinit var customSnack: CustomSnack
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.activity_mesa_regalos_create_review, null, false)

        // Looks up a view the layout must contain, failing with its resource name
        fun required(id: Int): View =
            ViewBindings.findChildViewById<View>(view, id)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(id)
                )

        // The button is only checked for presence here.
        required(R.id.btn_action)
        val edtReview = required(R.id.ed_desc) as TextInputEditText
        val edtTitle = required(R.id.ed_titulo) as TextInputEditText
        val ratingBar = required(R.id.rating) as RatingBar
        val scrollView = required(R.id.scrollView) as ScrollView
        val toolbar = ToolbarGeneralBinding.bind(required(R.id.toolbar))
        // Every id in this fixed numeric range must be in the layout, or onCreate fails with a
        // NullPointerException.
        for (id in 2131363190..2131363199) {
            required(id)
        }
        val reviewLayout = required(R.id.txt_input_desc) as TextInputLayout
        val titleLayout = required(R.id.txt_input_titulo) as TextInputLayout
        val rootLayout = view as LinearLayout
        // The binding wraps the same inflated view, so its fields point at the views checked
        // above.
        binding = ActivityMellaVioCreateReviewBinding.bind(rootLayout)
        setContentView(rootLayout)

        binding.toolbar.tvTitle.text = "Opiniones de los clientes"
        binding.toolbar.imgBack.setOnClickListener { finish() }

        val dialogBuilder = AlertDialog.Builder(this)
        val dialogView = (getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.dialog_loading, null)
        dialogBuilder.setView(dialogView)
        val createdDialog = dialogBuilder.setCancelable(false).create()
        if (createdDialog.window != null) {
            createdDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        dialog = createdDialog

        // The snack bar is attached to the binding's root, which is the content view set above.
        customSnack = CustomSnack(this, binding.root, null)
        val recommendationIds = intArrayOf(
            R.id.tv_1,
            R.id.tv_2,
            R.id.tv_3,
            R.id.tv_4,
            R.id.tv_5,
            R.id.tv_6,
            R.id.tv_7,
            R.id.tv_8,
            R.id.tv_9,
            R.id.tv_10,
        )

        // findViewById works here because setContentView has already run. The last label tapped
        // wins: for example, tapping a label showing "8" sets recommendation to "8".
        for (id in recommendationIds) {
            val txtRecommendation = findViewById<TextView>(id)
            txtRecommendation.setOnClickListener { selected ->
                recommendation = (selected as TextView).text.toString()
            }
        }
    }

    /**
     * The View parameter fits a layout onClick handler. For example, filled fields with a rating
     * of 0 stop at the rating check. A rating of 4 with no label tapped shows the same message.
     */
    fun enviar (view: View){
        val title = binding.edTitulo.text.toString().trim()
        val review = binding.edDesc.text.toString().trim()
        val rating = binding.rating.rating
        val list = arrayOf(title, review)
        val layoutList = arrayOf(binding.txtInputTitulo, binding.txtInputDesc)

        // The request runs only when the validator returns false for the title and review fields.
        if (!Utils.validateEmptyTextInputEditTextScrollToView(list, layoutList, false, binding.scrollView)) {
            if(rating <= 0.0f){
                customSnack.showMessage("Seleccione si nos recomendarías", DEFAULT_VALUE)
            }else{
                if(recommendation == "0"){
                    customSnack.showMessage("Seleccione si nos recomendarías", DEFAULT_VALUE)
                }else{
                    val reviewBody = JSONObject()

                    val preferencesManager = viewModel.session
                    // The three name parts are joined with single spaces into one string.
                    val fullName =
                        "${preferencesManager.getString("name")} ${preferencesManager.getString("last_name")} ${preferencesManager.getString("second_last_name")}"

                    reviewBody.put("customer_id", preferencesManager.getString("idUser"))
                    reviewBody.put("customer_name", fullName)
                    reviewBody.put("customer_email", preferencesManager.getString("email"))
                    // toInt truncates the star value, so 3.5 stars is sent as 3.
                    reviewBody.put("rating", rating.toInt())
                    reviewBody.put("title", title)
                    reviewBody.put("review", review)
                    reviewBody.put("rating_recommendation", recommendation)
                    // create returns an observable result. Each emitted status is handled in turn,
                    // so LOADING shows the dialog and a later status hides it.
                    viewModel.create(reviewBody)
                        .observe(this@MellaVioCreateReviewActivity) {
                            if (it.status == NetworkResponse.Status.LOADING) dialog.show()
                            // An error reply keeps the screen open and says so; a success closes it.
                            else if (it.status == NetworkResponse.Status.ERROR) {
                                dialog.dismiss()
                                customSnack.showMessage(getString(R.string.error_service), DEFAULT_VALUE)
                            }
                            else {
                                dialog.dismiss()
                                this.finish()
                            }
                        }
                }
            }
        }
    }



}
