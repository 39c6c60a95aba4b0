/*
 * Binds the dialog_califica layout, a LinearLayout that holds two MaterialButtons, an ImageView
 * and a TextView, and exposes them as final fields. inflate builds the tree without attaching it
 * and then calls bind; bind can also wrap a root that was inflated elsewhere. A missing child
 * aborts with a NullPointerException that names it.
 */
package com.melvirel.sears.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvirel.sears.R;
import com.google.android.material.button.MaterialButton;

public final class DialogCalificaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnCalificar;

  @NonNull
  public final MaterialButton btnDespues;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final TextView tvName;

  private DialogCalificaBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnCalificar, @NonNull MaterialButton btnDespues,
      @NonNull ImageView icClose, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnCalificar = btnCalificar;
    this.btnDespues = btnDespues;
    this.icClose = icClose;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCalificaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCalificaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view, so the addView below is the only attach. If
    // attachToParent is true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_califica, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCalificaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The four lookups run in field order; the first null breaks out with id still set to that
    // view's ID and skips the remaining checks.
    missingId: {
      id = R.id.btn_calificar;
      MaterialButton btnCalificar = ViewBindings.findChildViewById(rootView, id);
      if (btnCalificar == null) {
        break missingId;
      }

      id = R.id.btn_despues;
      MaterialButton btnDespues = ViewBindings.findChildViewById(rootView, id);
      if (btnDespues == null) {
        break missingId;
      }

      id = R.id.ic_close;
      ImageView icClose = ViewBindings.findChildViewById(rootView, id);
      if (icClose == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast only after every child has been found, so a root that is not a
      // LinearLayout fails here with ClassCastException, not as a missing view.
      return new DialogCalificaBinding((LinearLayout) rootView, btnCalificar, btnDespues, icClose,
          tvName);
    }
    // Example: with btn_calificar present but btn_despues absent, id equals R.id.btn_despues and
    // the message ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
