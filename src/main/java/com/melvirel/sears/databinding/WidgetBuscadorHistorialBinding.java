/*
 * Binds widget_buscador_historial: a LinearLayout root holding two ImageViews and one TextView
 * that bind finds by ID. inflate creates the tree and passes its root on. bind either returns an
 * instance with all three views or throws a NullPointerException naming the first one missing.
 */
package com.melvirel.sears.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.melvirel.sears.R;

public final class WidgetBuscadorHistorialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final ImageView imgIr;

  /**
   * Only bind calls this, so each field is set once from a non-null lookup result.
   */
  private WidgetBuscadorHistorialBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgDelete, @NonNull TextView txtTitle, @NonNull ImageView imgIr) {
    this.rootView = rootView;
    this.imgDelete = imgDelete;
    this.txtTitle = txtTitle;
    this.imgIr = imgIr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetBuscadorHistorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetBuscadorHistorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root its layout params. addView then attaches it
    // only on request and needs parent to be non-null.
    View root = inflater.inflate(R.layout.widget_buscador_historial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetBuscadorHistorialBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A null from any lookup exits here with id still set to that view's ID, and the later lookups
    // are skipped. With imgDelete missing, the message names imgDelete and txtTitle is never
    // searched.
    missingId: {
      id = R.id.imgDelete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.imgIr;
      ImageView imgIr = ViewBindings.findChildViewById(rootView, id);
      if (imgIr == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout throws ClassCastException at this cast.
      return new WidgetBuscadorHistorialBinding((LinearLayout) rootView, imgDelete, txtTitle, imgIr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
