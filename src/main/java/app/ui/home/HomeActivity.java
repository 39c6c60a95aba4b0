/*
 * Builds and runs a home screen that shows two swipeable pagers, each with a row of tappable
 * indicators, plus a toolbar, a bottom navigation bar and a cart badge. onCreate looks up every
 * child view by id, throws a NullPointerException naming the first missing id, and then wires
 * listeners and adapters through the binding it builds. The session and userInfo fields are read
 * here but never assigned in this class, so they must be set before onCreate, the menu callbacks
 * or onResume run. onCreateOptionsMenu stores the cart item and its icon, and onResume later reads
 * them to update the badge. Touch events pass through TouchInterceptor before normal dispatch.
 */
package app.ui.home;

import androidx.viewbinding.ViewBindings;

import app.checkout.GiftClickHandler;

import kotlin.jvm.internal.Intrinsics;

import app.connectivity.repository.ApiRepository2;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import navbar.BottomNavListener;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.sheets.ShopUtils;

import layouts.BottomNavBinding;
import app.binding.ColoniaBinding;
import app.binding.ButtonBarBinding;
import layouts.ContentBinding;
import app.binding.CoordinatorVariantBinding;

import java.util.ArrayList;

import app.model2.ListItem;
import app.model2.HowItWorksWidget;
import app.model2.HomeEventsWidget;

import org.json.JSONObject;

import app.client.core.R;
import app.ui.review.CreateTableActivity;

import app.ui.listeners.ScreenActionListener;
import app.pager.GridPagerAdapter;
import app.pager.OnboardingPagerAdapter;
import base.BaseActivity;
import base.GridPageListener;
import base.OnboardingPageListener;
import base.TabClickListener;
import app.callbacks3.StringCallback;
import app.cards.ChangeNumberClickListener;
import app.payments.ui.ClickHandler;
import app.navigation.Navigation;
import app.navigation.ScreenLauncher;
import app.network.PreferencesStore;
import functions.ActionBarPresenter;
import functions.CartCounter;

import app.lookup.StringTableDecoder;
import app.trace.views.TrackedTextView;
import guard.lifecycle.ActivityHooks;
import app.input.motion.TouchInterceptor;

/**
 * Bottom navigation selections arrive through ItemSelectedListener. StringCallback delivers JSON
 * objects whose integer field picks the screen to open.
 */
public final class HomeActivity extends BaseActivity implements BottomNavListener.ItemSelectedListener, StringCallback {
    /**
     * Read through getSession, which throws if this field is still null. Nothing in this class
     * assigns it.
     */
    public PreferencesStore session;
    /**
     * Passed to ActionBarPresenter and CartCounter. onCreate, onCreateOptionsMenu and onResume
     * each throw if it is null.
     */
    public ApiRepository2 userInfo;
    /**
     * Cart menu item stored by onCreateOptionsMenu. It stays null until the menu has been created.
     */
    public MenuItem menuItem;
    /**
     * Created in onCreate around the title view of the header button bar.
     */
    public ActionBarPresenter tableController;
    public BottomNavigationView bottomNav;
    /**
     * Assigned once in onCreate, after every view lookup has succeeded. Its first part holds the
     * bottom navigation binding and its second part holds the content binding. Every other method
     * that reads it throws if it is still null.
     */
    public CoordinatorVariantBinding binding;
    /**
     * One indicator per onboarding page. buildTabs refills the array with new views on each call,
     * so older references go stale.
     */
    public final TextView[] tabViews = new TextView[3];
    /**
     * One indicator per grid page, refilled by buildSecondaryTabs.
     */
    public final TextView[] secondaryTabViews = new TextView[2];
    /**
     * Layered cart icon taken from the menu. It is null until onCreateOptionsMenu runs, and it is
     * passed as is to ShopUtils in onResume.
     */
    public LayerDrawable badgeIcon;
    public static final int INITIAL_TAB = 0x0;

    /**
     * Removes the secondary indicators, creates two new ones and marks one as selected. selected
     * must be 0 or 1, or the array index throws. Each call builds fresh views, so it can be called
     * again on every page change without the row growing.
     */
    public final void buildSecondaryTabs(int selected) {
        CoordinatorVariantBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbNV"));
            throw null;
        }
        ((ContentBinding) binding.second).secondaryTabs.removeAllViews();

        // The count of 2 matches both the array length and the two grid pages added in onCreate.
        for (int i = 0; i < 2; ++i) {
            TextView[] views = HomeActivity.this.secondaryTabViews;
            // A new view is created on each pass, and it replaces whatever the slot held before.
            TextView created = new TrackedTextView(this, 0);
            views[i] = created;
             TextView labelView = this.secondaryTabViews[i];
             if (labelView != null) {
                  // Every indicator gets the same decoded label, parsed as HTML with flags 0,
                  // which is the legacy parsing mode.
                  labelView.setText(Html.fromHtml(StringTableDecoder.decode("jbNM"),
                   0x0));
             }

             TextView sizedView = this.secondaryTabViews[i];
             if (sizedView != null) {
                  // The float overload of setTextSize uses scaled pixels.
                  sizedView.setTextSize(65.0f);
             }

             TextView coloredView = this.secondaryTabViews[i];
             if (coloredView != null) {
                  // Each indicator starts with the unselected color resource, and the chosen one
                  // is recolored after the loop.
                  coloredView.setTextColor(this.getColor(0x7f060094));
             }


             TextView  clickableView = this.secondaryTabViews[i];
             if (clickableView != null) {
                  // The handler gets the indicator index, so a tap can tell which grid page was
                  // chosen.
                  clickableView.setOnClickListener(new ClickHandler(i, 1, this));
             }

             // The binding is read again on each pass and throws the same uninitialized-property
             // error as at entry if it is null.
             CoordinatorVariantBinding currentBinding = this.binding;
             if (currentBinding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbNV"));
                  throw null;
             }
             LinearLayout container = ((ContentBinding) currentBinding.second).secondaryTabs;
             TextView dotView = this.secondaryTabViews[i];
             // Views are added in index order, so index 0 is the leftmost in a horizontal row.
             container.addView(((View) dotView));
        }

        // The array has a fixed length of 2, so this test always passes, and only the bounds of
        // selected matter.
        if (!(this.secondaryTabViews.length == 0)) {
             // Example: buildSecondaryTabs(1) leaves index 0 in the unselected color and gives
             // index 1 the selected color resource.
             TextView selectedView = this.secondaryTabViews[selected];
             if (selectedView != null) {
                  selectedView.setTextColor(this.getColor(0x7f06025d));
             }

        }
    }
    
    

    /**
     * Same steps as buildSecondaryTabs, but for the three onboarding indicators in the tabs row.
     * selected must be 0, 1 or 2.
     */
    public final void buildTabs(int selected) {
        CoordinatorVariantBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbNx"));
            throw null;
        }
        ((ContentBinding) binding.second).tabs.removeAllViews();


        // Three passes, matching the tabViews length and the three HowItWorksWidget pages built in
        // onCreate.
        for (int i = 0; i < 3; ++i) {
            TextView[] views = HomeActivity.this.tabViews;
            TextView created = new TrackedTextView(this, 0);
            views[i] = created;
             TextView labelView = this.tabViews[i];
             if (labelView != null) {
                  // Uses a different decoded label from the secondary row, and the same one for
                  // all three views.
                  labelView.setText(Html.fromHtml(StringTableDecoder.decode("jbNe"),
                   0x0));
             }

             TextView sizedView = this.tabViews[i];
             if (sizedView != null) {
                  sizedView.setTextSize(65.0f);
             }

             TextView coloredView = this.tabViews[i];
             if (coloredView != null) {
                  coloredView.setTextColor(this.getColor(0x7f060094));
             }


             TextView  clickableView = this.tabViews[i];
             if (clickableView != null) {
                  // TabClickListener gets the activity and the index, so a tap can point the
                  // onboarding pager at that page.
                  clickableView.setOnClickListener(new TabClickListener(this, i));
             }

             CoordinatorVariantBinding currentBinding = this.binding;
             if (currentBinding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbNx"));
                  throw null;
             }
             LinearLayout container = ((ContentBinding) currentBinding.second).tabs;
             TextView dotView = this.tabViews[i];
             container.addView(((View) dotView));
        }

        // The length is fixed at 3, so this test always holds. A selected value outside 0 to 2
        // throws ArrayIndexOutOfBoundsException.
        if (!(this.tabViews.length == 0)) {
             TextView selectedView = this.tabViews[selected];
             if (selectedView != null) {
                  selectedView.setTextColor(this.getColor(0x7f06025d));
             }

        }
    }
    
    public HomeActivity() {
        super();
    }

    /**
     * Returns the session, or throws kotlin's UninitializedPropertyAccessException when it has not
     * been set. Every session read in this class goes through here, except the direct field use in
     * onResume that it replaces.
     */
    public final PreferencesStore getSession() {
        PreferencesStore localpreferencesstore = this.session;
        if (localpreferencesstore == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbNC"));
            throw null;
        }
        return localpreferencesstore;
    }

    /**
     * Called by the bottom navigation view after onCreate registers this activity. Navigation
     * picks the screen from the item id, and -1 is passed as the second argument.
     */
    @Override
    public final void onNavigationItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, StringTableDecoder.decode("jbNl"));
        Navigation.Companion.onMenuItemSelected(menuItem.getItemId(), -0x1, this, this.getSession());
    }

    /**
     * Has the public void (View) shape that a layout onClick attribute calls. It opens the orders
     * screen with the current session.
     */
    public final void buscarMesa(View v) {
        Intrinsics.checkNotNullParameter(v, StringTableDecoder.decode("jbNt"));
        ScreenLauncher.openOrders(this, this.getSession());
    }

    /**
     * Opens the account screen. onStringUpdate type 3 reaches the same call.
     */
    public final void crearMesa(View v) {
        Intrinsics.checkNotNullParameter(v, StringTableDecoder.decode("jbN9"));
        ScreenLauncher.openAccount(this, this.getSession());
    }

    /**
     * When TouchInterceptor reports the event as handled, this returns true and the event never
     * reaches the activity's views. Otherwise normal dispatch decides the result.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent motionevent) {
        boolean blockInput = TouchInterceptor.interceptDispatch(motionevent);
        return !blockInput ? super.dispatchTouchEvent(motionevent) : blockInput;
    }

    /**
     * Reacts to a JSON payload by its integer type: 2 starts CreateTableActivity, 3 opens the
     * account screen, and any other value does nothing. The key argument is not read.
     */
    @Override
    public final void onStringUpdate(JSONObject jsonObject, String key) {

        try {
            Intrinsics.checkNotNullParameter(jsonObject, StringTableDecoder.decode("jbND"));
            // getInt throws JSONException when the field is missing or not numeric. The catch
            // below rethrows it unchecked.
            int type = jsonObject.getInt(StringTableDecoder.decode("jbNn"));

            // Example: a payload with type 5 fails both tests and returns before any screen opens.
            if (type != 2) {
                if (type != 3) {
                    return;
                } else {
                    ScreenLauncher.openAccount(this, this.getSession());
                    return;
                }
            }

            // Only type 2 reaches this line, because 3 and every other value return above.
            this.startActivity(new Intent(this,
             CreateTableActivity.class));
        } catch (Throwable throwable) {

            // rethrow throws the original throwable, so callers see the JSONException itself and
            // not a wrapper.
            throw rethrow(throwable);
        }
    }

    /**
     * Starts the credit application screen. The view argument is only null-checked.
     */
    public final void goOpiniones(View v) {
        Intrinsics.checkNotNullParameter(v, StringTableDecoder.decode("jbNm"));
        ScreenLauncher.openCreditApplication(this);
    }

    /**
     * Opens a decoded web address through Navigation. The null and 60 are passed through
     * unchanged.
     */
    public final void goWebView(View v) {
        Intrinsics.checkNotNullParameter(v, StringTableDecoder.decode("jbNA"));
        Navigation.Companion.openWebUrl(Navigation.Companion, this, StringTableDecoder.decode("jbNI"), null,
         60);
    }

    /**
     * Sends signed-in users to LauncherActivity, with the destination string as an extra. Everyone
     * else gets a product web page built from the same destination.
     */
    public final void miMesa(View v) {

        Intrinsics.checkNotNullParameter(v, StringTableDecoder.decode("jbN2"));
        PreferencesStore session = this.getSession();

        Navigation.Companion nav = Navigation.Companion;

        // Navigation decides sign-in from the session, so getSession must succeed first.
        boolean loggedIn = Navigation.Companion.isLoggedIn(session);
        String destination = StringTableDecoder.decode("jbNd");
        if (loggedIn) {

            Intent miMesa = new Intent(this, LauncherActivity.class);

            // The receiving activity reads the destination under this decoded extra key.
            miMesa.putExtra(StringTableDecoder.decode("jbNE"),
             destination);
            this.startActivity(miMesa);
            return;
        }

        // Reached only when not signed in, because the signed-in branch returns. The 16, null and
        // 4 are passed as they stand.
        Navigation.Companion.openProductWeb(nav, this, 16, null,
         destination, 4);


    }

    /**
     * Inflates the layout and checks that each needed child exists. The check tracks the id being
     * looked up, so a failure names the exact resource. Only after every lookup succeeds does it
     * assign binding, set the content view, and wire the toolbar, presenter, navigation, pagers
     * and indicator rows.
     */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        // The hook runs before super.onCreate, so it sees creation before any framework or base
        // class setup.
        ActivityHooks.onActivityCreated(this, savedInstanceState);
        super.onCreate(savedInstanceState);
        // Inflated with no parent and not attached, so the root is placed on screen only by
        // setContentView below. The root must be a CoordinatorLayout, or the cast throws.
        View inflated = this.getLayoutInflater().inflate(/* 2131558564 */ R.layout.activity_home,
         null, false);
        final CoordinatorLayout coordinatorLayout = (CoordinatorLayout)
         inflated;

        // Id of the missing root child, reported if a lookup fails
        int missingId = /* 2131362711 */ R.id.bottom_nav;
        // missingId starts as the bottom navigation id, so a missing navigation view is reported
        // under that name at the final throw.
        View container = ViewBindings.findChildViewById(inflated,
         /* 2131362711 */ R.id.bottom_nav);

        // Prefix for every missing-view message. The resource name of the failed id is appended to
        // it.
        String msgPrefix = StringTableDecoder.decode("jbNk");

        if (container != null) {
            BottomNavigationView navView = (BottomNavigationView) container;
            final BottomNavBinding bottomNavBinding = new BottomNavBinding(navView, navView);

            View child = ViewBindings.findChildViewById(inflated,
             /* 2131362790 */ R.id.content);

            if (child != null) {
                // childId is updated before each lookup, so when one fails it still holds that id
                // for the message thrown after the nested blocks. The bare numbers are resource
                // ids used as they stand.
                int childId = 2131362111;

                ConstraintLayout actionArea = (ConstraintLayout) ViewBindings.findChildViewById(child, childId);

                if (actionArea != null) {
                    childId = 2131362124;

                    // This and several later lookups only check that the view exists. The found
                    // view is not kept in the binding.
                    if ((LinearLayout) ViewBindings.findChildViewById(child, childId) != null) {
                        childId = R.id.coord;

                        LinearLayout tabsLayout =
                         (LinearLayout) ViewBindings.findChildViewById(child, childId);

                        if (tabsLayout != null) {
                            childId = 2131362203;

                            LinearLayout secondaryTabs =
                             (LinearLayout) ViewBindings.findChildViewById(child, childId);

                            if (secondaryTabs != null) {
                                childId = R.id.empty_state;

                                ViewPager gridPager = (ViewPager) ViewBindings.findChildViewById(child, childId);

                                if (gridPager != null) {
                                    childId = R.id.top;

                                    if ((LinearLayout) ViewBindings.findChildViewById(child, childId) != null) {
                                        childId = R.id.frame2;

                                        if ((Guideline) ViewBindings.findChildViewById(child, childId) != null) {
                                            childId = 2131362379;

                                            View colonia = ViewBindings.findChildViewById(child, childId);

                                            if (colonia != null) {
                                                // The header sub-binding is made from this child
                                                // view. Its toolbar, back button and button bar are
                                                // used further down.
                                                ColoniaBinding header = ColoniaBinding.bind(colonia);
                                                childId = 2131362478;

                                                if ((ImageView) ViewBindings.findChildViewById(child, childId) != null) {
                                                    childId = 2131363183;

                                                    ViewPager onboardingPager = (ViewPager) ViewBindings.findChildViewById(child, childId);

                                                    if (onboardingPager != null) {
                                                        childId = 2131363818;

                                                        // The last required child. Only when it exists is
                                                        // the content root cast to LinearLayout and the
                                                        // binding built.
                                                        if (ViewBindings.findChildViewById(child, childId) != null) {
                                                            LinearLayout contentRoot = (LinearLayout) child;

                                                            // Groups the views found above. The two ViewPagers
                                                            // are set up later in this method through this
                                                            // binding.
                                                            ContentBinding college = new ContentBinding(contentRoot,
                                                             actionArea,
                                                             tabsLayout, secondaryTabs, gridPager,
                                                             header,
                                                             onboardingPager);


                                                            // The trailing 0 is passed as it stands. binding is
                                                            // set here and only here, and every later check in
                                                            // this method sees it non-null.
                                                            this.binding = new CoordinatorVariantBinding(coordinatorLayout,
                                                             bottomNavBinding, college, 0);

                                                            // The root becomes visible only after all lookups
                                                            // have passed, so a missing view throws before
                                                            // anything is shown.
                                                            this.setContentView(((View) coordinatorLayout));
                                                            String coordPrefix = StringTableDecoder.decode("jbNi");


                                                            if (this.binding == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException(coordPrefix);
                                                                throw null;
                                                            }


                                                            // The header toolbar becomes the support action bar,
                                                            // which is where onCreateOptionsMenu later inflates
                                                            // the cart and search items.
                                                            Toolbar controller = (Toolbar)
                                                                    ((ContentBinding) this.binding.second).header.toolbar;

                                                            this.setSupportActionBar(controller);



                                                            if (this.binding == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException(coordPrefix);
                                                                throw null;
                                                            }


                                                            TextView btnCartView = (TextView) ((ButtonBarBinding) ((ContentBinding) this.binding.second).header.buttonBar).titleView;

                                                            PreferencesStore session = this.getSession();

                                                            ApiRepository2 repo = this.userInfo;
                                                            if (repo == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode
                                                                    ("jbNF"));
                                                                throw null;
                                                            }



                                                            // The presenter gets the header title view, the
                                                            // session and the repository. The final null is
                                                            // passed as it stands.
                                                            this.tableController = new ActionBarPresenter(this,
                                                             btnCartView, session, repo, null);

                                                            if (this.binding == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException(coordPrefix);
                                                                throw null;
                                                            }


                                                            // The navigation view comes from the first part of
                                                            // the binding and is also kept in bottomNav.
                                                            BottomNavigationView bottomNavigationView = (BottomNavigationView) ((BottomNavBinding) this.binding.first).navView;

                                                            this.bottomNav = bottomNavigationView;
                                                            // Registers this activity, so each selection goes to
                                                            // onNavigationItemSelected.
                                                            bottomNavigationView.setOnItemSelectedListener(this);
                                                            // --- Continuación: conectar listeners a vistas, poblar grids/listas y ajustar UI de bottom navigation antes de terminar onCreate ---

                                                            if (this.binding == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException(coordPrefix);
                                                                throw null;
                                                            }
                                                            // The header back button and the button bar click
                                                            // area each get a handler, built with a fixed code
                                                            // and this activity.
                                                            ImageView backImage = (ImageView)
                                                                    ((ContentBinding) this.binding.second).header.backButton;
                                                            backImage.setOnClickListener(new ChangeNumberClickListener(
                                                                    11, this));

                                                            if (this.binding == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException(coordPrefix);
                                                                throw null;
                                                            }
                                                            ConstraintLayout cartLayout = (ConstraintLayout)
                                                                    ((ButtonBarBinding) ((ContentBinding) this.binding.second).header.buttonBar).clickArea;
                                                            cartLayout.setOnClickListener(new GiftClickHandler(12, this));

                                                            BottomNavListener navigationView = this.bottomNav;
                                                            if (navigationView == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbNP"));
                                                                throw null;
                                                            }
                                                            // The value is checked for null with a decoded label
                                                            // before the loop uses it.
                                                            Menu navViewMenu = navigationView.getMenu();
                                                            Intrinsics.checkNotNullExpressionValue(navViewMenu, StringTableDecoder.decode("jbNc"));
                                                            int menuSize = navViewMenu.size();
                                                            // Makes every navigation item non-checkable, so
                                                            // tapping one navigates without leaving it
                                                            // highlighted as checked.
                                                            for (int i = 0; i < menuSize; i++) {
                                                                MenuItem menuItem = navViewMenu.getItem(i);
                                                                menuItem.setCheckable(false);
                                                            }

                                                            // Three onboarding pages, each with a decoded title,
                                                            // an image resource and a decoded button label, in
                                                            // this order: order, scan, find.
                                                            ArrayList onboardingList = new ArrayList<>();
                                                            String how_to_order_title = StringTableDecoder.decode("jbNw");
                                                            String how_to_order_button = StringTableDecoder.decode("jbN0");

                                                            onboardingList.add(new HowItWorksWidget(how_to_order_title, R.drawable.order_img, how_to_order_button));
                                                            String how_to_scan_table_title = StringTableDecoder.decode("jbN1");
                                                            String how_to_scan_table_button = StringTableDecoder.decode("jbNs");
                                                            onboardingList.add(new HowItWorksWidget(how_to_scan_table_title, R.drawable.scan_img, how_to_scan_table_button));
                                                            String how_to_find_table_title = StringTableDecoder.decode("jbNu");
                                                            String how_to_find_table_button = StringTableDecoder.decode("jbNB");
                                                            onboardingList.add(new HowItWorksWidget(how_to_find_table_title, R.drawable.find_img, how_to_find_table_button));

                                                            // This activity is passed twice, once as the context
                                                            // and once as the adapter's second collaborator.
                                                            OnboardingPagerAdapter onboardingAdapter = new OnboardingPagerAdapter(this, onboardingList, this);
                                                            if (this.binding == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException(coordPrefix);
                                                                throw null;
                                                            }
                                                            ContentBinding binding2 = (ContentBinding) this.binding.second;
                                                            ViewPager viewPager = binding2.onboardingPager;
                                                            viewPager.setAdapter(onboardingAdapter);
                                                            if (this.binding == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException(coordPrefix);
                                                                throw null;
                                                            }
                                                            binding2 = (ContentBinding) this.binding.second;
                                                            viewPager = binding2.onboardingPager;
                                                            // The page listener lets the activity respond to
                                                            // onboarding swipes. It is added after the adapter
                                                            // is set.
                                                            viewPager.addOnPageChangeListener(new OnboardingPageListener(this));

                                                            // Builds the three onboarding indicators with the
                                                            // first page selected, matching the pager's starting
                                                            // page 0.
                                                            this.buildTabs(0);
                                                            // Two grid pages, each wrapping one
                                                            // HomeEventsWidget. The first page holds six
                                                            // ListItems and the second holds four. Every item
                                                            // uses type 8 and the same decoded first string.
                                                            ArrayList list2 = new ArrayList<>();
                                                            ArrayList<ListItem> rowItems1 = new ArrayList<>();
                                                            ArrayList<ListItem> rowItems2 = new ArrayList<>();
                                                            rowItems1.add(new ListItem(8, StringTableDecoder.decode("jbNh"), StringTableDecoder.decode("jbN8"), StringTableDecoder.decode("jbNY")));
                                                            rowItems1.add(new ListItem(8, StringTableDecoder.decode("jbNh"), StringTableDecoder.decode("jbN3"), StringTableDecoder.decode("jbNN")));
                                                            rowItems1.add(new ListItem(8, StringTableDecoder.decode("jbNh"), StringTableDecoder.decode("jbNG"), StringTableDecoder.decode("jbNJ")));
                                                            rowItems1.add(new ListItem(8, StringTableDecoder.decode("jbNh"), StringTableDecoder.decode("jbNq"), StringTableDecoder.decode("jbNL")));
                                                            rowItems1.add(new ListItem(8, StringTableDecoder.decode("jbNh"), StringTableDecoder.decode("jbNy"), StringTableDecoder.decode("jbNQ")));
                                                            rowItems1.add(new ListItem(8, StringTableDecoder.decode("jbNh"), StringTableDecoder.decode("jbNK"), StringTableDecoder.decode("jbNU")));
                                                            rowItems2.add(new ListItem(8, StringTableDecoder.decode("jbNh"), StringTableDecoder.decode("jbN6"), StringTableDecoder.decode("jbNr")));
                                                            rowItems2.add(new ListItem(8, StringTableDecoder.decode("jbNh"), StringTableDecoder.decode("jbNo"), StringTableDecoder.decode("jbNH")));
                                                            rowItems2.add(new ListItem(8, StringTableDecoder.decode("jbNh"), StringTableDecoder.decode("jbNX"), StringTableDecoder.decode("jbNv")));
                                                            rowItems2.add(new ListItem(8, StringTableDecoder.decode("jbNh"), StringTableDecoder.decode("jbNz"), StringTableDecoder.decode("jbNZ")));
                                                            // The order in which pages are added sets their
                                                            // order in the pager, so rowItems1 is page 0 and
                                                            // rowItems2 is page 1.
                                                            list2.add(new HomeEventsWidget(rowItems1));
                                                            list2.add(new HomeEventsWidget(rowItems2));

                                                            // Built the same way as the onboarding adapter, with
                                                            // the activity passed twice.
                                                            GridPagerAdapter gridAdapter = new GridPagerAdapter(this, list2, this);

                                                            if (this.binding == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException(coordPrefix);
                                                                throw null;
                                                            }
                                                            binding2 = (ContentBinding) this.binding.second;
                                                            ViewPager viewPager2 = binding2.gridPager;
                                                            viewPager2.setAdapter(gridAdapter);

                                                            if (this.binding == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException(coordPrefix);
                                                                throw null;
                                                            }
                                                            ContentBinding gridContent = (ContentBinding) this.binding.second;
                                                            ViewPager viewPager3 = gridContent.gridPager;
                                                            // GridPageListener gets the activity, so grid page
                                                            // changes can reach the activity.
                                                            viewPager3.addOnPageChangeListener(new GridPageListener(this));

                                                            // Builds the two grid indicators with page 0
                                                            // selected, after the grid adapter is in place.
                                                            this.buildSecondaryTabs(0);
                                                            if (this.binding == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException(coordPrefix);
                                                                throw null;
                                                            }

                                                            ContentBinding actionContent = (ContentBinding) this.binding.second;
                                                            View actionAreaTop = actionContent.actionArea;
                                                            // The top action area gets a ScreenActionListener
                                                            // with code 8 and this activity.
                                                            actionAreaTop.setOnClickListener(new ScreenActionListener(8, this));

                                                            // The only normal exit. Every failed lookup falls
                                                            // through to one of the throws below.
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

                // Reached when the content view exists but an inner lookup failed. childId still
                // holds the id that failed. Example: if the onboarding pager is missing, the
                // message ends with the resource name for 2131363183.
                throw new NullPointerException(msgPrefix.concat(child.getResources().getResourceName(childId)));
            }

            // The navigation view was found but the content view was not, so the final throw
            // reports the content id.
            missingId = /* 2131362790 */ R.id.content;
        }

        // Reports either the bottom navigation id or the content id, whichever lookup failed
        // first.
        throw new NullPointerException(msgPrefix.concat(coordinatorLayout.getResources()
         .getResourceName(missingId)));
    }

    /**
     * Inflates the home menu, hides search, and keeps the cart item and its icon for later badge
     * updates. Then it starts a cart count refresh. It returns true, so the menu is shown.
     */
    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        this.getMenuInflater().inflate(/* 2131689474 */ R.menu.menu_home, menu);

        // The null checks on menu come after the inflate call, which already receives menu.
        if (menu != null) {
            MenuItem searchItem = menu.findItem(/* 2131361868 */ R.id.action_search);

            if (searchItem != null) {
                searchItem.setVisible(false);
            }

        }

        // The cart item is stored in the field even when it is null, and onResume passes it on in
        // that state.
        MenuItem cartItem = menu != null ? menu.findItem(/* 2131361852 */ R.id.action_cart) :
         null;

        this.menuItem = cartItem;
        Drawable cartIcon = cartItem != null ? cartItem.getIcon() : null;

        // A missing cart icon throws NullPointerException here, and an icon that is not a
        // LayerDrawable throws ClassCastException on the next line.
        Intrinsics.checkNotNull(cartIcon, StringTableDecoder.decode("jbNf"));
        this.badgeIcon = ((LayerDrawable) cartIcon);
        PreferencesStore session = this.getSession();
        ApiRepository2 repo = this.userInfo;
        if (repo == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbNS"));
            throw null;
        }

        MenuItem menuItem = this.menuItem;

        // The counter gets the icon and item stored above and refreshes the badge count once for
        // each menu creation.
        new CartCounter(this, session, repo,

         this.badgeIcon, menuItem).refreshCount();

        return true;
    }

    /**
     * Hands the item id to Navigation with the code 0x18 (24). It returns true for every item, so
     * the framework treats all items as handled here.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {

        Intrinsics.checkNotNullParameter(menuItem, StringTableDecoder.decode("jbNaR"));

        Navigation.Companion.handleMenuAction(menuItem.getItemId(), 0x18, this, this.getSession());

        return true;
    }


    /**
     * The hook runs before super.onPause, matching the order used in onCreate and onResume.
     */
    @Override
    public void onPause() {
        ActivityHooks.onActivityPaused(this);
        super.onPause();
    }

    /**
     * Refreshes the cart badge and the header title from values stored in the session each time
     * the screen comes to the front.
     */
    @Override
    public void onResume() {
        ActivityHooks.onActivityResumed(this);
        super.onResume();
        PreferencesStore session = this.getSession();


        // Throws if userInfo is missing, although the repository is not used again in this method.
        if (this.userInfo == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbNag"));
            throw null;
        }

        // These are the values stored by onCreateOptionsMenu. If the menu has not been created
        // yet, both are null.
        LayerDrawable icon = this.badgeIcon;
        MenuItem menuItem = this.menuItem;

        // The session must return a non-null string here, because equals is called on it directly.
        String cartCount = session.getString(StringTableDecoder.decode("jbNaa"));


        // The badge is updated only when the stored count differs from a decoded sentinel string.
        if (!cartCount.equals(StringTableDecoder.decode("jbNaj"))) {
            ShopUtils.setCartBadge(this, icon, menuItem, cartCount);
        }


        PreferencesStore sessionForTitle = this.getSession();


        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbNaW"));
            throw null;
        }


        TextView respView2 = (TextView)
         ((ButtonBarBinding) ((ContentBinding) this.binding.second).header.buttonBar).titleView;


        // Decoded key for the session value shown in the header button bar title.
        String screenId = StringTableDecoder.decode("jbNaO");


        String tableDescription = sessionForTitle.getString(screenId);


        // The title is left as it is when the stored value equals a decoded sentinel, so this line
        // changes the text only when a real value exists.
        if (!tableDescription.equals(StringTableDecoder.decode("jbNap"))) {
            respView2.setText(tableDescription);
        }

        return;
    }

    /**
     * Same pattern as dispatchTouchEvent. If the interceptor consumes the event, this returns true
     * and the activity's own handling is skipped.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean consumed = TouchInterceptor.interceptTouch(event);
        return !consumed ? super.onTouchEvent(event) : consumed;
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased at runtime, so this unchecked cast never throws ClassCastException. The
        // RuntimeException return type lets callers write throw rethrow(t), which marks that path
        // as ending.
        throw (T) thrown;
    }
}
