/*
 * Binds the item_size layout, a LinearLayout root holding containerSpecie and tvSize, so callers
 * reach both through final fields instead of repeated lookups. inflate creates the tree and bind
 * checks and stores it, throwing if either ID is absent.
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

public final class ItemSizeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerSpecie;

  @NonNull
  public final TextView tvSize;

  private ItemSizeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout containerSpecie, @NonNull TextView tvSize) {
    this.rootView = rootView;
    this.containerSpecie = containerSpecie;
    this.tvSize = tvSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only provides layout params here; with attachToParent true and parent null, addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_size, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSizeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // containerSpecie is checked first, so when both IDs are absent the exception names
      // containerSpecie.
      id = R.id.containerSpecie;
      LinearLayout containerSpecie = ViewBindings.findChildViewById(rootView, id);
      if (containerSpecie == null) {
        break missingId;
      }

      id = R.id.tvSize;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, and is reached only after
      // both lookups pass.
      return new ItemSizeBinding((LinearLayout) rootView, containerSpecie, tvSize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
