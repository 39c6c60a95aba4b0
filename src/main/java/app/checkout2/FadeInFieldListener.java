/*
 * Completes the hint-to-field swap in the card form: once the hint's fade-out ends, it removes the
 * hint and fades the field in from fully transparent over 150 ms.
 */
package app.checkout2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import kotlin.jvm.internal.Intrinsics;
import app.binding.CardFormBinding;
import app.ui.tcsetup.AnioPickerFragment;

public final class FadeInFieldListener extends AnimatorListenerAdapter {

    public final AnioPickerFragment activity;

    public FadeInFieldListener(AnioPickerFragment activity) {
        this.activity = activity;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // Throws if the animator is null.
        Intrinsics.checkNotNullParameter(animation, "animation");

        CardFormBinding binding = activity.binding;

        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }

        // 8 is `View.GONE`. `FocusChangeHandler` checks for this state to know that the field, not
        // the hint, is showing.
        binding.hint.setVisibility(8);

        CardFormBinding currentBinding = activity.binding;

        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }

        // Alpha is set to 0 before the field becomes visible, so it does not flash at full opacity
        // before fading in.
        currentBinding.field.setAlpha(0.0f);
        CardFormBinding binding2 = activity.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding2 = null;
        }

        binding2.field.setVisibility(0);
        CardFormBinding binding3 = activity.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding3 = null;
        }

        // Clearing the listener matters because `FocusChangeHandler` attaches
        // `FadeOutFieldListener` to this field's animator. Without the reset, that listener would
        // also fire at the end of this fade-in and swap straight back to the hint.
        binding3.field.animate().alpha(1.0f).setDuration(150L).setListener(null);
    }
}
