/*
 * Inflates the activity_credito_consultar_solicitud layout and keeps its root ConstraintLayout
 * plus five required child views in final fields, with the toolbar held as a nested
 * ToolbarGeneralSoporteBinding. Both inflate overloads end in bind, which looks each view up by id
 * in a fixed order and calls the private constructor only after every lookup succeeds. If a view
 * is missing, bind throws a NullPointerException naming that resource id, so a layout that drops
 * an id fails when it is bound rather than later when a field is used.
 */
package com.melvirel.sears.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvirel.sears.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityCreditoConsultarSolicitudBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnConsult;

  @NonNull
  public final TextInputEditText etNumFolio;

  @NonNull
  public final ToolbarGeneralSoporteBinding toolbar;

  @NonNull
  public final TextView tvNumberCardLabel;

  @NonNull
  public final TextInputLayout txtInputNumFolio;

  private ActivityCreditoConsultarSolicitudBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnConsult, @NonNull TextInputEditText etNumFolio,
      @NonNull ToolbarGeneralSoporteBinding toolbar, @NonNull TextView tvNumberCardLabel,
      @NonNull TextInputLayout txtInputNumFolio) {
    this.rootView = rootView;
    this.btnConsult = btnConsult;
    this.etNumFolio = etNumFolio;
    this.toolbar = toolbar;
    this.tvNumberCardLabel = tvNumberCardLabel;
    this.txtInputNumFolio = txtInputNumFolio;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreditoConsultarSolicitudBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreditoConsultarSolicitudBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for root. Attaching is
    // left to addView below because inflating with attach set to true would return the parent, and
    // bind would then search the wrong view.
    View root = inflater.inflate(R.layout.activity_credito_consultar_solicitud, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreditoConsultarSolicitudBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported in the exception below.
    int id;
    missingId: {
      id = R.id.btn_consult;
      // findChildViewById searches the descendants of rootView and returns null when no descendant
      // has the id.
      MaterialButton btnConsult = ViewBindings.findChildViewById(rootView, id);
      if (btnConsult == null) {
        break missingId;
      }

      id = R.id.et_num_folio;
      TextInputEditText etNumFolio = ViewBindings.findChildViewById(rootView, id);
      if (etNumFolio == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The found toolbar view is handed to the nested binding, which resolves that layout's own
      // children.
      ToolbarGeneralSoporteBinding binding_toolbar = ToolbarGeneralSoporteBinding.bind(toolbar);

      id = R.id.tv_number_card_label;
      TextView tvNumberCardLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberCardLabel == null) {
        break missingId;
      }

      id = R.id.txt_input_num_folio;
      TextInputLayout txtInputNumFolio = ViewBindings.findChildViewById(rootView, id);
      if (txtInputNumFolio == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout; otherwise a
      // ClassCastException is thrown, and only after all five lookups have passed.
      return new ActivityCreditoConsultarSolicitudBinding((ConstraintLayout) rootView, btnConsult,
          etNumFolio, binding_toolbar, tvNumberCardLabel, txtInputNumFolio);
    }
    // id still holds the id of the lookup that failed. For example, if btn_consult is found but
    // et_num_folio is not, the message names the et_num_folio resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
