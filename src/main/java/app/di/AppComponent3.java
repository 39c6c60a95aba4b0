/*
 * Builds a registry of 37 view model factories that share one SavedStateHandle. The constructor
 * creates one Provider per view model, each tagged with a fixed index from 0 to 36, and a() pairs
 * every Provider with a decoded string key and wraps the finished map. Calling get on a Provider
 * switches on its index and constructs the view model from dependencies taken from the
 * AppComponent2 graph and, for two of them, from the SavedStateHandle held here. Five view models
 * also take an ApiRepository, which provideApiRepository builds afresh on each call. The index
 * given to each field in the constructor must match the case in get that builds the class the
 * field is named for, or that field's key in a() would be bound to another view model.
 */
package app.di;

import app.checkout.ProductViewModel;

import caja.formasPago.viewModels.CajaTarjetaCreditoViewModel;

import app.connectivity.repository.ApiRepository;

import androidx.lifecycle.SavedStateHandle;

import app.lookup.StringTableDecoder;

import app.connectivity.repository.SearchRepository;

import affiliates.AfiliadosViewModel;

import viewmodel.search.SearchResultsViewModel;

import app.search3.SearchViewModel;

import caja.formasPago.viewModels.CajaFormasPagoGuardadasViewModel;

import caja.formasPago.viewModels.CajaFormasPagoViewModel;

import app.caja.coroutines.CajaThankYouPageViewModel;

import app.caja.coroutines.LogsViewModel;

import app.dispatch.DispatchViewModel;

import app.dispatch.PurseOtpViewModel;

import app.checkout3.ItemsViewModel;

import pickup.cashier.viewmodel.PickupCashierViewModel;

import ui.carrito.viewmodel.CarritoViewModel;

import app.credito.viewmodel.CreditoViewModel;

import app.credito.viewmodel.OrderViewModel;

import app.departments.DepartmentViewModel;

import app.departments2.DepartmentsViewModel;

import app.details.DetailsViewModel;

import app.forms.FormEntryViewModel;

import app.listing.ListingViewModel;

import app.overview.OverviewViewModel;

import app.summary.SummaryViewModel;

import direcciones.viewmodels.AddressViewModel;

import ads.banners.BannerViewModel;

import app.livestream.LiveStreamViewModel;

import viewmodel.storelocator.StoreLocatorViewModel;

import viewmodel.storelocator.EventViewModel;

import login.viewmodel.LoginViewModel;

import app.ui9.FormViewModel;

import app.galdelio.viewmodel.ConfirmationViewModel;

import app.galdelio.viewmodel.CollectionViewModel;

import app.mellavio.misMesas.MellaVioMisMesasViewModel;

import app.orders.ShipmentTrackingViewModel;

import app.products.DataViewModel;

import app.filters.SearchFilterViewModel;

public final class AppComponent3 extends AbstractProvider {
   /**
    * Every field below is a Provider whose index, set in the constructor, picks its case in
    * Provider.get; the fields are raw-typed, so the view model class each one returns is fixed
    * only by that index.
    */
   public final Provider afiliadosViewModelProvider;
   public final Provider searchViewModelProvider;
   public final Provider searchResultsViewModelProvider;
   public final Provider handlersSearchViewModelProvider;
   public final Provider cajaFormasPagoGuardadasViewModelProvider;
   public final Provider cajaFormasPagoViewModelProvider;
   public final Provider logsViewModelProvider;
   public final Provider dispatchViewModelProvider;
   public final Provider itemsViewModelProvider;
   public final Provider pickupCashierViewModelProvider;
   public final Provider cajaTarjetaCreditoViewModelProvider;
   public final Provider cajaThankYouPageViewModelProvider;
   public final Provider carritoViewModelProvider;
   public final Provider detailsViewModelProvider;
   public final Provider creditoViewModelProvider;
   public final Provider orderViewModelProvider;
   public final Provider departmentViewModelProvider;
   public final Provider departmentsViewModelProvider;
   public final Provider addressViewModelProvider;
   public final Provider formViewModelProvider;
   public final Provider bannerViewModelProvider;
   public final Provider liveStreamViewModelProvider;
   public final Provider storeLocatorViewModelProvider;
   public final Provider loginViewModelProvider;
   public final Provider eventViewModelProvider;
   public final Provider listingViewModelProvider;
   public final Provider formEntryViewModelProvider;
   public final Provider confirmationViewModelProvider;
   public final Provider collectionViewModelProvider;
   public final Provider overviewViewModelProvider;
   public final Provider mellaVioMisMesasViewModelProvider;
   public final Provider summaryViewModelProvider;
   public final Provider productViewModelProvider;
   public final Provider shipmentTrackingViewModelProvider;
   public final Provider purseOtpViewModelProvider;
   public final Provider searchFilterViewModelProvider;
   public final Provider dataViewModelProvider;
   /**
    * Shared graph that supplies the repository, prefs store, data sources and service providers
    * read by Provider.get and provideApiRepository.
    */
   public final AppComponent2 graph;
   /**
    * Given to SearchViewModel (index 1) and SearchFilterViewModel (index 35), so view models built
    * by this component all receive this same SavedStateHandle.
    */
   public final SavedStateHandle owner;

   /**
    * graph and owner are assigned before the Providers are created, and each Provider keeps a
    * reference back to this instance so that get can reach owner and provideApiRepository later.
    */
   public AppComponent3(AppComponent2 graph, SettingsFragment module, SavedStateHandle owner) {
      this.graph = graph;
      this.owner = owner;
      // Indices run 0 through 36 in field order; for example afiliadosViewModelProvider gets 0, so
      // its get takes case 0 and returns an AfiliadosViewModel.
      this.afiliadosViewModelProvider = new Provider<>(graph, this, 0);
      this.searchViewModelProvider = new Provider<>(graph, this, 1);
      this.searchResultsViewModelProvider = new Provider<>(graph, this, 2);
      this.handlersSearchViewModelProvider = new Provider<>(graph, this, 3);
      this.cajaFormasPagoGuardadasViewModelProvider = new Provider<>(graph, this, 4);
      this.cajaFormasPagoViewModelProvider = new Provider<>(graph, this, 5);
      this.logsViewModelProvider = new Provider<>(graph, this, 6);
      this.dispatchViewModelProvider = new Provider<>(graph, this, 7);
      this.itemsViewModelProvider = new Provider<>(graph, this, 8);
      this.pickupCashierViewModelProvider = new Provider<>(graph, this, 9);
      this.cajaTarjetaCreditoViewModelProvider = new Provider<>(graph, this, 10);
      this.cajaThankYouPageViewModelProvider = new Provider<>(graph, this, 11);
      this.carritoViewModelProvider = new Provider<>(graph, this, 12);
      this.detailsViewModelProvider = new Provider<>(graph, this, 13);
      this.creditoViewModelProvider = new Provider<>(graph, this, 14);
      this.orderViewModelProvider = new Provider<>(graph, this, 15);
      this.departmentViewModelProvider = new Provider<>(graph, this, 16);
      this.departmentsViewModelProvider = new Provider<>(graph, this, 17);
      this.addressViewModelProvider = new Provider<>(graph, this, 18);
      this.formViewModelProvider = new Provider<>(graph, this, 19);
      this.bannerViewModelProvider = new Provider<>(graph, this, 20);
      this.liveStreamViewModelProvider = new Provider<>(graph, this, 21);
      this.storeLocatorViewModelProvider = new Provider<>(graph, this, 22);
      this.loginViewModelProvider = new Provider<>(graph, this, 23);
      this.eventViewModelProvider = new Provider<>(graph, this, 24);
      this.listingViewModelProvider = new Provider<>(graph, this, 25);
      this.formEntryViewModelProvider = new Provider<>(graph, this, 26);
      this.confirmationViewModelProvider = new Provider<>(graph, this, 27);
      this.collectionViewModelProvider = new Provider<>(graph, this, 28);
      this.overviewViewModelProvider = new Provider<>(graph, this, 29);
      this.mellaVioMisMesasViewModelProvider = new Provider<>(graph, this, 30);
      this.summaryViewModelProvider = new Provider<>(graph, this, 31);
      this.productViewModelProvider = new Provider<>(graph, this, 32);
      this.shipmentTrackingViewModelProvider = new Provider<>(graph, this, 33);
      this.purseOtpViewModelProvider = new Provider<>(graph, this, 34);
      this.searchFilterViewModelProvider = new Provider<>(graph, this, 35);
      this.dataViewModelProvider = new Provider<>(graph, this, 36);
   }

   /**
    * Builds a new ApiRepository on every call, wrapping whatever the graph's apiClientProvider
    * returns at that moment; the view models at indices 4, 6, 10, 11 and 15 each get their own
    * instance through this method.
    */
   public final ApiRepository provideApiRepository() {
      return new ApiRepository(this.graph.apiClientProvider.get());
   }

   /**
    * Collects all 37 Providers into a map keyed by decoded strings and returns it wrapped; a()
    * itself calls get on none of them, so this method builds no view model.
    */
   @Override
   public final Oe.b_2 a() {
      A0.r_2.i(37, StringTableDecoder.decode("jpAh"));
      // The count 37 given to the builder equals the number of b calls that follow, one for each
      // Provider field.
      qc.d_2.a_2 builder = new qc.d_2.a_2<>(37);
      // Keys are decoded on every call to a(), and the entries follow the constructor's index
      // order, from index 0 here to index 36 at the end.
      builder.b(StringTableDecoder.decode("jpAN"), this.afiliadosViewModelProvider);
      builder.b(StringTableDecoder.decode("jpA3"), this.searchViewModelProvider);
      builder.b(StringTableDecoder.decode("jpAJ"), this.searchResultsViewModelProvider);
      builder.b(StringTableDecoder.decode("jpAG"), this.handlersSearchViewModelProvider);
      builder.b(StringTableDecoder.decode("jpAL"), this.cajaFormasPagoGuardadasViewModelProvider);
      builder.b(StringTableDecoder.decode("jpAq"), this.cajaFormasPagoViewModelProvider);
      builder.b(StringTableDecoder.decode("jpAQ"), this.logsViewModelProvider);
      builder.b(StringTableDecoder.decode("jpAy"), this.dispatchViewModelProvider);
      builder.b(StringTableDecoder.decode("jpAU"), this.itemsViewModelProvider);
      builder.b(StringTableDecoder.decode("jpAK"), this.pickupCashierViewModelProvider);
      builder.b(StringTableDecoder.decode("jpAr"), this.cajaTarjetaCreditoViewModelProvider);
      builder.b(StringTableDecoder.decode("jpA6"), this.cajaThankYouPageViewModelProvider);
      builder.b(StringTableDecoder.decode("jpAH"), this.carritoViewModelProvider);
      builder.b(StringTableDecoder.decode("jpAo"), this.detailsViewModelProvider);
      builder.b(StringTableDecoder.decode("jpAv"), this.creditoViewModelProvider);
      builder.b(StringTableDecoder.decode("jpAX"), this.orderViewModelProvider);
      builder.b(StringTableDecoder.decode("jpAZ"), this.departmentViewModelProvider);
      builder.b(StringTableDecoder.decode("jpAz"), this.departmentsViewModelProvider);
      builder.b(StringTableDecoder.decode("jpAP"), this.addressViewModelProvider);
      builder.b(StringTableDecoder.decode("jpAF"), this.formViewModelProvider);
      builder.b(StringTableDecoder.decode("jpAf"), this.bannerViewModelProvider);
      builder.b(StringTableDecoder.decode("jpAS"), this.liveStreamViewModelProvider);
      builder.b(StringTableDecoder.decode("jpAaR"), this.storeLocatorViewModelProvider);
      builder.b(StringTableDecoder.decode("jpAaa"), this.loginViewModelProvider);
      builder.b(StringTableDecoder.decode("jpAaj"), this.eventViewModelProvider);
      builder.b(StringTableDecoder.decode("jpAaO"), this.listingViewModelProvider);
      builder.b(StringTableDecoder.decode("jpAap"), this.formEntryViewModelProvider);
      builder.b(StringTableDecoder.decode("jpAaW"), this.confirmationViewModelProvider);
      builder.b(StringTableDecoder.decode("jpAag"), this.collectionViewModelProvider);
      builder.b(StringTableDecoder.decode("jpAa5"), this.overviewViewModelProvider);
      builder.b(StringTableDecoder.decode("jpAab"), this.mellaVioMisMesasViewModelProvider);
      builder.b(StringTableDecoder.decode("jpAa7"), this.summaryViewModelProvider);
      builder.b(StringTableDecoder.decode("jpAa4"), this.productViewModelProvider);
      builder.b(StringTableDecoder.decode("jpAaT"), this.shipmentTrackingViewModelProvider);
      builder.b(StringTableDecoder.decode("jpAaV"), this.purseOtpViewModelProvider);
      builder.b(StringTableDecoder.decode("jpAaM"), this.searchFilterViewModelProvider);
      builder.b(StringTableDecoder.decode("jpAax"), this.dataViewModelProvider);
      // The map from builder.a() is the only argument passed to the returned wrapper.
      qc.h_2 map = builder.a();
      return new Oe.b_2<>(map);
   }

   /**
    * Factory for one view model, chosen by index; get keeps no cached instance, so each call
    * builds and returns a new view model. The result is cast to T without a check, so a caller
    * expecting a different type fails only where it uses the value.
    */
   public static final class Provider<T> implements Oe.c_2<T> {
      public final AppComponent2 graph;
      public final AppComponent3 module;
      /**
       * Selector for get; only the values 0 to 36 have a case.
       */
      public final int index;

      /**
       * The index is not checked here; a value outside 0 to 36 shows up only later, as the
       * AssertionError thrown from get.
       */
      public Provider(AppComponent2 graph, AppComponent3 module, int index) {
         this.graph = graph;
         this.module = module;
         this.index = index;
      }

      @Override
      public final T get() {
         // Dependencies are fetched inside each case at call time, left to right in argument
         // order, not once when the Provider is made.
         switch (this.index) {
            case 0:
               // Built from the graph's repository and prefs store alone, the same pair used by 20
               // of the 37 cases.
               return (T)(new AfiliadosViewModel(this.graph.provideRepository(), this.graph.providePrefsStore()));
            case 1:
               // Uses the owning component's SavedStateHandle together with the graph's config
               // holder.
               return (T)(new SearchViewModel(this.module.owner, this.graph.configHolderProvider.get()));
            case 2:
               // module.graph is the same AppComponent2 as this.graph for every Provider created
               // in the constructor, so the search service comes from the shared graph; a new
               // SearchRepository wraps it on each call.
               return (T)(
                  new SearchResultsViewModel(
                     new SearchRepository(this.module.graph.searchServiceProvider.get()), this.graph.provideRepository(), this.graph.providePrefsStore()
                  )
               );
            case 3:
               // Builds app.handlers.SearchViewModel, a different class from the imported
               // app.search3.SearchViewModel built in case 1, so the name has to be written out in
               // full.
               return (T)(new app.handlers.SearchViewModel(new SearchRepository(this.module.graph.searchServiceProvider.get()), this.graph.providePrefsStore()));
            case 4:
               // Takes the graph's repository, a new ApiRepository from provideApiRepository and
               // the prefs store; cases 10, 11 and 15 follow the same pattern.
               return (T)(
                  new CajaFormasPagoGuardadasViewModel(
                     this.graph.provideRepository(), this.module.provideApiRepository(), this.graph.providePrefsStore()
                  )
               );
            case 5:
               return (T)(new CajaFormasPagoViewModel(this.graph.provideRepository(), this.graph.providePrefsStore()));
            case 6:
               // The only case that combines the repository, an ApiRepository, the prefs store and
               // the config holder.
               return (T)(
                  new LogsViewModel(
                     this.graph.provideRepository(), this.module.provideApiRepository(), this.graph.providePrefsStore(), this.graph.configHolderProvider.get()
                  )
               );
            case 7:
               // the dependencies are still resolved, although the view model takes none
               this.graph.provideRepository();
               this.graph.providePrefsStore();
               return (T)(new DispatchViewModel());
            case 8:
               return (T)(new ItemsViewModel(this.graph.provideRepository(), this.graph.providePrefsStore()));
            case 9:
               return (T)(new PickupCashierViewModel(this.graph.provideRepository(), this.graph.providePrefsStore()));
            case 10:
               return (T)(
                  new CajaTarjetaCreditoViewModel(
                     this.graph.provideRepository(), this.module.provideApiRepository(), this.graph.providePrefsStore()
                  )
               );
            case 11:
               return (T)(
                  new CajaThankYouPageViewModel(
                     this.graph.provideRepository(), this.module.provideApiRepository(), this.graph.providePrefsStore()
                  )
               );
            case 12:
               return (T)(new CarritoViewModel(this.graph.provideRepository(), this.graph.providePrefsStore()));
            case 13:
               return (T)(new DetailsViewModel(this.graph.provideRepository(), this.graph.providePrefsStore()));
            case 14:
               // Uses the graph's creditoDataSourceProvider in place of provideRepository.
               return (T)(new CreditoViewModel(this.graph.creditoDataSourceProvider.get(), this.graph.providePrefsStore()));
            case 15:
               return (T)(
                  new OrderViewModel(
                     this.graph.provideRepository(), this.module.provideApiRepository(), this.graph.providePrefsStore()
                  )
               );
            case 16:
               return (T)(new DepartmentViewModel(this.graph.provideRepository(), this.graph.providePrefsStore()));
            case 17:
               // Takes neither the repository nor the prefs store; it gets a departments data
               // source and the service registry holder instead.
               return (T)(new DepartmentsViewModel(this.graph.departmentsDataSourceProvider.get(), this.graph.serviceRegistryHolder.get()));
            case 18:
               return (T)(new AddressViewModel(this.graph.provideRepository(), this.graph.providePrefsStore()));
            case 19:
               return (T)(new FormViewModel(this.graph.provideRepository(), this.graph.providePrefsStore()));
            case 20:
               // The argument order differs from most cases: the prefs store comes first, then the
               // repository, then the banner data source.
               return (T)(
                  new BannerViewModel(
                     this.graph.providePrefsStore(), this.graph.provideRepository(), this.graph.bannerDataSourceProvider.get()
                  )
               );
            case 21:
               return (T)(new LiveStreamViewModel(this.graph.provideRepository(), this.graph.providePrefsStore()));
            case 22:
               // Needs only the repository; the prefs store is not resolved for this case.
               return (T)(new StoreLocatorViewModel(this.graph.provideRepository()));
            case 23:
               return (T)(new LoginViewModel(this.graph.provideRepository(), this.graph.providePrefsStore()));
            case 24:
               // Built from the config holder alone.
               return (T)(new EventViewModel(this.graph.configHolderProvider.get()));
            case 25:
               return (T)(new ListingViewModel(this.graph.provideRepository(), this.graph.providePrefsStore()));
            case 26:
               return (T)(new FormEntryViewModel(this.graph.provideRepository(), this.graph.providePrefsStore()));
            case 27:
               return (T)(new ConfirmationViewModel(this.graph.provideRepository(), this.graph.providePrefsStore()));
            case 28:
               return (T)(new CollectionViewModel(this.graph.provideRepository(), this.graph.providePrefsStore()));
            case 29:
               return (T)(new OverviewViewModel(this.graph.provideRepository(), this.graph.providePrefsStore()));
            case 30:
               return (T)(new MellaVioMisMesasViewModel(this.graph.provideRepository(), this.graph.providePrefsStore()));
            case 31:
               return (T)(new SummaryViewModel(this.graph.provideRepository(), this.graph.providePrefsStore()));
            case 32:
               return (T)(
                  new ProductViewModel(
                     new SearchRepository(this.module.graph.searchServiceProvider.get()), this.graph.provideRepository(), this.graph.providePrefsStore()
                  )
               );
            case 33:
               return (T)(new ShipmentTrackingViewModel(this.graph.provideRepository(), this.graph.providePrefsStore()));
            case 34:
               // The prefs store comes first, then the purse data source; no repository is
               // resolved.
               return (T)(new PurseOtpViewModel(this.graph.providePrefsStore(), this.graph.purseDataSourceProvider.get()));
            case 35:
               // The second view model that receives the component's SavedStateHandle, here paired
               // with the service registry holder.
               return (T)(new SearchFilterViewModel(this.module.owner, this.graph.serviceRegistryHolder.get()));
            case 36:
               return (T)(new DataViewModel(this.graph.provideRepository(), this.graph.providePrefsStore()));
            default:
               // Reached only for an index outside 0 to 36; the constructor above never passes
               // one, but the public Provider constructor does not prevent it.
               throw new AssertionError(this.index);
         }
      }
   }
}
