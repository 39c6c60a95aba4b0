/*
 * Gives code typed handles on the views of the activity_direcciones_entrega layout. Either inflate
 * overload builds the view tree and passes its root to bind. bind looks up the empty-state
 * container, progress bar, list, hint text and toolbar by id. It returns an instance only when all
 * five are found and throws otherwise, so every public field is non-null once an instance exists.
 */
package com.melvirel.sears.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvirel.sears.R;

public final class ActivityDireccionesEntregaBinding implements ViewBinding {
  /**
   * bind casts the given root to LinearLayout, so a layout whose root is another type fails there
   * with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout emptyState;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView selectHint;

  /**
   * The toolbar comes from an included layout, so it is held as its own ToolbarGeneralBinding
   * rather than a bare view.
   */
  @NonNull
  public final ToolbarGeneralBinding toolbar;

  private ActivityDireccionesEntregaBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout emptyState, @NonNull ProgressBar loading, @NonNull RecyclerView recyclerView, @NonNull TextView selectHint, @NonNull ToolbarGeneralBinding toolbar) {
    this.rootView = rootView;
    this.emptyState = emptyState;
    this.loading = loading;
    this.recyclerView = recyclerView;
    this.selectHint = selectHint;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDireccionesEntregaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDireccionesEntregaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False lets parent supply layout parameters without attaching the view; attaching happens
    // below, and a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_direcciones_entrega, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDireccionesEntregaBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so a break leaves it naming the first view not found:
    // if recyclerView is absent, the message names it, and select_hint and toolbar are never
    // checked.
    int id;
    missingId: {
      id = R.id.empty_state;
      LinearLayout emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.select_hint;
      TextView selectHint = ViewBindings.findChildViewById(rootView, id);
      if (selectHint == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarGeneralBinding binding_toolbar = ToolbarGeneralBinding.bind(toolbar);

      return new ActivityDireccionesEntregaBinding((LinearLayout) rootView, emptyState, loading, recyclerView, selectHint, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
