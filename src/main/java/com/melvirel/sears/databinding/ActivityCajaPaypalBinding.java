/*
 * Wraps the activity_caja_paypal layout in an object holding five required child views: a Lottie
 * animation, two LinearLayout containers, a WebView and a toolbar kept as a nested
 * ToolbarGeneralBinding. inflate creates the root and calls bind, which can also bind an existing
 * root. bind checks each id in a fixed order and throws on the first missing one, so every field
 * of a returned instance is set.
 */
package com.melvirel.sears.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.melvirel.sears.R;

public final class ActivityCajaPaypalBinding implements ViewBinding {
  /**
   * bind casts the root it receives to LinearLayout, so the layout root must be of that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final LinearLayout lyLoading;

  @NonNull
  public final LinearLayout lyWebView;

  @NonNull
  public final ToolbarGeneralBinding toolbar;

  @NonNull
  public final WebView webView;

  private ActivityCajaPaypalBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull LinearLayout lyLoading,
      @NonNull LinearLayout lyWebView, @NonNull ToolbarGeneralBinding toolbar,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.lyLoading = lyLoading;
    this.lyWebView = lyWebView;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCajaPaypalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCajaPaypalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the addView call below attaches the root, and it
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_caja_paypal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCajaPaypalBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported in the exception below.
    int id;
    missingId: {
      id = R.id.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.ly_loading;
      LinearLayout lyLoading = ViewBindings.findChildViewById(rootView, id);
      if (lyLoading == null) {
        break missingId;
      }

      // Example: if animationView and ly_loading are found but this returns null, the break leaves
      // id at R.id.lyWebView, and the exception names it.
      id = R.id.lyWebView;
      LinearLayout lyWebView = ViewBindings.findChildViewById(rootView, id);
      if (lyWebView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar field stores this wrapper, not the toolbar view itself.
      ToolbarGeneralBinding binding_toolbar = ToolbarGeneralBinding.bind(toolbar);

      // webView is the last id checked, so it is reported only when every earlier view was found.
      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded.
      return new ActivityCajaPaypalBinding((LinearLayout) rootView, animationView, lyLoading,
          lyWebView, binding_toolbar, webView);
    }
    // id holds the first id that was not found; getResourceName turns it into a readable
    // package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
