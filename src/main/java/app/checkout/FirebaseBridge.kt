/*
 * One object implements four callback interfaces, and each method casts [owner] to the type that
 * callback needs. a reads a Bundle from its argument and returns a registration id, or throws
 * IOException. apply encodes a session event as UTF-8 bytes. b adds a returned CartItem to the
 * screen's view model. c collects dependencies from its argument and builds a jd.e_2.
 */
package app.checkout

import android.content.Context
import android.os.Bundle
import android.util.Log
import app.model2.CartItem
import app.ui.chooser.ProductLinkActivity
import java.io.IOException
import java.util.concurrent.Executor

/**
 * Shared callback object; [owner] is the object the invoked callback works on.
 */
class FirebaseBridge(val owner: Any) : g.b_2, Cb.a_2, Mc.e_2, za.g_2 {

    @Throws(IOException::class)
    override fun a(p1: Cb.i_2): Any? {
        owner as com.google.firebase.messaging.s_2
        // A null Bundle is reported as SERVICE_NOT_AVAILABLE, the same as a Bundle with no
        // recognised key.
        val i = p1.k() as Bundle? ?: throw IOException("SERVICE_NOT_AVAILABLE")
        // registration_id is checked before unregistered, so a Bundle holding both returns the
        // registration id.
        i.getString("registration_id")?.let { return it }
        i.getString("unregistered")?.let { return it }
        val c = i.getString("error")
        "RST" == c && throw IOException("INSTANCE_ID_RESET")
        c?.let { throw IOException(it) }
        Log.w("FirebaseMessaging", "Unexpected response: $i", Throwable())
        throw IOException("SERVICE_NOT_AVAILABLE")
    }

    override fun apply(p1: Any?): Any {
        val event = p1 as vd.K_2
        owner as vd.l_2
        val encoded = vd.L_2.b.b(event)
        Log.d("EventGDTLogger", "Session Event Type: SESSION_START")
        val payload = encoded.toByteArray(Charsets.UTF_8)
        return payload
    }

    override fun b(p1: Any?) {
        val r = p1 as g.a_2
        // Any value of d other than -1 is ignored.
        if (r.d == -1) {
            val data = r.e?.getSerializableExtra("model")
            val item = data as CartItem
            val activity = owner as ProductLinkActivity
            (activity.vm.value as MesasRegalosViewModel).items.add(item)
            activity.mellaVioProductsActions.updateGiftQuantity(item.quantity)
        }
    }

    override fun c(x: Mc.x_2): Any? {
        val b = x.b(Context::class.java)
        val eo = x.b(Hc.e_2::class.java)
        val s = eo.d()
        val cp = x.a(Mc.w_2.a(jd.f_2::class.java))
        val tb = x.c(td.f_2::class.java)
        val sqc = x.d(owner as Mc.w_2)
        val ec = sqc as Executor
        return jd.e_2(b, s, cp, tb, ec)
    }
}
