/*
 * Supplies activity dependencies by pulling objects from appModule in each inject method and
 * storing them in the activity's fields. Where a method calls both providers, providePrefsStore
 * runs before provideQirRepository. Nothing is cached in this class, so whether activities share
 * instances is decided by appModule. The constructor builds one detailViewModelFactory, which
 * injectReviewsActivity and ViewInjector both read. createSubcomponentBuilder pairs a freshly
 * built key map with a new ActivityComponentBuilder, and createBuilder hands this component on to
 * a ViewInjectorBuilder.
 */
package app.di;

import app.binding.ViewInjectorBuilder;
import app.detail.DetailViewModel;
import app.lookup.StringTableDecoder;
import app.ui8.LaunchActivity;
import app.ui.consent.ConfirmDialogActivity;
import app.ui.consent.GuideActivity;
import app.ui.consent.InputDialogActivity;
import app.mobile.client.ui.consent.IntroActivity;
import app.ui.consent.OtpActivity;
import app.ui.consent.StartupActivity;
import app.ui.checkout.CheckoutActivity;
import app.mobile.client.ui.consent.checkout.CheckoutSummaryActivity;
import app.ui.checkout.DashboardActivity;
import app.mobile.client.ui.consent.checkout.HomeActivity;
import app.mobile.client.ui.consent.checkout.OrderActivity;
import app.ui.checkout.PaymentSuccessActivity;
import app.ui.checkout.RecordEditActivity;
import app.mobile.client.ui.consent.checkout.RecordListActivity;
import app.ui.registration.CardFormActivity;
import app.ui.registration.RegistrationActivity;
import app.mobile.client.ui.consent.registration.RegistrationStepActivity;
import app.ui.detail.DetailActivity;
import app.mobile.client.ui.detail.DetailSummaryActivity;
import app.ui.detail.LocationActivity;
import app.mobile.client.ui.detail.OnboardingActivity;
import app.ui.detail.reviews.ReviewsActivity;
import app.mobile.client.ui.home.HomeScreenActivity;
import app.mobile.client.ui.lists.ListActivity;
import app.mobile.client.ui.main.MainActivity;
import app.mobile.client.ui.more.MoreActivity;
import app.ui.chooser.ProductLinkActivity;
import app.ui.confirmation.ConfirmationActivity;
import app.ui.form.ApplicationFormActivity;
import ui.items.CollectionActivity;
import app.mobile.client.ui.more.profile.ProfileActivity;
import app.ui.review.CreateTableActivity;
import app.store.mobile.ui.webandlist.lists.orders.TableActivity;
import app.ui.navigation.BottomNavActivity;
import app.push.messaging.ui.checkout.PaymentThankYouActivity;
import app.mobile.client.ui.payment.options.OptionsActivity;
import app.mobile.client.ui.payment.setup.SetupActivity;
import app.ui.tcsetup.TcFormActivity;
import app.mobile.client.ui.search.results.ResultsActivity;
import com.example.shop.ui.buscador.algolia.SearchActivity;
import app.checkout.feature.ui.sheet.SettingsActivity;
import app.mobile.client.ui.sheet.SheetActivity;
import app.mobile.client.ui.sheet.WebPageActivity;
import app.ui.address.AddressFormActivity;
import app.ui.address.FolderPickerActivity;
import app.ui.dialogs2.ConfirmActivity;
import app.ui.dialogs2.MessageActivity;
import app.mobile.client.ui.sheet.map.MapActivity;
import app.mobile.client.ui.sheet.overview.OverviewActivity;
import app.checkout.feature.ui.sheet.paymentmethod.FilterActivity;
import app.checkout.feature.ui.sheet.paymentmethod.PaymentMethodActivity;
import app.mobile.client.ui.web.WebViewActivity;

public final class AppComponent extends AbstractModule {

  /**
   * Source of every object injected here; the same instance is handed to FactoryProvider, each
   * ActivityComponentBuilder and each ViewInjectorBuilder this component creates.
   */
  public final AppComponent2 appModule;

  /**
   * Passed along unchanged to each ActivityComponentBuilder and ViewInjectorBuilder made here; no
   * method in this class calls it directly.
   */
  public final ServiceComponent serviceComponent;

  /**
   * Always equal to this; createBuilder passes it so the ViewInjectorBuilder receives this very
   * component.
   */
  public final AppComponent self = this;

  /**
   * Built once in the constructor and then shared: injectReviewsActivity and
   * ViewInjector.injectProductDetailFragment both call get on this same object.
   */
  public final Oe.c_2<DetailViewModel.ViewModelFactory> detailViewModelFactory;

  public AppComponent(AppComponent2 appModule,
      ServiceComponent serviceComponentImpl) {
    this.appModule = appModule;
    this.serviceComponent = serviceComponentImpl;
    // FactoryProvider keeps this before the constructor finishes, but it reads component.appModule
    // only later, inside RequestFactory.create, and appModule has already been assigned above.
    FactoryProvider factoryProvider = new FactoryProvider<>(appModule, this);
    // Provider for the DetailViewModel factory, backed by factoryProvider
    Oe.d_2 singleProvider = new Oe.d_2<>();
    // Fields b and a are both set before the wrapper is stored in the final field, so any later
    // get sees both of them filled in.
    singleProvider.b = Oe.d_2.c;
    singleProvider.a = factoryProvider;
    detailViewModelFactory = singleProvider;
  }

  @Override
  public Je.a_2.c_2 createSubcomponentBuilder() {
    Oe.b_2 viewModelKeys = buildKeyMap();
    return new Je.a_2.c_2(viewModelKeys, new ActivityComponentBuilder(appModule, serviceComponent));
  }

  @Override
  public ActivityComponentBuilder activityComponentBuilder() {
    return new ActivityComponentBuilder(appModule, serviceComponent);
  }

  @Override
  public void injectDashboardActivity(DashboardActivity activity) {
    // The prefs store is requested before the repository, the same order used by each method here
    // that calls both providers; any work appModule does on these calls runs in that order.
    activity.session = appModule.providePrefsStore();
    activity.requestQueue = appModule.provideQirRepository();
  }

  @Override
  public void injectFolderPickerActivity(FolderPickerActivity activity) {
    appModule.providePrefsStore();
  }

  @Override
  public void injectWebPageActivity(WebPageActivity activity) {
    activity.settings = appModule.providePrefsStore();
    activity.appState = appModule.provideQirRepository();
  }

  @Override
  public void injectWebViewActivity(WebViewActivity activity) {
    activity.config = appModule.providePrefsStore();
    appModule.provideQirRepository();
  }

  @Override
  public void injectRecordEditActivity(RecordEditActivity activity) {
    activity.stringLookup = appModule.providePrefsStore();
    appModule.provideQirRepository();
  }

  @Override
  public void injectPaymentThankYouActivity(PaymentThankYouActivity activity) {
    activity.preferences = appModule.providePrefsStore();
  }

  @Override
  public void injectResultsActivity(ResultsActivity activity) {
    activity.settings = appModule.providePrefsStore();
    activity.requestHandler = appModule.provideQirRepository();
  }

  @Override
  public void injectPaymentSuccessActivity(PaymentSuccessActivity activity) {
    appModule.providePrefsStore();
    appModule.provideQirRepository();
  }

  @Override
  public void injectRegistrationStepActivity(RegistrationStepActivity activity) {
    appModule.providePrefsStore();
    appModule.provideQirRepository();
  }

  @Override
  public void injectConfirmDialogActivity(ConfirmDialogActivity activity) {
    appModule.providePrefsStore();
    appModule.provideQirRepository();
  }

  @Override
  public void injectSearchActivity(SearchActivity activity) {
    activity.repository = appModule.providePrefsStore();
  }

  @Override
  public void injectCheckoutActivity(CheckoutActivity activity) {
    appModule.providePrefsStore();
    appModule.provideQirRepository();
  }

  @Override
  public void injectProfileActivity(ProfileActivity activity) {
    activity.prefs = appModule.providePrefsStore();
    activity.preferenceStore = appModule.provideQirRepository();
  }

  @Override
  public void injectHomeScreenActivity(HomeScreenActivity activity) {
    activity.preferences = appModule.providePrefsStore();
    activity.userStore = appModule.provideQirRepository();
  }

  @Override
  public void injectBottomNavActivity(BottomNavActivity activity) {
    activity.navigator = appModule.providePrefsStore();
  }

  @Override
  public void injectSettingsActivity(SettingsActivity activity) {
    activity.preferences = appModule.providePrefsStore();
  }

  @Override
  public void injectOrderActivity(OrderActivity activity) {
    activity.prefs = appModule.providePrefsStore();
    appModule.provideQirRepository();
  }

  @Override
  public void injectDetailSummaryActivity(DetailSummaryActivity activity) {
    activity.settings = appModule.providePrefsStore();
    activity.loader = appModule.provideQirRepository();
  }

  @Override
  public void injectCardFormActivity(CardFormActivity activity) {
    activity.dataSource = appModule.providePrefsStore();
    activity.client = appModule.provideQirRepository();
  }

  @Override
  public void injectCollectionActivity(CollectionActivity activity) {
    activity.controller = appModule.providePrefsStore();
  }

  @Override
  public void injectMainActivity(MainActivity activity) {
    activity.settings = appModule.providePrefsStore();
    activity.apiClient = appModule.provideQirRepository();
  }

  @Override
  public void injectHomeActivity(HomeActivity activity) {
    activity.navigator = appModule.providePrefsStore();
    appModule.provideQirRepository();
  }

  @Override
  public void injectOnboardingActivity(OnboardingActivity activity) {
    activity.model = appModule.providePrefsStore();
    activity.settings = appModule.provideQirRepository();
  }

  @Override
  public void injectRegistrationActivity(RegistrationActivity activity) {
    appModule.providePrefsStore();
    appModule.provideQirRepository();
  }

  @Override
  public void injectCreateTableActivity(CreateTableActivity activity) {
    activity.session = appModule.providePrefsStore();
  }

  @Override
  public void injectOverviewActivity(OverviewActivity activity) {
    activity.session = appModule.providePrefsStore();
    activity.appConfig = appModule.provideQirRepository();
  }

  @Override
  public void injectMapActivity(MapActivity activity) {
    activity.preferences = appModule.providePrefsStore();
    activity.permissionHelper = appModule.provideQirRepository();
  }

  @Override
  public void injectTableActivity(TableActivity activity) {
    activity.preferences = appModule.providePrefsStore();
    activity.repository = appModule.provideQirRepository();
  }

  @Override
  public void injectApplicationFormActivity(ApplicationFormActivity activity) {
    activity.session = appModule.providePrefsStore();
  }

  @Override
  public void injectConfirmActivity(ConfirmActivity activity) {
    activity.preferences = appModule.providePrefsStore();
  }

  @Override
  public void injectLaunchActivity(LaunchActivity activity) {
    activity.prefs = appModule.providePrefsStore();
  }

  @Override
  public void injectConfirmationActivity(ConfirmationActivity activity) {
    activity.presenter = appModule.providePrefsStore();
  }

  @Override
  public void injectTcFormActivity(TcFormActivity activity) {
    activity.dialogHelper = appModule.providePrefsStore();
    appModule.provideQirRepository();
  }

  @Override
  public void injectPaymentMethodActivity(PaymentMethodActivity activity) {
    activity.paymentConfig = appModule.providePrefsStore();
    activity.paymentSession = appModule.provideQirRepository();
  }

  @Override
  public void injectOptionsActivity(OptionsActivity activity) {
    activity.prefs = appModule.providePrefsStore();
    activity.repository = appModule.provideQirRepository();
  }

  @Override
  public void injectRecordListActivity(RecordListActivity activity) {
    appModule.providePrefsStore();
    appModule.provideQirRepository();
  }

  @Override
  public void injectSheetActivity(SheetActivity activity) {
    activity.preferences = appModule.providePrefsStore();
  }

  @Override
  public void injectFilterActivity(FilterActivity activity) {
    activity.presenter = appModule.providePrefsStore();
    activity.filters = appModule.provideQirRepository();
  }

  @Override
  public void injectMessageActivity(MessageActivity activity) {
    activity.preferences = appModule.providePrefsStore();
  }

  @Override
  public void injectReviewsActivity(ReviewsActivity activity) {
    appModule.providePrefsStore();
    appModule.provideQirRepository();
    activity.loader = detailViewModelFactory.get();
  }

  @Override
  public void injectListActivity(ListActivity activity) {
    activity.storage = appModule.providePrefsStore();
    activity.session = appModule.provideQirRepository();
  }

  @Override
  public void injectDetailActivity(DetailActivity activity) {
    activity.controller = appModule.providePrefsStore();
    activity.preferences = appModule.provideQirRepository();
  }

  @Override
  public void injectAddressFormActivity(AddressFormActivity activity) {
    activity.resources = appModule.providePrefsStore();
  }

  @Override
  public void injectOtpActivity(OtpActivity activity) {
    activity.viewModel = appModule.providePrefsStore();
    appModule.provideQirRepository();
  }

  @Override
  public Oe.b_2 buildKeyMap() {
    // The 37 passed here and to the builder equals the number of entries added below, so that
    // figure tracks the count of keys in the map.
    A0.r_2.i(37, StringTableDecoder.decode("jpAa"));
    qc.d_2.a_2 builder = new qc.d_2.a_2<>(37);
    // Every entry carries Boolean.TRUE, so only which keys are present distinguishes one entry
    // from another.
    builder.b(StringTableDecoder.decode("jpAj"), Boolean.TRUE);
    builder.b(StringTableDecoder.decode("jpAO"), Boolean.TRUE);
    builder.b(StringTableDecoder.decode("jpAp"), Boolean.TRUE);
    builder.b(StringTableDecoder.decode("jpAW"), Boolean.TRUE);
    builder.b(StringTableDecoder.decode("jpAg"), Boolean.TRUE);
    builder.b(StringTableDecoder.decode("jpA5"), Boolean.TRUE);
    builder.b(StringTableDecoder.decode("jpAb"), Boolean.TRUE);
    builder.b(StringTableDecoder.decode("jpA7"), Boolean.TRUE);
    builder.b(StringTableDecoder.decode("jpA4"), Boolean.TRUE);
    builder.b(StringTableDecoder.decode("jpAT"), Boolean.TRUE);
    builder.b(StringTableDecoder.decode("jpAV"), Boolean.TRUE);
    builder.b(StringTableDecoder.decode("jpAM"), Boolean.TRUE);
    builder.b(StringTableDecoder.decode("jpAx"), Boolean.TRUE);
    builder.b(StringTableDecoder.decode("jpAe"), Boolean.TRUE);
    builder.b(StringTableDecoder.decode("jpAC"), Boolean.TRUE);
    builder.b(StringTableDecoder.decode("jpAl"), Boolean.TRUE);
    builder.b(StringTableDecoder.decode("jpAt"), Boolean.TRUE);
    builder.b(StringTableDecoder.decode("jpA9"), Boolean.TRUE);
    builder.b(StringTableDecoder.decode("jpAD"), Boolean.TRUE);
    builder.b(StringTableDecoder.decode("jpAn"), Boolean.TRUE);
    builder.b(StringTableDecoder.decode("jpAm"), Boolean.TRUE);
    builder.b(StringTableDecoder.decode("jpAA"), Boolean.TRUE);
    builder.b(StringTableDecoder.decode("jpAI"), Boolean.TRUE);
    builder.b(StringTableDecoder.decode("jpA2"), Boolean.TRUE);
    builder.b(StringTableDecoder.decode("jpAd"), Boolean.TRUE);
    builder.b(StringTableDecoder.decode("jpAE"), Boolean.TRUE);
    builder.b(StringTableDecoder.decode("jpAk"), Boolean.TRUE);
    builder.b(StringTableDecoder.decode("jpAi"), Boolean.TRUE);
    builder.b(StringTableDecoder.decode("jpAc"), Boolean.TRUE);
    builder.b(StringTableDecoder.decode("jpAw"), Boolean.TRUE);
    builder.b(StringTableDecoder.decode("jpA0"), Boolean.TRUE);
    builder.b(StringTableDecoder.decode("jpA1"), Boolean.TRUE);
    builder.b(StringTableDecoder.decode("jpAs"), Boolean.TRUE);
    builder.b(StringTableDecoder.decode("jpAu"), Boolean.TRUE);
    builder.b(StringTableDecoder.decode("jpAB"), Boolean.TRUE);
    builder.b(StringTableDecoder.decode("jpAY"), Boolean.TRUE);
    builder.b(StringTableDecoder.decode("jpA8"), Boolean.TRUE);
    // A new Oe.b_2 is created around the built result on each call, so no map is shared between
    // calls.
    return new Oe.b_2<>(builder.a());
  }

  @Override
  public void injectCheckoutSummaryActivity(CheckoutSummaryActivity activity) {
    activity.navigator = appModule.providePrefsStore();
    appModule.provideQirRepository();
  }

  @Override
  public void injectMoreActivity(MoreActivity activity) {
    activity.session = appModule.providePrefsStore();
    activity.userInfo = appModule.provideQirRepository();
  }

  @Override
  public void injectProductLinkActivity(ProductLinkActivity activity) {
    activity.settings = appModule.providePrefsStore();
  }

  @Override
  public void injectGuideActivity(GuideActivity activity) {
    activity.controller = appModule.providePrefsStore();
  }

  @Override
  public void injectInputDialogActivity(InputDialogActivity activity) {
    appModule.providePrefsStore();
    appModule.provideQirRepository();
  }

  @Override
  public void injectIntroActivity(IntroActivity activity) {
    activity.navHelper = appModule.providePrefsStore();
  }

  @Override
  public void injectSetupActivity(SetupActivity activity) {
    appModule.providePrefsStore();
  }

  @Override
  public void injectLocationActivity(LocationActivity activity) {
    activity.settings = appModule.providePrefsStore();
  }

  @Override
  public void injectStartupActivity(StartupActivity activity) {
    activity.config = appModule.providePrefsStore();
    activity.preferences = appModule.provideQirRepository();
  }

  @Override
  public ViewInjectorBuilder createBuilder() {
    return new ViewInjectorBuilder(appModule, serviceComponent, self);
  }

  /**
   * Each get returns a fresh RequestFactory holding this provider; RequestFactory later uses it to
   * reach appModule directly and through component.
   */
  public static final class FactoryProvider<T> implements Oe.c_2<T> {
    public final AppComponent2 appModule;

    public final AppComponent component;

    public FactoryProvider(AppComponent2 appModule, AppComponent component) {
      this.appModule = appModule;
      this.component = component;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
      return (T) new RequestFactory(this);
    }
  }
}
