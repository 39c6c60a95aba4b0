/*
 * Reverses the card form swap: once the field's fade-out ends, it removes the field and fades the
 * hint back in from transparent over 150 ms.
 */
package app.checkout2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import kotlin.jvm.internal.Intrinsics;
import app.binding.CardFormBinding;
import app.ui.tcsetup.AnioPickerFragment;

public final class FadeOutFieldListener extends AnimatorListenerAdapter {

    public final AnioPickerFragment activity;

    public FadeOutFieldListener(AnioPickerFragment activity) {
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

        // 8 is `View.GONE`, which takes the field out of layout.
        binding.field.setVisibility(8);

        CardFormBinding currentBinding = activity.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }

        // The hint starts at alpha 0, so it is invisible until its fade-in begins.
        currentBinding.hint.setAlpha(0.0f);
        CardFormBinding binding2 = activity.binding;

        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding2 = null;
        }

        binding2.hint.setVisibility(0);
        CardFormBinding binding3 = activity.binding;

        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding3 = null;
        }

        // The hint's animator was last given `FadeInFieldListener`. Setting null here stops that
        // listener from firing again when this fade-in ends, which would otherwise re-show the
        // field.
        binding3.hint.animate().alpha(1.0f).setDuration(150L).setListener(null);
    }
}
