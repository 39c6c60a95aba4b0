/*
 * A RecyclerView adapter for search results. Each row is inflated from R.layout.anteater into a
 * CoordinatorBinding and shows the item's title. Each row gets three click listeners that share
 * one JSONObject holding the row position and title. All three use action code 0 but are different
 * classes, so each view sends its own key to the SearchActivity. The item list is kept by
 * reference, and its size is the item count.
 */
package app.ui.actions;

import androidx.viewbinding.ViewBindings;

import B2.LayoutInflaterHelper;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.CoordinatorBinding;

import app.model2.SearchItemModel;

import com.example.shop.ui.buscador.algolia.SearchActivity;

import java.util.ArrayList;

import org.json.JSONObject;

public final class ResultsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final ArrayList<SearchItemModel> items;
    public final SearchActivity listener;

    public ResultsAdapter(SearchActivity listener, ArrayList items, SearchActivity activity) {
        this.items = items;
        this.listener = activity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflaterHelper.inflate(parent, "parent", R.layout.anteater, parent, false);
        // root holds the id being looked up, so the error names the first missing view. For
        // example, if button26 is absent the message names button26's resource.
        int root = R.id.rvResultados;
        ConstraintLayout view_root = (ConstraintLayout) ViewBindings.findChildViewById(v, R.id.rvResultados);
        if (view_root != null) {
            root = R.id.btnPalabraClave;
            ImageView btnPalabraClave = (ImageView) ViewBindings.findChildViewById(v, R.id.btnPalabraClave);
            if (btnPalabraClave != null) {
                root = R.id.button26;
                ImageView button26 = (ImageView) ViewBindings.findChildViewById(v, R.id.button26);
                if (button26 != null) {
                    root = R.id.productRowTopLeft;
                    TextView productRowTopLeft = (TextView) ViewBindings.findChildViewById(v, R.id.productRowTopLeft);
                    if (productRowTopLeft != null) {
                        // The rvResultados view is only checked for presence and is not passed on.
                        // The inflated root must be a LinearLayout.
                        CoordinatorBinding binding = new CoordinatorBinding(1, button26, productRowTopLeft, (LinearLayout) v, btnPalabraClave);
                        return new ResultViewHolder(binding);
                    }
                }
            }
        }
        // getResourceName returns the full package:type/entry name used in the message.
        String label = v.getResources().getResourceName(root);
        throw new NullPointerException("Missing required view with ID: ".concat(label));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        try {
            if (holder instanceof ResultViewHolder) {
                ResultViewHolder vHolder = (ResultViewHolder) holder;
                // The entry at position must be a non-null SearchItemModel; the Kotlin check
                // throws if it is null.
                Object t = items.get(position);
                Intrinsics.checkNotNullExpressionValue(t, "get(...)");
                SearchItemModel item = (SearchItemModel) t;
                JSONObject info = new JSONObject();
                // JSONObject.put declares the checked JSONException. The surrounding catch
                // rethrows any Throwable through sneakyThrow, so the override does not have to
                // declare it.
                info.put("position", position);
                info.put("title", item.getTitle());

                // Acceso directo al binding a través de la clase interna
                CoordinatorBinding binding = vHolder.binding;

                ((TextView) binding.header).setText(item.getTitle());

                // Asignación de listeners usando las acciones unificadas
                binding.header.setOnClickListener(new app.ui.actions.ClickListener(0, this, info));
                // All three listeners share the same info object. ClickListener sends
                // "goResultadosAnteater" and ItemClickListener sends "ir" for code 0.
                binding.contentBinding.setOnClickListener(new app.ui.actions.ClickAction(0, this, info));
                binding.actionIcon.setOnClickListener(new app.ui.actions.ItemClickListener(0, this, info));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Relanza la excepción original sin envolverla
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable is thrown as is. The
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

    // Clase interna para mantener el View Holder tipado
    public final class ResultViewHolder extends RecyclerView.ViewHolder {
        public final CoordinatorBinding binding;

        public ResultViewHolder(CoordinatorBinding binding) {
            // The binding's root is cast to LinearLayout to serve as the holder's item view.
            super((LinearLayout) binding.root);
            this.binding = binding;
        }
    }
}
