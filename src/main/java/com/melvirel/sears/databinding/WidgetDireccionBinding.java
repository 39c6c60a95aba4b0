/*
 * Holds references to a layout with a LinearLayout root and nine required children: two
 * MaterialButtons, a CardView, two LinearLayouts and four TextViews. Both inflate overloads
 * inflate without attaching, attach manually when asked, and call bind. bind looks up each child
 * in a fixed order and throws naming the first one it cannot find, so a returned instance has
 * every field set.
 */
package com.melvirel.sears.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvirel.sears.R;
import com.google.android.material.button.MaterialButton;

public final class WidgetDireccionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The lookup result is cast to MaterialButton when assigned, so a view of another class under
   * btn_editar makes bind throw ClassCastException.
   */
  @NonNull
  public final MaterialButton btnEditar;

  @NonNull
  public final MaterialButton btnEliminar;

  @NonNull
  public final CardView cardView;

  /**
   * isFvorite and noFvorite are both required, so a layout that drops either one makes bind throw.
   */
  @NonNull
  public final LinearLayout isFvorite;

  @NonNull
  public final LinearLayout noFvorite;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView txtDir;

  @NonNull
  public final TextView txtPredeterminada;

  @NonNull
  public final TextView txtTelefono;

  /**
   * Private, so the only way to obtain an instance is through bind after all nine lookups have
   * succeeded.
   */
  private WidgetDireccionBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnEditar, @NonNull MaterialButton btnEliminar,
      @NonNull CardView cardView, @NonNull LinearLayout isFvorite,
      @NonNull LinearLayout noFvorite, @NonNull TextView tvName, @NonNull TextView txtDir,
      @NonNull TextView txtPredeterminada, @NonNull TextView txtTelefono) {
    this.rootView = rootView;
    this.btnEditar = btnEditar;
    this.btnEliminar = btnEliminar;
    this.cardView = cardView;
    this.isFvorite = isFvorite;
    this.noFvorite = noFvorite;
    this.tvName = tvName;
    this.txtDir = txtDir;
    this.txtPredeterminada = txtPredeterminada;
    this.txtTelefono = txtTelefono;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetDireccionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetDireccionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout root instead of the
    // parent.
    View root = inflater.inflate(R.layout.widget_direccion, parent, false);
    if (attachToParent) {
      // parent must be non-null here; a true attachToParent with a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetDireccionBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so after a break it names the first missing view. For
    // example, if btn_editar and btn_eliminar exist but cardView does not, the block exits at the
    // third lookup and the message names cardView.
    int id;
    missingId: {
      id = R.id.btn_editar;
      MaterialButton btnEditar = ViewBindings.findChildViewById(rootView, id);
      if (btnEditar == null) {
        break missingId;
      }

      id = R.id.btn_eliminar;
      MaterialButton btnEliminar = ViewBindings.findChildViewById(rootView, id);
      if (btnEliminar == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.isFvorite;
      LinearLayout isFvorite = ViewBindings.findChildViewById(rootView, id);
      if (isFvorite == null) {
        break missingId;
      }

      id = R.id.noFvorite;
      LinearLayout noFvorite = ViewBindings.findChildViewById(rootView, id);
      if (noFvorite == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.txt_dir;
      TextView txtDir = ViewBindings.findChildViewById(rootView, id);
      if (txtDir == null) {
        break missingId;
      }

      id = R.id.txt_predeterminada;
      TextView txtPredeterminada = ViewBindings.findChildViewById(rootView, id);
      if (txtPredeterminada == null) {
        break missingId;
      }

      id = R.id.txt_telefono;
      TextView txtTelefono = ViewBindings.findChildViewById(rootView, id);
      if (txtTelefono == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new WidgetDireccionBinding((LinearLayout) rootView, btnEditar, btnEliminar, cardView,
          isFvorite, noFvorite, tvName, txtDir, txtPredeterminada, txtTelefono);
    }
    // The failing id is converted to its resource name, and throwing ensures no instance with an
    // unset field is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
