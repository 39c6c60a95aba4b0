/*
 * Holds typed references to the views of the activity_mesa_regalos_agregar_regalo layout, so
 * callers can reach them without repeated id lookups. A caller uses one of the inflate overloads,
 * which inflate the layout and pass its root to bind, or calls bind directly on a root that is
 * already inflated. bind resolves sixteen child views by id in a fixed order and wraps the toolbar
 * view in its own binding. It either returns a complete object or throws an exception naming the
 * first id it could not find. All fields are final, so they never change once bind has built the
 * object.
 */
package com.melvirel.sears.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvirel.sears.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * Instances come only from bind, because the constructor is private.
 */
public final class ActivityMellaVioAgregarRegaloBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cFilters;

  @NonNull
  public final LinearLayout containerTextFab;

  @NonNull
  public final FloatingActionButton fabWhats;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ImageView imgOrientation;

  @NonNull
  public final EditText link;

  @NonNull
  public final LinearLayout lyContactSales;

  @NonNull
  public final LinearLayout lyFiltroExpress;

  @NonNull
  public final LinearLayout lyFiltros;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SwitchMaterial switchExpress;

  /**
   * Unlike the other fields, this is a nested binding rather than a View, so toolbar views are
   * reached through its own fields.
   */
  @NonNull
  public final ToolbarGeneralBinding toolbar;

  @NonNull
  public final TextView tvCategorias;

  @NonNull
  public final TextView txtNumFiltros;

  @NonNull
  public final TextView txtNumResultados;

  /**
   * Does no checks of its own; bind has already found every argument non-null before calling it.
   */
  private ActivityMellaVioAgregarRegaloBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cFilters, @NonNull LinearLayout containerTextFab,
      @NonNull FloatingActionButton fabWhats, @NonNull ImageView imageView17,
      @NonNull ImageView imgOrientation, @NonNull EditText link,
      @NonNull LinearLayout lyContactSales, @NonNull LinearLayout lyFiltroExpress,
      @NonNull LinearLayout lyFiltros, @NonNull RecyclerView recyclerView,
      @NonNull NestedScrollView scrollView, @NonNull SwitchMaterial switchExpress,
      @NonNull ToolbarGeneralBinding toolbar, @NonNull TextView tvCategorias,
      @NonNull TextView txtNumFiltros, @NonNull TextView txtNumResultados) {
    this.rootView = rootView;
    this.cFilters = cFilters;
    this.containerTextFab = containerTextFab;
    this.fabWhats = fabWhats;
    this.imageView17 = imageView17;
    this.imgOrientation = imgOrientation;
    this.link = link;
    this.lyContactSales = lyContactSales;
    this.lyFiltroExpress = lyFiltroExpress;
    this.lyFiltros = lyFiltros;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.switchExpress = switchExpress;
    this.toolbar = toolbar;
    this.tvCategorias = tvCategorias;
    this.txtNumFiltros = txtNumFiltros;
    this.txtNumResultados = txtNumResultados;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the top of the inflated layout, not any of the child views held in the fields.
    return rootView;
  }

  @NonNull
  public static ActivityMellaVioAgregarRegaloBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMellaVioAgregarRegaloBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the inflater build layout params suited to that
    // parent; any attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_mesa_regalos_agregar_regalo, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing view throws even though the root may already be
    // inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMellaVioAgregarRegaloBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      // The lookup order decides which id gets reported: if both link and recyclerView were
      // absent, the message would name link, because link is checked first.
      id = R.id.cFilters;
      // findChildViewById searches only below rootView, not rootView itself, and finds nothing at
      // all if rootView is not a ViewGroup, so every lookup would then fail at cFilters.
      ConstraintLayout cFilters = ViewBindings.findChildViewById(rootView, id);
      if (cFilters == null) {
        break missingId;
      }

      id = R.id.containerTextFab;
      LinearLayout containerTextFab = ViewBindings.findChildViewById(rootView, id);
      if (containerTextFab == null) {
        break missingId;
      }

      id = R.id.fabWhats;
      FloatingActionButton fabWhats = ViewBindings.findChildViewById(rootView, id);
      if (fabWhats == null) {
        break missingId;
      }

      id = R.id.imageView17;
      ImageView imageView17 = ViewBindings.findChildViewById(rootView, id);
      if (imageView17 == null) {
        break missingId;
      }

      id = R.id.img_orientation;
      ImageView imgOrientation = ViewBindings.findChildViewById(rootView, id);
      if (imgOrientation == null) {
        break missingId;
      }

      id = R.id.link;
      EditText link = ViewBindings.findChildViewById(rootView, id);
      if (link == null) {
        break missingId;
      }

      id = R.id.lyContactSales;
      LinearLayout lyContactSales = ViewBindings.findChildViewById(rootView, id);
      if (lyContactSales == null) {
        break missingId;
      }

      id = R.id.ly_filtro_express;
      LinearLayout lyFiltroExpress = ViewBindings.findChildViewById(rootView, id);
      if (lyFiltroExpress == null) {
        break missingId;
      }

      id = R.id.lyFiltros;
      LinearLayout lyFiltros = ViewBindings.findChildViewById(rootView, id);
      if (lyFiltros == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.switch_express;
      SwitchMaterial switchExpress = ViewBindings.findChildViewById(rootView, id);
      if (switchExpress == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because the next line builds a binding from it.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // This is built before the remaining lookups, so if one of them fails this toolbar binding
      // is dropped along with the exception.
      ToolbarGeneralBinding binding_toolbar = ToolbarGeneralBinding.bind(toolbar);

      id = R.id.tvCategorias;
      TextView tvCategorias = ViewBindings.findChildViewById(rootView, id);
      if (tvCategorias == null) {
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

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityMellaVioAgregarRegaloBinding((ConstraintLayout) rootView, cFilters,
          containerTextFab, fabWhats, imageView17, imgOrientation, link, lyContactSales,
          lyFiltroExpress, lyFiltros, recyclerView, scrollView, switchExpress, binding_toolbar,
          tvCategorias, txtNumFiltros, txtNumResultados);
    }
    // getResourceName gives the full name, e.g. "com.melvirel.sears:id/cFilters", so the
    // message points at the exact id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a binding with an empty
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
