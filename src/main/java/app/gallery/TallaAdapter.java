/*
 * Fills a RecyclerView with size-conversion rows, one per SizeModel in listTallas.
 * onCreateViewHolder inflates a row without attaching it. onBindViewHolder checks that every
 * expected child view of the row exists, then copies the MX, EU, US and length strings into the
 * row's four text views. The list is kept by reference, so the RecyclerView sees changes to it
 * only after the caller notifies the adapter.
 */
package app.gallery;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import app.model2.SizeModel;

public final class TallaAdapter extends RecyclerView.Adapter {
    public final ArrayList<SizeModel> listTallas;

    /**
     * The holder keeps no view references, so each bind looks up all the row's child views again.
     */
    public final class TallaViewHolder extends RecyclerView.ViewHolder {

        public TallaViewHolder(View view) {
            super(view);
        }
    }

    public TallaAdapter(ArrayList<SizeModel> listTallas) {
        super();
        Intrinsics.checkNotNullParameter(listTallas, "listTallas");
        this.listTallas = listTallas;
    }

    @Override
    public final int getItemCount() {
        return listTallas.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        TallaViewHolder tallaViewHolder = (TallaViewHolder) holder;
        // The position comes from the RecyclerView and must be below getItemCount(); an index
        // outside listTallas throws IndexOutOfBoundsException.
        Object obj = listTallas.get(i);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        SizeModel size = (SizeModel) obj;
        View itemView = tallaViewHolder.itemView;
        // Every child view of the row layout is required; the first missing one is reported.
        int missingId = 2131362346;
        // missingId is set to each id just before that id is looked up, so when a lookup returns
        // null, missingId still holds the failing id. Example: if the three guidelines and textEu
        // are found but textLength is not, the chain exits with missingId set to the id used for
        // textLength. A child that is found but has the wrong type throws ClassCastException
        // instead.
        if ((Guideline) ViewBindings.findChildViewById(itemView, 2131362346) != null) {
            missingId = 2131362347;
            if ((Guideline) ViewBindings.findChildViewById(itemView, 2131362347) != null) {
                missingId = 2131362348;
                if ((Guideline) ViewBindings.findChildViewById(itemView, 2131362348) != null) {
                    missingId = 2131363478;
                    TextView textEu = (TextView) ViewBindings.findChildViewById(itemView, 2131363478);
                    if (textEu != null) {
                        missingId = 2131363506;
                        TextView textLength = (TextView) ViewBindings.findChildViewById(itemView, 2131363506);
                        if (textLength != null) {
                            missingId = 2131363619;
                            TextView textMx = (TextView) ViewBindings.findChildViewById(itemView, 2131363619);
                            if (textMx != null) {
                                missingId = 2131363647;
                                TextView textUs = (TextView) ViewBindings.findChildViewById(itemView, 2131363647);
                                if (textUs != null) {
                                    missingId = 2131363797;
                                    // The remaining seven ids are only checked for presence; none
                                    // of their views is written.
                                    if (ViewBindings.findChildViewById(itemView, 2131363797) != null) {
                                        missingId = 2131363827;
                                        if (ViewBindings.findChildViewById(itemView, 2131363827) != null) {
                                            missingId = 2131363835;
                                            if (ViewBindings.findChildViewById(itemView, 2131363835) != null) {
                                                missingId = 2131363836;
                                                if (ViewBindings.findChildViewById(itemView, 2131363836) != null) {
                                                    missingId = 2131363837;
                                                    if (ViewBindings.findChildViewById(itemView, 2131363837) != null) {
                                                        missingId = 2131363838;
                                                        if (ViewBindings.findChildViewById(itemView, 2131363838) != null) {
                                                            missingId = 2131363839;
                                                            if (ViewBindings.findChildViewById(itemView, 2131363839) != null) {
                                                                // The cast requires the row's root view to be a
                                                                // ConstraintLayout. After it, only the four text
                                                                // views are filled in.
                                                                ConstraintLayout layout = (ConstraintLayout) itemView;
                                                                textMx.setText(size.getMx());
                                                                textEu.setText(size.getEu());
                                                                textUs.setText(size.getUs());
                                                                textLength.setText(size.getLength());
                                                                return;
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
        // Reached only when a lookup has failed. The id is turned into its resource name for the
        // message, and the NullPointerException propagates out of the bind.
        String resourceName = itemView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Inflates with the parent so the row takes its layout parameters from it, but leaves
     * attaching to the RecyclerView. The view type is not consulted, so every row uses the same
     * layout.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View inflate = LayoutInflater.from(parent.getContext()).inflate(2131558787, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new TallaViewHolder(inflate);
    }
}
