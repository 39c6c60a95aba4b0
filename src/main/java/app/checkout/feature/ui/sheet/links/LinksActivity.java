/*
 * Shows the activity_links layout: a header toolbar, link rows and link groups. Each tapped row's
 * id becomes a pair of decoded strings, which goLink hands to Navigation's openWebUrl. onCreate
 * checks that every expected child view exists and builds the binding from the root and the
 * header's toolbar. It then enables edge-to-edge, attaches a listener to the root, installs the
 * content view, and sets the title and the back button. Touch input passes through
 * TouchInterceptor first, and lifecycle callbacks notify ActivityHooks before the superclass.
 */
package app.checkout.feature.ui.sheet.links;

import androidx.viewbinding.ViewBindings;

import app.ui.listeners.ClickDispatcher;

import kotlin.jvm.internal.Intrinsics;

import app.di.SdkReadyHandler2;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.activity.EdgeToEdge;

import app.binding.LinearWithHeaderBinding;
import app.binding.ToolbarBinding;

import v1.ViewCompat;

import app.lookup.StringTableDecoder;
import guard.lifecycle.ActivityHooks;
import app.input.motion.TouchInterceptor;

import app.navigation.Navigation;

public final class LinksActivity extends j.c_2 {
    public static final int stability = 0;
    /**
     * Assigned only in onCreate, once every required child view is found; each later read in
     * onCreate checks it and throws through Intrinsics if it is null.
     */
    public LinearWithHeaderBinding binding;

    @Override
	public boolean dispatchTouchEvent(MotionEvent motionEvent) {
		// A true result from the interceptor counts as consuming the event and is returned without
		// reaching the superclass; on false, normal dispatch decides the result.
		boolean interceptDispatch = TouchInterceptor.interceptDispatch(motionEvent);
        return !interceptDispatch ? super.dispatchTouchEvent(motionEvent) : interceptDispatch;
	}
	public final void goLink(View view) {
        // Throws if view is null, before any id is compared.
        Intrinsics.checkNotNullParameter(view, StringTableDecoder.decode("jMsa"));
        int id = view.getId();
        String decode;
        String decode2;
        // Each of the seven known ids selects its own pair of decoded strings; for example, a tap
        // on bt_link_privacy uses the strings for keys jMs5 and jMsb.
        if (id == R.id.bt_link_about) {
            decode = StringTableDecoder.decode("jMsM");
            decode2 = StringTableDecoder.decode("jMsx");
        } else if (id == R.id.bt_link_contact) {
            decode = StringTableDecoder.decode("jMsT");
            decode2 = StringTableDecoder.decode("jMsV");
        } else if (id == R.id.bt_link_cookies) {
            decode = StringTableDecoder.decode("jMs7");
            decode2 = StringTableDecoder.decode("jMs4");
        } else if (id == R.id.bt_link_privacy) {
            decode = StringTableDecoder.decode("jMs5");
            decode2 = StringTableDecoder.decode("jMsb");
        } else if (id == R.id.bt_link_security) {
            decode = StringTableDecoder.decode("jMsW");
            decode2 = StringTableDecoder.decode("jMsg");
        } else if (id == R.id.bt_link_tos) {
            decode = StringTableDecoder.decode("jMsO");
            decode2 = StringTableDecoder.decode("jMsp");
        } else if (id == R.id.bt_link_API) {
            decode = StringTableDecoder.decode("jMse");
            decode2 = StringTableDecoder.decode("jMsC");
        } else {
            // Any other id falls back to one decoded string, which is used for both arguments.
            decode = StringTableDecoder.decode("jMsj");
            decode2 = decode;
        }
        // Both strings and this activity go to the navigator; the trailing 44 is passed through
        // without being inspected here.
        Navigation.Navigator.openWebUrl(Navigation.instance, this, decode, decode2, 44);
    }
    @Override
	public void onCreate(Bundle bundle) {
        // ActivityHooks is notified with the same bundle before the superclass onCreate runs.
        ActivityHooks.onActivityCreate(this, bundle);
        super.onCreate(bundle);
        // Inflated with no parent and not attached, so setContentView installs the root later.
        View inflate = getLayoutInflater().inflate(R.layout.activity_links, (ViewGroup) null, false);
        // every required child view must be present; otherwise report the missing id
        int i10 = R.id.bt_link_API;
        // i10 is set to each id just before that id is looked up, so a null lookup falls through
        // to the final throw with i10 naming the first missing view. For example, if
        // bt_link_cookies is absent, the checks for API, about and contact pass, and the message
        // ends with bt_link_cookies. The rows and groups are only checked for presence and are not
        // kept in the binding.
        if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.bt_link_API)) != null) {
            i10 = R.id.bt_link_about;
            if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.bt_link_about)) != null) {
                i10 = R.id.bt_link_contact;
                if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.bt_link_contact)) != null) {
                    i10 = R.id.bt_link_cookies;
                    if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.bt_link_cookies)) != null) {
                        i10 = R.id.bt_link_privacy;
                        if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.bt_link_privacy)) != null) {
                            i10 = R.id.bt_link_security;
                            if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.bt_link_security)) != null) {
                                i10 = R.id.bt_link_tos;
                                if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.bt_link_tos)) != null) {
                                    i10 = R.id.group_socials_links;
                                    if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.group_socials_links)) != null) {
                                        i10 = R.id.group_static_links;
                                        if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.group_static_links)) != null) {
                                            i10 = R.id.group_version;
                                            if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.group_version)) != null) {
                                                i10 = R.id.header;
                                                View findChild = ViewBindings.findChildViewById(inflate, R.id.header);
                                                if (findChild != null) {
                                                    // Only the root, cast to LinearLayout, and the
                                                    // header's ToolbarBinding are stored.
                                                    this.binding = new LinearWithHeaderBinding((LinearLayout) inflate, ToolbarBinding.bind(findChild));
                                                    // Edge-to-edge is enabled and the root's listener is
                                                    // attached before setContentView installs the root.
                                                    EdgeToEdge.enable(this);
                                                    LinearWithHeaderBinding linearWithHeaderBinding = this.binding;
                                                    String decode = StringTableDecoder.decode("jMsl");
                                                    if (linearWithHeaderBinding == null) {
                                                        // throwUninitializedPropertyAccessException always
                                                        // throws, so the throw null after it is never
                                                        // reached; the same guard precedes each later read
                                                        // of binding.
                                                        Intrinsics.throwUninitializedPropertyAccessException(decode);
                                                        throw null;
                                                    }
                                                    LinearLayout linearLayout = linearWithHeaderBinding.root;
                                                    Intrinsics.checkNotNullExpressionValue(linearLayout, StringTableDecoder.decode("jMst"));
                                                    ViewCompat.d_2.l(linearLayout, new SdkReadyHandler2(this));
                                                    LinearWithHeaderBinding linearWithHeaderBinding2 = this.binding;
                                                    if (linearWithHeaderBinding2 == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException(decode);
                                                        throw null;
                                                    }
                                                    setContentView(linearWithHeaderBinding2.root);
                                                    LinearWithHeaderBinding linearWithHeaderBinding3 = this.binding;
                                                    if (linearWithHeaderBinding3 == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException(decode);
                                                        throw null;
                                                    }
                                                    // The toolbar title comes from the settings_links
                                                    // string resource.
                                                    linearWithHeaderBinding3.header.title.setText(getString(R.string.settings_links));
                                                    LinearWithHeaderBinding linearWithHeaderBinding4 = this.binding;
                                                    if (linearWithHeaderBinding4 == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException(decode);
                                                        throw null;
                                                    }
                                                    // Wiring the back button is the last setup step; the
                                                    // return that follows skips the missing-view throw.
                                                    linearWithHeaderBinding4.header.backButton.setOnClickListener(new ClickDispatcher(this, 6));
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
        // Reached only when a lookup above returned null; getResourceName turns i10 into its full
        // resource name, which is appended to a decoded prefix.
        throw new NullPointerException(StringTableDecoder.decode("jMs9").concat(inflate.getResources().getResourceName(i10)));
    }
    @Override
	public void onPause() {
        // ActivityHooks sees pause, and resume below, before the superclass does.
        ActivityHooks.onActivityPause(this);
        super.onPause();
    }
    @Override
	public void onResume() {
        ActivityHooks.onActivityResume(this);
        super.onResume();
    }
    @Override
	public boolean onTouchEvent(MotionEvent motionEvent) {
		// Same rule as dispatchTouchEvent: a true result from interceptTouch consumes the event;
		// otherwise the superclass handles it.
		boolean interceptTouch = TouchInterceptor.interceptTouch(motionEvent);
        return !interceptTouch ? super.onTouchEvent(motionEvent) : interceptTouch;
	}
}
