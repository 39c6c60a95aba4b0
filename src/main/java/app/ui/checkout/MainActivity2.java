/*
 * Runs a form screen with two text inputs, a submit button, a tappable link text, a toolbar and a
 * bottom navigation bar. onCreate verifies every required child view of the inflated layout,
 * builds a MainBinding from the ones it keeps and enables edge-to-edge drawing. It also builds a
 * loading dialog stored in loadingDialog, then wires listeners, input filters and a text watcher,
 * each of which receives this activity. OrderViewModel is obtained lazily from this activity's
 * store. Navigation taps arrive in onNavigationItemSelected, which passes the chosen id and the
 * PreferencesStore in navigator to Navigation.instance, so navigator must be assigned before any
 * tap or the method throws.
 */
package app.ui.checkout;

import app.action.BaseScannerActivity;
import app.binding.MainBinding;
import app.binding.NavigationBinding;
import app.binding.ToolbarBinding2;
import app.callbacks3.DialogCallback;
import app.checkout.ButtonClickListener;
import app.checkout.FormClickListener;
import app.credito.viewmodel.OrderViewModel;
import app.di.SdkReadyHandler2;
import app.dialogs.DialogFactory;
import app.handlers2.ClickDispatcher;
import app.hooks.ActivityHooks;
import app.input.motion.TouchInterceptor;
import app.lookup.StringTableDecoder;
import app.model2.ModelInfoAsociarTarjeta;
import app.navigation.Navigation;
import app.network.PreferencesStore;
import app.sheets.TextChangeWatcher;
import app.ui.listeners.ClickRouter;
import app.ui.listeners.DispatchLambda;
import app.window.WindowStyler;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.material.navigation.NavigationBarView;

import androidx.activity.EdgeToEdge;

import kotlin.Unit;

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

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.json.JSONObject;

import v1.ViewCompat;

public final class MainActivity2 extends BaseScannerActivity implements NavigationBarView.OnItemSelectedListener, DialogCallback {

    public static final int DEFAULT_INDEX = 0;
    public MainBinding binding;
    public PreferencesStore navigator;
    public final ModelInfoAsociarTarjeta helper;
    public AlertDialog loadingDialog;
    public BottomNavigationView bottomNav;
    /**
     * Created lazily: the three suppliers run only when the ViewModel is first requested, so it
     * comes from this activity's ViewModelStore using the default factory and creation extras.
     */
    public final ViewModelLazy viewModel =
            new ViewModelLazy(Reflection.getOrCreateKotlinClass(OrderViewModel.class),
                    () -> getViewModelStore(),
                    () -> getDefaultViewModelProviderFactory(),
                    () -> getDefaultViewModelCreationExtras());

    public MainActivity2() {
        helper = new ModelInfoAsociarTarjeta(0);
    }

    /**
     * As the DialogCallback hook, it only dismisses the dialog it is given and reads none of the
     * JSON or size arguments.
     */
    @Override
    public final void setDialogSize(Dialog alertDialog, JSONObject widthJsonObj, int width, int height) {
        alertDialog.dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ActivityHooks.onActivityCreated(this, savedInstanceState);
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(2131558461, null, false);
        // inflated stays null unless every nested lookup succeeds. The single check after the nest
        // raises the error, and missingId then holds the id set just before the lookup that
        // failed.
        MainBinding inflated = null;
        int missingId = 2131362001;
        MaterialButton submitButton = (MaterialButton) ViewBindings.findChildViewById(view, 2131362001);
        if (submitButton != null) {
            missingId = 2131362161;
            // Some children, like this one, are only checked for presence and are not passed to
            // MainBinding.
            if ((CardView) ViewBindings.findChildViewById(view, 2131362161) != null) {
                missingId = 2131362300;
                TextInputEditText dniField = (TextInputEditText) ViewBindings.findChildViewById(view, 2131362300);
                if (dniField != null) {
                    missingId = 2131362301;
                    TextInputEditText codeField = (TextInputEditText) ViewBindings.findChildViewById(view, 2131362301);
                    if (codeField != null) {
                        missingId = 2131362542;
                        if ((ImageView) ViewBindings.findChildViewById(view, 2131362542) != null) {
                            missingId = 2131362711;
                            View navigationView = ViewBindings.findChildViewById(view, 2131362711);
                            if (navigationView != null) {
                                BottomNavigationView navigationBar = (BottomNavigationView) navigationView;
                                // The navigation child is itself the BottomNavigationView, so the
                                // same view is passed as both arguments of NavigationBinding.
                                NavigationBinding navigationBinding = new NavigationBinding(navigationBar, navigationBar);
                                missingId = 2131363155;
                                ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(view, 2131363155);
                                if (scrollView != null) {
                                    missingId = 2131363297;
                                    View toolbarView = ViewBindings.findChildViewById(view, 2131363297);
                                    if (toolbarView != null) {
                                        ToolbarBinding2 toolbarBinding = ToolbarBinding2.bind(toolbarView);
                                        missingId = 2131363437;
                                        if ((TextView) ViewBindings.findChildViewById(view, 2131363437) != null) {
                                            missingId = 2131363438;
                                            TextView messageText = (TextView) ViewBindings.findChildViewById(view, 2131363438);
                                            if (messageText != null) {
                                                missingId = 2131363484;
                                                if ((TextView) ViewBindings.findChildViewById(view, 2131363484) != null) {
                                                    missingId = 2131363651;
                                                    TextView linkText = (TextView) ViewBindings.findChildViewById(view, 2131363651);
                                                    if (linkText != null) {
                                                        missingId = 2131363709;
                                                        TextInputLayout dniLayout = (TextInputLayout) ViewBindings.findChildViewById(view,
                                                                2131363709);
                                                        if (dniLayout != null) {
                                                            missingId = 2131363717;
                                                            TextInputLayout codeLayout = (TextInputLayout) ViewBindings.findChildViewById(view,
                                                                    2131363717);
                                                            if (codeLayout != null) {
                                                                inflated = new MainBinding((ConstraintLayout) view, submitButton, dniField,
                                                                        codeField, navigationBinding, scrollView, toolbarBinding, messageText,
                                                                        linkText, dniLayout, codeLayout);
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
        // For example, if the submit button is found but 2131362161 is not, missingId is
        // 2131362161 and its resource name is appended to the message.
        if (inflated == null) {
            // A required child view is missing from the layout
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException(StringTableDecoder.decode("jbijg").concat(resourceName));
        }
        binding = inflated;
        EdgeToEdge.enable(this);

        ConstraintLayout root = binding.root;
        Intrinsics.checkNotNullExpressionValue(root, StringTableDecoder.decode("jbiaf"));
        ViewCompat.d_2.l(root, new SdkReadyHandler2(this));

        setContentView(binding.root);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // The inflater is fetched as a system service and cast. checkNotNull throws at once if the
        // lookup returns null, before the cast result is used.
        Object systemService = getSystemService(StringTableDecoder.decode("jbiaS"));
        Intrinsics.checkNotNull(systemService, StringTableDecoder.decode("jbijR"));
        View cumuloAnimation = ((LayoutInflater) systemService).inflate(2131558599, null);
        builder.setView(cumuloAnimation);
        // The dialog is only built and stored here, not shown.
        AlertDialog loadingAlertDialog = DialogFactory.create(builder, 1, false);
        Window window = loadingAlertDialog.getWindow();
        // getWindow is nullable, so the window styling is applied only when a window exists.
        if (window != null) {
            WindowStyler.apply(0, window);
        }
        this.loadingDialog = loadingAlertDialog;

        binding.toolbar.title.setText(StringTableDecoder.decode("jbija"));
        binding.toolbar.navigationButton.setOnClickListener(new ClickRouter(8, this));
        binding.toolbar.actionButton.setOnClickListener(new ClickDispatcher(7, this));

        // Filters run in array order: AllCaps uppercases the input, then LengthFilter caps it at
        // 10 characters. Pasting 12 lowercase letters into an empty field leaves the first 10,
        // uppercased.
        binding.codeInput.setFilters(new InputFilter[]{new InputFilter.AllCaps(), new InputFilter.LengthFilter(10)});


        BottomNavigationView bottomNavigationView = (BottomNavigationView) binding.navigation.bottomNavigation;
        bottomNav = bottomNavigationView;
        // Registering this activity routes item taps to onNavigationItemSelected.
        bottomNavigationView.setOnItemSelectedListener(this);
        BottomNavigationView bottomNavigationViews = bottomNav;
        if (bottomNavigationViews == null) {
            // throwUninitializedPropertyAccessException always throws, so the throw null after it
            // is never reached.
            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbijW"));
            throw null;
        }
        Menu menu = bottomNavigationViews.getMenu();
        Intrinsics.checkNotNullExpressionValue(menu, StringTableDecoder.decode("jbijj"));
        // Checks the first item whose id is 2131362903 and stops there. If no item has that id,
        // the selection is left as the menu defines it.
        int size = menu.size();
        for (int i = 0; i < size; i++) {
            MenuItem item = menu.getItem(i);
            Intrinsics.checkNotNullExpressionValue(item, StringTableDecoder.decode("jbijO"));
            if (item.getItemId() == 2131362903) {
                item.setChecked(true);
                break;
            }
        }
        // 18 and 35 are character offsets into the decoded text, so the spans cover 17 characters,
        // and setSpan throws if the text is shorter than 35.
        int start = 18, end = 35;
        SpannableString spannable = new SpannableString(StringTableDecoder.decode("jbijp"));
        binding.linkText.setOnClickListener(new ButtonClickListener(6, this));

        spannable.setSpan(Unit.INSTANCE, start, end, 33);
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so the colour covers offsets 18 to 35 and
        // does not extend to text inserted at either edge.
        spannable.setSpan(new ForegroundColorSpan(getColor(2131099695)), start, end, 33);
        binding.linkText.setText(spannable);


        binding.submitButton.setOnClickListener(new FormClickListener(5, this));
        TextView dniInput = binding.dniInput;
        // The watcher is attached to dniInput and forwards through a DispatchLambda that holds
        // this activity.
        dniInput.addTextChangedListener(new TextChangeWatcher(new DispatchLambda(8, this)));
    }

    @Override
    public void onPause() {
        ActivityHooks.onActivityPaused(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        ActivityHooks.onActivityResumed(this);
        super.onResume();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return TouchInterceptor.interceptDispatch(ev) ? true : super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return TouchInterceptor.interceptTouch(event) ? true : super.onTouchEvent(event);
    }

    @Override
    public final void onNavigationItemSelected(MenuItem item) {
        // Kotlin-style null check on the incoming item, throwing before any navigation runs.
        Intrinsics.checkNotNullParameter(item, StringTableDecoder.decode("jbiaZ"));

        Navigation.Navigator navManager = Navigation.instance;

        int selectedId = item.getItemId();
        int fallbackId = -1;
        PreferencesStore preferences = this.navigator;

        // navigator is never assigned in this class, so a tap reaches Navigation only after
        // outside code has set it. Otherwise the uninitialized-property exception is thrown and
        // the throw null after it is never reached.
        if (preferences != null) {
            navManager.onMenuItemSelected(selectedId, fallbackId, this, preferences);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbiaz"));
            throw null;
        }
    }
}
