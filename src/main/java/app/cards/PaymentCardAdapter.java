/*
 * Lists saved payment cards and an add-card entry in a RecyclerView for a SelectionActivity. The
 * items live in target, which starts empty and is read as a List of CreditCardModel2.
 * getItemViewType returns 0 for items whose widget is "card" and 1 otherwise; onCreateViewHolder
 * builds a CardViewHolder for 0 and an AddCardViewHolder for any other type. onBindViewHolder
 * fills a card row from its model and gives its clickable views listeners that share one JSON
 * object describing the card. An add-card row gets a fixed label and an ItemPresenter click
 * handler.
 */
package app.cards;

import androidx.viewbinding.ViewBindings;

import text.StringFormatter;

import inflation.ViewInflater;

import strings.StringPad;

import kotlin.jvm.internal.Intrinsics;

import app.binding.AddCardItemBinding;
import app.binding.CardItemBinding;

import app.cart.ui.ItemActionListener;
import app.cart.ui.ItemMenuListener;
import app.cart.ui.ScanActionListener;

import app.model2.CreditCardModel2;

import app.pager.ActionClickListener;

import app.ui.actions.CardActionListener;

import app.ui.options.SelectionActivity;

import kotlin.collections.EmptyList;

import android.content.Context;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public final class PaymentCardAdapter
extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final SelectionActivity host;
    /**
     * Typed as Object and cast to List wherever it is read; it starts as the shared empty list, so
     * the count is 0 until something replaces it.
     */
    public Object target;

    public PaymentCardAdapter(SelectionActivity selectionActivity) {
        this.host = selectionActivity;
        this.target = EmptyList.INSTANCE;
    }

    @Override
    public final int getItemCount() {
        // The count comes from whatever list target holds at call time.
        return ((List) this.target).size();
    }

    @Override
    public final int getItemViewType(int position) {
        // Only an exact, case-sensitive "card" widget gives type 0; any other value, including
        // null, gives type 1, the add-card row.
        return !Intrinsics.areEqual(((CreditCardModel2) ((List) this.target).get(position)).getWidget(), "card") ? 1 : 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Binding dispatches on the holder's class, not on the view type, so a holder of any other
        // class is left unbound.
        if (holder instanceof CardViewHolder) {
            CardViewHolder cardViewHolder = (CardViewHolder) holder;
            CreditCardModel2 card = (CreditCardModel2) ((List) this.target).get(position);
            // The link label is underlined across its full length by a span, because the plain
            // resource string carries no styling.
            String linkLabel = cardViewHolder.context.getString(2132018026);
            Intrinsics.checkNotNullExpressionValue(linkLabel, "getString(...)");
            SpannableString underlinedLabel = new SpannableString(linkLabel);
            underlinedLabel.setSpan(new UnderlineSpan(), 0, linkLabel.length(), 0);
            CardItemBinding binding = cardViewHolder.binding;
            binding.linkText.setText(underlinedLabel);
            String id = card.getId();
            String paymentMethodId = card.getPaymentMethodId();
            int year = card.getYear();
            int month = card.getMonth();
            String holderName = card.getHolderName();
            String type = card.getType();
            String cardToken = card.getCardToken();
            String digits = card.getDigits();
            // Selection comes from the model, so changing the highlighted card takes a model
            // update and a rebind.
            boolean selected = card.isSelected();
            Locale locale = Locale.ROOT;
            // The type is lowercased with the root locale, so the brand checks below do not depend
            // on the device language; any type not matched falls through to the last icon.
            String lowerType = type.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerType, "toLowerCase(...)");
            int cardIcon;
            if (lowerType.equals("visa")) {
                cardIcon = 2131231166;
            } else {
                cardIcon = lowerType.equals("mastercard") ? 2131231070
                        : lowerType.equals("amex") ? 2131230943 : lowerType.equals("sears") ? 2131231137 : 2131231156;
            }
            binding.cardImage.setImageResource(cardIcon);
            // Months below 10 get a "0" prefix so the expiry month has two digits, e.g. 3 becomes
            // "03".
            String monthText = month < 10 ? StringPad.prefix(month, "0") : "" + month;
            // The type must be non-empty, because substring(0, 1) throws on an empty string. The
            // title uses the first letter uppercased in the default locale plus the rest
            // lowercased, e.g. "VISA" gives "V" and "isa".
            String firstLetter = type.substring(0, 1);
            Intrinsics.checkNotNullExpressionValue(firstLetter, "substring(...)");
            Locale defaultLocale = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(defaultLocale, "getDefault(...)");
            String upperFirstLetter = firstLetter.toUpperCase(defaultLocale);
            Intrinsics.checkNotNullExpressionValue(upperFirstLetter, "toUpperCase(...)");
            String rest = type.substring(1);
            Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
            String lowerRest = rest.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerRest, "toLowerCase(...)");
            String title = StringFormatter.format("Tarjeta ", upperFirstLetter, lowerRest);
            binding.titleText.setText(title);
            // Only the stored digits string follows the masked prefix, shown in bold.
            Spanned termination = Html.fromHtml("Terminación <b>**** " + digits + "</b>", 0);
            binding.terminationText.setText(termination);
            binding.holderNameText.setText(holderName);
            String lowerTypeForExpiry = type.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerTypeForExpiry, "toLowerCase(...)");
            // A "sears" type in any letter case hides the expiry line; every other type shows it,
            // which also restores visibility on a recycled row that had hidden it.
            boolean isSears = lowerTypeForExpiry.equals("sears");
            TextView expiryText = binding.expiryText;
            if (!isSears) {
                expiryText.setVisibility(0);
                expiryText.setText(Html.fromHtml("Vence: <b>" + monthText + "/" + year + "</b>", 0));
            } else {
                expiryText.setVisibility(8);
            }
            // A fresh object on each bind carries the card's id, payment method id, token, adapter
            // position and type; every listener below gets this same instance.
            JSONObject cardJson = new JSONObject();
            try {
                cardJson.put("idTc", id);
                cardJson.put("idFormaPago", paymentMethodId);
                cardJson.put("tokenTc", cardToken);
                cardJson.put("position", position);
                cardJson.put("tipo", type);
            } catch (JSONException exception) {
                // The checked JSONException is rethrown unchecked, so onBindViewHolder needs no
                // throws clause.
                throw sneakyThrow(exception);
            }
            // The select and edit buttons share one listener instance, so both get the same
            // handler with the same arguments.
            CardActionListener cardActionListener = new CardActionListener(1, this, cardJson);
            binding.selectButton.setOnClickListener(cardActionListener);
            binding.editButton.setOnClickListener(cardActionListener);
            ActionClickListener actionClickListener = new ActionClickListener(2, this, cardJson);
            binding.linkText.setOnClickListener(actionClickListener);
            View unselectedBadge = binding.unselectedBadge;
            View selectedContainer = binding.selectedContainer;
            View selectedBadge = binding.selectedBadge;
            RadioButton radioButton = binding.radioButton;
            CardView cardView = binding.cardView;
            // Both branches set every view they toggle, because recycled rows would otherwise keep
            // the previous card's look. A selected card gets a checked radio, elevation 15 and the
            // selected badge and container; an unselected card gets a cleared radio group,
            // elevation 5 and only the unselected badge.
            if (selected) {
                radioButton.setChecked(true);
                cardView.setCardElevation(15.0f);
                selectedBadge.setVisibility(0);
                selectedContainer.setVisibility(0);
                unselectedBadge.setVisibility(8);
            } else {
                binding.radioGroup.clearCheck();
                cardView.setCardElevation(5.0f);
                selectedBadge.setVisibility(8);
                unselectedBadge.setVisibility(0);
                selectedContainer.setVisibility(8);
            }
            cardView.setOnClickListener(new ItemActionListener(1, this, cardJson));
            radioButton.setOnClickListener(new ItemMenuListener(1, this, cardJson));
            ScanActionListener scanActionListener = new ScanActionListener(1, this, cardJson);
            binding.scanButton.setOnClickListener(scanActionListener);
            return;
        }
        if (holder instanceof AddCardViewHolder) {
            AddCardViewHolder addCardViewHolder = (AddCardViewHolder) holder;
            AddCardItemBinding binding = addCardViewHolder.binding;
            ((TextView) binding.addCardText).setText(addCardViewHolder.context.getString(2132018013));
            // The add-card row carries no item data; its label comes from a string resource and
            // its click handler receives only this adapter.
            ItemPresenter itemPresenter = new ItemPresenter(0, this);
            ((CardView) binding.addCardView).setOnClickListener(itemPresenter);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Type 0 inflates the card row and checks each required child in turn; any other type
        // inflates the add-card layout.
        if (viewType == 0) {
            View view = ViewInflater.inflate(parent, 2131558851, parent, false);
            // missingId is updated before each lookup, so when a lookup returns null the chain
            // stops and the exception below names that first missing view.
            int missingId = 2131361986;
            MaterialButton selectButton = (MaterialButton) ViewBindings.findChildViewById(view, 2131361986);
            if (selectButton != null) {
                missingId = 2131361987;
                MaterialButton editButton = (MaterialButton) ViewBindings.findChildViewById(view, 2131361987);
                if (editButton != null) {
                    missingId = 2131361989;
                    AppCompatButton scanButton = (AppCompatButton) ViewBindings.findChildViewById(view, 2131361989);
                    if (scanButton != null) {
                        missingId = 2131362041;
                        CardView cardView = (CardView) ViewBindings.findChildViewById(view, 2131362041);
                        if (cardView != null) {
                            missingId = 2131362509;
                            ImageView cardImage = (ImageView) ViewBindings.findChildViewById(view, 2131362509);
                            if (cardImage != null) {
                                missingId = 2131362522;
                                LinearLayout selectedContainer = (LinearLayout) ViewBindings.findChildViewById(view, 2131362522);
                                if (selectedContainer != null) {
                                    missingId = 2131362600;
                                    LinearLayout selectedBadge = (LinearLayout) ViewBindings.findChildViewById(view, 2131362600);
                                    if (selectedBadge != null) {
                                        missingId = 2131362982;
                                        LinearLayout unselectedBadge = (LinearLayout) ViewBindings.findChildViewById(view, 2131362982);
                                        if (unselectedBadge != null) {
                                            missingId = 2131363059;
                                            RadioButton radioButton = (RadioButton) ViewBindings.findChildViewById(view, 2131363059);
                                            if (radioButton != null) {
                                                missingId = 2131363063;
                                                RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(view, 2131363063);
                                                if (radioGroup != null) {
                                                    missingId = 2131363621;
                                                    TextView titleText = (TextView) ViewBindings.findChildViewById(view, 2131363621);
                                                    if (titleText != null) {
                                                        missingId = 2131363624;
                                                        TextView terminationText = (TextView) ViewBindings.findChildViewById(view, 2131363624);
                                                        if (terminationText != null) {
                                                            missingId = 2131363634;
                                                            TextView holderNameText = (TextView) ViewBindings.findChildViewById(view, 2131363634);
                                                            if (holderNameText != null) {
                                                                missingId = 2131363648;
                                                                TextView expiryText = (TextView) ViewBindings.findChildViewById(view, 2131363648);
                                                                if (expiryText != null) {
                                                                    missingId = 2131363732;
                                                                    TextView linkText = (TextView) ViewBindings.findChildViewById(view, 2131363732);
                                                                    if (linkText != null) {
                                                                        // Only when all fifteen children exist is the root
                                                                        // cast to LinearLayout and the binding built.
                                                                        LinearLayout root = (LinearLayout) view;
                                                                        CardItemBinding cardItemBinding = new CardItemBinding(root, selectButton, editButton, scanButton, cardView, cardImage, selectedContainer, selectedBadge, unselectedBadge, radioButton, radioGroup, titleText, terminationText, holderNameText, expiryText, linkText);
                                                                        // The parent's context is kept in the holder so bind
                                                                        // can resolve string resources later.
                                                                        Context context = parent.getContext();
                                                                        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                                                                        return new CardViewHolder(cardItemBinding, context);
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
            // This is reached only by falling out of the nested checks, that is, when some lookup
            // returned null.
            String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
            throw new NullPointerException(message);
        }
        // The add-card row is built by its binding class from the parent's context instead of by
        // manual child lookups.
        AddCardItemBinding addCardItemBinding = AddCardItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
        Context context = parent.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        return new AddCardViewHolder(addCardItemBinding, context);
    }

    // rethrows a checked exception unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original exception object is thrown. The
        // RuntimeException return type only lets callers write "throw sneakyThrow(e)", so the
        // compiler treats that branch as ending.
        throw (T) thrown;
    }

    /**
     * Holds the card row's binding plus the parent's context, used for string lookups during bind.
     */
    public final class CardViewHolder
    extends RecyclerView.ViewHolder {
        public final CardItemBinding binding;
        public final Context context;

        public CardViewHolder(CardItemBinding cardItemBinding, Context context) {
            super(cardItemBinding.root);
            this.binding = cardItemBinding;
            this.context = context;
        }
    }

    public final class AddCardViewHolder
    extends RecyclerView.ViewHolder {
        public final AddCardItemBinding binding;
        public final Context context;

        public AddCardViewHolder(AddCardItemBinding addCardItemBinding, Context context) {
            super(addCardItemBinding.root);
            this.binding = addCardItemBinding;
            this.context = context;
        }
    }
}
