/*
 * Lists payment plan options for the item list screen. Each row gets a title from a string
 * resource, a discount subtitle and a click handler. The click reports the plan's model as JSON
 * through OptionClickListener code 0, which calls the activity's onAction with
 * "setMensualidadPaypal". onCreateViewHolder inflates the row and looks up its child views by ID.
 * If one is absent, it fails with a NullPointerException that names the first missing view.
 */
package app.ui;

import androidx.viewbinding.ViewBindings;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ColoniaBinding;
import app.model2.PaypalMesesModel;
import app.store.client.ui.shop.detail.ItemListActivity;
import app.views.LayoutInflaterHelper;

import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

import kotlin.collections.EmptyList;

public final class PaymentListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final ItemListActivity activity;
    /**
     * Kept as an Object and cast to List on each read, so its entries must be PaypalMesesModel; it
     * starts empty, so getItemCount is 0.
     */
    public Object items;

    public final class PaymentHolder extends RecyclerView.ViewHolder {
        public final ColoniaBinding binding;
        public final Context context;

        public PaymentHolder(ColoniaBinding coloniaBinding, Context context) {
            super(coloniaBinding.root);
            this.binding = coloniaBinding;
            this.context = context;
        }
    }

    public PaymentListAdapter(ItemListActivity itemListActivity) {
        this.activity = itemListActivity;
        this.items = EmptyList.INSTANCE;
    }

    @Override
    public final int getItemCount() {
        return ((List) this.items).size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        try {
            if (holder instanceof PaymentHolder) {
                PaymentHolder paymentHolder = (PaymentHolder) holder;
                PaymentListAdapter paymentListAdapter = this;
                PaypalMesesModel payment = (PaypalMesesModel) ((List) paymentListAdapter.items).get(i);
                // The payment is formatted as "$%,.2f" in the default locale, so 1234.5 becomes
                // "$1,234.50" where commas group thousands. A month count above 1 uses the
                // resource that takes both the months and the payment; 1 or less uses the one with
                // the payment alone.
                String text = payment.getMonths() > 1 ? paymentHolder.context.getString(2132017879, Integer.valueOf(payment.getMonths()), String.format("$%,.2f", Arrays.copyOf(new Object[]{Double.valueOf(payment.getPayment())}, 1))) : paymentHolder.context.getString(2132017913, String.format("$%,.2f", Arrays.copyOf(new Object[]{Double.valueOf(payment.getPayment())}, 1)));
                ColoniaBinding coloniaBinding = paymentHolder.binding;
                ((TextView) coloniaBinding.title).setText(text);
                // The subtitle is shown only when both the discount and the percentage are
                // positive; otherwise it is hidden.
                if (payment.getDiscount() > 0.0d && payment.getDiscountPercentage() > 0.0d) {
                    TextView textView = (TextView) coloniaBinding.subtitle;
                    textView.setVisibility(0);
                    Context context = paymentHolder.context;
                    // String.valueOf keeps the decimal part of a double, so 15 shows as "15.0%"
                    // and 12.5 as "12.5%".
                    String percentage = String.valueOf(payment.getDiscountPercentage());
                    textView.setText(context.getString(2132017962, percentage.concat("%")));
                } else {
                    ((TextView) coloniaBinding.subtitle).setVisibility(8);
                }
                JSONObject jSONObject = new JSONObject();
                // JSONObject.put can throw the checked JSONException, which is caught and rethrown
                // below.
                jSONObject.put("model", payment.getModel());
                ((LinearLayout) coloniaBinding.container).setOnClickListener(new OptionClickListener(0, paymentListAdapter, jSONObject));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflaterHelper.inflate(viewGroup, "parent", 2131558828, viewGroup, false);
        // Tracks which child is being checked; it moves forward before each lookup, so the
        // exception below names the first view that is absent.
        int missingId = 2131362411;
        // The image view is only checked for presence and is not handed to the binding.
        if (((ImageView) ViewBindings.findChildViewById(view, 2131362411)) != null) {
            LinearLayout linearLayout = (LinearLayout) view;
            missingId = 2131363534;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131363534);
            if (textView != null) {
                missingId = 2131363582;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, 2131363582);
                if (textView2 != null) {
                    // A holder is built only when all three children are found; the parent's
                    // context is kept for the string lookups in onBindViewHolder.
                    ColoniaBinding coloniaBinding = new ColoniaBinding(linearLayout, linearLayout, textView, textView2, 2);
                    Context context = viewGroup.getContext();
                    return new PaymentHolder(coloniaBinding, context);
                }
            }
        }
        // getResourceName turns missingId into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    // Rethrows checked exceptions (e.g. from JSONObject.put) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
