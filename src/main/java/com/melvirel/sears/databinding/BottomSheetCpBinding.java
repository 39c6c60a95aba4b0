/*
 * Provides typed access to the bottom_sheet_cp layout: a RecyclerView and a Button under a
 * LinearLayout root. inflate creates the view tree and passes its root to bind. bind looks up
 * recycler_view and then btn_introducir_cp and builds the binding only when both are present. If
 * either is absent, it throws a NullPointerException that names the missing resource.
 */
package com.melvirel.sears.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvirel.sears.R;

/**
 * The type Bottom sheet cp binding.
 * Delivery-address sheet: the saved addresses and the enter-a-postal-code button.
 */
public final class BottomSheetCpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under R.id.recycler_view; no adapter or layout manager is set on it here.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button btnIntroducirCp;

  private BottomSheetCpBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView, @NonNull Button btnIntroducirCp) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.btnIntroducirCp = btnIntroducirCp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetCpBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetCpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached. Attaching below with addView keeps the layout root, rather than
    // parent, as the bound view.
    View root = inflater.inflate(R.layout.bottom_sheet_cp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetCpBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out with the id to report.
    int id;
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.btn_introducir_cp;
      Button btnIntroducirCp = ViewBindings.findChildViewById(rootView, id);
      if (btnIntroducirCp == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new BottomSheetCpBinding((LinearLayout) rootView, recyclerView, btnIntroducirCp);
    }
    // For example, if only btn_introducir_cp is absent, id holds R.id.btn_introducir_cp.
    // getResourceName turns it into a package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
