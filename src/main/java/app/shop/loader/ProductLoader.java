/*
 * Turns catalog product records into item models for a paged product list. loadProducts starts a
 * fetch through the shared SingletonHolder instance with a ListResultHandler. That handler calls
 * deliverProducts when the response has enough records. deliverProducts builds each model from the
 * record's custom fields and prices, then hands the finished list to the listener with the page
 * number. The settings store supplies the minimum price for free shipping.
 */
package app.shop.loader;

import android.content.Context;

import catalog.ProductQuery;
import catalog.ProductRecord;

import data.SingletonHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

import app.model2.FeaturesModel;
import app.model2.ItemProductModel;
import app.model2.MonthlyPayments;
import app.model2.PaymentMethod;
import app.model2.ProductImage;
import app.model2.PromotionModel;
import app.model2.ReviewsModel;
import app.model2.ShippingModel;
import app.model2.Store;

import app.network.PreferencesStore;

public final class ProductLoader {
	public final PreferencesStore settings;
    public final ProductsListener listener;

    public ProductLoader(Context context, PreferencesStore store, ProductsListener listener) {
        this.settings = store;
        this.listener = listener;
    }

    /**
     * Builds one ItemProductModel per record, in record order, then calls the listener exactly
     * once with the page, even when the list is empty.
     */
    public final void deliverProducts(int page, int pageSize, List<ProductRecord> products) {
        ArrayList<ItemProductModel> models = new ArrayList<>();
        for (ProductRecord productRecord : products) {
            // Missing custom fields fall back to defaults: an empty store name, discount "0",
            // empty months, instalment price "0", and an empty review score and count.
            String str = productRecord.customFields.get("c_tienda");
            String store = str == null ? "" : str;
			
			Map<String,String> fields = productRecord.customFields;
			
            str = fields.get("c_descuento");
            
			if(str==null){
				str="0";
			}
			
            String discount = str;
            String valueOf = String.valueOf(productRecord.originalPrice);
            Float free = productRecord.price;
            String ship = String.valueOf(free);
            String imageUrl = String.valueOf(productRecord.image);
            str = fields.get("c_t1_months");
            
			if(str==null){
				str = "";
			}
			
            String months = str;
            
			str = fields.get("c_t1_price");
            
			if(str==null){
				str = "0";
			}
			
            String price = str;
            Locale locale = Locale.ROOT;

            String standardMonths = months.toLowerCase(locale);
			
            // Months set to "noset" in any letter case, such as "NoSet", turn off instalments by
            // zeroing both months and price, so no monthly payment is added below.
            if (standardMonths.equals("noset")) { 
                price = "0";
                months = "0";
            }
            str = fields.get("c_reviewsscore");
            
			if(str==null){
				str = "";
			}
			
            String reviewsNumeric = str;
            
			str = fields.get("c_reviewstotal");
            
			if(str==null){
				str = "";
			}
			
            String reviewCount = str;
            
			str = fields.get("c_fulfillment");
            
			// Fulfillment is true only for the exact string "true"; "false", "TRUE", any other
			// text or a missing field all give false.
			boolean fulfillment;
			
			if (str!=null) {
				
				if(!str.equals("false")){
					if(!str.equals("true")){
						fulfillment = false;
					} else {
						fulfillment = Boolean.parseBoolean(str);
					}
				} else {
					fulfillment = Boolean.parseBoolean(str);
				}
			} else {
				fulfillment = false;
			}
            
			str = productRecord.category;
            
			if (str==null) {
				str = "uncategorized";
			}
			
            if (StringsKt.contains(str, ">", false)) {
                StringsKt.replace(str, ">", "/", false);
            }
            // Free shipping applies when the record's price is at least the configured minimum.
            // With a minimum of 499, a price of 499.0 gives true and 498.99 gives false. The price
            // is unboxed here, so a null price throws NullPointerException.
            double minShipPrice = settings.getDouble("min_shipping_price");
            boolean freeShip = free.floatValue() >= minShipPrice;
            float stars;
            // A non-numeric review score or count throws NumberFormatException, which
            // ListResultHandler catches and answers with an empty page.
            if (!reviewsNumeric.equals("")) {
                stars = Float.parseFloat(reviewsNumeric);
            } else {
                stars = 0.0f;
            }
            int reviewsTotal;
            if (!reviewCount.equals("")) {
                reviewsTotal = Integer.parseInt(reviewCount);
            } else {
                reviewsTotal = 0;
            }

            ArrayList<ProductImage> imageList = new ArrayList<>();
            imageList.add(new ProductImage(imageUrl, imageUrl));

            Store store2 = new Store(store, 5);

            ReviewsModel reviewsModel = new ReviewsModel(reviewsTotal, stars);

            ShippingModel shippingModel = new ShippingModel(freeShip);

            // The default features model carries no map. When fulfillment is true, it is rebuilt
            // with a one-entry map whose key is spelled as written, mapped to true.
            FeaturesModel featuresModel = new FeaturesModel(false, null, 15);
            if (fulfillment) {
                Pair[] pairArr = new Pair[1];
                Boolean bool = Boolean.TRUE;
                pairArr[0] = new Pair("fullfilment", bool);
                HashMap mutableMapOf = MapsKt.hashMapOf(pairArr);

                featuresModel = new FeaturesModel(false, mutableMapOf, 7);
            }

            ArrayList<PaymentMethod> paymentList = new ArrayList<>();

            ArrayList<PromotionModel> promoList = new ArrayList<>();
            ArrayList<MonthlyPayments> monthlyList = new ArrayList<>();
            // Only a positive instalment price adds a monthly payment. For example, "12" months at
            // "250.0" gives one entry, and a price of "0" gives none. The promotion and the
            // payment method are still added even when the monthly list is empty. A non-numeric
            // price throws NumberFormatException.
            if (Double.parseDouble(price) > 0.0d) {
                monthlyList.add(new MonthlyPayments(months, price));
            }
            promoList.add(new PromotionModel(monthlyList));

            paymentList.add(new PaymentMethod(6, promoList));

            // The original and current prices are passed as strings made by String.valueOf, so a
            // null value becomes "null". The page size is also passed into each model.
            ItemProductModel itemProductModel = new ItemProductModel(productRecord.id, productRecord.title, imageList, valueOf, ship, discount, 0, reviewsModel, featuresModel, shippingModel, paymentList, store2, pageSize, null, null, 0, 0, null, 1040448);
            models.add(itemProductModel);
        }
        listener.onProductsLoaded(page, models);
    }

    /**
     * Passes the page and page size to the handler so that the reply is matched to the page that
     * was requested; the result arrives later through ListResultHandler.onResponse.
     */
    public final void loadProducts(ProductQuery request, int flag, int page, int pageSize) {
        SingletonHolder.getInstance()
            .fetch(request, flag, new ListResultHandler(this, page, pageSize));
    }

    /**
     * Receives each page, either filled by deliverProducts or empty when the response was too
     * short or mapping failed.
     */
    public interface ProductsListener {
        void onProductsLoaded(int i, ArrayList<ItemProductModel> arrayList);
    }
}
