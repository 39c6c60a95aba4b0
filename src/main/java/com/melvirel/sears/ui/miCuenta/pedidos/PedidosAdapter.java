/*
 * Shows orders and one order's details as a RecyclerView of mixed rows built from PedidosModel
 * items. submitList swaps the list, and getItemViewType hands each item's typeWidget to
 * onCreateViewHolder as the viewType. onBindViewHolder then fills that holder's binding from the
 * item at the same position. The two product-row holders bind in the same order: reset visibility,
 * load the image, show the status, decide tracking and delivery-date visibility, tint the status
 * through setStatusColor, then attach tap listeners. The activity passed in is the one context
 * behind Glide, the clipboard, toasts and every started activity.
 */
package com.melvirel.sears.ui.miCuenta.pedidos;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.Html;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import com.melvirel.sears.databinding.WidgetPedidoDetalleEnvioBinding;
import com.melvirel.sears.databinding.WidgetPedidoDetalleHeaderBinding;
import com.melvirel.sears.databinding.WidgetPedidoDetallePagoBinding;
import com.melvirel.sears.databinding.WidgetPedidosFooterBinding;
import com.melvirel.sears.databinding.WidgetPedidosHeaderBinding;
import com.melvirel.sears.databinding.WidgetPedidosProductBinding;
import com.melvirel.sears.databinding.WidgetPedidosProductDetalleBinding;
import com.melvirel.sears.databinding.WidgetSimpleTitleBinding;
import com.melvirel.sears.interfaces.InterfaceItems;
import com.melvirel.sears.models.PedidoProductModel;
import com.melvirel.sears.models.PedidoTrackingModel;
import com.melvirel.sears.models.PedidosModel;
import com.melvirel.sears.router.Router;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Binds a flat list of PedidosModel rows to several row layouts. Each row's typeWidget picks the
 * layout and holder in onCreateViewHolder, and onBindViewHolder dispatches on the holder class, so
 * a new row type needs a branch in both methods.
 */
public final class PedidosAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Serves as the Glide context, the clipboard and Toast context, and the starter of every
     * screen opened from a row. Because it is an Activity, startActivity calls from here need no
     * new-task flag.
     */
    public final Activity context;
    /**
     * Indexed by adapter position in getItemViewType and in every bind. An item whose typeWidget
     * matches no case in onCreateViewHolder becomes an EmptyViewHolder that binds nothing.
     */
    public List<PedidosModel> items;

    /**
     * The list starts empty. getItemCount and every bind read this field directly, so after
     * replacing it the adapter must be notified before the rows refresh.
     */
    public PedidosAdapter(Activity context, InterfaceItems listener) {
        this.context = context;
        // getItemCount returns 0 until submitList runs for the first time.
        this.items = CollectionsKt.emptyList();
    }

    /** Replaces the rows and redraws them all. */
    public final void submitList(List<PedidosModel> list) {
        // The caller's list is kept by reference, so later changes the caller makes to it appear
        // only after another notify.
        this.items = list;
        // No diff is computed, so every visible row is rebound and no item animations run.
        notifyDataSetChanged();
    }

    /** Puts text on the clipboard and says so, e.g. "Num. de pedido copiado". */
    private void copy(String text, String message) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip replaces whatever the clipboard held, and only the text differs between calls.
        clipboard.setPrimaryClip(ClipData.newPlainText("label", text));
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /** Opens one order's detail with its number as the "orderNumber" extra. */
    private void openOrder(String orderNumber) {
        // Both the header row's order number and the detail row's cDetalle open the order screen
        // through this method, so they always pass the same extra key.
        Intent intent = new Intent(context, PedidosDetalleActivity.class);
        intent.putExtra("orderNumber", orderNumber);
        context.startActivity(intent);
    }

    /**
     * Turns statusText green (#009966) when status equals one of nine strings, and leaves any
     * other status in the color it already has. In both callers that color is the orange #f5a623
     * set just before this call. Only the two pickup states are compared ignoring case. Callers
     * lower-case the status with Locale.ROOT first, so "En Camino" arrives as "en camino" and
     * turns green.
     */
    public static void setStatusColor(String status, TextView statusText, TextView content) {
        if (status.equals("autorizado")) {
            statusText.setTextColor(Color.parseColor("#009966"));
        }
        if (status.equalsIgnoreCase("Listo para recoger") || status.equalsIgnoreCase("Listo para recoger y pagar")) {
            statusText.setTextColor(Color.parseColor("#009966"));
        }
        // The escape stands for an accented character, so an unaccented spelling of this status
        // stays orange.
        if (status.equals("en proceso de recolecci\u00f3n")) {
            statusText.setTextColor(Color.parseColor("#009966"));
        }
        if (status.equals("en camino")) {
            statusText.setTextColor(Color.parseColor("#009966"));
        }
        if (status.equals("en proceso de reembolso")) {
            statusText.setTextColor(Color.parseColor("#009966"));
        }
        if (status.equals("preparando tu producto")) {
            statusText.setTextColor(Color.parseColor("#009966"));
        }
        if (status.equals("entregado")) {
            statusText.setTextColor(Color.parseColor("#009966"));
        }
        if (status.equals("reembolsado")) {
            statusText.setTextColor(Color.parseColor("#009966"));
        }
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // The value returned here is the viewType that onCreateViewHolder receives. Values 1 to 8
        // and 80 have their own holders; any other value gets a blank EmptyViewHolder.
        return this.items.get(position).getTypeWidget();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // BlankViewHolder and ProgressViewHolder also match none of the branches below, so like
        // EmptyViewHolder they bind nothing.
        if (holder instanceof EmptyViewHolder) {
            return;
        }
        if (holder instanceof BannerViewHolder) {
            BannerViewHolder bannerViewHolder = (BannerViewHolder) holder;
            PedidosModel order = items.get(position);
            // The title row shows the item's order number field as its only text.
            bannerViewHolder.binding.tv.setText(order.getOrderNumber());
            return;
        }
        if (holder instanceof ItemsViewHolder) {
            ItemsViewHolder itemsViewHolder = (ItemsViewHolder) holder;
            PedidosModel order = items.get(position);
            // More than one product gets the plural label, and a count of 1 or less gets the
            // singular. For example, 3 gives "3 artículos" and 1 gives "1 artículo".
            String concat = order.getCountProducts() > 1 ? "art\u00edculos" : "art\u00edculo";
            WidgetPedidoDetalleHeaderBinding headerBinding = itemsViewHolder.binding;
            headerBinding.tvFecha.setText(order.getBuyDate());
            // Amounts arrive as strings, and Double.parseDouble throws NumberFormatException on
            // text such as "" or NullPointerException on null, which fails the bind. String.format
            // uses the device's default locale, so "1234.5" shows as $1,234.50 in an English
            // locale, while other locales change the grouping and decimal marks.
            String format = String.format("$%,.2f", Arrays.copyOf(new Object[]{Double.valueOf(Double.parseDouble(order.getSubTotal()))}, 1));
            headerBinding.tvProducto.setText(format);
            String format2 = String.format("$%,.2f", Arrays.copyOf(new Object[]{Double.valueOf(Double.parseDouble(order.getShipping()))}, 1));
            headerBinding.tvEnvio.setText(format2);
            String format3 = String.format("$%,.2f", Arrays.copyOf(new Object[]{Double.valueOf(Double.parseDouble(order.getTotal()))}, 1));
            // The total, count and label join into text such as "$1,500.00 (3 artículos)".
            StringBuilder sb = new StringBuilder(format3).append(" (");
            sb.append(order.getCountProducts());
            sb.append(" ");
            sb.append(concat);
            sb.append(")");
            headerBinding.tvTotal.setText(sb.toString());
            return;
        }
        if (holder instanceof HeaderViewHolder) {
            HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
            String orderNumber = items.get(position).getOrderNumber();
            SpannableString spannableString = new SpannableString(orderNumber);
            // The underline covers the whole order number. Tapping the text starts
            // PedidosDetalleActivity with this number as the orderNumber extra.
            spannableString.setSpan(new UnderlineSpan(), 0, orderNumber.length(), 0);
            WidgetPedidosHeaderBinding numberBinding = headerViewHolder.binding;
            numberBinding.tvNumPedido.setText(spannableString);
            // The lambdas capture this item's orderNumber, so rebinding a recycled holder replaces
            // them with listeners for the new item.
            numberBinding.tvNumPedido.setOnClickListener(v -> openOrder(orderNumber));
            numberBinding.imgCopiar.setOnClickListener(v -> copy(orderNumber, "Num. de pedido copiado"));
            return;
        }
        if (holder instanceof DetailViewHolder) {
            DetailViewHolder detailViewHolder = (DetailViewHolder) holder;
            PedidosModel order = items.get(position);
            String orderNumber = order.getOrderNumber();
            WidgetPedidosProductBinding detailRowBinding = detailViewHolder.binding;
            // Every optional part is reset here because the holder may still show a previous
            // order's state; the checks below then hide what does not apply.
            detailRowBinding.imgTooltipQuestion.setVisibility(View.GONE);
            View deliveryDateLayout = detailRowBinding.lyFechaEstima;
            deliveryDateLayout.setVisibility(View.GONE);
            detailRowBinding.tvFechaEstimada.setVisibility(View.GONE);
            View trackingLayout = detailRowBinding.lyTracking;
            // The tracking block and its texts start visible and are hidden below only when the
            // tracking data calls for it.
            trackingLayout.setVisibility(View.VISIBLE);
            TextView trackingCodeText = detailRowBinding.tvNumGuia;
            trackingCodeText.setVisibility(View.VISIBLE);
            TextView carrierText = detailRowBinding.tvPaqueteria;
            carrierText.setVisibility(View.VISIBLE);
            PedidoProductModel orderProductModel = order.getProduct();
            // status keeps its original casing for display; only lower-cased copies are compared.
            String status = orderProductModel.getStatus();
            // Loading into the same ImageView makes Glide drop any earlier request still pending
            // for the recycled view.
            Glide.with(context).load(orderProductModel.getImg()).into(detailRowBinding.img);
            // The name is parsed as HTML in legacy mode, so tags and entities in it are
            // rendered, not shown as text.
            detailRowBinding.tvName.setText(Html.fromHtml(orderProductModel.getName(), Html.FROM_HTML_MODE_LEGACY));
            detailRowBinding.tvStatus.setText(status);
            detailRowBinding.tvStatus.setTextColor(Color.parseColor("#f5a623"));
            PedidoTrackingModel orderTrackingModel = orderProductModel.getTracking();
            // An empty tracking_link hides the whole block, while the code and carrier texts
            // inside it stay set to visible. A null link is not equal to "" and takes the else
            // path.
            if (Intrinsics.areEqual(orderTrackingModel.getTracking_link(), "")) {
                trackingLayout.setVisibility(View.GONE);
            } else {
                String lowerCase = orderTrackingModel.getCompany_name().toLowerCase(Locale.ROOT);
                // Only the first comparison ignores case: "Transporte Sears" matches in any
                // casing, but "entrega express" must be exactly lower-case. Either match hides the
                // block and both texts.
                if (lowerCase.equals("transporte sears") || orderTrackingModel.getCompany_name().equals("entrega express")) {
                    trackingLayout.setVisibility(View.GONE);
                    trackingCodeText.setVisibility(View.GONE);
                    carrierText.setVisibility(View.GONE);
                } else {
                    trackingLayout.setVisibility(View.VISIBLE);
                    // The code is wrapped in bold markup, so code ABC123 renders as "Guía: ABC123"
                    // with the number in bold.
                    trackingCodeText.setText(Html.fromHtml("Guía: <b>" + orderTrackingModel.getCode() + "</b>", Html.FROM_HTML_MODE_LEGACY));
                    carrierText.setText("Paquetería ".concat(orderTrackingModel.getCompany_name()));
                }
            }
            // The delivery date shows only when it is not "" and the status is not
            // "reembolsado". A refunded order hides the date even when one exists.
            String deliveryDate = orderProductModel.getDeliveryDate().deliveryDate;
            // A null deliveryDate is not equal to "", so with a non-refunded status the layout
            // turns visible and setText(null) leaves the field empty.
            if (!Intrinsics.areEqual(deliveryDate, "")) {
                String lowerCase2 = status.toLowerCase(Locale.ROOT);
                if (!lowerCase2.equals("reembolsado")) {
                    deliveryDateLayout.setVisibility(View.VISIBLE);
                    detailRowBinding.tvFechaEntrega.setText(deliveryDate);
                } else {
                    deliveryDateLayout.setVisibility(View.GONE);
                }
            } else {
                deliveryDateLayout.setVisibility(View.GONE);
            }
            String lowerCase3 = status.toLowerCase(Locale.ROOT);
            // Passing the lower-cased status lets the exact comparisons in setStatusColor match
            // whatever casing the status arrives in.
            setStatusColor(lowerCase3, detailRowBinding.tvStatus, detailRowBinding.tvFechaEstimada);
            // Tapping the image passes the product id to Router.goDetalle.
            detailRowBinding.img.setOnClickListener(v -> Router.Companion.goDetalle(context, orderProductModel.getIdProducto(), 0));
            // The listener is attached even when tracking_link is "" and its block is hidden.
            // Uri.parse runs at tap time, and startActivity throws ActivityNotFoundException if no
            // app can handle the ACTION_VIEW intent.
            detailRowBinding.tvRastrear.setOnClickListener(v -> context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(orderTrackingModel.getTracking_link()))));
            detailRowBinding.imgCopiar.setOnClickListener(v -> copy(orderTrackingModel.getCode(), "Num. de guía copiado"));
            // Of the two product-row types, only this one opens the order screen;
            // ProductViewHolder rows set no cDetalle listener.
            detailRowBinding.cDetalle.setOnClickListener(v -> openOrder(orderNumber));
            return;
        }
        if (holder instanceof ProductViewHolder) {
            // Follows the same flow as DetailViewHolder, adds price and quantity, and has no
            // order-screen listener. It calls order.getProduct() each time instead of keeping a
            // local copy.
            ProductViewHolder productViewHolder = (ProductViewHolder) holder;
            PedidosModel order = items.get(position);
            WidgetPedidosProductDetalleBinding productRowBinding = productViewHolder.binding;
            productRowBinding.imgTooltipQuestion.setVisibility(View.GONE);
            View deliveryDateLayout = productRowBinding.lyFechaEstima;
            deliveryDateLayout.setVisibility(View.GONE);
            productRowBinding.tvFechaEstimada.setVisibility(View.GONE);
            productRowBinding.lyTracking.setVisibility(View.VISIBLE);
            TextView trackingCodeText = productRowBinding.tvNumGuia;
            trackingCodeText.setVisibility(View.VISIBLE);
            TextView carrierText = productRowBinding.tvPaqueteria;
            carrierText.setVisibility(View.VISIBLE);
            String status = order.getProduct().getStatus();
            Glide.with(context).load(order.getProduct().getImg()).into(productRowBinding.img);
            productRowBinding.tvName.setText(Html.fromHtml(order.getProduct().getName(), Html.FROM_HTML_MODE_LEGACY));
            // The product total gets the same $%,.2f formatting as the other amounts, and the same
            // parse failure on non-numeric text.
            String format4 = String.format("$%,.2f", Arrays.copyOf(new Object[]{Double.valueOf(Double.parseDouble(order.getProduct().getTotal()))}, 1));
            productRowBinding.tvPrecio.setText(format4);
            // The quantity is appended as it is, so 2 gives "Cantidad: 2".
            productRowBinding.tvCantidad.setText("Cantidad: " + order.getProduct().getQuantity());
            productRowBinding.tvStatus.setText(status);
            productRowBinding.tvStatus.setTextColor(Color.parseColor("#f5a623"));
            PedidoTrackingModel orderTrackingModel = order.getProduct().getTracking();
            // Refers to the same view made visible above; it is read again for the visibility
            // checks.
            View trackingLayout = productRowBinding.lyTracking;
            if (Intrinsics.areEqual(orderTrackingModel.getTracking_link(), "")) {
                trackingLayout.setVisibility(View.GONE);
            } else {
                String lowerCase4 = orderTrackingModel.getCompany_name().toLowerCase(Locale.ROOT);
                if (lowerCase4.equals("transporte sears") || orderTrackingModel.getCompany_name().equals("entrega express")) {
                    trackingLayout.setVisibility(View.GONE);
                    trackingCodeText.setVisibility(View.GONE);
                    carrierText.setVisibility(View.GONE);
                } else {
                    trackingLayout.setVisibility(View.VISIBLE);
                    trackingCodeText.setText(Html.fromHtml("Guía: <b>" + orderTrackingModel.getCode() + "</b>", Html.FROM_HTML_MODE_LEGACY));
                    carrierText.setText("Paquetería ".concat(orderTrackingModel.getCompany_name()));
                }
            }
            // Follows the same rule as the detail row: the date shows only when it is not "" and
            // the status is not "reembolsado".
            String deliveryDate = order.getProduct().getDeliveryDate().deliveryDate;
            if (!Intrinsics.areEqual(deliveryDate, "")) {
                String lowerCase5 = status.toLowerCase(Locale.ROOT);
                if (!lowerCase5.equals("reembolsado")) {
                    deliveryDateLayout.setVisibility(View.VISIBLE);
                    productRowBinding.tvFechaEntrega.setText(deliveryDate);
                } else {
                    deliveryDateLayout.setVisibility(View.GONE);
                }
            } else {
                deliveryDateLayout.setVisibility(View.GONE);
            }
            String lowerCase6 = status.toLowerCase(Locale.ROOT);
            setStatusColor(lowerCase6, productRowBinding.tvStatus, productRowBinding.tvFechaEstimada);
            // The lambda captures order, so each tap reads the product that was bound to this row.
            productRowBinding.img.setOnClickListener(v -> Router.Companion.goDetalle(context, order.getProduct().getIdProducto(), 0));
            productRowBinding.tvRastrear.setOnClickListener(v -> context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(orderTrackingModel.getTracking_link()))));
            productRowBinding.imgCopiar.setOnClickListener(v -> copy(orderTrackingModel.getCode(), "Num. de guía copiado"));
            return;
        }
        if (holder instanceof TotalViewHolder) {
            TotalViewHolder totalViewHolder = (TotalViewHolder) holder;
            PedidosModel order = items.get(position);
            WidgetPedidoDetallePagoBinding paymentBinding = totalViewHolder.binding;
            // The payment row shows the order total formatted as currency, and puts the item's
            // order number field into the method text.
            paymentBinding.tvPrice.setText(String.format("$%,.2f", Arrays.copyOf(new Object[]{Double.valueOf(Double.parseDouble(order.getTotal()))}, 1)));
            paymentBinding.tvMetodo.setText(order.getOrderNumber());
            return;
        }
        if (holder instanceof SummaryViewHolder) {
            SummaryViewHolder summaryViewHolder = (SummaryViewHolder) holder;
            PedidosModel order = items.get(position);
            WidgetPedidoDetalleEnvioBinding shippingBinding = summaryViewHolder.binding;
            // The shipping row: who receives comes as buyDate, the address as orderNumber.
            shippingBinding.tvRecibe.setText(order.getBuyDate());
            shippingBinding.tvDireccion.setText(order.getOrderNumber());
            return;
        }
    }

    /**
     * Each branch inflates its row layout through its binding, which throws naming the first
     * required view that the layout lacks, so a layout that drops a child fails here at creation,
     * not later at bind.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent's context gives each row the RecyclerView's theme.
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == 6) {
            // Every binding is inflated with attachToRoot false because RecyclerView attaches the
            // row itself.
            return new BannerViewHolder(WidgetSimpleTitleBinding.inflate(inflater, parent, false));
        }
        if (viewType == 1) {
            return new HeaderViewHolder(WidgetPedidosHeaderBinding.inflate(inflater, parent, false));
        }
        if (viewType == 5) {
            return new ItemsViewHolder(WidgetPedidoDetalleHeaderBinding.inflate(inflater, parent, false));
        }
        if (viewType == 2) {
            return new DetailViewHolder(WidgetPedidosProductBinding.inflate(inflater, parent, false));
        }
        if (viewType == 3) {
            return new ProductViewHolder(WidgetPedidosProductDetalleBinding.inflate(inflater, parent, false));
        }
        if (viewType == 7) {
            return new TotalViewHolder(WidgetPedidoDetallePagoBinding.inflate(inflater, parent, false));
        }
        if (viewType == 8) {
            return new SummaryViewHolder(WidgetPedidoDetalleEnvioBinding.inflate(inflater, parent, false));
        }
        if (viewType == 4) {
            return new BlankViewHolder(WidgetPedidosFooterBinding.inflate(inflater, parent, false));
        }
        // 80 is the only value outside 1 to 8 with its own holder, a bare ProgressBar; every other
        // value gets an empty View.
        if (viewType != 80) {
            return new EmptyViewHolder(new View(parent.getContext()));
        }
        return new ProgressViewHolder(new ProgressBar(parent.getContext()));
    }

    /**
     * Holds the viewType 6 title binding, whose tv view is the only one bound. It is an inner
     * class, so each holder keeps a reference to the adapter.
     */
    public final class BannerViewHolder extends RecyclerView.ViewHolder {
        public final WidgetSimpleTitleBinding binding;

        public BannerViewHolder(WidgetSimpleTitleBinding titleBinding) {
            super(titleBinding.getRoot());
            this.binding = titleBinding;
        }
    }

    /**
     * Footer for viewType 4; it keeps no binding because onBindViewHolder never fills it.
     */
    public final class BlankViewHolder extends RecyclerView.ViewHolder {
        public BlankViewHolder(WidgetPedidosFooterBinding footerBinding) {
            super(footerBinding.getRoot());
        }
    }

    /**
     * viewType 2: one product in an order list, with tracking, copy and order-screen taps.
     */
    public final class DetailViewHolder extends RecyclerView.ViewHolder {
        public final WidgetPedidosProductBinding binding;

        public DetailViewHolder(WidgetPedidosProductBinding detailRowBinding) {
            super(detailRowBinding.getRoot());
            this.binding = detailRowBinding;
        }
    }

    /**
     * Wraps a plain view and serves every type without its own branch.
     */
    public final class EmptyViewHolder extends RecyclerView.ViewHolder {
        public EmptyViewHolder(View view) {
            super(view);
        }
    }

    /**
     * viewType 1: the underlined order number, which can be tapped or copied.
     */
    public final class HeaderViewHolder extends RecyclerView.ViewHolder {
        public final WidgetPedidosHeaderBinding binding;

        public HeaderViewHolder(WidgetPedidosHeaderBinding numberBinding) {
            super(numberBinding.getRoot());
            this.binding = numberBinding;
        }
    }

    /**
     * viewType 5: the purchase date, subtotal, shipping and total with the product count.
     */
    public final class ItemsViewHolder extends RecyclerView.ViewHolder {
        public final WidgetPedidoDetalleHeaderBinding binding;

        public ItemsViewHolder(WidgetPedidoDetalleHeaderBinding headerBinding) {
            super(headerBinding.getRoot());
            this.binding = headerBinding;
        }
    }

    /**
     * viewType 80: a bare ProgressBar that is never bound.
     */
    public final class ProgressViewHolder extends RecyclerView.ViewHolder {
        public ProgressViewHolder(View progress) {
            super(progress);
        }
    }

    /**
     * viewType 3: one product with price and quantity, and tracking and copy taps.
     */
    public final class ProductViewHolder extends RecyclerView.ViewHolder {
        public final WidgetPedidosProductDetalleBinding binding;

        public ProductViewHolder(WidgetPedidosProductDetalleBinding productRowBinding) {
            super(productRowBinding.getRoot());
            this.binding = productRowBinding;
        }
    }

    /**
     * viewType 8: the recipient and address texts.
     */
    public final class SummaryViewHolder extends RecyclerView.ViewHolder {
        public final WidgetPedidoDetalleEnvioBinding binding;

        public SummaryViewHolder(WidgetPedidoDetalleEnvioBinding shippingBinding) {
            super(shippingBinding.getRoot());
            this.binding = shippingBinding;
        }
    }

    /**
     * viewType 7: the total and payment-method texts.
     */
    public final class TotalViewHolder extends RecyclerView.ViewHolder {
        public final WidgetPedidoDetallePagoBinding binding;

        public TotalViewHolder(WidgetPedidoDetallePagoBinding paymentBinding) {
            super(paymentBinding.getRoot());
            this.binding = paymentBinding;
        }
    }
}
