/*
 * Maps the plans screen layout, R.layout.activity_credito_pagar_tarjeta_planes, onto six typed
 * fields plus its root. The inflate methods build the tree and pass its root to bind. bind finds
 * each view by id, wraps the toolbar in a ToolbarGeneralBinding and returns the instance, or
 * throws at the first id it cannot find.
 */
package com.melvirel.sears.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvirel.sears.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityCreditoPagarTarjetaPlanesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnPay;

  /**
   * The list container only; this binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvPlanes;

  @NonNull
  public final ToolbarGeneralBinding toolbar;

  @NonNull
  public final TextView tvSeleccionLabel;

  @NonNull
  public final TextView tvSeleccionarTodos;

  @NonNull
  public final TextView tvTotalPagar;

  private ActivityCreditoPagarTarjetaPlanesBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnPay, @NonNull RecyclerView rvPlanes,
      @NonNull ToolbarGeneralBinding toolbar, @NonNull TextView tvSeleccionLabel,
      @NonNull TextView tvSeleccionarTodos, @NonNull TextView tvTotalPagar) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.rvPlanes = rvPlanes;
    this.toolbar = toolbar;
    this.tvSeleccionLabel = tvSeleccionLabel;
    this.tvSeleccionarTodos = tvSeleccionarTodos;
    this.tvTotalPagar = tvTotalPagar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreditoPagarTarjetaPlanesBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreditoPagarTarjetaPlanesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the layout root as the return value, so bind receives it rather
    // than the parent; attachment follows via addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_credito_pagar_tarjeta_planes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreditoPagarTarjetaPlanesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Worked case: if rv_planes is absent, btn_pay is found, id becomes R.id.rv_planes, the break
    // fires, and the message ends with the resource name id/rv_planes prefixed by the package.
    missingId: {
      id = R.id.btn_pay;
      MaterialButton btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.rv_planes;
      RecyclerView rvPlanes = ViewBindings.findChildViewById(rootView, id);
      if (rvPlanes == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Called as soon as the toolbar container is found, before the three text views are checked.
      ToolbarGeneralBinding binding_toolbar = ToolbarGeneralBinding.bind(toolbar);

      id = R.id.tv_seleccion_label;
      TextView tvSeleccionLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSeleccionLabel == null) {
        break missingId;
      }

      id = R.id.tv_seleccionar_todos;
      TextView tvSeleccionarTodos = ViewBindings.findChildViewById(rootView, id);
      if (tvSeleccionarTodos == null) {
        break missingId;
      }

      id = R.id.tv_total_pagar;
      TextView tvTotalPagar = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPagar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new ActivityCreditoPagarTarjetaPlanesBinding((ConstraintLayout) rootView, btnPay,
          rvPlanes, binding_toolbar, tvSeleccionLabel, tvSeleccionarTodos, tvTotalPagar);
    }
    // id still holds the failed lookup here because each break leaves the block right after that
    // id's assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
