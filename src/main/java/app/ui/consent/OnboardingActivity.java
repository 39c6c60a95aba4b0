/*
 * Runs a three-state onboarding screen. onCreate inflates one layout and looks up each required
 * child view by id. Only when all are present does it pack them into a J_2 binding. It then
 * installs the root as content, sets the toolbar title, checks one bottom-navigation item,
 * attaches click listeners and draws the current step. updateStepViews rewrites texts, images and
 * visibilities from currentStep, which starts at 1. Bottom-navigation selections go to Navigation
 * together with navHelper. Touch events reach TouchInterceptor first, and lifecycle calls reach
 * ActivityHooks before the framework.
 */
package app.ui.consent;

import androidx.activity.EdgeToEdge;
import app.binding.NavigationBinding;
import app.binding.ToolbarBinding2;
import app.checkout.ClickActionListener;
import app.checkout2.ButtonClickListener;
import app.di.SdkReadyHandler2;
import app.input.motion.TouchInterceptor;
import app.legacy.activities.ActionClickListener;
import app.lifecycle.ActivityHooks;
import app.lookup.StringTableDecoder;
import app.navbar.BottomNavListener;
import app.navigation.Navigation;
import app.network.PreferencesStore;
import app.toolbar.ToolbarActionListener;
import app.ui.actions2.BaseActivity;
import app.ui.listeners.CardActionListener;
import app.ui.listeners.ClickDispatcher;
import app.ui.listeners.ClickHandler;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.MaterialButton;

import app.binding.J_2;

import java.util.WeakHashMap;

import v1.K_2;
import androidx.core.view.ViewPropertyAnimatorCompat;

import kotlin.Unit;

/**
 * Holds the current step and the views it drives. binding and bottomNav are filled in onCreate,
 * and navHelper is read only by onNavigationItemSelected. Every read of these fields goes through
 * a null check that throws. A call that arrives before onCreate has finished, or a tap while
 * navHelper is still null, therefore fails loudly instead of drawing a partial screen. Because the
 * class implements OnItemSelectedListener, the activity itself receives bottom-navigation taps
 * once onCreate registers it.
 */
public final class OnboardingActivity extends BaseActivity implements BottomNavListener.OnItemSelectedListener {
    /**
     * This value equals neither STEP_FIRST nor STEP_SECOND. If currentStep held it,
     * updateStepViews would take its last branch, the same branch used for 3 or any other value.
     */
    public static final int DEFAULT_STEP = 0;
    /**
     * Assigned in onCreate only after every lookup has succeeded, with the views passed in
     * constructor order. If any lookup fails, onCreate throws before the assignment and the field
     * stays null.
     */
    public J_2 binding;
    public BottomNavigationView bottomNav;
    /**
     * Handed to Navigation on each bottom-navigation selection. No method in this class assigns
     * it, so it has to be set before the first tap or onNavigationItemSelected throws.
     */
    public PreferencesStore navHelper;
    /**
     * updateStepViews compares currentStep against these instance constants. A value of 1 selects
     * the first set of texts and images, 2 selects the second, and any other value selects the
     * third.
     */
    public final int STEP_FIRST = 1;
    public final int STEP_SECOND = 2;
    /**
     * Starts at STEP_FIRST, so the updateStepViews call at the end of onCreate draws the first
     * branch. A later change to this field shows on screen only when updateStepViews runs again.
     */
    public int currentStep = 1;

    /**
     * Redraws the step by reading currentStep once and writing to views taken from binding. All
     * branches share nine views. Five more are read only after the first branch has returned,
     * because only the second and third branches touch them. Each branch fills the same text views
     * from string resources through getResourceText and sets fixed image resources, so two calls
     * with the same step give the same screen. It must run after onCreate has assigned binding.
     */
    public final void updateStepViews() {
        J_2 viewBinding = this.binding;
        // binding is null until onCreate has found every view. If throwUninitializedPropertyAccessException returns, throw null raises
        // a NullPointerException, so nothing below runs without a binding.
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jb2K"));
            throw null;
        }
        // The step is read once into a local, so every check below compares the same value.
        int i = this.currentStep;
        ImageView imageView = viewBinding.g;
        TextView textView = viewBinding.s;
        TextView textView2 = viewBinding.o;
        ImageView imageView2 = viewBinding.e;
        TextView textView3 = viewBinding.t;
        TextView textView4 = viewBinding.u;
        TextView textView5 = viewBinding.q;
        ImageView imageView3 = viewBinding.d;
        TextView textView6 = viewBinding.p;
        // Step-1 branch. It hides g and fills nine views, but leaves f, m, n, v and w untouched.
        // On the first draw those views keep their layout defaults. After a step-2 draw they keep
        // the state that branch gave them.
        int i2 = this.STEP_FIRST;
        if (i == i2) {
            textView6.setText(StringTableDecoder.decode("jb2Q"));
            imageView3.setImageResource(2131230979);
            // Visibility 8 is View.GONE and 0 is View.VISIBLE. In step 1 this view therefore takes
            // no space, and the click listener set in onCreate cannot fire while it is hidden.
            imageView.setVisibility(8);
            textView5.setText(getResourceText(2132017255));
            textView4.setText(getResourceText(2132017259));
            textView3.setText(getResourceText(2132017257));
            imageView2.setImageResource(2131230990);
            textView2.setText(getResourceText(2132017253));
            textView.setText(getResourceText(2132017290));
            return;
        }
        View view = viewBinding.v;
        View view2 = viewBinding.w;
        TextView textView7 = viewBinding.n;
        TextView textView8 = viewBinding.m;
        ImageView imageView4 = viewBinding.f;
        int i3 = this.STEP_SECOND;
        // Step-2 branch. It is the only branch that shows g, f, v and w. It is also the only one
        // that uses resources 2132017254, 2132017258 and 2132017256 for the three shared text
        // lines, instead of 2132017255, 2132017259 and 2132017257.
        if (i == i3) {
            textView6.setText(StringTableDecoder.decode("jb2y"));
            imageView3.setImageResource(2131230978);
            imageView.setVisibility(0);
            imageView4.setVisibility(0);
            textView5.setText(getResourceText(2132017254));
            textView4.setText(getResourceText(2132017258));
            textView3.setText(getResourceText(2132017256));
            imageView2.setImageResource(2131230990);
            textView8.setText(getResourceText(2132017283));
            textView7.setText(getResourceText(2132017286));
            textView2.setText(getResourceText(2132017252));
            textView.setText(getResourceText(2132017288));
            view2.setVisibility(0);
            view.setVisibility(0);
            return;
        }
        // Fallback for every value other than 1 and 2, for example 0 or 3. The shared text lines
        // reuse step 1's resources (2132017255, 2132017259, 2132017257, 2132017253 and
        // 2132017290). m and n get 2132017284 and 2132017287 rather than step 2's 2132017283 and
        // 2132017286. This branch hides f, v and w but sets no visibility on g, so g stays as the
        // previous call left it.
        textView6.setText(StringTableDecoder.decode("jb2U"));
        imageView3.setImageResource(2131230980);
        imageView4.setVisibility(8);
        textView5.setText(getResourceText(2132017255));
        textView4.setText(getResourceText(2132017259));
        textView3.setText(getResourceText(2132017257));
        imageView2.setImageResource(2131230990);
        textView8.setText(getResourceText(2132017284));
        textView7.setText(getResourceText(2132017287));
        textView2.setText(getResourceText(2132017253));
        textView.setText(getResourceText(2132017290));
        view2.setVisibility(8);
        view.setVisibility(8);
    }

    /**
     * Looks up a string resource and keeps any styling, since Context.getText returns a
     * CharSequence that may carry spans. An unknown id already fails inside getText with
     * Resources.NotFoundException. The Kotlin null check then throws if the lookup yields null, so
     * callers can use the result without checking it themselves.
     */
    public final CharSequence getResourceText(int resId) {
        CharSequence text = getText(resId);
        Intrinsics.checkNotNullExpressionValue(text, StringTableDecoder.decode("jb2r"));
        return text;
    }

    /**
     * Forwards the selected item's id to the shared Navigation.instance, together with -1, this
     * activity and navHelper. The item parameter is null-checked first, so a null item throws
     * before anything else runs. navHelper is read at tap time, not at registration, so it only
     * has to be set before the first selection. When it is null, the throw comes before Navigation
     * is called.
     */
    @Override
    public final void onNavigationItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, StringTableDecoder.decode("jb26"));
        Navigation.Navigator navigator = Navigation.instance;
        int itemId = item.getItemId();
        PreferencesStore preferencesStore = this.navHelper;
        if (preferencesStore != null) {
            navigator.onMenuItemSelected(itemId, -1, this, preferencesStore);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jb2H"));
            throw null;
        }
    }

    /**
     * Gives TouchInterceptor the first look at each event, before normal dispatch. If
     * interceptDispatch returns true, that true is returned without calling super, so no view in
     * the window and not onTouchEvent sees the event. If it returns false,
     * super.dispatchTouchEvent decides the result as usual.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        boolean intercepted = TouchInterceptor.interceptDispatch(event);
        return !intercepted ? super.dispatchTouchEvent(event) : intercepted;
    }

    /**
     * Builds the screen in a fixed order: the hook and the framework create step, inflation, a
     * lookup of every required child, the binding, then window setup, toolbar, bottom navigation,
     * listeners, the spanned text and the first step draw. Everything after the binding assignment
     * depends on it. If any lookup returns null, control drops out of the nested blocks to the end
     * of the method, which throws with that view's resource name. setContentView then never runs.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The hook receives the activity and the saved state before super.onCreate, so it runs
        // ahead of the framework's own create work. onPause and onResume follow the same
        // hook-then-super order.
        ActivityHooks.beforeCreate(this, savedInstanceState);
        super.onCreate(savedInstanceState);
        LayoutInflater layoutInflater = getLayoutInflater();
        // Inflated without a parent and not attached. The tree exists only in memory until
        // setContentView installs its root further down, and the lookups below search this
        // detached tree.
        View view = layoutInflater.inflate(2131558471, null, false);
        // Each lookup records its id first so that a missing view can be reported by name
        int missingId = 2131361968;
        // Each lookup sits inside the success branch of the one before, so lookups run in this
        // written order and stop at the first null. For example, if 2131362161 is absent, both
        // button checks pass, missingId becomes 2131362161 and the CardView lookup returns null.
        // The throw at the end then reports that id, and no later id is tried.
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, 2131361968);
        if (materialButton != null) {
            missingId = 2131361969;
            MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(view, 2131361969);
            if (materialButton2 != null) {
                missingId = 2131362161;
                // Some lookups, like this CardView, are only tested and then dropped. The layout
                // must contain them for onCreate to succeed, but the binding never receives them.
                if ((CardView) ViewBindings.findChildViewById(view, 2131362161) != null) {
                    missingId = 2131362535;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131362535);
                    if (imageView != null) {
                        missingId = 2131362542;
                        if ((ImageView) ViewBindings.findChildViewById(view, 2131362542) != null) {
                            missingId = 2131362546;
                            if ((ImageView) ViewBindings.findChildViewById(view, 2131362546) != null) {
                                missingId = 2131362547;
                                if ((ImageView) ViewBindings.findChildViewById(view, 2131362547) != null) {
                                    missingId = 2131362559;
                                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, 2131362559);
                                    if (imageView2 != null) {
                                        missingId = 2131362563;
                                        ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, 2131362563);
                                        if (imageView3 != null) {
                                            missingId = 2131362570;
                                            ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, 2131362570);
                                            if (imageView4 != null) {
                                                missingId = 2131362577;
                                                if ((ImageView) ViewBindings.findChildViewById(view, 2131362577) != null) {
                                                    missingId = 2131362704;
                                                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131362704);
                                                    if (constraintLayout != null) {
                                                        missingId = 2131362711;
                                                        // The navigation child is cast to
                                                        // BottomNavigationView. A view of another type here
                                                        // fails with ClassCastException rather than with the
                                                        // missing-view error. NavigationBinding receives
                                                        // this same view for both of its arguments, and
                                                        // onCreate later reads bottomNavigation from it.
                                                        View navigationView = ViewBindings.findChildViewById(view, 2131362711);
                                                        if (navigationView != null) {
                                                            BottomNavigationView navigationRoot = (BottomNavigationView) navigationView;
                                                            NavigationBinding navigationBinding = new NavigationBinding(navigationRoot, navigationRoot);
                                                            missingId = 2131362738;
                                                            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131362738);
                                                            if (constraintLayout2 != null) {
                                                                missingId = 2131362739;
                                                                ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131362739);
                                                                if (constraintLayout3 != null) {
                                                                    missingId = 2131362765;
                                                                    if ((ConstraintLayout) ViewBindings.findChildViewById(view, 2131362765) != null) {
                                                                        missingId = 2131363297;
                                                                        // The toolbar child is bound through
                                                                        // ToolbarBinding2.bind before the text views are
                                                                        // checked. onCreate later uses the title, leftButton
                                                                        // and rightButton of that binding.
                                                                        View toolbarView = ViewBindings.findChildViewById(view, 2131363297);
                                                                        if (toolbarView != null) {
                                                                            ToolbarBinding2 toolbarBinding = ToolbarBinding2.bind(toolbarView);
                                                                            missingId = 2131363318;
                                                                            // In this run of text views, only the ones held in
                                                                            // variables (textView through textView10) go to the
                                                                            // binding. The rest are presence checks only.
                                                                            if ((TextView) ViewBindings.findChildViewById(view, 2131363318) != null) {
                                                                                missingId = 2131363319;
                                                                                if ((TextView) ViewBindings.findChildViewById(view, 2131363319) != null) {
                                                                                    missingId = 2131363320;
                                                                                    if ((TextView) ViewBindings.findChildViewById(view, 2131363320) != null) {
                                                                                        missingId = 2131363409;
                                                                                        if ((TextView) ViewBindings.findChildViewById(view, 2131363409) != null) {
                                                                                            missingId = 2131363410;
                                                                                            TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131363410);
                                                                                            if (textView != null) {
                                                                                                missingId = 2131363411;
                                                                                                if ((TextView) ViewBindings.findChildViewById(view, 2131363411) != null) {
                                                                                                missingId = 2131363412;
                                                                                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, 2131363412);
                                                                                                if (textView2 != null) {
                                                                                                missingId = 2131363420;
                                                                                                if ((TextView) ViewBindings.findChildViewById(view, 2131363420) != null) {
                                                                                                missingId = 2131363422;
                                                                                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, 2131363422);
                                                                                                if (textView3 != null) {
                                                                                                missingId = 2131363435;
                                                                                                TextView textView4 = (TextView) ViewBindings.findChildViewById(view, 2131363435);
                                                                                                if (textView4 != null) {
                                                                                                missingId = 2131363467;
                                                                                                TextView textView5 = (TextView) ViewBindings.findChildViewById(view, 2131363467);
                                                                                                if (textView5 != null) {
                                                                                                missingId = 2131363510;
                                                                                                TextView textView6 = (TextView) ViewBindings.findChildViewById(view, 2131363510);
                                                                                                if (textView6 != null) {
                                                                                                missingId = 2131363528;
                                                                                                TextView textView7 = (TextView) ViewBindings.findChildViewById(view, 2131363528);
                                                                                                if (textView7 != null) {
                                                                                                missingId = 2131363539;
                                                                                                if ((TextView) ViewBindings.findChildViewById(view, 2131363539) != null) {
                                                                                                missingId = 2131363574;
                                                                                                TextView textView8 = (TextView) ViewBindings.findChildViewById(view, 2131363574);
                                                                                                if (textView8 != null) {
                                                                                                missingId = 2131363575;
                                                                                                TextView textView9 = (TextView) ViewBindings.findChildViewById(view, 2131363575);
                                                                                                if (textView9 != null) {
                                                                                                missingId = 2131363586;
                                                                                                TextView textView10 = (TextView) ViewBindings.findChildViewById(view, 2131363586);
                                                                                                if (textView10 != null) {
                                                                                                missingId = 2131363614;
                                                                                                if ((TextView) ViewBindings.findChildViewById(view, 2131363614) != null) {
                                                                                                missingId = 2131363632;
                                                                                                if ((TextView) ViewBindings.findChildViewById(view, 2131363632) != null) {
                                                                                                missingId = 2131363751;
                                                                                                // From here the lookups are untyped View checks, and
                                                                                                // of this long run only dividerView is kept. The ids
                                                                                                // do not run strictly upward: 2131363794 to
                                                                                                // 2131363796 are tried before 2131363756. The
                                                                                                // failure report therefore names whichever id is
                                                                                                // missing first in this written order, not the
                                                                                                // lowest missing id.
                                                                                                if (ViewBindings.findChildViewById(view, 2131363751) != null) {
                                                                                                missingId = 2131363752;
                                                                                                if (ViewBindings.findChildViewById(view, 2131363752) != null) {
                                                                                                missingId = 2131363753;
                                                                                                if (ViewBindings.findChildViewById(view, 2131363753) != null) {
                                                                                                missingId = 2131363754;
                                                                                                View dividerView = ViewBindings.findChildViewById(view, 2131363754);
                                                                                                if (dividerView != null) {
                                                                                                missingId = 2131363755;
                                                                                                if (ViewBindings.findChildViewById(view, 2131363755) != null) {
                                                                                                missingId = 2131363794;
                                                                                                if (ViewBindings.findChildViewById(view, 2131363794) != null) {
                                                                                                missingId = 2131363795;
                                                                                                if (ViewBindings.findChildViewById(view, 2131363795) != null) {
                                                                                                missingId = 2131363796;
                                                                                                if (ViewBindings.findChildViewById(view, 2131363796) != null) {
                                                                                                missingId = 2131363756;
                                                                                                if (ViewBindings.findChildViewById(view, 2131363756) != null) {
                                                                                                missingId = 2131363757;
                                                                                                if (ViewBindings.findChildViewById(view, 2131363757) != null) {
                                                                                                missingId = 2131363758;
                                                                                                if (ViewBindings.findChildViewById(view, 2131363758) != null) {
                                                                                                missingId = 2131363759;
                                                                                                if (ViewBindings.findChildViewById(view, 2131363759) != null) {
                                                                                                missingId = 2131363760;
                                                                                                if (ViewBindings.findChildViewById(view, 2131363760) != null) {
                                                                                                missingId = 2131363761;
                                                                                                if (ViewBindings.findChildViewById(view, 2131363761) != null) {
                                                                                                missingId = 2131363762;
                                                                                                if (ViewBindings.findChildViewById(view, 2131363762) != null) {
                                                                                                missingId = 2131363763;
                                                                                                if (ViewBindings.findChildViewById(view, 2131363763) != null) {
                                                                                                missingId = 2131363764;
                                                                                                if (ViewBindings.findChildViewById(view, 2131363764) != null) {
                                                                                                missingId = 2131363765;
                                                                                                if (ViewBindings.findChildViewById(view, 2131363765) != null) {
                                                                                                missingId = 2131363766;
                                                                                                if (ViewBindings.findChildViewById(view, 2131363766) != null) {
                                                                                                missingId = 2131363767;
                                                                                                if (ViewBindings.findChildViewById(view, 2131363767) != null) {
                                                                                                missingId = 2131363768;
                                                                                                if (ViewBindings.findChildViewById(view, 2131363768) != null) {
                                                                                                missingId = 2131363769;
                                                                                                if (ViewBindings.findChildViewById(view, 2131363769) != null) {
                                                                                                missingId = 2131363770;
                                                                                                if (ViewBindings.findChildViewById(view, 2131363770) != null) {
                                                                                                missingId = 2131363771;
                                                                                                if (ViewBindings.findChildViewById(view, 2131363771) != null) {
                                                                                                missingId = 2131363772;
                                                                                                if (ViewBindings.findChildViewById(view, 2131363772) != null) {
                                                                                                missingId = 2131363775;
                                                                                                if (ViewBindings.findChildViewById(view, 2131363775) != null) {
                                                                                                missingId = 2131363776;
                                                                                                if (ViewBindings.findChildViewById(view, 2131363776) != null) {
                                                                                                missingId = 2131363777;
                                                                                                if (ViewBindings.findChildViewById(view, 2131363777) != null) {
                                                                                                missingId = 2131363778;
                                                                                                if (ViewBindings.findChildViewById(view, 2131363778) != null) {
                                                                                                missingId = 2131363779;
                                                                                                if (ViewBindings.findChildViewById(view, 2131363779) != null) {
                                                                                                missingId = 2131363780;
                                                                                                if (ViewBindings.findChildViewById(view, 2131363780) != null) {
                                                                                                missingId = 2131363781;
                                                                                                if (ViewBindings.findChildViewById(view, 2131363781) != null) {
                                                                                                missingId = 2131363782;
                                                                                                if (ViewBindings.findChildViewById(view, 2131363782) != null) {
                                                                                                missingId = 2131363783;
                                                                                                if (ViewBindings.findChildViewById(view, 2131363783) != null) {
                                                                                                missingId = 2131363784;
                                                                                                if (ViewBindings.findChildViewById(view, 2131363784) != null) {
                                                                                                missingId = 2131363785;
                                                                                                if (ViewBindings.findChildViewById(view, 2131363785) != null) {
                                                                                                missingId = 2131363786;
                                                                                                if (ViewBindings.findChildViewById(view, 2131363786) != null) {
                                                                                                missingId = 2131363787;
                                                                                                if (ViewBindings.findChildViewById(view, 2131363787) != null) {
                                                                                                missingId = 2131363788;
                                                                                                if (ViewBindings.findChildViewById(view, 2131363788) != null) {
                                                                                                missingId = 2131363789;
                                                                                                if (ViewBindings.findChildViewById(view, 2131363789) != null) {
                                                                                                missingId = 2131363790;
                                                                                                if (ViewBindings.findChildViewById(view, 2131363790) != null) {
                                                                                                missingId = 2131363791;
                                                                                                if (ViewBindings.findChildViewById(view, 2131363791) != null) {
                                                                                                missingId = 2131363792;
                                                                                                if (ViewBindings.findChildViewById(view, 2131363792) != null) {
                                                                                                missingId = 2131363844;
                                                                                                // The WebView is the last requirement. Reaching the
                                                                                                // block inside this check means every listed id was
                                                                                                // found.
                                                                                                WebView webView = (WebView) ViewBindings.findChildViewById(view, 2131363844);
                                                                                                if (webView != null) {
                                                                                                // J_2 takes its views by position: the inflated root
                                                                                                // first, then buttons, image views, layouts, the
                                                                                                // navigation and toolbar bindings, text views, the
                                                                                                // divider and the WebView. Swapping two arguments of
                                                                                                // the same type still compiles, but it wires the
                                                                                                // wrong views to the fields that updateStepViews and
                                                                                                // the listeners read.
                                                                                                this.binding = new J_2((ConstraintLayout) view, materialButton, materialButton2, imageView, imageView2, imageView3,
                                                                                                        imageView4, constraintLayout, navigationBinding, constraintLayout2, constraintLayout3, toolbarBinding,
                                                                                                        textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9,
                                                                                                        textView10, dividerView, webView);
                                                                                                // Called before setContentView, so the window is
                                                                                                // already set to draw behind the system bars when
                                                                                                // the content is installed.
                                                                                                EdgeToEdge.enable(this);
                                                                                                J_2 viewBinding = this.binding;
                                                                                                // The decoded name is computed once and reused for
                                                                                                // each later null check of binding. Before each use,
                                                                                                // binding is read from the field again and checked
                                                                                                // again, even though it was assigned just above.
                                                                                                String decode = StringTableDecoder.decode("jb2o");
                                                                                                if (viewBinding == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException(decode);
                                                                                                    throw null;
                                                                                                }
                                                                                                ConstraintLayout constraintLayout4 = viewBinding.a;
                                                                                                Intrinsics.checkNotNullExpressionValue(constraintLayout4, StringTableDecoder.decode("jb2v"));
                                                                                                SdkReadyHandler2 insetsListener = new SdkReadyHandler2(this);
                                                                                                WeakHashMap<View, ViewPropertyAnimatorCompat> viewStateMap = K_2.a;
                                                                                                K_2.d_2.l(constraintLayout4, insetsListener);
                                                                                                J_2 viewBinding2 = this.binding;
                                                                                                if (viewBinding2 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException(decode);
                                                                                                    throw null;
                                                                                                }
                                                                                                // Installs the root that was inflated detached. Only
                                                                                                // from this point is the view tree part of the
                                                                                                // window, so the code above cannot rely on
                                                                                                // attachment, measurement or insets.
                                                                                                setContentView(viewBinding2.a);
                                                                                                J_2 viewBinding3 = this.binding;
                                                                                                if (viewBinding3 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException(decode);
                                                                                                    throw null;
                                                                                                }
                                                                                                // The toolbar title is a fixed decoded string, not a
                                                                                                // resource, and updateStepViews never changes it.
                                                                                                viewBinding3.l.title.setText(StringTableDecoder.decode("jb2X"));
                                                                                                J_2 viewBinding4 = this.binding;
                                                                                                if (viewBinding4 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException(decode);
                                                                                                    throw null;
                                                                                                }
                                                                                                // The cast view is kept in bottomNav, and this
                                                                                                // activity is registered as its selection listener.
                                                                                                // Taps are then routed to onNavigationItemSelected.
                                                                                                BottomNavigationView bottomNavigationView = (BottomNavigationView) viewBinding4.i.bottomNavigation;
                                                                                                this.bottomNav = bottomNavigationView;
                                                                                                bottomNavigationView.setOnItemSelectedListener(this);
                                                                                                BottomNavigationView bottomNavigationView2 = this.bottomNav;
                                                                                                if (bottomNavigationView2 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jb2F"));
                                                                                                    throw null;
                                                                                                }
                                                                                                // Scans the menu in order, checks the first item
                                                                                                // whose id is 2131362903, then stops. In a menu of
                                                                                                // five items with that id at index 2, indices 0, 1
                                                                                                // and 2 are read and 3 and 4 are skipped. If no item
                                                                                                // has the id, the loop ends without checking any
                                                                                                // item. size is read once before the loop, and the
                                                                                                // loop does not add or remove items.
                                                                                                Menu menu = bottomNavigationView2.getMenu();
                                                                                                Intrinsics.checkNotNullExpressionValue(menu, StringTableDecoder.decode("jb2Z"));
                                                                                                int size = menu.size();
                                                                                                for (int index = 0; index < size; index++) {
                                                                                                    MenuItem item = menu.getItem(index);
                                                                                                    Intrinsics.checkNotNullExpressionValue(item, StringTableDecoder.decode("jb2z"));
                                                                                                    if (item.getItemId() == 2131362903) {
                                                                                                        item.setChecked(true);
                                                                                                        break;
                                                                                                    }
                                                                                                }
                                                                                                J_2 viewBinding5 = this.binding;
                                                                                                if (viewBinding5 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException(decode);
                                                                                                    throw null;
                                                                                                }
                                                                                                // Each of the toolbar's two buttons gets a listener
                                                                                                // object built from a number and this activity. The
                                                                                                // number is passed through unchanged, and what each
                                                                                                // click does is decided inside those listener
                                                                                                // classes.
                                                                                                viewBinding5.l.leftButton.setOnClickListener(new ToolbarActionListener(5, this));
                                                                                                J_2 viewBinding6 = this.binding;
                                                                                                if (viewBinding6 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException(decode);
                                                                                                    throw null;
                                                                                                }
                                                                                                viewBinding6.l.rightButton.setOnClickListener(new app.ui.actions2.ClickHandler(1, this));
                                                                                                // The spans below end at index 117, so the decoded
                                                                                                // text must be at least 117 characters long.
                                                                                                // SpannableString.setSpan throws
                                                                                                // IndexOutOfBoundsException when an end lies past
                                                                                                // the text.
                                                                                                SpannableString spannableString = new SpannableString(StringTableDecoder.decode("jb2P"));
                                                                                                J_2 viewBinding7 = this.binding;
                                                                                                if (viewBinding7 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException(decode);
                                                                                                    throw null;
                                                                                                }
                                                                                                // The click listener covers the whole TextView, not
                                                                                                // only the marked range 61 to 117, so a tap anywhere
                                                                                                // on r triggers it.
                                                                                                viewBinding7.r.setOnClickListener(new ClickHandler(4, this));
                                                                                                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                                                                                // (0x21), so text later inserted exactly at index 61
                                                                                                // or 117 would not be covered. The range marks 56
                                                                                                // characters, from index 61 up to but not including
                                                                                                // 117.
                                                                                                spannableString.setSpan(Unit.INSTANCE, 61, 117, 33);
                                                                                                // The colour span covers exactly the same characters
                                                                                                // as the Unit.INSTANCE span above. Changing one range
                                                                                                // without the other makes them mark different text.
                                                                                                spannableString.setSpan(new ForegroundColorSpan(getColor(2131099695)), 61, 117, 33);
                                                                                                J_2 viewBinding8 = this.binding;
                                                                                                if (viewBinding8 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException(decode);
                                                                                                    throw null;
                                                                                                }
                                                                                                // The text is set only after both spans are
                                                                                                // attached, so the TextView receives the finished
                                                                                                // spanned string.
                                                                                                viewBinding8.r.setText(spannableString);
                                                                                                // Draws the first step now that binding is assigned.
                                                                                                // Calling it earlier in onCreate would hit its null
                                                                                                // check and throw. currentStep is still 1 here, so
                                                                                                // the step-1 branch runs.
                                                                                                updateStepViews();
                                                                                                J_2 viewBinding9 = this.binding;
                                                                                                if (viewBinding9 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException(decode);
                                                                                                    throw null;
                                                                                                }
                                                                                                // The remaining click listeners are attached after
                                                                                                // the first draw. Each is built from a number and
                                                                                                // this activity, so the handlers can reach the
                                                                                                // activity they were given. The same pattern repeats
                                                                                                // across listener classes from several packages.
                                                                                                viewBinding9.b.setOnClickListener(new CardActionListener(4, this));
                                                                                                J_2 viewBinding10 = this.binding;
                                                                                                if (viewBinding10 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException(decode);
                                                                                                    throw null;
                                                                                                }
                                                                                                viewBinding10.c.setOnClickListener(new ClickDispatcher(this, 4));
                                                                                                J_2 viewBinding11 = this.binding;
                                                                                                if (viewBinding11 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException(decode);
                                                                                                    throw null;
                                                                                                }
                                                                                                viewBinding11.h.setOnClickListener(new ClickActionListener(4, this));
                                                                                                J_2 viewBinding12 = this.binding;
                                                                                                if (viewBinding12 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException(decode);
                                                                                                    throw null;
                                                                                                }
                                                                                                viewBinding12.k.setOnClickListener(new app.handlers2.ClickHandler(3, this));
                                                                                                J_2 viewBinding13 = this.binding;
                                                                                                if (viewBinding13 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException(decode);
                                                                                                    throw null;
                                                                                                }
                                                                                                viewBinding13.j.setOnClickListener(new ActionClickListener(3, this));
                                                                                                J_2 viewBinding14 = this.binding;
                                                                                                if (viewBinding14 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException(decode);
                                                                                                    throw null;
                                                                                                }
                                                                                                // f and g are also the image views whose visibility
                                                                                                // updateStepViews switches. A view set to GONE
                                                                                                // receives no touches, so in step 1, where g is
                                                                                                // hidden, its listener cannot fire until a later
                                                                                                // redraw shows it.
                                                                                                viewBinding14.f.setOnClickListener(new ButtonClickListener(7, this));
                                                                                                J_2 viewBinding15 = this.binding;
                                                                                                if (viewBinding15 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException(decode);
                                                                                                    throw null;
                                                                                                }
                                                                                                viewBinding15.g.setOnClickListener(new app.ui2.ClickHandler(3, this));
                                                                                                // Normal exit. Without this return, the success path
                                                                                                // would fall through to the missing-view throw
                                                                                                // below.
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
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns the numeric id in
        // missingId into its package:type/name form for the message. If the id is not a resource,
        // getResourceName throws Resources.NotFoundException, which then replaces the
        // NullPointerException.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException(StringTableDecoder.decode("jb2f").concat(resourceName));
    }

    /**
     * The hook runs before super.onPause, in the same hook-then-super order as onCreate and
     * onResume.
     */
    @Override
    public void onPause() {
        ActivityHooks.beforePause(this);
        super.onPause();
    }

    /**
     * The hook runs before super.onResume. An activity reaches this point only if onCreate
     * returned, so binding is already set.
     */
    @Override
    public void onResume() {
        ActivityHooks.beforeResume(this);
        super.onResume();
    }

    /**
     * Receives only events that no view in the window consumed. TouchInterceptor.interceptTouch
     * gets the first look. A true result is returned as handled without calling super, and
     * otherwise super.onTouchEvent gives the default answer.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean intercepted = TouchInterceptor.interceptTouch(event);
        return !intercepted ? super.onTouchEvent(event) : intercepted;
    }
}
