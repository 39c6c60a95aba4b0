package app.ui.consent;

import A0.P_2;

import app.binding.MultiStateBinding;
import app.binding.NavigationBinding;
import app.binding.ToolbarBinding;
import app.callbacks3.DialogCallback;
import app.cards.PanelClickListener;
import app.checkout.ActionDispatcher;
import app.checkout.DispatchingClickListener;
import app.checkout.FormClickListener;
import app.checkout.GiftClickHandler;
import app.checkout.OptionClickListener;
import app.checkout2.ClickHandler;
import app.credito.viewmodel.OrderViewModel;
import app.dialogs.DialogFactory;
import app.hooks.ActivityHooks;
import app.input.motion.TouchInterceptor;
import app.lookup.StringTableDecoder;
import app.model2.ModelInfoAsociarTarjeta;
import app.navigation.Navigation;
import app.network.PreferencesStore;
import app.sheets.TextChangeWatcher;
import app.ui.actions2.BackPressCallback;
import app.ui.actions2.BaseActivity;
import app.ui.actions2.ClickListener;
import app.ui.handlers.MultiClickListener;
import app.ui.insets.InsetsListener;
import app.ui.listeners.ScreenActionListener;
import app.ui.windows.WindowHelper;

import android.app.Dialog;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.b_2;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import bc.j_2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import d.q_2;

import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.json.JSONObject;

import v1.K_2;
import v1.S_2;

/**
 * Screen activity that receives bottom navigation selections through a(MenuItem) and dialog
 * callbacks through setDialogSize.
 */
public final class OtpActivity extends BaseActivity implements j_2.b_2, DialogCallback {
    public static final int $stable = 0;
    public MultiStateBinding binding;
    public b_2 alertDialog;
    public BottomNavigationView bottomNav;
    public PreferencesStore preferencesStore;
    public final ModelInfoAsociarTarjeta cardModel;
    public final ViewModelLazy<OrderViewModel> viewModel;

    public OtpActivity() {
        final class FactoryProducer extends Lambda<ViewModelProvider.Factory>
                implements Function0<ViewModelProvider.Factory> {
            FactoryProducer() {
                super(0);
            }

            @Override
            public final ViewModelProvider.Factory invoke() {
                return OtpActivity.this.getDefaultViewModelProviderFactory();
            }
        }
        FactoryProducer factoryProducer = new FactoryProducer();
        final class StoreProducer extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
            StoreProducer() {
                super(0);
            }

            @Override
            public final ViewModelStore invoke() {
                return OtpActivity.this.getViewModelStore();
            }
        }
        final class ExtrasProducer extends Lambda<CreationExtras> implements Function0<CreationExtras> {
            ExtrasProducer() {
                super(0);
            }

            @Override
            public final CreationExtras invoke() {
                return OtpActivity.this.getDefaultViewModelCreationExtras();
            }
        }
        // ViewModelLazy calls the store, factory and extras producers only on first access, so
        // building it in the constructor reads no activity state before onCreate.
        viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(OrderViewModel.class),
                new StoreProducer(), factoryProducer, new ExtrasProducer());
        cardModel = new ModelInfoAsociarTarjeta(0);
    }

    /**
     * Whatever the arguments, the dialog is only dismissed; json, first and second are never read.
     */
    @Override
    public final void setDialogSize(Dialog dialog, JSONObject json, int first, int second) {
        Intrinsics.checkNotNullParameter(dialog, StringTableDecoder.decode("jb2w"));
        dialog.dismiss();
    }

    /**
     * preferencesStore must be assigned before any item is selected, otherwise this throws
     * UninitializedPropertyAccessException. The item id is forwarded together with -1 and this
     * activity.
     */
    @Override
    public final void a(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, StringTableDecoder.decode("jb2i"));
        Navigation.Companion navigation = Navigation.Companion;
        int itemId = menuItem.getItemId();
        PreferencesStore preferencesStore = this.preferencesStore;
        if (preferencesStore == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jb2c"));
            throw null;
        }
        navigation.onMenuItemSelected(itemId, -1, this, preferencesStore);
    }

    /**
     * When the interceptor reports the event as handled, true is returned and the normal view
     * dispatch is skipped; otherwise dispatch proceeds as usual.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        boolean intercepted = TouchInterceptor.interceptDispatch(motionEvent);
        return !intercepted ? super.dispatchTouchEvent(motionEvent) : intercepted;
    }

    @Override
    public void onCreate(Bundle bundle) {
        // The hook runs before super.onCreate, so it sees the activity before the framework
        // restores any saved state.
        ActivityHooks.preCreate(this, bundle);
        super.onCreate(bundle);
        // Inflated with no parent and not attached, so layout params come from the layout's own
        // root; it is attached later by setContentView.
        View view = getLayoutInflater().inflate(2131558486, null, false);
        // id always holds the id of the most recent lookup, so after a break it identifies the
        // child that was missing.
        int id;
        MultiStateBinding inflated = null;
        // Looks up every required child view; the first missing one is reported below
        findViews:
        {
            id = 2131361968;
            MaterialButton firstButton = (MaterialButton) P_2.y(view, id);
            if (firstButton == null) break findViews;
            id = 2131361974;
            MaterialButton secondButton = (MaterialButton) P_2.y(view, id);
            if (secondButton == null) break findViews;
            id = 2131362161;
            // Views checked but not kept in the binding are still required; any missing one aborts
            // creation in the same way.
            if ((CardView) P_2.y(view, id) == null) break findViews;
            id = 2131362300;
            TextInputEditText firstInput = (TextInputEditText) P_2.y(view, id);
            if (firstInput == null) break findViews;
            id = 2131362301;
            TextInputEditText secondInput = (TextInputEditText) P_2.y(view, id);
            if (secondInput == null) break findViews;
            id = 2131362532;
            if ((ImageView) P_2.y(view, id) == null) break findViews;
            id = 2131362534;
            if ((ImageView) P_2.y(view, id) == null) break findViews;
            id = 2131362542;
            if ((ImageView) P_2.y(view, id) == null) break findViews;
            id = 2131362566;
            if ((ImageView) P_2.y(view, id) == null) break findViews;
            id = 2131362577;
            if ((ImageView) P_2.y(view, id) == null) break findViews;
            id = 2131362705;
            ConstraintLayout firstPanel = (ConstraintLayout) P_2.y(view, id);
            if (firstPanel == null) break findViews;
            id = 2131362706;
            ConstraintLayout secondPanel = (ConstraintLayout) P_2.y(view, id);
            if (secondPanel == null) break findViews;
            id = 2131362709;
            ConstraintLayout thirdPanel = (ConstraintLayout) P_2.y(view, id);
            if (thirdPanel == null) break findViews;
            id = 2131362711;
            View navigationView = P_2.y(view, id);
            if (navigationView == null) break findViews;
            // The same BottomNavigationView is passed as both the root and the container of its
            // binding.
            BottomNavigationView bottomNavigationView = (BottomNavigationView) navigationView;
            NavigationBinding navigationBinding = new NavigationBinding(bottomNavigationView, bottomNavigationView);
            id = 2131362765;
            if ((ConstraintLayout) P_2.y(view, id) == null) break findViews;
            id = 2131362777;
            ConstraintLayout fourthPanel = (ConstraintLayout) P_2.y(view, id);
            if (fourthPanel == null) break findViews;
            id = 2131363155;
            ScrollView scrollView = (ScrollView) P_2.y(view, id);
            if (scrollView == null) break findViews;
            id = 2131363297;
            View toolbarView = P_2.y(view, id);
            if (toolbarView == null) break findViews;
            ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
            id = 2131363417;
            if ((TextView) P_2.y(view, id) == null) break findViews;
            id = 2131363421;
            if ((TextView) P_2.y(view, id) == null) break findViews;
            id = 2131363438;
            TextView firstLabel = (TextView) P_2.y(view, id);
            if (firstLabel == null) break findViews;
            id = 2131363484;
            if ((TextView) P_2.y(view, id) == null) break findViews;
            id = 2131363539;
            if ((TextView) P_2.y(view, id) == null) break findViews;
            id = 2131363566;
            if ((TextView) P_2.y(view, id) == null) break findViews;
            id = 2131363614;
            if ((TextView) P_2.y(view, id) == null) break findViews;
            id = 2131363651;
            TextView secondLabel = (TextView) P_2.y(view, id);
            if (secondLabel == null) break findViews;
            id = 2131363709;
            TextInputLayout firstInputLayout = (TextInputLayout) P_2.y(view, id);
            if (firstInputLayout == null) break findViews;
            id = 2131363717;
            TextInputLayout secondInputLayout = (TextInputLayout) P_2.y(view, id);
            if (secondInputLayout == null) break findViews;
            inflated = new MultiStateBinding((ConstraintLayout) view, firstButton, secondButton, firstInput,
                    secondInput, firstPanel, secondPanel, thirdPanel, navigationBinding, fourthPanel, scrollView,
                    toolbarBinding, firstLabel, secondLabel, firstInputLayout, secondInputLayout);
        }
        // A missing child fails onCreate with a NullPointerException whose message ends with that
        // view's resource name.
        if (inflated == null) {
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException(StringTableDecoder.decode("jb2N").concat(resourceName));
        }
        this.binding = inflated;
        q_2.a(this);
        MultiStateBinding multiStateBinding = this.binding;
        String bindingName = StringTableDecoder.decode("jb20");
        if (multiStateBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(bindingName);
            throw null;
        }
        ConstraintLayout constraintLayout = (ConstraintLayout) multiStateBinding.root;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, StringTableDecoder.decode("jb21"));
        // The insets listener is installed on the root before it becomes the content view.
        InsetsListener insetsListener = new InsetsListener(this);
        WeakHashMap<View, S_2> viewMap = K_2.a;
        K_2.d_2.l(constraintLayout, insetsListener);
        MultiStateBinding multiStateBinding2 = this.binding;
        if (multiStateBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(bindingName);
            throw null;
        }
        setContentView((ConstraintLayout) multiStateBinding2.root);
        MultiStateBinding multiStateBinding3 = this.binding;
        if (multiStateBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(bindingName);
            throw null;
        }
        TextView title = ((ToolbarBinding) multiStateBinding3.overlay).title;
        CharSequence titleText = getText(2132017891);
        String textName = StringTableDecoder.decode("jb2s");
        Intrinsics.checkNotNullExpressionValue(titleText, textName);
        title.setText(titleText);
        MultiStateBinding multiStateBinding4 = this.binding;
        if (multiStateBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(bindingName);
            throw null;
        }
        ((ToolbarBinding) multiStateBinding4.overlay).backButton.setOnClickListener(new FormClickListener(1, this));
        MultiStateBinding multiStateBinding5 = this.binding;
        if (multiStateBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(bindingName);
            throw null;
        }
        ((ToolbarBinding) multiStateBinding5.overlay).helpButton.setOnClickListener(new OptionClickListener(4, this));
        // Filters run in array order: input is uppercased first, then capped at 10 characters.
        // Pasting 12 characters keeps only the first 10.
        MultiStateBinding multiStateBinding6 = this.binding;
        if (multiStateBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(bindingName);
            throw null;
        }
        ((TextInputEditText) multiStateBinding6.secondInputField).setFilters(new InputFilter[]{new InputFilter.AllCaps(), new InputFilter.LengthFilter(10)});
        MultiStateBinding multiStateBinding7 = this.binding;
        if (multiStateBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(bindingName);
            throw null;
        }
        BottomNavigationView bottomNavigationView = (BottomNavigationView) ((NavigationBinding) multiStateBinding7.innerBinding).container;
        this.bottomNav = bottomNavigationView;
        // This activity receives item selections, which route to a(MenuItem).
        bottomNavigationView.setOnItemSelectedListener(this);
        j_2 navigationBar = this.bottomNav;
        if (navigationBar == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jb2h"));
            throw null;
        }
        Menu menu = navigationBar.getMenu();
        Intrinsics.checkNotNullExpressionValue(menu, StringTableDecoder.decode("jb2u"));
        int size = menu.size();
        // Only the first item with the matching id is checked; if no item matches, the checked
        // state stays unchanged.
        for (int i = 0; i < size; i++) {
            MenuItem item = menu.getItem(i);
            Intrinsics.checkNotNullExpressionValue(item, StringTableDecoder.decode("jb2B"));
            if (item.getItemId() == 2131362903) {
                item.setChecked(true);
                break;
            }
        }
        // Builds the loading dialog from its own inflated layout and keeps it in alertDialog for
        // later use.
        b_2.a_2 builder = new b_2.a_2(this);
        // checkNotNull throws if the inflater service is unavailable, before the cast to
        // LayoutInflater.
        Object systemService = getSystemService(StringTableDecoder.decode("jb2Y"));
        Intrinsics.checkNotNull(systemService, StringTableDecoder.decode("jb28"));
        View loadingView = ((LayoutInflater) systemService).inflate(2131558599, null);
        builder.a.j = loadingView;
        b_2 dialog = DialogFactory.create(builder, 1, false);
        Window window = dialog.getWindow();
        // getWindow can return null, and window setup is skipped in that case.
        if (window != null) {
            WindowHelper.setup(0, window);
        }
        this.alertDialog = dialog;
        CharSequence subtitleText = getText(2132017904);
        Intrinsics.checkNotNullExpressionValue(subtitleText, textName);
        SpannableString spannableString = new SpannableString(subtitleText);
        MultiStateBinding multiStateBinding8 = this.binding;
        if (multiStateBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(bindingName);
            throw null;
        }
        ScreenActionListener subtitleListener = new ScreenActionListener(5, this);
        // The click listener covers the whole subtitle view, not just the coloured span.
        multiStateBinding8.subtitleText.setOnClickListener(subtitleListener);
        // Both spans run from index 18 to the end with flag 33, SPAN_EXCLUSIVE_EXCLUSIVE. The text
        // must be at least 18 characters long or setSpan throws IndexOutOfBoundsException; with 30
        // characters, the last 12 are covered.
        spannableString.setSpan(Unit.INSTANCE, 18, subtitleText.length(), 33);
        spannableString.setSpan(new ForegroundColorSpan(getColor(2131099695)), 18, subtitleText.length(), 33);
        MultiStateBinding multiStateBinding9 = this.binding;
        if (multiStateBinding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(bindingName);
            throw null;
        }
        multiStateBinding9.subtitleText.setText(spannableString);
        CharSequence text = getText(2132018004);
        Intrinsics.checkNotNullExpressionValue(text, textName);
        new SpannableString(text).setSpan(new ForegroundColorSpan(getColor(2131099695)), 61, text.length(), 33);
        MultiStateBinding multiStateBinding10 = this.binding;
        if (multiStateBinding10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(bindingName);
            throw null;
        }
        DispatchingClickListener panelThreeListener = new DispatchingClickListener(5, this);
        ((ConstraintLayout) multiStateBinding10.panelThree).setOnClickListener(panelThreeListener);
        MultiClickListener secondaryButtonListener = new MultiClickListener(4, this);
        ((MaterialButton) multiStateBinding10.secondaryButton).setOnClickListener(secondaryButtonListener);
        PanelClickListener panelOneListener = new PanelClickListener(5, this);
        ((ConstraintLayout) multiStateBinding10.panelOne).setOnClickListener(panelOneListener);
        GiftClickHandler primaryButtonListener = new GiftClickHandler(5, this);
        multiStateBinding10.primaryButton.setOnClickListener(primaryButtonListener);
        ClickHandler panelFourListener = new ClickHandler(4, this);
        ((ConstraintLayout) multiStateBinding10.panelFour).setOnClickListener(panelFourListener);
        ClickListener panelTwoListener = new ClickListener(2, this);
        ((ConstraintLayout) multiStateBinding10.panelTwo).setOnClickListener(panelTwoListener);
        TextView inputField = (TextInputEditText) multiStateBinding10.inputField;
        ActionDispatcher textChangeAction = new ActionDispatcher(8, this);
        inputField.addTextChangedListener(new TextChangeWatcher(textChangeAction));
        // Tying the callback to this activity as lifecycle owner means it is active only while the
        // activity is started and is removed on destroy.
        getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(this));
    }

    @Override
    public void onPause() {
        // The hook runs before super.onPause, so it sees the activity while it is still resumed.
        ActivityHooks.onPaused(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        // The hook runs before super.onResume.
        ActivityHooks.onResumed(this);
        super.onResume();
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        // Same rule as dispatchTouchEvent: an intercepted event returns true without reaching the
        // default handling.
        boolean intercepted = TouchInterceptor.interceptTouch(motionEvent);
        return !intercepted ? super.onTouchEvent(motionEvent) : intercepted;
    }
}
