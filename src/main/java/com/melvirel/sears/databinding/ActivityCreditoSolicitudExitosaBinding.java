/*
 * Holds typed references to the views of the activity_credito_solicitud_exitosa layout, whose root
 * is a ConstraintLayout. inflate inflates the layout and passes its root to bind. bind looks up an
 * image, the toolbar and a text view by id and wraps the toolbar in a ToolbarGeneralSearsBinding.
 * It returns a fully populated binding, or throws naming the first id it could not find.
 */
package com.melvirel.sears.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvirel.sears.R;

public final class ActivityCreditoSolicitudExitosaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgCopiar;

  /**
   * Holds a nested ToolbarGeneralSearsBinding, built in bind from the view found under
   * R.id.toolbar.
   */
  @NonNull
  public final ToolbarGeneralSearsBinding toolbar;

  @NonNull
  public final TextView tvFolio;

  /**
   * Private, so instances come only from bind, after all three views have been found.
   */
  private ActivityCreditoSolicitudExitosaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgCopiar, @NonNull ToolbarGeneralSearsBinding toolbar,
      @NonNull TextView tvFolio) {
    this.rootView = rootView;
    this.imgCopiar = imgCopiar;
    this.toolbar = toolbar;
    this.tvFolio = tvFolio;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreditoSolicitudExitosaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it. Passing attachToParent as true with a null parent throws
   * NullPointerException at addView.
   */
  @NonNull
  public static ActivityCreditoSolicitudExitosaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params. Attaching is done by hand below, so the inflated
    // root, not parent, is what reaches bind.
    View root = inflater.inflate(R.layout.activity_credito_solicitud_exitosa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreditoSolicitudExitosaBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Lookups run in the order img_copiar, toolbar, tv_folio. If both toolbar and tv_folio were
    // missing, only toolbar would be reported.
    missingId: {
      id = R.id.img_copiar;
      ImageView imgCopiar = ViewBindings.findChildViewById(rootView, id);
      if (imgCopiar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarGeneralSearsBinding binding_toolbar = ToolbarGeneralSearsBinding.bind(toolbar);

      id = R.id.tv_folio;
      TextView tvFolio = ViewBindings.findChildViewById(rootView, id);
      if (tvFolio == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after all three lookups succeed, so a root of
      // another type fails here with ClassCastException.
      return new ActivityCreditoSolicitudExitosaBinding((ConstraintLayout) rootView, imgCopiar,
          binding_toolbar, tvFolio);
    }
    // id still holds the id of the lookup that broke out of the block, and it is turned into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
