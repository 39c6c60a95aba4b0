/*
 * Shows a list of address records in a RecyclerView, choosing one of three row layouts for each
 * record from its widget value: a plain address row, an address row with a radio button for the
 * active address, or an add-new-address card. getItemViewType maps each record to a view type.
 * onCreateViewHolder builds the matching binding and holder for that type, and onBindViewHolder
 * fills the row and attaches its click listeners. Every method reads records by position from the
 * shared items field, so it must hold DireccionesModel elements. The listeners on a row share one
 * JSON payload, built at bind time from the record's id, position, name and postal code.
 */
package app.addresses.list;

import androidx.viewbinding.ViewBindings;

import errorlogging.ErrorLogger;

import kotlin.jvm.internal.Intrinsics;

import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import binding.AddNewAddressBinding;
import binding.AddressBinding;
import binding.CashBoxAddressBinding;

import app.cart.ui.AddClickListener;
import app.cart.ui.DialogActionListener;
import app.cart.ui.ItemActionListener;
import app.cart.ui.ItemMenuListener;
import listeners.OptionClickListener;

import app.model2.DireccionesModel;

import app.pager.ActionClickListener;

import app.ui.actions.ClickAction;
import app.ui.actions.ItemClickListener;

import app.ui.address.FolderPickerActivity;

import app.ui2.ClickHandler;

import com.google.android.material.button.MaterialButton;

import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.collections.EmptyList;

public final class AddressAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Typed as Object but read everywhere as a List of DireccionesModel; assigning anything else
     * here makes getItemCount, getItemViewType and onBindViewHolder fail with ClassCastException.
     */
    public Object items;
    /**
     * Set once from the second constructor argument and never reassigned.
     */
    public final FolderPickerActivity callbacks;

    public AddressAdapter(FolderPickerActivity folderPickerActivity, FolderPickerActivity callbacks) {
        this.callbacks = callbacks;
        // Starting with the shared empty list lets getItemCount return 0 before any data is
        // assigned, instead of failing on a null cast.
        this.items = EmptyList.INSTANCE;
    }

    @Override
    public final int getItemCount() {
        // The row count is simply the list size, so the list, the view types and the bound
        // positions all use the same indexes.
        return ((List) this.items).size();
    }

    @Override
    public final int getItemViewType(int position) {
        String widget = ((DireccionesModel) ((List) this.items).get(position)).getWidget();
        // A widget of direccionCaja gives type 2 and direccion gives type 0. Every other value,
        // null included, gives 1, which onCreateViewHolder builds as the add-new card. areEqual
        // compares null-safely, so a record without a widget does not throw.
        return Intrinsics.areEqual(widget, "direccionCaja") ? 2 : Intrinsics.areEqual(widget, "direccion") ? 0 : 1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        try {
            Object[] addressParts;
            // onCreateViewHolder picks the holder class from the view type, and that class decides
            // which branch fills the row. A holder of any other class is left as it is.
            if (viewHolder instanceof AddressHolder) {
                final AddressHolder addressHolder = (AddressHolder) viewHolder;
                final AddressAdapter addressAdapter = AddressAdapter.this;
                DireccionesModel direccionesModel = (DireccionesModel) ((List) addressAdapter.items).get(position);
                final String id = direccionesModel.getId();
                String name = direccionesModel.getName();
                String postalCode = direccionesModel.getPostalCode();
                addressParts = new Object[]{direccionesModel.getStreet(), direccionesModel.getExteriorNumber(), direccionesModel.getNeighborhood(), postalCode, direccionesModel.getCity(), direccionesModel.getState()};
                // The six parts fill the placeholders in order. For example street Main, number
                // 12, neighborhood Centro, postal code 01000, city X and state Y give "Main 12,
                // \nCentro, \nC.P. 01000, \nX, Y. ". A null part prints as the text null.
                String format = String.format("%s %s, \n%s, \nC.P. %s, \n%s, %s. ", Arrays.copyOf(addressParts, 6));
                final String phone = direccionesModel.getPhone();
                final String accessibility = direccionesModel.getAccessibility();
                SpannableString spannableString = new SpannableString("Establecer como predeterminada");
                // The span runs from 0 to 30, the full length of the label, so the whole label is
                // underlined. If the label text changes, this end index must change with it, or
                // setSpan throws IndexOutOfBoundsException.
                spannableString.setSpan(new UnderlineSpan(), 0, 30, 0);
                String phoneLabel = "Celular: " + phone;
                AddressBinding addressBinding = addressHolder.binding;
                addressBinding.defaultText.setText(spannableString);
                addressBinding.nameText.setText(name);
                addressBinding.phoneText.setText(phoneLabel);
                // Visibility 0 is View.VISIBLE and 8 is View.GONE. Both branches set both views
                // because a recycled holder keeps the state of the row it showed before.
                // Accessibility "1" shows selectedLayout; any other value, null included, shows
                // bindState.
                if (Intrinsics.areEqual(accessibility, "1")) {
                    addressBinding.selectedLayout.setVisibility(0);
                    addressBinding.bindState.setVisibility(8);
                } else {
                    addressBinding.bindState.setVisibility(0);
                    addressBinding.selectedLayout.setVisibility(8);
                }
                addressBinding.addressText.setText(format);
                // One payload serves every listener on the row. Position is the adapter position
                // at the time of binding, and it stays that value until the row is bound again.
                final JSONObject json = new JSONObject();
                json.put("idDir", id);
                json.put("position", position);
                json.put("nombre", name);
                json.put("cp", postalCode);
                ItemMenuListener itemMenuListener = new ItemMenuListener(2, addressAdapter, json);
                // The same listener instance goes on both buttons, so they share one handler and
                // one payload.
                addressBinding.primaryButton.setOnClickListener(itemMenuListener);
                addressBinding.secondaryButton.setOnClickListener(itemMenuListener);
                DialogActionListener dialogActionListener = new DialogActionListener(2, addressAdapter, json);
                // The underlined label and the card each get their own listener, built from this
                // adapter and the same payload.
                addressBinding.defaultText.setOnClickListener(dialogActionListener);
                AddClickListener addClickListener = new AddClickListener(2, addressAdapter, json);
                addressBinding.card.setOnClickListener(addClickListener);
            } else if (viewHolder instanceof CashBoxAddressHolder) {
                final CashBoxAddressHolder cashBoxAddressHolder = (CashBoxAddressHolder) viewHolder;
                final AddressAdapter addressAdapter2 = AddressAdapter.this;
                DireccionesModel direccionesModel2 = (DireccionesModel) ((List) addressAdapter2.items).get(position);
                final String id2 = direccionesModel2.getId();
                String name2 = direccionesModel2.getName();
                String postalCode2 = direccionesModel2.getPostalCode();
                addressParts = new Object[]{direccionesModel2.getStreet(), direccionesModel2.getExteriorNumber(), direccionesModel2.getNeighborhood(), postalCode2, direccionesModel2.getCity(), direccionesModel2.getState()};
                String format2 = String.format("%s %s, \n%s, \nC.P. %s, \n%s, %s. ", Arrays.copyOf(addressParts, 6));
                String phone2 = direccionesModel2.getPhone();
                final String accessibility2 = direccionesModel2.getAccessibility();
                SpannableString spannableString2 = new SpannableString("Establecer como predeterminada");
                spannableString2.setSpan(new UnderlineSpan(), 0, 30, 0);
                CashBoxAddressBinding cashBoxAddressBinding = cashBoxAddressHolder.binding;
                cashBoxAddressBinding.defaultText.setText(spannableString2);
                cashBoxAddressBinding.radioButton.setText(name2);
                String phoneLabel2 = "Celular: " + phone2;
                cashBoxAddressBinding.phoneText.setText(phoneLabel2);
                // An active record gets a checked radio button, a card elevation of 15 instead of
                // 5, and the visible active layout. An inactive one clears the whole radio group,
                // which also unchecks the button, because a recycled row may still show the
                // previous record's state.
                if (direccionesModel2.isActivate()) {
                    cashBoxAddressBinding.radioButton.setChecked(true);
                    cashBoxAddressBinding.card.setCardElevation(15.0f);
                    cashBoxAddressBinding.activeLayout.setVisibility(0);
                } else {
                    cashBoxAddressBinding.radioGroup.clearCheck();
                    cashBoxAddressBinding.card.setCardElevation(5.0f);
                    cashBoxAddressBinding.activeLayout.setVisibility(8);
                }
                // The same accessibility rule as the plain row applies here, but the fallback view
                // is inactiveLayout rather than bindState.
                if (Intrinsics.areEqual(accessibility2, "1")) {
                    cashBoxAddressBinding.selectedLayout.setVisibility(0);
                    cashBoxAddressBinding.inactiveLayout.setVisibility(8);
                } else {
                    cashBoxAddressBinding.inactiveLayout.setVisibility(0);
                    cashBoxAddressBinding.selectedLayout.setVisibility(8);
                }
                cashBoxAddressBinding.addressText.setText(format2);
                final JSONObject json2 = new JSONObject();
                json2.put("idDir", id2);
                json2.put("position", position);
                json2.put("nombre", name2);
                json2.put("cp", postalCode2);
                ClickAction clickAction = new ClickAction(4, addressAdapter2, json2);
                // Both buttons share one listener, as in the plain row.
                cashBoxAddressBinding.primaryButton.setOnClickListener(clickAction);
                cashBoxAddressBinding.secondaryButton.setOnClickListener(clickAction);
                ItemClickListener itemClickListener = new ItemClickListener(3, addressAdapter2, json2);
                cashBoxAddressBinding.defaultText.setOnClickListener(itemClickListener);
                // The card, the radio button and the tertiary button each get a separate listener
                // over the same payload.
                cashBoxAddressBinding.card.setOnClickListener(new ActionClickListener(4, addressAdapter2, json2));
                cashBoxAddressBinding.radioButton.setOnClickListener(new ItemActionListener(3, addressAdapter2, json2));
                OptionClickListener optionClickListener = new OptionClickListener(2, addressAdapter2, json2);
                cashBoxAddressBinding.tertiaryButton.setOnClickListener(optionClickListener);
            } else if (viewHolder instanceof AddNewAddressHolder) {
                ((CardView) ((AddNewAddressHolder) viewHolder).binding.cardView).setOnClickListener(new ClickHandler(4, AddressAdapter.this));
            }
        } catch (JSONException e) {
            // JSONObject.put declares the checked JSONException. It is rethrown unchanged through
            // sneakyThrow rather than wrapped, so callers see the original exception type.
            throw sneakyThrow(e);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Throws NullPointerException at once if parent is null, before any inflation.
        Intrinsics.checkNotNullParameter(parent, "parent");
        if (viewType == 2) {
            // Address row with a radio button for the active address
            View view = ErrorLogger.inflate(parent, 2131558791, parent, false);
            // viewId always holds the id being looked up, so if a lookup returns null, the
            // exception after the chain names exactly that missing child. The binding is built
            // only after all twelve children are found.
            int viewId = 2131361986;
            MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, viewId);
            if (materialButton != null) {
                viewId = 2131361987;
                MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(view, viewId);
                if (materialButton2 != null) {
                    viewId = 2131361989;
                    AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(view, viewId);
                    if (appCompatButton != null) {
                        viewId = 2131362041;
                        CardView cardView = (CardView) ViewBindings.findChildViewById(view, viewId);
                        if (cardView != null) {
                            viewId = 2131362522;
                            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, viewId);
                            if (linearLayout != null) {
                                viewId = 2131362600;
                                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, viewId);
                                if (linearLayout2 != null) {
                                    viewId = 2131362982;
                                    LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, viewId);
                                    if (linearLayout3 != null) {
                                        viewId = 2131363059;
                                        RadioButton radioButton = (RadioButton) ViewBindings.findChildViewById(view, viewId);
                                        if (radioButton != null) {
                                            viewId = 2131363063;
                                            RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(view, viewId);
                                            if (radioGroup != null) {
                                                viewId = 2131363663;
                                                TextView textView = (TextView) ViewBindings.findChildViewById(view, viewId);
                                                if (textView != null) {
                                                    viewId = 2131363732;
                                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, viewId);
                                                    if (textView2 != null) {
                                                        viewId = 2131363735;
                                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, viewId);
                                                        if (textView3 != null) {
                                                            // The root view is cast to LinearLayout, so the
                                                            // inflated layout's root must be a LinearLayout or
                                                            // this throws ClassCastException.
                                                            CashBoxAddressBinding cashBoxAddressBinding = new CashBoxAddressBinding((LinearLayout) view, materialButton, materialButton2, appCompatButton, cardView, linearLayout, linearLayout2, linearLayout3, radioButton, radioGroup, textView, textView2, textView3);
                                                            return new CashBoxAddressHolder(cashBoxAddressBinding);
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
            // This line is reached only when a lookup failed; getResourceName turns the failing id
            // into its resource name for the message.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
        } else if (viewType == 0) {
            // Plain address row
            View view2 = ErrorLogger.inflate(parent, 2131558788, parent, false);
            // The same lookup chain as the cash-box row, but with nine children, and with a text
            // view in place of the third button, the radio controls and one layout.
            int viewId2 = 2131361986;
            MaterialButton materialButton3 = (MaterialButton) ViewBindings.findChildViewById(view2, viewId2);
            if (materialButton3 != null) {
                viewId2 = 2131361987;
                MaterialButton materialButton4 = (MaterialButton) ViewBindings.findChildViewById(view2, viewId2);
                if (materialButton4 != null) {
                    viewId2 = 2131362041;
                    CardView cardView2 = (CardView) ViewBindings.findChildViewById(view2, viewId2);
                    if (cardView2 != null) {
                        viewId2 = 2131362522;
                        LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(view2, viewId2);
                        if (linearLayout4 != null) {
                            viewId2 = 2131362982;
                            LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(view2, viewId2);
                            if (linearLayout5 != null) {
                                viewId2 = 2131363354;
                                TextView textView4 = (TextView) ViewBindings.findChildViewById(view2, viewId2);
                                if (textView4 != null) {
                                    viewId2 = 2131363663;
                                    TextView textView5 = (TextView) ViewBindings.findChildViewById(view2, viewId2);
                                    if (textView5 != null) {
                                        viewId2 = 2131363732;
                                        TextView textView6 = (TextView) ViewBindings.findChildViewById(view2, viewId2);
                                        if (textView6 != null) {
                                            viewId2 = 2131363735;
                                            TextView textView7 = (TextView) ViewBindings.findChildViewById(view2, viewId2);
                                            if (textView7 != null) {
                                                AddressBinding addressBinding = new AddressBinding((LinearLayout) view2, materialButton3, materialButton4, cardView2, linearLayout4, linearLayout5, textView4, textView5, textView6, textView7);
                                                return new AddressHolder(addressBinding);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view2.getResources().getResourceName(viewId2)));
        } else {
            // Any view type other than 0 and 2 lands here, and getItemViewType only produces 1
            // besides those two.
            LayoutInflater from = LayoutInflater.from(parent.getContext());
            AddNewAddressBinding addNewAddressBinding = AddNewAddressBinding.inflate(from, parent);
            return new AddNewAddressHolder(addNewAddressBinding);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so the compiler accepts the throw.
        // The cast is unchecked under erasure, so the original exception propagates as it is. The
        // RuntimeException return type lets callers write throw before the call.
        throw (T) thrown;
    }

    /**
     * An inner holder for the add-new card. It keeps the binding so that onBindViewHolder can
     * reach the card view.
     */
    public final class AddNewAddressHolder extends RecyclerView.ViewHolder {
        public final AddNewAddressBinding binding;

        public AddNewAddressHolder(AddNewAddressBinding addNewAddressBinding) {
            super(addNewAddressBinding.rootView);
            this.binding = addNewAddressBinding;
        }
    }

    /**
     * Holds the plain-row binding; the binding's root view becomes the holder's itemView.
     */
    public final class AddressHolder extends RecyclerView.ViewHolder {
        public final AddressBinding binding;

        public AddressHolder(AddressBinding addressBinding) {
            super(addressBinding.rootView);
            this.binding = addressBinding;
        }
    }

    /**
     * Holds the cash-box binding, whose radio group and radio button onBindViewHolder resets on
     * every bind.
     */
    public final class CashBoxAddressHolder extends RecyclerView.ViewHolder {
        public final CashBoxAddressBinding binding;

        public CashBoxAddressHolder(CashBoxAddressBinding cashBoxAddressBinding) {
            super(cashBoxAddressBinding.rootView);
            this.binding = cashBoxAddressBinding;
        }
    }
}
