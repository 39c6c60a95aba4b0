/*
 * Binds layout ly_mesa_regalos_invitado, whose LinearLayout root must contain a TextView with id
 * tvFestejado. Both inflate overloads funnel into bind, which throws a named error when that one
 * child is absent.
 */
package com.melvirel.sears.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvirel.sears.R;

public final class LyMellaVioInvitadoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFestejado;

  private LyMellaVioInvitadoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvFestejado) {
    this.rootView = rootView;
    this.tvFestejado = tvFestejado;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LyMellaVioInvitadoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LyMellaVioInvitadoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The resource inflated is ly_mesa_regalos_invitado, and bind expects its root to be a
    // LinearLayout holding tvFestejado.
    View root = inflater.inflate(R.layout.ly_mesa_regalos_invitado, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LyMellaVioInvitadoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tvFestejado;
      TextView tvFestejado = ViewBindings.findChildViewById(rootView, id);
      // With a single required child, this is the only break, so the error message can only name
      // tvFestejado.
      if (tvFestejado == null) {
        break missingId;
      }

      // Throws ClassCastException if the passed root is not a LinearLayout.
      return new LyMellaVioInvitadoBinding((LinearLayout) rootView, tvFestejado);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
