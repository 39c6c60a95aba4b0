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

/**
 * The type Widget carousel title binding.
 */
public final class WidgetCarouselTitleBinding implements ViewBinding {
  /**
   * The root is a LinearLayout with a single required child, title.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The Title.
   */
  @NonNull
  public final TextView title;

  private WidgetCarouselTitleBinding(@NonNull LinearLayout rootView, @NonNull TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate widget carousel title binding.
   *
   * @param inflater the inflater
   * @return the widget carousel title binding
   */
  @NonNull
  public static WidgetCarouselTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate widget carousel title binding.
   *
   * @param inflater   the inflater
   * @param parent     the parent
   * @param attachToParent the attach to parent
   * @return the widget carousel title binding
   */
  @NonNull
  public static WidgetCarouselTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it. Attaching is done by hand
    // below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_carousel_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind widget carousel title binding.
   *
   * @param rootView the root view
   * @return the widget carousel title binding
   */
  @NonNull
  public static WidgetCarouselTitleBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out with the id to report.
    int id;
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast only after title is found. A missing title is therefore reported as a
      // NullPointerException even when the root is not a LinearLayout.
      return new WidgetCarouselTitleBinding((LinearLayout) rootView, title);
    }
    // Reached only through a break, with id set to the title id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
