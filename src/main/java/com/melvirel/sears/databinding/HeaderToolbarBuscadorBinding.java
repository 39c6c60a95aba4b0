/*
 * Holds typed references to the views of the header_toolbar_buscador layout, whose root is an
 * AppBarLayout. A caller either inflates the layout through one of the two inflate methods, both
 * of which end in bind, or passes an already inflated tree straight to bind. bind looks up each
 * required child by resource ID in a fixed order and stops at the first one not found, throwing a
 * NullPointerException that names that ID. The private constructor runs only when every lookup
 * succeeds. The nested toolbar_envio view is wrapped in its own ToolbarEnvioBinding, so its
 * children are reached through that field.
 */
package com.melvirel.sears.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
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

/**
 * Every field is final and set once by the constructor, so a binding always reflects the tree it
 * was built from; rebinding a new tree needs a new instance from bind.
 */
public final class HeaderToolbarBuscadorBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, cast to AppBarLayout; it stays private and is reached
   * only through getRoot.
   */
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final ConstraintLayout cFiltros;

  @NonNull
  public final ConstraintLayout cSearch;

  @NonNull
  public final Toolbar header;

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
  public final LinearLayout linearLayout7;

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
  public final LinearLayout lyTags;

  @NonNull
  public final RecyclerView recyclerViewCategorias;

  @NonNull
  public final RecyclerView recyclerViewCategoriesHorizontal;

  /**
   * The framework Switch widget, so the view under switch_express must be that class or a subclass
   * of it.
   */
  @NonNull
  public final Switch switchExpress;

  @NonNull
  public final TextView textViewSelectedLevel1;

  @NonNull
  public final TextView textViewSelectedLevel2;

  @NonNull
  public final TextView textViewSeparator;

  /**
   * Not a plain view but the binding of the nested layout found under toolbar_envio, built by
   * ToolbarEnvioBinding.bind during this class's bind.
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
   * Private so that instances come only from bind, after every lookup has returned a non-null
   * view; the parameter order matches both the field order and the call at the end of bind.
   */
  private HeaderToolbarBuscadorBinding(@NonNull AppBarLayout rootView,
      @NonNull ConstraintLayout cFiltros, @NonNull ConstraintLayout cSearch,
      @NonNull Toolbar header, @NonNull ImageView imageViewSelectedLevel1,
      @NonNull ImageView imageViewSelectedLevel1Arrow, @NonNull ImageView imageViewSelectedLevel2,
      @NonNull ImageView imageViewSelectedLevel2Arrow, @NonNull ImageView imgClose,
      @NonNull ImageView imgHome, @NonNull ImageView imgOrientation,
      @NonNull LinearLayout linearLayout7, @NonNull LinearLayout linearLayoutMegaHorizontal,
      @NonNull LinearLayout linearLayoutScrollFlags,
      @NonNull LinearLayout linearLayoutSelectedLevel1,
      @NonNull LinearLayout linearLayoutSelectedLevel2, @NonNull LinearLayout lyFiltroExpress,
      @NonNull LinearLayout lyTags, @NonNull RecyclerView recyclerViewCategorias,
      @NonNull RecyclerView recyclerViewCategoriesHorizontal, @NonNull Switch switchExpress,
      @NonNull TextView textViewSelectedLevel1, @NonNull TextView textViewSelectedLevel2,
      @NonNull TextView textViewSeparator, @NonNull ToolbarEnvioBinding toolbarEnvio,
      @NonNull TextView tvNameCategoria, @NonNull TextView tvSearch,
      @NonNull TextView txtNumFiltros, @NonNull TextView txtNumResultados) {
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
    this.linearLayout7 = linearLayout7;
    this.linearLayoutMegaHorizontal = linearLayoutMegaHorizontal;
    this.linearLayoutScrollFlags = linearLayoutScrollFlags;
    this.linearLayoutSelectedLevel1 = linearLayoutSelectedLevel1;
    this.linearLayoutSelectedLevel2 = linearLayoutSelectedLevel2;
    this.lyFiltroExpress = lyFiltroExpress;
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

  /**
   * Returns the AppBarLayout root, the view a caller places in a hierarchy or sets as content
   * after using the one-argument inflate.
   */
  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's XML layout params are not
   * resolved against any container, and the caller must place getRoot() itself.
   */
  @NonNull
  public static HeaderToolbarBuscadorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderToolbarBuscadorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand afterward; a non-null parent is
    // still given so the inflater can build layout params for the root that match that parent's
    // type.
    View root = inflater.inflate(R.layout.header_toolbar_buscador, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if a required view is missing the exception is
    // thrown with the root already attached to parent.
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is an AppBarLayout holding all required IDs; the root is cast
   * only in the final return, so a root of another type fails there with a ClassCastException
   * after all lookups have passed.
   */
  @NonNull
  public static HeaderToolbarBuscadorBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block and its ID is reported below.
    int id;
    // id always holds the resource ID of the lookup in progress, so a break leaves it naming the
    // view that was absent. For example, if header is missing, c_filtros and c_search are found,
    // id becomes R.id.header, the lookup returns null, and the message names header.
    missingId: {
      id = R.id.c_filtros;
      // findChildViewById searches the views below the root, not the root itself, and its generic
      // return type means a view of the wrong class fails with a ClassCastException at this
      // assignment rather than returning null.
      ConstraintLayout cFiltros = ViewBindings.findChildViewById(rootView, id);
      if (cFiltros == null) {
        break missingId;
      }

      id = R.id.c_search;
      ConstraintLayout cSearch = ViewBindings.findChildViewById(rootView, id);
      if (cSearch == null) {
        break missingId;
      }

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

      id = R.id.linearLayout7;
      LinearLayout linearLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout7 == null) {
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

      id = R.id.switch_express;
      Switch switchExpress = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.toolbar_envio;
      // Fetched as a plain View because it is the root of a nested layout that gets its own
      // binding on the next step.
      View toolbarEnvio = ViewBindings.findChildViewById(rootView, id);
      if (toolbarEnvio == null) {
        break missingId;
      }
      // The wrapping happens before the remaining lookups, so any failure inside
      // ToolbarEnvioBinding.bind surfaces before tv_name_categoria and the later IDs are checked.
      ToolbarEnvioBinding binding_toolbarEnvio = ToolbarEnvioBinding.bind(toolbarEnvio);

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

      // Reached only when all 28 lookups have returned views; this is the single place the
      // constructor is called.
      return new HeaderToolbarBuscadorBinding((AppBarLayout) rootView, cFiltros, cSearch, header,
          imageViewSelectedLevel1, imageViewSelectedLevel1Arrow, imageViewSelectedLevel2,
          imageViewSelectedLevel2Arrow, imgClose, imgHome, imgOrientation, linearLayout7,
          linearLayoutMegaHorizontal, linearLayoutScrollFlags, linearLayoutSelectedLevel1,
          linearLayoutSelectedLevel2, lyFiltroExpress, lyTags, recyclerViewCategorias,
          recyclerViewCategoriesHorizontal, switchExpress, textViewSelectedLevel1,
          textViewSelectedLevel2, textViewSeparator, binding_toolbarEnvio, tvNameCategoria,
          tvSearch, txtNumFiltros, txtNumResultados);
    }
    // Runs only after a break; getResourceName turns the numeric ID into its full resource name in
    // package:type/entry form, so the message names the ID as declared in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so it propagates out of both inflate methods as well
    // without any declaration.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
