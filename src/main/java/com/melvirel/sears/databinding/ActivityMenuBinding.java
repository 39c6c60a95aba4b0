/*
 * Binds the views of R.layout.activity_menu, whose root is a ConstraintLayout, to public final
 * fields. These are ImageView, LinearLayout and TextView references plus two nested bindings,
 * LyBottomMenuBinding and ToolbarBuscadorBinding. Both inflate overloads inflate that layout and
 * hand the root to bind. bind checks each ID in a fixed order inside a labeled block and builds
 * the object only after all are found. The first missing view ends the search with a
 * NullPointerException naming that ID.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvirel.sears.R;

public final class ActivityMenuBinding implements ViewBinding {
  /**
   * Root handed to bind, exposed through getRoot with the return type narrowed to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgLogin;

  /**
   * Nested binding built by LyBottomMenuBinding.bind from the view under R.id.ly_bottom_menu, so
   * the children of that view are reached through it.
   */
  @NonNull
  public final LyBottomMenuBinding lyBottomMenu;

  @NonNull
  public final LinearLayout lyConditionLogin;

  @NonNull
  public final ConstraintLayout lyLogin;

  @NonNull
  public final LinearLayout menuAcerca;

  @NonNull
  public final LinearLayout menuAjustes;

  @NonNull
  public final LinearLayout menuAyuda;

  @NonNull
  public final LinearLayout menuCreditoSears;

  @NonNull
  public final LinearLayout menuDepartamentos;

  @NonNull
  public final LinearLayout menuDeseos;

  @NonNull
  public final LinearLayout menuDirecciones;

  /**
   * Filled from R.id.menu_mesa_regalos, not from an ID matching the field name, so searching the
   * layout by the field's name will not find it.
   */
  @NonNull
  public final LinearLayout menuMellaVio;

  @NonNull
  public final LinearLayout menuPedidos;

  @NonNull
  public final LinearLayout menuServicios;

  @NonNull
  public final LinearLayout menuTiendas;

  /**
   * Nested binding built by ToolbarBuscadorBinding.bind from the view under R.id.toolbar_buscador.
   */
  @NonNull
  public final ToolbarBuscadorBinding toolbarBuscador;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so only bind creates instances, and only after every argument has been found. The
   * constructor just stores each argument in the field of the same name.
   */
  private ActivityMenuBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgLogin,
      @NonNull LyBottomMenuBinding lyBottomMenu, @NonNull LinearLayout lyConditionLogin,
      @NonNull ConstraintLayout lyLogin, @NonNull LinearLayout menuAcerca,
      @NonNull LinearLayout menuAjustes, @NonNull LinearLayout menuAyuda,
      @NonNull LinearLayout menuCreditoSears, @NonNull LinearLayout menuDepartamentos,
      @NonNull LinearLayout menuDeseos, @NonNull LinearLayout menuDirecciones,
      @NonNull LinearLayout menuMellaVio, @NonNull LinearLayout menuPedidos,
      @NonNull LinearLayout menuServicios, @NonNull LinearLayout menuTiendas,
      @NonNull ToolbarBuscadorBinding toolbarBuscador, @NonNull TextView tvEmail,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgLogin = imgLogin;
    this.lyBottomMenu = lyBottomMenu;
    this.lyConditionLogin = lyConditionLogin;
    this.lyLogin = lyLogin;
    this.menuAcerca = menuAcerca;
    this.menuAjustes = menuAjustes;
    this.menuAyuda = menuAyuda;
    this.menuCreditoSears = menuCreditoSears;
    this.menuDepartamentos = menuDepartamentos;
    this.menuDeseos = menuDeseos;
    this.menuDirecciones = menuDirecciones;
    this.menuMellaVio = menuMellaVio;
    this.menuPedidos = menuPedidos;
    this.menuServicios = menuServicios;
    this.menuTiendas = menuTiendas;
    this.toolbarBuscador = toolbarBuscador;
    this.tvEmail = tvEmail;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only shapes layout parameters and addView below
    // does the attaching. A true attachToParent with a null parent throws a NullPointerException
    // there.
    View root = inflater.inflate(R.layout.activity_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout containing every required ID among its descendants.
   * ViewBindings.findChildViewById searches below the root, not the root itself.
   */
  @NonNull
  public static ActivityMenuBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks to the throw after this block with id set to the ID that was missing.
    // The block otherwise exits only through its return.
    missingId: {
      id = R.id.img_login;
      ImageView imgLogin = ViewBindings.findChildViewById(rootView, id);
      if (imgLogin == null) {
        break missingId;
      }

      id = R.id.ly_bottom_menu;
      // Fetched as a plain View because it is wrapped in its own binding next. Only its presence
      // is checked here.
      View lyBottomMenu = ViewBindings.findChildViewById(rootView, id);
      if (lyBottomMenu == null) {
        break missingId;
      }
      // Anything LyBottomMenuBinding.bind throws propagates out of this method at once, before the
      // remaining lookups run.
      LyBottomMenuBinding binding_lyBottomMenu = LyBottomMenuBinding.bind(lyBottomMenu);

      id = R.id.ly_condition_login;
      LinearLayout lyConditionLogin = ViewBindings.findChildViewById(rootView, id);
      if (lyConditionLogin == null) {
        break missingId;
      }

      id = R.id.ly_login;
      ConstraintLayout lyLogin = ViewBindings.findChildViewById(rootView, id);
      if (lyLogin == null) {
        break missingId;
      }

      id = R.id.menu_acerca;
      LinearLayout menuAcerca = ViewBindings.findChildViewById(rootView, id);
      if (menuAcerca == null) {
        break missingId;
      }

      id = R.id.menu_ajustes;
      LinearLayout menuAjustes = ViewBindings.findChildViewById(rootView, id);
      if (menuAjustes == null) {
        break missingId;
      }

      id = R.id.menu_ayuda;
      LinearLayout menuAyuda = ViewBindings.findChildViewById(rootView, id);
      if (menuAyuda == null) {
        break missingId;
      }

      id = R.id.menu_credito_sears;
      LinearLayout menuCreditoSears = ViewBindings.findChildViewById(rootView, id);
      if (menuCreditoSears == null) {
        break missingId;
      }

      id = R.id.menu_departamentos;
      LinearLayout menuDepartamentos = ViewBindings.findChildViewById(rootView, id);
      if (menuDepartamentos == null) {
        break missingId;
      }

      id = R.id.menu_deseos;
      LinearLayout menuDeseos = ViewBindings.findChildViewById(rootView, id);
      if (menuDeseos == null) {
        break missingId;
      }

      id = R.id.menu_direcciones;
      LinearLayout menuDirecciones = ViewBindings.findChildViewById(rootView, id);
      if (menuDirecciones == null) {
        break missingId;
      }

      id = R.id.menu_mesa_regalos;
      LinearLayout menuMellaVio = ViewBindings.findChildViewById(rootView, id);
      if (menuMellaVio == null) {
        break missingId;
      }

      id = R.id.menu_pedidos;
      LinearLayout menuPedidos = ViewBindings.findChildViewById(rootView, id);
      if (menuPedidos == null) {
        break missingId;
      }

      id = R.id.menu_servicios;
      LinearLayout menuServicios = ViewBindings.findChildViewById(rootView, id);
      if (menuServicios == null) {
        break missingId;
      }

      id = R.id.menu_tiendas;
      LinearLayout menuTiendas = ViewBindings.findChildViewById(rootView, id);
      if (menuTiendas == null) {
        break missingId;
      }

      id = R.id.toolbar_buscador;
      View toolbarBuscador = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBuscador == null) {
        break missingId;
      }
      // As with the bottom menu, a failure inside ToolbarBuscadorBinding.bind propagates before
      // tv_email and tv_name are looked up.
      ToolbarBuscadorBinding binding_toolbarBuscador = ToolbarBuscadorBinding.bind(toolbarBuscador);

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. A non-ConstraintLayout root makes the cast throw
      // ClassCastException. The menu LinearLayouts are adjacent parameters of one type, so their
      // order must match the constructor exactly or views are bound to the wrong fields without a
      // compile error.
      return new ActivityMenuBinding((ConstraintLayout) rootView, imgLogin, binding_lyBottomMenu,
          lyConditionLogin, lyLogin, menuAcerca, menuAjustes, menuAyuda, menuCreditoSears,
          menuDepartamentos, menuDeseos, menuDirecciones, menuMellaVio, menuPedidos,
          menuServicios, menuTiendas, binding_toolbarBuscador, tvEmail, tvName);
    }
    // Example: if both menu_ayuda and tv_name are absent, the earlier lookup, R.id.menu_ayuda, is
    // the one named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
