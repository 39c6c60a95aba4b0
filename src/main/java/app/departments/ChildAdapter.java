/*
 * Department children are shown in a RecyclerView, each row an icon loaded with Glide and a name.
 * The list starts empty and is read from the public items field on every count and bind. For each
 * bound row the child's external id, name and children list are packed into a JSONObject, which is
 * given to a new CountClickListener set on the row. Checked JSON exceptions thrown while binding
 * are rethrown unchanged through sneakyThrow instead of being wrapped.
 */
package app.departments;

import app.binding.ModelItemBinding;
import app.cart.ui.CountClickListener;
import app.model2.DepartmentModel;
import app.ui.main.MainActivity;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

import org.json.JSONObject;

public final class ChildAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Used as the Glide request owner, so image loads follow this activity's lifecycle.
     */
    public final MainActivity childCallback;
    public final MainActivity itemCallback;
    public List<DepartmentModel> items;

    public ChildAdapter(final MainActivity childCallback, final MainActivity itemCallback) {
        this.childCallback = childCallback;
        this.itemCallback = itemCallback;
        // Starts empty, so getItemCount returns 0 until the list is replaced.
        items = (List) EmptyList.INSTANCE;
    }

    public class ChildViewHolder extends RecyclerView.ViewHolder {
        public final ModelItemBinding binding;

        /**
         * Creates a new instance of the ChildViewHolder class.
         *
         * @param binding The ModelItemBinding for the item view.
         */
        public ChildViewHolder(final ModelItemBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        try {
            // Only holders of this type are bound; onCreateViewHolder creates no other kind.
            if (holder instanceof ChildViewHolder) {
                ChildViewHolder childViewHolder = (ChildViewHolder) holder;
                DepartmentModel child = items.get(position);
                Glide.with(childCallback).load(child.getIcon()).into((ImageView) childViewHolder.binding.icon);
                childViewHolder.binding.name.setText(child.getName());
                JSONObject jsonObject = new JSONObject();
                // Put key-value pairs into the JSON object
                jsonObject.put("id", child.getExternalId());
                // The "id" key gets the external id, not the department id.
                jsonObject.put("nameChild", child.getName());
                jsonObject.put("model", child.getChildren());
                // A new listener is set on every bind, so a recycled row never keeps the previous
                // item's payload.
                childViewHolder.binding.root.setOnClickListener(new CountClickListener(3, this, jsonObject));
            }
        } catch (Throwable throwable) {
            // JSONObject.put declares a checked JSONException; the throw keyword only satisfies
            // the compiler, since sneakyThrow itself throws and never returns.
            throw ChildAdapter.<RuntimeException>sneakyThrow(throwable);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int p) {
        // A null parent fails here with an exception naming "parent".
        Intrinsics.checkNotNullParameter(parent, "parent");
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The view type is ignored; every row inflates the same layout.
        return new ChildViewHolder(ModelItemBinding.inflate(inflater, parent));
    }

    // Rethrows any throwable, including checked JSON errors, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is erased at run time, so any throwable passes through without a
        // checked-exception declaration.
        throw (T) thrown;
    }
}
