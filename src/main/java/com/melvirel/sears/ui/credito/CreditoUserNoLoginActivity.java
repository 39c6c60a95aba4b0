package app.ui.consent;

import static app.lookup.StringTableDecoder.decode;

import views.ViewFinder;

import app.checkout.ClickActionListener;
import app.checkout.DispatchingClickListener;
import app.checkout.GiftClickHandler;

import app.handlers2.ActionClickListener2;

import actions.BaseActivity;
import app.ui.actions2.ClickListener;

import app.ui.listeners.ScreenActionListener;

import app.ui.handlers.MultiClickListener;

import app.cards.ChangeNumberClickListener;

import app.legacy.activities.ActionClickListener;

import app.checkout2.ButtonClickListener;

import app.di.SdkReadyHandler2;

import checks.NullChecks;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import navbar.BottomNavListener;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.MaterialButton;

import edge.EdgeToEdgeHelper;

import binding.ToolbarBinding;
import app.binding.ContratoBinding;
import app.binding.NavigationBinding;

import app.network.PreferencesStore;

import app.navigation.Navigation;

import java.util.WeakHashMap;

import compat.ViewSupport;
import compat.ViewInsetsState;

import spans.TextSpans;

import runtime.hooks.ActivityHooks;
import app.input.motion.TouchInterceptor;

/**
 * Screen driven by a mode value. onCreate inflates the layout, checks that every required view
 * exists and builds ContratoBinding from them. It then wires the toolbar, the bottom navigation
 * and a set of click listeners, and fills the texts for the current mode. Touch events and the
 * lifecycle callbacks pass through TouchInterceptor and ActivityHooks first.
 */
public final class GuideActivity extends BaseActivity implements BottomNavListener.ItemSelectionListener {

    /**
     * Null until onCreate has found all views; every method that reads it throws while it is still
     * null.
     */
    public ContratoBinding binding;
    /**
     * Must be non-null before onItemSelected runs.
     */
    public PreferencesStore controller;
    public BottomNavigationView bottomNav;
    /**
     * These are per-instance final values, not static constants. updateViews compares mode against
     * them with ==.
     */
    public final int MODE_FIRST = 1;
    public final int MODE_SECOND = 2;
    /**
     * Starts at MODE_FIRST, so onCreate shows the first mode unless mode is changed before
     * updateViews runs.
     */
    public int mode = MODE_FIRST;
    public static final int STATE_DEFAULT = 0;


    /**
     * Fills the title, images and clause texts for the current mode. It needs binding, so it may
     * only run after onCreate has built it; otherwise it throws. It is called once near the end of
     * onCreate. A later change to mode shows on screen only after updateViews runs again.
     */
    public final void updateViews() {

        ContratoBinding binding = this.binding;
        if (binding == null) {
            NullChecks.throwUninitialized(decode("jb2ai"));
            // throwUninitialized returns void as far as the compiler knows, so "throw null" ends
            // this path. If throwUninitialized ever returned, the JVM would throw a
            // NullPointerException here instead of continuing with a null binding.
            throw null;
        }

        // mode is compared against the instance constants 1 and 2. Any other value, including
        // STATE_DEFAULT (0) or 3, takes the last branch.
        if(mode == MODE_FIRST) {

            binding.contractTitle.setText(decode("jb2ad"));
            binding.contractImage.setImageResource(2131230979);

            // In the first mode, secondModeImage is hidden. clauseSix, clauseSeven, optionalImage,
            // dividerView and sectionView are not touched here and keep their current state.
            binding.secondModeImage.setVisibility(View.GONE);
            binding.clauseOne.setText(getResText(2132017255));
            binding.clauseThree.setText(getResText(2132017259));
            binding.clauseTwo.setText(getResText(2132017257));
            // stepImage gets the same drawable in all three branches.
            binding.stepImage.setImageResource(2131230990);
            binding.clauseFour.setText(getResText(2132017253));
            binding.clauseFive.setText(getResText(2132017290));

        } else if(mode == MODE_SECOND) {

            binding.contractTitle.setText(decode("jb2aE"));
            binding.contractImage.setImageResource(2131230978);

            // The second mode is the only branch that shows secondModeImage and optionalImage and
            // sets dividerView and sectionView to VISIBLE. It uses its own text resources for
            // every clause.
            binding.secondModeImage.setVisibility(View.VISIBLE);
            binding.optionalImage.setVisibility(View.VISIBLE);
            binding.clauseOne.setText(getResText(2132017254));
            binding.clauseThree.setText(getResText(2132017258));
            binding.clauseTwo.setText(getResText(2132017256));
            binding.stepImage.setImageResource(2131230990);
            binding.clauseSeven.setText(getResText(2132017283));
            binding.clauseSix.setText(getResText(2132017286));
            binding.clauseFour.setText(getResText(2132017252));
            binding.clauseFive.setText(getResText(2132017288));

            binding.dividerView.setVisibility(View.VISIBLE);
            binding.sectionView.setVisibility(View.VISIBLE);

        } else {
            // The last branch hides optionalImage, dividerView and sectionView, and does not touch
            // secondModeImage. clauseOne to clauseFive get the same resources as the first mode;
            // it differs in the title, the contract image and the clauseSix and clauseSeven texts.
            binding.contractTitle.setText(decode("jb2ak"));
            binding.contractImage.setImageResource(2131230980);

            binding.optionalImage.setVisibility(View.GONE);
            binding.clauseOne.setText(getResText(2132017255));
            binding.clauseThree.setText(getResText(2132017259));
            binding.clauseTwo.setText(getResText(2132017257));
            binding.stepImage.setImageResource(2131230990);
            binding.clauseSeven.setText(getResText(2132017284));
            binding.clauseSix.setText(getResText(2132017287));
            binding.clauseFour.setText(getResText(2132017253));
            binding.clauseFive.setText(getResText(2132017290));

            binding.dividerView.setVisibility(View.GONE);
            binding.sectionView.setVisibility(View.GONE);
        }
    }

    /**
     * Wraps Context.getText and checks that the result is non-null. An id that does not exist
     * makes getText throw Resources.NotFoundException before the check runs.
     */
    public final CharSequence getResText(int res) {
        CharSequence text = getText(res);
        NullChecks.checkValue(text, decode("jb2ac"));
        return text;
    }


    /**
     * Handles bottom navigation selections by passing the item id, -1, this activity and
     * controller to the shared navigator. controller must be assigned before any item is selected;
     * if it is null, the method throws instead of navigating.
     */
    @Override
    public final void onItemSelected(MenuItem item) {

        NullChecks.checkParameter(item, decode("jb2aw"));

        Navigation.Navigator navigator = Navigation.navigator;
        int index = item.getItemId();
        PreferencesStore prefStore = controller;

        // The preferences store is read once into a local variable, so the check and the call use
        // the same reference.
        if(prefStore != null) {
            navigator.onMenuItemSelected(index, -1, this, prefStore);
        } else {
            NullChecks.throwUninitialized(decode("jb2a0"));
            throw null;
        }
    }

    /**
     * Every touch event is offered to TouchInterceptor before normal dispatch. When it returns
     * true, the event counts as handled and the views never see it. The ternary is the same as "rs
     * || super.dispatchTouchEvent(...)".
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        boolean rs = TouchInterceptor.dispatchTouch(motionEvent);
        return rs?rs:super.dispatchTouchEvent(motionEvent);
    }
    /**
     * When this activity is the root of its task, Back would close the task. In that case the
     * start screen is opened with argument 2 instead. Otherwise Back behaves as usual and returns
     * to the previous activity.
     */
    @Override
    public final void onBackPressed() {
        if(isTaskRoot()) {
            Navigation.Navigator.openStartScreen(this, 2);
        } else {
            super.onBackPressed();
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {

        // The hook runs before super.onCreate, so it sees the activity before BaseActivity's own
        // setup. onPause and onResume use the same hook-then-super order.
        ActivityHooks.onCreate(this, savedInstanceState);
        super.onCreate(savedInstanceState);

        // The layout is inflated with no parent and not attached. The root only joins the window
        // through setContentView further down, after the insets listener is set on it.
        View root = getLayoutInflater().inflate(2131558488, null, false);

        // i always holds the id of the view being looked up next. When a lookup returns null,
        // control drops out of every nested block to the throw at the end of onCreate, which names
        // i's resource in its message. Each "i = ..." line must carry the same id as the findById
        // call right after it, or the error names the wrong view.
        int i = 2131361968;

        MaterialButton b_comider = ViewFinder.findById(root, 2131361968);
        if(b_comider != null) {

            i = 2131361969;

            MaterialButton b_traer = ViewFinder.findById(root, 2131361969);
            if(b_traer != null) {

                i = 2131361970;

                MaterialButton b_venirTu = ViewFinder.findById(root, 2131361970);
                if(b_venirTu != null) {

                    i = 2131362161;

                    // This view is only checked for presence; the result is not kept or passed to
                    // ContratoBinding. The layout must still contain it, or onCreate throws.
                    if(((CardView) ViewFinder.findById(root, 2131362161)) != null) {

                        i = 2131362532;

                        if(((ImageView) ViewFinder.findById(root, 2131362532)) != null) {

                            i = 2131362535;

                            ImageView contractImage = ViewFinder.findById(root, 2131362535);
                            if(contractImage != null) {

                                i = 2131362542;

                                if(((ImageView) ViewFinder.findById(root, 2131362542)) != null) {

                                    i = 2131362546;

                                    if(((ImageView) ViewFinder.findById(root, 2131362546)) != null) {

                                        i = 2131362547;

                                        if(((ImageView) ViewFinder.findById(root, 2131362547)) != null) {

                                            i = 2131362559;

                                            ImageView stepImage = ViewFinder.findById(root, 2131362559);
                                            if(stepImage != null) {

                                                i = 2131362560;

                                                if(((ImageView) ViewFinder.findById(root, 2131362560)) != null) {

                                                    i = 2131362563;

                                                    ImageView optionalImage = ViewFinder.findById(root, 2131362563);
                                                    if(optionalImage != null) {

                                                        i = 2131362566;

                                                        if(((ImageView) ViewFinder.findById(root, 2131362566)) != null) {

                                                            i = 2131362570;

                                                            ImageView secondModeImage = ViewFinder.findById(root, 2131362570);
                                                            if(secondModeImage != null) {

                                                                i = 2131362577;

                                                                if(((ImageView) ViewFinder.findById(root, 2131362577)) != null) {

                                                                    i = 2131362578;

                                                                    if(((ImageView) ViewFinder.findById(root, 2131362578)) != null) {

                                                                        i = 2131362704;

                                                                        ConstraintLayout l_at = ViewFinder.findById(root, 2131362704);
                                                                        if(l_at != null) {

                                                                            i = 2131362705;

                                                                            ConstraintLayout l_change = ViewFinder.findById(root, 2131362705);
                                                                            if(l_change != null) {

                                                                                i = 2131362706;

                                                                                ConstraintLayout l_delivery = ViewFinder.findById(root, 2131362706);
                                                                                if(l_delivery != null) {

                                                                                    i = 2131362711;

                                                                                    View l_menu = ViewFinder.findById(root, 2131362711);
                                                                                    if(l_menu != null) {
                                                                                        // The view under this id is cast to
                                                                                        // BottomNavigationView, so it must be one or a
                                                                                        // ClassCastException ends onCreate. The same object
                                                                                        // is passed for both NavigationBinding arguments.
                                                                                        BottomNavigationView bottomNavigation = (BottomNavigationView) l_menu;
                                                                                        NavigationBinding navBinding = new NavigationBinding(bottomNavigation, bottomNavigation);

                                                                                        i = 2131362738;

                                                                                        ConstraintLayout l_new = ViewFinder.findById(root, 2131362738);
                                                                                        if(l_new != null) {

                                                                                            i = 2131362739;

                                                                                            ConstraintLayout l_take = ViewFinder.findById(root, 2131362739);
                                                                                            if(l_take != null) {

                                                                                                i = 2131362764;

                                                                                                ConstraintLayout l_take_away = ViewFinder.findById(root, 2131362764);
                                                                                                if(l_take_away != null) {

                                                                                                    i = 2131362765;

                                                                                                    if(((ConstraintLayout) ViewFinder.findById(root, 2131362765)) != null) {

                                                                                                        i = 2131362777;

                                                                                                        ConstraintLayout l_main = ViewFinder.findById(root, 2131362777);
                                                                                                        if(l_main != null) {

                                                                                                            i = 2131363155;

                                                                                                            if(((ScrollView) ViewFinder.findById(root, 2131363155)) != null) {

                                                                                                                i = 2131363297;

                                                                                                                View main_toolbar = ViewFinder.findById(root, 2131363297);
                                                                                                                if(main_toolbar != null) {
                                                                                                                    // The toolbar binding is built as soon as the
                                                                                                                    // toolbar view is found. Its title, leftAction and
                                                                                                                    // rightAction are used once the ContratoBinding
                                                                                                                    // exists.
                                                                                                                    ToolbarBinding toolbarBinding = ToolbarBinding.bind(main_toolbar);

                                                                                                                    i = 2131363318;

                                                                                                                    if(((TextView) ViewFinder.findById(root, 2131363318)) != null) {

                                                                                                                        i = 2131363319;

                                                                                                                        if(((TextView) ViewFinder.findById(root, 2131363319)) != null) {

                                                                                                                            i = 2131363320;

                                                                                                                            if(((TextView) ViewFinder.findById(root, 2131363320)) != null) {

                                                                                                                                i = 2131363409;

                                                                                                                                if(((TextView) ViewFinder.findById(root, 2131363409)) != null) {

                                                                                                                                    i = 2131363410;

                                                                                                                                    TextView clauseSeven = ViewFinder.findById(root, 2131363410);
                                                                                                                                    if(clauseSeven != null) {

                                                                                                                                        i = 2131363411;

                                                                                                                                        if(((TextView) ViewFinder.findById(root, 2131363411)) != null) {

                                                                                                                                            i = 2131363412;

                                                                                                                                            TextView clauseSix = ViewFinder.findById(root, 2131363412);
                                                                                                                                            if(clauseSix != null) {

                                                                                                                                                i = 2131363417;

                                                                                                                                                if(((TextView) ViewFinder.findById(root, 2131363417)) != null) {

                                                                                                                                                    i = 2131363420;

                                                                                                                                                    if(((TextView) ViewFinder.findById(root, 2131363420)) != null) {

                                                                                                                                                        i = 2131363422;

                                                                                                                                                        TextView clauseFour = ViewFinder.findById(root, 2131363422);
                                                                                                                                                        if(clauseFour != null) {

                                                                                                                                                            i = 2131363435;

                                                                                                                                                            TextView contractTitle = ViewFinder.findById(root, 2131363435);
                                                                                                                                                            if(contractTitle != null) {

                                                                                                                                                                i = 2131363467;

                                                                                                                                                                TextView clauseOne = ViewFinder.findById(root, 2131363467);
                                                                                                                                                                if(clauseOne != null) {

                                                                                                                                                                    i = 2131363484;

                                                                                                                                                                    if(((TextView) ViewFinder.findById(root, 2131363484)) != null) {

                                                                                                                                                                        i = 2131363503;

                                                                                                                                                                        if(((TextView) ViewFinder.findById(root, 2131363503)) != null) {

                                                                                                                                                                            i = 2131363510;

                                                                                                                                                                            TextView linkText = ViewFinder.findById(root, 2131363510);
                                                                                                                                                                            if(linkText != null) {

                                                                                                                                                                                i = 2131363528;

                                                                                                                                                                                TextView clauseFive = ViewFinder.findById(root, 2131363528);
                                                                                                                                                                                if(clauseFive != null) {

                                                                                                                                                                                    i = 2131363539;

                                                                                                                                                                                    if(((TextView) ViewFinder.findById(root, 2131363539)) != null) {

                                                                                                                                                                                        i = 2131363540;

                                                                                                                                                                                        if(((TextView) ViewFinder.findById(root, 2131363540)) != null) {

                                                                                                                                                                                            i = 2131363566;

                                                                                                                                                                                            if(((TextView) ViewFinder.findById(root, 2131363566)) != null) {

                                                                                                                                                                                                i = 2131363574;

                                                                                                                                                                                                TextView clauseTwo = ViewFinder.findById(root, 2131363574);
                                                                                                                                                                                                if(clauseTwo != null) {

                                                                                                                                                                                                    i = 2131363575;

                                                                                                                                                                                                    TextView clauseThree = ViewFinder.findById(root, 2131363575);
                                                                                                                                                                                                    if(clauseThree != null) {

                                                                                                                                                                                                        i = 2131363586;

                                                                                                                                                                                                        TextView sectionView = ViewFinder.findById(root, 2131363586);
                                                                                                                                                                                                        if(sectionView != null) {

                                                                                                                                                                                                            i = 2131363614;

                                                                                                                                                                                                            if(((TextView) ViewFinder.findById(root, 2131363614)) != null) {

                                                                                                                                                                                                                i = 2131363615;

                                                                                                                                                                                                                if(((TextView) ViewFinder.findById(root, 2131363615)) != null) {

                                                                                                                                                                                                                    i = 2131363632;

                                                                                                                                                                                                                    if(((TextView) ViewFinder.findById(root, 2131363632)) != null) {

                                                                                                                                                                                                                        i = 2131363751;

                                                                                                                                                                                                                        // These lookups have no cast, so a view of any type
                                                                                                                                                                                                                        // satisfies them; only its presence is required. The
                                                                                                                                                                                                                        // ids are not in ascending order (the ...794 to
                                                                                                                                                                                                                        // ...796 group is checked before ...756), and this
                                                                                                                                                                                                                        // order decides which absent view the error names
                                                                                                                                                                                                                        // first.
                                                                                                                                                                                                                        if(ViewFinder.findById(root, 2131363751) != null) {

                                                                                                                                                                                                                            i = 2131363752;

                                                                                                                                                                                                                            if(ViewFinder.findById(root, 2131363752) != null) {

                                                                                                                                                                                                                                i = 2131363753;

                                                                                                                                                                                                                                if(ViewFinder.findById(root, 2131363753) != null) {

                                                                                                                                                                                                                                    i = 2131363754;

                                                                                                                                                                                                                                    View dividerView = ViewFinder.findById(root, 2131363754);
                                                                                                                                                                                                                                    if(dividerView != null) {

                                                                                                                                                                                                                                        i = 2131363755;

                                                                                                                                                                                                                                        if(ViewFinder.findById(root, 2131363755) != null) {

                                                                                                                                                                                                                                            i = 2131363794;

                                                                                                                                                                                                                                            if(ViewFinder.findById(root, 2131363794) != null) {

                                                                                                                                                                                                                                                i = 2131363795;

                                                                                                                                                                                                                                                if(ViewFinder.findById(root, 2131363795) != null) {

                                                                                                                                                                                                                                                    i = 2131363796;

                                                                                                                                                                                                                                                    if(ViewFinder.findById(root, 2131363796) != null) {

                                                                                                                                                                                                                                                        i = 2131363756;

                                                                                                                                                                                                                                                        if(ViewFinder.findById(root, 2131363756) != null) {

                                                                                                                                                                                                                                                            i = 2131363757;

                                                                                                                                                                                                                                                            if(ViewFinder.findById(root, 2131363757) != null) {

                                                                                                                                                                                                                                                                i = 2131363758;

                                                                                                                                                                                                                                                                if(ViewFinder.findById(root, 2131363758) != null) {

                                                                                                                                                                                                                                                                    i = 2131363759;

                                                                                                                                                                                                                                                                    if(ViewFinder.findById(root, 2131363759) != null) {

                                                                                                                                                                                                                                                                        i = 2131363760;

                                                                                                                                                                                                                                                                        if(ViewFinder.findById(root, 2131363760) != null) {

                                                                                                                                                                                                                                                                            i = 2131363761;

                                                                                                                                                                                                                                                                            if(ViewFinder.findById(root, 2131363761) != null) {

                                                                                                                                                                                                                                                                                i = 2131363762;

                                                                                                                                                                                                                                                                                if(ViewFinder.findById(root, 2131363762) != null) {

                                                                                                                                                                                                                                                                                    i = 2131363763;

                                                                                                                                                                                                                                                                                    if(ViewFinder.findById(root, 2131363763) != null) {

                                                                                                                                                                                                                                                                                        i = 2131363764;

                                                                                                                                                                                                                                                                                        if(ViewFinder.findById(root, 2131363764) != null) {

                                                                                                                                                                                                                                                                                            i = 2131363765;

                                                                                                                                                                                                                                                                                            if(ViewFinder.findById(root, 2131363765) != null) {

                                                                                                                                                                                                                                                                                                i = 2131363766;

                                                                                                                                                                                                                                                                                                if(ViewFinder.findById(root, 2131363766) != null) {

                                                                                                                                                                                                                                                                                                    i = 2131363767;

                                                                                                                                                                                                                                                                                                    if(ViewFinder.findById(root, 2131363767) != null) {

                                                                                                                                                                                                                                                                                                        i = 2131363768;

                                                                                                                                                                                                                                                                                                        if(ViewFinder.findById(root, 2131363768) != null) {

                                                                                                                                                                                                                                                                                                            i = 2131363769;

                                                                                                                                                                                                                                                                                                            if(ViewFinder.findById(root, 2131363769) != null) {

                                                                                                                                                                                                                                                                                                                i = 2131363770;

                                                                                                                                                                                                                                                                                                                if(ViewFinder.findById(root, 2131363770) != null) {

                                                                                                                                                                                                                                                                                                                    i = 2131363771;

                                                                                                                                                                                                                                                                                                                    if(ViewFinder.findById(root, 2131363771) != null) {

                                                                                                                                                                                                                                                                                                                        i = 2131363772;

                                                                                                                                                                                                                                                                                                                        if(ViewFinder.findById(root, 2131363772) != null) {

                                                                                                                                                                                                                                                                                                                            i = 2131363775;

                                                                                                                                                                                                                                                                                                                            if(ViewFinder.findById(root, 2131363775) != null) {

                                                                                                                                                                                                                                                                                                                                i = 2131363776;

                                                                                                                                                                                                                                                                                                                                if(ViewFinder.findById(root, 2131363776) != null) {

                                                                                                                                                                                                                                                                                                                                    i = 2131363777;

                                                                                                                                                                                                                                                                                                                                    if(ViewFinder.findById(root, 2131363777) != null) {

                                                                                                                                                                                                                                                                                                                                        i = 2131363778;

                                                                                                                                                                                                                                                                                                                                        if(ViewFinder.findById(root, 2131363778) != null) {

                                                                                                                                                                                                                                                                                                                                            i = 2131363779;

                                                                                                                                                                                                                                                                                                                                            if(ViewFinder.findById(root, 2131363779) != null) {

                                                                                                                                                                                                                                                                                                                                                i = 2131363780;

                                                                                                                                                                                                                                                                                                                                                if(ViewFinder.findById(root, 2131363780) != null) {

                                                                                                                                                                                                                                                                                                                                                    i = 2131363781;

                                                                                                                                                                                                                                                                                                                                                    if(ViewFinder.findById(root, 2131363781) != null) {

                                                                                                                                                                                                                                                                                                                                                        i = 2131363782;

                                                                                                                                                                                                                                                                                                                                                        if(ViewFinder.findById(root, 2131363782) != null) {

                                                                                                                                                                                                                                                                                                                                                            i = 2131363783;

                                                                                                                                                                                                                                                                                                                                                            if(ViewFinder.findById(root, 2131363783) != null) {

                                                                                                                                                                                                                                                                                                                                                                i = 2131363784;

                                                                                                                                                                                                                                                                                                                                                                if(ViewFinder.findById(root, 2131363784) != null) {

                                                                                                                                                                                                                                                                                                                                                                    i = 2131363785;

                                                                                                                                                                                                                                                                                                                                                                    if(ViewFinder.findById(root, 2131363785) != null) {

                                                                                                                                                                                                                                                                                                                                                                        i = 2131363786;

                                                                                                                                                                                                                                                                                                                                                                        if(ViewFinder.findById(root, 2131363786) != null) {

                                                                                                                                                                                                                                                                                                                                                                            i = 2131363787;

                                                                                                                                                                                                                                                                                                                                                                            if(ViewFinder.findById(root, 2131363787) != null) {

                                                                                                                                                                                                                                                                                                                                                                                i = 2131363788;

                                                                                                                                                                                                                                                                                                                                                                                if(ViewFinder.findById(root, 2131363788) != null) {

                                                                                                                                                                                                                                                                                                                                                                                    i = 2131363789;

                                                                                                                                                                                                                                                                                                                                                                                    if(ViewFinder.findById(root, 2131363789) != null) {

                                                                                                                                                                                                                                                                                                                                                                                        i = 2131363790;

                                                                                                                                                                                                                                                                                                                                                                                        if(ViewFinder.findById(root, 2131363790) != null) {

                                                                                                                                                                                                                                                                                                                                                                                            i = 2131363791;

                                                                                                                                                                                                                                                                                                                                                                                            if(ViewFinder.findById(root, 2131363791) != null) {

                                                                                                                                                                                                                                                                                                                                                                                                i = 2131363792;

                                                                                                                                                                                                                                                                                                                                                                                                if(ViewFinder.findById(root, 2131363792) != null) {

                                                                                                                                                                                                                                                                                                                                                                                                    i = 2131363844;

                                                                                                                                                                                                                                                                                                                                                                                                    WebView website = ViewFinder.findById(root, 2131363844);
                                                                                                                                                                                                                                                                                                                                                                                                    if(website != null) {

                                                                                                                                                                                                                                                                                                                                                                                                        // All nested lookups succeeded. The inflated root is
                                                                                                                                                                                                                                                                                                                                                                                                        // cast to ConstraintLayout, so the layout's top
                                                                                                                                                                                                                                                                                                                                                                                                        // element must be one, or a ClassCastException ends
                                                                                                                                                                                                                                                                                                                                                                                                        // onCreate. The argument order has to match the
                                                                                                                                                                                                                                                                                                                                                                                                        // ContratoBinding constructor exactly; swapping two
                                                                                                                                                                                                                                                                                                                                                                                                        // views of the same type compiles but wires the
                                                                                                                                                                                                                                                                                                                                                                                                        // wrong widget.
                                                                                                                                                                                                                                                                                                                                                                                                        binding = new ContratoBinding((ConstraintLayout) root,
                                                                                                                                                                                                                                                                                                                                                                                                                b_comider, b_traer, b_venirTu, contractImage, stepImage, optionalImage,
                                                                                                                                                                                                                                                                                                                                                                                                                secondModeImage, l_at, l_change, l_delivery, navBinding, l_new, l_take,
                                                                                                                                                                                                                                                                                                                                                                                                                l_take_away, l_main, toolbarBinding, clauseSeven, clauseSix, clauseFour,
                                                                                                                                                                                                                                                                                                                                                                                                                contractTitle, clauseOne, linkText, clauseFive, clauseTwo, clauseThree,
                                                                                                                                                                                                                                                                                                                                                                                                                sectionView, dividerView, website);

                                                                                                                                                                                                                                                                                                                                                                                                        // Edge-to-edge mode is enabled before the content
                                                                                                                                                                                                                                                                                                                                                                                                        // view is set.
                                                                                                                                                                                                                                                                                                                                                                                                        EdgeToEdgeHelper.enable(this);

                                                                                                                                                                                                                                                                                                                                                                                                        // Decoded once and reused as the message for each
                                                                                                                                                                                                                                                                                                                                                                                                        // binding check below.
                                                                                                                                                                                                                                                                                                                                                                                                        String str = decode("jb2a1");
                                                                                                                                                                                                                                                                                                                                                                                                        if (binding == null) {
                                                                                                                                                                                                                                                                                                                                                                                                            NullChecks.throwUninitialized(str);
                                                                                                                                                                                                                                                                                                                                                                                                            throw null;
                                                                                                                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                                                                                                                        ConstraintLayout binding_a = binding.root;
                                                                                                                                                                                                                                                                                                                                                                                                        NullChecks.checkValue(binding_a, decode("jb2as"));
                                                                                                                                                                                                                                                                                                                                                                                                        // The insets handler is attached to the root before
                                                                                                                                                                                                                                                                                                                                                                                                        // setContentView. When the view enters the window,
                                                                                                                                                                                                                                                                                                                                                                                                        // its first insets dispatch already reaches the
                                                                                                                                                                                                                                                                                                                                                                                                        // handler.
                                                                                                                                                                                                                                                                                                                                                                                                        SdkReadyHandler2 insetsHandler = new SdkReadyHandler2(this);
                                                                                                                                                                                                                                                                                                                                                                                                        // value unused
                                                                                                                                                                                                                                                                                                                                                                                                        WeakHashMap<View, ViewInsetsState> states = ViewSupport.viewStates;
                                                                                                                                                                                                                                                                                                                                                                                                        ViewSupport.Listeners.setInsetsListener(binding_a, insetsHandler);

                                                                                                                                                                                                                                                                                                                                                                                                        if (binding == null) {
                                                                                                                                                                                                                                                                                                                                                                                                            NullChecks.throwUninitialized(str);
                                                                                                                                                                                                                                                                                                                                                                                                            throw null;
                                                                                                                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                                                                                                                        // The root inflated without a parent is attached to
                                                                                                                                                                                                                                                                                                                                                                                                        // the window here.
                                                                                                                                                                                                                                                                                                                                                                                                        setContentView(binding.root);

                                                                                                                                                                                                                                                                                                                                                                                                        if (binding == null) {
                                                                                                                                                                                                                                                                                                                                                                                                            NullChecks.throwUninitialized(str);
                                                                                                                                                                                                                                                                                                                                                                                                            throw null;
                                                                                                                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                                                                                                                        binding.mainToolbar.title.setText(decode("jb2au"));
                                                                                                                                                                                                                                                                                                                                                                                                        if (binding == null) {
                                                                                                                                                                                                                                                                                                                                                                                                            NullChecks.throwUninitialized(str);
                                                                                                                                                                                                                                                                                                                                                                                                            throw null;
                                                                                                                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                                                                                                                        binding.mainToolbar.leftAction.setOnClickListener(new ClickActionListener(3, this));
                                                                                                                                                                                                                                                                                                                                                                                                        if (binding == null) {
                                                                                                                                                                                                                                                                                                                                                                                                            NullChecks.throwUninitialized(str);
                                                                                                                                                                                                                                                                                                                                                                                                            throw null;
                                                                                                                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                                                                                                                        binding.mainToolbar.rightAction.setOnClickListener(new actions.ClickHandler(0, this));

                                                                                                                                                                                                                                                                                                                                                                                                        if (binding == null) {
                                                                                                                                                                                                                                                                                                                                                                                                            NullChecks.throwUninitialized(str);
                                                                                                                                                                                                                                                                                                                                                                                                            throw null;
                                                                                                                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                                                                                                                        // The bottom navigation view is stored in the field,
                                                                                                                                                                                                                                                                                                                                                                                                        // and this activity becomes its selection listener,
                                                                                                                                                                                                                                                                                                                                                                                                        // so taps are routed to onItemSelected.
                                                                                                                                                                                                                                                                                                                                                                                                        bottomNav = (BottomNavigationView) binding.lMenu.navigationView;
                                                                                                                                                                                                                                                                                                                                                                                                        bottomNav.setOnItemSelectedListener(this);

                                                                                                                                                                                                                                                                                                                                                                                                        // The local copy shadows the field for the rest of
                                                                                                                                                                                                                                                                                                                                                                                                        // onCreate.
                                                                                                                                                                                                                                                                                                                                                                                                        BottomNavigationView bottomNav = this.bottomNav;

                                                                                                                                                                                                                                                                                                                                                                                                        if (bottomNav == null) {
                                                                                                                                                                                                                                                                                                                                                                                                            NullChecks.throwUninitialized(decode("jb2ah"));
                                                                                                                                                                                                                                                                                                                                                                                                            throw null;
                                                                                                                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                                                                                                                        Menu menu = bottomNav.getMenu();
                                                                                                                                                                                                                                                                                                                                                                                                        NullChecks.checkValue(menu, decode("jb2aB"));
                                                                                                                                                                                                                                                                                                                                                                                                        int size = menu.size();
                                                                                                                                                                                                                                                                                                                                                                                                        // Marks the item with the given id as checked and
                                                                                                                                                                                                                                                                                                                                                                                                        // stops at the first match. If no menu item has that
                                                                                                                                                                                                                                                                                                                                                                                                        // id, nothing is marked here and the menu keeps its
                                                                                                                                                                                                                                                                                                                                                                                                        // default checked item. An empty menu skips the
                                                                                                                                                                                                                                                                                                                                                                                                        // loop.
                                                                                                                                                                                                                                                                                                                                                                                                        for(int i5 = 0; i5 < size; i5++) {
                                                                                                                                                                                                                                                                                                                                                                                                            MenuItem item = menu.getItem(i5);
                                                                                                                                                                                                                                                                                                                                                                                                            NullChecks.checkValue(item, decode("jb2aY"));
                                                                                                                                                                                                                                                                                                                                                                                                            if(item.getItemId() == 2131362903) {
                                                                                                                                                                                                                                                                                                                                                                                                                item.setChecked(true);
                                                                                                                                                                                                                                                                                                                                                                                                                break;
                                                                                                                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                                                                                                                        }

                                                                                                                                                                                                                                                                                                                                                                                                        SpannableString spannable = new SpannableString(decode("jb2a8"));

                                                                                                                                                                                                                                                                                                                                                                                                        if (binding == null) {
                                                                                                                                                                                                                                                                                                                                                                                                            NullChecks.throwUninitialized(str);
                                                                                                                                                                                                                                                                                                                                                                                                            throw null;
                                                                                                                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                                                                                                                        // The listener goes on the whole TextView, not on
                                                                                                                                                                                                                                                                                                                                                                                                        // the 61–117 span range, so a tap anywhere on
                                                                                                                                                                                                                                                                                                                                                                                                        // linkText triggers it.
                                                                                                                                                                                                                                                                                                                                                                                                        binding.linkText.setOnClickListener(new checkout2.ClickHandler(4, this));
                                                                                                                                                                                                                                                                                                                                                                                                        // Both spans cover characters 61 up to but not
                                                                                                                                                                                                                                                                                                                                                                                                        // including 117, which is 56 characters. The decoded
                                                                                                                                                                                                                                                                                                                                                                                                        // text must be at least 117 characters long or
                                                                                                                                                                                                                                                                                                                                                                                                        // setSpan throws IndexOutOfBoundsException. 33 is
                                                                                                                                                                                                                                                                                                                                                                                                        // Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted
                                                                                                                                                                                                                                                                                                                                                                                                        // at either edge is not pulled into the span. Change
                                                                                                                                                                                                                                                                                                                                                                                                        // both ranges together so the colour and the other
                                                                                                                                                                                                                                                                                                                                                                                                        // span stay aligned.
                                                                                                                                                                                                                                                                                                                                                                                                        spannable.setSpan(TextSpans.span, 61, 117, 33);
                                                                                                                                                                                                                                                                                                                                                                                                        // Context.getColor(int) needs API 23 or higher.
                                                                                                                                                                                                                                                                                                                                                                                                        spannable.setSpan(new ForegroundColorSpan(getColor(2131099695)), 61, 117, 33);

                                                                                                                                                                                                                                                                                                                                                                                                        if (binding == null) {
                                                                                                                                                                                                                                                                                                                                                                                                            NullChecks.throwUninitialized(str);
                                                                                                                                                                                                                                                                                                                                                                                                            throw null;
                                                                                                                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                                                                                                                        // The spans are applied before setText, so the
                                                                                                                                                                                                                                                                                                                                                                                                        // TextView receives the text already styled.
                                                                                                                                                                                                                                                                                                                                                                                                        binding.linkText.setText(spannable);

                                                                                                                                                                                                                                                                                                                                                                                                        // Runs after binding and setContentView are set up,
                                                                                                                                                                                                                                                                                                                                                                                                        // because it writes into the bound views and throws
                                                                                                                                                                                                                                                                                                                                                                                                        // while binding is null.
                                                                                                                                                                                                                                                                                                                                                                                                        updateViews();

                                                                                                                                                                                                                                                                                                                                                                                                        if (binding == null) {
                                                                                                                                                                                                                                                                                                                                                                                                            NullChecks.throwUninitialized(str);
                                                                                                                                                                                                                                                                                                                                                                                                            throw null;
                                                                                                                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                                                                                                                        // Each listener is given this activity and an int
                                                                                                                                                                                                                                                                                                                                                                                                        // argument; the listener classes decide what the int
                                                                                                                                                                                                                                                                                                                                                                                                        // selects.
                                                                                                                                                                                                                                                                                                                                                                                                        binding.bComider.setOnClickListener(new ChangeNumberClickListener(4, this));
                                                                                                                                                                                                                                                                                                                                                                                                        binding.lChange.setOnClickListener(new GiftClickHandler(4, this));
                                                                                                                                                                                                                                                                                                                                                                                                        binding.lTakeAway.setOnClickListener(new ScreenActionListener(3, this));
                                                                                                                                                                                                                                                                                                                                                                                                        binding.lDelivery.setOnClickListener(new ClickListener(1, this));
                                                                                                                                                                                                                                                                                                                                                                                                        binding.lMain.setOnClickListener(new handlers2.ClickHandler(2, this));
                                                                                                                                                                                                                                                                                                                                                                                                        binding.bVenirTu.setOnClickListener(new ActionClickListener(2, this));
                                                                                                                                                                                                                                                                                                                                                                                                        binding.bTraer.setOnClickListener(new ButtonClickListener(6, this));
                                                                                                                                                                                                                                                                                                                                                                                                        binding.lAt.setOnClickListener(new ui2.ClickHandler(2, this));
                                                                                                                                                                                                                                                                                                                                                                                                        binding.lTake.setOnClickListener(new handlers.ClickHandler(4, this));
                                                                                                                                                                                                                                                                                                                                                                                                        // ActionClickListener2 takes the activity first and
                                                                                                                                                                                                                                                                                                                                                                                                        // the int second, the reverse of the other
                                                                                                                                                                                                                                                                                                                                                                                                        // listeners.
                                                                                                                                                                                                                                                                                                                                                                                                        binding.lNew.setOnClickListener(new ActionClickListener2(this, 2));
                                                                                                                                                                                                                                                                                                                                                                                                        binding.optionalImage.setOnClickListener(new DispatchingClickListener(4, this));
                                                                                                                                                                                                                                                                                                                                                                                                        binding.secondModeImage.setOnClickListener(new MultiClickListener(3, this));

                                                                                                                                                                                                                                                                                                                                                                                                        // Success path ends here, so the throw below runs
                                                                                                                                                                                                                                                                                                                                                                                                        // only when some lookup found nothing.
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

        // Only reached when some lookup returned null, because the success path returns first. The
        // message is the decoded prefix joined with getResourceName(i), which has the form
        // "package:type/entry", so it names the first absent view in lookup order. If several
        // views are absent, only the first one checked is reported.
        throw new NullPointerException(decode("jb2aN").concat(root.getResources().getResourceName(i)));
    }

    @Override
    public void onPause() {
        ActivityHooks.onPause(this);
        super.onPause();
    }
    @Override
    public void onResume() {
        ActivityHooks.onResume(this);
        super.onResume();
    }
    /**
     * Only events that no view consumed arrive here. TouchInterceptor gets them first, and
     * super.onTouchEvent runs only when it returns false.
     */
    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        boolean rs = TouchInterceptor.interceptTouch(motionEvent);
        return rs?rs:super.onTouchEvent(motionEvent);
    }

}
