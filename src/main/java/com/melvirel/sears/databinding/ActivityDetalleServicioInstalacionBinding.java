/*
 * Binds the views of the activity_detalle_servicio_instalacion layout, whose root is a
 * ConstraintLayout, to typed non-null fields. The inflate overloads build the tree and delegate to
 * bind. bind resolves each child by id in field order, wraps the toolbar view in a
 * ToolbarGeneralCloseBinding, and only then constructs the instance. The first missing id aborts
 * with a NullPointerException that names it.
 */
package com.melvirel.sears.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvirel.sears.R;

public final class ActivityDetalleServicioInstalacionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPhone1;

  @NonNull
  public final ImageView ivPhone2;

  @NonNull
  public final ImageView ivServicio;

  /**
   * Holds the ToolbarGeneralCloseBinding that bind made from the view with id toolbar, not the
   * View itself.
   */
  @NonNull
  public final ToolbarGeneralCloseBinding toolbar;

  @NonNull
  public final TextView tvServicio1;

  @NonNull
  public final TextView tvServicio2;

  @NonNull
  public final TextView tvServicioPhone1;

  @NonNull
  public final TextView tvServicioPhone2;

  @NonNull
  public final TextView tvServicioPhone3;

  @NonNull
  public final TextView tvServicioPhone4;

  @NonNull
  public final TextView tvTerminos;

  @NonNull
  public final TextView tvTitle;

  private ActivityDetalleServicioInstalacionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPhone1, @NonNull ImageView ivPhone2, @NonNull ImageView ivServicio,
      @NonNull ToolbarGeneralCloseBinding toolbar, @NonNull TextView tvServicio1,
      @NonNull TextView tvServicio2, @NonNull TextView tvServicioPhone1,
      @NonNull TextView tvServicioPhone2, @NonNull TextView tvServicioPhone3,
      @NonNull TextView tvServicioPhone4, @NonNull TextView tvTerminos, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivPhone1 = ivPhone1;
    this.ivPhone2 = ivPhone2;
    this.ivServicio = ivServicio;
    this.toolbar = toolbar;
    this.tvServicio1 = tvServicio1;
    this.tvServicio2 = tvServicio2;
    this.tvServicioPhone1 = tvServicioPhone1;
    this.tvServicioPhone2 = tvServicioPhone2;
    this.tvServicioPhone3 = tvServicioPhone3;
    this.tvServicioPhone4 = tvServicioPhone4;
    this.tvTerminos = tvTerminos;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetalleServicioInstalacionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since parent.addView is then called
   * directly; when it is false, parent only shapes the inflated root's layout params.
   */
  @NonNull
  public static ActivityDetalleServicioInstalacionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so that whether the view joins parent is decided only by
    // attachToParent below, after inflation.
    View root = inflater.inflate(R.layout.activity_detalle_servicio_instalacion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetalleServicioInstalacionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup and the block is left on the first null, so after the block id
    // names the view that was not found. For example, if tv_servicio1 is absent, the message names
    // that entry, and later ids such as tv_terminos are never checked.
    missingId: {
      id = R.id.iv_phone1;
      ImageView ivPhone1 = ViewBindings.findChildViewById(rootView, id);
      if (ivPhone1 == null) {
        break missingId;
      }

      id = R.id.iv_phone2;
      ImageView ivPhone2 = ViewBindings.findChildViewById(rootView, id);
      if (ivPhone2 == null) {
        break missingId;
      }

      id = R.id.iv_servicio;
      ImageView ivServicio = ViewBindings.findChildViewById(rootView, id);
      if (ivServicio == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The view is fetched untyped and passed to ToolbarGeneralCloseBinding.bind, which runs
      // before the tv_servicio lookups, so any failure inside it ends this method before those ids
      // are checked.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarGeneralCloseBinding binding_toolbar = ToolbarGeneralCloseBinding.bind(toolbar);

      id = R.id.tv_servicio1;
      TextView tvServicio1 = ViewBindings.findChildViewById(rootView, id);
      if (tvServicio1 == null) {
        break missingId;
      }

      id = R.id.tv_servicio2;
      TextView tvServicio2 = ViewBindings.findChildViewById(rootView, id);
      if (tvServicio2 == null) {
        break missingId;
      }

      id = R.id.tv_servicio_phone1;
      TextView tvServicioPhone1 = ViewBindings.findChildViewById(rootView, id);
      if (tvServicioPhone1 == null) {
        break missingId;
      }

      id = R.id.tv_servicio_phone2;
      TextView tvServicioPhone2 = ViewBindings.findChildViewById(rootView, id);
      if (tvServicioPhone2 == null) {
        break missingId;
      }

      id = R.id.tv_servicio_phone3;
      TextView tvServicioPhone3 = ViewBindings.findChildViewById(rootView, id);
      if (tvServicioPhone3 == null) {
        break missingId;
      }

      id = R.id.tv_servicio_phone4;
      TextView tvServicioPhone4 = ViewBindings.findChildViewById(rootView, id);
      if (tvServicioPhone4 == null) {
        break missingId;
      }

      id = R.id.tv_terminos;
      TextView tvTerminos = ViewBindings.findChildViewById(rootView, id);
      if (tvTerminos == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes only after every lookup has passed; a root of another type
      // then fails with ClassCastException rather than with the missing-id message.
      return new ActivityDetalleServicioInstalacionBinding((ConstraintLayout) rootView, ivPhone1,
          ivPhone2, ivServicio, binding_toolbar, tvServicio1, tvServicio2, tvServicioPhone1,
          tvServicioPhone2, tvServicioPhone3, tvServicioPhone4, tvTerminos, tvTitle);
    }
    // getResourceName turns the id left by the failed lookup into a readable package:id/name form,
    // which the exception message appends.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
