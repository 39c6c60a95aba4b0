/*
 * Holds typed references to the activity_detalle_agregar_acarrito layout, whose root is a
 * LinearLayout: a RecyclerView and a toolbar. The steps match ActivityDepartamentosBinding:
 * inflate hands the layout root to bind, which looks up both views by id and wraps the toolbar in
 * a ToolbarGeneralBinding. bind throws if either view is missing, naming the first one not found.
 */
package com.melvirel.sears.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvirel.sears.R;

public final class ActivityDetalleAgregarAcarritoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds a nested ToolbarGeneralBinding rather than the toolbar view, built in bind once that
   * view is found.
   */
  @NonNull
  public final ToolbarGeneralBinding toolbar;

  /**
   * Private, so every instance comes from bind with both views present.
   */
  private ActivityDetalleAgregarAcarritoBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull ToolbarGeneralBinding toolbar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetalleAgregarAcarritoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Binds the layout inflated against parent; a true attachToParent requires a non-null parent, or
   * addView throws NullPointerException.
   */
  @NonNull
  public static ActivityDetalleAgregarAcarritoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is the layout root. Attaching, when asked
    // for, happens by hand just below.
    View root = inflater.inflate(R.layout.activity_detalle_agregar_acarrito, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetalleAgregarAcarritoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // The recyclerView lookup comes first, so when both ids are missing only recyclerView appears
    // in the message.
    missingId: {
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
      ToolbarGeneralBinding binding_toolbar = ToolbarGeneralBinding.bind(toolbar);

      // The LinearLayout cast runs after both lookups, so a root of another type throws
      // ClassCastException here.
      return new ActivityDetalleAgregarAcarritoBinding((LinearLayout) rootView, recyclerView,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
