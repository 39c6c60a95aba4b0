/*
 * Reacts to a checked-state change in one of two ways, chosen by kind. Kind 0 switches sections of
 * the payment form: checking hides the checkbox and the option layout, shows the detail layout and
 * sets one title, while unchecking reverses all of this and sets the other title. Any other kind
 * casts target to a Chip, passes the chip to the holder reached through chip.m when that is set,
 * calls d() if the holder returns true, and finally forwards the event to the listener stored in
 * chip.l.
 */
package app.handlers2;

import android.view.KeyEvent;
import android.view.View;
import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

import app.binding.PaymentFormBinding;

import app.ui.form.PaymentFormActivity;

import kotlin.jvm.internal.Intrinsics;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    /**
     * Typed as KeyEvent.Callback, which both Activity and View implement, so one field can hold
     * the form activity or a Chip.
     */
    public final KeyEvent.Callback target;

    public CheckedChangeListener(KeyEvent.Callback target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        {
            switch (kind) {
                case 0: {
                    PaymentFormActivity form = (PaymentFormActivity) target;
                    if (isChecked) {

                        PaymentFormBinding binding = form.binding;
                        // Each access re-reads form.binding and repeats the lateinit guard, so an
                        // unset binding throws before any view is touched.
                        if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");

                        // 8 is View.GONE, so the hidden views also take no layout space. The same
                        // value hides the detail layout in the other branch.
                        binding.checkOption.setVisibility(8);
                        PaymentFormBinding binding2 = form.binding;
                        if (binding2 == null) Intrinsics.throwUninitializedPropertyAccessException("binding");

                        binding2.optionLayout.setVisibility(8);
                        PaymentFormBinding binding3 = form.binding;
                        if (binding3 == null) Intrinsics.throwUninitializedPropertyAccessException("binding");

                        binding3.detailLayout.setVisibility(View.VISIBLE);
                        PaymentFormBinding binding4 = form.binding;
                        if (binding4 == null) Intrinsics.throwUninitializedPropertyAccessException("binding");

                        binding4.titleLabel.setText("Responsable del evento");
                    } else {
                        PaymentFormBinding binding5 = form.binding;
                        if (binding5 == null) Intrinsics.throwUninitializedPropertyAccessException("binding");

                        binding5.checkOption.setVisibility(View.VISIBLE);
                        PaymentFormBinding binding6 = form.binding;
                        if (binding6 == null) Intrinsics.throwUninitializedPropertyAccessException("binding");

                        binding6.optionLayout.setVisibility(View.VISIBLE);
                        PaymentFormBinding binding7 = form.binding;
                        if (binding7 == null) Intrinsics.throwUninitializedPropertyAccessException("binding");

                        binding7.detailLayout.setVisibility(8);
                        PaymentFormBinding binding8 = form.binding;
                        if (binding8 == null) Intrinsics.throwUninitializedPropertyAccessException("binding");

                        binding8.titleLabel.setText("Otro responsable");
                    }
                    break;
                }
                default:
                    Chip chip = (Chip) target;
                    Yb.h_2.a_2<Chip> cc = chip.m;
                    if (cc != null) {
                        Yb.b_2 chipHolder = ((Yb.a_2) (Object) cc).a;
                        // Checking asks a(chip) and unchecking asks e(chip, holder.e), and d()
                        // runs only when the chosen call returns true.
                        if (isChecked ? chipHolder.a(chip) : chipHolder.e(chip, chipHolder.e)) {
                            chipHolder.d();
                        }
                    }
                    // The chip's own listener runs last, after the holder step, and only if one is
                    // set.
                    CompoundButton.OnCheckedChangeListener onCheckedChangeListener = chip.l;
                    if (onCheckedChangeListener != null)
                        onCheckedChangeListener.onCheckedChanged(buttonView, isChecked);
                    return;
            }
        }
    }
}
