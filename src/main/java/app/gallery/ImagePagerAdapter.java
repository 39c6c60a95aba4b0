/*
 * Shows one image view per ProductImage in images, loading each image's URL into its view with
 * Glide. Method c inflates a page, adds it to the ViewPager and returns the view itself as the
 * page key. Method d matches a view to that key by equality, a removes the view again, and b
 * reports the page count.
 */
package app.gallery;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import app.detalle.ProductDetailFragment;
import app.model2.ProductImage;
import app.ui.listeners.CardActionListener;

import com.bumptech.glide.Glide;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ImagePagerAdapter extends F2.a_2 {
    public final Context context;
    public final List<ProductImage> images;
    public final ProductDetailFragment fragment;

    public ImagePagerAdapter(Context context, List<ProductImage> list, ProductDetailFragment productDetailFragment) {
        this.context = context;
        this.images = list;
        this.fragment = productDetailFragment;
    }

    @Override
    public final void a(ViewPager viewPager, Object obj) {
        Intrinsics.checkNotNullParameter(obj, "object");
        viewPager.removeView((View) obj);
    }

    @Override
    public final int b() {
        // The count is always images.size(), so an empty list gives a pager with no pages.
        return this.images.size();
    }

    @Override
    public final Object c(ViewPager viewPager, int i) {
        Context context = this.context;
        // The view is inflated without attaching it, so the addView call below is the only attach.
        // The root view must be an ImageView, or the cast throws ClassCastException.
        View inflate = LayoutInflater.from(context).inflate(2131558786, viewPager, false);

        if (inflate == null) {
            throw new NullPointerException("rootView");
        } else {
            final ImageView imageView = (ImageView) inflate;
            Glide.with(context).load(images.get(i).getUrl()).into(imageView);
            viewPager.addView(imageView);
            imageView.setOnClickListener(new CardActionListener(11, this));
            return imageView;
        }
    }

    @Override
    public final boolean d(View view, Object obj) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(obj, "object");
        return view.equals(obj);
    }
}
