/*
 * Packs several zero-argument actions into one Function0: kind picks the branch and how target is
 * cast, so a kind paired with the wrong target type fails with ClassCastException only when
 * invoked, and every kind other than 0, 1 or 2 takes the descriptor branch.
 */
package app.dispatch

import android.app.Activity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import app.push.messaging.ui.checkout.payment.PaymentFragment
import coroutines.dispatch.DescriptorUtil
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import navcore.NavStackEntry
import navigation.NavEntryOwner

// Runs one of several small actions on [target], selected by [kind].
class DispatchAction(@JvmField val kind: Int, @JvmField val target: Any) : Function0<Any> {

    override fun invoke(): Any {
        return when (kind) {
            0 -> (target as PaymentFragment).activity.finish()
            1 -> {
                val entry = (target as NavEntryOwner).stackEntry
                // Both guards run before any provider is built, so a handle is never returned for
                // an entry that is not yet added or is already destroyed.
                check(entry.isAdded) { "You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state)." }
                if (entry.lifecycleRegistry.d == Lifecycle.State.DESTROYED) error("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.")
                
                val factory = entry.defaultFactory.value
                val viewModelProvider = ViewModelProvider.create(entry.owner, factory)
                // ViewModelProvider.get returns the instance already held for this class when
                // there is one, so repeated invokes yield the same handle.
                viewModelProvider.get(NavStackEntry.SavedStateViewModel::class).handle
            }
            2 -> (target as Activity).finish()
            else -> {
                val descriptor = target as PluginGeneratedSerialDescriptor
                // Reading the Lazy's value forces it on the first invoke.
                DescriptorUtil.withTypeParameters(descriptor, (descriptor.j as Lazy<*>).value as Array<SerialDescriptor>)
            }
        }
    }
}
