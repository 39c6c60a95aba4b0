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

import app.binding.FrameBinding;

public final class StorePromoFragment extends DialogFragment {
    public FrameBinding binding;
    public LinearLayout promoView;
    public String promoName = "";

    @Override // androidx.fragment.app.DialogFragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = getLayoutInflater().inflate(R.layout.row_container_secondary, (ViewGroup) null, false);
        FrameLayout frameLayout = (FrameLayout) inflate;
        LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(inflate, R.id.content);
        if (linearLayout != null) {
            // The content layout must stay in this argument position, because onViewCreated reads
            // it back from binding.view.
            this.binding = new FrameBinding(0, linearLayout, frameLayout);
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
            CrashReporter.getInstance().recordError("general_error", "DEMO STORE PROMOCIONES: " + this.promoName);
            return;
        }
        // The cast relies on binding.view holding the content LinearLayout given in onCreateView;
        // addView throws if promoView already has a parent.
        FrameBinding frameBinding = this.binding;
        ((LinearLayout) frameBinding.view).addView(this.promoView);
    }
}
