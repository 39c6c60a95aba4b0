/*
 * Shows the payment plans passed in the launch intent, lets the user switch every plan between its
 * full balance and zero, and keeps a running total on a summary object that is also passed in.
 * onCreate binds the layout, reads both extras into paymentData and receipt, and gives the plans
 * to the adapter. updateTotal is the only place that recomputes total from the plans and pushes
 * the non-zero ones, with the total, into receipt. refreshTerms calls it after each toggle. The
 * state string decides which way the next toggle goes and is also the text shown in the action
 * view.
 */
package app.ui.checkout;

import app.base.AppActivity;
import app.binding.Card;
import app.binding.ToolbarBinding;
import app.callbacks3.DialogCallback;
import app.checkout.ClickActionListener;
import app.hooks.ActivityHooks;
import app.input.motion.TouchInterceptor;
import app.lookup.StringTableDecoder;
import app.model2.CreditPaymentPlan;
import app.model2.CreditSummary;
import app.model2.PaymentPlan;
import app.model2.PaymentPlanList;
import app.payments.ui.PlaneItemAdapter;
import app.ui.insets.SystemBarsInsetsListener;
import app.ui.listeners.CardActionListener;
import app.ui.listeners.ClickDispatcher;
import app.ui.listeners.ClickHandler;

import android.app.Dialog;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import kotlin.Unit;

import org.json.JSONObject;

public final class CreditDetailActivity extends AppActivity implements DialogCallback {
    /**
     * Built in onCreate only after every required child view is found; all later methods reach
     * views through it, so they depend on onCreate having completed.
     */
    public Card binding;
    public PlaneItemAdapter adapter;
    public PaymentPlanList paymentData = new PaymentPlanList(null);
    /**
     * Sum of all plan amounts, written only by updateTotal, so it stays 0.0 until that first runs.
     */
    public double total;
    public CreditSummary receipt;
    /**
     * Current label of the action text; refreshTerms compares it with one fixed label to choose
     * between filling and clearing, then swaps it.
     */
    public String state = StringTableDecoder.decode("jbip0");
    public SpannableString termsText;
    public static final int $stable = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ActivityHooks.onCreate(this, savedInstanceState);
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(2131558475, null, false);
        // missingId is set to each id just before its lookup, so when a lookup returns null it
        // names the absent view for the exception thrown at the end.
        int missingId = 2131361999;
        MaterialButton button = (MaterialButton) ViewBindings.findChildViewById(view, 2131361999);
        if (button != null) {
            missingId = 2131363140;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131363140);
            if (recyclerView != null) {
                missingId = 2131363297;
                View toolbarView = ViewBindings.findChildViewById(view, 2131363297);
                if (toolbarView != null) {
                    ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
                    missingId = 2131363601;
                    // Only checked for presence; this view is not kept in the binding.
                    if ((TextView) ViewBindings.findChildViewById(view, 2131363601) != null) {
                        missingId = 2131363602;
                        TextView actionView = (TextView) ViewBindings.findChildViewById(view, 2131363602);
                        if (actionView != null) {
                            missingId = 2131363636;
                            TextView totalView = (TextView) ViewBindings.findChildViewById(view, 2131363636);
                            if (totalView != null) {
                                this.binding = new Card((ConstraintLayout) view, button, recyclerView, toolbar,
                                        actionView, totalView);
                                EdgeToEdge.enable(this);
                                ConstraintLayout root = (ConstraintLayout) binding.root;
                                SystemBarsInsetsListener insetsListener = new SystemBarsInsetsListener(this);
                                ViewCompat.setOnApplyWindowInsetsListener(root, insetsListener);
                                setContentView((ConstraintLayout) binding.root);
                                binding.toolbar.title.setText(getString(2132017926));
                                binding.toolbar.backButton.setOnClickListener(new CardActionListener(this, 9));
                                Serializable serializableExtra = getIntent()
                                        .getSerializableExtra(StringTableDecoder.decode("jbipG"));
                                // The cast accepts null, so a launch without this extra leaves
                                // paymentData null and the getItems call below throws; the intent
                                // must carry it.
                                paymentData = (PaymentPlanList) serializableExtra;
                                Serializable serializableExtra1 = getIntent()
                                        .getSerializableExtra(StringTableDecoder.decode("jbipq"));
                                (receipt = (CreditSummary) serializableExtra1).setOperationType(35);
                                // total has not been computed yet, so this first label formats
                                // 0.0.
                                Object[] args = Arrays.copyOf(new Object[]{Double.valueOf(total)}, 1);
                                String formatted = String.format(StringTableDecoder.decode("jbipy"), args);
                                String totalLabel = StringTableDecoder.decode("jbipU").concat(formatted);
                                ((TextView) binding.totalText).setText(totalLabel);
                                // The adapter also receives this activity; refreshTerms later
                                // calls notifyDataSetChanged on it after changing the plans.
                                PlaneItemAdapter itemAdapter = adapter = new PlaneItemAdapter(paymentData.getItems(), this);
                                binding.recyclerView.setAdapter(itemAdapter);
                                state = StringTableDecoder.decode("jbipK");
                                SpannableString string = this.termsText = new SpannableString(state);
                                // The action text gets ClickDispatcher with code 10 here; each
                                // refreshTerms call replaces it with ClickActionListener code 9.
                                ClickDispatcher actionListener = new ClickDispatcher(10, this);
                                ((TextView) binding.actionText).setOnClickListener(actionListener);
                                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, and both spans
                                // cover the whole label, from 0 to its length.
                                string.setSpan(Unit.INSTANCE, 0, state.length(), 33);
                                termsText.setSpan(new ForegroundColorSpan(getColor(2131099695)), 0, state.length(), 33);
                                ((TextView) binding.actionText).setText(termsText);
                                ClickHandler buttonListener = new ClickHandler(8, this);
                                ((MaterialButton) binding.button).setOnClickListener(buttonListener);
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the activity never runs with a partial
        // binding, and the message ends with that view's resource name.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException(StringTableDecoder.decode("jbip6").concat(resourceName));
    }

    @Override
    public void onResume() {
        ActivityHooks.onResume(this);
        super.onResume();
    }

    @Override
    public void onPause() {
        ActivityHooks.onPause(this);
        super.onPause();
    }

    // Sums the amounts of all plans and hands the non-zero ones to the receipt.
    public final void updateTotal() {
        // Reset first so the loop rebuilds the sum instead of adding to the previous result.
        this.total = 0.0;
        ArrayList<CreditPaymentPlan> list = new ArrayList<>();
        Iterator<PaymentPlan> iterator = paymentData.getItems().iterator();
        // index follows the iterator position, so get(index) reads the same plan the iterator just
        // returned, supplying its id and type.
        int index = 0;
        while (iterator.hasNext()) {
            int nextIndex = index + 1;
            PaymentPlan plan = iterator.next();
            double current = this.total;
            this.total = plan.getAmount() + current;
            // Every amount is summed, but only non-zero amounts go into the list; for amounts
            // 50.0, 0.0 and 25.5 the total is 75.5 and the list holds two plans, for the first and
            // third items, in item order.
            if (plan.getAmount() != 0.0) {
                int id = paymentData.getItems().get(index).getId();
                int type = paymentData.getItems().get(index).getType();
                double amount = plan.getAmount();
                list.add(new CreditPaymentPlan(amount, id, type));
            }
            index = nextIndex;
        }
        Object[] args = Arrays.copyOf(new Object[]{Double.valueOf(this.total)}, 1);
        String formatted = String.format(StringTableDecoder.decode("jbipH"), args);
        String totalLabel = StringTableDecoder.decode("jbipo").concat(formatted);
        ((TextView) binding.totalText).setText(totalLabel);
        // The receipt gets a newly built list and the new total on every call.
        receipt.setPayments(list);
        receipt.setTotal(this.total);
        String payments = String.valueOf(receipt.getPayments());
        Log.i(StringTableDecoder.decode("jbipX"), payments);
    }

    // Toggles between filling every plan with its full balance and clearing all of them.
    public final void refreshTerms() {
        String current = this.state;
        String selectAllLabel = StringTableDecoder.decode("jbip1");
        // Filling happens only when the current label equals this one label; any other label leads
        // to clearing.
        boolean selectAll = selectAllLabel.equals(current);
        Iterator<PaymentPlan> iterator = paymentData.getItems().iterator();
        while (iterator.hasNext()) {
            PaymentPlan plan = iterator.next();
            // With balances 100.0 and 40.0, filling sets the amounts to 100.0 and 40.0 and selects
            // both; clearing sets both to 0.0 and deselects them.
            plan.setAmount(selectAll ? plan.getBalance() : 0.0);
            plan.setSelected(selectAll);
        }
        RecyclerView.Adapter<?> itemAdapter = adapter;
        // The adapter redraws, then updateTotal reads the amounts just written, giving 140.0 after
        // the fill above or 0.0 after a clear.
        itemAdapter.notifyDataSetChanged();
        updateTotal();
        // After a fill the label becomes a second label, and after a clear it becomes the fill
        // label, so successive calls alternate.
        this.state = selectAll ? StringTableDecoder.decode("jbipB") : selectAllLabel;
        // A new SpannableString is needed because the label changed, so both spans are applied
        // again below.
        SpannableString string = this.termsText = new SpannableString(this.state);
        ClickActionListener actionListener = new ClickActionListener(9, this);
        ((TextView) binding.actionText).setOnClickListener(actionListener);
        string.setSpan(Unit.INSTANCE, 0, this.state.length(), 33);
        termsText.setSpan(new ForegroundColorSpan(getColor(2131099695)), 0, this.state.length(), 33);
        ((TextView) binding.actionText).setText(termsText);
    }

    @Override
    public final void setDialogSize(Dialog dialog, JSONObject response, int requestCode, int resultCode) {
        // Only result code 1 closes the dialog; any other code leaves it showing, and the response
        // is not read.
        if (resultCode == 1) {
            dialog.dismiss();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // TouchInterceptor sees each event first; when it reports the event handled, true is
        // returned and normal dispatch is skipped.
        boolean handled = TouchInterceptor.dispatchTouchEvent(event);
        return !handled ? super.dispatchTouchEvent(event) : handled;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Same rule for touch events that no view consumed.
        boolean handled = TouchInterceptor.onTouchEvent(event);
        return !handled ? super.onTouchEvent(event) : handled;
    }
}
