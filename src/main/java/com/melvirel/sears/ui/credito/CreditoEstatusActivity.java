package app.ui.consent;

import app.views.ViewFinder;

import app.checkout.ButtonClickListener;

import app.binding.IncludedHeaderBinding;
import app.binding.StatusBinding;

import app.input.motion.TouchInterceptor;

import app.hooks.ActivityHooks;

import app.lookup.StringTableDecoder;

import app.runtime.Intrinsics;

import app.di.SdkReadyHandler2;

import app.support.CrashReporter;

import app.ui.actions2.ClickListener;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import app.view.ViewCompat;

/**
 * Shows a title taken from an intent extra. The icon and the subtitle's visibility depend on
 * whether that extra equals one fixed value.
 */
public final class StatusActivity extends app.base.AppActivity {
    public static final int DEFAULT_MODE = 0;

    public StatusBinding binding;

    @Override // android.app.Activity, android.view.Window.Callback
    public boolean dispatchTouchEvent(MotionEvent event) {
        // TouchInterceptor sees every event first. When it returns true the event counts as
        // consumed and never reaches the view hierarchy.
        boolean intercepted = TouchInterceptor.interceptDispatch(event);
        if (intercepted) {
            return intercepted;
        }
        return super.dispatchTouchEvent(event);
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        // The hook runs before super.onCreate, so it comes ahead of any state the framework
        // restores.
        ActivityHooks.onPreCreate(this, savedInstanceState);
        super.onCreate(savedInstanceState);
        View rootView = getLayoutInflater().inflate(2131558470, null, false);
        // missingId always holds the id about to be looked up. When a lookup returns null, the
        // exception at the end names exactly that view.
        int missingId = 2131361995;
        MaterialButton materialButton = (MaterialButton) ViewFinder.find(rootView, 2131361995);
        if (materialButton != null) {
            missingId = 2131362577;
            ImageView imageView = (ImageView) ViewFinder.find(rootView, 2131362577);
            if (imageView != null) {
                missingId = 2131363297;
                View includedView = ViewFinder.find(rootView, 2131363297);
                if (includedView != null) {
                    // The included header is bound only after its container view was found, so
                    // bind never receives null.
                    IncludedHeaderBinding includedHeaderBinding = IncludedHeaderBinding.bind(includedView);
                    missingId = 2131363423;
                    TextView subtitleView = (TextView) ViewFinder.find(rootView, 2131363423);
                    if (subtitleView != null) {
                        missingId = 2131363630;
                        TextView titleView = (TextView) ViewFinder.find(rootView, 2131363630);
                        if (titleView != null) {
                            this.binding = new StatusBinding((ConstraintLayout) rootView, materialButton, imageView, includedHeaderBinding, subtitleView, titleView);
                            CrashReporter.install(this);
                            StatusBinding statusBinding = this.binding;
                            String propertyName = StringTableDecoder.decode("jb23");
                            // binding was assigned just above, so these checks cannot fail inside
                            // onCreate. They only matter if the property is read before
                            // assignment.
                            if (statusBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException(propertyName);
                                throw null;
                            }
                            ConstraintLayout constraintLayout = statusBinding.root;
                            Intrinsics.checkNotNullExpressionValue(constraintLayout, StringTableDecoder.decode("jb2J"));
                            SdkReadyHandler2 insetsHandler = new SdkReadyHandler2(this);
                            // The insets listener is attached to the root before the root becomes
                            // the content view.
                            ViewCompat.setOnApplyWindowInsetsListener(constraintLayout, insetsHandler);
                            StatusBinding statusBinding2 = this.binding;
                            if (statusBinding2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException(propertyName);
                                throw null;
                            }
                            setContentView(statusBinding2.root);
                            // A missing extra yields null, and that null reaches setText and both
                            // comparisons below.
                            String stringExtra = getIntent().getStringExtra(StringTableDecoder.decode("jb2G"));
                            StatusBinding statusBinding3 = this.binding;
                            if (statusBinding3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException(propertyName);
                                throw null;
                            }
                            statusBinding3.title.setText(stringExtra);
                            // The icon and the subtitle both depend on whether the extra matches this value
                            String comparedValue = StringTableDecoder.decode("jb2L");
                            int iconRes = Intrinsics.areEqual(stringExtra, comparedValue) ? 2131230998 : 2131230991;
                            statusBinding3.icon.setImageResource(iconRes);
                            // 0 is View.VISIBLE and 8 is View.GONE, so the subtitle takes no space
                            // unless the extra matches.
                            int subtitleVisibility = Intrinsics.areEqual(stringExtra, comparedValue) ? 0 : 8;
                            statusBinding3.subtitle.setVisibility(subtitleVisibility);
                            statusBinding3.included.button.setOnClickListener(new ClickListener(0, this));
                            ButtonClickListener buttonClickListener = new ButtonClickListener(3, this);
                            statusBinding3.button.setOnClickListener(buttonClickListener);
                            return;
                        }
                    }
                }
            }
        }
        // A required child view is missing from the inflated layout
        throw new NullPointerException(StringTableDecoder.decode("jb2q").concat(rootView.getResources().getResourceName(missingId)));
    }

    @Override // android.app.Activity
    public void onPause() {
        // Each lifecycle hook runs before the matching super call, in the same order as in
        // onCreate.
        ActivityHooks.onPrePause(this);
        super.onPause();
    }

    @Override // android.app.Activity
    public void onResume() {
        ActivityHooks.onPreResume(this);
        super.onResume();
    }

    @Override // android.app.Activity
    public boolean onTouchEvent(MotionEvent event) {
        // The same interception rule as dispatchTouchEvent applies to touches the views left
        // unhandled.
        boolean intercepted = TouchInterceptor.interceptTouch(event);
        if (intercepted) {
            return intercepted;
        }
        return super.onTouchEvent(event);
    }
}
