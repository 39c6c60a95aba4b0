/*
 * Sets up a notice screen with a toolbar and one styled, clickable line of text. onCreate verifies
 * twelve required children of the inflated layout and stores the root, the toolbar binding and a
 * status text view in a ToolbarBinding3. That is the same binding class used for the toolbar
 * itself, so the toolbar is reached as a nested binding. onCreate then attaches an insets
 * listener, sets the content view, titles and centers the toolbar, wires the toolbar image and the
 * text line to click listeners, and styles a segment of decoded text. The binding field is the
 * only state, written once in onCreate.
 */
package app.ui.notice;

import androidx.viewbinding.ViewBindings;

import app.checkout.OptionClickListener;

import kotlin.jvm.internal.Intrinsics;

import app.di.SdkReadyHandler2;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.activity.EdgeToEdge;

import app.binding.ToolbarBinding3;

import java.util.WeakHashMap;

import core.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;

import kotlin.Unit;

import app.lookup.StringTableDecoder;
import app.hooks.ActivityHooks;
import app.input.motion.TouchInterceptor;
import app.ui.listeners.ClickRouter;

public final class LinkNoticeActivity extends base.AppActivity {
    public static final int $r8$clinit = 0;
    /**
     * Holds the whole screen, not just a toolbar: its root is the screen's ConstraintLayout and
     * its contentBinding is the nested toolbar binding.
     */
    public ToolbarBinding3 binding;

    /**
     * A true result from TouchInterceptor ends dispatch here. Otherwise the default dispatch
     * decides the result.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        boolean consumed = TouchInterceptor.dispatchTouch(event);
        return consumed ? consumed : super.dispatchTouchEvent(event);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The hook is called before super.onCreate, ahead of the base activity's own creation
        // work.
        ActivityHooks.onCreate(this, savedInstanceState);

        super.onCreate(savedInstanceState);
        // The parent is null and attachToRoot is false, so the tree stays detached until
        // setContentView.
        View inflate = getLayoutInflater().inflate(2131558498,null,false);
        // Every required child view is checked in turn; i holds the id of the last one looked up.
        int i = 2131362568;
        // Guard chain: each of the twelve lookups must succeed to go deeper. Any null falls
        // through to the throw at the end, with i naming the missing view.
        if(((ImageView)ViewBindings.findChildViewById(inflate,2131362568)) != null) {
            i = 2131362569;
            if(((ImageView)ViewBindings.findChildViewById(inflate,2131362569)) != null) {
                i = 2131362574;
                if(((ImageView)ViewBindings.findChildViewById(inflate,2131362574)) != null) {
                    i = 2131363297;
                    // The included toolbar is found as a plain View and wrapped with
                    // ToolbarBinding3.bind. That inner binding later becomes the outer binding's
                    // contentBinding.
                    View toolbarView = ViewBindings.findChildViewById(inflate,2131363297);
                    if(toolbarView != null) {
                        ToolbarBinding3 toolbar = ToolbarBinding3.bind(toolbarView);
                        i = 2131363605;
                        if(((TextView)ViewBindings.findChildViewById(inflate,2131363605)) != null) {
                            i = 2131363606;
                            if(((TextView)ViewBindings.findChildViewById(inflate,2131363606)) != null) {
                                i = 2131363608;
                                if(((TextView)ViewBindings.findChildViewById(inflate,2131363608)) != null) {
                                    i = 2131363609;
                                    if(((TextView)ViewBindings.findChildViewById(inflate,2131363609)) != null) {
                                        i = 2131363610;
                                        if(((TextView)ViewBindings.findChildViewById(inflate,2131363610)) != null) {
                                            i = 2131363611;
                                            if(((TextView)ViewBindings.findChildViewById(inflate,2131363611)) != null) {
                                                i = 2131363625;
                                                // status is the only text view kept. The other text
                                                // views and the three image views are only checked
                                                // for presence.
                                                TextView status = (TextView)ViewBindings.findChildViewById(inflate,2131363625);
                                                if(status != null) {
                                                    i = 2131363630;
                                                    if(((TextView)ViewBindings.findChildViewById(inflate,2131363630)) != null) {
                                                        // Reached only after all twelve lookups succeed. The
                                                        // root, the toolbar binding and the status view are
                                                        // passed in this order, matching the constructor's
                                                        // parameter order.
                                                        this.binding = new ToolbarBinding3(((ConstraintLayout)inflate),toolbar,status,0);
                                                        // Edge-to-edge is enabled before the insets listener
                                                        // is attached, so the root receives system-bar
                                                        // insets through it.
                                                        EdgeToEdge.enable(this);
                                                        ToolbarBinding3 a = LinkNoticeActivity.this.binding;
                                                        // This decoded string is reused as the property name
                                                        // in every uninitialized-property error below.
                                                        String adapter = StringTableDecoder.decode("jbs7");
                                                        if(a==null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException(adapter);
                                                            throw null;
                                                        }
                                                        ConstraintLayout root = (ConstraintLayout)a.root;
                                                        // Throws NullPointerException with the decoded
                                                        // message if root is null.
                                                        Intrinsics.checkNotNullExpressionValue(root,StringTableDecoder.decode("jbs4"));
                                                        SdkReadyHandler2 handler = new SdkReadyHandler2(LinkNoticeActivity.this);
                                                        WeakHashMap<View, ViewPropertyAnimatorCompat> animatorMap = ViewCompat.sViewPropertyAnimatorMap;
                                                        // SdkReadyHandler2 is attached as the insets
                                                        // listener before setContentView, so it is in place
                                                        // when the root is attached.
                                                        ViewCompat.Api21Impl.setOnApplyWindowInsetsListener(root,handler);
                                                        ToolbarBinding3 b = LinkNoticeActivity.this.binding;
                                                        if(b==null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException(adapter);
                                                            throw null;
                                                        }
                                                        // root is cast back to ConstraintLayout for
                                                        // setContentView, matching the view it was built
                                                        // from.
                                                        LinkNoticeActivity.this.setContentView(((ConstraintLayout)b.root));
                                                        // Two levels of binding: contentBinding is cast to
                                                        // ToolbarBinding3 to reach the toolbar's title. The
                                                        // cast throws ClassCastException if the outer
                                                        // binding was built with something else.
                                                        ToolbarBinding3 c = LinkNoticeActivity.this.binding;
                                                        if(c==null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException(adapter);
                                                            throw null;
                                                        }
                                                        ((ToolbarBinding3)c.contentBinding).title.setText(StringTableDecoder.decode("jbsT"));
                                                        // Gravity 17 is CENTER (CENTER_HORIZONTAL 1 |
                                                        // CENTER_VERTICAL 16), centering the toolbar title.
                                                        ToolbarBinding3 d = LinkNoticeActivity.this.binding;
                                                        if(d==null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException(adapter);
                                                            throw null;
                                                        }
                                                        ((ToolbarBinding3)d.contentBinding).title.setGravity(17);
                                                        // The innermost contentBinding, inside the toolbar
                                                        // binding, is cast to ImageView and gets a click
                                                        // listener tied to this activity.
                                                        ToolbarBinding3 e = LinkNoticeActivity.this.binding;
                                                        if(e==null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException(adapter);
                                                            throw null;
                                                        }
                                                        ((ImageView)((ToolbarBinding3)e.contentBinding).contentBinding)
                                                                .setOnClickListener(new OptionClickListener(9,LinkNoticeActivity.this));
                                                        // The span offsets 10..33 below index into this
                                                        // decoded text, so it needs at least 33 characters,
                                                        // or setSpan throws IndexOutOfBoundsException.
                                                        SpannableString f = new SpannableString(StringTableDecoder.decode("jbsV"));
                                                        ToolbarBinding3 g = LinkNoticeActivity.this.binding;
                                                        if(g==null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException(adapter);
                                                            throw null;
                                                        }
                                                        // The listener is on the whole view that shows the
                                                        // styled text, so a tap anywhere on it fires, not
                                                        // only on the colored part.
                                                        g.title.setOnClickListener(new ClickRouter(13,
                                                                LinkNoticeActivity.this));
                                                        f.setSpan(Unit.INSTANCE,10,33,33);
                                                        // Color and underline cover the same 23 characters,
                                                        // positions 10 through 32, since the end offset is
                                                        // exclusive. Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so
                                                        // text inserted at either edge does not take on the
                                                        // styles.
                                                        f.setSpan(new ForegroundColorSpan(getColor(2131099695)),
                                                                10,33,33);
                                                        f.setSpan(new UnderlineSpan(),10,33,33);
                                                        ToolbarBinding3 h = LinkNoticeActivity.this.binding;
                                                        if(h==null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException(adapter);
                                                            throw null;
                                                        }
                                                        // Passing the SpannableString keeps the color and
                                                        // underline spans on the displayed text.
                                                        h.title.setText(f);
                                                        return;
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
        }

        // Reached when any lookup returned null. The resource name of id i, the first missing
        // view, is appended to the decoded message.
        throw new NullPointerException(StringTableDecoder.decode("jbsM").concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * The hook runs before super.onPause, and onResume below keeps the same hook-first order.
     */
    @Override
    public void onPause() {
        ActivityHooks.onPause(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        ActivityHooks.onResume(this);
        super.onResume();
    }

    /**
     * Uses the same consume-or-fallback rule as dispatchTouchEvent. It only receives events that
     * no child view handled.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean consumed = TouchInterceptor.onTouch(event);
        return consumed ? consumed : super.onTouchEvent(event);
    }
}
