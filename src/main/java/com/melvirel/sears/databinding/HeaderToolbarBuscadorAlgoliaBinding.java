/*
 * Binds a search header layout whose root is an AppBarLayout holding an inner Toolbar, search and
 * filter containers, two category lists, selected-level text and image views, an express switch,
 * result and filter counters, and one included layout wrapped in ToolbarEnvioBinding. Callers get
 * an instance from inflate, which creates the tree detached and may add it to a parent, or from
 * bind on an existing tree, as FragmentResultadosAlgoliaBinding.bind does for its included header.
 * bind looks up all 28 children by id in the same order as the fields and stops at the first
 * absent one with a NullPointerException naming that id, so a returned instance never holds a null
 * field.
 */
package com.melvirel.sears.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvirel.sears.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class HeaderToolbarBuscadorAlgoliaBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; the Toolbar inside it is the separate header field,
   * not this view.
   */
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final ConstraintLayout cFiltros;

  @NonNull
  public final ConstraintLayout cSearch;

  /**
   * A Toolbar found by id among the AppBarLayout's descendants, unlike HeaderToolbarBackBinding,
   * where the root itself is the toolbar.
   */
  @NonNull
  public final Toolbar header;

  /**
   * The selected-level views come in matching sets for levels 1 and 2, each a LinearLayout, an
   * ImageView, an arrow ImageView and a TextView, each looked up by its own id.
   */
  @NonNull
  public final ImageView imageViewSelectedLevel1;

  @NonNull
  public final ImageView imageViewSelectedLevel1Arrow;

  @NonNull
  public final ImageView imageViewSelectedLevel2;

  @NonNull
  public final ImageView imageViewSelectedLevel2Arrow;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgHome;

  @NonNull
  public final ImageView imgOrientation;

  @NonNull
  public final LinearLayout linearLayoutMegaHorizontal;

  @NonNull
  public final LinearLayout linearLayoutScrollFlags;

  @NonNull
  public final LinearLayout linearLayoutSelectedLevel1;

  @NonNull
  public final LinearLayout linearLayoutSelectedLevel2;

  @NonNull
  public final LinearLayout lyFiltroExpress;

  @NonNull
  public final LinearLayout lyFiltros;

  @NonNull
  public final LinearLayout lyTags;

  /**
   * Two separate RecyclerViews with distinct ids; each needs its own adapter and layout manager
   * set by the caller.
   */
  @NonNull
  public final RecyclerView recyclerViewCategorias;

  @NonNull
  public final RecyclerView recyclerViewCategoriesHorizontal;

  @NonNull
  public final SwitchMaterial switchExpress;

  @NonNull
  public final TextView textViewSelectedLevel1;

  @NonNull
  public final TextView textViewSelectedLevel2;

  @NonNull
  public final TextView textViewSeparator;

  /**
   * Holds a binding, not a View: bind looks up the included view with id toolbar_envio and wraps
   * it with ToolbarEnvioBinding.bind.
   */
  @NonNull
  public final ToolbarEnvioBinding toolbarEnvio;

  @NonNull
  public final TextView tvNameCategoria;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView txtNumFiltros;

  @NonNull
  public final TextView txtNumResultados;

  /**
   * Takes one argument per field in declaration order; private so that only bind, after every
   * lookup has succeeded, can build one.
   */
  private HeaderToolbarBuscadorAlgoliaBinding(@NonNull AppBarLayout rootView,
      @NonNull ConstraintLayout cFiltros, @NonNull ConstraintLayout cSearch,
      @NonNull Toolbar header, @NonNull ImageView imageViewSelectedLevel1,
      @NonNull ImageView imageViewSelectedLevel1Arrow,
      @NonNull ImageView imageViewSelectedLevel2, @NonNull ImageView imageViewSelectedLevel2Arrow,
      @NonNull ImageView imgClose, @NonNull ImageView imgHome, @NonNull ImageView imgOrientation,
      @NonNull LinearLayout linearLayoutMegaHorizontal,
      @NonNull LinearLayout linearLayoutScrollFlags,
      @NonNull LinearLayout linearLayoutSelectedLevel1,
      @NonNull LinearLayout linearLayoutSelectedLevel2, @NonNull LinearLayout lyFiltroExpress,
      @NonNull LinearLayout lyFiltros, @NonNull LinearLayout lyTags,
      @NonNull RecyclerView recyclerViewCategorias,
      @NonNull RecyclerView recyclerViewCategoriesHorizontal,
      @NonNull SwitchMaterial switchExpress, @NonNull TextView textViewSelectedLevel1,
      @NonNull TextView textViewSelectedLevel2, @NonNull TextView textViewSeparator,
      @NonNull ToolbarEnvioBinding toolbarEnvio, @NonNull TextView tvNameCategoria,
      @NonNull TextView tvSearch, @NonNull TextView txtNumFiltros,
      @NonNull TextView txtNumResultados) {
    this.rootView = rootView;
    this.cFiltros = cFiltros;
    this.cSearch = cSearch;
    this.header = header;
    this.imageViewSelectedLevel1 = imageViewSelectedLevel1;
    this.imageViewSelectedLevel1Arrow = imageViewSelectedLevel1Arrow;
    this.imageViewSelectedLevel2 = imageViewSelectedLevel2;
    this.imageViewSelectedLevel2Arrow = imageViewSelectedLevel2Arrow;
    this.imgClose = imgClose;
    this.imgHome = imgHome;
    this.imgOrientation = imgOrientation;
    this.linearLayoutMegaHorizontal = linearLayoutMegaHorizontal;
    this.linearLayoutScrollFlags = linearLayoutScrollFlags;
    this.linearLayoutSelectedLevel1 = linearLayoutSelectedLevel1;
    this.linearLayoutSelectedLevel2 = linearLayoutSelectedLevel2;
    this.lyFiltroExpress = lyFiltroExpress;
    this.lyFiltros = lyFiltros;
    this.lyTags = lyTags;
    this.recyclerViewCategorias = recyclerViewCategorias;
    this.recyclerViewCategoriesHorizontal = recyclerViewCategoriesHorizontal;
    this.switchExpress = switchExpress;
    this.textViewSelectedLevel1 = textViewSelectedLevel1;
    this.textViewSelectedLevel2 = textViewSelectedLevel2;
    this.textViewSeparator = textViewSeparator;
    this.toolbarEnvio = toolbarEnvio;
    this.tvNameCategoria = tvNameCategoria;
    this.tvSearch = tvSearch;
    this.txtNumFiltros = txtNumFiltros;
    this.txtNumResultados = txtNumResultados;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    // Returns the AppBarLayout root, which is what a caller adds to a container or to the parent
    // layout.
    return rootView;
  }

  @NonNull
  public static HeaderToolbarBuscadorAlgoliaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller is responsible for adding the
    // returned root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderToolbarBuscadorAlgoliaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot true would return the parent instead of this AppBarLayout, so
    // the tree is inflated detached and added only when asked; parent must then be non-null.
    View root = inflater.inflate(R.layout.header_toolbar_buscador_algolia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderToolbarBuscadorAlgoliaBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block to report its resource name.
    int id;
    // id is reassigned before each lookup, so after a break it holds the first absent view's id;
    // for example, if c_filtros is found but c_search is not, the exception names c_search and
    // none of the 26 later lookups run.
    missingId: {
      id = R.id.c_filtros;
      ConstraintLayout cFiltros = ViewBindings.findChildViewById(rootView, id);
      if (cFiltros == null) {
        break missingId;
      }

      id = R.id.c_search;
      ConstraintLayout cSearch = ViewBindings.findChildViewById(rootView, id);
      if (cSearch == null) {
        break missingId;
      }

      // Looks up the inner Toolbar by its own id; it is a child of the root, so a layout that
      // drops it fails here even though the root is present.
      id = R.id.header;
      Toolbar header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.imageViewSelectedLevel1;
      ImageView imageViewSelectedLevel1 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSelectedLevel1 == null) {
        break missingId;
      }

      id = R.id.imageViewSelectedLevel1Arrow;
      ImageView imageViewSelectedLevel1Arrow = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSelectedLevel1Arrow == null) {
        break missingId;
      }

      id = R.id.imageViewSelectedLevel2;
      ImageView imageViewSelectedLevel2 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSelectedLevel2 == null) {
        break missingId;
      }

      id = R.id.imageViewSelectedLevel2Arrow;
      ImageView imageViewSelectedLevel2Arrow = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSelectedLevel2Arrow == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_home;
      ImageView imgHome = ViewBindings.findChildViewById(rootView, id);
      if (imgHome == null) {
        break missingId;
      }

      id = R.id.img_orientation;
      ImageView imgOrientation = ViewBindings.findChildViewById(rootView, id);
      if (imgOrientation == null) {
        break missingId;
      }

      id = R.id.linearLayoutMegaHorizontal;
      LinearLayout linearLayoutMegaHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutMegaHorizontal == null) {
        break missingId;
      }

      id = R.id.linearLayoutScrollFlags;
      LinearLayout linearLayoutScrollFlags = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutScrollFlags == null) {
        break missingId;
      }

      id = R.id.linearLayoutSelectedLevel1;
      LinearLayout linearLayoutSelectedLevel1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutSelectedLevel1 == null) {
        break missingId;
      }

      id = R.id.linearLayoutSelectedLevel2;
      LinearLayout linearLayoutSelectedLevel2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutSelectedLevel2 == null) {
        break missingId;
      }

      id = R.id.ly_filtro_express;
      LinearLayout lyFiltroExpress = ViewBindings.findChildViewById(rootView, id);
      if (lyFiltroExpress == null) {
        break missingId;
      }

      // This id is spelled lyFiltros in the resources while most neighbours use underscores; the
      // R.id reference must match the XML spelling exactly or the class will not compile.
      id = R.id.lyFiltros;
      LinearLayout lyFiltros = ViewBindings.findChildViewById(rootView, id);
      if (lyFiltros == null) {
        break missingId;
      }

      id = R.id.ly_tags;
      LinearLayout lyTags = ViewBindings.findChildViewById(rootView, id);
      if (lyTags == null) {
        break missingId;
      }

      id = R.id.recyclerViewCategorias;
      RecyclerView recyclerViewCategorias = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCategorias == null) {
        break missingId;
      }

      id = R.id.recyclerViewCategoriesHorizontal;
      RecyclerView recyclerViewCategoriesHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCategoriesHorizontal == null) {
        break missingId;
      }

      // A SwitchMaterial, so the view with id switch_express must be that class or a subclass for
      // the typed assignment to hold.
      id = R.id.switch_express;
      SwitchMaterial switchExpress = ViewBindings.findChildViewById(rootView, id);
      if (switchExpress == null) {
        break missingId;
      }

      id = R.id.textViewSelectedLevel1;
      TextView textViewSelectedLevel1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewSelectedLevel1 == null) {
        break missingId;
      }

      id = R.id.textViewSelectedLevel2;
      TextView textViewSelectedLevel2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewSelectedLevel2 == null) {
        break missingId;
      }

      id = R.id.textViewSeparator;
      TextView textViewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (textViewSeparator == null) {
        break missingId;
      }

      // The lookup yields a plain View for the included layout, which is wrapped by
      // ToolbarEnvioBinding.bind before the remaining lookups continue.
      id = R.id.toolbar_envio;
      View toolbarEnvio = ViewBindings.findChildViewById(rootView, id);
      if (toolbarEnvio == null) {
        break missingId;
      }
      ToolbarEnvioBinding binding_toolbarEnvio = ToolbarEnvioBinding.bind(toolbarEnvio);

      // The last four lookups are all TextViews; a missing one still reports its own id because id
      // is set just before each call.
      id = R.id.tv_name_categoria;
      TextView tvNameCategoria = ViewBindings.findChildViewById(rootView, id);
      if (tvNameCategoria == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.txt_num_filtros;
      TextView txtNumFiltros = ViewBindings.findChildViewById(rootView, id);
      if (txtNumFiltros == null) {
        break missingId;
      }

      id = R.id.txt_num_resultados;
      TextView txtNumResultados = ViewBindings.findChildViewById(rootView, id);
      if (txtNumResultados == null) {
        break missingId;
      }

      // Reached only when all 28 lookups found a view; the root is cast to AppBarLayout here, so
      // any other root type fails with ClassCastException rather than the missing-view error.
      return new HeaderToolbarBuscadorAlgoliaBinding((AppBarLayout) rootView, cFiltros, cSearch,
          header, imageViewSelectedLevel1, imageViewSelectedLevel1Arrow, imageViewSelectedLevel2,
          imageViewSelectedLevel2Arrow, imgClose, imgHome, imgOrientation,
          linearLayoutMegaHorizontal, linearLayoutScrollFlags, linearLayoutSelectedLevel1,
          linearLayoutSelectedLevel2, lyFiltroExpress, lyFiltros, lyTags, recyclerViewCategorias,
          recyclerViewCategoriesHorizontal, switchExpress, textViewSelectedLevel1,
          textViewSelectedLevel2, textViewSeparator, binding_toolbarEnvio, tvNameCategoria,
          tvSearch, txtNumFiltros, txtNumResultados);
    }
    // getResourceName turns the numeric id into package:type/name form, so a missing tv_search
    // produces a message ending in id/tv_search rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
