/*
 * Binds the widget_mella_vio_regalo_recibido layout, exposing its root LinearLayout and the
 * TextViews name, total and detalle. Control runs from inflate to bind to the private constructor.
 * bind either returns a binding with every field set or throws NullPointerException naming the
 * first ID absent from the tree.
 */
package com.melvirel.sears.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvirel.sears.R;

public final class WidgetMellaVioRegaloRecibidoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView detalle;

  private WidgetMellaVioRegaloRecibidoBinding(@NonNull LinearLayout rootView, @NonNull TextView name, @NonNull TextView total, @NonNull TextView detalle) {
    this.rootView = rootView;
    this.name = name;
    this.total = total;
    this.detalle = detalle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetMellaVioRegaloRecibidoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is unattached and has no layout params
    // from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetMellaVioRegaloRecibidoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_mella_vio_regalo_recibido, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetMellaVioRegaloRecibidoBinding bind(@NonNull View rootView) {
    // Rewritten before each lookup; for example, with name and total present but detalle absent,
    // id ends as R.id.detalle and that is the name reported.
    int id;
    missingId: {
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      id = R.id.detalle;
      TextView detalle = ViewBindings.findChildViewById(rootView, id);
      if (detalle == null) {
        break missingId;
      }

      return new WidgetMellaVioRegaloRecibidoBinding((LinearLayout) rootView, name, total, detalle);
    }
    // Runs only after a break out of the labeled block; the ID is turned into its resource name to
    // make the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
