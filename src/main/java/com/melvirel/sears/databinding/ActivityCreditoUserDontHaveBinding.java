/*
 * Connects the views of the activity_credito_user_dont_have layout to typed, final fields, so
 * calling code reads fields instead of looking views up one by one. Control runs from either
 * inflate method to bind. bind searches the inflated tree for each required id in a fixed order
 * and then passes every result to the private constructor, which stores them. If any lookup comes
 * back empty, bind throws a NullPointerException naming the resource id that failed, and no
 * binding is created. Two included sections, under ly_bottom_menu and toolbar, are wrapped in
 * their own nested binding classes rather than kept as plain views. Nothing is shared between
 * instances, and no field changes after construction.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Instances come only from bind, because the constructor is private; both inflate overloads reach
 * bind as well. Every field is final and set once, so a binding always points at the same view
 * objects it was built with. Those views stay mutable and belong to the hierarchy under rootView.
 * A binding is tied to one inflated tree. Inflating again yields a new binding with new view
 * objects, and an older binding keeps referring to the older tree.
 */
public final class ActivityCreditoUserDontHaveBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the very object handed to bind, cast to
   * ConstraintLayout, so it is the top of the inflated tree rather than one of the views found by
   * id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Button fields come from the ids btn_add_card, btn_add_card2, btn_add_card_l and btn_ask_card.
   * A trailing _l in an id turns into a trailing L in the field name, as in btnAddCardL. The same
   * rule produces ivStatusL, tv1L, tvNotCardL, view1L and the other L fields.
   */
  @NonNull
  public final MaterialButton btnAddCard;

  @NonNull
  public final MaterialButton btnAddCard2;

  @NonNull
  public final MaterialButton btnAddCardL;

  @NonNull
  public final MaterialButton btnAskCard;

  /**
   * Declared as CardView, so the view found under cv_card must be a CardView or a subclass of it.
   * A different class under that id would fail with a ClassCastException in bind rather than a
   * missing-id error.
   */
  @NonNull
  public final CardView cvCard;

  /**
   * etNumTarjeta and etRfc are the editable text views. txtInputNumTarjeta and txtInputRfc are
   * TextInputLayout objects found under their own separate ids. Because the edit fields and the
   * layout objects are distinct, code that needs both the text and its surrounding layout must use
   * both fields.
   */
  @NonNull
  public final TextInputEditText etNumTarjeta;

  @NonNull
  public final TextInputEditText etRfc;

  @NonNull
  public final ImageView ivAskCard;

  @NonNull
  public final ImageView ivBenefits;

  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final ImageView ivCreditBenefits;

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
   * The ly fields are ConstraintLayout containers. Each one is found by its own id with a search
   * over the whole tree, so holding a container does not also hand out the views inside it; those
   * views have their own fields.
   */
  @NonNull
  public final ConstraintLayout lyAsk;

  @NonNull
  public final ConstraintLayout lyAskCard;

  @NonNull
  public final ConstraintLayout lyAskStatus;

  @NonNull
  public final ConstraintLayout lyBenefits;

  /**
   * Typed as the nested LyBottomMenuBinding rather than as a View. bind finds the included view
   * under ly_bottom_menu and passes it to LyBottomMenuBinding.bind, so the views of that section
   * are reached through the members of this nested object.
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
   * Found under the id scrollView. Ids that are already camel case, such as scrollView, viewEnd1
   * and viewTop1, keep their spelling as field names, while snake case ids such as ly_pay become
   * lyPay.
   */
  @NonNull
  public final ScrollView scrollView;

  /**
   * Like lyBottomMenu, this holds a nested binding. It is built by
   * ToolbarGeneralSoporteBinding.bind from the view found under the toolbar id, and the raw view
   * is not kept as a field of its own.
   */
  @NonNull
  public final ToolbarGeneralSoporteBinding toolbar;

  /**
   * The tv fields are TextView references. Any TextView subclass placed under these ids also
   * satisfies the lookup, because the only check applied is the cast to TextView.
   */
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv1L;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv3L;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv5L;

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
  public final TextView tvBenefits1;

  @NonNull
  public final TextView tvBenefitsL;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvCard;

  @NonNull
  public final TextView tvCardNumber;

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

  @NonNull
  public final TextView tvWhatCanDo;

  @NonNull
  public final TextInputLayout txtInputNumTarjeta;

  @NonNull
  public final TextInputLayout txtInputRfc;

  /**
   * The view fields are typed plain View, so any element class used under these ids passes the
   * lookup. Changing their tag in the layout therefore cannot break bind, as long as the id stays.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view1L;

  @NonNull
  public final View view2;

  @NonNull
  public final View view2L;

  @NonNull
  public final View view3;

  @NonNull
  public final View view3L;

  @NonNull
  public final View view4;

  @NonNull
  public final View view4L;

  @NonNull
  public final View view5;

  @NonNull
  public final View view5L;

  @NonNull
  public final View viewAccept1;

  @NonNull
  public final View viewAccept2;

  @NonNull
  public final View viewAccept3;

  /**
   * The viewEnd and viewTop fields are plain View references. Like all fields, they are filled by
   * argument position in the constructor, not by name, so the order of arguments in the return
   * statement of bind must line up with the parameter list.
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
   * Receives the view found under the id viewEnd4_1, and viewEnd42 receives the one under
   * viewEnd4_2. The only link between them is argument position: the local viewEnd4_1 in bind
   * fills the parameter viewEnd41.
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
   * Receives the view found under viewTop4_1, and viewTop42 the one under viewTop4_2. They are
   * linked by argument position in the same way as viewEnd41 and viewEnd42.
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
   * webview is the last id bind checks. Its absence is reported only when every id checked before
   * it was found.
   */
  @NonNull
  public final WebView webview;

  /**
   * Only bind calls this, and only after confirming that each view argument is non-null.
   * Parameters match by position, so a new field needs a parameter, an assignment and an argument
   * in the same slot in bind. Swapping two neighbouring parameters of the same type, such as two
   * View parameters, still compiles but silently exchanges the references.
   */
  private ActivityCreditoUserDontHaveBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnAddCard, @NonNull MaterialButton btnAddCard2,
      @NonNull MaterialButton btnAddCardL, @NonNull MaterialButton btnAskCard,
      @NonNull CardView cvCard, @NonNull TextInputEditText etNumTarjeta,
      @NonNull TextInputEditText etRfc, @NonNull ImageView ivAskCard,
      @NonNull ImageView ivBenefits, @NonNull ImageView ivCard,
      @NonNull ImageView ivCreditBenefits, @NonNull ImageView ivCreditGroup,
      @NonNull ImageView ivDownloadContract, @NonNull ImageView ivDownloadForm,
      @NonNull ImageView ivInsurance, @NonNull ImageView ivKnowBenefits,
      @NonNull ImageView ivNext, @NonNull ImageView ivPay, @NonNull ImageView ivPrevious,
      @NonNull ImageView ivStatus, @NonNull ImageView ivStatusL, @NonNull ConstraintLayout lyAsk,
      @NonNull ConstraintLayout lyAskCard, @NonNull ConstraintLayout lyAskStatus,
      @NonNull ConstraintLayout lyBenefits, @NonNull LyBottomMenuBinding lyBottomMenu,
      @NonNull ConstraintLayout lyDownloadContract, @NonNull ConstraintLayout lyDownloadForm,
      @NonNull ConstraintLayout lyKnowBenefits, @NonNull ConstraintLayout lyLanding,
      @NonNull ConstraintLayout lyPay, @NonNull ScrollView scrollView,
      @NonNull ToolbarGeneralSoporteBinding toolbar, @NonNull TextView tv1, @NonNull TextView tv1L,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv3L, @NonNull TextView tv4,
      @NonNull TextView tv5, @NonNull TextView tv5L, @NonNull TextView tvAccept,
      @NonNull TextView tvAccept1, @NonNull TextView tvAccept2, @NonNull TextView tvAccept3,
      @NonNull TextView tvAskCard, @NonNull TextView tvBenefits, @NonNull TextView tvBenefits1,
      @NonNull TextView tvBenefitsL, @NonNull TextView tvBirthday, @NonNull TextView tvCard,
      @NonNull TextView tvCardNumber, @NonNull TextView tvDiscount, @NonNull TextView tvFillData,
      @NonNull TextView tvKnowBenefits, @NonNull TextView tvLink, @NonNull TextView tvMonthlyIncome,
      @NonNull TextView tvNotCard, @NonNull TextView tvNotCardL, @NonNull TextView tvPay,
      @NonNull TextView tvPoints, @NonNull TextView tvPointsPercent,
      @NonNull TextView tvReferences, @NonNull TextView tvStatus, @NonNull TextView tvStatusL,
      @NonNull TextView tvTitleRequirements, @NonNull TextView tvWhatCanDo,
      @NonNull TextInputLayout txtInputNumTarjeta, @NonNull TextInputLayout txtInputRfc,
      @NonNull View view1, @NonNull View view1L, @NonNull View view2, @NonNull View view2L,
      @NonNull View view3, @NonNull View view3L, @NonNull View view4, @NonNull View view4L,
      @NonNull View view5, @NonNull View view5L, @NonNull View viewAccept1,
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
    // Each line only copies an argument into a final field, so their order has no effect. Java
    // requires each final field to be assigned exactly once here, so a newly declared field that
    // is left unassigned fails to compile.
    this.rootView = rootView;
    this.btnAddCard = btnAddCard;
    this.btnAddCard2 = btnAddCard2;
    this.btnAddCardL = btnAddCardL;
    this.btnAskCard = btnAskCard;
    this.cvCard = cvCard;
    this.etNumTarjeta = etNumTarjeta;
    this.etRfc = etRfc;
    this.ivAskCard = ivAskCard;
    this.ivBenefits = ivBenefits;
    this.ivCard = ivCard;
    this.ivCreditBenefits = ivCreditBenefits;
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
    this.lyBenefits = lyBenefits;
    // The nested binding built in bind is what gets stored. The view found under ly_bottom_menu
    // itself is not kept in a separate field.
    this.lyBottomMenu = lyBottomMenu;
    this.lyDownloadContract = lyDownloadContract;
    this.lyDownloadForm = lyDownloadForm;
    this.lyKnowBenefits = lyKnowBenefits;
    this.lyLanding = lyLanding;
    this.lyPay = lyPay;
    this.scrollView = scrollView;
    // As with lyBottomMenu, the stored object is the nested ToolbarGeneralSoporteBinding, not the
    // view found under the toolbar id.
    this.toolbar = toolbar;
    this.tv1 = tv1;
    this.tv1L = tv1L;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv3L = tv3L;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv5L = tv5L;
    this.tvAccept = tvAccept;
    this.tvAccept1 = tvAccept1;
    this.tvAccept2 = tvAccept2;
    this.tvAccept3 = tvAccept3;
    this.tvAskCard = tvAskCard;
    this.tvBenefits = tvBenefits;
    this.tvBenefits1 = tvBenefits1;
    this.tvBenefitsL = tvBenefitsL;
    this.tvBirthday = tvBirthday;
    this.tvCard = tvCard;
    this.tvCardNumber = tvCardNumber;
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
    this.tvWhatCanDo = tvWhatCanDo;
    this.txtInputNumTarjeta = txtInputNumTarjeta;
    this.txtInputRfc = txtInputRfc;
    this.view1 = view1;
    this.view1L = view1L;
    this.view2 = view2;
    this.view2L = view2L;
    this.view3 = view3;
    this.view3L = view3L;
    this.view4 = view4;
    this.view4L = view4L;
    this.view5 = view5;
    this.view5L = view5L;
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
    // The last assignment. Once the constructor returns, every field refers to a view that bind
    // found non-null.
    this.webview = webview;
  }

  /**
   * The return type is narrowed from the View declared by ViewBinding.getRoot to ConstraintLayout,
   * so callers can use ConstraintLayout methods on the root without casting. It returns the same
   * object on every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The short form passes no parent and does not attach. With no parent, the inflater has nothing
   * to build LayoutParams from, so the layout_width and layout_height written on the layout root
   * are not applied until the root is added to some container.
   */
  @NonNull
  public static ActivityCreditoUserDontHaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and attaches afterwards. Supplying parent still lets
   * the inflater build LayoutParams for the root from that parent. With false, inflater.inflate
   * returns the new layout root rather than parent, and that root is what bind must receive.
   */
  @NonNull
  public static ActivityCreditoUserDontHaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_credito_user_dont_have, parent, false);
    // If attachToParent is true, parent must not be null, because addView is then called on it and
    // a null parent throws a NullPointerException. With a parent and attachToParent false, the
    // root gets the parent's LayoutParams but is left for the caller to add.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView. Its lookups only search beneath root, so attaching to
    // parent does not change which views are found.
    return bind(root);
  }

  /**
   * Checks every required id beneath rootView in a fixed order, then returns a complete binding or
   * throws. rootView is expected to be the root of the activity_credito_user_dont_have layout, or
   * at least a ConstraintLayout holding the same ids. Any other root class fails the cast in the
   * return statement with a ClassCastException.
   */
  @NonNull
  public static ActivityCreditoUserDontHaveBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed, which the code after the block turns into a resource name.
    int id;
    // A labeled block, not a loop. Each break missingId jumps past the return to the code after
    // the block. So the block is left with a binding only through its final return, and reaching
    // the lines after it always means one lookup found nothing.
    missingId: {
      // id is set before each lookup, not after, so at a break it holds the id just tried. For
      // example, if btn_add_card2 is absent, id has just been set to the btn_add_card2 constant,
      // and the exception names btn_add_card2 rather than btn_add_card.
      id = R.id.btn_add_card;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself. If rootView is not a ViewGroup, every lookup returns null, and the first id,
      // btn_add_card, is the one reported. The generic result takes the local's declared type, so
      // a view of another class fails at this assignment with a ClassCastException.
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

      id = R.id.btn_ask_card;
      MaterialButton btnAskCard = ViewBindings.findChildViewById(rootView, id);
      if (btnAskCard == null) {
        break missingId;
      }

      id = R.id.cv_card;
      CardView cvCard = ViewBindings.findChildViewById(rootView, id);
      if (cvCard == null) {
        break missingId;
      }

      // etNumTarjeta is looked up here, while its TextInputLayout, txtInputNumTarjeta, is looked
      // up much later. Each search covers the whole tree under rootView, so the order of lookups
      // does not need to follow the nesting in the layout.
      id = R.id.et_num_tarjeta;
      TextInputEditText etNumTarjeta = ViewBindings.findChildViewById(rootView, id);
      if (etNumTarjeta == null) {
        break missingId;
      }

      id = R.id.et_rfc;
      TextInputEditText etRfc = ViewBindings.findChildViewById(rootView, id);
      if (etRfc == null) {
        break missingId;
      }

      id = R.id.iv_ask_card;
      ImageView ivAskCard = ViewBindings.findChildViewById(rootView, id);
      if (ivAskCard == null) {
        break missingId;
      }

      id = R.id.iv_benefits;
      ImageView ivBenefits = ViewBindings.findChildViewById(rootView, id);
      if (ivBenefits == null) {
        break missingId;
      }

      id = R.id.iv_card;
      ImageView ivCard = ViewBindings.findChildViewById(rootView, id);
      if (ivCard == null) {
        break missingId;
      }

      id = R.id.iv_credit_benefits;
      ImageView ivCreditBenefits = ViewBindings.findChildViewById(rootView, id);
      if (ivCreditBenefits == null) {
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

      // The ly containers are checked in the same sequence as their fields. If several ids are
      // missing at once, only the first one in this sequence is reported, for example ly_ask ahead
      // of ly_pay.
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

      id = R.id.ly_benefits;
      ConstraintLayout lyBenefits = ViewBindings.findChildViewById(rootView, id);
      if (lyBenefits == null) {
        break missingId;
      }

      // Taken as a plain View because this is an included section. The null check here means a
      // missing ly_bottom_menu is reported under that id, before the nested bind ever runs.
      id = R.id.ly_bottom_menu;
      View lyBottomMenu = ViewBindings.findChildViewById(rootView, id);
      if (lyBottomMenu == null) {
        break missingId;
      }
      // The nested bind runs immediately, before the ids after ly_bottom_menu are checked. Any
      // exception it raises leaves this method at once, without the missingId message, and the
      // later ids are never examined.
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

      // A ScrollView is required under this id. Because it is found by search rather than assumed
      // to be the root, it can sit at any depth beneath the ConstraintLayout root.
      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The toolbar is handled like ly_bottom_menu: it is found as a plain View and checked for
      // null, so an absent toolbar id is reported by name.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs before tv1 and every later lookup. Anything ToolbarGeneralSoporteBinding.bind does
      // with its own children happens at this point, and if it throws, that exception propagates
      // directly out of this method.
      ToolbarGeneralSoporteBinding binding_toolbar = ToolbarGeneralSoporteBinding.bind(toolbar);

      // The numbered tv ids are checked in the order tv1, tv1_l, tv2, tv3, tv3_l, tv4, tv5, tv5_l.
      // That order decides which missing id is reported when more than one is absent.
      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv1_l;
      TextView tv1L = ViewBindings.findChildViewById(rootView, id);
      if (tv1L == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv3_l;
      TextView tv3L = ViewBindings.findChildViewById(rootView, id);
      if (tv3L == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv5_l;
      TextView tv5L = ViewBindings.findChildViewById(rootView, id);
      if (tv5L == null) {
        break missingId;
      }

      // tv_accept and tv_accept1 through tv_accept3 are separate ids and each is required. The
      // plain tv_accept is not a fallback for the numbered ones.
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

      id = R.id.tv_benefits1;
      TextView tvBenefits1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefits1 == null) {
        break missingId;
      }

      id = R.id.tv_benefits_l;
      TextView tvBenefitsL = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefitsL == null) {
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

      id = R.id.tv_card_number;
      TextView tvCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumber == null) {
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

      id = R.id.tv_what_can_do;
      TextView tvWhatCanDo = ViewBindings.findChildViewById(rootView, id);
      if (tvWhatCanDo == null) {
        break missingId;
      }

      // The TextInputLayout fields are found by their own ids, independently of the edit fields
      // checked earlier. A layout that keeps et_rfc but renames txt_input_rfc still fails here.
      id = R.id.txt_input_num_tarjeta;
      TextInputLayout txtInputNumTarjeta = ViewBindings.findChildViewById(rootView, id);
      if (txtInputNumTarjeta == null) {
        break missingId;
      }

      id = R.id.txt_input_rfc;
      TextInputLayout txtInputRfc = ViewBindings.findChildViewById(rootView, id);
      if (txtInputRfc == null) {
        break missingId;
      }

      // From here on, the lookups assign to plain View locals. For these ids the only possible
      // failure is a missing id, never a ClassCastException.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view1_l;
      View view1L = ViewBindings.findChildViewById(rootView, id);
      if (view1L == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view2_l;
      View view2L = ViewBindings.findChildViewById(rootView, id);
      if (view2L == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view3_l;
      View view3L = ViewBindings.findChildViewById(rootView, id);
      if (view3L == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view4_l;
      View view4L = ViewBindings.findChildViewById(rootView, id);
      if (view4L == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view5_l;
      View view5L = ViewBindings.findChildViewById(rootView, id);
      if (view5L == null) {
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

      // The viewEnd ids are checked in the order written, which is not numeric order: viewEnd10
      // through viewEnd16 come before viewEnd2. For example, if both viewEnd2 and viewEnd12 are
      // missing, viewEnd12 is the one reported.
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

      // The local takes the spelling of the id, viewEnd4_1, while the field it fills is viewEnd41.
      // The mapping happens by position in the final constructor call.
      id = R.id.viewEnd4_1;
      View viewEnd4_1 = ViewBindings.findChildViewById(rootView, id);
      if (viewEnd4_1 == null) {
        break missingId;
      }

      id = R.id.viewEnd4_2;
      View viewEnd4_2 = ViewBindings.findChildViewById(rootView, id);
      if (viewEnd4_2 == null) {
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

      // The viewTop ids follow the same written order as viewEnd, so viewTop10 through viewTop17
      // are checked before viewTop2.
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

      // Like viewEnd4_1, this local keeps the underscore spelling of its id and fills the field
      // viewTop41 by argument position.
      id = R.id.viewTop4_1;
      View viewTop4_1 = ViewBindings.findChildViewById(rootView, id);
      if (viewTop4_1 == null) {
        break missingId;
      }

      id = R.id.viewTop4_2;
      View viewTop4_2 = ViewBindings.findChildViewById(rootView, id);
      if (viewTop4_2 == null) {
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

      // The last lookup. Reaching the return means every required id, including the two included
      // sections, was found beneath rootView.
      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The cast of rootView to ConstraintLayout happens only here, after all the lookups. A root
      // of another class that does contain every id therefore fails with a ClassCastException,
      // whereas a missing id earlier produces the NullPointerException below instead. The two
      // binding_ locals fill the nested binding slots, and all other arguments are the views found
      // above, in parameter order.
      return new ActivityCreditoUserDontHaveBinding((ConstraintLayout) rootView, btnAddCard,
          btnAddCard2, btnAddCardL, btnAskCard, cvCard, etNumTarjeta, etRfc, ivAskCard, ivBenefits,
          ivCard, ivCreditBenefits, ivCreditGroup, ivDownloadContract, ivDownloadForm, ivInsurance,
          ivKnowBenefits, ivNext, ivPay, ivPrevious, ivStatus, ivStatusL, lyAsk, lyAskCard,
          lyAskStatus, lyBenefits, binding_lyBottomMenu, lyDownloadContract, lyDownloadForm,
          lyKnowBenefits, lyLanding, lyPay, scrollView, binding_toolbar, tv1, tv1L, tv2, tv3, tv3L,
          tv4, tv5, tv5L, tvAccept, tvAccept1, tvAccept2, tvAccept3, tvAskCard, tvBenefits,
          tvBenefits1, tvBenefitsL, tvBirthday, tvCard, tvCardNumber, tvDiscount, tvFillData,
          tvKnowBenefits, tvLink, tvMonthlyIncome, tvNotCard, tvNotCardL, tvPay, tvPoints,
          tvPointsPercent, tvReferences, tvStatus, tvStatusL, tvTitleRequirements, tvWhatCanDo,
          txtInputNumTarjeta, txtInputRfc, view1, view1L, view2, view2L, view3, view3L, view4, view4L,
          view5, view5L, viewAccept1, viewAccept2, viewAccept3, viewEnd1, viewEnd10, viewEnd11,
          viewEnd12, viewEnd13, viewEnd14, viewEnd16, viewEnd2, viewEnd3, viewEnd4, viewEnd4_1,
          viewEnd4_2, viewEnd5, viewEnd6, viewEnd7, viewEnd8, viewEnd9, viewTop1, viewTop10, viewTop11,
          viewTop12, viewTop13, viewTop14, viewTop16, viewTop17, viewTop2, viewTop3, viewTop4,
          viewTop4_1, viewTop4_2, viewTop5, viewTop6, viewTop7, viewTop8, viewTop9, webview);
    }
    // Reached only through a break. getResourceName turns the numeric id into a string of the form
    // package:type/entry, so a missing tv_pay produces a message ending in id/tv_pay.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never receive a partially filled binding. Only
    // the first missing id in lookup order appears in the message, even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
