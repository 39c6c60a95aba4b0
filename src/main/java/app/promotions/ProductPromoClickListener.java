/*
 * Opens a full-screen dialog that lists the promotion options for one product row and marks the
 * option saved on the product as selected. onClick inflates activity_select_promotion and attaches
 * a new PromotionOptionsAdapter tied to the dialog, the row position and the activity. It then
 * flattens the product's revolving, interest-free and best-plan promotions into one list of
 * SelectPromotionModel. Each group that is present adds a section entry with its name, followed by
 * one entry per item, so list indexes count headers as well as options. The list is handed to the
 * adapter before the dialog is shown.
 */
package app.promotions;

import androidx.viewbinding.ViewBindings;

import util.text.StringConcat;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.R;

import app.dialog2.TouchDialog;

import app.model2.BestPlanPromotion;
import app.model2.BestPlanPromotionItem;
import app.model2.DetalleCompraProductModel;
import app.model2.MsiPromotion;
import app.model2.MsiPromotionItem;
import app.model2.PromotionsProductModel;
import app.model2.RevolvingPromotion;
import app.model2.RevolventePromotionModel;
import app.model2.SelectPromotionModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

public final class ProductPromoClickListener implements View.OnClickListener {
    public final ProductAdapter adapter;
    public final ProductAdapter.ProductViewHolder holder;
    /**
     * Position and product were captured when ProductAdapter bound the row, and they are not read
     * again from the adapter's items when the click happens.
     */
    public final int position;
    public final DetalleCompraProductModel product;

    public ProductPromoClickListener(ProductAdapter productAdapter, int position, DetalleCompraProductModel detalleCompraProductModel, ProductAdapter.ProductViewHolder productViewHolder) {
        this.adapter = productAdapter;
        this.position = position;
        this.product = detalleCompraProductModel;
        this.holder = productViewHolder;
    }

    @Override
    public final void onClick(View view) {
        BestPlanPromotion bestPlanPromotion;
        MsiPromotion msiPromotion;
        RevolvingPromotion revolvingPromotion;
        DetalleCompraProductModel detalleCompraProductModel = this.product;
        PromotionsProductModel promotions = detalleCompraProductModel.getPromotions();
        // An index into the flattened option list built below, counting headers, that says which
        // entry to show as active.
        int promotionPosition = detalleCompraProductModel.getPromotionPosition();

        final ProductAdapter.ProductViewHolder productViewHolder = this.holder;
        final ProductAdapter productAdapter = this.adapter;

        Context context = productViewHolder.context;
        // Inflated with no parent, so the root is used directly as the dialog's content view.
        View inflate = LayoutInflater.from(context).inflate(R.layout.activity_select_promotion, null, false);
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.recycler_view_options);
        // Without the options RecyclerView no dialog is built, and the NullPointerException at the
        // end of the method is thrown.
        if(recyclerView != null){
            LinearLayout root = (LinearLayout) inflate;
            Dialog dialog = new TouchDialog(context, R.style.FullScreenDialogStyle, 0);
            dialog.setContentView(root);

            // The picker adapter receives this row's position so that each option's click payload
            // carries it.
            final PromotionOptionsAdapter promotionOptionsAdapter = new PromotionOptionsAdapter(dialog, this.position, productAdapter.listener);
            recyclerView.setAdapter(promotionOptionsAdapter);
            ArrayList arrayList = new ArrayList();
            // Each group is read only when promotions is non-null; with no promotions object the
            // list stays empty and the dialog shows no options.
            if (promotions != null) {
                revolvingPromotion = promotions.getRevolving();
            } else {
                revolvingPromotion = null;
            }
            if (revolvingPromotion != null) {
                String name = revolvingPromotion.getName();
                // A section entry has no promotion id and no months, only the group name as its
                // title.
                arrayList.add(new SelectPromotionModel(null, name, null, null, 29));
                Iterator it = revolvingPromotion.getRevolving().iterator();
                while (it.hasNext()) {
                    RevolventePromotionModel revolventePromotionModel = (RevolventePromotionModel) it.next();
                    // Builds the payment line from the months and from the monthly payment, which
                    // is parsed from a string, so 1499 becomes $1,499.00. A payment that is not
                    // numeric makes parseDouble throw NumberFormatException, and then the dialog
                    // is never shown.
                    String paymentText = context.getString(R.string.promotion_three_params, new Object[]{revolventePromotionModel.getMonths(), String.format("$%,.2f", Arrays.copyOf(new Object[]{Double.parseDouble(revolventePromotionModel.getMonthlyPayment())}, 1))});
                    // The option title is HTML: the item name in bold black, a line break, then
                    // the payment line. PromotionOptionsAdapter renders it with Html.fromHtml, and
                    // the plain name and the months are stored next to it.
                    arrayList.add(new SelectPromotionModel(revolventePromotionModel.getPromotionId(), StringConcat.concat("<font color='#000000'><b>", revolventePromotionModel.getName(), "</b></font> <br>", paymentText), revolventePromotionModel.getName(), revolventePromotionModel.getMonths(), 48));
                }
            }
            if (promotions != null) {
                msiPromotion = promotions.getInterestFreeInstallments();
            } else {
                msiPromotion = null;
            }
            if (msiPromotion != null) {
                String name2 = msiPromotion.getName();
                // Same section-plus-items shape as the revolving group, appended after it.
                arrayList.add(new SelectPromotionModel(null, name2, null, null, 29));
                Iterator it2 = msiPromotion.getMsi().iterator();
                while (it2.hasNext()) {
                    MsiPromotionItem msiPromotionItem = (MsiPromotionItem) it2.next();
                    String paymentText2 = context.getString(R.string.promotion_three_params, new Object[]{msiPromotionItem.getMonths(), String.format("$%,.2f", Arrays.copyOf(new Object[]{Double.parseDouble(msiPromotionItem.getMonthlyPayment())}, 1))});
                    arrayList.add(new SelectPromotionModel(msiPromotionItem.getPromotionId(), StringConcat.concat("<font color='#000000'><b>", msiPromotionItem.getName(), "</b></font> <br>", paymentText2), msiPromotionItem.getName(), msiPromotionItem.getMonths(), 48));
                }
            }
            if (promotions != null) {
                bestPlanPromotion = promotions.getBestPlan();
            } else {
                bestPlanPromotion = null;
            }
            if (bestPlanPromotion != null) {
                String name3 = bestPlanPromotion.getName();
                arrayList.add(new SelectPromotionModel(null, name3, null, null, 29));
                Iterator it3 = bestPlanPromotion.getBestPlan().iterator();
                while (it3.hasNext()) {
                    BestPlanPromotionItem bestPlanPromotionItem = (BestPlanPromotionItem) it3.next();
                    String paymentText3 = context.getString(R.string.promotion_three_params, new Object[]{bestPlanPromotionItem.getMonths(), String.format("$%,.2f", Arrays.copyOf(new Object[]{Double.parseDouble(bestPlanPromotionItem.getMonthlyPayment())}, 1))});
                    String string = context.getString(R.string.msi);
                    // Best-plan options use the payment line alone as their title, without HTML,
                    // and the msi string takes the place of the item name.
                    arrayList.add(new SelectPromotionModel(bestPlanPromotionItem.getPromotionId(), paymentText3, string, bestPlanPromotionItem.getMonths(), 48));
                }
            }
            // Marca como activa la opción guardada en el producto
            Iterator it4 = arrayList.iterator();
            // Example: a revolving group with two items and an MSI group with one item give index
            // 0 header, 1 and 2 options, 3 header, 4 option. A promotionPosition of 2 activates
            // the second revolving option, and a value outside 0 to 4 activates nothing.
            int index = 0;
            while (true) {
                if (!it4.hasNext()) {
                    break;
                }
                int nextIndex = index + 1;
                SelectPromotionModel selectPromotionModel = (SelectPromotionModel) it4.next();
                if (index == promotionPosition) {
                    selectPromotionModel.activate();
                }
                index = nextIndex;
            }
            // The field is assigned directly, so notifyDataSetChanged is what makes the
            // RecyclerView read the new list.
            promotionOptionsAdapter.options = arrayList;
            promotionOptionsAdapter.notifyDataSetChanged();
            dialog.show();
            return;
        }
        // Reached only when recycler_view_options is absent from the inflated layout.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.recycler_view_options)));
    }
}
