/*
 * One no-argument callback type whose behaviour depends on kind, with source cast to a different
 * type in each branch. Kind 0 inflates a layout from a PaymentFragment and wraps it in a
 * ComposeHostBinding. Kind 1 opens the start screen from a Context. Any other kind collects
 * descriptors from the type-parameter serializers of a serial descriptor. Each caller must pair a
 * kind with a matching source, or the cast throws ClassCastException.
 */
package app.dispatch;

import androidx.viewbinding.ViewBindings;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.ComposeHostBinding;
import app.navigation.Navigation;
import app.push.messaging.ui.checkout.payment.PaymentFragment;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.Platform_commonKt;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

public final class DispatchingAction implements If.a_2 {

    public final int kind;
    public final Object source;

    public DispatchingAction(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // The layout is inflated with no parent and without attaching it, so the binding's
                // root comes back detached.
                View rootView = ((PaymentFragment) source).getLayoutInflater().inflate(2131558615, null, false);
                ComposeView composeOtpView = (ComposeView) ViewBindings.findChildViewById(rootView, 2131362141);
                // A missing child view fails at once, with the resource name in the exception
                // message, instead of producing a binding that holds a null view.
                if (composeOtpView == null) {
                    String missingId = rootView.getResources().getResourceName(2131362141);
                    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
                }
                return new ComposeHostBinding((ConstraintLayout) rootView, composeOtpView);
            case 1:
                Navigation.Navigator.openStartScreen((Context) source, 2);
                return Unit.INSTANCE;
            default:
                mg.F_2 generatedSerializer = ((PluginGeneratedSerialDescriptor) source).b;
                KSerializer[] childSerializers = generatedSerializer != null ? generatedSerializer.typeParametersSerializers() : null;
                // This stays null when field b is null or returns null. Otherwise it gets one
                // descriptor per serializer, in the same order.
                List elementDescriptors = null;
                if (childSerializers != null) {
                    elementDescriptors = new ArrayList(childSerializers.length);
                    for (KSerializer kSerializer : childSerializers) {
                        elementDescriptors.add(kSerializer.getDescriptor());
                    }
                }
                return Platform_commonKt.compactArray(elementDescriptors);
        }
    }
}
