/*
 * Runs a card-entry screen. onCreate binds the form, reads the flow type and payment model from
 * the launching Intent, builds month and year picker dialogs, and attaches focus, text and
 * editor-action listeners to the name, PAN and CVV inputs. applyCardType and resetCardType restyle
 * the card preview and the PAN length limit, and openFecha shows the picker that matches the
 * tapped view. validate reads PAN and name from their inputs, checks all five fields in two
 * phases, and marks each TextInputLayout with or without an error. On success it copies the values
 * into cardModel and then either opens card payment (flow 0) or loads addresses through
 * AddressViewModel (flow 6).
 */
package app.ui.tcsetup;

import app.checkout.ActionDispatcher;
import app.checkout.ResponseHandler;
import app.checkout2.BaseActivity;
import app.checkout2.ClickHandler;
import app.checkout2.EditorActionHandler;
import app.checkout2.FocusChangeHandler;
import app.checkout2.IntentExtras;
import app.checkout2.ItemSelectListener;
import app.checkout2.YearSelectListener;

import androidx.viewbinding.ViewBindings;

import app.dialogs.DialogFactory;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import app.di.SdkReadyHandler2;

import Sf.r_2;

import app.cards.CardAdapter;
import app.binding.CardFormBinding;
import app.binding.RecyclerCardBinding;
import app.binding.ToolbarBinding;
import app.dialog2.TouchDialog;
import app.handlers2.CaseDispatcher;
import app.hooks.ActivityHooks;
import app.input.motion.TouchInterceptor;
import app.json.JsonUtilsKt;
import app.legacy.activities.SettingsCallback;
import app.lookup.StringTableDecoder;
import app.model2.CreditCardModel;
import app.model2.CreditPaymentModel;
import app.navigation.Navigation;
import app.sheets.TextChangeWatcher;
import app.ui.handlers.MultiCaseFunction;

import androidx.activity.EdgeToEdge;

import direcciones.viewmodels.AddressViewModel;
import direcciones.viewmodels.GetDireccionesCoroutine;

import v1.K_2;
import androidx.core.view.ViewPropertyAnimatorCompat;

import kotlin.collections.ArraysKt;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.b_2;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.WeakHashMap;

/**
 * Works as an activity: it extends BaseActivity and calls setContentView, getIntent and the
 * activity lifecycle and touch methods itself, so the form state lives in its fields for as long
 * as this instance does.
 */
public final class AnioPickerFragment extends BaseActivity {

    /**
     * Zero. It is the default flowType when the Intent has no flow extra, the int passed to
     * ClickHandler, YearSelectListener and FocusChangeHandler, and the year adapter's first
     * selectedPosition.
     */
    public static final int DEFAULT_VALUE = 0;

    /**
     * Null until onCreate builds it. Every access below re-reads the field and throws Kotlin's
     * UninitializedPropertyAccessException while it is still null, so calling resetCardType,
     * applyCardType or validate before onCreate fails at the first view access.
     */
    public CardFormBinding binding;
    /**
     * Issuer key set by applyCardType or resetCardType. validate compares it with its own decoded
     * key to choose 15 or 16 PAN digits and a minimum CVV length of 4 or 3.
     */
    public String cardType;
    /**
     * Within this class, cvv, expirationMonth and expirationYear are assigned only in the
     * constructor, yet validate reads them as the current entries, so whatever updates them must
     * do so before validate runs.
     */
    public String cvv;
    public String expirationMonth;
    public String expirationYear;
    /**
     * Read once from the Intent in onCreate. Zero leaves flowIcon hidden and makes a successful
     * validate open card payment. Six makes it load addresses. Any other value shows flowIcon, and
     * validate does nothing further after storing the card.
     */
    public int flowType;
    /**
     * pan and name are re-read from their inputs, trimmed through SettingsCallback.getTrimmedText,
     * at the start of every validate call, so values typed since the last call always count.
     */
    public String pan;
    public String name;
    /**
     * Both pickers are built in onCreate. openFecha shows them and skips the call while they are
     * still null.
     */
    public Dialog monthDialog;
    public Dialog yearDialog;
    /**
     * Assigned once in onCreate from a builder that carries the inflated dialog layout.
     */
    public b_2 alertDialog;
    /**
     * Built with 0 so the field is never null. onCreate replaces it with the model carried in the
     * Intent, and validate passes that model on in flow 0.
     */
    public CreditPaymentModel paymentModel;
    /**
     * Final, and the same object across validate calls. Only a fully successful validate
     * overwrites its five card fields, so a later failed attempt leaves the previous successful
     * values in place.
     */
    public final CreditCardModel cardModel;

    /**
     * Resolves AddressViewModel lazily. Only validate in flow 6 calls getValue, so in every other
     * flow no view model is created.
     */
    public final ViewModelLazy viewModel;


    /**
     * The three lambdas delay getViewModelStore, the default factory and the creation extras until
     * the lazy value is first read, because an activity that is still being constructed is not yet
     * attached to its Application and cannot supply them.
     */
    public AnioPickerFragment() {
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AddressViewModel.class), () -> getViewModelStore(), () -> getDefaultViewModelProviderFactory(), () -> getDefaultViewModelCreationExtras());
        this.paymentModel = new CreditPaymentModel(0);
        this.cardModel = new CreditCardModel(0);
        // All six string fields start from one decoded value, so none of them is null the first
        // time validate or the listeners read them.
        String initialValue = StringTableDecoder.decode("jbta");
        this.expirationMonth = initialValue;
        this.expirationYear = initialValue;
        this.cardType = initialValue;
        this.cvv = initialValue;
        this.pan = initialValue;
        this.name = initialValue;
    }

    /**
     * Returns the preview to its no-issuer look. cardType gets a decoded default; previewText is
     * hidden and it and cvvInput both receive one decoded text; the type label gets a string
     * resource; both brand logos share one image, both card faces one background, and the badge
     * one tint. Before any view is touched, each step re-reads binding and checks it for null.
     */
    public final void resetCardType() {
        // cardType is set from a different decoded key than the one the constructor used, so after
        // a reset validate compares the reset value against its own key.
        this.cardType = StringTableDecoder.decode("jbtj");
        // Used only as the message of the exception thrown when binding is still null, meaning the
        // method was called before onCreate assigned it.
        String bindingKey = StringTableDecoder.decode("jbtO");

        CardFormBinding cardFormBinding = this.binding;
        if (cardFormBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(bindingKey);
            throw null;
        }
        
        // Visibility 8 is View.GONE, so previewText also stops taking space in the layout and does
        // not just become invisible.
        cardFormBinding.previewText.setVisibility(8);
        String resetText = StringTableDecoder.decode("jbtp");
        cardFormBinding.previewText.setText(resetText);
        // setText on cvvInput also fires the TextChangeWatcher that onCreate attached to it, so
        // anything that watcher updates follows this reset. The cvv field itself is not touched
        // here.
        cardFormBinding.cvvInput.setText(resetText);

        CardFormBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(bindingKey);
            throw null;
        }
        
        // The label text comes from a string resource, so it follows the device locale rather than
        // a fixed literal.
        String resetStatusMessage = getString(2132017764);
        binding2.cardTypeLabel.setText(resetStatusMessage);
        
        CardFormBinding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(bindingKey);
            throw null;
        }
        
        // The front and back logos get the same image resource, so both faces of the preview agree
        // after a reset.
        binding3.frontBrandLogo.setImageResource(2131231156);
        
        CardFormBinding binding4 = this.binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(bindingKey);
            throw null;
        }
        
        binding4.backBrandLogo.setImageResource(2131231156);
        
        CardFormBinding binding5 = this.binding;
        if (binding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(bindingKey);
            throw null;
        }
        
        // getDrawable is called once for each layout, so the back and the front each get their own
        // Drawable instance; a single instance set on two views would keep only one of them as its
        // callback.
        Drawable defaultBg1 = getDrawable(2131230934);
        binding5.backCardLayout.setBackground(defaultBg1);
        
        CardFormBinding binding6 = this.binding;
        if (binding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(bindingKey);
            throw null;
        }
        
        Drawable defaultBg2 = getDrawable(2131230934);
        binding6.frontCardLayout.setBackground(defaultBg2);
        
        CardFormBinding binding7 = this.binding;
        if (binding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(bindingKey);
            throw null;
        }
        
        // getColor turns the color resource into an int, and ColorStateList.valueOf wraps it as a
        // one-color list, the form setBackgroundTintList needs. applyCardType's branch for hash 51
        // uses the same color resource.
        ColorStateList resetTextColorStateList = ColorStateList.valueOf(getColor(2131099745));
        binding7.brandBadge.setBackgroundTintList(resetTextColorStateList);
    }

    /**
     * Caps panInput at maxLength characters and restyles the preview for cardIssuer. setFilters
     * replaces every filter on panInput with this single LengthFilter, so a second call with a new
     * length drops the old cap, and validate may later replace it with a 15-character filter.
     * Input that would go past the cap is refused as it is typed.
     */
    public final void applyCardType(int maxLength, String cardIssuer) {
        // Used only as the message of the exception thrown if binding is still null.
        String bindingKey = StringTableDecoder.decode("jbtW");
        
        InputFilter.LengthFilter lengthFilter = new InputFilter.LengthFilter(maxLength);
        InputFilter[] filters = new InputFilter[]{lengthFilter};
        
        CardFormBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(bindingKey);
            throw null;
        }
        
        binding.panInput.setFilters(filters);
        
        this.cardType = cardIssuer;
        // Matches the issuer in two steps: the hash narrows the choice to at most one candidate
        // key, and equals against that decoded key confirms it. A value whose hash matches but
        // whose text differs still falls to the default branch.
        int issuerHashCode = cardIssuer.hashCode();
        
        int backgroundResId;
        int iconResId;
        int tintColorResId;
        
        // Three issuers get their own icon, background and tint. Every other value gets the
        // default trio (2131231165, 2131230937, 2131100537), which appears in three separate else
        // branches. Example: an issuer whose hashCode is 53 and that equals the key decoded from
        // "jbt5" gets 2131231071, 2131230936 and 2131100255. A hash of 53 without that equality
        // gets the default trio.
        if (issuerHashCode != 51) {
            if (issuerHashCode != 53) {
                // For the third key, the hash comparison and the equals test share one condition,
                // so either one failing selects the default trio.
                if (issuerHashCode != 1594733025 || !cardIssuer.equals(StringTableDecoder.decode("jbtg"))) {
                    iconResId = 2131231165;
                    backgroundResId = 2131230937;
                    tintColorResId = 2131100537;
                } else {
                    // Trio for the issuer matching hash 1594733025 and the key decoded from
                    // "jbtg".
                    iconResId = 2131230982;
                    backgroundResId = 2131230933;
                    tintColorResId = 2131099715;
                }
            } else if (!cardIssuer.equals(StringTableDecoder.decode("jbt5"))) {
                iconResId = 2131231165;
                backgroundResId = 2131230937;
                tintColorResId = 2131100537;
            } else {
                iconResId = 2131231071;
                backgroundResId = 2131230936;
                tintColorResId = 2131100255;
            }
        } else if (!cardIssuer.equals(StringTableDecoder.decode("jbtb"))) {
            iconResId = 2131231165;
            backgroundResId = 2131230937;
            tintColorResId = 2131100537;
        } else {
            // Trio for the issuer matching hash 51 and the key decoded from "jbtb"; its tint is
            // the same color resource resetCardType uses.
            iconResId = 2131230943;
            backgroundResId = 2131230935;
            tintColorResId = 2131099745;
        }

        CardFormBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(bindingKey);
            throw null;
        }
        
        // The same icon goes on the front and the back logo, as in resetCardType, so the two faces
        // never show different brands.
        binding2.frontBrandLogo.setImageResource(iconResId);
        
        CardFormBinding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(bindingKey);
            throw null;
        }
        
        binding3.backBrandLogo.setImageResource(iconResId);
        
        CardFormBinding binding4 = this.binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(bindingKey);
            throw null;
        }
        
        // As in resetCardType, each card face gets its own getDrawable result instead of sharing
        // one Drawable instance.
        Drawable drawable2 = getDrawable(backgroundResId);
        binding4.backCardLayout.setBackground(drawable2);
        
        CardFormBinding binding5 = this.binding;
        if (binding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(bindingKey);
            throw null;
        }
        
        Drawable drawable3 = getDrawable(backgroundResId);
        binding5.frontCardLayout.setBackground(drawable3);
        
        CardFormBinding binding6 = this.binding;
        if (binding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(bindingKey);
            throw null;
        }
        
        // The badge tint uses the color chosen above. The two card layouts take their look from
        // the background drawable instead.
        ColorStateList stateList4 = ColorStateList.valueOf(getColor(tintColorResId));
        binding6.brandBadge.setBackgroundTintList(stateList4);
    }

    /**
     * TouchInterceptor sees every touch first. When it returns true, the event counts as consumed:
     * the activity's normal dispatch does not run, and no view in the form receives that event.
     * Otherwise the result of super.dispatchTouchEvent is returned.
     */
    @Override 
    public boolean dispatchTouchEvent(MotionEvent event) {
        boolean shouldIntercept = TouchInterceptor.onDispatchTouchEvent(event);
        if (!shouldIntercept) {
            shouldIntercept = super.dispatchTouchEvent(event);
        }
        return shouldIntercept;
    }

    /**
     * Sets up the whole screen. ActivityHooks.onActivityCreate runs before super.onCreate, so it
     * sees the activity before any base-class setup. The layout is then inflated, every required
     * child is looked up by ID, and only when all lookups succeed are binding, dialogs and
     * listeners built. A missing view falls through to the throw at the end, so onCreate either
     * finishes every step or none of the screen is shown.
     */
    @Override 
    public void onCreate(Bundle savedInstanceState) {
        ActivityHooks.onActivityCreate(this, savedInstanceState);
        super.onCreate(savedInstanceState);
        
        LayoutInflater inflater = getLayoutInflater();
        // A null parent with attachToRoot false gives the inflated root no parent layout params
        // until setContentView installs it below.
        View rootView = inflater.inflate(2131558451, null, false);
        
        // parseErrorTextId always holds the ID of the lookup being tried. When a lookup returns
        // null, the nested ifs are left with that ID still set, and the code after them uses it to
        // name the missing view in the exception.
        int parseErrorTextId = 2131362009;
        // Each findChildViewById result is cast to the type the binding expects; a view of another
        // type under that ID would fail here with ClassCastException rather than at the null
        // check.
        ConstraintLayout mailContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, parseErrorTextId);
        
        if (mailContainer != null) {
            parseErrorTextId = 2131362010;
            ConstraintLayout mailContainer2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, parseErrorTextId);
            
            if (mailContainer2 != null) {
                parseErrorTextId = 2131362044;
                CardView mainCardView = (CardView) ViewBindings.findChildViewById(rootView, parseErrorTextId);
                
                if (mainCardView != null) {
                    parseErrorTextId = 2131362046;
                    CardView layoutIpro = (CardView) ViewBindings.findChildViewById(rootView, parseErrorTextId);
                    
                    if (layoutIpro != null) {
                        parseErrorTextId = 2131362047;
                        TextView labelIvhu = (TextView) ViewBindings.findChildViewById(rootView, parseErrorTextId);
                        
                        if (labelIvhu != null) {
                            parseErrorTextId = 2131362048;
                            TextView labelOtboo = (TextView) ViewBindings.findChildViewById(rootView, parseErrorTextId);
                            
                            if (labelOtboo != null) {
                                parseErrorTextId = 2131362104;
                                ConstraintLayout zalLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, parseErrorTextId);
                                
                                if (zalLayout != null) {
                                    parseErrorTextId = 2131362221;
                                    TextInputEditText hvdInput = (TextInputEditText) ViewBindings.findChildViewById(rootView, parseErrorTextId);
                                    
                                    if (hvdInput != null) {
                                        parseErrorTextId = 2131362233;
                                        TextInputEditText jhedInput = (TextInputEditText) ViewBindings.findChildViewById(rootView, parseErrorTextId);
                                        
                                        if (jhedInput != null) {
                                            parseErrorTextId = 2131362248;
                                            TextInputEditText sotInput = (TextInputEditText) ViewBindings.findChildViewById(rootView, parseErrorTextId);
                                            
                                            if (sotInput != null) {
                                                parseErrorTextId = 2131362251;
                                                TextInputEditText spoInput = (TextInputEditText) ViewBindings.findChildViewById(rootView, parseErrorTextId);
                                                
                                                if (spoInput != null) {
                                                    parseErrorTextId = 2131362252;
                                                    TextInputEditText stampInput = (TextInputEditText) ViewBindings.findChildViewById(rootView, parseErrorTextId);
                                                    
                                                    if (stampInput != null) {
                                                        parseErrorTextId = 2131362392;
                                                        ImageView icon1 = (ImageView) ViewBindings.findChildViewById(rootView, parseErrorTextId);
                                                        
                                                        if (icon1 != null) {
                                                            parseErrorTextId = 2131362393;
                                                            ImageView icon2 = (ImageView) ViewBindings.findChildViewById(rootView, parseErrorTextId);
                                                            
                                                            if (icon2 != null) {
                                                                parseErrorTextId = 2131362423;
                                                                ImageView icon3 = (ImageView) ViewBindings.findChildViewById(rootView, parseErrorTextId);
                                                                
                                                                if (icon3 != null) {
                                                                    parseErrorTextId = 2131362486;
                                                                    ImageView icon4 = (ImageView) ViewBindings.findChildViewById(rootView, parseErrorTextId);
                                                                    
                                                                    if (icon4 != null) {
                                                                        parseErrorTextId = 2131362625;
                                                                        LinearLayout listBorder = (LinearLayout) ViewBindings.findChildViewById(rootView, parseErrorTextId);
                                                                        
                                                                        if (listBorder != null) {
                                                                            parseErrorTextId = 2131363266;
                                                                            TextView menuGd = (TextView) ViewBindings.findChildViewById(rootView, parseErrorTextId);
                                                                            
                                                                            if (menuGd != null) {
                                                                                parseErrorTextId = 2131363297;
                                                                                // Found as a plain View and then wrapped by
                                                                                // ToolbarBinding.bind, which gives the binding the
                                                                                // toolbar field whose title and backButton are used
                                                                                // later in this method.
                                                                                View titleBar = ViewBindings.findChildViewById(rootView, parseErrorTextId);
                                                                                
                                                                                if (titleBar != null) {
                                                                                    ToolbarBinding toolbarBind = ToolbarBinding.bind(titleBar);
                                                                                    parseErrorTextId = 2131363416;
                                                                                    TextView toolbarTitle = (TextView) ViewBindings.findChildViewById(rootView, parseErrorTextId);
                                                                                    
                                                                                    if (toolbarTitle != null) {
                                                                                        parseErrorTextId = 2131363451;
                                                                                        TextView toolbarSubtitle = (TextView) ViewBindings.findChildViewById(rootView, parseErrorTextId);
                                                                                        
                                                                                        if (toolbarSubtitle != null) {
                                                                                            parseErrorTextId = 2131363452;
                                                                                            TextView labelCnst6 = (TextView) ViewBindings.findChildViewById(rootView, parseErrorTextId);
                                                                                            
                                                                                            if (labelCnst6 != null) {
                                                                                                parseErrorTextId = 2131363454;
                                                                                                TextView labelCnst7 = (TextView) ViewBindings.findChildViewById(rootView, parseErrorTextId);
                                                                                                
                                                                                                if (labelCnst7 != null) {
                                                                                                    parseErrorTextId = 2131363512;
                                                                                                    TextView labelCreateOr = (TextView) ViewBindings.findChildViewById(rootView, parseErrorTextId);
                                                                                                    
                                                                                                    if (labelCreateOr != null) {
                                                                                                        parseErrorTextId = 2131363524;
                                                                                                        TextView dlgTitle = (TextView) ViewBindings.findChildViewById(rootView, parseErrorTextId);
                                                                                                        
                                                                                                        if (dlgTitle != null) {
                                                                                                            parseErrorTextId = 2131363673;
                                                                                                            TextInputLayout vtilMessages = (TextInputLayout) ViewBindings.findChildViewById(rootView, parseErrorTextId);
                                                                                                            
                                                                                                            if (vtilMessages != null) {
                                                                                                                parseErrorTextId = 2131363684;
                                                                                                                TextInputLayout vtilTime = (TextInputLayout) ViewBindings.findChildViewById(rootView, parseErrorTextId);
                                                                                                                
                                                                                                                if (vtilTime != null) {
                                                                                                                    parseErrorTextId = 2131363701;
                                                                                                                    TextInputLayout vtilPosted = (TextInputLayout) ViewBindings.findChildViewById(rootView, parseErrorTextId);
                                                                                                                    
                                                                                                                    if (vtilPosted != null) {
                                                                                                                        parseErrorTextId = 2131363705;
                                                                                                                        TextInputLayout vtilUpdated = (TextInputLayout) ViewBindings.findChildViewById(rootView, parseErrorTextId);
                                                                                                                        
                                                                                                                        if (vtilUpdated != null) {
                                                                                                                            parseErrorTextId = 2131363709;
                                                                                                                            TextInputLayout vtilValidThru = (TextInputLayout) ViewBindings.findChildViewById(rootView, parseErrorTextId);
                                                                                                                            
                                                                                                                            if (vtilValidThru != null) {
                                                                                                                                // The constructor's argument order is what links
                                                                                                                                // each found view to a binding field such as
                                                                                                                                // panInput, nameInput or cvvLayout, so reordering
                                                                                                                                // these arguments would change which widget each
                                                                                                                                // field refers to.
                                                                                                                                this.binding = new CardFormBinding(
                                                                                                                                    (LinearLayout) rootView, 
                                                                                                                                    mailContainer, 
                                                                                                                                    mailContainer2, 
                                                                                                                                    mainCardView, 
                                                                                                                                    layoutIpro, 
                                                                                                                                    labelIvhu, 
                                                                                                                                    labelOtboo, 
                                                                                                                                    hvdInput, 
                                                                                                                                    jhedInput, 
                                                                                                                                    sotInput, 
                                                                                                                                    spoInput, 
                                                                                                                                    stampInput, 
                                                                                                                                    icon1, 
                                                                                                                                    icon2, 
                                                                                                                                    icon4, 
                                                                                                                                    toolbarBind, 
                                                                                                                                    toolbarTitle, 
                                                                                                                                    toolbarSubtitle, 
                                                                                                                                    labelCnst6, 
                                                                                                                                    labelCnst7, 
                                                                                                                                    dlgTitle, 
                                                                                                                                    vtilMessages, 
                                                                                                                                    vtilTime, 
                                                                                                                                    vtilPosted, 
                                                                                                                                    vtilUpdated, 
                                                                                                                                    vtilValidThru
                                                                                                                                );
                                                                                                                                
                                                                                                                                // Edge-to-edge mode is turned on before
                                                                                                                                // setContentView puts the bound root on screen.
                                                                                                                                EdgeToEdge.enable(this);
                                                                                                                                
                                                                                                                                CardFormBinding binding1 = this.binding;
                                                                                                                                // rootKey and rootExpression serve only as messages
                                                                                                                                // for the null checks below;
                                                                                                                                // checkNotNullExpressionValue throws if root is
                                                                                                                                // null.
                                                                                                                                String rootKey = StringTableDecoder.decode("jbt7");
                                                                                                                                
                                                                                                                                if (binding1 == null) {
                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException(rootKey);
                                                                                                                                    throw null;
                                                                                                                                }
                                                                                                                                
                                                                                                                                LinearLayout root = binding1.root;
                                                                                                                                String rootExpression = StringTableDecoder.decode("jbt4");
                                                                                                                                Intrinsics.checkNotNullExpressionValue(root, rootExpression);
                                                                                                                                
                                                                                                                                // SdkReadyHandler2 is built around this activity and
                                                                                                                                // passed, together with the root view, to K_2.d_2.l
                                                                                                                                // before the root is installed.
                                                                                                                                SdkReadyHandler2 handler = new SdkReadyHandler2(this);
                                                                                                                                WeakHashMap<View, ViewPropertyAnimatorCompat> viewAnimators = K_2.a;
                                                                                                                                K_2.d_2.l(root, handler);
                                                                                                                                
                                                                                                                                CardFormBinding binding2 = this.binding;
                                                                                                                                if (binding2 == null) {
                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException(rootKey);
                                                                                                                                    throw null;
                                                                                                                                }
                                                                                                                                // The root is installed only after binding exists,
                                                                                                                                // so every later step can reach views through
                                                                                                                                // binding.
                                                                                                                                setContentView(binding2.root);
                                                                                                                                
                                                                                                                                Intent intent = getIntent();
                                                                                                                                String flowTypeKey = StringTableDecoder.decode("jbtT");
                                                                                                                                int defaultFlow = AnioPickerFragment.DEFAULT_VALUE;
                                                                                                                                // When the extra is missing, flowType becomes 0
                                                                                                                                // (DEFAULT_VALUE), which selects the card-payment
                                                                                                                                // branch in validate.
                                                                                                                                this.flowType = intent.getIntExtra(flowTypeKey, defaultFlow);
                                                                                                                                
                                                                                                                                // On API level 33 and above the payment extra is
                                                                                                                                // fetched through IntentExtras.getPaymentExtra;
                                                                                                                                // below that, through the one-argument
                                                                                                                                // getSerializableExtra with a decoded key. Both
                                                                                                                                // paths require the extra: a null result makes the
                                                                                                                                // Intrinsics null check throw, and an object of
                                                                                                                                // another type fails the CreditPaymentModel cast
                                                                                                                                // with ClassCastException.
                                                                                                                                if (Build.VERSION.SDK_INT >= 33) {
                                                                                                                                    Serializable pModel = IntentExtras.getPaymentExtra(getIntent());
                                                                                                                                    Intrinsics.checkNotNull(pModel);
                                                                                                                                    this.paymentModel = (CreditPaymentModel) pModel;
                                                                                                                                } else {
                                                                                                                                    Intent legacyIntent = getIntent();
                                                                                                                                    String paymentKey = StringTableDecoder.decode("jbtV");
                                                                                                                                    Object serializableExtra = legacyIntent.getSerializableExtra(paymentKey);
                                                                                                                                    String errKey = StringTableDecoder.decode("jbtM");
                                                                                                                                    Intrinsics.checkNotNull(serializableExtra, errKey);
                                                                                                                                    this.paymentModel = (CreditPaymentModel) serializableExtra;
                                                                                                                                }
                                                                                                                                
                                                                                                                                // Any non-zero flow, not only 6, shows flowIcon; 0
                                                                                                                                // is View.VISIBLE. For flow 0 the icon keeps
                                                                                                                                // whatever visibility the layout gives it.
                                                                                                                                if (this.flowType != 0) {
                                                                                                                                    CardFormBinding binding3 = this.binding;
                                                                                                                                    if (binding3 == null) {
                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException(rootKey);
                                                                                                                                        throw null;
                                                                                                                                    }
                                                                                                                                    binding3.flowIcon.setVisibility(0);
                                                                                                                                }
                                                                                                                                
                                                                                                                                CardFormBinding binding4 = this.binding;
                                                                                                                                if (binding4 == null) {
                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException(rootKey);
                                                                                                                                    throw null;
                                                                                                                                }
                                                                                                                                
                                                                                                                                // The title comes from a string resource and does
                                                                                                                                // not depend on flowType.
                                                                                                                                binding4.toolbar.title.setText(getString(2132017274));
                                                                                                                                
                                                                                                                                b_2.a_2 builder = new b_2.a_2(this);
                                                                                                                                String layoutInflaterKey = StringTableDecoder.decode("jbtx");
                                                                                                                                // getSystemService returns Object, and returns null
                                                                                                                                // for an unknown service name, so the result is
                                                                                                                                // null-checked with a decoded message before the
                                                                                                                                // cast to LayoutInflater.
                                                                                                                                Object inflaterService = getSystemService(layoutInflaterKey);
                                                                                                                                String typeErrKey = StringTableDecoder.decode("jbte");
                                                                                                                                Intrinsics.checkNotNull(inflaterService, typeErrKey);
                                                                                                                                
                                                                                                                                LayoutInflater builderInflater = (LayoutInflater) inflaterService;
                                                                                                                                // The dialog layout is inflated with no parent and
                                                                                                                                // stored on the builder before DialogFactory.create,
                                                                                                                                // so the created dialog is built with that view.
                                                                                                                                View dialogView = builderInflater.inflate(2131558599, null);
                                                                                                                                builder.a.j = dialogView;
                                                                                                                                
                                                                                                                                b_2 alertDialog2 = DialogFactory.create(builder, 1, false);
                                                                                                                                // getWindow can return null, and in that case the
                                                                                                                                // background call is skipped and the dialog keeps
                                                                                                                                // its default window background.
                                                                                                                                Window window = alertDialog2.getWindow();
                                                                                                                                if (window != null) {
                                                                                                                                    SettingsCallback.setWindowBackgroundColor(0, window);
                                                                                                                                }
                                                                                                                                this.alertDialog = alertDialog2;
                                                                                                                                
                                                                                                                                CardFormBinding binding5 = this.binding;
                                                                                                                                if (binding5 == null) {
                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException(rootKey);
                                                                                                                                    throw null;
                                                                                                                                }
                                                                                                                                
                                                                                                                                Intrinsics.checkNotNullExpressionValue(binding5.root, rootExpression);
                                                                                                                                
                                                                                                                                CardFormBinding binding6 = this.binding;
                                                                                                                                if (binding6 == null) {
                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException(rootKey);
                                                                                                                                    throw null;
                                                                                                                                }
                                                                                                                                
                                                                                                                                View backBtn = binding6.toolbar.backButton;
                                                                                                                                // The back button gets a ClickHandler built with 0
                                                                                                                                // and this activity.
                                                                                                                                ClickHandler clickHandler = new ClickHandler(defaultFlow, this);
                                                                                                                                backBtn.setOnClickListener(clickHandler);
                                                                                                                                
                                                                                                                                // The month names come from a string array resource
                                                                                                                                // and are copied into a mutable ArrayList. That one
                                                                                                                                // list instance goes to both the adapter and
                                                                                                                                // ItemSelectListener, so a position the adapter
                                                                                                                                // reports indexes the same entry in the listener.
                                                                                                                                String[] monthNamesArray = getResources().getStringArray(2130903043);
                                                                                                                                String monthNamesKey = StringTableDecoder.decode("jbtC");
                                                                                                                                Intrinsics.checkNotNullExpressionValue(monthNamesArray, monthNamesKey);
                                                                                                                                
                                                                                                                                ArrayList monthsList = new ArrayList();
                                                                                                                                ArraysKt.toCollection(monthNamesArray, monthsList);
                                                                                                                                
                                                                                                                                // Each picker is a TouchDialog whose content is a
                                                                                                                                // freshly inflated RecyclerCardBinding, so the month
                                                                                                                                // and year dialogs have separate view trees and
                                                                                                                                // adapters.
                                                                                                                                this.monthDialog = new TouchDialog(this);
                                                                                                                                RecyclerCardBinding monthDialogBinding = RecyclerCardBinding.inflate(LayoutInflater.from(this));
                                                                                                                                
                                                                                                                                String dialogKey = StringTableDecoder.decode("jbtl");
                                                                                                                                Dialog mDialog = this.monthDialog;
                                                                                                                                if (mDialog == null) {
                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException(dialogKey);
                                                                                                                                    throw null;
                                                                                                                                }
                                                                                                                                
                                                                                                                                mDialog.setContentView((LinearLayout) monthDialogBinding.root);
                                                                                                                                
                                                                                                                                Dialog mDialog2 = this.monthDialog;
                                                                                                                                if (mDialog2 == null) {
                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException(dialogKey);
                                                                                                                                    throw null;
                                                                                                                                }
                                                                                                                                
                                                                                                                                // -1 is MATCH_PARENT and -2 is WRAP_CONTENT, so the
                                                                                                                                // dialog spans the window width and is only as tall
                                                                                                                                // as its list and title. A null window leaves the
                                                                                                                                // default size.
                                                                                                                                Window mWindow = mDialog2.getWindow();
                                                                                                                                if (mWindow != null) {
                                                                                                                                    mWindow.setLayout(-1, -2);
                                                                                                                                }
                                                                                                                                
                                                                                                                                int titleSelectMonthId = 2132017876;
                                                                                                                                String selectMonth = getString(titleSelectMonthId);
                                                                                                                                ((TextView) monthDialogBinding.title).setText(selectMonth);
                                                                                                                                
                                                                                                                                // The adapter shows monthsList, and a tap goes to
                                                                                                                                // ItemSelectListener, which holds this activity and
                                                                                                                                // the same list.
                                                                                                                                CardAdapter monthCardAdapter = new CardAdapter(this, monthsList, new ItemSelectListener(this, monthsList));
                                                                                                                                RecyclerView monthRecyclerView = (RecyclerView) monthDialogBinding.recyclerView;
                                                                                                                                monthRecyclerView.setAdapter(monthCardAdapter);
                                                                                                                                LinearLayoutManager monthLayoutManager = new LinearLayoutManager(1);
                                                                                                                                monthRecyclerView.setLayoutManager(monthLayoutManager);
                                                                                                                                
                                                                                                                                ArrayList yearsList = new ArrayList();
                                                                                                                                Calendar calendar = Calendar.getInstance();
                                                                                                                                // Field 1 is Calendar.YEAR, read in the device's
                                                                                                                                // default time zone and locale.
                                                                                                                                int yearField = 1;
                                                                                                                                int currentYearVal = calendar.get(yearField);
                                                                                                                                
                                                                                                                                String currentYearStr = String.valueOf(currentYearVal);
                                                                                                                                yearsList.add(currentYearStr);
                                                                                                                                
                                                                                                                                // The current year followed by the next ten years
                                                                                                                                for (int offset = 1; offset < 11; offset++) {
                                                                                                                                    // offset runs from 1 to 10, so for a current year Y
                                                                                                                                    // the entries are Y, Y+1, …, Y+10: eleven decimal
                                                                                                                                    // strings, with index 0 always the current year.
                                                                                                                                    yearsList.add("" + (currentYearVal + offset));
                                                                                                                                }
                                                                                                                                
                                                                                                                                this.yearDialog = new TouchDialog(this);
                                                                                                                                RecyclerCardBinding yearDialogBinding = RecyclerCardBinding.inflate(LayoutInflater.from(this));
                                                                                                                                
                                                                                                                                String yearDlgKey = StringTableDecoder.decode("jbtt");
                                                                                                                                Dialog yDialog = this.yearDialog;
                                                                                                                                if (yDialog == null) {
                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException(yearDlgKey);
                                                                                                                                    throw null;
                                                                                                                                }
                                                                                                                                
                                                                                                                                // As with the month picker, the content view is set
                                                                                                                                // before the window layout, and the title and list
                                                                                                                                // are filled after that.
                                                                                                                                yDialog.setContentView((LinearLayout) yearDialogBinding.root);
                                                                                                                                Dialog yDialog2 = this.yearDialog;
                                                                                                                                if (yDialog2 == null) {
                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException(yearDlgKey);
                                                                                                                                    throw null;
                                                                                                                                }
                                                                                                                                
                                                                                                                                Window yWindow = yDialog2.getWindow();
                                                                                                                                if (yWindow != null) {
                                                                                                                                    yWindow.setLayout(-1, -2);
                                                                                                                                }
                                                                                                                                
                                                                                                                                int titleSelectYearId = 2132018084;
                                                                                                                                String selectYear = getString(titleSelectYearId);
                                                                                                                                ((TextView) yearDialogBinding.title).setText(selectYear);
                                                                                                                                
                                                                                                                                // YearSelectListener gets the same yearsList
                                                                                                                                // instance the adapter shows, plus 0, so a tapped
                                                                                                                                // position and the list it indexes stay in step.
                                                                                                                                YearSelectListener yearClickListener = new YearSelectListener(this, yearsList, AnioPickerFragment.DEFAULT_VALUE);
                                                                                                                                CardAdapter yearCardAdapter = new CardAdapter(this, yearsList, yearClickListener);
                                                                                                                                RecyclerView yearRecyclerView = (RecyclerView) yearDialogBinding.recyclerView;
                                                                                                                                yearRecyclerView.setAdapter(yearCardAdapter);
                                                                                                                                LinearLayoutManager yearLayoutManager = new LinearLayoutManager(1);
                                                                                                                                yearRecyclerView.setLayoutManager(yearLayoutManager);
                                                                                                                                
                                                                                                                                // Position 0 is the current year's index in
                                                                                                                                // yearsList; applySelection is then called so the
                                                                                                                                // adapter acts on that choice before the dialog is
                                                                                                                                // ever shown.
                                                                                                                                yearCardAdapter.selectedPosition = defaultFlow;
                                                                                                                                yearCardAdapter.applySelection();
                                                                                                                                
                                                                                                                                // One FocusChangeHandler instance is shared by
                                                                                                                                // nameInput, panInput and cvvInput, so any state it
                                                                                                                                // keeps is shared across the three fields.
                                                                                                                                FocusChangeHandler oldFocusListener = new FocusChangeHandler(this, defaultFlow);
                                                                                                                                
                                                                                                                                CardFormBinding binding7 = this.binding;
                                                                                                                                if (binding7 == null) {
                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException(rootKey);
                                                                                                                                    throw null;
                                                                                                                                }
                                                                                                                                binding7.nameInput.setOnFocusChangeListener(oldFocusListener);
                                                                                                                                
                                                                                                                                CardFormBinding binding8 = this.binding;
                                                                                                                                if (binding8 == null) {
                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException(rootKey);
                                                                                                                                    throw null;
                                                                                                                                }
                                                                                                                                binding8.panInput.setOnFocusChangeListener(oldFocusListener);
                                                                                                                                
                                                                                                                                CardFormBinding binding9 = this.binding;
                                                                                                                                if (binding9 == null) {
                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException(rootKey);
                                                                                                                                    throw null;
                                                                                                                                }
                                                                                                                                binding9.cvvInput.setOnFocusChangeListener(oldFocusListener);
                                                                                                                                
                                                                                                                                CardFormBinding binding10 = this.binding;
                                                                                                                                if (binding10 == null) {
                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException(rootKey);
                                                                                                                                    throw null;
                                                                                                                                }
                                                                                                                                
                                                                                                                                // cvvInput gets an ActionDispatcher built with 4 and
                                                                                                                                // this activity, wrapped in a TextChangeWatcher so
                                                                                                                                // that it runs on each text change. This includes
                                                                                                                                // the setText in resetCardType.
                                                                                                                                EditText dateEditText = binding10.cvvInput;
                                                                                                                                int textTypeInt = 4;
                                                                                                                                ActionDispatcher dateWatcher = new ActionDispatcher(textTypeInt, this);
                                                                                                                                dateEditText.addTextChangedListener(new TextChangeWatcher(dateWatcher));
                                                                                                                                
                                                                                                                                CardFormBinding binding11 = this.binding;
                                                                                                                                if (binding11 == null) {
                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException(rootKey);
                                                                                                                                    throw null;
                                                                                                                                }
                                                                                                                                
                                                                                                                                // panInput's watcher is a MultiCaseFunction of type
                                                                                                                                // 1; it runs on every edit, including text that the
                                                                                                                                // length filter set by applyCardType or validate has
                                                                                                                                // already cut.
                                                                                                                                EditText cardEditText = binding11.panInput;
                                                                                                                                int caseFunctionType = 1;
                                                                                                                                MultiCaseFunction cardWatcher = new MultiCaseFunction(caseFunctionType, this);
                                                                                                                                cardEditText.addTextChangedListener(new TextChangeWatcher(cardWatcher));
                                                                                                                                
                                                                                                                                CardFormBinding binding12 = this.binding;
                                                                                                                                if (binding12 == null) {
                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException(rootKey);
                                                                                                                                    throw null;
                                                                                                                                }
                                                                                                                                
                                                                                                                                // nameInput gets a CaseDispatcher of type 1, wrapped
                                                                                                                                // in the same kind of TextChangeWatcher as the other
                                                                                                                                // two inputs.
                                                                                                                                EditText nameEditText = binding12.nameInput;
                                                                                                                                int caseDispatcherType = 1;
                                                                                                                                CaseDispatcher nameWatcher = new CaseDispatcher(caseDispatcherType, this);
                                                                                                                                nameEditText.addTextChangedListener(new TextChangeWatcher(nameWatcher));
                                                                                                                                
                                                                                                                                CardFormBinding binding13 = this.binding;
                                                                                                                                if (binding13 == null) {
                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException(rootKey);
                                                                                                                                    throw null;
                                                                                                                                }
                                                                                                                                
                                                                                                                                // cvvInput also gets the editor-action listener, so
                                                                                                                                // the keyboard action key on that field is routed to
                                                                                                                                // EditorActionHandler.
                                                                                                                                EditText lastEditText = binding13.cvvInput;
                                                                                                                                EditorActionHandler editorListener = new EditorActionHandler(this);
                                                                                                                                lastEditText.setOnEditorActionListener(editorListener);
                                                                                                                                
                                                                                                                                // The only normal exit. Returning here skips the
                                                                                                                                // missing-view throw that follows the nested
                                                                                                                                // lookups.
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

        // Reached only when some findChildViewById returned null. parseErrorTextId is the ID of
        // that lookup; its resource name is appended to a decoded prefix, and the
        // NullPointerException ends onCreate before setContentView, so nothing of the form is
        // shown.
        String missingResourceName = rootView.getResources().getResourceName(parseErrorTextId);
        throw new NullPointerException(StringTableDecoder.decode("jbt9").concat(missingResourceName));
    }

    /**
     * In both onPause and onResume the hook runs before super, the same order onCreate uses.
     */
    @Override 
    public void onPause() {
        ActivityHooks.onActivityPause(this);
        super.onPause();
    }

    @Override 
    public void onResume() {
        ActivityHooks.onActivityResume(this);
        super.onResume();
    }

    /**
     * Same pattern as dispatchTouchEvent: TouchInterceptor decides first, and super.onTouchEvent
     * runs only when it declines. The activity receives this call only for touches that no view in
     * the form consumed.
     */
    @Override 
    public boolean onTouchEvent(MotionEvent event) {
        boolean shouldIntercept = TouchInterceptor.onTouchEvent(event);
        if (!shouldIntercept) {
            shouldIntercept = super.onTouchEvent(event);
        }
        return shouldIntercept;
    }

    /**
     * Shows the picker for the tapped view. 2131362221, the ID onCreate looks up for hvdInput,
     * opens yearDialog; 2131362248, the one for sotInput, opens monthDialog; any other ID does
     * nothing. A null view makes the Intrinsics parameter check throw, and a dialog still null
     * before onCreate builds it is skipped without any report.
     */
    public final void openFecha(View view) {
        String paramKey = StringTableDecoder.decode("jbtD");
        Intrinsics.checkNotNullParameter(view, paramKey);
        
        int viewId = view.getId();
        int yearInputId = 2131362221;
        
        if (viewId != yearInputId) {
            int monthInputId = 2131362248;
            if (viewId != monthInputId) {
                return;
            }
            
            Dialog monthD = this.monthDialog;
            if (monthD != null) {
                if (monthD == null) {
                    String monthDialogKey = StringTableDecoder.decode("jbtn");
                    Intrinsics.throwUninitializedPropertyAccessException(monthDialogKey);
                    throw null;
                }
                monthD.show();
            }
            return;
        }
        
        Dialog yearD = this.yearDialog;
        if (yearD != null) {
            if (yearD == null) {
                String yearDialogKey = StringTableDecoder.decode("jbtm");
                Intrinsics.throwUninitializedPropertyAccessException(yearDialogKey);
                throw null;
            }
            yearD.show();
        }
    }

    /**
     * Validates in two phases and acts only when both pass. Phase one flags any of the five fields
     * that still equals the decoded unset value, then checks the name's parts and the PAN length.
     * Phase two runs only when phase one raised nothing, and checks the expiry month and the CVV
     * length. Any failure sets isCancelled and leaves an error on that field's TextInputLayout.
     * Success copies everything into cardModel and continues according to flowType.
     */
    public final void validate(View view) {
        CreditCardModel cardData = this.cardModel;
        String viewKey = StringTableDecoder.decode("jbtA");
        Intrinsics.checkNotNullParameter(view, viewKey);
        
        CardFormBinding formBinding = this.binding;
        String bindingKey = StringTableDecoder.decode("jbtI");
        if (formBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(bindingKey);
            throw null;
        }
        
        // pan and name are taken fresh from the inputs here; month, year and cvv come from the
        // fields as they were last stored.
        this.pan = SettingsCallback.getTrimmedText(formBinding.panInput);
        
        CardFormBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(bindingKey);
            throw null;
        }
        
        EditText holderEditText = binding2.nameInput;
        this.name = SettingsCallback.getTrimmedText(holderEditText);
        
        // validationKeys and inputLayouts are parallel arrays: entry i of the first is checked,
        // and entry i of the second shows the result (0 PAN, 1 name, 2 month, 3 year, 4 CVV).
        int counter = 0;
        int totalValidations = 5;
        String[] validationKeys = new String[totalValidations];
        validationKeys[0] = this.pan;
        validationKeys[1] = this.name;
        validationKeys[2] = this.expirationMonth;
        validationKeys[3] = this.expirationYear;
        validationKeys[4] = this.cvv;
        
        CardFormBinding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(bindingKey);
            throw null;
        }
        
        TextInputLayout[] inputLayouts = new TextInputLayout[totalValidations];
        inputLayouts[0] = binding3.panLayout;
        inputLayouts[1] = binding3.nameLayout;
        inputLayouts[2] = binding3.monthLayout;
        inputLayouts[3] = binding3.yearLayout;
        inputLayouts[4] = binding3.cvvLayout;
        
        boolean isCancelled = false;
        int validIndex = 0;
        
        // The loop never stops early, so every unset field shows its error at once, and every
        // other field has an earlier error cleared. Example: with only month and year unset,
        // indices 2 and 3 get the decoded error text and 0, 1 and 4 are cleared.
        // Intrinsics.areEqual is a null-safe equals, so a null entry is simply treated as
        // different from the unset value.
        while (validIndex < totalValidations) {
            String entry = validationKeys[validIndex];
            String unsetValue = StringTableDecoder.decode("jbt2");
            if (Intrinsics.areEqual(entry, unsetValue)) {
                TextInputLayout layout = inputLayouts[validIndex];
                layout.setErrorEnabled(true);
                String errorText = StringTableDecoder.decode("jbtd");
                layout.setError(errorText);
                isCancelled = true;
            } else {
                TextInputLayout layout = inputLayouts[validIndex];
                layout.setErrorEnabled(false);
                layout.setError(null);
            }
            
            // validIndex always equals counter after the increment, so the loop visits indices 0
            // to 4 once each.
            counter++;
            validIndex = counter;
        }
        
        // This filter caps panInput at 15 characters and is applied only for the card type matched
        // below.
        InputFilter.LengthFilter lengthFilter = new InputFilter.LengthFilter(15);
        InputFilter[] filters = new InputFilter[]{lengthFilter};
        
        // this.name is passed with the decoded delimiter, 0 and 6 to r_2.s0. The returned list is
        // copied into a String array, and only that array's length is checked below.
        String delimiter = StringTableDecoder.decode("jbtE");
        List nameParts = r_2.s0(this.name, new String[]{delimiter}, 0, 6);
        String[] nameArray = (String[]) nameParts.toArray(new String[0]);
        
        int firstLastMinChars = 3;
        // Fewer than three entries flags the name: two fail, three pass. There is no clearing
        // branch here, because the loop above already cleared nameLayout whenever name differed
        // from the unset value.
        if (nameArray.length < firstLastMinChars) {
            CardFormBinding binding4 = this.binding;
            if (binding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(bindingKey);
                throw null;
            }
            
            binding4.nameLayout.setErrorEnabled(true);
            CardFormBinding binding5 = this.binding;
            if (binding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(bindingKey);
                throw null;
            }
            
            String nameError = getString(2132017807);
            binding5.nameLayout.setError(nameError);
            isCancelled = true;
        }
        
        // 16 digits by default. The card type equal to cardTypeKey expects 15 and has the
        // 15-character filter put on panInput here.
        int expectedDigits = 16;
        // Decoded once here and reused in phase two, so the same cardType match decides both the
        // PAN length and the CVV length.
        String cardTypeKey = StringTableDecoder.decode("jbtk");
        if (Intrinsics.areEqual(this.cardType, cardTypeKey)) {
            CardFormBinding binding4 = this.binding;
            if (binding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(bindingKey);
                throw null;
            }
            
            // The filter is set on panInput as a side effect of validating. From then on the field
            // accepts at most 15 characters until applyCardType sets a new filter.
            binding4.panInput.setFilters(filters);
            expectedDigits = 15;
        }
        
        // Only a lower bound is checked; a PAN at or above expectedDigits clears the error.
        // Example: for the 15-digit type a 14-character pan gets the error formatted with 15, and
        // for any other type a 15-character pan gets it formatted with 16.
        if (this.pan.length() < expectedDigits) {
            CardFormBinding binding4 = this.binding;
            if (binding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(bindingKey);
                throw null;
            }
            
            binding4.panLayout.setErrorEnabled(true);
            CardFormBinding binding5 = this.binding;
            if (binding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(bindingKey);
                throw null;
            }
            
            int digitErrorId = 2132017706;
            String digitError = getString(digitErrorId, expectedDigits);
            binding5.panLayout.setError(digitError);
            isCancelled = true;
        } else {
            CardFormBinding binding4 = this.binding;
            if (binding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(bindingKey);
                throw null;
            }
            
            binding4.panLayout.setErrorEnabled(false);
            CardFormBinding binding5 = this.binding;
            if (binding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(bindingKey);
                throw null;
            }
            
            binding5.panLayout.setError(null);
        }
        
        // Phase two runs only when phase one found nothing, so month and CVV errors appear only
        // once every earlier check is clean. This also means expirationMonth and expirationYear
        // already differ from the unset value before they are parsed; Integer.parseInt still
        // throws NumberFormatException on text that is not a whole number.
        if (!isCancelled) {
            Calendar currentCalendar = Calendar.getInstance();
            int calMonthField = 2;
            // Field 2 is Calendar.MONTH, which counts from 0, so 1 is added before the parsed
            // month is compared as a month counted from 1.
            int currentMonthIdx = currentCalendar.get(calMonthField);
            String parsedMonthStr = this.expirationMonth;
            int parsedMonth = Integer.parseInt(parsedMonthStr);
            
            Calendar currentCalendar2 = Calendar.getInstance();
            int yearFieldIdx = 1;
            // Field 1 is Calendar.YEAR, the same field onCreate used to build yearsList, so a year
            // chosen from that list compares directly with this value.
            int currentYearIdx = currentCalendar2.get(yearFieldIdx);
            String parsedYearStr = this.expirationYear;
            int parsedYear = Integer.parseInt(parsedYearStr);
            
            // An expiry month earlier than the current one in the current year is rejected, and
            // the current month itself passes. Example: in June MONTH is 5, so the bound is 6;
            // expiry month 5 with this year's value fails, and month 6 passes.
            if (parsedMonth < currentMonthIdx + 1 && parsedYear == currentYearIdx) {
                CardFormBinding binding4 = this.binding;
                if (binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(bindingKey);
                    throw null;
                }
                
                binding4.monthLayout.setErrorEnabled(true);
                CardFormBinding binding5 = this.binding;
                if (binding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(bindingKey);
                    throw null;
                }
                
                String passedDateError = getString(2132017809);
                binding5.monthLayout.setError(passedDateError);
                isCancelled = true;
            } else {
                CardFormBinding binding4 = this.binding;
                if (binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(bindingKey);
                    throw null;
                }
                
                binding4.monthLayout.setErrorEnabled(false);
                CardFormBinding binding5 = this.binding;
                if (binding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(bindingKey);
                    throw null;
                }
                
                binding5.monthLayout.setError(null);
            }
            
            // The cardType that required 15 PAN digits also requires at least 4 CVV characters;
            // every other type requires at least 3. Example: a 3-character cvv fails for that type
            // with one string resource and passes for all others. Each branch clears cvvLayout
            // when its bound is met.
            if (Intrinsics.areEqual(this.cardType, cardTypeKey)) {
                if (this.cvv.length() < 4) {
                    CardFormBinding binding4 = this.binding;
                    if (binding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(bindingKey);
                        throw null;
                    }
                    
                    binding4.cvvLayout.setErrorEnabled(true);
                    CardFormBinding binding5 = this.binding;
                    if (binding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(bindingKey);
                        throw null;
                    }
                    
                    String longCvvError = getString(2132017806);
                    binding5.cvvLayout.setError(longCvvError);
                    isCancelled = true;
                } else {
                    CardFormBinding binding4 = this.binding;
                    if (binding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(bindingKey);
                        throw null;
                    }
                    
                    binding4.cvvLayout.setErrorEnabled(false);
                    CardFormBinding binding5 = this.binding;
                    if (binding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(bindingKey);
                        throw null;
                    }
                    
                    binding5.cvvLayout.setError(null);
                }
            } else {
                if (this.cvv.length() < 3) {
                    CardFormBinding binding4 = this.binding;
                    if (binding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(bindingKey);
                        throw null;
                    }
                    
                    binding4.cvvLayout.setErrorEnabled(true);
                    CardFormBinding binding5 = this.binding;
                    if (binding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(bindingKey);
                        throw null;
                    }
                    
                    String standardCvvError = getString(2132017805);
                    binding5.cvvLayout.setError(standardCvvError);
                    isCancelled = true;
                } else {
                    CardFormBinding binding4 = this.binding;
                    if (binding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(bindingKey);
                        throw null;
                    }
                    
                    binding4.cvvLayout.setErrorEnabled(false);
                    CardFormBinding binding5 = this.binding;
                    if (binding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(bindingKey);
                        throw null;
                    }
                    
                    binding5.cvvLayout.setError(null);
                }
            }
        }
        
        // Checked again because phase two may have set isCancelled. The five values go into
        // cardModel before any branch, so a flow that neither navigates nor loads still leaves
        // cardModel filled.
        if (!isCancelled) {
            cardData.setPan(this.pan);
            cardData.setName(this.name);
            cardData.setExpirationMonth(this.expirationMonth);
            cardData.setExpirationYear(this.expirationYear);
            cardData.setCvv(this.cvv);
            
            int defaultFlowCode = 0;
            // Flow 0 goes to card payment, flow 6 loads addresses, and any other flow ends here
            // with only cardModel updated.
            if (this.flowType != defaultFlowCode) {
                int addressFlowCode = 6;
                if (this.flowType == addressFlowCode) {
                    // getValue creates or fetches AddressViewModel at this point, the only place
                    // it is read.
                    AddressViewModel addressViewModel = (AddressViewModel) this.viewModel.getValue();
                    GetDireccionesCoroutine loadAction = new GetDireccionesCoroutine(addressViewModel, null);
                    // The load is wrapped as LiveData and observed with this activity as its
                    // LifecycleOwner, so values arrive only while the activity is at least
                    // started, and the observer is dropped when the activity is destroyed. Each
                    // successful validate in flow 6 starts a new load and adds a new observer.
                    LiveData loadedData = JsonUtilsKt.loadAsLiveData(loadAction);
                    
                    ResponseHandler stateHandler = new ResponseHandler(2, this);
                    // ResponseHandler, built with 2 and this activity, receives each emitted value
                    // through the FunctionObserver wrapper's onChanged.
                    Observer delegateObserver = new AnioPickerFragment$FunctionObserver(stateHandler);
                    
                    loadedData.observe(this, delegateObserver);
                }
            } else {
                // paymentModel here is the instance onCreate read from the Intent, because
                // reaching validate requires onCreate to have completed; the call passes this
                // activity, 0, the filled cardModel, that model and 18.
                int options = 18;
                Navigation.Navigator.openCardPayment(this, 0, cardData, this.paymentModel, options);
            }
        }
    }
}
