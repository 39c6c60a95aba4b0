/*
 * Gives typed references to the views of the activity_mesa_regalos_reviews layout, whose root is a
 * CoordinatorLayout. inflate builds the tree and hands the root to bind. bind resolves 28 required
 * views in a fixed order and wraps the included toolbar in its own binding. If any of them is
 * absent, bind throws; otherwise it passes all of them to the private constructor. Most fields
 * come in groups numbered 1 to 5 (bar, cRating, textView, txtCount), but this class treats each as
 * an independent id and does not link them to each other.
 */
package com.melvirel.sears.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvirel.sears.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityMellaVioReviewsBinding implements ViewBinding {
  /**
   * Typed as CoordinatorLayout, unlike the other bindings here, so getRoot returns that type and
   * bind casts the root to it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * bar1 to bar5 are five separate ProgressBar lookups; this class sets no range or value on them.
   */
  @NonNull
  public final ProgressBar bar1;

  @NonNull
  public final ProgressBar bar2;

  @NonNull
  public final ProgressBar bar3;

  @NonNull
  public final ProgressBar bar4;

  @NonNull
  public final ProgressBar bar5;

  @NonNull
  public final MaterialButton btnCrear;

  /**
   * cRating1 to cRating5 are ConstraintLayout containers found by their own ids; whether they
   * contain the numbered bars or texts is decided by the layout, not here.
   */
  @NonNull
  public final ConstraintLayout cRating1;

  @NonNull
  public final ConstraintLayout cRating2;

  @NonNull
  public final ConstraintLayout cRating3;

  @NonNull
  public final ConstraintLayout cRating4;

  @NonNull
  public final ConstraintLayout cRating5;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final LinearLayout lHeader;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView score;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  /**
   * Unlike the other fields, this holds a nested binding, so the toolbar's own views are reached
   * through toolbar's fields rather than through this class.
   */
  @NonNull
  public final ToolbarGeneralBinding toolbar;

  @NonNull
  public final TextView txtCount1;

  @NonNull
  public final TextView txtCount2;

  @NonNull
  public final TextView txtCount3;

  @NonNull
  public final TextView txtCount4;

  @NonNull
  public final TextView txtCount5;

  /**
   * Private, so every instance comes from bind after all 29 arguments, the root included, have
   * been resolved.
   */
  private ActivityMellaVioReviewsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ProgressBar bar1, @NonNull ProgressBar bar2, @NonNull ProgressBar bar3,
      @NonNull ProgressBar bar4, @NonNull ProgressBar bar5, @NonNull MaterialButton btnCrear,
      @NonNull ConstraintLayout cRating1, @NonNull ConstraintLayout cRating2,
      @NonNull ConstraintLayout cRating3, @NonNull ConstraintLayout cRating4,
      @NonNull ConstraintLayout cRating5, @NonNull ConstraintLayout constraint,
      @NonNull LinearLayout lHeader, @NonNull LinearLayout linearLayout4,
      @NonNull RatingBar ratingBar, @NonNull RecyclerView recyclerView, @NonNull TextView score,
      @NonNull TextView textView1, @NonNull TextView textView2, @NonNull TextView textView3,
      @NonNull TextView textView4, @NonNull TextView textView5,
      @NonNull ToolbarGeneralBinding toolbar, @NonNull TextView txtCount1,
      @NonNull TextView txtCount2, @NonNull TextView txtCount3, @NonNull TextView txtCount4,
      @NonNull TextView txtCount5) {
    this.rootView = rootView;
    this.bar1 = bar1;
    this.bar2 = bar2;
    this.bar3 = bar3;
    this.bar4 = bar4;
    this.bar5 = bar5;
    this.btnCrear = btnCrear;
    this.cRating1 = cRating1;
    this.cRating2 = cRating2;
    this.cRating3 = cRating3;
    this.cRating4 = cRating4;
    this.cRating5 = cRating5;
    this.constraint = constraint;
    this.lHeader = lHeader;
    this.linearLayout4 = linearLayout4;
    this.ratingBar = ratingBar;
    this.recyclerView = recyclerView;
    this.score = score;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.toolbar = toolbar;
    this.txtCount1 = txtCount1;
    this.txtCount2 = txtCount2;
    this.txtCount3 = txtCount3;
    this.txtCount4 = txtCount4;
    this.txtCount5 = txtCount5;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMellaVioReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attachToRoot false whatever attachToParent says; attaching happens
   * afterwards with addView, which needs a non-null parent.
   */
  @NonNull
  public static ActivityMellaVioReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mesa_regalos_reviews, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMellaVioReviewsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each of the 28 lookups, so the first null result breaks out with id
    // naming the absent view. Example: if bar1 to bar5 and btnCrear resolve but c_rating1 is
    // missing, the break leaves id equal to R.id.c_rating1, the error names it, and none of the
    // later lookups run.
    missingId: {
      id = R.id.bar1;
      ProgressBar bar1 = ViewBindings.findChildViewById(rootView, id);
      if (bar1 == null) {
        break missingId;
      }

      id = R.id.bar2;
      ProgressBar bar2 = ViewBindings.findChildViewById(rootView, id);
      if (bar2 == null) {
        break missingId;
      }

      id = R.id.bar3;
      ProgressBar bar3 = ViewBindings.findChildViewById(rootView, id);
      if (bar3 == null) {
        break missingId;
      }

      id = R.id.bar4;
      ProgressBar bar4 = ViewBindings.findChildViewById(rootView, id);
      if (bar4 == null) {
        break missingId;
      }

      id = R.id.bar5;
      ProgressBar bar5 = ViewBindings.findChildViewById(rootView, id);
      if (bar5 == null) {
        break missingId;
      }

      // Like the other lookups, this assigns the result straight to a specific widget type, so a
      // view of a different class under this id throws ClassCastException rather than breaking
      // out.
      id = R.id.btnCrear;
      MaterialButton btnCrear = ViewBindings.findChildViewById(rootView, id);
      if (btnCrear == null) {
        break missingId;
      }

      id = R.id.c_rating1;
      ConstraintLayout cRating1 = ViewBindings.findChildViewById(rootView, id);
      if (cRating1 == null) {
        break missingId;
      }

      id = R.id.c_rating2;
      ConstraintLayout cRating2 = ViewBindings.findChildViewById(rootView, id);
      if (cRating2 == null) {
        break missingId;
      }

      id = R.id.c_rating3;
      ConstraintLayout cRating3 = ViewBindings.findChildViewById(rootView, id);
      if (cRating3 == null) {
        break missingId;
      }

      id = R.id.c_rating4;
      ConstraintLayout cRating4 = ViewBindings.findChildViewById(rootView, id);
      if (cRating4 == null) {
        break missingId;
      }

      id = R.id.c_rating5;
      ConstraintLayout cRating5 = ViewBindings.findChildViewById(rootView, id);
      if (cRating5 == null) {
        break missingId;
      }

      id = R.id.constraint;
      ConstraintLayout constraint = ViewBindings.findChildViewById(rootView, id);
      if (constraint == null) {
        break missingId;
      }

      // XML ids with underscores, such as l_header, map to camel-case fields such as lHeader; the
      // constructor receives them in the same order as these lookups.
      id = R.id.l_header;
      LinearLayout lHeader = ViewBindings.findChildViewById(rootView, id);
      if (lHeader == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.score;
      TextView score = ViewBindings.findChildViewById(rootView, id);
      if (score == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar binding is built here, in the middle of the sequence, so if
      // ToolbarGeneralBinding.bind throws, the txt_count lookups below never run.
      ToolbarGeneralBinding binding_toolbar = ToolbarGeneralBinding.bind(toolbar);

      // txt_count_1 to txt_count_5 are the last checks; the constructor is reached only after all
      // five are found.
      id = R.id.txt_count_1;
      TextView txtCount1 = ViewBindings.findChildViewById(rootView, id);
      if (txtCount1 == null) {
        break missingId;
      }

      id = R.id.txt_count_2;
      TextView txtCount2 = ViewBindings.findChildViewById(rootView, id);
      if (txtCount2 == null) {
        break missingId;
      }

      id = R.id.txt_count_3;
      TextView txtCount3 = ViewBindings.findChildViewById(rootView, id);
      if (txtCount3 == null) {
        break missingId;
      }

      id = R.id.txt_count_4;
      TextView txtCount4 = ViewBindings.findChildViewById(rootView, id);
      if (txtCount4 == null) {
        break missingId;
      }

      id = R.id.txt_count_5;
      TextView txtCount5 = ViewBindings.findChildViewById(rootView, id);
      if (txtCount5 == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout; a different root type fails here even when every
      // child was found.
      return new ActivityMellaVioReviewsBinding((CoordinatorLayout) rootView, bar1, bar2, bar3,
          bar4, bar5, btnCrear, cRating1, cRating2, cRating3, cRating4, cRating5, constraint,
          lHeader, linearLayout4, ratingBar, recyclerView, score, textView1, textView2, textView3,
          textView4, textView5, binding_toolbar, txtCount1, txtCount2, txtCount3, txtCount4,
          txtCount5);
    }
    // getResourceName converts the id left by the failing step into its full resource name, and
    // the NullPointerException carries it in its message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
