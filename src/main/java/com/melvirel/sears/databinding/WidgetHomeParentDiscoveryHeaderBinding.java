/*
 * Gives typed access to the home screen's discovery section: a nested title binding, a list, a
 * progress indicator and a recommendations container. inflate builds
 * R.layout.widget_home_parent_discovery_header and passes the root to bind. bind finds the title
 * include first and wraps it with WidgetCarouselTitleBinding. It then resolves the list, progress
 * bar and container in that order. The instance holds all of these with the root, and any missing
 * child throws before construction.
 */
package com.melvirel.sears.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvirel.sears.R;

public final class WidgetHomeParentDiscoveryHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding for the included title layout. Its own views are reached through it rather
   * than through fields here.
   */
  @NonNull
  public final WidgetCarouselTitleBinding lyTitle;

  /**
   * The RecyclerView that shows the discovery items. This binding only holds it, and adapters are
   * set up elsewhere.
   */
  @NonNull
  public final RecyclerView recyclerDiscoveryHeader;

  /**
   * progressBar and recyclerDiscoveryHeader are both required, so a layout cannot drop either one.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout lyRecomendaciones;

  private WidgetHomeParentDiscoveryHeaderBinding(@NonNull LinearLayout rootView, @NonNull WidgetCarouselTitleBinding lyTitle, @NonNull RecyclerView recyclerDiscoveryHeader, @NonNull ProgressBar progressBar, @NonNull LinearLayout lyRecomendaciones) {
    this.rootView = rootView;
    this.lyTitle = lyTitle;
    this.recyclerDiscoveryHeader = recyclerDiscoveryHeader;
    this.progressBar = progressBar;
    this.lyRecomendaciones = lyRecomendaciones;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetHomeParentDiscoveryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetHomeParentDiscoveryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent shapes the LayoutParams. The root is attached below only when requested.
    View root = inflater.inflate(R.layout.widget_home_parent_discovery_header, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetHomeParentDiscoveryHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ly_title;
      // Fetched as a plain View because the nested binding resolves the title's children.
      View lyTitle = ViewBindings.findChildViewById(rootView, id);
      if (lyTitle == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so an error inside the title include is
      // thrown before recycler_discovery_header is checked.
      WidgetCarouselTitleBinding binding_lyTitle = WidgetCarouselTitleBinding.bind(lyTitle);

      id = R.id.recycler_discovery_header;
      RecyclerView recyclerDiscoveryHeader = ViewBindings.findChildViewById(rootView, id);
      if (recyclerDiscoveryHeader == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.ly_recomendaciones;
      LinearLayout lyRecomendaciones = ViewBindings.findChildViewById(rootView, id);
      if (lyRecomendaciones == null) {
        break missingId;
      }

      // Reached only after the include binds and the three later lookups succeed. The root must be
      // a LinearLayout.
      return new WidgetHomeParentDiscoveryHeaderBinding((LinearLayout) rootView, binding_lyTitle, recyclerDiscoveryHeader, progressBar, lyRecomendaciones);
    }
    // Names the id from this method's own chain. Failures inside the include never reach this
    // line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
