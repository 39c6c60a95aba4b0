/*
 * Shows a review form with a rating bar, two text inputs and ten tappable text choices, and sends
 * the filled form as a JSON object through a view model. onCreate must run first: it builds the
 * binding, the dialog, the snackbar helper and the choice listeners that enviar later relies on.
 * enviar checks the inputs, the rating and the current selection, builds the payload from the
 * inputs plus stored preference values, and observes the resulting LiveData so the outcome reaches
 * a BranchCallback bound to this activity. Touch and lifecycle events pass through the interceptor
 * and ActivityHooks before base handling.
 */
package app.ui.review;

import androidx.viewbinding.ViewBindings;

import app.async.FutureKt;
import app.base.BaseActivity;
import app.binding.ReviewBinding;
import app.binding.ToolbarBinding;
import app.checkout.BranchCallback;
import app.dialogs.DialogFactory;
import app.hooks.ActivityHooks;
import app.input.motion.TouchInterceptor;
import app.legacy.activities.SettingsCallback;
import app.lookup.StringTableDecoder;
import app.network.PreferencesStore;
import app.sheets.ShopUtils;
import app.sheets.SnackbarHelper;
import app.ui.actions.ClickAction;
import app.ui2.ClickHandler;
import app.viewmodel.ReviewViewModel;
import app.viewmodel.SubmitReviewAction;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.json.JSONObject;

/**
 * All fields below are filled in onCreate except the lazy view model and selection, which exist
 * from construction.
 */
public final class ReviewActivity extends BaseActivity {
    public static final int DEFAULT_INT = 0;
    public ReviewBinding binding;
    public AlertDialog dialog;
    /**
     * Created on first getValue; the three lambdas supply this activity's store, default factory
     * and default creation extras, so the view model is scoped to the activity and the same
     * instance comes back on each access.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ReviewViewModel.class), new Function0() {
        @Override
        public final Object invoke() {
            return ReviewActivity.this.getViewModelStore();
        }
    }, new Function0() {
        @Override
        public final Object invoke() {
            return ReviewActivity.this.getDefaultViewModelProviderFactory();
        }
    }, new Function0() {
        @Override
        public final Object invoke() {
            return ReviewActivity.this.getDefaultViewModelCreationExtras();
        }
    });
    /**
     * Created in onCreate and anchored to the root layout; enviar uses it for its error messages,
     * so enviar depends on onCreate having run.
     */
    public SnackbarHelper toaster;
    /**
     * Holds the current choice; it starts as a string-table value set in the constructor, and
     * enviar refuses to submit while it equals a particular string-table entry.
     */
    public String selection;

    public ReviewActivity() {
        this.selection = StringTableDecoder.decode("jb30");
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        // The interceptor gets each event before the views; a true result ends dispatch there.
        boolean zInterceptDispatch = TouchInterceptor.interceptDispatch(motionEvent);
        return !zInterceptDispatch ? super.dispatchTouchEvent(motionEvent) : zInterceptDispatch;
    }

    /**
     * Reads the form, validates it and starts the submission; each failing check returns early, so
     * nothing is sent in those cases.
     */
    public final void enviar(View view) {
        try {
            // Both texts are read trimmed, and the trimmed forms are what the checks and the
            // payload see.
            String strTrimmedText = SettingsCallback.getTrimmedText(this.binding.primaryInput);
            String strTrimmedText3 = SettingsCallback.getTrimmedText(this.binding.secondaryInput);
            float rating = this.binding.ratingBar.getRating();
            String[] strArr = {strTrimmedText, strTrimmedText3};
            ReviewBinding reviewBinding = this.binding;
            TextInputLayout[] textInputLayoutArr = {reviewBinding.primaryInputLayout, reviewBinding.secondaryInputLayout};
            // Submission goes on only when this call returns false; texts and layouts are passed
            // in matching order, primary first and secondary second.
            if (!ShopUtils.validateRequiredAndScroll(strArr, textInputLayoutArr, reviewBinding.scrollView)) {
                String message = StringTableDecoder.decode("jb3u");
                // A rating of zero or less, such as an untouched bar at 0.0, stops here with the
                // shared message.
                if (rating <= 0.0f) {
                    this.toaster.showMessage(0, message);
                    return;
                }
                // Intrinsics.areEqual handles null, so a null selection does not throw here; it
                // simply does not match.
                if (Intrinsics.areEqual(this.selection, StringTableDecoder.decode("jb3Y"))) {
                    this.toaster.showMessage(0, message);
                    return;
                }
                ViewModelLazy viewModelLazy = this.viewModel;
                ReviewViewModel reviewViewModel = (ReviewViewModel) viewModelLazy.getValue();
                // The float rating is truncated toward zero, so 3.5 stars is sent as 3 and 4.9 as
                // 4.
                int i2 = (int) rating;
                String str = this.selection;
                String firstTextKey = StringTableDecoder.decode("jb38");
                // These stored values are read from the view model's preference store, not from
                // this activity's own state.
                PreferencesStore preferencesStore = reviewViewModel.preferences;
                String string2 = preferencesStore.getString(StringTableDecoder.decode("jb33"));
                String string3 = preferencesStore.getString(StringTableDecoder.decode("jb3J"));
                String string4 = preferencesStore.getString(StringTableDecoder.decode("jb3G"));
                String separator = StringTableDecoder.decode("jb3L");
                // Joins the three stored values with the same separator; values a, b and c give a
                // + separator + b + separator + c, and string concatenation turns a null value
                // into the text null.
                String str2 = string2 + separator + string3 + separator + string4;
                // The payload holds seven entries: two more stored preference values, the joined
                // string, the truncated rating, both trimmed texts and the selection; every key
                // comes from the string table.
                JSONObject jSONObject = new JSONObject();
                String string5 = preferencesStore.getString(StringTableDecoder.decode("jb3q"));
                jSONObject.put(StringTableDecoder.decode("jb3Q"), string5);
                jSONObject.put(StringTableDecoder.decode("jb3y"), str2);
                String string6 = preferencesStore.getString(StringTableDecoder.decode("jb3U"));
                jSONObject.put(StringTableDecoder.decode("jb3K"), string6);
                jSONObject.put(StringTableDecoder.decode("jb3r"), i2);
                jSONObject.put(firstTextKey, strTrimmedText);
                jSONObject.put(StringTableDecoder.decode("jb36"), strTrimmedText3);
                jSONObject.put(StringTableDecoder.decode("jb3H"), str);
                // ViewModelLazy caches its instance, so this is the same view model read above.
                ReviewViewModel reviewViewModel2 = (ReviewViewModel) viewModelLazy.getValue();
                // Observing with this activity as owner ties delivery to its lifecycle: LiveData
                // passes results only while the activity is at least started and drops the
                // observer when it is destroyed.
                LiveData liveData = FutureKt.loadAsLiveData(new SubmitReviewAction(reviewViewModel2, jSONObject, null));
                liveData.observe(this, new FunctionObserver(new BranchCallback(13, this)));
            }
        } catch (Throwable throwable) {
            // JSONObject.put declares the checked JSONException; sneakyThrow rethrows it, or any
            // other throwable, unchanged without enviar having to declare it.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The hook runs before super.onCreate, as in pause and resume.
        ActivityHooks.onCreateHook(this, savedInstanceState);
        super.onCreate(savedInstanceState);
        View viewInflate = getLayoutInflater().inflate(2131558522, null, false);
        // i always holds the id of the view being looked up, so when any lookup returns null
        // control falls to the end and the exception names that resource; a missing rating bar,
        // for example, leaves i at 2131363081.
        int i = 2131361967;
        // Each required child is found in turn, and the next lookup runs only when the last one
        // succeeded; the nesting encodes that order.
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(viewInflate, 2131361967);
        if (materialButton != null) {
            i = 2131362235;
            TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(viewInflate, 2131362235);
            if (textInputEditText != null) {
                i = 2131362267;
                TextInputEditText textInputEditText2 = (TextInputEditText) ViewBindings.findChildViewById(viewInflate, 2131362267);
                if (textInputEditText2 != null) {
                    i = 2131363081;
                    RatingBar ratingBar = (RatingBar) ViewBindings.findChildViewById(viewInflate, 2131363081);
                    if (ratingBar != null) {
                        i = 2131363155;
                        ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(viewInflate, 2131363155);
                        if (scrollView != null) {
                            i = 2131363297;
                            View viewFind = ViewBindings.findChildViewById(viewInflate, 2131363297);
                            if (viewFind != null) {
                                // The toolbar child is bound as its own binding and later reached
                                // through binding.toolbar.
                                ToolbarBinding toolbarBindingBind = ToolbarBinding.bind(viewFind);
                                i = 2131363399;
                                TextView textView = (TextView) ViewBindings.findChildViewById(viewInflate, 2131363399);
                                if (textView != null) {
                                    i = 2131363400;
                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(viewInflate, 2131363400);
                                    if (textView2 != null) {
                                        i = 2131363401;
                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(viewInflate, 2131363401);
                                        if (textView3 != null) {
                                            i = 2131363402;
                                            TextView textView4 = (TextView) ViewBindings.findChildViewById(viewInflate, 2131363402);
                                            if (textView4 != null) {
                                                i = 2131363403;
                                                TextView textView5 = (TextView) ViewBindings.findChildViewById(viewInflate, 2131363403);
                                                if (textView5 != null) {
                                                    i = 2131363404;
                                                    TextView textView6 = (TextView) ViewBindings.findChildViewById(viewInflate, 2131363404);
                                                    if (textView6 != null) {
                                                        i = 2131363405;
                                                        TextView textView7 = (TextView) ViewBindings.findChildViewById(viewInflate, 2131363405);
                                                        if (textView7 != null) {
                                                            i = 2131363406;
                                                            TextView textView8 = (TextView) ViewBindings.findChildViewById(viewInflate, 2131363406);
                                                            if (textView8 != null) {
                                                                i = 2131363407;
                                                                TextView textView9 = (TextView) ViewBindings.findChildViewById(viewInflate, 2131363407);
                                                                if (textView9 != null) {
                                                                    i = 2131363408;
                                                                    TextView textView10 = (TextView) ViewBindings.findChildViewById(viewInflate, 2131363408);
                                                                    if (textView10 != null) {
                                                                        i = 2131363686;
                                                                        TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(viewInflate, 2131363686);
                                                                        if (textInputLayout != null) {
                                                                            i = 2131363723;
                                                                            TextInputLayout textInputLayout2 = (TextInputLayout) ViewBindings.findChildViewById(viewInflate, 2131363723);
                                                                            if (textInputLayout2 != null) {
                                                                                // Only the root, the two inputs, the rating bar, the
                                                                                // scroll view, the toolbar and the two input layouts
                                                                                // go into the binding; the ten text views were
                                                                                // checked to exist but are fetched again later
                                                                                // through findViewById.
                                                                                this.binding = new ReviewBinding((LinearLayout) viewInflate, textInputEditText, textInputEditText2, ratingBar, scrollView, toolbarBindingBind, textInputLayout, textInputLayout2);
                                                                                setContentView(viewInflate);
                                                                                // Title and toolbar button are set only after
                                                                                // setContentView, once the binding is complete.
                                                                                this.binding.toolbar.titleText.setText(StringTableDecoder.decode("jb3v"));
                                                                                this.binding.toolbar.actionButton.setOnClickListener(new ClickHandler(15, this));
                                                                                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
                                                                                // The inflater is fetched as a system service under
                                                                                // a name from the string table and used only for the
                                                                                // dialog's own layout.
                                                                                LayoutInflater layoutInflater = (LayoutInflater) getSystemService(StringTableDecoder.decode("jb3X"));
                                                                                // custom content view of the dialog
                                                                                alertDialogBuilder.a.j = layoutInflater.inflate(2131558599, null);
                                                                                // The dialog is built here but this method does not
                                                                                // show it.
                                                                                this.dialog = DialogFactory.create(alertDialogBuilder, 1, false);
                                                                                Window window = this.dialog.getWindow();
                                                                                // getWindow can return null, so the background is
                                                                                // set only when a window exists.
                                                                                if (window != null) {
                                                                                    SettingsCallback.setWindowBackgroundColor(0, window);
                                                                                }
                                                                                LinearLayout linearLayout = this.binding.root;
                                                                                // The helper is attached to the root layout, which
                                                                                // must already be in place for enviar to report
                                                                                // errors.
                                                                                this.toaster = new SnackbarHelper(this, linearLayout, null);
                                                                                // The order here differs from the lookup order
                                                                                // above, with 2131363400 last; every listener
                                                                                // receives this same array instance.
                                                                                final int[] iArr = {2131363399, 2131363401, 2131363402, 2131363403, 2131363404, 2131363405, 2131363406, 2131363407, 2131363408, 2131363400};
                                                                                // Ten ids give ten listeners, each built with this
                                                                                // activity and the shared array.
                                                                                for (int i2 = 0; i2 < 10; i2++) {
                                                                                    ((TextView) findViewById(iArr[i2])).setOnClickListener(new ClickAction(7, this, iArr));
                                                                                }
                                                                                // Returning here skips the throw below, which runs
                                                                                // only after a failed lookup.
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
        // Reached only after a failed lookup; i then holds the id of the missing view for the
        // message.
        String resourceName = viewInflate.getResources().getResourceName(i);
        throw new NullPointerException(StringTableDecoder.decode("jb3P") + resourceName);
    }

    @Override
    public void onPause() {
        ActivityHooks.onPauseHook(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        // As in pause, the hook runs before the base class.
        ActivityHooks.onResumeHook(this);
        super.onResume();
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        // When the interceptor claims the touch, the default onTouchEvent is skipped and true is
        // returned.
        boolean zInterceptTouch = TouchInterceptor.interceptTouch(motionEvent);
        return !zInterceptTouch ? super.onTouchEvent(motionEvent) : zInterceptTouch;
    }

    // Rethrows any throwable (including checked ones) without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the throwable is thrown as it is;
        // the RuntimeException return type only lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
