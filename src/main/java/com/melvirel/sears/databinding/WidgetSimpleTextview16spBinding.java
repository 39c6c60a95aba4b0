/*
 * Wraps widget_simple_textview16sp, whose root is itself a TextView. bind therefore does no child
 * lookup and only casts the root, so getRoot and tv return the same object.
 */
package com.melvirel.sears.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvirel.sears.R;

public final class WidgetSimpleTextview16spBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tv;

  private WidgetSimpleTextview16spBinding(@NonNull TextView rootView, @NonNull TextView tv) {
    this.rootView = rootView;
    this.tv = tv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetSimpleTextview16spBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetSimpleTextview16spBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_simple_textview16sp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetSimpleTextview16spBinding bind(@NonNull View rootView) {
    // A null reference would pass the cast unchanged. This check stops a binding from being built
    // around null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // This cast throws ClassCastException if the root is not a TextView. The same reference then
    // fills both constructor arguments.
    TextView tv = (TextView) rootView;
    return new WidgetSimpleTextview16spBinding(tv, tv);
  }
}
