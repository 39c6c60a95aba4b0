/*
 * Collects first and last names for up to three people, turns them into attendee records on a
 * GiftTableRequest, and routes to the screen the request's plan calls for. onCreate binds the
 * views and reads the request from the intent. It always shows the first account's e-mail, and
 * shows the second account and its section only when the request holds two or more accounts. next
 * reads all six name fields and validates the visible groups in a chain, where each check receives
 * the previous result. It then stores names and attendees on the request and starts
 * GuestListActivity or DateFormActivity. binding, transaction and both account ids are written in
 * onCreate and read in next.
 */
package app.ui.form;

import app.R;
import androidx.viewbinding.ViewBindings;

import app.handlers2.ClickDispatcher;
import app.handlers2.ActionClickListener;
import app.handlers2.CheckedChangeListener;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import app.sheets.ShopUtils;

import app.binding.PaymentFormBinding;
import app.binding.ToolbarBinding;

import java.io.Serializable;
import java.util.ArrayList;

import app.model2.WidgetEventLabel;
import app.model2.CelebratePerson;
import app.model2.GiftTableRequest;

import app.lookup.StringTableDecoder;
import app.hooks.ActivityHooks;
import app.input.motion.TouchInterceptor;

import app.ui.listeners.ClickRouter;
import app.base.AppActivity;

/**
 * Pantalla donde se ingresan los nombres y apellidos de los titulares.
 *
 * Al continuar, guarda los datos en la solicitud y abre la siguiente
 * pantalla según el plan de la solicitud.
 */
public final class PaymentFormActivity extends AppActivity {
    public static final int DEFAULT_VALUE;
    /**
     * Assigned once in onCreate; next re-reads it before each view access and throws the
     * uninitialized-property exception if it is still null.
     */
    public PaymentFormBinding binding;

    /**
     * Request passed in by the previous screen; next writes names and attendees into it and hands
     * the same object on.
     */
    public GiftTableRequest transaction;
    /**
     * Account id for person 1, replaced in onCreate by the first account's id.
     */
    public String ownAccount;
    /**
     * Both ids start from the same decoded default in one chained assignment. otherAccount keeps
     * that default unless onCreate finds a second account. next only uses it when the secondary
     * section is visible, which onCreate sets up at the same time as the id.
     */
    public String otherAccount = ownAccount = StringTableDecoder.decode("jbQjH");

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Runs the hook, then binds the layout by hand. Each child is looked up in order and i is set
     * to its id first, so a missing view produces an exception naming that resource. btnNext and
     * tvTitle are only checked for presence and are not kept in the binding.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        ActivityHooks.onCreateHook(this, savedInstanceState);
        super.onCreate(savedInstanceState);
        
        // Inflated with no parent; the root is cast to LinearLayout when the binding is built.
        View content = getLayoutInflater().inflate(R.layout.activity_payment_form, null, false);
        int i = R.id.btnNext;
        if (((MaterialButton) ViewBindings.findChildViewById(content, R.id.btnNext)) != null) {
            i = R.id.cbOtherPerson;
            CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(content, R.id.cbOtherPerson);
            if (checkBox != null) {
                i = R.id.layoutSecondaryAccountSection;
                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(content, R.id.layoutSecondaryAccountSection);
                if (linearLayout2 != null) {
                    i = R.id.layoutSecondPerson;
                    LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(content, R.id.layoutSecondPerson);
                    if (linearLayout3 != null) {
                        i = R.id.rbOwnAccount;
                        RadioButton radioButton = (RadioButton) ViewBindings.findChildViewById(content, R.id.rbOwnAccount);
                        if (radioButton != null) {
                            i = R.id.rbOtherAccount;
                            RadioButton radioButton2 = (RadioButton) ViewBindings.findChildViewById(content, R.id.rbOtherAccount);
                            if (radioButton2 != null) {
                                i = R.id.toolbar;
                                View view = ViewBindings.findChildViewById(content, R.id.toolbar);
                                if (view != null) {
                                    ToolbarBinding toolbarBinding = ToolbarBinding.bind(view);
                                    i = R.id.tvOwnEmail;
                                    TextView textView = (TextView) ViewBindings.findChildViewById(content, R.id.tvOwnEmail);
                                    if (textView != null) {
                                        i = R.id.tvOtherEmail;
                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(content, R.id.tvOtherEmail);
                                        if (textView2 != null) {
                                            i = R.id.tvTitle;
                                            if (((TextView) ViewBindings.findChildViewById(content, R.id.tvTitle)) != null) {
                                                i = R.id.tvlastnameEditPerson1;
                                                TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(content, R.id.tvlastnameEditPerson1);
                                                if (textInputLayout != null) {
                                                    i = R.id.tvlastnameEditPerson2;
                                                    TextInputLayout textInputLayout2 = (TextInputLayout) ViewBindings.findChildViewById(content, R.id.tvlastnameEditPerson2);
                                                    if (textInputLayout2 != null) {
                                                        i = R.id.tvlastnameEditPerson3;
                                                        TextInputLayout textInputLayout3 = (TextInputLayout) ViewBindings.findChildViewById(content, R.id.tvlastnameEditPerson3);
                                                        if (textInputLayout3 != null) {
                                                            i = R.id.tvnameEditPerson1;
                                                            TextInputLayout textInputLayout4 = (TextInputLayout) ViewBindings.findChildViewById(content, R.id.tvnameEditPerson1);
                                                            if (textInputLayout4 != null) {
                                                                i = R.id.tvnameEditPerson2;
                                                                TextInputLayout textInputLayout5 = (TextInputLayout) ViewBindings.findChildViewById(content, R.id.tvnameEditPerson2);
                                                                if (textInputLayout5 != null) {
                                                                    i = R.id.tvnameEditPerson3;
                                                                    TextInputLayout textInputLayout6 = (TextInputLayout) ViewBindings.findChildViewById(content, R.id.tvnameEditPerson3);
                                                                    if (textInputLayout6 != null) {
                                                                        LinearLayout linearLayout = (LinearLayout) content;
                                                                        // The binding keeps the checkbox, both sections,
                                                                        // both radio buttons, the toolbar, both e-mail
                                                                        // labels and the six name layouts that next reads.
                                                                        binding = new PaymentFormBinding(linearLayout, checkBox, linearLayout2, linearLayout3, radioButton, radioButton2, toolbarBinding, textView, textView2, textInputLayout, textInputLayout2, textInputLayout3, textInputLayout4, textInputLayout5, textInputLayout6);
                                                                        setContentView(linearLayout);
                                                                        // str2 is both the intent key for the request and
                                                                        // the name reported if transaction is read while
                                                                        // still null. checkNotNull throws when the extra is
                                                                        // absent.
                                                                        String str2 = StringTableDecoder.decode("jbQjS");
                                                                        Serializable transactionData = getIntent().getSerializableExtra(str2);
                                                                        Intrinsics.checkNotNull(transactionData, StringTableDecoder.decode("jbQOR"));
                                                                        transaction = (GiftTableRequest) transactionData;

                                                                        PaymentFormBinding activityBinding = binding;
                                                                        String str = StringTableDecoder.decode("jbQOa");
                                                                        if (activityBinding == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException(str);
                                                                            throw null;
                                                                        }
                                                                        activityBinding.toolbar.tvTitle.setText(StringTableDecoder.decode("jbQOj"));
                                                                        PaymentFormBinding activityBinding2 = binding;
                                                                        if (activityBinding2 == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException(str);
                                                                            throw null;
                                                                        }
                                                                        // The back button gets a ClickRouter tagged 2 that
                                                                        // holds this activity; its behaviour lives in that
                                                                        // class.
                                                                        activityBinding2.toolbar.btnBack.setOnClickListener(new ClickRouter(2, this));

                                                                        GiftTableRequest giftTableRequest = transaction;
                                                                        if (giftTableRequest == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException(str2);
                                                                            throw null;
                                                                        }
                                                                        // Index 0 is read without a size check, so the
                                                                        // request must carry at least one account. Its id
                                                                        // goes to ownAccount and its e-mail to the first
                                                                        // label.
                                                                        Object obj = giftTableRequest.getAccounts().get(0);
                                                                        ownAccount = ((WidgetEventLabel) obj).getAccountId();

                                                                        PaymentFormBinding activityBinding3 = this.binding;
                                                                        if (activityBinding3 == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException(str);
                                                                            throw null;
                                                                        }
                                                                        GiftTableRequest giftTableRequest2 = transaction;
                                                                        if (giftTableRequest2 == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException(str2);
                                                                            throw null;
                                                                        }
                                                                        Object obj2 = giftTableRequest2.getAccounts().get(0);
                                                                        activityBinding3.tvOwnEmail.setText(((WidgetEventLabel) obj2).getEmail());

                                                                        GiftTableRequest giftTableRequest3 = transaction;
                                                                        if (giftTableRequest3 == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException(str2);
                                                                            throw null;
                                                                        }
                                                                        // With two or more accounts, the second account
                                                                        // supplies otherAccount and the second e-mail, and
                                                                        // the secondary section is shown; accounts past
                                                                        // index 1 are ignored. With one account, the section
                                                                        // keeps its layout visibility and otherAccount keeps
                                                                        // its default.
                                                                        if (giftTableRequest3.getAccounts().size() >= 2) {
                                                                            GiftTableRequest giftTableRequest4 = transaction;
                                                                            if (giftTableRequest4 == null) {
                                                                                Intrinsics.throwUninitializedPropertyAccessException(str2);
                                                                                throw null;
                                                                            }
                                                                            Object obj3 = giftTableRequest4.getAccounts().get(1);
                                                                            otherAccount = ((WidgetEventLabel) obj3).getAccountId();

                                                                            PaymentFormBinding activityBinding4 = this.binding;
                                                                            if (activityBinding4 == null) {
                                                                                Intrinsics.throwUninitializedPropertyAccessException(str);
                                                                                throw null;
                                                                            }
                                                                            GiftTableRequest giftTableRequest5 = transaction;
                                                                            if (giftTableRequest5 == null) {
                                                                                Intrinsics.throwUninitializedPropertyAccessException(str2);
                                                                                throw null;
                                                                            }
                                                                            Object obj4 = giftTableRequest5.getAccounts().get(1);
                                                                            activityBinding4.tvOtherEmail.setText(((WidgetEventLabel) obj4).getEmail());

                                                                            PaymentFormBinding activityBinding5 = this.binding;
                                                                            if (activityBinding5 == null) {
                                                                                Intrinsics.throwUninitializedPropertyAccessException(str);
                                                                                throw null;
                                                                            }
                                                                            // 0 is View.VISIBLE; next tests this same visibility
                                                                            // to decide whether person 2 is validated and added
                                                                            // as an attendee.
                                                                            activityBinding5.layoutSecondaryAccountSection.setVisibility(0);
                                                                        }
                                                                        PaymentFormBinding activityBinding6 = this.binding;
                                                                        if (activityBinding6 == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException(str);
                                                                            throw null;
                                                                        }
                                                                        // The two radio buttons and the checkbox each get
                                                                        // their own handler holding this activity. next
                                                                        // later reads the radio buttons' checked state and
                                                                        // the visibility of layoutSecondPerson.
                                                                        activityBinding6.rbOwnAccount.setOnClickListener(new ClickDispatcher(0, this));
                                                                        PaymentFormBinding activityBinding7 = this.binding;
                                                                        if (activityBinding7 == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException(str);
                                                                            throw null;
                                                                        }
                                                                        activityBinding7.rbOtherAccount.setOnClickListener(new ActionClickListener(this, 0));
                                                                        PaymentFormBinding activityBinding8 = this.binding;
                                                                        if (activityBinding8 == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException(str);
                                                                            throw null;
                                                                        }
                                                                        activityBinding8.cbOtherPerson.setOnCheckedChangeListener(new CheckedChangeListener(this, 0));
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
        // Reached only when some lookup returned null; i then holds that view's id, so a layout
        // missing rbOtherAccount reports its resource name.
        String resourceName = content.getResources().getResourceName(i);
        throw new NullPointerException(StringTableDecoder.decode("jbQOO").concat(resourceName));
    }

    /**
     * Both onResume and onPause run the hook before the superclass callback.
     */
    @Override
    public void onResume() {
        ActivityHooks.onResumeHook(this);
        super.onResume();
    }

    @Override
    public void onPause() {
        ActivityHooks.onPauseHook(this);
        super.onPause();
    }

    /**
     * The interceptor sees each event first; a true result ends dispatch here without calling the
     * superclass.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        boolean dispatchTouchEvent = TouchInterceptor.interceptDispatchTouchEvent(ev);
        if (dispatchTouchEvent) {
            return dispatchTouchEvent;
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Same rule for onTouchEvent: the interceptor's true result is returned as is, otherwise the
     * default handling runs.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean onTouchEvent = TouchInterceptor.interceptTouchEvent(event);
        if (onTouchEvent) {
            return onTouchEvent;
        }
        return super.onTouchEvent(event);
    }

    /**
     * Reads, validates and saves the names, then navigates by plan. All six fields are read even
     * when their groups are hidden. Validation is a chain through ShopUtils.validateRequired: the
     * flag from one group is passed as the last argument of the next call. A true final flag ends
     * the method before any attendee is added.
     */
    public final void next(View btnBack2) {
        Intrinsics.checkNotNullParameter(btnBack2, StringTableDecoder.decode("jbQjo"));
        // Filled only after all validation passes; it holds person 1 and, when shown, person 2.
        ArrayList<CelebratePerson> attendeesList = new ArrayList<>();
        PaymentFormBinding paymentFormBinding = this.binding;
        String str = StringTableDecoder.decode("jbQjv");
        if (paymentFormBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(str);
            throw null;
        }
        EditText editText = paymentFormBinding.tvnameEditPerson1.getEditText();
        // StringsKt.trim strips leading and trailing whitespace, so a field holding only spaces
        // becomes empty before validation.
        String name1 = StringsKt.trim(String.valueOf(editText != null ? editText.getText() : null)).toString();
        PaymentFormBinding paymentFormBinding2 = this.binding;
        if (paymentFormBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(str);
            throw null;
        }
        EditText editText2 = paymentFormBinding2.tvlastnameEditPerson1.getEditText();
        String lastname1 = StringsKt.trim(String.valueOf(editText2 != null ? editText2.getText() : null)).toString();
        PaymentFormBinding paymentFormBinding3 = this.binding;
        if (paymentFormBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(str);
            throw null;
        }
        EditText editText3 = paymentFormBinding3.tvnameEditPerson2.getEditText();
        String name2 = StringsKt.trim(String.valueOf(editText3 != null ? editText3.getText() : null)).toString();
        PaymentFormBinding paymentFormBinding4 = this.binding;
        if (paymentFormBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(str);
            throw null;
        }
        EditText editText4 = paymentFormBinding4.tvlastnameEditPerson2.getEditText();
        String lastname2 = StringsKt.trim(String.valueOf(editText4 != null ? editText4.getText() : null)).toString();
        PaymentFormBinding paymentFormBinding5 = this.binding;
        if (paymentFormBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(str);
            throw null;
        }
        EditText editText5 = paymentFormBinding5.tvnameEditPerson3.getEditText();
        String name3 = StringsKt.trim(String.valueOf(editText5 != null ? editText5.getText() : null)).toString();
        PaymentFormBinding paymentFormBinding6 = this.binding;
        if (paymentFormBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(str);
            throw null;
        }
        EditText editText6 = paymentFormBinding6.tvlastnameEditPerson3.getEditText();
        String lastname3 = StringsKt.trim(String.valueOf(editText6 != null ? editText6.getText() : null)).toString();
        PaymentFormBinding paymentFormBinding7 = this.binding;
        if (paymentFormBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(str);
            throw null;
        }
        // Person 1 is always validated and starts the chain with false as the incoming flag.
        boolean p1Error = ShopUtils.validateRequired(this, new String[]{name1, lastname1}, new TextInputLayout[]{paymentFormBinding7.tvnameEditPerson1, paymentFormBinding7.tvlastnameEditPerson1}, false);
        PaymentFormBinding paymentFormBinding8 = this.binding;
        if (paymentFormBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(str);
            throw null;
        }
        // When the secondary section is hidden, person 2 is skipped and the person 1 result
        // carries forward unchanged.
        boolean p2Error = p1Error;
        // Person 2 is checked only when the secondary section is visible, which onCreate sets when
        // a second account exists; p1Error goes in as the incoming flag.
        if (paymentFormBinding8.layoutSecondaryAccountSection.getVisibility() == 0) {
            p2Error = ShopUtils.validateRequired(this, new String[]{name2, lastname2}, new TextInputLayout[]{paymentFormBinding8.tvnameEditPerson2, paymentFormBinding8.tvlastnameEditPerson2}, p1Error);
        }
        PaymentFormBinding paymentFormBinding9 = this.binding;
        if (paymentFormBinding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(str);
            throw null;
        }
        // str2 here names the transaction property for the null checks and is also the intent key
        // the request is sent under.
        String str2 = StringTableDecoder.decode("jbQjX");
        // Person 3 is tied to layoutSecondPerson rather than to an account. When it is visible, it
        // is validated with the running flag, and its result replaces that flag. Its name and last
        // name go into the request's person fields only if that check returns false.
        if (paymentFormBinding9.layoutSecondPerson.getVisibility() == 0) {
            boolean p3Error = ShopUtils.validateRequired(this, new String[]{name3, lastname3}, new TextInputLayout[]{paymentFormBinding9.tvnameEditPerson3, paymentFormBinding9.tvlastnameEditPerson3}, p2Error);
            if (!p3Error) {
                GiftTableRequest giftTableRequest = this.transaction;
                if (giftTableRequest == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(str2);
                    throw null;
                }
                giftTableRequest.setPersonName(name3);
                GiftTableRequest giftTableRequest2 = this.transaction;
                if (giftTableRequest2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(str2);
                    throw null;
                }
                giftTableRequest2.setPersonLastname(lastname3);
            }
            p2Error = p3Error;
        } else {
            GiftTableRequest giftTableRequest3 = this.transaction;
            if (giftTableRequest3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(str2);
                throw null;
            }
            String str3 = StringTableDecoder.decode("jbQjZ");
            giftTableRequest3.setPersonName(str3);
            GiftTableRequest giftTableRequest4 = this.transaction;
            if (giftTableRequest4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(str2);
                throw null;
            }
            giftTableRequest4.setPersonLastname(str3);
        }
        // Example: two accounts, person 3 hidden and all four visible names filled. If both checks
        // return false, the list gets two CelebratePerson entries: person 1 with ownAccount and
        // person 2 with otherAccount, each flagged by its radio button's checked state.
        if (!p2Error) {
            PaymentFormBinding paymentFormBinding10 = this.binding;
            if (paymentFormBinding10 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(str);
                throw null;
            }
            // Person 1 is always the first attendee and is tied to ownAccount; the boolean is
            // whether rbOwnAccount is checked.
            attendeesList.add(new CelebratePerson(this.ownAccount, name1, lastname1, paymentFormBinding10.rbOwnAccount.isChecked()));
            PaymentFormBinding paymentFormBinding11 = this.binding;
            if (paymentFormBinding11 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(str);
                throw null;
            }
            // Same visibility test as during validation, so person 2 is added exactly when it was
            // validated.
            boolean isSecondPersonVisible = paymentFormBinding11.layoutSecondaryAccountSection.getVisibility() == 0;
            if (isSecondPersonVisible) {
                PaymentFormBinding paymentFormBinding12 = this.binding;
                if (paymentFormBinding12 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(str);
                    throw null;
                }
                // Person 2 pairs with otherAccount, which onCreate took from the second account
                // when it showed the section.
                attendeesList.add(new CelebratePerson(this.otherAccount, name2, lastname2, paymentFormBinding12.rbOtherAccount.isChecked()));
            }
            GiftTableRequest giftTableRequest5 = this.transaction;
            if (giftTableRequest5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(str2);
                throw null;
            }
            // The list is set on the request before the plan is examined, so it travels with
            // either destination.
            giftTableRequest5.setAttendees(attendeesList);
            GiftTableRequest giftTableRequest6 = this.transaction;
            if (giftTableRequest6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(str2);
                throw null;
            }
            // Routing depends only on the plan. One fixed value opens GuestListActivity and
            // another opens DateFormActivity with an extra string pair. Any other value, null
            // included, leaves the user on this screen with names and attendees already saved to
            // the request.
            String planKey = giftTableRequest6.getPlan();
            if (Intrinsics.areEqual(planKey, StringTableDecoder.decode("jbQjz"))) {
                GiftTableRequest giftTableRequest7 = this.transaction;
                if (giftTableRequest7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(str2);
                    throw null;
                }
                // Only the request goes along to GuestListActivity; no further extra is added on
                // this path.
                Intent intent = new Intent(this, GuestListActivity.class);
                intent.putExtra(str2, giftTableRequest7);
                startActivity(intent);
                return;
            }
            if (Intrinsics.areEqual(planKey, StringTableDecoder.decode("jbQjP"))) {
                GiftTableRequest giftTableRequest8 = this.transaction;
                if (giftTableRequest8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(str2);
                    throw null;
                }
                Intent intent2 = new Intent(this, DateFormActivity.class);
                intent2.putExtra(str2, giftTableRequest8);
                // Adds a fixed key and value next to the request; DateFormActivity reads an
                // optional string extra to set its title view.
                intent2.putExtra(StringTableDecoder.decode("jbQjF"), StringTableDecoder.decode("jbQjf"));
                startActivity(intent2);
            }
        }
    }
}
