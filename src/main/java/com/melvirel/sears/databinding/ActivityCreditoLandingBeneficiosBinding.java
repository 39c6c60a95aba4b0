/*
 * Holds typed references to the views of the activity_credito_landing_beneficios layout, so
 * callers reach them as fields instead of searching by id each time. A caller either inflates the
 * layout through one of the two inflate methods, which both end in bind, or hands an already
 * inflated root straight to bind. bind looks up each id in a fixed order under the root and wraps
 * the two included sections in their own binding classes. It then passes every result to the
 * private constructor, so the only way to get an instance is a bind that found every view. The
 * object keeps no state beyond its final references and never changes after construction.
 */
package com.melvirel.sears.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvirel.sears.R;
import com.google.android.material.button.MaterialButton;

/**
 * Implements ViewBinding so generic code can ask any binding for its root through getRoot. Every
 * reference is final and set once, so an instance belongs to one inflated view tree; inflating the
 * layout again needs a new binding, and the old one keeps pointing at the old views.
 */
public final class ActivityCreditoLandingBeneficiosBinding implements ViewBinding {
    /**
     * Root of the layout, reachable from outside only through getRoot. It is typed as
     * ConstraintLayout because bind casts the view it receives to that type. A root of any other
     * type fails there with a ClassCastException, and only after every child lookup has already
     * succeeded.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * btnAddCard and btnAddCard2 come from the ids btn_add_card and btn_add_card2. Each field name
     * below is its id with underscores dropped and the following letter upper-cased, which is how
     * a field is matched to its id in bind.
     */
    @NonNull
    public final MaterialButton btnAddCard;

    @NonNull
    public final MaterialButton btnAddCard2;

    /**
     * Found under the id cv_card. Its declared type sets the cast applied to the generic result of
     * findChildViewById, so a view with this id but another type fails with a ClassCastException
     * in bind.
     */
    @NonNull
    public final CardView cvCard;

    /**
     * The ImageView fields from ivCard to ivStatus come from the ids iv_card to iv_status and are
     * looked up in bind in this same order. A view with one of these ids that is not an ImageView
     * fails at the assignment in bind, not here.
     */
    @NonNull
    public final ImageView ivCard;

    @NonNull
    public final ImageView ivCreditGroup;

    @NonNull
    public final ImageView ivDownloadContract;

    @NonNull
    public final ImageView ivDownloadForm;

    @NonNull
    public final ImageView ivInsurance;

    @NonNull
    public final ImageView ivNext;

    @NonNull
    public final ImageView ivPrevious;

    @NonNull
    public final ImageView ivStatus;

    /**
     * lyAsk, lyDownloadContract, lyDownloadForm and lyLanding are the ConstraintLayout sections
     * with the ids ly_ask, ly_download_contract, ly_download_form and ly_landing.
     */
    @NonNull
    public final ConstraintLayout lyAsk;

    /**
     * Holds a LyBottomMenuBinding rather than a plain View. bind finds the view with the id
     * ly_bottom_menu and passes it to LyBottomMenuBinding.bind, so the children of that section
     * are reached through this nested object, not through fields of this class.
     */
    @NonNull
    public final LyBottomMenuBinding lyBottomMenu;

    @NonNull
    public final ConstraintLayout lyDownloadContract;

    @NonNull
    public final ConstraintLayout lyDownloadForm;

    @NonNull
    public final ConstraintLayout lyLanding;

    /**
     * Nested binding for the view with the id toolbar, built by ToolbarGeneralSoporteBinding.bind
     * in the same way as lyBottomMenu. Callers reach the toolbar's own views through this object.
     */
    @NonNull
    public final ToolbarGeneralSoporteBinding toolbar;

    /**
     * tv1, tv3 and tv5 use ids that contain no underscore, so each field name is the same as its
     * id.
     */
    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv3;

    @NonNull
    public final TextView tv5;

    /**
     * tvAccept through tvAccept3 come from tv_accept through tv_accept3. The remaining TextView
     * fields down to tvTitleRequirements follow the same underscore rule: tv_monthly_income gives
     * tvMonthlyIncome, tv_points_percent gives tvPointsPercent.
     */
    @NonNull
    public final TextView tvAccept;

    @NonNull
    public final TextView tvAccept1;

    @NonNull
    public final TextView tvAccept2;

    @NonNull
    public final TextView tvAccept3;

    @NonNull
    public final TextView tvBenefits;

    @NonNull
    public final TextView tvBirthday;

    @NonNull
    public final TextView tvCard;

    @NonNull
    public final TextView tvDiscount;

    @NonNull
    public final TextView tvLink;

    @NonNull
    public final TextView tvMonthlyIncome;

    @NonNull
    public final TextView tvNotCard;

    @NonNull
    public final TextView tvPoints;

    @NonNull
    public final TextView tvPointsPercent;

    @NonNull
    public final TextView tvReferences;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvTitleRequirements;

    /**
     * view1 to view5 are typed only as View. Any view class passes the assignment in bind, so
     * callers can use only methods that every View has unless they cast.
     */
    @NonNull
    public final View view1;

    @NonNull
    public final View view2;

    @NonNull
    public final View view3;

    @NonNull
    public final View view4;

    @NonNull
    public final View view5;

    /**
     * viewAccept1 to viewAccept3 come from the ids view_accept1 to view_accept3.
     */
    @NonNull
    public final View viewAccept1;

    @NonNull
    public final View viewAccept2;

    @NonNull
    public final View viewAccept3;

    /**
     * The viewEnd ids are already written without underscores, so each field name equals its id,
     * except viewEnd41 and viewEnd42.
     */
    @NonNull
    public final View viewEnd1;

    @NonNull
    public final View viewEnd10;

    @NonNull
    public final View viewEnd11;

    @NonNull
    public final View viewEnd12;

    @NonNull
    public final View viewEnd13;

    @NonNull
    public final View viewEnd14;

    @NonNull
    public final View viewEnd16;

    @NonNull
    public final View viewEnd2;

    @NonNull
    public final View viewEnd3;

    @NonNull
    public final View viewEnd4;

    /**
     * Comes from the id viewEnd4_1: dropping the underscore when forming the name joins the two
     * digits. A search for the field name in the layout therefore finds nothing; search for
     * viewEnd4_1 instead.
     */
    @NonNull
    public final View viewEnd41;

    /**
     * Comes from the id viewEnd4_2, by the same rule as viewEnd41.
     */
    @NonNull
    public final View viewEnd42;

    @NonNull
    public final View viewEnd5;

    @NonNull
    public final View viewEnd6;

    @NonNull
    public final View viewEnd7;

    @NonNull
    public final View viewEnd8;

    @NonNull
    public final View viewEnd9;

    /**
     * The viewTop ids, like the viewEnd ones, need no renaming except viewTop4_1 and viewTop4_2.
     */
    @NonNull
    public final View viewTop1;

    @NonNull
    public final View viewTop10;

    @NonNull
    public final View viewTop11;

    @NonNull
    public final View viewTop12;

    @NonNull
    public final View viewTop13;

    @NonNull
    public final View viewTop14;

    @NonNull
    public final View viewTop16;

    @NonNull
    public final View viewTop17;

    @NonNull
    public final View viewTop2;

    @NonNull
    public final View viewTop3;

    @NonNull
    public final View viewTop4;

    /**
     * Comes from the id viewTop4_1; viewTop42 below comes from viewTop4_2 in the same way.
     */
    @NonNull
    public final View viewTop41;

    @NonNull
    public final View viewTop42;

    @NonNull
    public final View viewTop5;

    @NonNull
    public final View viewTop6;

    @NonNull
    public final View viewTop7;

    @NonNull
    public final View viewTop8;

    @NonNull
    public final View viewTop9;

    /**
     * The WebView with the id webview. It is the last id bind checks, so it is reported as missing
     * only when every other view was found.
     */
    @NonNull
    public final WebView webview;

    /**
     * Private, so bind is the only caller. Many neighbouring parameters share a type such as View
     * or TextView, so an argument placed one slot off in the call from bind still compiles but
     * stores the wrong view under a field. Any change to the parameter list must be matched in
     * that call.
     */
    private ActivityCreditoLandingBeneficiosBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton btnAddCard, @NonNull MaterialButton btnAddCard2, @NonNull CardView cvCard,
            @NonNull ImageView ivCard, @NonNull ImageView ivCreditGroup, @NonNull ImageView ivDownloadContract,
            @NonNull ImageView ivDownloadForm, @NonNull ImageView ivInsurance, @NonNull ImageView ivNext,
            @NonNull ImageView ivPrevious, @NonNull ImageView ivStatus, @NonNull ConstraintLayout lyAsk,
            @NonNull LyBottomMenuBinding lyBottomMenu, @NonNull ConstraintLayout lyDownloadContract,
            @NonNull ConstraintLayout lyDownloadForm, @NonNull ConstraintLayout lyLanding,
            @NonNull ToolbarGeneralSoporteBinding toolbar, @NonNull TextView tv1, @NonNull TextView tv3,
            @NonNull TextView tv5, @NonNull TextView tvAccept, @NonNull TextView tvAccept1,
            @NonNull TextView tvAccept2, @NonNull TextView tvAccept3, @NonNull TextView tvBenefits,
            @NonNull TextView tvBirthday, @NonNull TextView tvCard, @NonNull TextView tvDiscount,
            @NonNull TextView tvLink, @NonNull TextView tvMonthlyIncome, @NonNull TextView tvNotCard,
            @NonNull TextView tvPoints, @NonNull TextView tvPointsPercent, @NonNull TextView tvReferences,
            @NonNull TextView tvStatus, @NonNull TextView tvTitleRequirements, @NonNull View view1,
            @NonNull View view2, @NonNull View view3, @NonNull View view4, @NonNull View view5,
            @NonNull View viewAccept1, @NonNull View viewAccept2, @NonNull View viewAccept3, @NonNull View viewEnd1,
            @NonNull View viewEnd10, @NonNull View viewEnd11, @NonNull View viewEnd12, @NonNull View viewEnd13,
            @NonNull View viewEnd14, @NonNull View viewEnd16, @NonNull View viewEnd2, @NonNull View viewEnd3,
            @NonNull View viewEnd4, @NonNull View viewEnd41, @NonNull View viewEnd42, @NonNull View viewEnd5,
            @NonNull View viewEnd6, @NonNull View viewEnd7, @NonNull View viewEnd8, @NonNull View viewEnd9,
            @NonNull View viewTop1, @NonNull View viewTop10, @NonNull View viewTop11, @NonNull View viewTop12,
            @NonNull View viewTop13, @NonNull View viewTop14, @NonNull View viewTop16, @NonNull View viewTop17,
            @NonNull View viewTop2, @NonNull View viewTop3, @NonNull View viewTop4, @NonNull View viewTop41,
            @NonNull View viewTop42, @NonNull View viewTop5, @NonNull View viewTop6, @NonNull View viewTop7,
            @NonNull View viewTop8, @NonNull View viewTop9, @NonNull WebView webview) {
        // Each argument is stored unchanged with no null check. bind only calls the constructor
        // after every lookup has returned a non-null view, which is what makes the @NonNull
        // promises on the fields hold.
        this.rootView = rootView;
        this.btnAddCard = btnAddCard;
        this.btnAddCard2 = btnAddCard2;
        this.cvCard = cvCard;
        this.ivCard = ivCard;
        this.ivCreditGroup = ivCreditGroup;
        this.ivDownloadContract = ivDownloadContract;
        this.ivDownloadForm = ivDownloadForm;
        this.ivInsurance = ivInsurance;
        this.ivNext = ivNext;
        this.ivPrevious = ivPrevious;
        this.ivStatus = ivStatus;
        this.lyAsk = lyAsk;
        this.lyBottomMenu = lyBottomMenu;
        this.lyDownloadContract = lyDownloadContract;
        this.lyDownloadForm = lyDownloadForm;
        this.lyLanding = lyLanding;
        this.toolbar = toolbar;
        this.tv1 = tv1;
        this.tv3 = tv3;
        this.tv5 = tv5;
        this.tvAccept = tvAccept;
        this.tvAccept1 = tvAccept1;
        this.tvAccept2 = tvAccept2;
        this.tvAccept3 = tvAccept3;
        this.tvBenefits = tvBenefits;
        this.tvBirthday = tvBirthday;
        this.tvCard = tvCard;
        this.tvDiscount = tvDiscount;
        this.tvLink = tvLink;
        this.tvMonthlyIncome = tvMonthlyIncome;
        this.tvNotCard = tvNotCard;
        this.tvPoints = tvPoints;
        this.tvPointsPercent = tvPointsPercent;
        this.tvReferences = tvReferences;
        this.tvStatus = tvStatus;
        this.tvTitleRequirements = tvTitleRequirements;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
        this.viewAccept1 = viewAccept1;
        this.viewAccept2 = viewAccept2;
        this.viewAccept3 = viewAccept3;
        this.viewEnd1 = viewEnd1;
        this.viewEnd10 = viewEnd10;
        this.viewEnd11 = viewEnd11;
        this.viewEnd12 = viewEnd12;
        this.viewEnd13 = viewEnd13;
        this.viewEnd14 = viewEnd14;
        this.viewEnd16 = viewEnd16;
        this.viewEnd2 = viewEnd2;
        this.viewEnd3 = viewEnd3;
        this.viewEnd4 = viewEnd4;
        this.viewEnd41 = viewEnd41;
        this.viewEnd42 = viewEnd42;
        this.viewEnd5 = viewEnd5;
        this.viewEnd6 = viewEnd6;
        this.viewEnd7 = viewEnd7;
        this.viewEnd8 = viewEnd8;
        this.viewEnd9 = viewEnd9;
        this.viewTop1 = viewTop1;
        this.viewTop10 = viewTop10;
        this.viewTop11 = viewTop11;
        this.viewTop12 = viewTop12;
        this.viewTop13 = viewTop13;
        this.viewTop14 = viewTop14;
        this.viewTop16 = viewTop16;
        this.viewTop17 = viewTop17;
        this.viewTop2 = viewTop2;
        this.viewTop3 = viewTop3;
        this.viewTop4 = viewTop4;
        this.viewTop41 = viewTop41;
        this.viewTop42 = viewTop42;
        this.viewTop5 = viewTop5;
        this.viewTop6 = viewTop6;
        this.viewTop7 = viewTop7;
        this.viewTop8 = viewTop8;
        this.viewTop9 = viewTop9;
        this.webview = webview;
    }

    /**
     * Returns the same root that was passed to bind, typed as ConstraintLayout rather than View
     * because of the cast bind makes.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching. With no parent the inflater has nothing to build
     * LayoutParams from, so the layout attributes on the root are not applied. A caller that later
     * adds getRoot to a container must set or accept that container's default params itself.
     */
    @NonNull
    public static ActivityCreditoLandingBeneficiosBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because the method calls addView on it
     * directly. When attachToParent is false, parent may be null, and the result is the same as
     * the one-argument form.
     */
    @NonNull
    public static ActivityCreditoLandingBeneficiosBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build LayoutParams for the root from its layout
        // attributes. Passing false as the attach flag makes inflate return the layout root itself
        // rather than parent, which is the view that bind needs.
        View root = inflater.inflate(R.layout.activity_credito_landing_beneficios, parent, false);
        // Attaching by hand keeps the method's handling the same for both values of
        // attachToParent: parent only receives the root, and bind always gets the root, never the
        // container.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the root has been added, so if a required view is missing the exception
        // is thrown with the root already inside parent.
        return bind(root);
    }

    /**
     * Works on any view that is the root of this layout, including one inflated elsewhere. It
     * returns a complete binding or throws a NullPointerException naming the first missing id; it
     * never returns null or a partly filled object.
     */
    @NonNull
    public static ActivityCreditoLandingBeneficiosBinding bind(@NonNull View rootView) {
        // Each lookup that fails leaves the block with the id of the missing view.
        int id;
        // The labeled block lets any failed check jump straight past the constructor call to the
        // throw at the end. id is declared outside the block so that the last value written to it
        // survives the jump. Example: if iv_next were absent, the checks from btn_add_card through
        // iv_insurance pass, id is set to R.id.iv_next, the lookup returns null, and the break
        // leaves id holding R.id.iv_next.
        missingId: {
            id = R.id.btn_add_card;
            // Lookups run in this fixed order, and the first null ends the search. When several
            // ids are missing, only the first of them in this order is reported, and views already
            // found are dropped.
            MaterialButton btnAddCard = ViewBindings.findChildViewById(rootView, id);
            if (btnAddCard == null) {
                break missingId;
            }

            id = R.id.btn_add_card2;
            MaterialButton btnAddCard2 = ViewBindings.findChildViewById(rootView, id);
            if (btnAddCard2 == null) {
                break missingId;
            }

            id = R.id.cv_card;
            CardView cvCard = ViewBindings.findChildViewById(rootView, id);
            if (cvCard == null) {
                break missingId;
            }

            id = R.id.iv_card;
            ImageView ivCard = ViewBindings.findChildViewById(rootView, id);
            if (ivCard == null) {
                break missingId;
            }

            id = R.id.iv_credit_group;
            ImageView ivCreditGroup = ViewBindings.findChildViewById(rootView, id);
            if (ivCreditGroup == null) {
                break missingId;
            }

            id = R.id.iv_download_contract;
            ImageView ivDownloadContract = ViewBindings.findChildViewById(rootView, id);
            if (ivDownloadContract == null) {
                break missingId;
            }

            id = R.id.iv_download_form;
            ImageView ivDownloadForm = ViewBindings.findChildViewById(rootView, id);
            if (ivDownloadForm == null) {
                break missingId;
            }

            id = R.id.iv_insurance;
            ImageView ivInsurance = ViewBindings.findChildViewById(rootView, id);
            if (ivInsurance == null) {
                break missingId;
            }

            id = R.id.iv_next;
            ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
            if (ivNext == null) {
                break missingId;
            }

            id = R.id.iv_previous;
            ImageView ivPrevious = ViewBindings.findChildViewById(rootView, id);
            if (ivPrevious == null) {
                break missingId;
            }

            id = R.id.iv_status;
            ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
            if (ivStatus == null) {
                break missingId;
            }

            id = R.id.ly_ask;
            ConstraintLayout lyAsk = ViewBindings.findChildViewById(rootView, id);
            if (lyAsk == null) {
                break missingId;
            }

            id = R.id.ly_bottom_menu;
            // Fetched as a plain View because only the nested binding built from it is stored. The
            // null check has to come before the nested bind call so that a missing section is
            // reported here under ly_bottom_menu.
            View lyBottomMenu = ViewBindings.findChildViewById(rootView, id);
            if (lyBottomMenu == null) {
                break missingId;
            }
            // The nested bind runs in the middle of the sequence, before the remaining ids of this
            // layout are checked. Whatever it does with the found view happens before any later
            // lookup.
            LyBottomMenuBinding binding_lyBottomMenu = LyBottomMenuBinding.bind(lyBottomMenu);

            id = R.id.ly_download_contract;
            ConstraintLayout lyDownloadContract = ViewBindings.findChildViewById(rootView, id);
            if (lyDownloadContract == null) {
                break missingId;
            }

            id = R.id.ly_download_form;
            ConstraintLayout lyDownloadForm = ViewBindings.findChildViewById(rootView, id);
            if (lyDownloadForm == null) {
                break missingId;
            }

            id = R.id.ly_landing;
            ConstraintLayout lyLanding = ViewBindings.findChildViewById(rootView, id);
            if (lyLanding == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // The included toolbar is handled like ly_bottom_menu: located as a plain View,
            // null-checked under the id toolbar, then wrapped.
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // The wrapped result, not the raw View, is what the constructor receives and what the
            // toolbar field holds.
            ToolbarGeneralSoporteBinding binding_toolbar = ToolbarGeneralSoporteBinding.bind(toolbar);

            // From here on, each id is checked only if every id before it, including both nested
            // sections, was found.
            id = R.id.tv1;
            TextView tv1 = ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv3;
            TextView tv3 = ViewBindings.findChildViewById(rootView, id);
            if (tv3 == null) {
                break missingId;
            }

            id = R.id.tv5;
            TextView tv5 = ViewBindings.findChildViewById(rootView, id);
            if (tv5 == null) {
                break missingId;
            }

            id = R.id.tv_accept;
            TextView tvAccept = ViewBindings.findChildViewById(rootView, id);
            if (tvAccept == null) {
                break missingId;
            }

            id = R.id.tv_accept1;
            TextView tvAccept1 = ViewBindings.findChildViewById(rootView, id);
            if (tvAccept1 == null) {
                break missingId;
            }

            id = R.id.tv_accept2;
            TextView tvAccept2 = ViewBindings.findChildViewById(rootView, id);
            if (tvAccept2 == null) {
                break missingId;
            }

            id = R.id.tv_accept3;
            TextView tvAccept3 = ViewBindings.findChildViewById(rootView, id);
            if (tvAccept3 == null) {
                break missingId;
            }

            id = R.id.tv_benefits;
            TextView tvBenefits = ViewBindings.findChildViewById(rootView, id);
            if (tvBenefits == null) {
                break missingId;
            }

            id = R.id.tv_birthday;
            TextView tvBirthday = ViewBindings.findChildViewById(rootView, id);
            if (tvBirthday == null) {
                break missingId;
            }

            id = R.id.tv_card;
            TextView tvCard = ViewBindings.findChildViewById(rootView, id);
            if (tvCard == null) {
                break missingId;
            }

            id = R.id.tv_discount;
            TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
            if (tvDiscount == null) {
                break missingId;
            }

            id = R.id.tv_link;
            TextView tvLink = ViewBindings.findChildViewById(rootView, id);
            if (tvLink == null) {
                break missingId;
            }

            id = R.id.tv_monthly_income;
            TextView tvMonthlyIncome = ViewBindings.findChildViewById(rootView, id);
            if (tvMonthlyIncome == null) {
                break missingId;
            }

            id = R.id.tv_not_card;
            TextView tvNotCard = ViewBindings.findChildViewById(rootView, id);
            if (tvNotCard == null) {
                break missingId;
            }

            id = R.id.tv_points;
            TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
            if (tvPoints == null) {
                break missingId;
            }

            id = R.id.tv_points_percent;
            TextView tvPointsPercent = ViewBindings.findChildViewById(rootView, id);
            if (tvPointsPercent == null) {
                break missingId;
            }

            id = R.id.tv_references;
            TextView tvReferences = ViewBindings.findChildViewById(rootView, id);
            if (tvReferences == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tv_title_requirements;
            TextView tvTitleRequirements = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleRequirements == null) {
                break missingId;
            }

            // The plain View ids need no cast beyond View, so for them only a missing id can fail;
            // a wrong type cannot.
            id = R.id.view1;
            View view1 = ViewBindings.findChildViewById(rootView, id);
            if (view1 == null) {
                break missingId;
            }

            id = R.id.view2;
            View view2 = ViewBindings.findChildViewById(rootView, id);
            if (view2 == null) {
                break missingId;
            }

            id = R.id.view3;
            View view3 = ViewBindings.findChildViewById(rootView, id);
            if (view3 == null) {
                break missingId;
            }

            id = R.id.view4;
            View view4 = ViewBindings.findChildViewById(rootView, id);
            if (view4 == null) {
                break missingId;
            }

            id = R.id.view5;
            View view5 = ViewBindings.findChildViewById(rootView, id);
            if (view5 == null) {
                break missingId;
            }

            id = R.id.view_accept1;
            View viewAccept1 = ViewBindings.findChildViewById(rootView, id);
            if (viewAccept1 == null) {
                break missingId;
            }

            id = R.id.view_accept2;
            View viewAccept2 = ViewBindings.findChildViewById(rootView, id);
            if (viewAccept2 == null) {
                break missingId;
            }

            id = R.id.view_accept3;
            View viewAccept3 = ViewBindings.findChildViewById(rootView, id);
            if (viewAccept3 == null) {
                break missingId;
            }

            // The check order follows the field names in sorted order rather than numeric order,
            // so viewEnd10 through viewEnd16 are checked before viewEnd2. This matters only for
            // which missing id gets reported first.
            id = R.id.viewEnd1;
            View viewEnd1 = ViewBindings.findChildViewById(rootView, id);
            if (viewEnd1 == null) {
                break missingId;
            }

            id = R.id.viewEnd10;
            View viewEnd10 = ViewBindings.findChildViewById(rootView, id);
            if (viewEnd10 == null) {
                break missingId;
            }

            id = R.id.viewEnd11;
            View viewEnd11 = ViewBindings.findChildViewById(rootView, id);
            if (viewEnd11 == null) {
                break missingId;
            }

            id = R.id.viewEnd12;
            View viewEnd12 = ViewBindings.findChildViewById(rootView, id);
            if (viewEnd12 == null) {
                break missingId;
            }

            id = R.id.viewEnd13;
            View viewEnd13 = ViewBindings.findChildViewById(rootView, id);
            if (viewEnd13 == null) {
                break missingId;
            }

            id = R.id.viewEnd14;
            View viewEnd14 = ViewBindings.findChildViewById(rootView, id);
            if (viewEnd14 == null) {
                break missingId;
            }

            id = R.id.viewEnd16;
            View viewEnd16 = ViewBindings.findChildViewById(rootView, id);
            if (viewEnd16 == null) {
                break missingId;
            }

            id = R.id.viewEnd2;
            View viewEnd2 = ViewBindings.findChildViewById(rootView, id);
            if (viewEnd2 == null) {
                break missingId;
            }

            id = R.id.viewEnd3;
            View viewEnd3 = ViewBindings.findChildViewById(rootView, id);
            if (viewEnd3 == null) {
                break missingId;
            }

            id = R.id.viewEnd4;
            View viewEnd4 = ViewBindings.findChildViewById(rootView, id);
            if (viewEnd4 == null) {
                break missingId;
            }

            // The id here is viewEnd4_1, with an underscore, while the local and the field are
            // named viewEnd41. The failure message shows the id form.
            id = R.id.viewEnd4_1;
            View viewEnd41 = ViewBindings.findChildViewById(rootView, id);
            if (viewEnd41 == null) {
                break missingId;
            }

            id = R.id.viewEnd4_2;
            View viewEnd42 = ViewBindings.findChildViewById(rootView, id);
            if (viewEnd42 == null) {
                break missingId;
            }

            id = R.id.viewEnd5;
            View viewEnd5 = ViewBindings.findChildViewById(rootView, id);
            if (viewEnd5 == null) {
                break missingId;
            }

            id = R.id.viewEnd6;
            View viewEnd6 = ViewBindings.findChildViewById(rootView, id);
            if (viewEnd6 == null) {
                break missingId;
            }

            id = R.id.viewEnd7;
            View viewEnd7 = ViewBindings.findChildViewById(rootView, id);
            if (viewEnd7 == null) {
                break missingId;
            }

            id = R.id.viewEnd8;
            View viewEnd8 = ViewBindings.findChildViewById(rootView, id);
            if (viewEnd8 == null) {
                break missingId;
            }

            id = R.id.viewEnd9;
            View viewEnd9 = ViewBindings.findChildViewById(rootView, id);
            if (viewEnd9 == null) {
                break missingId;
            }

            // The viewTop checks follow the same sorted-name order as viewEnd, with viewTop10
            // before viewTop2 and viewTop4_1 and viewTop4_2 right after viewTop4.
            id = R.id.viewTop1;
            View viewTop1 = ViewBindings.findChildViewById(rootView, id);
            if (viewTop1 == null) {
                break missingId;
            }

            id = R.id.viewTop10;
            View viewTop10 = ViewBindings.findChildViewById(rootView, id);
            if (viewTop10 == null) {
                break missingId;
            }

            id = R.id.viewTop11;
            View viewTop11 = ViewBindings.findChildViewById(rootView, id);
            if (viewTop11 == null) {
                break missingId;
            }

            id = R.id.viewTop12;
            View viewTop12 = ViewBindings.findChildViewById(rootView, id);
            if (viewTop12 == null) {
                break missingId;
            }

            id = R.id.viewTop13;
            View viewTop13 = ViewBindings.findChildViewById(rootView, id);
            if (viewTop13 == null) {
                break missingId;
            }

            id = R.id.viewTop14;
            View viewTop14 = ViewBindings.findChildViewById(rootView, id);
            if (viewTop14 == null) {
                break missingId;
            }

            id = R.id.viewTop16;
            View viewTop16 = ViewBindings.findChildViewById(rootView, id);
            if (viewTop16 == null) {
                break missingId;
            }

            id = R.id.viewTop17;
            View viewTop17 = ViewBindings.findChildViewById(rootView, id);
            if (viewTop17 == null) {
                break missingId;
            }

            id = R.id.viewTop2;
            View viewTop2 = ViewBindings.findChildViewById(rootView, id);
            if (viewTop2 == null) {
                break missingId;
            }

            id = R.id.viewTop3;
            View viewTop3 = ViewBindings.findChildViewById(rootView, id);
            if (viewTop3 == null) {
                break missingId;
            }

            id = R.id.viewTop4;
            View viewTop4 = ViewBindings.findChildViewById(rootView, id);
            if (viewTop4 == null) {
                break missingId;
            }

            // Uses the id viewTop4_1, stored as viewTop41, by the same rule as viewEnd4_1.
            id = R.id.viewTop4_1;
            View viewTop41 = ViewBindings.findChildViewById(rootView, id);
            if (viewTop41 == null) {
                break missingId;
            }

            id = R.id.viewTop4_2;
            View viewTop42 = ViewBindings.findChildViewById(rootView, id);
            if (viewTop42 == null) {
                break missingId;
            }

            id = R.id.viewTop5;
            View viewTop5 = ViewBindings.findChildViewById(rootView, id);
            if (viewTop5 == null) {
                break missingId;
            }

            id = R.id.viewTop6;
            View viewTop6 = ViewBindings.findChildViewById(rootView, id);
            if (viewTop6 == null) {
                break missingId;
            }

            id = R.id.viewTop7;
            View viewTop7 = ViewBindings.findChildViewById(rootView, id);
            if (viewTop7 == null) {
                break missingId;
            }

            id = R.id.viewTop8;
            View viewTop8 = ViewBindings.findChildViewById(rootView, id);
            if (viewTop8 == null) {
                break missingId;
            }

            id = R.id.viewTop9;
            View viewTop9 = ViewBindings.findChildViewById(rootView, id);
            if (viewTop9 == null) {
                break missingId;
            }

            id = R.id.webview;
            // Last lookup: if it succeeds, every required view exists and control falls through to
            // the constructor call below.
            WebView webview = ViewBindings.findChildViewById(rootView, id);
            if (webview == null) {
                break missingId;
            }

            // Reached only when no check broke out, so every argument is non-null. The cast of
            // rootView to ConstraintLayout happens here, after all lookups. The arguments must
            // stay in the constructor's parameter order, and the two nested bindings are passed in
            // place of their raw views.
            return new ActivityCreditoLandingBeneficiosBinding((ConstraintLayout) rootView, btnAddCard, btnAddCard2,
                    cvCard, ivCard, ivCreditGroup, ivDownloadContract, ivDownloadForm, ivInsurance, ivNext, ivPrevious,
                    ivStatus, lyAsk, binding_lyBottomMenu, lyDownloadContract, lyDownloadForm, lyLanding,
                    binding_toolbar, tv1, tv3, tv5, tvAccept, tvAccept1, tvAccept2, tvAccept3, tvBenefits, tvBirthday,
                    tvCard, tvDiscount, tvLink, tvMonthlyIncome, tvNotCard, tvPoints, tvPointsPercent, tvReferences,
                    tvStatus, tvTitleRequirements, view1, view2, view3, view4, view5, viewAccept1, viewAccept2,
                    viewAccept3, viewEnd1, viewEnd10, viewEnd11, viewEnd12, viewEnd13, viewEnd14, viewEnd16, viewEnd2,
                    viewEnd3, viewEnd4, viewEnd41, viewEnd42, viewEnd5, viewEnd6, viewEnd7, viewEnd8, viewEnd9, viewTop1,
                    viewTop10, viewTop11, viewTop12, viewTop13, viewTop14, viewTop16, viewTop17, viewTop2, viewTop3,
                    viewTop4, viewTop41, viewTop42, viewTop5, viewTop6, viewTop7, viewTop8, viewTop9, webview);
        }
        // Reached only through a break, with id holding the first missing id. getResourceName
        // turns it into a name of the form package:type/entry, so the case traced above ends in
        // id/iv_next. If id has no name in the root's resources, getResourceName throws
        // Resources.NotFoundException instead of returning.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here instead of returning null keeps bind's @NonNull promise: a caller either
        // gets a full binding or an exception whose message names the missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
