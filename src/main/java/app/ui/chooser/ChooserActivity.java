/*
 * Shows a screen where the user picks one item from groups of JSON-described entries, and hands
 * the choice back to the calling screen as a CartItem. onCreate inflates the layout and checks
 * each required view. It then builds a ChooserBinding, wires the toolbar and button listeners, and
 * asks ChooserViewModel for data through a LiveData that feeds a Callback. selectGroup fills
 * itemContainer with one row per entry of a group, and selectItem copies one entry's fields into
 * pendingValue and the view model; both refresh the value text through updateSummary. add either
 * shows a message dialog or packs title, mode, product codes and view-model fields into a
 * CartItem, sets it as the OK result and finishes.
 */
package app.ui.chooser;

import androidx.viewbinding.ViewBindings;

import app.util.DialogFactory;

import app.viewmodel.ChooserRequest;
import app.viewmodel.ChooserViewModel;

import app.binding.ChooserBinding;
import app.binding.ItemTitleBinding;
import app.binding.ToolbarBinding;
import app.callbacks3.DialogCallback;
import app.checkout.ButtonClickListener;
import app.checkout.Callback;
import app.checkout.ComponentActivityAlt;
import app.checkout.FormClickListener;
import app.checkout.ItemClickListener;
import app.checkout.OptionClickListener;
import app.hooks.ActivityHooks;
import app.input.motion.TouchInterceptor;
import app.json.JsonUtilsKt;
import app.lookup.StringTableDecoder;
import app.model2.CartItem;
import app.model2.ItemProduct;
import app.sheets.Dialogs;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelLazy;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.flexbox.FlexboxLayout;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.Function;

/**
 * Implements DialogCallback so it can hand itself to message dialogs as their callback; the only
 * method it overrides from that interface dismisses the dialog.
 */
public final class ChooserActivity extends ComponentActivityAlt implements DialogCallback {

    /**
     * Creates the ChooserViewModel on the first getValue call, not at construction, and returns
     * that same instance from this activity's ViewModelStore after that; getViewModel is its only
     * reader here.
     */
    public final ViewModelLazy viewModelLazy;

    /**
     * Starts at 1 in the constructor and is passed into the CartItem that add builds.
     */
    public int mode;
    /**
     * Read by showEmptyState to pick its message and by selectGroup as the number given to
     * updateSummary; nothing in this class assigns it, so it stays 0 unless set from outside.
     */
    public int groupCount;
    /**
     * Source of the EAN and SKU in add; add throws Kotlin's uninitialized-property exception if it
     * is still null when the user confirms.
     */
    public ItemProduct settings;
    /**
     * Index into itemsByGroup set by selectGroup and read by selectItem, so a group must be chosen
     * before an item of it.
     */
    public int selectedGroup;
    public int lastPosition;
    /**
     * Title of the chosen group; add compares it with a decoded marker to choose which dialog path
     * to take.
     */
    public String currentTitle;
    /**
     * The constructor sets it true, and while it stays true showEmptyState uses its first message
     * even when groupCount is positive.
     */
    public boolean isInitial;
    /**
     * Filled in onCreate once every required child view is found. Each later use checks it for
     * null and throws Kotlin's uninitialized-property exception, so any method that touches views
     * fails if it runs before onCreate has finished.
     */
    public ChooserBinding binding;
    /**
     * Replaced in onCreate by the intent's string extra or a decoded fallback; it is the request
     * key for the view model and the first CartItem argument.
     */
    public String title;
    /**
     * Holds the title of the last chosen entry; add compares it with a decoded marker to decide
     * whether to block with a dialog.
     */
    public String pendingValue;

    /**
     * Supplies the activity's default ViewModel factory to viewModelLazy, read only when the view
     * model is first created.
     */
    private final class FactoryGetter extends Lambda implements Function0 {
        FactoryGetter() {
            // Arity 0 marks this as a no-argument Kotlin function.
            super(0);
        }

        @Override
        public final Object invoke() {
            return ChooserActivity.this.getDefaultViewModelProviderFactory();
        }
    }

    /**
     * Supplies the ViewModelStore that scopes the view model to this activity, so the instance
     * outlives configuration changes of the same activity.
     */
    private final class StoreGetter extends Lambda implements Function0 {
        StoreGetter() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return ChooserActivity.this.getViewModelStore();
        }
    }

    /**
     * Supplies the default creation extras handed to the factory on first creation.
     */
    private final class ExtrasGetter extends Lambda implements Function0 {
        ExtrasGetter() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return ChooserActivity.this.getDefaultViewModelCreationExtras();
        }
    }

    /**
     * Only stores suppliers here, so the store, factory and extras are not read before the
     * activity is attached.
     */
    public ChooserActivity() {
        FactoryGetter factoryGetter = new FactoryGetter();
        // ViewModelLazy takes the store supplier before the factory supplier, so factoryGetter
        // goes second even though it is built first; swapping them breaks the first getValue.
        this.viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ChooserViewModel.class),
                new StoreGetter(), factoryGetter, new ExtrasGetter());
        // One decoded string seeds title, currentTitle and pendingValue, so all three start out
        // equal.
        String initialValue = StringTableDecoder.decode("jbLa");
        this.title = initialValue;
        this.isInitial = true;
        this.mode = 1;
        this.currentTitle = initialValue;
        this.pendingValue = initialValue;
    }

    /**
     * Switches the screen to its empty look: it hides the value, summary and tip views and shows
     * emptyImage. It also fills the value and subtitle texts and hides actionButton. updateSummary
     * calls it when the count is 0.
     */
    public final void showEmptyState() {
        String message;
        // Example: groupCount 3 with isInitial true still takes the first message; only a positive
        // groupCount with isInitial false takes the second.
        if (this.groupCount <= 0 || this.isInitial) {
            message = StringTableDecoder.decode("jbLO");
        } else {
            message = StringTableDecoder.decode("jbLj");
        }
        // Every read of binding below repeats this check, and a null binding throws with the
        // decoded property name before that view changes.
        ChooserBinding chooserBinding = this.binding;
        String name = StringTableDecoder.decode("jbLp");
        if (chooserBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(name);
            throw null;
        }
        // 8 is View.GONE and 0 further down is View.VISIBLE.
        chooserBinding.valueView.setVisibility(8);
        ChooserBinding chooserBinding2 = this.binding;
        if (chooserBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(name);
            throw null;
        }
        chooserBinding2.summaryLayout.setVisibility(8);
        ChooserBinding chooserBinding3 = this.binding;
        if (chooserBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(name);
            throw null;
        }
        chooserBinding3.tipLayout.setVisibility(8);

        ChooserBinding chooserBinding4 = this.binding;
        if (chooserBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(name);
            throw null;
        }
        chooserBinding4.emptyImage.setVisibility(0);

        ChooserBinding chooserBinding5 = this.binding;
        if (chooserBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(name);
            throw null;
        }
        // valueView gets text even though it was hidden above, so this text only shows once
        // updateSummary makes the view visible again, which it does before any branch.
        chooserBinding5.valueView.setText(StringTableDecoder.decode("jbLW"));

        ChooserBinding chooserBinding6 = this.binding;
        if (chooserBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(name);
            throw null;
        }
        chooserBinding6.subtitleView.setText(message);

        ChooserBinding chooserBinding7 = this.binding;
        if (chooserBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(name);
            throw null;
        }
        chooserBinding7.actionButton.setVisibility(8);
    }

    public final ChooserViewModel getViewModel() {
        return (ChooserViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Shows the group at groupIndex. It sets the group title, refreshes the value text and
     * rebuilds the entry rows, and does nothing at all when the view model has no groups. A
     * JSONException from parsing is rethrown unchanged through rethrowUnchecked, so callers get
     * the checked exception without a throws clause.
     */
    public final void selectGroup(int groupIndex) {
        try {
            if (getViewModel().groups.length() > 0) {
                this.selectedGroup = groupIndex;
                // formatTitle builds the title from the groups array, the index and two decoded
                // strings; the result is kept in currentTitle for add to compare later.
                this.currentTitle = DialogFactory.formatTitle(getViewModel().groups, groupIndex,
                        StringTableDecoder.decode("jbLg"), StringTableDecoder.decode("jbL5"));
                String titleText = this.currentTitle;
                String name = StringTableDecoder.decode("jbLb");

                ChooserBinding chooserBinding2 = this.binding;
                if (chooserBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(name);
                    throw null;
                }
                chooserBinding2.titleView.setText(titleText);
                // Passes the groupCount field, not groupIndex; while groupCount is still 0 this
                // lands in showEmptyState.
                updateSummary(this.groupCount);

                // Rows are rebuilt only when itemsByGroup has entries, and groupIndex must then be
                // a valid position in it.
                if (getViewModel().itemsByGroup.size() > 0) {
                    // Resets pendingValue to a decoded value, so an earlier entry choice is
                    // dropped until selectItem runs again.
                    this.pendingValue = StringTableDecoder.decode("jbL7");

                    ChooserBinding chooserBinding3 = this.binding;
                    if (chooserBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(name);
                        throw null;
                    }
                    chooserBinding3.detailLayout.setVisibility(0);

                    // The not-null check throws if the stored entry is null, before the cast to
                    // JSONArray is tried.
                    Object group = getViewModel().itemsByGroup.get(groupIndex);
                    String extractKey = StringTableDecoder.decode("jbL4");
                    Intrinsics.checkNotNullExpressionValue(group, extractKey);
                    JSONArray jsonArray = (JSONArray) group;

                    ChooserBinding chooserBinding4 = this.binding;
                    if (chooserBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(name);
                        throw null;
                    }
                    // Clears rows left from an earlier group so rows do not pile up across calls.
                    chooserBinding4.itemContainer.removeAllViews();

                    int arrayLength = jsonArray.length();
                    // Each entry gets a freshly inflated row. Its title view is tagged with the
                    // index i, and its click area carries the entry's JSONObject to
                    // ItemClickListener.
                    for (int i = 0; i < arrayLength; i++) {
                        JSONObject jsonItem = jsonArray.getJSONObject(i);
                        ItemTitleBinding binding = ItemTitleBinding.inflate(LayoutInflater.from(this));

                        String titleKey = StringTableDecoder.decode("jbLT");
                        // getString throws JSONException when the key is missing, which ends the
                        // loop and leaves the rows added so far in place.
                        String itemTitle = jsonItem.getString(titleKey);

                        TextView titleView = binding.titleText;
                        titleView.setText(itemTitle);
                        // The tag keeps the row's position so the single-row branch below can read
                        // it back for selectItem.
                        titleView.setTag(i);

                        binding.clickArea.setOnClickListener(new ItemClickListener(0, this, jsonItem));

                        ChooserBinding binding2 = this.binding;
                        if (binding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(name);
                            throw null;
                        }
                        binding2.itemContainer.addView(binding.root);
                    }

                    ChooserBinding chooserBinding5 = this.binding;
                    if (chooserBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(name);
                        throw null;
                    }
                    // With exactly one row the choice is made for the user: the row gets a
                    // selected background and text color and selectItem runs for it, so no tap is
                    // needed. With zero or several rows nothing is preselected.
                    if (chooserBinding5.itemContainer.getChildCount() == 1) {

                        ChooserBinding chooserBinding6 = this.binding;
                        if (chooserBinding6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(name);
                            throw null;
                        }
                        View childView = chooserBinding6.itemContainer.getChildAt(0);
                        ((LinearLayout) childView.findViewById(2131362725)).setBackground(getDrawable(2131231284));

                        ChooserBinding chooserBinding7 = this.binding;
                        if (chooserBinding7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(name);
                            throw null;
                        }
                        Object childView2 = chooserBinding7.itemContainer.getChildAt(0);
                        View findViewById = ((View) childView2).findViewById(2131363619);
                        TextView textView = (TextView) findViewById;

                        textView.setTextColor(getColor(2131100538));
                        // Reads back the index stored as the tag in the loop; with a single row it
                        // is 0, so this ends in selectItem(0).
                        Object tag = textView.getTag();
                        Intrinsics.checkNotNull(tag, StringTableDecoder.decode("jbLV"));
                        int index = ((Integer) tag).intValue();
                        this.selectItem(index);
                    }
                }
            }
        } catch (JSONException e) {
            // rethrowUnchecked never returns; the throw keyword only satisfies the compiler's flow
            // check.
            throw rethrowUnchecked(e);
        }
    }

    /**
     * Copies one entry of the chosen group into state. Its title goes into pendingValue, and a
     * variant id plus an integer turned into text go into the view model. It then refreshes the
     * value text with another integer field. selectGroup must have set selectedGroup first, and a
     * missing key or wrong type throws JSONException.
     */
    public final void selectItem(int position) throws JSONException {
        JSONObject item = getViewModel().itemsByGroup.get(this.selectedGroup).getJSONObject(position);
        String title = item.getString(StringTableDecoder.decode("jbLM"));
        String expression = StringTableDecoder.decode("jbLx");
        Intrinsics.checkNotNullExpressionValue(title, expression);
        this.pendingValue = title;

        ChooserViewModel viewModel = getViewModel();
        String variantId = item.getString(StringTableDecoder.decode("jbLe"));
        Intrinsics.checkNotNullExpressionValue(variantId, expression);
        viewModel.variantId = variantId;

        ChooserViewModel viewModel2 = getViewModel();
        // getInt's result becomes its decimal text, so for example 2 becomes "2".
        String quantityGift = String.valueOf(item.getInt(StringTableDecoder.decode("jbLC")));
        Intrinsics.checkNotNullParameter(quantityGift, StringTableDecoder.decode("jbLl"));
        viewModel2.quantityGift = quantityGift;

        int quantity =  item.getInt(StringTableDecoder.decode("jbLt"));
        // Example: a quantity of 5 gives the built text in updateSummary, 20 gives the fixed text,
        // and 0 switches to the empty state.
        updateSummary(quantity);
    }

    /**
     * Maps a count to the value text. 16 to 30 gets one fixed text and 2 to 15 gets a built text.
     * 1 and 0 have their own cases. Everything else, including negatives and 31 or more, takes
     * the last branch, which hides valueView.
     */
    public final void updateSummary(int v) {
        // valueView is made visible first. The value-0 branch and the last branch hide it again,
        // and the other branches leave it showing.
        ChooserBinding chooserBinding = binding;
        String name = StringTableDecoder.decode("jbL9");

        if (chooserBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(name);
            throw null;
        }
        chooserBinding.valueView.setVisibility(0);

        // The 16-to-30 range is tested before 2-to-15. Boundaries: 15 builds text, 16 and 30 take
        // the fixed text, and 31 falls to the last branch.
        if (16 <= v && v < 31) {
            ChooserBinding chooserBinding3 = binding;
            if (chooserBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(name);
                throw null;
            }
            chooserBinding3.valueView.setText(StringTableDecoder.decode("jbLD"));
        } else if (2 <= v && v < 16) {
            ChooserBinding chooserBinding4 = binding;
            if (chooserBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(name);
                throw null;
            }
            String extractKey = StringTableDecoder.decode("jbLn");
            // Example: v = 7 gives the decoded prefix, then "7", then the decoded suffix.
            StringBuilder sr = new StringBuilder(extractKey);
            sr.append(v);
            sr.append(StringTableDecoder.decode("jbLm"));
            String lStr = sr.toString();
            chooserBinding4.valueView.setText(lStr);
        } else if (v == 1) {
            ChooserBinding chooserBinding5 = binding;
            if (chooserBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(name);
                throw null;
            }
            chooserBinding5.valueView.setText(StringTableDecoder.decode("jbLA"));
        } else if (v == 0) {
            // Hands over to showEmptyState, which hides valueView again and shows the empty image.
            showEmptyState();
        } else {
            ChooserBinding chooserBinding6 = binding;
            if (chooserBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(name);
                throw null;
            }
            chooserBinding6.valueView.setVisibility(8);

            ChooserBinding chooserBinding7 = binding;
            if (chooserBinding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(name);
                throw null;
            }
            String noSelectionString = StringTableDecoder.decode("jbLI");
            // The text is set after hiding, so it only appears once something shows valueView
            // again.
            chooserBinding7.valueView.setText(noSelectionString);
        }
    }

    /**
     * Click handler that returns the choice. If pendingValue still equals a decoded marker and
     * detailLayout is visible, it shows a message dialog and returns without a result. Otherwise
     * it builds a CartItem and finishes with RESULT_OK, so when detailLayout is not visible the
     * marker check does not block.
     */
    public final void add(View v) {
        String name;
        // Kotlin null check on the clicked view; a null view throws before any state is read.
        Intrinsics.checkNotNullParameter(v, StringTableDecoder.decode("jbL2"));

        String pv = pendingValue;
        String initValue = StringTableDecoder.decode("jbLd");

        // Intrinsics.areEqual compares null-safely, so a null pendingValue does not throw here.
        if (Intrinsics.areEqual(pv, initValue)) {
            name = StringTableDecoder.decode("jbLE");
            ChooserBinding binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(name);
                throw null;
            }
            if (binding.detailLayout.getVisibility() == 0) {
                String extractKey = StringTableDecoder.decode("jbLi");
                // When currentTitle differs from the marker, the first decoded message is shown
                // and no result is set.
                if (!Intrinsics.areEqual(currentTitle, initValue)) {
                    PopupAlertDialog(extractKey);
                    return;
                } else {
                    ChooserBinding binding2 = this.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(name);
                        throw null;
                    }
                    if (binding2.detailLayout.getVisibility() != 8) {
                        PopupAlertDialog(extractKey);
                        return;
                    }
                }
                extractKey = StringTableDecoder.decode("jbLk");
                PopupAlertDialog(extractKey);
                return;
            }
        }

        // settings must be assigned before add runs, or the uninitialized-property check throws
        // here.
        ItemProduct settings = this.settings;
        name = StringTableDecoder.decode("jbL0");
        if (settings == null) {
            Intrinsics.throwUninitializedPropertyAccessException(name);
            throw null;
        }
        String ean = settings.getEan();

        ItemProduct settings2 = this.settings;
        if (settings2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(name);
            throw null;
        }
        String sku = settings2.getSku();

        // These two values come from the last selectItem call, or from whatever the view model
        // held before one.
        String variantId = getViewModel().variantId;
        String quantityGift = getViewModel().quantityGift;
        // title and mode come from this activity, EAN and SKU from settings, and the variant id
        // and quantity text from the view model; the last two ints are passed as they are.
        CartItem cartitem = new CartItem(
                this.title,
                this.mode,
                ean,
                sku,
                variantId,
                quantityGift,
                64,
                0);

        // The CartItem goes into the result intent under a decoded key, so the calling screen must
        // read that same key.
        Intent intent = new Intent();
        String dte = StringTableDecoder.decode("jbL1");
        intent.putExtra(dte, cartitem);
        // -1 is Activity.RESULT_OK; setResult has to come before finish for the caller to receive
        // the intent.
        setResult(-1, intent);
        finish();
    }

    /**
     * Shows a message dialog with a decoded title and button text around the given message, and
     * passes this activity as the DialogCallback; the remaining arguments are passed as they are.
     */
    private void PopupAlertDialog(String message) {
        DialogCallback callback = this;

        Dialogs.showMessageDialog(
                this,
                StringTableDecoder.decode("jbLc"),
                message,
                StringTableDecoder.decode("jbLw"),
                null,
                0,
                callback,
                null,
                360);
    }

    /**
     * Ignores the JSON object and both ints and only dismisses the dialog; a null dialog throws
     * NullPointerException from the Kotlin parameter check.
     */
    @Override
    public final void setDialogSize(Dialog dialog, JSONObject jsonObject, int a3, int a4) {
        Intrinsics.checkNotNullParameter(dialog, StringTableDecoder.decode("jbLs"));
        dialog.dismiss();
    }

    /**
     * Runs the hook before super.onCreate, then inflates the layout without a parent and looks up
     * each required child view in turn. The nested checks stop at the first missing view and fall
     * through to the exception at the end; only when all are found is the binding built and the
     * screen wired.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        ActivityHooks.onCreateHook(this, savedInstanceState);
        super.onCreate(savedInstanceState);
        View layout2 = this.getLayoutInflater().inflate(2131558509, null, false);
        // res holds the id of the latest lookup, since each later call assigns it inside its
        // argument; the exception at the end uses it to name the missing view.
        int res = 2131361887;

        // The first lookup uses the same id already stored in res above.
        LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(layout2, 2131361887);
        if (lottieAnimationView != null) {

            Button actionButton = (Button) ViewBindings.findChildViewById(layout2, res = 2131361948);
            if (actionButton != null) {

                CardView cardView = (CardView) ViewBindings.findChildViewById(layout2, res = 2131362037);
                if (cardView != null) {

                    FlexboxLayout flexbox = (FlexboxLayout) ViewBindings.findChildViewById(layout2, res = 2131362330);
                    if (flexbox != null) {

                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(layout2, res = 2131362422);
                        if (imageView != null) {

                            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(layout2, res = 2131362433);
                            if (imageView2 != null) {

                                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(layout2, res = 2131362529);
                                if (imageView3 != null) {

                                    ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(layout2, res = 2131362572);
                                    if (imageView4 != null) {


                                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(layout2, res = 2131362702);
                                        if (constraintLayout != null) {

                                            LinearLayout layout3 = (LinearLayout) ViewBindings.findChildViewById(layout2, res = 2131362713);
                                            if (layout3 != null) {

                                                ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(layout2, res = 2131362722);
                                                if (constraintLayout2 != null) {


                                                    LinearLayout layout4 = (LinearLayout) ViewBindings.findChildViewById(layout2, res = 2131362736);
                                                    if (layout4 != null) {


                                                        ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(layout2, res = 2131362756);
                                                        if (constraintLayout3 != null) {


                                                            LinearLayout layout5 = (LinearLayout) ViewBindings.findChildViewById(layout2, res = 2131362766);
                                                            if (layout5 != null) {

                                                                LinearLayout layout63 = (LinearLayout) ViewBindings.findChildViewById(layout2, res = 2131362681);
                                                                if (layout63 != null) {


                                                                    LinearLayout layout7 = (LinearLayout) ViewBindings.findChildViewById(layout2, res = 2131362783);
                                                                    if (layout7 != null) {



                                                                        ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewBindings.findChildViewById(layout2, res = 2131362806);
                                                                        if (constraintLayout4 != null) {

                                                                            LinearLayout layout8 = (LinearLayout) ViewBindings.findChildViewById(layout2, res = 2131362807);
                                                                            if (layout8 != null) {

                                                                                TextView textView = (TextView) ViewBindings.findChildViewById(layout2, res = 2131363290);
                                                                                if (textView != null) {

                                                                                    View view = (View) ViewBindings.findChildViewById(layout2, res = 2131363297);
                                                                                    if (view != null) {


                                                                                        // The toolbar binding is built from its included
                                                                                        // view before titleView is checked, so a missing
                                                                                        // titleView still ends in the exception at the end.
                                                                                        ToolbarBinding toolbar = ToolbarBinding.bind(view);
                                                                                        TextView titleView = (TextView) ViewBindings.findChildViewById(layout2, res = 2131363413);

                                                                                        if (titleView != null) {
                                                                                            TextView subtitleView = (TextView) ViewBindings.findChildViewById(layout2, res = 2131363324);
                                                                                            if (subtitleView != null) {
                                                                                                TextView priceView = (TextView) ViewBindings.findChildViewById(layout2, res = 2131363445);
                                                                                                if (priceView != null) {

                                                                                                    TextView stockView = (TextView) ViewBindings.findChildViewById(layout2, res = 2131363467);
                                                                                                    if (stockView != null) {


                                                                                                        TextView ratingView = (TextView) ViewBindings.findChildViewById(layout2, res = 2131363489);
                                                                                                        if (ratingView != null) {

                                                                                                            TextView discountView = (TextView) ViewBindings.findChildViewById(layout2, res = 2131363579);
                                                                                                            if (discountView != null) {

                                                                                                                TextView brandView = (TextView) ViewBindings.findChildViewById(layout2, res = 2131363599);
                                                                                                                if (brandView != null) {


                                                                                                                    TextView nameView = (TextView) ViewBindings.findChildViewById(layout2, res = 2131363619);
                                                                                                                    if (nameView != null) {


                                                                                                                        TextView valueView = (TextView) ViewBindings.findChildViewById(layout2, res = 2131363646);
                                                                                                                        if (valueView != null) {

                                                                                                                            TextView quantityView = (TextView) ViewBindings.findChildViewById(layout2, res = 2131363398);
                                                                                                                            if (quantityView != null) {

                                                                                                                                TextView codeView = (TextView) ViewBindings.findChildViewById(layout2, res = 2131363734);
                                                                                                                                if (codeView != null) {
                                                                                                                                    // The root is cast to LinearLayout, so a layout with
                                                                                                                                    // another root type throws ClassCastException.
                                                                                                                                    LinearLayout rootLayout = (LinearLayout) layout2;
                                                                                                                                    // ChooserBinding is built by position and several
                                                                                                                                    // arguments share a type, so swapping two of them
                                                                                                                                    // still compiles and only shows as wrong views on
                                                                                                                                    // screen.
                                                                                                                                    this.binding = new ChooserBinding(rootLayout, actionButton, flexbox, imageView2,
                                                                                                                                            constraintLayout, layout3, constraintLayout2,
                                                                                                                                            layout4, layout5, layout63, layout7,
                                                                                                                                            constraintLayout4, layout8,
                                                                                                                                            textView, toolbar, titleView,
                                                                                                                                            priceView, stockView, discountView, brandView, valueView, quantityView);

                                                                                                                                    // setContentView runs before the listeners and the
                                                                                                                                    // request, so the views are attached by the time any
                                                                                                                                    // callback touches them.
                                                                                                                                    setContentView(rootLayout);
                                                                                                                                    String extractKey = StringTableDecoder.decode("jbLu");
                                                                                                                                    // A missing extra comes back null and is replaced by
                                                                                                                                    // a decoded default.
                                                                                                                                    String stringExtra = getIntent().getStringExtra(extractKey);
                                                                                                                                    if (stringExtra == null) {
                                                                                                                                        stringExtra = StringTableDecoder.decode("jbLB");
                                                                                                                                    }

                                                                                                                                    this.title = stringExtra;
                                                                                                                                    ChooserBinding binding = this.binding;
                                                                                                                                    String name = StringTableDecoder.decode("jbLY");
                                                                                                                                    if (binding == null) {
                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException(name);
                                                                                                                                        throw null;
                                                                                                                                    }
                                                                                                                                    // The toolbar title is a fixed decoded string, not
                                                                                                                                    // the title read from the intent.
                                                                                                                                    binding.toolbar.titleText.setText(StringTableDecoder.decode("jbL8"));

                                                                                                                                    ChooserBinding binding2 = this.binding;
                                                                                                                                    if (binding2 == null) {
                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException(name);
                                                                                                                                        throw null;
                                                                                                                                    }
                                                                                                                                    // The close, form and option listeners each receive
                                                                                                                                    // this activity, so binding must already be set when
                                                                                                                                    // they are created and when they fire.
                                                                                                                                    binding2.toolbar.closeButton.setOnClickListener(new ButtonClickListener(0, this));

                                                                                                                                    ChooserBinding binding1 = this.binding;
                                                                                                                                    if (binding1 == null) {
                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException(name);
                                                                                                                                        throw null;
                                                                                                                                    }
                                                                                                                                    binding1.formButton.setOnClickListener(new FormClickListener(0, this));

                                                                                                                                    ChooserBinding binding3 = this.binding;
                                                                                                                                    if (binding3 == null) {
                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException(name);
                                                                                                                                        throw null;
                                                                                                                                    }
                                                                                                                                    binding3.optionButton.setOnClickListener(new OptionClickListener(0, this));

                                                                                                                                    // The request is keyed by title, so title must be
                                                                                                                                    // read from the intent first; the view model is
                                                                                                                                    // created here on its first use.
                                                                                                                                    ChooserViewModel viewModel = this.getViewModel();
                                                                                                                                    String title = this.title;
                                                                                                                                    Intrinsics.checkNotNullParameter(title, StringTableDecoder.decode("jbLh"));

                                                                                                                                    ChooserRequest request = new ChooserRequest(viewModel, title, null);
                                                                                                                                    LiveData liveData = JsonUtilsKt.loadAsLiveData(request);
                                                                                                                                    Callback callback = new Callback(0, this);

                                                                                                                                    // observe ties delivery to this activity's
                                                                                                                                    // lifecycle, so Callback receives values only while
                                                                                                                                    // the activity is at least started and the observer
                                                                                                                                    // is removed on destroy.
                                                                                                                                    liveData.observe(this, new ObserverWrapper(callback));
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

        // Reached only when a lookup returned null. getResourceName turns res into its resource
        // name, which is appended to a decoded prefix; for example, if the flexbox lookup fails,
        // res is 2131362330 and the message names that view.
        String resourceName = layout2.getResources().getResourceName(res);
        String prefix = StringTableDecoder.decode("jbLN");
        String nullResourceName = prefix.concat(resourceName);
        throw new NullPointerException(nullResourceName);
    }

    /**
     * When TouchInterceptor reports the event as handled, this returns true without calling super,
     * so the activity's views never see it; otherwise normal dispatch runs.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        boolean intercepted = TouchInterceptor.interceptDispatch(event);
        return !intercepted ? super.dispatchTouchEvent(event) : intercepted;
    }

    @Override
    public void onPause() {
        // The hook runs before super.onPause.
        ActivityHooks.onPauseHook(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        // The hook runs before super.onResume.
        ActivityHooks.onResumeHook(this);
        super.onResume();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Same pattern as dispatchTouchEvent: an intercepted event returns true and skips the
        // activity's own handling.
        boolean intercepted = TouchInterceptor.interceptTouch(event);
        return !intercepted ? super.onTouchEvent(event) : intercepted;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the unchecked cast lets the
        // original exception leave as is, with its type and stack trace kept.
        throw (T) thrown;
    }

    /**
     * Adapts Callback to LiveData's Observer. Equality and hash both follow the wrapped callback,
     * so two wrappers around equal callbacks count as the same observer.
     */
    public static final class ObserverWrapper implements Observer, FunctionAdapter {
        public final Callback callback;

        public ObserverWrapper(Callback callback) {
            this.callback = callback;
        }

        @Override
        public final void onChanged(Object value) {
            // Each emitted value is passed to the callback unchanged, null included.
            this.callback.invoke(value);
        }

        @Override
        public final Function<?> getFunctionDelegate() {
            return this.callback;
        }

        @Override
        public final boolean equals(Object other) {
            // Anything that is not both an Observer and a FunctionAdapter is unequal; otherwise
            // the wrapped callbacks are compared.
            if (!(other instanceof Observer) || !(other instanceof FunctionAdapter)) {
                return false;
            }
            return callback.equals(((FunctionAdapter) other).getFunctionDelegate());
        }

        @Override
        public final int hashCode() {
            // Hashes the same delegate that equals compares, so equal wrappers get equal hashes.
            return this.getFunctionDelegate().hashCode();
        }
    }
}
