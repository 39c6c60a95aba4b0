/*
 * Runs one of fourteen callback behaviours, chosen by the branch number fixed at construction,
 * each acting on the owner object cast to the type that branch expects. Eight branches receive an
 * ApiResult. They read its status ordinal and HTTP code, then drive the owner's loading dialog,
 * error screens or data binding. The other branches restore search filters from a department
 * selection, route a link, refresh a filter label, publish search results, or build or forward a
 * result. A response body is read once as a string and parsed into JSON before it reaches the
 * owner, and any exception that escapes a branch, checked or not, leaves invoke unchanged through
 * rethrow.
 */
package app.handler;

import B0.M_2;

import I3.FilterGroupID;
import I3.FilterState;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import Sf.o_2;
import Sf.r_2;

import kotlinx.coroutines.flow.MutableStateFlow;

import h2.g0_2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import android.content.Intent;

import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import address.DireccionesAdapter;

import app.json.ApiResult;
import app.json.JsonUtilsKt;

import app.galdelio.viewmodel.CollectionViewModel;
import app.galdelio.viewmodel.GuestLoadCart;

import category.Department;

import app.binding.ToggleBinding;

import app.departments2.DepartmentsViewModel;

import app.dialog.Event;
import app.dialog.Result;

import links.LinkTarget;

import app.model2.AddressModel;
import model.ApiProduct;
import app.model2.CarritoModel;
import app.model2.CartItem;
import app.model2.DireccionesModel;
import app.model2.ItemProduct;
import app.model2.NewApiProductResponse;
import app.model2.ProductImage;
import model.ProductPicture;

import app.navigation.Navigation;
import app.navigation.UrlRouter;

import pickup.cashier.viewmodel.PickupCashierViewModel;

import app.network.PreferencesStore;

import app.filters.SearchFilterViewModel;

import app.search3.SearchViewModel;

import app.sheets.SnackbarHelper;

import app.push.messaging.ui.checkout.CartActivity;
import app.ui.tcsetup.CreateTcActivity;
import com.example.shop.ui.buscador.algolia.SearchActivity;
import app.store.mobile.ui.catalog.browse.filters.FilterFragment;
import app.store.mobile.ui.catalog.browse.filters.SearchFragment;
import app.ui.navigation.ProductsFragment;
import shop.mobile.client.ui.order.address.AddressListActivity;
import ui.items.CollectionActivity;
import app.ui.confirmation.ConfirmationActivity;
import app.ui.events.EventFormActivity;
import app.store.mobile.ui.webandlist.lists.orders.TableOrderActivity;
import app.ui.detail.reviews.ReviewsActivity;
import app.ui.address.AddressFormActivity;

import shop.search.filter.model.CategoryPath;

/**
 * Implements the raw Kotlin Function1 so that one class can stand in for many lambda-like
 * callbacks; the pair of branch and owner fully defines what a call does.
 */
public final class ApiResultHandler implements Function1 {
   /**
    * Selects the case in invoke: 0 to 12 have dedicated cases, and any other value falls to the
    * default EventFormActivity handling.
    */
   public final int branch;
   /**
    * Receiver of every branch; its runtime type must match what the chosen branch casts it to, or
    * invoke fails with ClassCastException at the cast.
    */
   public final Object owner;

   public ApiResultHandler(int branch, Object owner) {
      this.branch = branch;
      this.owner = owner;
   }

   // Result status ordinals: 0 = success, 1 = error, 2 = loading.
   @Override
   public final Object invoke(Object o) {
      // Wrapping the whole switch lets checked exceptions, such as those from reading a response
      // body or parsing JSON, leave invoke even though it declares none.
      try {
         Object owner = this.owner;
         // Every case ends in a return or a throw, so no case falls through into the next one.
         switch (this.branch) {
            // Merges the returned products with the activity's cart items into its view model's
            // product list, keeping only items that still have stock, and then reloads the guest
            // cart.
            case 0: {
               ApiResult result = (ApiResult) o;
               int ordinal = result.status.ordinal();
               CollectionActivity activity = (CollectionActivity) owner;
               // A loading status (ordinal 2) takes no action in this branch, while any ordinal
               // above 2 throws.
               if (ordinal != 0) {
                  if (ordinal != 1) {
                     if (ordinal != 2) {
                        throw new NoWhenBranchMatchedException();
                     }
                  } else {
                     activity.onLoadFailed();
                  }
               } else {
                  NewApiProductResponse response = (NewApiProductResponse) result.data;
                  if (response != null) {
                     Collection data = response.getData();
                     // When the response holds no products, nothing is merged and the cart reload
                     // below is skipped as well.
                     if (data != null && !data.isEmpty()) {
                        List<ApiProduct> products = response.getData();
                        // Each cart item is compared with every returned product by id, so the
                        // products list is scanned once per cart item.
                        Iterator<CartItem> iterator = activity.getViewModel().cartItems.iterator();
                        while (iterator.hasNext()) {
                           CartItem cartItem = iterator.next();
                           for (ApiProduct product : products) {
                              if (Intrinsics.areEqual(cartItem.getProductId(), product.getId())) {
                                 int quantity = cartItem.getQuantity();
                                 // Stock counts only when the product manages stock; otherwise it
                                 // is treated as 0 and the item is skipped. For example, a managed
                                 // product with stock 3 passes, but an unmanaged one with stock 3
                                 // does not.
                                 if ((product.isStockManaged() && product.getStock() != 0 ? product.getStock() : 0) >= 1) {
                                    String productId = product.getId();
                                    String name = product.getName();
                                    String price = product.getPricing().getPrice();
                                    String salePrice = product.getPricing().getSalePrice();
                                    String discount = product.getPricing().getDiscount();
                                    Collection pictures = product.getPictures();
                                    ArrayList images;
                                    // Each picture URL becomes a ProductImage; a null or empty
                                    // picture list yields an empty list, never null.
                                    if (pictures != null && !pictures.isEmpty()) {
                                       List<ProductPicture> pictureList = product.getPictures();
                                       images = new ArrayList<>();
                                       for (ProductPicture picture : pictureList) {
                                          images.add(new ProductImage(picture.getUrl(), 2));
                                       }
                                    } else {
                                       images = new ArrayList<>();
                                    }
                                    String sku = product.getSku();
                                    String category = product.getCategory();
                                    String noteValue = cartItem.getNote();
                                    // Null note and variant become empty strings, so ItemProduct
                                    // always receives non-null values for both.
                                    String note = noteValue == null ? "" : noteValue;
                                    String variantValue = cartItem.getVariant();
                                    String variant = variantValue == null ? "" : variantValue;
                                    // The cart item's variant and note are the only per-item
                                    // values given to ItemProduct; the other arguments are the
                                    // same for every item.
                                    ItemProduct itemProduct = new ItemProduct(null, null, variant, null, 0.0, 0.0, 0, false, 0,
                                            null, null, 0, note, 0, false, null, false, false, 0, 0.0,
                                            null, null, 4190203);
                                    // Combines id, name, images, pricing, sku and category from
                                    // the product with the cart item's quantity and the
                                    // ItemProduct built above.
                                    CarritoModel carrito = new CarritoModel(productId, name, images, price, salePrice, discount, 0,
                                            null, null, null, null, null, 0, itemProduct, sku, 4, quantity, category, 57280);
                                    // A non-empty variant routes the item through the variation
                                    // check, and continue then moves to the next product, so the
                                    // unconditional add below is skipped for it.
                                    if (!Intrinsics.areEqual(cartItem.getVariant(), "") && cartItem.getVariant() != null) {
                                       // Only add the item if its selected variation still has stock.
                                       JSONArray variations = new JSONArray(product.getVariations());
                                       String variantId = r_2.z0(cartItem.getVariant()).toString();
                                       int length = variations.length();
                                       for (int i = 0; i < length; i++) {
                                          JSONObject variation = variations.getJSONObject(i);
                                          int stock = variation.getInt("stock");
                                          // The first variation whose id equals the parsed variant
                                          // and whose stock is above 0 adds the item, and break
                                          // ends the scan. A non-numeric variantId makes
                                          // Integer.parseInt throw, and a variation without stock
                                          // or id makes getInt throw; both leave invoke.
                                          if (variation.getInt("id") == Integer.parseInt(variantId) && stock > 0) {
                                             activity.getViewModel().products.add(carrito);
                                             break;
                                          }
                                       }
                                       continue;
                                    }
                                    activity.getViewModel().products.add(carrito);
                                 }
                              }
                           }
                        }
                        // After merging, the guest cart for this activity's itemId and the stored
                        // idUser is loaded as LiveData.
                        CollectionViewModel viewModel = activity.getViewModel();
                        String idMesa = activity.itemId;
                        String idUser = viewModel.preferences.getString("idUser");
                        LiveData liveData = JsonUtilsKt.loadAsLiveData(new GuestLoadCart(viewModel, idUser, idMesa, null));
                        ApiResultCallback callback = new ApiResultCallback(0, activity);
                        // Results of that load are handled by branch 0 of ApiResultCallback for
                        // this activity, observed within the activity's lifecycle.
                        liveData.observe(activity, new CollectionActivity.ObserverWrapper(callback));
                     }
                  }
               }
               return Unit.INSTANCE;
            }
            case 1: {
               ApiResult result = (ApiResult) o;
               int ordinal = result.status.ordinal();
               // Fills the address list: header marker, parsed addresses, then an add-address
               // marker, or the empty state when there are none.
               AddressListActivity activity = (AddressListActivity) owner;
               int code = result.code;
               if (ordinal != 0) {
                  if (ordinal != 1) {
                     if (ordinal != 2) {
                        throw new NoWhenBranchMatchedException();
                     }
                     // Only the loading status shows the dialog; the error path and a success with
                     // code 200 dismiss it first.
                     activity.loading.show();
                  } else {
                     activity.loading.dismiss();
                     // A 401 error sends the user to CartActivity with the fixed intent flags; any
                     // other error opens the condition screen.
                     if (code == 401) {
                        Intent intent = new Intent(activity, CartActivity.class);
                        intent.setFlags(268468224);
                        activity.startActivity(intent);
                     } else {
                        Navigation.Navigator.openConditionScreen(activity, true, 24);
                     }
                  }
               } else if (code == 200) {
                  activity.loading.dismiss();
                  ResponseBody body = (ResponseBody) result.data;
                  if (body != null) {
                     JSONObject object = JsonUtilsKt.toJsonObject(body.string());
                     // Without a data key, neither the list nor the empty state is shown.
                     if (object.has("data")) {
                        JSONArray addresses = object.getJSONObject("data").getJSONArray("address");
                        if (addresses.length() > 0) {
                           // Both marker entries are added only when at least one address exists,
                           // with parseAddresses called between them.
                           activity.getViewModel().addresses.add(new DireccionesModel(null, null, null, null, null, null, null, null, null,
                                   null, null, null, null, null, null, null, "header", false, 458751));
                           activity.getViewModel().parseAddresses(addresses, 0);
                           activity.getViewModel().addresses.add(new DireccionesModel(null, null, null, null, null, null, null, null, null,
                                   null, null, null, null, null, null, null, "direccion_add", false, 458751));
                           DireccionesAdapter direccionesAdapter = activity.direccionesAdapter;
                           ArrayList<DireccionesModel> list = activity.getViewModel().addresses;
                           // The adapter receives the view model's list itself rather than a copy,
                           // so later changes to that list are seen by the adapter once it is
                           // notified again.
                           direccionesAdapter.items = list;
                           direccionesAdapter.notifyDataSetChanged();
                        } else {
                           // An empty address array shows the empty state instead of the list.
                           activity.showEmptyState(true);
                        }
                     }
                  }
               } else {
                  // A success with any code other than 200 is handled like a non-401 error.
                  Navigation.Navigator.openConditionScreen(activity, true, 24);
               }
               return Unit.INSTANCE;
            }
            case 2: {
               ApiResult result = (ApiResult) o;
               int ordinal = result.status.ordinal();
               // Shows a stored address once it loads; this branch has no loading dialog, so the
               // loading status does nothing.
               CreateTcActivity activity = (CreateTcActivity) owner;
               int code = result.code;
               if (ordinal != 0) {
                  if (ordinal != 1) {
                     if (ordinal != 2) {
                        throw new NoWhenBranchMatchedException();
                     }
                  } else if (code == 401) {
                     Intent intent = new Intent(activity, CartActivity.class);
                     intent.setFlags(268468224);
                     activity.startActivity(intent);
                  } else {
                     Navigation.Navigator.openConditionScreen(activity, true, 24);
                  }
               } else if (code == 200) {
                  AddressModel address = (AddressModel) result.data;
                  if (address != null) {
                     // The address is stored as the activity's config before the views change.
                     activity.config = address;
                     ToggleBinding binding = activity.binding;
                     // Visibility 8 hides the loading view and 0 shows the content view.
                     binding.loadingView.setVisibility(8);
                     activity.binding.contentView.setVisibility(0);
                     // The seven getters are placed in format order e, a, i, d, c, b, f, which
                     // differs from the order in which they were read.
                     Object[] args = new Object[7];
                     String f = address.f();
                     String b = address.b();
                     String d = address.d();
                     String a = address.a();
                     String c = address.c();
                     String i = address.i();
                     args[0] = address.e();
                     args[1] = a;
                     args[2] = i;
                     args[3] = d;
                     args[4] = c;
                     args[5] = b;
                     args[6] = f;
                     // Each %s takes the next argument, and the embedded newlines split the text
                     // over four lines. For example, arguments A to G give "A, B C, ", "D, ",
                     // "C.P. E, F, " and "G. ".
                     String text = String.format("%s, %s %s, \n%s, \nC.P. %s, %s, \n%s. ",
                             Arrays.copyOf(args, 7));
                     activity.binding.addressText.setText(text);
                  }
               } else {
                  Navigation.Navigator.openConditionScreen(activity, true, 24);
               }
               return Unit.INSTANCE;
            }
            case 3: {
               ApiResult result = (ApiResult) o;
               int ordinal = result.status.ordinal();
               // Loads confirmation products, closing the screen when there are none.
               ConfirmationActivity activity = (ConfirmationActivity) owner;
               if (ordinal != 0) {
                  if (ordinal != 1) {
                     if (ordinal != 2) {
                        throw new NoWhenBranchMatchedException();
                     }
                     activity.loading.show();
                  } else {
                     activity.loading.dismiss();
                     activity.onLoadFailed();
                  }
               } else if (result.code == 200) {
                  ResponseBody body = (ResponseBody) result.data;
                  if (body != null) {
                     JSONObject object = JsonUtilsKt.toJsonObject(body.string());
                     try {
                        // A missing data object or products array throws inside the try and is
                        // handled like a load failure.
                        JSONArray products = object.getJSONObject("data").getJSONArray("products");
                        if (products.length() > 0) {
                           activity.showProducts(products);
                        } else {
                           // An empty product list dismisses the dialog and finishes the activity
                           // instead of showing an empty view.
                           activity.loading.dismiss();
                           activity.finish();
                        }
                     } catch (Throwable error) {
                        M_2.j(error, error);
                        // After the error is passed to M_2.j, the dialog is dismissed and
                        // onLoadFailed runs, as on the error status.
                        activity.loading.dismiss();
                        activity.onLoadFailed();
                     }
                  }
               }
               return Unit.INSTANCE;
            }
            case 4: {
               JSONObject object = (JSONObject) o;
               // Maps a JSONObject to a LiveData that runs the store-selection coroutine on the
               // owning PickupCashierViewModel; this branch returns that LiveData instead of Unit.
               return JsonUtilsKt.loadAsLiveData(new PickupCashierViewModel.SelectTiendaCoroutine((PickupCashierViewModel) owner, object, null));
            }
            case 5:
               // Ignores the argument and returns whatever the owner's own invoke returns.
               return ((g.f_2) owner).invoke();
            case 6: {
               ApiResult result = (ApiResult) o;
               int ordinal = result.status.ordinal();
               // Binds a table order from the data object of a successful response.
               TableOrderActivity activity = (TableOrderActivity) owner;
               if (ordinal != 0) {
                  if (ordinal != 1) {
                     if (ordinal != 2) {
                        throw new NoWhenBranchMatchedException();
                     }
                     activity.loading.show();
                  } else {
                     activity.loading.dismiss();
                     activity.onLoadFailed();
                  }
               } else {
                  // Any success dismisses the dialog before the code is checked, so a success with
                  // a code other than 200 only ends loading.
                  activity.loading.dismiss();
                  if (result.code == 200) {
                     ResponseBody body = (ResponseBody) result.data;
                     if (body != null) {
                        JSONObject object = JsonUtilsKt.toJsonObject(body.string());
                        // A missing data object is caught here, and the order is then not bound.
                        try {
                           JSONObject data = object.getJSONObject("data");
                           activity.bindOrder(data);
                        } catch (Throwable error) {
                           M_2.j(error, error);
                        }
                     }
                  }
               }
               return Unit.INSTANCE;
            }
            case 7: {
               ApiResult result = (ApiResult) o;
               int ordinal = result.status.ordinal();
               // Saves an address form and closes it on success.
               AddressFormActivity activity = (AddressFormActivity) owner;
               if (ordinal != 0) {
                  if (ordinal != 1) {
                     if (ordinal != 2) {
                        throw new NoWhenBranchMatchedException();
                     }
                     activity.loading.show();
                  } else {
                     // On error only onSaveFailed is called; this branch does not dismiss the
                     // dialog itself.
                     activity.onSaveFailed();
                  }
               } else {
                  // Any success, whatever its code, dismisses the dialog and closes the form.
                  activity.loading.dismiss();
                  activity.finish();
               }
               return Unit.INSTANCE;
            }
            case 8: {
               // Restores saved search filters into the products view model, or selects the given
               // department's category when there are none.
               Department department = (Department) o;
               ProductsFragment fragment = (ProductsFragment) owner;
               // The loading dialog is shown on both paths and is not dismissed in this branch.
               fragment.loading.show();
               DepartmentsViewModel departmentsViewModel = fragment.departmentsViewModel;
               // A non-null selectedFilters value, even an empty list, takes the restore path,
               // which ends with updateFilterCount.
               if (departmentsViewModel.stateFlowState.selectedFilters.getValue() != null) {
                  SearchFilterViewModel viewModel = fragment.productsViewModel;
                  ArrayList value = (ArrayList) fragment.departmentsViewModel.stateFlowState.selectedFilters.getValue();
                  MutableStateFlow resultsHolder = viewModel.resultsHolder;
                  // The saved list is stored in resultsHolder and then read back, so the loop
                  // walks what the state flow holds.
                  resultsHolder.setValue(value);
                  Iterable filters = (ArrayList) resultsHolder.getValue();
                  if (filters != null) {
                     // Each entry has the form "key=value"; restore the matching filter.
                     for (String filter : (Iterable<String>) filters) {
                        // Key tests run in a fixed order, and the first one that accepts an entry
                        // wins, so later tests are skipped for that entry.
                        if (r_2.Z(filter, "fulfillment", false)) {
                           List parts = r_2.s0(filter, new String[]{"="}, 0, 6);
                           // One parsed boolean sets fulfillment state, express state and the
                           // express filter, so restoring fulfillment also turns express on or
                           // off.
                           viewModel.fulfillmentState.setValue(Boolean.parseBoolean((String) parts.get(1)));
                           viewModel.expressState.setValue(Boolean.parseBoolean((String) parts.get(1)));
                           viewModel.setExpressFilter(Boolean.parseBoolean((String) parts.get(1)));
                        } else if (r_2.Z(filter, "has_free_shipping", false)) {
                           viewModel.setFreeShippingFilter(Boolean.parseBoolean((String) r_2.s0(filter, new String[]{"="}, 0, 6).get(1)));
                        } else if (r_2.Z(filter, "review_rating", false)) {
                           // Only ratings 1 to 5 enable the review filter: 4 enables it, while 0
                           // or 6 leave it as it was. A non-numeric value throws
                           // NumberFormatException.
                           int rating = Integer.parseInt((String) r_2.s0(filter, new String[]{"="}, 0, 6).get(1));
                           if (1 <= rating && rating < 6) {
                              viewModel.setReviewRatingFilter(true);
                           }
                        } else if (r_2.Z(filter, "brand", false)) {
                           // The list is built from a one-element array, so each brand entry
                           // restores one brand.
                           ArrayList brandList = wf.l_2.F(new String[]{o_2.V((String) r_2.s0(filter,
                                   new String[]{"="}, 0, 6).get(1), "+", " ", false)});
                           // The LinkedHashSet keeps insertion order and drops facets that are
                           // equal by equals.
                           LinkedHashSet facets = new LinkedHashSet<>();
                           Iterator iterator = brandList.iterator();
                           while (iterator.hasNext()) {
                              String brand = (String) iterator.next();
                              viewModel.brands.add(brand);
                              facets.add(new B4.a_2.a_3(viewModel.brandAttribute, brand));
                           }
                           FilterState filterState = viewModel.searchRequest;
                           B4.a_2[] facetArray = (B4.a_2[]) facets.toArray(new B4.a_2.a_3[0]);
                           B4.a_2[] facetCopy = Arrays.copyOf(facetArray, facetArray.length);
                           filterState.d(viewModel.brandFilter, facetCopy);
                           B3.e_2<I3.d_2> subscription = filterState.b;
                           subscription.e(subscription.i());
                           // brandsLive is set to the same brands collection that the loop appends
                           // to, so observers see every brand restored so far.
                           viewModel.brandsLive.setValue(viewModel.brands);
                        } else if (r_2.Z(filter, "percent_off", false)) {
                           List bounds = r_2.s0(o_2.V((String) r_2.s0(filter, new String[]{"="}, 0, 6).get(1),
                                   "+", " ", false), new String[]{"TO"}, 0, 6);
                           ArrayList percents = new ArrayList<>();
                           // from and to are parsed from the first two elements of bounds; a value
                           // with fewer than two elements makes get throw.
                           int from = Integer.parseInt(r_2.z0((String) bounds.get(0)).toString());
                           int to = Integer.parseInt(r_2.z0((String) bounds.get(1)).toString());
                           // Every integer from from to to inclusive is added: 10 and 13 give
                           // "10", "11", "12" and "13", and from greater than to adds nothing.
                           // Checking equality before incrementing keeps the loop from overflowing
                           // when to is Integer.MAX_VALUE.
                           if (from <= to) {
                              while (true) {
                                 percents.add(String.valueOf(from));
                                 if (from == to) {
                                    break;
                                 }
                                 from++;
                              }
                           }
                           LinkedHashSet facets = new LinkedHashSet<>();
                           Iterator iterator = percents.iterator();
                           while (iterator.hasNext()) {
                              String percent = (String) iterator.next();
                              // The display list gets each value with a percent sign, such as
                              // "10%", while the facet keeps the bare number.
                              viewModel.percentOffs.add(percent.concat("%"));
                              facets.add(new B4.a_2.a_3(viewModel.percentOffAttribute, percent));
                           }
                           FilterState filterState = viewModel.searchRequest;
                           B4.a_2[] facetArray = (B4.a_2[]) facets.toArray(new B4.a_2.a_3[0]);
                           B4.a_2[] facetCopy = Arrays.copyOf(facetArray, facetArray.length);
                           filterState.d(viewModel.percentOffFilter, facetCopy);
                           B3.e_2<I3.d_2> subscription = filterState.b;
                           subscription.e(subscription.i());
                           viewModel.percentOffLive.setValue(viewModel.percentOffs);
                        } else if (r_2.Z(filter, "sale_price", false)) {
                           List bounds = r_2.s0(o_2.V((String) r_2.s0(filter, new String[]{"="}, 0, 6).get(1),
                                   "+", " ", false), new String[]{"TO"}, 0, 6);
                           // Integer parsing is tried first. On NumberFormatException both bounds
                           // are parsed as doubles and truncated toward zero, so 99.9 becomes 99,
                           // and a value that fails both parses still throws.
                           try {
                              // pageRange and setPriceRange receive the same pair of bounds, so
                              // the stored range and the price range agree.
                              viewModel.pageRange = new Pf.i_2(Integer.parseInt(r_2.z0((String) bounds.get(0)).toString()),
                                      Integer.parseInt(r_2.z0((String) bounds.get(1)).toString()), 1);
                              SearchFilterViewModel.setPriceRange(viewModel, Integer.parseInt(r_2.z0((String) bounds.get(0)).toString()),
                                      Integer.parseInt(r_2.z0((String) bounds.get(1)).toString()), 4);
                           } catch (NumberFormatException e) {
                              // Prices may come with decimals.
                              viewModel.pageRange = new Pf.i_2((int) Double.parseDouble(r_2.z0((String) bounds.get(0)).toString()),
                                      (int) Double.parseDouble(r_2.z0((String) bounds.get(1)).toString()), 1);
                              SearchFilterViewModel.setPriceRange(viewModel,
                                      (int) Double.parseDouble(r_2.z0((String) bounds.get(0)).toString()),
                                      (int) Double.parseDouble(r_2.z0((String) bounds.get(1)).toString()), 4);
                           }
                           CategoryPath priceAttribute = new CategoryPath("price");
                           // The price filter group is keyed by a new "price" attribute joined
                           // with And, and its filters come from the builder filled from
                           // pageRange.
                           FilterGroupID groupId = new FilterGroupID(priceAttribute, I3.b_2.And);
                           r4.a_2 builder = new r4.a_2(null);
                           r4.b_2.a_2.a(builder, priceAttribute, viewModel.pageRange);
                           // The price group is added to searchRequest, next to the facets of the
                           // entries handled before and after this one.
                           FilterState filterState = viewModel.searchRequest;
                           B4.a_2[] priceFilters = (B4.a_2[]) ((Collection) builder.e).toArray(new B4.a_2[0]);
                           filterState.d(groupId, priceFilters);
                           B3.e_2<I3.d_2> subscription = filterState.b;
                           subscription.e(subscription.i());
                           CategoryPath salePriceAttribute = viewModel.salePriceAttribute;
                           H3.b_2 connection = G3.a_2.e(viewModel.pageState, filterState, salePriceAttribute);
                           // The value G3.a_2.e returns for pageState, searchRequest and the sale
                           // price attribute is handed to searchPipeline.c.
                           viewModel.searchPipeline.c(connection);
                        }
                     }
                  }
                  // The filter count is refreshed once after all entries, not after each entry.
                  viewModel.updateFilterCount();
               } else {
                  // With no saved filters, the department's id and name select a category instead.
                  String id = department.id;
                  SearchFilterViewModel viewModel = fragment.productsViewModel;
                  viewModel.selectCategory(id, department.name);
               }
               return Unit.INSTANCE;
            }
            case 9: {
               ApiResult result = (ApiResult) o;
               int ordinal = result.status.ordinal();
               // Binds the review summary and review list from the response object.
               ReviewsActivity activity = (ReviewsActivity) owner;
               if (ordinal != 0) {
                  if (ordinal != 1) {
                     if (ordinal != 2) {
                        throw new NoWhenBranchMatchedException();
                     }
                     activity.loading.show();
                  } else {
                     // Errors only dismiss the dialog; no message is shown.
                     activity.loading.dismiss();
                  }
               } else {
                  // No code check is made here: the body is parsed whenever one is present.
                  activity.loading.dismiss();
                  ResponseBody body = (ResponseBody) result.data;
                  if (body != null) {
                     // This parse is not inside a try, so a JSON error leaves invoke through
                     // rethrow.
                     JSONObject object = JsonUtilsKt.toJsonObject(body.string());
                     if (object.has("response")) {
                        JSONObject response = object.getJSONObject("response");
                        // bottomline and reviews are checked separately, so either can be bound
                        // without the other.
                        if (response.has("bottomline")) {
                           JSONObject bottomline = response.getJSONObject("bottomline");
                           activity.bindSummary(bottomline);
                        }
                        if (response.has("reviews")) {
                           JSONArray reviews = response.getJSONArray("reviews");
                           activity.bindItems(reviews);
                        }
                     }
                  }
               }
               return Unit.INSTANCE;
            }
            case 10: {
               LinkTarget target = (LinkTarget) o;
               // A null target or a null URL is ignored.
               if (target != null) {
                  String url = target.url;
                  if (url != null) {
                     SearchActivity searchActivity = (SearchActivity) owner;
                     // The owner's activity field, not the owner itself, is the context passed to
                     // openUrl, along with the owner's preferencesManager.
                     SearchActivity activity = searchActivity.activity;
                     PreferencesStore preferencesManager = searchActivity.preferencesManager;
                     UrlRouter.openUrl(activity, url, null, preferencesManager, 20);
                  }
               }
               return Unit.INSTANCE;
            }
            case 11: {
               // Ignores the argument and refreshes the colour label from the view model's
               // colorFilters.
               FilterFragment fragment = (FilterFragment) owner;
               if (!fragment.getViewModel().colorFilters.isEmpty()) {
                  // A non-empty colorFilters shows the label with the text j0 builds from it; an
                  // empty one hides the label and clears its text.
                  fragment.getBinding().colorsText.setVisibility(0);
                  fragment.getBinding().colorsText.setText(wf.r_2.j0(fragment.getViewModel().colorFilters, null, null, null, null, 63));
               } else {
                  fragment.getBinding().colorsText.setVisibility(8);
                  fragment.getBinding().colorsText.setText("");
               }
               // refreshFilters runs in both cases, after the label has been updated.
               fragment.getViewModel().refreshFilters();
               return Unit.INSTANCE;
            }
            case 12: {
               g0_2 data = (g0_2) o;
               SearchViewModel viewModel = ((SearchFragment) owner).getViewModel();
               // Each call wraps the data in Result.Success inside a new Event before setting
               // searchResults.
               viewModel.searchResults.setValue(new Event<>(new Result.Success<>(data)));
               return Unit.INSTANCE;
            }
            // Any branch value outside 0 to 12 lands here and expects an EventFormActivity owner;
            // it loads event items.
            default: {
               ApiResult result = (ApiResult) o;
               int ordinal = result.status.ordinal();
               EventFormActivity activity = (EventFormActivity) owner;
               if (ordinal != 0) {
                  if (ordinal != 1) {
                     if (ordinal != 2) {
                        throw new NoWhenBranchMatchedException();
                     }
                     activity.loading.show();
                  } else {
                     activity.loading.dismiss();
                     SnackbarHelper customSnack = activity.customSnack;
                     // On error, the message comes from a string resource and is shown through the
                     // activity's snackbar helper.
                     String message = activity.getString(2132017335);
                     customSnack.showMessage(0, message);
                  }
               } else {
                  activity.loading.dismiss();
                  // Only code 200 loads items; any other success code only ends loading.
                  if (result.code == 200) {
                     ResponseBody body = (ResponseBody) result.data;
                     if (body != null) {
                        JSONObject object = JsonUtilsKt.toJsonObject(body.string());
                        try {
                           // A missing or non-array data key is caught here, and no items are
                           // loaded.
                           JSONArray items = object.getJSONArray("data");
                           activity.loadItems(items);
                        } catch (Throwable error) {
                           M_2.j(error, error);
                        }
                     }
                  }
               }
               return Unit.INSTANCE;
            }
         }
      } catch (Throwable thrown) {
         // rethrow never returns; the throw keyword only lets Java see that invoke ends on this
         // path.
         throw rethrow(thrown);
      }
   }

   /**
    * The unchecked cast to T, inferred as RuntimeException at the call site, lets any Throwable be
    * thrown without being declared or wrapped.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
