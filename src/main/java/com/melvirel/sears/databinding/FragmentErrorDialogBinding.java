/*
 * Gives typed access to the views of R.layout.fragment_error_dialog: a MaterialButton, an
 * ImageView, two TextViews, and an included toolbar wrapped in BaseSearsToolbarSimpleBinding.
 * inflate builds the tree and hands its root to bind, which looks up each id in turn and passes
 * the results to the private constructor. The first id not found ends bind with a
 * NullPointerException naming it, so an incomplete binding is never returned.
 */
package com.melvirel.sears.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvirel.sears.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentErrorDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnAction;

  @NonNull
  public final BaseSearsToolbarSimpleBinding includeToolbar;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only caller. tvContent and tvTitle are both TextViews, so their order
   * here must match the order in bind's return call, or the two fields swap views without any
   * compile error.
   */
  private FragmentErrorDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnAction, @NonNull BaseSearsToolbarSimpleBinding includeToolbar,
      @NonNull ImageView ivIcon, @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.includeToolbar = includeToolbar;
    this.ivIcon = ivIcon;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentErrorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentErrorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attachment happens via addView when attachToParent
    // is true, and a null parent in that case throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_error_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentErrorDialogBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out of the block with its id set.
    int id;
    missingId: {
      id = R.id.btnAction;
      MaterialButton btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.includeToolbar;
      // The include root is fetched as a plain View. BaseSearsToolbarSimpleBinding.bind then
      // resolves the toolbar's own children and may throw before ivIcon is checked.
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      BaseSearsToolbarSimpleBinding binding_includeToolbar = BaseSearsToolbarSimpleBinding.bind(includeToolbar);

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new FragmentErrorDialogBinding((ConstraintLayout) rootView, btnAction,
          binding_includeToolbar, ivIcon, tvContent, tvTitle);
    }
    // id names the first failure in the check order btnAction, includeToolbar, ivIcon, tvContent,
    // tvTitle. For example, with both ivIcon and tvTitle absent, the message names ivIcon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
