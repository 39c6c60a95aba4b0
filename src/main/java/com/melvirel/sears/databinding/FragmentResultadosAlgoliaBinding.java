/*
 * Gives a fragment layout rooted in a CoordinatorLayout typed access to its result list, a
 * recommendations list, loading, not-found and empty containers, a chip group, an animation view
 * and three included sub-layouts. inflate builds the tree detached and may add it to a parent,
 * then bind resolves every child in a fixed order. The three included layouts are wrapped in their
 * own binding classes, so their inner views are reached through nested fields such as
 * headerToolbar. The first child that cannot be found aborts binding with a NullPointerException
 * naming that id, so a returned instance has every field set.
 */
package com.melvirel.sears.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.melvirel.sears.R;
import com.google.android.material.chip.ChipGroup;

public final class FragmentResultadosAlgoliaBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ChipGroup chip;

  @NonNull
  public final LinearLayout containerEmptyProducts;

  /**
   * Holds a binding, not a View: bind finds the included layout's root by id and wraps it with
   * LayoutEmptySearchBinding.bind.
   */
  @NonNull
  public final LayoutEmptySearchBinding containerEmptySearch;

  /**
   * Nested binding for the search header; its inner views are reached as headerToolbar.fieldName
   * rather than through fields of this class.
   */
  @NonNull
  public final HeaderToolbarBuscadorAlgoliaBinding headerToolbar;

  @NonNull
  public final LinearLayout lyBuscarCategoria;

  @NonNull
  public final LinearLayout lyLoading;

  @NonNull
  public final LinearLayout lyNotFound;

  @NonNull
  public final LinearLayout lyRecycler;

  /**
   * A second nested header binding, built from the view with id mega_menu_down, independent of
   * headerToolbar.
   */
  @NonNull
  public final HeaderToolbarBuscadorMegaMenuBinding megaMenuDown;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewRecomendados;

  @NonNull
  public final TextView tvNotFound;

  /**
   * Private so that instances come only from bind, which passes each argument only after its
   * lookup succeeded; arguments follow the order of the fields.
   */
  private FragmentResultadosAlgoliaBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull ChipGroup chip,
      @NonNull LinearLayout containerEmptyProducts,
      @NonNull LayoutEmptySearchBinding containerEmptySearch,
      @NonNull HeaderToolbarBuscadorAlgoliaBinding headerToolbar,
      @NonNull LinearLayout lyBuscarCategoria, @NonNull LinearLayout lyLoading,
      @NonNull LinearLayout lyNotFound, @NonNull LinearLayout lyRecycler,
      @NonNull HeaderToolbarBuscadorMegaMenuBinding megaMenuDown,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewRecomendados,
      @NonNull TextView tvNotFound) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.chip = chip;
    this.containerEmptyProducts = containerEmptyProducts;
    this.containerEmptySearch = containerEmptySearch;
    this.headerToolbar = headerToolbar;
    this.lyBuscarCategoria = lyBuscarCategoria;
    this.lyLoading = lyLoading;
    this.lyNotFound = lyNotFound;
    this.lyRecycler = lyRecycler;
    this.megaMenuDown = megaMenuDown;
    this.recyclerView = recyclerView;
    this.recyclerViewRecomendados = recyclerViewRecomendados;
    this.tvNotFound = tvNotFound;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResultadosAlgoliaBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout parameters from XML have no container to be resolved
    // against, so callers that need them should use the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResultadosAlgoliaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot true would return the parent instead of the new root, so the
    // tree is inflated detached and added afterwards; parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_resultados_algolia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResultadosAlgoliaBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block to report its resource name.
    int id;
    // Each step writes id before its lookup, so after a break id still names the view that failed;
    // for example, if animationView is found but chip is not, id holds R.id.chip and no later
    // lookup runs.
    missingId: {
      id = R.id.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.chip;
      ChipGroup chip = ViewBindings.findChildViewById(rootView, id);
      if (chip == null) {
        break missingId;
      }

      id = R.id.containerEmptyProducts;
      LinearLayout containerEmptyProducts = ViewBindings.findChildViewById(rootView, id);
      if (containerEmptyProducts == null) {
        break missingId;
      }

      id = R.id.containerEmptySearch;
      View containerEmptySearch = ViewBindings.findChildViewById(rootView, id);
      if (containerEmptySearch == null) {
        break missingId;
      }
      // The plain View found above is handed to the included layout's binding class; the field
      // stores that wrapper.
      LayoutEmptySearchBinding binding_containerEmptySearch = LayoutEmptySearchBinding.bind(containerEmptySearch);

      id = R.id.header_toolbar;
      View headerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (headerToolbar == null) {
        break missingId;
      }
      // HeaderToolbarBuscadorAlgoliaBinding.bind casts this view to AppBarLayout and runs its own
      // chain of 28 lookups, throwing its own missing-view NullPointerException before the
      // remaining lookups here if any inner view is absent.
      HeaderToolbarBuscadorAlgoliaBinding binding_headerToolbar = HeaderToolbarBuscadorAlgoliaBinding.bind(headerToolbar);

      id = R.id.ly_buscar_categoria;
      LinearLayout lyBuscarCategoria = ViewBindings.findChildViewById(rootView, id);
      if (lyBuscarCategoria == null) {
        break missingId;
      }

      id = R.id.ly_loading;
      LinearLayout lyLoading = ViewBindings.findChildViewById(rootView, id);
      if (lyLoading == null) {
        break missingId;
      }

      id = R.id.ly_not_found;
      LinearLayout lyNotFound = ViewBindings.findChildViewById(rootView, id);
      if (lyNotFound == null) {
        break missingId;
      }

      id = R.id.ly_recycler;
      LinearLayout lyRecycler = ViewBindings.findChildViewById(rootView, id);
      if (lyRecycler == null) {
        break missingId;
      }

      id = R.id.mega_menu_down;
      View megaMenuDown = ViewBindings.findChildViewById(rootView, id);
      if (megaMenuDown == null) {
        break missingId;
      }
      // Same wrapping as the two included layouts above; the mega menu header gets its own binding
      // instance.
      HeaderToolbarBuscadorMegaMenuBinding binding_megaMenuDown = HeaderToolbarBuscadorMegaMenuBinding.bind(megaMenuDown);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerViewRecomendados;
      RecyclerView recyclerViewRecomendados = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewRecomendados == null) {
        break missingId;
      }

      id = R.id.tv_not_found;
      TextView tvNotFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNotFound == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed; a root that is not a CoordinatorLayout
      // throws ClassCastException here rather than the missing-view error.
      return new FragmentResultadosAlgoliaBinding((CoordinatorLayout) rootView, animationView, chip,
          containerEmptyProducts, binding_containerEmptySearch, binding_headerToolbar,
          lyBuscarCategoria, lyLoading, lyNotFound, lyRecycler, binding_megaMenuDown, recyclerView,
          recyclerViewRecomendados, tvNotFound);
    }
    // getResourceName turns the numeric id back into its package:type/name form for the message,
    // so the exception names the XML id rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
