/*
 * Binds the activity_mesa_regalos_busqueda_resultados layout: a count TextView, a RecyclerView and
 * a nested toolbar binding. inflate passes the inflated root to bind. bind checks the three ids in
 * order and either builds the object or throws, naming the first missing id.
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

/**
 * Every field is final and set once by the private constructor that bind calls.
 */
public final class ActivityMellaVioBusquedaResultadosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field name follows the layout id numeberItems as it stands.
   */
  @NonNull
  public final TextView numeberItems;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarGeneralBinding toolbar;

  private ActivityMellaVioBusquedaResultadosBinding(@NonNull LinearLayout rootView,
      @NonNull TextView numeberItems, @NonNull RecyclerView recyclerView,
      @NonNull ToolbarGeneralBinding toolbar) {
    this.rootView = rootView;
    this.numeberItems = numeberItems;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMellaVioBusquedaResultadosBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMellaVioBusquedaResultadosBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the root is added by hand when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_mesa_regalos_busqueda_resultados, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMellaVioBusquedaResultadosBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      // Checked first, so it is reported whenever it is missing, even if other views are also
      // absent.
      id = R.id.numeberItems;
      TextView numeberItems = ViewBindings.findChildViewById(rootView, id);
      if (numeberItems == null) {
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
      // The toolbar view becomes its own binding, stored in place of the raw View.
      ToolbarGeneralBinding binding_toolbar = ToolbarGeneralBinding.bind(toolbar);

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityMellaVioBusquedaResultadosBinding((LinearLayout) rootView, numeberItems,
          recyclerView, binding_toolbar);
    }
    // getResourceName turns the numeric id back into a package:type/name string, e.g.
    // com.melvirel.sears:id/numeberItems when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
