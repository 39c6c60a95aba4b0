/*
 * Serves two different layouts behind one type. One constructor takes a ConstraintLayout root and
 * sets layoutType to 0; the other takes a CoordinatorLayout root and sets it to 1. Most fields are
 * typed View, Object or ViewBinding so that both constructors can store different widget classes
 * in the same field. A field's runtime class therefore depends on layoutType. Callers must check
 * layoutType before casting any field except btnSubmit, titleText and subtitleText, which keep one
 * type in both layouts.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class MultiStateBinding implements ViewBinding {
    // 0 = constraint layout variant, 1 = coordinator layout variant
    public final int layoutType;
    public final ViewGroup root;
    public final MaterialButton btnSubmit;
    public final View btnClear;
    public final View etPhoneNumber;
    public final View etCustomDays;
    public final View dotLottie;
    public final View clInfo;
    public final View dotLottieAnimation;
    /**
     * Holds a NavigationBinding in layout 0 and a ToolbarBinding in layout 1. Both are
     * ViewBindings, so getRoot() works without a cast, but typed access needs one.
     */
    public final ViewBinding navigationView;
    public final View loadingImage;
    public final View includeProgress;
    /**
     * Typed Object because layout 0 stores an IncludedBinding here, while layout 1 stores a
     * TextView.
     */
    public final Object includeToolbar;
    public final TextView titleText;
    public final TextView subtitleText;
    public final View optionsLayout;
    public final View rvItems;

    /**
     * Layout 0: a ConstraintLayout root with buttons, text inputs, input layouts, nested bindings
     * and a ScrollView.
     */
    public MultiStateBinding(ConstraintLayout rootView, MaterialButton btnSubmit, MaterialButton btnClear,
                              TextInputEditText etPhoneNumber, TextInputEditText etCustomDays,
                              ConstraintLayout dotLottie, ConstraintLayout clInfo, ConstraintLayout dotLottieAnimation,
                              NavigationBinding navigationView, ConstraintLayout loadingImage,
                              ScrollView includeProgress, IncludedBinding includeToolbar, TextView titleText,
                              TextView subtitleText, TextInputLayout optionsLayout, TextInputLayout rvItems) {
        this.layoutType = 0;
        this.root = rootView;
        this.btnSubmit = btnSubmit;
        this.btnClear = btnClear;
        this.etPhoneNumber = etPhoneNumber;
        this.etCustomDays = etCustomDays;
        this.dotLottie = dotLottie;
        this.clInfo = clInfo;
        this.dotLottieAnimation = dotLottieAnimation;
        this.navigationView = navigationView;
        this.loadingImage = loadingImage;
        this.includeProgress = includeProgress;
        this.includeToolbar = includeToolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.optionsLayout = optionsLayout;
        this.rvItems = rvItems;
    }

    /**
     * Layout 1: the CoordinatorLayout variant, which fills the same fields with progress bars, a
     * rating bar, a RecyclerView and text views.
     */
    public MultiStateBinding(CoordinatorLayout root, ProgressBar dotLottie, ProgressBar clInfo,
                              ProgressBar dotLottieAnimation, ProgressBar loadingImage, ProgressBar btnClear,
                              MaterialButton btnSubmit, RatingBar etPhoneNumber, RecyclerView etCustomDays,
                              TextView titleText, ToolbarBinding navigationView, TextView subtitleText,
                              TextView includeProgress, TextView includeToolbar, TextView optionsLayout,
                              TextView rvItems) {
        this.layoutType = 1;
        this.root = root;
        this.dotLottie = dotLottie;
        this.clInfo = clInfo;
        this.dotLottieAnimation = dotLottieAnimation;
        this.loadingImage = loadingImage;
        this.btnClear = btnClear;
        this.btnSubmit = btnSubmit;
        this.etPhoneNumber = etPhoneNumber;
        this.etCustomDays = etCustomDays;
        this.titleText = titleText;
        this.navigationView = navigationView;
        this.subtitleText = subtitleText;
        this.includeProgress = includeProgress;
        this.includeToolbar = includeToolbar;
        this.optionsLayout = optionsLayout;
        this.rvItems = rvItems;
    }

    @Override
    public final View getRoot() {
        // Because layoutType is fixed by whichever constructor ran, each cast matches the stored
        // root.
        switch (this.layoutType) {
            case 0:
                return (ConstraintLayout) this.root;
            default:
                return (CoordinatorLayout) this.root;
        }
    }
}
