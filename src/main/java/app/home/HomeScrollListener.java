/*
 * Reads the first visible position from the grid manager and asks the activity's home adapter for
 * that row's view type. For a discovery header row, it compares the on-screen top of the list
 * nested in that row with the bottom of the toolbar. The activity's binding, home adapter and view
 * model are shared state, read fresh at each step. An unset adapter or binding throws rather than
 * being skipped.
 */
package app.home;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import com.melvirel.sears.ui.home.adapters.HomeAdapter;
import com.melvirel.sears.databinding.ContainerHomeBinding;
import com.melvirel.sears.ui.home.viewModels.HomeViewModel;
import com.melvirel.sears.R;
import com.melvirel.sears.ui.home.HomeActivity;

/**
 * Shows or hides the sticky list while scrolling and keeps the view model's header flag matching
 * its visibility.
 */
public final class HomeScrollListener extends RecyclerView.OnScrollListener {
    /**
     * Its first visible position drives every decision. It is read twice per call, once for the
     * guard and once for the position.
     */
    public final GridLayoutManager layoutManager;
    public final HomeActivity activity;

    public HomeScrollListener(GridLayoutManager layoutManager, HomeActivity activity) {
        this.layoutManager = layoutManager;
        this.activity = activity;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Throws at once if a null list is passed in.
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        LinearLayoutManager manager = this.layoutManager;
        // Nothing changes while the first visible position is zero or below, including a sticky list already shown.
        if (manager.findFirstVisibleItemPosition() > 0) {
            int position = manager.findFirstVisibleItemPosition();
            HomeAdapter adapter = activity.homeAdapter;
            // Intrinsics.throwUninitializedProperty always throws, so the following throw null is
            // never reached and only ends the branch for the compiler. The same pattern repeats
            // for each binding read below.
            if (adapter == null) {
                Intrinsics.throwUninitializedProperty("homeAdapter");
                throw null;
            } else {
                // Shows the sticky list once the category row reaches the toolbar
                if (adapter.getItemViewType(position) == HomeAdapter.TYPE_DISCOVERY_HEADER) {
                    ContainerHomeBinding binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedProperty("binding");
                        throw null;
                    }

                    // The item view is looked up through the home list's own layout manager. If
                    // the row at that position has no view, nothing changes for this scroll event.
                    RecyclerView.LayoutManager listManager = binding.lyReal.recyclerHome.getLayoutManager();
                    if (listManager != null) {
                        View itemView = listManager.findViewByPosition(position);
                        if (itemView != null) {
                            View categoryView = itemView.findViewById(R.id.recycler_discovery_header);
                            Intrinsics.checkNotNullExpressionValue(categoryView, "findViewById(...)");
                            RecyclerView categoryList = (RecyclerView) categoryView;
                            View toolbar = activity.binding.lyReal.headerToolbar.getRoot();
                            // Both rectangles are in screen coordinates, so the toolbar and the
                            // nested list can be compared even though they sit in different
                            // parents.
                            int[] location = new int[2];
                            toolbar.getLocationOnScreen(location);
                            int left = location[0];
                            int top = location[1];
                            int right = left + toolbar.getWidth();
                            // bottom starts out equal to the top, and the height is added in the
                            // Rect constructor to give the real bottom edge.
                            int bottom = location[1];
                            Rect toolbarRect = new Rect(left, top, right, bottom + toolbar.getHeight());
                            location = new int[2];
                            categoryList.getLocationOnScreen(location);
                            left = location[0];
                            top = location[1];
                            right = left + categoryList.getWidth();
                            bottom = location[1];
                            Rect categoryRect = new Rect(left, top, right, bottom + categoryList.getHeight());
                            int categoryTop = categoryRect.top;
                            // Worked case: a toolbar top of 50 and a height of 100 give a bottom
                            // of 150. A category list top of 140 then shows the sticky list, and a
                            // top of 160 hides it. A top of exactly zero counts as not reached.
                            if (categoryTop <= toolbarRect.bottom && categoryTop != 0) {
                                // The view model keeps the sticky list's adapter. It is stored
                                // only while the view model holds none, so later scrolls leave a
                                // stored adapter in place.
                                if (activity.getHomeViewModel().getDiscoveryHeaderAdapter() == null) {
                                    HomeViewModel viewModel = activity.getHomeViewModel();
                                    ContainerHomeBinding currentBinding = activity.binding;
                                    if (currentBinding == null) {
                                        Intrinsics.throwUninitializedProperty("binding");
                                        throw null;
                                    }

                                    viewModel.setDiscoveryHeaderAdapter(currentBinding.lyReal.recyclerDiscoveryHeader.getAdapter());
                                }

                                ContainerHomeBinding shownBinding = activity.binding;
                                if (shownBinding == null) {
                                    Intrinsics.throwUninitializedProperty("binding");
                                    throw null;
                                }

                                shownBinding.lyReal.recyclerDiscoveryHeader.setVisibility(View.VISIBLE);
                                activity.getHomeViewModel().setShowDiscoveryHeader(true);
                            } else {
                                ContainerHomeBinding hiddenBinding = activity.binding;
                                if (hiddenBinding == null) {
                                    Intrinsics.throwUninitializedProperty("binding");
                                    throw null;
                                }

                                hiddenBinding.lyReal.recyclerDiscoveryHeader.setVisibility(View.GONE);
                                activity.getHomeViewModel().setShowDiscoveryHeader(false);
                            }
                        }
                    }
                } else {
                    // When the first visible row is of any other type, the sticky list can only be
                    // hidden here, never shown.
                    ContainerHomeBinding binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedProperty("binding");
                        throw null;
                    }

                    // Hiding only when shown avoids resetting the flag on every scroll.
                    if (binding.lyReal.recyclerDiscoveryHeader.getVisibility() == View.VISIBLE) {
                        ContainerHomeBinding hiddenBinding = activity.binding;
                        if (hiddenBinding == null) {
                            Intrinsics.throwUninitializedProperty("binding");
                            throw null;
                        }

                        hiddenBinding.lyReal.recyclerDiscoveryHeader.setVisibility(View.GONE);
                        activity.getHomeViewModel().setShowDiscoveryHeader(false);
                    }
                }
            }
        }
    }
}
