/*
 * Shows a prompt screen built from a layout with a button, an image, an included header and two
 * text views, and offers exitScreen to leave it. onCreate checks that each of those views exists,
 * binds the layout, enables edge-to-edge drawing, sets a window-insets listener on the root, reads
 * the launcher flag from the intent, and attaches listeners to the button, the header's back
 * button and the system Back dispatcher. Touch events go to TouchInterceptor before normal
 * handling, and onCreate, onPause and onResume notify ActivityHooks before the superclass.
 */
package app.ui.message;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

import app.di.SdkReadyHandler2;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import androidx.activity.EdgeToEdge;

import app.binding.IncludedHeaderBinding;
import binding.PromptBinding;

import java.util.WeakHashMap;

import view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;

import app.store.client.ui.main.MainActivity;

import app.lookup.StringTableDecoder;
import sdk.hooks.ActivityHooks;
import app.input.motion.TouchInterceptor;
import app.ui.listeners.ScreenActionListener;
import app.ui.actions2.ClickListener;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import base.AppActivity;
import callbacks.PromptBackCallback;

public final class PromptActivity extends AppActivity {

    public static final int DEFAULT_MODE = 0;

    /**
     * Set in onCreate only after every required view is found; reads before that hit the
     * uninitialized-property exception.
     */
    public PromptBinding binding;
    /**
     * False unless the intent extra read in onCreate says otherwise; it picks which path
     * exitScreen takes.
     */
    public boolean fromLauncher;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // TouchInterceptor sees each event first; the normal dispatch runs only when it returns
        // false, so an intercepted event never reaches the views.
        boolean consume = TouchInterceptor.interceptDispatchTouchEvent(ev);
        if (!consume) {
            consume = super.dispatchTouchEvent(ev);
        }
        return consume;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Same order as dispatchTouchEvent: the interceptor first, the superclass only if the
        // event was not consumed.
        boolean consume = TouchInterceptor.interceptTouchEvent(event);
        if (!consume) {
            consume = super.onTouchEvent(event);
        }
        return consume;
    }

    public final void exitScreen() {
        // When the screen was not started from the launcher, MainActivity opens as a new task that
        // clears the current one, so no earlier screen stays behind it.
        if (!fromLauncher) {
            Intent intent = new Intent(this, MainActivity.class);
            // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
            intent.setFlags(268468224);
            startActivity(intent);
            // MainActivity is already started here, so a Throwable from finish is only recorded
            // with Crashlytics and does not stop the exit.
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
        ActivityHooks.onActivityCreate(this, savedInstanceState);
        super.onCreate(savedInstanceState);
        View inflate = getLayoutInflater().inflate(2131558541, null, false);
        // i holds the id being looked up at each step, so when a lookup returns null, control
        // falls to the end with i naming that first missing view; a layout that lacks only the
        // header, for example, reports the header's resource name.
        int i = 2131361950;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(inflate, i);
        if (materialButton != null) {
            i = 2131362549;
            // The image and the two text views are only checked for presence; the binding keeps
            // the root, the button and the bound header.
            if (((ImageView) ViewBindings.findChildViewById(inflate, i)) != null) {
                i = 2131363297;
                View headerView = ViewBindings.findChildViewById(inflate, i);
                if (headerView != null) {
                    IncludedHeaderBinding header = IncludedHeaderBinding.bind(headerView);
                    i = 2131363474;
                    if (((TextView) ViewBindings.findChildViewById(inflate, i)) != null) {
                        i = 2131363475;
                        if (((TextView) ViewBindings.findChildViewById(inflate, i)) != null) {
                            this.binding = new PromptBinding((ConstraintLayout) inflate, materialButton, header, DEFAULT_MODE);
                            EdgeToEdge.enable(this);
                            PromptBinding promptBinding = this.binding;
                            String bindingName = StringTableDecoder.decode("jbBa");
                            if (promptBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                                promptBinding = null;
                            }
                            ConstraintLayout relativeLayout = (ConstraintLayout) promptBinding.root;
                            Intrinsics.checkNotNullExpressionValue(relativeLayout, StringTableDecoder.decode("jbBj"));
                            // The insets listener goes on the root before setContentView attaches
                            // it.
                            SdkReadyHandler2 sdkReadyHandler2 = new SdkReadyHandler2(this);
                            WeakHashMap<View, ViewPropertyAnimatorCompat> weakHashMap = ViewCompat.viewStates;
                            ViewCompat.InsetsImpl.setOnApplyWindowInsetsListener(relativeLayout, sdkReadyHandler2);
                            PromptBinding promptBinding2 = this.binding;
                            if (promptBinding2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                                promptBinding2 = null;
                            }
                            setContentView((ConstraintLayout) promptBinding2.root);
                            // A missing extra leaves false, so exitScreen routes to MainActivity.
                            this.fromLauncher = getIntent().getBooleanExtra(StringTableDecoder.decode("jbBO"), false);
                            PromptBinding promptBinding3 = this.binding;
                            if (promptBinding3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                                promptBinding3 = null;
                            }
                            ((MaterialButton) promptBinding3.button).setOnClickListener(new ScreenActionListener(7, this));
                            PromptBinding promptBinding4 = this.binding;
                            if (promptBinding4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                                promptBinding4 = null;
                            }
                            ((IncludedHeaderBinding) promptBinding4.header).backButton.setOnClickListener(new ClickListener(5, this));
                            // Registered with this activity as lifecycle owner, so the callback is
                            // dropped when the activity is destroyed.
                            getOnBackPressedDispatcher().addCallback(this, new PromptBackCallback(this));
                            return;
                        }
                    }
                }
            }
        }
        // A required view is missing from the layout; report which one.
        String resourceName = inflate.getResources().getResourceName(i);
        // The missing view's resource name is appended to the decoded message, and the activity
        // never gets its content view.
        throw new NullPointerException(StringTableDecoder.decode("jbBp").concat(resourceName));
    }

    @Override // android.app.Activity
    public void onPause() {
        // ActivityHooks is told before the superclass pauses.
        ActivityHooks.onActivityPause(this);
        super.onPause();
    }

    @Override // android.app.Activity
    public void onResume() {
        ActivityHooks.onActivityResume(this);
        super.onResume();
    }
}
