/*
 * Holds typed references to the views of the activity_caja_confirmar_pago layout so callers can
 * reach them without their own id lookups. Either inflate overload builds the view tree and hands
 * its root to bind, and bind can also be called directly on a tree inflated elsewhere. bind looks
 * up every required id beneath the root in a fixed order, stops at the first one that is absent
 * and throws a NullPointerException naming it. Otherwise it passes all found views to the private
 * constructor. The view with the toolbar id is not kept as a view but wrapped in its own
 * ToolbarGeneralBinding, so its inner views are reached through that nested object.
 */
package com.melvirel.sears.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.melvirel.sears.R;

/**
 * Instances come only from bind, since the constructor is private. Once one exists, every field
 * holds a view found in the same tree, and nothing here reassigns them.
 */
public final class ActivityCajaConfirmarPagoBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is typed as LinearLayout because bind casts the given root to that
   * type, so the layout's top element must be a LinearLayout for binding to succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public fields are named from the layout ids: underscore ids such as ly_envio become lyEnvio,
   * while ids already in camel case, such as edNip, keep their spelling. Renaming an id in the
   * layout therefore renames the field that callers use.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final CardView cardEnvio;

  /**
   * The only EditText among the bound views; unlike the TextView fields, the user can edit its
   * content.
   */
  @NonNull
  public final EditText edNip;

  @NonNull
  public final ImageView imgFormaPago;

  @NonNull
  public final LinearLayout lyContainer;

  @NonNull
  public final LinearLayout lyDepartamental;

  @NonNull
  public final LinearLayout lyDirFacturacion;

  @NonNull
  public final LinearLayout lyEnvio;

  @NonNull
  public final LinearLayout lyEnvioLoading;

  @NonNull
  public final LinearLayout lyEnvioTienda;

  @NonNull
  public final LinearLayout lyFormaPago;

  @NonNull
  public final LinearLayout lyFormaPagoLoading;

  @NonNull
  public final LinearLayout lyLoading;

  @NonNull
  public final LinearLayout lyNip;

  @NonNull
  public final LinearLayout lyPaypal;

  @NonNull
  public final LinearLayout lyProducts;

  @NonNull
  public final LinearLayout lyTc;

  @NonNull
  public final LinearLayout lyTelmex;

  /**
   * A nested binding built from the view with the toolbar id, not the View itself, so the
   * toolbar's inner views are reached through this object.
   */
  @NonNull
  public final ToolbarGeneralBinding toolbar;

  @NonNull
  public final TextView tvCambiarDireccion;

  @NonNull
  public final TextView tvCambiarPago;

  @NonNull
  public final TextView tvCostoEnvio;

  @NonNull
  public final TextView tvDepartamental;

  @NonNull
  public final TextView tvDir;

  @NonNull
  public final TextView tvDirFacturacion;

  @NonNull
  public final TextView tvDirTienda;

  @NonNull
  public final TextView tvEntregar;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvFormaPago;

  @NonNull
  public final TextView tvHorarioTienda;

  @NonNull
  public final TextView tvLabelCreditoMeses;

  @NonNull
  public final TextView tvLabelTarjetaDepartamental;

  @NonNull
  public final TextView tvMensualidades;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameUser;

  @NonNull
  public final TextView tvNip;

  @NonNull
  public final TextView tvPaypal;

  @NonNull
  public final TextView tvPhoneTienda;

  @NonNull
  public final TextView tvSubTotal;

  @NonNull
  public final TextView tvTelefono;

  @NonNull
  public final TextView tvTerminacion;

  @NonNull
  public final TextView tvTerms;

  @NonNull
  public final TextView tvTiendaName;

  @NonNull
  public final TextView tvTitular;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalProductos;

  @NonNull
  public final TextView tvVencimiento;

  /**
   * Only stores its arguments. All lookups and null checks happen in bind before this is called,
   * so the constructor never receives a null view.
   */
  private ActivityCajaConfirmarPagoBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull CardView cardEnvio,
      @NonNull EditText edNip, @NonNull ImageView imgFormaPago, @NonNull LinearLayout lyContainer,
      @NonNull LinearLayout lyDepartamental, @NonNull LinearLayout lyDirFacturacion,
      @NonNull LinearLayout lyEnvio, @NonNull LinearLayout lyEnvioLoading,
      @NonNull LinearLayout lyEnvioTienda, @NonNull LinearLayout lyFormaPago,
      @NonNull LinearLayout lyFormaPagoLoading, @NonNull LinearLayout lyLoading,
      @NonNull LinearLayout lyNip, @NonNull LinearLayout lyPaypal,
      @NonNull LinearLayout lyProducts, @NonNull LinearLayout lyTc, @NonNull LinearLayout lyTelmex,
      @NonNull ToolbarGeneralBinding toolbar, @NonNull TextView tvCambiarDireccion,
      @NonNull TextView tvCambiarPago, @NonNull TextView tvCostoEnvio,
      @NonNull TextView tvDepartamental, @NonNull TextView tvDir,
      @NonNull TextView tvDirFacturacion, @NonNull TextView tvDirTienda, @NonNull TextView tvEntregar,
      @NonNull TextView tvError, @NonNull TextView tvFormaPago, @NonNull TextView tvHorarioTienda,
      @NonNull TextView tvLabelCreditoMeses, @NonNull TextView tvLabelTarjetaDepartamental,
      @NonNull TextView tvMensualidades, @NonNull TextView tvName, @NonNull TextView tvNameUser,
      @NonNull TextView tvNip, @NonNull TextView tvPaypal, @NonNull TextView tvPhoneTienda,
      @NonNull TextView tvSubTotal, @NonNull TextView tvTelefono, @NonNull TextView tvTerminacion,
      @NonNull TextView tvTerms, @NonNull TextView tvTiendaName, @NonNull TextView tvTitular,
      @NonNull TextView tvTotal, @NonNull TextView tvTotalProductos,
      @NonNull TextView tvVencimiento) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.cardEnvio = cardEnvio;
    this.edNip = edNip;
    this.imgFormaPago = imgFormaPago;
    this.lyContainer = lyContainer;
    this.lyDepartamental = lyDepartamental;
    this.lyDirFacturacion = lyDirFacturacion;
    this.lyEnvio = lyEnvio;
    this.lyEnvioLoading = lyEnvioLoading;
    this.lyEnvioTienda = lyEnvioTienda;
    this.lyFormaPago = lyFormaPago;
    this.lyFormaPagoLoading = lyFormaPagoLoading;
    this.lyLoading = lyLoading;
    this.lyNip = lyNip;
    this.lyPaypal = lyPaypal;
    this.lyProducts = lyProducts;
    this.lyTc = lyTc;
    this.lyTelmex = lyTelmex;
    this.toolbar = toolbar;
    this.tvCambiarDireccion = tvCambiarDireccion;
    this.tvCambiarPago = tvCambiarPago;
    this.tvCostoEnvio = tvCostoEnvio;
    this.tvDepartamental = tvDepartamental;
    this.tvDir = tvDir;
    this.tvDirFacturacion = tvDirFacturacion;
    this.tvDirTienda = tvDirTienda;
    this.tvEntregar = tvEntregar;
    this.tvError = tvError;
    this.tvFormaPago = tvFormaPago;
    this.tvHorarioTienda = tvHorarioTienda;
    this.tvLabelCreditoMeses = tvLabelCreditoMeses;
    this.tvLabelTarjetaDepartamental = tvLabelTarjetaDepartamental;
    this.tvMensualidades = tvMensualidades;
    this.tvName = tvName;
    this.tvNameUser = tvNameUser;
    this.tvNip = tvNip;
    this.tvPaypal = tvPaypal;
    this.tvPhoneTienda = tvPhoneTienda;
    this.tvSubTotal = tvSubTotal;
    this.tvTelefono = tvTelefono;
    this.tvTerminacion = tvTerminacion;
    this.tvTerms = tvTerms;
    this.tvTiendaName = tvTiendaName;
    this.tvTitular = tvTitular;
    this.tvTotal = tvTotal;
    this.tvTotalProductos = tvTotalProductos;
    this.tvVencimiento = tvVencimiento;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the top view that was passed to bind; this is the view to place on screen or in a
    // parent, since the fields only point inside it.
    return rootView;
  }

  @NonNull
  public static ActivityCajaConfirmarPagoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's own layout_ attributes are not
    // resolved against any parent. The caller must place the returned root itself, for example
    // through setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCajaConfirmarPagoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attaching. With true, LayoutInflater would
    // return the parent instead of the new root, and bind would then search and cast the wrong
    // view. The parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.activity_caja_confirmar_pago, parent, false);
    // Attaching requires a non-null parent: calling with attachToParent true and a null parent
    // throws a NullPointerException at addView, before any binding.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any view missing from the inflated layout makes bind throw, so a normal return means every
    // bound view was found.
    return bind(root);
  }

  @NonNull
  public static ActivityCajaConfirmarPagoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id before searching, so when a check breaks out of this block, id still
    // holds the one that failed. The success path returns from inside the block, so the code after
    // it runs only on failure.
    missingId: {
      id = R.id.animationView;
      // Lookups run in this fixed order and stop at the first miss. If both animationView and
      // tv_error were absent, only animationView would be reported, and later ids would never be
      // checked.
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.cardEnvio;
      CardView cardEnvio = ViewBindings.findChildViewById(rootView, id);
      if (cardEnvio == null) {
        break missingId;
      }

      id = R.id.edNip;
      EditText edNip = ViewBindings.findChildViewById(rootView, id);
      if (edNip == null) {
        break missingId;
      }

      id = R.id.img_forma_pago;
      // findChildViewById is generic and takes its result type from the variable. An element with
      // this id that is not an ImageView therefore fails with a ClassCastException at this
      // assignment, not with the missing-view error.
      ImageView imgFormaPago = ViewBindings.findChildViewById(rootView, id);
      if (imgFormaPago == null) {
        break missingId;
      }

      id = R.id.ly_container;
      LinearLayout lyContainer = ViewBindings.findChildViewById(rootView, id);
      if (lyContainer == null) {
        break missingId;
      }

      id = R.id.ly_departamental;
      LinearLayout lyDepartamental = ViewBindings.findChildViewById(rootView, id);
      if (lyDepartamental == null) {
        break missingId;
      }

      id = R.id.ly_dir_facturacion;
      LinearLayout lyDirFacturacion = ViewBindings.findChildViewById(rootView, id);
      if (lyDirFacturacion == null) {
        break missingId;
      }

      id = R.id.ly_envio;
      LinearLayout lyEnvio = ViewBindings.findChildViewById(rootView, id);
      if (lyEnvio == null) {
        break missingId;
      }

      id = R.id.ly_envio_loading;
      LinearLayout lyEnvioLoading = ViewBindings.findChildViewById(rootView, id);
      if (lyEnvioLoading == null) {
        break missingId;
      }

      id = R.id.ly_envio_tienda;
      LinearLayout lyEnvioTienda = ViewBindings.findChildViewById(rootView, id);
      if (lyEnvioTienda == null) {
        break missingId;
      }

      // Some ids here are camel case and others use underscores. Each R.id name must match the id
      // exactly as written in the layout, whatever the field is called.
      id = R.id.lyFormaPago;
      LinearLayout lyFormaPago = ViewBindings.findChildViewById(rootView, id);
      if (lyFormaPago == null) {
        break missingId;
      }

      id = R.id.lyFormaPagoLoading;
      LinearLayout lyFormaPagoLoading = ViewBindings.findChildViewById(rootView, id);
      if (lyFormaPagoLoading == null) {
        break missingId;
      }

      id = R.id.ly_loading;
      LinearLayout lyLoading = ViewBindings.findChildViewById(rootView, id);
      if (lyLoading == null) {
        break missingId;
      }

      id = R.id.lyNip;
      LinearLayout lyNip = ViewBindings.findChildViewById(rootView, id);
      if (lyNip == null) {
        break missingId;
      }

      id = R.id.ly_paypal;
      LinearLayout lyPaypal = ViewBindings.findChildViewById(rootView, id);
      if (lyPaypal == null) {
        break missingId;
      }

      id = R.id.ly_products;
      LinearLayout lyProducts = ViewBindings.findChildViewById(rootView, id);
      if (lyProducts == null) {
        break missingId;
      }

      id = R.id.ly_tc;
      LinearLayout lyTc = ViewBindings.findChildViewById(rootView, id);
      if (lyTc == null) {
        break missingId;
      }

      id = R.id.ly_telmex;
      LinearLayout lyTelmex = ViewBindings.findChildViewById(rootView, id);
      if (lyTelmex == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View, because only the nested binding built from it is stored. The null
      // check still comes first, so a missing toolbar is reported by id like any other view.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs before the remaining lookups here, so anything it throws surfaces before the later
      // ids are checked.
      ToolbarGeneralBinding binding_toolbar = ToolbarGeneralBinding.bind(toolbar);

      id = R.id.tv_cambiar_direccion;
      TextView tvCambiarDireccion = ViewBindings.findChildViewById(rootView, id);
      if (tvCambiarDireccion == null) {
        break missingId;
      }

      id = R.id.tv_cambiar_pago;
      TextView tvCambiarPago = ViewBindings.findChildViewById(rootView, id);
      if (tvCambiarPago == null) {
        break missingId;
      }

      id = R.id.tv_costo_envio;
      TextView tvCostoEnvio = ViewBindings.findChildViewById(rootView, id);
      if (tvCostoEnvio == null) {
        break missingId;
      }

      id = R.id.tv_departamental;
      TextView tvDepartamental = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartamental == null) {
        break missingId;
      }

      id = R.id.tv_dir;
      TextView tvDir = ViewBindings.findChildViewById(rootView, id);
      if (tvDir == null) {
        break missingId;
      }

      id = R.id.tv_dir_facturacion;
      TextView tvDirFacturacion = ViewBindings.findChildViewById(rootView, id);
      if (tvDirFacturacion == null) {
        break missingId;
      }

      id = R.id.tv_dir_tienda;
      TextView tvDirTienda = ViewBindings.findChildViewById(rootView, id);
      if (tvDirTienda == null) {
        break missingId;
      }

      id = R.id.tvEntregar;
      TextView tvEntregar = ViewBindings.findChildViewById(rootView, id);
      if (tvEntregar == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_forma_pago;
      TextView tvFormaPago = ViewBindings.findChildViewById(rootView, id);
      if (tvFormaPago == null) {
        break missingId;
      }

      id = R.id.tv_horario_tienda;
      TextView tvHorarioTienda = ViewBindings.findChildViewById(rootView, id);
      if (tvHorarioTienda == null) {
        break missingId;
      }

      id = R.id.tv_label_credito_meses;
      TextView tvLabelCreditoMeses = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelCreditoMeses == null) {
        break missingId;
      }

      id = R.id.tv_label_tarjeta_departamental;
      TextView tvLabelTarjetaDepartamental = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelTarjetaDepartamental == null) {
        break missingId;
      }

      id = R.id.tv_mensualidades;
      TextView tvMensualidades = ViewBindings.findChildViewById(rootView, id);
      if (tvMensualidades == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_user;
      TextView tvNameUser = ViewBindings.findChildViewById(rootView, id);
      if (tvNameUser == null) {
        break missingId;
      }

      id = R.id.tvNip;
      TextView tvNip = ViewBindings.findChildViewById(rootView, id);
      if (tvNip == null) {
        break missingId;
      }

      id = R.id.tv_paypal;
      TextView tvPaypal = ViewBindings.findChildViewById(rootView, id);
      if (tvPaypal == null) {
        break missingId;
      }

      id = R.id.tv_phone_tienda;
      TextView tvPhoneTienda = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneTienda == null) {
        break missingId;
      }

      id = R.id.tv_sub_total;
      TextView tvSubTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTotal == null) {
        break missingId;
      }

      id = R.id.tv_telefono;
      TextView tvTelefono = ViewBindings.findChildViewById(rootView, id);
      if (tvTelefono == null) {
        break missingId;
      }

      id = R.id.tv_terminacion;
      TextView tvTerminacion = ViewBindings.findChildViewById(rootView, id);
      if (tvTerminacion == null) {
        break missingId;
      }

      id = R.id.tv_terms;
      TextView tvTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvTerms == null) {
        break missingId;
      }

      id = R.id.tvTiendaName;
      TextView tvTiendaName = ViewBindings.findChildViewById(rootView, id);
      if (tvTiendaName == null) {
        break missingId;
      }

      id = R.id.tv_titular;
      TextView tvTitular = ViewBindings.findChildViewById(rootView, id);
      if (tvTitular == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_total_productos;
      TextView tvTotalProductos = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalProductos == null) {
        break missingId;
      }

      // Last required id; reaching the return below means every lookup above succeeded.
      id = R.id.tv_vencimiento;
      TextView tvVencimiento = ViewBindings.findChildViewById(rootView, id);
      if (tvVencimiento == null) {
        break missingId;
      }

      // The root is cast here, only after all lookups. A root that is not a LinearLayout fails
      // with a ClassCastException rather than the missing-view exception below.
      return new ActivityCajaConfirmarPagoBinding((LinearLayout) rootView, animationView, cardEnvio,
          edNip, imgFormaPago, lyContainer, lyDepartamental, lyDirFacturacion, lyEnvio,
          lyEnvioLoading, lyEnvioTienda, lyFormaPago, lyFormaPagoLoading, lyLoading, lyNip,
          lyPaypal, lyProducts, lyTc, lyTelmex, binding_toolbar, tvCambiarDireccion, tvCambiarPago,
          tvCostoEnvio, tvDepartamental, tvDir, tvDirFacturacion, tvDirTienda, tvEntregar, tvError,
          tvFormaPago, tvHorarioTienda, tvLabelCreditoMeses, tvLabelTarjetaDepartamental,
          tvMensualidades, tvName, tvNameUser, tvNip, tvPaypal, tvPhoneTienda, tvSubTotal,
          tvTelefono, tvTerminacion, tvTerms, tvTiendaName, tvTitular, tvTotal, tvTotalProductos,
          tvVencimiento);
    }
    // getResourceName turns the numeric id into its package:type/entry form. For example, a
    // missing tv_error is reported as the app package followed by :id/tv_error.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException whichever view is missing. Nothing here catches it, so an
    // inflate call fails with the same exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
