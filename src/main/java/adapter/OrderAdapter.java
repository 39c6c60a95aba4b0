/*
 * Lists TableSearchWidget orders as cards that show a Spanish-formatted date, the id, the status,
 * the event name and one text view per listed person. onCreateViewHolder builds a CardItemBinding
 * from six required children. onBindViewHolder fills it and shows the cancel button only when the
 * status is "open", in any letter case. The cancel button and the card root both receive a
 * JSONObject holding the order id: the button through ActionClickListener code 0, which passes it
 * to callbacks with "eliminar", and the root through ClickActionListener code 0. items starts
 * empty and is cast to a List each time it is read.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.CardItemBinding;
import app.model2.CelebratePersons;
import app.model2.TableSearchWidget;
import app.sheets.ShopUtils;
import app.ui.webandlist.ItemListActivity;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.collections.EmptyList;

import layouts.LayoutInflaterHelper;

import org.json.JSONException;
import org.json.JSONObject;

import androidx.viewbinding.ViewBindings;

public final class OrderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Receives the cancel action that ActionClickListener code 0 passes on; it may be the same
     * activity as context.
     */
    public final ItemListActivity callbacks;
    public Object items;
    /**
     * Used only to get a LayoutInflater for the per-person rows.
     */
    public final ItemListActivity context;

    public OrderAdapter(ItemListActivity context, ItemListActivity callbacks) {
        this.context = context;
        this.callbacks = callbacks;
        this.items = EmptyList.INSTANCE;
    }

    @Override
    public int getItemCount() {
        return ((List) items).size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        try {
            if (holder instanceof OrderViewHolder) {
                OrderViewHolder viewHolder = (OrderViewHolder) holder;
                TableSearchWidget model = (TableSearchWidget) ((List) items).get(position);
                CardItemBinding binding = viewHolder.binding;

                // Mostrar fecha
                binding.date.setText(ShopUtils.formatSpanishDate(model.getDate()));

                // Mostrar ID de la orden
                binding.id.setText(model.getId());
                binding.status.setText(model.getStatus());
                binding.eventName.setText(model.getEventName());

                // Holders are recycled, so without this clear a reused card would keep the
                // previous order's person rows and add the new ones after them.
                binding.personsContainer.removeAllViews();

                // Comparing in Locale.ROOT lowercase makes "OPEN" and "Open" match on any device
                // language; every other status, including an empty one, hides the button.
                if (model.getStatus().toLowerCase(Locale.ROOT).equals("open")) {
                    binding.cancelButton.setVisibility(View.VISIBLE);
                } else {
                    binding.cancelButton.setVisibility(View.GONE);
                }

                // Each person entry becomes its own inflated text view, in list order; an empty
                // list leaves the container empty.
                for (Iterator<CelebratePersons> iterator = model.getPersons().iterator(); iterator.hasNext(); ) {
                    CelebratePersons entry = (CelebratePersons) iterator.next();
                    String person = entry.getValue();
                    // Inflated with no parent, so the layout root's own layout attributes are
                    // dropped and addView gives it the container's default layout params.
                    View personView = LayoutInflater.from(context).inflate(2131558845, null, false);
                    if (personView == null) {
                        throw new NullPointerException("rootView");
                    }
                    // The inflated root must itself be a TextView, or this cast fails.
                    TextView textView = (TextView) personView;
                    textView.setText(person);
                    binding.personsContainer.addView(textView);
                }

                // Both listeners share one JSON object, so the cancel button and the card report
                // the same id.
                JSONObject obj = new JSONObject();
                obj.put("id", model.getId());
                binding.cancelButton.setOnClickListener(new ActionClickListener(0, OrderAdapter.this, obj));
                binding.root.setOnClickListener(new ClickActionListener(0, OrderAdapter.this, obj));
            }
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflaterHelper.inflateChild(parent, "parent", 2131558816, parent, false);
        // missingId follows the child looked up last, so the message below names the first one
        // absent in lookup order.
        int missingId = 2131362273;
        CardView cancelButton = (CardView) ViewBindings.findChildViewById(view, 2131362273);
        if (cancelButton != null) {
            missingId = 2131362302;
            TextView eventName = (TextView) ViewBindings.findChildViewById(view, 2131362302);
            if (eventName != null) {
                missingId = 2131362311;
                TextView date = (TextView) ViewBindings.findChildViewById(view, 2131362311);
                if (date != null) {
                    missingId = 2131362400;
                    TextView id = (TextView) ViewBindings.findChildViewById(view, 2131362400);
                    if (id != null) {
                        missingId = 2131363037;
                        LinearLayout personsContainer = (LinearLayout) ViewBindings.findChildViewById(view, 2131363037);
                        if (personsContainer != null) {
                            missingId = 2131363217;
                            TextView status = (TextView) ViewBindings.findChildViewById(view, 2131363217);
                            if (status != null) {
                                // The grid root and the six children are passed in the order the
                                // binding constructor takes them.
                                CardItemBinding binding = new CardItemBinding((GridLayout) view, cancelButton, eventName, date, id, personsContainer, status);
                                return new OrderViewHolder(binding);
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so the same exception object propagates without any throws clause at
        // the call site.
        throw (T) thrown;
    }

    public final class OrderViewHolder extends RecyclerView.ViewHolder {
        public final CardItemBinding binding;

        public OrderViewHolder(CardItemBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }
}
