/*
 * Builds a read-only summary screen for one credit account from a CreditSummary passed in the
 * launching Intent. onCreate inflates the layout, checks that every required child view is
 * present, and wraps the ones it fills in a ReceiptBinding. It then turns on edge-to-edge drawing,
 * sets the content view, reads and adjusts the summary, and writes its formatted amounts, card
 * ending, holder name and cut date into the text views. The binding and receipt fields are set
 * only inside onCreate, so any code that reads them must run after it. Touch, pause and resume
 * events go through outside hooks before the platform's default handling.
 */
package app.ui.consent;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import java.io.Serializable;

import base.AppActivity;

import app.binding.ReceiptBinding;
import app.binding.ToolbarBinding;

import kotlin.jvm.internal.Intrinsics;

import app.di.SdkReadyHandler2;

import dialogs.DialogFactory;

import androidx.activity.EdgeToEdge;

import app.handlers2.ActionClickListener;

import app.ui.listeners.ClickHandler;

import app.model2.CreditSummary;

import app.input.motion.TouchInterceptor;
import runtime.lifecycle.ActivityHooks;
import app.lookup.StringTableDecoder;

import app.sheets.ShopUtils;

import text.StringUtils;

import v1.ViewSupport;

import androidx.viewbinding.ViewBindings;

public final class ReceiptActivity extends AppActivity {
    /**
     * Public constant 0; nothing in this class reads it.
     */
    public static final int ZERO = 0;
    /**
     * Set once in onCreate, after every required view has been found, and null before that; all
     * later steps of onCreate read it back through local copies.
     */
    public ReceiptBinding binding;
    /**
     * The summary read from the Intent extra in onCreate and changed there (card ending,
     * no-internet flag, trade flag) before it is shown; null until then.
     */
    public CreditSummary receipt;

    /**
     * Gives TouchInterceptor the first look at every dispatched event. Because of the
     * short-circuit ||, a true result from interceptDispatch stops the event before it reaches the
     * activity's normal dispatch, and the view tree never sees it.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent touchEvent) {
        return TouchInterceptor.interceptDispatch(touchEvent) || super.dispatchTouchEvent(touchEvent);
    }

    /**
     * Reads the whole screen's state from the Intent and throws instead of returning a half-built
     * screen. A missing view ends in a NullPointerException naming its resource id. A missing or
     * wrong-typed extra ends in an exception from checkNotNull or the cast. A card number shorter
     * than four characters ends in StringIndexOutOfBoundsException.
     */
    @Override
    public void onCreate(Bundle bundle) {
        // The hook runs before super.onCreate, so it sees the activity before any platform restore
        // or layout work; keep this order when adding code.
        ActivityHooks.onActivityCreate(this, bundle);
        super.onCreate(bundle);

        // Inflates with no parent and attachToRoot false, so the root is a free view;
        // setContentView attaches it further down, once the insets listener is in place.
        View inflatedView = this.getLayoutInflater().inflate(R.layout.activity_receipt, null, false);
        // viewId is reassigned just before each lookup, so when a lookup returns null the
        // fall-through code at the end reports the id that was actually missing.
        int viewId = R.id.buttonDone;
        // Every lookup below is nested in the previous one's null check, so the binding is built
        // only when all of them succeed; the first null drops straight to the error at the end of
        // the method.
        MaterialButton doneButton = ((MaterialButton) ViewBindings.findChildViewById(inflatedView, viewId));
        if (doneButton != null) {
            viewId = R.id.cardReceiptType;
            // The card and icon are only checked for presence and are not passed into
            // ReceiptBinding; removing either from the layout still makes onCreate throw.
            CardView receiptTypeCard = ((CardView) ViewBindings.findChildViewById(inflatedView, viewId));
            if (receiptTypeCard != null) {
                viewId = R.id.iconReceiptType;
                ImageView receiptTypeIcon = ((ImageView) ViewBindings.findChildViewById(inflatedView, viewId));
                if (receiptTypeIcon != null) {
                    viewId = R.id.toolbar;
                    // The toolbar is found as a plain View and wrapped by ToolbarBinding.bind,
                    // which gives the title and back-button fields used further down.
                    View toolbarView = ViewBindings.findChildViewById(inflatedView, viewId);
                    if (toolbarView != null) {
                        ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
                        viewId = R.id.textCardNumber;
                        TextView cardNumberText = ((TextView) ViewBindings.findChildViewById(inflatedView, viewId));
                        if (cardNumberText != null) {
                            viewId = R.id.textCardholderName;
                            TextView cardholderNameText = ((TextView) ViewBindings.findChildViewById(inflatedView, viewId));
                            if (cardholderNameText != null) {
                                viewId = R.id.textCreditAvailable;
                                TextView creditAvailableText = ((TextView) ViewBindings.findChildViewById(inflatedView, viewId));
                                if (creditAvailableText != null) {
                                    viewId = R.id.textCreditAvailableLabel;
                                    // Label views like this one are fetched as plain View and only
                                    // checked for presence, while the value TextViews next to them
                                    // are kept for the binding.
                                    View creditAvailableLabel = ViewBindings.findChildViewById(inflatedView, viewId);
                                    if (creditAvailableLabel != null) {
                                        viewId = R.id.textCutDate;
                                        TextView cutDateText = ((TextView) ViewBindings.findChildViewById(inflatedView, viewId));
                                        if (cutDateText != null) {
                                            viewId = R.id.textCutDateLabel;
                                            View cutDateLabel = ViewBindings.findChildViewById(inflatedView, viewId);
                                            if (cutDateLabel != null) {
                                                viewId = R.id.textCutLimit;
                                                TextView cutLimitText = ((TextView) ViewBindings.findChildViewById(inflatedView, viewId));
                                                if (cutLimitText != null) {
                                                    viewId = R.id.textCutLimitLabel;
                                                    View cutLimitLabel = ViewBindings.findChildViewById(inflatedView, viewId);
                                                    if (cutLimitLabel != null) {
                                                        viewId = R.id.textMonthlyPayment;
                                                        TextView monthlyPaymentText = ((TextView) ViewBindings.findChildViewById(inflatedView, viewId));
                                                        if (monthlyPaymentText != null) {
                                                            viewId = R.id.textMonthlyPaymentLabel;
                                                            View monthlyPaymentLabel = ViewBindings.findChildViewById(inflatedView, viewId);
                                                            if (monthlyPaymentLabel != null) {
                                                                viewId = R.id.textNextMonthlyPayment;
                                                                TextView nextMonthlyPaymentText = ((TextView) ViewBindings.findChildViewById(inflatedView, viewId));
                                                                if (nextMonthlyPaymentText != null) {
                                                                    viewId = R.id.textNextMonthlyPaymentLabel;
                                                                    View nextMonthlyPaymentLabel = ViewBindings.findChildViewById(inflatedView, viewId);
                                                                    if (nextMonthlyPaymentLabel != null) {
                                                                        viewId = R.id.textNoInterestNotGeneratedPayment;
                                                                        TextView noInterestPaymentText = ((TextView) ViewBindings.findChildViewById(inflatedView, viewId));
                                                                        if (noInterestPaymentText != null) {
                                                                            viewId = R.id.textNoInterestNotGeneratedPaymentLabel;
                                                                            View noInterestPaymentLabel = ViewBindings.findChildViewById(inflatedView, viewId);
                                                                            if (noInterestPaymentLabel != null) {
                                                                                viewId = R.id.textReceiptType;
                                                                                TextView receiptTypeText = ((TextView) ViewBindings.findChildViewById(inflatedView, viewId));
                                                                                if (receiptTypeText != null) {
                                                                                    viewId = R.id.textTotalBalance;
                                                                                    TextView totalBalanceText = ((TextView) ViewBindings.findChildViewById(inflatedView, viewId));
                                                                                    if (totalBalanceText != null) {
                                                                                        viewId = R.id.textTotalBalanceLabel;
                                                                                        View totalBalanceLabel = ViewBindings.findChildViewById(inflatedView, viewId);
                                                                                        if (totalBalanceLabel != null) {
                                                                                            viewId = R.id.viewInfoCreditAvailable;
                                                                                            // The viewInfo views that follow are another run of
                                                                                            // presence-only checks; all eight must exist even
                                                                                            // though none of them reaches the binding.
                                                                                            View infoCreditAvailable = ViewBindings.findChildViewById(inflatedView, viewId);
                                                                                            if (infoCreditAvailable != null) {
                                                                                                viewId = R.id.viewInfoCutDate;
                                                                                                View infoCutDate = ViewBindings.findChildViewById(inflatedView, viewId);
                                                                                                if (infoCutDate != null) {
                                                                                                    viewId = R.id.viewInfoCutLimit;
                                                                                                    View infoCutLimit = ViewBindings.findChildViewById(inflatedView, viewId);
                                                                                                    if (infoCutLimit != null) {
                                                                                                        viewId = R.id.viewInfoMonthlyPayment;
                                                                                                        View infoMonthlyPayment = ViewBindings.findChildViewById(inflatedView, viewId);
                                                                                                        if (infoMonthlyPayment != null) {
                                                                                                            viewId = R.id.viewInfoNextMonthlyPayment;
                                                                                                            View infoNextMonthlyPayment = ViewBindings.findChildViewById(inflatedView, viewId);
                                                                                                            if (infoNextMonthlyPayment != null) {
                                                                                                                viewId = R.id.viewInfoNoInterestNotGeneratedPayment;
                                                                                                                View infoNoInterestPayment = ViewBindings.findChildViewById(inflatedView, viewId);
                                                                                                                if (infoNoInterestPayment != null) {
                                                                                                                    viewId = R.id.viewInfoReceiptType;
                                                                                                                    View infoReceiptType = ViewBindings.findChildViewById(inflatedView, viewId);
                                                                                                                    if (infoReceiptType != null) {
                                                                                                                        viewId = R.id.viewInfoTotalBalance;
                                                                                                                        View infoTotalBalance = ViewBindings.findChildViewById(inflatedView, viewId);
                                                                                                                        if (infoTotalBalance != null) {
                                                                                                                            // The root is cast to ConstraintLayout, so the
                                                                                                                            // layout's top-level element must be one, or a
                                                                                                                            // ClassCastException is thrown here. Only the done
                                                                                                                            // button, the toolbar binding and the ten value
                                                                                                                            // TextViews are stored, in this order of constructor
                                                                                                                            // arguments.
                                                                                                                            this.binding = new ReceiptBinding(
                                                                                                                                    ((ConstraintLayout) inflatedView),
                                                                                                                                    doneButton,
                                                                                                                                    toolbarBinding,
                                                                                                                                    cardNumberText,
                                                                                                                                    cardholderNameText,
                                                                                                                                    creditAvailableText,
                                                                                                                                    cutDateText,
                                                                                                                                    cutLimitText,
                                                                                                                                    monthlyPaymentText,
                                                                                                                                    nextMonthlyPaymentText,
                                                                                                                                    noInterestPaymentText,
                                                                                                                                    totalBalanceText
                                                                                                                            );
                                                                                                                            // Edge-to-edge is enabled before the content view is
                                                                                                                            // set and before the insets listener is attached, so
                                                                                                                            // the first inset pass already uses edge-to-edge
                                                                                                                            // window settings.
                                                                                                                            EdgeToEdge.enable(this);
                                                                                                                            // Each following step copies this.binding into a
                                                                                                                            // local and null-checks it. The else branches throw
                                                                                                                            // UninitializedPropertyAccessException with the
                                                                                                                            // decoded bindingKey text as the property name.
                                                                                                                            ReceiptBinding binding = this.binding;
                                                                                                                            // Decoded once and reused as the message for every
                                                                                                                            // binding null-check failure below.
                                                                                                                            String bindingKey = StringTableDecoder.decode("jb2a");
                                                                                                                            if (binding != null) {
                                                                                                                                ConstraintLayout rootView = binding.root;
                                                                                                                                String rootKey = StringTableDecoder.decode("jb2j");
                                                                                                                                // Throws NullPointerException with the decoded
                                                                                                                                // rootKey text if the binding's root is null.
                                                                                                                                Intrinsics.checkNotNullExpressionValue(rootView, rootKey);
                                                                                                                                SdkReadyHandler2 onReady = new SdkReadyHandler2(this);
                                                                                                                                // SdkReadyHandler2 receives window inset changes for
                                                                                                                                // the root view; it is attached before
                                                                                                                                // setContentView, so it is ready for the first inset
                                                                                                                                // dispatch.
                                                                                                                                ViewSupport.Impl.setOnApplyWindowInsetsListener(rootView, onReady);
                                                                                                                                ReceiptBinding currentBinding = this.binding;
                                                                                                                                if (currentBinding != null) {
                                                                                                                                    // Attaches the inflated root as the activity's
                                                                                                                                    // content. Everything after this writes into views
                                                                                                                                    // that are already on screen.
                                                                                                                                    this.setContentView(currentBinding.root);
                                                                                                                                    ReceiptBinding binding2 = this.binding;
                                                                                                                                    if (binding2 != null) {
                                                                                                                                        String receiptTitle = StringTableDecoder.decode("jb2O");
                                                                                                                                        // The toolbar title comes from the string table and
                                                                                                                                        // does not depend on the receipt data.
                                                                                                                                        binding2.toolbar.title.setText(receiptTitle);
                                                                                                                                        ReceiptBinding binding3 = this.binding;
                                                                                                                                        if (binding3 != null) {
                                                                                                                                            // The back button gets a ClickHandler built from the
                                                                                                                                            // number 3 and this activity; what a click does is
                                                                                                                                            // decided inside ClickHandler.
                                                                                                                                            binding3.toolbar.backButton.setOnClickListener(new ClickHandler(3, this));
                                                                                                                                            Intent intent = this.getIntent();
                                                                                                                                            String extraKey = StringTableDecoder.decode("jb2p");
                                                                                                                                            // Reads the summary under a decoded extra key. The
                                                                                                                                            // caller must put a CreditSummary there, or
                                                                                                                                            // checkNotNull throws NullPointerException for an
                                                                                                                                            // absent extra and the cast throws
                                                                                                                                            // ClassCastException for any other Serializable.
                                                                                                                                            Serializable receiptObj = intent.getSerializableExtra(extraKey);
                                                                                                                                            String receiptType = StringTableDecoder.decode("jb2W");
                                                                                                                                            Intrinsics.checkNotNull(receiptObj, receiptType);
                                                                                                                                            this.receipt = ((CreditSummary) receiptObj);
                                                                                                                                            // Read before the null check below, so a null
                                                                                                                                            // receipt would already fail on this line;
                                                                                                                                            // getCardNumber must also return non-null here.
                                                                                                                                            String cardNumber = this.receipt.getCardNumber();
                                                                                                                                            String summaryKey = StringTableDecoder.decode("jb2g");
                                                                                                                                            if (this.receipt != null) {
                                                                                                                                                int receiptLength = this.receipt.getCardNumber().length();
                                                                                                                                                // Takes the last four characters. Example:
                                                                                                                                                // "1234567812345678" has length 16, so the slice is
                                                                                                                                                // 12 to 16, giving "5678". A number shorter than
                                                                                                                                                // four characters gives a negative start and
                                                                                                                                                // substring throws StringIndexOutOfBoundsException.
                                                                                                                                                int startIndex = receiptLength - 4;
                                                                                                                                                int endIndex = this.receipt.getCardNumber().length();
                                                                                                                                                cardNumber = cardNumber.substring(startIndex, endIndex);
                                                                                                                                                String substringKey = StringTableDecoder.decode("jb25");
                                                                                                                                                Intrinsics.checkNotNullExpressionValue(cardNumber, substringKey);
                                                                                                                                                // Stores the four-character ending back on the
                                                                                                                                                // receipt; getCardEnding returns it below when the
                                                                                                                                                // card text is built.
                                                                                                                                                this.receipt.setCardEnding(cardNumber);
                                                                                                                                                // Copies the receipt's no-internet flag into both
                                                                                                                                                // its noInternet property and its trade data's trade
                                                                                                                                                // property, so getTradeData must return non-null.
                                                                                                                                                // These changes are made to the object held in
                                                                                                                                                // this.receipt, not to the Intent's extras.
                                                                                                                                                this.receipt.setNoInternet(this.receipt.getNoInternetFlag());
                                                                                                                                                this.receipt.getTradeData().setTrade(this.receipt.getNoInternetFlag());
                                                                                                                                                // binding4 holds all the text writes below; every
                                                                                                                                                // value comes from the receipt as changed above.
                                                                                                                                                ReceiptBinding binding4 = this.binding;
                                                                                                                                                if (binding4 != null) {
                                                                                                                                                    String cardTemplate = StringTableDecoder.decode("jb2b");
                                                                                                                                                    String cardEnding = this.receipt.getCardEnding();
                                                                                                                                                    // The shown card text is the decoded template
                                                                                                                                                    // followed by the four-character ending.
                                                                                                                                                    String cardText = StringUtils.concat(cardTemplate, cardEnding);
                                                                                                                                                    binding4.textCardNumber.setText(cardText);
                                                                                                                                                    String name = this.receipt.getName();
                                                                                                                                                    String paternal = this.receipt.getPaternal();
                                                                                                                                                    String maternal = this.receipt.getMaternal();
                                                                                                                                                    String space = StringTableDecoder.decode("jb27");
                                                                                                                                                    // Name, paternal and maternal parts are joined with
                                                                                                                                                    // the decoded separator between each pair. Java
                                                                                                                                                    // string concatenation turns a null part into the
                                                                                                                                                    // text "null" rather than throwing.
                                                                                                                                                    String nameText = name + space + paternal + space + maternal;
                                                                                                                                                    binding4.textCardholderName.setText(nameText);
                                                                                                                                                    // The monthly-payment value goes to
                                                                                                                                                    // textMonthlyPayment, formatted by
                                                                                                                                                    // ShopUtils.formatAmount like every other amount on
                                                                                                                                                    // this screen.
                                                                                                                                                    double monthlyPayment = this.receipt.getMonthlyPayment();
                                                                                                                                                    String monthlyPaymentAmount = ShopUtils.formatAmount(monthlyPayment);
                                                                                                                                                    binding4.textMonthlyPayment.setText(monthlyPaymentAmount);
                                                                                                                                                    // The minimum-to-pay value is shown in the field
                                                                                                                                                    // named textNextMonthlyPayment; the getter and view
                                                                                                                                                    // names do not match, so keep this mapping when
                                                                                                                                                    // changing either side.
                                                                                                                                                    double minimumToPay = this.receipt.getMinimumToPay();
                                                                                                                                                    String minimumToPayText = ShopUtils.formatAmount(minimumToPay);
                                                                                                                                                    binding4.textNextMonthlyPayment.setText(minimumToPayText);
                                                                                                                                                    // The new balance at cutting is the value shown as
                                                                                                                                                    // the total balance.
                                                                                                                                                    double newBalance = this.receipt.getNewBalanceCutting();
                                                                                                                                                    String newBalanceText = ShopUtils.formatAmount(newBalance);
                                                                                                                                                    binding4.textTotalBalance.setText(newBalanceText);
                                                                                                                                                    // The payment that does not generate interest fills
                                                                                                                                                    // the noInterestNotGenerated text view.
                                                                                                                                                    double paymentNotGenerate = this.receipt.getPaymentNotGenerateInterest();
                                                                                                                                                    String paymentNotGenerateText = ShopUtils.formatAmount(paymentNotGenerate);
                                                                                                                                                    binding4.textNoInterestNotGeneratedPayment.setText(paymentNotGenerateText);
                                                                                                                                                    // The payday limit is a long whose decimal digits
                                                                                                                                                    // are reformatted below when there are exactly
                                                                                                                                                    // seven; a negative value's minus sign counts toward
                                                                                                                                                    // that length.
                                                                                                                                                    long paydayLimit = this.receipt.getPaydayLimit();
                                                                                                                                                    // For any length other than seven the raw digits are
                                                                                                                                                    // shown unchanged. Example: 240315 has six digits
                                                                                                                                                    // and is displayed as "240315".
                                                                                                                                                    String paydayLimitText = String.valueOf(paydayLimit);
                                                                                                                                                    // A 7-digit value is shown as its last three two-digit groups in reverse order, joined by a separator.
                                                                                                                                                    if (paydayLimitText.length() == 7) {
                                                                                                                                                        // Worked example: 1240315 becomes "1240315"; the
                                                                                                                                                        // slice 5 to 7 is "15", 3 to 5 is "03", and 1 to 3
                                                                                                                                                        // is "24". The digit at index 0 is dropped.
                                                                                                                                                        int dayStart = 5;
                                                                                                                                                        int dayEnd = 7;
                                                                                                                                                        String dayPart = paydayLimitText.substring(dayStart, dayEnd);
                                                                                                                                                        // Reuses the substring null-check message decoded
                                                                                                                                                        // earlier; substring never returns null, so this
                                                                                                                                                        // check always passes.
                                                                                                                                                        Intrinsics.checkNotNullExpressionValue(dayPart, substringKey);
                                                                                                                                                        int monthStart = 3;
                                                                                                                                                        int monthEnd = 5;
                                                                                                                                                        String monthPart = paydayLimitText.substring(monthStart, monthEnd);
                                                                                                                                                        Intrinsics.checkNotNullExpressionValue(monthPart, substringKey);
                                                                                                                                                        int yearStart = 1;
                                                                                                                                                        int yearEnd = 3;
                                                                                                                                                        String yearPart = paydayLimitText.substring(yearStart, yearEnd);
                                                                                                                                                        Intrinsics.checkNotNullExpressionValue(yearPart, substringKey);
                                                                                                                                                        StringBuilder dayMonthText = new StringBuilder().append(dayPart);
                                                                                                                                                        String dateSeparator = StringTableDecoder.decode("jb24");
                                                                                                                                                        // The day part and the separator are already in the
                                                                                                                                                        // builder along with the month part; appendAndBuild
                                                                                                                                                        // is given the builder, the separator and the year
                                                                                                                                                        // part, and its result replaces the raw digits. In
                                                                                                                                                        // the example the text becomes "15", separator,
                                                                                                                                                        // "03", separator, "24".
                                                                                                                                                        paydayLimitText = DialogFactory.appendAndBuild(dayMonthText.append(dateSeparator).append(monthPart), dateSeparator, yearPart);
                                                                                                                                                    }
                                                                                                                                                    // Shows either the reformatted seven-digit date or
                                                                                                                                                    // the unchanged digits from the other branch.
                                                                                                                                                    binding4.textCutDate.setText(paydayLimitText);

                                                                                                                                                    // Available credit goes to textCreditAvailable in
                                                                                                                                                    // the same money format as the other amounts.
                                                                                                                                                    double creditAvailable = this.receipt.getCreditAvailable();
                                                                                                                                                    String creditAvailableAmount = ShopUtils.formatAmount(creditAvailable);
                                                                                                                                                    binding4.textCreditAvailable.setText(creditAvailableAmount);
                                                                                                                                                    // The credit limit is the value shown in the
                                                                                                                                                    // cut-limit field.
                                                                                                                                                    double creditLimit = this.receipt.getCreditLimit();
                                                                                                                                                    String creditLimitText = ShopUtils.formatAmount(creditLimit);
                                                                                                                                                    binding4.textCutLimit.setText(creditLimitText);
                                                                                                                                                    ReceiptBinding binding5 = this.binding;
                                                                                                                                                    if (binding5 != null) {
                                                                                                                                                        // The done button's listener is built from this
                                                                                                                                                        // activity and the number 5; its behavior is in
                                                                                                                                                        // ActionClickListener.
                                                                                                                                                        ActionClickListener onClickListener = new ActionClickListener(this, 5);
                                                                                                                                                        binding5.buttonDone.setOnClickListener(onClickListener);
                                                                                                                                                        // This return is the only normal exit from onCreate;
                                                                                                                                                        // every other path ends in one of the throws below.
                                                                                                                                                        return;
                                                                                                                                                    } else {
                                                                                                                                                        // Kotlin's
                                                                                                                                                        // Intrinsics.throwUninitializedPropertyAccessException
                                                                                                                                                        // always throws, so the throw null after it never
                                                                                                                                                        // runs; it only tells Java that this branch does not
                                                                                                                                                        // continue.
                                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException(bindingKey);
                                                                                                                                                        throw null;
                                                                                                                                                    }
                                                                                                                                                } else {
                                                                                                                                                    // Same binding-null failure, reached if binding4
                                                                                                                                                    // were null before the text writes.
                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException(bindingKey);
                                                                                                                                                    throw null;
                                                                                                                                                }
                                                                                                                                            } else {
                                                                                                                                                // This failure uses the decoded summaryKey text and
                                                                                                                                                // is reached when this.receipt is null at the check
                                                                                                                                                // before the card-ending step.
                                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException(summaryKey);
                                                                                                                                                throw null;
                                                                                                                                            }
                                                                                                                                        } else {
                                                                                                                                            // Binding-null failure for the back-button step.
                                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException(bindingKey);
                                                                                                                                            throw null;
                                                                                                                                        }
                                                                                                                                    } else {
                                                                                                                                        // Binding-null failure for the toolbar-title step.
                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException(bindingKey);
                                                                                                                                        throw null;
                                                                                                                                    }
                                                                                                                                } else {
                                                                                                                                    // Binding-null failure for the setContentView step.
                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException(bindingKey);
                                                                                                                                    throw null;
                                                                                                                                }
                                                                                                                            } else {
                                                                                                                                // Binding-null failure for the insets-listener step,
                                                                                                                                // the first use of the new binding.
                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException(bindingKey);
                                                                                                                                throw null;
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
        // A required view is missing from the inflated layout.
        String missingId = inflatedView.getResources().getResourceName(viewId);
        // viewId still holds the last id tried, which is the one whose lookup failed.
        // getResourceName gives its full resource name (package, type and entry), and the message
        // is the decoded prefix followed by that name.
        String errorPrefix = StringTableDecoder.decode("jb2T");
        String errorMessage = errorPrefix + missingId;
        // Thrown as NullPointerException, so the activity fails during creation and never shows a
        // screen with some views missing.
        throw new NullPointerException(errorMessage);
    }

    /**
     * Runs the pause hook before the platform's own pause handling.
     */
    @Override
    public void onPause() {
        // Same hook-before-super order as onCreate; moving super first would change what state the
        // hook sees.
        ActivityHooks.onActivityPause(this);
        super.onPause();
    }

    /**
     * Runs the resume hook before the platform's own resume handling.
     */
    @Override
    public void onResume() {
        // The hook runs before super.onResume, matching the order used in onCreate and onPause.
        ActivityHooks.onActivityResume(this);
        super.onResume();
    }

    /**
     * Handles touch events no view consumed, giving TouchInterceptor the first look.
     */
    @Override
    public boolean onTouchEvent(MotionEvent touchEvent) {
        // A true result from interceptTouch is returned as handled, and the activity's default
        // onTouchEvent is not called for that event.
        return TouchInterceptor.interceptTouch(touchEvent) || super.onTouchEvent(touchEvent);
    }
}
