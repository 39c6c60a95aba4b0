/*
 * Binds the views of layout activity_caja_tarjeta_credito_direccion to typed public fields: two
 * CardViews, a LottieAnimationView, a MaterialButton, a CheckBox, two LinearLayouts, two TextViews
 * and a nested toolbar binding. inflate builds the layout without attaching it and passes the root
 * to bind. bind can also be used on a tree that already exists. bind fills the fields only when
 * every id is present; otherwise it throws an exception naming the first id it failed to find.
 */
package com.melvirel.sears.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.melvirel.sears.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityCajaTarjetaCreditoDireccionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView add;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final MaterialButton btn;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CheckBox checkBox;

  /**
   * lyLoading and lyMain are both required here; nothing in this class shows or hides either one.
   */
  @NonNull
  public final LinearLayout lyLoading;

  @NonNull
  public final LinearLayout lyMain;

  /**
   * This is a binding object, not a view; it is created from the view with id toolbar.
   */
  @NonNull
  public final ToolbarGeneralBinding toolbar;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView txtDir;

  private ActivityCajaTarjetaCreditoDireccionBinding(@NonNull LinearLayout rootView,
      @NonNull CardView add, @NonNull LottieAnimationView animationView,
      @NonNull MaterialButton btn, @NonNull CardView cardView, @NonNull CheckBox checkBox,
      @NonNull LinearLayout lyLoading, @NonNull LinearLayout lyMain,
      @NonNull ToolbarGeneralBinding toolbar, @NonNull TextView tvBtn, @NonNull TextView txtDir) {
    this.rootView = rootView;
    this.add = add;
    this.animationView = animationView;
    this.btn = btn;
    this.cardView = cardView;
    this.checkBox = checkBox;
    this.lyLoading = lyLoading;
    this.lyMain = lyMain;
    this.toolbar = toolbar;
    this.tvBtn = tvBtn;
    this.txtDir = txtDir;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCajaTarjetaCreditoDireccionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCajaTarjetaCreditoDireccionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root that bind
    // expects. Attachment, if asked for, happens through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_caja_tarjeta_credito_direccion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCajaTarjetaCreditoDireccionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order of the fields, and each sets id first, so a failure leaves id
    // pointing at the view that is missing.
    missingId: {
      id = R.id.add;
      CardView add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.btn;
      MaterialButton btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.ly_loading;
      LinearLayout lyLoading = ViewBindings.findChildViewById(rootView, id);
      if (lyLoading == null) {
        break missingId;
      }

      id = R.id.lyMain;
      LinearLayout lyMain = ViewBindings.findChildViewById(rootView, id);
      if (lyMain == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar's own binding is built as soon as its root view is found, before the remaining
      // lookups.
      ToolbarGeneralBinding binding_toolbar = ToolbarGeneralBinding.bind(toolbar);

      id = R.id.tv_btn;
      TextView tvBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvBtn == null) {
        break missingId;
      }

      id = R.id.txt_dir;
      TextView txtDir = ViewBindings.findChildViewById(rootView, id);
      if (txtDir == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. The cast throws a ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityCajaTarjetaCreditoDireccionBinding((LinearLayout) rootView, add,
          animationView, btn, cardView, checkBox, lyLoading, lyMain, binding_toolbar, tvBtn,
          txtDir);
    }
    // The message carries the full resource name of the missing id, such as one ending in
    // :id/tv_btn when that TextView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
