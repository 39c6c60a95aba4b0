/*
 * Declares the app's Hilt component types as abstract classes, one per scope, each marked
 * GeneratedComponent. They are chained through builder entry points. The singleton component hands
 * out the activity-retained and service builders. The activity-retained component hands out the
 * activity builder, the activity component the fragment and view builders, and the fragment
 * component the view-with-fragment builder. The _GeneratedInjector interfaces a component
 * implements fix which classes it can inject, so a class's injector must be listed on the right
 * component before that component can be cast to it.
 */
package com.melvirel.sears;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * A holder only: the nested types carry all the content and are reached by names such as
 * BaseApplication_HiltComponents.SingletonC.
 */
public final class BaseApplication_HiltComponents {
  /**
   * The private constructor keeps the holder from being instantiated.
   */
  private BaseApplication_HiltComponents() {
  }

  /**
   * Root component for the application's lifetime. Implementing BaseApplication_GeneratedInjector
   * lets Hilt_BaseApplication cast the built component and inject the application. The
   * activity-retained and service builder entry points let the component managers open those child
   * scopes from it. SingletonComponent marks it as Hilt's singleton scope, so bindings installed
   * there are shared by the components below it.
   */
  public abstract static class SingletonC implements BaseApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Scope that outlives activity recreation such as a rotation, and sits between the singleton and
   * activity components. Its ActivityComponentBuilderEntryPoint supplies the builder for
   * ActivityC, and the retained-lifecycle entry point exposes this scope's lifecycle.
   */
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    /**
     * The singleton component hands this builder out through its
     * ActivityRetainedComponentBuilderEntryPoint; it adds nothing to the Hilt builder it extends.
     */
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Per-activity component. Each _GeneratedInjector it implements gives it an inject method for
   * one activity class, so a newly injected activity needs its injector added to this list. It
   * also supplies the default view-model factories for activities, the creator entry point
   * HiltViewModelFactory uses for activities, and the fragment and view builders, which makes it
   * the parent of FragmentC and ViewC.
   */
  public abstract static class ActivityC implements com.melvirel.sears.ui.afiliados.AfiliadosMidlewareActivity_GeneratedInjector,
      com.melvirel.sears.ui.SplashActivity_GeneratedInjector,
      com.melvirel.sears.ui.buscador.algolia.BuscadorAlgoliaActivity_GeneratedInjector,
      com.melvirel.sears.ui.buscador.algolia.BuscadorResultadosAlgoliaActivity_GeneratedInjector,
      com.melvirel.sears.ui.buscador.anteater.BuscadorActivity_GeneratedInjector,
      com.melvirel.sears.ui.buscador.anteater.filtros.BuscadorFiltrosAnteaterActivity_GeneratedInjector,
      com.melvirel.sears.ui.buscador.anteater.BuscadorResultadosAnteaterActivity_GeneratedInjector,
      com.melvirel.sears.ui.caja.CajaConfirmarPagoActivity_GeneratedInjector,
      com.melvirel.sears.ui.caja.CajaThankYouPageActivity_GeneratedInjector,
      com.melvirel.sears.ui.caja.formasPago.CajaFormasPagoActivity_GeneratedInjector,
      com.melvirel.sears.ui.caja.formasPago.CajaFormasPagoGuardadasActivity_GeneratedInjector,
      com.melvirel.sears.ui.caja.monedero.CajaMonederoActivity_GeneratedInjector,
      com.melvirel.sears.ui.caja.formasPago.tc.CajaMensualidadesActivity_GeneratedInjector,
      com.melvirel.sears.ui.caja.paypal.CajaPaypalActivity_GeneratedInjector,
      com.melvirel.sears.ui.caja.paypal.CajaPaypalMesesActivity_GeneratedInjector,
      com.melvirel.sears.ui.caja.promocionesSears.CajaPromocionesSearsActivity_GeneratedInjector,
      com.melvirel.sears.ui.caja.formasPago.tarjetaSears.CajaTarjetaSearsAddActivity_GeneratedInjector,
      com.melvirel.sears.ui.caja.formasPago.tc.CajaTarjetaCreditoAddActivity_GeneratedInjector,
      com.melvirel.sears.ui.caja.formasPago.tc.CajaTarjetaCreditoDireccionActivity_GeneratedInjector,
      com.melvirel.sears.ui.caja.formasPago.tc.CajaTarjetaCreditoDireccionAddActivity_GeneratedInjector,
      com.melvirel.sears.ui.caja.formasPago.tc.CajaTarjetaCreditoEditarActivity_GeneratedInjector,
      com.melvirel.sears.ui.caja.recogeTienda.CajaRecogeTiendaActivity_GeneratedInjector,
      com.melvirel.sears.ui.carrito.CarritoActivity_GeneratedInjector,
      com.melvirel.sears.ui.credito.CreditoConsultarSolicitudActivity_GeneratedInjector,
      com.melvirel.sears.ui.credito.CreditoMiddlewareActivity_GeneratedInjector,
      com.melvirel.sears.ui.credito.CreditoPagoExpressActivity_GeneratedInjector,
      com.melvirel.sears.ui.credito.CreditoUserNoLoginActivity_GeneratedInjector,
      com.melvirel.sears.ui.credito.LandingBeneficiosActivity_GeneratedInjector,
      com.melvirel.sears.ui.credito.UserDontHaveCreditActivity_GeneratedInjector,
      com.melvirel.sears.ui.credito.formulario.SolicitarCredito1Activity_GeneratedInjector,
      com.melvirel.sears.ui.credito.formulario.SolicitarCredito2Activity_GeneratedInjector,
      com.melvirel.sears.ui.credito.formulario.SolicitarCredito3Activity_GeneratedInjector,
      com.melvirel.sears.ui.credito.userHaveCredit.CreditoAsociarTarjetaActivity_GeneratedInjector,
      com.melvirel.sears.ui.credito.userHaveCredit.CreditoEditarTarjetaActivity_GeneratedInjector,
      com.melvirel.sears.ui.credito.userHaveCredit.CreditoElegirTarjetaActivity_GeneratedInjector,
      com.melvirel.sears.ui.credito.userHaveCredit.CreditoEstadoDeCuentaActivity_GeneratedInjector,
      com.melvirel.sears.ui.credito.userHaveCredit.CreditoMovimientosActivity_GeneratedInjector,
      com.melvirel.sears.ui.credito.userHaveCredit.CreditoPagarTarjetaActivity_GeneratedInjector,
      com.melvirel.sears.ui.credito.userHaveCredit.CreditoPagoExitosoActivity_GeneratedInjector,
      com.melvirel.sears.ui.credito.userHaveCredit.UserHaveCreditActivity_GeneratedInjector,
      com.melvirel.sears.ui.departamentos.DepartamentosActivity_GeneratedInjector,
      com.melvirel.sears.ui.departmets.DepartmentsActivity_GeneratedInjector,
      com.melvirel.sears.ui.detalle.DetalleAgregarACarritoActivity_GeneratedInjector,
      com.melvirel.sears.ui.detalle.DetalleProductoActivity_GeneratedInjector,
      com.melvirel.sears.ui.detalle.DetalleRecogeTiendaActivity_GeneratedInjector,
      com.melvirel.sears.ui.detalle.DetalleZoomActivity_GeneratedInjector,
      com.melvirel.sears.ui.detalle.reviews.DetalleReviewsActivity_GeneratedInjector,
      com.melvirel.sears.ui.home.HomeActivity_GeneratedInjector,
      com.melvirel.sears.ui.liveStream.LiveStreamMidlewareActivity_GeneratedInjector,
      com.melvirel.sears.ui.login.AuthenticatedActivity_GeneratedInjector,
      com.melvirel.sears.ui.mellaVio.agregarRegalos.MellaVioAddFromDetalleProductActivity_GeneratedInjector,
      com.melvirel.sears.ui.mellaVio.agregarRegalos.MellaVioAddProductSizeActivity_GeneratedInjector,
      com.melvirel.sears.ui.mellaVio.actions.buscarMesa.MellaVioBuscadorActivity_GeneratedInjector,
      com.melvirel.sears.ui.mellaVio.actions.buscarMesa.MellaVioBusquedaResultadosActivity_GeneratedInjector,
      com.melvirel.sears.ui.mellaVio.carrito.MellaVioCarritoActivity_GeneratedInjector,
      com.melvirel.sears.ui.mellaVio.crearMesa.MellaVioCrear1Activity_GeneratedInjector,
      com.melvirel.sears.ui.mellaVio.actions.MellaVioCreateReviewActivity_GeneratedInjector,
      com.melvirel.sears.ui.mellaVio.crearMesa.MellaVioCrear4Activity_GeneratedInjector,
      com.melvirel.sears.ui.mellaVio.crearMesa.MellaVioCrear6Activity_GeneratedInjector,
      com.melvirel.sears.ui.mellaVio.finalizarPago.MellaVioFinalizar1Activity_GeneratedInjector,
      com.melvirel.sears.ui.mellaVio.crearMesa.MellaVioCrearDirActivity_GeneratedInjector,
      com.melvirel.sears.ui.mellaVio.finalizarPago.MellaVioFinalizar2Activity_GeneratedInjector,
      com.melvirel.sears.ui.mellaVio.MellaVioHomeActivity_GeneratedInjector,
      com.melvirel.sears.ui.mellaVio.actions.MellaVioPlanesActivity_GeneratedInjector,
      com.melvirel.sears.ui.mellaVio.agregarRegalos.MellaVioAgregarRegaloActivity_GeneratedInjector,
      com.melvirel.sears.ui.mellaVio.MellaVioMiddlewareActivity_GeneratedInjector,
      com.melvirel.sears.ui.mellaVio.carrito.MellaVioInvitadoActivity_GeneratedInjector,
      com.melvirel.sears.ui.mellaVio.misMesas.MellaVioMisMesasActivity_GeneratedInjector,
      com.melvirel.sears.ui.mellaVio.home.misRegalos.MellaVioMisRegalosActivity_GeneratedInjector,
      com.melvirel.sears.ui.mellaVio.home.MellaVioHomeMesasActivity_GeneratedInjector,
      com.melvirel.sears.ui.mellaVio.misMesas.regalosRecibidos.MellaVioMonederoActivity_GeneratedInjector,
      com.melvirel.sears.ui.mellaVio.misMesas.regalosRecibidos.MellaVioRegaloRecibidoDetalleActivity_GeneratedInjector,
      com.melvirel.sears.ui.mellaVio.misMesas.regalosRecibidos.MellaVioRegalosRecibidosActivity_GeneratedInjector,
      com.melvirel.sears.ui.mellaVio.actions.MellaVioReviewsActivity_GeneratedInjector,
      com.melvirel.sears.ui.miCuenta.localizadorTiendas.LocalizadorTiendasActivity_GeneratedInjector,
      com.melvirel.sears.ui.miCuenta.AjustesActivity_GeneratedInjector,
      com.melvirel.sears.ui.miCuenta.MenuActivity_GeneratedInjector,
      com.melvirel.sears.ui.miCuenta.WebActivity_GeneratedInjector,
      com.melvirel.sears.ui.miCuenta.direcciones.CrearDireccionActivity_GeneratedInjector,
      com.melvirel.sears.ui.miCuenta.direcciones.DireccionesEntregaActivity_GeneratedInjector,
      com.melvirel.sears.ui.miCuenta.eliminarCuenta.EliminarCuentaActivity_GeneratedInjector,
      com.melvirel.sears.ui.miCuenta.eliminarCuenta.EliminarCuentaSuccessActivity_GeneratedInjector,
      com.melvirel.sears.ui.miCuenta.pedidos.PedidosActivity_GeneratedInjector,
      com.melvirel.sears.ui.miCuenta.pedidos.PedidosDetalleActivity_GeneratedInjector,
      com.melvirel.sears.ui.miCuenta.wishlist.WishListActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Built through the activity-retained component's ActivityComponentBuilderEntryPoint.
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Component opened for a Hilt view model; its ViewModelFactoriesEntryPoint is how
   * HiltViewModelFactory reads the view-model bindings of this scope.
   */
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    /**
     * The view-model factory uses this builder to open a fresh ViewModelC for each view model it
     * creates.
     */
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Component for views injected inside an activity; it lists no injectors, only the ViewComponent
   * scope marker.
   */
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    /**
     * Handed out by the activity component's ViewComponentBuilderEntryPoint.
     */
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Per-fragment component and child of ActivityC. As with the activity list, each
   * _GeneratedInjector here adds an inject method for one class, and that class must be listed
   * before this component can serve as its injector. It also supplies the default view-model
   * factories for fragments and, through ViewWithFragmentComponentBuilderEntryPoint, the builder
   * for views that live inside a fragment.
   */
  public abstract static class FragmentC implements com.melvirel.sears.ui.buscador.algolia.fragmentos.ResultadosAlgoliaFragment_GeneratedInjector,
      com.melvirel.sears.ui.departmets.DepartmentsResultsFragment_GeneratedInjector,
      com.melvirel.sears.ui.detalle.DetalleProductoFragment_GeneratedInjector,
      com.melvirel.sears.ui.detalle.DetalleSimilaresFragment_GeneratedInjector,
      com.melvirel.sears.ui.departmets.products.AlgoliaFiltersCheckView_GeneratedInjector,
      com.melvirel.sears.ui.departmets.products.AlgoliaFiltersFragment_GeneratedInjector,
      com.melvirel.sears.ui.departmets.DepartmentsFragment_GeneratedInjector,
      com.melvirel.sears.ui.buscador.algolia.fragmentos.FiltrosAlgoliaFragment_GeneratedInjector,
      com.melvirel.sears.ui.buscador.algolia.fragmentos.FiltrosCheckBoxAlgoliaFragment_GeneratedInjector,
      com.melvirel.sears.ui.miCuenta.localizadorTiendas.LocalizadorTiendasCercanasFragment_GeneratedInjector,
      com.melvirel.sears.ui.miCuenta.localizadorTiendas.LocalizadorTiendasListadoFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * Obtained through the activity component's FragmentComponentBuilderEntryPoint, so a
     * fragment's component is built from its host activity's component.
     */
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Component for views attached under a fragment and child of FragmentC; it implements only the
   * scope marker and GeneratedComponent.
   */
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Supplied by FragmentC's ViewWithFragmentComponentBuilderEntryPoint.
     */
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Per-service component and direct child of the singleton component; no service injectors are
   * listed, so it adds only the ServiceComponent scope.
   */
  public abstract static class ServiceC implements ServiceComponent,
      GeneratedComponent {
    /**
     * Built from the singleton component's ServiceComponentBuilderEntryPoint.
     */
    interface Builder extends ServiceComponentBuilder {
    }
  }
}
