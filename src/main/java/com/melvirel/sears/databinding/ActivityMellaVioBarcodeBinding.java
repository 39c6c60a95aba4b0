/*
 * Wraps the views of the activity_mesa_regalos_barcode layout in typed final fields, including a
 * DecoratedBarcodeView scanner from com.journeyapps.barcodescanner. Both inflate overloads end in
 * bind. bind looks up five views in a fixed order and either returns a complete binding or throws,
 * naming the first missing id.
 */
package com.melvirel.sears.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvirel.sears.R;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

public final class ActivityMellaVioBarcodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView code;

  @NonNull
  public final ImageView switchFlashlight;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final DecoratedBarcodeView zxingBarcodeScanner;

  /**
   * Only bind calls this private constructor, after checking that each view is non-null.
   */
  private ActivityMellaVioBarcodeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView back, @NonNull ImageView code, @NonNull ImageView switchFlashlight,
      @NonNull TextView textView7, @NonNull DecoratedBarcodeView zxingBarcodeScanner) {
    this.rootView = rootView;
    this.back = back;
    this.code = code;
    this.switchFlashlight = switchFlashlight;
    this.textView7 = textView7;
    this.zxingBarcodeScanner = zxingBarcodeScanner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMellaVioBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMellaVioBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The root is attached by the addView below, and
    // only when attachToParent is true, in which case parent must be non-null.
    View root = inflater.inflate(R.layout.activity_mesa_regalos_barcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMellaVioBarcodeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      // back is checked first, so its id is the one reported whenever it is missing, whatever else
      // is absent too.
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.code;
      ImageView code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.switch_flashlight;
      ImageView switchFlashlight = ViewBindings.findChildViewById(rootView, id);
      if (switchFlashlight == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.zxing_barcode_scanner;
      // The generic lookup is assigned straight to DecoratedBarcodeView, so a view with this id of
      // some other type fails with ClassCastException at the assignment.
      DecoratedBarcodeView zxingBarcodeScanner = ViewBindings.findChildViewById(rootView, id);
      if (zxingBarcodeScanner == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so the layout's top view must itself be a
      // RelativeLayout.
      return new ActivityMellaVioBarcodeBinding((RelativeLayout) rootView, back, code,
          switchFlashlight, textView7, zxingBarcodeScanner);
    }
    // Names the first missing id in lookup order, e.g. "com.melvirel.sears:id/back" when back
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
