/*
 * Starts the application process and applies settings sent by the server. onCreate runs a fixed
 * sequence: it may reset a stored int when a stored number is below a bundled value, registers
 * this instance in Registry, and launches a coroutine that seeds default preferences and then runs
 * ConfigFetchJob. It fills the shared AppState device and app records only when its bundled
 * endpoint values pass validation, then sets up a notification channel, Firebase messaging and the
 * Marketing Cloud SDK. applyRemoteConfig copies settings JSON into PreferencesStore and may open
 * UpdateActivity or HomeActivity, while initSdk routes a link from a push payload. Every
 * preference access goes through getPrefs, so prefs must be assigned first.
 */
package app.checkout.feature;

import analytics.AppState;
import analytics.InitJob;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;
import android.webkit.URLUtil;

import appinfo.AppInfoReader;

import kotlin.collections.EmptyList;

import com.google.firebase.messaging.FirebaseMessaging;
import com.salesforce.marketingcloud.MCLogListener;
import com.salesforce.marketingcloud.MarketingCloudConfig;
import com.salesforce.marketingcloud.MarketingCloudSdk;
import com.salesforce.marketingcloud.notifications.NotificationCustomizationOptions;
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk;
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkModuleConfig;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;
import coroutines.CoroutineScopes;
import kotlinx.coroutines.GlobalScope;

import app.di.BaseApplication;
import di.ConfigFetchJob;
import app.di.InitStatusLogger;
import di.ScopeFactory;
import app.di.TokenCallback;

import app.zenvoto.ZenvotoConfig;

import app.events3.DeviceInfo;
import app.events3.OsInfo;
import events.Session;

import kotlin.jvm.functions.Function2;

import java.util.Locale;
import java.util.Random;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;

import launcher.Coroutines;

import lazyinit.Lazies;

import locking.Handle;
import locking.Lock;

import app.misc.MiscUtils;

import org.json.JSONArray;
import org.json.JSONObject;

import pushsetup.SingletonHolder;

import reflection.Plugin;

import registry.Registry;

import app.connectivity.repository.ApiRepository2;

import routing.AppRoutes;

import scheduler.ScheduleTask;

import sdkrequests.SdkRequest;

import app.ui8.LaunchActivity;
import app.ui.activity.HomeActivity;
import app.ui.activity.UpdateActivity;

import app.network.PreferencesStore;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.lookup.StringTableDecoder;

import kotlin.text.StringsKt;

import textutil.StringBuilders;

import tracking.Tracker;

import workqueue.WorkQueue;
import workqueue.WorkQueueCallbacks;

public final class MainApplication extends BaseApplication implements AppRoutes {
    /**
     * Static, so it is shared across the process; initSdk sets it to true once a payload with the
     * routing key arrives, and nothing in this class clears it.
     */
    public static boolean pushReceived;
    public static boolean sdkReady;

    /**
     * ScopeFactory builds the scope on the first getValue, which happens when onCreate launches
     * PrefsDefaultsJob.
     */
    public final Lazy appScope = Lazies.lazy(new ScopeFactory(0));

    /**
     * getPrefs throws while this is still null, so it must be set before onCreate or
     * applyRemoteConfig touches preferences.
     */
    public PreferencesStore prefs;

    public ApiRepository2 settings;

    /**
     * A missing key or wrong JSON type makes org.json throw, and the catch rethrows it unchanged;
     * the first four values are all read before any write, so a response missing one of them
     * stores nothing.
     */
    public static final void applyRemoteConfig(MainApplication mainApplication, JSONObject settingsResponse) {
        try {
            PreferencesStore preferencesStore = mainApplication.getPrefs();
            String decode = StringTableDecoder.decode("jb5a");
            double doubleValue = settingsResponse.getDouble(decode);
            boolean flag = settingsResponse.getBoolean(StringTableDecoder.decode("jb5j"));
            double doubleValue2 = settingsResponse.getDouble(StringTableDecoder.decode("jb5O"));
            String decode2 = StringTableDecoder.decode("jb5p");
            String string = settingsResponse.getString(decode2);
            // The first and fourth values go back under the keys they were read from; the other
            // two are stored under different keys.
            preferencesStore.setDouble(decode, doubleValue);
            preferencesStore.setBoolean(StringTableDecoder.decode("jb5W"), flag);
            preferencesStore.setDouble(StringTableDecoder.decode("jb5g"), doubleValue2);
            preferencesStore.setString(decode2, string);
            String decode3 = StringTableDecoder.decode("jb55");
            // This nested object is optional, but when present both booleans must exist, or the
            // call throws after the values above are already stored.
            if (settingsResponse.has(decode3)) {
                JSONObject jSONObject = settingsResponse.getJSONObject(decode3);
                boolean flag2 = jSONObject.getBoolean(StringTableDecoder.decode("jb5b"));
                boolean flag3 = jSONObject.getBoolean(StringTableDecoder.decode("jb57"));
                preferencesStore.setBoolean(StringTableDecoder.decode("jb54"), flag2);
                preferencesStore.setBoolean(StringTableDecoder.decode("jb5T"), flag3);
            }
            String decode4 = StringTableDecoder.decode("jb5V");
            String decode5 = StringTableDecoder.decode("jb5M");
            // Both keys must be present for either to be stored; the string is saved under a
            // different key from the one it was read from.
            if (settingsResponse.has(decode4) && settingsResponse.has(decode5)) {
                boolean flag4 = settingsResponse.getBoolean(decode4);
                String string2 = settingsResponse.getString(decode5);
                preferencesStore.setBoolean(decode4, flag4);
                preferencesStore.setString(StringTableDecoder.decode("jb5x"), string2);
            }
            // The bundled number is compared with the two remote lists by exact double equality:
            // if it parsed to 3.0, a JSON entry written as 3 or 3.0 matches, but 3.01 does not.
            double parseDouble = Double.parseDouble(StringTableDecoder.decode("jb5e"));
            JSONArray jSONArray = settingsResponse.getJSONObject(StringTableDecoder.decode("jb5C")).getJSONArray(StringTableDecoder.decode("jb5l"));
            // The nested array is saved as JSON text before the list checks, so it is kept
            // whichever branch follows; the same text is also passed to UpdateActivity.
            mainApplication.getPrefs().setString(StringTableDecoder.decode("jb59"), jSONArray.toString());
            JSONArray jSONArray2 = settingsResponse.getJSONArray(StringTableDecoder.decode("jb5D"));
            JSONArray jSONArray3 = settingsResponse.getJSONArray(StringTableDecoder.decode("jb5n"));
            int length = jSONArray2.length();
            // The first list wins: a value present in both lists takes this branch and stores 1,
            // and the early return skips the second loop and the final write of 0.
            for (int i = 0; i < length; i++) {
                if (jSONArray2.getDouble(i) == parseDouble) {
                    mainApplication.getPrefs().setInt(1, StringTableDecoder.decode("jb5A"));
                    mainApplication.getPrefs().setDouble(StringTableDecoder.decode("jb5m"), Double.parseDouble(StringTableDecoder.decode("jb5e")));
                    Intent intent = new Intent((Context) mainApplication, (Class<?>) UpdateActivity.class);
                    intent.putExtra(StringTableDecoder.decode("jb59"), jSONArray.toString());
                    // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which an activity started from
                    // an Application context needs.
                    intent.setFlags(268435456);
                    mainApplication.startActivity(intent);
                    return;
                }
            }
            int length2 = jSONArray3.length();
            for (int i2 = 0; i2 < length2; i2++) {
                // Reached only when the first list had no match; stores 2 and opens HomeActivity,
                // also in a new task.
                if (jSONArray3.getDouble(i2) == parseDouble) {
                    mainApplication.getPrefs().setInt(2, StringTableDecoder.decode("jb5A"));
                    mainApplication.getPrefs().setDouble(StringTableDecoder.decode("jb5m"), Double.parseDouble(StringTableDecoder.decode("jb5e")));
                    Intent intent2 = new Intent((Context) mainApplication, (Class<?>) HomeActivity.class);
                    intent2.setFlags(268435456);
                    mainApplication.startActivity(intent2);
                    return;
                }
            }
            // Neither list matched, so the stored int becomes 0 and no activity is started.
            mainApplication.getPrefs().setInt(0, StringTableDecoder.decode("jb5A"));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void initSdk(Context context, String appId, JSONObject jSONObject) {
        try {
            // A null context or app id throws here, before the payload is inspected.
            Intrinsics.checkNotNullParameter(context, StringTableDecoder.decode("jb5I"));
            Intrinsics.checkNotNullParameter(appId, StringTableDecoder.decode("jb52"));
            // A null payload, or one without the routing key, is ignored; only a matching payload
            // sets pushReceived and routes.
            if (jSONObject != null && jSONObject.has(StringTableDecoder.decode("jb5d"))) {
                pushReceived = true;
                // org.json getString throws rather than returning null, so the non-null check
                // below passes for any key that is present.
                String string = jSONObject.getString(StringTableDecoder.decode("jb5d"));
                LaunchActivity launchActivity = LaunchActivity.current;
                Intrinsics.checkNotNull(string);
                // Routing goes through the static linkRouter on LaunchActivity, not through this
                // Application.
                LaunchActivity.linkRouter.route(string);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final PreferencesStore getPrefs() {
        PreferencesStore preferencesStore = this.prefs;
        // Returns the assigned store; otherwise Intrinsics throws
        // UninitializedPropertyAccessException, so the trailing throw null is never reached.
        if (preferencesStore != null) {
            return preferencesStore;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jb5E"));
        throw null;
    }

    @Override
    public final void onCreate() {
        // Base setup runs first; every later step reads preferences through getPrefs.
        super.onCreate();
        StringBuilder sb = new StringBuilder();
        // Picks eight characters at random from the first 62 of a bundled string, seeded with the
        // current time; that string must be at least 62 characters long or charAt throws.
        Random random = new Random(System.currentTimeMillis());
        for (int i = 0; i < 8; i++) {
            sb.append(StringTableDecoder.decode("jb5k").charAt(random.nextInt(62)));
        }
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, StringTableDecoder.decode("jb5i"));
        double d = getPrefs().getDouble(StringTableDecoder.decode("jb5c"));
        String decode = StringTableDecoder.decode("jb5w");
        // A stored int is reset to 0 only when another stored int is non-zero and the bundled
        // number exceeds the stored double: a stored 2.0 against a bundled 3.0 resets it, a stored
        // 3.0 does not.
        if (getPrefs().getInt(decode) != 0 && Double.parseDouble(StringTableDecoder.decode("jb50")) > d) {
            getPrefs().setInt(0, StringTableDecoder.decode("jb51"));
        }
        // Registry's monitor is taken inside Lock's; other code that takes both must use the same
        // order to avoid deadlock.
        synchronized (Lock.class) {
            Handle handle = Registry.handle;
            synchronized (Registry.class) {
                Registry.register(this);
            }
        }

        // Seeds default preference values, then runs the remote configuration fetch.
        @DebugMetadata(c = "com.example.shop.BaseApplication$onCreate$1", f = "BaseApplication.kt", l = 86, m = "invokeSuspend")
        final class PrefsDefaultsJob extends SuspendLambda implements Function2 {
            /**
             * Resume point of the state machine: 0 means not yet started, 1 means the fetch has
             * been entered.
             */
            public int label;

            public PrefsDefaultsJob(Continuation<? super PrefsDefaultsJob> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                // Ignores the value and builds a fresh job with label 0, bound to the given
                // completion.
                return (Continuation<Unit>) (Continuation) new PrefsDefaultsJob((Continuation) completion);
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                // Builds a new instance and runs it once with Unit as the incoming result.
                return ((PrefsDefaultsJob) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = label;
                // Label 1 means the job is resuming after ConfigFetchJob suspended; any other
                // non-zero label is an invalid state and throws.
                if (state != 0) {
                    if (state != 1) {
                        throw new IllegalStateException(StringTableDecoder.decode("jb5ag"));
                    }
                    // Rethrows a failure delivered by the resumed fetch; otherwise the job
                    // completes with Unit.
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    // Set before the fetch can suspend, so a resumption enters the label 1 branch
                    // instead of repeating the seeding.
                    label = 1;
                    boolean received = MainApplication.pushReceived;
                    MainApplication app = MainApplication.this;
                    PreferencesStore preferencesStore = app.getPrefs();
                    String key = StringTableDecoder.decode("jb5a5");
                    // A stored value that reads as 0.0 is treated as unset and replaced with
                    // 499.0; any other value, even a negative one, is kept.
                    if (preferencesStore.getDouble(key) == 0.0) {
                        app.getPrefs().setDouble(key, 499.0);
                    }
                    PreferencesStore preferencesStore2 = app.getPrefs();
                    String key2 = StringTableDecoder.decode("jb5ab");
                    // The first boolean acts as a once-only marker: while it is false, both it and
                    // a second boolean are set to true, so later launches leave the second one
                    // alone.
                    if (!preferencesStore2.getBoolean(key2)) {
                        app.getPrefs().setBoolean(key2, true);
                        app.getPrefs().setBoolean(StringTableDecoder.decode("jb5a7"), true);
                    }
                    // ConfigFetchJob runs inside a child coroutineScope, so this job finishes only
                    // after that job and any coroutines it starts complete.
                    Object outcome = CoroutineScopes.coroutineScope(new ConfigFetchJob(app, null), this);
                    // Any outcome other than COROUTINE_SUSPENDED becomes Unit; only a suspension
                    // makes the job return and wait to be resumed.
                    if (outcome != suspended) {
                        outcome = Unit.INSTANCE;
                    }
                    if ((outcome != suspended ? Unit.INSTANCE : outcome) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
        }
        // onCreate does not wait for this job, so seeding and fetching may still be running when
        // the lines below read preferences.
        Coroutines.launch((CoroutineScope) this.appScope.getValue(), null, null, new PrefsDefaultsJob(null), 3);
        // Two bundled values gate the analytics setup: the second must be a non-blank valid URL
        // and the first non-blank. Otherwise errors are logged and the block is skipped, while the
        // rest of onCreate still runs.
        String str2 = StringTableDecoder.decode("jb5s");
        String str = StringTableDecoder.decode("jb5u");
        WorkQueue workQueue = new WorkQueue();
        Plugin[] plugins = AppState.plugins;
        MiscUtils.logInfo(StringTableDecoder.decode("jb5B"));
        if (StringsKt.isBlank(str)) {
            MiscUtils.logError(StringTableDecoder.decode("jb5Y"));
            MiscUtils.logError(StringTableDecoder.decode("jb5N"));
        } else if (!URLUtil.isValidUrl(str)) {
            MiscUtils.logError(StringTableDecoder.decode("jb58").concat(str));
            MiscUtils.logError(StringTableDecoder.decode("jb5N"));
        } else if (StringsKt.isBlank(str2)) {
            MiscUtils.logError(StringTableDecoder.decode("jb5h"));
            MiscUtils.logError(StringTableDecoder.decode("jb5N"));
        } else {
            // The work queue is published to AppState before the device data is filled, and the
            // same queue is handed to ScheduleTask below.
            AppState.workQueue = workQueue;
            AppState.lifecycle.getClass();
            Pair<String, String> read = AppInfoReader.read(this);
            // A missing or unexpected service becomes null, and a null display leaves
            // DisplayMetrics at zero, so the screen width and height are stored as 0.
            Object systemService = getSystemService(StringTableDecoder.decode("jb53"));
            if (!(systemService instanceof WindowManager)) {
                systemService = null;
            }
            WindowManager windowManager = (WindowManager) systemService;
            Display defaultDisplay;
            if (windowManager != null) {
                defaultDisplay = windowManager.getDefaultDisplay();
            } else {
                defaultDisplay = null;
            }
            DisplayMetrics displayMetrics = new DisplayMetrics();
            if (defaultDisplay != null) {
                defaultDisplay.getRealMetrics(displayMetrics);
            }
            Integer valueOf = Integer.valueOf(displayMetrics.widthPixels);
            Integer valueOf2 = Integer.valueOf(displayMetrics.heightPixels);
            DeviceInfo deviceInfo = AppState.deviceInfo;
            deviceInfo.session = Session.DEFAULT;
            String str3 = Build.VERSION.BASE_OS;
            Intrinsics.checkNotNullExpressionValue(str3, StringTableDecoder.decode("jb5J"));
            // When BASE_OS is blank, a bundled fallback is stored instead.
            if (StringsKt.isBlank(str3)) {
                str3 = StringTableDecoder.decode("jb5G");
            }
            deviceInfo.country = str3;
            // Joins the release name, a bundled separator and the SDK level followed by ')'; with
            // release 13 and SDK 33 this gives 13, the separator, then 33).
            deviceInfo.language = StringBuilders.appendIntAndChar(new StringBuilder().append(Build.VERSION.RELEASE).append(StringTableDecoder.decode("jb5L")), Build.VERSION.SDK_INT, ')');
            String str4 = Build.MANUFACTURER;
            String fallback = StringTableDecoder.decode("jb5q");
            // MANUFACTURER and MODEL use one shared fallback when null, while HARDWARE is stored
            // as is.
            deviceInfo.region = str4 == null ? fallback : str4;
            String str5 = Build.MODEL;
            deviceInfo.timezone = str5 != null ? str5 : fallback;
            deviceInfo.carrier = Build.HARDWARE;
            deviceInfo.locale = Locale.getDefault();
            deviceInfo.screenWidth = valueOf;
            deviceInfo.screenHeight = valueOf2;
            // The first two values come from AppInfoReader, while buildId holds this context's
            // package name.
            AppState.appInfo.packageName = read.first;
            AppState.appInfo.versionName = read.second;
            AppState.appInfo.buildId = getPackageName();
            // InitJob runs on GlobalScope, so it is not tied to the app scope used above.
            Coroutines.launch(GlobalScope.INSTANCE, null, null, new InitJob(2, null), 3);
            // The callbacks object is created and registered only when none is stored yet, so a
            // repeat pass does not register duplicate listeners.
            if (AppState.callbacks == null) {
                WorkQueueCallbacks workQueueCallbacks = new WorkQueueCallbacks();
                registerActivityLifecycleCallbacks(workQueueCallbacks);
                registerComponentCallbacks(workQueueCallbacks);
                AppState.callbacks = workQueueCallbacks;
            }
            // ScheduleTask is posted to the main looper only while AppState.handler is null; it
            // runs after onCreate returns, with the work queue and this context.
            if (AppState.handler == null) {
                Looper mainLooper = Looper.getMainLooper();
                new Handler(mainLooper).post(new ScheduleTask(1, workQueue, this, false));
            }
            MiscUtils.logInfo(StringTableDecoder.decode("jb5Q"));
        }
        // Three stored strings go into AppState.osInfo, and two of them plus a fourth stored
        // string go to the tracker; this runs whether or not the analytics block ran.
        String string = getPrefs().getString(StringTableDecoder.decode("jb5y"));
        String string2 = getPrefs().getString(StringTableDecoder.decode("jb5U"));
        String string3 = getPrefs().getString(StringTableDecoder.decode("jb5K"));
        OsInfo osInfo = AppState.osInfo;
        osInfo.osName = string;
        osInfo.osVersion = string2;
        osInfo.osBuild = string3;
        Tracker tracker = AppState.tracker;
        tracker.put(StringTableDecoder.decode("jb5r"), string);
        String decode2 = StringTableDecoder.decode("jb56");
        tracker.put(decode2, string3);
        String string5 = getPrefs().getString(StringTableDecoder.decode("jb5H"));
        tracker.put(StringTableDecoder.decode("jb5o"), string5);
        Object systemService2 = getSystemService(StringTableDecoder.decode("jb5v"));
        // Throws if the service is absent, before the cast.
        Intrinsics.checkNotNull(systemService2, StringTableDecoder.decode("jb5X"));
        NotificationManager notificationManager = (NotificationManager) systemService2;
        // Importance 4 is NotificationManager.IMPORTANCE_HIGH; creating a channel whose id already
        // exists does not add a second channel, so this can run on every start.
        NotificationChannel notificationChannel = new NotificationChannel(StringTableDecoder.decode("jb5Z"), StringTableDecoder.decode("jb5z"), 4);
        notificationChannel.setDescription(StringTableDecoder.decode("jb5P"));
        notificationManager.createNotificationChannel(notificationChannel);
        EmptyList emptyList = EmptyList.INSTANCE;
        ZenvotoConfig zenvotoConfig = new ZenvotoConfig(this, StringTableDecoder.decode("jb5F"), StringTableDecoder.decode("jb5f"), emptyList, true, null, null, false);
        // The static configuration must be installed before getInstance is called, and that
        // instance then receives this context.
        SingletonHolder.configure(zenvotoConfig);
        SingletonHolder.getInstance().configure(this);
        // Turns on automatic Firebase token generation; TokenCallback receives the token task when
        // it completes.
        FirebaseMessaging.getInstance().setAutoInitEnabled(true);
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new TokenCallback(this));
        SFMCSdk.Companion companion = SFMCSdk.Companion;
        Context applicationContext = getApplicationContext();
        // The application context is cast to Application for SFMCSdk.configure; the null check
        // throws first if it is missing.
        Intrinsics.checkNotNull(applicationContext, StringTableDecoder.decode("jb5aR"));
        Application application = (Application) applicationContext;
        SFMCSdkModuleConfig.Companion moduleConfigCompanion = SFMCSdkModuleConfig.Companion;
        SFMCSdkModuleConfig.Builder moduleConfigBuilder = new SFMCSdkModuleConfig.Builder();
        MarketingCloudConfig.Builder pushConfigBuilder = MarketingCloudConfig.builder();
        pushConfigBuilder.setApplicationId(StringTableDecoder.decode("jb5aa"));
        pushConfigBuilder.setAccessToken(StringTableDecoder.decode("jb5aj"));
        pushConfigBuilder.setMarketingCloudServerUrl(StringTableDecoder.decode("jb5aO"));
        pushConfigBuilder.setMid(StringTableDecoder.decode("jb5ap"));
        // The push module gets fixed bundled identifiers, an access token and a notification
        // resource id, and the built config is attached to the module builder before configure
        // runs.
        pushConfigBuilder.setNotificationCustomizationOptions(NotificationCustomizationOptions.create(2131231111));
        moduleConfigBuilder.setPushModuleConfig(pushConfigBuilder.build(getApplicationContext()));
        Unit unit = Unit.INSTANCE;
        // Configures the SDK with InitStatusLogger as the status listener; the request below is
        // made only after this call.
        companion.configure(application, moduleConfigBuilder.build(), new InitStatusLogger());
        String string4 = getPrefs().getString(StringTableDecoder.decode("jb5aW"));
        // An empty stored string skips the SDK request entirely.
        if (string4.length() > 0) {
            companion.requestSdk(new SdkRequest(3, string4));
        }
        MarketingCloudSdk.setLogLevel(2);
        MarketingCloudSdk.setLogListener(new MCLogListener.AndroidLogListener());
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable propagates unchanged; the
        // RuntimeException return type lets callers write throw rethrow(thrown) to end a catch
        // block.
        throw (T) thrown;
    }
}
