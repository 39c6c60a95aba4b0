/*
 * Collects typed references to the views of the activity_credito_user_no_login layout, so callers
 * can reach them without repeated findViewById calls. An instance comes either from inflate, which
 * inflates the layout and hands its root to bind, or from bind called directly on a root view that
 * was inflated elsewhere. bind looks up each id in a fixed order and wraps the two included
 * sub-layouts in their own binding objects. Only when every lookup succeeds does it call the
 * private constructor, which stores the results in final fields. An instance is therefore fixed to
 * one view tree, and a missing id ends binding with a NullPointerException that names the
 * resource.
 */
package com.melvirel.sears.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ScrollView;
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
 * Implements ViewBinding, whose contract is getRoot. Every public field is final and set once in
 * the constructor, so a holder may cache the binding for as long as it keeps the same view tree,
 * and must call bind again for a new tree.
 */
public final class ActivityCreditoUserNoLoginBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is private and reached only through getRoot, which narrows the
   * ViewBinding return type to ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Three buttons bound from ids btn_add_card, btn_add_card2 and btn_add_card_l. The trailing L in
   * btnAddCardL comes from the _l suffix of its id, and all three share the same widget class.
   */
  @NonNull
  public final MaterialButton btnAddCard;

  @NonNull
  public final MaterialButton btnAddCard2;

  @NonNull
  public final MaterialButton btnAddCardL;

  /**
   * Declared as CardView, so the view under id cv_card must be a CardView or a subclass of it, or
   * bind fails at its assignment.
   */
  @NonNull
  public final CardView cvCard;

  /**
   * ImageViews, resolved inside bind in the same order as they are declared here. Each id must
   * hold an ImageView or a subclass of it.
   */
  @NonNull
  public final ImageView ivAskCard;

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
  public final ImageView ivKnowBenefits;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPay;

  @NonNull
  public final ImageView ivPrevious;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ImageView ivStatusL;

  /**
   * ConstraintLayout containers nested inside the root. They are separate from rootView, which
   * bind takes from its argument rather than finding by id.
   */
  @NonNull
  public final ConstraintLayout lyAsk;

  @NonNull
  public final ConstraintLayout lyAskCard;

  @NonNull
  public final ConstraintLayout lyAskStatus;

  /**
   * Holds the binding for an included layout, not a raw view. bind finds the view with id
   * ly_bottom_menu and passes it to LyBottomMenuBinding.bind, so that layout's own children are
   * reached through this object.
   */
  @NonNull
  public final LyBottomMenuBinding lyBottomMenu;

  @NonNull
  public final ConstraintLayout lyDownloadContract;

  @NonNull
  public final ConstraintLayout lyDownloadForm;

  @NonNull
  public final ConstraintLayout lyKnowBenefits;

  @NonNull
  public final ConstraintLayout lyLanding;

  @NonNull
  public final ConstraintLayout lyPay;

  /**
   * Bound from id scrollView, which is written in camel case unlike most ids here, so the field
   * name matches the id as written.
   */
  @NonNull
  public final ScrollView scrollView;

  /**
   * Binding for the include with id toolbar, built the same way as lyBottomMenu but through
   * ToolbarGeneralSoporteBinding.bind.
   */
  @NonNull
  public final ToolbarGeneralSoporteBinding toolbar;

  /**
   * Text views. The ids tv1, tv3 and tv5 keep their names unchanged, while the rest come from
   * snake case ids; for example, tv_points_percent becomes tvPointsPercent.
   */
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tvAccept;

  @NonNull
  public final TextView tvAccept1;

  @NonNull
  public final TextView tvAccept2;

  @NonNull
  public final TextView tvAccept3;

  @NonNull
  public final TextView tvAskCard;

  @NonNull
  public final TextView tvBenefits;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvCard;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvFillData;

  @NonNull
  public final TextView tvKnowBenefits;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final TextView tvMonthlyIncome;

  @NonNull
  public final TextView tvNotCard;

  @NonNull
  public final TextView tvNotCardL;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvPointsPercent;

  @NonNull
  public final TextView tvReferences;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusL;

  @NonNull
  public final TextView tvTitleRequirements;

  /**
   * Typed only as View, so any widget class under these ids passes bind without a type mismatch.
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

  @NonNull
  public final View viewAccept1;

  @NonNull
  public final View viewAccept2;

  @NonNull
  public final View viewAccept3;

  /**
   * The viewEnd fields keep their ids' names, and the number is part of each id. In bind's lookup
   * order viewEnd10 to viewEnd16 therefore come before viewEnd2.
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
   * viewEnd41 is bound to id viewEnd4_1, and viewEnd42 to viewEnd4_2. The underscore is dropped in
   * the field name, so searching the layout for viewEnd41 finds nothing.
   */
  @NonNull
  public final View viewEnd41;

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
   * The viewTop fields follow the same naming and ordering rules as the viewEnd group.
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
   * As with viewEnd41, the fields viewTop41 and viewTop42 come from ids viewTop4_1 and viewTop4_2.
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
   * WebView under id webview. It is the last lookup in bind, so it is reported missing only when
   * every earlier id was found.
   */
  @NonNull
  public final WebView webview;

  private ActivityCreditoUserNoLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnAddCard, @NonNull MaterialButton btnAddCard2,
      @NonNull MaterialButton btnAddCardL, @NonNull CardView cvCard, @NonNull ImageView ivAskCard,
      @NonNull ImageView ivCard, @NonNull ImageView ivCreditGroup,
      @NonNull ImageView ivDownloadContract, @NonNull ImageView ivDownloadForm,
      @NonNull ImageView ivInsurance, @NonNull ImageView ivKnowBenefits, @NonNull ImageView ivNext,
      @NonNull ImageView ivPay, @NonNull ImageView ivPrevious, @NonNull ImageView ivStatus,
      @NonNull ImageView ivStatusL, @NonNull ConstraintLayout lyAsk,
      @NonNull ConstraintLayout lyAskCard, @NonNull ConstraintLayout lyAskStatus,
      @NonNull LyBottomMenuBinding lyBottomMenu, @NonNull ConstraintLayout lyDownloadContract,
      @NonNull ConstraintLayout lyDownloadForm, @NonNull ConstraintLayout lyKnowBenefits,
      @NonNull ConstraintLayout lyLanding, @NonNull ConstraintLayout lyPay,
      @NonNull ScrollView scrollView, @NonNull ToolbarGeneralSoporteBinding toolbar,
      @NonNull TextView tv1, @NonNull TextView tv3, @NonNull TextView tv5,
      @NonNull TextView tvAccept, @NonNull TextView tvAccept1, @NonNull TextView tvAccept2,
      @NonNull TextView tvAccept3, @NonNull TextView tvAskCard, @NonNull TextView tvBenefits,
      @NonNull TextView tvBirthday, @NonNull TextView tvCard, @NonNull TextView tvDiscount,
      @NonNull TextView tvFillData, @NonNull TextView tvKnowBenefits, @NonNull TextView tvLink,
      @NonNull TextView tvMonthlyIncome, @NonNull TextView tvNotCard, @NonNull TextView tvNotCardL,
      @NonNull TextView tvPay, @NonNull TextView tvPoints, @NonNull TextView tvPointsPercent,
      @NonNull TextView tvReferences, @NonNull TextView tvStatus, @NonNull TextView tvStatusL,
      @NonNull TextView tvTitleRequirements, @NonNull View view1, @NonNull View view2,
      @NonNull View view3, @NonNull View view4, @NonNull View view5, @NonNull View viewAccept1,
      @NonNull View viewAccept2, @NonNull View viewAccept3, @NonNull View viewEnd1,
      @NonNull View viewEnd10, @NonNull View viewEnd11, @NonNull View viewEnd12,
      @NonNull View viewEnd13, @NonNull View viewEnd14, @NonNull View viewEnd16,
      @NonNull View viewEnd2, @NonNull View viewEnd3, @NonNull View viewEnd4,
      @NonNull View viewEnd41, @NonNull View viewEnd42, @NonNull View viewEnd5,
      @NonNull View viewEnd6, @NonNull View viewEnd7, @NonNull View viewEnd8,
      @NonNull View viewEnd9, @NonNull View viewTop1, @NonNull View viewTop10,
      @NonNull View viewTop11, @NonNull View viewTop12, @NonNull View viewTop13,
      @NonNull View viewTop14, @NonNull View viewTop16, @NonNull View viewTop17,
      @NonNull View viewTop2, @NonNull View viewTop3, @NonNull View viewTop4,
      @NonNull View viewTop41, @NonNull View viewTop42, @NonNull View viewTop5,
      @NonNull View viewTop6, @NonNull View viewTop7, @NonNull View viewTop8,
      @NonNull View viewTop9, @NonNull WebView webview) {
    // Each argument is stored as passed, with no further lookup, so the fields point at the views
    // of that one tree and changes made through them act on that tree directly.
    this.rootView = rootView;
    this.btnAddCard = btnAddCard;
    this.btnAddCard2 = btnAddCard2;
    this.btnAddCardL = btnAddCardL;
    this.cvCard = cvCard;
    this.ivAskCard = ivAskCard;
    this.ivCard = ivCard;
    this.ivCreditGroup = ivCreditGroup;
    this.ivDownloadContract = ivDownloadContract;
    this.ivDownloadForm = ivDownloadForm;
    this.ivInsurance = ivInsurance;
    this.ivKnowBenefits = ivKnowBenefits;
    this.ivNext = ivNext;
    this.ivPay = ivPay;
    this.ivPrevious = ivPrevious;
    this.ivStatus = ivStatus;
    this.ivStatusL = ivStatusL;
    this.lyAsk = lyAsk;
    this.lyAskCard = lyAskCard;
    this.lyAskStatus = lyAskStatus;
    this.lyBottomMenu = lyBottomMenu;
    this.lyDownloadContract = lyDownloadContract;
    this.lyDownloadForm = lyDownloadForm;
    this.lyKnowBenefits = lyKnowBenefits;
    this.lyLanding = lyLanding;
    this.lyPay = lyPay;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tv1 = tv1;
    this.tv3 = tv3;
    this.tv5 = tv5;
    this.tvAccept = tvAccept;
    this.tvAccept1 = tvAccept1;
    this.tvAccept2 = tvAccept2;
    this.tvAccept3 = tvAccept3;
    this.tvAskCard = tvAskCard;
    this.tvBenefits = tvBenefits;
    this.tvBirthday = tvBirthday;
    this.tvCard = tvCard;
    this.tvDiscount = tvDiscount;
    this.tvFillData = tvFillData;
    this.tvKnowBenefits = tvKnowBenefits;
    this.tvLink = tvLink;
    this.tvMonthlyIncome = tvMonthlyIncome;
    this.tvNotCard = tvNotCard;
    this.tvNotCardL = tvNotCardL;
    this.tvPay = tvPay;
    this.tvPoints = tvPoints;
    this.tvPointsPercent = tvPointsPercent;
    this.tvReferences = tvReferences;
    this.tvStatus = tvStatus;
    this.tvStatusL = tvStatusL;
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
   * Returns the stored root. For a binding from inflate with attachToParent true, this is the same
   * view that was added to the parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for when there is no container. It delegates with a null parent and no attach, so
   * LayoutInflater builds no layout params from the root's layout_ attributes.
   */
  @NonNull
  public static ActivityCreditoUserNoLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With a null parent and attachToParent
   * true, parent.addView throws NullPointerException after the layout has already been inflated.
   */
  @NonNull
  public static ActivityCreditoUserNoLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attachToRoot false lets the parent supply layout params
    // from the root's layout_ attributes while still returning the inflated root. With true,
    // LayoutInflater returns the parent instead, and bind would then search the parent and cast it
    // to ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_credito_user_no_login, parent, false);
    // Attaching by hand keeps root as the inflated layout whatever the flag, and adds it with the
    // layout params it got during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing id throws while the root is already inside the
    // parent.
    return bind(root);
  }

  /**
   * Requires a root that is a ConstraintLayout containing every id below. It works on any tree of
   * this layout however it was inflated, and creates no views of its own.
   */
  @NonNull
  public static ActivityCreditoUserNoLoginBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // The labeled block lets a failed lookup jump past the constructor call straight to the throw.
    // id is set before every lookup, so at the jump it holds the id that was just searched for and
    // not found.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss. If both btn_add_card2 and
      // tv_link are absent, only btn_add_card2 is reported, and tv_link shows up on the next run
      // once btn_add_card2 exists.
      id = R.id.btn_add_card;
      // findChildViewById searches the descendants of rootView and returns null when none has the
      // id. Its generic result is cast to the declared type at this assignment, so a view of the
      // wrong class throws ClassCastException here instead of reaching the missing-view error.
      MaterialButton btnAddCard = ViewBindings.findChildViewById(rootView, id);
      if (btnAddCard == null) {
        break missingId;
      }

      id = R.id.btn_add_card2;
      MaterialButton btnAddCard2 = ViewBindings.findChildViewById(rootView, id);
      if (btnAddCard2 == null) {
        break missingId;
      }

      id = R.id.btn_add_card_l;
      MaterialButton btnAddCardL = ViewBindings.findChildViewById(rootView, id);
      if (btnAddCardL == null) {
        break missingId;
      }

      id = R.id.cv_card;
      CardView cvCard = ViewBindings.findChildViewById(rootView, id);
      if (cvCard == null) {
        break missingId;
      }

      id = R.id.iv_ask_card;
      ImageView ivAskCard = ViewBindings.findChildViewById(rootView, id);
      if (ivAskCard == null) {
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

      id = R.id.iv_know_benefits;
      ImageView ivKnowBenefits = ViewBindings.findChildViewById(rootView, id);
      if (ivKnowBenefits == null) {
        break missingId;
      }

      id = R.id.iv_next;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.iv_pay;
      ImageView ivPay = ViewBindings.findChildViewById(rootView, id);
      if (ivPay == null) {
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

      id = R.id.iv_status_l;
      ImageView ivStatusL = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusL == null) {
        break missingId;
      }

      id = R.id.ly_ask;
      ConstraintLayout lyAsk = ViewBindings.findChildViewById(rootView, id);
      if (lyAsk == null) {
        break missingId;
      }

      id = R.id.ly_ask_card;
      ConstraintLayout lyAskCard = ViewBindings.findChildViewById(rootView, id);
      if (lyAskCard == null) {
        break missingId;
      }

      id = R.id.ly_ask_status;
      ConstraintLayout lyAskStatus = ViewBindings.findChildViewById(rootView, id);
      if (lyAskStatus == null) {
        break missingId;
      }

      id = R.id.ly_bottom_menu;
      // Held as a plain View because only the included layout decides its class. Only the nested
      // binding built from it is kept.
      View lyBottomMenu = ViewBindings.findChildViewById(rootView, id);
      if (lyBottomMenu == null) {
        break missingId;
      }
      // The nested bind runs at once, before the lookups that follow. If it throws, its exception
      // leaves this method directly and the remaining ids are never checked.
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

      id = R.id.ly_know_benefits;
      ConstraintLayout lyKnowBenefits = ViewBindings.findChildViewById(rootView, id);
      if (lyKnowBenefits == null) {
        break missingId;
      }

      id = R.id.ly_landing;
      ConstraintLayout lyLanding = ViewBindings.findChildViewById(rootView, id);
      if (lyLanding == null) {
        break missingId;
      }

      id = R.id.ly_pay;
      ConstraintLayout lyPay = ViewBindings.findChildViewById(rootView, id);
      if (lyPay == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Same pattern as ly_bottom_menu: find the include's root by its id, then wrap it in that
      // layout's binding.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Only the wrapped binding, not the raw toolbar view, is passed to the constructor.
      ToolbarGeneralSoporteBinding binding_toolbar = ToolbarGeneralSoporteBinding.bind(toolbar);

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

      id = R.id.tv_ask_card;
      TextView tvAskCard = ViewBindings.findChildViewById(rootView, id);
      if (tvAskCard == null) {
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

      id = R.id.tv_fill_data;
      TextView tvFillData = ViewBindings.findChildViewById(rootView, id);
      if (tvFillData == null) {
        break missingId;
      }

      id = R.id.tv_know_benefits;
      TextView tvKnowBenefits = ViewBindings.findChildViewById(rootView, id);
      if (tvKnowBenefits == null) {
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

      id = R.id.tv_not_card_l;
      TextView tvNotCardL = ViewBindings.findChildViewById(rootView, id);
      if (tvNotCardL == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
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

      id = R.id.tv_status_l;
      TextView tvStatusL = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusL == null) {
        break missingId;
      }

      id = R.id.tv_title_requirements;
      TextView tvTitleRequirements = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRequirements == null) {
        break missingId;
      }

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

      // Id viewEnd4_1 is stored in the local viewEnd41. The two ids with underscores come after
      // viewEnd4 and before viewEnd5 in this order.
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

      // Final lookup. Reaching the constructor call below means every id above was found.
      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // Only here is rootView cast to ConstraintLayout, after all lookups have succeeded, so a
      // root of another type passes every lookup and then fails with ClassCastException. The
      // arguments must follow the constructor's parameter order by hand, because swapping
      // same-typed neighbours such as viewEnd41 and viewEnd42 would still compile.
      return new ActivityCreditoUserNoLoginBinding((ConstraintLayout) rootView, btnAddCard,
          btnAddCard2, btnAddCardL, cvCard, ivAskCard, ivCard, ivCreditGroup, ivDownloadContract,
          ivDownloadForm, ivInsurance, ivKnowBenefits, ivNext, ivPay, ivPrevious, ivStatus,
          ivStatusL, lyAsk, lyAskCard, lyAskStatus, binding_lyBottomMenu, lyDownloadContract,
          lyDownloadForm, lyKnowBenefits, lyLanding, lyPay, scrollView, binding_toolbar, tv1, tv3,
          tv5, tvAccept, tvAccept1, tvAccept2, tvAccept3, tvAskCard, tvBenefits, tvBirthday, tvCard,
          tvDiscount, tvFillData, tvKnowBenefits, tvLink, tvMonthlyIncome, tvNotCard, tvNotCardL,
          tvPay, tvPoints, tvPointsPercent, tvReferences, tvStatus, tvStatusL, tvTitleRequirements,
          view1, view2, view3, view4, view5, viewAccept1, viewAccept2, viewAccept3, viewEnd1,
          viewEnd10, viewEnd11, viewEnd12, viewEnd13, viewEnd14, viewEnd16, viewEnd2, viewEnd3,
          viewEnd4, viewEnd41, viewEnd42, viewEnd5, viewEnd6, viewEnd7, viewEnd8, viewEnd9,
          viewTop1, viewTop10, viewTop11, viewTop12, viewTop13, viewTop14, viewTop16, viewTop17,
          viewTop2, viewTop3, viewTop4, viewTop41, viewTop42, viewTop5, viewTop6, viewTop7,
          viewTop8, viewTop9, webview);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:id/entry name, so a missing tv_link gives a name ending in id/tv_link, which says
    // more in a crash log than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, so a caller that catches that type also
    // catches failures from any nested bind or other null access. The message carries only the
    // first missing id in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
