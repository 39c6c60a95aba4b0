/*
 * Screen that shows the cards held in the list view model and starts the requests made on them.
 * onCreate checks and binds the inflated layout, reads the position, mode and card passed in the
 * Intent, builds a loading dialog and starts a LoadPurchaseDetailSuspend load; each onResume then
 * reloads the card list. Every request follows one pattern: a coroutine object is turned into
 * LiveData by JsonUtilsKt.loadAsLiveData and observed with a CallbackObserver wrapping a handler
 * that receives this activity. User actions come back through onStringUpdate and setDialogSize,
 * which dispatch on an action string or number to those requests or to other screens.
 */
package app.ui.options;

import helpers.JsonFieldReader;

import results.DetailsResultCallback;
import results.ListResultCallback;
import results.PurchaseDetailCallback;
import results.StoreCardDeleteCallback;

import app.ui.handlers.InjectedBaseActivity;
import app.ui.handlers.MultiCaseFunction;
import app.ui.handlers.MultiClickListener;
import app.legacy.activities.SettingsCallback;
import handlers.SubmitResultHandler;

import app.ui.listeners.CardExtras;
import app.ui.listeners.ResponseHandler;

import app.cards.PaymentCardAdapter;

import windows.WindowUtils;

import caja.formasPago.viewModels.CajaFormasPagoGuardadasViewModel;
import formaspago.DeleteStoreCardCoroutine;
import caja.formasPago.viewModels.DeleteTcCoroutine;
import caja.formasPago.viewModels.GetFormasPagoCoroutine;
import caja.formasPago.viewModels.LinkT1ToCajaCoroutine;
import caja.formasPago.viewModels.SetFormaPagoCajaCoroutine;
import caja.formasPago.viewModels.SetPredeterminadaTcCoroutine;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.di.SdkReadyHandler2;

import app.json.JsonUtilsKt;

import app.caja.coroutines.LoadPurchaseDetailSuspend;
import app.caja.coroutines.LogsViewModel;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import androidx.activity.EdgeToEdge;

import app.binding.CardBinding;
import app.binding.ToolbarBinding;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.WeakHashMap;

import app.model2.CreditCardModel;
import app.model2.CreditCardModel2;

import org.json.JSONException;
import org.json.JSONObject;

import v1.K_2;
import androidx.core.view.ViewPropertyAnimatorCompat;

import app.ui.tcsetup.DateFormActivity;

import app.lookup.StringTableDecoder;
import guard.hooks.ActivityHooks;
import app.input.motion.TouchInterceptor;

import app.callbacks3.DialogCallback;
import app.callbacks3.StringCallback;

import app.sheets.Dialogs;

import app.navigation.Navigation;

import dialogs.DialogFactory;

public final class SelectionActivity
extends InjectedBaseActivity
implements StringCallback,
DialogCallback {
    public static final int DEFAULT_MODE;
    /**
     * Assigned in onCreate only after every required child view is found; each later use guards
     * against it still being null and throws if it is.
     */
    public CardBinding binding;
    /**
     * Read from the launching Intent in onCreate; 0 when the extra is absent.
     */
    public int position;
    /**
     * Read from the launching Intent in onCreate; 0 when the extra is absent.
     */
    public int mode;
    /**
     * Built once in onCreate and shown by onResume on every resume except the first.
     */
    public AlertDialog loadingDialog;
    /**
     * Created in onCreate and attached to the cards RecyclerView; onStringUpdate replaces its card
     * list when the active card changes.
     */
    public PaymentCardAdapter adapter;
    /**
     * Set to true when a selection action is handled in onStringUpdate; nothing in this class sets
     * it back to false.
     */
    public boolean selectionChanged;
    /**
     * Lazily resolves a LogsViewModel from this activity's own ViewModelStore; it is first read in
     * onCreate for the LoadPurchaseDetailSuspend load.
     */
    public final ViewModelLazy sharedViewModel$delegate;
    /**
     * Lazily resolves the CajaFormasPagoGuardadasViewModel that holds the card list and is handed
     * to each request coroutine; getListViewModel reads it.
     */
    public final ViewModelLazy listViewModel$delegate;
    /**
     * True until the first onResume, which skips the loading dialog because onCreate has just run.
     */
    public boolean firstResume;
    /**
     * Placeholder until onCreate replaces it with the card from the Intent; one onStringUpdate
     * action then stores a token on it.
     */
    public CreditCardModel params;

    static {
        DEFAULT_MODE = 0;
    }

    /**
     * Both delegates take producer lambdas, so the store, factory and creation extras are only
     * looked up when a view model is first read, not while the activity is still being
     * constructed.
     */
    public SelectionActivity() {
        final class SharedFactoryProducer extends Lambda implements Function0 {
            public SharedFactoryProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return SelectionActivity.this.getDefaultViewModelProviderFactory();
            }
        }
        SharedFactoryProducer sharedFactoryProducer = new SharedFactoryProducer();
        final class SharedStoreProducer extends Lambda implements Function0 {
            public SharedStoreProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return SelectionActivity.this.getViewModelStore();
            }
        }
        final class SharedExtrasProducer extends Lambda implements Function0 {
            public SharedExtrasProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return SelectionActivity.this.getDefaultViewModelCreationExtras();
            }
        }
        // Store, factory and extras all come from this activity, so the LogsViewModel lives as
        // long as this activity's ViewModelStore.
        this.sharedViewModel$delegate = new ViewModelLazy<>(Reflection.a(LogsViewModel.class),
                new SharedStoreProducer(),
                sharedFactoryProducer,
                new SharedExtrasProducer());
        final class ListFactoryProducer extends Lambda implements Function0 {
            public ListFactoryProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return SelectionActivity.this.getDefaultViewModelProviderFactory();
            }
        }
        ListFactoryProducer listFactoryProducer = new ListFactoryProducer();
        final class ListStoreProducer extends Lambda implements Function0 {
            public ListStoreProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return SelectionActivity.this.getViewModelStore();
            }
        }
        final class ListExtrasProducer extends Lambda implements Function0 {
            public ListExtrasProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return SelectionActivity.this.getDefaultViewModelCreationExtras();
            }
        }
        this.listViewModel$delegate = new ViewModelLazy<>(Reflection.a(CajaFormasPagoGuardadasViewModel.class),
                new ListStoreProducer(),
                listFactoryProducer,
                new ListExtrasProducer());
        // Marks that the next onResume is the first one.
        this.firstResume = true;
        this.params = new CreditCardModel(0);
    }

    /**
     * Starts a fresh fetch of the card list; onResume calls it on every resume.
     */
    public final void loadItems() {
        // Replacing the list with an empty one first keeps results from a previous load out of the
        // new one; code such as the active-card loop in onStringUpdate sees zero cards until the
        // list is filled again.
        getListViewModel().cards = new ArrayList<>();
        CajaFormasPagoGuardadasViewModel viewModel = this.getListViewModel();
        LiveData result = JsonUtilsKt.loadAsLiveData(
                new GetFormasPagoCoroutine(viewModel, null)
        );
        ListResultCallback callback = new ListResultCallback(1, this);
        // Observation is tied to this activity's lifecycle, so the callback only runs while the
        // activity is at least started and is removed once it is destroyed.
        result.observe(this, new CallbackObserver(callback));
    }

    /**
     * Reading the lazy delegate creates or fetches the view model on first use; later calls return
     * the same instance.
     */
    public final CajaFormasPagoGuardadasViewModel getListViewModel() {
        return (CajaFormasPagoGuardadasViewModel)this.listViewModel$delegate.getValue();
    }

    /**
     * Same request pattern as loadItems, using LinkT1ToCajaCoroutine and a DetailsResultCallback.
     */
    public final void loadDetails() {
        CajaFormasPagoGuardadasViewModel viewModel = this.getListViewModel();
        LiveData result = JsonUtilsKt.loadAsLiveData(
                new LinkT1ToCajaCoroutine(viewModel,
                null)
        );
        DetailsResultCallback callback = new DetailsResultCallback(3, this);
        result.observe(this, new CallbackObserver(callback));
    }

    /**
     * onStringUpdate calls this with operation 2 after storing a token on params, and with
     * operation 1 when a selected card's type matches tcType. getString throws JSONException when
     * the method id key is missing, which ends the call before any request is made.
     */
    public final void submitItem(JSONObject record, int operation) throws JSONException {
        CajaFormasPagoGuardadasViewModel listViewModel = this.getListViewModel();
        String metodoID = record.getString(StringTableDecoder.decode("jbla"));
        String bankKey = StringTableDecoder.decode("jblj");
        String payBancoKey = StringTableDecoder.decode("jblO");
        // JsonFieldReader.read takes the method id, the record and the bank key twice; its result
        // is both sent with the request and kept on the view model.
        String payBanco = JsonFieldReader.read(
                metodoID,
                bankKey,
                record,
                payBancoKey,
                bankKey
        );

        JSONObject paramsMap = new JSONObject();
        paramsMap.put(StringTableDecoder.decode("jblp"), metodoID);
        paramsMap.put(payBancoKey, payBanco);
        // Set on the view model before the request starts, so it is already in place when the
        // result handler runs.
        listViewModel.payBanco = payBanco;
        CajaFormasPagoGuardadasViewModel viewModel = this.getListViewModel();
        // The operation number goes into the request body and is also handed to
        // SubmitResultHandler, so the same value reaches both.
        paramsMap.put(StringTableDecoder.decode("jblW"), operation);
        LiveData result = JsonUtilsKt.loadAsLiveData(
                new SetFormaPagoCajaCoroutine(viewModel, paramsMap, null)
        );
        SubmitResultHandler handler = new SubmitResultHandler(this, operation);
        result.observe(this, new CallbackObserver(handler));
    }

    /**
     * The dialog is dismissed first in every case, and only action 1 starts a request; any other
     * action just closes it. The onStringUpdate case that opens a message dialog passes this
     * activity and its JSON to Dialogs.showMessageDialog.
     */
    @Override
    public final void setDialogSize(Dialog dialog, JSONObject data, int position, int action) {
        try {
            Intrinsics.f(dialog, StringTableDecoder.decode("jblg"));
            dialog.dismiss();
            if (action == 1) {
                String type = data.getString(StringTableDecoder.decode("jbl5"));
                String value = data.getString(StringTableDecoder.decode("jblb"));
                // A type equal to the constant decoded here sends the value to
                // DeleteStoreCardCoroutine with StoreCardDeleteCallback; every other type goes to
                // DeleteTcCoroutine with ResponseHandler. The early return keeps the two requests
                // exclusive.
                if (Intrinsics.a(type, StringTableDecoder.decode("jbl7"))) {
                    CajaFormasPagoGuardadasViewModel viewM = this.getListViewModel();
                    Intrinsics.c(value);
                    LiveData vM = JsonUtilsKt.loadAsLiveData(new DeleteStoreCardCoroutine(viewM, value, null));
                    StoreCardDeleteCallback callback = new StoreCardDeleteCallback(1, this);
                    vM.observe(this, new CallbackObserver(callback));
                    return;
                }
                CajaFormasPagoGuardadasViewModel listviewM = this.getListViewModel();
                Intrinsics.c(value);
                LiveData deleteList = JsonUtilsKt.loadAsLiveData(new DeleteTcCoroutine(listviewM, value, null));
                ResponseHandler handler = new ResponseHandler(2, this);
                deleteList.observe(this, new CallbackObserver(handler));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * When TouchInterceptor.interceptDispatchTouch returns true the event counts as handled and
     * never reaches the activity's views; otherwise normal dispatch decides the result.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        boolean r0;
        if (!TouchInterceptor.interceptDispatchTouch(event)) {
            r0 = super.dispatchTouchEvent(event);
        } else {
            r0 = true;
        }
        return r0;
    }

    /**
     * StringCallback entry point: the action string selects the work and obj carries the fields
     * that work needs.
     */
    @Override
    public final void onStringUpdate(JSONObject obj, String action) {
        try {
            Intrinsics.f(obj, StringTableDecoder.decode("jbl4"));
            // The switch uses action.hashCode() and then confirms with equals, so a different
            // string with a colliding hash hits break and does nothing. An action matching no case
            // is ignored, and a null action throws NullPointerException here, which the catch
            // rethrows.
            int hashCode = action.hashCode();
            // These four keys are decoded once before the switch and shared by several cases.
            String tcType = StringTableDecoder.decode("jblT");
            String valueMessage = StringTableDecoder.decode("jblV");
            String tokenKey = StringTableDecoder.decode("jblM");
            String typeKey = StringTableDecoder.decode("jblx");
            switch (hashCode) {
                case -1655974669:
                    {
                        if (!action.equals(StringTableDecoder.decode("jblm"))) {
                            break;
                        }
                        // Makes exactly one card active when pos is within range and none when it
                        // is not; for three cards and pos 1 the flags become false, true, false.
                        int pos = obj.getInt(StringTableDecoder.decode("jblA"));
                        int n = this.getListViewModel().cards.size();
                        for (int index = 0; index < n; index++) {
                            boolean active = index == pos;
                            this.getListViewModel().cards.get(index).setActive(active);
                        }
                        // The adapter is created in onCreate, so it is only null if this runs
                        // before onCreate finished; in that case the branch throws.
                        PaymentCardAdapter cardAdapter = this.adapter;
                        if (cardAdapter == null) {
                            Intrinsics.m(StringTableDecoder.decode("jbl2"));
                            throw null;
                        }
                        ArrayList<CreditCardModel2> cards = this.getListViewModel().cards;
                        Intrinsics.f(cards, StringTableDecoder.decode("jblI"));
                        // The adapter is given the view model's list itself and then told to
                        // redraw.
                        cardAdapter.cards = cards;
                        cardAdapter.notifyCardsChanged();
                        return;
                    }
                case -1307828711:
                    {
                        if (!action.equals(StringTableDecoder.decode("jbln"))) {
                            break;
                        }
                        // A card whose type equals tcType opens the token screen with its token;
                        // any other type opens DateFormActivity, passing the token under the same
                        // key it was read from.
                        String type = obj.getString(typeKey);
                        String token = obj.getString(tokenKey);
                        if (Intrinsics.a(type, tcType)) {
                            Intrinsics.c(token);
                            Navigation.Navigator.openTokenScreen(this, token, 8);
                            return;
                        }
                        Intrinsics.c(token);
                        Intent intent = new Intent(this, DateFormActivity.class);
                        intent.putExtra(tokenKey, token);
                        this.startActivity(intent);
                        return;
                    }
                case 3526536:
                    if (action.equals(StringTableDecoder.decode("jblD"))) {
                        // A missing type key makes getString throw before the token is stored, so
                        // params stays unchanged.
                        Intrinsics.e(obj.getString(typeKey), valueMessage);
                        CreditCardModel card = this.params;
                        String token = obj.getString(tokenKey);
                        Intrinsics.e(token, valueMessage);
                        // The token is stored on params before submitItem runs with operation 2.
                        card.setToken(token);
                        this.submitItem(obj, 2);
                        return;
                    }
                    break;
                case 106295969:
                    {
                        if (!action.equals(StringTableDecoder.decode("jblt"))) {
                            break;
                        }
                        // Three string resources supply the title, message and button text; the
                        // activity is passed as the DialogCallback along with obj.
                        String title = this.getString(2132018043);
                        Intrinsics.e(title, valueMessage);
                        String message = this.getString(2132018087);
                        Intrinsics.e(message, valueMessage);
                        String confirm = this.getString(2132017897);
                        Intrinsics.e(confirm, valueMessage);
                        Dialogs.showMessageDialog(this, StringTableDecoder.decode("jbl9"), title, message, confirm, 0, this, obj, 72);
                        return;
                    }
                case 322757551:
                    if (!action.equals(StringTableDecoder.decode("jbll"))) {
                        break;
                    }
                    // Needs nothing from obj; it only opens the new card screen.
                    Navigation.Navigator.openNewCardScreen(this, 0, 14);
                    return;
                case 337742473:
                    {
                        if (!action.equals(StringTableDecoder.decode("jble"))) {
                            break;
                        }
                        String type = obj.getString(typeKey);
                        // The flag is set before either request starts, whatever the request's
                        // outcome.
                        this.selectionChanged = true;
                        // A tcType card goes through submitItem with operation 1; any other type
                        // is sent to SetPredeterminadaTcCoroutine with its token and a body
                        // holding a single true flag, and its result goes to MultiCaseFunction.
                        if (Intrinsics.a(type, tcType)) {
                            this.submitItem(obj, 1);
                            return;
                        }
                        CajaFormasPagoGuardadasViewModel viewModel = this.getListViewModel();
                        String token = obj.getString(tokenKey);
                        Intrinsics.e(token, valueMessage);
                        JSONObject body = new JSONObject();
                        body.put(StringTableDecoder.decode("jblC"), true);
                        LiveData result = JsonUtilsKt.loadAsLiveData(
                                new SetPredeterminadaTcCoroutine(viewModel, token, body, null)
                        );
                        MultiCaseFunction handler = new MultiCaseFunction(0, this);
                        result.observe(this, new CallbackObserver(handler));
                        return;
                    }
                default:
                    break;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds the screen in a fixed order: the binding must exist before content, toolbar and list
     * are touched, and the loading dialog and adapter must be ready before the first onResume
     * calls loadItems. If a required child view is missing, the method ends by throwing
     * NullPointerException naming that view's resource.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The hook runs before super.onCreate, as the hooks in onPause and onResume also run
        // first.
        ActivityHooks.onActivityCreate(this, savedInstanceState);
        super.onCreate(savedInstanceState);
        // Inflated with no parent and without attaching, since setContentView attaches the root
        // later.
        View view = this.getLayoutInflater().inflate(2131558443, null, false);
        // Every required child view must be present, otherwise the missing id is reported
        int id = 2131361887;
        // Each step records in id the view about to be checked, so when a lookup returns null the
        // throw after the chain names exactly that view.
        if ((LottieAnimationView) A0.P_2.y(view, 2131361887) != null) {
            id = 2131362621;
            if ((CardView) A0.P_2.y(view, 2131362621) != null) {
                id = 2131362725;
                LinearLayout firstLayout = (LinearLayout) A0.P_2.y(view, 2131362725);
                if (firstLayout != null) {
                    id = 2131362766;
                    LinearLayout secondLayout = (LinearLayout) A0.P_2.y(view, 2131362766);
                    if (secondLayout != null) {
                        id = 2131363101;
                        RecyclerView cardsList = (RecyclerView) A0.P_2.y(view, 2131363101);
                        if (cardsList != null) {
                            id = 2131363297;
                            View toolbarView = A0.P_2.y(view, 2131363297);
                            if (toolbarView != null) {
                                ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
                                id = 2131363447;
                                TextView firstLabel = (TextView) A0.P_2.y(view, 2131363447);
                                if (firstLabel != null) {
                                    id = 2131363617;
                                    TextView secondLabel = (TextView) A0.P_2.y(view, 2131363617);
                                    if (secondLabel != null) {
                                        id = 2131363635;
                                        TextView thirdLabel = (TextView) A0.P_2.y(view, 2131363635);
                                        if (thirdLabel != null) {
                                            id = 2131363638;
                                            TextView fourthLabel = (TextView) A0.P_2.y(view, 2131363638);
                                            if (fourthLabel != null) {
                                                // The root is cast to LinearLayout, so the layout's
                                                // root must be one.
                                                this.binding = new CardBinding((LinearLayout) view, firstLayout, secondLayout,
                                                        cardsList, toolbar, firstLabel, secondLabel, thirdLabel, fourthLabel);
                                                // Edge-to-edge is turned on before the content view
                                                // is set.
                                                EdgeToEdge.enable(this);
                                                CardBinding bin = this.binding;
                                                String keyStr = StringTableDecoder.decode("jbld");
                                                if (bin == null) {
                                                    Intrinsics.m(keyStr);
                                                    throw null;
                                                }
                                                LinearLayout rootLayout = bin.root;
                                                Intrinsics.e(rootLayout, StringTableDecoder.decode("jblE"));
                                                SdkReadyHandler2 insetsListener = new SdkReadyHandler2(this);
                                                WeakHashMap<View, ViewPropertyAnimatorCompat> animatorMap = K_2.a;
                                                K_2.d_2.l(rootLayout, insetsListener);
                                                CardBinding contentBinding = this.binding;
                                                if (contentBinding == null) {
                                                    Intrinsics.m(keyStr);
                                                    throw null;
                                                }
                                                this.setContentView(contentBinding.root);
                                                this.position = this.getIntent().getIntExtra(StringTableDecoder.decode("jblk"), 0);
                                                this.mode = this.getIntent().getIntExtra(StringTableDecoder.decode("jbli"), 0);
                                                CreditCardModel card;
                                                // On API 33 and above the card is read through
                                                // CardExtras; older versions use
                                                // getSerializableExtra with a key. Either way the
                                                // value is cast to CreditCardModel, which throws
                                                // ClassCastException for any other type, and it
                                                // replaces the constructor's placeholder.
                                                if (Build.VERSION.SDK_INT >= 33) {
                                                    Serializable serializable = CardExtras.getCard(this.getIntent());
                                                    Intrinsics.c(serializable);
                                                    card = (CreditCardModel) serializable;
                                                } else {
                                                    Serializable serializableExtra = this.getIntent()
                                                            .getSerializableExtra(StringTableDecoder.decode("jblc"));
                                                    Intrinsics.d(serializableExtra, StringTableDecoder.decode("jblw"));
                                                    card = (CreditCardModel) serializableExtra;
                                                }
                                                this.params = card;
                                                CardBinding titleBinding = this.binding;
                                                if (titleBinding == null) {
                                                    Intrinsics.m(keyStr);
                                                    throw null;
                                                }
                                                titleBinding.toolbar.titleText.setText(this.getString(2132018013));
                                                // The loading dialog uses a custom inflated layout
                                                // and is built once here; onResume shows it from the
                                                // second resume on.
                                                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                                                Object object = this.getSystemService(StringTableDecoder.decode("jbl0"));
                                                Intrinsics.d(object, StringTableDecoder.decode("jbl1"));
                                                View layoutLoad = ((LayoutInflater) object).inflate(2131558599, null);
                                                builder.a.j = layoutLoad;
                                                AlertDialog alert = DialogFactory.create(builder, 1, false);
                                                // getWindow can return null, so the background is
                                                // only set when a window exists.
                                                Window window = alert.getWindow();
                                                if (window != null) {
                                                    WindowUtils.setWindowBackgroundColor(0, window);
                                                }
                                                this.loadingDialog = alert;
                                                CardBinding toolbarBinding = this.binding;
                                                if (toolbarBinding == null) {
                                                    Intrinsics.m(keyStr);
                                                    throw null;
                                                }
                                                // The toolbar back button and the system back
                                                // dispatcher get separate handlers:
                                                // MultiClickListener here and SettingsCallback
                                                // below.
                                                toolbarBinding.toolbar.backButton.setOnClickListener(new MultiClickListener(0, this));
                                                // This first read of the delegate creates the
                                                // LogsViewModel; the LoadPurchaseDetailSuspend
                                                // result is observed under this activity's
                                                // lifecycle.
                                                LogsViewModel logsViewModel = (LogsViewModel) this.sharedViewModel$delegate.getValue();
                                                LiveData result = JsonUtilsKt
                                                        .loadAsLiveData(new LoadPurchaseDetailSuspend(logsViewModel, null));
                                                PurchaseDetailCallback callback = new PurchaseDetailCallback(3, this);
                                                result.observe(this, new CallbackObserver(callback));
                                                // Registering with this activity as owner ties the
                                                // callback to its lifecycle, so it is removed when
                                                // the activity is destroyed.
                                                this.getOnBackPressedDispatcher().addCallback(this, new SettingsCallback(this));
                                                // The adapter is attached here but not filled; cards
                                                // arrive after onResume calls loadItems.
                                                PaymentCardAdapter cardAdapter = this.adapter = new PaymentCardAdapter(this);
                                                CardBinding recyclerView = this.binding;
                                                if (recyclerView == null) {
                                                    Intrinsics.m(keyStr);
                                                    throw null;
                                                }
                                                recyclerView.cardsList.setAdapter(cardAdapter);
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
        // Reached only when a required view was not found; id still holds that view's resource id.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException(StringTableDecoder.decode("jbls").concat(resourceName));
    }

    @Override
    public void onPause() {
        ActivityHooks.onActivityPause(this);
        super.onPause();
    }

    /**
     * The first resume follows onCreate directly and skips the loading dialog; every later resume
     * shows it before reloading. loadItems runs on every resume, so coming back from the screens
     * opened in onStringUpdate refreshes the list.
     */
    @Override
    public void onResume() {
        ActivityHooks.onActivityResume(this);
        super.onResume();
        if (!this.firstResume) {
            Dialog loading = this.loadingDialog;
            // The dialog is created in onCreate, so this only throws if onCreate did not complete.
            if (loading == null) {
                Intrinsics.m(StringTableDecoder.decode("jblu"));
                throw null;
            }

            loading.show();
        }
        else {
            this.firstResume = false;
        }

        this.loadItems();
    }

    /**
     * Same rule as dispatchTouchEvent, for touches no view consumed:
     * TouchInterceptor.interceptTouch returning true marks the event handled.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean r0;
        if (!TouchInterceptor.interceptTouch(event)) {
            r0 = super.onTouchEvent(event);
        }
        else {
            r0 = true;
        }
        return r0;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased at runtime, so the original Throwable is thrown as is,
        // checked or not.
        throw (T) thrown;
    }
}
