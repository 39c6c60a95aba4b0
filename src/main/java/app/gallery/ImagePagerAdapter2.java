/*
 * Shows a swipeable set of images, one page per SliderWidget in items, each loaded from the URL
 * that a() returns. instantiateItem inflates a page, checks that its image view exists, starts the
 * Glide load, adds the page to the ViewPager and returns the page view itself as the page's key.
 * isViewFromObject matches a view to that key, and destroyItem removes it again. getCount is the
 * list size, so the page count follows items.
 */
package app.gallery;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import app.model2.SliderWidget;

import app.adapters.ActionClickListener;

import app.ui.detail.OnboardingActivity;

import app.widgets.image.SliderImageView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import pager.BasePagerAdapter;

public final class ImagePagerAdapter2 extends BasePagerAdapter {

    public final ArrayList<SliderWidget> items;
    public final OnboardingActivity context;
    public final OnboardingActivity listener;

    @Override
    public final int getCount() {
        return items.size();
    }

    @Override
    public final boolean isViewFromObject(View view, Object message) {
        return view.equals(message);
    }

    @Override
    public final Object instantiateItem(ViewPager container, int position) {
        View layout = LayoutInflater.from(context).inflate(2131558854, container, false);
        // A missing image view ends in a NullPointerException naming the resource, instead of
        // producing a page with no image.
        SliderImageView imageView = (SliderImageView) ViewBindings.findChildViewById(layout, 2131362433);
        if (imageView == null) {
            String resourceName = layout.getResources().getResourceName(2131362433);
            throw new NullPointerException("Missing required view with ID: " + resourceName);
        } else {
            ConstraintLayout root = (ConstraintLayout) layout;
            // The pager asks only for positions from 0 to getCount() - 1, so get stays in range
            // while items is unchanged.
            String imageUrl = ((SliderWidget)items.get(position)).a();
            Glide.with(context).load(imageUrl).into(imageView);
            // The page has to be added to the container here, because the pager does not add the
            // returned object itself.
            container.addView(root);
            imageView.setOnClickListener(new ActionClickListener(4, this, imageView));
            return root;
        }

    }

    @Override
    public final void destroyItem(ViewPager container, Object message) {
        // message is the root that instantiateItem returned, so the cast to View holds.
        container.removeView((View)message);
    }

    public ImagePagerAdapter2(OnboardingActivity context, ArrayList<SliderWidget> items, OnboardingActivity listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }
}
