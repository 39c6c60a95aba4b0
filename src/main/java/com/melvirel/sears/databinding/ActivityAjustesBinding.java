/*
 * View binding for the activity_ajustes layout, holding the account, log-out and version texts and
 * the included toolbar's binding. inflate delegates to bind, which looks each child up by id under
 * the root.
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

public final class ActivityAjustesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accountText;

  @NonNull
  public final TextView logOutText;

  @NonNull
  public final ToolbarGeneralBinding toolbar;

  @NonNull
  public final TextView versionText;

  private ActivityAjustesBinding(@NonNull LinearLayout rootView, @NonNull TextView accountText, @NonNull TextView logOutText, @NonNull ToolbarGeneralBinding toolbar, @NonNull TextView versionText) {
    this.rootView = rootView;
    this.accountText = accountText;
    this.logOutText = logOutText;
    this.toolbar = toolbar;
    this.versionText = versionText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAjustesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAjustesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; the addView below attaches on request and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_ajustes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAjustesBinding bind(@NonNull View rootView) {
    int id;
    // The views are looked up in the order account_text, log_out_text, toolbar, version_text, and
    // the first one missing stops the search. For example, with log_out_text absent, id is
    // R.id.log_out_text at the break, and the thrown message names it even if later views are
    // missing too.
    missingId: {
      id = R.id.account_text;
      TextView accountText = ViewBindings.findChildViewById(rootView, id);
      if (accountText == null) {
        break missingId;
      }

      id = R.id.log_out_text;
      TextView logOutText = ViewBindings.findChildViewById(rootView, id);
      if (logOutText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is an included layout, so its own binding is built from the found view before
      // version_text is checked.
      ToolbarGeneralBinding binding_toolbar = ToolbarGeneralBinding.bind(toolbar);

      id = R.id.version_text;
      TextView versionText = ViewBindings.findChildViewById(rootView, id);
      if (versionText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's root must be one.
      return new ActivityAjustesBinding((LinearLayout) rootView, accountText, logOutText, binding_toolbar, versionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
