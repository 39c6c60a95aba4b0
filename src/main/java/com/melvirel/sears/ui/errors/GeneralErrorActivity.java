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

    public ActivityGeneralErrorBinding binding;
    public boolean fromLauncher;
    public String titleText;
    /**
     * Both fields start from the same decoded string. onCreate replaces each one with its intent
     * extra or the shared fallback before either is shown.
     */
    public String bodyText = titleText = StringTableDecoder.decode("jbBW");

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The interceptor sees every event first. Normal dispatch runs only when it returns false,
        // so consuming here hides the event from all views.
        boolean consume = TouchInterceptor.interceptDispatch(ev);
        if (!consume) {
            consume = super.dispatchTouchEvent(ev);
        }
        return consume;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean consume = TouchInterceptor.interceptTouch(event);
        if (!consume) {
            consume = super.onTouchEvent(event);
        }
        return consume;
    }

    /**
     * Click handler taking the clicked view; a null view is rejected before exitScreen runs.
     */
    public final void goHome(View view) {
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
        // The create, pause and resume hooks all run before the matching super call; keep that
        // order in each callback.
        ActivityHooks.onCreate(this, savedInstanceState);
        super.onCreate(savedInstanceState);
        View inflate = getLayoutInflater().inflate(R.layout.activity_general_error, null, false);
        // The variable i always holds the id of the view being looked up, so when a lookup returns
        // null the code after the nested checks names exactly that missing view.
        int i = R.id.button;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(inflate, i);
        if (materialButton != null) {
            i = R.id.iv_error;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, i);
            if (imageView != null) {
                i = R.id.toolbar_error;
                View headerView = ViewBindings.findChildViewById(inflate, i);
                if (headerView != null) {
                    HeaderToolbarBackBinding header = HeaderToolbarBackBinding.bind(headerView);
                    i = R.id.txt_error;
                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, i);
                    if (textView != null) {
                        i = R.id.txt_error_detail;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, i);
                        if (textView2 != null) {
                            // The image view must exist for creation to succeed, but it is not
                            // handed to the binding.
                            this.binding = ActivityGeneralErrorBinding.bind(inflate);
                            // Edge-to-edge is switched on before the insets listener is attached
                            // to the root and before the root becomes the content view.
                            EdgeToEdge.enable(this);
                            ActivityGeneralErrorBinding appLog = this.binding;
                            String bindingName = StringTableDecoder.decode("jbB5");
                            if (appLog == null) {
                                Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                                appLog = null;
                            }
                            ConstraintLayout cl = appLog.getRoot();
                            Intrinsics.checkNotNullExpressionValue(cl, StringTableDecoder.decode("jbBb"));
                            // The root keeps clear of the system bars and the cutout through its
                            // margins; the status bar gets dark icons.
                            ViewCompat.setOnApplyWindowInsetsListener(cl, (v, insets) -> {
                                Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.displayCutout());
                                ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
                                mlp.leftMargin = bars.left;
                                mlp.bottomMargin = bars.bottom;
                                mlp.rightMargin = bars.right;
                                mlp.topMargin = bars.top;
                                v.setLayoutParams(mlp);
                                WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(true);
                                return WindowInsetsCompat.CONSUMED;
                            });
                            ActivityGeneralErrorBinding appLog2 = this.binding;
                            if (appLog2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                                appLog2 = null;
                            }
                            setContentView(appLog2.getRoot());
                            // A missing extra leaves fromLauncher false, which makes exitScreen
                            // route back to HomeActivity.
                            this.fromLauncher = getIntent().getBooleanExtra(StringTableDecoder.decode("jbB7"), false);
                            String stringExtra = getIntent().getStringExtra(StringTableDecoder.decode("jbB4"));
                            String fallbackText = StringTableDecoder.decode("jbBT");
                            if (stringExtra == null) {
                                stringExtra = fallbackText;
                            }
                            this.titleText = stringExtra;
                            String stringExtra2 = getIntent().getStringExtra(StringTableDecoder.decode("jbBV"));
                            if (stringExtra2 == null) {
                                stringExtra2 = fallbackText;
                            }
                            this.bodyText = stringExtra2;
                            // Only launcher starts relabel the button; other starts keep the label
                            // from the layout.
                            if (this.fromLauncher) {
                                ActivityGeneralErrorBinding appLog3 = this.binding;
                                if (appLog3 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                                    appLog3 = null;
                                }
                                appLog3.button.setText(getString(R.string.retry_text));
                            }
                            // The stock resource texts replace title and body only when both are
                            // empty. If either has text, both are shown as resolved, so one of
                            // them may appear blank.
                            if (this.titleText.length() == 0 && this.bodyText.length() == 0) {
                                ActivityGeneralErrorBinding appLog4 = this.binding;
                                if (appLog4 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                                    appLog4 = null;
                                }
                                appLog4.txtError.setText(getString(R.string.error_ops_text));
                                ActivityGeneralErrorBinding appLog5 = this.binding;
                                if (appLog5 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                                    appLog5 = null;
                                }
                                appLog5.txtErrorDetail.setText(getString(R.string.error_500));
                            } else {
                                ActivityGeneralErrorBinding appLog6 = this.binding;
                                if (appLog6 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                                    appLog6 = null;
                                }
                                appLog6.txtError.setText(this.titleText);
                                ActivityGeneralErrorBinding appLog7 = this.binding;
                                if (appLog7 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                                    appLog7 = null;
                                }
                                appLog7.txtErrorDetail.setText(this.bodyText);
                            }
                            ActivityGeneralErrorBinding appLog8 = this.binding;
                            if (appLog8 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                                appLog8 = null;
                            }
                            appLog8.toolbarError.imgBack.setOnClickListener(view -> exitScreen());
                            // Registered with this activity as lifecycle owner, so the callback is
                            // removed when the activity is destroyed.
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
        String resourceName = inflate.getResources().getResourceName(i);
        // The message ends with the resource name of the first view that was not found.
        throw new NullPointerException(StringTableDecoder.decode("jbBM").concat(resourceName));
    }

    @Override // android.app.Activity
    public void onPause() {
        ActivityHooks.onPause(this);
        super.onPause();
    }

    @Override // android.app.Activity
    public void onResume() {
        ActivityHooks.onResume(this);
        super.onResume();
    }
}
