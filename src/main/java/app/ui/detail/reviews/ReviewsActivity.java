/*
 * Shows an item's reviews with a rating summary and lets the user narrow the list to one rating.
 * onCreate looks up every child view of the inflated layout by id into an ActivityBinding2 and
 * reads an ItemDetail and a JSON string from the Intent. It passes that JSON to bindSummary, then
 * passes an array inside it to bindItems. bindItems keeps the full parsed list in allItems and
 * hands it to a ProductListAdapter, and filterByType and setDialogSize later swap the adapter's
 * items between that list and a filtered copy. goFiltros opens the filter dialog, whose radio
 * buttons selectOption keeps exclusive, and setSort opens a separate sort list dialog.
 */
package app.ui.detail.reviews;

import If.a_2;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import Jf.o_2;

import app.base.BaseActivity;
import app.base.SortItemClickListener;

import app.binding.ActivityBinding2;
import app.binding.ButtonsBinding;
import app.binding.DialogBinding;
import app.binding.ToolbarBinding;

import app.adapters.RowClickListener;
import app.adapters.RowSelectListener;
import app.adapters.SimpleListAdapter;
import app.callbacks3.DialogCallback;
import app.dialog2.TouchDialog;
import app.detail.DetailViewModel;
import app.dispatch.BindingProvider;
import app.di.SdkReadyHandler2;
import app.filters.RadioClickListener;
import app.gallery.ProductListAdapter;
import app.hooks.ActivityHooks;
import app.input.motion.TouchInterceptor;
import app.legacy.activities.SettingsCallback;
import app.lookup.StringTableDecoder;
import app.model2.ItemDetail;
import app.model2.ListItem;
import app.model2.Review;
import app.ui.OptionClickListener;
import app.ui.actions.ClickAction;
import app.ui.actions.ClickListener;
import app.ui.actions.ItemClickListener;
import app.ui.listeners.CardActionListener;
import app.ui.listeners.ProductClickListener;
import app.product.DispatchClickListener;
import app.orders.OrderClickListener;
import app.checkout.CheckoutClickListener;
import app.cart.ui.WishListClickListener;
import app.cart.ui.ItemActionListener;
import app.cart.ui.CountClickListener;
import adapter.ActionClickListener;
import adapter.ClickActionListener;
import adapter.ChoiceClickListener;
import app.util.ArgsFormatter;
import app.util.CollectionUtils;
import app.util.DialogFactory;
import app.util.DoubleHasher;
import androidx.activity.EdgeToEdge;
import app.util.JsonFieldReader;
import kotlin.text.StringsKt;
import androidx.viewbinding.ViewBindings;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import v1.K_2;
import androidx.core.view.ViewPropertyAnimatorCompat;

import kotlin.collections.EmptyList;

/**
 * Implements DialogCallback so that setDialogSize can be invoked with a dialog and a filter state.
 * The fields below are instance state shared by the binder, filter and dialog methods.
 */
public final class ReviewsActivity extends BaseActivity implements DialogCallback {
    /**
     * Set once in onCreate after every view lookup succeeds. Each method reads it into a local and
     * throws Kotlin's uninitialized-property exception when it is null, so bindItems, bindSummary,
     * filterByType or setDialogSize fail instead of drawing if called before onCreate has built
     * it.
     */
    public ActivityBinding2 binding;
    /**
     * Typed Object, but it holds a List in every assignment shown: EmptyList from the constructor,
     * then the ArrayList of Review built by bindItems. filterByType and setDialogSize cast it to
     * List, and filterByType also casts each element to Review.
     */
    public Object allItems;
    /**
     * The item passed in the Intent under a decoded key. onCreate shows its title, and the same
     * key string doubles as the property name in the null-check message.
     */
    public ItemDetail item;
    /**
     * 1 while a rating filter is applied and 0 otherwise. Only setDialogSize writes it, and that
     * method prints it into filterText each time it runs.
     */
    public int filterState;
    /**
     * Rebuilt as a new list on every filterByType call and, when not empty, handed to the adapter
     * by reference. The adapter's current items and this field are then the same list until the
     * next filter.
     */
    public ArrayList<Review> filteredItems;
    /**
     * Lazily created DetailViewModel. The producers given in the constructor are consulted only on
     * the first access of the lazy value.
     */
    public final ViewModelLazy viewModel;
    /**
     * Created only by bindItems, and only for a non-empty array, replacing any earlier adapter.
     * filterByType throws if it was never created, while setDialogSize checks it and skips
     * restoring the full list.
     */
    public ProductListAdapter adapter;
    /**
     * Built in onCreate from a separately inflated layout and kept in this field.
     */
    public AlertDialog alertDialog;
    public DetailViewModel.ViewModelFactory loader;
    /**
     * Starts as an empty object and is replaced in onCreate by the Intent's JSON text. It feeds
     * bindSummary directly and bindItems through one of its arrays.
     */
    public JSONObject summaryJson;
    /**
     * The filter dialog's five radio buttons, rebuilt each time goFiltros runs. selectOption
     * iterates it to uncheck all but one button, and it throws while the field is still null
     * because goFiltros has not run.
     */
    public ArrayList<RadioButton> radioButtons;
    public static final int INITIAL_SORT = 0;
    /**
     * Last index passed to selectOption. setDialogSize filters by it only when it is above zero
     * and resets it to 0 whenever it clears the filter, so 0 also means that no rating is chosen.
     */
    public int selectedIndex;
    /**
     * Total review count from the summary JSON. bindSummary uses it as the maximum of every rating
     * progress bar, so each bar fills in proportion to its own count over this total.
     */
    public int totalCount;
    public float averageRating;
    /**
     * True until bindSummary completes its first pass. The histogram bars and totalCountText are
     * filled only while it is true, so later calls refresh only the average text, the rating bar
     * and reviewCountText.
     */
    public boolean firstLoad;
    public int pageNumber;
    public String label;
    
    /**
     * Builds the lazy view model and puts the list and JSON fields into usable empty values, so
     * the casts and loops elsewhere have a List and a JSONObject to work on before onCreate fills
     * them.
     */
    public ReviewsActivity() {
        final BindingProvider factoryProducer = new BindingProvider(3, this);
        // Supplies the activity's ViewModelStore on demand, so the store is read only when the
        // lazy view model is first resolved rather than during construction.
        final class StoreProducer extends o_2 implements a_2 {
            public StoreProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return ReviewsActivity.this.getViewModelStore();
            }
        }
        // Defers the default creation extras in the same way; they are handed to the view model
        // factory when the instance is first created.
        final class ExtrasProducer extends o_2 implements a_2 {
            public ExtrasProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return ReviewsActivity.this.getDefaultViewModelCreationExtras();
            }
        }
        // ViewModelLazy resolves the class, store, factory and extras on the first read of its
        // value and caches the resulting instance for later reads.
        this.viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(DetailViewModel.class), new StoreProducer(), factoryProducer, new ExtrasProducer());
        this.allItems = EmptyList.INSTANCE;
        this.filteredItems = new ArrayList<Review>();
        final JSONObject summaryJson = new JSONObject();
        this.summaryJson = summaryJson;
        this.firstLoad = true;
        this.pageNumber = 1;
        this.label = StringTableDecoder.decode("jbua");
    }
    
    /**
     * Turns a JSON array of review objects into Review rows and shows them, or shows the empty
     * view when the array has no elements. Non-empty input replaces allItems and puts a fresh
     * adapter on the recycler view. Empty input only swaps visibility and leaves allItems and any
     * existing adapter untouched. Any exception, including a checked JSONException from a missing
     * field, leaves through the catch at the end.
     */
    public final void bindItems(final JSONArray jsonArray) {
        try {
            // Length 0 takes the else branch: the list is hidden with GONE (8) and the empty view
            // is shown with VISIBLE (0).
            if (jsonArray.length() > 0) {
                final ActivityBinding2 binding = this.binding;
                if (binding == null) {
                    // Kotlin-style uninitialized check: a null binding throws
                    // UninitializedPropertyAccessException carrying a decoded property name. The
                    // throw null after it cannot be reached and only ends the branch for the
                    // compiler; the same pattern repeats throughout the class.
                    Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbux"));
                    throw null;
                }
                binding.emptyView.setVisibility(8);
                final ActivityBinding2 binding2 = this.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbux"));
                    throw null;
                }
                binding2.recyclerView.setVisibility(0);
                // allItems becomes an empty list before parsing starts. If element 3 of 5 throws,
                // allItems stays empty while the old adapter, if any, keeps showing its previous
                // items.
                allItems = new ArrayList<>();
                final ArrayList list = new ArrayList();
                for (int length = jsonArray.length(), i = 0; i < length; ++i) {
                    final JSONObject jsonObject = jsonArray.getJSONObject(i);
                    // Defaults to an empty array, so each Review receives an array even when the
                    // optional key is absent. A present key holding something other than an array
                    // makes getJSONArray throw.
                    JSONArray jsonArray2 = new JSONArray();
                    final String photosKey = StringTableDecoder.decode("jbue");
                    if (jsonObject.has(photosKey)) {
                        jsonArray2 = jsonObject.getJSONArray(photosKey);
                        Intrinsics.checkNotNullExpressionValue(jsonArray2, StringTableDecoder.decode("jbuC"));
                    }
                    final String firstText;
                    final String checkName;
                    final String secondText;
                    // Arguments are evaluated left to right. firstText is therefore assigned
                    // before the first getCheckedString reads it, and checkName, assigned inside
                    // that call's argument list, is already set when the second call reuses it.
                    // getInt and getString throw JSONException when a key is missing, which aborts
                    // the whole loop.
                    list.add(new Review(0, jsonObject.getInt(StringTableDecoder.decode("jbul")),
                            firstText = jsonObject.getString(StringTableDecoder.decode("jbut")),
                            JsonFieldReader.getCheckedString(firstText, checkName = StringTableDecoder.decode("jbu9"), jsonObject, StringTableDecoder.decode("jbuD"), checkName),
                            secondText = jsonObject.getString(StringTableDecoder.decode("jbun")),
                            JsonFieldReader.getCheckedString(secondText, checkName, jsonObject, StringTableDecoder.decode("jbum"), checkName), jsonArray2));
                }
                allItems = list;
                // A new adapter is created on every non-empty call instead of updating the old
                // one, so filterByType and setDialogSize act on the adapter made by the latest
                // bindItems.
                final ProductListAdapter productListAdapter = new ProductListAdapter(this, list, false);
                this.adapter = productListAdapter;
                final ActivityBinding2 binding3 = this.binding;
                if (binding3 != null) {
                    binding3.recyclerView.setAdapter(productListAdapter);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbux"));
                throw null;
            }
            else {
                final ActivityBinding2 binding4 = this.binding;
                if (binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbux"));
                    throw null;
                }
                binding4.recyclerView.setVisibility(8);
                final ActivityBinding2 binding5 = this.binding;
                if (binding5 != null) {
                    binding5.emptyView.setVisibility(0);
                }
                else {
                    Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbux"));
                    throw null;
                }
            }
        }
        catch (final Throwable t) {
            // Rethrows any Throwable unchanged. sneakyThrow lets the checked JSONException escape
            // without a throws clause, so callers such as onCreate see the original exception.
            throw sneakyThrow(t);
        }
    }
    
    /**
     * Fills the rating header from a summary object. The total count and average rating are
     * written on every call. The total count label, plus one progress bar and count text for each
     * rating level from 1 to 5, are written on the first call only. Both the total and the average
     * are required fields, and a missing one throws before any view is changed.
     */
    public final void bindSummary(final JSONObject jsonObject) {
        try {
            final int int1 = jsonObject.getInt(StringTableDecoder.decode("jbug"));
            this.totalCount = int1;
            Math.ceil(int1 / 150.0f);
            // getDouble is narrowed to float, e.g. 4.37 in the JSON becomes 4.37f. That value
            // feeds both the formatted text and RatingBar.setRating, which displays it in steps of
            // the bar's step size.
            final float rating = (float)jsonObject.getDouble(StringTableDecoder.decode("jbu5"));
            this.averageRating = rating;
            final ActivityBinding2 binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbub"));
                throw null;
            }
            // String.format uses the default locale, so the decimal separator in averageText
            // follows the device's language settings.
            final String format = String.format(StringTableDecoder.decode("jbu7"), new Object[] { Float.valueOf(rating) });
            binding.averageText.setText(format);
            final ActivityBinding2 binding2 = this.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbub"));
                throw null;
            }
            binding2.ratingBar.setRating(this.averageRating);
            // The same suffix is used for totalCountText on the first call and for reviewCountText
            // on every call, so both labels show the text DoubleHasher.concat builds from
            // totalCount.
            final String countSuffix = StringTableDecoder.decode("jbu4");
            if (this.firstLoad) {
                final ActivityBinding2 binding3 = this.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbub"));
                    throw null;
                }
                binding3.totalCountText.setText(DoubleHasher.concat(this.totalCount, countSuffix));
                final String decode = StringTableDecoder.decode("jbuT");
                // isNull is true both for a missing key and for a JSON null. Either case skips the
                // bars but still reaches firstLoad = false, so the histogram stays unfilled for
                // later calls too.
                if (!jsonObject.isNull(decode)) {
                    final JSONObject jsonObject2 = jsonObject.getJSONObject(decode);
                    Intrinsics.checkNotNullExpressionValue(jsonObject2, StringTableDecoder.decode("jbuV"));
                    // Each key names a rating level and its value is that level's count. Keys are
                    // trimmed before parsing, so " 4" works, and a number outside 1 to 5 matches
                    // no branch and is ignored. A non-numeric key makes parseInt throw
                    // NumberFormatException, which the JSONException catch below does not handle.
                    // It escapes to the outer catch and skips both firstLoad = false and the
                    // reviewCountText update.
                    final Iterator<String> keys = jsonObject2.keys();
                    while (keys.hasNext()) {
                        final String next = keys.next();
                        try {
                            // The value is cast to Integer below, which holds for whole numbers
                            // that org.json parses as Integer. A decimal or a count beyond int
                            // range arrives as Double or Long, so the cast throws
                            // ClassCastException, which also passes the inner catch.
                            final Object value = jsonObject2.get(next);
                            Intrinsics.checkNotNull(next);
                            final int int2 = Integer.parseInt(StringsKt.trim(next));
                            final String decode2 = StringTableDecoder.decode("jbuM");
                            // Each branch parses the key again and every parse gives the same
                            // number, so at most one of the five branches runs per key. Example:
                            // key "4" with value 180 and totalCount 250 sets progressBar4 to max
                            // 250 and progress 180, and sets countText4 to "180".
                            if (int2 == 5) {
                                final ActivityBinding2 binding4 = this.binding;
                                if (binding4 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbub"));
                                    throw null;
                                }
                                // Max is set before progress because ProgressBar clamps progress
                                // to its current max. If the max were still 100, setting 180 first
                                // would be stored as 100.
                                binding4.progressBar5.setMax(this.totalCount);
                                final ActivityBinding2 binding5 = this.binding;
                                if (binding5 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbub"));
                                    throw null;
                                }
                                Intrinsics.checkNotNull(value, decode2);
                                binding5.progressBar5.setProgress(((Integer)value).intValue());
                                final ActivityBinding2 binding6 = this.binding;
                                if (binding6 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbub"));
                                    throw null;
                                }
                                // Appending an empty string turns the Integer into its decimal
                                // text, e.g. 180 becomes "180".
                                binding6.countText5.setText(value + "");
                            }
                            int intValue = Integer.parseInt(StringsKt.trim(next));
                            if (intValue == 4) {
                                final ActivityBinding2 binding7 = this.binding;
                                if (binding7 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbub"));
                                    throw null;
                                }
                                binding7.progressBar4.setMax(this.totalCount);
                                final ActivityBinding2 binding8 = this.binding;
                                if (binding8 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbub"));
                                    throw null;
                                }
                                Intrinsics.checkNotNull(value, decode2);
                                binding8.progressBar4.setProgress(((Integer)value).intValue());
                                final ActivityBinding2 binding9 = this.binding;
                                if (binding9 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbub"));
                                    throw null;
                                }
                                binding9.countText4.setText(value + "");
                            }
                            intValue = Integer.parseInt(StringsKt.trim(next));
                            if (intValue == 3) {
                                final ActivityBinding2 binding10 = this.binding;
                                if (binding10 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbub"));
                                    throw null;
                                }
                                binding10.progressBar3.setMax(this.totalCount);
                                final ActivityBinding2 binding11 = this.binding;
                                if (binding11 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbub"));
                                    throw null;
                                }
                                Intrinsics.checkNotNull(value, decode2);
                                binding11.progressBar3.setProgress(((Integer)value).intValue());
                                final ActivityBinding2 binding12 = this.binding;
                                if (binding12 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbub"));
                                    throw null;
                                }
                                binding12.countText3.setText(value + "");
                            }
                            intValue = Integer.parseInt(StringsKt.trim(next));
                            if (intValue == 2) {
                                final ActivityBinding2 binding13 = this.binding;
                                if (binding13 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbub"));
                                    throw null;
                                }
                                binding13.progressBar2.setMax(this.totalCount);
                                final ActivityBinding2 binding14 = this.binding;
                                if (binding14 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbub"));
                                    throw null;
                                }
                                Intrinsics.checkNotNull(value, decode2);
                                binding14.progressBar2.setProgress(((Integer)value).intValue());
                                final ActivityBinding2 binding15 = this.binding;
                                if (binding15 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbub"));
                                    throw null;
                                }
                                binding15.countText2.setText(value + "");
                            }
                            intValue = Integer.parseInt(StringsKt.trim(next));
                            if (intValue == 1) {
                                final ActivityBinding2 binding16 = this.binding;
                                if (binding16 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbub"));
                                    throw null;
                                }
                                binding16.progressBar1.setMax(this.totalCount);
                                final ActivityBinding2 binding17 = this.binding;
                                if (binding17 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbub"));
                                    throw null;
                                }
                                Intrinsics.checkNotNull(value, decode2);
                                binding17.progressBar1.setProgress(((Integer)value).intValue());
                                final ActivityBinding2 binding18 = this.binding;
                                if (binding18 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbub"));
                                    throw null;
                                }
                                binding18.countText1.setText(value + "");
                            }
                        }
                        catch (final JSONException ex) {
                            // Only a JSONException raised while reading this key is caught here.
                            // It is printed, the loop moves on to the next key, and that level's
                            // bar keeps whatever it showed before.
                            ex.printStackTrace();
                        }
                    }
                }
                // Cleared only after the histogram pass finishes, so a throw during the pass
                // leaves it true and a later call would attempt the histogram again.
                this.firstLoad = false;
            }
            final ActivityBinding2 binding19 = this.binding;
            if (binding19 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbub"));
                throw null;
            }
            // Runs on every call, after the first-call block, so this label is refreshed even when
            // the histogram is skipped.
            binding19.reviewCountText.setText(DoubleHasher.concat(this.totalCount, countSuffix));
        }
        catch (final Throwable t) {
            throw sneakyThrow(t);
        }
    }
    
    /**
     * Shows only the reviews whose getRating() equals n, scanning allItems in order. With matches,
     * the list becomes visible and the adapter's items are swapped to the new filtered list. With
     * no matches, the list is hidden and the empty view shown, while the adapter keeps its
     * previous items. allItems itself is not modified here, so clearing the filter can restore it.
     */
    public final void filterByType(final int n) {
        // A fresh list is needed on each call because the adapter holds the previous filteredItems
        // by reference. Clearing and reusing that list would empty the adapter's current data
        // before the check below.
        this.filteredItems = new ArrayList<Review>();
        for (final Object element : (List)allItems) {
            final Review review = (Review)element;
            // Exact comparison: for n = 3, a review rated 3 is kept and one rated 4 is not.
            if (review.getRating() == n) {
                this.filteredItems.add(review);
            }
        }
        if (this.filteredItems.size() > 0) {
            final ActivityBinding2 binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbuA"));
                throw null;
            }
            binding.recyclerView.setVisibility(0);
            final ActivityBinding2 binding2 = this.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbuA"));
                throw null;
            }
            binding2.emptyView.setVisibility(8);
            final ProductListAdapter adapter = this.adapter;
            // Reached only when there are matches, and matches come from allItems, which bindItems
            // fills in the same step that creates the adapter. The adapter is therefore present
            // whenever allItems came from a successful bindItems.
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbu2"));
                throw null;
            }
            final ArrayList<Review> items = this.filteredItems;
            Intrinsics.checkNotNullParameter(items, StringTableDecoder.decode("jbuI"));
            // The adapter's items field is assigned directly, and refresh is called afterwards
            // because a plain field write does not redraw anything on screen.
            adapter.items = items;
            adapter.refresh();
        }
        else {
            final ActivityBinding2 binding3 = this.binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbuA"));
                throw null;
            }
            binding3.recyclerView.setVisibility(8);
            final ActivityBinding2 binding4 = this.binding;
            if (binding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbuA"));
                throw null;
            }
            binding4.emptyView.setVisibility(0);
        }
    }
    
    /**
     * Makes the given radio button the only checked one among radioButtons and records the index
     * in selectedIndex for setDialogSize to read. Buttons are compared with equals, which for
     * views is identity, so only the same instance stays checked. A button not in the list is
     * still checked while every listed one is cleared. The method throws if goFiltros has not yet
     * filled radioButtons.
     */
    public final void selectOption(final RadioButton radioButton, final int selectedIndex) {
        Intrinsics.checkNotNullParameter(radioButton, StringTableDecoder.decode("jbuj"));
        // Checked before the loop, so the chosen button ends up checked even when it is absent
        // from the list.
        radioButton.setChecked(true);
        this.selectedIndex = selectedIndex;
        final ArrayList<RadioButton> radioButtons = this.radioButtons;
        if (radioButtons != null) {
            final Iterator<RadioButton> iterator = radioButtons.iterator();
            Intrinsics.checkNotNullExpressionValue(iterator, StringTableDecoder.decode("jbuO"));
            while (iterator.hasNext()) {
                final Object next = iterator.next();
                Intrinsics.checkNotNullExpressionValue(next, StringTableDecoder.decode("jbup"));
                final RadioButton radioButton2 = (RadioButton)next;
                if (!radioButton2.equals(radioButton)) {
                    radioButton2.setChecked(false);
                }
            }
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbuW"));
        throw null;
    }
    
    /**
     * Result of the filter dialog. filterState 1 applies the star filter stored in selectedIndex,
     * and any other value, or no star chosen, shows all reviews again. Only filterState is read
     * among the last three arguments.
     */
    @Override
    public final void setDialogSize(final Dialog dialog, final JSONObject jsonObject, final int n, final int filterState) {
        // Throws when dialog is null, before anything else happens.
        Intrinsics.checkNotNullParameter(dialog, StringTableDecoder.decode("jbud"));
        // The dialog is dismissed first on both branches, so the list update below runs with the
        // dialog already closing.
        dialog.dismiss();
        // Example: filterState 1 with selectedIndex 4 filters to rating 4. filterState 1 with
        // selectedIndex 0, or filterState 0 with any index, falls to the reset branch.
        if (filterState == 1 && this.selectedIndex > 0) {
            this.filterState = 1;
            this.filterByType(this.selectedIndex);
        }
        else {
            this.filterState = 0;
            // Resetting the index here means that reopening the dialog and confirming without a
            // new choice clears the filter instead of reapplying an old rating.
            this.selectedIndex = 0;
            final ProductListAdapter adapter = this.adapter;
            // A null adapter means bindItems saw an empty array, so there is no list to restore.
            // The empty view stays and only the label below is updated.
            if (adapter != null) {
                final List items = (List)this.allItems;
                Intrinsics.checkNotNullParameter(items, StringTableDecoder.decode("jbuE"));
                // Gives the adapter the allItems list itself. filterByType never writes into that
                // list, so it stays whole for the next reset.
                adapter.items = items;
                adapter.refresh();
                final ActivityBinding2 listBinding = this.binding;
                if (listBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbuc"));
                    throw null;
                }
                // Visibility is restored explicitly because an earlier filterByType with no
                // matches may have hidden the list and shown the empty view.
                listBinding.recyclerView.setVisibility(0);
                listBinding.emptyView.setVisibility(8);
            }
        }
        final ActivityBinding2 binding = this.binding;
        if (binding != null) {
            // Shows filterState, 0 or 1, between two decoded strings, so the label reflects
            // whether a filter is on.
            binding.filterText.setText(ArgsFormatter.concat(StringTableDecoder.decode("jbuk"), this.filterState, StringTableDecoder.decode("jbui")));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbuc"));
        throw null;
    }
    
    @Override
    public boolean dispatchTouchEvent(final MotionEvent motionEvent) {
        // A true result from TouchInterceptor consumes the event and skips normal dispatch; false
        // lets the activity deliver it as usual. onTouchEvent below follows the same pattern.
        final boolean b = TouchInterceptor.interceptDispatch(motionEvent);
        return !b ? super.dispatchTouchEvent(motionEvent) : b;
    }
    
    /**
     * Ignores the view and finishes the activity.
     */
    public final void goBack(final View view) {
        finish();
    }
    
    /**
     * Builds and shows the filter dialog. Each child view is looked up by id in a fixed order,
     * with id updated just before each lookup, so a missing view drops out of the nesting and
     * throws a NullPointerException naming that exact resource. Found views go into a
     * ButtonsBinding. Each row and radio button gets a listener holding this activity and that
     * binding, and radioButtons is replaced with this dialog's buttons.
     */
    public final void goFiltros(final View view) {
        Intrinsics.checkNotNullParameter(view, StringTableDecoder.decode("jbu0"));
        // A new TouchDialog with this activity as its context is built on every call, so state
        // from an earlier dialog does not carry over.
        final Dialog dialog = new TouchDialog(this);
        final View content = LayoutInflater.from(this).inflate(2131558593, null, false);
        // id holds the id of the lookup in progress, and the throw after the nesting relies on it
        // to report which view was absent.
        int id = 2131361966;
        final TextView textView = (TextView)ViewBindings.findChildViewById(content, 2131361966);
        if (textView != null) {
            id = 2131361977;
            final TextView textView2 = (TextView)ViewBindings.findChildViewById(content, 2131361977);
            if (textView2 != null) {
                id = 2131362589;
                final LinearLayout linearLayout = (LinearLayout)ViewBindings.findChildViewById(content, 2131362589);
                if (linearLayout != null) {
                    id = 2131362590;
                    final LinearLayout linearLayout2 = (LinearLayout)ViewBindings.findChildViewById(content, 2131362590);
                    if (linearLayout2 != null) {
                        id = 2131362591;
                        final LinearLayout linearLayout3 = (LinearLayout)ViewBindings.findChildViewById(content, 2131362591);
                        if (linearLayout3 != null) {
                            id = 2131362592;
                            final LinearLayout linearLayout4 = (LinearLayout)ViewBindings.findChildViewById(content, 2131362592);
                            if (linearLayout4 != null) {
                                id = 2131362593;
                                final LinearLayout linearLayout5 = (LinearLayout)ViewBindings.findChildViewById(content, 2131362593);
                                if (linearLayout5 != null) {
                                    id = 2131362642;
                                    final LinearLayout linearLayout6 = (LinearLayout)ViewBindings.findChildViewById(content, 2131362642);
                                    if (linearLayout6 != null) {
                                        id = 2131363054;
                                        final RadioButton radioButton = (RadioButton)ViewBindings.findChildViewById(content, 2131363054);
                                        if (radioButton != null) {
                                            id = 2131363055;
                                            final RadioButton radioButton2 = (RadioButton)ViewBindings.findChildViewById(content, 2131363055);
                                            if (radioButton2 != null) {
                                                id = 2131363056;
                                                final RadioButton radioButton3 = (RadioButton)ViewBindings.findChildViewById(content, 2131363056);
                                                if (radioButton3 != null) {
                                                    id = 2131363057;
                                                    final RadioButton radioButton4 = (RadioButton)ViewBindings.findChildViewById(content, 2131363057);
                                                    if (radioButton4 != null) {
                                                        id = 2131363058;
                                                        final RadioButton radioButton5 = (RadioButton)ViewBindings.findChildViewById(content, 2131363058);
                                                        if (radioButton5 != null) {
                                                            id = 2131363083;
                                                            // These are presence checks only: the layout must
                                                            // contain these views, but the binding is built
                                                            // without them.
                                                            if ((RatingBar)ViewBindings.findChildViewById(content, 2131363083) != null) {
                                                                id = 2131363084;
                                                                if ((RatingBar)ViewBindings.findChildViewById(content, 2131363084) != null) {
                                                                    id = 2131363085;
                                                                    if ((RatingBar)ViewBindings.findChildViewById(content, 2131363085) != null) {
                                                                        id = 2131363086;
                                                                        if ((RatingBar)ViewBindings.findChildViewById(content, 2131363086) != null) {
                                                                            id = 2131363087;
                                                                            if ((RatingBar)ViewBindings.findChildViewById(content, 2131363087) != null) {
                                                                                id = 2131363399;
                                                                                if ((TextView)ViewBindings.findChildViewById(content, 2131363399) != null) {
                                                                                    id = 2131363401;
                                                                                    if ((TextView)ViewBindings.findChildViewById(content, 2131363401) != null) {
                                                                                        id = 2131363402;
                                                                                        if ((TextView)ViewBindings.findChildViewById(content, 2131363402) != null) {
                                                                                            id = 2131363403;
                                                                                            if ((TextView)ViewBindings.findChildViewById(content, 2131363403) != null) {
                                                                                                id = 2131363404;
                                                                                                if ((TextView)ViewBindings.findChildViewById(content, 2131363404) != null) {
                                                                                                id = 2131363737;
                                                                                                final TextView titleView = (TextView)ViewBindings.findChildViewById(content, 2131363737);
                                                                                                if (titleView != null) {
                                                                                                // The inflated root must be a LinearLayout; any
                                                                                                // other root type makes this cast throw
                                                                                                // ClassCastException.
                                                                                                final LinearLayout dialogRoot = (LinearLayout)content;
                                                                                                final ButtonsBinding filterBinding = new ButtonsBinding(dialogRoot, textView, textView2, linearLayout, linearLayout2, linearLayout3, linearLayout4, linearLayout5, linearLayout6, radioButton, radioButton2, radioButton3, radioButton4, radioButton5, titleView);
                                                                                                final View firstRow = linearLayout;
                                                                                                final View secondRow = linearLayout2;
                                                                                                // Feature 1 is Window.FEATURE_NO_TITLE. It must be
                                                                                                // requested before setContentView, otherwise Android
                                                                                                // throws an AndroidRuntimeException.
                                                                                                dialog.requestWindowFeature(1);
                                                                                                dialog.setContentView(dialogRoot);
                                                                                                titleView.setText(StringTableDecoder.decode("jbu1"));
                                                                                                textView2.setText(StringTableDecoder.decode("jbus"));
                                                                                                textView.setText(StringTableDecoder.decode("jbuu"));
                                                                                                // This row is forced visible (0 is View.VISIBLE),
                                                                                                // whatever the layout declares.
                                                                                                linearLayout6.setVisibility(0);
                                                                                                // The two text buttons receive the dialog together
                                                                                                // with this activity, unlike the row and radio
                                                                                                // listeners below, which receive the binding
                                                                                                // instead.
                                                                                                textView.setOnClickListener(new ClickAction(3, this, dialog));
                                                                                                textView2.setOnClickListener(new ClickListener(4, this, dialog));
                                                                                                // Rebuilt for every dialog, so selectOption works on
                                                                                                // the buttons now on screen and not on those of an
                                                                                                // earlier, dismissed dialog. Index 0 holds
                                                                                                // radioButton5 and index 4 holds radioButton.
                                                                                                radioButtons = new ArrayList<>(CollectionUtils.asList(new RadioButton[] { radioButton5, radioButton4, radioButton3, radioButton2, radioButton }));
                                                                                                linearLayout5.setOnClickListener(new ItemClickListener(3, this, filterBinding));
                                                                                                linearLayout4.setOnClickListener(new RowClickListener(5, this, filterBinding));
                                                                                                linearLayout3.setOnClickListener(new RowSelectListener(5, this, filterBinding));
                                                                                                secondRow.setOnClickListener(new WishListClickListener(5, this, filterBinding));
                                                                                                firstRow.setOnClickListener(new ItemActionListener(6, this, filterBinding));
                                                                                                radioButton5.setOnClickListener(new CountClickListener(4, this, filterBinding));
                                                                                                radioButton4.setOnClickListener(new RadioClickListener(5, this, filterBinding));
                                                                                                radioButton3.setOnClickListener(new ActionClickListener(4, this, filterBinding));
                                                                                                radioButton2.setOnClickListener(new ClickActionListener(4, this, filterBinding));
                                                                                                radioButton.setOnClickListener(new ChoiceClickListener(5, this, filterBinding));
                                                                                                // Shown only after all listeners are attached, so no
                                                                                                // tap can reach an unwired view.
                                                                                                dialog.show();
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
        // Reached only when a lookup returned null. id still holds that view's id, and
        // getResourceName turns it into the resource name appended to the message.
        final String resourceName = content.getResources().getResourceName(id);
        throw new NullPointerException(StringTableDecoder.decode("jbuB").concat(resourceName));
    }
    
    /**
     * Runs ActivityHooks before super.onCreate, inflates the layout and collects its views into an
     * ActivityBinding2. It then sets up the toolbar and a dialog, reads the item and summary JSON
     * from the Intent, and fills the summary and the list. A missing view throws a
     * NullPointerException naming it, and every exception, checked ones included, is rethrown
     * through sneakyThrow.
     */
    @Override
    public void onCreate(final Bundle bundle) {
        try {
            ActivityHooks.onCreate(this, bundle);
            super.onCreate(bundle);
            final View view = getLayoutInflater().inflate(2131558497, null, false);
            // Same id-tracking lookup as goFiltros: id is set before each findChildViewById, so
            // the throw after the nesting names the missing view.
            int id = 2131361901;
            final ProgressBar progressBar = (ProgressBar)ViewBindings.findChildViewById(view, 2131361901);
            if (progressBar != null) {
                id = 2131361902;
                final ProgressBar progressBar2 = (ProgressBar)ViewBindings.findChildViewById(view, 2131361902);
                if (progressBar2 != null) {
                    id = 2131361903;
                    final ProgressBar progressBar3 = (ProgressBar)ViewBindings.findChildViewById(view, 2131361903);
                    if (progressBar3 != null) {
                        id = 2131361904;
                        final ProgressBar progressBar4 = (ProgressBar)ViewBindings.findChildViewById(view, 2131361904);
                        if (progressBar4 != null) {
                            id = 2131361905;
                            final ProgressBar progressBar5 = (ProgressBar)ViewBindings.findChildViewById(view, 2131361905);
                            if (progressBar5 != null) {
                                id = 2131362024;
                                final ConstraintLayout constraintLayout = (ConstraintLayout)ViewBindings.findChildViewById(view, 2131362024);
                                if (constraintLayout != null) {
                                    id = 2131362025;
                                    final ConstraintLayout constraintLayout2 = (ConstraintLayout)ViewBindings.findChildViewById(view, 2131362025);
                                    if (constraintLayout2 != null) {
                                        id = 2131362026;
                                        final ConstraintLayout constraintLayout3 = (ConstraintLayout)ViewBindings.findChildViewById(view, 2131362026);
                                        if (constraintLayout3 != null) {
                                            id = 2131362027;
                                            final ConstraintLayout constraintLayout4 = (ConstraintLayout)ViewBindings.findChildViewById(view, 2131362027);
                                            if (constraintLayout4 != null) {
                                                id = 2131362028;
                                                final ConstraintLayout constraintLayout5 = (ConstraintLayout)ViewBindings.findChildViewById(view, 2131362028);
                                                if (constraintLayout5 != null) {
                                                    id = 2131362102;
                                                    // Presence checks only: the layout must contain
                                                    // these views, but they are not stored in the
                                                    // binding.
                                                    if ((ConstraintLayout)ViewBindings.findChildViewById(view, 2131362102) != null) {
                                                        id = 2131362595;
                                                        if ((LinearLayout)ViewBindings.findChildViewById(view, 2131362595) != null) {
                                                            id = 2131362622;
                                                            if ((LinearLayout)ViewBindings.findChildViewById(view, 2131362622) != null) {
                                                                id = 2131362803;
                                                                final LinearLayout linearLayout = (LinearLayout)ViewBindings.findChildViewById(view, 2131362803);
                                                                if (linearLayout != null) {
                                                                    id = 2131363082;
                                                                    final RatingBar ratingBar = (RatingBar)ViewBindings.findChildViewById(view, 2131363082);
                                                                    if (ratingBar != null) {
                                                                        id = 2131363083;
                                                                        if ((RatingBar)ViewBindings.findChildViewById(view, 2131363083) != null) {
                                                                            id = 2131363084;
                                                                            if ((RatingBar)ViewBindings.findChildViewById(view, 2131363084) != null) {
                                                                                id = 2131363085;
                                                                                if ((RatingBar)ViewBindings.findChildViewById(view, 2131363085) != null) {
                                                                                    id = 2131363086;
                                                                                    if ((RatingBar)ViewBindings.findChildViewById(view, 2131363086) != null) {
                                                                                        id = 2131363087;
                                                                                        if ((RatingBar)ViewBindings.findChildViewById(view, 2131363087) != null) {
                                                                                            id = 2131363101;
                                                                                            final RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(view, 2131363101);
                                                                                            if (recyclerView != null) {
                                                                                                id = 2131363265;
                                                                                                if ((TextView)ViewBindings.findChildViewById(view, 2131363265) != null) {
                                                                                                id = 2131363266;
                                                                                                if ((TextView)ViewBindings.findChildViewById(view, 2131363266) != null) {
                                                                                                id = 2131363267;
                                                                                                if ((TextView)ViewBindings.findChildViewById(view, 2131363267) != null) {
                                                                                                id = 2131363268;
                                                                                                if ((TextView)ViewBindings.findChildViewById(view, 2131363268) != null) {
                                                                                                id = 2131363269;
                                                                                                if ((TextView)ViewBindings.findChildViewById(view, 2131363269) != null) {
                                                                                                id = 2131363297;
                                                                                                final View toolbarView = ViewBindings.findChildViewById(view, 2131363297);
                                                                                                if (toolbarView != null) {
                                                                                                // The toolbar is an included layout, so it is bound
                                                                                                // separately and passed in as its own
                                                                                                // ToolbarBinding.
                                                                                                final ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
                                                                                                id = 2131363656;
                                                                                                final TextView textView = (TextView)ViewBindings.findChildViewById(view, 2131363656);
                                                                                                if (textView != null) {
                                                                                                id = 2131363657;
                                                                                                final TextView textView2 = (TextView)ViewBindings.findChildViewById(view, 2131363657);
                                                                                                if (textView2 != null) {
                                                                                                id = 2131363658;
                                                                                                final TextView textView3 = (TextView)ViewBindings.findChildViewById(view, 2131363658);
                                                                                                if (textView3 != null) {
                                                                                                id = 2131363659;
                                                                                                final TextView textView4 = (TextView)ViewBindings.findChildViewById(view, 2131363659);
                                                                                                if (textView4 != null) {
                                                                                                id = 2131363660;
                                                                                                final TextView textView5 = (TextView)ViewBindings.findChildViewById(view, 2131363660);
                                                                                                if (textView5 != null) {
                                                                                                id = 2131363671;
                                                                                                final TextView textView6 = (TextView)ViewBindings.findChildViewById(view, 2131363671);
                                                                                                if (textView6 != null) {
                                                                                                id = 2131363728;
                                                                                                final TextView textView7 = (TextView)ViewBindings.findChildViewById(view, 2131363728);
                                                                                                if (textView7 != null) {
                                                                                                id = 2131363730;
                                                                                                final TextView textView8 = (TextView)ViewBindings.findChildViewById(view, 2131363730);
                                                                                                if (textView8 != null) {
                                                                                                id = 2131363733;
                                                                                                final TextView textView9 = (TextView)ViewBindings.findChildViewById(view, 2131363733);
                                                                                                if (textView9 != null) {
                                                                                                id = 2131363737;
                                                                                                final TextView textView10 = (TextView)ViewBindings.findChildViewById(view, 2131363737);
                                                                                                if (textView10 != null) {
                                                                                                id = 2131363738;
                                                                                                final TextView textView11 = (TextView)ViewBindings.findChildViewById(view, 2131363738);
                                                                                                if (textView11 != null) {
                                                                                                // The inflated root is cast to CoordinatorLayout, so
                                                                                                // the layout must have one at its root or this cast
                                                                                                // throws.
                                                                                                this.binding = new ActivityBinding2((CoordinatorLayout)view, progressBar, progressBar2, progressBar3, progressBar4, progressBar5, constraintLayout, constraintLayout2, constraintLayout3, constraintLayout4, constraintLayout5, linearLayout, ratingBar, recyclerView, toolbarBinding, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11);
                                                                                                // EdgeToEdge.enable lets the activity's content draw
                                                                                                // behind the system bars; it runs once the binding
                                                                                                // exists and before the content view is set.
                                                                                                EdgeToEdge.enable(this);
                                                                                                final ActivityBinding2 binding = this.binding;
                                                                                                if (binding == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbuY"));
                                                                                                    throw null;
                                                                                                }
                                                                                                final CoordinatorLayout root = binding.root;
                                                                                                Intrinsics.checkNotNullExpressionValue(root, StringTableDecoder.decode("jbu8"));
                                                                                                final SdkReadyHandler2 sdkReadyHandler2 = new SdkReadyHandler2(this);
                                                                                                final WeakHashMap<View, ViewPropertyAnimatorCompat> viewMap = K_2.a;
                                                                                                K_2.d_2.l(root, sdkReadyHandler2);
                                                                                                final ActivityBinding2 binding2 = this.binding;
                                                                                                if (binding2 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbuY"));
                                                                                                    throw null;
                                                                                                }
                                                                                                // The content view is set only after the binding and
                                                                                                // the root listener are ready.
                                                                                                setContentView(binding2.root);
                                                                                                final Intent intent = getIntent();
                                                                                                final String itemKey = StringTableDecoder.decode("jbuh");
                                                                                                // checkNotNull throws when the extra is missing, and
                                                                                                // the cast then requires an ItemDetail or throws
                                                                                                // ClassCastException.
                                                                                                final Serializable serializableExtra = intent.getSerializableExtra(itemKey);
                                                                                                Intrinsics.checkNotNull(serializableExtra, StringTableDecoder.decode("jbuN"));
                                                                                                this.item = (ItemDetail)serializableExtra;
                                                                                                // Replaces the empty summary object with the parsed
                                                                                                // Intent text. Malformed text throws JSONException,
                                                                                                // which the outer catch rethrows.
                                                                                                this.summaryJson = new JSONObject(getIntent().getStringExtra(StringTableDecoder.decode("jbu3")));
                                                                                                final ActivityBinding2 binding3 = this.binding;
                                                                                                if (binding3 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbuY"));
                                                                                                    throw null;
                                                                                                }
                                                                                                binding3.toolbar.title.setText(StringTableDecoder.decode("jbuJ"));
                                                                                                final ActivityBinding2 binding4 = this.binding;
                                                                                                if (binding4 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbuY"));
                                                                                                    throw null;
                                                                                                }
                                                                                                binding4.toolbar.backButton.setOnClickListener(new CardActionListener(12, this));
                                                                                                final AlertDialog.Builder builder = new AlertDialog.Builder(this);
                                                                                                // The service name is a decoded string. checkNotNull
                                                                                                // throws if getSystemService returns null, and the
                                                                                                // result must be a LayoutInflater for the cast
                                                                                                // below.
                                                                                                final Object systemService = getSystemService(StringTableDecoder.decode("jbuG"));
                                                                                                Intrinsics.checkNotNull(systemService, StringTableDecoder.decode("jbuL"));
                                                                                                final View dialogView = ((LayoutInflater)systemService).inflate(2131558599, null);
                                                                                                builder.a.j = dialogView;
                                                                                                final AlertDialog dialog = DialogFactory.create(builder, 1, false);
                                                                                                // getWindow can return null, so the background call
                                                                                                // is guarded.
                                                                                                final Window window = dialog.getWindow();
                                                                                                if (window != null) {
                                                                                                    SettingsCallback.setWindowBackgroundColor(0, window);
                                                                                                }
                                                                                                this.alertDialog = dialog;
                                                                                                final ActivityBinding2 binding5 = this.binding;
                                                                                                if (binding5 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbuY"));
                                                                                                    throw null;
                                                                                                }
                                                                                                final ItemDetail item = this.item;
                                                                                                // item was just assigned from a non-null extra, so
                                                                                                // this check passes here. itemKey doubles as the
                                                                                                // property name in its message.
                                                                                                if (item == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException(itemKey);
                                                                                                    throw null;
                                                                                                }
                                                                                                binding5.titleText.setText(item.getTitle());
                                                                                                final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(1);
                                                                                                final RecyclerView list = binding5.recyclerView;
                                                                                                list.setLayoutManager(linearLayoutManager);
                                                                                                // setHasFixedSize tells RecyclerView that adapter
                                                                                                // changes do not alter its own size, and the cache
                                                                                                // keeps up to 20 off-screen row views ready for
                                                                                                // reuse.
                                                                                                list.setHasFixedSize(true);
                                                                                                list.setItemViewCacheSize(20);
                                                                                                // Summary first, then items. bindSummary consumes
                                                                                                // firstLoad here so the histogram is drawn once, and
                                                                                                // a missing summary field throws before the list is
                                                                                                // touched.
                                                                                                this.bindSummary(this.summaryJson);
                                                                                                // getJSONArray throws if the key is missing or not
                                                                                                // an array, which aborts onCreate after the summary
                                                                                                // has already been drawn.
                                                                                                final JSONArray jsonArray = this.summaryJson.getJSONArray(StringTableDecoder.decode("jbuq"));
                                                                                                Intrinsics.checkNotNullExpressionValue(jsonArray, StringTableDecoder.decode("jbuQ"));
                                                                                                this.bindItems(jsonArray);
                                                                                                binding5.filterRow1.setOnClickListener(new DispatchClickListener(3, binding5, this));
                                                                                                binding5.filterRow2.setOnClickListener(new OptionClickListener(2, binding5, this));
                                                                                                binding5.filterRow3.setOnClickListener(new ProductClickListener(1, binding5, this));
                                                                                                binding5.filterRow4.setOnClickListener(new OrderClickListener(1, binding5, this));
                                                                                                binding5.filterRow5.setOnClickListener(new CheckoutClickListener(2, binding5, this));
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
            // Reached only when a lookup returned null; id names that view in the message.
            final String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException(StringTableDecoder.decode("jbuy").concat(resourceName));
        }
        catch (final Throwable t) {
            // Catches everything, including the NullPointerException above, and rethrows it
            // unchanged.
            throw sneakyThrow(t);
        }
    }
    
    @Override
    public void onPause() {
        // ActivityHooks runs before the superclass in both onPause and onResume, the same order
        // used in onCreate.
        ActivityHooks.onPause(this);
        super.onPause();
    }
    
    @Override
    public void onResume() {
        ActivityHooks.onResume(this);
        super.onResume();
    }
    
    @Override
    public boolean onTouchEvent(final MotionEvent motionEvent) {
        // The activity receives touches here only when no view consumed them. A true result from
        // interceptTouch reports the event as handled without calling the superclass.
        final boolean b = TouchInterceptor.interceptTouch(motionEvent);
        return !b ? super.onTouchEvent(motionEvent) : b;
    }
    
    /**
     * Opens a titleless list dialog with four sort options, each a ListItem of type 12 holding two
     * decoded strings. A new dialog, adapter and option list are built on every call.
     * SortItemClickListener receives the option list, this activity and the dialog, so the choice
     * is handled outside this method.
     */
    public final void setSort(final View view) {
        Intrinsics.checkNotNullParameter(view, StringTableDecoder.decode("jbuU"));
        final ArrayList list = new ArrayList();
        list.add(new ListItem(12, StringTableDecoder.decode("jbuK"), StringTableDecoder.decode("jbur"), null));
        list.add(new ListItem(12, StringTableDecoder.decode("jbu6"), StringTableDecoder.decode("jbuH"), null));
        list.add(new ListItem(12, StringTableDecoder.decode("jbuo"), StringTableDecoder.decode("jbuv"), null));
        list.add(new ListItem(12, StringTableDecoder.decode("jbuX"), StringTableDecoder.decode("jbuZ"), null));
        // Inflated without a parent, so the root is attached only when setContentView places it in
        // the dialog.
        final DialogBinding dialogBinding = DialogBinding.inflate(LayoutInflater.from(this));
        final Dialog dialog = new TouchDialog(this);
        // Feature 1 (no title) is requested before setContentView, as in goFiltros.
        dialog.requestWindowFeature(1);
        final View root = dialogBinding.root;
        dialog.setContentView(root);
        ((TextView)dialogBinding.title).setText(StringTableDecoder.decode("jbuz"));
        final Context context = root.getContext();
        Intrinsics.checkNotNullExpressionValue(context, StringTableDecoder.decode("jbuP"));
        final SimpleListAdapter listAdapter = new SimpleListAdapter(context, list, -1);
        final ListView listView = (ListView)dialogBinding.listView;
        listView.setAdapter(listAdapter);
        listView.setOnItemClickListener(new SortItemClickListener(list, this, dialog));
        dialog.show();
    }
    
    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is erased at runtime and checks nothing, which lets a checked exception be
        // thrown without the compiler requiring a throws clause. The RuntimeException return type
        // is never produced, because the method always throws; it lets callers write throw
        // sneakyThrow(t) so the compiler treats that path as ending.
        throw (T)thrown;
    }
}
