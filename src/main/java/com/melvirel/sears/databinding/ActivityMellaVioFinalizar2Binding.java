/*
 * Wraps the activity_mesa_regalos_finalizar2 layout in final, typed fields: a button, a check box,
 * a nested LinearLayout, a RecyclerView, a toolbar binding and three text views. inflate produces
 * the root and hands it to bind, which looks up the eight children in a fixed order and builds the
 * object only when all are present. The first id not found is reported by name in a
 * NullPointerException.
 */
package com.melvirel.sears.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvirel.sears.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityMellaVioFinalizar2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnComprar;

  @NonNull
  public final CheckBox checkBox;

  /**
   * A LinearLayout inside the layout, distinct from the root LinearLayout returned by getRoot.
   */
  @NonNull
  public final LinearLayout linearLayout2;

  /**
   * Only located here; no adapter or layout manager is set, so whoever uses the binding must
   * attach both before the list shows items.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarGeneralBinding toolbar;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalProductos;

  /**
   * Private so that only bind, after all lookups pass, can create an instance.
   */
  private ActivityMellaVioFinalizar2Binding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnComprar, @NonNull CheckBox checkBox,
      @NonNull LinearLayout linearLayout2, @NonNull RecyclerView recyclerView,
      @NonNull ToolbarGeneralBinding toolbar, @NonNull TextView tvError, @NonNull TextView tvTotal,
      @NonNull TextView tvTotalProductos) {
    this.rootView = rootView;
    this.btnComprar = btnComprar;
    this.checkBox = checkBox;
    this.linearLayout2 = linearLayout2;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvError = tvError;
    this.tvTotal = tvTotal;
    this.tvTotalProductos = tvTotalProductos;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMellaVioFinalizar2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMellaVioFinalizar2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; adding the root to it happens
    // separately and only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_mesa_regalos_finalizar2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMellaVioFinalizar2Binding bind(@NonNull View rootView) {
    int id;
    // Ids mix camelCase and snake_case, and snake_case ids map to camelCase fields, so tv_total
    // becomes tvTotal while tvError keeps its name. A null result breaks out with id set to the
    // missing resource.
    missingId: {
      id = R.id.btn_comprar;
      MaterialButton btnComprar = ViewBindings.findChildViewById(rootView, id);
      if (btnComprar == null) {
        break missingId;
      }

      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar view is null-checked first so the nested bind call always receives a found
      // view.
      ToolbarGeneralBinding binding_toolbar = ToolbarGeneralBinding.bind(toolbar);

      id = R.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_total_productos;
      TextView tvTotalProductos = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalProductos == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ActivityMellaVioFinalizar2Binding((LinearLayout) rootView, btnComprar, checkBox,
          linearLayout2, recyclerView, binding_toolbar, tvError, tvTotal, tvTotalProductos);
    }
    // Builds the exception message from the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
