/*
 * Builds the promo fragments for a ViewPager2, one page per entry of pages, though only the list's
 * size is read. Each fragment gets the product id and one of the two layouts, chosen by position
 * and by whether layoutMsi was given. FragmentStateAdapter creates the fragments through
 * createFragment and manages their lifecycle.
 */
package app.gallery;

import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.promo.MsiPromoFragment;
import app.promo.SearsPromoFragment;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class ProductPagerAdapter extends FragmentStateAdapter {
    public final ArrayList<Integer> pages;
    public final LinearLayout layoutMsi;
    public final LinearLayout layoutNormal;
    public final String idProducto;

    public ProductPagerAdapter(FragmentActivity fm, ArrayList pages, LinearLayout layoutMsi, LinearLayout layoutNormal, String idProducto) {
        super(fm);
        Intrinsics.checkNotNullParameter(pages, "pages");
        Intrinsics.checkNotNullParameter(idProducto, "idProducto");
        this.pages = pages;
        this.layoutMsi = layoutMsi;
        this.layoutNormal = layoutNormal;
        this.idProducto = idProducto;
    }

    @Override
    public final int getItemCount() {
        return this.pages.size();
    }

    @Override
    public final Fragment createFragment(int i) {
        LinearLayout linearLayout = this.layoutNormal;
        String str = this.idProducto;
        // Every page after the first gets an MsiPromoFragment bound to layoutNormal. A null
        // layoutNormal throws at this point.
        if (i != 0) {
            Intrinsics.checkNotNull(linearLayout);
            Intrinsics.checkNotNullParameter(str, "idProducto");
            MsiPromoFragment msiPromoFragment = new MsiPromoFragment();
            msiPromoFragment.idProducto = str;
            msiPromoFragment.layout = linearLayout;
            return msiPromoFragment;
        }
        // Page 0 depends on layoutMsi. When layoutMsi is null, the page falls back to an
        // MsiPromoFragment bound to layoutNormal; otherwise it gets the other promo fragment,
        // bound to layoutMsi. Example: two pages with both layouts set give the other promo
        // fragment first, then an MsiPromoFragment.
        LinearLayout linearLayout2 = this.layoutMsi;
        if (linearLayout2 == null) {
            Intrinsics.checkNotNull(linearLayout);
            Intrinsics.checkNotNullParameter(str, "idProducto");
            MsiPromoFragment msiPromoFragment2 = new MsiPromoFragment();
            msiPromoFragment2.idProducto = str;
            msiPromoFragment2.layout = linearLayout;
            return msiPromoFragment2;
        }
        Intrinsics.checkNotNullParameter(str, "idProducto");
        SearsPromoFragment searsPromoFragment = new SearsPromoFragment();
        searsPromoFragment.idProducto = str;
        searsPromoFragment.layout = linearLayout2;
        return searsPromoFragment;
    }
}
