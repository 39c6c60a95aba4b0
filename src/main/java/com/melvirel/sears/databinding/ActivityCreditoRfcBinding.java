/*
 * Binds the views of one layout to typed fields so callers reach them without repeated lookups.
 * The inflate overloads build the layout's view tree and pass its root to bind. bind finds nine
 * text views and a toolbar by id among the root's children, wraps the toolbar in its own binding,
 * and returns an object holding them all. getRoot hands back that root. A missing child makes bind
 * throw rather than return a partly filled object.
 */
package com.melvirel.sears.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvirel.sears.R;

public final class ActivityCreditoRfcBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView rfcTv1;

  @NonNull
  public final TextView rfcTv2;

  @NonNull
  public final TextView rfcTv3;

  @NonNull
  public final TextView rfcTv4;

  @NonNull
  public final TextView rfcTv5;

  @NonNull
  public final TextView rfcTv6;

  @NonNull
  public final TextView rfcTv7;

  @NonNull
  public final TextView rfcTv8;

  @NonNull
  public final TextView rfcTv9;

  /**
   * Nested binding over the child with id toolbar, built in bind so the toolbar's own children are
   * reached through it.
   */
  @NonNull
  public final ToolbarGeneralCloseBinding toolbar;

  private ActivityCreditoRfcBinding(@NonNull ConstraintLayout rootView, @NonNull TextView rfcTv1,
      @NonNull TextView rfcTv2, @NonNull TextView rfcTv3, @NonNull TextView rfcTv4,
      @NonNull TextView rfcTv5, @NonNull TextView rfcTv6, @NonNull TextView rfcTv7,
      @NonNull TextView rfcTv8, @NonNull TextView rfcTv9,
      @NonNull ToolbarGeneralCloseBinding toolbar) {
    this.rootView = rootView;
    this.rfcTv1 = rfcTv1;
    this.rfcTv2 = rfcTv2;
    this.rfcTv3 = rfcTv3;
    this.rfcTv4 = rfcTv4;
    this.rfcTv5 = rfcTv5;
    this.rfcTv6 = rfcTv6;
    this.rfcTv7 = rfcTv7;
    this.rfcTv8 = rfcTv8;
    this.rfcTv9 = rfcTv9;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreditoRfcBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreditoRfcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so the call returns the layout's own root rather than the
    // parent; attaching, when asked, is done by hand below.
    View root = inflater.inflate(R.layout.activity_credito_rfc, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreditoRfcBinding bind(@NonNull View rootView) {
    // Looks up each required direct child; the id of the first missing one is reported.
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the view that was not
    // found, so the code after the block can name it.
    missingId: {
      id = R.id.rfc_tv1;
      TextView rfcTv1 = ViewBindings.findChildViewById(rootView, id);
      if (rfcTv1 == null) {
        break missingId;
      }

      id = R.id.rfc_tv2;
      TextView rfcTv2 = ViewBindings.findChildViewById(rootView, id);
      if (rfcTv2 == null) {
        break missingId;
      }

      id = R.id.rfc_tv3;
      TextView rfcTv3 = ViewBindings.findChildViewById(rootView, id);
      if (rfcTv3 == null) {
        break missingId;
      }

      id = R.id.rfc_tv4;
      TextView rfcTv4 = ViewBindings.findChildViewById(rootView, id);
      if (rfcTv4 == null) {
        break missingId;
      }

      id = R.id.rfc_tv5;
      TextView rfcTv5 = ViewBindings.findChildViewById(rootView, id);
      if (rfcTv5 == null) {
        break missingId;
      }

      id = R.id.rfc_tv6;
      TextView rfcTv6 = ViewBindings.findChildViewById(rootView, id);
      if (rfcTv6 == null) {
        break missingId;
      }

      id = R.id.rfc_tv7;
      TextView rfcTv7 = ViewBindings.findChildViewById(rootView, id);
      if (rfcTv7 == null) {
        break missingId;
      }

      id = R.id.rfc_tv8;
      TextView rfcTv8 = ViewBindings.findChildViewById(rootView, id);
      if (rfcTv8 == null) {
        break missingId;
      }

      id = R.id.rfc_tv9;
      TextView rfcTv9 = ViewBindings.findChildViewById(rootView, id);
      if (rfcTv9 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarGeneralCloseBinding binding_toolbar = ToolbarGeneralCloseBinding.bind(toolbar);

      // Reached only after all ten lookups succeed; the cast requires the layout's root to be a
      // ConstraintLayout.
      return new ActivityCreditoRfcBinding((ConstraintLayout) rootView, rfcTv1, rfcTv2, rfcTv3,
          rfcTv4, rfcTv5, rfcTv6, rfcTv7, rfcTv8, rfcTv9, binding_toolbar);
    }
    // Turns the numeric id into its resource name so the message names the absent view; for
    // example, if the first two lookups succeed and the third fails, the rfc_tv3 entry is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
