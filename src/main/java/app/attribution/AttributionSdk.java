/*
 * Keeps one process-wide tracker that builds install and event requests and queues them for
 * upload. The constructor requires an Application context. It starts a background handler thread
 * and wires an EventQueue to a second thread and to database-backed storage. It then restores a
 * small string map from shared preferences and posts an InitTask to the worker. track and submit
 * pass events to SendTask on the worker once the SDK is ready; until then they repost themselves
 * after a delay. The static trackInstall reads the shared instance, so getInstance must run first;
 * it gathers link, device and consent fields into one InstallRequest and enqueues it.
 */
package app.attribution;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONObject;

import app.galdelio.viewmodel.TagHolder;
import app.lookup.StringTableDecoder;
import app.net.ConnectionHelper;
import app.prefs.PrefUtils;
import app.settings.AppSettings;
import app.tasks.InitTask;
import app.ui8.LaunchActivity;

public final class AttributionSdk {

    public AppSettings settings;
    public DeviceInfo info;
    public final WorkerThread workerThread;
    public HashMap config;
    public final Application application;
    public Session session;
    public final EventQueue queue;

    public HashMap userProperties;
    public HashMap sessionProperties;
    public HashMap<String, String> cachedConfig;

    /**
     * Set by ConfigCallback from the config request's start time; trackInstall sends it only on
     * first launch.
     */
    public double serverTimeOffset;
    public boolean ready = false;
    /**
     * trackInstall adds its first-launch fields only while this is true and resets it to false
     * after enqueueing, so those fields go out with one install request.
     */
    public boolean firstLaunch = false;
    public String clientId;
    /**
     * Static and shared by every submit call, so once ten delayed retries have been scheduled in
     * total, later events that arrive before the SDK is ready are dropped without a retry.
     */
    public static int retryCount = 0;

    /**
     * Published by getInstance and read directly by submit, trackInstall, SendTask and
     * ProxyHandler.
     */
    public static AttributionSdk instance;

    static {
        new TagHolder(StringTableDecoder.decode("j4YY"));
    }

    /**
     * Double-checked locking creates the instance only once, but every call overwrites settings
     * with the passed config, so the most recent caller's settings win.
     */
    public static AttributionSdk getInstance(LaunchActivity activity, AppSettings config) {
        if (instance == null) {
            synchronized (AttributionSdk.class) {
                if (instance == null) {
                    int flags = config.flags;
                    instance = new AttributionSdk(activity, config);
                }
            }
        }
        instance.settings = config;
        return instance;
    }

    /**
     * Throws IllegalStateException when the activity's application context is not an Application.
     */
    public AttributionSdk(LaunchActivity activity, AppSettings settings) {
        String tag = CrashReporter.tag;
        Context context = activity.getApplicationContext();
        if (!(context instanceof Application)) {
            throw new IllegalStateException(StringTableDecoder.decode("j4YG"));
        }
        this.application = (Application) context;

        this.settings = settings;
        this.workerThread = new WorkerThread(StringTableDecoder.decode("j4Y8"));

        String queueName = StringTableDecoder.decode("j4Yh");
        // The queue gets its own thread, separate from the worker, so queue storage work and
        // request building run apart.
        WorkerThread queueThread = new WorkerThread(queueName);

        QueueStorage storage = new QueueStorage();
        storage.adapter = new QueueStorage.StorageAdapter(
                new QueueStorage.StorageDb(activity.getApplicationContext(),
                        StringTableDecoder.decode("j4YN"),
                        null, 1));
        this.queue = new EventQueue(queueThread, activity, storage);

        // The worker must be started before getHandler is used at the end of the constructor,
        // because a HandlerThread has no looper until it runs.
        this.workerThread.start();

        SharedPreferences prefs = getPrefs();
        String raw = PrefUtils.getString(prefs,
                StringTableDecoder.decode("j4Y3"),
                StringTableDecoder.decode("j4YJ"));

        JSONObject json;
        // A missing or corrupt stored value falls back to an empty object, so startup continues
        // with no cached entries.
        try {
            json = new JSONObject(raw);
        } catch (Throwable ignored) {
            json = new JSONObject();
        }

        HashMap<String, String> parsed = new HashMap<String, String>();
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            // A key that fails to read is skipped without aborting the copy of the remaining keys.
            try {
                String key = keys.next();
                parsed.put(key, json.getString(key));
            } catch (Throwable ignored) {
            }
        }
        this.cachedConfig = parsed;

        // Extras are added only for keys not already cached, so stored values win. The merge is
        // kept and saved only if it holds at most five entries: four cached plus two new keys
        // gives six, so the cache is left unchanged and nothing is written.
        if (this.settings.extras.size() != 0) {
            HashMap<String, String> merged =
                    (HashMap<String, String>) this.cachedConfig.clone();

            for (ExtraEntry extra : (Collection<ExtraEntry>) this.settings.extras.values()) {
                String key = extra.key;
                if (!merged.containsKey(key)) {
                    merged.put(key, extra.value);
                }
            }

            if (merged.size() <= 5) {
                this.cachedConfig = merged;
                saveConfig();

                if (this.cachedConfig == null) {
                    this.cachedConfig = null;
                    saveConfig();
                }
            }
        }

        // The constructor returns without waiting; InitTask runs later on the worker thread.
        InitTask task = new InitTask(2, this, this);
        this.workerThread.getHandler().post(task);
    }

    /**
     * Drops the event silently when the opt-out flag in preferences is set; the flag is checked
     * again on every retry.
     */
    public final void submit(EventRequest.Event event) {
        SharedPreferences prefs = getPrefs();
        if (prefs.getBoolean(StringTableDecoder.decode("j4Yau"), false)) {
            return;
        }

        // SendTask is posted to the worker only when ready is true and both the instance and the
        // session exist.
        if (this.ready && instance != null && this.session != null) {
            SendTask task = new SendTask(event);
            WorkerThread thread = this.workerThread;
            thread.getHandler().post(task);
            return;
        }

        // Not ready yet: try again shortly, at most ten times overall
        Runnable retry = new Runnable() {
            @Override
            public final void run() {
                submit(event);
            }
        };

        if (retryCount < 10) {
            // Each retry runs on the worker 200 ms later and goes through the whole check again.
            this.workerThread.getHandler().postDelayed(retry, 200);
            retryCount++;
        }
    }

    /**
     * Rejects the event when name and value together exceed 3746 characters, with a null value
     * counting as 0. A 46-character name with a 3700-character value is accepted; one more
     * character is rejected. A true result means the event was handed to submit, not that it was
     * sent.
     */
    public final boolean track(String name, String value) {
        int nameLen = name.length();
        int valueLen = (value != null) ? value.length() : 0;
        if (nameLen + valueLen > 3746) {
            return false;
        }

        EventRequest.Event event = new EventRequest.Event(name, value);
        submit(event);
        return true;
    }

    /**
     * A null map is replaced by an empty one, so an empty JSON object is stored. commit writes
     * synchronously on the calling thread.
     */
    public final void saveConfig() {
        if (this.cachedConfig == null) {
            this.cachedConfig = new HashMap<String, String>();
        }
        SharedPreferences prefs = getPrefs();
        SharedPreferences.Editor editor = prefs.edit();
        JSONObject json = new JSONObject(this.cachedConfig);
        String key = StringTableDecoder.decode("j4YaB");
        editor.putString(key, json.toString());
        editor.commit();
    }

    /**
     * The same private preferences file holds both the opt-out flag and the saved map.
     */
    public final SharedPreferences getPrefs() {
        String name = StringTableDecoder.decode("j4Yas");
        return this.application.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /**
     * Reads the static instance without a null check, so getInstance must have run first. The
     * install time is used both for the request and as a parameter.
     */
    public static void trackInstall(long installTime) {
        InstallRequest request = new InstallRequest(installTime);

        AttributionSdk sdk = AttributionSdk.instance;
        InstallRequest.InstallParams params = new InstallRequest.InstallParams();
        params.put(StringTableDecoder.decode("j4YL"), String.valueOf(installTime));
        params.put(StringTableDecoder.decode("j4Yq"), sdk.settings.appId);

        // When a campaign or install URL is set, one value is chosen for this key and the number
        // 60 is added under a second key; otherwise only the other value is written.
        if (sdk.settings.campaign != null || sdk.settings.installUrl != null) {
            params.put(StringTableDecoder.decode("j4YU"), StringTableDecoder.decode("j4YQ"));
            params.put(StringTableDecoder.decode("j4YK"), String.valueOf(60L));
        } else {
            params.put(StringTableDecoder.decode("j4YU"), StringTableDecoder.decode("j4Yy"));
        }

        Uri localUri = sdk.settings.deepLink;
        // Only hierarchical, absolute links are processed; a relative or opaque URI skips this
        // block and deepLink is left as it is.
        if (localUri != null && localUri.isHierarchical() && localUri.isAbsolute()) {
            String click = localUri.getQueryParameter(StringTableDecoder.decode("j4Yr"));
            String mods = localUri.getQuery();
            if (!Utils.isEmpty(click)) {
                params.put(StringTableDecoder.decode("j4Y6"), click);
            }
            if (!Utils.isEmpty(mods)) {
                params.put(StringTableDecoder.decode("j4YH"), mods);
            }
            // For a tracking link, the raw link is recorded first. Then one request is made with
            // redirects off, and its Location header becomes the link used below. If the header is
            // missing or an IOException occurs, localUri becomes null and no link fields are
            // added.
            if (Utils.isTrackingLink(localUri)) {
                params.put(StringTableDecoder.decode("j4Yo"), localUri.toString());
                // Resolve the link's redirect target without following it
                try {
                    URL url = new URL(localUri.toString());
                    HttpURLConnection conn;
                    if (url.getProtocol().equalsIgnoreCase("https")) {
                        int retries = HttpRequest.retryTotal;
                        URLConnection opened = url.openConnection();
                        ConnectionHelper.onOpened(opened);
                        conn = (HttpsURLConnection) opened;
                    } else {
                        int retries = HttpRequest.retryTotal;
                        URLConnection opened = url.openConnection();
                        ConnectionHelper.onOpened(opened);
                        conn = (HttpURLConnection) opened;
                    }
                    // Redirects are disabled so that the Location header of the first response can
                    // be read instead of following it.
                    conn.setInstanceFollowRedirects(false);
                    try {
                        conn.connect();
                        String location = conn.getHeaderField("Location");
                        localUri = (location != null) ? Uri.parse(location) : null;
                    } finally {
                        conn.disconnect();
                    }
                } catch (IOException ignored) {
                    localUri = null;
                }
            }

            if (localUri != null) {
                Uri hostUri = localUri;
                String scheme = localUri.getScheme();
                // A scheme-less target gets a prefix only to build hostUri for the host check; the
                // value stored later is still the unprefixed localUri.
                if (scheme == null) {
                    scheme = StringTableDecoder.decode("j4Yv");
                    hostUri = Uri.parse(scheme + localUri.toString());
                }
                if (hostUri.getHost() != null) {
                    boolean special = false;
                    // special is true only for a tracking or special link that carries neither of
                    // the two checked query parameters. Every other link with a host is passed to
                    // Utils.reportLink.
                    if (Utils.isTrackingLink(localUri) || Utils.isSpecialLink(localUri)) {
                        special = (Utils.isTrackingLink(localUri) || Utils.isSpecialLink(localUri))
                                && (localUri.getQueryParameter(StringTableDecoder.decode("j4YX")) == null
                                && localUri.getQueryParameter(StringTableDecoder.decode("j4YZ")) == null);
                    }
                    if (!special) {
                        Utils.reportLink(localUri);
                    }
                    params.put(StringTableDecoder.decode("j4Yz"), localUri.toString());
                    params.put(StringTableDecoder.decode("j4YP"),
                            String.valueOf(sdk.settings.linkTime));
                    params.put(StringTableDecoder.decode("j4YF"),
                            String.valueOf(special));
                }
            }
            // The deep link is cleared after processing, so a later install request does not send
            // it again.
            sdk.settings.deepLink = null;
        }

        // fromInstall is true, so putRequestParams can use the install referrer even when the
        // resolver reports it unavailable.
        params.putRequestParams(sdk, true);
        params.put(StringTableDecoder.decode("j4Yf"), sdk.info.deviceModel);
        params.put(StringTableDecoder.decode("j4YS"), sdk.info.osVersion);
        params.put(StringTableDecoder.decode("j4YaR"), sdk.info.appVersion);
        params.put(StringTableDecoder.decode("j4Yaa"), sdk.info.buildNumber);
        params.put(StringTableDecoder.decode("j4Yaj"), sdk.info.deviceType);
        params.put(StringTableDecoder.decode("j4YaO"), sdk.info.carrier);
        params.put(StringTableDecoder.decode("j4Yap"), sdk.info.network);
        params.put(StringTableDecoder.decode("j4YaW"), sdk.info.timezone);
        params.put(StringTableDecoder.decode("j4Yag"), sdk.info.country);

        String flag = StringTableDecoder.decode("j4Ya5");
        String fallback = StringTableDecoder.decode("j4Yab");
        String normal = StringTableDecoder.decode("j4Ya7");
        // The fallback value is used whenever the ad ID is not allowed. The normal value is chosen
        // only when adIdEnabled and installTracked are both false. For example, enabled=false,
        // tracked=true, allowed=false gives fallback.
        if (sdk.info.adIdEnabled) {
            flag = sdk.info.adIdAllowed ? flag : fallback;
        } else {
            flag = sdk.info.installTracked ? (sdk.info.adIdAllowed ? flag : fallback) : normal;
        }
        params.put(StringTableDecoder.decode("j4Ya4"), flag);

        params.put(StringTableDecoder.decode("j4YaT"), sdk.info.ipAddress);
        if (!Utils.isEmpty(sdk.info.adid))
            params.put(StringTableDecoder.decode("j4YaV"), sdk.info.adid);
        if (!Utils.isEmpty(sdk.info.gaid))
            params.put(StringTableDecoder.decode("j4YaM"), sdk.info.gaid);
        if (!Utils.isEmpty(sdk.info.oaid))
            params.put(StringTableDecoder.decode("j4Yax"), sdk.info.oaid);

        // The three hardware identifiers are sent only together: if any one is empty, none of them
        // is added.
        if (Utils.isEmpty(sdk.info.imei) || Utils.isEmpty(sdk.info.meid) || Utils.isEmpty(sdk.info.serial)) {
        } else {
            params.put(StringTableDecoder.decode("j4Yae"), sdk.info.imei);
            params.put(StringTableDecoder.decode("j4YaC"), sdk.info.meid);
            params.put(StringTableDecoder.decode("j4Yal"), sdk.info.serial);
        }

        params.put(StringTableDecoder.decode("j4Yat"), Locale.getDefault().toString());
        params.put(StringTableDecoder.decode("j4Ya9"), Long.valueOf(sdk.info.firstInstallTime).toString());
        params.put(StringTableDecoder.decode("j4YaD"), Long.valueOf(sdk.info.lastUpdateTime).toString());
        // The send time is the current wall clock in milliseconds, separate from the installTime
        // passed in.
        params.put(StringTableDecoder.decode("j4Yan"), Long.valueOf(System.currentTimeMillis()).toString());
        params.put(StringTableDecoder.decode("j4Yam"), sdk.info.bootId);
        params.put(StringTableDecoder.decode("j4YaA"), sdk.info.sessionId);
        if (!Utils.isEmpty(sdk.info.installer))
            params.put(StringTableDecoder.decode("j4YaI"), sdk.info.installer);

        params.put(StringTableDecoder.decode("j4Ya2"),
                Utils.buildUserAgent(sdk.application));

        if (sdk.firstLaunch) {
            params.put(StringTableDecoder.decode("j4Yad"),
                    StringTableDecoder.decode("j4YQ"));
        } else {
            params.put(StringTableDecoder.decode("j4Yad"),
                    StringTableDecoder.decode("j4Yy"));
        }

        // First-launch extras: the loaded config as JSON, the server time offset, and the user and
        // session properties combined.
        if (sdk.firstLaunch) {
            if (sdk.config != null) {
                params.put(StringTableDecoder.decode("j4YaE"), new JSONObject(sdk.config).toString());
            }
            params.put(StringTableDecoder.decode("j4Yak"), String.valueOf(sdk.serverTimeOffset));

            HashMap<String, String> merged = new HashMap<String, String>();
            if (sdk.userProperties != null) {
                merged.putAll(sdk.userProperties);
            }
            // Session properties are added after user properties, so on a shared key such as
            // "plan" the session value replaces the user value.
            if (sdk.sessionProperties != null) {
                merged.putAll(sdk.sessionProperties);
            }
            params.put(StringTableDecoder.decode("j4Yai"), new JSONObject(merged).toString());
        }

        if (sdk.firstLaunch & (sdk.clientId != null)) {
            params.put(StringTableDecoder.decode("j4Yac"), sdk.clientId);
        }

        params.put(StringTableDecoder.decode("j4Yaw"), String.valueOf(Utils.installCount));
        params.put(StringTableDecoder.decode("j4Ya0"), String.valueOf(Utils.requestCount));
        if (!Utils.isEmpty(Utils.userAgent)) {
            params.put(StringTableDecoder.decode("j4Ya1"), Utils.userAgent);
        }

        request.putAll(params);
        // The request goes to the queue's thread; trackInstall itself sends nothing over the
        // network.
        instance.queue.enqueue(request);

        // Cleared after enqueueing, so later install requests omit the first-launch fields.
        instance.firstLaunch = false;
    }
}
