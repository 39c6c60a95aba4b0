/*
 * Binds widget_simple_title_small, a LinearLayout root with one TextView found by the id tv.
 * Calling inflate creates the tree and passes it to bind. bind either returns an immutable binding
 * holding the root and tv, or throws. The lookup and error path work the same as for any other
 * single-child binding.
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

/**
 * Binding for widget_simple_title_small: a small title row.
 */
public final class WidgetSimpleTitleSmallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tv;

  private WidgetSimpleTitleSmallBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tv) {
    this.rootView = rootView;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetSimpleTitleSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form gives the view no parent, so it has no layout params from a container
    // and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetSimpleTitleSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params. The tree is attached below only on
    // request, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.widget_simple_title_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks the views up in order; the exception names the first one missing. The root must be a
   * LinearLayout.
   */
  @NonNull
  public static WidgetSimpleTitleSmallBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      return new WidgetSimpleTitleSmallBinding((LinearLayout) rootView, tv);
    }
    // Only the tv lookup can fail, so when this runs id is always R.id.tv and the message names
    // that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
