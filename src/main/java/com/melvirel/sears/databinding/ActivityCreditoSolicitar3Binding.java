/*
 * Holds typed references to the views of the activity_credito_solicitar3 layout, whose root is a
 * LinearLayout. Callers either call inflate, which inflates the layout and passes its root to
 * bind, or call bind directly on a view that is already inflated. bind looks up eighteen child
 * views by id in a fixed order and wraps the toolbar view in its own ToolbarGeneralBinding. It
 * then returns a binding with every field set, or throws on the first id it cannot find. An
 * instance keeps no state beyond these final references.
 */
package com.melvirel.sears.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvirel.sears.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityCreditoSolicitar3Binding implements ViewBinding {
  /**
   * Root of the inflated layout. It stays private and is reached only through getRoot; bind fills
   * it by casting the view it receives to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox chAutorizacion;

  @NonNull
  public final TextInputEditText edCvv;

  @NonNull
  public final TextView errorCreditoAutomotriz;

  @NonNull
  public final TextView errorCreditoBancario;

  @NonNull
  public final TextView errorTarjeta;

  @NonNull
  public final RadioButton radioN;

  @NonNull
  public final RadioButton radioNAutomotriz;

  @NonNull
  public final RadioButton radioNBancario;

  @NonNull
  public final RadioButton radioS;

  @NonNull
  public final RadioButton radioSAutomotriz;

  @NonNull
  public final RadioButton radioSBancario;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Holds a nested binding, not the raw view. bind builds it from the view found under
   * R.id.toolbar.
   */
  @NonNull
  public final ToolbarGeneralBinding toolbar;

  @NonNull
  public final TextView tvCreditoAutomotriz;

  @NonNull
  public final TextView tvCreditoBancario;

  @NonNull
  public final TextView tvTarjeta;

  @NonNull
  public final TextView tvTerminos;

  @NonNull
  public final TextInputLayout txtInputCvv;

  /**
   * The constructor is private, so bind is the only way to create an instance. bind reaches this
   * call only after every lookup has succeeded, so each field is non-null.
   */
  private ActivityCreditoSolicitar3Binding(@NonNull LinearLayout rootView,
      @NonNull CheckBox chAutorizacion, @NonNull TextInputEditText edCvv,
      @NonNull TextView errorCreditoAutomotriz, @NonNull TextView errorCreditoBancario,
      @NonNull TextView errorTarjeta, @NonNull RadioButton radioN,
      @NonNull RadioButton radioNAutomotriz, @NonNull RadioButton radioNBancario,
      @NonNull RadioButton radioS, @NonNull RadioButton radioSAutomotriz,
      @NonNull RadioButton radioSBancario, @NonNull ScrollView scrollView,
      @NonNull ToolbarGeneralBinding toolbar, @NonNull TextView tvCreditoAutomotriz,
      @NonNull TextView tvCreditoBancario, @NonNull TextView tvTarjeta,
      @NonNull TextView tvTerminos, @NonNull TextInputLayout txtInputCvv) {
    this.rootView = rootView;
    this.chAutorizacion = chAutorizacion;
    this.edCvv = edCvv;
    this.errorCreditoAutomotriz = errorCreditoAutomotriz;
    this.errorCreditoBancario = errorCreditoBancario;
    this.errorTarjeta = errorTarjeta;
    this.radioN = radioN;
    this.radioNAutomotriz = radioNAutomotriz;
    this.radioNBancario = radioNBancario;
    this.radioS = radioS;
    this.radioSAutomotriz = radioSAutomotriz;
    this.radioSBancario = radioSBancario;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvCreditoAutomotriz = tvCreditoAutomotriz;
    this.tvCreditoBancario = tvCreditoBancario;
    this.tvTarjeta = tvTarjeta;
    this.tvTerminos = tvTerminos;
    this.txtInputCvv = txtInputCvv;
  }

  /**
   * Returns the same view that bind received, typed as LinearLayout so callers get the concrete
   * layout type without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach. With a null parent, LayoutInflater does not build
   * layout params for the root from any parent.
   */
  @NonNull
  public static ActivityCreditoSolicitar3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, or parent.addView throws
   * NullPointerException.
   */
  @NonNull
  public static ActivityCreditoSolicitar3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params. Attaching
    // is done by hand below because an attaching inflate returns the parent, and bind needs the
    // inflated root.
    View root = inflater.inflate(R.layout.activity_credito_solicitar3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks views one by one in the order below and stops at the first missing id. For example, if
   * both ed_cvv and tv_terminos were missing, only ed_cvv would be named in the exception. A root
   * that is not a LinearLayout passes every lookup and then fails with ClassCastException at the
   * constructor call.
   */
  @NonNull
  public static ActivityCreditoSolicitar3Binding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Each failed lookup breaks out of this labelled block, which skips the return and falls
    // through to the throw below.
    missingId: {
      // id is set before each lookup, so after a break it still holds the id that was not found.
      // Assigning it after the lookup would report the previous view's id instead.
      id = R.id.ch_autorizacion;
      CheckBox chAutorizacion = ViewBindings.findChildViewById(rootView, id);
      if (chAutorizacion == null) {
        break missingId;
      }

      id = R.id.ed_cvv;
      TextInputEditText edCvv = ViewBindings.findChildViewById(rootView, id);
      if (edCvv == null) {
        break missingId;
      }

      id = R.id.error_credito_automotriz;
      TextView errorCreditoAutomotriz = ViewBindings.findChildViewById(rootView, id);
      if (errorCreditoAutomotriz == null) {
        break missingId;
      }

      id = R.id.error_credito_bancario;
      TextView errorCreditoBancario = ViewBindings.findChildViewById(rootView, id);
      if (errorCreditoBancario == null) {
        break missingId;
      }

      id = R.id.error_tarjeta;
      TextView errorTarjeta = ViewBindings.findChildViewById(rootView, id);
      if (errorTarjeta == null) {
        break missingId;
      }

      id = R.id.radio_n;
      RadioButton radioN = ViewBindings.findChildViewById(rootView, id);
      if (radioN == null) {
        break missingId;
      }

      id = R.id.radio_n_automotriz;
      RadioButton radioNAutomotriz = ViewBindings.findChildViewById(rootView, id);
      if (radioNAutomotriz == null) {
        break missingId;
      }

      id = R.id.radio_n_bancario;
      RadioButton radioNBancario = ViewBindings.findChildViewById(rootView, id);
      if (radioNBancario == null) {
        break missingId;
      }

      id = R.id.radio_s;
      RadioButton radioS = ViewBindings.findChildViewById(rootView, id);
      if (radioS == null) {
        break missingId;
      }

      id = R.id.radio_s_automotriz;
      RadioButton radioSAutomotriz = ViewBindings.findChildViewById(rootView, id);
      if (radioSAutomotriz == null) {
        break missingId;
      }

      id = R.id.radio_s_bancario;
      RadioButton radioSBancario = ViewBindings.findChildViewById(rootView, id);
      if (radioSBancario == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The toolbar is fetched as a plain View and then handed to ToolbarGeneralBinding.bind,
      // which produces the binding stored in the toolbar field.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // This runs only after the null check above, so the nested bind never receives null.
      ToolbarGeneralBinding binding_toolbar = ToolbarGeneralBinding.bind(toolbar);

      id = R.id.tv_credito_automotriz;
      TextView tvCreditoAutomotriz = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditoAutomotriz == null) {
        break missingId;
      }

      id = R.id.tv_credito_bancario;
      TextView tvCreditoBancario = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditoBancario == null) {
        break missingId;
      }

      id = R.id.tv_tarjeta;
      TextView tvTarjeta = ViewBindings.findChildViewById(rootView, id);
      if (tvTarjeta == null) {
        break missingId;
      }

      id = R.id.tv_terminos;
      TextView tvTerminos = ViewBindings.findChildViewById(rootView, id);
      if (tvTerminos == null) {
        break missingId;
      }

      id = R.id.txt_input_cvv;
      TextInputLayout txtInputCvv = ViewBindings.findChildViewById(rootView, id);
      if (txtInputCvv == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null views.
      return new ActivityCreditoSolicitar3Binding((LinearLayout) rootView, chAutorizacion, edCvv,
          errorCreditoAutomotriz, errorCreditoBancario, errorTarjeta, radioN, radioNAutomotriz,
          radioNBancario, radioS, radioSAutomotriz, radioSBancario, scrollView, binding_toolbar,
          tvCreditoAutomotriz, tvCreditoBancario, tvTarjeta, tvTerminos, txtInputCvv);
    }
    // Turns the numeric id into its resource name, so the message names the missing view rather
    // than showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
