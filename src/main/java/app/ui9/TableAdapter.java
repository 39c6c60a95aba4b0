/*
 * RecyclerView adapter that shows each TableSearchWidget as a grid row: event name, formatted
 * date, id, and one text line per person. `onCreateViewHolder` inflates the item layout and looks
 * up its four child views by id, failing with the first missing one. `onBindViewHolder` fills
 * those views and attaches a click listener carrying a JSON object with the entry's id.
 * `getItemCount` and binding both read the public, mutable `tables` field, so after it is replaced
 * the RecyclerView has to be notified before the display changes.
 */
package app.ui9;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import app.R;
import app.adapters.ActionClickListener;
import app.model2.CelebratePersons;
import app.model2.TableSearchWidget;
import app.sheets.ShopUtils;
import app.ui.events.ItemListActivity;
import app.binding.TableItemBinding;
import views.LayoutInflaterHelper;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class TableAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Keeps the hand-built binding so binding can reach child views without searching the tree
     * again.
     */
    public final class TableViewHolder extends RecyclerView.ViewHolder {
        public final TableItemBinding binding;

        public TableViewHolder(TableItemBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }

    /**
     * Supplies the LayoutInflater for the per-person rows.
     */
    public final ItemListActivity context;
    public final ItemListActivity owner;
    /**
     * Starts as `wf.t_2.d` and is read directly by `getItemCount` and `onBindViewHolder`.
     */
    public List<TableSearchWidget> tables = wf.t_2.d;

    public TableAdapter(ItemListActivity context, ItemListActivity owner) {
        this.context = context;
        this.owner = owner;
    }

    @Override
    public final int getItemCount() {
        return tables.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without attaching to the parent, because RecyclerView attaches holder views
        // itself.
        final View view = LayoutInflaterHelper.inflate(parent, "parent", 2131558810, parent, false);
        // `missingId` always holds the id currently being looked up; each successful lookup
        // advances it to the next one. If the first two lookups succeed and the third fails, the
        // exception names the third id.
        int missingId = 2131362302;
        final TextView eventNameText = (TextView) ViewBindings.findChildViewById(view, 2131362302);
        if (eventNameText != null) {
            missingId = 2131362311;
            final TextView dateText = (TextView) ViewBindings.findChildViewById(view, 2131362311);
            if (dateText != null) {
                missingId = 2131362400;
                final TextView idText = (TextView) ViewBindings.findChildViewById(view, 2131362400);
                if (idText != null) {
                    missingId = 2131363037;
                    final LinearLayout personsLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131363037);
                    if (personsLayout != null) {
                        // The root view is cast to GridLayout, so the item layout's root must be a
                        // GridLayout or this throws ClassCastException.
                        return new TableViewHolder(new TableItemBinding((GridLayout) view, eventNameText, dateText, idText, personsLayout));
                    }
                }
            }
        }
        // `getResourceName` turns the id into its resource name for the message, and throws
        // `Resources.NotFoundException` if the id is unknown.
        final String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Holders of any other type are left unbound.
        if (holder instanceof TableViewHolder r) {
            final TableSearchWidget data = tables.get(position);
            r.binding.dateText.setText(ShopUtils.formatSpanishDate(data.getDate()));
            r.binding.idText.setText(data.getId());
            r.binding.eventNameText.setText(data.getEventName());
            // Holders are recycled, so person rows from the previous item must be cleared; without
            // this, rows would pile up across binds.
            r.binding.personsLayout.removeAllViews();
            for (CelebratePersons a : data.getPersons()) {
                // Each person gets its own freshly inflated view, inflated without a parent and
                // added below. The layout's root must be a TextView for the cast that follows.
                final View view = LayoutInflater.from(context).inflate(R.layout.table_state, null, false);
                if (view == null) {
                    throw new NullPointerException("rootView");
                }
                final TextView row = (TextView) view;
                row.setText(a.getValue());
                r.binding.personsLayout.addView(row);
            }
            final JSONObject param = new JSONObject();
            // `JSONObject.put` declares the checked JSONException, which is rethrown unwrapped
            // instead of being declared by this method.
            try {
                param.put("id", data.getId());
            } catch (JSONException e) {
                throw sneakyThrow(e);
            }
            // A new listener is built on every bind and replaces the one left from the holder's
            // previous item. It receives the constant 6, this adapter, and the id object.
            final View.OnClickListener clk = new ActionClickListener(
                6,
                this,
                param
            );
            r.binding.root.setOnClickListener(clk);
        }
    }

    // Rethrows a checked exception without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is inferred as RuntimeException, `onBindViewHolder` needs no throws clause.
        // The return type lets the call site use "throw" even though this never returns.
        throw (T) thrown;
    }

}
