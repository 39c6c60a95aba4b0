/*
 * On a click, reads the Review at position from the adapter's model list and stores its
 * getVotesDown() value in the shared JSON object under "last_value", replacing any earlier value.
 * ItemValueClickListener writes getVotesUp() to that same key. A JSONException is only printed.
 */
package app.gallery;

import android.view.View;

import java.util.List;

import app.model2.Review;

import org.json.JSONException;
import org.json.JSONObject;

public final class ItemLabelClickListener implements View.OnClickListener {
    public final JSONObject json;
    public final ProductListAdapter adapter;
    public final int position;

    public ItemLabelClickListener(JSONObject json, ProductListAdapter adapter, int position) {
        this.json = json;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        try {
            this.json.put("last_value", ((Review) ((List) this.adapter.model).get(this.position)).getVotesDown());
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
}
