/*
 * Shows GiftOrder rows in a RecyclerView, each with a guest name, a formatted total and a details
 * button. onCreateViewHolder inflates a row and checks its three children, and onBindViewHolder
 * fills them from items. The details button wraps the row's model in a JSONObject under "model"
 * and passes it through ChoiceClickListener code 0 to the TableOrderActivity listener. items
 * starts as an empty list and must be replaced by a List of GiftOrder before any rows appear.
 */
package adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.FragmentStoreSearchBinding;
import app.model2.GiftOrder;
import app.store.mobile.ui.webandlist.lists.orders.TableOrderActivity;

import java.util.Arrays;
import java.util.List;

import kotlin.collections.EmptyList;

import layouts.LayoutInflaterHelper;

import org.json.JSONException;
import org.json.JSONObject;

import androidx.viewbinding.ViewBindings;

public final class ModelAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final TableOrderActivity listener;
    /**
     * Held as Object but read as a List: getItemCount and onBindViewHolder cast it, so assigning
     * anything that is not a List fails there.
     */
    public Object items;

    public ModelAdapter(TableOrderActivity callbacks, TableOrderActivity listener) {
        this.listener = listener;
        // Starting empty makes getItemCount return 0 before any data is set.
        this.items = EmptyList.INSTANCE;
    }

    @Override
    public int getItemCount() {
        return ((List) items).size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        try {
            if (holder instanceof ModelViewHolder) {
                ModelViewHolder viewHolder = (ModelViewHolder) holder;
                GiftOrder model = (GiftOrder) ((List) items).get(position);
                // The total below gets a dollar sign, grouping and two decimals in the default
                // locale, e.g. 1234.5 becomes "$1,234.50".
                FragmentStoreSearchBinding binding = viewHolder.binding;
                ((TextView) binding.guestName).setText(model.getGuestName());
                ((TextView) binding.totalPaid).setText(String.format("$%,.2f", Arrays.copyOf(new Object[]{model.getTotalPaid()}, 1)));

                // Each bind creates a new wrapper and listener, so a recycled holder reports the
                // model at its current position and never a stale one.
                JSONObject obj = new JSONObject();
                obj.put("model", model);
                ((TextView) binding.detailsButton).setOnClickListener(new ChoiceClickListener(0, ModelAdapter.this, obj));
            }
        } catch (JSONException e) {
            // A JSONException from put is rethrown as it is, not wrapped.
            throw sneakyThrow(e);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflaterHelper.inflateChild(parent, "parent", 2131558820, parent, false);
        // missingId follows the child looked up last, so the exception below names the first
        // required child that is absent.
        int missingId = 2131362184;
        TextView detailsButton = (TextView) ViewBindings.findChildViewById(view, 2131362184);
        if (detailsButton != null) {
            missingId = 2131362962;
            TextView guestName = (TextView) ViewBindings.findChildViewById(view, 2131362962);
            if (guestName != null) {
                missingId = 2131363303;
                TextView totalPaid = (TextView) ViewBindings.findChildViewById(view, 2131363303);
                if (totalPaid != null) {
                    FragmentStoreSearchBinding binding = new FragmentStoreSearchBinding(2, detailsButton, totalPaid, (LinearLayout) view, guestName);
                    return new ModelViewHolder(binding);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        // Fails at once when the inflated row lacks any of the three children.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site T is inferred as an unchecked type, so no throws clause is needed; the
        // cast is erased and the same exception object is thrown.
        throw (T) thrown;
    }

    public final class ModelViewHolder extends RecyclerView.ViewHolder {
        public final FragmentStoreSearchBinding binding;

        public ModelViewHolder(FragmentStoreSearchBinding binding) {
            // The binding's root, cast to LinearLayout, becomes the holder's itemView.
            super((LinearLayout) binding.root);
            this.binding = binding;
        }
    }
}
