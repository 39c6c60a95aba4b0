/*
 * Wraps the included toolbar and the single list of the activity_mesa_regalos_invitado layout in
 * typed fields. bind finds the toolbar first and wraps it in a ToolbarGeneralBinding, then finds
 * recyclerView. It returns a holder only when both exist and throws otherwise.
 */
package com.melvirel.sears.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvirel.sears.R;

public final class ActivityMellaVioInvitadoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToolbarGeneralBinding toolbar;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityMellaVioInvitadoBinding(@NonNull LinearLayout rootView, @NonNull ToolbarGeneralBinding toolbar, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMellaVioInvitadoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMellaVioInvitadoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching; addView does so below when attachToParent is true,
    // and parent must be non-null then.
    View root = inflater.inflate(R.layout.activity_mesa_regalos_invitado, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMellaVioInvitadoBinding bind(@NonNull View rootView) {
    int id;
    // If the toolbar is missing, the break leaves id at R.id.toolbar and recyclerView is never
    // looked up; if only the list is missing, id names recyclerView.
    missingId: {
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarGeneralBinding binding_toolbar = ToolbarGeneralBinding.bind(toolbar);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ActivityMellaVioInvitadoBinding((LinearLayout) rootView, binding_toolbar, recyclerView);
    }
    // Reached only through a break; the message carries the resource name of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
