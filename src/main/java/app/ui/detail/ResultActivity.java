/*
 * Renders one of four detail screens, chosen by an integer kind read from the launching intent,
 * into a layout bound by hand in onCreate. The intent also carries three collections: header
 * objects, payment models and list items. Kind 1 sorts the headers into three buckets by a numeric
 * type and renders each bucket. Kind 2 lists the first model's monthly payments, and kind 3 lists
 * the items. Any other kind builds an icon grid from a JSON raw resource, loading each image with
 * Glide. Touch, pause, resume and create are each passed to a hook before the framework sees them,
 * and onCreate turns every failure, checked ones included, into an unchecked throw.
 */
package app.ui.detail;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

import app.di.SdkReadyHandler2;

import android.content.res.Resources;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.k;
import com.google.android.gms.internal.measurement.F2_2;
import com.google.gson.Gson;

import androidx.activity.EdgeToEdge;

import app.binding.ResultBinding;
import app.binding.SimpleTextBinding;
import app.binding.ToolbarBinding3;
import app.binding.TextRowBinding3;
import app.binding.EmptyStateBinding;

import java.io.InputStream;
import java.io.Serializable;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;
import java.util.WeakHashMap;

import app.model2.PromotionModel;
import app.model2.ListItem;
import app.model2.PromotionHeader;
import app.model2.MonthlyPayments;

import org.json.JSONArray;
import org.json.JSONObject;

import v1.K_2;
import androidx.core.view.ViewPropertyAnimatorCompat;

import app.lookup.StringTableDecoder;
import app.trace.views.TrackedView;
import app.trace.views.TrackedLinearLayout;
import app.trace.views.TrackedTextView;
import guard.hooks.ActivityHooks;
import app.input.motion.TouchInterceptor;
import j.c_2;
import app.ui.listeners.ClickRouter;

/**
 * One Activity, configured entirely in onCreate; the fields below are filled there from the intent
 * and read only within that call.
 */
public final class ResultActivity extends c_2 {
    /**
     * Fallback for the kind extra when the intent lacks it, so a missing extra leads to the icon
     * grid branch rather than an error.
     */
    public static final int DEFAULT_KIND = 0;

    /**
     * Assigned once, early in onCreate; every later read is null-checked and throws an
     * uninitialized-property exception if it is still null.
     */
    public ResultBinding binding;

    /**
     * Selects the screen variant: 1 for headers, 2 for payments, 3 for the item list, anything
     * else for the icon grid.
     */
    public int kind;

    /**
     * Starts empty so the field is never null before onCreate, then replaced by the array from the
     * intent, which must be a PromotionHeader[] or the cast fails.
     */
    public PromotionHeader[] headers = new PromotionHeader[0];
    /**
     * Replaced from the intent in onCreate; the payments variant reads only element 0, so that
     * variant needs at least one model.
     */
    public PromotionModel[] models = new PromotionModel[0];
    /**
     * Replaced from the intent by an unchecked cast; the list variant assumes every element is a
     * ListItem with a non-empty title.
     */
    public ArrayList<ListItem> items = new ArrayList<>();

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // The interceptor gets the event first. If it returns true, the event is consumed here and
        // super never sees it; if false, normal dispatch runs and its result is returned.
        boolean intercepted = TouchInterceptor.interceptDispatch(event);
        return !intercepted ? super.dispatchTouchEvent(event) : intercepted;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Same pattern as dispatch: an intercepted event returns true immediately, otherwise the
        // Activity's default handling decides.
        boolean intercepted = TouchInterceptor.interceptTouch(event);
        return !intercepted ? super.onTouchEvent(event) : intercepted;
    }

    @Override
    public void onPause() {
        // The hook runs before super.onPause, so it sees the activity while it is still in the
        // resumed state.
        ActivityHooks.onPause(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        // The hook runs before super.onResume, mirroring the order used in onPause.
        ActivityHooks.onResume(this);
        super.onResume();
    }

    /**
     * Binds the views, reads the extras, builds the variant chosen by kind, then sets the toolbar
     * title and back button. Any Throwable, including IOException or JSONException from the
     * raw-resource and JSON work, is rethrown unchanged through the catch at the end.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            // The hook receives the saved state before the framework restores anything from it.
            ActivityHooks.onCreate(this, savedInstanceState);
            super.onCreate(savedInstanceState);

            // Inflate the layout for this activity
            View inflate = getLayoutInflater().inflate(2131558492, (ViewGroup) null, false);
            // viewId always holds the id of the next lookup, so if a lookup returns null, the
            // exception after this nest names the first view that is missing.
            int viewId = 2131362359;
            GridLayout gridLayout = (GridLayout) ViewBindings.findChildViewById(inflate, 2131362359);
            // Prefix for the missing-view message; it is also reused by the grid cell lookups
            // further down.
            String missingViewMessage = StringTableDecoder.decode("jb1ak");
            if (gridLayout != null) {
                viewId = 2131362744;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131362744);
                if (linearLayout != null) {
                    viewId = 2131362691;
                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131362691);
                    if (linearLayout2 != null) {
                        viewId = 2131363293;
                        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, 2131363293);
                        if (textView != null) {
                            viewId = 2131363294;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, 2131363294);
                            if (textView2 != null) {
                                viewId = 2131363297;
                                View toolbarView = ViewBindings.findChildViewById(inflate, 2131363297);
                                if (toolbarView != null) {
                                    // The toolbar is a nested include with its own binding; it is
                                    // bound from its root view and stored inside the result
                                    // binding.
                                    ToolbarBinding3 toolbarBinding = ToolbarBinding3.bind(toolbarView);
                                    // Argument order must match the ResultBinding constructor. The
                                    // root is the inflated view cast to LinearLayout, so the
                                    // layout's top element must be a LinearLayout.
                                    ResultBinding newBinding = new ResultBinding((LinearLayout) inflate, gridLayout, linearLayout, linearLayout2, textView, textView2, toolbarBinding);
                                    this.binding = newBinding;
                                    // Edge-to-edge drawing is enabled before the insets listener
                                    // is attached to the root, and the content view is set after
                                    // both.
                                    EdgeToEdge.enable(this);
                                    ResultBinding currentBinding = this.binding;
                                    // Message passed to every uninitialized-property throw in this
                                    // method if binding is found null.
                                    String lateinitName = StringTableDecoder.decode("jb1ai");
                                    if (currentBinding != null) {
                                        LinearLayout rootLayout = currentBinding.root;
                                        Intrinsics.checkNotNullExpressionValue(rootLayout, StringTableDecoder.decode("jb1ac"));
                                        // The handler is built from this activity and attached to
                                        // the root layout through K_2.d_2.l.
                                        SdkReadyHandler2 insetsListener = new SdkReadyHandler2(this);
                                        WeakHashMap<View, ViewPropertyAnimatorCompat> animatorMap = K_2.a;
                                        K_2.d_2.l(rootLayout, insetsListener);
                                        ResultBinding contentBinding = this.binding;
                                        if (contentBinding != null) {
                                            // The content view is set before the extras are read,
                                            // so the empty layout is installed even if extraction
                                            // later throws.
                                            setContentView(contentBinding.root);
                                            // Defaults to DEFAULT_KIND (0) when the extra is
                                            // absent, which selects the icon grid.
                                            this.kind = getIntent().getIntExtra(StringTableDecoder.decode("jb1aw"), DEFAULT_KIND);
                                            Serializable serializableExtra = getIntent().getSerializableExtra(StringTableDecoder.decode("jb1a0"));
                                            // checkNotNull throws a NullPointerException with the
                                            // decoded message if the extra is missing; the cast
                                            // that follows then requires an actual
                                            // PromotionHeader[].
                                            Intrinsics.checkNotNull(serializableExtra, StringTableDecoder.decode("jb1a1"));
                                            this.headers = (PromotionHeader[]) serializableExtra;
                                            Serializable serializableExtra2 = getIntent().getSerializableExtra(StringTableDecoder.decode("jb1as"));
                                            // Same guard for the models extra. All three extras
                                            // are required for every kind, even though each branch
                                            // uses only one of them.
                                            Intrinsics.checkNotNull(serializableExtra2, StringTableDecoder.decode("jb1au"));
                                            this.models = (PromotionModel[]) serializableExtra2;
                                            Serializable serializableExtra3 = getIntent().getSerializableExtra(StringTableDecoder.decode("jb1aB"));
                                            Intrinsics.checkNotNull(serializableExtra3, StringTableDecoder.decode("jb1aY"));
                                            // Unchecked cast: the element type is not verified
                                            // here, only later when each element is cast inside
                                            // the list branch.
                                            this.items = (ArrayList) serializableExtra3;
                                            int i = this.kind;
                                            // JSON key for display names, shared by the header
                                            // branch and the icon grid branch.
                                            String nameKey = StringTableDecoder.decode("jb1a8");
                                            // Assigned in every branch that completes; the toolbar
                                            // uses it after the branches.
                                            String title;
                                            // Kind 1 takes the final else far below. From here on,
                                            // 2 is payments, 3 is the item list, and every other
                                            // value, 0 included, is the icon grid.
                                            if (i != 1) {
                                                if (i == 2) {
                                                    ResultBinding resultBinding = this.binding;
                                                    if (resultBinding != null) {
                                                        // Visibility 0 is View.VISIBLE; the title and
                                                        // container are hidden in the layout until a variant
                                                        // shows them.
                                                        resultBinding.contentTitle.setVisibility(0);
                                                        ResultBinding resultBinding2 = this.binding;
                                                        if (resultBinding2 != null) {
                                                            resultBinding2.contentContainer.setVisibility(0);
                                                            // The column is MATCH_PARENT wide, WRAP_CONTENT tall
                                                            // and vertical (orientation 1). It is added to the
                                                            // content container only when there is at least one
                                                            // payment.
                                                            TrackedLinearLayout trackedLinearLayout = new TrackedLinearLayout(this, 0);
                                                            trackedLinearLayout.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
                                                            trackedLinearLayout.setOrientation(1);
                                                            // Reads element 0 only, so a models array of length
                                                            // 0 throws here; further models are ignored.
                                                            if (!this.models[0].getItems().isEmpty()) {
                                                                Iterator<MonthlyPayments> it = this.models[0].getItems().iterator();
                                                                while (it.hasNext()) {
                                                                    MonthlyPayments next = it.next();
                                                                    SimpleTextBinding rowBinding = SimpleTextBinding.inflate(LayoutInflater.from(this));
                                                                    // The marker is one of two decoded strings, chosen
                                                                    // by whether the label equals a specific decoded
                                                                    // value; every other label gets the second marker.
                                                                    String marker = Intrinsics.areEqual(next.getLabel(), StringTableDecoder.decode("jb1aX")) ? StringTableDecoder.decode("jb1aZ") : StringTableDecoder.decode("jb1az");
                                                                    String label = next.getLabel();
                                                                    // The amount is parsed as a double and formatted
                                                                    // with the default locale. A non-numeric amount
                                                                    // throws NumberFormatException, which leaves
                                                                    // onCreate through the catch.
                                                                    String format = String.format(StringTableDecoder.decode("jb1aP"), Arrays.copyOf(new Object[]{Double.valueOf(Double.parseDouble(next.getAmount()))}, 1));
                                                                    // The row text is built as label, separator, marker,
                                                                    // separator, formatted amount and suffix, in that
                                                                    // order.
                                                                    StringBuilder sb = new StringBuilder();
                                                                    sb.append(label);
                                                                    sb.append(StringTableDecoder.decode("jb1aF"));
                                                                    sb.append(marker);
                                                                    sb.append(StringTableDecoder.decode("jb1af"));
                                                                    sb.append(format);
                                                                    sb.append(StringTableDecoder.decode("jb1aS"));
                                                                    String rowText = sb.toString();
                                                                    TextView rowTextView = rowBinding.text;
                                                                    rowTextView.setText(rowText);
                                                                    // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the size
                                                                    // scales with the user's font setting.
                                                                    rowTextView.setTextSize(2, 16.0f);
                                                                    // Each payment inflates its own SimpleTextBinding;
                                                                    // reusing one would throw, because a view can have
                                                                    // only one parent.
                                                                    trackedLinearLayout.addView(rowBinding.root);
                                                                }
                                                                ResultBinding resultBinding3 = this.binding;
                                                                if (resultBinding3 != null) {
                                                                    // The filled column is attached once, after the
                                                                    // loop, so the container gains a single child
                                                                    // however many payments there are.
                                                                    resultBinding3.contentContainer.addView(trackedLinearLayout);
                                                                } else {
                                                                    Intrinsics.throwUninitializedPropertyAccessException(lateinitName);
                                                                    throw null;
                                                                }
                                                            }
                                                            // The title is set even when there are no payments,
                                                            // in which case the container stays visible but
                                                            // empty.
                                                            title = StringTableDecoder.decode("jb1jR");
                                                        } else {
                                                            Intrinsics.throwUninitializedPropertyAccessException(lateinitName);
                                                            throw null;
                                                        }
                                                    } else {
                                                        Intrinsics.throwUninitializedPropertyAccessException(lateinitName);
                                                        throw null;
                                                    }
                                                } else if (i == 3) {
                                                    ResultBinding resultBinding4 = this.binding;
                                                    if (resultBinding4 != null) {
                                                        // This variant uses listContainer, not the content
                                                        // container or the grid.
                                                        resultBinding4.listContainer.setVisibility(0);
                                                        TrackedLinearLayout trackedLinearLayout2 = new TrackedLinearLayout(this, 0);
                                                        // The cast applies after the multiplication. A
                                                        // density of 2.625 gives a margin of 42 px.
                                                        int margin = (int) (Resources.getSystem().getDisplayMetrics().density * 16);
                                                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
                                                        // The divider is one density unit tall. For example,
                                                        // a density of 2.625 truncates to a height of 2 px.
                                                        LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(-1, (int) Resources.getSystem().getDisplayMetrics().density);
                                                        layoutParams.setMargins(margin, margin, margin, margin);
                                                        // The column gets the margined params but is never
                                                        // added to a parent; the rows go straight into
                                                        // listContainer instead.
                                                        trackedLinearLayout2.setLayoutParams(layoutParams);
                                                        trackedLinearLayout2.setOrientation(1);
                                                        // With an empty list nothing is added, but the list
                                                        // container stays visible and the title is still
                                                        // set.
                                                        if (!this.items.isEmpty()) {
                                                            Iterator<ListItem> it2 = this.items.iterator();
                                                            Intrinsics.checkNotNullExpressionValue(it2, StringTableDecoder.decode("jb1aQ"));
                                                            while (it2.hasNext()) {
                                                                Object next2 = it2.next();
                                                                Intrinsics.checkNotNullExpressionValue(next2, StringTableDecoder.decode("jb1ay"));
                                                                ListItem item = (ListItem) next2;
                                                                // Capitalization takes the first character of the
                                                                // title, so every title must be at least one
                                                                // character long, or substring throws
                                                                // StringIndexOutOfBoundsException.
                                                                String firstLetter = item.getTitle().substring(0, 1);
                                                                String substringCheck = StringTableDecoder.decode("jb1aU");
                                                                Intrinsics.checkNotNullExpressionValue(firstLetter, substringCheck);
                                                                Locale locale = Locale.getDefault();
                                                                String localeCheck = StringTableDecoder.decode("jb1aK");
                                                                Intrinsics.checkNotNullExpressionValue(locale, localeCheck);
                                                                // Both case changes use the default locale, so for
                                                                // instance a Turkish locale maps i to a dotted
                                                                // capital. For example, the title "hELLO" becomes
                                                                // "H" plus "ello", giving "Hello".
                                                                String upperCase = firstLetter.toUpperCase(locale);
                                                                Intrinsics.checkNotNullExpressionValue(upperCase, StringTableDecoder.decode("jb1ar"));
                                                                String rest = item.getTitle().substring(1);
                                                                Intrinsics.checkNotNullExpressionValue(rest, substringCheck);
                                                                Locale locale2 = Locale.getDefault();
                                                                Intrinsics.checkNotNullExpressionValue(locale2, localeCheck);
                                                                String lowerCase = rest.toLowerCase(locale2);
                                                                Intrinsics.checkNotNullExpressionValue(lowerCase, StringTableDecoder.decode("jb1a6"));
                                                                StringBuilder sb3 = new StringBuilder();
                                                                sb3.append(upperCase);
                                                                sb3.append(lowerCase);
                                                                TrackedTextView textView4 = new TrackedTextView(this, 0);
                                                                // Each row shares the one layoutParams object, so
                                                                // every row gets the same 16 dp margins.
                                                                textView4.setLayoutParams(layoutParams);
                                                                String value = item.getValue();
                                                                // The value is wrapped between two decoded
                                                                // fragments, and the whole string, capitalized title
                                                                // included, is parsed as HTML. Markup characters in
                                                                // the title or value are interpreted, not shown
                                                                // literally.
                                                                sb3.append(StringTableDecoder.decode("jb1aH"));
                                                                sb3.append(value);
                                                                sb3.append(StringTableDecoder.decode("jb1ao"));
                                                                textView4.setText(Html.fromHtml(sb3.toString()));
                                                                // Colors come from resource ids through the getColor
                                                                // overload that takes no theme.
                                                                textView4.setTextColor(getResources().getColor(2131099816));
                                                                // A thin divider view follows each row, so n items
                                                                // add 2n children, with the last divider sitting
                                                                // below the final row.
                                                                View view = new TrackedView(this, 0);
                                                                view.setLayoutParams(layoutParams2);
                                                                view.setBackgroundColor(getResources().getColor(2131099796));
                                                                ResultBinding resultBinding5 = this.binding;
                                                                if (resultBinding5 != null) {
                                                                    // Row and divider are added in pairs, row first,
                                                                    // which keeps each divider under its own item.
                                                                    resultBinding5.listContainer.addView(textView4);
                                                                    ResultBinding resultBinding6 = this.binding;
                                                                    if (resultBinding6 != null) {
                                                                        resultBinding6.listContainer.addView(view);
                                                                    } else {
                                                                        Intrinsics.throwUninitializedPropertyAccessException(lateinitName);
                                                                        throw null;
                                                                    }
                                                                } else {
                                                                    Intrinsics.throwUninitializedPropertyAccessException(lateinitName);
                                                                    throw null;
                                                                }
                                                            }
                                                        }
                                                        // Reached after the list is built, including when
                                                        // the list was empty.
                                                        title = StringTableDecoder.decode("jb1av");
                                                    } else {
                                                        Intrinsics.throwUninitializedPropertyAccessException(lateinitName);
                                                        throw null;
                                                    }
                                                } else {
                                                    ResultBinding resultBinding7 = this.binding;
                                                    if (resultBinding7 != null) {
                                                        // The grid variant shows both its title and the icon
                                                        // grid; the two containers used by the other
                                                        // variants stay hidden.
                                                        resultBinding7.gridTitle.setVisibility(0);
                                                        ResultBinding resultBinding8 = this.binding;
                                                        if (resultBinding8 != null) {
                                                            resultBinding8.iconGrid.setVisibility(0);
                                                            // The raw resource is read in full into memory, then
                                                            // decoded and parsed as one JSON object.
                                                            InputStream openRawResource = getResources().openRawResource(2131951620);
                                                            Intrinsics.checkNotNullExpressionValue(openRawResource, StringTableDecoder.decode("jb1ah"));
                                                            // The buffer is sized from available(), and the
                                                            // whole body is read by a single read call before
                                                            // the stream is closed.
                                                            byte[] bytes = new byte[openRawResource.available()];
                                                            openRawResource.read(bytes);
                                                            openRawResource.close();
                                                            // The charset name is decoded at runtime; an
                                                            // unsupported name throws, and the catch rethrows
                                                            // it.
                                                            Charset charset = Charset.forName(StringTableDecoder.decode("jb1aN"));
                                                            Intrinsics.checkNotNullExpressionValue(charset, StringTableDecoder.decode("jb1a3"));
                                                            // Only the array under the decoded key is used. A
                                                            // missing key or a non-array value throws
                                                            // JSONException.
                                                            JSONArray entries = new JSONObject(new String(bytes, charset)).getJSONArray(StringTableDecoder.decode("jb1aJ"));
                                                            int length = entries.length();
                                                            int i3 = 0;
                                                            // One cell is inflated per array element, so the
                                                            // number of cells equals the array length.
                                                            while (i3 < length) {
                                                                View cellView = getLayoutInflater().inflate(2131558796, (ViewGroup) null, false);
                                                                // Same pattern as the outer binding: cellViewId
                                                                // tracks the current lookup, so the throw after the
                                                                // checks names the missing view.
                                                                int cellViewId = 2131362433;
                                                                ImageView imageView = (ImageView) ViewBindings.findChildViewById(cellView, 2131362433);
                                                                if (imageView != null) {
                                                                    cellViewId = 2131363290;
                                                                    TextView textView5 = (TextView) ViewBindings.findChildViewById(cellView, 2131363290);
                                                                    if (textView5 != null) {
                                                                        // The cell's root must be a LinearLayout, since it
                                                                        // is cast directly for adding to the grid.
                                                                        LinearLayout cellLayout = (LinearLayout) cellView;
                                                                        JSONObject entry = entries.getJSONObject(i3);
                                                                        // Each entry must have both the name and the image
                                                                        // path keys, or getString throws JSONException.
                                                                        String name = entry.getString(nameKey);
                                                                        String imagePath = entry.getString(StringTableDecoder.decode("jb1aG"));
                                                                        k requestManager = com.bumptech.glide.b_2.c(this).c(this);
                                                                        // The image address is a decoded prefix concatenated
                                                                        // with the entry's path, for example prefix plus
                                                                        // "a.png". It is passed to the request manager's l
                                                                        // and then bound to the cell's image view with x.
                                                                        requestManager.l(StringTableDecoder.decode("jb1aL") + imagePath).x(imageView);
                                                                        textView5.setText(name);
                                                                        ResultBinding resultBinding9 = this.binding;
                                                                        if (resultBinding9 != null) {
                                                                            resultBinding9.iconGrid.addView(cellLayout);
                                                                            // On success the loop advances and skips the throw;
                                                                            // the throw is reached only when a cell view lookup
                                                                            // returned null.
                                                                            i3++;
                                                                            continue;
                                                                        } else {
                                                                            Intrinsics.throwUninitializedPropertyAccessException(lateinitName);
                                                                            throw null;
                                                                        }
                                                                    }
                                                                }
                                                                // Only reachable when either cell lookup failed; the
                                                                // message names the resource of the first view that
                                                                // was missing.
                                                                throw new NullPointerException(missingViewMessage.concat(cellView.getResources().getResourceName(cellViewId)));
                                                            }
                                                            // The title is assigned only after every entry has
                                                            // produced a cell.
                                                            title = StringTableDecoder.decode("jb1aq");
                                                        } else {
                                                            Intrinsics.throwUninitializedPropertyAccessException(lateinitName);
                                                            throw null;
                                                        }
                                                    } else {
                                                        Intrinsics.throwUninitializedPropertyAccessException(lateinitName);
                                                        throw null;
                                                    }
                                                }
                                            } else {
                                                ResultBinding resultBinding10 = this.binding;
                                                if (resultBinding10 != null) {
                                                    // Kind 1 shares the content container with kind 2
                                                    // but fills it from the headers.
                                                    resultBinding10.contentContainer.setVisibility(0);
                                                    // Each header is converted through Gson's g and then
                                                    // re-parsed as an org.json JSONObject, so the
                                                    // bucketing below works on JSON keys, not on
                                                    // PromotionHeader getters.
                                                    Gson gson = new Gson();
                                                    TrackedLinearLayout trackedLinearLayout3 = new TrackedLinearLayout(this, 0);
                                                    trackedLinearLayout3.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
                                                    trackedLinearLayout3.setOrientation(1);
                                                    // Three buckets keyed by details type. Rendering
                                                    // order is singles, then rows, then groups, whatever
                                                    // the order of the headers.
                                                    JSONArray rowEntries = new JSONArray();
                                                    JSONArray groupedEntries = new JSONArray();
                                                    JSONArray singleEntries = new JSONArray();
                                                    PromotionHeader[] promotionHeaderArr = this.headers;
                                                    if (promotionHeaderArr != null) {
                                                        int headerCount = promotionHeaderArr.length;
                                                        int headerIndex = 0;
                                                        String childrenKey;
                                                        String detailsKey;
                                                        // Both keys are decoded before the bound check on
                                                        // every pass, so they are already set when the loop
                                                        // breaks and are used again below.
                                                        while (true) {
                                                            childrenKey = StringTableDecoder.decode("jb1ja");
                                                            detailsKey = StringTableDecoder.decode("jb1jj");
                                                            if (headerIndex >= headerCount) {
                                                                break;
                                                            }
                                                            JSONObject headerJson = new JSONObject(gson.g(promotionHeaderArr[headerIndex]).toString());
                                                            // A header with no details object, or with details
                                                            // that lack the type key, is skipped without error.
                                                            if (headerJson.has(detailsKey)) {
                                                                JSONObject details = headerJson.getJSONObject(detailsKey);
                                                                String typeKey = StringTableDecoder.decode("jb1jO");
                                                                if (details.has(typeKey)) {
                                                                    int type = details.getInt(typeKey);
                                                                    // Type 4375 goes to the single bucket, 4384 to
                                                                    // grouped, and 4385 to rows; any other type value is
                                                                    // dropped.
                                                                    if (type == 4375) {
                                                                        singleEntries.put(headerJson);
                                                                    } else if (type == 4384) {
                                                                        // A grouped header is kept only if its children
                                                                        // array exists and is non-empty; otherwise it is
                                                                        // dropped rather than rendered as an empty group.
                                                                        if (details.has(childrenKey) && details.getJSONArray(childrenKey).length() > 0) {
                                                                            groupedEntries.put(headerJson);
                                                                        }
                                                                    } else if (type == 4385) {
                                                                        rowEntries.put(headerJson);
                                                                    }
                                                                }
                                                            }
                                                            // Example: types [4385, 4375, 4384 with no children]
                                                            // give one single and one row, while the grouped
                                                            // header is discarded.
                                                            headerIndex++;
                                                        }
                                                        // Message for the non-null checks on every name read
                                                        // below.
                                                        String nameCheckMessage = StringTableDecoder.decode("jb1jp");
                                                        if (singleEntries.length() > 0) {
                                                            int length2 = singleEntries.length();
                                                            for (int i6 = 0; i6 < length2; i6++) {
                                                                String singleName = singleEntries.getJSONObject(i6).getJSONObject(detailsKey).getString(nameKey);
                                                                Intrinsics.checkNotNullExpressionValue(singleName, nameCheckMessage);
                                                                // Each single entry calls F2_2.o with this activity,
                                                                // the column, its name and true.
                                                                F2_2.o(this, trackedLinearLayout3, singleName, true);
                                                            }
                                                        }
                                                        if (rowEntries.length() > 0) {
                                                            int length3 = rowEntries.length();
                                                            int i7 = 0;
                                                            // The flag ensures the bold section header is
                                                            // inserted only once, before the first row, and only
                                                            // when there is at least one row.
                                                            boolean headerAdded = false;
                                                            while (i7 < length3) {
                                                                JSONObject rowDetails = rowEntries.getJSONObject(i7).getJSONObject(detailsKey);
                                                                if (!headerAdded) {
                                                                    SimpleTextBinding headerBinding = SimpleTextBinding.inflate(LayoutInflater.from(this));
                                                                    TextView textView6 = headerBinding.text;
                                                                    textView6.setText(StringTableDecoder.decode("jb1jW"));
                                                                    // 17 sp, one size larger than the 16 sp rows, and
                                                                    // typeface style 1 is Typeface.BOLD.
                                                                    textView6.setTextSize(2, 17.0f);
                                                                    textView6.setTypeface(textView6.getTypeface(), 1);
                                                                    trackedLinearLayout3.addView(headerBinding.root);
                                                                    headerAdded = true;
                                                                }
                                                                String rowName = rowDetails.getString(nameKey);
                                                                Intrinsics.checkNotNullExpressionValue(rowName, nameCheckMessage);
                                                                TextRowBinding3 textRowBinding = TextRowBinding3.inflate(LayoutInflater.from(this));
                                                                TextView textView7 = textRowBinding.text;
                                                                textView7.setText(rowName);
                                                                textView7.setTextSize(2, 16.0f);
                                                                trackedLinearLayout3.addView(textRowBinding.root);
                                                                i7++;
                                                            }
                                                            // After the last row, an empty-state layout is
                                                            // appended as a trailer to the row section.
                                                            trackedLinearLayout3.addView((LinearLayout) EmptyStateBinding.inflate(LayoutInflater.from(this)).root);
                                                        }
                                                        // Groups are rendered last, below the row section.
                                                        if (groupedEntries.length() > 0) {
                                                            int length4 = groupedEntries.length();
                                                            int i8 = 0;
                                                            while (i8 < length4) {
                                                                JSONObject groupDetails = groupedEntries.getJSONObject(i8).getJSONObject(detailsKey);
                                                                JSONArray children = groupDetails.getJSONArray(childrenKey);
                                                                String groupName = groupDetails.getString(nameKey);
                                                                Intrinsics.checkNotNullExpressionValue(groupName, nameCheckMessage);
                                                                // Guaranteed non-null for any entry in this bucket,
                                                                // because membership required a non-empty children
                                                                // array.
                                                                Intrinsics.checkNotNull(children);
                                                                // Each group passes its name, its children array and
                                                                // true to F2_2.p.
                                                                F2_2.p(this, trackedLinearLayout3, groupName, children, true);
                                                                i8++;
                                                            }
                                                        }
                                                        ResultBinding resultBinding11 = this.binding;
                                                        if (resultBinding11 != null) {
                                                            // The column is attached once, after all three
                                                            // buckets are rendered into it.
                                                            resultBinding11.contentContainer.addView(trackedLinearLayout3);
                                                        } else {
                                                            Intrinsics.throwUninitializedPropertyAccessException(lateinitName);
                                                            throw null;
                                                        }
                                                    }
                                                    // The title is assigned even when no header matched
                                                    // any type, in which case the column is attached but
                                                    // empty.
                                                    title = StringTableDecoder.decode("jb1jg");
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException(lateinitName);
                                                    throw null;
                                                }
                                            }
                                            ResultBinding resultBinding12 = this.binding;
                                            if (resultBinding12 != null) {
                                                // Runs for every kind; title was assigned by
                                                // whichever branch ran.
                                                resultBinding12.toolbar.title.setText(title);
                                                ResultBinding resultBinding13 = this.binding;
                                                if (resultBinding13 != null) {
                                                    ((ImageView) resultBinding13.toolbar.backButton).setOnClickListener(new ClickRouter(12, this));
                                                    // The only normal exit from onCreate; every other
                                                    // path ends in a throw.
                                                    return;
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException(lateinitName);
                                                    throw null;
                                                }
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException(lateinitName);
                                                throw null;
                                            }
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException(lateinitName);
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException(lateinitName);
                                        throw null;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when one of the outer view lookups returned null; viewId then holds the
            // id of that first missing view.
            throw new NullPointerException(missingViewMessage.concat(inflate.getResources().getResourceName(viewId)));
        } catch (Throwable thrown) {
            // Catches everything, checked exceptions included, and rethrows it unchanged; writing
            // throw before the call lets the compiler treat this as the end of the path.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because T is erased, the cast is never checked at runtime, so the original Throwable,
        // checked or not, leaves the method as is. The RuntimeException return type is never
        // actually returned.
        throw (T) thrown;
    }
}
