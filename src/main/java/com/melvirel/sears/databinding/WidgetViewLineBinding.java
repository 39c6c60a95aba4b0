/*
 * Wraps widget_view_line, a layout whose root is the only view the binding holds. bind does no id
 * lookup and accepts any View type, so the binding only carries the root for getRoot.
 */
package com.melvirel.sears.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvirel.sears.R;

public final class WidgetViewLineBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private WidgetViewLineBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetViewLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetViewLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_view_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetViewLineBinding bind(@NonNull View rootView) {
    // Without this check a null root would be stored and later handed out by getRoot.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Any View is accepted, so no root type makes this fail.
    return new WidgetViewLineBinding((View) rootView);
  }
}
