/*
 * Gives typed access to a layout whose LinearLayout root holds a ScrollView plus two nested
 * bindings, one for a form container and one for the toolbar. The inflate overloads pass the
 * inflated root to bind, which checks formDir, scrollView and toolbar in that order. It builds
 * each nested binding as soon as its root is found and throws naming the first id it cannot find.
 */
package com.melvirel.sears.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvirel.sears.R;

public final class ActivityMellaVioCrearDirBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as the included form's own binding, so its fields are reached through formDir rather than
   * through this class.
   */
  @NonNull
  public final ContainerFormCreateDirBinding formDir;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ToolbarGeneralBinding toolbar;

  private ActivityMellaVioCrearDirBinding(@NonNull LinearLayout rootView,
      @NonNull ContainerFormCreateDirBinding formDir, @NonNull ScrollView scrollView,
      @NonNull ToolbarGeneralBinding toolbar) {
    this.rootView = rootView;
    this.formDir = formDir;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMellaVioCrearDirBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMellaVioCrearDirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; attaching is left to addView, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_mesa_regalos_crear_dir, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMellaVioCrearDirBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.formDir;
      View formDir = ViewBindings.findChildViewById(rootView, id);
      if (formDir == null) {
        break missingId;
      }
      // Built before scrollView and toolbar are looked up, so any exception from the form's bind
      // comes ahead of a missing scrollView.
      ContainerFormCreateDirBinding binding_formDir = ContainerFormCreateDirBinding.bind(formDir);

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarGeneralBinding binding_toolbar = ToolbarGeneralBinding.bind(toolbar);

      return new ActivityMellaVioCrearDirBinding((LinearLayout) rootView, binding_formDir,
          scrollView, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
