/*
 * Shows lines of text that arrive as a JSON array in the launching intent, drawing each one as an
 * icon-plus-text row added in code to a container of the inflated layout. actualizar opens an
 * external view built from this app's package name. onCreate binds the container, the included
 * header and a title view, hides the header, formats the title, then builds the rows; if a
 * required view is missing from the layout, it ends in a NullPointerException naming that view.
 * Its whole body runs inside a try that rethrows through sneakyThrow, so checked JSON errors leave
 * onCreate undeclared. Touch and pause/resume events go through the same hooks as the other
 * screens.
 */
package app.ui.activity;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

import app.di.SdkReadyHandler2;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;

import j.c_2;

import app.binding.IncludedHeaderBinding;
import databinding.UpdateBinding;

import callbacks.SingleBackCallback;

import java.util.WeakHashMap;

import org.json.JSONArray;

import v1.K_2;
import androidx.core.view.ViewPropertyAnimatorCompat;

import app.lookup.StringTableDecoder;
import app.hooks.ActivityHooks;
import app.input.motion.TouchInterceptor;
import app.trace.views.TrackedImageView;
import app.trace.views.TrackedLinearLayout;
import app.trace.views.TrackedTextView;

import store.mobile.app.R;

public final class UpdateActivity extends c_2 {

    /**
     * Assigned once in onCreate from the root, the row container, the header binding and the title
     * TextView; null before that.
     */
    public UpdateBinding binding;

    // Starts an activity for a URI built from the package name; shows a toast if none can handle it
    public final void actualizar(View view) {
        // The view argument must be non-null, otherwise the Kotlin check throws before any intent
        // is built.
        Intrinsics.checkNotNullParameter(view, StringTableDecoder.decode("jbVa"));
        String packageName = getPackageName();
        // The URI is the decoded prefix followed by getPackageName(), so a package named app.x
        // yields that prefix plus app.x.
        Uri parse = Uri.parse(new StringBuilder(StringTableDecoder.decode("jbVj")).append(packageName).toString());
        Intent intent = new Intent(StringTableDecoder.decode("jbVO"), parse);
        try {
            // Only ActivityNotFoundException is caught; any other failure from startActivity
            // propagates to the caller.
            startActivity(intent);
        } catch (ActivityNotFoundException unused) {
            // Duration 1 is Toast.LENGTH_LONG.
            Toast.makeText(this, StringTableDecoder.decode("jbVp"), 1).show();
        }
    }

    // Inflates the layout and adds one row per entry of the JSON array passed in the intent
    @Override
    public void onCreate(Bundle bundle) {
        // Every exception from the body, including JSONException from parsing the extra, is
        // rethrown unchanged by sneakyThrow.
        try {
            ActivityHooks.onCreate(this, bundle);
            String decode = StringTableDecoder.decode("jbVW");
            super.onCreate(bundle);
            View inflate = getLayoutInflater().inflate(2131558429, (ViewGroup) null, false);

            // i holds the id currently being looked up, so the final throw names the first view
            // the layout lacks. For example, a missing title view sets i to BootstrapEditText3
            // before control falls through to that throw.
            int i = R.id.BootstrapEditText2;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.BootstrapEditText2);
            if (linearLayout != null) {
                i = R.id.BootstrapEditText;
                View headerView = ViewBindings.findChildViewById(inflate, R.id.BootstrapEditText);
                if (headerView != null) {
                    IncludedHeaderBinding headerBinding = IncludedHeaderBinding.bind(headerView);
                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.BootstrapEditText3);
                    if (textView != null) {
                        LinearLayout linearLayout2 = (LinearLayout) inflate;
                        this.binding = new UpdateBinding((LinearLayout) linearLayout2,  linearLayout, headerBinding, textView);
                        EdgeToEdge.enable(this);
                        UpdateBinding updateBinding = this.binding;
                        if (updateBinding != null) {
                            LinearLayout linearLayout3 = updateBinding.root;
                            Intrinsics.checkNotNullExpressionValue(linearLayout3, StringTableDecoder.decode("jbVg"));
                            // Reading the map initializes K_2 before its helper is used
                            WeakHashMap<View, ViewPropertyAnimatorCompat> viewMap = K_2.a;
                            K_2.d_2.l(linearLayout3, new SdkReadyHandler2(this));
                            UpdateBinding updateBinding2 = this.binding;
                            if (updateBinding2 != null) {
                                setContentView(updateBinding2.root);
                                UpdateBinding updateBinding3 = this.binding;
                                if (updateBinding3 != null) {
                                    // GONE (8) removes the included header from the layout, as on
                                    // the home screen.
                                    updateBinding3.header.root.setVisibility(8);
                                    UpdateBinding updateBinding4 = this.binding;
                                    if (updateBinding4 != null) {
                                        // The string resource is formatted with one decoded
                                        // argument before it is shown as the title.
                                        String string = getString(2132018093, StringTableDecoder.decode("jbV5"));
                                        TextView textView2 = updateBinding4.title;
                                        textView2.setText(string);
                                        // The extra is parsed as a JSON array; malformed text
                                        // throws JSONException, which leaves onCreate through the
                                        // surrounding catch.
                                        JSONArray jSONArray = new JSONArray(getIntent().getStringExtra(StringTableDecoder.decode("jbVb")));
                                        int length = jSONArray.length();
                                        // One row per array element, in index order; an empty
                                        // array adds no rows but still reaches the back-callback
                                        // registration.
                                        for (int i2 = 0; i2 < length; i2++) {
                                            // Each row is horizontal (orientation 0), fills the
                                            // width (-1), wraps its height (-2) and centres its
                                            // children vertically (gravity 16).
                                            TrackedLinearLayout trackedLinearLayout = new TrackedLinearLayout(this, 0);
                                            trackedLinearLayout.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
                                            trackedLinearLayout.setOrientation(0);
                                            trackedLinearLayout.setGravity(16);
                                            ViewGroup.LayoutParams layoutParams = trackedLinearLayout.getLayoutParams();
                                            String decode2 = StringTableDecoder.decode("jbV7");
                                            Intrinsics.checkNotNull(layoutParams, decode2);
                                            LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) layoutParams;
                                            // Margins convert dp to pixels with the system display
                                            // density and truncate: at density 2.75, 16 dp gives a
                                            // 44 px top gap between rows.
                                            float density = Resources.getSystem().getDisplayMetrics().density;
                                            layoutParams2.setMargins(0, (int) (((float) 16) * density), 0, 0);
                                            trackedLinearLayout.setLayoutParams(layoutParams2);
                                            // The icon is wrap-sized with an 8 dp top margin, for
                                            // example 24 px at density 3. Its gravity 48 (TOP)
                                            // overrides the row's vertical centring, so the icon
                                            // stays at the top of the row.
                                            TrackedImageView trackedImageView = new TrackedImageView(this, 0);
                                            trackedImageView.setImageResource(2131230964);
                                            trackedImageView.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
                                            ViewGroup.LayoutParams layoutParams3 = trackedImageView.getLayoutParams();
                                            Intrinsics.checkNotNull(layoutParams3, decode2);
                                            LinearLayout.LayoutParams layoutParams4 = (LinearLayout.LayoutParams) layoutParams3;
                                            float imageDensity = Resources.getSystem().getDisplayMetrics().density;
                                            layoutParams4.setMargins(0, (int) (((float) 8) * imageDensity), 0, 0);
                                            layoutParams4.gravity = 48;
                                            trackedImageView.setLayoutParams(layoutParams4);
                                            trackedLinearLayout.addView(trackedImageView);
                                            // The text sits 5 dp to the right of the icon: 10 px
                                            // at density 2.0, while at 1.5 the cast truncates 7.5
                                            // to 7.
                                            TrackedTextView trackedTextView = new TrackedTextView(this, 0);
                                            trackedTextView.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
                                            ViewGroup.LayoutParams layoutParams5 = trackedTextView.getLayoutParams();
                                            Intrinsics.checkNotNull(layoutParams5, decode2);
                                            LinearLayout.LayoutParams layoutParams6 = (LinearLayout.LayoutParams) layoutParams5;
                                            float textDensity = Resources.getSystem().getDisplayMetrics().density;
                                            layoutParams6.setMargins((int) (((float) 5) * textDensity), 0, 0, 0);
                                            trackedTextView.setLayoutParams(layoutParams6);
                                            trackedTextView.setTextColor(getColor(2131099689));
                                            // Element i2 is read as text, and the row is complete
                                            // only once this text view is added.
                                            trackedTextView.setText(jSONArray.getString(i2));
                                            trackedLinearLayout.addView(trackedTextView);
                                            // binding is re-read on every iteration; the else
                                            // branch is reached only if it were null here.
                                            UpdateBinding updateBinding5 = this.binding;
                                            if (updateBinding5 != null) {
                                                updateBinding5.container.addView(trackedLinearLayout);
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException(decode);
                                                throw null;
                                            }
                                        }
                                        // Registered only after all rows are added, so a parse
                                        // failure leaves this callback unregistered.
                                        getOnBackPressedDispatcher().a(this, new SingleBackCallback(true));
                                        return;
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException(decode);
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException(decode);
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException(decode);
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException(decode);
                            throw null;
                        }
                    } else {
                        i = R.id.BootstrapEditText3;
                    }
                }
            }
            // Reached when a required child view is missing; the message joins a decoded prefix
            // with the resource name of id i.
            throw new NullPointerException(StringTableDecoder.decode("jbV4").concat(inflate.getResources().getResourceName(i)));
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; its RuntimeException return type only lets this
            // line be written as a throw.
            throw sneakyThrow(thrown);
        }
    }

    // Called to process touch screen events
    @Override
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        // A true result from TouchInterceptor.onDispatchTouch suppresses normal dispatch.
        boolean handled = TouchInterceptor.onDispatchTouch(motionEvent);
        if (!handled) {
            handled = super.dispatchTouchEvent(motionEvent);
        }
        return handled;
    }

    // Called as part of the activity lifecycle when the user no longer actively interacts with the activity, but it is still visible on screen
    @Override
    public void onPause() {
        // The hook runs before super.onPause, while the activity is still resumed.
        ActivityHooks.onPause(this);
        super.onPause();
    }

    // Called after onRestoreInstanceState, onRestart, or onPause
    @Override
    public void onResume() {
        // The hook runs ahead of super.onResume.
        ActivityHooks.onResume(this);
        super.onResume();
    }

    // Called to process touch screen events
    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        // Events reach super.onTouchEvent only when TouchInterceptor.onTouch returns false.
        boolean handled = TouchInterceptor.onTouch(motionEvent);
        if (!handled) {
            handled = super.onTouchEvent(motionEvent);
        }
        return handled;
    }

    // Rethrows any throwable, including checked ones such as JSONException, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is.
        // Because the caller's T is inferred as unchecked, checked exceptions pass without a
        // throws clause.
        throw (T) thrown;
    }
}
