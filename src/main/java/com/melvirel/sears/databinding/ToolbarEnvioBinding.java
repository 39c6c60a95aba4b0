/*
 * Binds the toolbar_envio layout, whose root ConstraintLayout also serves as the cEnvio field,
 * together with two images and the tv_dir_cp text view. inflate builds the tree and hands it to
 * bind, which validates each child before the private constructor runs.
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

public final class ToolbarEnvioBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same instance as rootView; the root plays this role rather than a separate child.
   */
  @NonNull
  public final ConstraintLayout cEnvio;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final TextView tvDirCp;

  private ToolbarEnvioBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cEnvio, @NonNull ImageView imageView4,
      @NonNull ImageView imageView5, @NonNull TextView tvDirCp) {
    this.rootView = rootView;
    this.cEnvio = cEnvio;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.tvDirCp = tvDirCp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarEnvioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarEnvioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done after inflating so that bind always receives the layout root. Parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.toolbar_envio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarEnvioBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is not found.
    int id;
    missingId: {
      // Comes first and leaves id unset, which is fine because this step never breaks. A root that
      // is not a ConstraintLayout throws ClassCastException here, before any lookup.
      ConstraintLayout cEnvio = (ConstraintLayout) rootView;

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.tv_dir_cp;
      TextView tvDirCp = ViewBindings.findChildViewById(rootView, id);
      if (tvDirCp == null) {
        break missingId;
      }

      return new ToolbarEnvioBinding((ConstraintLayout) rootView, cEnvio, imageView4, imageView5,
          tvDirCp);
    }
    // Resolves the id to its package:type/entry name; for example, a missing tv_dir_cp gives a
    // message ending in :id/tv_dir_cp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
