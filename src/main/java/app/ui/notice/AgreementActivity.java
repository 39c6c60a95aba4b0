/*
 * Builds a notice screen from an inflated layout. onCreate first checks that every required child
 * view exists, then wraps the root, the toolbar and three text views in an AgreementBinding. It
 * fills the toolbar, a styled link line and two optional text lines from decoded strings and
 * intent extras. The binding field is the only shared state: it is set once early in onCreate, and
 * each later step reads it back through a null check. Lifecycle callbacks run ActivityHooks before
 * the superclass, and both touch entry points offer each event to TouchInterceptor before normal
 * handling.
 */
package app.ui.notice;

import androidx.viewbinding.ViewBindings;

import app.checkout.ButtonClickListener;

import kotlin.jvm.internal.Intrinsics;

import app.di.SdkReadyHandler2;

import util.StringUtils;

import android.content.Intent;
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

import app.binding.AgreementBinding;
import app.binding.ToolbarBinding3;

import java.util.WeakHashMap;

import core.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;

import kotlin.Unit;

import app.lookup.StringTableDecoder;
import app.hooks.ActivityHooks;
import app.input.motion.TouchInterceptor;
import app.ui.actions2.ClickListener;

public final class AgreementActivity extends base.AppActivity {
    public static final int $r8$clinit = 0;
    /**
     * Set only in onCreate, after all required views are found. If inflation checks fail it stays
     * null, and each guarded read below would throw UninitializedPropertyAccessException rather
     * than a plain NullPointerException.
     */
    public AgreementBinding binding;

    /**
     * If TouchInterceptor reports the event consumed, true is returned and the activity's normal
     * dispatch to its views is skipped. Otherwise the result of the default dispatch is returned,
     * so the interceptor sees every event first.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        boolean consumed = TouchInterceptor.dispatchTouch(event);
        return consumed ? consumed : super.dispatchTouchEvent(event);
    }

    /**
     * Runs in a fixed order: hook, superclass, inflate and verify, bind, insets listener,
     * setContentView, then populate views. A missing required child throws before the binding or
     * the content view is set, so the screen never shows a partly bound layout.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The hook is called before super.onCreate, so it runs ahead of the base activity's own
        // creation work.
        ActivityHooks.onCreate(this, savedInstanceState);

        super.onCreate(savedInstanceState);
        // The parent is null and attachToRoot is false, so the view tree stays detached until
        // setContentView installs it below.
        View inflate = getLayoutInflater().inflate(2131558493,null,false);
        // Every required child view is checked in turn; i holds the id of the last one looked up.
        int i = 2131362586;
        // Guard chain: each lookup must return non-null to go one level deeper. Any null falls out
        // of all the nested ifs to the throw at the end of the method. Views that are only checked
        // and not kept are still required for the screen to open.
        if(((ImageView)ViewBindings.findChildViewById(inflate,2131362586)) != null) {
            i = 2131363297;
            // The toolbar is an included layout, so it is found as a plain View and wrapped with
            // ToolbarBinding3.bind before the remaining lookups continue.
            View toolbarView = ViewBindings.findChildViewById(inflate,2131363297);
            if(toolbarView != null) {
                ToolbarBinding3 toolbar = ToolbarBinding3.bind(toolbarView);
                i = 2131363427;
                if(((TextView)ViewBindings.findChildViewById(inflate,2131363427)) != null) {
                    i = 2131363428;
                    if(((TextView)ViewBindings.findChildViewById(inflate,2131363428)) != null) {
                        i = 2131363429;
                        if(((TextView)ViewBindings.findChildViewById(inflate,2131363429)) != null) {
                            i = 2131363446;
                            if(((TextView)ViewBindings.findChildViewById(inflate,2131363446)) != null) {
                                i = 2131363577;
                                // bearer, authorization and entityName are the only text views
                                // kept. They are passed to AgreementBinding in this order, which
                                // must match that constructor's parameter order.
                                TextView bearer = (TextView)ViewBindings.findChildViewById(inflate,2131363577);
                                if(bearer != null) {
                                    i = 2131363581;
                                    TextView authorization = (TextView)ViewBindings.findChildViewById(inflate,2131363581);
                                    if(authorization != null) {
                                        i = 2131363603;
                                        TextView entityName = (TextView)ViewBindings.findChildViewById(inflate,2131363603);
                                        if(entityName != null) {
                                            i = 2131363798;
                                            // The last three lookups are untyped: only their
                                            // presence is checked, not their class.
                                            if(ViewBindings.findChildViewById(inflate,2131363798) != null) {
                                                i = 2131363799;
                                                if(ViewBindings.findChildViewById(inflate,2131363799) != null) {
                                                    i = 2131363800;
                                                    if(ViewBindings.findChildViewById(inflate,2131363800) != null) {
                                                        // Reached only when all twelve lookups succeeded.
                                                        // Casting the root to ConstraintLayout assumes the
                                                        // layout's top element is one; any other type throws
                                                        // ClassCastException here.
                                                        this.binding = new AgreementBinding(((ConstraintLayout)inflate),toolbar,bearer,authorization,entityName);
                                                        // Edge-to-edge is enabled first, so the window draws
                                                        // behind the system bars and the root gets insets
                                                        // through the listener attached next.
                                                        EdgeToEdge.enable(this);
                                                        AgreementBinding a = AgreementActivity.this.binding;
                                                        // This decoded string is reused as the property name
                                                        // in every uninitialized-property error below.
                                                        String adapter = StringTableDecoder.decode("jbsx");
                                                        // binding was assigned just above, so this check
                                                        // passes within onCreate. The same guard is repeated
                                                        // before each later read of the field.
                                                        if(a==null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException(adapter);
                                                            throw null;
                                                        }
                                                        ConstraintLayout root = a.root;
                                                        // Throws NullPointerException with the decoded
                                                        // message if root is null.
                                                        Intrinsics.checkNotNullExpressionValue(root,StringTableDecoder.decode("jbse"));
                                                        SdkReadyHandler2 handler = new SdkReadyHandler2(AgreementActivity.this);
                                                        WeakHashMap<View, ViewPropertyAnimatorCompat> animatorMap = ViewCompat.sViewPropertyAnimatorMap;
                                                        // Attaches SdkReadyHandler2 as the root's
                                                        // window-insets listener. It is set before
                                                        // setContentView, so it is already in place when the
                                                        // view is attached and insets are first dispatched.
                                                        ViewCompat.Api21Impl.setOnApplyWindowInsetsListener(root,handler);
                                                        AgreementBinding b = AgreementActivity.this.binding;
                                                        if(b==null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException(adapter);
                                                            throw null;
                                                        }
                                                        // From here on the bound views are the displayed
                                                        // tree, so the text and listener changes below apply
                                                        // directly to what is on screen.
                                                        AgreementActivity.this.setContentView(b.root);
                                                        AgreementBinding d = AgreementActivity.this.binding;
                                                        if(d==null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException(adapter);
                                                            throw null;
                                                        }
                                                        ToolbarBinding3 toolbarBinding = d.toolbar;
                                                        String requestId = StringTableDecoder.decode("jbsC");
                                                        // The toolbar title is a fixed decoded string and
                                                        // does not depend on the intent.
                                                        toolbarBinding.title.setText(requestId);
                                                        AgreementBinding e = AgreementActivity.this.binding;
                                                        if(e==null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException(adapter);
                                                            throw null;
                                                        }
                                                        // Gravity 17 is CENTER (CENTER_HORIZONTAL 1 |
                                                        // CENTER_VERTICAL 16), which centers the title text
                                                        // inside its view.
                                                        e.toolbar.title.setGravity(17);
                                                        // The toolbar binding's contentBinding is cast to
                                                        // ImageView and given a click listener tied to this
                                                        // activity. The cast throws ClassCastException if
                                                        // that field holds any other type.
                                                        AgreementBinding f = AgreementActivity.this.binding;
                                                        if(f==null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException(adapter);
                                                            throw null;
                                                        }
                                                        ((ImageView)f.toolbar.contentBinding).setOnClickListener(new ClickListener(4,AgreementActivity.this));
                                                        // The span offsets below index into this decoded
                                                        // text, so it must be at least 47 characters long.
                                                        // setSpan throws IndexOutOfBoundsException when an
                                                        // end offset exceeds the length.
                                                        SpannableString spannableString = new SpannableString(StringTableDecoder.decode("jbsl"));
                                                        AgreementBinding g = AgreementActivity.this.binding;
                                                        if(g==null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException(adapter);
                                                            throw null;
                                                        }
                                                        // The click handler is on the whole linkText view,
                                                        // not on a span, so a tap anywhere in the view
                                                        // triggers it, not only on the styled segment.
                                                        g.linkText.setOnClickListener(new ButtonClickListener(9,
                                                                AgreementActivity.this));
                                                        spannableString.setSpan(Unit.INSTANCE,10,47,33);
                                                        // Characters 26 to 46 get the color resource; the
                                                        // end offset 47 is exclusive, giving 21 characters.
                                                        // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text
                                                        // inserted at either edge of the range does not take
                                                        // on the span.
                                                        spannableString.setSpan(new ForegroundColorSpan(getColor(2131099695)),
                                                                26,47,33);
                                                        // The underline covers the same 26..47 range as the
                                                        // color, so both styles mark one segment.
                                                        spannableString.setSpan(new UnderlineSpan(),26,47,33);
                                                        AgreementBinding h = AgreementActivity.this.binding;
                                                        if(h==null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException(adapter);
                                                            throw null;
                                                        }
                                                        // Passing the SpannableString to setText keeps the
                                                        // spans on the displayed text.
                                                        h.linkText.setText(spannableString);
                                                        Intent intent = getIntent();
                                                        String imageUrl = StringTableDecoder.decode("jbst");
                                                        // getStringExtra returns null when the extra is
                                                        // absent. The value is used both for the text and to
                                                        // decide visibility below.
                                                        String chatId = intent.getStringExtra(imageUrl);
                                                        AgreementBinding j = AgreementActivity.this.binding;
                                                        if(j==null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException(adapter);
                                                            throw null;
                                                        }
                                                        String sender = StringTableDecoder.decode("jbs9");
                                                        // The decoded prefix is joined to the extra with
                                                        // StringUtils.concat. When the extra is missing or
                                                        // empty, the view is hidden just below.
                                                        j.titleText.setText(StringUtils.concat(sender,chatId));
                                                        AgreementBinding l = AgreementActivity.this.binding;
                                                        if(l==null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException(adapter);
                                                            throw null;
                                                        }
                                                        // 0 is View.VISIBLE and 8 is View.GONE. For example,
                                                        // null or "" gives 8, so the line takes no space in
                                                        // the layout, while "A1" gives 0.
                                                        int titleVisibility = chatId != null && chatId.length() != 0 ? 0 : 8;
                                                        l.titleText.setVisibility(titleVisibility);
                                                        Intent imageUri = getIntent();
                                                        String broadcastMessage = StringTableDecoder.decode("jbsD");
                                                        // This follows the same pattern as the title line,
                                                        // but reads a different extra key.
                                                        String detailInfo = imageUri.getStringExtra(broadcastMessage);
                                                        AgreementBinding n = AgreementActivity.this.binding;
                                                        if(n==null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException(adapter);
                                                            throw null;
                                                        }
                                                        String sendBindRequest = StringTableDecoder.decode("jbsn");
                                                        // The detail line gets a decoded prefix plus the
                                                        // extra, the same way the title line did.
                                                        n.detailText.setText(StringUtils.concat(sendBindRequest,detailInfo));
                                                        AgreementBinding o = AgreementActivity.this.binding;
                                                        if(o==null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException(adapter);
                                                            throw null;
                                                        }
                                                        // The test is written inverted compared with the
                                                        // title line, but the result is the same: a missing
                                                        // or empty value hides detailText with GONE (8), and
                                                        // anything else shows it (0).
                                                        int visibility = detailInfo==null || detailInfo.length()==0 ? 8 : 0;
                                                        o.detailText.setVisibility(visibility);
                                                        // Returning here skips the throw below. Only the
                                                        // fully bound path leaves onCreate normally.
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

        // Reached when any lookup returned null. i still holds the id of the first missing view,
        // and getResourceName turns it into its package:type/name form, which is appended to the
        // decoded message.
        throw new NullPointerException(StringTableDecoder.decode("jbsm").concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * The hook runs before super.onPause. onResume below uses the same order, so the hook sees
     * each transition before the base activity does.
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
     * Uses the same consume-or-fallback rule as dispatchTouchEvent. This path only receives events
     * that no child view handled.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean consumed = TouchInterceptor.onTouch(event);
        return consumed ? consumed : super.onTouchEvent(event);
    }
}
