/*
 * Inflates a layout, confirms that nine TextView children and a toolbar child exist, and wraps the
 * root and the bound toolbar in an ItemHeaderBinding kept in the binding field. After enabling
 * edge-to-edge drawing, it passes the root and a SdkReadyHandler2 built on this activity to
 * ViewCompat.d_2.l. It then sets the root as content, writes the toolbar title and attaches a
 * CardActionListener to the toolbar's image view. Each lifecycle override calls its ActivityHooks
 * method before the superclass, and both touch entry points let TouchInterceptor consume an event
 * before default handling.
 */
package app.ui.consent;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.ItemHeaderBinding;
import app.binding.ToolbarBinding3;
import app.di.SdkReadyHandler2;
import app.hooks.ActivityHooks;
import app.input.motion.TouchInterceptor;
import app.lookup.StringTableDecoder;
import app.ui.listeners.CardActionListener;
import androidx.viewbinding.ViewBindings;

import androidx.activity.EdgeToEdge;

import java.util.WeakHashMap;

import kotlin.jvm.internal.Intrinsics;

import v1.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;

public final class NoticeActivity extends AppCompatActivity {

    public static final int NO_FLAGS;

    static {
        NO_FLAGS = 0;
    }

    /**
     * Assigned only in onCreate, once every child lookup succeeds; it stays null if onCreate
     * throws, and each read below guards against that with an uninitialized-property exception.
     */
    public ItemHeaderBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The hook runs before super.onCreate, so it sees the activity before any AppCompat setup
        // or state restore.
        ActivityHooks.beforeCreate(this, savedInstanceState);
        super.onCreate(savedInstanceState);
        // Inflated with no parent and not attached, so the view tree exists only here until
        // setContentView adds it.
        View view = getLayoutInflater().inflate(2131558480, null, false);
        // Every required child view must be present; otherwise the first missing id is reported.
        int missingId = 2131363117;
        if ((TextView) ViewBindings.findChildViewById(view, 2131363117) != null) {
            missingId = 2131363118;
            if ((TextView) ViewBindings.findChildViewById(view, 2131363118) != null) {
                missingId = 2131363119;
                if ((TextView) ViewBindings.findChildViewById(view, 2131363119) != null) {
                    missingId = 2131363120;
                    if ((TextView) ViewBindings.findChildViewById(view, 2131363120) != null) {
                        missingId = 2131363121;
                        if ((TextView) ViewBindings.findChildViewById(view, 2131363121) != null) {
                            missingId = 2131363122;
                            if ((TextView) ViewBindings.findChildViewById(view, 2131363122) != null) {
                                missingId = 2131363123;
                                if ((TextView) ViewBindings.findChildViewById(view, 2131363123) != null) {
                                    missingId = 2131363124;
                                    if ((TextView) ViewBindings.findChildViewById(view, 2131363124) != null) {
                                        missingId = 2131363125;
                                        if ((TextView) ViewBindings.findChildViewById(view, 2131363125) != null) {
                                            // The toolbar is looked up last as a plain View, since
                                            // it is passed to ToolbarBinding3.bind rather than
                                            // cast to TextView.
                                            missingId = 2131363297;
                                            View toolbarView = ViewBindings.findChildViewById(view, 2131363297);
                                            if (toolbarView != null) {
                                                ToolbarBinding3 toolbarBinding = ToolbarBinding3.bind(toolbarView);
                                                this.binding = new ItemHeaderBinding((ConstraintLayout) view, toolbarBinding, 0);
                                                EdgeToEdge.enable(this);
                                                ItemHeaderBinding itemHeaderBinding = this.binding;
                                                // The field was set a few lines above, so on this
                                                // thread the branch is not taken; the same guard
                                                // repeats before each later read.
                                                if (itemHeaderBinding == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jb2a3"));
                                                    throw null;
                                                }
                                                ConstraintLayout root = (ConstraintLayout) itemHeaderBinding.root;
                                                Intrinsics.checkNotNullExpressionValue(root, StringTableDecoder.decode("jb2aJ"));
                                                SdkReadyHandler2 insetsHandler = new SdkReadyHandler2(this);
                                                WeakHashMap<View, ViewPropertyAnimatorCompat> animators = ViewCompat.a;
                                                ViewCompat.d_2.l(root, insetsHandler);
                                                ItemHeaderBinding itemHeaderBinding2 = this.binding;
                                                if (itemHeaderBinding2 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jb2a3"));
                                                    throw null;
                                                }
                                                // The root becomes content only after it has gone to
                                                // ViewCompat.d_2.l with the handler, so that call
                                                // acts on a view not yet attached to the window.
                                                setContentView((ConstraintLayout) itemHeaderBinding2.root);
                                                ItemHeaderBinding itemHeaderBinding3 = this.binding;
                                                if (itemHeaderBinding3 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jb2a3"));
                                                    throw null;
                                                }
                                                ((ToolbarBinding3) itemHeaderBinding3.toolbar).title.setText(StringTableDecoder.decode("jb2aG"));
                                                ItemHeaderBinding itemHeaderBinding4 = this.binding;
                                                // On success the method returns here; the throw
                                                // after the nesting is reached only when some lookup
                                                // returned null.
                                                if (itemHeaderBinding4 != null) {
                                                    ((ImageView) ((ToolbarBinding3) itemHeaderBinding4.toolbar).contentBinding).setOnClickListener(new CardActionListener(3, this));
                                                    return;
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jb2a3"));
                                                    throw null;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // missingId holds the id of the first lookup that failed: if the first three TextViews are
        // found and the fourth is not, it is 2131363120, and that id's resource name ends the
        // exception message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException(StringTableDecoder.decode("jb2aL").concat(resourceName));
    }

    @Override
    public void onPause() {
        // As in onCreate, the hook runs before the superclass call in onPause and onResume.
        ActivityHooks.beforePause(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        ActivityHooks.beforeResume(this);
        super.onResume();
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        // Returning true marks the event consumed, so super.onTouchEvent and its default handling
        // are skipped.
        if (TouchInterceptor.shouldInterceptTouch(motionEvent)) {
            return true;
        }
        return super.onTouchEvent(motionEvent);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        // An intercepted event is reported handled before super.dispatchTouchEvent, so neither the
        // views in the window nor onTouchEvent receive it.
        if (TouchInterceptor.shouldInterceptDispatch(motionEvent)) {
            return true;
        }
        return super.dispatchTouchEvent(motionEvent);
    }
}
