package app.ui.host;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

import app.di.SdkReadyHandler2;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.EdgeToEdge;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import java.util.WeakHashMap;

import androidx.core.view.ViewCompat;

import app.lookup.StringTableDecoder;
import guard.hooks.ActivityHooks;
import app.input.motion.TouchInterceptor;
import app.binding.ConstraintVariantBinding;

import base.BaseActivity;

/**
 * Hosts a layout whose only required child is a FragmentContainerView. Every lifecycle and touch
 * entry point calls the hook classes before the framework.
 */
public final class FragmentHostActivity extends BaseActivity {

    public ConstraintVariantBinding binding;

    @Override // android.app.Activity
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // When the interceptor returns true, the event counts as consumed and never reaches the
        // window's views.
        return !TouchInterceptor.handleDispatchTouchEvent(ev) ? super.dispatchTouchEvent(ev) : true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs ahead of super.onCreate, so the hook sees the activity before any base-class setup.
        ActivityHooks.onCreate(this, savedInstanceState);
        super.onCreate(savedInstanceState);
        View viewInflate = getLayoutInflater().inflate(2131558460, (ViewGroup) null, false);
        // The container is only checked for presence and is not kept. A layout without it fails
        // here with its resource name, instead of later when a fragment is attached.
        if (((FragmentContainerView) ViewBindings.findChildViewById(viewInflate, 2131362309)) == null) {
            throw new NullPointerException(StringTableDecoder.decode("jbEO").concat(viewInflate.getResources().getResourceName(2131362309)));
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
        SdkReadyHandler2 sdkReadyHandler2 = new SdkReadyHandler2(this);
        WeakHashMap weakHashMap = ViewCompat.sViewPropertyAnimatorMap;
        // The insets listener goes on the root before setContentView, so it is already in place
        // when the view is attached and first receives insets.
        ViewCompat.Api21Impl.setOnApplyWindowInsetsListener(root, sdkReadyHandler2);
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
        return !TouchInterceptor.handleTouchEvent(ev) ? super.onTouchEvent(ev) : true;
    }
}
