/*
 * An activity that shows a paged image slider built from the list of product images passed in its
 * launch Intent, with a page counter label and an icon that can be cross-faded and used to send a
 * wish-list request. onCreate inflates the layout, checks that every required child view exists,
 * builds the binding, reads the Intent extras (source id, image list, start page, skip flag), then
 * wires the adapter, click handlers, page listener and label. startIconAnimation posts the
 * wish-list request through MainFunctions, passing this activity as both its DialogCallback and
 * StringCallback. setDialogSize then keeps the dialog and opens login for a result, while
 * onStringUpdate starts MainActivity on a matching response. binding, model and settings must be
 * assigned before any method reads them, or that read throws an uninitialized-property exception.
 */
package app.ui.detail;

import androidx.viewbinding.ViewBindings;

import app.ui.listeners.ClickDispatcher;

import app.handlers2.ClickHandler;

import kotlin.jvm.internal.Intrinsics;

import app.connectivity.repository.ApiRepository2;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import app.detalle.BaseActivity;
import app.detalle.PageChangeListener;

import app.gallery.ImagePagerAdapter2;

import app.sheets.ImageSwapListener;

import app.binding.OnboardingBinding;

import app.network.PreferencesStore;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import functions.MainFunctions;

import app.model2.SliderWidget;
import app.model2.ProductImage;

import app.callbacks3.DialogCallback;
import app.callbacks3.StringCallback;

import app.navigation.Navigation;

import androidx.activity.EdgeToEdge;

import app.di.SdkReadyHandler2;

import launcher.ResultLauncher;

import contracts.StartForResultContract;

import results.ActivityResultHandler;

import org.json.JSONObject;

import v1.ViewCompat;

import kotlin.collections.EmptyList;

import app.ui.main2.MainActivity;

import app.lookup.StringTableDecoder;
import app.lifecycle.ActivityHooks;
import app.input.motion.TouchInterceptor;

public final class OnboardingActivity extends BaseActivity implements DialogCallback, StringCallback {
    public static final int DEFAULT_INDEX;
    public PreferencesStore model;
    public ApiRepository2 settings;
    public OnboardingBinding binding;
    /**
     * One-based page number taken from the Intent. The pager is positioned at startPage - 1 and
     * the label shows startPage itself.
     */
    public int startPage;
    public boolean showSkip;
    public Dialog dialog;
    /**
     * Starts as a decoded default. onCreate replaces it with the Intent extra, or with a decoded
     * fallback when that extra is absent. It is the id sent in the wish-list request body.
     */
    public String sourceId = StringTableDecoder.decode("jb1j5");
    /**
     * Typed as Object and starts as an empty list. onCreate replaces it with the ArrayList of
     * ProductImage from the Intent, and later reads cast it to Iterable or List.
     */
    public Object pages = EmptyList.INSTANCE;
    /**
     * Registered as a field initializer so it exists before the activity starts, which AndroidX
     * requires of registerForActivityResult. setDialogSize uses it to open login, and the result
     * goes to ActivityResultHandler.
     */
    public final ResultLauncher<Intent> resultLauncher = registerForActivityResult(new StartForResultContract(), new ActivityResultHandler(this));

    static {
        DEFAULT_INDEX = 0;
    }

    /**
     * Re-tags the icon, fades it out and hands the swap to ImageSwapListener, then builds and
     * sends the wish-list request. The binding, model and settings must all be set, or the
     * matching check throws before the request is sent.
     */
    public final void startIconAnimation() {
        OnboardingBinding onboardingBinding = this.binding;
        String strDecode = StringTableDecoder.decode("jb1jb");
        if (onboardingBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(strDecode);
            throw null;
        }
        ((ImageView) onboardingBinding.icon).setTag(StringTableDecoder.decode("jb1j7"));
        OnboardingBinding onboardingBinding2 = this.binding;
        if (onboardingBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(strDecode);
            throw null;
        }
        ImageView iconView = (ImageView) onboardingBinding2.icon;
        Animation fadeOutAnimation = AnimationUtils.loadAnimation(this, android.R.anim.fade_out);
        Animation fadeInAnimation = AnimationUtils.loadAnimation(this, android.R.anim.fade_in);
        final Drawable addIcon = getDrawable(2131231042);
        getDrawable(2131231040);
        // The listener gets the icon, the target drawable and the fade-in animation. The fade-out
        // is started only after the listener is attached, so no end event is missed.
        fadeOutAnimation.setAnimationListener(new ImageSwapListener(iconView, addIcon, fadeInAnimation));
        iconView.startAnimation(fadeOutAnimation);
        // The request body is built from the current sourceId and the store returned by getModel.
        // getModel throws if model was never assigned.
        JSONObject jSONObjectBuildWishListBody = MainFunctions.buildWishListBody(this.sourceId, getModel());
        OnboardingBinding onboardingBinding3 = this.binding;
        if (onboardingBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(strDecode);
            throw null;
        }
        ConstraintLayout constraintLayout = (ConstraintLayout) onboardingBinding3.root;
        Intrinsics.checkNotNull(constraintLayout, StringTableDecoder.decode("jb1j4"));
        PreferencesStore model = getModel();
        ApiRepository2 settings = this.settings;
        if (settings == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jb1jT"));
            throw null;
        }
        // This activity is passed twice, once as the dialog callback (setDialogSize) and once as
        // the string callback (onStringUpdate). The root layout is passed along as a view
        // argument.
        MainFunctions.addProductToWishList(jSONObjectBuildWishListBody, this, constraintLayout, this, model, settings, true);
    }

    /**
     * Never returns null. An unset model raises the uninitialized-property exception instead.
     */
    public final PreferencesStore getModel() {
        PreferencesStore preferencesStore = this.model;
        if (preferencesStore != null) {
            return preferencesStore;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jb1jV"));
        throw null;
    }

    /**
     * Argument order is total first, then current. The text is the current page, a decoded
     * separator and the total, so updatePageLabel(5, 2) writes "2", the separator, then "5".
     */
    public final void updatePageLabel(int totalPages, int currentPage) {
        OnboardingBinding onboardingBinding = this.binding;
        if (onboardingBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jb1jx"));
            throw null;
        }
        ((TextView) onboardingBinding.pageLabel).setText(currentPage + StringTableDecoder.decode("jb1jM") + totalPages);
    }

    /**
     * The JSON object and the two ints are not used. Only the dialog is kept, after a non-null
     * check, and login is launched through resultLauncher.
     */
    @Override
    public final void setDialogSize(Dialog dialog, JSONObject jSONObject, int i5, int i6) {
        Intrinsics.checkNotNullParameter(dialog, StringTableDecoder.decode("jb1je"));
        this.dialog = dialog;
        Navigation.Navigator.openLoginForResult(this, this.resultLauncher);
    }

    /**
     * The view must be non-null. The activity only finishes and hands no result back.
     */
    public final void close(View v6) {
        Intrinsics.checkNotNullParameter(v6, StringTableDecoder.decode("jb1jC"));
        finish();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        // When the interceptor reports the event as handled, super is skipped and true is
        // returned. Otherwise the normal dispatch decides the result.
        boolean zDispatchTouchEvent = TouchInterceptor.interceptDispatchTouchEvent(motionEvent);
        return !zDispatchTouchEvent ? super.dispatchTouchEvent(motionEvent) : zDispatchTouchEvent;
    }

    @Override
    public final void onStringUpdate(JSONObject jSONObject, String str) {
        Intrinsics.checkNotNullParameter(jSONObject, StringTableDecoder.decode("jb1jl"));
        // MainActivity is started only when str equals the decoded value. Any other string is
        // ignored, and this activity is not finished either way.
        if (str.equals(StringTableDecoder.decode("jb1jt"))) {
            startActivity(new Intent(this, MainActivity.class));
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        // The lifecycle hook runs before super.onCreate, so it sees the activity before base-class
        // setup.
        ActivityHooks.onActivityCreated(this, bundle);
        super.onCreate(bundle);
        // Inflated without a parent. The root is attached later by setContentView.
        View viewInflate = getLayoutInflater().inflate(2131558499, null, false);
        // i5 tracks the ID being looked up so a missing view can be reported by name
        int i5 = 2131362499;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(viewInflate, 2131362499);
        if (imageView != null) {
            i5 = 2131362508;
            // This ImageView and the next LinearLayout are only checked for presence. They are not
            // kept in the binding.
            if (((ImageView) ViewBindings.findChildViewById(viewInflate, 2131362508)) != null) {
                i5 = 2131362620;
                if (((LinearLayout) ViewBindings.findChildViewById(viewInflate, 2131362620)) != null) {
                    i5 = 2131362640;
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(viewInflate, 2131362640);
                    if (linearLayout != null) {
                        i5 = 2131363182;
                        ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(viewInflate, 2131363182);
                        if (viewPager != null) {
                            i5 = 2131363199;
                            TextView textView = (TextView) ViewBindings.findChildViewById(viewInflate, 2131363199);
                            if (textView != null) {
                                // The binding is created only after all six lookups succeed. It
                                // holds the root and four of the found views.
                                this.binding = new OnboardingBinding((ConstraintLayout) viewInflate, imageView, linearLayout, viewPager, textView);
                                // Edge-to-edge is enabled before the insets listener is installed
                                // on the root, so that listener handles the system-bar insets.
                                EdgeToEdge.enable(this);
                                OnboardingBinding onboardingBinding = this.binding;
                                String strDecode = StringTableDecoder.decode("jb1j9");
                                if (onboardingBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException(strDecode);
                                    throw null;
                                }
                                ConstraintLayout root = (ConstraintLayout) onboardingBinding.root;
                                Intrinsics.checkNotNullExpressionValue(root, StringTableDecoder.decode("jb1jD"));
                                SdkReadyHandler2 sdkReadyHandler2 = new SdkReadyHandler2(this);
                                WeakHashMap weakHashMap = ViewCompat.sViewPropertyAnimatorMap;
                                ViewCompat.Api21Impl.setOnApplyWindowInsetsListener(root, sdkReadyHandler2);
                                OnboardingBinding onboardingBinding2 = this.binding;
                                if (onboardingBinding2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException(strDecode);
                                    throw null;
                                }
                                setContentView((ConstraintLayout) onboardingBinding2.root);
                                // A missing extra falls back to a decoded default, so sourceId is
                                // never null after this.
                                String stringExtra = getIntent().getStringExtra(StringTableDecoder.decode("jb1jn"));
                                if (stringExtra == null) {
                                    stringExtra = StringTableDecoder.decode("jb1jm");
                                }
                                this.sourceId = stringExtra;
                                Serializable serializableExtra = getIntent().getSerializableExtra(StringTableDecoder.decode("jb1jA"));
                                // The image list extra is required. Without it checkNotNull throws
                                // with a decoded message, before any cast.
                                Intrinsics.checkNotNull(serializableExtra, StringTableDecoder.decode("jb1jI"));
                                this.pages = (ArrayList) serializableExtra;
                                // When the extra is missing, startPage defaults to 0.
                                this.startPage = getIntent().getIntExtra(StringTableDecoder.decode("jb1j2"), 0);
                                this.showSkip = getIntent().getBooleanExtra(StringTableDecoder.decode("jb1jd"), false);
                                OnboardingBinding onboardingBinding3 = this.binding;
                                if (onboardingBinding3 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException(strDecode);
                                    throw null;
                                }
                                ((ImageView) onboardingBinding3.icon).setTag(StringTableDecoder.decode("jb1jE"));
                                // The showSkip flag picks both the icon drawable and its tag. When
                                // false, the icon shows 2131231040 with the first tag. When true,
                                // it shows 2131231042, the same drawable startIconAnimation fades
                                // to, with another tag.
                                Drawable drawable = getDrawable(2131231040);
                                if (this.showSkip) {
                                    drawable = getDrawable(2131231042);
                                    OnboardingBinding onboardingBinding4 = this.binding;
                                    if (onboardingBinding4 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException(strDecode);
                                        throw null;
                                    }
                                    ((ImageView) onboardingBinding4.icon).setTag(StringTableDecoder.decode("jb1jk"));
                                }
                                OnboardingBinding onboardingBinding5 = this.binding;
                                if (onboardingBinding5 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException(strDecode);
                                    throw null;
                                }
                                ((ImageView) onboardingBinding5.icon).setImageDrawable(drawable);
                                OnboardingBinding onboardingBinding6 = this.binding;
                                if (onboardingBinding6 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException(strDecode);
                                    throw null;
                                }
                                // The icon's click handler is built with selector 8 and this
                                // activity.
                                ClickHandler clickHandler = new ClickHandler(8, this);
                                ((ImageView) onboardingBinding6.icon).setOnClickListener(clickHandler);
                                // Each ProductImage becomes one SliderWidget of type 28, labelled
                                // with its one-based position and carrying the image URL. Three
                                // images yield labels "1", "2" and "3". An empty list gives an
                                // empty adapter.
                                ArrayList pageList = new ArrayList();
                                int i6 = 0;
                                Iterator it = ((Iterable) this.pages).iterator();
                                while (it.hasNext()) {
                                    i6++;
                                    String url = ((ProductImage) it.next()).getUrl();
                                    pageList.add(new SliderWidget(28, String.valueOf(i6), url, null));
                                }
                                // The adapter gets this activity twice, as context and as a
                                // further callback argument.
                                ImagePagerAdapter2 adapter = new ImagePagerAdapter2(this, pageList, this);
                                OnboardingBinding onboardingBinding7 = this.binding;
                                if (onboardingBinding7 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException(strDecode);
                                    throw null;
                                }
                                ((ViewPager) onboardingBinding7.pager).setAdapter(adapter);
                                OnboardingBinding onboardingBinding8 = this.binding;
                                if (onboardingBinding8 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException(strDecode);
                                    throw null;
                                }
                                // The next button gets a ClickDispatcher built with this activity
                                // and selector 13.
                                ClickDispatcher clickDispatcher = new ClickDispatcher(this, 13);
                                onboardingBinding8.nextButton.setOnClickListener(clickDispatcher);
                                OnboardingBinding onboardingBinding9 = this.binding;
                                if (onboardingBinding9 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException(strDecode);
                                    throw null;
                                }
                                // The page listener is attached after the adapter, so page changes
                                // act on the loaded pages.
                                PageChangeListener pageChangeListener = new PageChangeListener(this);
                                ((ViewPager) onboardingBinding9.pager).b(pageChangeListener);
                                OnboardingBinding onboardingBinding10 = this.binding;
                                if (onboardingBinding10 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException(strDecode);
                                    throw null;
                                }
                                ((ViewPager) onboardingBinding10.pager).setCurrentItem(this.startPage - 1);
                                // The label is set once here from the list size and startPage.
                                // Later updates depend on the page listener.
                                updatePageLabel(((List) this.pages).size(), this.startPage);
                                return;
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when a lookup returned null. i5 still holds the ID that failed, and
        // its resource name is appended to the decoded message.
        String name = viewInflate.getResources().getResourceName(i5);
        throw new NullPointerException(StringTableDecoder.decode("jb1ji").concat(name));
    }

    @Override
    public void onPause() {
        // The hook runs before super.onPause. onResume below follows the same order.
        ActivityHooks.onActivityPaused(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        ActivityHooks.onActivityResumed(this);
        super.onResume();
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        // This follows the same pattern as dispatchTouchEvent. When the interceptor returns true
        // it wins; otherwise the base-class handling decides.
        boolean zInterceptTouchEvent = TouchInterceptor.interceptTouchEvent(motionEvent);
        return !zInterceptTouchEvent ? super.onTouchEvent(motionEvent) : zInterceptTouchEvent;
    }
}
