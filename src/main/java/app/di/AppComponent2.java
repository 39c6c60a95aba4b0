/*
 * Builds the app's network and data objects on demand. A Provider switch creates each binding by a
 * numeric id, and the component's Factory fields hand those builders out through get(). One get()
 * can build a whole stack: a service asks its Retrofit factory, that asks an OkHttpClient factory,
 * and that asks the interceptor-list factory. The constructor assigns every field, and init then
 * gives the application a preferences store and an API repository. Outside state comes from the
 * host application, for shared preferences, and from static holders such as MainDispatcherHolder.
 */
package app.di;

import android.content.SharedPreferences;

import app.checkout.feature.MainApplication;
import app.api.CategoryApi;
import app.api.OtpSmsApi;
import app.store.mobile.data.api.assets.StaticContentApi;
import app.config.ConfigHolder;
import app.connectivity.repository.ApiRepository2;
import app.data.images.ImageResponseHandler;
import app.data.images.SuspendFetch;
import app.images.SuspendFetchWrapper;
import app.lookup.StringTableDecoder;
import app.mellavio.api.OfferApi;
import app.mellavio.api.OfferFetcher;
import app.network.PreferencesStore;
import app.network.SensorHeaderBackupInterceptor;
import app.network.SensorHeaderInterceptor;
import app.offers.OfferWrapper;
import app.phone.PhoneNumberFacade;
import app.processing.RequestProcessorWrapper;
import app.products.ProductsWrapper;
import app.remote.api.CreditCardService;
import app.remote.api.JsonGetService;
import app.remote.api.MainApiService;
import app.remote.api.ProductsService;
import app.remote.api.SearchService;
import app.routing.Router;
import app.usecase.OtpValidationUseCase;
import app.usecase.SendSmsUseCase;
import app.util.processing.DelegatingRequestProcessor;
import app.util.processing.RequestProcessor;
import app.wallet.otp.OtpValidator;
import app.wallet.otp.SmsOtpSender;
import kotlin.jvm.internal.Intrinsics;
import data.products.CarritoProductsRepository;
import data.products.ProductsRepository;
import departments.data.DepartmentsRepositoryImpl;
import departments.repository.DepartmentsRepository;
import dispatch.DispatcherRegistry;
import dispatch.TaskDispatcher;
import host.AppHost;
import inject.Factory;
import inject.Providers;
import loading.MainDispatcherHolder;
import logs.LogsAlgoliaRepositoryImp;
import logs.LogsRepository;
import mainthread.MainDispatcher;
import providers.ProviderFactory;
import scheduling.BackgroundScheduler;
import settings.Settings;
import settings.SettingsDefaults;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

/**
 * Each public Factory field is tied to one Provider id, set in the constructor, and that id
 * decides what its get() builds. The class also overrides init, getSettings and onResume from
 * AbstractListener.
 */
public final class AppComponent2 extends AbstractListener {
    /**
     * Self-reference handed to every Router that onResume creates.
     */
    public final AppComponent2 component = this;
    public final AppHost app;
    public final Factory<SharedPreferences> sharedPreferences;
    /**
     * Filled by id 4; both OkHttpClient builders (ids 3 and 15) add this list's entries first.
     */
    public final Factory<ArrayList<Interceptor>> interceptors;
    /**
     * Shared client for the main, JSON, static-content, credit-card and products Retrofit
     * instances; the search stack uses searchOkHttpClient instead.
     */
    public final Factory<OkHttpClient> okHttpClient;
    public final Factory<Retrofit> mainRetrofit;
    public final Factory<MainApiService> mainApiService;
    public final Factory<Retrofit> jsonRetrofit;
    public final Factory<JsonGetService> jsonGetService;
    public final Factory<Retrofit> staticContentRetrofit;
    public final Factory<StaticContentApi> staticContentApi;
    public final Factory<OfferApi> offerApi;
    public final Factory<OfferWrapper> offerWrapper;
    public final Factory<LogsRepository> logsRepository;
    public final Factory<ConfigHolder> configHolder;
    /**
     * Separate search client (id 15), with its own timeouts, redirect handling and final
     * interceptor.
     */
    public final Factory<OkHttpClient> searchOkHttpClient;
    public final Factory<Retrofit> searchRetrofit;
    public final Factory<SearchService> searchService;
    public final Factory<Retrofit> creditCardRetrofit;
    public final Factory<CreditCardService> creditCardService;
    public final Factory<SuspendFetch> suspendFetch;
    public final Factory<SuspendFetchWrapper> suspendFetchWrapper;
    public final Factory<CategoryApi> categoryApi;
    public final Factory<DepartmentsRepository> departmentsRepository;
    public final Factory<RequestProcessor> requestProcessor;
    public final Factory<RequestProcessorWrapper> requestProcessorWrapper;
    public final Factory<TaskDispatcher> dispatcher;
    public final Factory<Retrofit> productsRetrofit;
    public final Factory<ProductsService> productsService;
    public final Factory<ProductsRepository> productsRepository;
    public final Factory<ProductsWrapper> productsWrapper;
    public final Factory<OtpSmsApi> otpSmsApi;
    public final Factory<PhoneNumberFacade> phoneNumberFacade;

    // Builds the binding selected by id.
    public static final class Provider<T> implements Factory<T> {
        /**
         * The component whose factory fields each case calls back into to resolve its
         * dependencies.
         */
        public final AppComponent2 packageInfoCompat;
        /**
         * Picks the switch case in get(). Ids 0 through 30 are handled, and any other value ends
         * in an AssertionError.
         */
        public final int id;

        public Provider(AppComponent2 packageInfoCompat, int i) {
            this.packageInfoCompat = packageInfoCompat;
            this.id = i;
        }

        @Override
        public final T get() {
            // All eight messages are decoded on every get(), before the switch, whichever case
            // then runs. They are used only as failure messages for the null checks and throws
            // below.
            String npeMessage = StringTableDecoder.decode("jpAao");
            String listLabel = StringTableDecoder.decode("jpAav");
            String apiLabel = StringTableDecoder.decode("jpAaX");
            String sourceLabel = StringTableDecoder.decode("jpAaZ");
            String buildLabel = StringTableDecoder.decode("jpAaz");
            String clientLabel = StringTableDecoder.decode("jpAaP");
            String createLabel = StringTableDecoder.decode("jpAaF");
            String retrofitLabel = StringTableDecoder.decode("jpAaf");
            AppComponent2 appComponent2 = this.packageInfoCompat;
            int i = this.id;
            // Cases that need other objects call get() on the component's fields instead of
            // building them inline, so the binding each field was given decides what they receive.
            switch (i) {
                case 0: {
                    // Mode 0 is Context.MODE_PRIVATE. The cast needs the host's application to be
                    // a BaseApplication, or it throws ClassCastException.
                    SharedPreferences sharedPreferences = ((BaseApplication) appComponent2.app.application)
                            .getSharedPreferences(StringTableDecoder.decode("jpAjb"), 0);
                    // Kotlin's intrinsic throws NullPointerException if the platform returned
                    // null, so this binding never yields null.
                    Intrinsics.checkNotNullExpressionValue(sharedPreferences, StringTableDecoder.decode("jpAj7"));
                    return (T) sharedPreferences;
                }
                case 1: {
                    Retrofit retrofit = appComponent2.mainRetrofit.get();
                    Intrinsics.checkNotNullParameter(retrofit, retrofitLabel);
                    // Retrofit.create builds a proxy for the interface. The same main Retrofit (id
                    // 2) also backs CategoryApi (id 23) and OtpSmsApi (id 30).
                    Object create = retrofit.create(MainApiService.class);
                    Intrinsics.checkNotNullExpressionValue(create, createLabel);
                    return (T) create;
                }
                case 2: {
                    OkHttpClient client = appComponent2.okHttpClient.get();
                    Intrinsics.checkNotNullParameter(client, clientLabel);
                    // Retrofit's baseUrl throws IllegalArgumentException unless the URL's path
                    // ends in '/', so the decoded value must meet that rule. This holds for every
                    // Retrofit case below.
                    Retrofit build = new Retrofit.Builder().baseUrl(StringTableDecoder.decode("jpAj5")).client(client).addConverterFactory(GsonConverterFactory.create()).build();
                    Intrinsics.checkNotNullExpressionValue(build, buildLabel);
                    return (T) build;
                }
                case 3: {
                    ArrayList<Interceptor> interceptors = appComponent2.interceptors.get();
                    Intrinsics.checkNotNullParameter(interceptors, listLabel);
                    OkHttpClient.Builder builder = new OkHttpClient.Builder();
                    TimeUnit timeUnit = TimeUnit.SECONDS;
                    // All three timeouts are 30 seconds. Redirects are not followed, so 3xx
                    // responses reach callers as they are.
                    OkHttpClient.Builder followRedirects = builder.readTimeout(30L, timeUnit).connectTimeout(30L, timeUnit).writeTimeout(30L, timeUnit).followRedirects(false);
                    // OkHttp runs application interceptors in the order they were added.
                    // SensorHeaderBackupInterceptor is appended after the shared ones, so it sees
                    // each request after they have handled it.
                    for (Interceptor interceptor : interceptors) {
                        followRedirects.addInterceptor(interceptor);
                    }
                    followRedirects.addInterceptor(new SensorHeaderBackupInterceptor());
                    OkHttpClient build = followRedirects.build();
                    // A null result is turned into a NullPointerException with npeMessage, so it
                    // never reaches Retrofit.
                    if (build != null) {
                        return (T) build;
                    }
                    throw new NullPointerException(npeMessage);
                }
                case 4: {
                    // A new list is built each time this case runs, holding a single logging
                    // interceptor.
                    ArrayList<Interceptor> arrayList = new ArrayList<>();
                    HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
                    // Level.NONE makes the interceptor log nothing, so requests pass through it
                    // unchanged.
                    httpLoggingInterceptor.level(HttpLoggingInterceptor.Level.NONE);
                    arrayList.add(httpLoggingInterceptor);
                    return (T) arrayList;
                }
                case 5: {
                    Retrofit retrofit = appComponent2.jsonRetrofit.get();
                    Intrinsics.checkNotNullParameter(retrofit, retrofitLabel);
                    Object create = retrofit.create(JsonGetService.class);
                    Intrinsics.checkNotNullExpressionValue(create, createLabel);
                    return (T) create;
                }
                case 6: {
                    OkHttpClient client = appComponent2.okHttpClient.get();
                    Intrinsics.checkNotNullParameter(client, clientLabel);
                    Retrofit build = new Retrofit.Builder().addConverterFactory(GsonConverterFactory.create()).baseUrl(StringTableDecoder.decode("jpAjg")).client(client).build();
                    Intrinsics.checkNotNullExpressionValue(build, buildLabel);
                    return (T) build;
                }
                case 7: {
                    OfferApi offerApi = appComponent2.offerApi.get();
                    Intrinsics.checkNotNullParameter(offerApi, sourceLabel);
                    // Wraps whatever offerApi yields, and that field is backed by case 8.
                    return (T) new OfferWrapper(offerApi);
                }
                case 8: {
                    StaticContentApi staticContentApi = appComponent2.staticContentApi.get();
                    Intrinsics.checkNotNullParameter(staticContentApi, apiLabel);
                    // The (T) casts are unchecked, so the compiler never compares this
                    // OfferFetcher with the offerApi field's declared OfferApi type. Changing a
                    // class here or an id mapping in the constructor needs that match checked by
                    // hand.
                    return (T) new OfferFetcher(staticContentApi);
                }
                case 9: {
                    Retrofit retrofit = appComponent2.staticContentRetrofit.get();
                    Intrinsics.checkNotNullParameter(retrofit, retrofitLabel);
                    Object create = retrofit.create(StaticContentApi.class);
                    Intrinsics.checkNotNullExpressionValue(create, createLabel);
                    return (T) create;
                }
                case 10: {
                    OkHttpClient client = appComponent2.okHttpClient.get();
                    Intrinsics.checkNotNullParameter(client, clientLabel);
                    Retrofit build = new Retrofit.Builder().addConverterFactory(GsonConverterFactory.create()).baseUrl(StringTableDecoder.decode("jpAjW")).client(client).build();
                    Intrinsics.checkNotNullExpressionValue(build, buildLabel);
                    return (T) build;
                }
                case 11: {
                    LogsRepository logsApi = appComponent2.logsRepository.get();
                    Intrinsics.checkNotNullParameter(logsApi, sourceLabel);
                    // The logs repository passed in comes from case 12.
                    return (T) new ConfigHolder(logsApi);
                }
                case 12: {
                    // This store is not drawn from a factory field: providePrefsStore wraps a new
                    // PreferencesStore around the shared-preferences binding (id 0) on each call.
                    PreferencesStore preferencesStore = appComponent2.providePrefsStore();
                    return (T) new LogsAlgoliaRepositoryImp(preferencesStore);
                }
                case 13: {
                    Retrofit retrofit = appComponent2.searchRetrofit.get();
                    Intrinsics.checkNotNullParameter(retrofit, retrofitLabel);
                    Object create = retrofit.create(SearchService.class);
                    Intrinsics.checkNotNullExpressionValue(create, createLabel);
                    return (T) create;
                }
                case 14: {
                    // The search stack draws on its own client from case 15, not the shared
                    // okHttpClient.
                    OkHttpClient client = appComponent2.searchOkHttpClient.get();
                    Intrinsics.checkNotNullParameter(client, clientLabel);
                    Retrofit build = new Retrofit.Builder().addConverterFactory(GsonConverterFactory.create()).baseUrl(StringTableDecoder.decode("jpAjp")).client(client).build();
                    Intrinsics.checkNotNullExpressionValue(build, buildLabel);
                    return (T) build;
                }
                case 15: {
                    ArrayList<Interceptor> interceptors = appComponent2.interceptors.get();
                    Intrinsics.checkNotNullParameter(interceptors, listLabel);
                    OkHttpClient.Builder builder = new OkHttpClient.Builder();
                    // The shared interceptors are added before the timeouts and before
                    // SensorHeaderInterceptor, which is therefore last in the chain.
                    for (Interceptor interceptor : interceptors) {
                        builder.addInterceptor(interceptor);
                    }
                    // The connect timeout is one minute, the read timeout 30 seconds and the write
                    // timeout 15 seconds. followRedirects is not touched, so OkHttp's default of
                    // following redirects applies.
                    builder.connectTimeout(1L, TimeUnit.MINUTES).readTimeout(30L, TimeUnit.SECONDS).writeTimeout(15L, TimeUnit.SECONDS).addInterceptor(new SensorHeaderInterceptor());
                    OkHttpClient build = builder.build();
                    if (build != null) {
                        return (T) build;
                    }
                    throw new NullPointerException(npeMessage);
                }
                case 16: {
                    Retrofit retrofit = appComponent2.creditCardRetrofit.get();
                    Intrinsics.checkNotNullParameter(retrofit, retrofitLabel);
                    Object create = retrofit.create(CreditCardService.class);
                    Intrinsics.checkNotNullExpressionValue(create, createLabel);
                    return (T) create;
                }
                case 17: {
                    OkHttpClient client = appComponent2.okHttpClient.get();
                    Intrinsics.checkNotNullParameter(client, clientLabel);
                    Retrofit build = new Retrofit.Builder().addConverterFactory(GsonConverterFactory.create()).baseUrl(StringTableDecoder.decode("jpAjO")).client(client).build();
                    Intrinsics.checkNotNullExpressionValue(build, buildLabel);
                    return (T) build;
                }
                case 18: {
                    SuspendFetch repository = appComponent2.suspendFetch.get();
                    Intrinsics.checkNotNullParameter(repository, sourceLabel);
                    // The repository wrapped here is whatever the suspendFetch field yields, and
                    // case 19 builds it.
                    return (T) new SuspendFetchWrapper(repository);
                }
                case 19: {
                    StaticContentApi api = appComponent2.staticContentApi.get();
                    Intrinsics.checkNotNullParameter(api, StringTableDecoder.decode("jpAjj"));
                    // The suspendFetch field is backed by this ImageResponseHandler over the
                    // static-content API. Its null check uses its own decoded label.
                    return (T) new ImageResponseHandler(api);
                }
                case 20: {
                    RequestProcessor requestProcessor = appComponent2.requestProcessor.get();
                    Intrinsics.checkNotNullParameter(requestProcessor, sourceLabel);
                    // Example of chaining: requestProcessorWrapper.get() runs id 20, which pulls
                    // 21, then 22, then 23, then the main Retrofit (2), the shared client (3) and
                    // the interceptor list (4).
                    return (T) new RequestProcessorWrapper(requestProcessor);
                }
                case 21: {
                    DepartmentsRepository departmentsRepository = appComponent2.departmentsRepository.get();
                    Intrinsics.checkNotNullParameter(departmentsRepository, StringTableDecoder.decode("jpAja"));
                    // The requestProcessor field is backed by this DelegatingRequestProcessor,
                    // built over the departments repository from case 22.
                    return (T) new DelegatingRequestProcessor(departmentsRepository);
                }
                case 22: {
                    CategoryApi categoryApi = appComponent2.categoryApi.get();
                    Intrinsics.checkNotNullParameter(categoryApi, apiLabel);
                    return (T) new DepartmentsRepositoryImpl(categoryApi);
                }
                case 23: {
                    Retrofit retrofit = appComponent2.mainRetrofit.get();
                    Intrinsics.checkNotNullParameter(retrofit, retrofitLabel);
                    Object create = retrofit.create(CategoryApi.class);
                    Intrinsics.checkNotNullExpressionValue(create, createLabel);
                    return (T) create;
                }
                case 24: {
                    BackgroundScheduler background = DispatcherRegistry.background;
                    // The dispatcher comes from a static holder. If
                    // MainDispatcherHolder.dispatcher is still null, the call throws
                    // NullPointerException, so that holder must be filled before dispatcher.get()
                    // runs.
                    MainDispatcher mainDispatcher = MainDispatcherHolder.dispatcher;
                    if (mainDispatcher == null) {
                        throw new NullPointerException(npeMessage);
                    }
                    return (T) mainDispatcher;
                }
                case 25: {
                    ProductsRepository productsRepository = appComponent2.productsRepository.get();
                    Intrinsics.checkNotNullParameter(productsRepository, sourceLabel);
                    // The products chain runs 25, then 26, 27 and 28, and ends on the shared
                    // okHttpClient (id 3).
                    return (T) new ProductsWrapper(productsRepository);
                }
                case 26: {
                    ProductsService productsService = appComponent2.productsService.get();
                    Intrinsics.checkNotNullParameter(productsService, StringTableDecoder.decode("jpAjR"));
                    return (T) new CarritoProductsRepository(productsService);
                }
                case 27: {
                    Retrofit retrofit = appComponent2.productsRetrofit.get();
                    Intrinsics.checkNotNullParameter(retrofit, retrofitLabel);
                    Object create = retrofit.create(ProductsService.class);
                    Intrinsics.checkNotNullExpressionValue(create, createLabel);
                    return (T) create;
                }
                case 28: {
                    OkHttpClient client = appComponent2.okHttpClient.get();
                    Intrinsics.checkNotNullParameter(client, clientLabel);
                    Retrofit build = new Retrofit.Builder().addConverterFactory(GsonConverterFactory.create()).baseUrl(StringTableDecoder.decode("jpAaS")).client(client).build();
                    Intrinsics.checkNotNullExpressionValue(build, buildLabel);
                    return (T) build;
                }
                case 29: {
                    // otpSmsApi.get() is called twice, once per collaborator. Whether both receive
                    // the same instance depends on Providers.memoize, which backs that field.
                    SmsOtpSender smsOtpSender = new SmsOtpSender(appComponent2.otpSmsApi.get());
                    OtpValidator otpValidator = new OtpValidator(appComponent2.otpSmsApi.get());
                    // A new sender use case and a new validation use case are built each time this
                    // case runs. The validation use case gets the literal 5 along with the
                    // validator.
                    return (T) new PhoneNumberFacade(new SendSmsUseCase(smsOtpSender), new OtpValidationUseCase(5, otpValidator));
                }
                case 30: {
                    Retrofit retrofit = appComponent2.mainRetrofit.get();
                    Intrinsics.checkNotNullParameter(retrofit, retrofitLabel);
                    Object create = retrofit.create(OtpSmsApi.class);
                    Intrinsics.checkNotNullExpressionValue(create, createLabel);
                    return (T) create;
                }
                default:
                    // The error carries the id that has no case.
                    throw new AssertionError(i);
            }
        }
    }

    /**
     * Fields are assigned dependency-first: interceptors before okHttpClient, okHttpClient before
     * mainRetrofit, staticContentApi before offerApi, and so on. So each field that a binding
     * reads is already set by the time that binding's own field is assigned. The Provider
     * constructor only stores the component and the id.
     */
    public AppComponent2(AppHost app) {
        this.app = app;
        this.sharedPreferences = ProviderFactory.create(this, 0);
        this.interceptors = ProviderFactory.create(this, 4);
        this.okHttpClient = ProviderFactory.create(this, 3);
        this.mainRetrofit = ProviderFactory.create(this, 2);
        this.mainApiService = ProviderFactory.create(this, 1);
        this.jsonRetrofit = ProviderFactory.create(this, 6);
        this.jsonGetService = ProviderFactory.create(this, 5);
        this.staticContentRetrofit = ProviderFactory.create(this, 10);
        this.staticContentApi = ProviderFactory.create(this, 9);
        this.offerApi = ProviderFactory.create(this, 8);
        this.offerWrapper = ProviderFactory.create(this, 7);
        this.logsRepository = ProviderFactory.create(this, 12);
        this.configHolder = ProviderFactory.create(this, 11);
        this.searchOkHttpClient = ProviderFactory.create(this, 15);
        this.searchRetrofit = ProviderFactory.create(this, 14);
        this.searchService = ProviderFactory.create(this, 13);
        this.creditCardRetrofit = ProviderFactory.create(this, 17);
        this.creditCardService = ProviderFactory.create(this, 16);
        this.suspendFetch = ProviderFactory.create(this, 19);
        this.suspendFetchWrapper = ProviderFactory.create(this, 18);
        this.categoryApi = ProviderFactory.create(this, 23);
        this.departmentsRepository = ProviderFactory.create(this, 22);
        this.requestProcessor = ProviderFactory.create(this, 21);
        this.requestProcessorWrapper = ProviderFactory.create(this, 20);
        this.dispatcher = ProviderFactory.create(this, 24);
        // Ids 25 to 30 wrap a directly built Provider in Providers.memoize, while the other ids go
        // through ProviderFactory.create. Those two helpers decide how repeated get() calls
        // behave.
        this.productsRetrofit = Providers.memoize(new Provider<>(this, 28));
        this.productsService = Providers.memoize(new Provider<>(this, 27));
        this.productsRepository = Providers.memoize(new Provider<>(this, 26));
        this.productsWrapper = Providers.memoize(new Provider<>(this, 25));
        this.otpSmsApi = Providers.memoize(new Provider<>(this, 30));
        this.phoneNumberFacade = Providers.memoize(new Provider<>(this, 29));
    }

    @Override
    public final void init(MainApplication mainApplication) {
        // Each call creates a new PreferencesStore and a new ApiRepository2. The repository pulls
        // mainApiService, which reaches mainRetrofit, okHttpClient and interceptors.
        mainApplication.prefs = providePrefsStore();
        mainApplication.settings = provideApiRepository();
    }

    @Override
    public final Settings getSettings() {
        int mode = SettingsDefaults.MODE;
        // Returns Settings.DEFAULT on every call.
        return Settings.DEFAULT;
    }

    @Override
    public final Router onResume() {
        // Builds a new Router on every resume and gives it this component so it can reach the
        // factories.
        return new Router(this.component);
    }

    public final ApiRepository2 provideApiRepository() {
        // Nothing is stored here: each call wraps a new ApiRepository2 around whatever
        // mainApiService.get() yields.
        return new ApiRepository2(this.mainApiService.get());
    }

    public final PreferencesStore providePrefsStore() {
        // Also new on each call. Both init and case 12 use it, so each gets its own store over the
        // same shared-preferences binding.
        return new PreferencesStore(this.sharedPreferences.get());
    }
}
