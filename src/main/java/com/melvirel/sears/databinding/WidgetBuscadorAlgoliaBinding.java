/*
 * Binds widget_buscador_algolia, keeping the LinearLayout root and three required descendants. The
 * inflate overloads create the view tree, and bind does the lookups, failing with a
 * NullPointerException that names the first ID it could not find. The fields are set once and
 * never change.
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

public final class WidgetBuscadorAlgoliaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The lookup result is cast to LinearLayout at the assignment in bind, so a view of another
   * class under this ID throws ClassCastException.
   */
  @NonNull
  public final LinearLayout constraintLayout;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final ImageView imgIr;

  private WidgetBuscadorAlgoliaBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout constraintLayout, @NonNull TextView txtTitle, @NonNull ImageView imgIr) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.txtTitle = txtTitle;
    this.imgIr = imgIr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetBuscadorAlgoliaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetBuscadorAlgoliaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent and attaching is a separate step; a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.widget_buscador_algolia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetBuscadorAlgoliaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id stays at the last ID tried when a break leaves the block, which is how the shared throw
    // below knows which view was missing. If only imgIr is absent, the message is built from
    // R.id.imgIr.
    missingId: {
      id = R.id.constraintLayout;
      LinearLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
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

      // The root cast comes after every lookup, so it is reached only once all three children
      // exist.
      return new WidgetBuscadorAlgoliaBinding((LinearLayout) rootView, constraintLayout, txtTitle, imgIr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
