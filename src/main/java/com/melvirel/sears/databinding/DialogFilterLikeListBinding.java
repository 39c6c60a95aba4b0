/*
 * Binds the dialog_filter_like_list layout, a LinearLayout root holding a ListView and a title
 * TextView. inflate creates the tree and then calls bind, or bind can wrap a root inflated
 * elsewhere. bind finds both children before it builds the binding, and it throws a
 * NullPointerException naming whichever one is missing first.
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

public final class DialogFilterLikeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up with the camel-case ID R.id.listView, unlike the underscore style of txt_title.
   */
  @NonNull
  public final ListView listView;

  @NonNull
  public final TextView txtTitle;

  private DialogFilterLikeListBinding(@NonNull LinearLayout rootView, @NonNull ListView listView,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.listView = listView;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFilterLikeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFilterLikeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the inflated root stays detached. With true it is added to parent,
    // which must then be non-null.
    View root = inflater.inflate(R.layout.dialog_filter_like_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFilterLikeListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // listView is checked before txt_title, so when both are missing only listView is named in the
    // exception.
    missingId: {
      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new DialogFilterLikeListBinding((LinearLayout) rootView, listView, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
