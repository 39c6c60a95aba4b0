/*
 * Adapter that renders each ListItem as an image and a title from the ListItemBinding layout, one
 * row per model. getView inflates a new binding on every call and fills it from the model at that
 * position.
 */
package app.pager;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.binding.ListItemBinding;
import app.model2.ListItem;
import app.ui.home.HomeActivity;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class ModelListAdapter extends BaseAdapter {
    public final HomeActivity context;
    public final ArrayList<ListItem> models;

    public ModelListAdapter(HomeActivity context, ArrayList models, HomeActivity listener) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(models, "models");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.context = context;
        this.models = models;
    }

    @Override
    public final int getCount() {
        return this.models.size();
    }

    @Override
    public final Object getItem(int position) {
        // No item object or stable id is exposed: getItem always gives null and every row reports
        // id 0.
        return null;
    }

    @Override
    public final long getItemId(int position) {
        return 0;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        ListItemBinding binding = ListItemBinding.inflate(LayoutInflater.from(this.context), parent);
        ListItem model = (ListItem) this.models.get(position);
        // The img string must hold a numeric drawable resource id. A non-numeric value such as
        // "logo" throws NumberFormatException here.
        binding.image.setImageResource(Integer.parseInt(model.getImg()));
        ((TextView) binding.title).setText(model.getTitle());
        LinearLayout root = (LinearLayout) binding.root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }
}
