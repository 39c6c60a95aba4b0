/*
 * Supplies a fragment view from a ContainerBinding held in a Lazy. onCreateView returns the
 * binding's LinearLayout root. onViewCreated, which the framework calls afterwards with that root,
 * sets the message text from a string resource and attaches click listeners to the back and close
 * buttons.
 */
package app.feature.subscription.ui.credit.benefits.view;

import delegates.Lazies;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import app.checkout2.ButtonClickListener;
import app.ui2.ClickHandler;
import routes.AppRoutes;
import app.binding.ContainerBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.k;

public final class ActionsFragment extends k {

    /**
     * Built on the first getValue, which onCreateView makes, and cached from then on, so
     * onViewCreated reaches the same views that were returned as the fragment's root.
     */
    public final Lazy binding = Lazies.lazy(new AppRoutes(0, this));

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        LinearLayout root = ((ContainerBinding) this.binding.getValue()).root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Lazy binding = this.binding;
        ((ContainerBinding) binding.getValue()).contentBinding.messageText.setText(getString(2132017891));
        ((ContainerBinding) binding.getValue()).contentBinding.backButton.setOnClickListener(new ButtonClickListener(9, this));
        ((ContainerBinding) binding.getValue()).contentBinding.closeButton.setOnClickListener(new ClickHandler(6, this));
    }
}
