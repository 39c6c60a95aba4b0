/*
 * Wraps a layout that has nothing but a FrameLayout root, built from R.layout.widget_empty.
 * inflate creates it and passes it to bind, which checks for null and casts. There are no child
 * lookups, so bind can fail only on a null or non-FrameLayout root.
 */
package com.melvirel.sears.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvirel.sears.R;

/**
 * The type Widget empty binding.
 * Placeholder row for view types an adapter does not know: the root only.
 */
public final class WidgetEmptyBinding implements ViewBinding {
  /**
   * The only field. getRoot returns it, and there are no child references to keep in sync.
   */
  @NonNull
  private final FrameLayout rootView;

  private WidgetEmptyBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Even an empty row is inflated against parent so it receives matching LayoutParams.
    View root = inflater.inflate(R.layout.widget_empty, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetEmptyBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast below and produce a binding whose getRoot
    // returns null. The message is the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a FrameLayout.
    return new WidgetEmptyBinding((FrameLayout) rootView);
  }
}
