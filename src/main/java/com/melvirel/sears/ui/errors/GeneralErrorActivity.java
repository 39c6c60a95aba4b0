/*
 * Shows an error screen whose title and detail come from intent extras. onCreate confirms that the
 * layout holds the button, image, toolbar header and both text views, binds it, keeps the root
 * clear of the system bars through an insets listener, then reads the launcher flag and the two
 * texts, substituting a decoded fallback for either missing extra. When both texts end up empty,
 * it shows stock error strings from resources instead. Touch events reach TouchInterceptor before
 * normal handling, and onCreate, onPause and onResume notify ActivityHooks before the superclass.
 */
package com.melvirel.sears.ui.errors;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.graphics.Insets;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.button.MaterialButton;

import androidx.activity.EdgeToEdge;

import com.melvirel.sears.R;
import com.melvirel.sears.databinding.ActivityGeneralErrorBinding;
import com.melvirel.sears.databinding.HeaderToolbarBackBinding;

import androidx.core.view.ViewCompat;

import com.melvirel.sears.ui.home.HomeActivity;

import app.lookup.StringTableDecoder;
import app.hooks.ActivityHooks;
import app.input.motion.TouchInterceptor;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

/**
 * The generic error screen that screens open on a failed request. Its button (goHome in the
 * layout), its back arrow and Back all leave through exitScreen.
 */
public final class GeneralErrorActivity extends AppCompatActivity {

    public static final int DEFAULT_MODE = 0;

    /**
     * Assigned in onCreate once every required view has been found; earlier reads hit the
     * uninitialized-property exception.
     */
    public ActivityGeneralErrorBinding binding;
    /**
     * Read from an intent extra in onCreate; true turns the button text to the retry string and
     * makes exitScreen only finish.
     */
    public boolean fromLauncher;
    /**
     * The chained assignment below starts both texts at the same decoded value; onCreate
     * overwrites each from the intent or the fallback before either is shown.
     */
    public String titleText;
    public String bodyText = titleText = StringTableDecoder.decode("jbBW");

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // TouchInterceptor gets each dispatched event first; the superclass runs only when it
        // returns false.
        boolean consume = TouchInterceptor.interceptDispatch(ev);
        if (!consume) {
            consume = super.dispatchTouchEvent(ev);
        }
        return consume;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Same order for unhandled touches: the interceptor first, the superclass only if the
        // event was not consumed.
        boolean consume = TouchInterceptor.interceptTouch(event);
        if (!consume) {
            consume = super.onTouchEvent(event);
        }
        return consume;
    }

    public final void goHome(View view) {
        // A null view fails this Kotlin parameter check, named by a decoded string, before
        // exitScreen runs.
        Intrinsics.checkNotNullParameter(view, StringTableDecoder.decode("jbBg"));
        exitScreen();
    }

    /**
     * Unless started from the launcher, this opens HomeActivity as a fresh task that clears the
     * existing one, then finishes. A Throwable from finish is recorded with the crash reporter
     * instead of propagating. A launcher start only finishes.
     */
    public final void exitScreen() {
        if (!fromLauncher) {
            Intent intent = new Intent(this, HomeActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            try {
                finish();
            } catch (Throwable e) {
                FirebaseCrashlytics.getInstance().recordException(e);
            }
            return;
        }
        finish();
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        // The hook is told before the superclass does its own creation work.
        ActivityHooks.onCreate(this, savedInstanceState);
        super.onCreate(savedInstanceState);
        View rootView = getLayoutInflater().inflate(R.layout.activity_general_error, null, false);
        // i is set before each lookup, so when one returns null, control drops to the end with i
        // naming the first missing view; a layout lacking txt_error_detail, for example, reports
        // that id's resource name.
        int i = R.id.button;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(rootView, i);
        if (materialButton != null) {
            i = R.id.iv_error;
            // These local references serve only as presence checks; the text and toolbar views
            // used later come from the binding built from rootView.
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, i);
            if (imageView != null) {
                i = R.id.toolbar_error;
                View headerView = ViewBindings.findChildViewById(rootView, i);
                if (headerView != null) {
                    HeaderToolbarBackBinding header = HeaderToolbarBackBinding.bind(headerView);
                    i = R.id.txt_error;
                    TextView errorText = (TextView) ViewBindings.findChildViewById(rootView, i);
                    if (errorText != null) {
                        i = R.id.txt_error_detail;
                        TextView errorDetailText = (TextView) ViewBindings.findChildViewById(rootView, i);
                        if (errorDetailText != null) {
                            // Reached only after all five required views were found.
                            this.binding = ActivityGeneralErrorBinding.bind(rootView);
                            EdgeToEdge.enable(this);
                            ActivityGeneralErrorBinding rootBinding = this.binding;
                            // Property name passed to each uninitialized-binding check below.
                            String bindingName = StringTableDecoder.decode("jbB5");
                            if (rootBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                                rootBinding = null;
                            }
                            ConstraintLayout root = rootBinding.getRoot();
                            Intrinsics.checkNotNullExpressionValue(root, StringTableDecoder.decode("jbBb"));
                            // The root keeps clear of the system bars and the cutout through its
                            // margins; the status bar gets dark icons.
                            ViewCompat.setOnApplyWindowInsetsListener(root, (v, insets) -> {
                                // Combining the two types takes the larger inset on each side; a
                                // 24 px status bar beside a 32 px top cutout, for example, gives a
                                // 32 px top margin.
                                Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.displayCutout());
                                ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
                                mlp.leftMargin = bars.left;
                                mlp.bottomMargin = bars.bottom;
                                mlp.rightMargin = bars.right;
                                mlp.topMargin = bars.top;
                                // Setting the params again requests a new layout with the new
                                // margins.
                                v.setLayoutParams(mlp);
                                WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(true);
                                // Returning CONSUMED keeps the insets from reaching child views,
                                // so they do not pad for the bars a second time.
                                return WindowInsetsCompat.CONSUMED;
                            });
                            ActivityGeneralErrorBinding contentBinding = this.binding;
                            if (contentBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                                contentBinding = null;
                            }
                            // The root is attached only after its insets listener is set.
                            setContentView(contentBinding.getRoot());
                            // A missing extra leaves fromLauncher false, which makes exitScreen
                            // route back to HomeActivity.
                            this.fromLauncher = getIntent().getBooleanExtra(StringTableDecoder.decode("jbB7"), false);
                            // A missing title extra falls back to fallbackText, and the body below
                            // does the same, so neither field is null after this point.
                            String title = getIntent().getStringExtra(StringTableDecoder.decode("jbB4"));
                            String fallbackText = StringTableDecoder.decode("jbBT");
                            if (title == null) {
                                title = fallbackText;
                            }
                            this.titleText = title;
                            String body = getIntent().getStringExtra(StringTableDecoder.decode("jbBV"));
                            if (body == null) {
                                body = fallbackText;
                            }
                            this.bodyText = body;
                            // A launcher start relabels the button with the retry string;
                            // exitScreen then only finishes rather than opening HomeActivity.
                            if (this.fromLauncher) {
                                ActivityGeneralErrorBinding buttonBinding = this.binding;
                                if (buttonBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                                    buttonBinding = null;
                                }
                                buttonBinding.button.setText(getString(R.string.retry_text));
                            }
                            // Stock strings appear only when both texts are empty; a title of ""
                            // with a body of "Timeout" takes the else branch and shows an empty
                            // title above "Timeout".
                            if (this.titleText.length() == 0 && this.bodyText.length() == 0) {
                                ActivityGeneralErrorBinding titleBinding = this.binding;
                                if (titleBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                                    titleBinding = null;
                                }
                                titleBinding.txtError.setText(getString(R.string.error_ops_text));
                                ActivityGeneralErrorBinding detailBinding = this.binding;
                                if (detailBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                                    detailBinding = null;
                                }
                                detailBinding.txtErrorDetail.setText(getString(R.string.error_500));
                            } else {
                                ActivityGeneralErrorBinding titleBinding = this.binding;
                                if (titleBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                                    titleBinding = null;
                                }
                                titleBinding.txtError.setText(this.titleText);
                                ActivityGeneralErrorBinding detailBinding = this.binding;
                                if (detailBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                                    detailBinding = null;
                                }
                                detailBinding.txtErrorDetail.setText(this.bodyText);
                            }
                            ActivityGeneralErrorBinding toolbarBinding = this.binding;
                            if (toolbarBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                                toolbarBinding = null;
                            }
                            toolbarBinding.toolbarError.imgBack.setOnClickListener(view -> exitScreen());
                            // Enabled from the start and tied to this activity's lifecycle, so
                            // while the lifecycle is active, Back runs exitScreen instead of the
                            // default finish.
                            getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
                                @Override
                                public void handleOnBackPressed() {
                                    exitScreen();
                                }
                            });
                            return;
                        }
                    }
                }
            }
        }
        // A required view is missing from the layout; report which one.
        String resourceName = rootView.getResources().getResourceName(i);
        // The missing view's resource name is appended to the decoded message, and the screen
        // never gets a content view.
        throw new NullPointerException(StringTableDecoder.decode("jbBM").concat(resourceName));
    }

    @Override // android.app.Activity
    public void onPause() {
        // ActivityHooks is told before the superclass pauses.
        ActivityHooks.onPause(this);
        super.onPause();
    }

    @Override // android.app.Activity
    public void onResume() {
        // ActivityHooks is told before the superclass resumes.
        ActivityHooks.onResume(this);
        super.onResume();
    }
}
