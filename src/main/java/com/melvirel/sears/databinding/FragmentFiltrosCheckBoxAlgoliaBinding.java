/*
 * Binds fragment_filtros_check_box_algolia: a LinearLayout root containing an ImageView, two
 * TextViews, a RecyclerView and a Button. Callers obtain it through inflate, which creates the
 * tree from that layout, or through bind on an existing tree. Both paths end in the private
 * constructor after all five views are found. The class only holds references, so filling the
 * RecyclerView and handling clicks happen in the code that owns the binding.
 */
package com.melvirel.sears.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvirel.sears.R;

public final class FragmentFiltrosCheckBoxAlgoliaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView nameFilter;

  @NonNull
  public final TextView limpiar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button btnAplicar;

  /**
   * Argument order matters: nameFilter and limpiar are both TextViews, so swapping them in the
   * call from bind would compile and bind the wrong views.
   */
  private FragmentFiltrosCheckBoxAlgoliaBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack, @NonNull TextView nameFilter, @NonNull TextView limpiar, @NonNull RecyclerView recyclerView, @NonNull Button btnAplicar) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.nameFilter = nameFilter;
    this.limpiar = limpiar;
    this.recyclerView = recyclerView;
    this.btnAplicar = btnAplicar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFiltrosCheckBoxAlgoliaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFiltrosCheckBoxAlgoliaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the root gets the parent's layout params. addView then
    // attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_filtros_check_box_algolia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFiltrosCheckBoxAlgoliaBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run img_back, name_filter, limpiar, recyclerView, btn_aplicar. The first null
    // breaks out with id still set to that view, so only the first missing view is reported.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.name_filter;
      TextView nameFilter = ViewBindings.findChildViewById(rootView, id);
      if (nameFilter == null) {
        break missingId;
      }

      id = R.id.limpiar;
      TextView limpiar = ViewBindings.findChildViewById(rootView, id);
      if (limpiar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.btn_aplicar;
      Button btnAplicar = ViewBindings.findChildViewById(rootView, id);
      if (btnAplicar == null) {
        break missingId;
      }

      return new FragmentFiltrosCheckBoxAlgoliaBinding((LinearLayout) rootView, imgBack, nameFilter, limpiar, recyclerView, btnAplicar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
