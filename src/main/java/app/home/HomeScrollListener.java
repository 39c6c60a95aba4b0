package app.home;

import android.graphics.Rect;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import runtime.Intrinsics;

import app.banners.TitleAdapter;
import app.banners.WidgetAdapter;
import databinding.HomeBinding;
import viewmodels.PagesViewModel;
import app.store.mobile.R;
import app.store.client.ui.main.MainActivity;

/**
 * Shows or hides the sticky list while scrolling and keeps the view model's ready flag matching
 * its visibility.
 */
public final class HomeScrollListener extends RecyclerView.OnScrollListener {
    public final GridLayoutManager layoutManager;
    public final MainActivity activity;

    public HomeScrollListener(GridLayoutManager layoutManager, MainActivity activity) {
        this.layoutManager = layoutManager;
        this.activity = activity;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        LinearLayoutManager manager = this.layoutManager;
        // Nothing changes while Z0() is zero or below, including a sticky list already shown.
        if (manager.Z0() > 0) {
            int position = manager.Z0();
            MainActivity activity = this.activity;
            WidgetAdapter adapter = activity.listAdapter;
            if (adapter == null) {
                Intrinsics.throwUninitializedProperty("homeAdapter");
                throw null;
            } else {
                // Shows the sticky list once the category row of view type 14 reaches the toolbar
                if (adapter.getItemViewType(position) == 14) {
                    HomeBinding binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedProperty("binding");
                        throw null;
                    }

                    RecyclerView.LayoutManager listManager = ((RecyclerView) binding.content.homeList).getLayoutManager();
                    if (listManager != null) {
                        // A null view leaves visibility as it is.
                        View itemView = listManager.B(position);
                        if (itemView != null) {
                            View categoryView = itemView.findViewById(R.id.recy_cat);
                            Intrinsics.checkNotNullExpressionValue(categoryView, "findViewById(...)");
                            RecyclerView categoryList = (RecyclerView) categoryView;
                            ConstraintLayout toolbar = (ConstraintLayout) activity.findViewById(R.id.toolbar_constraintLayout);
                            int[] location = new int[2];
                            toolbar.getLocationOnScreen(location);
                            int left = location[0];
                            int top = location[1];
                            int right = left + toolbar.getWidth();
                            int bottom = location[1];
                            // Both rectangles use screen coordinates, so views in different
                            // parents compare directly. With the toolbar at top 60 and height 140,
                            // its bottom is 200.
                            Rect toolbarRect = new Rect(left, top, right, bottom + toolbar.getHeight());
                            location = new int[2];
                            categoryList.getLocationOnScreen(location);
                            left = location[0];
                            top = location[1];
                            right = left + categoryList.getWidth();
                            bottom = location[1];
                            Rect categoryRect = new Rect(left, top, right, bottom + categoryList.getHeight());
                            int categoryTop = categoryRect.top;
                            // With that bottom of 200, a category top of 180 shows the sticky list
                            // and 250 hides it. A top of exactly 0 counts as not reached.
                            if (categoryTop <= toolbarRect.bottom && categoryTop != 0) {
                                // The sticky list's adapter is stored only once; later passes keep
                                // the first one.
                                if (activity.getPagesViewModel().adLoader == null) {
                                    PagesViewModel viewModel = activity.getPagesViewModel();
                                    HomeBinding currentBinding = activity.binding;
                                    if (currentBinding == null) {
                                        Intrinsics.throwUninitializedProperty("binding");
                                        throw null;
                                    }

                                    viewModel.adLoader = (TitleAdapter) ((RecyclerView) currentBinding.content.stickyList).getAdapter();
                                }

                                HomeBinding shownBinding = activity.binding;
                                if (shownBinding == null) {
                                    Intrinsics.throwUninitializedProperty("binding");
                                    throw null;
                                }

                                ((RecyclerView) shownBinding.content.stickyList).setVisibility(View.VISIBLE);
                                activity.getPagesViewModel().ready = true;
                            } else {
                                HomeBinding hiddenBinding = activity.binding;
                                if (hiddenBinding == null) {
                                    Intrinsics.throwUninitializedProperty("binding");
                                    throw null;
                                }

                                ((RecyclerView) hiddenBinding.content.stickyList).setVisibility(View.GONE);
                                activity.getPagesViewModel().ready = false;
                            }
                        }
                    }
                } else {
                    // Any other view type at that position hides the sticky list.
                    HomeBinding binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedProperty("binding");
                        throw null;
                    }

                    // 0 is View.VISIBLE. Hiding only when shown avoids resetting ready on every
                    // scroll.
                    if (((RecyclerView) binding.content.stickyList).getVisibility() == 0) {
                        HomeBinding hiddenBinding = activity.binding;
                        if (hiddenBinding == null) {
                            Intrinsics.throwUninitializedProperty("binding");
                            throw null;
                        }

                        ((RecyclerView) hiddenBinding.content.stickyList).setVisibility(View.GONE);
                        activity.getPagesViewModel().ready = false;
                    }
                }
            }
        }
    }
}
