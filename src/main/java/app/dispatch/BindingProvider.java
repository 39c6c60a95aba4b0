/*
 * Runs one of four cases in invoke(), chosen by an index fixed at construction, and casts the
 * shared target to a different owner type in each case. The cases produce a ComposeView layout
 * binding, an Sf.i_2 built from a string field, a SettingsBinding, or a
 * DetailViewModelProviderFactory. The caller must pair the index with a matching target, because a
 * mismatch fails with ClassCastException at the first cast.
 */
package app.dispatch;

import androidx.viewbinding.ViewBindings;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import d2.J_2;

import app.binding.ComposeViewBinding;
import app.binding.SettingsBinding;

import app.detail.DetailViewModel;
import app.detail.DetailViewModelProviderFactory;
import app.model2.ItemDetail;
import app.push.messaging.ui.checkout.payment.ReceiptFragment;
import app.ui.detail.reviews.ReviewsActivity;
import app.push.messaging.ui.search.filter.FilterSheetFragment;

public final class BindingProvider implements If.a_2
{
    public BindingProvider(int value, Object argument)
    {
        super();
        index = value;
        target = argument;
    }

    @Override
    public final Object invoke()
    {
        // Any index other than 0, 1 or 2, negative ones included, falls to the default case.
        switch (index)
        {
        case 0:
            {
                // Inflating with a null root and false leaves the view detached. The root must be
                // a ConstraintLayout, or the cast on return fails.
                View view = ((ReceiptFragment) target).getLayoutInflater().inflate(2131558537, null, false);
                ComposeView composeview = (ComposeView) ViewBindings.findChildViewById(view, 2131362142);
                // A missing child stops with its resource name in the message instead of returning
                // a binding that holds a null view.
                if (composeview == null)
                {
                    String resourceName = view.getResources().getResourceName(2131362142);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
                return new ComposeViewBinding((ConstraintLayout) view, composeview);
            }
        case 1:
            {
                String s2 = ((J_2) target).n;
                // A null field yields null rather than a wrapper.
                return s2 != null ? new Sf.i_2(s2) : null;
            }
        case 2:
            return SettingsBinding.inflate(((FilterSheetFragment) target).getLayoutInflater());
        default:
            {
                // Both activity fields are checked before use, so the factory is built only once
                // viewModelFactory and producto are set.
                ReviewsActivity activity = (ReviewsActivity) target;
                DetailViewModel.ViewModelFactory factory = activity.viewModelFactory;
                if (factory == null)
                {
                    Jf.m_2.m("viewModelFactory");
                    throw null;
                }
                ItemDetail producto = activity.producto;
                if (producto == null)
                {
                    Jf.m_2.m("producto");
                    throw null;
                }
                String idProducto = producto.getIdProducto();
                Jf.m_2.f(idProducto, "idProducto");
                return new DetailViewModelProviderFactory(factory, idProducto);
            }
        }
    }

    public final int index;
    public final Object target;
}
