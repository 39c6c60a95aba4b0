/*
 * Binds fragment_localizador_tiendas_listado: a LinearLayout root with a MaterialButton, an
 * EditText and a RecyclerView. inflate creates the tree and calls bind, which resolves the three
 * views in the order button, edit text, list, and builds the binding only when all of them exist.
 * The binding holds no state beyond these final references, so reading the text and filling the
 * list are left to its owner.
 */
package com.melvirel.sears.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.melvirel.sears.R;

public final class FragmentLocalizadorTiendasListadoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnBuscar;

  @NonNull
  public final EditText edBuscar;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentLocalizadorTiendasListadoBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnBuscar, @NonNull EditText edBuscar, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnBuscar = btnBuscar;
    this.edBuscar = edBuscar;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLocalizadorTiendasListadoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLocalizadorTiendasListadoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the parent only provides layout params. When
    // attachToParent is true, the addView below attaches the root, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_localizador_tiendas_listado, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLocalizadorTiendasListadoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_buscar;
      MaterialButton btnBuscar = ViewBindings.findChildViewById(rootView, id);
      if (btnBuscar == null) {
        break missingId;
      }

      id = R.id.ed_buscar;
      EditText edBuscar = ViewBindings.findChildViewById(rootView, id);
      if (edBuscar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // If the inflated root is not a LinearLayout, this cast throws ClassCastException even
      // though all three views were found.
      return new FragmentLocalizadorTiendasListadoBinding((LinearLayout) rootView, btnBuscar, edBuscar, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
