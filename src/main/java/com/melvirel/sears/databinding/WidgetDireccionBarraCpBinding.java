/*
 * Binds a layout whose LinearLayout root holds two required TextViews. The root itself also fills
 * the linearLayout field. Both inflate overloads end in bind, which finds both text views or
 * throws naming the first missing one.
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

public final class WidgetDireccionBarraCpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView txtDir;

  @NonNull
  public final TextView txtTitle;

  private WidgetDireccionBarraCpBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLayout, @NonNull TextView txtDir, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.txtDir = txtDir;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetDireccionBarraCpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetDireccionBarraCpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the root; when attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.widget_direccion_barra_cp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetDireccionBarraCpBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of another class throws ClassCastException
      // before ids are checked; linearLayout and getRoot() are then the same object.
      LinearLayout linearLayout = (LinearLayout) rootView;

      id = R.id.txt_dir;
      TextView txtDir = ViewBindings.findChildViewById(rootView, id);
      if (txtDir == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when both txt_dir and txt_title were found under the root.
      return new WidgetDireccionBarraCpBinding((LinearLayout) rootView, linearLayout, txtDir,
          txtTitle);
    }
    // id is assigned only at the two lookups, so the message names either txt_dir or txt_title,
    // whichever failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
