/*
 * On each scroll callback while the header's list is idle, saves the adapter list's layout-manager
 * state into a JSON object under "x". It passes that object to the adapter owner's onStringUpdate
 * with the key "scroll_discovery_header_sticky".
 */
package app.banners;

import android.os.Parcelable;

import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONObject;

public final class StickyScrollTrackingListener extends RecyclerView.OnScrollListener {
  public final WidgetAdapter.DiscoveryHeaderViewHolder callback;
  public final WidgetAdapter owner;

  public StickyScrollTrackingListener(WidgetAdapter.DiscoveryHeaderViewHolder callback, WidgetAdapter owner) {
    super();
    this.callback = callback;
    this.owner = owner;
  }

  // Reports the adapter list's saved scroll state once the sticky header list is idle.
  @Override
  public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
    WidgetAdapter adapter = owner;
    try {
      // 0 is RecyclerView.SCROLL_STATE_IDLE; while the header list is dragging or settling,
      // nothing is reported.
      if (((RecyclerView) callback.binding.recyclerView).getScrollState() == 0) {
        JSONObject json = new JSONObject();
        Parcelable position = null;
        RecyclerView.LayoutManager layout = adapter.recyclerView != null ? adapter.recyclerView.getLayoutManager() : null;
        if (layout != null) {
          position = layout.onSaveInstanceState();
        }

        // With no adapter list or no layout manager, position stays null and put removes "x", so
        // an empty object is sent.
        json.put("x", position);
        adapter.owner.onStringUpdate(json, "scroll_discovery_header_sticky");
      }
    } catch (Throwable error) {
      error.printStackTrace();
    }
  }
}
