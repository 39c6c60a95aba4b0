/*
 * Gives typed, non-null references to the views of the activity_mesa_regalos_monedero layout.
 * inflate builds that layout and passes its root to bind. bind finds nine required views below the
 * root, wraps the included toolbar in its own binding, and only then calls the private
 * constructor. A binding therefore exists only when every required view was found; otherwise bind
 * throws before any object is built.
 */
package com.melvirel.sears.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvirel.sears.R;

public final class ActivityMellaVioMonederoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView currentAmount;

  @NonNull
  public final TextView empty;

  @NonNull
  public final ImageView imgCodigoBarras;

  @NonNull
  public final TextView nameEvent;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds no view but the binding of the included toolbar, built from the view found under
   * R.id.toolbar.
   */
  @NonNull
  public final ToolbarGeneralBinding toolbar;

  @NonNull
  public final TextView totalAmount;

  @NonNull
  public final TextView tvCodigoBarras;

  @NonNull
  public final TextView tvMesa;

  private ActivityMellaVioMonederoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView currentAmount, @NonNull TextView empty, @NonNull ImageView imgCodigoBarras,
      @NonNull TextView nameEvent, @NonNull RecyclerView recyclerView,
      @NonNull ToolbarGeneralBinding toolbar, @NonNull TextView totalAmount,
      @NonNull TextView tvCodigoBarras, @NonNull TextView tvMesa) {
    this.rootView = rootView;
    this.currentAmount = currentAmount;
    this.empty = empty;
    this.imgCodigoBarras = imgCodigoBarras;
    this.nameEvent = nameEvent;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.totalAmount = totalAmount;
    this.tvCodigoBarras = tvCodigoBarras;
    this.tvMesa = tvMesa;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMellaVioMonederoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToRoot false, so parent only supplies the root's
   * layout parameters and attaching is done by addView. parent must be non-null whenever
   * attachToParent is true.
   */
  @NonNull
  public static ActivityMellaVioMonederoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mesa_regalos_monedero, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMellaVioMonederoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so a null result that breaks out of this block leaves
    // id naming the missing view. Lookups run in a fixed order and stop at the first failure: if
    // currentAmount and empty are found but img_codigo_barras is not, id equals
    // R.id.img_codigo_barras and the error names it.
    missingId: {
      id = R.id.currentAmount;
      TextView currentAmount = ViewBindings.findChildViewById(rootView, id);
      if (currentAmount == null) {
        break missingId;
      }

      id = R.id.empty;
      TextView empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.img_codigo_barras;
      ImageView imgCodigoBarras = ViewBindings.findChildViewById(rootView, id);
      if (imgCodigoBarras == null) {
        break missingId;
      }

      id = R.id.nameEvent;
      TextView nameEvent = ViewBindings.findChildViewById(rootView, id);
      if (nameEvent == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarGeneralBinding binding_toolbar = ToolbarGeneralBinding.bind(toolbar);

      id = R.id.totalAmount;
      TextView totalAmount = ViewBindings.findChildViewById(rootView, id);
      if (totalAmount == null) {
        break missingId;
      }

      id = R.id.tv_codigo_barras;
      TextView tvCodigoBarras = ViewBindings.findChildViewById(rootView, id);
      if (tvCodigoBarras == null) {
        break missingId;
      }

      id = R.id.tvMesa;
      TextView tvMesa = ViewBindings.findChildViewById(rootView, id);
      if (tvMesa == null) {
        break missingId;
      }

      // The cast expects the bound root to be a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new ActivityMellaVioMonederoBinding((LinearLayout) rootView, currentAmount, empty,
          imgCodigoBarras, nameEvent, recyclerView, binding_toolbar, totalAmount, tvCodigoBarras,
          tvMesa);
    }
    // getResourceName turns the numeric id into its full resource name so the error message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
