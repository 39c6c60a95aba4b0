package app.ui.message;

import views.ViewFinder;

import runtime.Intrinsics;

import app.di.SdkReadyHandler2;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import activity.EdgeToEdgeHelper;

import app.binding.IncludedHeaderBinding;
import binding.AppLog;

import java.util.WeakHashMap;

import view.ViewCompat;
import view.ViewInsetsState;

import app.store.client.ui.main.MainActivity;

import app.lookup.StringTableDecoder;
import sdk.hooks.ActivityHooks;
import app.input.motion.TouchInterceptor;
import app.cards.ChangeNumberClickListener;
import crash.CrashReporter;
import base.AppActivity;
import callbacks.MessageBackCallback;

public final class MessageActivity extends AppActivity {

    public static final int DEFAULT_MODE = 0;

    public AppLog binding;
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
        boolean consume = TouchInterceptor.interceptDispatchTouchEvent(ev);
        if (!consume) {
            consume = super.dispatchTouchEvent(ev);
        }
        return consume;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean consume = TouchInterceptor.interceptTouchEvent(event);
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
     * Unless started from the launcher, this opens MainActivity as a fresh task that clears the
     * existing one, then finishes. A Throwable from finish is recorded with the crash reporter
     * instead of propagating. A launcher start only finishes.
     */
    public final void exitScreen() {
        if (!fromLauncher) {
            Intent intent = new Intent(this, MainActivity.class);
            // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
            intent.setFlags(268468224);
            startActivity(intent);
            try {
                finish();
            } catch (Throwable e) {
                CrashReporter.getInstance().recordException(e);
            }
            return;
        }
        finish();
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        // The create, pause and resume hooks all run before the matching super call; keep that
        // order in each callback.
        ActivityHooks.onActivityCreate(this, savedInstanceState);
        super.onCreate(savedInstanceState);
        View inflate = getLayoutInflater().inflate(2131558503, null, false);
        // The variable i always holds the id of the view being looked up, so when a lookup returns
        // null the code after the nested checks names exactly that missing view.
        int i = 2131361946;
        MaterialButton materialButton = (MaterialButton) ViewFinder.findChildViewById(inflate, i);
        if (materialButton != null) {
            i = 2131362549;
            ImageView imageView = (ImageView) ViewFinder.findChildViewById(inflate, i);
            if (imageView != null) {
                i = 2131363297;
                View headerView = ViewFinder.findChildViewById(inflate, i);
                if (headerView != null) {
                    IncludedHeaderBinding header = IncludedHeaderBinding.bind(headerView);
                    i = 2131363474;
                    TextView textView = (TextView) ViewFinder.findChildViewById(inflate, i);
                    if (textView != null) {
                        i = 2131363475;
                        TextView textView2 = (TextView) ViewFinder.findChildViewById(inflate, i);
                        if (textView2 != null) {
                            // The image view must exist for creation to succeed, but it is not
                            // handed to the binding.
                            this.binding = new AppLog((ConstraintLayout) inflate, materialButton, header, textView, textView2, 1);
                            // Edge-to-edge is switched on before the insets listener is attached
                            // to the root and before the root becomes the content view.
                            EdgeToEdgeHelper.enable(this);
                            AppLog appLog = this.binding;
                            String bindingName = StringTableDecoder.decode("jbB5");
                            if (appLog == null) {
                                Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                                appLog = null;
                            }
                            ConstraintLayout cl = appLog.root;
                            Intrinsics.checkNotNullExpressionValue(cl, StringTableDecoder.decode("jbBb"));
                            SdkReadyHandler2 sdkReadyHandler2 = new SdkReadyHandler2(this);
                            WeakHashMap<View, ViewInsetsState> weakHashMap = ViewCompat.viewStates;
                            ViewCompat.InsetsImpl.setOnApplyWindowInsetsListener(cl, sdkReadyHandler2);
                            AppLog appLog2 = this.binding;
                            if (appLog2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                                appLog2 = null;
                            }
                            setContentView(appLog2.root);
                            // A missing extra leaves fromLauncher false, which makes exitScreen
                            // route back to MainActivity.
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
                                AppLog appLog3 = this.binding;
                                if (appLog3 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                                    appLog3 = null;
                                }
                                TextView textView3 = appLog3.button;
                                String string = getString(2132018064);
                                textView3.setText(string);
                            }
                            // The stock resource texts replace title and body only when both are
                            // empty. If either has text, both are shown as resolved, so one of
                            // them may appear blank.
                            if (this.titleText.length() == 0 && this.bodyText.length() == 0) {
                                AppLog appLog4 = this.binding;
                                if (appLog4 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                                    appLog4 = null;
                                }
                                TextView textView4 = (TextView) appLog4.titleView;
                                String string2 = getString(2132017280);
                                textView4.setText(string2);
                                AppLog appLog5 = this.binding;
                                if (appLog5 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                                    appLog5 = null;
                                }
                                TextView textView5 = (TextView) appLog5.bodyView;
                                String string3 = getString(2132017279);
                                textView5.setText(string3);
                            } else {
                                AppLog appLog6 = this.binding;
                                if (appLog6 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                                    appLog6 = null;
                                }
                                ((TextView) appLog6.titleView).setText(this.titleText);
                                AppLog appLog7 = this.binding;
                                if (appLog7 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                                    appLog7 = null;
                                }
                                ((TextView) appLog7.bodyView).setText(this.bodyText);
                            }
                            AppLog appLog8 = this.binding;
                            if (appLog8 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                                appLog8 = null;
                            }
                            ((IncludedHeaderBinding) appLog8.header).backButton.setOnClickListener(new ChangeNumberClickListener(10, this));
                            // Registered with this activity as lifecycle owner, so the callback is
                            // removed when the activity is destroyed.
                            getOnBackPressedDispatcher().addCallback(this, new MessageBackCallback(this));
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
        ActivityHooks.onActivityPause(this);
        super.onPause();
    }

    @Override // android.app.Activity
    public void onResume() {
        ActivityHooks.onActivityResume(this);
        super.onResume();
    }
}
