/*
 * Handles two product actions on a ProductDetailFragment, chosen by kind. Kind 0 opens a size
 * table. It matches the product's second category id against the men's, women's, boys' and girls'
 * category ids of the fragment's size table. It then starts ItemListActivity with that group's
 * sizes and a display title. Any other kind shares a product page address, built from the view
 * model's product id, through the system chooser.
 */
package app.detalle;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import java.util.ArrayList;

import app.model2.SizeModel;

import app.ui.notice.ItemListActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ProductClickListener implements View.OnClickListener {
    public final int kind;
    public final ProductDetailFragment fragment;

    public ProductClickListener(ProductDetailFragment productDetailFragment, int kind) {
        this.kind = kind;
        this.fragment = productDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ProductDetailFragment productDetailFragment = this.fragment;
                // Index 1 means the product must carry at least two categories, or this throws
                // IndexOutOfBoundsException. The groups are checked in order, so when two groups
                // share an id the earlier one wins.
                String categoryId = productDetailFragment.productInfo.getCategories().get(1).getId();
                // areEqual tolerates null on either side, so a null category id fails every
                // comparison unless a group id is null too.
                if (Intrinsics.areEqual(categoryId, productDetailFragment.getSizeTable().getMenCategoryId())) {
                    // An empty size list for the matched group is logged through Oc.e_2, under a
                    // key naming that group plus the product id, and nothing opens.
                    if (!(!productDetailFragment.getSizeTable().getMenSizes().isEmpty())) {
                        Oc.e_2.a().c("general_error", "TallaHombre: " + productDetailFragment.productInfo.getId());
                        return;
                    }
                    // requireActivity throws if the fragment is not attached when the click
                    // arrives.
                    Activity activity = productDetailFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                    ArrayList<SizeModel> sizes = productDetailFragment.getSizeTable().getMenSizes();
                    Intrinsics.checkNotNullParameter(sizes, "listTalla");
                    // The sizes travel under listTalla and the title under title; the other three
                    // branches build the same intent with their own list and title.
                    Intent intent = new Intent(activity, ItemListActivity.class);
                    intent.putExtra("listTalla", sizes.isEmpty() ? new ArrayList() : sizes);
                    intent.putExtra("title", "Caballero");
                    activity.startActivity(intent);
                    return;
                } else if (Intrinsics.areEqual(categoryId, productDetailFragment.getSizeTable().getWomenCategoryId())) {
                    if (!(!productDetailFragment.getSizeTable().getWomenSizes().isEmpty())) {
                        Oc.e_2.a().c("general_error", "TallaMujer: " + productDetailFragment.productInfo.getId());
                        return;
                    }
                    Activity activity = productDetailFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                    ArrayList<SizeModel> sizes = productDetailFragment.getSizeTable().getWomenSizes();
                    Intrinsics.checkNotNullParameter(sizes, "listTalla");
                    Intent intent = new Intent(activity, ItemListActivity.class);
                    intent.putExtra("listTalla", sizes.isEmpty() ? new ArrayList() : sizes);
                    intent.putExtra("title", "Dama");
                    activity.startActivity(intent);
                    return;
                } else if (Intrinsics.areEqual(categoryId, productDetailFragment.getSizeTable().getBoysCategoryId())) {
                    if (!(!productDetailFragment.getSizeTable().getBoysSizes().isEmpty())) {
                        Oc.e_2.a().c("general_error", "TallaNino: " + productDetailFragment.productInfo.getId());
                        return;
                    }
                    Activity activity = productDetailFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                    ArrayList<SizeModel> sizes = productDetailFragment.getSizeTable().getBoysSizes();
                    Intrinsics.checkNotNullParameter(sizes, "listTalla");
                    Intent intent = new Intent(activity, ItemListActivity.class);
                    intent.putExtra("listTalla", sizes.isEmpty() ? new ArrayList() : sizes);
                    intent.putExtra("title", "Niño");
                    activity.startActivity(intent);
                    return;
                } else if (Intrinsics.areEqual(categoryId, productDetailFragment.getSizeTable().getGirlsCategoryId())) {
                    if (!(!productDetailFragment.getSizeTable().getGirlsSizes().isEmpty())) {
                        Oc.e_2.a().c("general_error", "TallaNina: " + productDetailFragment.productInfo.getId());
                        return;
                    }
                    Activity activity = productDetailFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                    ArrayList<SizeModel> sizes = productDetailFragment.getSizeTable().getGirlsSizes();
                    Intrinsics.checkNotNullParameter(sizes, "listTalla");
                    Intent intent = new Intent(activity, ItemListActivity.class);
                    intent.putExtra("listTalla", sizes.isEmpty() ? new ArrayList() : sizes);
                    intent.putExtra("title", "Niña");
                    activity.startActivity(intent);
                    return;
                } else {
                    return;
                }
            default:
                ProductDetailFragment productDetailFragment2 = this.fragment;
                Context context = productDetailFragment2.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                String productId = productDetailFragment2.getProductViewModel().productId;
                // A null product id throws here, before the intent is built.
                Intrinsics.checkNotNullParameter(productId, "idProducto");
                Intent intent = new Intent();
                // ACTION_SEND with type text/plain carries only the address, in EXTRA_TEXT.
                intent.setAction("android.intent.action.SEND");
                intent.putExtra("android.intent.extra.TEXT", "https://www.shop.example/producto/".concat(productId));
                intent.setType("text/plain");
                // Wrapping the intent in a chooser makes the system ask which app to use instead
                // of going straight to a default.
                context.startActivity(Intent.createChooser(intent, (CharSequence) null));
                return;
        }
    }
}
