/*
 * Binds the container_buscador_resultados_anteater layout, a LinearLayout holding two child views,
 * each exposed as its own nested binding. bind finds the lyReal view and passes it to
 * FragmentResultadosAlgoliaBinding.bind. It does the same for lyBottomMenu with
 * LyBottomMenuBinding.bind, and only then builds this binding. A missing view stops the sequence
 * and throws a NullPointerException naming its id.
 */
package com.melvirel.sears.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.melvirel.sears.R;

public final class ContainerBuscadorResultadosAnteaterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding rather than a View; that binding is built from the view found under
   * R.id.lyReal.
   */
  @NonNull
  public final FragmentResultadosAlgoliaBinding lyReal;

  @NonNull
  public final LyBottomMenuBinding lyBottomMenu;

  private ContainerBuscadorResultadosAnteaterBinding(@NonNull LinearLayout rootView, @NonNull FragmentResultadosAlgoliaBinding lyReal, @NonNull LyBottomMenuBinding lyBottomMenu) {
    this.rootView = rootView;
    this.lyReal = lyReal;
    this.lyBottomMenu = lyBottomMenu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContainerBuscadorResultadosAnteaterBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContainerBuscadorResultadosAnteaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives this layout's root. A null parent with attachToParent
    // true fails at addView.
    View root = inflater.inflate(R.layout.container_buscador_resultados_anteater, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContainerBuscadorResultadosAnteaterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.lyReal;
      View lyReal = ViewBindings.findChildViewById(rootView, id);
      if (lyReal == null) {
        break missingId;
      }
      // Runs before lyBottomMenu is looked up, so the first child is bound even when the second
      // turns out to be missing.
      FragmentResultadosAlgoliaBinding binding_lyReal = FragmentResultadosAlgoliaBinding.bind(lyReal);

      id = R.id.lyBottomMenu;
      View lyBottomMenu = ViewBindings.findChildViewById(rootView, id);
      if (lyBottomMenu == null) {
        break missingId;
      }
      LyBottomMenuBinding binding_lyBottomMenu = LyBottomMenuBinding.bind(lyBottomMenu);

      return new ContainerBuscadorResultadosAnteaterBinding((LinearLayout) rootView, binding_lyReal, binding_lyBottomMenu);
    }
    // If both views are absent, the message names lyReal because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
