/*
 * Reacts to focus changes in two ways, chosen by `kind`. Kind 0 drives the card form: focusing the
 * CVV view sets its length limit and helper text and swaps the hint for the field through two fade
 * listeners, while losing focus clears the helper text. Any other kind treats the stored view as a
 * `TextView` and switches its text colour between two resources according to focus.
 */
package app.checkout2;

import android.text.InputFilter;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import app.binding.CardFormBinding;
import com.store.app.R;
import app.ui.tcsetup.AnioPickerFragment;

public final class FocusChangeHandler implements View.OnFocusChangeListener {

    /**
     * 0 selects the card form branch, and any other value selects the text colour branch.
     */
    public final int kind;
    /**
     * Its expected type depends on `kind`: an `AnioPickerFragment` for 0 and a `TextView`
     * otherwise. Note that the constructor takes this before `kind`.
     */
    public final KeyEvent.Callback view;

    public FocusChangeHandler(KeyEvent.Callback view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        switch (kind) {
            case 0: {
                AnioPickerFragment anioPicker = (AnioPickerFragment) view;
                if (hasFocus) {
                    // Only focus gained on the view with id `R.id.cvv` sets up the field. Focus
                    // gained on any other view may instead swap back to the hint.
                    if (v.getId() == R.id.cvv) {
                        String str = anioPicker.selectedType;
                        // When the selected type is "3", the input allows 4 characters and shows
                        // one helper text. Any other type, including null, allows 3 characters
                        // with a different helper text.
                        if (!Intrinsics.areEqual(str, "3")) {
                            CardFormBinding binding = anioPicker.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                binding = null;
                            }

                            // The new filter array replaces any filters already on the input, so
                            // only this length limit applies afterwards.
                            binding.input.setFilters(new InputFilter[] {new InputFilter.LengthFilter(3)});

                            CardFormBinding binding2 = anioPicker.binding;
                            if (binding2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                binding2 = null;
                            }

                            binding2.inputLayout.setHelperTextEnabled(true);
                            CardFormBinding binding3 = anioPicker.binding;
                            if (binding3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                binding3 = null;
                            }

                            CharSequence text = anioPicker.getString(2132017766);
                            binding3.inputLayout.setHelperText(text);

                            CardFormBinding currentBinding = anioPicker.binding;
                            if (currentBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                currentBinding = null;
                            }

                            // Fades the hint out over 150 ms. `FadeInFieldListener` then hides the
                            // hint and fades the field in.
                            currentBinding.hint.animate().alpha(0.0f).setDuration(150L).setListener(new FadeInFieldListener(anioPicker));
                        } else {
                            CardFormBinding binding4 = anioPicker.binding;
                            if (binding4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                binding4 = null;
                            }

                            binding4.input.setFilters(new InputFilter[] {new InputFilter.LengthFilter(4)});

                            CardFormBinding binding5 = anioPicker.binding;
                            if (binding5 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                binding5 = null;
                            }

                            binding5.inputLayout.setHelperTextEnabled(true);
                            CardFormBinding binding6 = anioPicker.binding;
                            if (binding6 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                binding6 = null;
                            }

                            CharSequence text2 = anioPicker.getString(2132017765);
                            binding6.inputLayout.setHelperText(text2);

                            CardFormBinding binding7 = anioPicker.binding;
                            if (binding7 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                binding7 = null;
                            }

                            binding7.hint.animate().alpha(0.0f).setDuration(150L).setListener(new FadeInFieldListener(anioPicker));
                        }
                    } else {
                        CardFormBinding binding8 = anioPicker.binding;
                        if (binding8 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            binding8 = null;
                        }

                        // A hint state of `View.GONE` means the field is currently showing, so the
                        // field is faded out and `FadeOutFieldListener` restores the hint. If the
                        // hint is already visible, nothing happens.
                        if (binding8.hint.getVisibility() == 8) {
                            CardFormBinding binding9 = anioPicker.binding;
                            if (binding9 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                binding9 = null;
                            }

                            binding9.field.animate().alpha(0.0f).setDuration(150L).setListener(new FadeOutFieldListener(anioPicker));
                        }
                    }
                } else {
                    // Losing focus only turns off and clears the helper text. The field and hint
                    // visibility are left as they are.
                    CardFormBinding binding10 = anioPicker.binding;
                    if (binding10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding10 = null;
                    }

                    binding10.inputLayout.setHelperTextEnabled(false);
                    CardFormBinding binding11 = anioPicker.binding;
                    if (binding11 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding11 = null;
                    }

                    binding11.inputLayout.setHelperText(null);
                }
                break;
            }
            default: {
                TextView textView = (TextView) view;
                // A gained focus uses one colour resource and a lost focus uses the other. Both
                // are looked up through the view's own resources.
                if (hasFocus) {
                    textView.setTextColor(
                            textView.getResources().getColor(2131099808));
                } else {
                    textView.setTextColor(
                            textView.getResources().getColor(2131099796));
                }
                break;
            }
        }
    }
}
