/*
 * Lists ItemProductModel products, each with an image, title, sale price and quantity.
 * onCreateViewHolder checks five children of the inflated row and keeps four of them in a
 * ProductItemBinding. onBindViewHolder loads the first product image with Glide, using the
 * DetailActivity as context, then fills the text fields. items starts as an empty list and is cast
 * to a List wherever it is read.
 */
package adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ProductItemBinding;
import app.model2.ItemProductModel;
import app.model2.ProductImage;
import app.store.mobile.ui.webandlist.lists.orders.DetailActivity;

import com.bumptech.glide.Glide;

import java.util.Arrays;
import java.util.List;

import kotlin.collections.EmptyList;

import layouts.LayoutInflaterHelper;

import org.json.JSONException;
import org.json.JSONObject;

import androidx.viewbinding.ViewBindings;

public final class ProductAdapter extends
        RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Glide requests made with this activity are tied to its lifecycle, so they stop along with
     * it.
     */
    public final DetailActivity context;
    public Object items;

    public ProductAdapter(DetailActivity context, DetailActivity callbacks) {
        this.context = context;
        // Starting empty makes getItemCount return 0 until a list is assigned.
        this.items = EmptyList.INSTANCE;
    }

    @Override
    public int getItemCount() {
        return ((List) items).size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                      int viewType) {
        View view = LayoutInflaterHelper.inflateChild(parent, "parent", 2131558819, parent, false);
        // missingId follows the child looked up last, so the exception below names the first one
        // absent.
        int missingId = 2131362041;
        // This card child must be present, but it is not kept in the binding.
        if ((CardView) ViewBindings.findChildViewById(view, 2131362041) != null) {
            missingId = 2131362433;
            ImageView image = (ImageView) ViewBindings.findChildViewById(view, 2131362433);
            if (image != null) {
                missingId = 2131363053;
                TextView quantity = (TextView) ViewBindings.findChildViewById(view, 2131363053);
                if (quantity != null) {
                    missingId = 2131363144;
                    TextView salePrice = (TextView) ViewBindings.findChildViewById(view, 2131363144);
                    if (salePrice != null) {
                        missingId = 2131363290;
                        TextView title = (TextView) ViewBindings.findChildViewById(view, 2131363290);
                        if (title != null) {
                            ProductItemBinding binding = new ProductItemBinding((LinearLayout) view, image, quantity, salePrice, title);
                            return new ProductViewHolder(binding);
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        try {
            if (holder instanceof ProductViewHolder) {
                ProductViewHolder viewHolder = (ProductViewHolder)holder;
                ItemProductModel model = (ItemProductModel) ((List) items).get(position);
                ProductItemBinding binding = viewHolder.binding;
                // Only the first image is loaded; with no images any earlier load is cleared
                // from binding.image.
                if (!model.getImages().isEmpty())
                    Glide.with(context).load(((ProductImage) model.getImages().get(0)).getUrl()).into(binding.image);
                else
                    Glide.with(context).clear(binding.image);

                binding.title.setText(model.getTitle());
                // The sale price arrives as a string and is parsed before formatting, e.g.
                // "1999.9" becomes "$1,999.90"; text that isn't a number throws
                // NumberFormatException.
                binding.salePrice.setText(String.format("$%,.2f", Arrays.copyOf(new Object[]{Double.parseDouble(model.getSalePrice())}, 1)));
                // Concatenating with an empty string turns quantity into its text form.
                binding.quantity.setText(model.quantity + "");
                JSONObject obj = new JSONObject();
                obj.put("model", model);
            }
        } catch (JSONException e) {
            // The JSONException is rethrown unchanged, as an unchecked throw.
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public final class ProductViewHolder extends RecyclerView.ViewHolder {
        public final ProductItemBinding binding;

        public ProductViewHolder(ProductItemBinding binding) {
            // The binding's root becomes the holder's itemView.
            super(binding.root);
            this.binding = binding;
        }
    }

}
