/*
 * Shows the user's saved cards as a RecyclerView list, each row with brand text, holder name,
 * expiry, logo, a radio button, a CVV field and submit, modify and delete buttons.
 * onCreateViewHolder looks up every required child view once and builds a CreditCardBinding;
 * onBindViewHolder fills it from the CreditCard at that position and attaches fresh listener
 * objects. Row state lives in the CreditCard objects (checked, enabled, security code), so any
 * rebind redraws the same state. selectCard changes that state across all cards and then redraws
 * the whole list.
 */
package app.payments.ui;

import B2.LayoutInflaterHelper;

import androidx.viewbinding.ViewBindings;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.adapters.ActionClickListener;
import app.binding.CreditCardBinding;
import app.model2.CreditCard;
import app.ui.checkout.MainActivity;

import java.util.ArrayList;

/**
 * RecyclerView adapter for the list of saved credit cards.
 * Each item shows card info, radio selection, CVV input, and submit/modify/delete buttons.
 *
 * Business logic is extracted into separate classes:
 *   - CardRowClickListener     - handles clicking the card row (select/deselect)
 *   - CardRadioClickListener   - handles clicking the radio button
 *   - CardNumberTextWatcher     - validates CVV input length as user types
 *   - CardSubmitClickListener   - handles CVV submit / GetInfoCardCoroutine
 *   - CardDeleteClickListener   - handles delete button (Dialogs)
 *   - ActionClickListener       - handles modify button
 */
public final class CreditCardAdapter
        extends RecyclerView.Adapter {

    /**
     * Stored as given, not copied; every bind and selectCard read and change these same CreditCard
     * objects.
     */
    public final ArrayList cards;
    /**
     * The hosting activity; the delete and submit handlers reach it through this field for the
     * dialog, the view model and the LiveData owner.
     */
    public final MainActivity viewModel;

    public CreditCardAdapter(ArrayList listCreditoCard, MainActivity viewModel) {
        Jf.m_2.f(listCreditoCard, "listCreditoCard");
        this.cards = listCreditoCard;
        this.viewModel = viewModel;
    }

    @Override
    public final int getItemCount() {
        // The row count is the list size, so an empty list shows no rows.
        return this.cards.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        CreditCardViewHolder holder = (CreditCardViewHolder) viewHolder;
        // Two format arguments each: brand and termination for the label resource, expiration
        // month and year for the expiry resource.
        Object[] expirationArgs = new Object[2];
        Object[] labelArgs = new Object[2];
        CreditCard creditCard = (CreditCard) this.cards.get(i);
        Jf.m_2.f(creditCard, "card");
        CreditCardBinding creditCardBinding = holder.binding;
        TextView infoText = creditCardBinding.infoText;
        labelArgs[0] = creditCard.getBrand();
        labelArgs[1] = creditCard.getTermination();
        infoText.setText(holder.context.getString(R.string.userCardLabel, labelArgs));
        creditCardBinding.userText.setText(creditCard.getName());
        expirationArgs[0] = creditCard.getExpirationMonth();
        expirationArgs[1] = creditCard.getExpirationYear();
        String fullUsernameCard = holder.context.getString(R.string.fullUsernameCard, expirationArgs);
        creditCardBinding.expirationText.setText(fullUsernameCard);

        String brand = creditCard.getBrand();
        // The brand is compared against "visa", "mastercard", "amex" and "sears" in that order; a
        // brand matching none of them gets the no-logo image.
        int logoRes = Jf.m_2.a(brand, "visa") ? R.drawable.ic_visa :
                Jf.m_2.a(brand, "mastercard") ? R.drawable.ic_mastercard :
                        Jf.m_2.a(brand, "amex") ? R.drawable.ic_amex :
                                Jf.m_2.a(brand, "sears") ? R.drawable.ic_sears :
                                        R.drawable.ic_nocardlogo;
        creditCardBinding.logoImage.setImageResource(logoRes);


        // The CVV area is visible only for the checked card, so unchecked rows show just their
        // info and radio button.
        creditCardBinding.checkRadio.setChecked(creditCard.checked);
        creditCardBinding.codeLayout.setVisibility(creditCard.checked ? View.VISIBLE : View.GONE);

        // Listeners are created on each bind so they hold the card and position this reused holder
        // now shows.
        creditCardBinding.cardItem.setOnClickListener(new CardRowClickListener(this, holder, creditCard, i));

        creditCardBinding.checkRadio.setOnClickListener(new CardRadioClickListener(this, holder, creditCard, i));

        // The previous bind's watcher must come off first, or the setText below would run it
        // against the old card and change that card's enabled flag; watchers would also accumulate
        // on the field.
        if (holder.cvvWatcher != null) {
            creditCardBinding.cvvInput.removeTextChangedListener(holder.cvvWatcher);
        }
        // The saved code is restored while no watcher is attached, so it does not recompute
        // enabled; the button state is then taken from card.enabled as stored.
        creditCardBinding.cvvInput.setText(creditCard.getSecurityCode());
        holder.cvvWatcher = new CardNumberTextWatcher(creditCardBinding, creditCard);
        creditCardBinding.cvvInput.addTextChangedListener(holder.cvvWatcher);

        creditCardBinding.submitButton.setEnabled(creditCard.enabled);
        creditCardBinding.submitButton.setOnClickListener(new CardSubmitClickListener(creditCardBinding, creditCard, this));

        // Delete and modify receive the position bound here, the same value the selection
        // listeners get.
        creditCardBinding.deleteButton.setOnClickListener(new CardDeleteClickListener(this, creditCard, i));

        creditCardBinding.modifyButton.setOnClickListener(new ActionClickListener(this, creditCard, i));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemView = LayoutInflaterHelper.inflate(viewGroup, "parent", R.layout.list_item_usercard, viewGroup, false);
        // Tracks the view being looked up so a missing one can be reported by name
        int missingId = R.id.btn_delete;
        // Each lookup runs only if the previous view was found, and missingId is set just before
        // each lookup, so a null at any step falls through to the throw with that view's id. For
        // example, if btn_delete is found but btn_modify is not, missingId holds btn_modify.
        MaterialButton deleteButton = (MaterialButton) ViewBindings.findChildViewById(itemView, R.id.btn_delete);
        if (deleteButton != null) {
            missingId = R.id.btn_modify;
            MaterialButton modifyButton = (MaterialButton) ViewBindings.findChildViewById(itemView, R.id.btn_modify);
            if (modifyButton != null) {
                missingId = R.id.btn_submit;
                MaterialButton submitButton = (MaterialButton) ViewBindings.findChildViewById(itemView, R.id.btn_submit);
                if (submitButton != null) {
                    missingId = R.id.carditem;
                    ConstraintLayout cardItem = (ConstraintLayout) ViewBindings.findChildViewById(itemView, R.id.carditem);
                    if (cardItem != null) {
                        missingId = R.id.cvv_code;
                        TextInputEditText cvvInput = (TextInputEditText) ViewBindings.findChildViewById(itemView, R.id.cvv_code);
                        if (cvvInput != null) {
                            missingId = R.id.guideLineHorizontal;
                            // The guideline and the CVV input layout are only checked for
                            // presence; they are not kept in the binding.
                            if ((Guideline) ViewBindings.findChildViewById(itemView, R.id.guideLineHorizontal) != null) {
                                missingId = R.id.img_logocard;
                                ImageView logoImage = (ImageView) ViewBindings.findChildViewById(itemView, R.id.img_logocard);
                                if (logoImage != null) {
                                    missingId = R.id.layout_codigo;
                                    ConstraintLayout codeLayout = (ConstraintLayout) ViewBindings.findChildViewById(itemView, R.id.layout_codigo);
                                    if (codeLayout != null) {
                                        missingId = R.id.radio_chkcard;
                                        MaterialRadioButton checkRadio = (MaterialRadioButton) ViewBindings.findChildViewById(itemView, R.id.radio_chkcard);
                                        if (checkRadio != null) {
                                            missingId = R.id.txt_expirationCard;
                                            TextView expirationText = (TextView) ViewBindings.findChildViewById(itemView, R.id.txt_expirationCard);
                                            if (expirationText != null) {
                                                missingId = R.id.txt_infocard;
                                                TextView infoText = (TextView) ViewBindings.findChildViewById(itemView, R.id.txt_infocard);
                                                if (infoText != null) {
                                                    missingId = R.id.txt_usercard;
                                                    TextView userText = (TextView) ViewBindings.findChildViewById(itemView, R.id.txt_usercard);
                                                    if (userText != null) {
                                                        missingId = R.id.txtinput_layoutCVV;
                                                        if ((TextInputLayout) ViewBindings.findChildViewById(itemView, R.id.txtinput_layoutCVV) != null) {
                                                            // The inflated root is cast to CardView and becomes
                                                            // the binding root, which the holder hands to
                                                            // RecyclerView as its itemView.
                                                            CreditCardBinding creditCardBinding = new CreditCardBinding((CardView) itemView, deleteButton, modifyButton, submitButton, cardItem, cvvInput, logoImage, codeLayout, checkRadio, expirationText, infoText, userText);
                                                            Context context = viewGroup.getContext();
                                                            Jf.m_2.e(context, "getContext(...)");
                                                            return new CreditCardViewHolder(context, creditCardBinding);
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
        // Reached only when a lookup returned null; the message names that view by its resource
        // name.
        throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(missingId)));
    }

    // -------------------------------------------------------------
    // Shared logic: select/deselect a card row
    // -------------------------------------------------------------
    public static final void selectCard(CreditCardAdapter adapter, CreditCardBinding binding, CreditCard card, int position) {
        // Toggling lets a second click on the checked card uncheck it, leaving no card selected.
        card.checked = !card.checked;
        // The clicked row is reset in its view immediately; the other rows are reset only in their
        // model objects and redrawn by the refresh below.
        binding.cvvInput.setText("");
        binding.submitButton.setEnabled(false);
        card.enabled = false;
        // The index lets the loop skip the clicked position. With three cards and position 1,
        // cards 0 and 2 are unchecked, their codes cleared and submission disabled, while card 1
        // keeps its toggled checked value, so at most one card stays checked.
        int idx = 0;
        for (Object o : adapter.cards) {
            int prev = idx + 1;
            if (idx < 0) {
                wf.l_2.M();
                throw null;
            }
            CreditCard c = (CreditCard) o;
            if (idx != position) {
                c.checked = false;
                c.clearSecurityCode();
                c.enabled = false;
            }
            idx = prev;
        }
        // A full refresh rebinds every visible row, which shows or hides each CVV area and
        // reattaches listeners with current positions.
        adapter.notifyDataSetChanged();
    }

    // -------------------------------------------------------------
    // ViewHolder
    // -------------------------------------------------------------
    public final class CreditCardViewHolder
            extends RecyclerView.ViewHolder {

        /**
         * Context of the parent RecyclerView, used to resolve the label and expiry strings during
         * binding.
         */
        public final Context context;
        public final CreditCardBinding binding;
        // The watcher attached to cvvInput by the latest bind, removed before the next bind.
        private CardNumberTextWatcher cvvWatcher;

        public CreditCardViewHolder(Context context, CreditCardBinding binding) {
            // The binding root becomes this holder's itemView.
            super(binding.root);
            this.context = context;
            this.binding = binding;
        }
    }
}
