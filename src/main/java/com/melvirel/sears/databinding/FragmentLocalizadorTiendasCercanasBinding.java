/*
 * Binds fragment_localizador_tiendas_cercanas, a FrameLayout root holding a FragmentContainerView
 * with the id map. inflate builds the tree and passes it to bind, which finds the container and
 * wraps it with the root. The binding only exposes the container view, so whatever fragment is
 * shown inside it is placed there by other code.
 */
package com.melvirel.sears.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvirel.sears.R;

public final class FragmentLocalizadorTiendasCercanasBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FragmentContainerView map;

  private FragmentLocalizadorTiendasCercanasBinding(@NonNull FrameLayout rootView, @NonNull FragmentContainerView map) {
    this.rootView = rootView;
    this.map = map;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLocalizadorTiendasCercanasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLocalizadorTiendasCercanasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params. Attaching, when requested,
    // happens in the addView below.
    View root = inflater.inflate(R.layout.fragment_localizador_tiendas_cercanas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLocalizadorTiendasCercanasBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.map;
      // The container is matched by view id like any other view. If it is absent, the exception
      // below names map through its resource name.
      FragmentContainerView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      return new FragmentLocalizadorTiendasCercanasBinding((FrameLayout) rootView, map);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
