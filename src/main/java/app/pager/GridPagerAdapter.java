/*
 * ViewPager adapter where each page shows one HomeEventsWidget as a grid. c inflates grid_events,
 * gives its GridView a ModelListAdapter over that widget's items, adds the page to the container
 * and returns the root view as the page object. a removes that same view, and isViewFromObject
 * matches by equality because the page object and the view are one object.
 */
package app.pager;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.R;
import app.model2.HomeEventsWidget;
import app.ui.home.HomeActivity;
import androidx.viewbinding.ViewBindings;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class GridPagerAdapter extends PagerAdapter {
    public final HomeActivity context;
    public final ArrayList<HomeEventsWidget> items;
    public final HomeActivity listener;

    public GridPagerAdapter(HomeActivity context, ArrayList items, HomeActivity listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public final int getCount() {
        return this.items.size();
    }

    @Override
    public final boolean isViewFromObject(View view, Object obj) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(obj, "obj");
        return view.equals(obj);
    }

    @Override
    public final void a(ViewPager container, Object obj) {
        Intrinsics.checkNotNullParameter(obj, "obj");
        container.removeView((View) obj);
    }

    @Override
    public final Object c(ViewPager container, int position) {
        HomeEventsWidget eventsWidget = (HomeEventsWidget) this.items.get(position);
        // Inflated without attaching, since the root is added to the container explicitly below.
        View view = LayoutInflater.from(this.context).inflate(R.layout.grid_events, container, false);
        GridView gridEvents = (GridView) ViewBindings.findChildViewById(view, R.id.gridEvents);
        // A layout that lacks the gridEvents id fails fast with a NullPointerException naming the
        // missing resource.
        if (gridEvents == null) {
            String missingId = view.getResources().getResourceName(R.id.gridEvents);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The layout's root must be a LinearLayout, or this cast throws.
        LinearLayout root = (LinearLayout) view;
        gridEvents.setAdapter(new ModelListAdapter(this.context, eventsWidget.getItems(), this.listener));
        container.addView(root);
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }
}
