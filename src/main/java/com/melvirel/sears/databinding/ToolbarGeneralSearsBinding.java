/*
 * Binds the toolbar_general_sears layout: an appcompat Toolbar root, also exposed as toolbarSears,
 * holding a close image and a second image found under img_sears. inflate hands the root to bind,
 * which finds both images in order and only then builds the binding.
 */
package com.melvirel.sears.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvirel.sears.R;

public final class ToolbarGeneralSearsBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgSears;

  /**
   * Same instance as rootView, set by casting the root in bind.
   */
  @NonNull
  public final Toolbar toolbarSears;

  private ToolbarGeneralSearsBinding(@NonNull Toolbar rootView, @NonNull ImageView imgClose,
      @NonNull ImageView imgSears, @NonNull Toolbar toolbarSears) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.imgSears = imgSears;
    this.toolbarSears = toolbarSears;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarGeneralSearsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarGeneralSearsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of inflate so bind sees this layout's root. Parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.toolbar_general_sears, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarGeneralSearsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is not found.
    int id;
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      // Checked after img_close, so if both images are missing the message names img_close.
      id = R.id.img_sears;
      ImageView imgSears = ViewBindings.findChildViewById(rootView, id);
      if (imgSears == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because findChildViewById searches only
      // descendants. A root that is not a Toolbar throws ClassCastException.
      Toolbar toolbarSears = (Toolbar) rootView;

      return new ToolbarGeneralSearsBinding((Toolbar) rootView, imgClose, imgSears, toolbarSears);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
