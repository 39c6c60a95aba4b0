/*
 * Binds the activity_mesa_regalos_regalo_recibido_detalle layout: a LinearLayout root holding five
 * TextViews, a RecyclerView and an included toolbar. inflate builds the tree and delegates to
 * bind. bind checks the six required ids in order, wraps the toolbar in its own binding, and
 * builds the instance only when all six were found. The public fields are fixed at construction
 * and always refer to the tree that was bound.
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

public final class ActivityMellaVioRegaloRecibidoDetalleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView nameGuest;

  @NonNull
  public final TextView numVenta;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView status;

  /**
   * Binding of the included toolbar layout, not a view; its own children are reached through this
   * object.
   */
  @NonNull
  public final ToolbarGeneralBinding toolbar;

  private ActivityMellaVioRegaloRecibidoDetalleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView date, @NonNull TextView nameGuest, @NonNull TextView numVenta,
      @NonNull RecyclerView recyclerView, @NonNull TextView status,
      @NonNull ToolbarGeneralBinding toolbar) {
    this.rootView = rootView;
    this.date = date;
    this.nameGuest = nameGuest;
    this.numVenta = numVenta;
    this.recyclerView = recyclerView;
    this.status = status;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMellaVioRegaloRecibidoDetalleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then adds the root itself when asked, so parent must be non-null
   * in that case.
   */
  @NonNull
  public static ActivityMellaVioRegaloRecibidoDetalleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mesa_regalos_regalo_recibido_detalle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMellaVioRegaloRecibidoDetalleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup so that, after a break, it holds the id that was not
    // found. Example: if date and nameGuest resolve but numVenta does not, the error reports
    // R.id.numVenta's name and the later lookups never run.
    missingId: {
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.nameGuest;
      TextView nameGuest = ViewBindings.findChildViewById(rootView, id);
      if (nameGuest == null) {
        break missingId;
      }

      id = R.id.numVenta;
      TextView numVenta = ViewBindings.findChildViewById(rootView, id);
      if (numVenta == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Only after the toolbar view is found is it handed to ToolbarGeneralBinding.bind, which
      // resolves the included layout's own children.
      ToolbarGeneralBinding binding_toolbar = ToolbarGeneralBinding.bind(toolbar);

      // Casting to LinearLayout assumes the layout's root type; a different root throws
      // ClassCastException here.
      return new ActivityMellaVioRegaloRecibidoDetalleBinding((LinearLayout) rootView, date,
          nameGuest, numVenta, recyclerView, status, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
