/*
 * Holds typed references to the views of the activity_caja_formas_pago layout, including a
 * RecyclerView, so callers avoid their own id lookups. inflate builds the tree and passes its root
 * to bind. bind checks each required id beneath the root in order, throws a NullPointerException
 * naming the first missing one, and otherwise calls the private constructor. The toolbar id is
 * kept as a nested ToolbarGeneralBinding, not as a View.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.melvirel.sears.R;

public final class ActivityCajaFormasPagoBinding implements ViewBinding {
  /**
   * Must be a LinearLayout. bind casts the root to this type only after every lookup has
   * succeeded, so a different root type gives a ClassCastException instead of the missing-view
   * error.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  /**
   * Named after its layout id linearLayout2 although the bound element is a CardView; field names
   * follow the id, not the widget class.
   */
  @NonNull
  public final CardView linearLayout2;

  @NonNull
  public final LinearLayout lyContainer;

  @NonNull
  public final LinearLayout lyLoading;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarGeneralBinding toolbar;

  @NonNull
  public final TextView tvCostoEnvio;

  @NonNull
  public final TextView tvSubTotal;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalProductos;

  private ActivityCajaFormasPagoBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull CardView linearLayout2,
      @NonNull LinearLayout lyContainer, @NonNull LinearLayout lyLoading,
      @NonNull RecyclerView recyclerView, @NonNull ToolbarGeneralBinding toolbar,
      @NonNull TextView tvCostoEnvio, @NonNull TextView tvSubTotal, @NonNull TextView tvTotal,
      @NonNull TextView tvTotalProductos) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.linearLayout2 = linearLayout2;
    this.lyContainer = lyContainer;
    this.lyLoading = lyLoading;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvCostoEnvio = tvCostoEnvio;
    this.tvSubTotal = tvSubTotal;
    this.tvTotal = tvTotal;
    this.tvTotalProductos = tvTotalProductos;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCajaFormasPagoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not resolved, and the caller must place
    // getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCajaFormasPagoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because LayoutInflater would otherwise return the
    // parent, and bind would search and cast the wrong view. Passing attachToParent as true needs
    // a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.activity_caja_formas_pago, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCajaFormasPagoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so a break leaves it naming the view that failed. Only
    // failures reach the code after this block.
    missingId: {
      id = R.id.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      CardView linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.ly_container;
      LinearLayout lyContainer = ViewBindings.findChildViewById(rootView, id);
      if (lyContainer == null) {
        break missingId;
      }

      id = R.id.ly_loading;
      LinearLayout lyLoading = ViewBindings.findChildViewById(rootView, id);
      if (lyLoading == null) {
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
      // The toolbar's own binding is built before the text views are looked up, so anything it
      // throws comes before those checks.
      ToolbarGeneralBinding binding_toolbar = ToolbarGeneralBinding.bind(toolbar);

      id = R.id.tv_costo_envio;
      TextView tvCostoEnvio = ViewBindings.findChildViewById(rootView, id);
      if (tvCostoEnvio == null) {
        break missingId;
      }

      id = R.id.tv_sub_total;
      TextView tvSubTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTotal == null) {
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

      return new ActivityCajaFormasPagoBinding((LinearLayout) rootView, animationView,
          linearLayout2, lyContainer, lyLoading, recyclerView, binding_toolbar, tvCostoEnvio,
          tvSubTotal, tvTotal, tvTotalProductos);
    }
    // For example, a missing tv_total is reported as the app package followed by :id/tv_total,
    // which is the form getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
