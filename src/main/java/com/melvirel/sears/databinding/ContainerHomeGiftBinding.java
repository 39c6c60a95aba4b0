/*
 * Binds container_home_gift, a ConstraintLayout root that holds one FragmentContainerView. bind
 * requires the containerGiftTable child, then reuses the root as drawerLayout. If the child is
 * absent, it throws with that id's resource name.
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

public final class ContainerHomeGiftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView containerGiftTable;

  /**
   * Refers to the same ConstraintLayout as rootView.
   */
  @NonNull
  public final ConstraintLayout drawerLayout;

  private ContainerHomeGiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView containerGiftTable, @NonNull ConstraintLayout drawerLayout) {
    this.rootView = rootView;
    this.containerGiftTable = containerGiftTable;
    this.drawerLayout = drawerLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContainerHomeGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContainerHomeGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root; addView below attaches
    // it only on request.
    View root = inflater.inflate(R.layout.container_home_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContainerHomeGiftBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only id lookup. If it fails, id is R.id.containerGiftTable and the message
      // names it.
      id = R.id.containerGiftTable;
      FragmentContainerView containerGiftTable = ViewBindings.findChildViewById(rootView, id);
      if (containerGiftTable == null) {
        break missingId;
      }

      // The root is cast after the lookup, so a missing child is reported before a wrong root type
      // would raise ClassCastException.
      ConstraintLayout drawerLayout = (ConstraintLayout) rootView;

      return new ContainerHomeGiftBinding((ConstraintLayout) rootView, containerGiftTable,
          drawerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
