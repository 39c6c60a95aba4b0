/*
 * Shows the binding's toggled view while the compound button is checked and removes it from layout
 * (`View.GONE`) when unchecked, reading the holder's binding on every change and throwing if it is
 * not yet set.
 */
package app.checkout2;

import android.widget.CompoundButton;

import kotlin.jvm.internal.Intrinsics;
import app.binding.ToggleBinding;
import app.ui.tcsetup.CreateTcActivity;

public final class VisibilityToggleListener implements CompoundButton.OnCheckedChangeListener {

    public final CreateTcActivity holder;

    public VisibilityToggleListener(CreateTcActivity holder) {
        this.holder = holder;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        ToggleBinding binding = holder.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }

        int visibility = isChecked ? 0 : 8;
        binding.toggledView.setVisibility(visibility);
    }
}
