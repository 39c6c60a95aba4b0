/*
 * Binds fragment_filtros_algolia, a ConstraintLayout screen made of image, text and layout rows,
 * three SwitchMaterial toggles, two EditTexts, a clear TextView and a Button. inflate builds the
 * tree from that layout and passes it to bind. bind looks up all twenty-one child views in a fixed
 * order and only then calls the constructor. A binding therefore either has every field filled or
 * is never created.
 */
package com.melvirel.sears.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.melvirel.sears.R;

public final class FragmentFiltrosAlgoliaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView tvRelevancia;

  @NonNull
  public final TextView tvMenor;

  @NonNull
  public final TextView tvMayor;

  @NonNull
  public final LinearLayout linearCategoria;

  @NonNull
  public final TextView txtCategoria;

  @NonNull
  public final LinearLayout linearMarca;

  @NonNull
  public final TextView txtMarca;

  /**
   * Two separate LinearLayouts are bound for discount, lyDescuento and linearDescuento, and both
   * ids must exist in the layout or bind throws.
   */
  @NonNull
  public final LinearLayout lyDescuento;

  @NonNull
  public final LinearLayout linearDescuento;

  @NonNull
  public final TextView txtDescuento;

  @NonNull
  public final LinearLayout lyRating;

  @NonNull
  public final SwitchMaterial switchRating;

  /**
   * cEnvio and cExpress are ConstraintLayouts nested under the ConstraintLayout root. Each is
   * found by its own id, independently of the switch it appears next to.
   */
  @NonNull
  public final ConstraintLayout cEnvio;

  @NonNull
  public final SwitchMaterial switchEnvio;

  @NonNull
  public final ConstraintLayout cExpress;

  @NonNull
  public final SwitchMaterial switchExpress;

  /**
   * edMinimo and edMaximo are plain EditTexts. This class reads no values from them, so checking
   * or parsing the range is left to the code that owns the binding.
   */
  @NonNull
  public final EditText edMinimo;

  @NonNull
  public final EditText edMaximo;

  @NonNull
  public final TextView limpiarFiltros;

  @NonNull
  public final Button btnFiltros;

  /**
   * Private, so the only way to get an instance is through bind, which ensures all twenty-one
   * arguments are non-null. The argument order must match the call in bind exactly, because many
   * arguments share a type: swapping two TextViews would compile and bind the wrong views.
   */
  private FragmentFiltrosAlgoliaBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgBack, @NonNull TextView tvRelevancia, @NonNull TextView tvMenor, @NonNull TextView tvMayor, @NonNull LinearLayout linearCategoria, @NonNull TextView txtCategoria, @NonNull LinearLayout linearMarca, @NonNull TextView txtMarca, @NonNull LinearLayout lyDescuento, @NonNull LinearLayout linearDescuento, @NonNull TextView txtDescuento, @NonNull LinearLayout lyRating, @NonNull SwitchMaterial switchRating, @NonNull ConstraintLayout cEnvio, @NonNull SwitchMaterial switchEnvio, @NonNull ConstraintLayout cExpress, @NonNull SwitchMaterial switchExpress, @NonNull EditText edMinimo, @NonNull EditText edMaximo, @NonNull TextView limpiarFiltros, @NonNull Button btnFiltros) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.tvRelevancia = tvRelevancia;
    this.tvMenor = tvMenor;
    this.tvMayor = tvMayor;
    this.linearCategoria = linearCategoria;
    this.txtCategoria = txtCategoria;
    this.linearMarca = linearMarca;
    this.txtMarca = txtMarca;
    this.lyDescuento = lyDescuento;
    this.linearDescuento = linearDescuento;
    this.txtDescuento = txtDescuento;
    this.lyRating = lyRating;
    this.switchRating = switchRating;
    this.cEnvio = cEnvio;
    this.switchEnvio = switchEnvio;
    this.cExpress = cExpress;
    this.switchExpress = switchExpress;
    this.edMinimo = edMinimo;
    this.edMaximo = edMaximo;
    this.limpiarFiltros = limpiarFiltros;
    this.btnFiltros = btnFiltros;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFiltrosAlgoliaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFiltrosAlgoliaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params. When attachToParent is true,
    // the addView below attaches the root and then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_filtros_algolia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFiltrosAlgoliaBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup, so after a break it holds the id of the first view
    // that was not found, and views later in the sequence are never searched.
    int id;
    missingId: {
      // For example, if both img_back and btn_filtros were missing, only img_back would be
      // reported, since the lookups stop at the first null.
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.tv_relevancia;
      TextView tvRelevancia = ViewBindings.findChildViewById(rootView, id);
      if (tvRelevancia == null) {
        break missingId;
      }

      id = R.id.tv_menor;
      TextView tvMenor = ViewBindings.findChildViewById(rootView, id);
      if (tvMenor == null) {
        break missingId;
      }

      id = R.id.tv_mayor;
      TextView tvMayor = ViewBindings.findChildViewById(rootView, id);
      if (tvMayor == null) {
        break missingId;
      }

      id = R.id.linear_categoria;
      LinearLayout linearCategoria = ViewBindings.findChildViewById(rootView, id);
      if (linearCategoria == null) {
        break missingId;
      }

      id = R.id.txt_categoria;
      TextView txtCategoria = ViewBindings.findChildViewById(rootView, id);
      if (txtCategoria == null) {
        break missingId;
      }

      id = R.id.linear_marca;
      LinearLayout linearMarca = ViewBindings.findChildViewById(rootView, id);
      if (linearMarca == null) {
        break missingId;
      }

      id = R.id.txt_marca;
      TextView txtMarca = ViewBindings.findChildViewById(rootView, id);
      if (txtMarca == null) {
        break missingId;
      }

      id = R.id.ly_descuento;
      LinearLayout lyDescuento = ViewBindings.findChildViewById(rootView, id);
      if (lyDescuento == null) {
        break missingId;
      }

      id = R.id.linear_descuento;
      LinearLayout linearDescuento = ViewBindings.findChildViewById(rootView, id);
      if (linearDescuento == null) {
        break missingId;
      }

      id = R.id.txt_descuento;
      TextView txtDescuento = ViewBindings.findChildViewById(rootView, id);
      if (txtDescuento == null) {
        break missingId;
      }

      id = R.id.ly_rating;
      LinearLayout lyRating = ViewBindings.findChildViewById(rootView, id);
      if (lyRating == null) {
        break missingId;
      }

      // The switch rows are checked container first, then switch, so a layout missing both c_envio
      // and switch_envio reports c_envio.
      id = R.id.switch_rating;
      SwitchMaterial switchRating = ViewBindings.findChildViewById(rootView, id);
      if (switchRating == null) {
        break missingId;
      }

      id = R.id.c_envio;
      ConstraintLayout cEnvio = ViewBindings.findChildViewById(rootView, id);
      if (cEnvio == null) {
        break missingId;
      }

      id = R.id.switch_envio;
      SwitchMaterial switchEnvio = ViewBindings.findChildViewById(rootView, id);
      if (switchEnvio == null) {
        break missingId;
      }

      id = R.id.c_express;
      ConstraintLayout cExpress = ViewBindings.findChildViewById(rootView, id);
      if (cExpress == null) {
        break missingId;
      }

      id = R.id.switch_express;
      SwitchMaterial switchExpress = ViewBindings.findChildViewById(rootView, id);
      if (switchExpress == null) {
        break missingId;
      }

      id = R.id.ed_minimo;
      EditText edMinimo = ViewBindings.findChildViewById(rootView, id);
      if (edMinimo == null) {
        break missingId;
      }

      id = R.id.ed_maximo;
      EditText edMaximo = ViewBindings.findChildViewById(rootView, id);
      if (edMaximo == null) {
        break missingId;
      }

      id = R.id.limpiar_filtros;
      TextView limpiarFiltros = ViewBindings.findChildViewById(rootView, id);
      if (limpiarFiltros == null) {
        break missingId;
      }

      id = R.id.btn_filtros;
      Button btnFiltros = ViewBindings.findChildViewById(rootView, id);
      if (btnFiltros == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout. A root of another type
      // throws ClassCastException even after every lookup has succeeded.
      return new FragmentFiltrosAlgoliaBinding((ConstraintLayout) rootView, imgBack, tvRelevancia, tvMenor, tvMayor, linearCategoria, txtCategoria, linearMarca, txtMarca, lyDescuento, linearDescuento, txtDescuento, lyRating, switchRating, cEnvio, switchEnvio, cExpress, switchExpress, edMinimo, edMaximo, limpiarFiltros, btnFiltros);
    }
    // getResourceName yields a package:id/name string, so the message ends with, for example,
    // id/switch_rating when that switch is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
