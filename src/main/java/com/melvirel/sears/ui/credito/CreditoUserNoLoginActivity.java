package com.melvirel.sears.ui.credito;

import com.melvirel.sears.utils.Dialogs;
import static app.lookup.StringTableDecoder.decode;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.EdgeToEdge;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationBarView;
import com.melvirel.sears.R;
import com.melvirel.sears.databinding.ActivityCreditoUserNoLoginBinding;
import com.melvirel.sears.di.Backend;
import com.melvirel.sears.di.SharedPreferencesManager;
import com.melvirel.sears.models.ProductSelectedTienda;
import com.melvirel.sears.router.Router;
import com.melvirel.sears.utils.Utils;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

/**
 * Credit screen for a user who is not signed in, driven by a mode value (the card shown).
 * onCreate inflates the layout, then wires the toolbar, the bottom navigation and a set of click
 * listeners, and fills the texts for the current mode. Every way on into the credit part goes
 * through the sign-in page first.
 */
public final class CreditoUserNoLoginActivity extends Hilt_CreditoUserNoLoginActivity implements NavigationBarView.OnItemSelectedListener {

    /**
     * Null until onCreate has found all views; every method that reads it throws while it is still
     * null.
     */
    public ActivityCreditoUserNoLoginBinding binding;
    /**
     * Injected before onCreate; onNavigationItemSelected hands it to the Router.
     */
    @Inject
    public SharedPreferencesManager preferencesManager;
    public BottomNavigationView bottomNav;
    /**
     * These are per-instance final values, not static constants. updateViews compares mode against
     * them with ==.
     */
    public final int MODE_FIRST = 1;
    public final int MODE_SECOND = 2;
    /**
     * Starts at MODE_FIRST, so onCreate shows the first mode unless mode is changed before
     * updateViews runs.
     */
    public int mode = MODE_FIRST;
    public static final int STATE_DEFAULT = 0;


    /**
     * Fills the title, images and clause texts for the current mode. It needs binding, so it may
     * only run after onCreate has built it; otherwise it throws. It is called once near the end of
     * onCreate. A later change to mode shows on screen only after updateViews runs again.
     */
    public final void updateViews() {

        ActivityCreditoUserNoLoginBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(decode("jb2ai"));
            // throwUninitialized returns void as far as the compiler knows, so "throw null" ends
            // this path. If throwUninitialized ever returned, the JVM would throw a
            // NullPointerException here instead of continuing with a null binding.
            throw null;
        }

        // mode is compared against the instance constants 1 and 2. Any other value, including
        // STATE_DEFAULT (0) or 3, takes the last branch.
        if(mode == MODE_FIRST) {

            binding.tvCard.setText(decode("jb2ad"));
            binding.ivCard.setImageResource(R.drawable.gold_card);

            // In the first mode, ivPrevious, view4 and tvReferences are hidden and
            // tvAccept1 and tvAccept3 get the gold texts. ivNext is not touched here and
            // keeps its current state.
            binding.ivPrevious.setVisibility(View.GONE);
            binding.tvDiscount.setText(getResText(R.string.detail_one_quick));
            binding.tvPointsPercent.setText(getResText(R.string.detail_two_quick));
            binding.tvPoints.setText(getResText(R.string.detail_text_gold));
            // ivInsurance gets the same drawable in all three branches.
            binding.ivInsurance.setImageResource(R.drawable.check_end_line);
            binding.tvBirthday.setText(getResText(R.string.cashback_text_gold));
            binding.tvMonthlyIncome.setText(getResText(R.string.title_text_gold));
            binding.tvAccept1.setText(getResText(R.string.footnote_text_gold));
            binding.tvAccept3.setText(getResText(R.string.price_text_gold));

            binding.view4.setVisibility(View.GONE);
            binding.tvReferences.setVisibility(View.GONE);

        } else if(mode == MODE_SECOND) {

            binding.tvCard.setText(decode("jb2aE"));
            binding.ivCard.setImageResource(R.drawable.black_card);

            // The second mode is the only branch that shows ivPrevious and ivNext and
            // sets view4 and tvReferences to VISIBLE. It uses its own text resources for
            // every clause.
            binding.ivPrevious.setVisibility(View.VISIBLE);
            binding.ivNext.setVisibility(View.VISIBLE);
            binding.tvDiscount.setText(getResText(R.string.detail_one_black));
            binding.tvPointsPercent.setText(getResText(R.string.detail_two_black));
            binding.tvPoints.setText(getResText(R.string.detail_text_black));
            binding.ivInsurance.setImageResource(R.drawable.check_end_line);
            binding.tvAccept1.setText(getResText(R.string.footnote_text_black));
            binding.tvAccept3.setText(getResText(R.string.price_text_black));
            binding.tvBirthday.setText(getResText(R.string.cashback_text_black));
            binding.tvMonthlyIncome.setText(getResText(R.string.title_text_black));

            binding.view4.setVisibility(View.VISIBLE);
            binding.tvReferences.setVisibility(View.VISIBLE);

        } else {
            // The last branch hides ivNext, view4 and tvReferences, and does not touch
            // ivPrevious. The clause texts get the same resources as the first mode;
            // it differs in the title and the contract image.
            binding.tvCard.setText(decode("jb2ak"));
            binding.ivCard.setImageResource(R.drawable.quick_card);

            binding.ivNext.setVisibility(View.GONE);
            binding.tvDiscount.setText(getResText(R.string.detail_one_quick));
            binding.tvPointsPercent.setText(getResText(R.string.detail_two_quick));
            binding.tvPoints.setText(getResText(R.string.detail_text_gold));
            binding.ivInsurance.setImageResource(R.drawable.check_end_line);
            binding.tvAccept1.setText(getResText(R.string.footnote_text_gold));
            binding.tvAccept3.setText(getResText(R.string.price_text_gold));
            binding.tvBirthday.setText(getResText(R.string.cashback_text_gold));
            binding.tvMonthlyIncome.setText(getResText(R.string.title_text_gold));

            binding.view4.setVisibility(View.GONE);
            binding.tvReferences.setVisibility(View.GONE);
        }
    }

    /**
     * Wraps Context.getText and checks that the result is non-null. An id that does not exist
     * makes getText throw Resources.NotFoundException before the check runs.
     */
    public final CharSequence getResText(int res) {
        CharSequence text = getText(res);
        Intrinsics.checkNotNullExpressionValue(text, decode("jb2ac"));
        return text;
    }


    /**
     * Handles bottom navigation selections by passing the item id, -1, this activity and the
     * preferences to the Router.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, decode("jb2aw"));
        return Router.Companion.actionMenu(this, item.getItemId(), -1, this.preferencesManager);
    }

    /**
     * When this activity is the root of its task, Back would close the task. In that case the
     * home screen is opened instead. Otherwise Back behaves as usual and returns
     * to the previous activity.
     */
    @Override
    public final void onBackPressed() {
        if(isTaskRoot()) {
            Router.Companion.goHome(this, false, false);
        } else {
            super.onBackPressed();
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCreditoUserNoLoginBinding.inflate(getLayoutInflater());
        // Edge-to-edge mode is enabled before the content view is set.
        EdgeToEdge.enable(this);
        // The insets handler is attached to the root before setContentView, so the first insets
        // dispatch already reaches it: the system bars and cutout become margins.
        ViewCompat.setOnApplyWindowInsetsListener(binding.getRoot(), (v, insets) -> {
            Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.displayCutout());
            ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
            mlp.leftMargin = bars.left;
            mlp.bottomMargin = bars.bottom;
            mlp.rightMargin = bars.right;
            mlp.topMargin = bars.top;
            v.setLayoutParams(mlp);
            new WindowInsetsControllerCompat(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(true);
            return WindowInsetsCompat.CONSUMED;
        });
        setContentView(binding.getRoot());
        binding.toolbar.tvTitle.setText(decode("jb2au"));
        binding.toolbar.imgBack.setOnClickListener(v -> Router.Companion.goHome(this, false, false));
        binding.toolbar.imgSoporte.setOnClickListener(v -> Dialogs.showWebDialog(this));
        // The bottom navigation view is stored in the field, and this activity becomes its
        // selection listener, so taps are routed to onNavigationItemSelected.
        bottomNav = binding.lyBottomMenu.bottomNavView;
        bottomNav.setOnItemSelectedListener(this);
        // Marks the credit item as checked; if no menu item has that id, nothing is marked.
        Router.Companion.updateNavigationBarState(bottomNav, R.id.menu_credito_sears);
        SpannableString spannable = new SpannableString(decode("jb2a8"));
        // The listener goes on the whole TextView, not on the 61–117 span range, so a tap anywhere
        // on the link text triggers it.
        binding.tvLink.setOnClickListener(v -> Router.Companion.goWebviewLanding(this,
                Backend.INSTANCE.url("https://www.store.example/Credito/descuento-primera-compra"), false, 0, "", false));
        // Both spans cover characters 61 up to but not including 117. The text must be at least
        // 117 characters long or setSpan throws IndexOutOfBoundsException.
        spannable.setSpan(new StyleSpan(Typeface.BOLD), 61, 117, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new ForegroundColorSpan(getColor(R.color.borderColor)), 61, 117, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The spans are applied before setText, so the TextView receives the text already styled.
        binding.tvLink.setText(spannable);
        // Runs after binding and setContentView are set up, because it writes into the bound
        // views.
        updateViews();
        // Each way on into the credit part opens the sign-in page; after it the login screen
        // resumes at the credit entry (viewComing 6).
        View.OnClickListener signIn = v -> Router.Companion.goSSOLoginViewComing(this, 6, new ProductSelectedTienda(), "");
        binding.btnAddCard.setOnClickListener(signIn);
        binding.lyAskCard.setOnClickListener(signIn);
        binding.lyKnowBenefits.setOnClickListener(signIn);
        binding.lyAskStatus.setOnClickListener(signIn);
        binding.lyPay.setOnClickListener(signIn);
        binding.btnAddCardL.setOnClickListener(signIn);
        binding.btnAddCard2.setOnClickListener(signIn);
        binding.lyAsk.setOnClickListener(signIn);
        // The two documents load into the screen's own web view, which hands the download on.
        binding.lyDownloadForm.setOnClickListener(v -> Utils.Companion.downloadPDF(binding.webview,
                "https://www.retailer.example/credito/downloads/solicitud_de_credito.pdf"));
        binding.lyDownloadContract.setOnClickListener(v -> Utils.Companion.downloadPDF(binding.webview,
                "https://www.shop.example/Credito/downloads/CARATULA_Y_CONTRATO_octubre_2021.pdf"));
        // The arrows step through the cards: next raises mode, previous lowers it.
        binding.ivNext.setOnClickListener(v -> {
            mode++;
            updateViews();
        });
        binding.ivPrevious.setOnClickListener(v -> {
            mode--;
            updateViews();
        });
    }
}
