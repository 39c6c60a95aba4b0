/*
 * Shows credit details for one card at a time, taken from a list of CardModel entries that arrives
 * in the launching intent, and shows a product list loaded in the background. onCreate binds the
 * layout by hand, asks for the summary of the card at selectedIndex through loadDetails, and
 * starts a ProductLoader whose batches accumulate in pendingItems. refreshView steps the switch
 * model held in preferences and fills the balance, payment, limit, date and holder texts from the
 * stored CreditSummary. setDialogSize reacts to dialog answers by reverting the switch, sending
 * the switch value through submitAction, or leaving for another screen.
 */
package app.ui.checkout;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import Jf.o_2;

import app.action.BaseProfileActivity;
import app.action.ProductUpdateRunnable;
import app.action.ResultAction;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.host.FragmentHostActivity;

import com.google.android.material.navigation.NavigationBarView;

import binding.DashboardBinding;
import app.binding.NavigationBinding;
import app.binding.ToolbarBinding2;

import app.callbacks3.DialogCallback;
import app.callbacks3.StringCallback;

import app.cards.ChangeNumberClickListener;

import app.checkout.ClickActionListener;
import app.checkout.ClickListenerB;
import app.checkout.DispatchingClickListener;
import app.checkout.GiftClickHandler;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.MaterialButton;

import dialogs.DialogFactory;

import guard.hooks.ActivityHooks;
import app.lookup.StringTableDecoder;
import app.input.motion.TouchInterceptor;

import app.handlers2.ActionClickListener;
import app.handlers2.ActionClickListener2;

import app.di.SdkReadyHandler2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

import app.json.JsonUtilsKt;

import app.ui.listeners.CardActionListener;
import app.ui.listeners.ClickRouter;
import app.ui.listeners.DispatchLambda;

import app.shop.loader.ProductLoader;

import app.model2.CardModel;
import app.model2.CardSwitchModel;
import app.model2.CreditSummary;
import app.model2.ItemProductModel;

import app.navigation.Navigation;

import org.json.JSONObject;

import privacy.PrivacyClickListener;

import app.products2.ProductAdapter;

import query.ProductQuery;

import app.connectivity.repository.ApiRepository2;

import requests.SelectionRequests;

import app.sheets.ImageSwapListener;
import app.sheets.ShopUtils;

import app.network.PreferencesStore;

import app.ui.handlers.MultiClickListener;
import taps.ToolbarActionListener;

import toolbar.ToolbarClickListener;

import v1.K_2;
import androidx.core.view.ViewPropertyAnimatorCompat;

import kotlin.Unit;

import app.credito.viewmodel.GetResumenCreditoCoroutine;
import app.credito.viewmodel.OrderViewModel;
import app.credito.viewmodel.PostApagarTarjetaCoroutine;

import app.legacy.activities.SettingsCallback;

/**
 * The activity is its own dialog callback (setDialogSize), string callback (onStringUpdate) and
 * product listener (onProductsLoaded), and it is registered as the bottom-navigation item
 * listener. setDialogSize and onStringUpdate depend on binding, items, session and requestQueue,
 * so they only work once those fields hold values; each of these fields throws
 * UninitializedPropertyAccessException when read while null.
 */
public final class DashboardActivity extends BaseProfileActivity implements DialogCallback, NavigationBarView.OnItemSelectedListener, StringCallback, ProductLoader.ProductsListener {
    /**
     * Position of the card shown first, and the value selectedIndex goes back to after refreshView
     * removes the selected card.
     */
    public static final int DEFAULT_INDEX = 0;

    /**
     * Stored preferences handed to navigation, product loading and selection requests. It is read
     * only through getSession, which throws UninitializedPropertyAccessException while the field
     * is still null.
     */
    public PreferencesStore session;
    /**
     * Queue passed to SelectionRequests.select and unselect in onStringUpdate. If it is null
     * there, the handler throws before either call is made, but after the icon animation has
     * already started.
     */
    public ApiRepository2 requestQueue;
    /**
     * View binding created once in onCreate. Every method copies it into a local and throws
     * UninitializedPropertyAccessException if it is still null, so no view is touched through a
     * missing binding.
     */
    public DashboardBinding binding;
    /**
     * Alert dialog built in onCreate around a separately inflated layout and stored here. onCreate
     * itself does not show it.
     */
    public AlertDialog dialog;
    /**
     * Bottom navigation view taken from the binding in onCreate, with this activity set as its
     * item-selected listener.
     */
    public BottomNavigationView bottomNav;
    /**
     * Adapter for the product RecyclerView. onCreate creates it, attaches it to productsList and
     * hands it the pendingItems list before the products are requested.
     */
    public ProductAdapter adapter;
    /**
     * Cards received through the intent extra. selectedIndex points into this list, and
     * refreshView's removal branch takes the selected entry out, shrinking it by one each time.
     */
    public ArrayList<CardModel> items;
    /**
     * Summary of the selected card. refreshView reads all the figures it displays from this field,
     * so the field must be assigned before refreshView runs or the first read throws.
     */
    public CreditSummary summary;
    /**
     * Index of the current card in items. It starts at DEFAULT_INDEX and is reset there whenever
     * refreshView removes a card, so the first remaining card in intent order becomes current.
     */
    public int selectedIndex = DEFAULT_INDEX;
    /**
     * Lazily resolves the OrderViewModel from this activity's store, default factory and creation
     * extras. The first getValue call happens inside loadDetails or submitAction, and by then the
     * activity is attached and its store exists.
     */
    public final ViewModelLazy viewModel;
    /**
     * Products collected across onProductsLoaded calls. onCreate passes this same list object to
     * the adapter. Each non-empty batch is appended here before ProductUpdateRunnable is posted to
     * the UI thread.
     */
    public final ArrayList<ItemProductModel> pendingItems;
    /**
     * Switch model whose active value decides the switch's checked state and label in updateToggle
     * and refreshView. submitAction passes it to PostApagarTarjetaCoroutine, so the request
     * carries whatever value it holds when submitAction is called.
     */
    public CardSwitchModel preferences;
    /**
     * Active value that setDialogSize saves just before it assigns a different one. refreshView's
     * removal branch writes it back into preferences.
     */
    public String previousMode;

    /**
     * Sets up the lazy view-model holder, the empty pending list and the initial switch values.
     * Nothing here touches views, because the activity has no content view until onCreate.
     */
    public DashboardActivity() {
        // Supplies the activity's default ViewModel factory on demand. ViewModelLazy calls it only
        // when the value is first read, so the lookup waits until the activity is attached.
        final class FactoryProducer extends o_2 implements If.a_2 {
            public FactoryProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return DashboardActivity.this.getDefaultViewModelProviderFactory();
            }
        }
        FactoryProducer factoryProducer = new FactoryProducer();
        // Supplies the ViewModelStore on demand, so the store is looked up at first access rather
        // than during construction, when it could not yet be provided.
        final class StoreProducer extends o_2 implements If.a_2 {
            public StoreProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return DashboardActivity.this.getViewModelStore();
            }
        }
        // Supplies the activity's default creation extras on first access, alongside the store and
        // the factory.
        final class ExtrasProducer extends o_2 implements If.a_2 {
            public ExtrasProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return DashboardActivity.this.getDefaultViewModelCreationExtras();
            }
        }
        // The arguments follow ViewModelLazy's order: class, store producer, factory producer,
        // extras producer. That is why factoryProducer, although built first, is passed third.
        this.viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(OrderViewModel.class), new StoreProducer(), factoryProducer, new ExtrasProducer());
        this.pendingItems = new ArrayList<>();
        // The switch model starts with the StringTableDecoder value for "jbiT" before any summary
        // or dialog answer changes it.
        this.preferences = new CardSwitchModel(StringTableDecoder.decode("jbiT"));
        // previousMode starts with its own value, so refreshView's restore step has something to
        // write back even if setDialogSize never saved a value.
        this.previousMode = StringTableDecoder.decode("jbiV");
    }

    /**
     * Returns the session or throws UninitializedPropertyAccessException naming the field. The
     * trailing throw null is never reached, because the call before it always throws, but it lets
     * the method end without a return statement.
     */
    public final PreferencesStore getSession() {
        PreferencesStore preferencesStore = this.session;
        if (preferencesStore != null) {
            return preferencesStore;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbiM"));
        throw null;
    }

    /**
     * Starts the summary request for one card, identified by its ending and its second field, and
     * observes the resulting LiveData with this activity as lifecycle owner, so delivery stops
     * once the activity is destroyed. Results go to a DispatchLambda built with 10 and this
     * activity. Each call registers a new observer.
     */
    public final void loadDetails(String str, String str2) {
        // Reading viewModel.getValue here creates the OrderViewModel on the first call and returns
        // the same instance on later calls.
        LiveData liveDataLoadAsLiveData = JsonUtilsKt.loadAsLiveData(new GetResumenCreditoCoroutine((OrderViewModel) this.viewModel.getValue(), str, str2, null));
        DispatchLambda dispatchLambda = new DispatchLambda(10, this);
        liveDataLoadAsLiveData.observe(this, new CallbackObserver(dispatchLambda));
    }

    /**
     * Brings the switch back in line with preferences without changing the model. setDialogSize
     * calls it when case 0 gets an answer other than 1, so the switch shows the value the model
     * still holds.
     */
    public final void updateToggle() {
        DashboardBinding dashboardBinding = this.binding;
        if (dashboardBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbil"));
            throw null;
        }
        // When the active value equals the "jbiC" value, the switch shows string 2132018062 and is
        // unchecked. Any other value, null included because areEqual accepts null, shows
        // 2132018060 and checked.
        if (Intrinsics.areEqual(this.preferences.getActive(), StringTableDecoder.decode("jbiC"))) {
            dashboardBinding.cardSwitch.setText(getString(2132018062));
            dashboardBinding.cardSwitch.setChecked(false);
        } else {
            dashboardBinding.cardSwitch.setText(getString(2132018060));
            dashboardBinding.cardSwitch.setChecked(true);
        }
    }

    /**
     * Passes the card's ending and second field together with the current switch model to
     * PostApagarTarjetaCoroutine and observes the result through ClickListenerB. preferences must
     * already hold the value to send, which is why setDialogSize's case 2 changes it before
     * calling here.
     */
    public final void submitAction(String str, String str2) {
        LiveData liveDataLoadAsLiveData = JsonUtilsKt.loadAsLiveData(new PostApagarTarjetaCoroutine((OrderViewModel) this.viewModel.getValue(), str, str2, this.preferences, null));
        ClickListenerB clickListenerB = new ClickListenerB(9, this);
        liveDataLoadAsLiveData.observe(this, new CallbackObserver(clickListenerB));
    }

    /**
     * Steps the switch model through one of three branches and then, unless a card was removed,
     * redraws the summary fields. If the active value equals the "jbim" value, it becomes "jbiI"
     * and the switch is unchecked. If it equals "jbi2", previousMode is restored, the selected
     * card is dropped, and then either home opens or details reload. Any other value becomes
     * "jbim" and the switch is checked.
     */
    public final void refreshView() {
        DashboardBinding dashboardBinding = this.binding;
        String str = StringTableDecoder.decode("jbin");
        if (dashboardBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(str);
            throw null;
        }
        String activeValue = StringTableDecoder.decode("jbim");
        boolean isActive = Intrinsics.areEqual(this.preferences.getActive(), activeValue);
        // cardSwitch comes from the first read of binding, while the label is set through a second
        // read. Both refer to the same object unless binding is replaced between the two reads.
        SwitchCompat cardSwitch = dashboardBinding.cardSwitch;
        String str2 = StringTableDecoder.decode("jbiA");
        String string;
        if (isActive) {
            this.preferences.setActive(StringTableDecoder.decode("jbiI"));
            DashboardBinding dashboardBinding2 = this.binding;
            if (dashboardBinding2 != null) {
                dashboardBinding2.cardSwitch.setText(getString(2132018062));
                cardSwitch.setChecked(false);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException(str);
                throw null;
            }
        } else {
            // Removal branch: it ends in a return on every path, so the summary fields below are
            // not redrawn in this call.
            if (Intrinsics.areEqual(this.preferences.getActive(), StringTableDecoder.decode("jbi2"))) {
                // Writes back the value that setDialogSize saved in its case 2 before overwriting
                // the model.
                this.preferences.setActive(this.previousMode);
                ArrayList<CardModel> arrayList = this.items;
                if (arrayList == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(str2);
                    throw null;
                }
                // Uses the int overload of remove, so the entry at selectedIndex is removed by
                // position. An index outside the list throws IndexOutOfBoundsException here.
                arrayList.remove(this.selectedIndex);
                // The index goes back to DEFAULT_INDEX because the old position may now point past
                // the end. With three cards and index 2 selected, only indices 0 and 1 remain
                // after the removal.
                this.selectedIndex = DEFAULT_INDEX;
                ArrayList<CardModel> arrayList2 = this.items;
                if (arrayList2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(str2);
                    throw null;
                }
                // With no cards left there is nothing to show, so Navigation opens home with
                // argument 4 and the method returns without touching any view.
                if (arrayList2.isEmpty()) {
                    Navigation.Defaults.openHome(Navigation.instance, this, 4);
                    return;
                }
                ArrayList<CardModel> arrayList3 = this.items;
                if (arrayList3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(str2);
                    throw null;
                }
                // Loads details for the new first card and returns at once. summary has not been
                // replaced at this point, so redrawing now would show figures fetched for the
                // removed card.
                String string1 = arrayList3.get(this.selectedIndex).getCardEnding();
                ArrayList<CardModel> arrayList4 = this.items;
                if (arrayList4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(str2);
                    throw null;
                }
                loadDetails(string1, arrayList4.get(this.selectedIndex).getNoInternet());
                return;
            }
            // Any active value other than "jbim" and "jbi2" switches the model to "jbim", the same
            // value the first branch tests for. Repeated calls therefore alternate between the
            // first and third branches.
            this.preferences.setActive(activeValue);
            DashboardBinding dashboardBinding2 = this.binding;
            if (dashboardBinding2 != null) {
                dashboardBinding2.cardSwitch.setText(getString(2132018060));
                cardSwitch.setChecked(true);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException(str);
                throw null;
            }
        }
        // The first read of summary comes after the switch has already been updated. A missing
        // summary therefore throws with the switch changed but no figure written.
        CreditSummary currentSummary = this.summary;
        String str4 = StringTableDecoder.decode("jbid");
        if (currentSummary == null) {
            Intrinsics.throwUninitializedPropertyAccessException(str4);
            throw null;
        }
        // The limit is handled as text, so the digit positions in its string form matter rather
        // than its numeric size.
        String limit = String.valueOf(currentSummary.getPaydayLimit());
        // Only strings of 7 or more characters are rewritten, because substring(5, 7) needs index
        // 7 to be valid. Shorter strings reach paydayLimitText unchanged. For example "1234567" is
        // rewritten, while "123456" is shown as is.
        if (limit.length() >= 7) {
            // Characters 3 and 4 choose the label. For "1234567" this substring is "45".
            String substring = limit.substring(3, 5);
            Intrinsics.checkNotNullExpressionValue(substring, StringTableDecoder.decode("jbi8"));
            // Switching on hashCode narrows the two-character substring to one candidate, and
            // equals then confirms it, since different strings can share a hash. A hash match with
            // different text and the default case both produce the "jbiK" value.
            switch (substring.hashCode()) {
                case 1537:
                    if (substring.equals(StringTableDecoder.decode("jbii"))) {
                        string = StringTableDecoder.decode("jbiy");
                        break;
                    } else {
                        string = StringTableDecoder.decode("jbiK");
                        break;
                    }
                case 1538:
                    if (substring.equals(StringTableDecoder.decode("jbic"))) {
                        string = StringTableDecoder.decode("jbiQ");
                        break;
                    } else {
                        string = StringTableDecoder.decode("jbiK");
                        break;
                    }
                case 1539:
                    if (substring.equals(StringTableDecoder.decode("jbiw"))) {
                        string = StringTableDecoder.decode("jbiq");
                        break;
                    } else {
                        string = StringTableDecoder.decode("jbiK");
                        break;
                    }
                case 1540:
                    if (substring.equals(StringTableDecoder.decode("jbi0"))) {
                        string = StringTableDecoder.decode("jbiL");
                        break;
                    } else {
                        string = StringTableDecoder.decode("jbiK");
                        break;
                    }
                case 1541:
                    if (substring.equals(StringTableDecoder.decode("jbi1"))) {
                        string = StringTableDecoder.decode("jbiG");
                        break;
                    } else {
                        string = StringTableDecoder.decode("jbiK");
                        break;
                    }
                case 1542:
                    if (substring.equals(StringTableDecoder.decode("jbis"))) {
                        string = StringTableDecoder.decode("jbiJ");
                        break;
                    } else {
                        string = StringTableDecoder.decode("jbiK");
                        break;
                    }
                case 1543:
                    if (substring.equals(StringTableDecoder.decode("jbiu"))) {
                        string = StringTableDecoder.decode("jbi3");
                        break;
                    } else {
                        string = StringTableDecoder.decode("jbiK");
                        break;
                    }
                case 1544:
                    if (substring.equals(StringTableDecoder.decode("jbiB"))) {
                        string = StringTableDecoder.decode("jbiN");
                        break;
                    } else {
                        string = StringTableDecoder.decode("jbiK");
                        break;
                    }
                case 1545:
                    if (substring.equals(StringTableDecoder.decode("jbiY"))) {
                        string = StringTableDecoder.decode("jbih");
                        break;
                    } else {
                        string = StringTableDecoder.decode("jbiK");
                        break;
                    }
                case 1567:
                    if (substring.equals(StringTableDecoder.decode("jbiE"))) {
                        string = StringTableDecoder.decode("jbir");
                        break;
                    } else {
                        string = StringTableDecoder.decode("jbiK");
                        break;
                    }
                case 1568:
                    if (substring.equals(StringTableDecoder.decode("jbik"))) {
                        string = StringTableDecoder.decode("jbiU");
                        break;
                    } else {
                        string = StringTableDecoder.decode("jbiK");
                        break;
                    }
                default:
                    string = StringTableDecoder.decode("jbiK");
                    break;
            }
            // Characters 5 and 6 lead the result. With "1234567" the text becomes "67", then the
            // "jbi6" separator, then the label chosen for "45".
            String substring2 = limit.substring(5, 7);
            Intrinsics.checkNotNullExpressionValue(substring2, StringTableDecoder.decode("jbi8"));
            limit = substring2 + StringTableDecoder.decode("jbi6") + string;
        }
        // Shows either the rewritten text or, for strings under 7 characters, the raw value.
        dashboardBinding.paydayLimitText.setText(limit);
        CreditSummary creditSummary = this.summary;
        if (creditSummary == null) {
            Intrinsics.throwUninitializedPropertyAccessException(str4);
            throw null;
        }
        // newBalanceCutting and monthlyPayment each appear in two views: here and again later in
        // balanceCuttingText and monthlyPaymentDetailText. A change to either source must update
        // both views.
        String strFormatMonth = ShopUtils.formatCurrency(creditSummary.getNewBalanceCutting());
        dashboardBinding.newBalanceText.setText(strFormatMonth);
        CreditSummary creditSummary2 = this.summary;
        if (creditSummary2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(str4);
            throw null;
        }
        String strFormatMonth2 = ShopUtils.formatCurrency(creditSummary2.getMonthlyPayment());
        dashboardBinding.monthlyPaymentText.setText(strFormatMonth2);
        // The toolbar title and cardEndText format the ending of the card at selectedIndex into
        // string resources 2132018000 and 2132017868. selectedIndex must therefore be inside
        // items, or get throws IndexOutOfBoundsException.
        TextView textView = dashboardBinding.toolbar.titleText;
        List list2 = this.items;
        if (list2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(str2);
            throw null;
        }
        textView.setText(getString(2132018000, ((CardModel) list2.get(this.selectedIndex)).getCardEnding()));
        List list3 = this.items;
        if (list3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(str2);
            throw null;
        }
        String string2 = getString(2132017868, ((CardModel) list3.get(this.selectedIndex)).getCardEnding());
        dashboardBinding.cardEndText.setText(string2);
        List list4 = this.items;
        if (list4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(str2);
            throw null;
        }
        // Visibility 0 is View.VISIBLE and 8 is View.GONE. The change-card icon appears only when
        // more than one card is left: hidden with one card, shown with two.
        dashboardBinding.changeCardIcon.setVisibility(list4.size() > 1 ? 0 : 8);
        CreditSummary creditSummary4 = this.summary;
        if (creditSummary4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(str4);
            throw null;
        }
        // Available credit, balance, payments and minimum all go through ShopUtils.formatCurrency,
        // so their display format is decided in one place.
        String strFormatMonth4 = ShopUtils.formatCurrency(creditSummary4.getCreditAvailable());
        dashboardBinding.availableCreditText.setText(strFormatMonth4);
        CreditSummary creditSummary5 = this.summary;
        if (creditSummary5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(str4);
            throw null;
        }
        String strFormatMonth5 = ShopUtils.formatCurrency(creditSummary5.getNewBalanceCutting());
        dashboardBinding.balanceCuttingText.setText(strFormatMonth5);
        CreditSummary creditSummary6 = this.summary;
        if (creditSummary6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(str4);
            throw null;
        }
        // The credit limit is formatted as currency and then placed inside string resource
        // 2132018030 rather than shown on its own.
        String strFormatMonth6 = getString(2132018030, ShopUtils.formatCurrency(creditSummary6.getCreditLimit()));
        dashboardBinding.creditLimitText.setText(strFormatMonth6);
        CreditSummary creditSummary7 = this.summary;
        if (creditSummary7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(str4);
            throw null;
        }
        String name = creditSummary7.getName();
        CreditSummary creditSummary8 = this.summary;
        if (creditSummary8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(str4);
            throw null;
        }
        String paternal = creditSummary8.getPaternal();
        CreditSummary creditSummary9 = this.summary;
        if (creditSummary9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(str4);
            throw null;
        }
        // The holder line passes name, paternal and maternal from summary, in that order, as the
        // three format arguments of string resource 2132017826.
        String string3 = getString(2132017826, name, paternal, creditSummary9.getMaternal());
        dashboardBinding.holderNameText.setText(string3);
        CreditSummary creditSummary10 = this.summary;
        if (creditSummary10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(str4);
            throw null;
        }
        String strFormatMonth7 = ShopUtils.formatCurrency(creditSummary10.getMonthlyPayment());
        dashboardBinding.monthlyPaymentDetailText.setText(strFormatMonth7);
        CreditSummary creditSummary11 = this.summary;
        if (creditSummary11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(str4);
            throw null;
        }
        // Minimum payment and the payment that generates no interest each go to their own view,
        // with no value shared between them.
        String strFormatMonth8 = ShopUtils.formatCurrency(creditSummary11.getMinimumToPay());
        dashboardBinding.minimumPaymentText.setText(strFormatMonth8);
        CreditSummary creditSummary12 = this.summary;
        if (creditSummary12 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(str4);
            throw null;
        }
        String strFormatMonth9 = ShopUtils.formatCurrency(creditSummary12.getPaymentNotGenerateInterest());
        dashboardBinding.noInterestPaymentText.setText(strFormatMonth9);
        CreditSummary creditSummary13 = this.summary;
        if (creditSummary13 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(str4);
            throw null;
        }
        // The payday date repeats the 7-character test on the same getPaydayLimit text. It maps
        // characters 3 and 4 through a second label table, with results starting at "jbif" and
        // default "jbiaR", and also uses characters 1 and 2.
        String strFormatMonth10 = String.valueOf(creditSummary13.getPaydayLimit());
        if (strFormatMonth10.length() >= 7) {
            String strSubstring = strFormatMonth10.substring(3, 5);
            Intrinsics.checkNotNullExpressionValue(strSubstring, StringTableDecoder.decode("jbi8"));
            // Same hash-then-equals dispatch as the first table. strSubstring is overwritten with
            // the mapped label, so after the switch it no longer holds the cut characters.
            switch (strSubstring.hashCode()) {
                case 1537:
                    if (strSubstring.equals(StringTableDecoder.decode("jbii"))) {
                        strSubstring = StringTableDecoder.decode("jbif");
                        break;
                    } else {
                        strSubstring = StringTableDecoder.decode("jbiaR");
                        break;
                    }
                case 1538:
                    if (strSubstring.equals(StringTableDecoder.decode("jbic"))) {
                        strSubstring = StringTableDecoder.decode("jbiF");
                        break;
                    } else {
                        strSubstring = StringTableDecoder.decode("jbiaR");
                        break;
                    }
                case 1539:
                    if (strSubstring.equals(StringTableDecoder.decode("jbiw"))) {
                        strSubstring = StringTableDecoder.decode("jbiP");
                        break;
                    } else {
                        strSubstring = StringTableDecoder.decode("jbiaR");
                        break;
                    }
                case 1540:
                    if (strSubstring.equals(StringTableDecoder.decode("jbi0"))) {
                        strSubstring = StringTableDecoder.decode("jbiz");
                        break;
                    } else {
                        strSubstring = StringTableDecoder.decode("jbiaR");
                        break;
                    }
                case 1541:
                    if (strSubstring.equals(StringTableDecoder.decode("jbi1"))) {
                        strSubstring = StringTableDecoder.decode("jbiZ");
                        break;
                    } else {
                        strSubstring = StringTableDecoder.decode("jbiaR");
                        break;
                    }
                case 1542:
                    if (strSubstring.equals(StringTableDecoder.decode("jbis"))) {
                        strSubstring = StringTableDecoder.decode("jbiX");
                        break;
                    } else {
                        strSubstring = StringTableDecoder.decode("jbiaR");
                        break;
                    }
                case 1543:
                    if (strSubstring.equals(StringTableDecoder.decode("jbiu"))) {
                        strSubstring = StringTableDecoder.decode("jbiv");
                        break;
                    } else {
                        strSubstring = StringTableDecoder.decode("jbiaR");
                        break;
                    }
                case 1544:
                    if (strSubstring.equals(StringTableDecoder.decode("jbiB"))) {
                        strSubstring = StringTableDecoder.decode("jbio");
                        break;
                    } else {
                        strSubstring = StringTableDecoder.decode("jbiaR");
                        break;
                    }
                case 1545:
                    if (strSubstring.equals(StringTableDecoder.decode("jbiY"))) {
                        strSubstring = StringTableDecoder.decode("jbiH");
                        break;
                    } else {
                        strSubstring = StringTableDecoder.decode("jbiaR");
                        break;
                    }
                case 1567:
                    if (strSubstring.equals(StringTableDecoder.decode("jbiE"))) {
                        strSubstring = StringTableDecoder.decode("jbiaa");
                        break;
                    } else {
                        strSubstring = StringTableDecoder.decode("jbiaR");
                        break;
                    }
                case 1568:
                    if (strSubstring.equals(StringTableDecoder.decode("jbik"))) {
                        strSubstring = StringTableDecoder.decode("jbiS");
                        break;
                    } else {
                        strSubstring = StringTableDecoder.decode("jbiaR");
                        break;
                    }
                default:
                    strSubstring = StringTableDecoder.decode("jbiaR");
                    break;
            }
            // With "1234567", strSubstring2 is "67", strSubstring3 is "23", and the label comes
            // from "45". They go to DialogFactory.appendAndBuild in this order: "67", "jbiaj",
            // label, then "jbiaO" and "23".
            String strSubstring2 = strFormatMonth10.substring(5, 7);
            Intrinsics.checkNotNullExpressionValue(strSubstring2, StringTableDecoder.decode("jbi8"));
            String strSubstring3 = strFormatMonth10.substring(1, 3);
            Intrinsics.checkNotNullExpressionValue(strSubstring3, StringTableDecoder.decode("jbi8"));
            strFormatMonth10 = DialogFactory.appendAndBuild(new StringBuilder().append(strSubstring2).append(StringTableDecoder.decode("jbiaj")).append(strSubstring), StringTableDecoder.decode("jbiaO"), strSubstring3);
        }
        // Strings shorter than 7 characters are shown raw, just as for paydayLimitText.
        dashboardBinding.paydayDateText.setText(strFormatMonth10);
    }

    /**
     * Passes the menu item's id, -1 and the session to Navigation.instance.onMenuItemSelected.
     * getSession throws if the session is unset, so navigation needs it assigned first.
     */
    @Override
    public final void a(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, StringTableDecoder.decode("jbiap"));
        Navigation.instance.onMenuItemSelected(menuItem.getItemId(), -1, this, getSession());
    }

    /**
     * Handles a dialog result. The dialog is always dismissed first; i3 then picks the case and i4
     * the answer. Case 0 with answer 1 sends the current switch value, and case 0 with any other
     * answer reverts the switch. Case 1 opens FragmentHostActivity and finishes. Case 2 with
     * answer 1 records previousMode, sets a new active value and sends it. Every other combination
     * only dismisses.
     */
    @Override
    public final void setDialogSize(Dialog dialog, JSONObject jSONObject, int i3, int i4) {
        Intrinsics.checkNotNullParameter(dialog, StringTableDecoder.decode("jbiaW"));
        dialog.dismiss();
        String str = StringTableDecoder.decode("jbiag");
        if (i3 == 0) {
            if (i4 != 1) {
                updateToggle();
                return;
            }
            List list = this.items;
            if (list == null) {
                Intrinsics.throwUninitializedPropertyAccessException(str);
                throw null;
            }
            // Both card fields are read from the card at selectedIndex, so the request is for the
            // card currently shown.
            String string = ((CardModel) list.get(this.selectedIndex)).getCardEnding();
            List list2 = this.items;
            if (list2 != null) {
                submitAction(string, ((CardModel) list2.get(this.selectedIndex)).getNoInternet());
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException(str);
                throw null;
            }
        }
        if (i3 == 1) {
            // The new screen is started before finish. A Throwable thrown by finish is handed to
            // Oc.e_2.a().b and not rethrown, so the launch still stands.
            startActivity(new Intent(this, FragmentHostActivity.class));
            try {
                finish();
                return;
            } catch (Throwable th) {
                Oc.e_2.a().b(th);
                return;
            }
        }
        // Case 2 acts only on answer 1. Any other i3, or case 2 with another answer, returns here
        // with the dialog already dismissed.
        if (i3 != 2 || i4 != 1) {
            return;
        }
        // The current value is saved before it is overwritten, so refreshView's removal branch can
        // put it back later.
        this.previousMode = this.preferences.getActive();
        // submitAction reads preferences when it is called, so this "jbia5" value is the one
        // passed to the request below.
        this.preferences.setActive(StringTableDecoder.decode("jbia5"));
        List list3 = this.items;
        if (list3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(str);
            throw null;
        }
        String string2 = ((CardModel) list3.get(this.selectedIndex)).getCardEnding();
        List list4 = this.items;
        if (list4 != null) {
            submitAction(string2, ((CardModel) list4.get(this.selectedIndex)).getNoInternet());
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(str);
            throw null;
        }
    }

    /**
     * Empty batches are ignored and post nothing. Non-empty batches are appended to pendingItems,
     * and ProductUpdateRunnable is queued with runOnUiThread, which runs it immediately if the
     * caller is already on the UI thread.
     */
    @Override
    public final void onProductsLoaded(int i3, ArrayList arrayList) {
        if (!arrayList.isEmpty()) {
            this.pendingItems.addAll(arrayList);
            runOnUiThread(new ProductUpdateRunnable(this));
        }
    }

    /**
     * TouchInterceptor.consumeTouch decides first. When it returns true, the event is reported as
     * handled and never reaches the views; otherwise the normal dispatch result is returned.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        boolean zConsumeTouch = TouchInterceptor.consumeTouch(motionEvent);
        return !zConsumeTouch ? super.dispatchTouchEvent(motionEvent) : zConsumeTouch;
    }

    /**
     * Acts only when str equals the "jbia7" value. The JSON carries an ImageView and an id string;
     * the view's tag is toggled, its drawable is swapped behind a fade, and a select or unselect
     * request built from the id is sent. Any other str does nothing. A null str throws
     * NullPointerException at equals, and sneakyThrow passes that exception on.
     */
    @Override
    public final void onStringUpdate(JSONObject jSONObject, String str) {
        try {
            Intrinsics.checkNotNullParameter(jSONObject, StringTableDecoder.decode("jbiab"));
            if (str.equals(StringTableDecoder.decode("jbia7"))) {
                // JSONObject.get throws JSONException when the key is absent. The cast then throws
                // ClassCastException unless the stored object really is an ImageView, so the
                // caller must put the view object itself into the JSON.
                Object obj = jSONObject.get(StringTableDecoder.decode("jbia4"));
                Intrinsics.checkNotNull(obj, StringTableDecoder.decode("jbiaT"));
                ImageView imageView = (ImageView) obj;
                // getString throws JSONException when the id entry is missing. The check after it
                // guards the returned value against null.
                String string = jSONObject.getString(StringTableDecoder.decode("jbiaV"));
                Intrinsics.checkNotNullExpressionValue(string, StringTableDecoder.decode("jbiaM"));
                // getTag().toString() throws NullPointerException if the view has no tag, so the
                // icon must be tagged before this runs. The tag is the only record of whether the
                // item is currently selected.
                String tag = imageView.getTag().toString();
                String selectedTag = StringTableDecoder.decode("jbiax");
                boolean isSelected = Intrinsics.areEqual(tag, selectedTag);
                String str3 = StringTableDecoder.decode("jbiae");
                String str4 = StringTableDecoder.decode("jbiaC");
                String str5 = StringTableDecoder.decode("jbial");
                // A tag equal to the "jbiax" value means selected. The tag switches to "jbiat",
                // the icon fades over to drawable 2131231042, and an unselect request follows.
                if (isSelected) {
                    imageView.setTag(StringTableDecoder.decode("jbiat"));
                    Animation fadeOut = AnimationUtils.loadAnimation(this, android.R.anim.fade_out);
                    Animation fadeIn = AnimationUtils.loadAnimation(this, android.R.anim.fade_in);
                    Drawable drawable = getDrawable(2131231042);
                    getDrawable(2131231040);
                    // ImageSwapListener is attached to the fade-out and receives the new drawable
                    // and the fade-in. It is set before startAnimation, so it is in place before
                    // the animation runs.
                    fadeOut.setAnimationListener(new ImageSwapListener(imageView, drawable, fadeIn));
                    imageView.startAnimation(fadeOut);
                    // The request is built from the id and the session before binding and
                    // requestQueue are checked, so a missing queue fails after the animation has
                    // begun.
                    JSONObject request = SelectionRequests.build(string, getSession());
                    DashboardBinding dashboardBinding = this.binding;
                    if (dashboardBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(str4);
                        throw null;
                    }
                    // The binding's root is passed as a view argument to the request call, and
                    // checkNotNull throws if it is null.
                    ConstraintLayout root = dashboardBinding.root;
                    Intrinsics.checkNotNull(root, str5);
                    PreferencesStore preferencesStore = getSession();
                    ApiRepository2 apiRepository = this.requestQueue;
                    if (apiRepository == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(str3);
                        throw null;
                    }
                    // The trailing false and the two this arguments match the select call below;
                    // only the method differs between the branches.
                    SelectionRequests.unselect(request, this, root, this, preferencesStore, apiRepository, false);
                    return;
                }
                // Not-selected path: the tag becomes "jbiax", drawable 2131231040 is faded in, and
                // select is called in place of unselect.
                imageView.setTag(selectedTag);
                Animation fadeOut = AnimationUtils.loadAnimation(this, android.R.anim.fade_out);
                Animation fadeIn = AnimationUtils.loadAnimation(this, android.R.anim.fade_in);
                getDrawable(2131231042);
                Drawable drawable = getDrawable(2131231040);
                fadeOut.setAnimationListener(new ImageSwapListener(imageView, drawable, fadeIn));
                imageView.startAnimation(fadeOut);
                JSONObject request = SelectionRequests.build(string, getSession());
                DashboardBinding dashboardBinding = this.binding;
                if (dashboardBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(str4);
                    throw null;
                }
                ConstraintLayout root = dashboardBinding.root;
                Intrinsics.checkNotNull(root, str5);
                PreferencesStore preferencesStore = getSession();
                ApiRepository2 apiRepository = this.requestQueue;
                if (apiRepository == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(str3);
                    throw null;
                }
                SelectionRequests.select(request, this, root, this, preferencesStore, apiRepository, false);
                return;
            }
        } catch (Throwable th) {
            // The original Throwable is rethrown unchanged, so a JSONException or runtime error
            // reaches the caller as itself, without wrapping.
            throw sneakyThrow(th);
        }
    }

    /**
     * Notifies ActivityHooks before super.onCreate, then inflates layout 2131558487 and looks up
     * each required child by id. Any lookup that returns null drops out of the nested ifs to the
     * final throw, which names the missing view. Only when every lookup succeeds is the binding
     * created and the screen set up.
     */
    @Override
    public void onCreate(Bundle bundle) {
        ActivityHooks.onActivityCreated(this, bundle);
        super.onCreate(bundle);
        // Inflating with a null parent and attachToRoot false returns the layout's root view
        // detached. setContentView attaches it later.
        View viewInflate = getLayoutInflater().inflate(2131558487, null, false);
        // i3 always holds the id being checked, so the exception at the end reports exactly which
        // view was missing.
        int i3 = 2131361996;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(viewInflate, 2131361996);
        if (materialButton != null) {
            i3 = 2131361997;
            MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(viewInflate, 2131361997);
            if (materialButton2 != null) {
                i3 = 2131361998;
                MaterialButton materialButton3 = (MaterialButton) ViewBindings.findChildViewById(viewInflate, 2131361998);
                if (materialButton3 != null) {
                    i3 = 2131362137;
                    // Some views are looked up only to confirm they exist and are not kept. A
                    // layout without them still fails here, even though the binding never uses
                    // them.
                    if (((ConstraintLayout) ViewBindings.findChildViewById(viewInflate, 2131362137)) != null) {
                        i3 = 2131362161;
                        if (((CardView) ViewBindings.findChildViewById(viewInflate, 2131362161)) != null) {
                            i3 = 2131362350;
                            if (((Guideline) ViewBindings.findChildViewById(viewInflate, 2131362350)) != null) {
                                i3 = 2131362351;
                                if (((Guideline) ViewBindings.findChildViewById(viewInflate, 2131362351)) != null) {
                                    i3 = 2131362534;
                                    if (((ImageView) ViewBindings.findChildViewById(viewInflate, 2131362534)) != null) {
                                        i3 = 2131362542;
                                        if (((ImageView) ViewBindings.findChildViewById(viewInflate, 2131362542)) != null) {
                                            i3 = 2131362543;
                                            if (((ImageView) ViewBindings.findChildViewById(viewInflate, 2131362543)) != null) {
                                                i3 = 2131362553;
                                                if (((ImageView) ViewBindings.findChildViewById(viewInflate, 2131362553)) != null) {
                                                    i3 = 2131362555;
                                                    if (((ImageView) ViewBindings.findChildViewById(viewInflate, 2131362555)) != null) {
                                                        i3 = 2131362564;
                                                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(viewInflate, 2131362564);
                                                        if (imageView != null) {
                                                            i3 = 2131362709;
                                                            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(viewInflate, 2131362709);
                                                            if (constraintLayout != null) {
                                                                i3 = 2131362711;
                                                                View viewY = ViewBindings.findChildViewById(viewInflate, 2131362711);
                                                                if (viewY != null) {
                                                                    // The navigation child is itself the
                                                                    // BottomNavigationView, so it is passed to
                                                                    // NavigationBinding twice, once as root and once as
                                                                    // the navigation view.
                                                                    BottomNavigationView bottomNavigationView = (BottomNavigationView) viewY;
                                                                    NavigationBinding navigationBinding = new NavigationBinding(bottomNavigationView, bottomNavigationView);
                                                                    i3 = 2131362729;
                                                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(viewInflate, 2131362729);
                                                                    if (constraintLayout2 != null) {
                                                                        i3 = 2131362757;
                                                                        ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(viewInflate, 2131362757);
                                                                        if (constraintLayout3 != null) {
                                                                            i3 = 2131362761;
                                                                            ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewBindings.findChildViewById(viewInflate, 2131362761);
                                                                            if (constraintLayout4 != null) {
                                                                                i3 = 2131362769;
                                                                                if (((CardView) ViewBindings.findChildViewById(viewInflate, 2131362769)) != null) {
                                                                                    i3 = 2131363139;
                                                                                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(viewInflate, 2131363139);
                                                                                    if (recyclerView != null) {
                                                                                        i3 = 2131363226;
                                                                                        SwitchCompat switchCompat = (SwitchCompat) ViewBindings.findChildViewById(viewInflate, 2131363226);
                                                                                        if (switchCompat != null) {
                                                                                            i3 = 2131363297;
                                                                                            View viewY2 = ViewBindings.findChildViewById(viewInflate, 2131363297);
                                                                                            if (viewY2 != null) {
                                                                                                // The toolbar child is bound through
                                                                                                // ToolbarBinding2.bind. Its titleText, startButton
                                                                                                // and endButton are used later by refreshView and
                                                                                                // onCreate.
                                                                                                ToolbarBinding2 toolbarBinding = ToolbarBinding2.bind(viewY2);
                                                                                                i3 = 2131363414;
                                                                                                TextView textView = (TextView) ViewBindings.findChildViewById(viewInflate, 2131363414);
                                                                                                if (textView != null) {
                                                                                                    i3 = 2131363420;
                                                                                                    if (((TextView) ViewBindings.findChildViewById(viewInflate, 2131363420)) != null) {
                                                                                                        i3 = 2131363436;
                                                                                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(viewInflate, 2131363436);
                                                                                                        if (textView2 != null) {
                                                                                                            i3 = 2131363476;
                                                                                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(viewInflate, 2131363476);
                                                                                                            if (textView3 != null) {
                                                                                                                i3 = 2131363482;
                                                                                                                TextView textView4 = (TextView) ViewBindings.findChildViewById(viewInflate, 2131363482);
                                                                                                                if (textView4 != null) {
                                                                                                                    i3 = 2131363483;
                                                                                                                    if (((TextView) ViewBindings.findChildViewById(viewInflate, 2131363483)) != null) {
                                                                                                                        i3 = 2131363490;
                                                                                                                        if (((TextView) ViewBindings.findChildViewById(viewInflate, 2131363490)) != null) {
                                                                                                                            i3 = 2131363493;
                                                                                                                            if (((TextView) ViewBindings.findChildViewById(viewInflate, 2131363493)) != null) {
                                                                                                                                i3 = 2131363519;
                                                                                                                                TextView textView5 = (TextView) ViewBindings.findChildViewById(viewInflate, 2131363519);
                                                                                                                                if (textView5 != null) {
                                                                                                                                    i3 = 2131363520;
                                                                                                                                    if (((TextView) ViewBindings.findChildViewById(viewInflate, 2131363520)) != null) {
                                                                                                                                        i3 = 2131363521;
                                                                                                                                        TextView textView6 = (TextView) ViewBindings.findChildViewById(viewInflate, 2131363521);
                                                                                                                                        if (textView6 != null) {
                                                                                                                                            i3 = 2131363522;
                                                                                                                                            if (((TextView) ViewBindings.findChildViewById(viewInflate, 2131363522)) != null) {
                                                                                                                                                i3 = 2131363526;
                                                                                                                                                TextView textView7 = (TextView) ViewBindings.findChildViewById(viewInflate, 2131363526);
                                                                                                                                                if (textView7 != null) {
                                                                                                                                                    i3 = 2131363527;
                                                                                                                                                    if (((TextView) ViewBindings.findChildViewById(viewInflate, 2131363527)) != null) {
                                                                                                                                                        i3 = 2131363531;
                                                                                                                                                        TextView textView8 = (TextView) ViewBindings.findChildViewById(viewInflate, 2131363531);
                                                                                                                                                        if (textView8 != null) {
                                                                                                                                                            i3 = 2131363538;
                                                                                                                                                            TextView textView9 = (TextView) ViewBindings.findChildViewById(viewInflate, 2131363538);
                                                                                                                                                            if (textView9 != null) {
                                                                                                                                                                i3 = 2131363557;
                                                                                                                                                                TextView textView10 = (TextView) ViewBindings.findChildViewById(viewInflate, 2131363557);
                                                                                                                                                                if (textView10 != null) {
                                                                                                                                                                    i3 = 2131363558;
                                                                                                                                                                    if (((TextView) ViewBindings.findChildViewById(viewInflate, 2131363558)) != null) {
                                                                                                                                                                        i3 = 2131363561;
                                                                                                                                                                        TextView textView11 = (TextView) ViewBindings.findChildViewById(viewInflate, 2131363561);
                                                                                                                                                                        if (textView11 != null) {
                                                                                                                                                                            i3 = 2131363562;
                                                                                                                                                                            if (((TextView) ViewBindings.findChildViewById(viewInflate, 2131363562)) != null) {
                                                                                                                                                                                i3 = 2131363569;
                                                                                                                                                                                TextView textView12 = (TextView) ViewBindings.findChildViewById(viewInflate, 2131363569);
                                                                                                                                                                                if (textView12 != null) {
                                                                                                                                                                                    i3 = 2131363570;
                                                                                                                                                                                    if (((TextView) ViewBindings.findChildViewById(viewInflate, 2131363570)) != null) {
                                                                                                                                                                                        i3 = 2131363576;
                                                                                                                                                                                        TextView textView13 = (TextView) ViewBindings.findChildViewById(viewInflate, 2131363576);
                                                                                                                                                                                        if (textView13 != null) {
                                                                                                                                                                                            i3 = 2131363584;
                                                                                                                                                                                            TextView textView14 = (TextView) ViewBindings.findChildViewById(viewInflate, 2131363584);
                                                                                                                                                                                            if (textView14 != null) {
                                                                                                                                                                                                i3 = 2131363589;
                                                                                                                                                                                                if (((TextView) ViewBindings.findChildViewById(viewInflate, 2131363589)) != null) {
                                                                                                                                                                                                    i3 = 2131363592;
                                                                                                                                                                                                    TextView textView15 = (TextView) ViewBindings.findChildViewById(viewInflate, 2131363592);
                                                                                                                                                                                                    if (textView15 != null) {
                                                                                                                                                                                                        i3 = 2131363595;
                                                                                                                                                                                                        if (((TextView) ViewBindings.findChildViewById(viewInflate, 2131363595)) != null) {
                                                                                                                                                                                                            i3 = 2131363596;
                                                                                                                                                                                                            TextView textView16 = (TextView) ViewBindings.findChildViewById(viewInflate, 2131363596);
                                                                                                                                                                                                            if (textView16 != null) {
                                                                                                                                                                                                                i3 = 2131363597;
                                                                                                                                                                                                                if (((TextView) ViewBindings.findChildViewById(viewInflate, 2131363597)) != null) {
                                                                                                                                                                                                                    i3 = 2131363598;
                                                                                                                                                                                                                    TextView textView17 = (TextView) ViewBindings.findChildViewById(viewInflate, 2131363598);
                                                                                                                                                                                                                    if (textView17 != null) {
                                                                                                                                                                                                                        i3 = 2131363628;
                                                                                                                                                                                                                        if (((TextView) ViewBindings.findChildViewById(viewInflate, 2131363628)) != null) {
                                                                                                                                                                                                                            i3 = 2131363751;
                                                                                                                                                                                                                            // These later ids are checked as plain Views: only
                                                                                                                                                                                                                            // their presence matters, not their type.
                                                                                                                                                                                                                            if (ViewBindings.findChildViewById(viewInflate, 2131363751) != null) {
                                                                                                                                                                                                                                i3 = 2131363802;
                                                                                                                                                                                                                                if (ViewBindings.findChildViewById(viewInflate, 2131363802) != null) {
                                                                                                                                                                                                                                    i3 = 2131363814;
                                                                                                                                                                                                                                    if (ViewBindings.findChildViewById(viewInflate, 2131363814) != null) {
                                                                                                                                                                                                                                        i3 = 2131363815;
                                                                                                                                                                                                                                        if (ViewBindings.findChildViewById(viewInflate, 2131363815) != null) {
                                                                                                                                                                                                                                            i3 = 2131363818;
                                                                                                                                                                                                                                            if (ViewBindings.findChildViewById(viewInflate, 2131363818) != null) {
                                                                                                                                                                                                                                                i3 = 2131363819;
                                                                                                                                                                                                                                                if (ViewBindings.findChildViewById(viewInflate, 2131363819) != null) {
                                                                                                                                                                                                                                                    i3 = 2131363820;
                                                                                                                                                                                                                                                    if (ViewBindings.findChildViewById(viewInflate, 2131363820) != null) {
                                                                                                                                                                                                                                                        i3 = 2131363821;
                                                                                                                                                                                                                                                        if (ViewBindings.findChildViewById(viewInflate, 2131363821) != null) {
                                                                                                                                                                                                                                                            i3 = 2131363822;
                                                                                                                                                                                                                                                            if (ViewBindings.findChildViewById(viewInflate, 2131363822) != null) {
                                                                                                                                                                                                                                                                i3 = 2131363823;
                                                                                                                                                                                                                                                                if (ViewBindings.findChildViewById(viewInflate, 2131363823) != null) {
                                                                                                                                                                                                                                                                    i3 = 2131363824;
                                                                                                                                                                                                                                                                    if (ViewBindings.findChildViewById(viewInflate, 2131363824) != null) {
                                                                                                                                                                                                                                                                        i3 = 2131363834;
                                                                                                                                                                                                                                                                        if (ViewBindings.findChildViewById(viewInflate, 2131363834) != null) {
                                                                                                                                                                                                                                                                            // All required views exist at this point. The
                                                                                                                                                                                                                                                                            // binding receives the kept ones in constructor
                                                                                                                                                                                                                                                                            // order, so a view added to the layout needs both a
                                                                                                                                                                                                                                                                            // lookup above and a slot in this argument list.
                                                                                                                                                                                                                                                                            this.binding = new DashboardBinding((ConstraintLayout) viewInflate, materialButton, materialButton2, materialButton3, imageView, constraintLayout, navigationBinding, constraintLayout2, constraintLayout3, constraintLayout4, recyclerView, switchCompat, toolbarBinding, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11, textView12, textView13, textView14, textView15, textView16, textView17);
                                                                                                                                                                                                                                                                            d.q_2.a(this);
                                                                                                                                                                                                                                                                            DashboardBinding dashboardBinding = this.binding;
                                                                                                                                                                                                                                                                            if (dashboardBinding == null) {
                                                                                                                                                                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbia9"));
                                                                                                                                                                                                                                                                                throw null;
                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                            ConstraintLayout constraintLayout5 = dashboardBinding.root;
                                                                                                                                                                                                                                                                            Intrinsics.checkNotNullExpressionValue(constraintLayout5, StringTableDecoder.decode("jbiaD"));
                                                                                                                                                                                                                                                                            // The root view and a new SdkReadyHandler2 are
                                                                                                                                                                                                                                                                            // passed to K_2.d_2.l before the content view is
                                                                                                                                                                                                                                                                            // set.
                                                                                                                                                                                                                                                                            SdkReadyHandler2 sdkReadyHandler2 = new SdkReadyHandler2(this);
                                                                                                                                                                                                                                                                            WeakHashMap<View, ViewPropertyAnimatorCompat> weakHashMap = K_2.a;
                                                                                                                                                                                                                                                                            K_2.d_2.l(constraintLayout5, sdkReadyHandler2);
                                                                                                                                                                                                                                                                            DashboardBinding dashboardBinding2 = this.binding;
                                                                                                                                                                                                                                                                            if (dashboardBinding2 == null) {
                                                                                                                                                                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbia9"));
                                                                                                                                                                                                                                                                                throw null;
                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                            // The content view is set from the binding's root,
                                                                                                                                                                                                                                                                            // so every view reference in binding belongs to the
                                                                                                                                                                                                                                                                            // displayed layout.
                                                                                                                                                                                                                                                                            setContentView(dashboardBinding2.root);
                                                                                                                                                                                                                                                                            String str = StringTableDecoder.decode("jbian");
                                                                                                                                                                                                                                                                            // The card list must arrive as a serializable intent
                                                                                                                                                                                                                                                                            // extra under the "jbian" key. checkNotNull throws
                                                                                                                                                                                                                                                                            // NullPointerException if it is missing, and the
                                                                                                                                                                                                                                                                            // unchecked cast assumes the list holds CardModel
                                                                                                                                                                                                                                                                            // entries.
                                                                                                                                                                                                                                                                            Serializable serializableExtra = getIntent().getSerializableExtra(str);
                                                                                                                                                                                                                                                                            Intrinsics.checkNotNull(serializableExtra, StringTableDecoder.decode("jbiam"));
                                                                                                                                                                                                                                                                            ArrayList<CardModel> arrayList = (ArrayList) serializableExtra;
                                                                                                                                                                                                                                                                            this.items = arrayList;
                                                                                                                                                                                                                                                                            // With an empty list no details are requested and
                                                                                                                                                                                                                                                                            // summary stays unset. Otherwise details for the
                                                                                                                                                                                                                                                                            // card at index 0 are requested at once, since
                                                                                                                                                                                                                                                                            // selectedIndex has not moved yet.
                                                                                                                                                                                                                                                                            if (!arrayList.isEmpty()) {
                                                                                                                                                                                                                                                                                List list = this.items;
                                                                                                                                                                                                                                                                                if (list == null) {
                                                                                                                                                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException(str);
                                                                                                                                                                                                                                                                                    throw null;
                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                String string = ((CardModel) list.get(this.selectedIndex)).getCardEnding();
                                                                                                                                                                                                                                                                                List list2 = this.items;
                                                                                                                                                                                                                                                                                if (list2 == null) {
                                                                                                                                                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException(str);
                                                                                                                                                                                                                                                                                    throw null;
                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                loadDetails(string, ((CardModel) list2.get(this.selectedIndex)).getNoInternet());
                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                            // The adapter takes this activity twice, two nulls
                                                                                                                                                                                                                                                                            // and the value 124, and is attached to productsList
                                                                                                                                                                                                                                                                            // right away.
                                                                                                                                                                                                                                                                            ProductAdapter productAdapter = new ProductAdapter(this, this, null, null, 124);
                                                                                                                                                                                                                                                                            this.adapter = productAdapter;
                                                                                                                                                                                                                                                                            DashboardBinding dashboardBinding3 = this.binding;
                                                                                                                                                                                                                                                                            if (dashboardBinding3 == null) {
                                                                                                                                                                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbia9"));
                                                                                                                                                                                                                                                                                throw null;
                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                            dashboardBinding3.productsList.setAdapter(productAdapter);
                                                                                                                                                                                                                                                                            DashboardBinding dashboardBinding4 = this.binding;
                                                                                                                                                                                                                                                                            if (dashboardBinding4 == null) {
                                                                                                                                                                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbia9"));
                                                                                                                                                                                                                                                                                throw null;
                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                            // The toolbar's start and end buttons each get a
                                                                                                                                                                                                                                                                            // listener built with a number and this activity.
                                                                                                                                                                                                                                                                            dashboardBinding4.toolbar.startButton.setOnClickListener(new ToolbarClickListener(10, this));
                                                                                                                                                                                                                                                                            DashboardBinding dashboardBinding5 = this.binding;
                                                                                                                                                                                                                                                                            if (dashboardBinding5 == null) {
                                                                                                                                                                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbia9"));
                                                                                                                                                                                                                                                                                throw null;
                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                            dashboardBinding5.toolbar.endButton.setOnClickListener(new ToolbarActionListener(8, this));
                                                                                                                                                                                                                                                                            // The dialog's content view is inflated through the
                                                                                                                                                                                                                                                                            // system LayoutInflater service and assigned to
                                                                                                                                                                                                                                                                            // alertDialogBuilder.a.j. DialogFactory.createDialog
                                                                                                                                                                                                                                                                            // then builds the dialog with 1 and false.
                                                                                                                                                                                                                                                                            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
                                                                                                                                                                                                                                                                            Object systemService = getSystemService(StringTableDecoder.decode("jbiaA"));
                                                                                                                                                                                                                                                                            Intrinsics.checkNotNull(systemService, StringTableDecoder.decode("jbiaI"));
                                                                                                                                                                                                                                                                            View viewInflate2 = ((LayoutInflater) systemService).inflate(2131558599, null);
                                                                                                                                                                                                                                                                            alertDialogBuilder.a.j = viewInflate2;
                                                                                                                                                                                                                                                                            AlertDialog alertDialogC = DialogFactory.createDialog(alertDialogBuilder, 1, false);
                                                                                                                                                                                                                                                                            Window window = alertDialogC.getWindow();
                                                                                                                                                                                                                                                                            // getWindow can return null, and then no background
                                                                                                                                                                                                                                                                            // color is applied. Otherwise color 0 is passed to
                                                                                                                                                                                                                                                                            // SettingsCallback.setWindowBackgroundColor with the
                                                                                                                                                                                                                                                                            // window.
                                                                                                                                                                                                                                                                            if (window != null) {
                                                                                                                                                                                                                                                                                SettingsCallback.setWindowBackgroundColor(0, window);
                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                            this.dialog = alertDialogC;
                                                                                                                                                                                                                                                                            DashboardBinding dashboardBinding6 = this.binding;
                                                                                                                                                                                                                                                                            if (dashboardBinding6 == null) {
                                                                                                                                                                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbia9"));
                                                                                                                                                                                                                                                                                throw null;
                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                            // The navigation view is stored in bottomNav and
                                                                                                                                                                                                                                                                            // this activity becomes its item-selected listener.
                                                                                                                                                                                                                                                                            // The stored field is then read back with a null
                                                                                                                                                                                                                                                                            // check before its menu is used.
                                                                                                                                                                                                                                                                            BottomNavigationView bottomNavigationView2 = (BottomNavigationView) dashboardBinding6.navigation.bottomNavigation;
                                                                                                                                                                                                                                                                            this.bottomNav = bottomNavigationView2;
                                                                                                                                                                                                                                                                            bottomNavigationView2.setOnItemSelectedListener(this);
                                                                                                                                                                                                                                                                            BottomNavigationView bottomNavigationView3 = this.bottomNav;
                                                                                                                                                                                                                                                                            if (bottomNavigationView3 == null) {
                                                                                                                                                                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbiac"));
                                                                                                                                                                                                                                                                                throw null;
                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                            Menu menu = bottomNavigationView3.getMenu();
                                                                                                                                                                                                                                                                            Intrinsics.checkNotNullExpressionValue(menu, StringTableDecoder.decode("jbia2"));
                                                                                                                                                                                                                                                                            int size = menu.size();
                                                                                                                                                                                                                                                                            // Scans the menu for item 2131362903, marks it
                                                                                                                                                                                                                                                                            // checked and stops at the first match. If no item
                                                                                                                                                                                                                                                                            // has that id, nothing is marked.
                                                                                                                                                                                                                                                                            for (int i5 = 0; i5 < size; i5++) {
                                                                                                                                                                                                                                                                                MenuItem item = menu.getItem(i5);
                                                                                                                                                                                                                                                                                Intrinsics.checkNotNullExpressionValue(item, StringTableDecoder.decode("jbiad"));
                                                                                                                                                                                                                                                                                if (item.getItemId() == 2131362903) {
                                                                                                                                                                                                                                                                                    item.setChecked(true);
                                                                                                                                                                                                                                                                                    break;
                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                            DashboardBinding dashboardBinding7 = this.binding;
                                                                                                                                                                                                                                                                            if (dashboardBinding7 == null) {
                                                                                                                                                                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbia9"));
                                                                                                                                                                                                                                                                                throw null;
                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                            // The privacy text comes from string resource
                                                                                                                                                                                                                                                                            // 2132017679 and is wrapped in a SpannableString, so
                                                                                                                                                                                                                                                                            // spans can cover its whole length.
                                                                                                                                                                                                                                                                            String string2 = getString(2132017679);
                                                                                                                                                                                                                                                                            Intrinsics.checkNotNullExpressionValue(string2, StringTableDecoder.decode("jbiaE"));
                                                                                                                                                                                                                                                                            SpannableString spannableString = new SpannableString(string2);
                                                                                                                                                                                                                                                                            PrivacyClickListener privacyClickListener = new PrivacyClickListener(5, this);
                                                                                                                                                                                                                                                                            TextView privacyText = dashboardBinding7.privacyText;
                                                                                                                                                                                                                                                                            privacyText.setOnClickListener(privacyClickListener);
                                                                                                                                                                                                                                                                            spannableString.setSpan(Unit.INSTANCE, 0, string2.length(), 33);
                                                                                                                                                                                                                                                                            // Color resource 2131099695 is applied from index 0
                                                                                                                                                                                                                                                                            // to the end. Flag 33 is
                                                                                                                                                                                                                                                                            // Spanned.SPAN_INCLUSIVE_INCLUSIVE, so text inserted
                                                                                                                                                                                                                                                                            // at either end takes the same color.
                                                                                                                                                                                                                                                                            spannableString.setSpan(new ForegroundColorSpan(getColor(2131099695)), 0, string2.length(), 33);
                                                                                                                                                                                                                                                                            privacyText.setText(spannableString);
                                                                                                                                                                                                                                                                            // Each remaining view gets its own listener object,
                                                                                                                                                                                                                                                                            // built with this activity and a number (argument
                                                                                                                                                                                                                                                                            // order varies by class). What a tap does is decided
                                                                                                                                                                                                                                                                            // inside those listener classes.
                                                                                                                                                                                                                                                                            dashboardBinding7.changeCardIcon.setOnClickListener(new ChangeNumberClickListener(8, this));
                                                                                                                                                                                                                                                                            // The card switch uses a click listener rather than
                                                                                                                                                                                                                                                                            // a checked-change listener, so only user clicks
                                                                                                                                                                                                                                                                            // reach GiftClickHandler. The setChecked calls in
                                                                                                                                                                                                                                                                            // refreshView and updateToggle do not trigger it.
                                                                                                                                                                                                                                                                            dashboardBinding7.cardSwitch.setOnClickListener(new GiftClickHandler(9, this));
                                                                                                                                                                                                                                                                            dashboardBinding7.firstLinkText.setOnClickListener(new ClickRouter(10, this));
                                                                                                                                                                                                                                                                            dashboardBinding7.fourthLinkText.setOnClickListener(new handlers.ClickDispatcher(9, this));
                                                                                                                                                                                                                                                                            dashboardBinding7.primaryButton.setOnClickListener(new ActionClickListener(this, 9));
                                                                                                                                                                                                                                                                            dashboardBinding7.secondaryButton.setOnClickListener(new listeners.ClickHandler(11, this));
                                                                                                                                                                                                                                                                            dashboardBinding7.tertiaryButton.setOnClickListener(new CardActionListener(9, this));
                                                                                                                                                                                                                                                                            dashboardBinding7.thirdLinkText.setOnClickListener(new listeners.ClickDispatcher(this, 10));
                                                                                                                                                                                                                                                                            dashboardBinding7.secondLinkText.setOnClickListener(new ClickActionListener(10, this));
                                                                                                                                                                                                                                                                            dashboardBinding7.thirdOptionLayout.setOnClickListener(new clicks.ClickHandler(12, this));
                                                                                                                                                                                                                                                                            dashboardBinding7.headerLayout.setOnClickListener(new ActionClickListener2(this, 7));
                                                                                                                                                                                                                                                                            dashboardBinding7.secondOptionLayout.setOnClickListener(new DispatchingClickListener(10, this));
                                                                                                                                                                                                                                                                            dashboardBinding7.firstOptionLayout.setOnClickListener(new MultiClickListener(8, this));
                                                                                                                                                                                                                                                                            ProductAdapter productAdapter2 = this.adapter;
                                                                                                                                                                                                                                                                            if (productAdapter2 == null) {
                                                                                                                                                                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbiai"));
                                                                                                                                                                                                                                                                                throw null;
                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                            // The adapter receives pendingItems before the
                                                                                                                                                                                                                                                                            // loader starts, so products appended later by
                                                                                                                                                                                                                                                                            // onProductsLoaded land in the list the adapter was
                                                                                                                                                                                                                                                                            // given.
                                                                                                                                                                                                                                                                            productAdapter2.setItems(this.pendingItems);
                                                                                                                                                                                                                                                                            // Starts the product request with this activity as
                                                                                                                                                                                                                                                                            // listener, so results arrive through
                                                                                                                                                                                                                                                                            // onProductsLoaded. The ProductQuery carries
                                                                                                                                                                                                                                                                            // wf.u_2.d, wf.t_2.d and the "jbiak" value, followed
                                                                                                                                                                                                                                                                            // by 16, 1 and 16.
                                                                                                                                                                                                                                                                            new ProductLoader(this, getSession(), this).loadProducts(new ProductQuery(wf.u_2.d, wf.t_2.d, StringTableDecoder.decode("jbiak")), 16, 1, 16);
                                                                                                                                                                                                                                                                            // ResultAction is tied to this activity's lifecycle,
                                                                                                                                                                                                                                                                            // so the back-press callback is removed
                                                                                                                                                                                                                                                                            // automatically when the activity is destroyed.
                                                                                                                                                                                                                                                                            getOnBackPressedDispatcher().addCallback(this, new ResultAction(this));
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
        // Reached only when a lookup above returned null. The message appends the resource name of
        // the id in i3, so the failing view can be located in the layout.
        throw new NullPointerException(StringTableDecoder.decode("jbiaw").concat(viewInflate.getResources().getResourceName(i3)));
    }

    /**
     * ActivityHooks is notified before super.onPause, matching the hook-then-super order used in
     * onCreate and onResume.
     */
    @Override
    public void onPause() {
        ActivityHooks.onActivityPaused(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        // Same order on resume: the hook runs first, then the framework's onResume.
        ActivityHooks.onActivityResumed(this);
        super.onResume();
    }

    /**
     * Same pattern as dispatchTouchEvent, using TouchInterceptor.consumeTouchEvent: a true result
     * marks the event handled and skips the default handling.
     */
    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        boolean zConsumeTouchEvent = TouchInterceptor.consumeTouchEvent(motionEvent);
        return !zConsumeTouchEvent ? super.onTouchEvent(motionEvent) : zConsumeTouchEvent;
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure makes the cast to T unchecked, so nothing is converted at runtime and the
        // throwable escapes as it is. The RuntimeException return type only lets callers write
        // throw sneakyThrow(th), because the method never returns normally.
        throw (T) thrown;
    }
}
