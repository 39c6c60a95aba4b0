/*
 * Lists WalletTransaction entries, each showing a date, a description and a dollar amount.
 * onCreateViewHolder builds an AddressItemBinding from three required children of a GridLayout
 * row. onBindViewHolder copies one transaction into that binding, and the rows get no click
 * listeners. items has no initial value, so it must be set to a List before the RecyclerView asks
 * for the count.
 */
package adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.AddressItemBinding;
import app.model2.WalletTransaction;

import java.util.Arrays;
import java.util.List;

import layouts.LayoutInflaterHelper;

import org.json.JSONException;
import org.json.JSONObject;

import androidx.viewbinding.ViewBindings;

public final class PriceAdapter extends
        RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Read as a List of WalletTransaction and null until assigned.
     */
    public Object items;

    @Override
    public int getItemCount() {
        return ((List) items).size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                      int viewType) {
        View view = LayoutInflaterHelper.inflateChild(parent, "parent", 2131558818, parent, false);
        // missingId follows the child looked up last, so the exception below names the first one
        // absent.
        int missingId = 2131361882;
        TextView amount = (TextView) ViewBindings.findChildViewById(view, 2131361882);
        if (amount != null) {
            missingId = 2131362097;
            TextView date = (TextView) ViewBindings.findChildViewById(view, 2131362097);
            if (date != null) {
                missingId = 2131362164;
                TextView description = (TextView) ViewBindings.findChildViewById(view, 2131362164);
                if (description != null) {
                    AddressItemBinding binding = new AddressItemBinding((GridLayout) view, amount, date, description);
                    return new PriceViewHolder(binding);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        try {
            if (holder instanceof PriceViewHolder) {
                PriceViewHolder viewHolder = (PriceViewHolder)holder;
                WalletTransaction model = (WalletTransaction) ((List) items).get(position);
                AddressItemBinding binding = viewHolder.binding;
                ((TextView) binding.date).setText(model.getDate());
                binding.description.setText(model.getDescription());
                // Formatted with "$%,.2f" in the default locale, e.g. 2500 gives "$2,500.00" and
                // -50 gives "$-50.00".
                binding.amount.setText(String.format("$%,.2f", Arrays.copyOf(new Object[]{model.getAmount()}, 1)));

                JSONObject obj = new JSONObject();
                obj.put("model", model);
            }
        } catch (JSONException e) {
            // The JSONException is rethrown unchanged, as an unchecked throw.
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public final class PriceViewHolder extends RecyclerView.ViewHolder {
        public final AddressItemBinding binding;

        public PriceViewHolder(AddressItemBinding binding) {
            // The GridLayout root becomes the holder's itemView.
            super((GridLayout) binding.root);
            this.binding = binding;
        }
    }

}
