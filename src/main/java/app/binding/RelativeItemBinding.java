/*
 * Inflates a RelativeLayout-rooted item and binds its included product-detail section into a
 * ProductItemDetailBinding. The static inflate first checks two views in the outer layout. It then
 * looks up each child inside the detail section's own ConstraintLayout root in a fixed order, and
 * only if all of them are present does it build the detail binding and wrap it. Failures are
 * reported at two levels: a missing outer view is named through id, and a missing view inside the
 * detail section through detailId. getRoot returns the RelativeLayout, and the detail views are
 * reached through itemImage.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

public final class RelativeItemBinding implements ViewBinding {
    public final RelativeLayout rootView;

    /**
     * Holds the nested detail binding, whose root is the included ConstraintLayout rather than
     * this binding's root.
     */
    public final ProductItemDetailBinding itemImage;

    public RelativeItemBinding(RelativeLayout relativeLayout, ProductItemDetailBinding productItemDetailBinding) {
        this.rootView = relativeLayout;
        this.itemImage = productItemDetailBinding;
    }

    public static RelativeItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // The parent only supplies layout params; attachToRoot false leaves adding the view to the
        // caller.
        View view = inflater.inflate(2131558811, parent, false);
        // id tracks only the outer lookups, the card and the included detail view.
        int id = 2131362041;
        // The card must exist, but it is not kept in the binding.
        if ((CardView) ViewBindings.findChildViewById(view, 2131362041) != null) {
            id = 2131363047;
            // The included section is fetched as a plain View, and its children are then searched
            // within it rather than within the whole item.
            View detailView = ViewBindings.findChildViewById(view, 2131363047);
            if (detailView != null) {
                // detailId plays the same role as id one level down: it is set before each lookup
                // so that a null result leaves it naming the missing child. For example, if
                // actionButton and cardView are found but firstText is not, detailId still holds
                // firstText's ID when the error is built.
                int detailId = 2131361874;
                MaterialButton actionButton = (MaterialButton) ViewBindings.findChildViewById(detailView, 2131361874);
                if (actionButton != null) {
                    detailId = 2131362037;
                    CardView cardView = (CardView) ViewBindings.findChildViewById(detailView, 2131362037);
                    if (cardView != null) {
                        detailId = 2131362149;
                        TextView firstText = (TextView) ViewBindings.findChildViewById(detailView, 2131362149);
                        if (firstText != null) {
                            detailId = 2131362150;
                            // Like several later lookups here, this one only requires the view to
                            // exist; the view is not passed to ProductItemDetailBinding.
                            if ((Button) ViewBindings.findChildViewById(detailView, 2131362150) != null) {
                                detailId = 2131362198;
                                TextView secondText = (TextView) ViewBindings.findChildViewById(detailView, 2131362198);
                                if (secondText != null) {
                                    detailId = 2131362273;
                                    Button firstButton = (Button) ViewBindings.findChildViewById(detailView, 2131362273);
                                    if (firstButton != null) {
                                        detailId = 2131362274;
                                        Button secondButton = (Button) ViewBindings.findChildViewById(detailView, 2131362274);
                                        if (secondButton != null) {
                                            detailId = 2131362433;
                                            ImageView firstImage = (ImageView) ViewBindings.findChildViewById(detailView, 2131362433);
                                            if (firstImage != null) {
                                                detailId = 2131362474;
                                                ImageView secondImage = (ImageView) ViewBindings.findChildViewById(detailView, 2131362474);
                                                if (secondImage != null) {
                                                    detailId = 2131362499;
                                                    if ((ImageView) ViewBindings.findChildViewById(detailView, 2131362499) != null) {
                                                        detailId = 2131362529;
                                                        if ((ImageView) ViewBindings.findChildViewById(detailView, 2131362529) != null) {
                                                            detailId = 2131362702;
                                                            // contentLayout is a ConstraintLayout inside the
                                                            // detail section, distinct from the section's own
                                                            // root.
                                                            ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(detailView, 2131362702);
                                                            if (contentLayout != null) {
                                                                detailId = 2131362670;
                                                                if ((LinearLayout) ViewBindings.findChildViewById(detailView, 2131362670) != null) {
                                                                    detailId = 2131362673;
                                                                    LinearLayout firstRow = (LinearLayout) ViewBindings.findChildViewById(detailView, 2131362673);
                                                                    if (firstRow != null) {
                                                                        detailId = 2131362783;
                                                                        if ((LinearLayout) ViewBindings.findChildViewById(detailView, 2131362783) != null) {
                                                                            detailId = 2131362789;
                                                                            LinearLayout secondRow = (LinearLayout) ViewBindings.findChildViewById(detailView, 2131362789);
                                                                            if (secondRow != null) {
                                                                                detailId = 2131362693;
                                                                                // Lookup order, not ID order, decides which view is
                                                                                // reported when several are absent; thirdRow is
                                                                                // looked up after secondRow even though its ID is
                                                                                // smaller.
                                                                                LinearLayout thirdRow = (LinearLayout) ViewBindings.findChildViewById(detailView, 2131362693);
                                                                                if (thirdRow != null) {
                                                                                    detailId = 2131363046;
                                                                                    TextView thirdText = (TextView) ViewBindings.findChildViewById(detailView, 2131363046);
                                                                                    if (thirdText != null) {
                                                                                        detailId = 2131363082;
                                                                                        RatingBar ratingBar = (RatingBar) ViewBindings.findChildViewById(detailView, 2131363082);
                                                                                        if (ratingBar != null) {
                                                                                            detailId = 2131363144;
                                                                                            TextView fourthText = (TextView) ViewBindings.findChildViewById(detailView, 2131363144);
                                                                                            if (fourthText != null) {
                                                                                                detailId = 2131363290;
                                                                                                TextView fifthText = (TextView) ViewBindings.findChildViewById(detailView, 2131363290);
                                                                                                if (fifthText != null) {
                                                                                                    detailId = 2131363413;
                                                                                                    if ((TextView) ViewBindings.findChildViewById(detailView, 2131363413) != null) {
                                                                                                        detailId = 2131363398;
                                                                                                        TextView sixthText = (TextView) ViewBindings.findChildViewById(detailView, 2131363398);
                                                                                                        if (sixthText != null) {
                                                                                                            // The detail root is cast to ConstraintLayout, so
                                                                                                            // the included layout must have that root class. The
                                                                                                            // arguments follow the constructor's order, with the
                                                                                                            // presence-only views left out.
                                                                                                            ProductItemDetailBinding productDetail = new ProductItemDetailBinding((ConstraintLayout) detailView, actionButton, cardView, firstText, secondText, firstButton, secondButton, firstImage, secondImage, contentLayout, firstRow, secondRow, thirdRow, thirdText, ratingBar, fourthText, fifthText, sixthText);
                                                                                                            // The cast assumes the item's root is a
                                                                                                            // RelativeLayout; any other class throws
                                                                                                            // ClassCastException.
                                                                                                            return new RelativeItemBinding((RelativeLayout) view, productDetail);
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached when the detail view exists but one of its children does not. The name
                // is resolved from detailView's resources and detailId, so the message points
                // inside the included section.
                String detailResourceName = detailView.getResources().getResourceName(detailId);
                throw new NullPointerException("Missing required view with ID: ".concat(detailResourceName));
            }
        }
        // Reached when the card or the detail view itself is missing; id then holds whichever of
        // the two was looked up last.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
