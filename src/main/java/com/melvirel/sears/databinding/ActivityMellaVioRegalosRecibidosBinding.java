/*
 * Binds the activity_mesa_regalos_regalos_recibidos layout: a LinearLayout root with four
 * TextViews, a MaterialButton, a RecyclerView and an included toolbar. inflate builds the tree and
 * calls bind. bind resolves the seven required ids one after another and stops at the first that
 * is absent. Only a complete set of views reaches the private constructor, so every public field
 * is non-null once an instance exists.
 */
package com.melvirel.sears.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvirel.sears.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityMellaVioRegalosRecibidosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView acumulado;

  @NonNull
  public final TextView empty;

  /**
   * The only button in this binding; the lookup assigns it straight to MaterialButton, so a view
   * of another type under R.id.monedero fails with ClassCastException inside bind.
   */
  @NonNull
  public final MaterialButton monedero;

  @NonNull
  public final TextView nameEvent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarGeneralBinding toolbar;

  @NonNull
  public final TextView tvMesa;

  private ActivityMellaVioRegalosRecibidosBinding(@NonNull LinearLayout rootView,
      @NonNull TextView acumulado, @NonNull TextView empty, @NonNull MaterialButton monedero,
      @NonNull TextView nameEvent, @NonNull RecyclerView recyclerView,
      @NonNull ToolbarGeneralBinding toolbar, @NonNull TextView tvMesa) {
    this.rootView = rootView;
    this.acumulado = acumulado;
    this.empty = empty;
    this.monedero = monedero;
    this.nameEvent = nameEvent;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvMesa = tvMesa;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMellaVioRegalosRecibidosBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches on its own; addView runs only when attachToParent is true, which
   * requires a non-null parent.
   */
  @NonNull
  public static ActivityMellaVioRegalosRecibidosBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mesa_regalos_regalos_recibidos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMellaVioRegalosRecibidosBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Storing id ahead of each lookup lets the code after this block name the missing view. If
    // acumulado, empty and monedero are found but nameEvent is not, id is R.id.nameEvent and its
    // resource name ends the error message.
    missingId: {
      id = R.id.acumulado;
      TextView acumulado = ViewBindings.findChildViewById(rootView, id);
      if (acumulado == null) {
        break missingId;
      }

      id = R.id.empty;
      TextView empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.monedero;
      MaterialButton monedero = ViewBindings.findChildViewById(rootView, id);
      if (monedero == null) {
        break missingId;
      }

      id = R.id.nameEvent;
      TextView nameEvent = ViewBindings.findChildViewById(rootView, id);
      if (nameEvent == null) {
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
      // The toolbar is found as a plain View and then bound separately, so the included layout's
      // children are resolved by ToolbarGeneralBinding.
      ToolbarGeneralBinding binding_toolbar = ToolbarGeneralBinding.bind(toolbar);

      id = R.id.tvMesa;
      TextView tvMesa = ViewBindings.findChildViewById(rootView, id);
      if (tvMesa == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityMellaVioRegalosRecibidosBinding((LinearLayout) rootView, acumulado,
          empty, monedero, nameEvent, recyclerView, binding_toolbar, tvMesa);
    }
    // getResourceName gives the readable name of the id left by the failing step.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
