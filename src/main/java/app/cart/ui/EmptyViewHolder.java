/*
 * A RecyclerView view holder built with no item view, exposing a constant STATE of zero.
 */
package app.cart.ui;

import androidx.recyclerview.widget.RecyclerView;

public final class EmptyViewHolder extends RecyclerView.ViewHolder {
    public static final int STATE;

    static {
        STATE = 0;
    }

    protected EmptyViewHolder() {
        super(null);
    }
}
