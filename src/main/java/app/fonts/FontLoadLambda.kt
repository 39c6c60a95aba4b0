/*
 * A single function object that does one of two jobs, chosen by kind, and casts owner and payload
 * to whatever that job needs. Font loading picks a platform typeface from the request's family,
 * weight and style and wraps it as a fixed result. An activity result is forwarded to the owner's
 * callback handler after SDK validation if it succeeded; otherwise the payload activity is
 * finished.
 */
package app.fonts

import android.app.Activity
import android.graphics.Typeface
import androidx.fragment.app.FragmentActivity
import callback.CallbackHost
import result.ActivityResultValue
import sdk.SdkValidator

// Kind 0 resolves a typeface for a font request; any other kind handles an activity result.
class FontLoadLambda(private val kind: Int, private val owner: Any?, private val payload: Any?) :
    (Any?) -> Any {

    override fun invoke(p1: Any?): Any {
        val data = payload
        val target = owner

        if (kind == 0) {
            val resolver = target as FontResolver
            val request = data as FontRequest
            val family = request.family
            if (family is FontListFamily) {
                throw NullPointerException()
            }
            val typefaces = resolver.platformAdapter.typefaces
            // A null family and DefaultFamily both give the default typeface for the weight and
            // style. GenericFamily is resolved by name, and any family type not listed throws.
            val typeface: Typeface = when {
                family == null || family is DefaultFamily ->
                    typefaces.createDefault(request.weight, request.style)
                family is GenericFamily ->
                    typefaces.createNamed(family, request.weight, request.style)
                family is LoadedFamily ->
                    throw NullPointerException("null cannot be cast to non-null type androidx.compose.ui.text.platform.AndroidTypeface")
                else -> throw IllegalStateException("Could not load font")
            }
            return FontResult.Fixed(typeface, true)
        }

        val result = p1 as ActivityResultValue
        val resultCode = result.resultCode
        if (resultCode == Activity.RESULT_OK) {
            val handler = (target as CallbackHost).getCallbackHandler()
            SdkValidator.validate()
            handler.onActivityResult(com.facebook.e_2.k, resultCode, result.data)
        } else {
            (data as FragmentActivity).finish()
        }

        return Unit
    }
}
