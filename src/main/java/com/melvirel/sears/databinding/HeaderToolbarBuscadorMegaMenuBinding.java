/*
 * Holds typed references to the views of the header_toolbar_buscador_mega_menu layout, whose root
 * is a ConstraintLayout. The inflate methods inflate that layout and pass the result to bind,
 * which looks up each required child by ID and throws a NullPointerException naming the first one
 * missing. Unlike the other lookups, containerDropdown is not searched for: it is the root view
 * itself, so it and getRoot() return the same object.
 */
package com.melvirel.sears.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvirel.sears.R;

/**
 * All fields are final and assigned only by the private constructor, which bind calls after every
 * required view is found.
 */
public final class HeaderToolbarBuscadorMegaMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonDropdownCleanSelection;

  @NonNull
  public final ConstraintLayout containerDropdown;

  @NonNull
  public final LinearLayout linearLayoutDropdown;

  @NonNull
  public final RecyclerView recyclerViewCategoriesDropdown;

  private HeaderToolbarBuscadorMegaMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonDropdownCleanSelection, @NonNull ConstraintLayout containerDropdown,
      @NonNull LinearLayout linearLayoutDropdown,
      @NonNull RecyclerView recyclerViewCategoriesDropdown) {
    this.rootView = rootView;
    this.buttonDropdownCleanSelection = buttonDropdownCleanSelection;
    this.containerDropdown = containerDropdown;
    this.linearLayoutDropdown = linearLayoutDropdown;
    this.recyclerViewCategoriesDropdown = recyclerViewCategoriesDropdown;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderToolbarBuscadorMegaMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderToolbarBuscadorMegaMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root to parent by hand when attachToParent is
    // true; parent must then be non-null.
    View root = inflater.inflate(R.layout.header_toolbar_buscador_mega_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderToolbarBuscadorMegaMenuBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block and its ID is reported below.
    int id;
    // id tracks the lookup in progress so the code after the block can name a missing view;
    // containerDropdown needs no lookup and never sets it.
    missingId: {
      id = R.id.buttonDropdownCleanSelection;
      Button buttonDropdownCleanSelection = ViewBindings.findChildViewById(rootView, id);
      if (buttonDropdownCleanSelection == null) {
        break missingId;
      }

      // The root is used directly because the lookup helper searches only below the root and could
      // not return it; the cast throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout containerDropdown = (ConstraintLayout) rootView;

      id = R.id.linearLayoutDropdown;
      LinearLayout linearLayoutDropdown = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutDropdown == null) {
        break missingId;
      }

      id = R.id.recyclerViewCategoriesDropdown;
      RecyclerView recyclerViewCategoriesDropdown = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCategoriesDropdown == null) {
        break missingId;
      }

      // rootView is passed both as the private root and as containerDropdown, so both fields refer
      // to one view.
      return new HeaderToolbarBuscadorMegaMenuBinding((ConstraintLayout) rootView,
          buttonDropdownCleanSelection, containerDropdown, linearLayoutDropdown,
          recyclerViewCategoriesDropdown);
    }
    // Reached only through a break, with id naming the absent view in its full package:type/entry
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
