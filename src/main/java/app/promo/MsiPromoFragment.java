package app.promo;

import views.ViewFinder;

import reporting.CrashReporter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.DialogFragment;

import app.binding.FrameRowBinding;

public final class MsiPromoFragment extends DialogFragment {
    public FrameRowBinding binding;
    public LinearLayout promoView;
    public String promoName = "";

    @Override // androidx.fragment.app.DialogFragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The frame inflated here is the root view returned to the dialog.
        View inflate = getLayoutInflater().inflate(R.layout.row_container, (ViewGroup) null, false);
        FrameLayout frameLayout = (FrameLayout) inflate;
        LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(inflate, R.id.content);
        if (linearLayout != null) {
            this.binding = new FrameRowBinding(frameLayout, linearLayout);
            return frameLayout;
        }
        // Reached only when the layout has no R.id.content child.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.content)));
    }

    @Override // androidx.fragment.app.DialogFragment
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // promoView must be set before the view is created; otherwise only an error naming
        // promoName is recorded and the dialog stays empty.
        if (this.promoView == null) {
            CrashReporter.getInstance().recordError("general_error", "MSI PROMOCIONES: " + this.promoName);
            return;
        }
        FrameRowBinding frameRowBinding = this.binding;
        // addView throws if promoView already has a parent.
        frameRowBinding.content.addView(this.promoView);
    }
}
