/*
 * Lists stores in a RecyclerView in one of two modes, fixed by the compact flag at construction.
 * In full mode it binds StoreLocatorModel entries from stores, building address, schedule and
 * phone text. It then shows the radio, options row and confirm button according to each store's
 * type and selection. In compact mode it binds StoreLocation entries from locations onto a simpler
 * card. The flag decides both which list getItemCount counts and which holder onCreateViewHolder
 * creates, so onBindViewHolder only ever meets one holder type. Clickable views get listeners
 * carrying either the store model or a JSON object with position, id and the store under "tienda".
 */
package app.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.RadioOptionsBinding;
import app.builders.BuilderStrings;
import app.callbacks3.StringCallback;
import app.cart.ui.ItemActionListener;
import app.format.StringFormatter;
import app.helpers.BuilderUtils;
import app.model2.StoreLocation;
import app.model2.StoreLocatorModel;
import app.pager.PagerClickListener;
import app.strings.StringUtils;
import app.ui.actions.ButtonClickListener;
import app.ui.actions.ClickAction;
import app.ui.actions.ClickListener;

import java.util.List;

import org.json.JSONObject;

import kotlin.collections.EmptyList;

public final class StoreListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public final Object callback;
    /**
     * True means rows are bound from locations through CompactHolder; false means from stores
     * through StoreHolder.
     */
    public final boolean compact;
    /**
     * The full-mode list, kept as an Object and cast to List of StoreLocatorModel on each read;
     * submitList replaces it.
     */
    public Object stores;
    public List<StoreLocation> locations;

    public final class CompactHolder extends RecyclerView.ViewHolder {
        public final RadioOptionsBinding binding;

        public CompactHolder(RadioOptionsBinding radioOptionsBinding) {
            super(radioOptionsBinding.root);
            this.binding = radioOptionsBinding;
        }
    }

    public final class StoreHolder extends RecyclerView.ViewHolder {
        public final RadioOptionsBinding binding;

        public StoreHolder(RadioOptionsBinding radioOptionsBinding) {
            super(radioOptionsBinding.root);
            this.binding = radioOptionsBinding;
        }
    }

    public StoreListAdapter(Context context, StringCallback stringCallback, boolean compact) {
        this.context = context;
        this.callback = stringCallback;
        this.compact = compact;
        EmptyList emptyList = EmptyList.INSTANCE;
        this.stores = emptyList;
        // Both lists start as the same empty list, so getItemCount returns 0 in either mode until
        // data arrives.
        this.locations = (List) emptyList;
    }

    @Override
    public final int getItemCount() {
        // Only the list that matches the mode is counted; entries stored in the other list are
        // never shown.
        return ((List) (this.compact ? this.locations : this.stores)).size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        try {
            if (holder instanceof StoreHolder) {
                StoreHolder storeHolder = (StoreHolder) holder;
                StoreListAdapter storeListAdapter = this;
                StoreLocatorModel storeLocatorModel = (StoreLocatorModel) ((List) storeListAdapter.stores).get(i);
                String street = storeLocatorModel.getStreet();
                String number = storeLocatorModel.getNumber();
                String district = storeLocatorModel.getDistrict();
                String city = storeLocatorModel.getCity();
                // District is read a second time and handed to the helper after the city. For
                // example, street "Main", number "10" and district "Centro" give "Main 10 Centro"
                // by this point. The helpers then receive the city, the district again, and ", CP
                // " followed by the postal code.
                String districtAgain = storeLocatorModel.getDistrict();
                String postalCode = storeLocatorModel.getPostalCode();
                StringBuilder builder = new StringBuilder();
                builder.append(street);
                builder.append(" ");
                builder.append(number);
                builder.append(" ");
                builder.append(district);
                BuilderUtils.append(builder, " ", city, " ", districtAgain);
                String address = BuilderStrings.appendAndGet(builder, ", CP ", postalCode);
                // The schedule line gets the "Horario " prefix, and the phone line gets "Telefono
                // " together with the area code and the number.
                String schedule = StringUtils.join("Horario ", storeLocatorModel.getSchedule());
                String phone = StringFormatter.format("Telefono ", storeLocatorModel.getAreaCode(), storeLocatorModel.getPhone());
                RadioOptionsBinding radioOptionsBinding = storeHolder.binding;
                radioOptionsBinding.name.setText(storeLocatorModel.getName());
                radioOptionsBinding.address.setText(address);
                radioOptionsBinding.schedule.setText(schedule);
                radioOptionsBinding.phone.setText(phone);
                JSONObject jSONObject = new JSONObject();
                // This JSON goes to the radio, card and confirm listeners. It carries the adapter
                // position, the store id and the whole model under "tienda". Each put can throw
                // the checked JSONException, which is caught and rethrown below.
                jSONObject.put("position", i);
                jSONObject.put("id", storeLocatorModel.getId());
                jSONObject.put("tienda", storeLocatorModel);
                View button = radioOptionsBinding.confirm;
                // Before the type check, the confirm button, radio and options row are hidden (8
                // is View.GONE), the group is cleared, elevation goes back to 5 and the radio and
                // card listeners are removed. This reset is needed because a recycled holder may
                // still show a previous store's selection or handlers.
                button.setVisibility(8);
                // The type is read once here, and the branch below uses it to decide which views
                // become visible (0 is View.VISIBLE).
                int type = storeLocatorModel.getType();
                View options = radioOptionsBinding.options;
                radioOptionsBinding.radio.setVisibility(8);
                options.setVisibility(8);
                radioOptionsBinding.radioGroup.clearCheck();
                radioOptionsBinding.card.setCardElevation(5.0f);
                radioOptionsBinding.radio.setOnClickListener(null);
                radioOptionsBinding.card.setOnClickListener(null);
                // Type 1 shows the options row only. Type 2 shows both the radio and options. Any
                // other type shows neither.
                if (type == 1) {
                    options.setVisibility(0);
                } else if (type != 2) {
                    radioOptionsBinding.radio.setVisibility(8);
                } else {
                    RadioButton radioButton = radioOptionsBinding.radio;
                    radioButton.setVisibility(0);
                    options.setVisibility(0);
                    boolean selected = storeLocatorModel.isSelected();
                    CardView cardView = radioOptionsBinding.card;
                    boolean compact = storeListAdapter.compact;
                    // A selected store is checked, raised to elevation 15 and gets its confirm
                    // button. An unselected one goes back to the defaults set above: elevation 5
                    // and no confirm button.
                    if (selected) {
                        if (!compact) {
                            radioButton.setChecked(true);
                            cardView.setCardElevation(15.0f);
                            button.setVisibility(0);
                        }
                    } else if (!compact) {
                        radioOptionsBinding.radioGroup.clearCheck();
                        cardView.setCardElevation(5.0f);
                        button.setVisibility(8);
                    }
                    // The radio and card listeners are attached only for type 2. For other types a
                    // tap on the card does nothing, since its listener was cleared above. Both
                    // listeners use code 2 with the same JSON.
                    radioButton.setOnClickListener(new ClickAction(2, storeListAdapter, jSONObject));
                    cardView.setOnClickListener(new ClickListener(2, storeListAdapter, jSONObject));
                }
                // The confirm, map and call listeners are set for every type. Map and call receive
                // the store model itself, while confirm receives the JSON.
                button.setOnClickListener(new ButtonClickListener(2, storeListAdapter, jSONObject));
                radioOptionsBinding.mapButton.setOnClickListener(new PagerClickListener(3, storeListAdapter, storeLocatorModel));
                radioOptionsBinding.callButton.setOnClickListener(new ItemActionListener(2, storeListAdapter, storeLocatorModel));
            }
            if (holder instanceof CompactHolder) {
                CompactHolder compactHolder = (CompactHolder) holder;
                StoreListAdapter storeListAdapter2 = this;
                // A CompactHolder exists only when compact is true, so this reads locations, the
                // same list getItemCount counts.
                StoreLocation storeLocation = storeListAdapter2.locations.get(i);
                String phone = StringFormatter.format("Telefono ", storeLocation.getAreaCode(), storeLocation.getPhone());
                RadioOptionsBinding radioOptionsBinding2 = compactHolder.binding;
                radioOptionsBinding2.name.setText(storeLocation.getName());
                radioOptionsBinding2.address.setText(storeLocation.getAddress());
                radioOptionsBinding2.schedule.setText(storeLocation.getSchedule());
                radioOptionsBinding2.phone.setText(phone);
                JSONObject jSONObject2 = new JSONObject();
                jSONObject2.put("position", i);
                jSONObject2.put("id", storeLocation.getId());
                jSONObject2.put("tienda", storeLocation);
                // Compact rows hide the confirm button, radio and options row, and the card is the
                // only view given a listener.
                radioOptionsBinding2.confirm.setVisibility(8);
                radioOptionsBinding2.radio.setVisibility(8);
                radioOptionsBinding2.options.setVisibility(8);
                ActionClickListener2 actionClickListener2 = new ActionClickListener2(0, storeListAdapter2, jSONObject2);
                radioOptionsBinding2.card.setOnClickListener(actionClickListener2);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        RadioOptionsBinding radioOptionsBindingInflate = RadioOptionsBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
        // The mode alone decides the holder, so every row in one adapter uses the same holder
        // type.
        return this.compact ? new CompactHolder(radioOptionsBindingInflate) : new StoreHolder(radioOptionsBindingInflate);
    }

    @SuppressLint({"NotifyDataSetChanged"})
    public final void submitList(List<StoreLocatorModel> list) {
        this.stores = list;
        // Rebinds every row, because the whole list object is swapped rather than compared with
        // the old one.
        notifyDataSetChanged();
    }

    // Rethrows checked exceptions (e.g. from JSONObject.put) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
