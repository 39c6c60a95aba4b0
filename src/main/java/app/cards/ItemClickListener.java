/*
 * Click handler for one amount row: it holds the adapter and the row position fixed at bind time,
 * and passes that position to the adapter's listener.
 */
package app.cards;

import android.view.View;

public final class ItemClickListener
implements View.OnClickListener {
    public final AmountAdapter adapter;
    public final int position;

    public ItemClickListener(AmountAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        AmountAdapter adapter = this.adapter;
        Integer boxedPosition = this.position;
        adapter.listener.invoke(boxedPosition);
    }
}
