/*
 * Adapts a list of product rows for a RecyclerView, where each row's own typeView value picks one
 * of several row layouts. Rows come from productList when it is non-null, and otherwise from
 * displayItems, which setItems replaces. onCreateViewHolder builds a holder for the row type,
 * either through a binding class or by looking up required child views and throwing if one is
 * missing. onBindViewHolder then fills the holder by its class: promo cards, cart summaries and
 * footers are filled here, and the other card types are handed to their holder's own bind method.
 * The config field must be assigned before any footer row binds.
 */
package app.products2;

import app.legacy.activities.ActionClickListener;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.CartSummaryBinding;
import app.binding.CoordinatorListBinding;
import binding.FallbackBinding;
import app.binding.FooterBinding;
import app.binding.ListItemBinding2;
import app.binding.ProductCardBinding;
import app.binding.RatingBinding;
import app.binding.RatingCardBinding;
import app.binding.RecyclerCardBinding;

import app.callbacks3.StringCallback;

import app.cart.ui.WishListClickListener;

import app.checkout.ClickActionListener;

import com.bumptech.glide.Glide;
import com.google.android.material.button.MaterialButton;

import app.handlers2.ClickDispatcher;
import app.handlers2.ClickHandler;

import layouts.ViewInflater;

import app.ui.listeners.ClickRouter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import app.model2.CarritoModel;
import app.model2.FeaturesModel;
import app.model2.ItemProductModel;
import app.model2.ModelEmptySearch;
import app.model2.MonthlyPayments;
import app.model2.PaymentMethod;
import app.model2.ProductImage;
import app.model2.PromotionModel;
import app.model2.ShippingModel;

import app.network.PreferencesStore;

import org.json.JSONObject;

import app.product.ProductAnalyticsClickListener;
import app.product.ProductCardViewHolder;
import app.product.ProductViewHolder;
import app.product.PromoViewHolder;
import app.product.SkeletonViewHolder;

import androidx.viewbinding.ViewBindings;

/**
 * Shared with every holder and click listener it creates; several listeners receive this adapter
 * itself as their second argument.
 */
public final class ProductAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
   /**
    * Read only when a SkeletonViewHolder row binds, which reads textTitle, textSubtitle and
    * visibleFooter from it. It must be non-null by then.
    */
   public ModelEmptySearch config;
   public final Context context;
   public final StringCallback listener;
   public final PreferencesStore shippingConfig;
   /**
    * Raw list whose elements are cast to ItemProductModel wherever they are read; null means rows
    * come from displayItems instead.
    */
   public final ArrayList productList;
   /**
    * Forwarded unchanged to ProductCardViewHolder.bind and to the promo card's
    * ProductAnalyticsClickListener.
    */
   public final int viewMode;
   public final String nameList;
   public final String idList;
   /**
    * Holds the list reference given to setItems, which is assigned and not copied.
    */
   public List<ItemProductModel> displayItems;

   // Bits 0x10, 0x20 and 0x40 of defaults pick the default view mode, name list and id list.
   public ProductAdapter(Context context, StringCallback listener, String nameList, String idList, int defaults) {
      // Worked example: defaults 0x30 gives viewMode 0 and nameList "" but keeps the given idList,
      // while defaults 0 gives viewMode 21 and keeps both strings. shippingConfig and productList
      // are always null on this path.
      this(context, listener, null, null, (defaults & 0x10) != 0 ? 0 : 21, (defaults & 0x20) != 0 ? "" : nameList, (defaults & 0x40) != 0 ? "" : idList);
   }

   public ProductAdapter(Context context, StringCallback listener, PreferencesStore shippingConfig, ArrayList productList, int viewMode, String nameList, String idList) {
      this.context = context;
      this.listener = listener;
      this.shippingConfig = shippingConfig;
      this.productList = productList;
      this.viewMode = viewMode;
      this.nameList = nameList;
      this.idList = idList;
      // Starting empty makes getItemCount 0 and avoids a null list before setItems is called.
      this.displayItems = Collections.emptyList();
   }

   @Override
   public int getItemCount() {
      // When productList is non-null, it takes precedence over displayItems for count, view type
      // and binding. setItems only changes what is shown while productList is null, as on the
      // five-argument constructor path.
      List list = this.productList;
      if (list != null) {
         return list.size();
      }
      return this.displayItems.size();
   }

   @Override
   public int getItemViewType(int position) {
      List list = this.productList;
      if (list != null) {
         return ((ItemProductModel) list.get(position)).typeView;
      }
      return this.displayItems.get(position).typeView;
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      StringCallback listener = this.listener;
      Context context = this.context;
      switch (viewType) {
      case 4: {
         View view = ViewInflater.inflate(parent, 2131558646, parent, false);
         // A required child that is absent fails row creation at once with a NullPointerException
         // that names the resource, rather than failing later during binding.
         MaterialButton button = (MaterialButton) ViewBindings.findChildViewById(view, 2131362002);
         if (button == null) {
            String resourceName = view.getResources().getResourceName(2131362002);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
         }
         ListItemBinding2 binding = new ListItemBinding2((LinearLayout) view, button, 2);
         return new ButtonViewHolder(binding);
      }
      case 5: {
         View view = ViewInflater.inflate(parent, 2131558797, parent, false);
         int missingId;
         // missingId is updated before each lookup, so any break leaves the block holding the id
         // that failed. For example, if the second lookup returns null, the exception names that
         // resource and none after it.
         lookup: {
            missingId = 2131361991;
            MaterialButton actionButton = (MaterialButton) ViewBindings.findChildViewById(view, 2131361991);
            if (actionButton == null) {
               break lookup;
            }
            missingId = 2131362002;
            MaterialButton removeButton = (MaterialButton) ViewBindings.findChildViewById(view, 2131362002);
            if (removeButton == null) {
               break lookup;
            }
            missingId = 2131362490;
            // Some children are only checked for presence and are not passed into the binding.
            if ((ImageView) ViewBindings.findChildViewById(view, 2131362490) == null) {
               break lookup;
            }
            missingId = 2131362505;
            ImageView image = (ImageView) ViewBindings.findChildViewById(view, 2131362505);
            if (image == null) {
               break lookup;
            }
            missingId = 2131362613;
            if (ViewBindings.findChildViewById(view, 2131362613) == null) {
               break lookup;
            }
            missingId = 2131362628;
            if ((LinearLayout) ViewBindings.findChildViewById(view, 2131362628) == null) {
               break lookup;
            }
            missingId = 2131362633;
            if ((LinearLayout) ViewBindings.findChildViewById(view, 2131362633) == null) {
               break lookup;
            }
            missingId = 2131362722;
            LinearLayout deliveryContainer = (LinearLayout) ViewBindings.findChildViewById(view, 2131362722);
            if (deliveryContainer == null) {
               break lookup;
            }
            missingId = 2131363111;
            if ((RelativeLayout) ViewBindings.findChildViewById(view, 2131363111) == null) {
               break lookup;
            }
            missingId = 2131363445;
            TextView deliveryText = (TextView) ViewBindings.findChildViewById(view, 2131363445);
            if (deliveryText == null) {
               break lookup;
            }
            missingId = 2131363471;
            TextView freeShippingView = (TextView) ViewBindings.findChildViewById(view, 2131363471);
            if (freeShippingView == null) {
               break lookup;
            }
            missingId = 2131363472;
            TextView shippingHint = (TextView) ViewBindings.findChildViewById(view, 2131363472);
            if (shippingHint == null) {
               break lookup;
            }
            missingId = 2131363579;
            if ((TextView) ViewBindings.findChildViewById(view, 2131363579) == null) {
               break lookup;
            }
            missingId = 2131363599;
            TextView totalPrice = (TextView) ViewBindings.findChildViewById(view, 2131363599);
            if (totalPrice == null) {
               break lookup;
            }
            missingId = 2131363619;
            TextView deliveryDateText = (TextView) ViewBindings.findChildViewById(view, 2131363619);
            if (deliveryDateText == null) {
               break lookup;
            }
            missingId = 2131363630;
            TextView title = (TextView) ViewBindings.findChildViewById(view, 2131363630);
            if (title == null) {
               break lookup;
            }
            missingId = 2131363637;
            TextView cartTotalText = (TextView) ViewBindings.findChildViewById(view, 2131363637);
            if (cartTotalText == null) {
               break lookup;
            }
            // Reached only when every lookup in the block found its view; the root view is cast to
            // LinearLayout.
            CartSummaryBinding binding = new CartSummaryBinding((LinearLayout) view, actionButton, removeButton, image, deliveryContainer, deliveryText, freeShippingView, shippingHint, totalPrice, deliveryDateText, title, cartTotalText);
            return new CartSummaryViewHolder(binding);
         }
         String resourceName = view.getResources().getResourceName(missingId);
         throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      }
      case 6: {
         View view = ViewInflater.inflate(parent, 2131558645, parent, false);
         int missingId;
         lookup: {
            missingId = 2131361932;
            CardView button = (CardView) ViewBindings.findChildViewById(view, 2131361932);
            if (button == null) {
               break lookup;
            }
            missingId = 2131362334;
            LinearLayout container = (LinearLayout) ViewBindings.findChildViewById(view, 2131362334);
            if (container == null) {
               break lookup;
            }
            missingId = 2131362377;
            if ((CardView) ViewBindings.findChildViewById(view, 2131362377) == null) {
               break lookup;
            }
            missingId = 2131363390;
            TextView title = (TextView) ViewBindings.findChildViewById(view, 2131363390);
            if (title == null) {
               break lookup;
            }
            missingId = 2131363396;
            TextView subtitle = (TextView) ViewBindings.findChildViewById(view, 2131363396);
            if (subtitle == null) {
               break lookup;
            }
            FooterBinding binding = new FooterBinding((LinearLayout) view, button, container, title, subtitle);
            // Footer rows reuse the SkeletonViewHolder class; onBindViewHolder recognises them by
            // that class and fills them from config.
            return new SkeletonViewHolder(binding);
         }
         String resourceName = view.getResources().getResourceName(missingId);
         throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      }
      case 7: {
         RatingCardBinding binding = RatingCardBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
         // Holders for types 7, 8 and 16 receive the adapter's context and listener and keep them
         // for their own binding.
         return new ProductCardViewHolder(context, binding, listener);
      }
      case 8: {
         RecyclerCardBinding binding = RecyclerCardBinding.inflateWithParent(LayoutInflater.from(parent.getContext()), parent);
         return new ProductViewHolder(context, binding, listener);
      }
      case 9: {
         View view = ViewInflater.inflate(parent, 2131558846, parent, false);
         TextView extra = (TextView) ViewBindings.findChildViewById(view, 2131363317);
         if (extra == null) {
            String resourceName = view.getResources().getResourceName(2131363317);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
         }
         CoordinatorListBinding binding = new CoordinatorListBinding((LinearLayout) view, extra, 1);
         return new TitleViewHolder(binding);
      }
      case 16: {
         View view = ViewInflater.inflate(parent, 2131558777, parent, false);
         // The inflated root is itself the CardView, so it is passed as both the root and the card
         // of the binding.
         CardView card = (CardView) view;
         View ratingView = ViewBindings.findChildViewById(view, 2131363047);
         if (ratingView == null) {
            String resourceName = view.getResources().getResourceName(2131363047);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
         }
         // The nested rating child is bound as a whole through RatingBinding.bind rather than
         // looked up view by view.
         RatingBinding ratingBinding = RatingBinding.bind(ratingView);
         ProductCardBinding binding = new ProductCardBinding(card, card, ratingBinding);
         return new PromoViewHolder(context, binding, listener);
      }
      default: {
         FallbackBinding binding = FallbackBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
         return new FallbackViewHolder(binding.root);
      }
      }
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      try {
         if (holder instanceof FallbackViewHolder) {
            return;
         }

         // Title rows read productList when given, otherwise displayItems.
         if (holder instanceof TitleViewHolder) {
            TitleViewHolder titleHolder = (TitleViewHolder) holder;
            ItemProductModel item = (ItemProductModel) (this.productList != null ? this.productList.get(position) : this.displayItems.get(position));
            ((TextView) titleHolder.binding.extra).setText(item.getTitle());
            return;
         }

         String idList = this.idList;
         String nameList = this.nameList;
         List list = this.productList;
         if (holder instanceof ProductCardViewHolder) {
            ((ProductCardViewHolder) holder).bind((ItemProductModel) (list != null ? list.get(position) : this.displayItems.get(position)), this.viewMode, nameList, idList);
            return;
         }

         if (holder instanceof ProductViewHolder) {
            ((ProductViewHolder) holder).bind(position, (ItemProductModel) (list != null ? list.get(position) : this.displayItems.get(position)));
            return;
         }

         if (holder instanceof PromoViewHolder) {
            PromoViewHolder promoHolder = (PromoViewHolder) holder;
            ItemProductModel item = (ItemProductModel) (list != null ? list.get(position) : this.displayItems.get(position));
            ProductCardBinding cardBinding = promoHolder.binding;
            // Holders are recycled, so the prices, visibilities, badges and favourite state are
            // all reset first; without this, a previous product's values could show on this row.
            // Visibility 0 is View.VISIBLE and 8 is View.GONE.
            cardBinding.ratingBinding.oldPrice.setText("");
            RatingBinding rating = cardBinding.ratingBinding;
            TextView price = rating.price;
            price.setText("");
            TextView oldPrice = rating.oldPrice;
            oldPrice.setVisibility(8);
            TextView discount = rating.discount;
            discount.setVisibility(8);
            price.setVisibility(8);
            Context holderContext = promoHolder.context;
            // Only the first image is loaded; with no images any earlier load is cleared.
            if (!item.getImages().isEmpty()) {
               Log.i("Images", ((ProductImage) item.getImages().get(0)).getUrl());
               Glide.with(holderContext).load(((ProductImage) item.getImages().get(0)).getUrl()).into(rating.image);
            } else {
               Glide.with(holderContext).clear(rating.image);
               rating.image.setImageDrawable(null);
            }

            rating.title.setText(item.getTitle());
            View ratingContainer = rating.ratingContainer;
            // A rating of exactly 0 hides the whole rating block, including the review count.
            if (item.getReviews().getRating() > 0.0F) {
               ratingContainer.setVisibility(0);
               rating.ratingBar.setRating(item.getReviews().getRating());
               rating.reviewCount.setText("(" + item.getReviews().getCount() + ")");
            } else {
               ratingContainer.setVisibility(8);
            }

            // An empty salePrice hides all three price views. Otherwise both prices must parse as
            // doubles, or parseDouble throws. For example, price "1234.5" renders as "$1,234.50
            // MXN", with grouping and decimal marks taken from the default locale.
            if (!Objects.equals(item.getSalePrice(), "")) {
               oldPrice.setPaintFlags(oldPrice.getPaintFlags() | 16);
               oldPrice.setText(String.format("$%,.2f", Double.parseDouble(item.getPrice())).concat(" MXN"));
               discount.setText(item.getDiscount().concat("%"));
               price.setText(String.format("$%,.2f", Double.parseDouble(item.getSalePrice())).concat(" MXN"));
               price.setVisibility(0);
               // With equal price strings only the sale price shows. When they differ, the old
               // price shows, and the discount badge shows too unless the discount is exactly "0".
               if (Objects.equals(item.getPrice(), item.getSalePrice())) {
                  oldPrice.setVisibility(8);
                  discount.setVisibility(8);
               } else {
                  oldPrice.setVisibility(0);
                  if (!Objects.equals(item.getDiscount(), "0")) {
                     discount.setVisibility(0);
                  }
               }
            } else {
               oldPrice.setVisibility(8);
               discount.setVisibility(8);
               price.setVisibility(8);
            }

            View cyrBadge = rating.cyrBadge;
            // All badges are hidden first, then shown by flags: the cyr flag shows its badge, and
            // free shipping shows the free badge plus the combined badge when cyr is also set.
            cyrBadge.setVisibility(8);
            View freeShippingBadge = rating.freeShippingBadge;
            freeShippingBadge.setVisibility(8);
            rating.expressBadge.setVisibility(8);
            View cyrFreeShippingBadge = rating.cyrFreeShippingBadge;
            cyrFreeShippingBadge.setVisibility(8);
            rating.badgeOne.setVisibility(8);
            rating.badgeTwo.setVisibility(8);
            FeaturesModel features = item.getFeatures();
            ShippingModel shipping = item.getShipping();
            if (features.isCyr()) {
               cyrBadge.setVisibility(0);
            }

            if (shipping.isFree()) {
               if (features.isCyr()) {
                  cyrFreeShippingBadge.setVisibility(0);
               }

               freeShippingBadge.setVisibility(0);
            }

            // Further badge handling is left to the holder; it gets only the cyr and free-shipping
            // flags.
            if (features.getFulfillment() != null || features.isSuperExpress()) {
               promoHolder.updateBadges(features.isCyr(), shipping.isFree());
            }

            if (features.isSuperExpress()) {
               promoHolder.updateBadges(features.isCyr(), shipping.isFree());
            }

            // The favourite icon goes back to its default drawable, and the tag "noFavorito" is
            // stored on the view each bind, so a recycled row never keeps another product's
            // favourite state.
            Drawable drawable = holderContext.getDrawable(2131231040);
            ImageView favorite = rating.favorite;
            favorite.setImageDrawable(drawable);
            favorite.setTag("noFavorito");
            View promoBadge1 = rating.promoBadge1;
            promoBadge1.setVisibility(8);
            View promoBadge2 = rating.promoBadge2;
            promoBadge2.setVisibility(8);
            // Every promotion of every payment method is visited, and a later match rewrites the
            // same badge text. If one method has two promotions with payments, the second
            // promotion's last payment is what shows.
            if (!item.getPaymentMethods().isEmpty()) {
               for (PaymentMethod paymentMethod : item.getPaymentMethods()) {
                  for (PromotionModel promotion : paymentMethod.getPromotion()) {
                     // Each promo badge shows the last monthly payment of its payment method.
                     if (Objects.equals(paymentMethod.getId(), "4384") && !promotion.getMonthlyPayments().isEmpty()) {
                        promoBadge1.setVisibility(0);
                        // The last element of the monthly payment list is the one whose price is
                        // formatted into the string resource.
                        MonthlyPayments lastPayment = (MonthlyPayments) promotion.getMonthlyPayments().get(promotion.getMonthlyPayments().size() - 1);
                        TextView promoText1 = rating.promoText1;
                        String amount = String.format("$%,.2f", Double.parseDouble(lastPayment.getPrice()));
                        promoText1.setText(holderContext.getString(2132017828, amount));
                     }

                     if (Objects.equals(paymentMethod.getId(), "4468") && !promotion.getMonthlyPayments().isEmpty()) {
                        promoBadge2.setVisibility(0);
                        MonthlyPayments lastPayment = (MonthlyPayments) promotion.getMonthlyPayments().get(promotion.getMonthlyPayments().size() - 1);
                        TextView promoText2 = rating.promoText2;
                        String amount = String.format("$%,.2f", Double.parseDouble(lastPayment.getPrice()));
                        promoText2.setText(holderContext.getString(2132017828, amount));
                     }
                  }
               }
            }

            // Payload for the wishlist toggle: product id and the heart view to update.
            JSONObject payload = new JSONObject();
            payload.put("idProducto", item.getId());
            payload.put("heart", favorite);
            // A tap on the card reports the item together with viewMode and both list strings; the
            // heart view has its own listener.
            ProductAnalyticsClickListener clickListener = new ProductAnalyticsClickListener(item, this.viewMode, promoHolder, idList, nameList);
            cardBinding.card.setOnClickListener(clickListener);
            favorite.setOnClickListener(new WishListClickListener(1, promoHolder, payload));
            return;
         }

         if (holder instanceof ButtonViewHolder) {
            ButtonViewHolder buttonHolder = (ButtonViewHolder) holder;
            ((MaterialButton) buttonHolder.binding.payload).setOnClickListener(new ActionClickListener(9, this));
            return;
         }

         if (holder instanceof CartSummaryViewHolder) {
            CartSummaryViewHolder cartHolder = (CartSummaryViewHolder) holder;
            // Cart summaries read productList when given, otherwise displayItems. The item needs
            // productSelectedCart set.
            CarritoModel cart = ((ItemProductModel) (list != null ? list.get(position) : this.displayItems.get(position))).productSelectedCart;
            String color = cart.getColor();
            String size = cart.getSize();
            CartSummaryBinding binding = cartHolder.binding;
            binding.title.setText(cart.getTitle());
            Context context = this.context;
            // The delivery container starts hidden with empty texts. It is shown only when color
            // is non-empty, and size text is added only inside that case, so a size without a
            // color is never shown.
            binding.deliveryContainer.setVisibility(8);
            binding.deliveryText.setText("");
            binding.deliveryDateText.setText("");
            if (!Objects.equals(color, "")) {
               binding.deliveryContainer.setVisibility(0);
               String colorText = context.getString(2132017359, color);
               binding.deliveryText.setText(colorText);
               if (!Objects.equals(size, "")) {
                  String sizeText = context.getString(2132017379, size);
                  binding.deliveryDateText.setText(sizeText);
               }
            }

            PreferencesStore shippingConfig = this.shippingConfig;
            double minShippingPrice;
            // With no PreferencesStore the threshold is 0, so any total of 0 or more shows the
            // free-shipping view.
            if (shippingConfig != null) {
               minShippingPrice = shippingConfig.getDouble("min_shipping_price");
            } else {
               minShippingPrice = 0.0;
            }

            double cartTotal = cart.getCartTotalPrice();
            View freeShippingView = binding.freeShippingView;
            TextView shippingHint = binding.shippingHint;
            // Worked example: threshold 500 and cart total 350 show the hint with "$150.00" still
            // needed. A total of 500 meets the threshold, so the free view shows and the hint
            // hides.
            if (cartTotal >= minShippingPrice) {
               freeShippingView.setVisibility(0);
               shippingHint.setVisibility(8);
            } else {
               // Html.fromHtml with flags 0 turns the bold and font tags into spans; SPANNABLE
               // keeps the text as a span-bearing buffer.
               shippingHint.setText(Html.fromHtml("Te falta <b><font size=20 color=000000>"
                     + String.format("$%,.2f", minShippingPrice - cart.getCartTotalPrice())
                     + "</font></b> para que tu env\u00edo sea <b><font size=20 color='#368D30'>GRATIS</font></b>",
                     0), TextView.BufferType.SPANNABLE);
               freeShippingView.setVisibility(8);
               shippingHint.setVisibility(0);
            }

            String totalText = String.format("$%,.2f", cart.getSalePrice());
            binding.totalPrice.setText(totalText);
            // A product count above 1 picks one string resource and a count of 0 or 1 picks the
            // other. The count, label and formatted cart total are then joined into styled text.
            String productsLabel = context.getString(cart.getCartProductCount() > 1 ? 2132017958 : 2132017955);
            Spanned cartText = Html.fromHtml(cart.getCartProductCount() + " " + productsLabel + " en tu carrito <b><font size=20 color=000000>"
                  + String.format("$%,.2f", cart.getCartTotalPrice()) + "</font></b>",
                  0);
            binding.cartTotalText.setText(cartText);
            // The cart image loads through Glide, which uses the adapter's context rather than a
            // holder's.
            Glide.with(context).load(cart.getImage()).into(binding.image);
            binding.actionButton.setOnClickListener(new ClickActionListener(13, this));
            binding.removeButton.setOnClickListener(new ClickDispatcher(9, this));
            return;
         }

         if (holder instanceof SkeletonViewHolder) {
            // The footer takes its texts and visibility from config on each bind.
            SkeletonViewHolder footerHolder = (SkeletonViewHolder) holder;
            ModelEmptySearch config = this.config;
            StringCallback listener = this.listener;
            FooterBinding binding = footerHolder.binding;
            binding.subtitle.setText(config.textSubtitle);
            binding.title.setText(config.textTitle);
            View container = binding.container;
            // A visible footer gets a click listener on both its container and its button, each
            // wrapping the adapter's listener.
            if (config.visibleFooter) {
               container.setVisibility(0);
               container.setOnClickListener(new ClickRouter(4, listener));
               binding.button.setOnClickListener(new ClickHandler(3, listener));
               return;
            }

            // Hiding only changes visibility; any listeners set by an earlier bind stay attached
            // to the views.
            container.setVisibility(8);
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @SuppressLint({"NotifyDataSetChanged"})
   public final void setItems(List<ItemProductModel> list) {
      this.displayItems = list;
      this.notifyDataSetChanged();
   }

   // Rethrows any throwable, including the checked JSONException, without wrapping it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   /**
    * Backs unhandled view types; it holds no binding and onBindViewHolder returns at once for it.
    */
   public final class FallbackViewHolder extends RecyclerView.ViewHolder {
      public FallbackViewHolder(View view) {
         super(view);
      }
   }

   public final class ButtonViewHolder extends RecyclerView.ViewHolder {
      /**
       * Kept so onBindViewHolder can attach a click listener to the button.
       */
      public final ListItemBinding2 binding;

      public ButtonViewHolder(ListItemBinding2 binding) {
         super((LinearLayout) binding.root);
         this.binding = binding;
      }
   }

   public final class CartSummaryViewHolder extends RecyclerView.ViewHolder {
      /**
       * Holds the child views that the cart summary branch fills on each bind.
       */
      public final CartSummaryBinding binding;

      public CartSummaryViewHolder(CartSummaryBinding binding) {
         super(binding.root);
         this.binding = binding;
      }
   }

   public final class TitleViewHolder extends RecyclerView.ViewHolder {
      /**
       * Holds the single text view that receives the item's title on each bind.
       */
      public final CoordinatorListBinding binding;

      public TitleViewHolder(CoordinatorListBinding binding) {
         super((LinearLayout) binding.root);
         this.binding = binding;
      }
   }
}
