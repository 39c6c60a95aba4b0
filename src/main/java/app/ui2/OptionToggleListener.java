/*
 * Shows or hides the activity's section container as the radio selection changes. One specific
 * button id sets it to View.GONE (8), and any other checked button sets it to View.VISIBLE (0).
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import app.binding.MainBinding;

import ui.dashboard.MainActivity;

public final class OptionToggleListener implements RadioGroup.OnCheckedChangeListener {
    public final MainActivity fragment;

    public OptionToggleListener(MainActivity fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        int initialTab = MainActivity.INITIAL_TAB;
        // Resolves the checked button inside the group and takes its id, which is compared against
        // a fixed resource id.
        int id = ((RadioButton) group.findViewById(checkedId)).getId();
        MainActivity fragment = this.fragment;
        if (id == 2131363066) {
            // binding must be set before the group can change; a null binding throws
            // UninitializedPropertyAccessException.
            MainBinding binding = fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.section.sectionContainer.setVisibility(8);
            return;
        }
        MainBinding binding2 = fragment.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding2.section.sectionContainer.setVisibility(0);
    }
}
