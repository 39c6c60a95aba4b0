/*
 * Binds the widget_home_parent_recyclerview_general_title_line layout: a LinearLayout root holding
 * a title row container (lyTitle), the title TextView and a RecyclerView. Inflating goes through
 * bind, which requires all three children and stores them in final fields. Compared with the plain
 * general binding, this one also exposes the title row as a whole, so callers can hide or style
 * the row rather than only the text.
 */
package com.melvirel.sears.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvirel.sears.R;

public final class WidgetHomeParentRecyclerviewGeneralTitleLineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lyTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RecyclerView recyclerView;

  private WidgetHomeParentRecyclerviewGeneralTitleLineBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lyTitle, @NonNull TextView tvTitle, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.lyTitle = lyTitle;
    this.tvTitle = tvTitle;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetHomeParentRecyclerviewGeneralTitleLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetHomeParentRecyclerviewGeneralTitleLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation. Attachment is a separate addView call, so a
    // caller that passes true with a null parent fails there.
    View root = inflater.inflate(R.layout.widget_home_parent_recyclerview_general_title_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetHomeParentRecyclerviewGeneralTitleLineBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order ly_title, tv_title, recycler_view, and id always holds the id
    // of the view being searched for. The first null jumps past the return with that id still set.
    missingId: {
      id = R.id.ly_title;
      LinearLayout lyTitle = ViewBindings.findChildViewById(rootView, id);
      if (lyTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The three children come from the lookups, but the root is only cast. Its type must be
      // LinearLayout for the holder to be built.
      return new WidgetHomeParentRecyclerviewGeneralTitleLineBinding((LinearLayout) rootView, lyTitle, tvTitle, recyclerView);
    }
    // The thrown message holds the resource name of the first missing child, not its integer
    // value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
