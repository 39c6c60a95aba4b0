/*
 * Gives typed access to the dialog_filtro_reviews layout under a LinearLayout root. It holds a
 * title TextView, cancel and confirm TextViews, a filter container, five LinearLayout rows and
 * five RadioButtons. Both inflate overloads end in bind, which looks up the fourteen child views
 * in a fixed order. It calls the private constructor only once every lookup has succeeded. The
 * first missing id aborts the sequence with a NullPointerException naming it.
 */
package com.melvirel.sears.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvirel.sears.R;

public final class DialogFiltroReviewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final LinearLayout filtroContainer;

  /**
   * The five row containers, stars1 to stars5, are each looked up under their own id.
   */
  @NonNull
  public final LinearLayout stars1ViewContainer;

  @NonNull
  public final LinearLayout stars2ViewContainer;

  @NonNull
  public final LinearLayout stars3ViewContainer;

  @NonNull
  public final LinearLayout stars4ViewContainer;

  @NonNull
  public final LinearLayout stars5ViewContainer;

  /**
   * Bound from R.id.stars_radio rather than a stars1_radio_button id, so the five radio ids do not
   * share one naming pattern.
   */
  @NonNull
  public final RadioButton starsRadio;

  /**
   * The remaining radios follow the starsN_radio_button pattern for N from 2 to 5.
   */
  @NonNull
  public final RadioButton stars2RadioButton;

  @NonNull
  public final RadioButton stars3RadioButton;

  @NonNull
  public final RadioButton stars4RadioButton;

  @NonNull
  public final RadioButton stars5RadioButton;

  @NonNull
  public final TextView titleTextview;

  private DialogFiltroReviewsBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelBtn, @NonNull TextView confirmBtn, @NonNull LinearLayout filtroContainer, @NonNull LinearLayout stars1ViewContainer, @NonNull LinearLayout stars2ViewContainer, @NonNull LinearLayout stars3ViewContainer, @NonNull LinearLayout stars4ViewContainer, @NonNull LinearLayout stars5ViewContainer, @NonNull RadioButton starsRadio, @NonNull RadioButton stars2RadioButton, @NonNull RadioButton stars3RadioButton, @NonNull RadioButton stars4RadioButton, @NonNull RadioButton stars5RadioButton, @NonNull TextView titleTextview) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.confirmBtn = confirmBtn;
    this.filtroContainer = filtroContainer;
    this.stars1ViewContainer = stars1ViewContainer;
    this.stars2ViewContainer = stars2ViewContainer;
    this.stars3ViewContainer = stars3ViewContainer;
    this.stars4ViewContainer = stars4ViewContainer;
    this.stars5ViewContainer = stars5ViewContainer;
    this.starsRadio = starsRadio;
    this.stars2RadioButton = stars2RadioButton;
    this.stars3RadioButton = stars3RadioButton;
    this.stars4RadioButton = stars4RadioButton;
    this.stars5RadioButton = stars5RadioButton;
    this.titleTextview = titleTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFiltroReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached view, no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFiltroReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the layout root. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_filtro_reviews, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFiltroReviewsBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each of the fourteen lookups, so after a break it still names the
    // view that was not found.
    missingId: {
      id = R.id.cancel_btn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.confirm_btn;
      TextView confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.filtro_container;
      LinearLayout filtroContainer = ViewBindings.findChildViewById(rootView, id);
      if (filtroContainer == null) {
        break missingId;
      }

      id = R.id.stars1_view_container;
      LinearLayout stars1ViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (stars1ViewContainer == null) {
        break missingId;
      }

      id = R.id.stars2_view_container;
      LinearLayout stars2ViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (stars2ViewContainer == null) {
        break missingId;
      }

      id = R.id.stars3_view_container;
      LinearLayout stars3ViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (stars3ViewContainer == null) {
        break missingId;
      }

      id = R.id.stars4_view_container;
      LinearLayout stars4ViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (stars4ViewContainer == null) {
        break missingId;
      }

      id = R.id.stars5_view_container;
      LinearLayout stars5ViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (stars5ViewContainer == null) {
        break missingId;
      }

      // Renaming the stars_radio id in the layout without updating this line makes the lookup
      // return null and bind throw.
      id = R.id.stars_radio;
      RadioButton starsRadio = ViewBindings.findChildViewById(rootView, id);
      if (starsRadio == null) {
        break missingId;
      }

      id = R.id.stars2_radio_button;
      RadioButton stars2RadioButton = ViewBindings.findChildViewById(rootView, id);
      if (stars2RadioButton == null) {
        break missingId;
      }

      id = R.id.stars3_radio_button;
      RadioButton stars3RadioButton = ViewBindings.findChildViewById(rootView, id);
      if (stars3RadioButton == null) {
        break missingId;
      }

      id = R.id.stars4_radio_button;
      RadioButton stars4RadioButton = ViewBindings.findChildViewById(rootView, id);
      if (stars4RadioButton == null) {
        break missingId;
      }

      id = R.id.stars5_radio_button;
      RadioButton stars5RadioButton = ViewBindings.findChildViewById(rootView, id);
      if (stars5RadioButton == null) {
        break missingId;
      }

      id = R.id.title_textview;
      TextView titleTextview = ViewBindings.findChildViewById(rootView, id);
      if (titleTextview == null) {
        break missingId;
      }

      // Arguments follow constructor order. Because neighbours share types (three TextViews, six
      // LinearLayouts, five RadioButtons), a swap here would still compile and bind the wrong
      // views.
      return new DialogFiltroReviewsBinding((LinearLayout) rootView, cancelBtn, confirmBtn, filtroContainer, stars1ViewContainer, stars2ViewContainer, stars3ViewContainer, stars4ViewContainer, stars5ViewContainer, starsRadio, stars2RadioButton, stars3RadioButton, stars4RadioButton, stars5RadioButton, titleTextview);
    }
    // Example: with stars3_radio_button absent, the first ten lookups succeed and the eleventh
    // breaks out. The message then ends with stars3_radio_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
