/*
 * Holds typed references to the activity_departments layout, whose root is a ConstraintLayout
 * holding a fragment container, a bottom menu and a toolbar. inflate inflates the layout and
 * passes its root to bind. bind takes the container from the root itself, then looks up the three
 * children by id. It wraps the bottom menu and the toolbar in their own binding types, and throws
 * on the first id it cannot find.
 */
package com.melvirel.sears.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvirel.sears.R;

public final class ActivityDepartmentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, because bind fills both from the root.
   */
  @NonNull
  public final ConstraintLayout departmentsContainer;

  @NonNull
  public final FragmentContainerView fcDepartments;

  /**
   * Nested LyBottomMenuBinding built from the view found under R.id.ly_bottom_menu.
   */
  @NonNull
  public final LyBottomMenuBinding lyBottomMenu;

  @NonNull
  public final ToolbarGeneralBinding toolbar;

  private ActivityDepartmentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout departmentsContainer,
      @NonNull FragmentContainerView fcDepartments, @NonNull LyBottomMenuBinding lyBottomMenu,
      @NonNull ToolbarGeneralBinding toolbar) {
    this.rootView = rootView;
    this.departmentsContainer = departmentsContainer;
    this.fcDepartments = fcDepartments;
    this.lyBottomMenu = lyBottomMenu;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDepartmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDepartmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the layout root, not parent, is handed to bind;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_departments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDepartmentsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      // The container is the root itself, so it is taken by a cast instead of a lookup among the
      // children and can never be reported missing. This cast runs before any lookup, so a root
      // that is not a ConstraintLayout throws ClassCastException here, before id is ever set.
      ConstraintLayout departmentsContainer = (ConstraintLayout) rootView;

      id = R.id.fcDepartments;
      FragmentContainerView fcDepartments = ViewBindings.findChildViewById(rootView, id);
      if (fcDepartments == null) {
        break missingId;
      }

      // The bottom menu is fetched as a plain View and passed to LyBottomMenuBinding.bind only
      // after the null check.
      id = R.id.ly_bottom_menu;
      View lyBottomMenu = ViewBindings.findChildViewById(rootView, id);
      if (lyBottomMenu == null) {
        break missingId;
      }
      LyBottomMenuBinding binding_lyBottomMenu = LyBottomMenuBinding.bind(lyBottomMenu);

      // The toolbar is looked up last, so it is reported only when fcDepartments and
      // ly_bottom_menu were both found.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarGeneralBinding binding_toolbar = ToolbarGeneralBinding.bind(toolbar);

      // Both departmentsContainer and the rootView field end up as the same ConstraintLayout.
      return new ActivityDepartmentsBinding((ConstraintLayout) rootView, departmentsContainer,
          fcDepartments, binding_lyBottomMenu, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
