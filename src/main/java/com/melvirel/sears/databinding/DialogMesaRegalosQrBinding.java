/*
 * Holds the root LinearLayout of dialog_mesa_regalos_qr along with its close ImageView, its name
 * TextView and its qr ImageView. The inflate overloads create the tree from that layout and pass
 * it to bind. bind looks the three views up in the order close, name, qr, and returns the binding
 * only when all of them are present.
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

public final class DialogMesaRegalosQrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView qr;

  private DialogMesaRegalosQrBinding(@NonNull LinearLayout rootView, @NonNull ImageView close, @NonNull TextView name, @NonNull ImageView qr) {
    this.rootView = rootView;
    this.close = close;
    this.name = name;
    this.qr = qr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMesaRegalosQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMesaRegalosQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_mesa_regalos_qr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMesaRegalosQrBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its resource id in id, and a null result breaks out of this block,
    // so id still names the view that failed. For example, if qr is absent the message ends with
    // the resource name of qr, a string ending in :id/qr.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.qr;
      ImageView qr = ViewBindings.findChildViewById(rootView, id);
      if (qr == null) {
        break missingId;
      }

      return new DialogMesaRegalosQrBinding((LinearLayout) rootView, close, name, qr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
