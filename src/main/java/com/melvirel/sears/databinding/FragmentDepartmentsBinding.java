/*
 * Binds fragment_departments, whose FrameLayout root must contain a RecyclerView with the id
 * department_rv. inflate creates the tree and calls bind. bind locates the list and returns a
 * binding holding the root and that list, or throws if the list is missing.
 */
package com.melvirel.sears.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.melvirel.sears.R;

public final class FragmentDepartmentsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView departmentRv;

  private FragmentDepartmentsBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView departmentRv) {
    this.rootView = rootView;
    this.departmentRv = departmentRv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDepartmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDepartmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root from the parent's
    // layout params without adding it. The addView below does the attach when it is requested.
    View root = inflater.inflate(R.layout.fragment_departments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDepartmentsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.department_rv;
      RecyclerView departmentRv = ViewBindings.findChildViewById(rootView, id);
      if (departmentRv == null) {
        break missingId;
      }

      return new FragmentDepartmentsBinding((FrameLayout) rootView, departmentRv);
    }
    // Reaching this line means the lookup broke out of the block, so id is department_rv and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
