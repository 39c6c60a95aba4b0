/*
 * Holds a row whose view is the root of a FooterBinding, with no binding logic of its own.
 */
package app.product;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.FooterBinding;

public final class SkeletonViewHolder extends RecyclerView.ViewHolder {

    public final FooterBinding binding;

    public SkeletonViewHolder(FooterBinding binding) {
        super(binding.root);

        this.binding = binding;
    }
}
