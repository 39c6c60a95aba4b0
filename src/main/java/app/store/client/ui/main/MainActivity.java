/*
 * Hosts the home screen. onCreate binds the layout by hand, wires the toolbar, search bar, bottom
 * navigation, a banner, a widget grid and a sections strip, and starts observers on two
 * ViewModels. Later events arrive through onStringUpdate, which restores scroll state, runs an
 * image toggle or selects a section and fetches it through fetchSection. Settings and apiClient
 * must be set before onCreate reads them, because their getters throw when a field is unset.
 * scheduleUpdateCheck turns a stored value into a time and keeps one Timer that runs
 * SsoRefreshTask at that time; onDestroy cancels it.
 */
package app.store.client.ui.main;

import androidx.viewbinding.ViewBindings;

import logging.ErrorLogger;

import app.checkout.BranchCallback;
import app.checkout.ClickActionListener;
import app.checkout.ResultDispatcher;

import device.DeviceData;

import scheduling.NetworkChecker;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import api.ApiClient;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ads.banners.BannerViewModel;
import ads.banners.GetHomeContinuation;

import app.checkout.feature.MainApplication;
import app.store.client.R;
import guard.prefs.PrefsHelper;
import guard.hooks.ActivityHooks;
import app.input.motion.TouchInterceptor;
import app.lookup.StringTableDecoder;
import app.home.DoubleBackExitCallback;
import app.home.FlowObserverCoroutine;
import app.home.HomeScrollListener;
import app.home.HomeSpanSizeLookup;
import app.home.InjectingActivity;
import app.home.SalesforceObserverCoroutine;
import app.banners.WidgetAdapter;
import databinding.ActivityBinding;
import databinding.CintilloBinding;
import app.binding.CoordinatorBinding;
import app.binding.NavigationBinding;
import databinding.SearchBarBinding;
import databinding.ToolbarBinding;
import app.callbacks3.DialogCallback;
import app.callbacks3.StringCallback;
import app.di.SdkReadyHandler2;
import app.navigation.Navigation;
import app.network.PreferencesStore;
import app.sheets.Dialogs;
import app.sheets.ImageSwapListener;
import app.sheets.ShopUtils;
import app.sheets.SnackbarHelper;
import sso.SsoRefreshTask;
import app.ui.listeners.CardActionListener;
import app.ui.listeners.ClickDispatcher;
import app.ui.listeners.ClickHandler;
import functions.ActionBarPresenter;
import functions.CartCounter;
import functions.MainFunctions;
import viewmodel.storelocator.EventViewModel;
import activityresult.ResultLauncher;
import resultcontracts.RequestPermissionContract;
import resultcontracts.StartActivityContract;
import results.SettingsResultCallback;
import permissions.PermissionCallback;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import requests.ApiRequest;
import providers.SingletonHolder;
import timing.Timings;
import androidx.activity.EdgeToEdge;
import dialogs.DialogFactory;
import windows.WindowStyler;
import livedata.LiveDataBuilder;
import coroutines.CoroutineBuilders;
import scopes.LifecycleScopes;
import compat.PermissionUtils;
import daily.DailyCheck;
import tracking.Tracker;

import navbar.BottomNavListener;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.salesforce.marketingcloud.events.i_2;

import pickers.CrashReporter;
import pickers.PickContract;

import viewcompat.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;

import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.Timer;
import java.util.WeakHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

/**
 * The activity is passed as an argument, sometimes twice, to MainFunctions, Dialogs and
 * WidgetAdapter. Implementing StringCallback and DialogCallback lets those collaborators report
 * back into onStringUpdate and setDialogSize.
 */
public final class MainActivity extends InjectingActivity implements BottomNavListener.OnItemSelectedListener, StringCallback, DialogCallback {
    public static final int DEFAULT_MODE = 0;
    public long lastUpdate;
    public WidgetAdapter listAdapter;
    public LinearLayout loadingContainer;
    public boolean loading;
    public ProgressBar progressBar;
    public Dialog dialog;
    public SnackbarHelper snackbarHelper;
    public LayerDrawable iconDrawable;
    public MenuItem iconMenuItem;
    public PreferencesStore settings;
    public ApiClient apiClient;
    public ActivityBinding binding;
    /**
     * Read once in onCreate from an int extra on the launching intent; it is 0 when the extra is
     * absent.
     */
    public int sourceId;
    public Menu optionsMenu;
    public ActionBarPresenter headerController;
    public BottomNavigationView bottomNav;
    public AlertDialog promptDialog;
    public Toast toast;
    /**
     * Holds the single Timer created by scheduleUpdateCheck. Each reschedule cancels and replaces
     * it, and onDestroy cancels it and sets it to null.
     */
    private Timer updateTimer;
    /**
     * Resolved lazily from this activity's ViewModelStore on the first getValue, so a recreated
     * activity gets the same EventViewModel instance.
     */
    public final ViewModelLazy<EventViewModel> mainViewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(EventViewModel.class), () -> getViewModelStore(), () -> getDefaultViewModelProviderFactory(), () -> getDefaultViewModelCreationExtras());
    /**
     * The same lazy lookup for BannerViewModel. Its selection, sections list and sectionsAdapter
     * therefore outlive a recreation of the activity, and onCreate reattaches that adapter.
     */
    public final ViewModelLazy<BannerViewModel> pagesViewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(BannerViewModel.class), () -> getViewModelStore(), () -> getDefaultViewModelProviderFactory(), () -> getDefaultViewModelCreationExtras());
    /**
     * The bottom navigation item that onResume marks as checked each time the activity resumes.
     */
    public final int selectedItemId = R.id.nav_search;
    /**
     * The result launchers are registered as field initializers because registerForActivityResult
     * must run before the activity is started. Each result goes to the callback object given
     * beside its contract.
     */
    public final ResultLauncher<CrashReporter> resultLauncher = registerForActivityResult(new PickContract(), new i_2(this));
    /**
     * setDialogSize uses this to open the login screen, and SettingsResultCallback receives its
     * result.
     */
    public final ResultLauncher<Intent> settingsLauncher = registerForActivityResult(new StartActivityContract(), new SettingsResultCallback(this));
    /**
     * onCreate launches this on API 33 and above when a permission is missing and no rationale is
     * due.
     */
    public final ResultLauncher<String> permissionLauncher = registerForActivityResult(new RequestPermissionContract(), new PermissionCallback());

    /**
     * Runs the toggle-off side of the image action. It sets the view's tag first, which
     * onStringUpdate later reads to choose between this path and the toggle-on path. It then
     * starts a fade-out whose ImageSwapListener holds the wheel_part1 drawable and the fade-in
     * animation. Finally it sends a payload built from the id to MainFunctions.toggleOff with the
     * binding root as the container.
     */
    public final void loadFadedImage(ImageView imageView, String str) {
        imageView.setTag(StringTableDecoder.decode("jbYa"));
        Animation animAnimationLoadAnimation = AnimationUtils.loadAnimation(this, android.R.anim.fade_out);
        Animation animAnimationLoadAnimation2 = AnimationUtils.loadAnimation(this, android.R.anim.fade_in);
        Drawable drawable = getDrawable(R.drawable.wheel_part1);
        getDrawable(R.drawable.wheel_part);
        animAnimationLoadAnimation.setAnimationListener(new ImageSwapListener(imageView, drawable, animAnimationLoadAnimation2));
        imageView.startAnimation(animAnimationLoadAnimation);
        JSONObject jSONObjectC = MainFunctions.buildPayload(str, getSettings());
        ActivityBinding activityBinding = this.binding;
        // binding is assigned only in onCreate, so a call that comes earlier throws the
        // uninitialized-property exception instead of continuing.
        if (activityBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbYO"));
            throw null;
        }
        CoordinatorLayout interactionContainer = activityBinding.root;
        Intrinsics.checkNotNull(interactionContainer, StringTableDecoder.decode("jbYj"));
        MainFunctions.toggleOff(jSONObjectC, this, interactionContainer, this, getSettings(), getApiClient(), false);
    }

    /**
     * Returns the client or throws when it was never assigned. The field is set outside this
     * class, and onCreate, onResume, the image actions and the timer all read it through this
     * guard.
     */
    public final ApiClient getApiClient() {
        ApiClient apiClient = this.apiClient;
        if (apiClient != null) {
            return apiClient;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbYp"));
        throw null;
    }

    /**
     * Requests the content of one section. A sentinel id selects the default request. Any other id
     * becomes a one-entry parameter map, sent with an empty list and a fixed third argument. The
     * response goes to a NetworkChecker bound to this activity and the same id, and 12 is passed
     * to DeviceData.send unchanged.
     */
    public final void fetchSection(String str) {
        DeviceData deviceData = SingletonHolder.getInstance();
        ApiRequest request;
        if (str.equals(StringTableDecoder.decode("jbYW"))) {
            request = ApiRequest.Defaults.create();
        } else {
            Map params = MapsKt.mapOf(new Pair<>(StringTableDecoder.decode("jbYg"), str));
            request = new ApiRequest(params, EmptyList.INSTANCE, StringTableDecoder.decode("jbY5"));
        }
        deviceData.send(request, 12, new NetworkChecker(this, str));
    }

    /**
     * The same guard as getApiClient, for the preferences store that almost every method here
     * reads from.
     */
    public final PreferencesStore getSettings() {
        PreferencesStore preferencesStore = this.settings;
        if (preferencesStore != null) {
            return preferencesStore;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbYb"));
        throw null;
    }

    /**
     * Each getter goes through ViewModelLazy, which looks up the instance on first use and then
     * returns the cached one.
     */
    public final BannerViewModel getPagesViewModel() {
        return this.pagesViewModel.getValue();
    }

    public final EventViewModel getMainViewModel() {
        return this.mainViewModel.getValue();
    }

    /**
     * Calls scheduleUpdateCheck with true, so each call pushes the target five minutes further.
     * Any failure is logged here instead of reaching the caller.
     */
    public final void checkForUpdates() {
        try {
            scheduleUpdateCheck(true);
        } catch (Throwable th) {
            ErrorLogger.log(th, th);
        }
    }

    /**
     * Schedules SsoRefreshTask from a time held in settings. The stored string is split on a
     * regex, and its second piece is decoded as URL-safe Base64 into UTF-8 JSON whose field is
     * read as epoch seconds. With z false the task is set 20 minutes before that time. With z true
     * it is set Timings.extraMinutes after that time, and this shared counter grows by 5 on every
     * such call. Any failure is rethrown unchecked, and both callers log it.
     */
    public final void scheduleUpdateCheck(boolean z) {
        try {
            String string = getSettings().getString(StringTableDecoder.decode("jbY7"));
            String decode = StringTableDecoder.decode("jbY4");
            // A stored sentinel means there is nothing to schedule. The method returns, and any
            // earlier timer stays scheduled.
            if (string.equals(decode)) {
                return;
            }
            Pattern patternCompile = Pattern.compile(StringTableDecoder.decode("jbYT"));
            Intrinsics.checkNotNullExpressionValue(patternCompile, StringTableDecoder.decode("jbYV"));
            StringsKt.requireNonNegativeLimit(0);
            Matcher matcher = patternCompile.matcher(string);
            Collection parts;
            // Splits by hand. Each match closes one piece, and the text after the last match is
            // always added. With a separator S, "aSbSc" gives [a, b, c], and a string with no
            // match gives a one-element list.
            if (matcher.find()) {
                ArrayList arrayList = new ArrayList(10);
                int iEnd = 0;
                do {
                    arrayList.add(string.subSequence(iEnd, matcher.start()).toString());
                    iEnd = matcher.end();
                } while (matcher.find());
                arrayList.add(string.subSequence(iEnd, string.length()).toString());
                parts = arrayList;
            } else {
                parts = CollectionsKt.listOf(string.toString());
            }
            // Index 1 needs at least one match. A string with no match yields a one-element array,
            // and this lookup throws; that error reaches the caller's log.
            String str = ((String[]) parts.toArray(new String[0]))[1];
            Intrinsics.checkNotNullParameter(str, StringTableDecoder.decode("jbYM"));
            // Flag 8 is Base64.URL_SAFE, which decodes '-' and '_' in place of '+' and '/'.
            byte[] bytes = Base64.decode(str, 8);
            Intrinsics.checkNotNull(bytes);
            Charset charset = Charsets.UTF_8;
            String payload = new String(bytes, charset);
            JSONObject jSONObject = new JSONObject(payload);
            String exp = jSONObject.getString(StringTableDecoder.decode("jbYx"));
            Intrinsics.checkNotNullExpressionValue(exp, StringTableDecoder.decode("jbYe"));
            // If the field holds the same sentinel, nothing is scheduled. Otherwise the field must
            // parse as a long, or parseLong throws.
            if (!exp.equals(decode)) {
                Timer timer = new Timer();
                Instant instantOfEpochSecond = Instant.ofEpochSecond(Long.parseLong(exp));
                // Example with the field at epoch second 1,000,000 and extraMinutes at 0. With z
                // true the counter becomes 5 and the target is second 1,000,300; a second z true
                // call targets 1,000,600. With z false the target is second 998,800, twenty
                // minutes early.
                if (z) {
                    Timings.extraMinutes += 5L;
                }
                Instant scheduledInstant = z ? instantOfEpochSecond.plus(Timings.extraMinutes, ChronoUnit.MINUTES)
                        : instantOfEpochSecond.minus(20L, ChronoUnit.MINUTES);
                Date dateFrom = Date.from(instantOfEpochSecond);
                Date dateFrom2 = Date.from(scheduledInstant);
                String decode2 = StringTableDecoder.decode("jbYC");
                String decode3 = StringTableDecoder.decode("jbYl");
                String datePattern = StringTableDecoder.decode("jbYt");
                // The formatter uses the zone set on the next line for both formatting and
                // parsing, so the parsed Date matches dateFrom2 except for any precision the
                // pattern omits.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat(datePattern, new Locale(decode2, decode3));
                simpleDateFormat.setTimeZone(TimeZone.getTimeZone(StringTableDecoder.decode("jbY9")));
                Date dateParse = simpleDateFormat.parse(simpleDateFormat.format(dateFrom2));
                // The three log lines share one tag and report a marker, the original time and the
                // scheduled time; they do not affect the scheduling.
                Log.d(StringTableDecoder.decode("jbYn"), StringTableDecoder.decode("jbYD"));
                Log.d(StringTableDecoder.decode("jbYn"), StringTableDecoder.decode("jbYm") + simpleDateFormat.format(dateFrom));
                Log.d(StringTableDecoder.decode("jbYn"), StringTableDecoder.decode("jbYA") + dateParse);
                PreferencesStore settings = getSettings();
                ApiClient apiClient = getApiClient();
                // Each call creates a new Timer with its own thread and cancels the previous one.
                // java.util.Timer runs a task whose time has already passed right away, so an
                // expired token triggers the refresh immediately.
                if (this.updateTimer != null) {
                    this.updateTimer.cancel();
                }
                this.updateTimer = timer;
                // The task receives this activity with the current settings and client. It runs on
                // the Timer's own thread, not the main thread.
                timer.schedule(new SsoRefreshTask(this, settings, apiClient), dateParse);
            }
        } catch (Throwable th) {
            // The original throwable, checked or not, leaves unchanged, so callers see the real
            // cause.
            throw rethrow(th);
        }
    }

    @Override // navbar.BottomNavListener.OnItemSelectedListener
    public final void onNavigationItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, StringTableDecoder.decode("jbYI"));
        Navigation.instance.onMenuItemSelected(menuItem.getItemId(), -1, this, getSettings());
    }

    @Override // app.callbacks3.DialogCallback
    public final void setDialogSize(Dialog dialog, JSONObject json, int i, int i2) {
        Intrinsics.checkNotNullParameter(dialog, StringTableDecoder.decode("jbY2"));
        this.dialog = dialog;
        Navigation.Navigator.openLoginForResult(this, this.settingsLauncher);
    }

    /**
     * Hides the banner (8 is View.GONE) and sets the static MainApplication.sdkReady flag.
     * onCreate shows the banner only while that flag is false, so it stays hidden in later
     * onCreate calls within the same process.
     */
    public final void closeCintillo(View view) {
        Intrinsics.checkNotNullParameter(view, StringTableDecoder.decode("jbYd"));
        ActivityBinding activityBinding = this.binding;
        if (activityBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbYE"));
            throw null;
        }
        activityBinding.cintillo.banner.setVisibility(8);
        MainApplication.sdkReady = true;
    }

    @Override // android.app.Activity
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // TouchInterceptor sees every touch first. When it returns true the event is consumed
        // here, and normal dispatch to the views is skipped.
        return !TouchInterceptor.onDispatch(ev) ? super.dispatchTouchEvent(ev) : true;
    }

    @Override // app.callbacks3.StringCallback
    public final void onStringUpdate(final JSONObject json, String str) {
        try {
            Intrinsics.checkNotNullParameter(json, StringTableDecoder.decode("jbYk"));
            switch (str.hashCode()) {
                case -2114198738:
                    if (str.equals(StringTableDecoder.decode("jbYK"))) {
                        ActivityBinding activityBinding = this.binding;
                        if (activityBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbY1"));
                            throw null;
                        }
                        // Restores the top-level sections strip to a saved layout state. Nothing
                        // happens if the list has no layout manager yet.
                        RecyclerView.LayoutManager layoutManager = ((RecyclerView) activityBinding.content.sectionsList).getLayoutManager();
                        if (layoutManager != null) {
                            // The value must be a Parcelable. A null value fails checkNotNull, and
                            // a value of another type fails the cast.
                            Object savedState = json.get(StringTableDecoder.decode("jbYc"));
                            Intrinsics.checkNotNull(savedState, StringTableDecoder.decode("jbYi"));
                            layoutManager.onRestoreInstanceState((Parcelable) savedState);
                        }
                    }
                    break;
                case 294534986:
                    if (str.equals(StringTableDecoder.decode("jbY3"))) {
                        // Image toggle. The ImageView and its id are stored in pagesViewModel
                        // before anything else, so later code can find the current selection
                        // whichever branch runs.
                        Object obj = json.get(StringTableDecoder.decode("jbYJ"));
                        Intrinsics.checkNotNull(obj, StringTableDecoder.decode("jbYG"));
                        ImageView imageView = (ImageView) obj;
                        String string = json.getString(StringTableDecoder.decode("jbYL"));
                        Intrinsics.checkNotNullExpressionValue(string, StringTableDecoder.decode("jbYq"));
                        getPagesViewModel().selectedImage = imageView;
                        getPagesViewModel().selectedId = string;
                        // When the stored setting equals a sentinel, Dialogs.show runs instead of
                        // a toggle. Otherwise the view's tag decides the direction.
                        if (!getSettings().getString(StringTableDecoder.decode("jbYQ")).equals(StringTableDecoder.decode("jbYy"))) {
                            // getTag() must return non-null here, so every image routed to this
                            // case needs a tag set beforehand.
                            String string2 = imageView.getTag().toString();
                            String decode = StringTableDecoder.decode("jbYU");
                            // A tag equal to this marker takes the toggle-off path in
                            // loadFadedImage. Any other tag is replaced by the marker, and the
                            // toggle-on path below runs.
                            if (Intrinsics.areEqual(string2, decode)) {
                                loadFadedImage(imageView, string);
                                break;
                            } else {
                                // Mirrors loadFadedImage, but sets the marker, uses wheel_part as
                                // the drawable given to the swap listener and ends in toggleOn.
                                imageView.setTag(decode);
                                Animation animAnimationLoadAnimation = AnimationUtils.loadAnimation(this, android.R.anim.fade_out);
                                Animation animAnimationLoadAnimation2 = AnimationUtils.loadAnimation(this, android.R.anim.fade_in);
                                getDrawable(R.drawable.wheel_part1);
                                Drawable drawable2 = getDrawable(R.drawable.wheel_part);
                                animAnimationLoadAnimation.setAnimationListener(new ImageSwapListener(imageView, drawable2, animAnimationLoadAnimation2));
                                imageView.startAnimation(animAnimationLoadAnimation);
                                JSONObject jSONObjectC = MainFunctions.buildPayload(string, getSettings());
                                ActivityBinding activityBinding2 = this.binding;
                                if (activityBinding2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbY1"));
                                    throw null;
                                }
                                CoordinatorLayout interactionContainer = activityBinding2.root;
                                Intrinsics.checkNotNull(interactionContainer, StringTableDecoder.decode("jbY0"));
                                MainFunctions.toggleOn(jSONObjectC, this, interactionContainer, this, getSettings(), getApiClient(), false);
                                break;
                            }
                        } else {
                            Dialogs.show(this, 0, this);
                            break;
                        }
                    }
                    break;
                case 522583066:
                    // Restores the nested sections list inside the widget row at currentPosition.
                    // When the layout manager gives no view for that position, the saved state is
                    // dropped.
                    if (str.equals(StringTableDecoder.decode("jbYN"))) {
                        ActivityBinding activityBinding3 = this.binding;
                        if (activityBinding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbY1"));
                            throw null;
                        }
                        RecyclerView.LayoutManager layoutManager2 = ((RecyclerView) activityBinding3.content.widgetsList).getLayoutManager();
                        View viewB = layoutManager2 != null ? layoutManager2.B(getPagesViewModel().currentPosition) : null;
                        if (viewB != null) {
                            // The nested list uses the same sectionsListTemplate id that onCreate
                            // looks up. findViewById on the row view searches only inside that
                            // row, so it reaches the nested list.
                            View viewFindViewById = viewB.findViewById(R.id.sectionsListTemplate);
                            Intrinsics.checkNotNullExpressionValue(viewFindViewById, StringTableDecoder.decode("jbYw"));
                            RecyclerView.LayoutManager layoutManager3 = ((RecyclerView) viewFindViewById).getLayoutManager();
                            if (layoutManager3 != null) {
                                Object obj2 = json.get(StringTableDecoder.decode("jbYc"));
                                Intrinsics.checkNotNull(obj2, StringTableDecoder.decode("jbYi"));
                                layoutManager3.onRestoreInstanceState((Parcelable) obj2);
                            }
                        }
                    }
                    break;
                case 2084410364:
                    // Section selection. It marks one section as selected, updates both section
                    // lists' adapters, shows the progress bar from the event and fetches the
                    // chosen section by id.
                    if (str.equals(StringTableDecoder.decode("jbYs"))) {
                        int i2 = json.getInt(StringTableDecoder.decode("jbYu"));
                        String string3 = json.getString(StringTableDecoder.decode("jbYB"));
                        ActivityBinding activityBinding4 = this.binding;
                        if (activityBinding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbY1"));
                            throw null;
                        }
                        RecyclerView.LayoutManager layoutManager4 = ((RecyclerView) activityBinding4.content.widgetsList).getLayoutManager();
                        View viewB2 = layoutManager4 != null ? layoutManager4.B(getPagesViewModel().currentPosition) : null;
                        // Unlike the restore case above, a missing row view here throws instead of
                        // being skipped.
                        Intrinsics.checkNotNull(viewB2, StringTableDecoder.decode("jbY0"));
                        View viewFindViewById2 = viewB2.findViewById(R.id.sectionsListTemplate);
                        Intrinsics.checkNotNullExpressionValue(viewFindViewById2, StringTableDecoder.decode("jbYw"));
                        RecyclerView recyclerView = (RecyclerView) viewFindViewById2;
                        int size = getPagesViewModel().sections.size();
                        // When the index is in range, exactly one flag ends up true. With 4
                        // sections and index 2, items 0, 1 and 3 are unselected and item 2 is
                        // selected; an index out of range clears all of them.
                        for (int i3 = 0; i3 < size; i3++) {
                            boolean selected = i3 == i2;
                            getPagesViewModel().sections.get(i3).setSelected(selected);
                        }
                        // After the flags change, the nested list's adapter and the top-level
                        // strip's adapter get the same call; either step is skipped if that
                        // adapter is null.
                        RecyclerView.Adapter adapter = recyclerView.getAdapter();
                        if (adapter != null) {
                            adapter.h();
                        }
                        ActivityBinding activityBinding5 = this.binding;
                        if (activityBinding5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbY1"));
                            throw null;
                        }
                        RecyclerView.Adapter adapter2 = ((RecyclerView) activityBinding5.content.sectionsList).getAdapter();
                        if (adapter2 != null) {
                            adapter2.h();
                        }
                        Object obj3 = json.get(StringTableDecoder.decode("jbYY"));
                        Intrinsics.checkNotNull(obj3, StringTableDecoder.decode("jbY8"));
                        ProgressBar progressBar = (ProgressBar) obj3;
                        // The progress bar is taken from the JSON and kept in the field; 0 is
                        // View.VISIBLE.
                        this.progressBar = progressBar;
                        progressBar.setVisibility(0);
                        // loadingContainer must already be set. If it is not, this throws before
                        // the request is sent.
                        LinearLayout linearLayout = this.loadingContainer;
                        if (linearLayout == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbYh"));
                            throw null;
                        }
                        linearLayout.removeAllViews();
                        // The section id must be present. A null string throws here instead of
                        // reaching fetchSection.
                        Intrinsics.checkNotNull(string3);
                        fetchSection(string3);
                    }
                    break;
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Opens a URI made of a fixed prefix plus this app's package name. If no activity can handle
     * the intent, a long toast (1 is LENGTH_LONG) is shown instead of letting the exception
     * escape.
     */
    public final void goActualizar(View view) {
        Intrinsics.checkNotNullParameter(view, StringTableDecoder.decode("jbYr"));
        String packageName = getPackageName();
        Uri uri = Uri.parse(StringTableDecoder.decode("jbY6") + packageName);
        Intent intent = new Intent(StringTableDecoder.decode("jbYH"), uri);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException unused) {
            Toast.makeText(this, StringTableDecoder.decode("jbYo"), 1).show();
        }
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        // The hook runs before super.onCreate; onPause and onResume also call their hooks before
        // the superclass method.
        ActivityHooks.onActivityCreate(this, bundle);
        super.onCreate(bundle);
        View viewInflate = getLayoutInflater().inflate(R.layout.activity_main, (ViewGroup) null, false);
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) viewInflate;
        int i = R.id.bottom_navigation;
        // Views are looked up under three parents. The root holds the navigation, the banner and
        // main_content. main_content holds main_coordinator and both lists. main_coordinator holds
        // the toolbar parts.
        View viewFind = ViewBindings.findChildViewById(viewInflate, R.id.bottom_navigation);
        if (viewFind != null) {
            NavigationBinding navigationBinding = new NavigationBinding((BottomNavigationView) viewFind, (BottomNavigationView) viewFind);
            i = R.id.cintillo;
            View viewFind2 = ViewBindings.findChildViewById(viewInflate, R.id.cintillo);
            if (viewFind2 != null) {
                CintilloBinding cintilloBinding = new CintilloBinding((LinearLayout) viewFind2, (LinearLayout) viewFind2);
                i = R.id.main_content;
                View viewFind3 = ViewBindings.findChildViewById(viewInflate, R.id.main_content);
                if (viewFind3 != null) {
                    i = R.id.main_coordinator;
                    View viewFind4 = ViewBindings.findChildViewById(viewFind3, R.id.main_coordinator);
                    if (viewFind4 != null) {
                        AppBarLayout appBarLayout = (AppBarLayout) viewFind4;
                        i = R.id.main_header;
                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(viewFind4, R.id.main_header);
                        if (constraintLayout != null) {
                            i = R.id.main_toolbar;
                            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(viewFind4, R.id.main_toolbar);
                            if (toolbar != null) {
                                i = R.id.searchIcon_left;
                                // The two search icons and the collapsing toolbar are only checked
                                // for presence; their views are not kept.
                                if (((ImageView) ViewBindings.findChildViewById(viewFind4, R.id.searchIcon_left)) != null) {
                                    i = R.id.searchIcon_right;
                                    if (((ImageView) ViewBindings.findChildViewById(viewFind4, R.id.searchIcon_right)) != null) {
                                        i = R.id.searchLogo;
                                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(viewFind4, R.id.searchLogo);
                                        if (imageView != null) {
                                            i = R.id.toolbar_collapsing;
                                            if (((CollapsingToolbarLayout) ViewBindings.findChildViewById(viewFind4, R.id.toolbar_collapsing)) != null) {
                                                i = R.id.toolbar_search;
                                                View viewFind5 = ViewBindings.findChildViewById(viewFind4, R.id.toolbar_search);
                                                if (viewFind5 != null) {
                                                    SearchBarBinding searchBarBindingA = SearchBarBinding.bind(viewFind5);
                                                    i = R.id.txtWelcome;
                                                    TextView textView = (TextView) ViewBindings.findChildViewById(viewFind4, R.id.txtWelcome);
                                                    if (textView != null) {
                                                        ToolbarBinding toolbarBinding = new ToolbarBinding(appBarLayout, constraintLayout, toolbar, imageView, searchBarBindingA, textView);
                                                        i = R.id.sectionsListTemplate;
                                                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(viewFind3, R.id.sectionsListTemplate);
                                                        if (recyclerView != null) {
                                                            i = R.id.widgetsList;
                                                            RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(viewFind3, R.id.widgetsList);
                                                            if (recyclerView2 != null) {
                                                                CoordinatorBinding coordinatorBinding = new CoordinatorBinding(0, recyclerView, recyclerView2, (CoordinatorLayout) viewFind3, toolbarBinding);
                                                                this.binding = new ActivityBinding(coordinatorLayout, navigationBinding, cintilloBinding, coordinatorBinding);
                                                                // Edge-to-edge is enabled before setContentView, and
                                                                // SdkReadyHandler2 receives the root's window
                                                                // insets.
                                                                EdgeToEdge.enable(this);
                                                                ActivityBinding activityBinding = this.binding;
                                                                if (activityBinding == null) {
                                                                    Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbYX"));
                                                                    throw null;
                                                                }
                                                                CoordinatorLayout coordinatorLayoutA = activityBinding.root;
                                                                Intrinsics.checkNotNullExpressionValue(coordinatorLayoutA, StringTableDecoder.decode("jbYZ"));
                                                                SdkReadyHandler2 sdkReadyHandler2 = new SdkReadyHandler2(this);
                                                                WeakHashMap<View, ViewPropertyAnimatorCompat> weakHashMap = ViewCompat.sViewPropertyAnimatorMap;
                                                                ViewCompat.Api21Impl.setOnApplyWindowInsetsListener(coordinatorLayoutA, sdkReadyHandler2);
                                                                ActivityBinding activityBinding2 = this.binding;
                                                                if (activityBinding2 == null) {
                                                                    Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbYX"));
                                                                    throw null;
                                                                }
                                                                setContentView(activityBinding2.root);
                                                                this.sourceId = getIntent().getIntExtra(StringTableDecoder.decode("jbYz"), 0);
                                                                ActivityBinding activityBinding3 = this.binding;
                                                                if (activityBinding3 == null) {
                                                                    Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbYX"));
                                                                    throw null;
                                                                }
                                                                setSupportActionBar((Toolbar) ((ToolbarBinding) activityBinding3.content.appBar).toolbar);
                                                                ActivityBinding activityBinding4 = this.binding;
                                                                if (activityBinding4 == null) {
                                                                    Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbYX"));
                                                                    throw null;
                                                                }
                                                                TextView txtWelcome = ((ToolbarBinding) activityBinding4.content.appBar).welcomeText;
                                                                PreferencesStore settings = getSettings();
                                                                ApiClient apiClient = getApiClient();
                                                                // headerController gets the welcome text view;
                                                                // onResume also writes the greeting into the same
                                                                // view.
                                                                this.headerController = new ActionBarPresenter(this, txtWelcome, settings, apiClient, null);
                                                                ActivityBinding activityBinding5 = this.binding;
                                                                if (activityBinding5 == null) {
                                                                    Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbYX"));
                                                                    throw null;
                                                                }
                                                                BottomNavigationView bottomNavigation = (BottomNavigationView) activityBinding5.navigation.bottomNavigation;
                                                                this.bottomNav = bottomNavigation;
                                                                // Bottom navigation selections come back to this
                                                                // activity through onNavigationItemSelected.
                                                                bottomNavigation.setOnItemSelectedListener(this);
                                                                ActivityBinding activityBinding6 = this.binding;
                                                                if (activityBinding6 == null) {
                                                                    Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbYX"));
                                                                    throw null;
                                                                }
                                                                ((ImageView) ((ToolbarBinding) activityBinding6.content.appBar).logo).setOnClickListener(new CardActionListener(13, this));
                                                                ActivityBinding activityBinding7 = this.binding;
                                                                if (activityBinding7 == null) {
                                                                    Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbYX"));
                                                                    throw null;
                                                                }
                                                                ((ConstraintLayout) ((SearchBarBinding) ((ToolbarBinding) activityBinding7.content.appBar).searchBar).container).setOnClickListener(new ClickDispatcher(this, 14));
                                                                ActivityBinding activityBinding8 = this.binding;
                                                                if (activityBinding8 == null) {
                                                                    Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbYX"));
                                                                    throw null;
                                                                }
                                                                ((ToolbarBinding) activityBinding8.content.appBar).header.setOnClickListener(new ClickActionListener(14, this));
                                                                // The cart options dialog is built once, with its
                                                                // own inflated layout, and kept in promptDialog. Its
                                                                // window, when present, is styled here, before the
                                                                // dialog is ever shown.
                                                                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                                                                Object systemService = getSystemService(StringTableDecoder.decode("jbYP"));
                                                                Intrinsics.checkNotNull(systemService, StringTableDecoder.decode("jbYF"));
                                                                View viewInflate2 = ((LayoutInflater) systemService).inflate(R.layout.dialog_cart_options, null);
                                                                builder.a.j = viewInflate2;
                                                                this.promptDialog = DialogFactory.create(builder, 1, false);
                                                                Window window = this.promptDialog.getWindow();
                                                                if (window != null) {
                                                                    WindowStyler.apply(0, window);
                                                                }
                                                                ActivityBinding activityBinding9 = this.binding;
                                                                if (activityBinding9 == null) {
                                                                    Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbYX"));
                                                                    throw null;
                                                                }
                                                                CoordinatorLayout coordinatorLayoutA2 = activityBinding9.root;
                                                                Intrinsics.checkNotNullExpressionValue(coordinatorLayoutA2, StringTableDecoder.decode("jbYZ"));
                                                                this.snackbarHelper = new SnackbarHelper(this, coordinatorLayoutA2, null);
                                                                // The toast is created once and kept in a field, so
                                                                // later code can show it without building it again.
                                                                this.toast = Toast.makeText(this, StringTableDecoder.decode("jbYf"), 1);
                                                                // Both LiveData sources are observed with this
                                                                // activity as the lifecycle owner, so delivery
                                                                // follows its lifecycle. FunctionObserver adapts
                                                                // each function-style callback to Observer.
                                                                LiveData liveData = getMainViewModel().showLoading;
                                                                ResultDispatcher resultDispatcher = new ResultDispatcher(13, this);
                                                                liveData.observe(this, new FunctionObserver(resultDispatcher));
                                                                BannerViewModel pagesViewModel = getPagesViewModel();
                                                                // sectionsData is built anew on each onCreate from
                                                                // GetHomeContinuation on pagesViewModel, and
                                                                // BranchCallback receives each value.
                                                                LiveData sectionsData = LiveDataBuilder.liveData(new GetHomeContinuation(pagesViewModel, null));
                                                                sectionsData.observe(this, new FunctionObserver(new BranchCallback(12, this)));
                                                                // Two coroutines start in the scope returned for
                                                                // this activity, one for each observer class named.
                                                                CoroutineBuilders.launch(LifecycleScopes.of(this), null, null, new SalesforceObserverCoroutine(this, null), 3);
                                                                CoroutineBuilders.launch(LifecycleScopes.of(this), null, null, new FlowObserverCoroutine(this, null), 3);
                                                                // A two-column grid for widgetsList.
                                                                // HomeSpanSizeLookup, set below, decides how many
                                                                // columns each item spans.
                                                                GridLayoutManager gridLayoutManager = new GridLayoutManager(2);
                                                                this.listAdapter = new WidgetAdapter(this, this, getSettings());
                                                                ActivityBinding activityBinding10 = this.binding;
                                                                if (activityBinding10 == null) {
                                                                    Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbYX"));
                                                                    throw null;
                                                                }
                                                                ((RecyclerView) activityBinding10.content.sectionsList).setLayoutManager(new LinearLayoutManager(0));
                                                                WidgetAdapter widgetAdapter = this.listAdapter;
                                                                if (widgetAdapter == null) {
                                                                    Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbYS"));
                                                                    throw null;
                                                                }
                                                                ActivityBinding activityBinding11 = this.binding;
                                                                if (activityBinding11 == null) {
                                                                    Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbYX"));
                                                                    throw null;
                                                                }
                                                                // The widget adapter keeps a reference to the
                                                                // top-level sections list, so it can reach that list
                                                                // directly.
                                                                widgetAdapter.sectionsRecycler = (RecyclerView) activityBinding11.content.sectionsList;
                                                                // An adapter kept in pagesViewModel from an earlier
                                                                // instance is reattached, so the strip keeps its
                                                                // content after recreation. showSections then
                                                                // chooses VISIBLE (0) or GONE (8).
                                                                if (getPagesViewModel().sectionsAdapter != null) {
                                                                    ActivityBinding activityBinding12 = this.binding;
                                                                    if (activityBinding12 == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbYX"));
                                                                        throw null;
                                                                    }
                                                                    ((RecyclerView) activityBinding12.content.sectionsList).setAdapter(getPagesViewModel().sectionsAdapter);
                                                                }
                                                                if (getPagesViewModel().showSections) {
                                                                    ActivityBinding activityBinding13 = this.binding;
                                                                    if (activityBinding13 == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbYX"));
                                                                        throw null;
                                                                    }
                                                                    ((RecyclerView) activityBinding13.content.sectionsList).setVisibility(0);
                                                                } else {
                                                                    ActivityBinding activityBinding14 = this.binding;
                                                                    if (activityBinding14 == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbYX"));
                                                                        throw null;
                                                                    }
                                                                    ((RecyclerView) activityBinding14.content.sectionsList).setVisibility(8);
                                                                }
                                                                ActivityBinding activityBinding15 = this.binding;
                                                                if (activityBinding15 == null) {
                                                                    Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbYX"));
                                                                    throw null;
                                                                }
                                                                RecyclerView recyclerView3 = (RecyclerView) activityBinding15.content.widgetsList;
                                                                recyclerView3.setLayoutManager(gridLayoutManager);
                                                                WidgetAdapter widgetAdapter2 = this.listAdapter;
                                                                if (widgetAdapter2 == null) {
                                                                    Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbYS"));
                                                                    throw null;
                                                                }
                                                                recyclerView3.setAdapter(widgetAdapter2);
                                                                recyclerView3.setHasFixedSize(false);
                                                                ActivityBinding activityBinding16 = this.binding;
                                                                if (activityBinding16 == null) {
                                                                    Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbYX"));
                                                                    throw null;
                                                                }
                                                                RecyclerView recyclerView4 = (RecyclerView) activityBinding16.content.widgetsList;
                                                                // Allow up to 1000 recycled views of type 1 and trim any excess.
                                                                RecyclerView.RecycledViewPool.ScrapData scrapData = recyclerView4.getRecycledViewPool().getScrapDataForType(1);
                                                                scrapData.mMaxScrap = 1000;
                                                                ArrayList<RecyclerView.ViewHolder> arrayList = scrapData.mScrapHeap;
                                                                for (int size2 = arrayList.size(); size2 > 1000; size2--) {
                                                                    arrayList.remove(arrayList.size() - 1);
                                                                }
                                                                gridLayoutManager.mSpanSizeLookup = new HomeSpanSizeLookup(this);
                                                                ActivityBinding activityBinding17 = this.binding;
                                                                if (activityBinding17 == null) {
                                                                    Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbYX"));
                                                                    throw null;
                                                                }
                                                                ((RecyclerView) activityBinding17.content.widgetsList).h(new HomeScrollListener(gridLayoutManager, this));
                                                                ActivityBinding activityBinding18 = this.binding;
                                                                if (activityBinding18 == null) {
                                                                    Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbYX"));
                                                                    throw null;
                                                                }
                                                                ((SearchBarBinding) ((ToolbarBinding) activityBinding18.content.appBar).searchBar).actionView.setOnClickListener(new ClickHandler(15, this));
                                                                // The banner is shown only while sdkReady is false
                                                                // and the stored number is greater than the constant
                                                                // parsed here; closeCintillo sets sdkReady.
                                                                if (!MainApplication.sdkReady) {
                                                                    double d = getSettings().getDouble(StringTableDecoder.decode("jbYaR"));
                                                                    if (Double.parseDouble(StringTableDecoder.decode("jbYaa")) < d) {
                                                                        ActivityBinding activityBinding19 = this.binding;
                                                                        if (activityBinding19 == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbYX"));
                                                                            throw null;
                                                                        }
                                                                        activityBinding19.cintillo.banner.setVisibility(0);
                                                                    }
                                                                }
                                                                // The daily check runs only when its flag is true.
                                                                // The last run time in milliseconds is read as a
                                                                // string, with a default string when the key is
                                                                // absent. A stored 0 means it has never run, so the
                                                                // check runs at once and the current time is stored.
                                                                PreferencesStore preferencesStore = getSettings();
                                                                DailyCheck dailyCheck = new DailyCheck(this, preferencesStore);
                                                                if (preferencesStore.getBoolean(StringTableDecoder.decode("jbYaj"))) {
                                                                    SharedPreferences sharedPreferences = preferencesStore.preferences;
                                                                    String key = StringTableDecoder.decode("jbYaO");
                                                                    // A stored value that is not a decimal long makes
                                                                    // parseLong throw out of onCreate.
                                                                    long j = Long.parseLong(sharedPreferences.contains(key)
                                                                            ? String.valueOf(PrefsHelper.getString(sharedPreferences, key, StringTableDecoder.decode("jbYap")))
                                                                            : StringTableDecoder.decode("jbYaW"));
                                                                    long time = Calendar.getInstance().getTime().getTime();
                                                                    if (j != 0) {
                                                                        // Counts whole days between now and the stored time,
                                                                        // truncated, and runs the check only when the count
                                                                        // exceeds 1. For example, 36 hours gives 1 and is
                                                                        // skipped, while 49 hours gives 2 and runs. Math.abs
                                                                        // makes a stored time in the future count the same
                                                                        // way.
                                                                        int iAbs = (int) (Math.abs(time - j) / 86400000);
                                                                        if (iAbs > 1) {
                                                                            dailyCheck.run();
                                                                            SharedPreferences.Editor editorEdit = sharedPreferences.edit();
                                                                            editorEdit.putString(key, String.valueOf(time));
                                                                            // commit writes synchronously, so the new time is
                                                                            // stored before onCreate continues.
                                                                            editorEdit.commit();
                                                                        }
                                                                    } else {
                                                                        dailyCheck.run();
                                                                        SharedPreferences.Editor editorEdit2 = sharedPreferences.edit();
                                                                        editorEdit2.putString(key, String.valueOf(time));
                                                                        editorEdit2.commit();
                                                                    }
                                                                }
                                                                // Only on API 33 and above. The request starts when
                                                                // the permission is not granted (0 is
                                                                // PERMISSION_GRANTED) and no rationale is due; when
                                                                // a rationale is due, nothing is requested here.
                                                                if (Build.VERSION.SDK_INT >= 33) {
                                                                    String permission = StringTableDecoder.decode("jbYag");
                                                                    if (PermissionUtils.checkSelfPermission(this, permission) != 0 && !shouldShowRequestPermissionRationale(permission)) {
                                                                        this.permissionLauncher.launch(permission);
                                                                    }
                                                                }
                                                                // Back presses go to DoubleBackExitCallback while
                                                                // this activity is at least started.
                                                                getOnBackPressedDispatcher().addCallback(this, new DoubleBackExitCallback(this));
                                                                try {
                                                                    // The first schedule uses z false, twenty minutes
                                                                    // before the stored time. A failure is logged, so
                                                                    // onCreate still completes.
                                                                    scheduleUpdateCheck(false);
                                                                    return;
                                                                } catch (Throwable th) {
                                                                    ErrorLogger.log(th, th);
                                                                    return;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required child view is missing; the message ends with the resource
        // name of id i.
        throw new NullPointerException(StringTableDecoder.decode("jbYv").concat(viewInflate.getResources().getResourceName(i)));
    }

    @Override // android.app.Activity
    public final boolean onCreateOptionsMenu(Menu menu) {
        this.optionsMenu = menu;
        getMenuInflater().inflate(R.menu.menu_home, menu);
        MenuItem menuItemFindItem = menu != null ? menu.findItem(R.id.action_search) : null;
        if (menuItemFindItem != null) {
            menuItemFindItem.setVisible(false);
        }
        MenuItem cartItem = menu != null ? menu.findItem(R.id.action_cart) : null;
        this.iconMenuItem = cartItem;
        Drawable icon = cartItem != null ? cartItem.getIcon() : null;
        Intrinsics.checkNotNull(icon, StringTableDecoder.decode("jbYa5"));
        this.iconDrawable = (LayerDrawable) icon;
        // CartCounter gets the same drawable and menu item that onResume later passes to
        // ShopUtils.updateCartBadge.
        new CartCounter(this, getSettings(), getApiClient(), this.iconDrawable, this.iconMenuItem).execute();
        return true;
    }

    @Override // android.app.Activity
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, StringTableDecoder.decode("jbYab"));
        Navigation.Navigator.handleMenuAction(item.getItemId(), 24, this, getSettings());
        return true;
    }

    @Override // android.app.Activity
    public void onPause() {
        ActivityHooks.onActivityPause(this);
        super.onPause();
    }

    @Override // android.app.Activity
    public void onDestroy() {
        if (this.updateTimer != null) {
            this.updateTimer.cancel();
            this.updateTimer = null;
        }
        super.onDestroy();
    }

    @Override // android.app.Activity
    public void onResume() {
        ActivityHooks.onActivityResume(this);
        super.onResume();
        Tracker.track(StringTableDecoder.decode("jbYa7"));
        PreferencesStore settings = getSettings();
        // Called for its guard, which throws when the client was never set.
        getApiClient();
        // Both fields stay null until onCreateOptionsMenu has run, and they are passed to
        // ShopUtils as they are.
        LayerDrawable layerDrawable = this.iconDrawable;
        MenuItem menuItem = this.iconMenuItem;
        String numberProducts = settings.getString(StringTableDecoder.decode("jbYa4"));
        // A sentinel count skips the badge update.
        if (!numberProducts.equals(StringTableDecoder.decode("jbYaT"))) {
            ShopUtils.updateCartBadge(this, layerDrawable, menuItem, numberProducts);
        }
        PreferencesStore settings2 = getSettings();
        ActivityBinding activityBinding = this.binding;
        if (activityBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbYal"));
            throw null;
        }
        TextView txtWelcome = ((ToolbarBinding) activityBinding.content.appBar).welcomeText;
        String greetName = settings2.getString(StringTableDecoder.decode("jbYaV"));
        // A sentinel name leaves the greeting text as it was.
        if (!greetName.equals(StringTableDecoder.decode("jbYaM"))) {
            txtWelcome.setText(greetName);
        }
        BottomNavigationView bottomNavigationView = this.bottomNav;
        if (bottomNavigationView == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbYaC"));
            throw null;
        }
        Menu menu = bottomNavigationView.getMenu();
        Intrinsics.checkNotNullExpressionValue(menu, StringTableDecoder.decode("jbYax"));
        int size = menu.size();
        // Checks the first item whose id equals selectedItemId and returns at once. If no item
        // matches, no item is changed.
        for (int i = 0; i < size; i++) {
            MenuItem menuItemItem = menu.getItem(i);
            Intrinsics.checkNotNullExpressionValue(menuItemItem, StringTableDecoder.decode("jbYae"));
            if (menuItemItem.getItemId() == this.selectedItemId) {
                menuItemItem.setChecked(true);
                return;
            }
        }
    }

    @Override // android.app.Activity
    public boolean onTouchEvent(MotionEvent event) {
        // The same pattern as dispatchTouchEvent, applied to touches that no view consumed.
        return !TouchInterceptor.onTouch(event) ? super.onTouchEvent(event) : true;
    }

    // Rethrows the throwable unchanged without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
