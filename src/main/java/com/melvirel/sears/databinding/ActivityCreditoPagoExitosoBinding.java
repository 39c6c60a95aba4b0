/*
 * Holds typed references to the views of the activity_credito_pago_exitoso layout, so callers use
 * fields instead of repeated id lookups. Either inflate overload builds the view tree and passes
 * its root to bind. bind finds every required child, wraps the included toolbar in its own
 * binding, and only then calls the private constructor. As a result, a binding either has every
 * field set or is never created, because a missing id ends in a NullPointerException that names
 * it.
 */
package com.melvirel.sears.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.melvirel.sears.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityCreditoPagoExitosoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot as a LinearLayout, a type that the cast in bind
   * guarantees.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final MaterialButton btnFinish;

  @NonNull
  public final ImageView ivSuccessPay;

  @NonNull
  public final LinearLayout lyCapture;

  @NonNull
  public final LinearLayout lyLoading;

  @NonNull
  public final ConstraintLayout lyMain;

  /**
   * This field is a nested binding rather than a View, so the toolbar's inner views are reached
   * through this object's own fields.
   */
  @NonNull
  public final ToolbarGeneralSearsBinding toolbar;

  @NonNull
  public final TextView tvAuthorizationNumber;

  @NonNull
  public final TextView tvSuccessPay;

  @NonNull
  public final TextView tvThanks;

  @NonNull
  public final TextView tvTrackingPay;

  /**
   * Private, so instances come only from bind, which calls this after every lookup has returned a
   * non-null view.
   */
  private ActivityCreditoPagoExitosoBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull MaterialButton btnFinish,
      @NonNull ImageView ivSuccessPay, @NonNull LinearLayout lyCapture,
      @NonNull LinearLayout lyLoading, @NonNull ConstraintLayout lyMain,
      @NonNull ToolbarGeneralSearsBinding toolbar, @NonNull TextView tvAuthorizationNumber,
      @NonNull TextView tvSuccessPay, @NonNull TextView tvThanks, @NonNull TextView tvTrackingPay) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.btnFinish = btnFinish;
    this.ivSuccessPay = ivSuccessPay;
    this.lyCapture = lyCapture;
    this.lyLoading = lyLoading;
    this.lyMain = lyMain;
    this.toolbar = toolbar;
    this.tvAuthorizationNumber = tvAuthorizationNumber;
    this.tvSuccessPay = tvSuccessPay;
    this.tvThanks = tvThanks;
    this.tvTrackingPay = tvTrackingPay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreditoPagoExitosoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no container-derived layout params and is attached nowhere,
    // so the caller has to place it, for example with setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreditoPagoExitosoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false still lets the inflater build layout params that suit parent's
    // type, while attaching is done by hand below; attachToParent true therefore needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_credito_pago_exitoso, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreditoPagoExitosoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any lookup that returns null breaks out of this block, skipping the return and landing on
    // the throw with id still set to that view. Lookups run in a fixed order, so if btn_finish and
    // tv_thanks are both absent, the message names only btn_finish.
    missingId: {
      id = R.id.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.btn_finish;
      MaterialButton btnFinish = ViewBindings.findChildViewById(rootView, id);
      if (btnFinish == null) {
        break missingId;
      }

      id = R.id.iv_success_pay;
      ImageView ivSuccessPay = ViewBindings.findChildViewById(rootView, id);
      if (ivSuccessPay == null) {
        break missingId;
      }

      id = R.id.ly_capture;
      LinearLayout lyCapture = ViewBindings.findChildViewById(rootView, id);
      if (lyCapture == null) {
        break missingId;
      }

      id = R.id.ly_loading;
      LinearLayout lyLoading = ViewBindings.findChildViewById(rootView, id);
      if (lyLoading == null) {
        break missingId;
      }

      id = R.id.lyMain;
      ConstraintLayout lyMain = ViewBindings.findChildViewById(rootView, id);
      if (lyMain == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar comes from an included layout, so it is found as a plain View and then wrapped
      // by ToolbarGeneralSearsBinding.bind.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarGeneralSearsBinding binding_toolbar = ToolbarGeneralSearsBinding.bind(toolbar);

      id = R.id.tv_authorization_number;
      TextView tvAuthorizationNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorizationNumber == null) {
        break missingId;
      }

      id = R.id.tv_success_pay;
      TextView tvSuccessPay = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessPay == null) {
        break missingId;
      }

      id = R.id.tv_thanks;
      TextView tvThanks = ViewBindings.findChildViewById(rootView, id);
      if (tvThanks == null) {
        break missingId;
      }

      id = R.id.tv_tracking_pay;
      TextView tvTrackingPay = ViewBindings.findChildViewById(rootView, id);
      if (tvTrackingPay == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the cast assumes the layout's root is a
      // LinearLayout and throws ClassCastException otherwise.
      return new ActivityCreditoPagoExitosoBinding((LinearLayout) rootView, animationView,
          btnFinish, ivSuccessPay, lyCapture, lyLoading, lyMain, binding_toolbar,
          tvAuthorizationNumber, tvSuccessPay, tvThanks, tvTrackingPay);
    }
    // The full resource name, such as "com.melvirel.sears:id/btn_finish", makes the message
    // point at the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    // Here the NullPointerException signals a layout that lacks a required id, not a null
    // argument.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
