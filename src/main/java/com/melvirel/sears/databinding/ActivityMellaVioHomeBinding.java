/*
 * Wraps the activity_mesa_regalos_home layout in eleven final, typed child fields plus the root.
 * inflate produces the root and passes it to bind, which looks up each child by id in a fixed
 * order and calls the private constructor only if every one is found. The header_toolbar include
 * becomes a nested HeaderToolbarDetalleBinding, unlike the ToolbarGeneralBinding used by the other
 * bindings in this package. Two ViewPagers, eventos and slider, are bound alongside several
 * LinearLayout containers. A missing id stops binding with a NullPointerException that names it.
 */
package com.melvirel.sears.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.melvirel.sears.R;

public final class ActivityMellaVioHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ConstraintLayout, unlike the LinearLayout root, so callers get ConstraintLayout
   * methods on it without casting.
   */
  @NonNull
  public final ConstraintLayout containerBlogLetter;

  @NonNull
  public final LinearLayout containerLetter;

  @NonNull
  public final LinearLayout dots;

  @NonNull
  public final LinearLayout dotsEventos;

  @NonNull
  public final ViewPager eventos;

  @NonNull
  public final LinearLayout footerContainer;

  /**
   * A ConstraintLayout helper view; it is looked up like any other child, so the layout must give
   * it the guideline id or binding fails.
   */
  @NonNull
  public final Guideline guideline;

  /**
   * Nested binding; the header's own views are reached through this object, not through fields
   * here.
   */
  @NonNull
  public final HeaderToolbarDetalleBinding headerToolbar;

  @NonNull
  public final ImageView imgLetter;

  @NonNull
  public final ViewPager slider;

  /**
   * Typed as plain View, so any view class under view_resumen1 is accepted and none of its
   * subclass methods are exposed.
   */
  @NonNull
  public final View viewResumen1;

  /**
   * Reached only from bind once all lookups have succeeded, so no field here is null.
   */
  private ActivityMellaVioHomeBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout containerBlogLetter, @NonNull LinearLayout containerLetter,
      @NonNull LinearLayout dots, @NonNull LinearLayout dotsEventos, @NonNull ViewPager eventos,
      @NonNull LinearLayout footerContainer, @NonNull Guideline guideline,
      @NonNull HeaderToolbarDetalleBinding headerToolbar, @NonNull ImageView imgLetter,
      @NonNull ViewPager slider, @NonNull View viewResumen1) {
    this.rootView = rootView;
    this.containerBlogLetter = containerBlogLetter;
    this.containerLetter = containerLetter;
    this.dots = dots;
    this.dotsEventos = dotsEventos;
    this.eventos = eventos;
    this.footerContainer = footerContainer;
    this.guideline = guideline;
    this.headerToolbar = headerToolbar;
    this.imgLetter = imgLetter;
    this.slider = slider;
    this.viewResumen1 = viewResumen1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMellaVioHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMellaVioHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for layout params, then adds the root to parent only when
    // attachToParent is true, a path that needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_mesa_regalos_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMellaVioHomeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null, leaving id on that resource. Example: with
    // containerBlogLetter, containerLetter, dots and dotsEventos found but eventos absent, the
    // block exits with id equal to R.id.eventos, and footerContainer through view_resumen1 are
    // never searched.
    missingId: {
      id = R.id.containerBlogLetter;
      ConstraintLayout containerBlogLetter = ViewBindings.findChildViewById(rootView, id);
      if (containerBlogLetter == null) {
        break missingId;
      }

      id = R.id.containerLetter;
      LinearLayout containerLetter = ViewBindings.findChildViewById(rootView, id);
      if (containerLetter == null) {
        break missingId;
      }

      id = R.id.dots;
      LinearLayout dots = ViewBindings.findChildViewById(rootView, id);
      if (dots == null) {
        break missingId;
      }

      id = R.id.dotsEventos;
      LinearLayout dotsEventos = ViewBindings.findChildViewById(rootView, id);
      if (dotsEventos == null) {
        break missingId;
      }

      id = R.id.eventos;
      ViewPager eventos = ViewBindings.findChildViewById(rootView, id);
      if (eventos == null) {
        break missingId;
      }

      id = R.id.footerContainer;
      LinearLayout footerContainer = ViewBindings.findChildViewById(rootView, id);
      if (footerContainer == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.header_toolbar;
      View headerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (headerToolbar == null) {
        break missingId;
      }
      // Built only after the null check above, so HeaderToolbarDetalleBinding.bind always receives
      // a found view.
      HeaderToolbarDetalleBinding binding_headerToolbar = HeaderToolbarDetalleBinding.bind(headerToolbar);

      id = R.id.imgLetter;
      ImageView imgLetter = ViewBindings.findChildViewById(rootView, id);
      if (imgLetter == null) {
        break missingId;
      }

      id = R.id.slider;
      ViewPager slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      id = R.id.view_resumen1;
      View viewResumen1 = ViewBindings.findChildViewById(rootView, id);
      if (viewResumen1 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root given to bind is not a LinearLayout, even though all
      // children were found.
      return new ActivityMellaVioHomeBinding((LinearLayout) rootView, containerBlogLetter,
          containerLetter, dots, dotsEventos, eventos, footerContainer, guideline,
          binding_headerToolbar, imgLetter, slider, viewResumen1);
    }
    // Reached only by a break, so id holds the first missing view, whose full resource name goes
    // into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
