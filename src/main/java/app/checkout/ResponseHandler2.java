/*
 * Routes one incoming value to one of sixteen handlers, chosen by the kind stored at construction,
 * and applies it to the object stored in target. Most branches take an ApiResult from a network
 * call for a given screen. They branch on the result's state ordinal and HTTP code, close that
 * screen's loading dialog, read the response body as JSON, then fill views, navigate, or start a
 * follow-up request. Kinds 8 and 12 instead return a LiveData built from a coroutine, kind 11
 * returns a Boolean key test, and kind 13 copies annotations into a descriptor builder. Each
 * screen's binding, dialog and snackbar fields must already be assigned when invoke runs, because
 * each read of them throws if it is still null.
 */
package app.checkout;

import adapters.CartAdapter;
import app.json.ApiResult;
import app.json.JsonUtilsKt;
import app.checkout2.ResultHandler;
import callbacks.StateHandler;
import ui.carrito.viewmodel.CarritoViewModel;
import app.ui.home.LauncherActivity;
import ui.items.ItemListActivity;
import app.ui.chooser.ProductLinkActivity;
import com.store.app.ui.home.selection.SelectionActivity;
import app.store.mobile.ui.webandlist.lists.orders.TableActivity;
import app.store.client.ui.main.MainActivity;
import app.checkout.feature.ui.sheet.paymentmethod.FilterActivity;
import app.push.messaging.ui.checkout.CartActivity;
import app.push.messaging.ui.checkout.VerificationActivity;
import com.store.app.ui.profile.cards.CardListActivity;
import app.ui.tcsetup.CreateTcActivity;
import app.ui.tcsetup.TcFormActivity;
import app.ui.consent.StartupActivity;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import app.binding.ActivityOrderBinding;
import databinding.CartSummaryBinding;
import app.binding.CoordinatorLinearBinding;
import app.binding.PlaneItemBinding;
import app.binding.SubscriptionBinding;
import descriptors.SerialDescriptorBuilder;
import app.detail.DetailViewModel;
import dialogs.LoadingDialog;
import kotlin.jvm.functions.Function1;
import logging.ErrorLogger;
import app.model2.CreditCardAddressModel;
import app.model2.CreditCardModel;
import app.model2.GaldeLioCartModel;
import app.model2.ItemProduct;
import app.model2.NewApiProductResponse;
import app.model2.ProductImages;
import app.navigation.Navigation;
import kotlin.jvm.internal.Intrinsics;
import serializers.AnnotationHolder;
import settings.SettingsStore;
import app.tasks.TaskDispatcher;
import text.StringUtils;
import caja.formasPago.viewModels.CajaTarjetaCreditoViewModel;
import caja.formasPago.viewModels.EditTcCoroutine;
import caja.formasPago.viewModels.GetClientCoroutine;
import app.sheets.SnackbarHelper;

import android.app.Dialog;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Dispatches a single-argument callback, chosen by kind, to the screen or model held in target.
 */
public final class ResponseHandler2 implements Function1 {
    /**
     * Picks the branch in invoke. Values 0 through 14 each have their own case, and any other
     * value, negative ones included, falls through to the LauncherActivity branch. It is final, so
     * one instance always handles the same kind.
     */
    public final int kind;
    /**
     * The object each branch casts to a kind-specific type: ProductLinkActivity for 0,
     * CarritoViewModel for 8, SettingsStore for 11, and so on. A mismatched type fails with
     * ClassCastException only when invoke runs, and the outer catch passes that exception on
     * unchanged.
     */
    public final Object target;

    /**
     * Stores the pair without checking it. Whether kind and target belong together is found out
     * only on the first invoke.
     */
    public ResponseHandler2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The argument is cast per kind as well. Kinds 0, 11 and 12 take a String, kind 8 a
     * JSONObject, kind 13 a SerialDescriptorBuilder, and the rest an ApiResult. Kinds 8 and 12
     * return a LiveData, kind 11 a Boolean, and every other kind returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object object) {
        // Wraps the whole switch so that any throwable, including checked IOException from reading
        // a body and JSONException from a missing key, leaves invoke through rethrow without being
        // declared.
        try {
            // Each case reads target and object only through its own casts, so a case never
            // touches another case's types.
            switch (kind) {
                // Kind 0 puts the received string into the subscription screen's link text view
                // and does nothing else.
                case 0: {
                    ProductLinkActivity productLinkActivity = (ProductLinkActivity) target;
                    String id_link = (String) object;

                    SubscriptionBinding subscriptionBinding = productLinkActivity.binding;
                    // A null binding means invoke ran before the activity assigned it. Kotlin's
                    // helper throws UninitializedPropertyAccessException naming the property, and
                    // the throw null after it only satisfies Java's flow analysis. The same guard
                    // comes before the binding, dialog, adapter and snackbar reads further down.
                    if (subscriptionBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    subscriptionBinding.linkText.setText(id_link);
                    return Unit.INSTANCE;
                }
                // Kind 1 fills the verification screen with store details from a 200 response, or
                // sends the user to another screen when the call did not succeed.
                case 1: {
                    VerificationActivity verificationActivity = (VerificationActivity) target;
                    int defaultEnable = VerificationActivity.DEFAULT_MODE;

                    ApiResult response = (ApiResult) object;

                    // The state ordinal picks the path: 0 is handled by HTTP code, 1 sends the
                    // user elsewhere, and 2 does nothing in this kind. Any other ordinal throws
                    // NoWhenBranchMatchedException, the same exception Kotlin's exhaustive when
                    // uses, and this pattern repeats in each ApiResult branch.
                    int ordinal = response.state.ordinal();
                    int code = response.code;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new NoWhenBranchMatchedException();
                            }
                        } else if (code == 401) {
                            Intent intent = new Intent(verificationActivity, (Class<?>) CartActivity.class);
                            // The same flag value is set on each CartActivity restart in this
                            // class, in kinds 1, 3, 5 and 6.
                            intent.setFlags(268468224);
                            verificationActivity.startActivity(intent);
                        } else {
                            Navigation.Navigator.openConditionScreen(verificationActivity, true, 24);
                        }
                    } else if (code == 200) {
                        ResponseBody body = (ResponseBody) response.body;
                        // A null body with code 200 changes nothing, so the loading view stays as
                        // it was.
                        if (body != null) {
                            // ResponseBody.string() reads the whole stream and closes it, and an
                            // OkHttp body can be consumed only once. The text is therefore read
                            // exactly once here and then parsed.
                            JSONObject jSONObject = JsonUtilsKt.toJsonObject(body.string());

                            ActivityOrderBinding activityOrderBinding = verificationActivity.binding;
                            if (activityOrderBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // The loading view is hidden and the content shown before any key is
                            // read. If a key is missing, getString throws JSONException after the
                            // content is already visible, and the four text fields stay unset.
                            activityOrderBinding.loadingView.setVisibility(View.GONE);
                            ActivityOrderBinding contentBinding = verificationActivity.binding;
                            if (contentBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            contentBinding.contentView.setVisibility(View.VISIBLE);

                            // All four keys are read before any text is set, so either all four
                            // fields update or none of them do.
                            String string = jSONObject.getString("direccion");
                            String string2 = jSONObject.getString("horario");
                            String string3 = jSONObject.getString("nombre");
                            String string4 = jSONObject.getString("telefono");

                            ActivityOrderBinding activityOrderBinding2 = verificationActivity.binding;
                            if (activityOrderBinding2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }

                            // Mapping from JSON to views: nombre goes to nameText, direccion to
                            // addressText, horario to scheduleText and telefono to phoneText.
                            activityOrderBinding2.nameText.setText(string3);
                            activityOrderBinding2.addressText.setText(string);
                            activityOrderBinding2.scheduleText.setText(string2);
                            activityOrderBinding2.phoneText.setText(string4);
                        }
                    } else {
                        Navigation.Navigator.openConditionScreen(verificationActivity, true, 24);
                    }
                    return Unit.INSTANCE;
                }
                // Kind 2 merges the product details from the response into the cart items held by
                // the list screen's view model, then refreshes the adapter, the item-count text
                // and the total text.
                case 2: {
                    ItemListActivity itemListActivity = (ItemListActivity) target;
                    int defaultEnables = ItemListActivity.INITIAL_STATE;

                    ApiResult apiResult = (ApiResult) object;

                    int ordinal = apiResult.state.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new NoWhenBranchMatchedException();
                            }
                        } else {
                            // Ordinal 1 closes the dialog and calls showMessage without looking at
                            // the code.
                            LoadingDialog loadingDialog2 = itemListActivity.dialog;
                            if (loadingDialog2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("loading");
                                throw null;
                            }
                            loadingDialog2.dismiss();
                            itemListActivity.showMessage();
                        }
                    } else {
                        // This branch does not check the HTTP code. Its body is already a parsed
                        // NewApiProductResponse, not a raw ResponseBody as in the other kinds.
                        NewApiProductResponse newApiProductResponse = (NewApiProductResponse) apiResult.body;
                        LoadingDialog loadingDialog = itemListActivity.dialog;
                        if (loadingDialog == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("loading");
                            throw null;
                        }

                        // The dialog closes before the null and empty checks, so it goes away even
                        // when nothing else on the screen updates.
                        loadingDialog.dismiss();
                        if (newApiProductResponse != null) {
                            Collection<ItemProduct> products = newApiProductResponse.getData();
                            // A null or empty product list leaves the cart items, the adapter, the
                            // count text and the total untouched.
                            if (products != null && !products.isEmpty()) {
                                List<ItemProduct> data = newApiProductResponse.getData();
                                Intrinsics.checkNotNullParameter(data, "products");

                                // Each cart item is compared with every product by store product
                                // id, using Kotlin's null-safe equality. With n items and m
                                // products this makes n times m comparisons. A product whose id
                                // matches several cart entries updates each of them, and two
                                // products with the same id both apply to one entry, the later one
                                // winning.
                                final Iterator<GaldeLioCartModel> it = itemListActivity.getViewModel().items.iterator();
                                Intrinsics.checkNotNullExpressionValue(it, "iterator(...)");
                                while (true) {
                                    final boolean hasNext = it.hasNext();

                                    if (hasNext) {
                                        final Object next = it.next();
                                        Intrinsics.checkNotNullExpressionValue(next, "next(...)");
                                        final GaldeLioCartModel carritoModel = (GaldeLioCartModel) next;

                                        for (final ItemProduct product : data) {
                                            if (Intrinsics.areEqual(carritoModel.getStoreProductId(), product.getProductId())) {
                                                // The sale price comes as a string and is parsed
                                                // here. A non-numeric value throws
                                                // NumberFormatException, which leaves invoke through
                                                // rethrow and skips the adapter refresh below.
                                                final int reviewCount = product.getReviews().getTotal();
                                                final double salePrice = Double.parseDouble(product.getPricing().getSalePrice());

                                                // Each match adds its price to the view model's
                                                // running total, which this code never resets. For
                                                // example, matches priced "199.90" and "50" add
                                                // 249.9 to whatever the total already held.
                                                itemListActivity.getViewModel().total += salePrice;
                                                // The rating and star count change only when there
                                                // is at least one review. With zero reviews the item
                                                // keeps the values it had before.
                                                if (reviewCount > 0) {
                                                    carritoModel.setRating(product.getReviews().getRating());
                                                    carritoModel.setNumStars(reviewCount);
                                                }
                                                final Collection<ProductImages> pictures = product.getPictures();
                                                final boolean hasPictures = pictures != null && !pictures.isEmpty();
                                                // The image is the source of the first picture only.
                                                // A null or empty picture list gives the empty
                                                // string.
                                                final String source = hasPictures ? ((ProductImages) product.getPictures().get(0)).getSource() : "";

                                                carritoModel.setImg(source);
                                                carritoModel.setTitle(product.getTitle());
                                                carritoModel.setSalePrice(salePrice);
                                            }
                                        }
                                    } else {
                                        break;
                                    }
                                }

                                // The adapter is given the view model's own list, the same
                                // reference and not a copy. notifyDataSetChanged then redraws
                                // every row.
                                final CartAdapter carritoAdapter = itemListActivity.adapter;
                                if (carritoAdapter == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("carritoAdapter");
                                    throw null;
                                }
                                final ArrayList<GaldeLioCartModel> list = itemListActivity.getViewModel().items;
                                Intrinsics.checkNotNullParameter(list, "list");
                                carritoAdapter.items = list;
                                carritoAdapter.notifyDataSetChanged();

                                // When there is more than one item the first resource is used, and
                                // 0 or 1 item uses the other. For size 3 the text is "3 " followed
                                // by what prefixWith returns for the chosen string.
                                final int size = itemListActivity.getViewModel().items.size();
                                final String string = itemListActivity.getString(size > 1 ? 2132017958 : 2132017955);

                                final String s = StringUtils.prefixWith(" ", string);

                                final StringBuilder secondLevel = new StringBuilder();
                                secondLevel.append(size + " ");
                                secondLevel.append(s);
                                final String actualQty = secondLevel.toString();

                                final CartSummaryBinding cartSummaryBinding = itemListActivity.binding;
                                if (cartSummaryBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }

                                // The count phrase is passed as a format argument to a further
                                // string resource before being shown.
                                final String string2 = itemListActivity.getString(2132018059, actualQty);
                                ((TextView) cartSummaryBinding.countText).setText(string2);

                                final CartSummaryBinding cartSummaryBinding2 = itemListActivity.binding;
                                if (cartSummaryBinding2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                // The pattern adds a dollar sign, thousands grouping and two
                                // decimals in the default locale. A total of 1234.5 shows as
                                // "$1,234.50" where the locale groups with commas. Arrays.copyOf
                                // only passes a copy of the one-element array as the varargs.
                                final String total = String.format("$%,.2f", Arrays.copyOf(new Object[]{itemListActivity.getViewModel().total}, 1));
                                ((TextView) cartSummaryBinding2.totalText).setText(total);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Kind 3 reloads the card list on ordinal 0 without reading the code or the body.
                // On ordinal 1 it closes the dialog and either restarts at CartActivity for 401 or
                // opens the condition screen.
                case 3: {
                    CardListActivity cardListActivity = (CardListActivity) target;
                    int defaultMode = CardListActivity.DEFAULT_MODE;
                    ApiResult result = (ApiResult) object;

                    int ordinal = result.state.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new NoWhenBranchMatchedException();
                            }
                        } else {
                            LoadingDialog loadingDialog = cardListActivity.loadingDialog;
                            if (loadingDialog == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("loading");
                                throw null;
                            }
                            loadingDialog.dismiss();
                            if (result.code == 401) {
                                Intent intent = new Intent(cardListActivity, (Class<?>) CartActivity.class);
                                intent.setFlags(268468224);
                                cardListActivity.startActivity(intent);
                            } else {
                                // Unlike kinds 1, 5 and 6, this call passes false as the condition
                                // screen's flag.
                                Navigation.Navigator.openConditionScreen(cardListActivity, false, 24);
                            }
                        }
                    } else {
                        cardListActivity.loadItems();
                    }
                    return Unit.INSTANCE;
                }
                // Kind 4 loads groups on the selection screen. Ordinal 2 shows the loading dialog,
                // ordinal 1 closes it and shows a fixed retry message, and ordinal 0 closes it and
                // parses a 200 body.
                case 4: {
                    SelectionActivity selectionActivity = (SelectionActivity) target;

                    int defaultAnswer = SelectionActivity.INITIAL_INDEX;

                    ApiResult apiResult = (ApiResult) object;
                    int ordinal = apiResult.state.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new NoWhenBranchMatchedException();
                            }
                            // The same dialog field is typed as a plain Dialog here, since only
                            // show() is needed.
                            Dialog dialog = selectionActivity.dialog;
                            if (dialog == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("loading");
                                throw null;
                            }
                            dialog.show();
                        } else {
                            LoadingDialog dialog = selectionActivity.dialog;
                            if (dialog == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("loading");
                                throw null;
                            }
                            dialog.dismiss();
                            SnackbarHelper dialog2 = selectionActivity.helper;
                            if (dialog2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("customSnack");
                                throw null;
                            }
                            dialog2.showMessage(0, "Intentalo m\u00e1s tarde");
                        }
                    } else {
                        LoadingDialog dialog2 = selectionActivity.dialog;
                        if (dialog2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("loading");
                            throw null;
                        }
                        dialog2.dismiss();
                        // Codes other than 200 on ordinal 0 only close the dialog, with no
                        // message.
                        if (apiResult.code == 200) {
                            ResponseBody responseBody = (ResponseBody) apiResult.body;
                            if (responseBody != null) {
                                JSONObject jSONObject = JsonUtilsKt.toJsonObject(responseBody.string());
                                // The try covers only extracting the "data" array and calling
                                // loadGroups. A body that toJsonObject cannot parse fails above it
                                // and escapes, while a missing "data" key or an error inside
                                // loadGroups is logged through ErrorLogger and swallowed.
                                try {
                                    JSONArray jsonArray = jSONObject.getJSONArray("data");
                                    Intrinsics.checkNotNull(jsonArray);
                                    selectionActivity.loadGroups(jsonArray);
                                } catch (Throwable error) {
                                    ErrorLogger.log(error, error);
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Kind 5 runs after a 200 response on the card creation screen. Depending on mode
                // it either starts a card edit with a billing address or fetches the client, and
                // each of those results goes to its own handler.
                case 5: {
                    CreateTcActivity createTcActivity = (CreateTcActivity) target;
                    int defaultNoPaging = CreateTcActivity.DEFAULT_MODE;
                    ApiResult apiResult = (ApiResult) object;

                    int ordinal = apiResult.state.ordinal();
                    int code = apiResult.code;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new NoWhenBranchMatchedException();
                            }
                            // Ordinal 2 shows the loading dialog, as in kinds 4, 7, 14 and the
                            // launcher branch.
                            Dialog dialog = createTcActivity.dialog;
                            if (dialog == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("loading");
                                throw null;
                            }
                            dialog.show();
                        } else {
                            LoadingDialog loadingDialog = createTcActivity.dialog;
                            if (loadingDialog == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("loading");
                                throw null;
                            }
                            loadingDialog.dismiss();
                            if (code == 401) {
                                Intent intent = new Intent(createTcActivity, (Class<?>) CartActivity.class);
                                intent.setFlags(268468224);
                                createTcActivity.startActivity(intent);
                            } else {
                                Navigation.Navigator.openConditionScreen(createTcActivity, true, 24);
                            }
                        }
                    } else if (code == 200) {
                        // The body is only tested for null, and its content is not used by this
                        // branch.
                        if ((ResponseBody) apiResult.body != null) {
                            // Mode 1 sends an edit for the existing card token. Every other mode
                            // starts the client lookup with an empty JSON request.
                            if (createTcActivity.mode == 1) {
                                Gson gson = new Gson();
                                CreditCardAddressModel creditCardAddressModel = new CreditCardAddressModel(0);

                                creditCardAddressModel.setState(createTcActivity.config.getState());
                                creditCardAddressModel.setCity(createTcActivity.config.getCity());
                                creditCardAddressModel.setPostalCode(createTcActivity.config.getPostalCode());
                                creditCardAddressModel.setMunicipality(createTcActivity.config.getMunicipality());
                                creditCardAddressModel.setAddressLine1(createTcActivity.config.getStreet());
                                // The second address line joins the exterior and interior numbers
                                // with a comma. Values "12" and "4B" give "12,4B", and an empty
                                // interior number gives "12,".
                                creditCardAddressModel.setAddressLine2(createTcActivity.config.getExteriorNumber() + "," + createTcActivity.config.getInteriorNumber());
                                creditCardAddressModel.setAddressLine3(createTcActivity.config.getNeighborhood());
                                creditCardAddressModel.setCountryMexico();

                                // The Gson output is parsed again into a JSONObject so that
                                // "direccion" nests as a JSON object, not as a quoted string.
                                String json = gson.g(creditCardAddressModel).toString();
                                JSONObject jsonObject = new JSONObject(json);
                                JSONObject jSONObject = new JSONObject();

                                // The request marks the card as the default and carries its expiry
                                // year and month, the holder name and the nested address.
                                jSONObject.put("default", true);
                                jSONObject.put("expiracion_anio", createTcActivity.item.getExpirationYear());
                                jSONObject.put("expiracion_mes", createTcActivity.item.getExpirationMonth());
                                jSONObject.put("nombre", createTcActivity.item.getName());
                                jSONObject.put("direccion", jsonObject);

                                CajaTarjetaCreditoViewModel viewModel = createTcActivity.getViewModel();
                                String cardToken = createTcActivity.item.getToken();
                                // The token is checked for null before the coroutine is built, so
                                // a missing token throws here and no request starts.
                                Intrinsics.checkNotNullParameter(cardToken, "cardToken");
                                // loadAsLiveData turns the coroutine into a LiveData. Observing it
                                // with the activity as lifecycle owner delivers results only while
                                // the activity is active and drops the observer when it is
                                // destroyed.
                                LiveData data = JsonUtilsKt.loadAsLiveData(new EditTcCoroutine(viewModel, cardToken, jSONObject, null));
                                ResultHandler resultHandler = new ResultHandler(0, createTcActivity);
                                data.observe(createTcActivity, new CreateTcActivity.CreateTcObserver(resultHandler));
                            } else {
                                CajaTarjetaCreditoViewModel viewModel = createTcActivity.getViewModel();
                                JSONObject requestBody = new JSONObject();
                                // The client lookup result goes to StateHandler, while the edit
                                // result above goes to ResultHandler. Both use variant 0 and the
                                // same observer wrapper.
                                LiveData data = JsonUtilsKt.loadAsLiveData(new GetClientCoroutine(viewModel, requestBody, null));
                                StateHandler stateHandler = new StateHandler(0, createTcActivity);
                                data.observe(createTcActivity, new CreateTcActivity.CreateTcObserver(stateHandler));
                            }
                        }
                    } else {
                        Navigation.Navigator.openConditionScreen(createTcActivity, true, 24);
                    }
                    return Unit.INSTANCE;
                }
                // Kind 6 takes the client id from a 200 response, stores it on the form's card,
                // and then saves the card.
                case 6: {
                    TcFormActivity tcFormActivity = (TcFormActivity) target;
                    final int defaultMode = TcFormActivity.DEFAULT_MODE;

                    ApiResult apiResult = (ApiResult) object;

                    int ordinal = apiResult.state.ordinal();
                    int code = apiResult.code;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new NoWhenBranchMatchedException();
                            }
                        } else {
                            LoadingDialog loadingDialog = tcFormActivity.dialog;
                            if (loadingDialog == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("loading");
                                throw null;
                            }
                            loadingDialog.dismiss();
                            if (code == 401) {
                                Intent intent = new Intent(tcFormActivity, (Class<?>) CartActivity.class);
                                intent.setFlags(268468224);
                                tcFormActivity.startActivity(intent);
                            } else {
                                Navigation.Navigator.openConditionScreen(tcFormActivity, true, 24);
                            }
                        }
                    } else if (code == 200) {
                        ResponseBody responseBody = (ResponseBody) apiResult.body;
                        if (responseBody != null) {
                            JSONObject jSONObject = JsonUtilsKt.toJsonObject(responseBody.string());
                            CreditCardModel card = tcFormActivity.card;
                            // The id is read from data.clienteT1. A missing object or key throws
                            // JSONException before the card changes, so saveCard never runs with
                            // the old id.
                            String clientId = jSONObject.getJSONObject("data").getString("clienteT1");
                            Intrinsics.checkNotNullExpressionValue(clientId, "getString(...)");
                            card.setClientId(clientId);
                            // saveCard is called only after the client id is set on the card, so
                            // the save always sees the id just read.
                            tcFormActivity.saveCard();
                        }
                    } else {
                        Navigation.Navigator.openConditionScreen(tcFormActivity, true, 24);
                    }
                    return Unit.INSTANCE;
                }
                // Kind 7 follows the same pattern as kind 4. The difference is that it passes the
                // "data" object to showTable and calls showError on ordinal 1.
                case 7: {
                    TableActivity tableActivity = (TableActivity) target;

                    int defaultMode = TableActivity.DEFAULT_MODE;

                    ApiResult result = (ApiResult) object;
                    int ordinal = result.state.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new NoWhenBranchMatchedException();
                            }
                            final Dialog dialog = tableActivity.dialog;
                            if (dialog == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("loading");
                                throw null;
                            }
                            dialog.show();
                        } else {
                            final LoadingDialog dialog = tableActivity.dialog;
                            if (dialog == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("loading");
                                throw null;
                            }
                            dialog.dismiss();
                            tableActivity.showError();
                        }
                    } else {
                        final LoadingDialog dialog2 = tableActivity.dialog;
                        if (dialog2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("loading");
                            throw null;
                        }
                        dialog2.dismiss();
                        if (result.code == 200) {
                            ResponseBody responseBody = (ResponseBody) result.body;
                            if (responseBody != null) {
                                JSONObject jSONObject = JsonUtilsKt.toJsonObject(responseBody.string());
                                // As in kind 4, only the key lookup and showTable are guarded:
                                // their errors are logged and swallowed, while a body that cannot
                                // be parsed escapes.
                                try {
                                    JSONObject jSONObject2 = jSONObject.getJSONObject("data");
                                    Intrinsics.checkNotNull(jSONObject2);

                                    tableActivity.showTable(jSONObject2);
                                } catch (Throwable error) {
                                    ErrorLogger.log(error, error);
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Kind 8 builds the cart-modify coroutine from the incoming JSON and returns its
                // LiveData. Nothing is observed here, so the caller has to observe the result.
                case 8: {
                    final JSONObject json = (JSONObject) object;
                    CarritoViewModel carritoViewModel = (CarritoViewModel) this.target;

                    return JsonUtilsKt.loadAsLiveData(new CarritoViewModel.ModifyCartCoroutine(carritoViewModel, json, null));
                }
                // Kind 9 handles ordinals 0 and 1 the same way: it closes the dialog and hands the
                // whole result to handleResponse, leaving the checks on code and body to the
                // startup screen. Ordinal 2 does nothing.
                case 9: {
                    StartupActivity startupActivity = (StartupActivity) target;
                    final int noFlags = StartupActivity.NO_FLAGS;

                    ApiResult apiResult = (ApiResult) object;
                    int ordinal = apiResult.state.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new NoWhenBranchMatchedException();
                            }
                        } else {
                            LoadingDialog loadingDialog2 = startupActivity.dialog;
                            if (loadingDialog2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("loading");
                                throw null;
                            }
                            loadingDialog2.dismiss();
                            startupActivity.handleResponse(apiResult);
                        }
                    } else {
                        LoadingDialog loadingDialog = startupActivity.dialog;
                        if (loadingDialog == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("loading");
                            throw null;
                        }
                        loadingDialog.dismiss();
                        startupActivity.handleResponse(apiResult);
                    }
                    return Unit.INSTANCE;
                }
                // Kind 10 handles the filtered list screen. A 404 failure shows an empty state
                // with a message that depends on the day filter, other failures show a snackbar,
                // and a 200 success schedules the list update.
                case 10: {
                    FilterActivity filterActivity = (FilterActivity) target;
                    final int selectedFilter = FilterActivity.DEFAULT_INDEX;

                    ApiResult result = (ApiResult) object;
                    int ordinal = result.state.ordinal();
                    int code = result.code;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new NoWhenBranchMatchedException();
                            }
                        } else {
                            LoadingDialog loadingDialog2 = filterActivity.progressDialog;
                            if (loadingDialog2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("loading");
                                throw null;
                            }
                            loadingDialog2.dismiss();
                            // Any failure code other than 404, 401 included, gets the same
                            // snackbar message.
                            if (code != 404) {
                                SnackbarHelper filterScrollHelper = filterActivity.scrollHelper;
                                if (filterScrollHelper == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("customSnack");
                                    throw null;
                                }
                                String message = filterActivity.getString(2132017335);
                                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                                filterScrollHelper.showMessage(0, message);
                            } else {
                                // The card is hidden only when the day filter is exactly the empty
                                // string. areEqual is null-safe, so a null filter just skips this
                                // step.
                                if (Intrinsics.areEqual(filterActivity.getViewModel().dayFilter, "")) {
                                    final CoordinatorLinearBinding coordinatorLinearBinding = filterActivity.binding;
                                    if (coordinatorLinearBinding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }

                                    // The binding's second field is cast to the nested layout
                                    // binding at each read, and its views are cast from that.
                                    final PlaneItemBinding planeItemBinding = (PlaneItemBinding) coordinatorLinearBinding.second;
                                    final CardView cardView = (CardView) planeItemBinding.card;
                                    cardView.setVisibility(View.GONE);
                                }
                                final CoordinatorLinearBinding binding = filterActivity.binding;
                                if (binding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }

                                ((RecyclerView) ((PlaneItemBinding) binding.second).list).setVisibility(View.GONE);

                                final CoordinatorLinearBinding coordinatorLinearBinding2 = filterActivity.binding;
                                if (coordinatorLinearBinding2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }

                                final PlaneItemBinding planeItemBinding2 = (PlaneItemBinding) coordinatorLinearBinding2.second;
                                final LinearLayout linearLayout = (LinearLayout) planeItemBinding2.emptyLayout;
                                linearLayout.setVisibility(View.VISIBLE);

                                // This default message is kept for NO_DAY and for any filter value
                                // not listed. DAY7, DAY30, DAY180 and DAY360 each replace it with
                                // their own string.
                                String string = filterActivity.getString(2132017562);
                                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");

                                // A switch on a null String throws NullPointerException, so a null
                                // filter fails here even though the check above let it through.
                                switch (filterActivity.getViewModel().dayFilter) {
                                    case "NO_DAY":
                                        // NO_DAY sets isExpanded to true. Nothing in this class
                                        // sets it back to false.
                                        filterActivity.isExpanded = true;
                                        break;
                                    case "DAY7":
                                        string = filterActivity.getString(2132017563);
                                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                        break;
                                    case "DAY30":
                                        string = filterActivity.getString(2132017565);
                                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                        break;
                                    case "DAY180":
                                        string = filterActivity.getString(2132017564);
                                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                        break;
                                    case "DAY360":
                                        string = filterActivity.getString(2132017566);
                                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                        break;
                                    default:
                                        break;
                                }

                                final CoordinatorLinearBinding binding2 = filterActivity.binding;
                                if (binding2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                ((TextView) ((PlaneItemBinding) binding2.second).messageText).setText(string);

                                // Because isExpanded is never cleared here, a value set during an
                                // earlier NO_DAY call also renames the button for later 404
                                // results with other filters.
                                if (filterActivity.isExpanded) {
                                    final CoordinatorLinearBinding binding3 = filterActivity.binding;
                                    if (binding3 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    ((MaterialButton) ((PlaneItemBinding) binding3.second).actionButton).setText(filterActivity.getString(2132017380));
                                }
                            }
                        }
                    } else {
                        final LoadingDialog progressDialog = filterActivity.progressDialog;
                        if (progressDialog == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("loading");
                            throw null;
                        }
                        progressDialog.dismiss();
                        // On ordinal 0 the dialog always closes. Only a 200 code with a body goes
                        // on to parse the body and schedule the list work.
                        if (code == 200) {
                            ResponseBody responseBody = (ResponseBody) result.body;
                            if (responseBody != null) {
                                JSONObject jSONObject = JsonUtilsKt.toJsonObject(responseBody.string());
                                try {
                                    final CoordinatorLinearBinding coordinatorLinearBinding = filterActivity.binding;
                                    if (coordinatorLinearBinding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }

                                    final PlaneItemBinding planeItemBinding = (PlaneItemBinding) coordinatorLinearBinding.second;
                                    final RecyclerView recyclerView = (RecyclerView) planeItemBinding.list;
                                    // post queues the task on the RecyclerView's UI-thread message
                                    // queue, so it runs after this callback returns. The
                                    // surrounding try guards only the binding read and the post,
                                    // not the task when it later runs.
                                    recyclerView.post(new TaskDispatcher(5, filterActivity, jSONObject));
                                } catch (Throwable error) {
                                    ErrorLogger.log(error, error);
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Kind 11 returns true when the key is absent from the store's key collection and
                // false when it is present. The key is checked for null first.
                case 11: {
                    String key = (String) object;
                    Intrinsics.checkNotNullParameter(key, "key");
                    return !((SettingsStore) target).keys().contains(key);
                }
                // Kind 12 logs the URL at info level under a fixed tag, then returns the LiveData
                // of the promotions coroutine for that URL without observing it.
                case 12: {
                    String url = (String) object;
                    Log.i("Url promociones", url);
                    return JsonUtilsKt.loadAsLiveData(new DetailViewModel.PromotionsCoroutine((DetailViewModel) target, url, null));
                }
                // Kind 13 acts as a builder block for a serial descriptor. It sets the builder's
                // annotations to the holder's list, and the builder shares that same list
                // reference.
                case 13: {
                    SerialDescriptorBuilder buildSerialDescriptor = (SerialDescriptorBuilder) object;
                    Intrinsics.checkNotNullParameter(buildSerialDescriptor, "$this$buildSerialDescriptor");

                    List annotationList = ((AnnotationHolder) target).annotations;
                    Intrinsics.checkNotNullParameter(annotationList, "<set-?>");
                    buildSerialDescriptor.annotations = annotationList;
                    return Unit.INSTANCE;
                }
                // Kind 14 finds a product from the main screen. A 200 result with products opens
                // the first product's detail page, an empty result or a failure shows a snackbar,
                // and other codes only close the dialog.
                case 14: {
                    MainActivity mainActivity = (MainActivity) target;
                    int defaultHandlers = MainActivity.DEFAULT_MODE;

                    ApiResult apiResult = (ApiResult) object;

                    final int ordinal = apiResult.state.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new NoWhenBranchMatchedException();
                            }
                            final Dialog dialog = mainActivity.promptDialog;
                            if (dialog == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("loading");
                                throw null;
                            }
                            dialog.show();
                        } else {
                            final LoadingDialog dialog2 = mainActivity.promptDialog;
                            if (dialog2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("loading");
                                throw null;
                            }
                            dialog2.dismiss();
                            // This is the same string resource used for the empty-product case
                            // below, so a failure and an empty result look the same to the user.
                            final String string = mainActivity.getString(2132017899);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            final SnackbarHelper helper = mainActivity.snackbarHelper;
                            if (helper == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("customSnack");
                                throw null;
                            }
                            helper.showMessage(0, string);
                        }
                    } else if (apiResult.code == 200) {
                        // This branch handles a 200 result. Other codes only dismiss the dialog.
                        final LoadingDialog dialog3 = mainActivity.promptDialog;
                        if (dialog3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("loading");
                            throw null;
                        }
                        dialog3.dismiss();
                        // A null body with code 200 leaves only the dialog dismissal in effect.
                        final NewApiProductResponse body = (NewApiProductResponse) apiResult.body;
                        if (body != null) {
                            try {
                                // A null list from getData throws NullPointerException at isEmpty,
                                // and the catch logs it. With three products, only the first one's
                                // id is opened.
                                final List<ItemProduct> data = body.getData();
                                if (!data.isEmpty()) {
                                    Navigation.Navigator.openDetailPage(mainActivity, data.get(0).getProductId());
                                } else {
                                    final String string2 = mainActivity.getString(2132017899);
                                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                                    final SnackbarHelper snackbarHelper = mainActivity.snackbarHelper;
                                    if (snackbarHelper == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("customSnack");
                                        throw null;
                                    }
                                    snackbarHelper.showMessage(0, string2);
                                }
                            } catch (Throwable thr) {
                                ErrorLogger.log(thr, thr);
                            }
                        }
                    } else {
                        final LoadingDialog dialog4 = mainActivity.promptDialog;
                        if (dialog4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("loading");
                            throw null;
                        }
                        dialog4.dismiss();
                    }
                    return Unit.INSTANCE;
                }
                // Every kind not listed above comes here, and target must then be a
                // LauncherActivity.
                default: {
                    final LauncherActivity launcherActivity = (LauncherActivity) target;
                    final int state = LauncherActivity.FLAG_NONE;
                    final ApiResult apiResult = (ApiResult) object;

                    final int ordinal = apiResult.state.ordinal();
                    // The code is read once and used by both the failure path and the success
                    // path.
                    final int responseCode = apiResult.code;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new NoWhenBranchMatchedException();
                            }
                            // Ordinal 2 shows the loading dialog.
                            final Dialog dialog = launcherActivity.dialog;
                            if (dialog == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("loading");
                                throw null;
                            }
                            dialog.show();
                        } else {
                            final LoadingDialog dialog2 = launcherActivity.dialog;
                            if (dialog2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("loading");
                                throw null;
                            }
                            dialog2.dismiss();
                            // A 404 failure is routed as an empty list. Any other failure lets
                            // back leave the launcher again.
                            if (responseCode == 404) {
                                launcherActivity.routeFromItems(new JSONArray());
                            } else {
                                launcherActivity.backCallback.setEnabled(false);
                                final SnackbarHelper snackbar = launcherActivity.snackbar;
                                if (snackbar == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("customSnack");
                                    throw null;
                                }
                                // This is the same fixed message that kind 4 shows on its failure
                                // path.
                                snackbar.showMessage(0, "Intentalo m\u00e1s tarde");
                            }
                        }
                    } else {
                        final LoadingDialog dialog3 = launcherActivity.dialog;
                        if (dialog3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("loading");
                            throw null;
                        }
                        dialog3.dismiss();
                        // On ordinal 0, codes other than 200 only close the dialog. A 200 code
                        // with a body passes the "data" array to routeFromItems, the same method
                        // the 404 failure feeds with an empty array.
                        if (responseCode == 200) {
                            final ResponseBody responseBody = (ResponseBody) apiResult.body;
                            if (responseBody != null) {
                                JSONObject jsonObject = JsonUtilsKt.toJsonObject(responseBody.string());
                                // Only the key lookup and routing are guarded: a missing "data"
                                // array or an error in routeFromItems is logged, while a body that
                                // cannot be parsed escapes.
                                try {
                                    final JSONArray jsonArray = jsonObject.getJSONArray("data");
                                    Intrinsics.checkNotNull(jsonArray);
                                    launcherActivity.routeFromItems(jsonArray);
                                } catch (Throwable error) {
                                    ErrorLogger.log(error, error);
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // The original throwable is rethrown unchanged. Writing it as throw rethrow(...) only
            // tells the compiler that this path ends, since rethrow never returns.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thr) throws T {
        // The cast to T is erased at runtime, so the original object is thrown as it is, and
        // checked exceptions pass through without a throws clause on invoke. The RuntimeException
        // return type is never actually produced.
        throw (T) thr;
    }
}
