/*
 * ViewPager adapter that shows one numbered step per HowItWorksWidget. c inflates
 * row_how_it_works, checks that its four child views exist, and fills in the step number, title,
 * image and button text. It wires the button to an ActionClickListener with action id 0, which
 * sends a JSON position payload and the string "funciona" to the listener. The page root is added
 * to the container and returned as the page object, so a removes it and isViewFromObject compares
 * by equality.
 */
package app.pager;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.R;
import app.model2.HowItWorksWidget;
import app.ui.home.HomeActivity;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

public final class OnboardingPagerAdapter extends PagerAdapter {
    public final HomeActivity context;
    public final ArrayList<HowItWorksWidget> items;
    public final HomeActivity listener;

    public OnboardingPagerAdapter(HomeActivity context, ArrayList items, HomeActivity listener) {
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
        // Inflated unattached because the root is added to the container at the end of this
        // method.
        View view = LayoutInflater.from(this.context).inflate(R.layout.row_how_it_works, container, false);
        MaterialButton action = (MaterialButton) ViewBindings.findChildViewById(view, R.id.action);
        // Each required child is looked up in turn, and the first one missing aborts with a
        // NullPointerException naming its resource.
        if (action == null) {
            String missingId = view.getResources().getResourceName(R.id.action);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        ImageView image = (ImageView) ViewBindings.findChildViewById(view, R.id.image);
        if (image == null) {
            String missingId2 = view.getResources().getResourceName(R.id.image);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
        }
        TextView txtSubtitle = (TextView) ViewBindings.findChildViewById(view, R.id.txtSubtitle);
        if (txtSubtitle == null) {
            String missingId3 = view.getResources().getResourceName(R.id.txtSubtitle);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId3));
        }
        TextView txtTitles = (TextView) ViewBindings.findChildViewById(view, R.id.txtTitles);
        if (txtTitles == null) {
            String missingId4 = view.getResources().getResourceName(R.id.txtTitles);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId4));
        }
        // The layout root must be a ConstraintLayout, or this cast fails.
        ConstraintLayout root = (ConstraintLayout) view;
        HowItWorksWidget model = (HowItWorksWidget) this.items.get(position);
        // Steps are numbered from one: position 0 shows "1." and position 2 shows "3.".
        int i2 = position + 1;
        txtSubtitle.setText(i2 + ".");
        txtTitles.setText(model.getTitle());
        image.setImageResource(model.getImg());
        action.setText(model.getBtn());
        if (position == 0) {
            // 8 is View.GONE, so the first step shows no button and takes no layout space.
            action.setVisibility(8);
        }
        JSONObject payload = new JSONObject();
        try {
            // The payload carries the same one-based step number as the label, for example
            // {"position":1} for the first page.
            payload.put("position", i2);
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
        action.setOnClickListener(new ActionClickListener(0, this, payload));
        container.addView(root);
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    // Rethrows a checked exception without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and checks nothing, so the original exception propagates and
        // callers need no throws clause.
        throw (T) thrown;
    }
}
