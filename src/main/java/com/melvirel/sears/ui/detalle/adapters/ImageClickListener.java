/*
 * Sends the adapter's full image data and the tapped image's position to the adapter's callback
 * when one review image is clicked.
 */
package com.melvirel.sears.ui.detalle.adapters;

import android.view.View;

import org.json.JSONException;
import org.json.JSONObject;

public final class ImageClickListener implements View.OnClickListener {

    public final ReviewsImagesAdapter adapter;
    public final int position;

    @Override
    public final void onClick(View v) {
        JSONObject result = new JSONObject();
        try {
            result.put("images", adapter.imageData);
            // Adapter positions start at 0 and the callback gets them from 1, so a tap on the
            // third image sends 3; if put throws, the exception is only printed and the callback
            // is not called.
            result.put("position",position+1);
            adapter.callback.onImageClicked(result);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public ImageClickListener(ReviewsImagesAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
}
