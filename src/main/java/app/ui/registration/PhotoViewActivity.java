/*
 * Builds a header, image and title screen by finding child views by id. If a required child is
 * missing, it throws a NullPointerException that names it. The title comes from an intent extra
 * with a decoded fallback. The header's close button and the binding's backButton get click
 * handlers, and FinishBackCallback is registered with the back dispatcher. Touch events go to
 * TouchInterceptor first, and lifecycle callbacks report to ActivityHooks before the superclass.
 */
package app.ui.registration;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

import insets.WindowInsetsListener;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;

import androidx.activity.EdgeToEdge;

import app.binding.IncludedHeaderBinding;
import databinding.SelectableBinding;

import actions.ActionClickHandler;
import app.ui5.FinishBackCallback;
import base.AppActivity;
import clicks.ClickHandler;

import app.lookup.StringTableDecoder;
import guard.hooks.ActivityHooks;
import app.input.motion.TouchInterceptor;

public final class PhotoViewActivity extends AppActivity {
    /**
     * Null until onCreate finds every required child. Each later read checks for null and throws
     * if it is.
     */
    public SelectableBinding binding;
    /**
     * Either the intent extra or its decoded fallback, so never null after onCreate.
     */
    public String title;

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        boolean motionHandled = TouchInterceptor.interceptDispatch(event);
        if (!motionHandled) {
            return super.dispatchTouchEvent(event);
        }

        return motionHandled;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ActivityHooks.onPreCreate(this, savedInstanceState);
        super.onCreate(savedInstanceState);

        // Inflated without a parent. The root is later cast to ConstraintLayout.
        View inflatedView = getLayoutInflater().inflate(2131558484, null, false);

        // Tracks the id of the child view being looked up, for the error message if it is missing
        int resourceId = 2131362494;
        // The lookups nest in a fixed order. Before each one, resourceId is set to that id, so a
        // failure leaves the first missing id behind.
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflatedView, 2131362494);
        if (imageView != null) {
            resourceId = 2131362473;
            // Only the presence of this id is checked. The view itself is not kept, and id
            // 2131363329 below is treated the same way.
            if (ViewBindings.findChildViewById(inflatedView, 2131362473) != null) {
                resourceId = 2131363297;
                View ownerView = ViewBindings.findChildViewById(inflatedView, 2131363297);
                if (ownerView != null) {
                    // The included header is bound from its owner view, and its closeButton is
                    // used later.
                    IncludedHeaderBinding includedHeaderBinding = IncludedHeaderBinding.bind(ownerView);
                    resourceId = 2131363329;
                    if (ViewBindings.findChildViewById(inflatedView, 2131363329) != null) {
                        resourceId = 2131363486;
                        TextView textView = (TextView) ViewBindings.findChildViewById(inflatedView, 2131363486);
                        if (textView != null) {
                            this.binding = new SelectableBinding(0, imageView, textView, (ConstraintLayout) inflatedView, includedHeaderBinding);
                            EdgeToEdge.enable(this);

                            // `binding` was assigned just above, so none of the repeated null
                            // checks throw in this flow.
                            SelectableBinding selectableBinding = this.binding;
                            String bindingName = StringTableDecoder.decode("jbda");
                            if (selectableBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                                throw null;
                            }

                            ConstraintLayout constraintLayout = (ConstraintLayout) selectableBinding.rootView;
                            Intrinsics.checkNotNullExpressionValue(constraintLayout, StringTableDecoder.decode("jbdj"));

                            WindowInsetsListener windowInsetsListener = new WindowInsetsListener(this);
                            ViewCompat.d_2.l(constraintLayout, windowInsetsListener);

                            SelectableBinding binding2 = this.binding;
                            if (binding2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                                throw null;
                            }

                            // The insets listener is attached to the root before it becomes the
                            // content view.
                            setContentView((ConstraintLayout) binding2.rootView);

                            SelectableBinding binding3 = this.binding;
                            if (binding3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                                throw null;
                            }

                            IncludedHeaderBinding headerBinding = (IncludedHeaderBinding) binding3.header;
                            headerBinding.closeButton.setOnClickListener(new ClickHandler(8, this));

                            Intent intent = getIntent();
                            // Falls back to a decoded default when the extra is absent.
                            String title = intent.getStringExtra(StringTableDecoder.decode("jbdO"));
                            if (title == null) {
                                title = StringTableDecoder.decode("jbdp");
                            }

                            this.title = title;
                            SelectableBinding binding5 = this.binding;
                            if (binding5 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                                throw null;
                            }

                            ((TextView) binding5.titleView).setText(title);

                            SelectableBinding binding6 = this.binding;
                            if (binding6 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                                throw null;
                            }

                            ActionClickHandler clickHandler = new ActionClickHandler(2, this);
                            ((ImageView) binding6.backButton).setOnClickListener(clickHandler);
                            FinishBackCallback finishBackCallback = new FinishBackCallback(this);
                            // Registered with this activity as owner, so the callback follows the
                            // activity's lifecycle.
                            getOnBackPressedDispatcher().addCallback(this, finishBackCallback);
                            return;
                        }
                    }
                }
            }
        }

        // Example: the image is found, 2131362473 is present and 2131363297 is missing. resourceId
        // is then 2131363297, and its resource name is appended to the decoded message.
        String missingName = inflatedView.getResources().getResourceName(resourceId);
        throw new NullPointerException(StringTableDecoder.decode("jbdW") + missingName);
    }

    @Override
    public void onPause() {
        ActivityHooks.onPausing(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        ActivityHooks.onResuming(this);
        super.onResume();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A true result from the interceptor skips the superclass, as in dispatchTouchEvent.
        boolean motionHandled = TouchInterceptor.interceptTouch(event);
        if (!motionHandled) {
            return super.onTouchEvent(event);
        }

        return motionHandled;
    }
}
