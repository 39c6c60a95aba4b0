/*
 * Shows a ratings screen: onCreate inflates the layout, checks that each required child view
 * exists, builds the binding, toolbar, dialog, snackbar helper and a list adapter that starts
 * empty, then observes a LiveData built from the activity-scoped view model. Values from that
 * LiveData reach a ResponseHandler through ConsumerObserver. loadReviews turns a JSON array into
 * Review rows for the adapter, and showSummary fills the average rating and five per-count
 * progress bars from a JSON object. Both read binding or ratingsAdapter, which start unset, so
 * onCreate must run first. Touch and lifecycle callbacks pass through hooks before normal
 * handling.
 */
package app.ui.review;

import androidx.viewbinding.ViewBindings;

import app.json.JsonFieldReader;

import app.dialogs.DialogFactory;

import app.binding.MultiStateBinding;
import app.binding.ToolbarBinding;

import app.checkout.ResponseHandler;

import app.checkout2.ClickHandler;

import app.adapters.ReviewsAdapter;

import app.input.motion.TouchInterceptor;

import app.legacy.activities.SettingsCallback;

import app.livedata.LiveDataFactory;

import app.lookup.StringTableDecoder;

import app.model2.Review;

import app.hooks.ActivityHooks;

import app.sheets.ShopUtils;
import app.sheets.SnackbarHelper;

import app.base.BaseActivity;

import app.viewmodel.RatingsRequest;
import app.viewmodel.RatingsViewModel;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * binding, ratingsAdapter, dialog and snackbarHelper are assigned in onCreate; the methods that
 * read binding or ratingsAdapter throw a Kotlin uninitialized-property exception if called
 * earlier.
 */
public final class RatingsActivity extends BaseActivity {
    public static final int $stable = 0;
    /**
     * Holds the views located in onCreate; showSummary casts several of its fields to ProgressBar,
     * RatingBar or TextView, so those fields have to hold views of those types or the casts throw
     * ClassCastException.
     */
    public MultiStateBinding binding;
    /**
     * Built and stored in onCreate; this class only keeps the reference.
     */
    public AlertDialog dialog;
    public ReviewsAdapter ratingsAdapter;
    /**
     * Created in onCreate, anchored on the root coordinator layout.
     */
    public SnackbarHelper snackbarHelper;
    /**
     * Read from the launching Intent's boolean extra in onCreate, defaulting to false; true makes
     * the primary button visible.
     */
    public boolean showBanner;
    /**
     * Resolves RatingsViewModel lazily: the instance is obtained on the first getValue() call,
     * from this activity's ViewModelStore.
     */
    public final ViewModelLazy viewModel;

    /**
     * Current list of parsed rows; starts as Kotlin's EmptyList, and onCreate hands whatever it
     * holds at that moment to the new adapter.
     */
    public Object opinions;

    /**
     * Wires the lazy view model with three producers that call back into the activity only when
     * the value is first read, so no store, factory or extras are requested while the activity is
     * still being constructed.
     */
    public RatingsActivity() {
        // Supplies the activity's default ViewModelProvider factory when the lazy value is first
        // read.
        final class FactoryProducer extends Lambda implements Function0 {
            public FactoryProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return RatingsActivity.this.getDefaultViewModelProviderFactory();
            }
        }
        FactoryProducer factoryProducer = new FactoryProducer();
        // Supplies this activity's ViewModelStore, which scopes the view model to the activity.
        final class StoreProducer extends Lambda implements Function0 {
            public StoreProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return RatingsActivity.this.getViewModelStore();
            }
        }
        // Supplies the activity's default creation extras, passed on to the factory.
        final class ExtrasProducer extends Lambda implements Function0 {
            public ExtrasProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return RatingsActivity.this.getDefaultViewModelCreationExtras();
            }
        }
        // ViewModelLazy takes the class, then the store producer, then the factory producer, then
        // the extras producer, so the order of these arguments matters.
        viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(RatingsViewModel.class), new StoreProducer(),
                factoryProducer, new ExtrasProducer());
        // A non-null empty list lets onCreate pass opinions to ReviewsAdapter before loadReviews
        // has run.
        opinions = EmptyList.INSTANCE;
    }

    /**
     * Replaces the adapter's rows with one Review per array element, in array order, and redraws
     * the list. A JSON error on any element stops the loop and propagates unchecked, leaving the
     * adapter's data as it was.
     */
    public final void loadReviews(JSONArray jsonArray) {
        try {
            // Reset first, so if parsing fails partway opinions is left as an empty list rather
            // than the previous rows.
            this.opinions = new ArrayList();
            // Reading the lazy value creates the view model if it does not exist yet.
            RatingsViewModel ratingsViewModel = (RatingsViewModel) this.viewModel.getValue();
            // Rows are collected here and handed to the adapter together after the loop, so a
            // partially built list never reaches it.
            ArrayList review = new ArrayList();
            // An empty array yields an empty list, which still replaces the adapter's data and
            // clears the shown rows.
            int length = jsonArray.length();
            for (int i = 0; i < length; i++) {
                // getJSONObject throws JSONException if the element is not a JSON object.
                JSONObject reviewJson = jsonArray.getJSONObject(i);
                // Defaults to an empty array so a missing optional key still gives the Review a
                // non-null value.
                JSONArray extraArray = new JSONArray();
                String arrayKey = StringTableDecoder.decode("jb3a");
                // Only this array field is optional; the other fields below are read with getInt
                // or getString, which throw JSONException when the key is absent.
                if (reviewJson.has(arrayKey)) {
                    extraArray = reviewJson.getJSONArray(arrayKey);
                    // Kotlin null check on the returned array; getJSONArray throws rather than
                    // returning null when the value is not an array.
                    Intrinsics.checkNotNullExpressionValue(extraArray, StringTableDecoder.decode("jb3j"));
                }
                // getInt accepts numbers and numeric strings and truncates fractions, so 4.8
                // becomes 4; a non-numeric value throws.
                int firstNumber = reviewJson.getInt(StringTableDecoder.decode("jb3O"));
                int secondNumber = reviewJson.getInt(StringTableDecoder.decode("jb3p"));
                // getString turns non-string values into text instead of failing.
                String firstText = reviewJson.getString(StringTableDecoder.decode("jb3W"));
                String checkMessage = StringTableDecoder.decode("jb3g");
                // secondText comes from JsonFieldReader.getCheckedString, given the value just
                // read, the same check message twice, the object and another key; fourthText below
                // repeats this pattern with thirdText.
                String secondText = JsonFieldReader.getCheckedString(firstText, checkMessage, reviewJson,
                        StringTableDecoder.decode("jb35"), checkMessage);
                String thirdText = reviewJson.getString(StringTableDecoder.decode("jb3b"));
                String fourthText = JsonFieldReader.getCheckedString(thirdText, checkMessage, reviewJson,
                        StringTableDecoder.decode("jb37"), checkMessage);
                // Constructor arguments follow the reads above: two ints, four strings, then the
                // optional array.
                review.add(new Review(firstNumber, secondNumber, firstText, secondText, thirdText, fourthText,
                        extraArray));
            }
            // Assigned before the adapter check, so opinions holds the new rows even if that check
            // throws.
            this.opinions = review;
            ReviewsAdapter adapter = this.ratingsAdapter;
            // Throws the Kotlin uninitialized-property exception if onCreate has not yet created
            // the adapter; the throw null after it is never reached and only ends the branch for
            // the compiler.
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jb34"));
                throw null;
            }
            // The adapter receives the same list object that opinions now refers to, so the two
            // share it.
            adapter.dataset = review;
            // A full refresh, since the whole list was replaced rather than individual items
            // changed.
            adapter.notifyDataSetChanged();
        } catch (Throwable undeclared) {
            // Catching Throwable and passing it to sneakyThrow rethrows a checked JSONException as
            // it is, without a throws clause on this method.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Fills the summary area from a JSON object: the average rating as text and as RatingBar
     * stars, then for each of five counts a progress bar scaled to the total and a whole-number
     * percentage label. A missing key throws JSONException, which propagates unchecked.
     */
    public final void showSummary(JSONObject jsonObject) {
        try {
            // Read as a double; the same value drives both the title text and the stars.
            double rating = jsonObject.getDouble(StringTableDecoder.decode("jb3T"));
            // Each access re-reads the binding field and checks it, throwing the Kotlin
            // uninitialized-property exception if onCreate has not assigned it yet.
            MultiStateBinding multiStateBinding = this.binding;
            String bindingName = StringTableDecoder.decode("jb3V");
            if (multiStateBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                throw null;
            }
            // The average goes to ShopUtils.formatDecimal with 1 as the digit argument and is
            // shown in titleText.
            multiStateBinding.titleText.setText(ShopUtils.formatDecimal(rating, 1));
            // inputField is cast to RatingBar, and the double rating is narrowed to float for
            // setRating.
            MultiStateBinding multiStateBinding2 = this.binding;
            if (multiStateBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                throw null;
            }
            ((RatingBar) multiStateBinding2.inputField).setRating((float) rating);
            // totalCount is the denominator of all five percentages and the max of each progress
            // bar.
            int totalCount = jsonObject.getInt(StringTableDecoder.decode("jb3M"));
            // The five counts are read as doubles; the blocks below handle them in reverse order,
            // starting with countFive.
            double countOne = jsonObject.getDouble(StringTableDecoder.decode("jb3x"));
            double countTwo = jsonObject.getDouble(StringTableDecoder.decode("jb3e"));
            double countThree = jsonObject.getDouble(StringTableDecoder.decode("jb3C"));
            double countFour = jsonObject.getDouble(StringTableDecoder.decode("jb3l"));
            double countFive = jsonObject.getDouble(StringTableDecoder.decode("jb3t"));
            // Appended to each formatted percentage.
            String percentSuffix = StringTableDecoder.decode("jb39");
            // A count of zero or less skips its block, so that bar and label keep whatever they
            // showed before, such as their layout defaults.
            if (countFive > 0.0d) {
                // Example: totalCount 40 and countFive 10 give 100 * (10.0 / 40) = 25.0; the
                // division is done in double because countFive is a double, so nothing is
                // truncated.
                double percent = 100 * (countFive / totalCount);
                // The bar's max is the total and its progress the raw count, so 10 of 40 fills a
                // quarter; the (int) cast truncates a fractional count, so 10.7 becomes 10.
                MultiStateBinding multiStateBinding3 = this.binding;
                if (multiStateBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                    throw null;
                }
                ((ProgressBar) multiStateBinding3.secondaryButton).setMax(totalCount);
                MultiStateBinding multiStateBinding4 = this.binding;
                if (multiStateBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                    throw null;
                }
                ((ProgressBar) multiStateBinding4.secondaryButton).setProgress((int) countFive);
                // secondInputLayout is cast to TextView and shows the percentage formatted with 0
                // digits, followed by the suffix.
                MultiStateBinding multiStateBinding5 = this.binding;
                if (multiStateBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                    throw null;
                }
                ((TextView) multiStateBinding5.secondInputLayout).setText(ShopUtils.formatDecimal(percent, 0).concat(percentSuffix));
            }
            // Same steps for countFour with panelFour and inputLayout; count / total * 100 gives
            // the same value as the form above, e.g. 6 of 40 gives 15.0.
            if (countFour > 0.0d) {
                double percent = countFour / totalCount * 100;
                MultiStateBinding multiStateBinding6 = this.binding;
                if (multiStateBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                    throw null;
                }
                ((ProgressBar) multiStateBinding6.panelFour).setMax(totalCount);
                MultiStateBinding multiStateBinding7 = this.binding;
                if (multiStateBinding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                    throw null;
                }
                ((ProgressBar) multiStateBinding7.panelFour).setProgress((int) countFour);
                MultiStateBinding multiStateBinding8 = this.binding;
                if (multiStateBinding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                    throw null;
                }
                ((TextView) multiStateBinding8.inputLayout).setText(ShopUtils.formatDecimal(percent, 0).concat(percentSuffix));
            }
            // countThree uses panelThree and contentView.
            if (countThree > 0.0d) {
                double percent = countThree / totalCount * 100;
                MultiStateBinding multiStateBinding9 = this.binding;
                if (multiStateBinding9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                    throw null;
                }
                ((ProgressBar) multiStateBinding9.panelThree).setMax(totalCount);
                MultiStateBinding multiStateBinding10 = this.binding;
                if (multiStateBinding10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                    throw null;
                }
                ((ProgressBar) multiStateBinding10.panelThree).setProgress((int) countThree);
                MultiStateBinding multiStateBinding11 = this.binding;
                if (multiStateBinding11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                    throw null;
                }
                ((TextView) multiStateBinding11.contentView).setText(ShopUtils.formatDecimal(percent, 0).concat(percentSuffix));
            }
            // countTwo uses panelTwo and subtitleText.
            if (countTwo > 0.0d) {
                double percent = countTwo / totalCount * 100;
                MultiStateBinding multiStateBinding12 = this.binding;
                if (multiStateBinding12 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                    throw null;
                }
                ((ProgressBar) multiStateBinding12.panelTwo).setMax(totalCount);
                MultiStateBinding multiStateBinding13 = this.binding;
                if (multiStateBinding13 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                    throw null;
                }
                ((ProgressBar) multiStateBinding13.panelTwo).setProgress((int) countTwo);
                MultiStateBinding multiStateBinding14 = this.binding;
                if (multiStateBinding14 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                    throw null;
                }
                ((TextView) multiStateBinding14.subtitleText).setText(ShopUtils.formatDecimal(percent, 0).concat(percentSuffix));
            }
            // countOne uses panelOne and detailText; detailText is used without a cast, unlike the
            // other labels.
            if (countOne > 0.0d) {
                double percent = countOne / totalCount * 100;
                MultiStateBinding multiStateBinding15 = this.binding;
                if (multiStateBinding15 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                    throw null;
                }
                ((ProgressBar) multiStateBinding15.panelOne).setMax(totalCount);
                MultiStateBinding multiStateBinding16 = this.binding;
                if (multiStateBinding16 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                    throw null;
                }
                ((ProgressBar) multiStateBinding16.panelOne).setProgress((int) countOne);
                MultiStateBinding multiStateBinding17 = this.binding;
                if (multiStateBinding17 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                    throw null;
                }
                multiStateBinding17.detailText.setText(ShopUtils.formatDecimal(percent, 0).concat(percentSuffix));
            }
        } catch (Throwable undeclared) {
            // Rethrows JSON and other errors unchecked, as loadReviews does.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Kotlin's parameter check throws if the view is null; otherwise the view is not used.
     */
    public final void crearOpinion(View view) {
        Intrinsics.checkNotNullParameter(view, StringTableDecoder.decode("jb3D"));
        // Started with an explicit Intent carrying no extras.
        startActivity(new Intent(this, ReviewActivity.class));
    }

    /**
     * Gives TouchInterceptor the first look at each dispatched event; when it returns true the
     * event counts as consumed and the normal dispatch to child views is skipped.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        boolean intercepted = TouchInterceptor.interceptDispatch(motionEvent);
        // Otherwise the result of the standard dispatch is returned unchanged.
        return !intercepted ? super.dispatchTouchEvent(motionEvent) : intercepted;
    }

    /**
     * Inflates the layout, checks the required child views one after another, creates the binding,
     * then sets up the toolbar, dialog, snackbar helper, adapter and LiveData observer. If a
     * required view is missing it throws a NullPointerException naming that view's resource.
     */
    @Override
    public void onCreate(Bundle bundle) {
        // The hook runs before the superclass's onCreate.
        ActivityHooks.onCreateHook(this, bundle);
        super.onCreate(bundle);
        // Inflated without a parent and not attached; it becomes the content view only after all
        // lookups succeed.
        View rootView = getLayoutInflater().inflate(2131558535, null, false);
        // missingId is set to each id just before its lookup, so when a lookup returns null
        // control falls through to the end of the method holding the id of the first missing view.
        int missingId = 2131361901;
        // findChildViewById searches the inflated tree for the id; these five progress bars are
        // kept for the binding.
        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, 2131361901);
        if (progressBar != null) {
            missingId = 2131361902;
            ProgressBar progressBar2 = (ProgressBar) ViewBindings.findChildViewById(rootView, 2131361902);
            if (progressBar2 != null) {
                missingId = 2131361903;
                ProgressBar progressBar3 = (ProgressBar) ViewBindings.findChildViewById(rootView, 2131361903);
                if (progressBar3 != null) {
                    missingId = 2131361904;
                    ProgressBar progressBar4 = (ProgressBar) ViewBindings.findChildViewById(rootView, 2131361904);
                    if (progressBar4 != null) {
                        missingId = 2131361905;
                        ProgressBar progressBar5 = (ProgressBar) ViewBindings.findChildViewById(rootView, 2131361905);
                        if (progressBar5 != null) {
                            // Kept for the binding.
                            missingId = 2131361954;
                            MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(rootView, 2131361954);
                            if (materialButton != null) {
                                // These layouts are only checked for presence; their references
                                // are not stored.
                                missingId = 2131362024;
                                if (((ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131362024)) != null) {
                                    missingId = 2131362025;
                                    if (((ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131362025)) != null) {
                                        missingId = 2131362026;
                                        if (((ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131362026)) != null) {
                                            missingId = 2131362027;
                                            if (((ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131362027)) != null) {
                                                missingId = 2131362028;
                                                if (((ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131362028)) != null) {
                                                    missingId = 2131362100;
                                                    if (((ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131362100)) != null) {
                                                        missingId = 2131362595;
                                                        if (((LinearLayout) ViewBindings.findChildViewById(rootView, 2131362595)) != null) {
                                                            missingId = 2131362623;
                                                            if (((LinearLayout) ViewBindings.findChildViewById(rootView, 2131362623)) != null) {
                                                                // This RatingBar, the RecyclerView and the TextView
                                                                // after it are kept for the binding.
                                                                missingId = 2131363082;
                                                                RatingBar ratingBar = (RatingBar) ViewBindings.findChildViewById(rootView, 2131363082);
                                                                if (ratingBar != null) {
                                                                    missingId = 2131363101;
                                                                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, 2131363101);
                                                                    if (recyclerView != null) {
                                                                        missingId = 2131363150;
                                                                        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, 2131363150);
                                                                        if (textView != null) {
                                                                            // These five TextViews are presence checks only.
                                                                            missingId = 2131363265;
                                                                            if (((TextView) ViewBindings.findChildViewById(rootView, 2131363265)) != null) {
                                                                                missingId = 2131363266;
                                                                                if (((TextView) ViewBindings.findChildViewById(rootView, 2131363266)) != null) {
                                                                                    missingId = 2131363267;
                                                                                    if (((TextView) ViewBindings.findChildViewById(rootView, 2131363267)) != null) {
                                                                                        missingId = 2131363268;
                                                                                        if (((TextView) ViewBindings.findChildViewById(rootView, 2131363268)) != null) {
                                                                                            missingId = 2131363269;
                                                                                            if (((TextView) ViewBindings.findChildViewById(rootView, 2131363269)) != null) {
                                                                                                missingId = 2131363297;
                                                                                                // The toolbar child is wrapped in its own
                                                                                                // ToolbarBinding before the remaining lookups.
                                                                                                View toolbarView = ViewBindings.findChildViewById(rootView, 2131363297);
                                                                                                if (toolbarView != null) {
                                                                                                    ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
                                                                                                    // These last five TextViews are kept for the
                                                                                                    // binding.
                                                                                                    missingId = 2131363656;
                                                                                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, 2131363656);
                                                                                                    if (textView2 != null) {
                                                                                                        missingId = 2131363657;
                                                                                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, 2131363657);
                                                                                                        if (textView3 != null) {
                                                                                                            missingId = 2131363658;
                                                                                                            TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, 2131363658);
                                                                                                            if (textView4 != null) {
                                                                                                                missingId = 2131363659;
                                                                                                                TextView textView5 = (TextView) ViewBindings.findChildViewById(rootView, 2131363659);
                                                                                                                if (textView5 != null) {
                                                                                                                    missingId = 2131363660;
                                                                                                                    TextView textView6 = (TextView) ViewBindings.findChildViewById(rootView, 2131363660);
                                                                                                                    if (textView6 != null) {
                                                                                                                        // The root view has to be a CoordinatorLayout, or
                                                                                                                        // this cast throws ClassCastException.
                                                                                                                        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;
                                                                                                                        // Arguments are passed by position in lookup order:
                                                                                                                        // root, five bars, button, rating bar, list, text
                                                                                                                        // view, toolbar binding, five text views.
                                                                                                                        this.binding = new MultiStateBinding(coordinatorLayout, progressBar, progressBar2, progressBar3, progressBar4, progressBar5, materialButton, ratingBar, recyclerView, textView, toolbarBinding, textView2, textView3, textView4, textView5, textView6);
                                                                                                                        // The content view is set only once the binding
                                                                                                                        // exists, so the code below can rely on it.
                                                                                                                        setContentView(coordinatorLayout);
                                                                                                                        // The extra defaults to false when absent, including
                                                                                                                        // when the Intent has no extras at all.
                                                                                                                        this.showBanner = getIntent().getBooleanExtra(StringTableDecoder.decode("jb3n"), false);
                                                                                                                        MultiStateBinding multiStateBinding = this.binding;
                                                                                                                        // Name reported by the uninitialized-property checks
                                                                                                                        // below; binding was just assigned, so those checks
                                                                                                                        // pass here.
                                                                                                                        String bindingName = StringTableDecoder.decode("jb3m");
                                                                                                                        // Next the toolbar title is set from a string
                                                                                                                        // resource through the inner ToolbarBinding.
                                                                                                                        if (multiStateBinding == null) {
                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                                                                                                                            throw null;
                                                                                                                        }
                                                                                                                        ((ToolbarBinding) multiStateBinding.innerBinding).titleView.setText(getString(2132017763));

                                                                                                                        // The back button gets a ClickHandler built with 16
                                                                                                                        // and this activity.
                                                                                                                        MultiStateBinding multiStateBinding2 = this.binding;
                                                                                                                        if (multiStateBinding2 == null) {
                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                                                                                                                            throw null;
                                                                                                                        }
                                                                                                                        ((ToolbarBinding) multiStateBinding2.innerBinding).backButton.setOnClickListener(new ClickHandler(16, this));

                                                                                                                        // The dialog's content is inflated from a separate
                                                                                                                        // layout through the LayoutInflater system service.
                                                                                                                        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
                                                                                                                        Object systemService = getSystemService(StringTableDecoder.decode("jb3A"));
                                                                                                                        // Kotlin check that the service lookup returned
                                                                                                                        // non-null before the cast to LayoutInflater.
                                                                                                                        Intrinsics.checkNotNull(systemService, StringTableDecoder.decode("jb3I"));
                                                                                                                        View dialogView = ((LayoutInflater) systemService).inflate(2131558599, null);
                                                                                                                        alertDialogBuilder.setView(dialogView);
                                                                                                                        // DialogFactory.create receives the builder with 1
                                                                                                                        // and false; the resulting dialog is stored here,
                                                                                                                        // not shown.
                                                                                                                        AlertDialog alertDialog = DialogFactory.create(alertDialogBuilder, 1, false);
                                                                                                                        Window window = alertDialog.getWindow();
                                                                                                                        // getWindow can return null, in which case the
                                                                                                                        // background call is skipped.
                                                                                                                        if (window != null) {
                                                                                                                            SettingsCallback.setWindowBackgroundColor(0, window);
                                                                                                                        }

                                                                                                                        this.dialog = alertDialog;

                                                                                                                        MultiStateBinding multiStateBinding3 = this.binding;
                                                                                                                        if (multiStateBinding3 == null) {
                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                                                                                                                            throw null;
                                                                                                                        }
                                                                                                                        String rootName = StringTableDecoder.decode("jb32");
                                                                                                                        // The root is cast to CoordinatorLayout and
                                                                                                                        // null-checked before it becomes the SnackbarHelper
                                                                                                                        // anchor; the helper's third argument is null.
                                                                                                                        CoordinatorLayout snackbarRoot = (CoordinatorLayout) multiStateBinding3.root;
                                                                                                                        Intrinsics.checkNotNullExpressionValue(snackbarRoot, rootName);
                                                                                                                        this.snackbarHelper = new SnackbarHelper(this, snackbarRoot, null);

                                                                                                                        // Here opinions is still the EmptyList from the
                                                                                                                        // constructor unless loadReviews ran earlier, so the
                                                                                                                        // list shows nothing until loadReviews replaces the
                                                                                                                        // adapter's dataset.
                                                                                                                        Object currentOpinions = this.opinions;
                                                                                                                        // Assigning ratingsAdapter here is what lets
                                                                                                                        // loadReviews run without throwing; the third
                                                                                                                        // constructor argument is true.
                                                                                                                        ReviewsAdapter adapter = this.ratingsAdapter = new ReviewsAdapter(this, (List) currentOpinions, true);
                                                                                                                        MultiStateBinding multiStateBinding4 = this.binding;
                                                                                                                        if (multiStateBinding4 == null) {
                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                                                                                                                            throw null;
                                                                                                                        }
                                                                                                                        ((RecyclerView) multiStateBinding4.secondInputField).setAdapter(adapter);

                                                                                                                        // Uses the value read from the Intent above.
                                                                                                                        if (showBanner) {
                                                                                                                            MultiStateBinding multiStateBinding5 = this.binding;
                                                                                                                            if (multiStateBinding5 == null) {
                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                                                                                                                                throw null;
                                                                                                                            }
                                                                                                                            // 0 is View.VISIBLE; without the extra the button
                                                                                                                            // keeps the visibility set in the layout.
                                                                                                                            multiStateBinding5.primaryButton.setVisibility(0);
                                                                                                                        }
                                                                                                                        // This getValue creates the activity-scoped view
                                                                                                                        // model or returns the one already in the store.
                                                                                                                        RatingsViewModel ratingsViewModel = (RatingsViewModel) viewModel.getValue();
                                                                                                                        // LiveDataFactory.create wraps a RatingsRequest for
                                                                                                                        // the view model, with null as the request's second
                                                                                                                        // argument.
                                                                                                                        LiveData ratingsData = LiveDataFactory.create(new RatingsRequest(ratingsViewModel, null));
                                                                                                                        ResponseHandler responseHandler = new ResponseHandler(11, this);
                                                                                                                        // Observed with this activity as lifecycle owner, so
                                                                                                                        // values arrive only while it is at least started
                                                                                                                        // and the observer is removed on destroy;
                                                                                                                        // ConsumerObserver forwards each value to the
                                                                                                                        // ResponseHandler built with 11 and this.
                                                                                                                        ratingsData.observe(this, new ConsumerObserver(responseHandler));
                                                                                                                        // Success returns here; only a failed lookup reaches
                                                                                                                        // the code after the nested blocks.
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
        // Turns the failing id into its resource name for the message; getResourceName throws if
        // the id cannot be resolved.
        String resourceName = rootView.getResources().getResourceName(missingId);
        // The message is a decoded prefix followed by that resource name.
        throw new NullPointerException(StringTableDecoder.decode("jb3d").concat(resourceName));
    }

    @Override
    public void onPause() {
        // The hook runs before the superclass pause handling.
        ActivityHooks.onPauseHook(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        // The hook runs before the superclass resume handling.
        ActivityHooks.onResumeHook(this);
        super.onResume();
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        // Same interception as dispatchTouchEvent, applied to events that no view in the activity
        // handled.
        boolean intercepted = TouchInterceptor.interceptTouch(motionEvent);
        return !intercepted ? super.onTouchEvent(motionEvent) : intercepted;
    }

    // Rethrows any throwable, including checked JSON exceptions, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original object is thrown unchanged; the
        // RuntimeException return type lets callers write throw sneakyThrow(...), so the compiler
        // treats the catch branch as ending there.
        throw (T) thrown;
    }
}
