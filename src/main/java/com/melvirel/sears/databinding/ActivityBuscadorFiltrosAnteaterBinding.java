package com.melvirel.sears.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvirel.sears.R;

/**
 * This class holds all the Views that are inside {@code R.layout.activity_buscador_filtros_anteater}
 * It also facilitates access to the Views inside them we use this class to more easily achieve View references
 */
public final class ActivityBuscadorFiltrosAnteaterBinding implements ViewBinding {
  /**
   * Declared as RelativeLayout to match the cast in bind. A layout whose root is another type
   * cannot be bound.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This variable references some {@link ConstraintLayout} objects placed inside {@code R.layout.activity_buscador_filtros_anteater}
   */
  @NonNull
  public final ConstraintLayout cEnvio;

  /**
   * This variable references some {@link ConstraintLayout} objects placed inside {@code R.layout.activity_buscador_filtros_anteater}
   */
  @NonNull
  public final ConstraintLayout cExpress;

  /**
   * This variable references some {@link ConstraintLayout} objects placed inside {@code R.layout.activity_buscador_filtros_anteater}
   */
  @NonNull
  public final ConstraintLayout cRating;

  /**
   * This variable references some {@link EditText} objects placed inside {@code R.layout.activity_buscador_filtros_anteater}
   */
  @NonNull
  public final EditText edMaximo;

  /**
   * This variable references some {@link EditText} objects placed inside {@code R.layout.activity_buscador_filtros_anteater}
   */
  @NonNull
  public final EditText edMinimo;

  /**
   * This variable references some {@link ImageView} objects placed inside {@code R.layout.activity_buscador_filtros_anteater}
   */
  @NonNull
  public final ImageView imageView14;

  /**
   * This variable references some {@link ImageView} objects placed inside {@code R.layout.activity_buscador_filtros_anteater}
   */
  @NonNull
  public final ImageView imageView15;

  /**
   * This variable references some {@link ImageView} objects placed inside {@code R.layout.activity_buscador_filtros_anteater}
   */
  @NonNull
  public final ImageView imageView16;

  /**
   * This variable references some {@link ImageView} objects placed inside {@code R.layout.activity_buscador_filtros_anteater}
   */
  @NonNull
  public final ImageView imgBack;

  /**
   * This variable references some {@link ConstraintLayout} objects placed inside {@code R.layout.activity_buscador_filtros_anteater}
   */
  @NonNull
  public final ConstraintLayout linearCategoria;

  /**
   * This variable references some {@link ConstraintLayout} objects placed inside {@code R.layout.activity_buscador_filtros_anteater}
   */
  @NonNull
  public final ConstraintLayout linearDescuento;

  /**
   * This variable references some {@link LinearLayout} objects placed inside {@code R.layout.activity_buscador_filtros_anteater}
   */
  @NonNull
  public final LinearLayout linearLayout5;

  /**
   * This variable references some {@link LinearLayout} objects placed inside {@code R.layout.activity_buscador_filtros_anteater}
   */
  @NonNull
  public final LinearLayout linearLayoutContainerViews;

  /**
   * This variable references some {@link LinearLayout} objects placed inside {@code R.layout.activity_buscador_filtros_anteater}
   */
  @NonNull
  public final LinearLayout linearLayoutGrid;

  /**
   * This variable references some {@link LinearLayout} objects placed inside {@code R.layout.activity_buscador_filtros_anteater}
   */
  @NonNull
  public final LinearLayout linearLayoutList;

  /**
   * This variable references some {@link LinearLayout} objects placed inside {@code R.layout.activity_buscador_filtros_anteater}
   */
  @NonNull
  public final LinearLayout linearMarca;

  /**
   * This variable references some {@link LinearLayout} objects placed inside {@code R.layout.activity_buscador_filtros_anteater}
   */
  @NonNull
  public final LinearLayout lyDescuento;

  /**
   * This variable references some {@link LinearLayout} objects placed inside {@code R.layout.activity_buscador_filtros_anteater}
   */
  @NonNull
  public final LinearLayout lyRating;

  /**
   * This variable references some {@link RatingBar} objects placed inside {@code R.layout.activity_buscador_filtros_anteater}
   */
  @NonNull
  public final RatingBar ratingBar;

  /**
   * This variable references some {@link Switch} objects placed inside {@code R.layout.activity_buscador_filtros_anteater}
   */
  @NonNull
  public final Switch switchEnvio;

  /**
   * This variable references some {@link Switch} objects placed inside {@code R.layout.activity_buscador_filtros_anteater}
   */
  @NonNull
  public final Switch switchExpress;

  /**
   * This variable references some {@link Switch} objects placed inside {@code R.layout.activity_buscador_filtros_anteater}
   */
  @NonNull
  public final Switch switchRating;

  /**
   * This variable references some {@link androidx.appcompat.widget.Toolbar} objects placed inside {@code R.layout.activity_buscador_filtros_anteater}
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * This variable references some {@link TextView} objects placed inside {@code R.layout.activity_buscador_filtros_anteater}
   */
  @NonNull
  public final TextView tvGrid;

  /**
   * This variable references some {@link TextView} objects placed inside {@code R.layout.activity_buscador_filtros_anteater}
   */
  @NonNull
  public final TextView tvList;

  /**
   * This variable references some {@link TextView} objects placed inside {@code R.layout.activity_buscador_filtros_anteater}
   */
  @NonNull
  public final TextView tvMayor;

  /**
   * This variable references some {@link TextView} objects placed inside {@code R.layout.activity_buscador_filtros_anteater}
   */
  @NonNull
  public final TextView tvMenor;

  /**
   * This variable references some {@link TextView} objects placed inside {@code R.layout.activity_buscador_filtros_anteater}
   */
  @NonNull
  public final TextView tvRelevancia;

  /**
   * This variable references some {@link TextView} objects placed inside {@code R.layout.activity_buscador_filtros_anteater}
   */
  @NonNull
  public final TextView txtCategoria;

  /**
   * This variable references some {@link TextView} objects placed inside {@code R.layout.activity_buscador_filtros_anteater}
   */
  @NonNull
  public final TextView txtDescuento;

  /**
   * This variable references some {@link TextView} objects placed inside {@code R.layout.activity_buscador_filtros_anteater}
   */
  @NonNull
  public final TextView txtMarca;

  /**
   * Only bind calls this, with 31 checked views after the root. Many neighbours share a type, so
   * swapping two arguments, for example tvMayor and tvMenor, compiles and silently exchanges the
   * fields.
   */
  private ActivityBuscadorFiltrosAnteaterBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout cEnvio, @NonNull ConstraintLayout cExpress,
      @NonNull ConstraintLayout cRating, @NonNull EditText edMaximo, @NonNull EditText edMinimo,
      @NonNull ImageView imageView14, @NonNull ImageView imageView15, @NonNull ImageView imageView16,
      @NonNull ImageView imgBack, @NonNull ConstraintLayout linearCategoria,
      @NonNull ConstraintLayout linearDescuento, @NonNull LinearLayout linearLayout5,
      @NonNull LinearLayout linearLayoutContainerViews, @NonNull LinearLayout linearLayoutGrid,
      @NonNull LinearLayout linearLayoutList, @NonNull LinearLayout linearMarca,
      @NonNull LinearLayout lyDescuento, @NonNull LinearLayout lyRating,
      @NonNull RatingBar ratingBar, @NonNull Switch switchEnvio, @NonNull Switch switchExpress,
      @NonNull Switch switchRating, @NonNull Toolbar toolbar, @NonNull TextView tvGrid,
      @NonNull TextView tvList, @NonNull TextView tvMayor, @NonNull TextView tvMenor,
      @NonNull TextView tvRelevancia, @NonNull TextView txtCategoria, @NonNull TextView txtDescuento,
      @NonNull TextView txtMarca) {
    this.rootView = rootView;
    this.cEnvio = cEnvio;
    this.cExpress = cExpress;
    this.cRating = cRating;
    this.edMaximo = edMaximo;
    this.edMinimo = edMinimo;
    this.imageView14 = imageView14;
    this.imageView15 = imageView15;
    this.imageView16 = imageView16;
    this.imgBack = imgBack;
    this.linearCategoria = linearCategoria;
    this.linearDescuento = linearDescuento;
    this.linearLayout5 = linearLayout5;
    this.linearLayoutContainerViews = linearLayoutContainerViews;
    this.linearLayoutGrid = linearLayoutGrid;
    this.linearLayoutList = linearLayoutList;
    this.linearMarca = linearMarca;
    this.lyDescuento = lyDescuento;
    this.lyRating = lyRating;
    this.ratingBar = ratingBar;
    this.switchEnvio = switchEnvio;
    this.switchExpress = switchExpress;
    this.switchRating = switchRating;
    this.toolbar = toolbar;
    this.tvGrid = tvGrid;
    this.tvList = tvList;
    this.tvMayor = tvMayor;
    this.tvMenor = tvMenor;
    this.tvRelevancia = tvRelevancia;
    this.txtCategoria = txtCategoria;
    this.txtDescuento = txtDescuento;
    this.txtMarca = txtMarca;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates {@link ActivityBuscadorFiltrosAnteaterBinding} using the provided {@link LayoutInflater}.
   *
   */
  @NonNull
  public static ActivityBuscadorFiltrosAnteaterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is not attached and gets no LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates {@link ActivityBuscadorFiltrosAnteaterBinding} using the provided {@link LayoutInflater}.
   *
   * <p>If {@code attachToParent} is {@code true}, the inflated layout will be attached
   * to {@code parent}. Even if {@code attachToParent} is {@code false}, the layout's LayoutParams
   * will be used if {@code parent} is non-{@code null}.
   *
   */
  @NonNull
  public static ActivityBuscadorFiltrosAnteaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root instead of parent. bind
    // relies on receiving that root.
    View root = inflater.inflate(R.layout.activity_buscador_filtros_anteater, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws.
      parent.addView(root);
    }
    // Every inflated view passes through the same checks as a view bound directly.
    return bind(root);
  }

  /**
   * Binds references to views from the layout passed in {@link ActivityBuscadorFiltrosAnteaterBinding}.
   */
  @NonNull
  public static ActivityBuscadorFiltrosAnteaterBinding bind(@NonNull View rootView) {
    // Declared outside the block so that after a break it still holds the ID that was not found.
    int id;
    missingId: {
      // The ID is stored before the lookup and the checks run in this order. When several views
      // are missing, only the first one here is named.
      id = R.id.c_envio;
      // The lookup result is cast to ConstraintLayout, so a view of another type with this ID
      // throws ClassCastException rather than being reported as missing.
      ConstraintLayout cEnvio = ViewBindings.findChildViewById(rootView, id);
      if (cEnvio == null) {
        break missingId;
      }

      id = R.id.c_express;
      ConstraintLayout cExpress = ViewBindings.findChildViewById(rootView, id);
      if (cExpress == null) {
        break missingId;
      }

      id = R.id.c_rating;
      ConstraintLayout cRating = ViewBindings.findChildViewById(rootView, id);
      if (cRating == null) {
        break missingId;
      }

      id = R.id.ed_maximo;
      EditText edMaximo = ViewBindings.findChildViewById(rootView, id);
      if (edMaximo == null) {
        break missingId;
      }

      id = R.id.ed_minimo;
      EditText edMinimo = ViewBindings.findChildViewById(rootView, id);
      if (edMinimo == null) {
        break missingId;
      }

      // These three image views are required like every other view. Dropping any of them from the
      // layout makes bind fail even if no code reads the field.
      id = R.id.imageView14;
      ImageView imageView14 = ViewBindings.findChildViewById(rootView, id);
      if (imageView14 == null) {
        break missingId;
      }

      id = R.id.imageView15;
      ImageView imageView15 = ViewBindings.findChildViewById(rootView, id);
      if (imageView15 == null) {
        break missingId;
      }

      id = R.id.imageView16;
      ImageView imageView16 = ViewBindings.findChildViewById(rootView, id);
      if (imageView16 == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      // The view with this ID, and the one with linear_descuento below, must be a
      // ConstraintLayout, while linear_marca must be a LinearLayout. Changing a tag in the layout
      // means changing the type here too.
      id = R.id.linear_categoria;
      ConstraintLayout linearCategoria = ViewBindings.findChildViewById(rootView, id);
      if (linearCategoria == null) {
        break missingId;
      }

      id = R.id.linear_descuento;
      ConstraintLayout linearDescuento = ViewBindings.findChildViewById(rootView, id);
      if (linearDescuento == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.linearLayoutContainerViews;
      LinearLayout linearLayoutContainerViews = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutContainerViews == null) {
        break missingId;
      }

      id = R.id.linearLayoutGrid;
      LinearLayout linearLayoutGrid = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutGrid == null) {
        break missingId;
      }

      id = R.id.linearLayoutList;
      LinearLayout linearLayoutList = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutList == null) {
        break missingId;
      }

      id = R.id.linear_marca;
      LinearLayout linearMarca = ViewBindings.findChildViewById(rootView, id);
      if (linearMarca == null) {
        break missingId;
      }

      id = R.id.ly_descuento;
      LinearLayout lyDescuento = ViewBindings.findChildViewById(rootView, id);
      if (lyDescuento == null) {
        break missingId;
      }

      id = R.id.ly_rating;
      LinearLayout lyRating = ViewBindings.findChildViewById(rootView, id);
      if (lyRating == null) {
        break missingId;
      }

      // Must be a RatingBar or a subclass of it, or the cast fails here.
      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      // All three switches are declared as android.widget.Switch. A switch class that does not
      // extend it fails the cast at its lookup.
      id = R.id.switch_envio;
      Switch switchEnvio = ViewBindings.findChildViewById(rootView, id);
      if (switchEnvio == null) {
        break missingId;
      }

      id = R.id.switch_express;
      Switch switchExpress = ViewBindings.findChildViewById(rootView, id);
      if (switchExpress == null) {
        break missingId;
      }

      id = R.id.switch_rating;
      Switch switchRating = ViewBindings.findChildViewById(rootView, id);
      if (switchRating == null) {
        break missingId;
      }

      // This must be the androidx.appcompat Toolbar. A platform android.widget.Toolbar with this
      // ID is a different class and fails the cast.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_grid;
      TextView tvGrid = ViewBindings.findChildViewById(rootView, id);
      if (tvGrid == null) {
        break missingId;
      }

      id = R.id.tv_list;
      TextView tvList = ViewBindings.findChildViewById(rootView, id);
      if (tvList == null) {
        break missingId;
      }

      id = R.id.tv_mayor;
      TextView tvMayor = ViewBindings.findChildViewById(rootView, id);
      if (tvMayor == null) {
        break missingId;
      }

      id = R.id.tv_menor;
      TextView tvMenor = ViewBindings.findChildViewById(rootView, id);
      if (tvMenor == null) {
        break missingId;
      }

      id = R.id.tv_relevancia;
      TextView tvRelevancia = ViewBindings.findChildViewById(rootView, id);
      if (tvRelevancia == null) {
        break missingId;
      }

      id = R.id.txt_categoria;
      TextView txtCategoria = ViewBindings.findChildViewById(rootView, id);
      if (txtCategoria == null) {
        break missingId;
      }

      id = R.id.txt_descuento;
      TextView txtDescuento = ViewBindings.findChildViewById(rootView, id);
      if (txtDescuento == null) {
        break missingId;
      }

      id = R.id.txt_marca;
      TextView txtMarca = ViewBindings.findChildViewById(rootView, id);
      if (txtMarca == null) {
        break missingId;
      }

      // The root cast comes only after all 31 lookups succeed. The argument order must match the
      // constructor exactly, because same-typed neighbours would swap without a compile error.
      return new ActivityBuscadorFiltrosAnteaterBinding((RelativeLayout) rootView, cEnvio, cExpress,
          cRating, edMaximo, edMinimo, imageView14, imageView15, imageView16, imgBack,
          linearCategoria, linearDescuento, linearLayout5, linearLayoutContainerViews,
          linearLayoutGrid, linearLayoutList, linearMarca, lyDescuento, lyRating, ratingBar,
          switchEnvio, switchExpress, switchRating, toolbar, tvGrid, tvList, tvMayor, tvMenor,
          tvRelevancia, txtCategoria, txtDescuento, txtMarca);
    }
    // Converts the numeric ID into its name, in the form package:id/entry, so the message says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers receive this exception instead of a binding holding null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
