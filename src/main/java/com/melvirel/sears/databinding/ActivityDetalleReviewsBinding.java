/*
 * Exposes the views of the activity_detalle_reviews layout as typed, non-null fields, so callers
 * need no findViewById calls or casts. Both inflate overloads build the view tree and pass its
 * root to bind. bind resolves each required child by id, wraps the toolbar view in a
 * ToolbarGeneralBinding, and only then calls the private constructor. Because of that order, an
 * instance exists only when every lookup succeeded; otherwise bind throws and returns nothing. The
 * root must be a CoordinatorLayout, since bind casts it before construction.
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

public final class ActivityDetalleReviewsBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; it is the same view that bind received and
   * inside which every other field was found.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each of bar1 to bar5 is resolved from its own id (R.id.bar1 to R.id.bar5) and checked in that
   * order; the numbered cRating, ratingBar, textView and txtCount groups follow the same pattern.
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
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final LinearLayout lHeader;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout lySinEstrellas;

  /**
   * Distinct from ratingBar1 through ratingBar5: it is resolved from its own id, R.id.ratingBar,
   * not from any of the numbered ones.
   */
  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RatingBar ratingBar1;

  @NonNull
  public final RatingBar ratingBar2;

  @NonNull
  public final RatingBar ratingBar3;

  @NonNull
  public final RatingBar ratingBar4;

  @NonNull
  public final RatingBar ratingBar5;

  @NonNull
  public final RecyclerView recyclerView;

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
   * Unlike the other fields, this holds the ToolbarGeneralBinding that bind built from the view
   * with id toolbar, not the View itself.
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

  @NonNull
  public final TextView txtFilterCount;

  @NonNull
  public final TextView txtNumFiltros;

  @NonNull
  public final TextView txtOrdenar;

  @NonNull
  public final TextView txtPromedio;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtTotalCalif;

  /**
   * Private, so bind is the only way to create an instance; it stores references without checking
   * them and relies on bind to have rejected any missing view first.
   */
  private ActivityDetalleReviewsBinding(@NonNull CoordinatorLayout rootView, @NonNull ProgressBar bar1,
      @NonNull ProgressBar bar2, @NonNull ProgressBar bar3, @NonNull ProgressBar bar4,
      @NonNull ProgressBar bar5, @NonNull ConstraintLayout cRating1,
      @NonNull ConstraintLayout cRating2, @NonNull ConstraintLayout cRating3,
      @NonNull ConstraintLayout cRating4, @NonNull ConstraintLayout cRating5,
      @NonNull ConstraintLayout constraintLayout2, @NonNull LinearLayout lHeader,
      @NonNull LinearLayout linearLayout3, @NonNull LinearLayout lySinEstrellas,
      @NonNull RatingBar ratingBar, @NonNull RatingBar ratingBar1, @NonNull RatingBar ratingBar2,
      @NonNull RatingBar ratingBar3, @NonNull RatingBar ratingBar4, @NonNull RatingBar ratingBar5,
      @NonNull RecyclerView recyclerView, @NonNull TextView textView1, @NonNull TextView textView2,
      @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5,
      @NonNull ToolbarGeneralBinding toolbar, @NonNull TextView txtCount1,
      @NonNull TextView txtCount2, @NonNull TextView txtCount3, @NonNull TextView txtCount4,
      @NonNull TextView txtCount5, @NonNull TextView txtFilterCount,
      @NonNull TextView txtNumFiltros, @NonNull TextView txtOrdenar, @NonNull TextView txtPromedio,
      @NonNull TextView txtTitle, @NonNull TextView txtTotalCalif) {
    this.rootView = rootView;
    this.bar1 = bar1;
    this.bar2 = bar2;
    this.bar3 = bar3;
    this.bar4 = bar4;
    this.bar5 = bar5;
    this.cRating1 = cRating1;
    this.cRating2 = cRating2;
    this.cRating3 = cRating3;
    this.cRating4 = cRating4;
    this.cRating5 = cRating5;
    this.constraintLayout2 = constraintLayout2;
    this.lHeader = lHeader;
    this.linearLayout3 = linearLayout3;
    this.lySinEstrellas = lySinEstrellas;
    this.ratingBar = ratingBar;
    this.ratingBar1 = ratingBar1;
    this.ratingBar2 = ratingBar2;
    this.ratingBar3 = ratingBar3;
    this.ratingBar4 = ratingBar4;
    this.ratingBar5 = ratingBar5;
    this.recyclerView = recyclerView;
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
    this.txtFilterCount = txtFilterCount;
    this.txtNumFiltros = txtNumFiltros;
    this.txtOrdenar = txtOrdenar;
    this.txtPromedio = txtPromedio;
    this.txtTitle = txtTitle;
    this.txtTotalCalif = txtTotalCalif;
  }

  /**
   * Returns the root passed to bind; when it comes from inflate, this is the freshly inflated
   * tree, which is already in a parent only if attachToParent was true.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a detached tree with no parent, equivalent to inflate(inflater, null, false), so
   * the root gets no layout params from a parent.
   */
  @NonNull
  public static ActivityDetalleReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: attachToParent true needs a non-null parent, because parent.addView is then
   * called directly and a null parent raises NullPointerException.
   */
  @NonNull
  public static ActivityDetalleReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build layout params
    // that match the parent's type without adding the view yet; attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.activity_detalle_reviews, parent, false);
    // With attachToParent false, the caller gets a detached tree and must add it or set it as
    // content itself.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws NullPointerException if the inflated layout lacks any required id.
    return bind(root);
  }

  /**
   * Works on any view tree, not only one from inflate. It fails with NullPointerException naming
   * the first missing id, and with ClassCastException if every id is found but rootView is not a
   * CoordinatorLayout.
   */
  @NonNull
  public static ActivityDetalleReviewsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup sets id before searching and breaks out of this labeled block on the first
    // null. After the block, id therefore names the view that was not found. Reaching the return
    // inside the block is the only success path.
    missingId: {
      id = R.id.bar1;
      // ViewBindings.findChildViewById looks for the id among the views inside rootView and
      // returns null when none matches; its generic return type lets the result be assigned
      // without a cast.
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

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.l_header;
      LinearLayout lHeader = ViewBindings.findChildViewById(rootView, id);
      if (lHeader == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.ly_sin_estrellas;
      LinearLayout lySinEstrellas = ViewBindings.findChildViewById(rootView, id);
      if (lySinEstrellas == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.ratingBar1;
      RatingBar ratingBar1 = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar1 == null) {
        break missingId;
      }

      id = R.id.ratingBar2;
      RatingBar ratingBar2 = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar2 == null) {
        break missingId;
      }

      id = R.id.ratingBar3;
      RatingBar ratingBar3 = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar3 == null) {
        break missingId;
      }

      id = R.id.ratingBar4;
      RatingBar ratingBar4 = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar4 == null) {
        break missingId;
      }

      id = R.id.ratingBar5;
      RatingBar ratingBar5 = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar5 == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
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
      // Looked up as a plain View and handed to ToolbarGeneralBinding.bind, whose result, not this
      // view, is what the toolbar field stores.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs before the txt_count_1 and later lookups, so any exception from
      // ToolbarGeneralBinding.bind leaves this method before those ids are checked.
      ToolbarGeneralBinding binding_toolbar = ToolbarGeneralBinding.bind(toolbar);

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

      id = R.id.txt_filter_count;
      TextView txtFilterCount = ViewBindings.findChildViewById(rootView, id);
      if (txtFilterCount == null) {
        break missingId;
      }

      id = R.id.txt_num_filtros;
      TextView txtNumFiltros = ViewBindings.findChildViewById(rootView, id);
      if (txtNumFiltros == null) {
        break missingId;
      }

      id = R.id.txt_ordenar;
      TextView txtOrdenar = ViewBindings.findChildViewById(rootView, id);
      if (txtOrdenar == null) {
        break missingId;
      }

      id = R.id.txt_promedio;
      TextView txtPromedio = ViewBindings.findChildViewById(rootView, id);
      if (txtPromedio == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txt_total_calif;
      TextView txtTotalCalif = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalCalif == null) {
        break missingId;
      }

      // The CoordinatorLayout cast is reached only after all lookups succeed, so a root of another
      // type fails here with ClassCastException rather than with the missing-id message.
      return new ActivityDetalleReviewsBinding((CoordinatorLayout) rootView, bar1, bar2, bar3,
          bar4, bar5, cRating1, cRating2, cRating3, cRating4, cRating5, constraintLayout2, lHeader,
          linearLayout3, lySinEstrellas, ratingBar, ratingBar1, ratingBar2, ratingBar3, ratingBar4,
          ratingBar5, recyclerView, textView1, textView2, textView3, textView4, textView5,
          binding_toolbar, txtCount1, txtCount2, txtCount3, txtCount4, txtCount5, txtFilterCount,
          txtNumFiltros, txtOrdenar, txtPromedio, txtTitle, txtTotalCalif);
    }
    // Example: if bar1 through bar5 exist but c_rating1 does not, the block breaks with id equal
    // to R.id.c_rating1, and getResourceName turns it into a name of the form package:id/c_rating1
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning a binding with null fields, keeps the @NonNull promise
    // of every public field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
