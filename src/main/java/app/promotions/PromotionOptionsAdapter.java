/*
 * Renders inside the dialog the promotion choices built by ProductPromoClickListener: entries with
 * widget 2 become radio-button rows and any other value becomes a section title. Each option row
 * gets one CountClickListener, set on both its container and its radio button. That listener is
 * given this adapter and a JSON payload holding the product position, the option's adapter
 * position, its title, its button title, its months and its promotion id. options must hold a List
 * of SelectPromotionModel, while the dialog, the product position and the activity are fixed at
 * construction.
 */
package app.promotions;

import androidx.viewbinding.ViewBindings;

import util.layouts.ErrorLogger;

import android.app.Dialog;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.R;

import app.binding.ListItemBinding;
import app.binding.TextRowBinding2;

import app.cart.ui.CountClickListener;

import app.model2.SelectPromotionModel;

import app.ui.history.ItemListActivity;

import java.util.List;

import kotlin.collections.EmptyList;

import org.json.JSONObject;

public final class PromotionOptionsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Dialog dialog;
    public final ItemListActivity listener;
    public final int productPosition;
    /**
     * Typed as Object and cast to List on each read; ProductPromoClickListener assigns it and then
     * calls notifyDataSetChanged.
     */
    public Object options = EmptyList.INSTANCE;

    public final class OptionViewHolder extends RecyclerView.ViewHolder {
        public final ListItemBinding binding;

        public OptionViewHolder(ListItemBinding listItemBinding) {
            super((ConstraintLayout) listItemBinding.rootView);
            this.binding = listItemBinding;
        }
    }

    public final class SectionViewHolder extends RecyclerView.ViewHolder {
        public final TextRowBinding2 binding;

        public SectionViewHolder(TextRowBinding2 textRowBinding2) {
            super(textRowBinding2.root);
            this.binding = textRowBinding2;
        }
    }

    public PromotionOptionsAdapter(Dialog dialog2, int productPosition, ItemListActivity itemListActivity) {
        this.dialog = dialog2;
        this.productPosition = productPosition;
        this.listener = itemListActivity;
    }

    @Override
    public final int getItemCount() {
        return ((List) this.options).size();
    }

    @Override
    public final int getItemViewType(int position) {
        return ((SelectPromotionModel) ((List) this.options).get(position)).getWidget();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        try {
            if (!(holder instanceof SectionViewHolder)) {
                if (holder instanceof OptionViewHolder) {
                    OptionViewHolder optionViewHolder = (OptionViewHolder) holder;
                    SelectPromotionModel selectPromotionModel = (SelectPromotionModel) ((List) PromotionOptionsAdapter.this.options).get(position);
                    ListItemBinding listItemBinding = optionViewHolder.binding;
                    // Option titles carry HTML tags; flag 0 is Html.FROM_HTML_MODE_LEGACY.
                    listItemBinding.textView.setText(Html.fromHtml(selectPromotionModel.getTitle(), 0));
                    ((RadioButton) listItemBinding.radioButton).setChecked(selectPromotionModel.isActive());
                    // JSONObject.put declares JSONException, which the surrounding try rethrows
                    // without a throws clause through sneakyThrow.
                    JSONObject jSONObject = new JSONObject();
                    // Key spellings such as postionProduct are part of the payload the click
                    // listener receives.
                    jSONObject.put("postionProduct", PromotionOptionsAdapter.this.productPosition);
                    // position is the option's index in options, the same flattened index that
                    // ProductPromoClickListener compares with the product's saved promotion
                    // position.
                    jSONObject.put("positionPromotion", position);
                    jSONObject.put("title", selectPromotionModel.getTitle());
                    jSONObject.put("titleBtn", selectPromotionModel.getTitleButton());
                    jSONObject.put("meses", selectPromotionModel.getMonths());
                    jSONObject.put("idPromocion", selectPromotionModel.getPromotionId());
                    // One listener instance serves both views, so a tap on the row or on the radio
                    // button sends the same payload.
                    CountClickListener countClickListener = new CountClickListener(1, PromotionOptionsAdapter.this, jSONObject);
                    ((ConstraintLayout) listItemBinding.container).setOnClickListener(countClickListener);
                    ((RadioButton) listItemBinding.radioButton).setOnClickListener(countClickListener);
                    return;
                }
                return;
            }
            SectionViewHolder sectionViewHolder = (SectionViewHolder) holder;
            // Section rows show their title as plain text, without HTML parsing.
            sectionViewHolder.binding.title.setText(((SelectPromotionModel) ((List) PromotionOptionsAdapter.this.options).get(position)).getTitle());
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Only viewType 2 gets an option row; every other value falls through to a section row.
        if (viewType == 2) {
            View inflate = ErrorLogger.inflate(viewGroup, R.layout.list_item, viewGroup, false);
            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
            // missingId follows the lookup in progress, so the exception names the first absent
            // view: rvoSeries, then textView10.
            int missingId = R.id.rvoSeries;
            RadioButton radioButton = (RadioButton) ViewBindings.findChildViewById(inflate, R.id.rvoSeries);
            if (radioButton != null) {
                missingId = R.id.textView10;
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.textView10);
                if (textView != null) {
                    return new OptionViewHolder(new ListItemBinding((ConstraintLayout) inflate, constraintLayout, radioButton, textView, 1));
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
        }
        // TextRowBinding2.inflate builds the section row from the parent's context, with no
        // required-view check here.
        TextRowBinding2 textRowBinding2 = TextRowBinding2.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
        return new SectionViewHolder(textRowBinding2);
    }

    // Relanza excepciones verificadas sin declararlas
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable goes out unchanged.
        // Callers write throw sneakyThrow(...) so that the compiler sees the branch end.
        throw (T) thrown;
    }
}
