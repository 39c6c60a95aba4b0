/*
 * Keeps references to the OK button, status image, title and body texts, and the toolbar include
 * of the activity_credito_estatus layout. Both inflate overloads end in bind, which finds the five
 * views in order under the root. bind wraps the toolbar in a ToolbarGeneralSearsBinding before the
 * private constructor stores everything. A missing view stops the lookups and makes bind throw a
 * NullPointerException that names the missing id.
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

public final class ActivityCreditoEstatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Button found under R.id.btn_ok; like every field here it is set once by the constructor and
   * never reassigned.
   */
  @NonNull
  public final MaterialButton btnOk;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ToolbarGeneralSearsBinding toolbar;

  @NonNull
  public final TextView tvBody;

  @NonNull
  public final TextView tvTitle;

  private ActivityCreditoEstatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnOk, @NonNull ImageView ivStatus,
      @NonNull ToolbarGeneralSearsBinding toolbar, @NonNull TextView tvBody,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.ivStatus = ivStatus;
    this.toolbar = toolbar;
    this.tvBody = tvBody;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreditoEstatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreditoEstatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout's own root is returned for binding; when
    // attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.activity_credito_estatus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreditoEstatusBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups follow the order btn_ok, iv_status, toolbar, tv_body, tv_title; each writes id
    // first, so when several views are missing the message names the earliest one in this order.
    missingId: {
      id = R.id.btn_ok;
      MaterialButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar include is bound through its own binding class; an exception there propagates
      // before tv_body and tv_title are looked up.
      ToolbarGeneralSearsBinding binding_toolbar = ToolbarGeneralSearsBinding.bind(toolbar);

      id = R.id.tv_body;
      TextView tvBody = ViewBindings.findChildViewById(rootView, id);
      if (tvBody == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException after every lookup has passed.
      return new ActivityCreditoEstatusBinding((ConstraintLayout) rootView, btnOk, ivStatus,
          binding_toolbar, tvBody, tvTitle);
    }
    // The id left by the failed lookup is turned into its resource name to build the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
