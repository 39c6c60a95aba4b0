/*
 * Provides typed fields for the views of the activity_pedidos layout: a filter button, a list, an
 * included toolbar and a subtitle text. Both inflate overloads build the tree and call bind, which
 * looks the four views up by id and wraps the toolbar in a ToolbarGeneralBinding. It returns a
 * holder only when all four are found; otherwise it throws, naming the first missing id.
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

import com.google.android.material.button.MaterialButton;
import com.melvirel.sears.R;

public final class ActivityPedidosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the button view is held; this class attaches no click handling to it.
   */
  @NonNull
  public final MaterialButton btnFiltros;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarGeneralBinding toolbar;

  @NonNull
  public final TextView tvSubtitle;

  private ActivityPedidosBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnFiltros, @NonNull RecyclerView recyclerView, @NonNull ToolbarGeneralBinding toolbar, @NonNull TextView tvSubtitle) {
    this.rootView = rootView;
    this.btnFiltros = btnFiltros;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvSubtitle = tvSubtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPedidosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPedidosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False stops the inflater from attaching; when attachToParent is true, addView attaches below
    // and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_pedidos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPedidosBinding bind(@NonNull View rootView) {
    int id;
    // The order is button, list, toolbar, subtitle: if the toolbar is missing, id holds
    // R.id.toolbar at the break and tv_subtitle is never searched.
    missingId: {
      id = R.id.btn_filtros;
      MaterialButton btnFiltros = ViewBindings.findChildViewById(rootView, id);
      if (btnFiltros == null) {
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
      ToolbarGeneralBinding binding_toolbar = ToolbarGeneralBinding.bind(toolbar);

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      // Casting to LinearLayout assumes the layout root is one; otherwise ClassCastException is
      // thrown.
      return new ActivityPedidosBinding((LinearLayout) rootView, btnFiltros, recyclerView, binding_toolbar, tvSubtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
