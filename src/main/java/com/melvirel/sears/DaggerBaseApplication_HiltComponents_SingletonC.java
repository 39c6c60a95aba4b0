/*
 * Builds the application's Dagger/Hilt object graph as a tree of components. One singleton
 * component is created from the application context module. Activity-retained, service, activity,
 * fragment, view and ViewModel components hang off it, and each is made by a small builder that
 * needs one or two runtime objects. The singleton holds lazily created, cached providers for
 * shared preferences, three Retrofit stacks, the API models built on them, the departments
 * use-case chain and a UI coroutine dispatcher. Child components keep references to their parents
 * and reach those singletons through them, while repositories, ViewModels and a product-detail
 * ViewModel factory are built fresh on request.
 */
package com.melvirel.sears;

import android.app.Activity;
import android.app.Service;
import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.melvirel.sears.connectivity.api.ConnectionAnteaterModel;
import com.melvirel.sears.connectivity.api.ConnectionModel;
import com.melvirel.sears.connectivity.api.ConnectionT1Model;
import com.melvirel.sears.connectivity.api.ConnectionYotpoModel;
import com.melvirel.sears.connectivity.repository.ApiAnteaterRepository;
import com.melvirel.sears.connectivity.repository.ApiRepository;
import com.melvirel.sears.connectivity.repository.ApiT1Repository;
import com.melvirel.sears.connectivity.repository.ApiYotpoRepository;
import com.melvirel.sears.core.data.repository.departments.DepartmentsRepository;
import com.melvirel.sears.core.data.sources.RemoteDataSource;
import com.melvirel.sears.core.usecases.departments.GetDepartments;
import com.melvirel.sears.data.api.SearsService;
import com.melvirel.sears.di.AppModule_ProvideApiAnteaterFactory;
import com.melvirel.sears.di.AppModule_ProvideApiFactory;
import com.melvirel.sears.di.AppModule_ProvideApiT1Factory;
import com.melvirel.sears.di.AppModule_ProvideApiYotpoFactory;
import com.melvirel.sears.di.AppModule_ProvideInterceptorsFactory;
import com.melvirel.sears.di.AppModule_ProvideOkHttpClientAnteaterFactory;
import com.melvirel.sears.di.AppModule_ProvideOkHttpClientFactory;
import com.melvirel.sears.di.AppModule_ProvideRemoteDataSourceFactory;
import com.melvirel.sears.di.AppModule_ProvideRetrofitAnteaterFactory;
import com.melvirel.sears.di.AppModule_ProvideRetrofitFactory;
import com.melvirel.sears.di.AppModule_ProvideRetrofitYotpoFactory;
import com.melvirel.sears.di.AppModule_ProvideSearsServiceFactory;
import com.melvirel.sears.di.AppModule_ProvideSharedPreferencesFactory;
import com.melvirel.sears.di.AppModule_ProvideT1Factory;
import com.melvirel.sears.di.AppModule_ProvideUiDispatcherFactory;
import com.melvirel.sears.di.SharedPreferencesManager;
import com.melvirel.sears.di.departments.DepartmentsRepositoryModule_ProvideDepartmentsRepositoryFactory;
import com.melvirel.sears.di.departments.DepartmentsUseCaseModule_ProvideGetDepartmentsUseCaseFactory;
import com.melvirel.sears.ui.SplashActivity;
import com.melvirel.sears.ui.SplashActivity_MembersInjector;
import com.melvirel.sears.ui.afiliados.AfiliadosMidlewareActivity;
import com.melvirel.sears.ui.afiliados.AfiliadosViewModel;
import com.melvirel.sears.ui.afiliados.AfiliadosViewModel_HiltModules_KeyModule_ProvideFactory;
import com.melvirel.sears.ui.buscador.algolia.BuscadorAlgoliaActivity;
import com.melvirel.sears.ui.buscador.algolia.BuscadorAlgoliaActivity_MembersInjector;
import com.melvirel.sears.ui.buscador.algolia.BuscadorResultadosAlgoliaActivity;
import com.melvirel.sears.ui.buscador.algolia.BuscadorResultadosAlgoliaActivity_MembersInjector;
import com.melvirel.sears.ui.buscador.algolia.fragmentos.FiltrosAlgoliaFragment;
import com.melvirel.sears.ui.buscador.algolia.fragmentos.FiltrosCheckBoxAlgoliaFragment;
import com.melvirel.sears.ui.buscador.algolia.fragmentos.ResultadosAlgoliaFragment;
import com.melvirel.sears.ui.buscador.algolia.fragmentos.ResultadosAlgoliaFragment_MembersInjector;
import com.melvirel.sears.ui.buscador.algolia.viewModels.BuscadorResultadosAlgoliaViewModel;
import com.melvirel.sears.ui.buscador.algolia.viewModels.BuscadorResultadosAlgoliaViewModel_HiltModules_KeyModule_ProvideFactory;
import com.melvirel.sears.ui.buscador.anteater.BuscadorActivity;
import com.melvirel.sears.ui.buscador.anteater.BuscadorActivity_MembersInjector;
import com.melvirel.sears.ui.buscador.anteater.BuscadorResultadosAnteaterActivity;
import com.melvirel.sears.ui.buscador.anteater.BuscadorResultadosAnteaterActivity_MembersInjector;
import com.melvirel.sears.ui.buscador.anteater.filtros.BuscadorFiltrosAnteaterActivity;
import com.melvirel.sears.ui.buscador.anteater.viewModels.BuscadorResultadosAnteaterViewModel;
import com.melvirel.sears.ui.buscador.anteater.viewModels.BuscadorResultadosAnteaterViewModel_HiltModules_KeyModule_ProvideFactory;
import com.melvirel.sears.ui.buscador.viewModels.BuscadorViewModel;
import com.melvirel.sears.ui.buscador.viewModels.BuscadorViewModel_HiltModules_KeyModule_ProvideFactory;
import com.melvirel.sears.ui.caja.CajaConfirmarPagoActivity;
import com.melvirel.sears.ui.caja.CajaThankYouPageActivity;
import com.melvirel.sears.ui.caja.CajaThankYouPageActivity_MembersInjector;
import com.melvirel.sears.ui.caja.formasPago.CajaFormasPagoActivity;
import com.melvirel.sears.ui.caja.formasPago.CajaFormasPagoActivity_MembersInjector;
import com.melvirel.sears.ui.caja.formasPago.CajaFormasPagoGuardadasActivity;
import com.melvirel.sears.ui.caja.formasPago.tarjetaSears.CajaTarjetaSearsAddActivity;
import com.melvirel.sears.ui.caja.formasPago.tc.CajaMensualidadesActivity;
import com.melvirel.sears.ui.caja.formasPago.tc.CajaTarjetaCreditoAddActivity;
import com.melvirel.sears.ui.caja.formasPago.tc.CajaTarjetaCreditoDireccionActivity;
import com.melvirel.sears.ui.caja.formasPago.tc.CajaTarjetaCreditoDireccionAddActivity;
import com.melvirel.sears.ui.caja.formasPago.tc.CajaTarjetaCreditoDireccionAddActivity_MembersInjector;
import com.melvirel.sears.ui.caja.formasPago.tc.CajaTarjetaCreditoEditarActivity;
import com.melvirel.sears.ui.caja.formasPago.viewModels.CajaFormasPagoGuardadasViewModel;
import com.melvirel.sears.ui.caja.formasPago.viewModels.CajaFormasPagoGuardadasViewModel_HiltModules_KeyModule_ProvideFactory;
import com.melvirel.sears.ui.caja.formasPago.viewModels.CajaFormasPagoViewModel;
import com.melvirel.sears.ui.caja.formasPago.viewModels.CajaFormasPagoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.melvirel.sears.ui.caja.formasPago.viewModels.CajaTarjetaCreditoViewModel;
import com.melvirel.sears.ui.caja.formasPago.viewModels.CajaTarjetaCreditoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.melvirel.sears.ui.caja.monedero.CajaMonederoActivity;
import com.melvirel.sears.ui.caja.monedero.CajaMonederoViewModel;
import com.melvirel.sears.ui.caja.monedero.CajaMonederoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.melvirel.sears.ui.caja.paypal.CajaPaypalActivity;
import com.melvirel.sears.ui.caja.paypal.CajaPaypalMesesActivity;
import com.melvirel.sears.ui.caja.promocionesSears.CajaPromocionesSearsActivity;
import com.melvirel.sears.ui.caja.promocionesSears.CajaPromocionesSearsViewModel;
import com.melvirel.sears.ui.caja.promocionesSears.CajaPromocionesSearsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.melvirel.sears.ui.caja.recogeTienda.CajaRecogeTiendaActivity;
import com.melvirel.sears.ui.caja.recogeTienda.CajaRecogeTiendaActivity_MembersInjector;
import com.melvirel.sears.ui.caja.recogeTienda.viewModels.CajaRecogeTiendaViewModel;
import com.melvirel.sears.ui.caja.recogeTienda.viewModels.CajaRecogeTiendaViewModel_HiltModules_KeyModule_ProvideFactory;
import com.melvirel.sears.ui.caja.viewModels.CajaMainViewModel;
import com.melvirel.sears.ui.caja.viewModels.CajaMainViewModel_HiltModules_KeyModule_ProvideFactory;
import com.melvirel.sears.ui.caja.viewModels.CajaThankYouPageViewModel;
import com.melvirel.sears.ui.caja.viewModels.CajaThankYouPageViewModel_HiltModules_KeyModule_ProvideFactory;
import com.melvirel.sears.ui.carrito.CarritoActivity;
import com.melvirel.sears.ui.carrito.CarritoActivity_MembersInjector;
import com.melvirel.sears.ui.carrito.viewModels.CarritoViewModel;
import com.melvirel.sears.ui.carrito.viewModels.CarritoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.melvirel.sears.ui.credito.CreditoConsultarSolicitudActivity;
import com.melvirel.sears.ui.credito.CreditoConsultarSolicitudActivity_MembersInjector;
import com.melvirel.sears.ui.credito.CreditoMiddlewareActivity;
import com.melvirel.sears.ui.credito.CreditoMiddlewareActivity_MembersInjector;
import com.melvirel.sears.ui.credito.CreditoPagoExpressActivity;
import com.melvirel.sears.ui.credito.CreditoPagoExpressActivity_MembersInjector;
import com.melvirel.sears.ui.credito.CreditoUserNoLoginActivity;
import com.melvirel.sears.ui.credito.CreditoUserNoLoginActivity_MembersInjector;
import com.melvirel.sears.ui.credito.LandingBeneficiosActivity;
import com.melvirel.sears.ui.credito.LandingBeneficiosActivity_MembersInjector;
import com.melvirel.sears.ui.credito.UserDontHaveCreditActivity;
import com.melvirel.sears.ui.credito.UserDontHaveCreditActivity_MembersInjector;
import com.melvirel.sears.ui.credito.formulario.SolicitarCredito1Activity;
import com.melvirel.sears.ui.credito.formulario.SolicitarCredito1Activity_MembersInjector;
import com.melvirel.sears.ui.credito.formulario.SolicitarCredito2Activity;
import com.melvirel.sears.ui.credito.formulario.SolicitarCredito2Activity_MembersInjector;
import com.melvirel.sears.ui.credito.formulario.SolicitarCredito3Activity;
import com.melvirel.sears.ui.credito.formulario.SolicitarCredito3Activity_MembersInjector;
import com.melvirel.sears.ui.credito.userHaveCredit.CreditoAsociarTarjetaActivity;
import com.melvirel.sears.ui.credito.userHaveCredit.CreditoAsociarTarjetaActivity_MembersInjector;
import com.melvirel.sears.ui.credito.userHaveCredit.CreditoEditarTarjetaActivity;
import com.melvirel.sears.ui.credito.userHaveCredit.CreditoEditarTarjetaActivity_MembersInjector;
import com.melvirel.sears.ui.credito.userHaveCredit.CreditoElegirTarjetaActivity;
import com.melvirel.sears.ui.credito.userHaveCredit.CreditoElegirTarjetaActivity_MembersInjector;
import com.melvirel.sears.ui.credito.userHaveCredit.CreditoEstadoDeCuentaActivity;
import com.melvirel.sears.ui.credito.userHaveCredit.CreditoEstadoDeCuentaActivity_MembersInjector;
import com.melvirel.sears.ui.credito.userHaveCredit.CreditoMovimientosActivity;
import com.melvirel.sears.ui.credito.userHaveCredit.CreditoMovimientosActivity_MembersInjector;
import com.melvirel.sears.ui.credito.userHaveCredit.CreditoPagarTarjetaActivity;
import com.melvirel.sears.ui.credito.userHaveCredit.CreditoPagarTarjetaActivity_MembersInjector;
import com.melvirel.sears.ui.credito.userHaveCredit.CreditoPagoExitosoActivity;
import com.melvirel.sears.ui.credito.userHaveCredit.CreditoPagoExitosoActivity_MembersInjector;
import com.melvirel.sears.ui.credito.userHaveCredit.UserHaveCreditActivity;
import com.melvirel.sears.ui.credito.userHaveCredit.UserHaveCreditActivity_MembersInjector;
import com.melvirel.sears.ui.credito.viewModels.CreditoViewModel;
import com.melvirel.sears.ui.credito.viewModels.CreditoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.melvirel.sears.ui.departamentos.DepartamentosActivity;
import com.melvirel.sears.ui.departamentos.DepartamentosActivity_MembersInjector;
import com.melvirel.sears.ui.departamentos.DepartamentosViewModel;
import com.melvirel.sears.ui.departamentos.DepartamentosViewModel_HiltModules_KeyModule_ProvideFactory;
import com.melvirel.sears.ui.departmets.DepartmentsActivity;
import com.melvirel.sears.ui.departmets.DepartmentsActivity_MembersInjector;
import com.melvirel.sears.ui.departmets.DepartmentsFragment;
import com.melvirel.sears.ui.departmets.DepartmentsResultsFragment;
import com.melvirel.sears.ui.departmets.DepartmentsResultsFragment_MembersInjector;
import com.melvirel.sears.ui.departmets.DepartmentsViewModel;
import com.melvirel.sears.ui.departmets.DepartmentsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.melvirel.sears.ui.departmets.products.AlgoliaFiltersCheckView;
import com.melvirel.sears.ui.departmets.products.AlgoliaFiltersFragment;
import com.melvirel.sears.ui.departmets.products.ProductsViewModel;
import com.melvirel.sears.ui.departmets.products.ProductsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.melvirel.sears.ui.detalle.DetalleAgregarACarritoActivity;
import com.melvirel.sears.ui.detalle.DetalleAgregarACarritoActivity_MembersInjector;
import com.melvirel.sears.ui.detalle.DetalleProductoActivity;
import com.melvirel.sears.ui.detalle.DetalleProductoActivity_MembersInjector;
import com.melvirel.sears.ui.detalle.DetalleProductoFragment;
import com.melvirel.sears.ui.detalle.DetalleProductoFragment_MembersInjector;
import com.melvirel.sears.ui.detalle.DetalleRecogeTiendaActivity;
import com.melvirel.sears.ui.detalle.DetalleRecogeTiendaActivity_MembersInjector;
import com.melvirel.sears.ui.detalle.DetalleSimilaresFragment;
import com.melvirel.sears.ui.detalle.DetalleSimilaresFragment_MembersInjector;
import com.melvirel.sears.ui.detalle.DetalleZoomActivity;
import com.melvirel.sears.ui.detalle.DetalleZoomActivity_MembersInjector;
import com.melvirel.sears.ui.detalle.reviews.DetalleReviewsActivity;
import com.melvirel.sears.ui.detalle.reviews.DetalleReviewsActivity_MembersInjector;
import com.melvirel.sears.ui.detalle.viewModels.DetalleViewModel;
import com.melvirel.sears.ui.home.HomeActivity;
import com.melvirel.sears.ui.home.HomeActivity_MembersInjector;
import com.melvirel.sears.ui.home.viewModels.HomeViewModel;
import com.melvirel.sears.ui.home.viewModels.HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.melvirel.sears.ui.liveStream.LiveStreamMidlewareActivity;
import com.melvirel.sears.ui.liveStream.LiveStreamViewModel;
import com.melvirel.sears.ui.liveStream.LiveStreamViewModel_HiltModules_KeyModule_ProvideFactory;
import com.melvirel.sears.ui.login.AuthenticatedActivity;
import com.melvirel.sears.ui.login.AuthenticatedActivity_MembersInjector;
import com.melvirel.sears.ui.login.viewModels.LoginViewModel;
import com.melvirel.sears.ui.login.viewModels.LoginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.melvirel.sears.ui.mellaVio.MellaVioHomeActivity;
import com.melvirel.sears.ui.mellaVio.MellaVioHomeActivity_MembersInjector;
import com.melvirel.sears.ui.mellaVio.MellaVioMiddlewareActivity;
import com.melvirel.sears.ui.mellaVio.MellaVioMiddlewareViewModel;
import com.melvirel.sears.ui.mellaVio.MellaVioMiddlewareViewModel_HiltModules_KeyModule_ProvideFactory;
import com.melvirel.sears.ui.mellaVio.actions.MellaVioCreateReviewActivity;
import com.melvirel.sears.ui.mellaVio.actions.MellaVioPlanesActivity;
import com.melvirel.sears.ui.mellaVio.actions.MellaVioPlanesActivity_MembersInjector;
import com.melvirel.sears.ui.mellaVio.actions.MellaVioReviewsActivity;
import com.melvirel.sears.ui.mellaVio.actions.buscarMesa.MellaVioBuscadorActivity;
import com.melvirel.sears.ui.mellaVio.actions.buscarMesa.MellaVioBuscadorViewModel;
import com.melvirel.sears.ui.mellaVio.actions.buscarMesa.MellaVioBuscadorViewModel_HiltModules_KeyModule_ProvideFactory;
import com.melvirel.sears.ui.mellaVio.actions.buscarMesa.MellaVioBusquedaResultadosActivity;
import com.melvirel.sears.ui.mellaVio.actions.viewModels.MellaVioOpinionesViewModel;
import com.melvirel.sears.ui.mellaVio.actions.viewModels.MellaVioOpinionesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.melvirel.sears.ui.mellaVio.agregarRegalos.MellaVioAddFromDetalleProductActivity;
import com.melvirel.sears.ui.mellaVio.agregarRegalos.MellaVioAddProductSizeActivity;
import com.melvirel.sears.ui.mellaVio.agregarRegalos.MellaVioAgregarRegaloActivity;
import com.melvirel.sears.ui.mellaVio.agregarRegalos.MellaVioAgregarRegaloActivity_MembersInjector;
import com.melvirel.sears.ui.mellaVio.agregarRegalos.MesasRegalosViewModel;
import com.melvirel.sears.ui.mellaVio.agregarRegalos.MesasRegalosViewModel_HiltModules_KeyModule_ProvideFactory;
import com.melvirel.sears.ui.mellaVio.agregarRegalos.viewModels.MellaVioAddProductSizeViewModel;
import com.melvirel.sears.ui.mellaVio.agregarRegalos.viewModels.MellaVioAddProductSizeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.melvirel.sears.ui.mellaVio.carrito.MellaVioCarritoActivity;
import com.melvirel.sears.ui.mellaVio.carrito.MellaVioInvitadoActivity;
import com.melvirel.sears.ui.mellaVio.carrito.MellaVioInvitadoActivity_MembersInjector;
import com.melvirel.sears.ui.mellaVio.carrito.viewModels.MellaVioCarritoViewModel;
import com.melvirel.sears.ui.mellaVio.carrito.viewModels.MellaVioCarritoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.melvirel.sears.ui.mellaVio.carrito.viewModels.MellaVioInvitadoViewModels;
import com.melvirel.sears.ui.mellaVio.carrito.viewModels.MellaVioInvitadoViewModels_HiltModules_KeyModule_ProvideFactory;
import com.melvirel.sears.ui.mellaVio.crearMesa.MellaVioCrear1Activity;
import com.melvirel.sears.ui.mellaVio.crearMesa.MellaVioCrear4Activity;
import com.melvirel.sears.ui.mellaVio.crearMesa.MellaVioCrear6Activity;
import com.melvirel.sears.ui.mellaVio.crearMesa.MellaVioCrearDirActivity;
import com.melvirel.sears.ui.mellaVio.crearMesa.MellaVioCrearDirActivity_MembersInjector;
import com.melvirel.sears.ui.mellaVio.crearMesa.viewModels.CrearMellaVioViewModel;
import com.melvirel.sears.ui.mellaVio.crearMesa.viewModels.CrearMellaVioViewModel_HiltModules_KeyModule_ProvideFactory;
import com.melvirel.sears.ui.mellaVio.finalizarPago.MellaVioFinalizar1Activity;
import com.melvirel.sears.ui.mellaVio.finalizarPago.MellaVioFinalizar2Activity;
import com.melvirel.sears.ui.mellaVio.finalizarPago.MellaVioFinalizar2Activity_MembersInjector;
import com.melvirel.sears.ui.mellaVio.home.MellaVioHomeMesasActivity;
import com.melvirel.sears.ui.mellaVio.home.MellaVioHomeMesasActivity_MembersInjector;
import com.melvirel.sears.ui.mellaVio.home.misRegalos.MellaVioMisRegalosActivity;
import com.melvirel.sears.ui.mellaVio.home.viewModels.HomeMesasRegalosViewModel;
import com.melvirel.sears.ui.mellaVio.home.viewModels.HomeMesasRegalosViewModel_HiltModules_KeyModule_ProvideFactory;
import com.melvirel.sears.ui.mellaVio.misMesas.MellaVioMisMesasActivity;
import com.melvirel.sears.ui.mellaVio.misMesas.regalosRecibidos.MellaVioMonederoActivity;
import com.melvirel.sears.ui.mellaVio.misMesas.regalosRecibidos.MellaVioMonederoActivity_MembersInjector;
import com.melvirel.sears.ui.mellaVio.misMesas.regalosRecibidos.MellaVioRegaloRecibidoDetalleActivity;
import com.melvirel.sears.ui.mellaVio.misMesas.regalosRecibidos.MellaVioRegalosRecibidosActivity;
import com.melvirel.sears.ui.mellaVio.misMesas.viewModels.MellaVioMisMesasViewModel;
import com.melvirel.sears.ui.mellaVio.misMesas.viewModels.MellaVioMisMesasViewModel_HiltModules_KeyModule_ProvideFactory;
import com.melvirel.sears.ui.miCuenta.AjustesActivity;
import com.melvirel.sears.ui.miCuenta.AjustesActivity_MembersInjector;
import com.melvirel.sears.ui.miCuenta.MenuActivity;
import com.melvirel.sears.ui.miCuenta.MenuActivity_MembersInjector;
import com.melvirel.sears.ui.miCuenta.WebActivity;
import com.melvirel.sears.ui.miCuenta.WebActivity_MembersInjector;
import com.melvirel.sears.ui.miCuenta.direcciones.CrearDireccionActivity;
import com.melvirel.sears.ui.miCuenta.direcciones.CrearDireccionActivity_MembersInjector;
import com.melvirel.sears.ui.miCuenta.direcciones.DireccionesEntregaActivity;
import com.melvirel.sears.ui.miCuenta.direcciones.DireccionesEntregaActivity_MembersInjector;
import com.melvirel.sears.ui.miCuenta.direcciones.viewModels.DireccionesViewModel;
import com.melvirel.sears.ui.miCuenta.direcciones.viewModels.DireccionesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.melvirel.sears.ui.miCuenta.eliminarCuenta.EliminarCuentaActivity;
import com.melvirel.sears.ui.miCuenta.eliminarCuenta.EliminarCuentaActivity_MembersInjector;
import com.melvirel.sears.ui.miCuenta.eliminarCuenta.EliminarCuentaSuccessActivity;
import com.melvirel.sears.ui.miCuenta.eliminarCuenta.EliminarCuentaSuccessActivity_MembersInjector;
import com.melvirel.sears.ui.miCuenta.localizadorTiendas.LocalizadorTiendasActivity;
import com.melvirel.sears.ui.miCuenta.localizadorTiendas.LocalizadorTiendasActivity_MembersInjector;
import com.melvirel.sears.ui.miCuenta.localizadorTiendas.LocalizadorTiendasCercanasFragment;
import com.melvirel.sears.ui.miCuenta.localizadorTiendas.LocalizadorTiendasListadoFragment;
import com.melvirel.sears.ui.miCuenta.pedidos.PedidosActivity;
import com.melvirel.sears.ui.miCuenta.pedidos.PedidosActivity_MembersInjector;
import com.melvirel.sears.ui.miCuenta.pedidos.PedidosDetalleActivity;
import com.melvirel.sears.ui.miCuenta.pedidos.PedidosDetalleActivity_MembersInjector;
import com.melvirel.sears.ui.miCuenta.pedidos.PedidosViewModel;
import com.melvirel.sears.ui.miCuenta.pedidos.PedidosViewModel_HiltModules_KeyModule_ProvideFactory;
import com.melvirel.sears.ui.miCuenta.wishlist.WishListActivity;
import com.melvirel.sears.ui.miCuenta.wishlist.WishListActivity_MembersInjector;
import com.melvirel.sears.ui.miCuenta.wishlist.WishListViewModel;
import com.melvirel.sears.ui.miCuenta.wishlist.WishListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.melvirel.sears.viewModels.LocalizadorTiendasViewModel;
import com.melvirel.sears.viewModels.LocalizadorTiendasViewModel_HiltModules_KeyModule_ProvideFactory;
import com.melvirel.sears.viewModels.MainViewModel;
import com.melvirel.sears.viewModels.MainViewModel_HiltModules_KeyModule_ProvideFactory;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Root of the graph: it cannot be instantiated and only hands out a Builder, so every graph starts
 * as builder().applicationContextModule(...).build().
 */
public final class DaggerBaseApplication_HiltComponents_SingletonC {
  /**
   * Private so that builder() is the only way in; no instance of the outer class is ever needed,
   * because all state lives in the nested component classes.
   */
  private DaggerBaseApplication_HiltComponents_SingletonC() {
  }

  /**
   * Returns a new Builder on every call. Builders share nothing, so two separate builds produce
   * two independent graphs, each with its own singleton caches and its own SharedPreferences and
   * OkHttp instances.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the single required input of the singleton component. It is a one-shot holder:
   * build() reads the stored module and hands it to a new SingletonCImpl, and calling build()
   * again creates a second, unrelated graph.
   */
  public static final class Builder {
    /**
     * Stays null until the setter runs; build() refuses to proceed while it is null, which is how
     * the required-input rule is enforced.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * Rejects null at once with a NullPointerException from checkNotNull, so a missing module is
     * reported at the call site instead of on a later provider lookup. Calling it again replaces
     * the earlier module.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Throws IllegalStateException naming ApplicationContextModule if the setter was never called.
     * Otherwise it constructs the singleton component, whose constructor wires every provider
     * before returning, so the result is ready for use.
     */
    public BaseApplication_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  /**
   * Application-wide component. It owns the scoped providers that all other components reach
   * through their singletonCImpl reference, and it creates the builders for the retained-activity
   * and service components. Everything it holds is created lazily on first get(), so building it
   * does no network or disk setup.
   */
  private static final class SingletonCImpl extends BaseApplication_HiltComponents.SingletonC {
    /**
     * The only source of the Android Context in this graph; case 0 of the nested SwitchingProvider
     * reads it when the SharedPreferences are first requested.
     */
    private final ApplicationContextModule applicationContextModule;

    /**
     * Self reference handed to every SwitchingProvider and child builder, so they all resolve
     * dependencies against this same instance and share its caches.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Cached SharedPreferences (id 0); every SharedPreferencesManager built by
     * sharedPreferencesManager() wraps the object this provider returns.
     */
    private Provider<SharedPreferences> provideSharedPreferencesProvider;

    /**
     * Cached ConnectionModel (id 1) built on the main Retrofit; apiRepository() wraps it for the
     * application, activities, fragments and most ViewModels.
     */
    private Provider<ConnectionModel> provideApiProvider;

    /**
     * Cached interceptor list (id 4). Because it is cached, the same list object is passed to both
     * OkHttp client factories, ids 3 and 9.
     */
    private Provider<ArrayList<Interceptor>> provideInterceptorsProvider;

    /**
     * Main OkHttpClient (id 3). Three Retrofit instances are built on it: the main one (id 2), the
     * Yotpo one (id 6) and the T1 one (id 11).
     */
    private Provider<OkHttpClient> provideOkHttpClientProvider;

    /**
     * Main Retrofit (id 2). Both ConnectionModel (id 1) and SearsService (id 15) are created from
     * it.
     */
    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<ConnectionYotpoModel> provideApiYotpoProvider;

    private Provider<Retrofit> provideRetrofitYotpoProvider;

    private Provider<ConnectionAnteaterModel> provideApiAnteaterProvider;

    /**
     * Separate OkHttpClient for the Anteater stack (id 9). It has its own factory but gets the
     * same interceptor list as the main client.
     */
    private Provider<OkHttpClient> provideOkHttpClientAnteaterProvider;

    private Provider<Retrofit> provideRetrofitAnteaterProvider;

    private Provider<ConnectionT1Model> provideApiT1Provider;

    private Provider<Retrofit> provideT1Provider;

    /**
     * Top of the departments chain (id 12). Resolving it pulls in ids 13, 14, 15, 2, 3 and 4 in
     * that order the first time.
     */
    private Provider<GetDepartments> provideGetDepartmentsUseCaseProvider;

    private Provider<DepartmentsRepository> provideDepartmentsRepositoryProvider;

    private Provider<RemoteDataSource> provideRemoteDataSourceProvider;

    private Provider<SearsService> provideSearsServiceProvider;

    /**
     * Cached CoroutineDispatcher (id 16); DepartmentsViewModel and ProductsViewModel both receive
     * this one instance.
     */
    private Provider<CoroutineDispatcher> provideUiDispatcherProvider;

    /**
     * Stores the module first and then wires the providers. The providers read the module only on
     * their first get(), so it just has to be set before any lookup, which the constructor
     * guarantees.
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      initialize(applicationContextModuleParam);

    }

    /**
     * Builds a new SharedPreferencesManager on every call, but each one wraps the same cached
     * SharedPreferences. Two screens injected one after the other therefore get different manager
     * objects that read and write the same stored values.
     */
    private SharedPreferencesManager sharedPreferencesManager() {
      return new SharedPreferencesManager(provideSharedPreferencesProvider.get());
    }

    /**
     * Builds a new ApiRepository on every call around the one cached ConnectionModel. The first
     * call anywhere in the graph triggers creation of the main Retrofit stack: ids 1, 2, 3 and 4.
     */
    private ApiRepository apiRepository() {
      return new ApiRepository(provideApiProvider.get());
    }

    /**
     * Assigns every scoped provider. Each SwitchingProvider reads sibling fields only when its
     * get() runs, not when it is constructed, so the assignment order here is not a dependency
     * order. What matters is that all fields are set before the first get(), and the constructor
     * ensures that. DoubleCheck makes each id produce one instance per component, even if the
     * first calls come from different threads.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      // Example of the lazy chain: the first provideApiProvider.get() runs case 1, which asks for
      // Retrofit (case 2), which asks for the client (case 3), which asks for the interceptors
      // (case 4). A later Yotpo request runs only case 6 and reuses the cached client.
      this.provideSharedPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferences>(singletonCImpl, 0));
      // If this wrapper were removed, each client would receive its own interceptor list, and the
      // main and Anteater clients would stop sharing one.
      this.provideInterceptorsProvider = DoubleCheck.provider(new SwitchingProvider<ArrayList<Interceptor>>(singletonCImpl, 4));
      this.provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 3));
      this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 2));
      this.provideApiProvider = DoubleCheck.provider(new SwitchingProvider<ConnectionModel>(singletonCImpl, 1));
      this.provideRetrofitYotpoProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 6));
      this.provideApiYotpoProvider = DoubleCheck.provider(new SwitchingProvider<ConnectionYotpoModel>(singletonCImpl, 5));
      this.provideOkHttpClientAnteaterProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 9));
      this.provideRetrofitAnteaterProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 8));
      this.provideApiAnteaterProvider = DoubleCheck.provider(new SwitchingProvider<ConnectionAnteaterModel>(singletonCImpl, 7));
      this.provideT1Provider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 11));
      this.provideApiT1Provider = DoubleCheck.provider(new SwitchingProvider<ConnectionT1Model>(singletonCImpl, 10));
      // SearsService and ConnectionModel are both built from provideRetrofitProvider, so they
      // share one Retrofit and one OkHttp client, including its connection pool.
      this.provideSearsServiceProvider = DoubleCheck.provider(new SwitchingProvider<SearsService>(singletonCImpl, 15));
      this.provideRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<RemoteDataSource>(singletonCImpl, 14));
      this.provideDepartmentsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<DepartmentsRepository>(singletonCImpl, 13));
      // The use case is scoped here like the rest: DepartmentsViewModel instances created at
      // different times all receive the same GetDepartments object.
      this.provideGetDepartmentsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetDepartments>(singletonCImpl, 12));
      this.provideUiDispatcherProvider = DoubleCheck.provider(new SwitchingProvider<CoroutineDispatcher>(singletonCImpl, 16));
    }

    /**
     * Injection entry point for the application object; it only delegates to the private method
     * that sets the members.
     */
    @Override
    public void injectBaseApplication(BaseApplication baseApplication) {
      injectBaseApplication2(baseApplication);
    }

    /**
     * Returns an empty immutable set, so no Boolean flag is contributed for this Hilt
     * fragment-context setting.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.of();
    }

    /**
     * Creates a new retained-activity builder on each call; all of them point to this singleton,
     * so retained components share its scoped objects.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * Creates a new service builder on each call, bound to this singleton; the service instance
     * itself is supplied later through the builder.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Sets the preferences manager first and the API repository second. Each call builds fresh
     * wrapper objects, but they share the singleton SharedPreferences and ConnectionModel. The
     * instance is returned only for chaining; the caller ignores it.
     */
    private BaseApplication injectBaseApplication2(BaseApplication instance) {
      BaseApplication_MembersInjector.injectPreferencesManager(instance, sharedPreferencesManager());
      BaseApplication_MembersInjector.injectApiRepository(instance, apiRepository());
      return instance;
    }

    /**
     * One Provider class serves every singleton binding: the integer id picks which factory method
     * to call. Instances are always wrapped in DoubleCheck by initialize, so the switch runs at
     * most once per id per component.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      /**
       * Binding selector, fixed at construction. It must match a case below and the type parameter
       * given in initialize.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      /**
       * Resolves the binding for id by calling the matching module factory. Dependencies come
       * through the component's other cached providers, so a case only builds its own object and
       * reuses anything already created.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // The unchecked casts trust that initialize paired each id with the right type. A mismatch
        // would compile and surface as a ClassCastException where the caller uses the value, not
        // inside this method.
        switch (id) {
          case 0: // android.content.SharedPreferences 
          // Gets the Context from the stored module and hands it to the preferences factory; this
          // is the only case that needs the Android context.
          return (T) AppModule_ProvideSharedPreferencesFactory.provideSharedPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 1: // com.melvirel.sears.connectivity.api.ConnectionModel 
          // ConnectionModel comes from the main Retrofit (id 2), not from the Yotpo, Anteater or
          // T1 Retrofit instances.
          return (T) AppModule_ProvideApiFactory.provideApi(singletonCImpl.provideRetrofitProvider.get());

          case 2: // retrofit2.Retrofit 
          // Main Retrofit is built on the main OkHttpClient (id 3).
          return (T) AppModule_ProvideRetrofitFactory.provideRetrofit(singletonCImpl.provideOkHttpClientProvider.get());

          case 3: // okhttp3.OkHttpClient 
          // The main client gets the shared interceptor list (id 4).
          return (T) AppModule_ProvideOkHttpClientFactory.provideOkHttpClient(singletonCImpl.provideInterceptorsProvider.get());

          case 4: // java.util.ArrayList<okhttp3.Interceptor> 
          // Leaf of the network chain: it has no dependencies, so building the interceptors never
          // starts any other binding.
          return (T) AppModule_ProvideInterceptorsFactory.provideInterceptors();

          case 5: // com.melvirel.sears.connectivity.api.ConnectionYotpoModel 
          // ConnectionYotpoModel uses the Yotpo Retrofit (id 6).
          return (T) AppModule_ProvideApiYotpoFactory.provideApiYotpo(singletonCImpl.provideRetrofitYotpoProvider.get());

          case 6: // retrofit2.Retrofit 
          // The Yotpo Retrofit reuses the main OkHttpClient (id 3) instead of a dedicated client,
          // so it carries the same interceptors.
          return (T) AppModule_ProvideRetrofitYotpoFactory.provideRetrofitYotpo(singletonCImpl.provideOkHttpClientProvider.get());

          case 7: // com.melvirel.sears.connectivity.api.ConnectionAnteaterModel 
          // ConnectionAnteaterModel uses the Anteater Retrofit (id 8).
          return (T) AppModule_ProvideApiAnteaterFactory.provideApiAnteater(singletonCImpl.provideRetrofitAnteaterProvider.get());

          case 8: // retrofit2.Retrofit 
          // The Anteater Retrofit is the only one built on the separate Anteater client (id 9).
          return (T) AppModule_ProvideRetrofitAnteaterFactory.provideRetrofitAnteater(singletonCImpl.provideOkHttpClientAnteaterProvider.get());

          case 9: // okhttp3.OkHttpClient 
          // The Anteater client is built by its own factory but from the same interceptor list as
          // the main client.
          return (T) AppModule_ProvideOkHttpClientAnteaterFactory.provideOkHttpClientAnteater(singletonCImpl.provideInterceptorsProvider.get());

          case 10: // com.melvirel.sears.connectivity.api.ConnectionT1Model 
          // ConnectionT1Model uses the T1 Retrofit (id 11).
          return (T) AppModule_ProvideApiT1Factory.provideApiT1(singletonCImpl.provideT1Provider.get());

          case 11: // retrofit2.Retrofit 
          // The T1 Retrofit, like the Yotpo one, is built on the main OkHttpClient (id 3).
          return (T) AppModule_ProvideT1Factory.provideT1(singletonCImpl.provideOkHttpClientProvider.get());

          case 12: // com.melvirel.sears.core.usecases.departments.GetDepartments 
          // GetDepartments wraps the DepartmentsRepository (id 13).
          return (T) DepartmentsUseCaseModule_ProvideGetDepartmentsUseCaseFactory.provideGetDepartmentsUseCase(singletonCImpl.provideDepartmentsRepositoryProvider.get());

          case 13: // com.melvirel.sears.core.data.repository.departments.DepartmentsRepository 
          // DepartmentsRepository wraps RemoteDataSource (id 14).
          return (T) DepartmentsRepositoryModule_ProvideDepartmentsRepositoryFactory.provideDepartmentsRepository(singletonCImpl.provideRemoteDataSourceProvider.get());

          case 14: // com.melvirel.sears.core.data.sources.RemoteDataSource 
          // RemoteDataSource wraps SearsService (id 15).
          return (T) AppModule_ProvideRemoteDataSourceFactory.provideRemoteDataSource(singletonCImpl.provideSearsServiceProvider.get());

          case 15: // com.melvirel.sears.data.api.SearsService 
          // SearsService is built from the main Retrofit (id 2), the same one behind
          // ConnectionModel.
          return (T) AppModule_ProvideSearsServiceFactory.provideSearsService(singletonCImpl.provideRetrofitProvider.get());

          case 16: // kotlinx.coroutines.CoroutineDispatcher 
          // The dispatcher has no dependencies; its factory decides which dispatcher is returned.
          return (T) AppModule_ProvideUiDispatcherFactory.provideUiDispatcher();

          // Any id outside 0–16 fails here on the first get() rather than at construction, so
          // adding an id to initialize without adding a case fails only when that binding is first
          // requested.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Builder for the retained-activity component. It needs a SavedStateHandleHolder, and the
   * component it builds keeps the parent singleton for all shared lookups.
   */
  private static final class ActivityRetainedCBuilder implements BaseApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    /**
     * Required input; build() rejects a null value.
     */
    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * Rejects null immediately with a NullPointerException; returns this builder for chaining.
     */
    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    /**
     * Throws IllegalStateException if the holder was never set; otherwise creates a new retained
     * component on each call.
     */
    @Override
    public BaseApplication_HiltComponents.ActivityRetainedC build() {
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  /**
   * Builder for a service component; the only input is the Service being injected.
   */
  private static final class ServiceCBuilder implements BaseApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    /**
     * Required input; stays null until service(...) is called.
     */
    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * Rejects a null service with a NullPointerException; returns this builder so build() can be
     * chained.
     */
    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    /**
     * Fails with IllegalStateException when no service was given; otherwise creates a new
     * ServiceCImpl tied to the singleton.
     */
    @Override
    public BaseApplication_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Builder for a view that belongs to a fragment. It carries the whole parent chain (singleton,
   * retained, activity, fragment) so the new component can reach every ancestor.
   */
  private static final class ViewWithFragmentCBuilder implements BaseApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Required input; build() checks it before creating the component.
     */
    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    /**
     * Null views are rejected right away with a NullPointerException.
     */
    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Throws IllegalStateException without a view; otherwise builds the component with all four
     * parents.
     */
    @Override
    public BaseApplication_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Builder for a fragment component. Its parents are fixed at construction by the activity
   * component that created it.
   */
  private static final class FragmentCBuilder implements BaseApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Required input; build() checks it.
     */
    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Null fragments are rejected at once; returns the builder for chaining.
     */
    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    /**
     * Throws IllegalStateException if no fragment was set; otherwise creates a new FragmentCImpl
     * under the given activity component.
     */
    @Override
    public BaseApplication_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Builder for a view attached directly to an activity, with no fragment in the chain.
   */
  private static final class ViewCBuilder implements BaseApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Rejects a null view with a NullPointerException.
     */
    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Throws IllegalStateException without a view; otherwise builds a ViewCImpl under the stored
     * activity and retained components.
     */
    @Override
    public BaseApplication_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Builder for a ViewModel component. Its parent is the retained-activity component, not the
   * activity, so ViewModels built here never reach activity-scoped bindings such as the Yotpo
   * repository.
   */
  private static final class ViewModelCBuilder implements BaseApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Required input; cases 1 and 33 of the ViewModel switch pass it to their ViewModels.
     */
    private SavedStateHandle savedStateHandle;

    /**
     * Required input; build() checks it even though the switch cases shown take no lifecycle
     * argument.
     */
    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Rejects null at once; returns the builder so the lifecycle setter can follow.
     */
    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    /**
     * Rejects a null lifecycle with a NullPointerException.
     */
    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    /**
     * The handle is checked first, so if both inputs are missing the IllegalStateException names
     * SavedStateHandle. A new ViewModelCImpl, with a new set of providers, is created on every
     * call.
     */
    @Override
    public BaseApplication_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Builder for an activity component, created by a retained component and bound to it.
   */
  private static final class ActivityCBuilder implements BaseApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Required input; build() rejects null.
     */
    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Rejects a null activity with a NullPointerException; returns the builder.
     */
    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    /**
     * Throws IllegalStateException if no activity was set; otherwise each call creates a new
     * ActivityCImpl with its own factory provider cache.
     */
    @Override
    public BaseApplication_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Fragment-level component: it injects four fragment types and has no caches of its own.
   * Singleton objects come through singletonCImpl, and the detail ViewModel factory comes from the
   * parent activity component, so fragments in one activity share that factory.
   */
  private static final class FragmentCImpl extends BaseApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Delegates to the parent activity, so a fragment gets the same ViewModel key set and builder
     * wiring as its host activity.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Creates a new builder on each call and passes this fragment component along, so views
     * created inside the fragment can reach the whole chain.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Delegates to the private injector; the public method exists to meet the component interface.
     */
    @Override
    public void injectResultadosAlgoliaFragment(ResultadosAlgoliaFragment resultadosAlgoliaFragment) {
      injectResultadosAlgoliaFragment2(resultadosAlgoliaFragment);
    }

    @Override
    public void injectDepartmentsResultsFragment(
        DepartmentsResultsFragment departmentsResultsFragment) {
      injectDepartmentsResultsFragment2(departmentsResultsFragment);
    }

    @Override
    public void injectDetalleProductoFragment(DetalleProductoFragment detalleProductoFragment) {
      injectDetalleProductoFragment2(detalleProductoFragment);
    }

    @Override
    public void injectDetalleSimilaresFragment(DetalleSimilaresFragment detalleSimilaresFragment) {
      injectDetalleSimilaresFragment2(detalleSimilaresFragment);
    }

    /**
     * Empty body: this component injects nothing into AlgoliaFiltersCheckView.
     */
    @Override
    public void injectAlgoliaFiltersCheckView(AlgoliaFiltersCheckView algoliaFiltersCheckView) {
    }

    /**
     * Empty body: AlgoliaFiltersFragment receives no members from this component.
     */
    @Override
    public void injectAlgoliaFiltersFragment(AlgoliaFiltersFragment algoliaFiltersFragment) {
    }

    /**
     * Empty body, like the other filter and store-locator fragments below.
     */
    @Override
    public void injectDepartmentsFragment(DepartmentsFragment departmentsFragment) {
    }

    @Override
    public void injectFiltrosAlgoliaFragment(FiltrosAlgoliaFragment filtrosAlgoliaFragment) {
    }

    @Override
    public void injectFiltrosCheckBoxAlgoliaFragment(
        FiltrosCheckBoxAlgoliaFragment filtrosCheckBoxAlgoliaFragment) {
    }

    @Override
    public void injectLocalizadorTiendasCercanasFragment(
        LocalizadorTiendasCercanasFragment localizadorTiendasCercanasFragment) {
    }

    @Override
    public void injectLocalizadorTiendasListadoFragment(
        LocalizadorTiendasListadoFragment localizadorTiendasListadoFragment) {
    }

    /**
     * Sets the preferences manager and API repository in that order; each call creates new wrapper
     * objects around the shared singletons.
     */
    private ResultadosAlgoliaFragment injectResultadosAlgoliaFragment2(
        ResultadosAlgoliaFragment instance) {
      ResultadosAlgoliaFragment_MembersInjector.injectPreferencesManager(instance, singletonCImpl.sharedPreferencesManager());
      ResultadosAlgoliaFragment_MembersInjector.injectApiRepository(instance, singletonCImpl.apiRepository());
      return instance;
    }

    /**
     * Same two members as the Algolia results fragment: a fresh preferences manager and a fresh
     * API repository.
     */
    private DepartmentsResultsFragment injectDepartmentsResultsFragment2(
        DepartmentsResultsFragment instance) {
      DepartmentsResultsFragment_MembersInjector.injectPreferencesManager(instance, singletonCImpl.sharedPreferencesManager());
      DepartmentsResultsFragment_MembersInjector.injectApiRepository(instance, singletonCImpl.apiRepository());
      return instance;
    }

    /**
     * The only fragment that also receives the detail ViewModel factory. It reads the parent
     * activity's SingleCheck provider, so this fragment and DetalleReviewsActivity in the same
     * activity component share one factory object.
     */
    private DetalleProductoFragment injectDetalleProductoFragment2(
        DetalleProductoFragment instance) {
      DetalleProductoFragment_MembersInjector.injectPreferencesManager(instance, singletonCImpl.sharedPreferencesManager());
      DetalleProductoFragment_MembersInjector.injectApiRepository(instance, singletonCImpl.apiRepository());
      DetalleProductoFragment_MembersInjector.injectViewModelFactory(instance, activityCImpl.viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Receives preferences and API repository only, not the detail factory.
     */
    private DetalleSimilaresFragment injectDetalleSimilaresFragment2(
        DetalleSimilaresFragment instance) {
      DetalleSimilaresFragment_MembersInjector.injectPreferencesManager(instance, singletonCImpl.sharedPreferencesManager());
      DetalleSimilaresFragment_MembersInjector.injectApiRepository(instance, singletonCImpl.apiRepository());
      return instance;
    }
  }

  /**
   * Component for a view inside a fragment. It keeps the full parent chain but defines no bindings
   * or injection methods of its own.
   */
  private static final class ViewWithFragmentCImpl extends BaseApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Component for a view inside an activity; it holds only parent references and defines no
   * injection methods.
   */
  private static final class ViewCImpl extends BaseApplication_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Per-ViewModel-request component. It maps ViewModel class names to providers that build a new
   * instance on each get(), taking singleton objects from singletonCImpl and the SavedStateHandle
   * supplied by its builder.
   */
  private static final class ViewModelCImpl extends BaseApplication_HiltComponents.ViewModelC {
    /**
     * Kept for the two ViewModels that take it in their constructors, cases 1 and 33.
     */
    private final SavedStateHandle savedStateHandle;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * None of these providers is wrapped in a caching check, so each get() constructs a new
     * ViewModel; any reuse depends on the caller keeping the instance.
     */
    private Provider<AfiliadosViewModel> afiliadosViewModelProvider;

    private Provider<BuscadorResultadosAlgoliaViewModel> buscadorResultadosAlgoliaViewModelProvider;

    private Provider<BuscadorResultadosAnteaterViewModel> buscadorResultadosAnteaterViewModelProvider;

    private Provider<BuscadorViewModel> buscadorViewModelProvider;

    private Provider<CajaFormasPagoGuardadasViewModel> cajaFormasPagoGuardadasViewModelProvider;

    private Provider<CajaFormasPagoViewModel> cajaFormasPagoViewModelProvider;

    private Provider<CajaMainViewModel> cajaMainViewModelProvider;

    private Provider<CajaMonederoViewModel> cajaMonederoViewModelProvider;

    private Provider<CajaPromocionesSearsViewModel> cajaPromocionesSearsViewModelProvider;

    private Provider<CajaRecogeTiendaViewModel> cajaRecogeTiendaViewModelProvider;

    private Provider<CajaTarjetaCreditoViewModel> cajaTarjetaCreditoViewModelProvider;

    private Provider<CajaThankYouPageViewModel> cajaThankYouPageViewModelProvider;

    private Provider<CarritoViewModel> carritoViewModelProvider;

    private Provider<CrearMellaVioViewModel> crearMellaVioViewModelProvider;

    private Provider<CreditoViewModel> creditoViewModelProvider;

    private Provider<DepartamentosViewModel> departamentosViewModelProvider;

    private Provider<DepartmentsViewModel> departmentsViewModelProvider;

    private Provider<DireccionesViewModel> direccionesViewModelProvider;

    private Provider<HomeMesasRegalosViewModel> homeMesasRegalosViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<LiveStreamViewModel> liveStreamViewModelProvider;

    private Provider<LocalizadorTiendasViewModel> localizadorTiendasViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<MellaVioAddProductSizeViewModel> mellaVioAddProductSizeViewModelProvider;

    private Provider<MellaVioBuscadorViewModel> mellaVioBuscadorViewModelProvider;

    private Provider<MellaVioCarritoViewModel> mellaVioCarritoViewModelProvider;

    private Provider<MellaVioInvitadoViewModels> mellaVioInvitadoViewModelsProvider;

    private Provider<MellaVioMiddlewareViewModel> mellaVioMiddlewareViewModelProvider;

    private Provider<MellaVioMisMesasViewModel> mellaVioMisMesasViewModelProvider;

    private Provider<MellaVioOpinionesViewModel> mellaVioOpinionesViewModelProvider;

    private Provider<MesasRegalosViewModel> mesasRegalosViewModelProvider;

    private Provider<PedidosViewModel> pedidosViewModelProvider;

    private Provider<ProductsViewModel> productsViewModelProvider;

    private Provider<WishListViewModel> wishListViewModelProvider;

    /**
     * Stores the parents and the handle before initialize, because the providers read them later,
     * at get() time.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Scoped to this component's methods, but not cached: each call wraps the singleton
     * ConnectionAnteaterModel in a new repository, so a ViewModel that needs it gets its own
     * repository.
     */
    private ApiAnteaterRepository apiAnteaterRepository() {
      return new ApiAnteaterRepository(singletonCImpl.provideApiAnteaterProvider.get());
    }

    /**
     * New ApiT1Repository on every call around the cached ConnectionT1Model; four checkout
     * ViewModels and CreditoViewModel call it.
     */
    private ApiT1Repository apiT1Repository() {
      return new ApiT1Repository(singletonCImpl.provideApiT1Provider.get());
    }

    /**
     * Assigns 35 providers with ids 0–34 in the same order as the map keys below. The diamond
     * operator infers each type parameter from the field, so an id must match the ViewModel type
     * its case builds.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.afiliadosViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.buscadorResultadosAlgoliaViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.buscadorResultadosAnteaterViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.buscadorViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.cajaFormasPagoGuardadasViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.cajaFormasPagoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.cajaMainViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.cajaMonederoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.cajaPromocionesSearsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.cajaRecogeTiendaViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.cajaTarjetaCreditoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.cajaThankYouPageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.carritoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.crearMellaVioViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.creditoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.departamentosViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.departmentsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.direccionesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.homeMesasRegalosViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.homeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.liveStreamViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.localizadorTiendasViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.loginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.mainViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.mellaVioAddProductSizeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.mellaVioBuscadorViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.mellaVioCarritoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.mellaVioInvitadoViewModelsProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.mellaVioMiddlewareViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.mellaVioMisMesasViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.mellaVioOpinionesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.mesasRegalosViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.pedidosViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.productsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.wishListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
    }

    /**
     * Builds a new immutable map on every call, with 35 entries keyed by fully qualified class
     * name. Guava's builder throws IllegalArgumentException at build() if a key is repeated.
     * Example: looking up the HomeViewModel name returns the provider for case 19, whose get()
     * builds a HomeViewModel with a new ApiRepository.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(35).put("com.melvirel.sears.ui.afiliados.AfiliadosViewModel", ((Provider) afiliadosViewModelProvider)).put("com.melvirel.sears.ui.buscador.algolia.viewModels.BuscadorResultadosAlgoliaViewModel", ((Provider) buscadorResultadosAlgoliaViewModelProvider)).put("com.melvirel.sears.ui.buscador.anteater.viewModels.BuscadorResultadosAnteaterViewModel", ((Provider) buscadorResultadosAnteaterViewModelProvider)).put("com.melvirel.sears.ui.buscador.viewModels.BuscadorViewModel", ((Provider) buscadorViewModelProvider)).put("com.melvirel.sears.ui.caja.formasPago.viewModels.CajaFormasPagoGuardadasViewModel", ((Provider) cajaFormasPagoGuardadasViewModelProvider)).put("com.melvirel.sears.ui.caja.formasPago.viewModels.CajaFormasPagoViewModel", ((Provider) cajaFormasPagoViewModelProvider)).put("com.melvirel.sears.ui.caja.viewModels.CajaMainViewModel", ((Provider) cajaMainViewModelProvider)).put("com.melvirel.sears.ui.caja.monedero.CajaMonederoViewModel", ((Provider) cajaMonederoViewModelProvider)).put("com.melvirel.sears.ui.caja.promocionesSears.CajaPromocionesSearsViewModel", ((Provider) cajaPromocionesSearsViewModelProvider)).put("com.melvirel.sears.ui.caja.recogeTienda.viewModels.CajaRecogeTiendaViewModel", ((Provider) cajaRecogeTiendaViewModelProvider)).put("com.melvirel.sears.ui.caja.formasPago.viewModels.CajaTarjetaCreditoViewModel", ((Provider) cajaTarjetaCreditoViewModelProvider)).put("com.melvirel.sears.ui.caja.viewModels.CajaThankYouPageViewModel", ((Provider) cajaThankYouPageViewModelProvider)).put("com.melvirel.sears.ui.carrito.viewModels.CarritoViewModel", ((Provider) carritoViewModelProvider)).put("com.melvirel.sears.ui.mellaVio.crearMesa.viewModels.CrearMellaVioViewModel", ((Provider) crearMellaVioViewModelProvider)).put("com.melvirel.sears.ui.credito.viewModels.CreditoViewModel", ((Provider) creditoViewModelProvider)).put("com.melvirel.sears.ui.departamentos.DepartamentosViewModel", ((Provider) departamentosViewModelProvider)).put("com.melvirel.sears.ui.departmets.DepartmentsViewModel", ((Provider) departmentsViewModelProvider)).put("com.melvirel.sears.ui.miCuenta.direcciones.viewModels.DireccionesViewModel", ((Provider) direccionesViewModelProvider)).put("com.melvirel.sears.ui.mellaVio.home.viewModels.HomeMesasRegalosViewModel", ((Provider) homeMesasRegalosViewModelProvider)).put("com.melvirel.sears.ui.home.viewModels.HomeViewModel", ((Provider) homeViewModelProvider)).put("com.melvirel.sears.ui.liveStream.LiveStreamViewModel", ((Provider) liveStreamViewModelProvider)).put("com.melvirel.sears.viewModels.LocalizadorTiendasViewModel", ((Provider) localizadorTiendasViewModelProvider)).put("com.melvirel.sears.ui.login.viewModels.LoginViewModel", ((Provider) loginViewModelProvider)).put("com.melvirel.sears.viewModels.MainViewModel", ((Provider) mainViewModelProvider)).put("com.melvirel.sears.ui.mellaVio.agregarRegalos.viewModels.MellaVioAddProductSizeViewModel", ((Provider) mellaVioAddProductSizeViewModelProvider)).put("com.melvirel.sears.ui.mellaVio.actions.buscarMesa.MellaVioBuscadorViewModel", ((Provider) mellaVioBuscadorViewModelProvider)).put("com.melvirel.sears.ui.mellaVio.carrito.viewModels.MellaVioCarritoViewModel", ((Provider) mellaVioCarritoViewModelProvider)).put("com.melvirel.sears.ui.mellaVio.carrito.viewModels.MellaVioInvitadoViewModels", ((Provider) mellaVioInvitadoViewModelsProvider)).put("com.melvirel.sears.ui.mellaVio.MellaVioMiddlewareViewModel", ((Provider) mellaVioMiddlewareViewModelProvider)).put("com.melvirel.sears.ui.mellaVio.misMesas.viewModels.MellaVioMisMesasViewModel", ((Provider) mellaVioMisMesasViewModelProvider)).put("com.melvirel.sears.ui.mellaVio.actions.viewModels.MellaVioOpinionesViewModel", ((Provider) mellaVioOpinionesViewModelProvider)).put("com.melvirel.sears.ui.mellaVio.agregarRegalos.MesasRegalosViewModel", ((Provider) mesasRegalosViewModelProvider)).put("com.melvirel.sears.ui.miCuenta.pedidos.PedidosViewModel", ((Provider) pedidosViewModelProvider)).put("com.melvirel.sears.ui.departmets.products.ProductsViewModel", ((Provider) productsViewModelProvider)).put("com.melvirel.sears.ui.miCuenta.wishlist.WishListViewModel", ((Provider) wishListViewModelProvider)).build();
    }

    /**
     * Always an empty map: no ViewModel here is built through Hilt's assisted path.
     * DetalleViewModel instead gets its runtime id through the activity-level factory.
     */
    @Override
    public Map<String, Object> getHiltViewModelAssistedMap() {
      return ImmutableMap.<String, Object>of();
    }

    /**
     * Creates ViewModels by id with no caching; every get() runs the matching constructor again.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      /**
       * Switches on the id to call one ViewModel constructor. Arguments come from singletonCImpl
       * helpers, which build new wrappers around cached singletons, or from viewModelCImpl for the
       * handle and the Anteater and T1 repositories.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.melvirel.sears.ui.afiliados.AfiliadosViewModel 
          // Takes an API repository and a preferences manager, the pair most ViewModels below
          // receive.
          return (T) new AfiliadosViewModel(singletonCImpl.apiRepository(), singletonCImpl.sharedPreferencesManager());

          case 1: // com.melvirel.sears.ui.buscador.algolia.viewModels.BuscadorResultadosAlgoliaViewModel 
          // Depends only on the SavedStateHandle, so it needs no network or preferences objects
          // from the singleton.
          return (T) new BuscadorResultadosAlgoliaViewModel(viewModelCImpl.savedStateHandle);

          case 2: // com.melvirel.sears.ui.buscador.anteater.viewModels.BuscadorResultadosAnteaterViewModel 
          // Receives two repositories: a per-component Anteater one and the main API one.
          return (T) new BuscadorResultadosAnteaterViewModel(viewModelCImpl.apiAnteaterRepository(), singletonCImpl.apiRepository(), singletonCImpl.sharedPreferencesManager());

          case 3: // com.melvirel.sears.ui.buscador.viewModels.BuscadorViewModel 
          return (T) new BuscadorViewModel(viewModelCImpl.apiAnteaterRepository(), singletonCImpl.sharedPreferencesManager());

          case 4: // com.melvirel.sears.ui.caja.formasPago.viewModels.CajaFormasPagoGuardadasViewModel 
          // Checkout ViewModels like this one receive both the main API repository and a new T1
          // repository.
          return (T) new CajaFormasPagoGuardadasViewModel(singletonCImpl.apiRepository(), viewModelCImpl.apiT1Repository(), singletonCImpl.sharedPreferencesManager());

          case 5: // com.melvirel.sears.ui.caja.formasPago.viewModels.CajaFormasPagoViewModel 
          return (T) new CajaFormasPagoViewModel(singletonCImpl.apiRepository(), singletonCImpl.sharedPreferencesManager());

          case 6: // com.melvirel.sears.ui.caja.viewModels.CajaMainViewModel 
          return (T) new CajaMainViewModel(singletonCImpl.apiRepository(), viewModelCImpl.apiT1Repository(), singletonCImpl.sharedPreferencesManager());

          case 7: // com.melvirel.sears.ui.caja.monedero.CajaMonederoViewModel 
          return (T) new CajaMonederoViewModel(singletonCImpl.apiRepository(), singletonCImpl.sharedPreferencesManager());

          case 8: // com.melvirel.sears.ui.caja.promocionesSears.CajaPromocionesSearsViewModel 
          return (T) new CajaPromocionesSearsViewModel(singletonCImpl.apiRepository(), singletonCImpl.sharedPreferencesManager());

          case 9: // com.melvirel.sears.ui.caja.recogeTienda.viewModels.CajaRecogeTiendaViewModel 
          return (T) new CajaRecogeTiendaViewModel(singletonCImpl.apiRepository(), singletonCImpl.sharedPreferencesManager());

          case 10: // com.melvirel.sears.ui.caja.formasPago.viewModels.CajaTarjetaCreditoViewModel 
          return (T) new CajaTarjetaCreditoViewModel(singletonCImpl.apiRepository(), viewModelCImpl.apiT1Repository(), singletonCImpl.sharedPreferencesManager());

          case 11: // com.melvirel.sears.ui.caja.viewModels.CajaThankYouPageViewModel 
          return (T) new CajaThankYouPageViewModel(singletonCImpl.apiRepository(), viewModelCImpl.apiT1Repository(), singletonCImpl.sharedPreferencesManager());

          case 12: // com.melvirel.sears.ui.carrito.viewModels.CarritoViewModel 
          return (T) new CarritoViewModel(singletonCImpl.apiRepository(), singletonCImpl.sharedPreferencesManager());

          case 13: // com.melvirel.sears.ui.mellaVio.crearMesa.viewModels.CrearMellaVioViewModel 
          return (T) new CrearMellaVioViewModel(singletonCImpl.apiRepository(), singletonCImpl.sharedPreferencesManager());

          case 14: // com.melvirel.sears.ui.credito.viewModels.CreditoViewModel 
          return (T) new CreditoViewModel(singletonCImpl.apiRepository(), viewModelCImpl.apiT1Repository(), singletonCImpl.sharedPreferencesManager());

          case 15: // com.melvirel.sears.ui.departamentos.DepartamentosViewModel 
          return (T) new DepartamentosViewModel(singletonCImpl.apiRepository(), singletonCImpl.sharedPreferencesManager());

          case 16: // com.melvirel.sears.ui.departmets.DepartmentsViewModel 
          // The only ViewModel built on the departments chain. It receives the cached
          // GetDepartments and the cached UI dispatcher instead of repository wrappers.
          return (T) new DepartmentsViewModel(singletonCImpl.provideGetDepartmentsUseCaseProvider.get(), singletonCImpl.provideUiDispatcherProvider.get());

          case 17: // com.melvirel.sears.ui.miCuenta.direcciones.viewModels.DireccionesViewModel 
          return (T) new DireccionesViewModel(singletonCImpl.apiRepository(), singletonCImpl.sharedPreferencesManager());

          case 18: // com.melvirel.sears.ui.mellaVio.home.viewModels.HomeMesasRegalosViewModel 
          return (T) new HomeMesasRegalosViewModel(singletonCImpl.apiRepository(), singletonCImpl.sharedPreferencesManager());

          case 19: // com.melvirel.sears.ui.home.viewModels.HomeViewModel 
          // Receives only the API repository, with no preferences manager.
          return (T) new HomeViewModel(singletonCImpl.apiRepository());

          case 20: // com.melvirel.sears.ui.liveStream.LiveStreamViewModel 
          return (T) new LiveStreamViewModel(singletonCImpl.apiRepository(), singletonCImpl.sharedPreferencesManager());

          case 21: // com.melvirel.sears.viewModels.LocalizadorTiendasViewModel 
          // Like HomeViewModel, it is given just the API repository.
          return (T) new LocalizadorTiendasViewModel(singletonCImpl.apiRepository());

          case 22: // com.melvirel.sears.ui.login.viewModels.LoginViewModel 
          return (T) new LoginViewModel(singletonCImpl.apiRepository(), singletonCImpl.sharedPreferencesManager());

          case 23: // com.melvirel.sears.viewModels.MainViewModel 
          return (T) new MainViewModel(singletonCImpl.apiRepository(), singletonCImpl.sharedPreferencesManager());

          case 24: // com.melvirel.sears.ui.mellaVio.agregarRegalos.viewModels.MellaVioAddProductSizeViewModel 
          return (T) new MellaVioAddProductSizeViewModel(singletonCImpl.apiRepository(), singletonCImpl.sharedPreferencesManager());

          case 25: // com.melvirel.sears.ui.mellaVio.actions.buscarMesa.MellaVioBuscadorViewModel 
          return (T) new MellaVioBuscadorViewModel(singletonCImpl.apiRepository(), singletonCImpl.sharedPreferencesManager());

          case 26: // com.melvirel.sears.ui.mellaVio.carrito.viewModels.MellaVioCarritoViewModel 
          return (T) new MellaVioCarritoViewModel(singletonCImpl.apiRepository(), singletonCImpl.sharedPreferencesManager());

          case 27: // com.melvirel.sears.ui.mellaVio.carrito.viewModels.MellaVioInvitadoViewModels 
          return (T) new MellaVioInvitadoViewModels(singletonCImpl.apiRepository(), singletonCImpl.sharedPreferencesManager());

          case 28: // com.melvirel.sears.ui.mellaVio.MellaVioMiddlewareViewModel 
          return (T) new MellaVioMiddlewareViewModel(singletonCImpl.apiRepository(), singletonCImpl.sharedPreferencesManager());

          case 29: // com.melvirel.sears.ui.mellaVio.misMesas.viewModels.MellaVioMisMesasViewModel 
          return (T) new MellaVioMisMesasViewModel(singletonCImpl.apiRepository(), singletonCImpl.sharedPreferencesManager());

          case 30: // com.melvirel.sears.ui.mellaVio.actions.viewModels.MellaVioOpinionesViewModel 
          return (T) new MellaVioOpinionesViewModel(singletonCImpl.apiRepository(), singletonCImpl.sharedPreferencesManager());

          case 31: // com.melvirel.sears.ui.mellaVio.agregarRegalos.MesasRegalosViewModel 
          // Together with cases 2 and 3, one of the three ViewModels that take the Anteater
          // repository.
          return (T) new MesasRegalosViewModel(viewModelCImpl.apiAnteaterRepository(), singletonCImpl.apiRepository(), singletonCImpl.sharedPreferencesManager());

          case 32: // com.melvirel.sears.ui.miCuenta.pedidos.PedidosViewModel 
          return (T) new PedidosViewModel(singletonCImpl.apiRepository(), singletonCImpl.sharedPreferencesManager());

          case 33: // com.melvirel.sears.ui.departmets.products.ProductsViewModel 
          // Combines the component's SavedStateHandle with the singleton dispatcher; no repository
          // is passed.
          return (T) new ProductsViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.provideUiDispatcherProvider.get());

          case 34: // com.melvirel.sears.ui.miCuenta.wishlist.WishListViewModel 
          return (T) new WishListViewModel(singletonCImpl.apiRepository(), singletonCImpl.sharedPreferencesManager());

          // Unknown ids fail with AssertionError on first use, not when the provider is built.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Activity-level component. It injects activities, creates fragment, view and ViewModel
   * builders, and caches one detail ViewModel factory per activity component. Hilt ViewModel
   * lookup goes through getHiltInternalFactoryFactory, which pairs the key set with a new
   * ViewModel builder.
   */
  private static final class ActivityCImpl extends BaseApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    /**
     * Cached per activity component by SingleCheck in initialize; read by DetalleReviewsActivity
     * and by DetalleProductoFragment through FragmentCImpl.
     */
    private Provider<DetalleViewModel.ViewModelFactory> viewModelFactoryProvider;

    /**
     * Stores the parents and then builds the factory provider, so the provider exists before any
     * inject method can run.
     */
    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


      initialize(activityParam);

    }

    /**
     * Activity-level helper that wraps the singleton ConnectionYotpoModel in a new repository on
     * each call; only the detail factory's create method uses it.
     */
    private ApiYotpoRepository apiYotpoRepository() {
      return new ApiYotpoRepository(singletonCImpl.provideApiYotpoProvider.get());
    }

    /**
     * SingleCheck caches the first factory but does not lock, so two threads racing on the first
     * get() could each build one. After that every read returns the cached object.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Activity activityParam) {
      this.viewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<DetalleViewModel.ViewModelFactory>(singletonCImpl, activityRetainedCImpl, activityCImpl, 0));
    }

    /**
     * Each call creates a new InternalFactoryFactory and a new ViewModelCBuilder. The key set
     * tells it which ViewModel classes Hilt provides; the builder makes a new ViewModelCImpl for a
     * request.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * One key factory per ViewModel class in getHiltViewModelMap, in the same order. Adding a
     * ViewModel to the map without adding its key here, or the reverse, makes the two lists
     * disagree. ImmutableSet drops any duplicate keys without error.
     */
    @Override
    public Set<String> getViewModelKeys() {
      return ImmutableSet.of(AfiliadosViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BuscadorResultadosAlgoliaViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BuscadorResultadosAnteaterViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BuscadorViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CajaFormasPagoGuardadasViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CajaFormasPagoViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CajaMainViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CajaMonederoViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CajaPromocionesSearsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CajaRecogeTiendaViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CajaTarjetaCreditoViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CajaThankYouPageViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CarritoViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CrearMellaVioViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CreditoViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DepartamentosViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DepartmentsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DireccionesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HomeMesasRegalosViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LiveStreamViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LocalizadorTiendasViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MainViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MellaVioAddProductSizeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MellaVioBuscadorViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MellaVioCarritoViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MellaVioInvitadoViewModels_HiltModules_KeyModule_ProvideFactory.provide(), MellaVioMiddlewareViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MellaVioMisMesasViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MellaVioOpinionesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MesasRegalosViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PedidosViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ProductsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), WishListViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    /**
     * Returns a new ViewModel builder tied to the retained component, not to this activity.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * New fragment builder on each call, carrying this activity component as the fragment's
     * parent.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * New view builder on each call for views attached to this activity.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Empty body: AfiliadosMidlewareActivity receives no members here.
     */
    @Override
    public void injectAfiliadosMidlewareActivity(
        AfiliadosMidlewareActivity afiliadosMidlewareActivity) {
    }

    /**
     * Delegates to the private injector, which sets a single member through injectPreferences.
     */
    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
      injectSplashActivity2(splashActivity);
    }

    @Override
    public void injectBuscadorAlgoliaActivity(BuscadorAlgoliaActivity buscadorAlgoliaActivity) {
      injectBuscadorAlgoliaActivity2(buscadorAlgoliaActivity);
    }

    @Override
    public void injectBuscadorResultadosAlgoliaActivity(
        BuscadorResultadosAlgoliaActivity buscadorResultadosAlgoliaActivity) {
      injectBuscadorResultadosAlgoliaActivity2(buscadorResultadosAlgoliaActivity);
    }

    @Override
    public void injectBuscadorActivity(BuscadorActivity buscadorActivity) {
      injectBuscadorActivity2(buscadorActivity);
    }

    /**
     * Empty body, like the other checkout, MellaVio and middleware activities below that have no
     * private injector.
     */
    @Override
    public void injectBuscadorFiltrosAnteaterActivity(
        BuscadorFiltrosAnteaterActivity buscadorFiltrosAnteaterActivity) {
    }

    @Override
    public void injectBuscadorResultadosAnteaterActivity(
        BuscadorResultadosAnteaterActivity buscadorResultadosAnteaterActivity) {
      injectBuscadorResultadosAnteaterActivity2(buscadorResultadosAnteaterActivity);
    }

    @Override
    public void injectCajaConfirmarPagoActivity(
        CajaConfirmarPagoActivity cajaConfirmarPagoActivity) {
    }

    /**
     * Gets only the preferences manager; the API repository is not injected into this activity.
     */
    @Override
    public void injectCajaThankYouPageActivity(CajaThankYouPageActivity cajaThankYouPageActivity) {
      injectCajaThankYouPageActivity2(cajaThankYouPageActivity);
    }

    @Override
    public void injectCajaFormasPagoActivity(CajaFormasPagoActivity cajaFormasPagoActivity) {
      injectCajaFormasPagoActivity2(cajaFormasPagoActivity);
    }

    @Override
    public void injectCajaFormasPagoGuardadasActivity(
        CajaFormasPagoGuardadasActivity cajaFormasPagoGuardadasActivity) {
    }

    @Override
    public void injectCajaMonederoActivity(CajaMonederoActivity cajaMonederoActivity) {
    }

    @Override
    public void injectCajaMensualidadesActivity(
        CajaMensualidadesActivity cajaMensualidadesActivity) {
    }

    @Override
    public void injectCajaPaypalActivity(CajaPaypalActivity cajaPaypalActivity) {
    }

    @Override
    public void injectCajaPaypalMesesActivity(CajaPaypalMesesActivity cajaPaypalMesesActivity) {
    }

    @Override
    public void injectCajaPromocionesSearsActivity(
        CajaPromocionesSearsActivity cajaPromocionesSearsActivity) {
    }

    @Override
    public void injectCajaTarjetaSearsAddActivity(
        CajaTarjetaSearsAddActivity cajaTarjetaSearsAddActivity) {
    }

    @Override
    public void injectCajaTarjetaCreditoAddActivity(
        CajaTarjetaCreditoAddActivity cajaTarjetaCreditoAddActivity) {
    }

    @Override
    public void injectCajaTarjetaCreditoDireccionActivity(
        CajaTarjetaCreditoDireccionActivity cajaTarjetaCreditoDireccionActivity) {
    }

    @Override
    public void injectCajaTarjetaCreditoDireccionAddActivity(
        CajaTarjetaCreditoDireccionAddActivity cajaTarjetaCreditoDireccionAddActivity) {
      injectCajaTarjetaCreditoDireccionAddActivity2(cajaTarjetaCreditoDireccionAddActivity);
    }

    @Override
    public void injectCajaTarjetaCreditoEditarActivity(
        CajaTarjetaCreditoEditarActivity cajaTarjetaCreditoEditarActivity) {
    }

    @Override
    public void injectCajaRecogeTiendaActivity(CajaRecogeTiendaActivity cajaRecogeTiendaActivity) {
      injectCajaRecogeTiendaActivity2(cajaRecogeTiendaActivity);
    }

    @Override
    public void injectCarritoActivity(CarritoActivity carritoActivity) {
      injectCarritoActivity2(carritoActivity);
    }

    @Override
    public void injectCreditoConsultarSolicitudActivity(
        CreditoConsultarSolicitudActivity creditoConsultarSolicitudActivity) {
      injectCreditoConsultarSolicitudActivity2(creditoConsultarSolicitudActivity);
    }

    /**
     * Gets the preferences manager and the API repository, like most credit screens below.
     */
    @Override
    public void injectCreditoMiddlewareActivity(CreditoMiddlewareActivity creditoMiddlewareActivity) {
      injectCreditoMiddlewareActivity2(creditoMiddlewareActivity);
    }

    @Override
    public void injectCreditoPagoExpressActivity(
        CreditoPagoExpressActivity creditoPagoExpressActivity) {
      injectCreditoPagoExpressActivity2(creditoPagoExpressActivity);
    }

    @Override
    public void injectCreditoUserNoLoginActivity(
        CreditoUserNoLoginActivity creditoUserNoLoginActivity) {
      injectCreditoUserNoLoginActivity2(creditoUserNoLoginActivity);
    }

    @Override
    public void injectLandingBeneficiosActivity(
        LandingBeneficiosActivity landingBeneficiosActivity) {
      injectLandingBeneficiosActivity2(landingBeneficiosActivity);
    }

    @Override
    public void injectUserDontHaveCreditActivity(
        UserDontHaveCreditActivity userDontHaveCreditActivity) {
      injectUserDontHaveCreditActivity2(userDontHaveCreditActivity);
    }

    @Override
    public void injectSolicitarCredito1Activity(
        SolicitarCredito1Activity solicitarCredito1Activity) {
      injectSolicitarCredito1Activity2(solicitarCredito1Activity);
    }

    @Override
    public void injectSolicitarCredito2Activity(
        SolicitarCredito2Activity solicitarCredito2Activity) {
      injectSolicitarCredito2Activity2(solicitarCredito2Activity);
    }

    @Override
    public void injectSolicitarCredito3Activity(
        SolicitarCredito3Activity solicitarCredito3Activity) {
      injectSolicitarCredito3Activity2(solicitarCredito3Activity);
    }

    @Override
    public void injectCreditoAsociarTarjetaActivity(
        CreditoAsociarTarjetaActivity creditoAsociarTarjetaActivity) {
      injectCreditoAsociarTarjetaActivity2(creditoAsociarTarjetaActivity);
    }

    @Override
    public void injectCreditoEditarTarjetaActivity(
        CreditoEditarTarjetaActivity creditoEditarTarjetaActivity) {
      injectCreditoEditarTarjetaActivity2(creditoEditarTarjetaActivity);
    }

    @Override
    public void injectCreditoElegirTarjetaActivity(
        CreditoElegirTarjetaActivity creditoElegirTarjetaActivity) {
      injectCreditoElegirTarjetaActivity2(creditoElegirTarjetaActivity);
    }

    @Override
    public void injectCreditoEstadoDeCuentaActivity(
        CreditoEstadoDeCuentaActivity creditoEstadoDeCuentaActivity) {
      injectCreditoEstadoDeCuentaActivity2(creditoEstadoDeCuentaActivity);
    }

    @Override
    public void injectCreditoMovimientosActivity(
        CreditoMovimientosActivity creditoMovimientosActivity) {
      injectCreditoMovimientosActivity2(creditoMovimientosActivity);
    }

    @Override
    public void injectCreditoPagarTarjetaActivity(
        CreditoPagarTarjetaActivity creditoPagarTarjetaActivity) {
      injectCreditoPagarTarjetaActivity2(creditoPagarTarjetaActivity);
    }

    @Override
    public void injectCreditoPagoExitosoActivity(
        CreditoPagoExitosoActivity creditoPagoExitosoActivity) {
      injectCreditoPagoExitosoActivity2(creditoPagoExitosoActivity);
    }

    @Override
    public void injectUserHaveCreditActivity(UserHaveCreditActivity userHaveCreditActivity) {
      injectUserHaveCreditActivity2(userHaveCreditActivity);
    }

    @Override
    public void injectDepartamentosActivity(DepartamentosActivity departamentosActivity) {
      injectDepartamentosActivity2(departamentosActivity);
    }

    @Override
    public void injectDepartmentsActivity(DepartmentsActivity departmentsActivity) {
      injectDepartmentsActivity2(departmentsActivity);
    }

    @Override
    public void injectDetalleAgregarACarritoActivity(
        DetalleAgregarACarritoActivity detalleAgregarACarritoActivity) {
      injectDetalleAgregarACarritoActivity2(detalleAgregarACarritoActivity);
    }

    @Override
    public void injectDetalleProductoActivity(DetalleProductoActivity detalleProductoActivity) {
      injectDetalleProductoActivity2(detalleProductoActivity);
    }

    @Override
    public void injectDetalleRecogeTiendaActivity(
        DetalleRecogeTiendaActivity detalleRecogeTiendaActivity) {
      injectDetalleRecogeTiendaActivity2(detalleRecogeTiendaActivity);
    }

    @Override
    public void injectDetalleZoomActivity(DetalleZoomActivity detalleZoomActivity) {
      injectDetalleZoomActivity2(detalleZoomActivity);
    }

    /**
     * The only activity given the detail ViewModel factory as well as the usual two members.
     */
    @Override
    public void injectDetalleReviewsActivity(DetalleReviewsActivity detalleReviewsActivity) {
      injectDetalleReviewsActivity2(detalleReviewsActivity);
    }

    @Override
    public void injectHomeActivity(HomeActivity homeActivity) {
      injectHomeActivity2(homeActivity);
    }

    @Override
    public void injectLiveStreamMidlewareActivity(
        LiveStreamMidlewareActivity liveStreamMidlewareActivity) {
    }

    @Override
    public void injectAuthenticatedActivity(AuthenticatedActivity authenticatedActivity) {
      injectAuthenticatedActivity2(authenticatedActivity);
    }

    @Override
    public void injectMellaVioAddFromDetalleProductActivity(
        MellaVioAddFromDetalleProductActivity mellaVioAddFromDetalleProductActivity) {
    }

    @Override
    public void injectMellaVioAddProductSizeActivity(
        MellaVioAddProductSizeActivity mellaVioAddProductSizeActivity) {
    }

    @Override
    public void injectMellaVioBuscadorActivity(
        MellaVioBuscadorActivity mellaVioBuscadorActivity) {
    }

    @Override
    public void injectMellaVioBusquedaResultadosActivity(
        MellaVioBusquedaResultadosActivity mellaVioBusquedaResultadosActivity) {
    }

    @Override
    public void injectMellaVioCarritoActivity(
        MellaVioCarritoActivity mellaVioCarritoActivity) {
    }

    @Override
    public void injectMellaVioCrear1Activity(MellaVioCrear1Activity mellaVioCrear1Activity) {
    }

    @Override
    public void injectMellaVioCreateReviewActivity(
        MellaVioCreateReviewActivity mellaVioCreateReviewActivity) {
    }

    @Override
    public void injectMellaVioCrear4Activity(MellaVioCrear4Activity mellaVioCrear4Activity) {
    }

    @Override
    public void injectMellaVioCrear6Activity(MellaVioCrear6Activity mellaVioCrear6Activity) {
    }

    @Override
    public void injectMellaVioFinalizar1Activity(
        MellaVioFinalizar1Activity mellaVioFinalizar1Activity) {
    }

    @Override
    public void injectMellaVioCrearDirActivity(
        MellaVioCrearDirActivity mellaVioCrearDirActivity) {
      injectMellaVioCrearDirActivity2(mellaVioCrearDirActivity);
    }

    @Override
    public void injectMellaVioFinalizar2Activity(
        MellaVioFinalizar2Activity mellaVioFinalizar2Activity) {
      injectMellaVioFinalizar2Activity2(mellaVioFinalizar2Activity);
    }

    @Override
    public void injectMellaVioHomeActivity(MellaVioHomeActivity mellaVioHomeActivity) {
      injectMellaVioHomeActivity2(mellaVioHomeActivity);
    }

    @Override
    public void injectMellaVioPlanesActivity(
        MellaVioPlanesActivity mellaVioPlanesActivity) {
      injectMellaVioPlanesActivity2(mellaVioPlanesActivity);
    }

    @Override
    public void injectMellaVioAgregarRegaloActivity(
        MellaVioAgregarRegaloActivity mellaVioAgregarRegaloActivity) {
      injectMellaVioAgregarRegaloActivity2(mellaVioAgregarRegaloActivity);
    }

    @Override
    public void injectMellaVioMiddlewareActivity(
        MellaVioMiddlewareActivity mellaVioMiddlewareActivity) {
    }

    @Override
    public void injectMellaVioInvitadoActivity(
        MellaVioInvitadoActivity mellaVioInvitadoActivity) {
      injectMellaVioInvitadoActivity2(mellaVioInvitadoActivity);
    }

    @Override
    public void injectMellaVioMisMesasActivity(
        MellaVioMisMesasActivity mellaVioMisMesasActivity) {
    }

    @Override
    public void injectMellaVioMisRegalosActivity(
        MellaVioMisRegalosActivity mellaVioMisRegalosActivity) {
    }

    @Override
    public void injectMellaVioHomeMesasActivity(
        MellaVioHomeMesasActivity mellaVioHomeMesasActivity) {
      injectMellaVioHomeMesasActivity2(mellaVioHomeMesasActivity);
    }

    @Override
    public void injectMellaVioMonederoActivity(
        MellaVioMonederoActivity mellaVioMonederoActivity) {
      injectMellaVioMonederoActivity2(mellaVioMonederoActivity);
    }

    @Override
    public void injectMellaVioRegaloRecibidoDetalleActivity(
        MellaVioRegaloRecibidoDetalleActivity mellaVioRegaloRecibidoDetalleActivity) {
    }

    @Override
    public void injectMellaVioRegalosRecibidosActivity(
        MellaVioRegalosRecibidosActivity mellaVioRegalosRecibidosActivity) {
    }

    @Override
    public void injectMellaVioReviewsActivity(
        MellaVioReviewsActivity mellaVioReviewsActivity) {
    }

    @Override
    public void injectLocalizadorTiendasActivity(
        LocalizadorTiendasActivity localizadorTiendasActivity) {
      injectLocalizadorTiendasActivity2(localizadorTiendasActivity);
    }

    @Override
    public void injectAjustesActivity(AjustesActivity ajustesActivity) {
      injectAjustesActivity2(ajustesActivity);
    }

    @Override
    public void injectMenuActivity(MenuActivity menuActivity) {
      injectMenuActivity2(menuActivity);
    }

    @Override
    public void injectWebActivity(WebActivity webActivity) {
      injectWebActivity2(webActivity);
    }

    @Override
    public void injectCrearDireccionActivity(CrearDireccionActivity crearDireccionActivity) {
      injectCrearDireccionActivity2(crearDireccionActivity);
    }

    @Override
    public void injectDireccionesEntregaActivity(
        DireccionesEntregaActivity direccionesEntregaActivity) {
      injectDireccionesEntregaActivity2(direccionesEntregaActivity);
    }

    @Override
    public void injectEliminarCuentaActivity(EliminarCuentaActivity eliminarCuentaActivity) {
      injectEliminarCuentaActivity2(eliminarCuentaActivity);
    }

    @Override
    public void injectEliminarCuentaSuccessActivity(
        EliminarCuentaSuccessActivity eliminarCuentaSuccessActivity) {
      injectEliminarCuentaSuccessActivity2(eliminarCuentaSuccessActivity);
    }

    @Override
    public void injectPedidosActivity(PedidosActivity pedidosActivity) {
      injectPedidosActivity2(pedidosActivity);
    }

    @Override
    public void injectPedidosDetalleActivity(PedidosDetalleActivity pedidosDetalleActivity) {
      injectPedidosDetalleActivity2(pedidosDetalleActivity);
    }

    @Override
    public void injectWishListActivity(WishListActivity wishListActivity) {
      injectWishListActivity2(wishListActivity);
    }

    /**
     * Sets one member, named injectPreferences here rather than injectPreferencesManager as in the
     * other injectors, to a new manager over the shared SharedPreferences.
     */
    private SplashActivity injectSplashActivity2(SplashActivity instance) {
      SplashActivity_MembersInjector.injectPreferences(instance, singletonCImpl.sharedPreferencesManager());
      return instance;
    }

    /**
     * Preferences only; unlike the Algolia results activity it does not receive an API repository.
     */
    private BuscadorAlgoliaActivity injectBuscadorAlgoliaActivity2(BuscadorAlgoliaActivity instance) {
      BuscadorAlgoliaActivity_MembersInjector.injectPreferencesManager(instance, singletonCImpl.sharedPreferencesManager());
      return instance;
    }

    /**
     * Preferences first, then a new API repository wrapping the cached ConnectionModel.
     */
    private BuscadorResultadosAlgoliaActivity injectBuscadorResultadosAlgoliaActivity2(
        BuscadorResultadosAlgoliaActivity instance) {
      BuscadorResultadosAlgoliaActivity_MembersInjector.injectPreferencesManager(instance, singletonCImpl.sharedPreferencesManager());
      BuscadorResultadosAlgoliaActivity_MembersInjector.injectApiRepository(instance, singletonCImpl.apiRepository());
      return instance;
    }

    private BuscadorActivity injectBuscadorActivity2(BuscadorActivity instance) {
      BuscadorActivity_MembersInjector.injectPreferencesManager(instance, singletonCImpl.sharedPreferencesManager());
      return instance;
    }

    private BuscadorResultadosAnteaterActivity injectBuscadorResultadosAnteaterActivity2(
        BuscadorResultadosAnteaterActivity instance) {
      BuscadorResultadosAnteaterActivity_MembersInjector.injectPreferencesManager(instance, singletonCImpl.sharedPreferencesManager());
      BuscadorResultadosAnteaterActivity_MembersInjector.injectApiRepository(instance, singletonCImpl.apiRepository());
      return instance;
    }

    private CajaThankYouPageActivity injectCajaThankYouPageActivity2(CajaThankYouPageActivity instance) {
      CajaThankYouPageActivity_MembersInjector.injectPreferencesManager(instance, singletonCImpl.sharedPreferencesManager());
      return instance;
    }

    private CajaFormasPagoActivity injectCajaFormasPagoActivity2(CajaFormasPagoActivity instance) {
      CajaFormasPagoActivity_MembersInjector.injectPreferencesManager(instance, singletonCImpl.sharedPreferencesManager());
      return instance;
    }

    private CajaTarjetaCreditoDireccionAddActivity injectCajaTarjetaCreditoDireccionAddActivity2(
        CajaTarjetaCreditoDireccionAddActivity instance) {
      CajaTarjetaCreditoDireccionAddActivity_MembersInjector.injectPreferencesManager(instance, singletonCImpl.sharedPreferencesManager());
      CajaTarjetaCreditoDireccionAddActivity_MembersInjector.injectApiRepository(instance, singletonCImpl.apiRepository());
      return instance;
    }

    private CajaRecogeTiendaActivity injectCajaRecogeTiendaActivity2(
        CajaRecogeTiendaActivity instance) {
      CajaRecogeTiendaActivity_MembersInjector.injectPreferencesManager(instance, singletonCImpl.sharedPreferencesManager());
      CajaRecogeTiendaActivity_MembersInjector.injectApiRepository(instance, singletonCImpl.apiRepository());
      return instance;
    }

    private CarritoActivity injectCarritoActivity2(CarritoActivity instance) {
      CarritoActivity_MembersInjector.injectPreferencesManager(instance, singletonCImpl.sharedPreferencesManager());
      CarritoActivity_MembersInjector.injectApiRepository(instance, singletonCImpl.apiRepository());
      return instance;
    }

    private CreditoConsultarSolicitudActivity injectCreditoConsultarSolicitudActivity2(
        CreditoConsultarSolicitudActivity instance) {
      CreditoConsultarSolicitudActivity_MembersInjector.injectPreferencesManager(instance, singletonCImpl.sharedPreferencesManager());
      CreditoConsultarSolicitudActivity_MembersInjector.injectApiRepository(instance, singletonCImpl.apiRepository());
      return instance;
    }

    private CreditoMiddlewareActivity injectCreditoMiddlewareActivity2(
        CreditoMiddlewareActivity instance) {
      CreditoMiddlewareActivity_MembersInjector.injectPreferencesManager(instance, singletonCImpl.sharedPreferencesManager());
      CreditoMiddlewareActivity_MembersInjector.injectApiRepository(instance, singletonCImpl.apiRepository());
      return instance;
    }

    private CreditoPagoExpressActivity injectCreditoPagoExpressActivity2(
        CreditoPagoExpressActivity instance) {
      CreditoPagoExpressActivity_MembersInjector.injectPreferencesManager(instance, singletonCImpl.sharedPreferencesManager());
      CreditoPagoExpressActivity_MembersInjector.injectApiRepository(instance, singletonCImpl.apiRepository());
      return instance;
    }

    /**
     * Preferences only, while the neighbouring credit screens also get the API repository.
     */
    private CreditoUserNoLoginActivity injectCreditoUserNoLoginActivity2(
        CreditoUserNoLoginActivity instance) {
      CreditoUserNoLoginActivity_MembersInjector.injectPreferencesManager(instance, singletonCImpl.sharedPreferencesManager());
      return instance;
    }

    private LandingBeneficiosActivity injectLandingBeneficiosActivity2(
        LandingBeneficiosActivity instance) {
      LandingBeneficiosActivity_MembersInjector.injectPreferencesManager(instance, singletonCImpl.sharedPreferencesManager());
      return instance;
    }

    private UserDontHaveCreditActivity injectUserDontHaveCreditActivity2(
        UserDontHaveCreditActivity instance) {
      UserDontHaveCreditActivity_MembersInjector.injectPreferencesManager(instance, singletonCImpl.sharedPreferencesManager());
      UserDontHaveCreditActivity_MembersInjector.injectApiRepository(instance, singletonCImpl.apiRepository());
      return instance;
    }

    private SolicitarCredito1Activity injectSolicitarCredito1Activity2(
        SolicitarCredito1Activity instance) {
      SolicitarCredito1Activity_MembersInjector.injectPreferencesManager(instance, singletonCImpl.sharedPreferencesManager());
      SolicitarCredito1Activity_MembersInjector.injectApiRepository(instance, singletonCImpl.apiRepository());
      return instance;
    }

    private SolicitarCredito2Activity injectSolicitarCredito2Activity2(
        SolicitarCredito2Activity instance) {
      SolicitarCredito2Activity_MembersInjector.injectPreferencesManager(instance, singletonCImpl.sharedPreferencesManager());
      SolicitarCredito2Activity_MembersInjector.injectApiRepository(instance, singletonCImpl.apiRepository());
      return instance;
    }

    private SolicitarCredito3Activity injectSolicitarCredito3Activity2(
        SolicitarCredito3Activity instance) {
      SolicitarCredito3Activity_MembersInjector.injectPreferencesManager(instance, singletonCImpl.sharedPreferencesManager());
      SolicitarCredito3Activity_MembersInjector.injectApiRepository(instance, singletonCImpl.apiRepository());
      return instance;
    }

    private CreditoAsociarTarjetaActivity injectCreditoAsociarTarjetaActivity2(
        CreditoAsociarTarjetaActivity instance) {
      CreditoAsociarTarjetaActivity_MembersInjector.injectPreferencesManager(instance, singletonCImpl.sharedPreferencesManager());
      CreditoAsociarTarjetaActivity_MembersInjector.injectApiRepository(instance, singletonCImpl.apiRepository());
      return instance;
    }

    private CreditoEditarTarjetaActivity injectCreditoEditarTarjetaActivity2(
        CreditoEditarTarjetaActivity instance) {
      CreditoEditarTarjetaActivity_MembersInjector.injectPreferencesManager(instance, singletonCImpl.sharedPreferencesManager());
      CreditoEditarTarjetaActivity_MembersInjector.injectApiRepository(instance, singletonCImpl.apiRepository());
      return instance;
    }

    private CreditoElegirTarjetaActivity injectCreditoElegirTarjetaActivity2(
        CreditoElegirTarjetaActivity instance) {
      CreditoElegirTarjetaActivity_MembersInjector.injectPreferencesManager(instance, singletonCImpl.sharedPreferencesManager());
      CreditoElegirTarjetaActivity_MembersInjector.injectApiRepository(instance, singletonCImpl.apiRepository());
      return instance;
    }

    private CreditoEstadoDeCuentaActivity injectCreditoEstadoDeCuentaActivity2(
        CreditoEstadoDeCuentaActivity instance) {
      CreditoEstadoDeCuentaActivity_MembersInjector.injectPreferencesManager(instance, singletonCImpl.sharedPreferencesManager());
      CreditoEstadoDeCuentaActivity_MembersInjector.injectApiRepository(instance, singletonCImpl.apiRepository());
      return instance;
    }

    private CreditoMovimientosActivity injectCreditoMovimientosActivity2(
        CreditoMovimientosActivity instance) {
      CreditoMovimientosActivity_MembersInjector.injectPreferencesManager(instance, singletonCImpl.sharedPreferencesManager());
      CreditoMovimientosActivity_MembersInjector.injectApiRepository(instance, singletonCImpl.apiRepository());
      return instance;
    }

    private CreditoPagarTarjetaActivity injectCreditoPagarTarjetaActivity2(
        CreditoPagarTarjetaActivity instance) {
      CreditoPagarTarjetaActivity_MembersInjector.injectPreferencesManager(instance, singletonCImpl.sharedPreferencesManager());
      CreditoPagarTarjetaActivity_MembersInjector.injectApiRepository(instance, singletonCImpl.apiRepository());
      return instance;
    }

    private CreditoPagoExitosoActivity injectCreditoPagoExitosoActivity2(
        CreditoPagoExitosoActivity instance) {
      CreditoPagoExitosoActivity_MembersInjector.injectPreferencesManager(instance, singletonCImpl.sharedPreferencesManager());
      CreditoPagoExitosoActivity_MembersInjector.injectApiRepository(instance, singletonCImpl.apiRepository());
      return instance;
    }

    private UserHaveCreditActivity injectUserHaveCreditActivity2(UserHaveCreditActivity instance) {
      UserHaveCreditActivity_MembersInjector.injectPreferencesManager(instance, singletonCImpl.sharedPreferencesManager());
      UserHaveCreditActivity_MembersInjector.injectApiRepository(instance, singletonCImpl.apiRepository());
      return instance;
    }

    private DepartamentosActivity injectDepartamentosActivity2(DepartamentosActivity instance) {
      DepartamentosActivity_MembersInjector.injectPreferencesManager(instance, singletonCImpl.sharedPreferencesManager());
      DepartamentosActivity_MembersInjector.injectApiRepository(instance, singletonCImpl.apiRepository());
      return instance;
    }

    /**
     * Only the preferences manager; this activity's ViewModel gets its data through the
     * departments use case instead.
     */
    private DepartmentsActivity injectDepartmentsActivity2(DepartmentsActivity instance) {
      DepartmentsActivity_MembersInjector.injectPreferencesManager(instance, singletonCImpl.sharedPreferencesManager());
      return instance;
    }

    private DetalleAgregarACarritoActivity injectDetalleAgregarACarritoActivity2(
        DetalleAgregarACarritoActivity instance) {
      DetalleAgregarACarritoActivity_MembersInjector.injectPreferencesManager(instance, singletonCImpl.sharedPreferencesManager());
      DetalleAgregarACarritoActivity_MembersInjector.injectApiRepository(instance, singletonCImpl.apiRepository());
      return instance;
    }

    private DetalleProductoActivity injectDetalleProductoActivity2(DetalleProductoActivity instance) {
      DetalleProductoActivity_MembersInjector.injectPreferencesManager(instance, singletonCImpl.sharedPreferencesManager());
      DetalleProductoActivity_MembersInjector.injectApiRepository(instance, singletonCImpl.apiRepository());
      return instance;
    }

    private DetalleRecogeTiendaActivity injectDetalleRecogeTiendaActivity2(
        DetalleRecogeTiendaActivity instance) {
      DetalleRecogeTiendaActivity_MembersInjector.injectPreferencesManager(instance, singletonCImpl.sharedPreferencesManager());
      return instance;
    }

    private DetalleZoomActivity injectDetalleZoomActivity2(DetalleZoomActivity instance) {
      DetalleZoomActivity_MembersInjector.injectPreferencesManager(instance, singletonCImpl.sharedPreferencesManager());
      DetalleZoomActivity_MembersInjector.injectApiRepository(instance, singletonCImpl.apiRepository());
      return instance;
    }

    /**
     * Besides the two common members, it reads viewModelFactoryProvider directly. The first read
     * builds and caches the factory, and later reads in this activity component return the same
     * object.
     */
    private DetalleReviewsActivity injectDetalleReviewsActivity2(DetalleReviewsActivity instance) {
      DetalleReviewsActivity_MembersInjector.injectPreferencesManager(instance, singletonCImpl.sharedPreferencesManager());
      DetalleReviewsActivity_MembersInjector.injectApiRepository(instance, singletonCImpl.apiRepository());
      DetalleReviewsActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Both common members, each a new wrapper around the shared singletons.
     */
    private HomeActivity injectHomeActivity2(HomeActivity instance) {
      HomeActivity_MembersInjector.injectPreferencesManager(instance, singletonCImpl.sharedPreferencesManager());
      HomeActivity_MembersInjector.injectApiRepository(instance, singletonCImpl.apiRepository());
      return instance;
    }

    private AuthenticatedActivity injectAuthenticatedActivity2(AuthenticatedActivity instance) {
      AuthenticatedActivity_MembersInjector.injectPreferencesManager(instance, singletonCImpl.sharedPreferencesManager());
      AuthenticatedActivity_MembersInjector.injectApiRepository(instance, singletonCImpl.apiRepository());
      return instance;
    }

    /**
     * Preferences only, as for the other MellaVio screens that have an injector but no repository.
     */
    private MellaVioCrearDirActivity injectMellaVioCrearDirActivity2(
        MellaVioCrearDirActivity instance) {
      MellaVioCrearDirActivity_MembersInjector.injectPreferencesManager(instance, singletonCImpl.sharedPreferencesManager());
      return instance;
    }

    private MellaVioFinalizar2Activity injectMellaVioFinalizar2Activity2(
        MellaVioFinalizar2Activity instance) {
      MellaVioFinalizar2Activity_MembersInjector.injectPreferencesManager(instance, singletonCImpl.sharedPreferencesManager());
      return instance;
    }

    private MellaVioHomeActivity injectMellaVioHomeActivity2(MellaVioHomeActivity instance) {
      MellaVioHomeActivity_MembersInjector.injectPreferencesManager(instance, singletonCImpl.sharedPreferencesManager());
      MellaVioHomeActivity_MembersInjector.injectApiRepository(instance, singletonCImpl.apiRepository());
      return instance;
    }

    private MellaVioPlanesActivity injectMellaVioPlanesActivity2(
        MellaVioPlanesActivity instance) {
      MellaVioPlanesActivity_MembersInjector.injectPreferencesManager(instance, singletonCImpl.sharedPreferencesManager());
      return instance;
    }

    private MellaVioAgregarRegaloActivity injectMellaVioAgregarRegaloActivity2(
        MellaVioAgregarRegaloActivity instance) {
      MellaVioAgregarRegaloActivity_MembersInjector.injectPreferencesManager(instance, singletonCImpl.sharedPreferencesManager());
      return instance;
    }

    private MellaVioInvitadoActivity injectMellaVioInvitadoActivity2(
        MellaVioInvitadoActivity instance) {
      MellaVioInvitadoActivity_MembersInjector.injectPreferencesManager(instance, singletonCImpl.sharedPreferencesManager());
      return instance;
    }

    private MellaVioHomeMesasActivity injectMellaVioHomeMesasActivity2(
        MellaVioHomeMesasActivity instance) {
      MellaVioHomeMesasActivity_MembersInjector.injectPreferencesManager(instance, singletonCImpl.sharedPreferencesManager());
      MellaVioHomeMesasActivity_MembersInjector.injectApiRepository(instance, singletonCImpl.apiRepository());
      return instance;
    }

    private MellaVioMonederoActivity injectMellaVioMonederoActivity2(
        MellaVioMonederoActivity instance) {
      MellaVioMonederoActivity_MembersInjector.injectPreferencesManager(instance, singletonCImpl.sharedPreferencesManager());
      MellaVioMonederoActivity_MembersInjector.injectApiRepository(instance, singletonCImpl.apiRepository());
      return instance;
    }

    private LocalizadorTiendasActivity injectLocalizadorTiendasActivity2(
        LocalizadorTiendasActivity instance) {
      LocalizadorTiendasActivity_MembersInjector.injectPreferencesManager(instance, singletonCImpl.sharedPreferencesManager());
      LocalizadorTiendasActivity_MembersInjector.injectApiRepository(instance, singletonCImpl.apiRepository());
      return instance;
    }

    /**
     * Preferences only; the settings, menu, address and account-deletion screens below follow the
     * same pattern, except WebActivity, which also gets the API repository.
     */
    private AjustesActivity injectAjustesActivity2(AjustesActivity instance) {
      AjustesActivity_MembersInjector.injectPreferencesManager(instance, singletonCImpl.sharedPreferencesManager());
      return instance;
    }

    private MenuActivity injectMenuActivity2(MenuActivity instance) {
      MenuActivity_MembersInjector.injectPreferencesManager(instance, singletonCImpl.sharedPreferencesManager());
      return instance;
    }

    private WebActivity injectWebActivity2(WebActivity instance) {
      WebActivity_MembersInjector.injectPreferencesManager(instance, singletonCImpl.sharedPreferencesManager());
      WebActivity_MembersInjector.injectApiRepository(instance, singletonCImpl.apiRepository());
      return instance;
    }

    private CrearDireccionActivity injectCrearDireccionActivity2(CrearDireccionActivity instance) {
      CrearDireccionActivity_MembersInjector.injectPreferencesManager(instance, singletonCImpl.sharedPreferencesManager());
      return instance;
    }

    private DireccionesEntregaActivity injectDireccionesEntregaActivity2(
        DireccionesEntregaActivity instance) {
      DireccionesEntregaActivity_MembersInjector.injectPreferencesManager(instance, singletonCImpl.sharedPreferencesManager());
      return instance;
    }

    private EliminarCuentaActivity injectEliminarCuentaActivity2(EliminarCuentaActivity instance) {
      EliminarCuentaActivity_MembersInjector.injectPreferencesManager(instance, singletonCImpl.sharedPreferencesManager());
      return instance;
    }

    private EliminarCuentaSuccessActivity injectEliminarCuentaSuccessActivity2(
        EliminarCuentaSuccessActivity instance) {
      EliminarCuentaSuccessActivity_MembersInjector.injectPreferencesManager(instance, singletonCImpl.sharedPreferencesManager());
      return instance;
    }

    private PedidosActivity injectPedidosActivity2(PedidosActivity instance) {
      PedidosActivity_MembersInjector.injectPreferencesManager(instance, singletonCImpl.sharedPreferencesManager());
      PedidosActivity_MembersInjector.injectApiRepository(instance, singletonCImpl.apiRepository());
      return instance;
    }

    private PedidosDetalleActivity injectPedidosDetalleActivity2(PedidosDetalleActivity instance) {
      PedidosDetalleActivity_MembersInjector.injectPreferencesManager(instance, singletonCImpl.sharedPreferencesManager());
      PedidosDetalleActivity_MembersInjector.injectApiRepository(instance, singletonCImpl.apiRepository());
      return instance;
    }

    /**
     * Last activity injector; it gets both the preferences manager and the API repository.
     */
    private WishListActivity injectWishListActivity2(WishListActivity instance) {
      WishListActivity_MembersInjector.injectPreferencesManager(instance, singletonCImpl.sharedPreferencesManager());
      WishListActivity_MembersInjector.injectApiRepository(instance, singletonCImpl.apiRepository());
      return instance;
    }

    /**
     * Activity-level provider with one binding, id 0. It is wrapped by SingleCheck in initialize,
     * so its switch normally runs once per activity component.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.id = id;
      }

      /**
       * Returns the detail factory for id 0; any other id throws AssertionError.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.melvirel.sears.ui.detalle.viewModels.DetalleViewModel.ViewModelFactory 
          // Anonymous factory that captures the singleton and activity components, so each create
          // call can still build fresh repositories long after the factory itself was cached.
          return (T) new DetalleViewModel.ViewModelFactory() {
            @Override
            public DetalleViewModel create(String idProducto) {
              // Builds a new DetalleViewModel on every call, with new API and Yotpo repositories,
              // the given product id and a new preferences manager. Example: create(productId)
              // twice returns two separate ViewModels that share the singleton ConnectionModel and
              // ConnectionYotpoModel.
              return new DetalleViewModel(singletonCImpl.apiRepository(), activityCImpl.apiYotpoRepository(), idProducto, singletonCImpl.sharedPreferencesManager());
            }
          }
          ;

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Component that sits between the singleton and each activity component. Its one binding is a
   * scoped ActivityRetainedLifecycle, and it creates activity builders that share its parent
   * singleton.
   */
  private static final class ActivityRetainedCImpl extends BaseApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Wrapped in DoubleCheck, so every caller of getActivityRetainedLifecycle on this component
     * gets the same lifecycle object.
     */
    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    /**
     * Stores the singleton and then wires the lifecycle provider before the component can be used.
     */
    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      initialize(savedStateHandleHolderParam);

    }

    /**
     * Only one provider needs wiring here; the lifecycle is created lazily on first request.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    /**
     * New activity builder on each call, with this component as parent, so every activity
     * component made from it shares this retained component.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Returns the cached lifecycle; the first call creates it through case 0.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Provider switch for the retained component; id 0 is the only binding.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      /**
       * Calls the lifecycle factory for id 0; any other id throws AssertionError.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // The factory takes no arguments, so the lifecycle is independent of the
          // SavedStateHandleHolder given to the builder.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Service component: it keeps a reference to the singleton and defines no injection methods or
   * bindings of its own.
   */
  private static final class ServiceCImpl extends BaseApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    /**
     * Keeps only the singleton reference.
     */
    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }
}
