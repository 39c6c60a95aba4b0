/*
 * Binds the dialog_filter_like_list_new_header layout: a LinearLayout root holding a TextView, a
 * nested LinearLayout, a ListView and a title TextView. inflate builds the tree and hands it to
 * bind, which finds the four children in field order. The binding is built only when all of them
 * are found; otherwise bind throws a NullPointerException naming the first missing ID.
 */
package com.melvirel.sears.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvirel.sears.R;

public final class DialogFilterLikeListNewHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAceptar;

  /**
   * A LinearLayout found by ID inside the root LinearLayout; bind does not check whether it
   * contains btnAceptar.
   */
  @NonNull
  public final LinearLayout linearButtons;

  @NonNull
  public final ListView listView;

  @NonNull
  public final TextView tvTitle;

  private DialogFilterLikeListNewHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnAceptar, @NonNull LinearLayout linearButtons,
      @NonNull ListView listView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAceptar = btnAceptar;
    this.linearButtons = linearButtons;
    this.listView = listView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFilterLikeListNewHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFilterLikeListNewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; only attachToParent true triggers addView, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_filter_like_list_new_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFilterLikeListNewHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the failed view. Lookups
    // after the failure are skipped.
    missingId: {
      id = R.id.btn_aceptar;
      TextView btnAceptar = ViewBindings.findChildViewById(rootView, id);
      if (btnAceptar == null) {
        break missingId;
      }

      id = R.id.linear_buttons;
      LinearLayout linearButtons = ViewBindings.findChildViewById(rootView, id);
      if (linearButtons == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all four children have been found; a root of
      // another type throws ClassCastException.
      return new DialogFilterLikeListNewHeaderBinding((LinearLayout) rootView, btnAceptar,
          linearButtons, listView, tvTitle);
    }
    // Example: with btn_aceptar and linear_buttons present but listView absent, id is
    // R.id.listView, and its resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
