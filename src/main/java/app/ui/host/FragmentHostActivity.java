/*
 * Sets up an activity whose content is an inflated ConstraintLayout, throwing in onCreate with the
 * resource name if the fragment container child is absent. onCreate enables edge-to-edge drawing,
 * installs an insets listener that turns system bar and cutout insets into root margins, and only
 * then sets the content view.
 */
package app.ui.host;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.fragment.app.FragmentContainerView;

import androidx.core.view.ViewCompat;

import app.lookup.StringTableDecoder;
import app.hooks.ActivityHooks;
import app.input.motion.TouchInterceptor;
import app.binding.ConstraintVariantBinding;
import com.melvirel.sears.R;

/**
 * Hosts a layout whose only required child is a FragmentContainerView. Every lifecycle and touch
 * entry point calls the hook classes before the framework. Nothing is injected into it.
 */
public final class FragmentHostActivity extends AppCompatActivity {

    /**
     * Null until onCreate assigns it; both reads below check it and throw
     * UninitializedPropertyAccessException when it is unset.
     */
    public ConstraintVariantBinding binding;

    @Override // android.app.Activity
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // A true result from TouchInterceptor consumes the event without calling super, so no view
        // in the window receives it.
        return !TouchInterceptor.interceptDispatch(ev) ? super.dispatchTouchEvent(ev) : true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ActivityHooks.onCreate(this, savedInstanceState);
        super.onCreate(savedInstanceState);
        // Inflated without a parent, so the root gets layout params only when setContentView adds
        // it.
        View viewInflate = getLayoutInflater().inflate(R.layout.activity_fragment_host, (ViewGroup) null, false);
        if (((FragmentContainerView) ViewBindings.findChildViewById(viewInflate, R.id.fragment_host_container)) == null) {
            // The message ends with the container's resource name, so a layout missing that id
            // reports which view was not found.
            throw new NullPointerException(StringTableDecoder.decode("jbEO").concat(viewInflate.getResources().getResourceName(R.id.fragment_host_container)));
        }
        this.binding = new ConstraintVariantBinding((ConstraintLayout) viewInflate, 1);
        EdgeToEdge.enable(this);
        ConstraintVariantBinding constraintVariantBinding = this.binding;
        if (constraintVariantBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbEa"));
            throw null;
        }
        ConstraintLayout root = constraintVariantBinding.root;
        Intrinsics.checkNotNullExpressionValue(root, StringTableDecoder.decode("jbEj"));
        // The insets listener goes on the root before setContentView, so it is already in place
        // when the view is attached and first receives insets. The bars' insets become the root's
        // margins, with dark status-bar icons.
        ViewCompat.setOnApplyWindowInsetsListener(root, (v, insets) -> {
            // Both inset types are requested together, so each side gets the larger of the bar and
            // cutout insets. With left 0, top 63, right 0 and bottom 126 pixels, the root gets
            // those four margins.
            Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.displayCutout());
            // The cast relies on the params from setContentView's parent frame supporting margins;
            // the listener runs only once the root is attached.
            ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
            mlp.setMargins(bars.left, bars.top, bars.right, bars.bottom);
            v.setLayoutParams(mlp);
            // Applied again on every insets dispatch, not just once.
            new WindowInsetsControllerCompat(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(true);
            // Returning CONSUMED hands child views, the fragment container included, consumed
            // insets.
            return WindowInsetsCompat.CONSUMED;
        });
        ConstraintVariantBinding constraintVariantBinding2 = this.binding;
        if (constraintVariantBinding2 != null) {
            setContentView(constraintVariantBinding2.root);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbEa"));
            throw null;
        }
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

    @Override // android.app.Activity
    public boolean onTouchEvent(MotionEvent ev) {
        return !TouchInterceptor.interceptTouch(ev) ? super.onTouchEvent(ev) : true;
    }
}
