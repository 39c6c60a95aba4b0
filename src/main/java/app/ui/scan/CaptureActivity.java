/*
 * Shows a barcode scanning screen: onCreate binds the layout, wires the scanner view, the torch
 * listener and the button clicks, and creates the CaptureManager that onPause, onResume and
 * onDestroy then use. capture, barcodeView and binding are set only in onCreate, and the other
 * methods throw the Kotlin uninitialized-property exception while a field they read is unset, so
 * they depend on onCreate having finished. switchFlashlight keeps torchOn in step with the torch
 * state it last requested. Touch events pass through TouchInterceptor before the normal handling.
 */
package app.ui.scan;

import androidx.activity.EdgeToEdge;
import androidx.viewbinding.ViewBindings;

import base.AppActivity;
import app.binding.CaptureLayoutBinding;
import app.checkout.DispatchingClickListener;
import app.handlers2.ActionClickListener2;
import insets.WindowInsetsListener;
import runtime.hooks.ActivityHooks;
import app.input.motion.TouchInterceptor;
import app.lookup.StringTableDecoder;

import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.CaptureManager;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.journeyapps.barcodescanner.ViewfinderView;
import com.journeyapps.barcodescanner.b_2$a;

import kotlin.jvm.internal.Intrinsics;

import v1.K_2;

public final class CaptureActivity extends AppActivity implements DecoratedBarcodeView.TorchListener {
    /**
     * Created once in onCreate after the scanner view is bound. Each lifecycle method below reads
     * it and throws while it is still null.
     */
    public CaptureManager capture;
    public DecoratedBarcodeView barcodeView;
    public ViewfinderView viewfinderView;
    public BottomSheetDialog bottomSheetDialog;
    /**
     * Holds only the state switchFlashlight last asked for. It starts false and is changed nowhere
     * else in this class.
     */
    public boolean torchOn;
    public CaptureLayoutBinding binding;

    /**
     * An event the interceptor reports as handled is consumed here; any other goes through the
     * normal dispatch.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        boolean intercept = TouchInterceptor.interceptDispatchTouch(ev);
        return intercept ? true : super.dispatchTouchEvent(ev);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ActivityHooks.onCreateHook(this, savedInstanceState);
        super.onCreate(savedInstanceState);

        // Bind the capture layout; the id of the first missing view ends up in the error
        View view = getLayoutInflater().inflate(2131558511, null, false);
        // Each lookup first moves missingId to the id it is about to check, so a failed lookup
        // leaves that id in place. For example, a missing torch button leaves missingId at
        // 2131362080.
        int missingId = 2131361900;
        ImageView backButton = (ImageView) ViewBindings.findChildViewById(view, 2131361900);
        if (backButton != null) {
            missingId = 2131362080;
            ImageView torchButton = (ImageView) ViewBindings.findChildViewById(view, 2131362080);
            if (torchButton != null) {
                missingId = 2131363229;
                // These two views only have to exist; neither is stored in the binding.
                if ((ImageView) ViewBindings.findChildViewById(view, 2131363229) != null) {
                    missingId = 2131363270;
                    if ((TextView) ViewBindings.findChildViewById(view, 2131363270) != null) {
                        missingId = 2131363859;
                        DecoratedBarcodeView scannerView = (DecoratedBarcodeView) ViewBindings.findChildViewById(view, 2131363859);
                        if (scannerView != null) {
                            RelativeLayout root = (RelativeLayout) view;
                            this.binding = new CaptureLayoutBinding(1, backButton, torchButton, root, scannerView);
                            String bindingMessage = StringTableDecoder.decode("jbGa");
                            // Edge-to-edge drawing and the WindowInsetsListener for the root are
                            // set up only when SDK_INT is 35 or higher; older versions skip both.
                            if (Build.VERSION.SDK_INT >= 35) {
                                EdgeToEdge.enable(this);
                                CaptureLayoutBinding insetsBinding = this.binding;
                                if (insetsBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException(bindingMessage);
                                    throw null;
                                }
                                RelativeLayout insetsRoot = (RelativeLayout) insetsBinding.root;
                                Intrinsics.checkNotNullExpressionValue(insetsRoot, StringTableDecoder.decode("jbGj"));
                                WindowInsetsListener listener = new WindowInsetsListener(this);
                                K_2.d_2.l(insetsRoot, listener);
                            }

                            CaptureLayoutBinding contentBinding = this.binding;
                            if (contentBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException(bindingMessage);
                                throw null;
                            }
                            this.setContentView((RelativeLayout) contentBinding.root);

                            CaptureLayoutBinding viewsBinding = this.binding;
                            if (viewsBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException(bindingMessage);
                                throw null;
                            }
                            this.barcodeView = (DecoratedBarcodeView) viewsBinding.barcodeView;
                            // The viewfinder is looked up on the root, not through the binding,
                            // and is not checked here. If the layout lacks it, the null reaches
                            // the check before setLaserVisibility and ends onCreate there.
                            this.viewfinderView = (ViewfinderView) ((RelativeLayout) viewsBinding.root).findViewById(2131363870);

                            DecoratedBarcodeView listenerTarget = this.barcodeView;
                            String barcodeMessage = StringTableDecoder.decode("jbGO");
                            if (listenerTarget == null) {
                                Intrinsics.throwUninitializedPropertyAccessException(barcodeMessage);
                                throw null;
                            }
                            // The activity registers itself as the scanner view's torch listener
                            // before the manager is created.
                            listenerTarget.setTorchListener(this);
                            // When the package manager does not report the required feature,
                            // the torch button is hidden and creation carries on.
                            if (!getApplicationContext().getPackageManager().hasSystemFeature(StringTableDecoder.decode("jbGp"))) {
                                ((ImageView) viewsBinding.torchButton).setVisibility(View.GONE);
                            }

                            DecoratedBarcodeView barcodeView = this.barcodeView;
                            if (barcodeView == null) {
                                Intrinsics.throwUninitializedPropertyAccessException(barcodeMessage);
                                throw null;
                            }
                            (this.capture = new CaptureManager(this, barcodeView)).initializeFromIntent(getIntent(), savedInstanceState);
                            // The manager was just built around the same scanner view and
                            // configured from the launching intent and any saved state, before its
                            // fields are changed below.
                            CaptureManager capture = this.capture;
                            String captureMessage = StringTableDecoder.decode("jbGW");
                            if (capture == null) {
                                Intrinsics.throwUninitializedPropertyAccessException(captureMessage);
                                throw null;
                            }
                            capture.e = false;
                            capture.f = StringTableDecoder.decode("jbGg");
                            if (capture == null) {
                                Intrinsics.throwUninitializedPropertyAccessException(captureMessage);
                                throw null;
                            }

                            // Decode a single barcode through the wrapped capture callback
                            b_2$a callback = capture.l;
                            DecoratedBarcodeView decoratedView = capture.b;
                            BarcodeView innerView = decoratedView.d;
                            // WrappedCallback is an inner class of DecoratedBarcodeView, so it is
                            // created with the decoratedView.new form, which ties it to that view
                            // instance.
                            DecoratedBarcodeView.WrappedCallback wrappedCallback = decoratedView.new WrappedCallback(callback);
                            innerView.D = BarcodeView.DecodeMode.SINGLE;
                            innerView.E = wrappedCallback;
                            innerView.i();

                            ViewfinderView viewfinderView = this.viewfinderView;
                            if (viewfinderView == null) {
                                Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbG5"));
                                throw null;
                            }
                            // The viewfinder laser is switched on only after the decoder setup
                            // above has run.
                            viewfinderView.setLaserVisibility(true);

                            CaptureLayoutBinding backBinding = this.binding;
                            if (backBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException(bindingMessage);
                                throw null;
                            }
                            ActionClickListener2 backListener = new ActionClickListener2(this, 13);
                            ((ImageView) backBinding.backButton).setOnClickListener(backListener);

                            CaptureLayoutBinding torchBinding = this.binding;
                            if (torchBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException(bindingMessage);
                                throw null;
                            }
                            DispatchingClickListener torchListener = new DispatchingClickListener(17, this);
                            ((ImageView) torchBinding.torchButton).setOnClickListener(torchListener);
                            // Returning here skips the failure path. Reaching the code below means
                            // one of the five lookups returned null, and no binding was stored.
                            return;
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its package:type/name form, which is appended
        // to a fixed prefix for the exception message.
        String resourceName = view.getResources().getResourceName(missingId);
        String message = StringTableDecoder.decode("jbG7").concat(resourceName);
        throw new NullPointerException(message);
    }

    /**
     * super.onDestroy runs first and the manager is torn down afterwards. Reaching onDestroy
     * without a created manager throws instead of skipping the cleanup.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        CaptureManager capture = this.capture;
        if (capture == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbG4"));
            throw null;
        }
        capture.g = true;
        capture.h.a();
        capture.j.removeCallbacksAndMessages(null);
    }

    /**
     * The scanner view is offered the key first; only keys it does not consume fall through to the
     * default handling.
     */
    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        DecoratedBarcodeView barcodeView = this.barcodeView;
        if (barcodeView == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbGT"));
            throw null;
        }
        return barcodeView.onKeyDown(keyCode, event) ? true : super.onKeyDown(keyCode, event);
    }

    /**
     * The call on the manager runs after the hook and super.onPause. onResume mirrors this with
     * its own call after super.onResume.
     */
    @Override
    public void onPause() {
        ActivityHooks.onPauseHook(this);
        super.onPause();
        CaptureManager capture = this.capture;
        if (capture == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbGV"));
            throw null;
        }
        capture.d();
    }

    /**
     * Resuming needs the manager from onCreate and throws if it was never created.
     */
    @Override
    public void onResume() {
        ActivityHooks.onResumeHook(this);
        super.onResume();
        CaptureManager capture = this.capture;
        if (capture == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbGM"));
            throw null;
        }
        capture.e();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // An event the interceptor reports as handled is consumed without reaching the default
        // onTouchEvent.
        boolean intercept = TouchInterceptor.interceptTouch(event);
        return intercept ? true : super.onTouchEvent(event);
    }

    /**
     * The inner view is asked for the opposite of torchOn, and the flag flips only after that call
     * returns, so an exception from setTorch leaves it unchanged. For example, starting from
     * false, the first call requests on and leaves torchOn true, and the second requests off.
     */
    public final void switchFlashlight(View view) {
        Intrinsics.checkNotNullParameter(view, StringTableDecoder.decode("jbGx"));
        boolean torchOn = this.torchOn;
        String barcodeMessage = StringTableDecoder.decode("jbGe");
        if (torchOn) {
            DecoratedBarcodeView barcodeView = this.barcodeView;
            if (barcodeView == null) {
                Intrinsics.throwUninitializedPropertyAccessException(barcodeMessage);
                throw null;
            }
            barcodeView.d.setTorch(false);
        } else {
            DecoratedBarcodeView barcodeView = this.barcodeView;
            if (barcodeView == null) {
                Intrinsics.throwUninitializedPropertyAccessException(barcodeMessage);
                throw null;
            }
            barcodeView.d.setTorch(true);
        }

        this.torchOn = !this.torchOn;
    }
}
