/*
 * On each scroll callback, saves the discovery header list's layout-manager state into a JSON
 * object under "x". It passes that object to the adapter owner's onStringUpdate with the key
 * "scroll_discovery_header".
 */
package app.banners;

import android.os.Parcelable;

import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONObject;

public final class ScrollTrackingListener extends RecyclerView.OnScrollListener {
  public final WidgetAdapter.DiscoveryHeaderViewHolder callback;
  public final WidgetAdapter owner;

  public ScrollTrackingListener(WidgetAdapter.DiscoveryHeaderViewHolder callback, WidgetAdapter owner) {
    super();
    this.owner = owner;
    this.callback = callback;
  }

  // Reports the header's saved scroll state once the adapter's list is idle.
  @Override
  public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
    WidgetAdapter adapter = owner;
    try {
      if (adapter.recyclerView != null) {
        RecyclerView recycler = adapter.recyclerView;
        // A non-zero state (0 is RecyclerView.SCROLL_STATE_IDLE) means the adapter's list is still
        // dragging or settling, so nothing is reported.
        if (recycler.getScrollState() != 0) {
          return;
        }

        JSONObject json = new JSONObject();
        RecyclerView.LayoutManager layout = ((RecyclerView) callback.binding.recyclerView).getLayoutManager();
        Parcelable position = layout != null ? layout.onSaveInstanceState() : null;
        // With no layout manager, position is null and put removes "x", so an empty object is
        // sent.
        json.put("x", position);
        adapter.owner.onStringUpdate(json, "scroll_discovery_header");
      }
    } catch (Throwable error) {
      error.printStackTrace();
    }
  }
}
