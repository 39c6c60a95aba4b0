/*
 * Runs one of two deferred actions picked by kind: dialog handling with activity exit, or
 * supplying an A_2.
 */
package app.dialog

import android.app.Activity
import android.content.Context
import kotlin.jvm.internal.Ref
import mg.A_2
import mg.B_2

class DispatchingThunk(val kind: Int, val target: Any, val argument: Any) : () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> {
            val dialogRef = target as Ref.ObjectRef<*>
            val dialog = dialogRef.element as androidx.fragment.app.i_2?
            dialog?.i()
            // This is cast to Activity below, so any other Context throws.
            val context = argument as Context?
            (context as Activity).finish()
        }
        else -> {
            val operation = target as B_2
            // Returns b when set; otherwise builds an A_2 sized by a and fed each parameter name.
            operation.b ?: A_2(argument as String, operation.a.size).also { builder ->
                operation.a.forEach { parameter ->
                    builder.m(parameter.name, false)
                }
            }
        }
    }
}
