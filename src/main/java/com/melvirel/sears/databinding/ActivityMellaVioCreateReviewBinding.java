/*
 * Wraps the views of the activity_mesa_regalos_create_review layout in one object of final, typed
 * fields. Callers either call inflate, which inflates the layout and hands its root to bind, or
 * call bind on a root they already hold. bind looks up each required child by id in a fixed order
 * and calls the private constructor only after every lookup has succeeded, so an instance never
 * holds a null field. The toolbar is wrapped in a nested ToolbarGeneralBinding, and the first
 * missing id ends binding with a NullPointerException that names it.
 */
package com.melvirel.sears.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvirel.sears.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityMellaVioCreateReviewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as LinearLayout because bind casts the root to
   * that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnAction;

  @NonNull
  public final TextInputEditText edDesc;

  @NonNull
  public final TextInputEditText edTitulo;

  @NonNull
  public final RatingBar rating;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Held as a nested binding rather than a View, so the toolbar's own children are reached through
   * this object's fields.
   */
  @NonNull
  public final ToolbarGeneralBinding toolbar;

  /**
   * The tv fields are declared in string order of their names, so tv10 sits between tv1 and tv2,
   * and the constructor parameters and the call in bind follow that same order.
   */
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv10;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tv9;

  @NonNull
  public final TextInputLayout txtInputDesc;

  @NonNull
  public final TextInputLayout txtInputTitulo;

  private ActivityMellaVioCreateReviewBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnAction, @NonNull TextInputEditText edDesc,
      @NonNull TextInputEditText edTitulo, @NonNull RatingBar rating,
      @NonNull ScrollView scrollView, @NonNull ToolbarGeneralBinding toolbar,
      @NonNull TextView tv1, @NonNull TextView tv10, @NonNull TextView tv2, @NonNull TextView tv3,
      @NonNull TextView tv4, @NonNull TextView tv5, @NonNull TextView tv6, @NonNull TextView tv7,
      @NonNull TextView tv8, @NonNull TextView tv9, @NonNull TextInputLayout txtInputDesc,
      @NonNull TextInputLayout txtInputTitulo) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.edDesc = edDesc;
    this.edTitulo = edTitulo;
    this.rating = rating;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tv1 = tv1;
    this.tv10 = tv10;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.txtInputDesc = txtInputDesc;
    this.txtInputTitulo = txtInputTitulo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMellaVioCreateReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a parent and stays
    // unattached until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMellaVioCreateReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater with attachToRoot false so layout params can be built from
    // it while attaching is left to the next step; addView runs only when attachToParent is true,
    // and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_mesa_regalos_create_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMellaVioCreateReviewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the resource id it
    // was looking for, while success returns from inside, so the code after the block runs only on
    // failure. Example: if btn_action and ed_desc are found but ed_titulo is not, id is
    // R.id.ed_titulo when the block exits and no later ids are checked.
    missingId: {
      id = R.id.btn_action;
      // The lookup is generic, so a view of another class under this id fails with
      // ClassCastException at the assignment rather than being reported as missing.
      MaterialButton btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.ed_desc;
      TextInputEditText edDesc = ViewBindings.findChildViewById(rootView, id);
      if (edDesc == null) {
        break missingId;
      }

      id = R.id.ed_titulo;
      TextInputEditText edTitulo = ViewBindings.findChildViewById(rootView, id);
      if (edTitulo == null) {
        break missingId;
      }

      id = R.id.rating;
      RatingBar rating = ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View and null-checked before it is handed to ToolbarGeneralBinding.bind,
      // so that call never receives null.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarGeneralBinding binding_toolbar = ToolbarGeneralBinding.bind(toolbar);

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_10;
      TextView tv10 = ViewBindings.findChildViewById(rootView, id);
      if (tv10 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv_6;
      TextView tv6 = ViewBindings.findChildViewById(rootView, id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv_7;
      TextView tv7 = ViewBindings.findChildViewById(rootView, id);
      if (tv7 == null) {
        break missingId;
      }

      id = R.id.tv_8;
      TextView tv8 = ViewBindings.findChildViewById(rootView, id);
      if (tv8 == null) {
        break missingId;
      }

      id = R.id.tv_9;
      TextView tv9 = ViewBindings.findChildViewById(rootView, id);
      if (tv9 == null) {
        break missingId;
      }

      id = R.id.txt_input_desc;
      TextInputLayout txtInputDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtInputDesc == null) {
        break missingId;
      }

      id = R.id.txt_input_titulo;
      TextInputLayout txtInputTitulo = ViewBindings.findChildViewById(rootView, id);
      if (txtInputTitulo == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout; any other root type throws
      // ClassCastException here, after all lookups have passed.
      return new ActivityMellaVioCreateReviewBinding((LinearLayout) rootView, btnAction, edDesc,
          edTitulo, rating, scrollView, binding_toolbar, tv1, tv10, tv2, tv3, tv4, tv5, tv6, tv7,
          tv8, tv9, txtInputDesc, txtInputTitulo);
    }
    // Turns the failing id into its full package:type/entry resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
