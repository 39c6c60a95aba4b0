package com.melvirel.sears.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvirel.sears.R;

/**
 * Holds the single required child of fragment_promociones_msi. Instances come only from bind, so
 * lyPromociones is never null.
 */
public final class FragmentPromocionesMsiBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout lyPromociones;

  private FragmentPromocionesMsiBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout lyPromociones) {
    this.rootView = rootView;
    this.lyPromociones = lyPromociones;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPromocionesMsiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPromocionesMsiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply layout params, and attaching happens below. Passing
    // attachToParent true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_promociones_msi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPromocionesMsiBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ly_promociones;
      LinearLayout lyPromociones = ViewBindings.findChildViewById(rootView, id);
      if (lyPromociones == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a FrameLayout.
      return new FragmentPromocionesMsiBinding((FrameLayout) rootView, lyPromociones);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
