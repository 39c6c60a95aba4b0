/*
 * Shows items in a RecyclerView, one row per ListItem, each with an image loaded through Glide and
 * a title. Each row's click is wired to a DialogActionListener that carries the item inside a JSON
 * object under "model". The list lives in the public items field and is cast to List whenever it
 * is read, so whatever is stored there must be a List of ListItem.
 */
package app.adapters;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ModelItemBinding;
import app.cart.ui.DialogActionListener;
import app.model2.ListItem;
import app.ui.options.OptionsActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.util.List;

import org.json.JSONObject;

import kotlin.collections.EmptyList;

public final class ModelListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final OptionsActivity context;
    public final OptionsActivity listener;
    /**
     * Starts as the Kotlin empty list, so getItemCount returns 0 until a list is assigned.
     */
    public Object items;

    public final class ModelHolder extends RecyclerView.ViewHolder {
        public final ModelItemBinding binding;

        public ModelHolder(ModelItemBinding modelItemBinding) {
            super(modelItemBinding.root);
            this.binding = modelItemBinding;
        }
    }

    public ModelListAdapter(OptionsActivity optionsActivity, OptionsActivity optionsActivity2) {
        this.context = optionsActivity;
        this.listener = optionsActivity2;
        this.items = EmptyList.INSTANCE;
    }

    @Override
    public final int getItemCount() {
        return ((List) this.items).size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        try {
            if (holder instanceof ModelHolder) {
                ModelHolder modelHolder = (ModelHolder) holder;
                ModelListAdapter modelListAdapter = this;
                ListItem listItem = (ListItem) ((List) modelListAdapter.items).get(i);
                // Glide.with ties the request to the activity's lifecycle; the item's image is
                // loaded into the row's ImageView.
                RequestBuilder<Drawable> request = Glide.with(modelListAdapter.context).load(listItem.getImage());
                ModelItemBinding binding = modelHolder.binding;
                request.into((ImageView) binding.image);
                binding.title.setText(listItem.getTitle());
                // JSONObject.put declares the checked JSONException, which is why the whole bind
                // sits inside the try.
                JSONObject jSONObject = new JSONObject();
                jSONObject.put("model", listItem);
                DialogActionListener dialogActionListener = new DialogActionListener(1, modelListAdapter, jSONObject);
                // A new listener is set on every bind and replaces the one from the row's previous
                // item, so a recycled row never reports a stale item.
                binding.root.setOnClickListener(dialogActionListener);
            }
        } catch (Throwable thrown) {
            // Any failure, including a checked JSON one, is rethrown as it is rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The same layout and holder serve every row, so the view-type argument plays no part.
        ModelItemBinding modelItemBindingInflate = ModelItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
        return new ModelHolder(modelItemBindingInflate);
    }

    // Rethrows checked exceptions (e.g. from JSONObject.put) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
