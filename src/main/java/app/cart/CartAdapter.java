/*
 * Shows the shopping-cart products in a RecyclerView, one row per CarritoModel in products.
 * onCreateViewHolder inflates a row, collects its views into a CartItemBinding and wraps that in a
 * CartViewHolder. onBindViewHolder resets the row, fills it from the product at that position, and
 * attaches the listener classes of this package to the quantity field, the plus and minus buttons
 * and the delivery area. Those listeners report changes through the tracker activity's
 * onStringUpdate, and quantity changes carry the JSON from buildCartPayload. The shown code only
 * reads products, so the row count is whatever the owner puts in that list.
 */
package app.cart;

import androidx.viewbinding.ViewBindings;

import app.layouts.LayoutInflaterHelper;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import adapter.ClickActionListener;

import app.R;

import app.adapters.ActionClickListener;

import app.binding.CartItemBinding;

import app.model2.CarritoModel;

import app.ui.actions.ClickAction;

import app.ui.main3.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONObject;

//Aquí se configuran todas las vistas para notificar cuando cambian las vistas
public final class CartAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Receives every onStringUpdate call made by the listeners in this package, under the keys
     * "cantidad" for quantity and "delivery" for delivery-area taps.
     */
    public final MainActivity tracker;
    /**
     * Used for Glide, string and color lookups here, by QuantityDialogOpener to build its dialog,
     * and by QuantityStepperListener for a color; the constructor sets it separately from tracker.
     */
    public final MainActivity context;
    /**
     * Backing list for the rows; the position given to onBindViewHolder indexes straight into it.
     */
    public final ArrayList<CarritoModel> products;

    @Override
    public int getItemCount() {
        return this.products.size();
    }

    //Aquí vinculan todas las vistas
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Holders from onCreateViewHolder are always CartViewHolder, so this holds for them; any
        // other holder is left unbound.
        if (holder instanceof CartViewHolder) {

            //Obtiene los datos de svistas por cada item
            CartViewHolder viewHolder = (CartViewHolder) holder;
            Object item = this.products.get(position);
            CarritoModel product = (CarritoModel) item;
            CartItemBinding binding = viewHolder.binding;
            // Rows are recycled, so a holder may still show the digital layout, size or color of
            // an earlier product; hiding them first means only the checks below show them again.
            binding.digitalLayout.setVisibility(View.GONE);
            binding.sizeText.setText("");
            binding.sizeText.setVisibility(View.GONE);
            binding.colorText.setText("");
            binding.colorText.setVisibility(View.GONE);

            //OCulte en caso de ser descargable
            if (product.isDigital()) {

                // A digital product shows the digital layout and hides delivery; the status
                // branches further down set deliveryLayout again, hiding it for digital products
                // in the available case too.
                binding.digitalLayout.setVisibility(View.VISIBLE);
                binding.digitalLayout.setVisibility(View.VISIBLE);
                binding.deliveryLayout.setVisibility(View.GONE);
            }

            //Obtenemos la imagen de cada producto a través la librería Glide
            Context context = this.context;
            // Glide loads the image into productImage, and a new into() on the same view replaces
            // any earlier request from a recycled row.
            Glide.with(context).load(product.getImage()).into(binding.productImage);

            //Obtenemos el titulo del producto
            String title = product.getTitle();
            binding.titleText.setText(title);

            //Obtengo el precio del producto
            String cyr = "$%,.2f";
            // String.format uses the device's default locale, so 1234.5 becomes "$1,234.50" in an
            // English locale, with grouping and decimal marks changing by locale; Arrays.copyOf
            // only copies the one-element argument array.
            Object[] salePriceArgs = new Object[]{product.getSalePrice()};
            String dlr = String.format(cyr, Arrays.copyOf(salePriceArgs, 1));
            binding.salePriceText.setText(dlr);

            //Obtenemos el MSRP
            cyr = "$%,.2f";
            String lfn = String.format(cyr, Arrays.copyOf(new Object[]{product.getPrice()}, 1));
            binding.regularPriceText.setText(lfn);

            //Tachamos el precio original
            binding.regularPriceText.setPaintFlags(binding.regularPriceText.getPaintFlags() | 16);

            //Guarda la información de los productos en una variable
            String product_ss_id = product.getId();

            //Muestra el stock disponible
            double pricepre = product.getPrice();
            double priceRed = product.getSalePrice();
            String size = product.getSize();
            String color = product.getColor();
            // stock is also passed to the quantity dialog and the stepper as the most the user may
            // choose.
            int stock = product.getStock();
            // Stock labels: 1; 2 to 14 with the count; 15 to 30. Other values hide the stock text.
            if (stock == 1) {
                binding.stockText.setVisibility(View.VISIBLE);
                binding.stockText.setText(context.getString(R.string.stock_one));
            } else if (2 <= stock && stock < 15) {
                binding.stockText.setVisibility(View.VISIBLE);
                binding.stockText.setText(context.getString(R.string.stock_more_two, stock));
            } else if (15 <= stock && stock < 31) {
                binding.stockText.setVisibility(View.VISIBLE);
                binding.stockText.setText(context.getString(R.string.stock_most_fifteen));
            } else {
                // Covers 0, negative values and 31 upward, so both empty and large stock show no
                // count.
                binding.stockText.setVisibility(View.GONE);
            }

            // areEqual compares with equals and accepts null on either side; only the exact empty
            // string keeps the size line hidden.
            if (!Intrinsics.areEqual(size, "")) {
                binding.sizeText.setText(context.getString(R.string.stringSize, size));
                binding.sizeText.setVisibility(View.VISIBLE);
            }

            if (!Intrinsics.areEqual(color, "")) {
                binding.colorText.setText(context.getString(R.string.capt_color, color));
                binding.colorText.setVisibility(View.VISIBLE);
            }

            // The delivery text and red-code label are cleared here for recycled rows;
            // bindFulfillmentFlag sets them again only when a delivery time exists.
            binding.deliveryTimeText.setText("");
            binding.redCodeText.setVisibility(View.GONE);
            // A product with isFf false shows delivery data whenever it has a delivery time; one
            // with isFf true also needs an empty size, so an ff product with size "M" and a
            // delivery time shows no delivery text.
            if (!product.isFf()) {
                if (!Intrinsics.areEqual(product.getDeliveryTime(), "")) {
                    bindFulfillmentFlag(this, binding, product);
                }
            } else if (Intrinsics.areEqual(size, "") && !Intrinsics.areEqual(product.getDeliveryTime(), "")) {
                bindFulfillmentFlag(this, binding, product);
            }

            TextView discountText = binding.discountText;
            LinearLayout discountLayout = binding.discountLayout;
            // The banner shows only when the regular price is above the sale price, for example
            // 100 against 80; it is formatted as "-", the discount and "%".
            if (pricepre > priceRed) {
                discountLayout.setVisibility(View.VISIBLE);
                //Banner de descuento
                discountText.setText(context.getString(R.string.discount_text, "-", product.getDiscount(), "%"));
            } else {
                discountLayout.setVisibility(View.GONE);
            }

            // A discount under 10 hides the text but leaves its layout as set above, so a discount
            // of 8 with a lower sale price shows the layout without text, while 10 shows both.
            boolean needsMinimum = product.getDiscount() < 10;
            if (needsMinimum) {
                discountText.setVisibility(View.GONE);
            } else if (!needsMinimum) {
                discountText.setVisibility(View.VISIBLE);
            }

            //Pone en blancus el producto si esta agotado.
            if (!product.getStatus() && stock <= 0) {
                binding.soldOutLayout.setVisibility(View.VISIBLE);
                ColorMatrix ma = new ColorMatrix();
                // Saturation 0 turns the image grey, and alpha 90 out of 255 dims it; both stay on
                // the ImageView until cleared.
                ma.setSaturation(0.0F);
                ImageView image = binding.productImage;
                image.setColorFilter(new ColorMatrixColorFilter(ma));
                image.setImageAlpha(90);
                binding.titleText.setTextColor(context.getColor(R.color.gray3));
                binding.colorText.setTextColor(context.getColor(R.color.gray3));
                binding.sizeText.setTextColor(context.getColor(R.color.gray3));
                binding.discountLayout.setVisibility(View.GONE);
                binding.pricesLayout.setVisibility(View.GONE);
                binding.quantityLayout.setVisibility(View.GONE);
                binding.deliveryLayout.setVisibility(View.GONE);
            } else if (!product.getStatus()) {

                binding.soldOutLayout.setVisibility(View.VISIBLE);
                ColorMatrix ma = new ColorMatrix();
                ma.setSaturation(0.0F);
                ImageView image = binding.productImage;
                image.setColorFilter(new ColorMatrixColorFilter(ma));
                image.setImageAlpha(90);
                binding.titleText.setTextColor(context.getColor(R.color.gray3));
                binding.colorText.setTextColor(context.getColor(R.color.gray3));
                binding.sizeText.setTextColor(context.getColor(R.color.gray3));
                binding.discountLayout.setVisibility(View.GONE);
                binding.pricesLayout.setVisibility(View.GONE);
                binding.quantityLayout.setVisibility(View.GONE);
                binding.deliveryLayout.setVisibility(View.GONE);
            } else {
                // Every greyed setting is undone explicitly because this holder may have shown a
                // sold-out product before; discountLayout uses the same price test as above.
                binding.soldOutLayout.setVisibility(View.GONE);
                ImageView image = binding.productImage;
                image.clearColorFilter();
                image.setImageAlpha(255);
                binding.titleText.setTextColor(context.getColor(R.color.black));
                binding.colorText.setTextColor(context.getColor(R.color.gray4));
                binding.sizeText.setTextColor(context.getColor(R.color.gray4));
                binding.discountLayout.setVisibility(pricepre > priceRed ? View.VISIBLE : View.GONE);
                binding.pricesLayout.setVisibility(View.VISIBLE);
                binding.quantityLayout.setVisibility(View.VISIBLE);
                // Keeps the digital case consistent with the earlier hide of deliveryLayout.
                binding.deliveryLayout.setVisibility(product.isDigital() ? View.GONE : View.VISIBLE);
            }

            // The express icon shows when the product is ff or super express, and hides only when
            // it is neither.
            if (!product.isFf() && !product.isSuperExpress()) {
                binding.expressIcon.setVisibility(View.GONE);
            } else {
                binding.expressIcon.setVisibility(View.VISIBLE);
            }

            String quantity = String.valueOf(product.getQuantity());
            // The row shows the model's quantity; the listeners below change only this text field
            // and report the change, not the model.
            binding.inputQuantity.setText(quantity);
            binding.buttonPlus.setEnabled(true);
            // The stepper may have disabled and recolored the plus button at 99 for an earlier
            // product, so each bind enables it and puts back a new drawable built from the
            // background saved in the holder.
            binding.buttonPlus.setBackground(viewHolder.plusBackground == null ? null : viewHolder.plusBackground.newDrawable());

            ImageView productImage = binding.productImage;
            //Aquí mostramos una producto
            productImage.setOnClickListener(new ClickActionListener(1, product_ss_id, this));

            ConstraintLayout deliveryLayout = binding.deliveryLayout;
            // Delivery-area taps send the product id and children SKU to the tracker under
            // "delivery".
            deliveryLayout.setOnClickListener(new DeleteProductClickListener(product_ss_id, product, this));

            LinearLayout infoLayout = binding.infoLayout;
            ActionClickListener info = new ActionClickListener(1, this, product);

            infoLayout.setOnClickListener(info);
            // Tapping the quantity field opens a dialog whose entry is capped at this row's stock.
            binding.inputQuantity.setOnClickListener(new QuantityDialogOpener(stock, viewHolder, this, product));


            // One listener serves both buttons and tells them apart by view id; it reads the
            // current quantity from the field on each click.
            QuantityStepperListener quantites = new QuantityStepperListener(stock, viewHolder, this, product);
            binding.buttonMinus.setOnClickListener(quantites);
            binding.buttonPlus.setOnClickListener(quantites);

            ClickAction quickAdd = new ClickAction(3, this, product);
            productImage.setOnClickListener(quickAdd);
        }
    }

    /**
     * Sets the delivery time text, then turns getDeliveryDate into JSON with Gson and parses it
     * again with org.json, so the "fullfilment_red_code" flag can be read from whatever object
     * type it has.
     */
    public static final void bindFulfillmentFlag(CartAdapter adapter, CartItemBinding binding, CarritoModel product) {
        try {
            binding.deliveryTimeText.setText(product.getDeliveryTime());
            Gson gson = new Gson();
            String json = gson.toJson(product.getDeliveryDate());
            // A delivery date that serialises to anything but a JSON object, such as null becoming
            // "null", makes this constructor throw JSONException, which rethrow sends up unchecked
            // out of onBindViewHolder.
            org.json.JSONObject deliveryAddress = new org.json.JSONObject(json);
            // A missing key counts as false, so the red-code label stays hidden.
            boolean codeRed = deliveryAddress.has("fullfilment_red_code") ? deliveryAddress.getBoolean("fullfilment_red_code") : false;
            View redCodeView;
            if (codeRed) {
                redCodeView = binding.redCodeText;
                redCodeView.setVisibility(View.VISIBLE);
            } else {
                redCodeView = binding.redCodeText;
                redCodeView.setVisibility(View.GONE);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }

    }

    /**
     * Builds
     * {"product":[{"id_cs","children_sku","quantity"}],"deleteAF":{id,title,price,salePrice,quantity,brand,category}};
     * put throws the checked JSONException, which rethrow lets out unchecked.
     */
    public static JSONObject buildCartPayload(CarritoModel product, int quantity) {
        //Arma el producto con su cantidad y los datos para deleteAF
        try {
            Object payload = new org.json.JSONObject();
            org.json.JSONObject detail = new org.json.JSONObject();
            org.json.JSONArray dataDetail = new org.json.JSONArray();
            detail.put("id_cs", product.getId());
            // A children SKU of exactly "0" is sent as the number 0; any other value, such as
            // "123", stays a string.
            if (Intrinsics.areEqual(product.getChildrenSku(), "0")) {
                detail.put("children_sku", 0);
            } else {
                detail.put("children_sku", product.getChildrenSku());
            }

            // A quantity of 0 leaves the "quantity" key out of the detail object entirely.
            if (quantity != 0) {
                detail.put("quantity", quantity);
            }

            dataDetail.put(detail);
            ((org.json.JSONObject) payload).put("product", dataDetail);
            org.json.JSONObject deleteAF = new org.json.JSONObject();
            deleteAF.put("id", product.getId());
            deleteAF.put("title", product.getTitle());
            deleteAF.put("price", product.getPrice());
            deleteAF.put("salePrice", product.getSalePrice());
            // This reads the model's quantity, not the quantity argument; the listeners in this
            // package never change the model, so after a step from 2 to 3 detail carries 3 while
            // deleteAF carries the model's value.
            deleteAF.put("quantity", product.getQuantity());
            deleteAF.put("brand", product.getBrand());
            deleteAF.put("category", product.getCategory());
            ((org.json.JSONObject) payload).put("deleteAF", deleteAF);
            return (JSONObject) payload;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    //Infla la vista del item y busca cada vista requerida
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflaterHelper.inflate(parent, "parent", 2131558837, parent, false);
        // missingId is set before each lookup, so when a lookup returns null the nested ifs fall
        // through to the throw with the id of that first absent view.
        int missingId = 2131362082;
        TextView colorText = (TextView) ViewBindings.findChildViewById(view, 2131362082);
        if (colorText != null) {
            missingId = R.id.inputQuantity;
            EditText inputQuantity = (EditText) ViewBindings.findChildViewById(view, R.id.inputQuantity);
            if (inputQuantity != null) {
                missingId = 2131362433;
                ImageView productImage = (ImageView) ViewBindings.findChildViewById(view, 2131362433);
                if (productImage != null) {
                    missingId = 2131362497;
                    ImageView expressIcon = (ImageView) ViewBindings.findChildViewById(view, 2131362497);
                    if (expressIcon != null) {
                        missingId = 2131362506;
                        // This view is looked up only to require that it exists; it is not stored
                        // in the binding.
                        if ((ImageView) ViewBindings.findChildViewById(view, 2131362506) != null) {
                            missingId = 2131362702;
                            LinearLayout soldOutLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131362702);
                            if (soldOutLayout != null) {
                                missingId = 2131362713;
                                LinearLayout quantityLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131362713);
                                if (quantityLayout != null) {
                                    missingId = 2131362733;
                                    LinearLayout digitalLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131362733);
                                    if (digitalLayout != null) {
                                        missingId = 2131362740;
                                        LinearLayout infoLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131362740);
                                        if (infoLayout != null) {
                                            missingId = 2131362783;
                                            LinearLayout discountLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131362783);
                                            if (discountLayout != null) {
                                                missingId = 2131362800;
                                                LinearLayout pricesLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131362800);
                                                if (pricesLayout != null) {
                                                    missingId = 2131363046;
                                                    TextView regularPriceText = (TextView) ViewBindings.findChildViewById(view, 2131363046);
                                                    if (regularPriceText != null) {
                                                        missingId = 2131363144;
                                                        TextView salePriceText = (TextView) ViewBindings.findChildViewById(view, 2131363144);
                                                        if (salePriceText != null) {
                                                            missingId = 2131363249;
                                                            TextView sizeText = (TextView) ViewBindings.findChildViewById(view, 2131363249);
                                                            if (sizeText != null) {
                                                                missingId = 2131363287;
                                                                ConstraintLayout deliveryLayout = (ConstraintLayout) ViewBindings.findChildViewById(view,
                                                                        2131363287);
                                                                if (deliveryLayout != null) {
                                                                    missingId = 2131363290;
                                                                    TextView titleText = (TextView) ViewBindings.findChildViewById(view, 2131363290);
                                                                    if (titleText != null) {
                                                                        missingId = 2131363444;
                                                                        TextView redCodeText = (TextView) ViewBindings.findChildViewById(view,
                                                                                2131363444);
                                                                        if (redCodeText != null) {
                                                                            missingId = 2131363462;
                                                                            // As above, this view must exist but is not kept.
                                                                            if ((TextView) ViewBindings.findChildViewById(view, 2131363462) != null) {
                                                                                missingId = R.id.buttonPlus;
                                                                                TextView buttonPlus = (TextView) ViewBindings.findChildViewById(view,
                                                                                        R.id.buttonPlus);
                                                                                if (buttonPlus != null) {
                                                                                    missingId = R.id.buttonMinus;
                                                                                    TextView buttonMinus = (TextView) ViewBindings.findChildViewById(view,
                                                                                            R.id.buttonMinus);
                                                                                    if (buttonMinus != null) {
                                                                                        missingId = 2131363664;
                                                                                        TextView discountText = (TextView) ViewBindings.findChildViewById(view,
                                                                                                2131363664);
                                                                                        if (discountText != null) {
                                                                                            missingId = 2131363669;
                                                                                            TextView deliveryTimeText = (TextView) ViewBindings.findChildViewById(view,
                                                                                                    2131363669);
                                                                                            if (deliveryTimeText != null) {
                                                                                                missingId = 2131363734;
                                                                                                TextView stockText = (TextView) ViewBindings.findChildViewById(view,
                                                                                                        2131363734);
                                                                                                if (stockText != null) {
                                                                                                    // The inflated root is cast to LinearLayout, so the
                                                                                                    // row layout's root must be one; all twenty child
                                                                                                    // views found above are passed in.
                                                                                                    CartItemBinding binding = new CartItemBinding((LinearLayout) view, colorText,
                                                                                                            inputQuantity, productImage, expressIcon, soldOutLayout, quantityLayout,
                                                                                                            digitalLayout, infoLayout, discountLayout, pricesLayout,
                                                                                                            regularPriceText, salePriceText, sizeText, deliveryLayout, titleText,
                                                                                                            redCodeText, buttonPlus, buttonMinus, discountText, deliveryTimeText,
                                                                                                            stockText);
                                                                                                    return new CartViewHolder(binding);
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
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full resource name for the id, so the message names the
        // missing view rather than its number.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * products starts empty; rows appear only once the owner adds to the list.
     */
    public CartAdapter(MainActivity context, MainActivity track) {

        this.tracker = track;
        this.context = context;
        this.products = new ArrayList();
    }

    // Relanza la excepción sin declararla
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }


    /**
     * A non-static inner class, so each holder also keeps a reference to its adapter.
     */
    public final class CartViewHolder extends RecyclerView.ViewHolder {
        public final CartItemBinding binding;
        // The plus button's own background, put back on each bind after a greyed one.
        public final Drawable.ConstantState plusBackground;

        public CartViewHolder(CartItemBinding binding) {
            super(binding.rootView);

            this.binding = binding;
            // The state is captured at creation, before any listener recolors the button; it is
            // null when the button has no background or that background gives no constant state.
            this.plusBackground = binding.buttonPlus.getBackground() == null ? null : binding.buttonPlus.getBackground().getConstantState();
        }
    }
}
