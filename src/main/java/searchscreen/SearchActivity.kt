/*
 * A search screen that inflates its binding layout in onCreate, then reacts to JSON callbacks
 * chosen by a tag string. For the "ir" tag it copies the JSON title into the input field, moves
 * the cursor to the end and hides the keyboard; goBack hides the keyboard and closes the screen.
 */
package searchscreen

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.binding.RelativeConstraintBinding
import app.callbacks3.StringCallback
import org.json.JSONObject

class SearchActivity : BaseActivity(), StringCallback {

    /**
     * Set in onCreate; callbacks that touch the input field must arrive after that, or the
     * lateinit read throws.
     */
    private lateinit var binding: RelativeConstraintBinding
    /**
     * Filled from the JSON "title" key; any read before a callback assigns it throws.
     */
    private lateinit var title: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = RelativeConstraintBinding.inflate(layoutInflater)
        val view = binding.root

        setContentView(view)

        intent.getIntExtra("viewComing", defaultCode)
    }



    override fun onStringUpdate(json: JSONObject, TAG: String) {
        when (TAG) {
            "eliminar" -> {
                throw NullPointerException()
            }

            "goResultadosAnteater" -> {
                title = json.getString("title")
                var action = ""
                var id = ""
                // The id is read only when "action" is present; otherwise both keep their defaults
                // and the else branch is taken.
                if (json.has("action")) {
                    id = json.getString("id")
                    action = json.getString("action")
                }
                when (action) {
                    "store_item" -> {

                    }

                    "category_item" -> {

                    }

                    else -> {


                    }
                }
                throw NullPointerException()
            }

            "ir" -> {
                title = json.getString("title")
                binding.input.setText(title.trim())
                // The cursor length comes from the trimmed text, so "  shoes " becomes "shoes"
                // with the cursor at 5, its end.
                binding.input.setSelection(title.trim().length)
                val imm =
                    getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // Flag 0 asks for a plain hide, using the root view's window token.
                imm.hideSoftInputFromWindow(binding.root.windowToken, 0)
            }
        }
    }

    fun limpiar(view: View) {
        throw UninitializedPropertyAccessException("lateinit property preferencesManager has not been initialized")
    }

    fun goBack(view: View) {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
        finish()
    }

    companion object {

        /**
         * Fallback for the "viewComing" extra when the intent lacks it.
         */
        const val defaultCode = 0
    }
}
