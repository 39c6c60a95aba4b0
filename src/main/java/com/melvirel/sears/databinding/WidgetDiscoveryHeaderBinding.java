/*
 * Gives typed access to a discovery header item: a button container and a name label. inflate
 * builds R.layout.widget_discovery_header and passes the root to bind. bind resolves l_btn and
 * then txt_name and returns an instance holding both with the root. If either is absent, it throws
 * with the first missing id.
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

public final class WidgetDiscoveryHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout used as the tappable area. It is looked up before txtName, so its absence is
   * reported first.
   */
  @NonNull
  public final LinearLayout lBtn;

  /**
   * Label for the item's name, resolved by R.id.txt_name under this root.
   */
  @NonNull
  public final TextView txtName;

  private WidgetDiscoveryHeaderBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lBtn, @NonNull TextView txtName) {
    this.rootView = rootView;
    this.lBtn = lBtn;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetDiscoveryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetDiscoveryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent contributes LayoutParams only. The root is attached below when requested.
    View root = inflater.inflate(R.layout.widget_discovery_header, parent, false);
    if (attachToParent) {
      // parent must be non-null here, since this runs only when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetDiscoveryHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so the break leaves id pointing at the child that was
    // not found.
    missingId: {
      id = R.id.l_btn;
      LinearLayout lBtn = ViewBindings.findChildViewById(rootView, id);
      if (lBtn == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      // Reached only when both children exist. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new WidgetDiscoveryHeaderBinding((LinearLayout) rootView, lBtn, txtName);
    }
    // Resolves the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
