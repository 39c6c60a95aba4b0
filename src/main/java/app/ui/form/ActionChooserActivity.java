/*
 * Builds a screen around a GiftTableRequest that arrives as a Serializable extra on the launching
 * Intent, and forwards that request to PaymentFormActivity. onCreate must run first: it inflates
 * and checks the layout, stores the binding, reads the request into item and sets the header text
 * and button listener. plan, given a view, later reads item and sets its plan id to one of two
 * values, depending on whether that view's id matches the bottom card checked in onCreate. It then
 * starts the next screen with the updated request. Touch events reach TouchInterceptor before the
 * framework, and lifecycle callbacks reach ActivityHooks before the superclass.
 */
package app.ui.form;

import androidx.viewbinding.ViewBindings;

import app.checkout.OptionClickListener;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import app.base.AppActivity;
import app.binding.HeaderBinding;
import app.binding.RowBinding;
import app.hooks.ActivityHooks;
import app.input.motion.TouchInterceptor;
import app.lookup.StringTableDecoder;
import app.model2.GiftTableRequest;

import java.io.Serializable;

public final class ActionChooserActivity extends AppActivity {
    public static final int DEFAULT = 0;

    public RowBinding binding;
    /**
     * Assigned from the Intent extra in onCreate; plan throws UninitializedPropertyAccessException
     * if it runs while this is still null.
     */
    public GiftTableRequest item;

    @Override
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        // TouchInterceptor sees each event first; when it returns true, the event counts as
        // handled and the normal dispatch to the view tree is skipped.
        boolean onTouch = TouchInterceptor.onDispatchTouchEvent(motionEvent);
        return onTouch ? true : super.dispatchTouchEvent(motionEvent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ActivityHooks.onCreate(this, savedInstanceState);
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(2131558516, null, false);
        // id follows the lookup in progress, so when any lookup returns null, the code after the
        // nested ifs reports that view's resource name. Both cards are only checked for presence;
        // neither is kept in the binding.
        int id = 2131362320;

        CardView cardView = (CardView) ViewBindings.findChildViewById(view, 2131362320);
        if (cardView != null) {
            id = 2131363297;

            View headerView = ViewBindings.findChildViewById(view, 2131363297);
            if (headerView != null) {
                HeaderBinding headerBinding = HeaderBinding.bind(headerView);

                CardView bottomCardView = (CardView) ViewBindings.findChildViewById(view, 2131363840);
                if (bottomCardView != null) {
                    LinearLayout root = (LinearLayout) view;
                    binding = new RowBinding(root, headerBinding);
                    setContentView((View) root);

                    // The extra must be present: checkNotNull throws NullPointerException when it
                    // is missing, and the cast below throws ClassCastException when it holds a
                    // different Serializable type.
                    Serializable serializable = getIntent().getSerializableExtra(StringTableDecoder.decode("jbQaW"));
                    Intrinsics.checkNotNull(serializable, StringTableDecoder.decode("jbQag"));

                    item = (GiftTableRequest) serializable;

                    RowBinding rowBinding = binding;
                    if (rowBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbQa5"));
                        throw null;
                    }
                    rowBinding.item.title.setText(StringTableDecoder.decode("jbQab"));

                    rowBinding.item.button.setOnClickListener(new OptionClickListener(1, this));
                    return;
                }

                id = 2131363840;
            }
        }

        // Reached only when one of the three lookups returned null. For example, a layout lacking
        // the bottom card leaves id at that card's id, and its resource name ends the exception
        // message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException(StringTableDecoder.decode("jbQa7").concat(resourceName));
    }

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

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        boolean onTouch = TouchInterceptor.onTouchEvent(motionEvent);
        return onTouch ? true : super.onTouchEvent(motionEvent);
    }

    public final void plan(View view) {
        Intrinsics.checkNotNullParameter(view, StringTableDecoder.decode("jbQa4"));

        // A view with the bottom card's id selects one plan id; a view with any other id selects
        // the other.
        if (view.getId() == 2131363840) {
            GiftTableRequest item = this.item;
            if (item == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbQaT"));
                throw null;
            }
            item.setPlanId(StringTableDecoder.decode("jbQaV"));
        } else {
            GiftTableRequest item2 = this.item;
            if (item2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbQaT"));
                throw null;
            }
            item2.setPlanId(StringTableDecoder.decode("jbQaM"));
        }

        GiftTableRequest item3 = this.item;
        if (item3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbQaT"));
            throw null;
        }

        // The request, now carrying the plan id set above, goes to PaymentFormActivity under the
        // same key as a Serializable extra.
        Intent intent = new Intent(this, PaymentFormActivity.class);
        intent.putExtra(StringTableDecoder.decode("jbQaT"), item3);
        startActivity(intent);
    }
}
