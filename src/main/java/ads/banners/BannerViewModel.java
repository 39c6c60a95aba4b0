/*
 * Turns a sequence of HomeItem entries into JSON rows for a home screen list and, along the way,
 * fills analytics Bundle arrays for product categories and banner groups. addHomeItem picks a
 * branch from the item type. Slider-like types go through buildSliderGroup. Category items fill
 * one of three title and Bundle-array pairs and then add header, product and footer rows. Banner
 * items fill one of four Bundle arrays and then go through addBannerGroup, which adds either one
 * grouped row or per-item rows via addSliderItems. The counters excludedCount, categoryCount and
 * loadCount persist between calls, so the output depends on the order items are fed in and on
 * starting from a fresh instance.
 */
package ads.banners;

import app.banners.TitleAdapter;

import app.analytics.AnalyticsTracker;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.lifecycle.ViewModel;

import app.lookup.StringTableDecoder;

import collection.CollectionUtils;

import com.google.gson.Gson;

import app.config2.ConfigHolder;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dialog.DialogFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.json.JsonUtilsKt;

import app.model2.DiscoveryHeaderModel;
import app.model2.HomeItem;
import app.model2.ItemDetail;
import app.model2.ItemProductModel;
import app.model2.SliderWidget;

import app.network.PreferencesStore;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.connectivity.repository.ApiRepository2;

import app.dialog.Result;

import scope.ScopeFactory;

import state.Card;
import state.StateFactory;
import state.StringLiveStore;

import text.StringOps;

import util.StringUtils;

public final class BannerViewModel extends ViewModel {
    /**
     * Created in the constructor from the same StringLiveStore object that is stored in
     * uiDispatcher. Both start in the Loading state.
     */
    public final Card ioScope;
    /**
     * Stays -1 until addHomeItem meets its marker type. It then takes the value excludedCount has
     * at that moment, which tells where in the row sequence the marker fell.
     */
    public int lastIndex = -1;
    /**
     * Counts banner-type items handled by addHomeItem, including ones whose processing later
     * failed. Values 2 to 5 choose which banner Bundle array is rebuilt. Value 1 and values above
     * 5 rebuild none. The value is also passed to addBannerGroup as the group index.
     */
    public int loadCount;
    public final ApiRepository2 source;
    public final ConfigHolder config;
    /**
     * Every banner and category Bundle array starts empty. When its turn comes it is replaced with
     * a new array sized to the incoming list, never appended to.
     */
    public Bundle[] bannersDos = new Bundle[0];
    public Bundle[] bannersTres = new Bundle[0];
    public Bundle[] bannersCuatro = new Bundle[0];
    public Bundle[] bottomBanner = new Bundle[0];
    /**
     * Filled by the first, second and third category items respectively. Later category items add
     * list rows but leave these arrays alone.
     */
    public Bundle[] bannerPrimario = new Bundle[0];
    public Bundle[] bannerSecundario = new Bundle[0];
    public Bundle[] bannerTerciario = new Bundle[0];
    /**
     * Backed by its own state holder, separate from the one shared by uiDispatcher and ioScope,
     * although both begin as Loading.
     */
    public final Card scope;

    // Number of rows added to the home list so far
    public int excludedCount;
    public TitleAdapter titleAdapter;
    public final StringLiveStore uiDispatcher;
    public boolean ready;
    /**
     * Fixed list of six decoded strings, set as the constructor's last step.
     */
    public final ArrayList<String> keys;
    public ArrayList<JSONObject> source2 = new ArrayList<>();
    public String defaultValue = StringTableDecoder.decode("jpSW");
    public ArrayList<DiscoveryHeaderModel> listDesplegable = new ArrayList<>();
    public JSONObject prevItem = new JSONObject();
    /**
     * Counts category-type items. The values 1, 2 and 3 choose which title and Bundle array the
     * current item fills.
     */
    public int categoryCount;
    public ImageView m_imageView;
    /**
     * The three titles start as the same decoded string as defaultValue. A category item replaces
     * one of them with a decoded prefix joined to its first entry's field.
     */
    public String primaryTitle;
    public String secondaryTitle;
    public String tertiaryTitle;

    public BannerViewModel(PreferencesStore dataStore, ApiRepository2 source, ConfigHolder config) {
        Card initialScope;
        this.source = source;
        this.config = config;
        String str = StringTableDecoder.decode("jpSW");
        this.primaryTitle = str;
        this.secondaryTitle = str;
        this.tertiaryTitle = str;
        // One Loading instance seeds both new state holders, so scope, uiDispatcher and ioScope
        // all report loading until something updates them.
        Result.Loading loading = Result.Loading.INSTANCE;
        initialScope = ScopeFactory.create(StateFactory.create(loading));
        this.scope = initialScope;
        // This holder is kept as uiDispatcher and also wrapped into ioScope, so both fields refer
        // to the same underlying store.
        StringLiveStore loadingState = StateFactory.create(loading);
        this.uiDispatcher = loadingState;
        this.ioScope = ScopeFactory.create(loadingState);
        // The init task receives this instance before keys is assigned, because the keys list is
        // built only after this call returns.
        JsonUtilsKt.loadAsLiveData(new BannerInitTask(this, null));
        // The order of these six entries is the order of keys. str2 and str3 only stage the third
        // and fourth values.
        String[] strArr = new String[6];
        String str2 = StringTableDecoder.decode("jpSg");
        String str3 = StringTableDecoder.decode("jpS5");
        strArr[0] = StringTableDecoder.decode("jpSb");
        strArr[1] = StringTableDecoder.decode("jpS7");
        strArr[2] = str2;
        strArr[3] = str3;
        strArr[4] = StringTableDecoder.decode("jpS4");
        strArr[5] = StringTableDecoder.decode("jpST");
        this.keys = CollectionUtils.asList(strArr);
    }

    /**
     * Static helper that does not touch the counters, so callers increment excludedCount
     * themselves. Items are serialised to JSON text with Gson and parsed back as a JSONArray. Each
     * element that is a JSONObject is converted to a SliderWidget through gson.c, and the method
     * returns an object holding the given type and that list. An empty items list still returns an
     * object, with an empty list.
     */
    public static JSONObject buildSliderGroup(String type, List<? extends HashMap<String, Object>> items) throws JSONException {
        ArrayList arrayList = new ArrayList();
        Gson gson = new Gson();
        JSONArray jsonArray = new JSONArray(gson.toJson(items).toString());
        if (jsonArray.length() > 0) {
            int length = jsonArray.length();
            for (int i = 0; i < length; i++) {
                // Elements that are not JSON objects, such as nulls or plain values, are skipped
                // here. addSliderItems instead throws JSONException on them.
                if (jsonArray.get(i) instanceof JSONObject) {
                    arrayList.add(gson.c(SliderWidget.class, jsonArray.getJSONObject(i).toString()));
                }
            }
        }
        // Only two keys are written. The widget list is stored as a Java ArrayList value, not a
        // JSONArray.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put(StringTableDecoder.decode("jpSx"), type);
        jsonObject.put(StringTableDecoder.decode("jpSe"), arrayList);
        return jsonObject;
    }

    /**
     * Adds one row per array element and one to excludedCount for each. The parameter i is the
     * group index, and each row's position is 1-based. For example, two elements with i = 3 give
     * rows tagged (3, 1) and (3, 2), and excludedCount rises by 2. An empty array adds nothing.
     */
    public final void addSliderItems(ArrayList<JSONObject> list, JSONArray jsonArray, int i) throws JSONException {
        Gson gson = new Gson();
        int length = jsonArray.length();
        for (int i2 = 0; i2 < length; i2++) {
            JSONObject jsonObject = jsonArray.getJSONObject(i2);
            JSONObject row = new JSONObject();
            // Every row from this method carries the same fixed row-type tag. This is how per-item
            // rows differ from the grouped rows that addBannerGroup builds.
            row.put(StringTableDecoder.decode("jpSC"), StringTableDecoder.decode("jpSl"));
            row.put(StringTableDecoder.decode("jpSt"), gson.c(SliderWidget.class, jsonObject.toString()));
            row.put(StringTableDecoder.decode("jpS9"), i);
            // Positions start at 1, so the first element of the group is 1, not 0.
            row.put(StringTableDecoder.decode("jpSD"), i2 + 1);
            list.add(row);
            this.excludedCount++;
        }
    }

    /**
     * type is the banner item's style, and i is loadCount. The hashCode switch only narrows the
     * candidates, and equals confirms the match. Three recognised styles need a minimum size
     * before they are grouped. A fourth is always grouped, even when empty. Any unrecognised
     * style, or a hash match whose equals fails, reaches the addSliderItems call at the end and
     * yields per-item rows.
     */
    public final void addBannerGroup(ArrayList<JSONObject> list, String type, List<? extends HashMap<String, Object>> items, int i) throws JSONException {
        Gson gson = new Gson();
        JSONObject jsonObject = new JSONObject();
        JSONArray jsonArray = new JSONArray(gson.toJson(items).toString());
        int hashCode = type.hashCode();
        // Large enough groups become a single row; smaller ones are added item by item
        if (hashCode == 97) {
            if (type.equals(StringTableDecoder.decode("jpSA"))) {
                // Threshold 3. For example, a two-element list gives two per-item rows with
                // excludedCount + 2, while a three-element list gives one grouped row with
                // excludedCount + 1.
                if (jsonArray.length() < 3) {
                    addSliderItems(list, jsonArray, i);
                    return;
                }
                // type has already been matched to the same string used in this ternary, so this
                // branch always stores jpS0.
                jsonObject.put(StringTableDecoder.decode("jpSd"), type.equals(StringTableDecoder.decode("jpSA")) ? StringTableDecoder.decode("jpS0") : StringTableDecoder.decode("jpS1"));
                // The items are serialised again and converted to a SliderWidget array in one
                // pass. Elements are not filtered one by one here.
                jsonObject.put(StringTableDecoder.decode("jpS2"), gson.c(SliderWidget[].class, gson.toJson(items).toString()));
                jsonObject.put(StringTableDecoder.decode("jpSI"), i);
                jsonObject.put(StringTableDecoder.decode("jpSs"), 0);
                list.add(jsonObject);
                this.excludedCount++;
                return;
            }
        } else if (hashCode != 99) {
            if (hashCode != 101) {
                // In this branch there is no size threshold, so even an empty list becomes a
                // single grouped row. Unlike the other grouped rows, it has no jpSs key.
                if (hashCode == 102 && type.equals(StringTableDecoder.decode("jpSE"))) {
                    ArrayList arrayList = new ArrayList();
                    int length = jsonArray.length();
                    for (int i2 = 0; i2 < length; i2++) {
                        // Uses get instead of getJSONObject, so each element's text form is handed
                        // to gson.c whatever its JSON type.
                        arrayList.add(gson.c(SliderWidget.class, jsonArray.get(i2).toString()));
                    }
                    jsonObject.put(StringTableDecoder.decode("jpSd"), StringTableDecoder.decode("jpSk"));
                    jsonObject.put(StringTableDecoder.decode("jpS2"), arrayList);
                    jsonObject.put(StringTableDecoder.decode("jpSI"), i);
                    list.add(jsonObject);
                    this.excludedCount++;
                    return;
                }
            } else if (type.equals(StringTableDecoder.decode("jpSi"))) {
                // This style needs at least 4 elements. A three-element list still becomes three
                // per-item rows. The grouped row has no jpSs key.
                if (jsonArray.length() < 4) {
                    addSliderItems(list, jsonArray, i);
                    return;
                }
                jsonObject.put(StringTableDecoder.decode("jpSd"), StringTableDecoder.decode("jpSc"));
                jsonObject.put(StringTableDecoder.decode("jpS2"), gson.c(SliderWidget[].class, gson.toJson(items).toString()));
                jsonObject.put(StringTableDecoder.decode("jpSI"), i);
                list.add(jsonObject);
                this.excludedCount++;
                return;
            }
        } else if (type.equals(StringTableDecoder.decode("jpSw"))) {
            if (jsonArray.length() < 3) {
                addSliderItems(list, jsonArray, i);
                return;
            }
            // Here type matched a string whose hash differs from that of jpSA, so the two strings
            // differ and this ternary always stores jpS1.
            jsonObject.put(StringTableDecoder.decode("jpSd"), type.equals(StringTableDecoder.decode("jpSA")) ? StringTableDecoder.decode("jpS0") : StringTableDecoder.decode("jpS1"));
            jsonObject.put(StringTableDecoder.decode("jpS2"), gson.c(SliderWidget[].class, gson.toJson(items).toString()));
            jsonObject.put(StringTableDecoder.decode("jpSI"), i);
            jsonObject.put(StringTableDecoder.decode("jpSs"), 0);
            list.add(jsonObject);
            this.excludedCount++;
            return;
        }
        // Reached by any style that none of the branches above handled.
        addSliderItems(list, jsonArray, i);
    }

    /**
     * Appends zero or more rows to list for one HomeItem and updates the counters. Types that
     * match none of the cases return without changing anything. JSONException from the category
     * branch reaches the caller. The banner branch catches everything itself.
     */
    public final void addHomeItem(HomeItem homeItem, ArrayList<JSONObject> list) throws JSONException {
        String type = homeItem.getType();
        switch (type.hashCode()) {
            // Like the -344923727 case, this counts first and then delegates to buildSliderGroup.
            // If that call throws, excludedCount has already been incremented.
            case -2119261262:
                if (type.equals(StringTableDecoder.decode("jpSa7"))) {
                    this.excludedCount++;
                    list.add(buildSliderGroup(homeItem.getType(), homeItem.getItems()));
                    return;
                }
                return;
            // Marker type. It adds no row and only records the current excludedCount in lastIndex.
            case -1637739180:
                if (type.equals(StringTableDecoder.decode("jpSab"))) {
                    this.lastIndex = this.excludedCount;
                    return;
                }
                return;
            // Only the first item is used. excludedCount is incremented before the checks, so it
            // also rises when items is empty or the first item lacks the expected key and no row
            // is added.
            case -857405375:
                if (type.equals(StringTableDecoder.decode("jpSap"))) {
                    this.excludedCount++;
                    String itemType = homeItem.getType();
                    List<HashMap<String, Object>> items = homeItem.getItems();
                    if (!items.isEmpty()) {
                        Gson gson = new Gson();
                        JSONObject firstItem = new JSONObject(gson.toJson(items.get(0)));
                        // The row stores the item's own type string under jpSB, and the nested
                        // object converted to ItemProductModel under jpSu.
                        if (firstItem.has(StringTableDecoder.decode("jpSag"))) {
                            JSONObject product = firstItem.getJSONObject(StringTableDecoder.decode("jpSag"));
                            JSONObject row = new JSONObject();
                            row.put(StringTableDecoder.decode("jpSB"), itemType);
                            row.put(StringTableDecoder.decode("jpSu"), gson.c(ItemProductModel.class, product.toString()));
                            list.add(row);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case -344923727:
                if (type.equals(StringTableDecoder.decode("jpSaO"))) {
                    this.excludedCount++;
                    list.add(buildSliderGroup(homeItem.getType(), homeItem.getItems()));
                    return;
                }
                return;
            // Category branch. The analytics Bundles and the title come from the first element of
            // items only, while list rows are built from every element. items must be non-empty
            // and its first element must hold the jpS6 array, otherwise JSONException propagates.
            case 90163987:
                if (type.equals(StringTableDecoder.decode("jpSr"))) {
                    this.categoryCount++;
                    JSONArray categoryArray = new JSONArray(new Gson().toJson(homeItem.getItems()).toString());
                    JSONArray products = categoryArray.getJSONObject(0).getJSONArray(StringTableDecoder.decode("jpS6"));
                    switch (this.categoryCount) {
                        case 1: {
                            this.primaryTitle = StringUtils.concat(StringTableDecoder.decode("jpSZ"), categoryArray.getJSONObject(0).getString(StringTableDecoder.decode("jpSF")));
                            // Each slot is filled with an empty Bundle before the real ones are
                            // built. If a read throws partway through, the stored array holds
                            // empty Bundles in the remaining slots rather than nulls.
                            Bundle[] bundleArr = new Bundle[products.length()];
                            for (int index = 0; index < products.length(); index++) {
                                bundleArr[index] = new Bundle();
                            }
                            this.bannerPrimario = bundleArr;
                            int count = products.length();
                            int index = 0;
                            while (index < count) {
                                String fallback = StringTableDecoder.decode("jpSN");
                                // Each of the four fields falls back to the same decoded default
                                // through DialogFactory.readString. The last argument is a fixed
                                // constant passed unchanged to ItemDetail.
                                ItemDetail itemDetail = new ItemDetail(DialogFactory.readString(products, index, StringTableDecoder.decode("jpS8"), fallback), DialogFactory.readString(products, index, StringTableDecoder.decode("jpSX"), fallback), DialogFactory.readString(products, index, StringTableDecoder.decode("jpSv"), fallback), DialogFactory.readString(products, index, StringTableDecoder.decode("jpSo"), fallback), 8386524);
                                String value;
                                // The category value is the jpSF field of the first entry in the
                                // product's jpSP array, or a decoded default when that array is
                                // empty. A product without jpSP throws JSONException.
                                if (products.getJSONObject(index).getJSONArray(StringTableDecoder.decode("jpSP")).length() > 0) {
                                    value = products.getJSONObject(index).getJSONArray(StringTableDecoder.decode("jpSP")).getJSONObject(0).getString(StringTableDecoder.decode("jpSF"));
                                } else {
                                    value = StringTableDecoder.decode("jpSz");
                                }
                                // Position is stored as a long and is 1-based, so the first
                                // product gets 1.
                                Bundle itemBundle = AnalyticsTracker.buildItemBundle(itemDetail, value, 1);
                                itemBundle.putLong(StringTableDecoder.decode("jpSH"), index + 1);
                                this.bannerPrimario[index] = itemBundle;
                                index++;
                            }
                            break;
                        }
                        // Same steps as case 1, but the results go to secondaryTitle and
                        // bannerSecundario.
                        case 2: {
                            this.secondaryTitle = StringUtils.concat(StringTableDecoder.decode("jpSZ"), categoryArray.getJSONObject(0).getString(StringTableDecoder.decode("jpSF")));
                            Bundle[] bundleArr = new Bundle[products.length()];
                            for (int index = 0; index < products.length(); index++) {
                                bundleArr[index] = new Bundle();
                            }
                            this.bannerSecundario = bundleArr;
                            int count = products.length();
                            int index = 0;
                            while (index < count) {
                                String fallback = StringTableDecoder.decode("jpSN");
                                ItemDetail itemDetail = new ItemDetail(DialogFactory.readString(products, index, StringTableDecoder.decode("jpS8"), fallback), DialogFactory.readString(products, index, StringTableDecoder.decode("jpSX"), fallback), DialogFactory.readString(products, index, StringTableDecoder.decode("jpSv"), fallback), DialogFactory.readString(products, index, StringTableDecoder.decode("jpSo"), fallback), 8386524);
                                String value;
                                if (products.getJSONObject(index).getJSONArray(StringTableDecoder.decode("jpSP")).length() > 0) {
                                    value = products.getJSONObject(index).getJSONArray(StringTableDecoder.decode("jpSP")).getJSONObject(0).getString(StringTableDecoder.decode("jpSF"));
                                } else {
                                    value = StringTableDecoder.decode("jpSz");
                                }
                                Bundle itemBundle = AnalyticsTracker.buildItemBundle(itemDetail, value, 1);
                                itemBundle.putLong(StringTableDecoder.decode("jpSH"), index + 1);
                                this.bannerSecundario[index] = itemBundle;
                                index++;
                            }
                            break;
                        }
                        // Same steps again, for tertiaryTitle and bannerTerciario.
                        case 3: {
                            this.tertiaryTitle = StringUtils.concat(StringTableDecoder.decode("jpSZ"), categoryArray.getJSONObject(0).getString(StringTableDecoder.decode("jpSF")));
                            Bundle[] bundleArr = new Bundle[products.length()];
                            for (int index = 0; index < products.length(); index++) {
                                bundleArr[index] = new Bundle();
                            }
                            this.bannerTerciario = bundleArr;
                            int count = products.length();
                            int index = 0;
                            while (index < count) {
                                String fallback = StringTableDecoder.decode("jpSN");
                                ItemDetail itemDetail = new ItemDetail(DialogFactory.readString(products, index, StringTableDecoder.decode("jpS8"), fallback), DialogFactory.readString(products, index, StringTableDecoder.decode("jpSX"), fallback), DialogFactory.readString(products, index, StringTableDecoder.decode("jpSv"), fallback), DialogFactory.readString(products, index, StringTableDecoder.decode("jpSo"), fallback), 8386524);
                                String value = products.getJSONObject(index).getJSONArray(StringTableDecoder.decode("jpSP")).length() > 0 ? products.getJSONObject(index).getJSONArray(StringTableDecoder.decode("jpSP")).getJSONObject(0).getString(StringTableDecoder.decode("jpSF")) : StringTableDecoder.decode("jpSz");
                                Bundle itemBundle = AnalyticsTracker.buildItemBundle(itemDetail, value, 1);
                                itemBundle.putLong(StringTableDecoder.decode("jpSH"), index + 1);
                                this.bannerTerciario[index] = itemBundle;
                                index++;
                            }
                            break;
                        }
                        // A fourth or later category item skips analytics and goes straight to
                        // building rows.
                        default:
                            break;
                    }
                    // Rows are built from every section in items. style is read from the item. The
                    // rows added per section depend on whether the section has products and a
                    // footer field, and on whether style matches jpSaR.
                    List<HashMap<String, Object>> sectionItems = homeItem.getItems();
                    String style = homeItem.getStyle();
                    Gson gson = new Gson();
                    JSONArray sections = new JSONArray(gson.toJson(sectionItems).toString());
                    if (sections.length() > 0) {
                        int sectionCount = sections.length();
                        for (int i = 0; i < sectionCount; i++) {
                            // Elements that are not JSON objects add no rows.
                            if (sections.get(i) instanceof JSONObject) {
                                JSONObject section = sections.getJSONObject(i);
                                String sectionValue;
                                if (section.has(StringTableDecoder.decode("jpSF"))) {
                                    sectionValue = section.getString(StringTableDecoder.decode("jpSF"));
                                } else {
                                    sectionValue = StringTableDecoder.decode("jpSz");
                                }
                                // Each section always gets a header row, using its jpSF field or a
                                // decoded default.
                                JSONObject headerRow = new JSONObject();
                                headerRow.put(StringTableDecoder.decode("jpSB"), StringTableDecoder.decode("jpSS"));
                                headerRow.put(StringTableDecoder.decode("jpSu"), sectionValue);
                                list.add(headerRow);
                                this.excludedCount++;
                                if (section.has(StringTableDecoder.decode("jpS6"))) {
                                    JSONArray sectionProducts = section.getJSONArray(StringTableDecoder.decode("jpS6"));
                                    if (sectionProducts.length() > 0) {
                                        // With the matching style, all of a section's products go
                                        // into one row. Otherwise each product gets its own row.
                                        // For example, three products plus a footer give 1 + 1 + 1
                                        // = 3 rows with the matching style, and 1 + 3 + 1 = 5 rows
                                        // without it. excludedCount rises by the same amount.
                                        if (style.equals(StringTableDecoder.decode("jpSaR"))) {
                                            Gson productGson = new Gson();
                                            ArrayList productList = new ArrayList();
                                            int productCount = sectionProducts.length();
                                            for (int j = 0; j < productCount; j++) {
                                                ItemProductModel itemProductModel = (ItemProductModel) productGson.c(ItemProductModel.class, sectionProducts.getJSONObject(j).toString());
                                                // Each product in the grouped row is given view type
                                                // 16. Products in per-item rows keep whatever
                                                // typeView the conversion left.
                                                itemProductModel.typeView = 16;
                                                productList.add(itemProductModel);
                                            }
                                            JSONObject productsRow = new JSONObject();
                                            productsRow.put(StringTableDecoder.decode("jpSB"), StringTableDecoder.decode("jpSaa"));
                                            productsRow.put(StringTableDecoder.decode("jpSu"), productList);
                                            list.add(productsRow);
                                            this.excludedCount++;
                                        } else {
                                            Gson productGson = new Gson();
                                            int productCount = sectionProducts.length();
                                            for (int j = 0; j < productCount; j++) {
                                                JSONObject productJson = sectionProducts.getJSONObject(j);
                                                JSONObject productRow = new JSONObject();
                                                productRow.put(StringTableDecoder.decode("jpSB"), StringTableDecoder.decode("jpSaj"));
                                                productRow.put(StringTableDecoder.decode("jpSu"), productGson.c(ItemProductModel.class, productJson.toString()));
                                                list.add(productRow);
                                                this.excludedCount++;
                                            }
                                        }
                                    }
                                }
                                // The footer row uses the section key itself as its row type and
                                // stores that key's string value.
                                if (section.has(StringTableDecoder.decode("jpSh"))) {
                                    JSONObject footerRow = new JSONObject();
                                    footerRow.put(StringTableDecoder.decode("jpSB"), StringTableDecoder.decode("jpSh"));
                                    footerRow.put(StringTableDecoder.decode("jpSu"), section.getString(StringTableDecoder.decode("jpSh")));
                                    list.add(footerRow);
                                    this.excludedCount++;
                                }
                            }
                        }
                    }
                    return;
                }
                return;
            // Banner branch. The whole body runs inside a catch of Throwable, so any failure is
            // reported to Crashlytics and never propagates. In that case, rows added before the
            // failure stay in list and loadCount stays incremented.
            case 290701706:
                if (type.equals(StringTableDecoder.decode("jpS3"))) {
                    try {
                        // Incremented before parsing, so the first banner item (count 1) fills no
                        // Bundle array but is still passed to addBannerGroup below.
                        this.loadCount++;
                        JSONArray bannerArray = new JSONArray(new Gson().toJson(homeItem.getItems()).toString());
                        String delimiter = StringTableDecoder.decode("jpSK");
                        String fixedValue = StringTableDecoder.decode("jpSU");
                        switch (this.loadCount) {
                            case 2: {
                                // The array is filled with empty Bundles first. If getString
                                // throws on a banner missing jpSh, the catch leaves this array
                                // holding the Bundles built so far followed by empty ones.
                                this.bannersDos = new Bundle[bannerArray.length()];
                                for (int index = 0; index < bannerArray.length(); index++) {
                                    this.bannersDos[index] = new Bundle();
                                }
                                int count = bannerArray.length();
                                int index = 0;
                                while (index < count) {
                                    // The short name is the third piece of the jpSh string split
                                    // on the decoded delimiter, when there are more than two
                                    // pieces. Otherwise the whole string is kept. For example, a
                                    // string made of three delimited pieces a, b, c gives c, while
                                    // one with two pieces stays whole.
                                    String name = bannerArray.getJSONObject(index).getString(StringTableDecoder.decode("jpSh"));
                                    List<String> parts = StringOps.split(name, new String[]{delimiter}, 0, 6);
                                    if (parts.size() > 2) {
                                        name = parts.get(2);
                                    }
                                    String fullName = bannerArray.getJSONObject(index).getString(StringTableDecoder.decode("jpSh"));
                                    // Position is 1-based and stored as a string, unlike the long
                                    // used for category products.
                                    String position = String.valueOf(index + 1);
                                    Bundle bundle = new Bundle();
                                    bundle.putString(StringTableDecoder.decode("jpSQ"), name);
                                    bundle.putString(StringTableDecoder.decode("jpSq"), fixedValue);
                                    bundle.putString(StringTableDecoder.decode("jpSL"), fullName);
                                    bundle.putString(StringTableDecoder.decode("jpSG"), position);
                                    // The literal label here is the only thing that differs
                                    // between the four banner cases, apart from the target array.
                                    bundle.putString(StringTableDecoder.decode("jpSJ"), "Banners 2");
                                    this.bannersDos[index] = bundle;
                                    index++;
                                }
                                break;
                            }
                            // Same steps as case 2, written to bannersTres.
                            case 3: {
                                this.bannersTres = new Bundle[bannerArray.length()];
                                for (int index = 0; index < bannerArray.length(); index++) {
                                    this.bannersTres[index] = new Bundle();
                                }
                                int count = bannerArray.length();
                                int index = 0;
                                while (index < count) {
                                    String name = bannerArray.getJSONObject(index).getString(StringTableDecoder.decode("jpSh"));
                                    List<String> parts = StringOps.split(name, new String[]{delimiter}, 0, 6);
                                    if (parts.size() > 2) {
                                        name = parts.get(2);
                                    }
                                    String fullName = bannerArray.getJSONObject(index).getString(StringTableDecoder.decode("jpSh"));
                                    String position = String.valueOf(index + 1);
                                    Bundle bundle = new Bundle();
                                    bundle.putString(StringTableDecoder.decode("jpSQ"), name);
                                    bundle.putString(StringTableDecoder.decode("jpSq"), fixedValue);
                                    bundle.putString(StringTableDecoder.decode("jpSL"), fullName);
                                    bundle.putString(StringTableDecoder.decode("jpSG"), position);
                                    bundle.putString(StringTableDecoder.decode("jpSJ"), "Banners 3");
                                    this.bannersTres[index] = bundle;
                                    index++;
                                }
                                break;
                            }
                            case 4: {
                                this.bannersCuatro = new Bundle[bannerArray.length()];
                                for (int index = 0; index < bannerArray.length(); index++) {
                                    this.bannersCuatro[index] = new Bundle();
                                }
                                int count = bannerArray.length();
                                int index = 0;
                                while (index < count) {
                                    String name = bannerArray.getJSONObject(index).getString(StringTableDecoder.decode("jpSh"));
                                    List<String> parts = StringOps.split(name, new String[]{delimiter}, 0, 6);
                                    if (parts.size() > 2) {
                                        name = parts.get(2);
                                    }
                                    String fullName = bannerArray.getJSONObject(index).getString(StringTableDecoder.decode("jpSh"));
                                    String position = String.valueOf(index + 1);
                                    Bundle bundle = new Bundle();
                                    bundle.putString(StringTableDecoder.decode("jpSQ"), name);
                                    bundle.putString(StringTableDecoder.decode("jpSq"), fixedValue);
                                    bundle.putString(StringTableDecoder.decode("jpSL"), fullName);
                                    bundle.putString(StringTableDecoder.decode("jpSG"), position);
                                    bundle.putString(StringTableDecoder.decode("jpSJ"), "Banners 4");
                                    this.bannersCuatro[index] = bundle;
                                    index++;
                                }
                                break;
                            }
                            // Fifth banner item. Same steps, written to bottomBanner with its own
                            // label.
                            case 5: {
                                this.bottomBanner = new Bundle[bannerArray.length()];
                                for (int index = 0; index < bannerArray.length(); index++) {
                                    this.bottomBanner[index] = new Bundle();
                                }
                                int count = bannerArray.length();
                                int index = 0;
                                while (index < count) {
                                    String name = bannerArray.getJSONObject(index).getString(StringTableDecoder.decode("jpSh"));
                                    List<String> parts = StringOps.split(name, new String[]{delimiter}, 0, 6);
                                    if (parts.size() > 2) {
                                        name = parts.get(2);
                                    }
                                    String fullName = bannerArray.getJSONObject(index).getString(StringTableDecoder.decode("jpSh"));
                                    String position = String.valueOf(index + 1);
                                    Bundle bundle = new Bundle();
                                    bundle.putString(StringTableDecoder.decode("jpSQ"), name);
                                    bundle.putString(StringTableDecoder.decode("jpSq"), fixedValue);
                                    bundle.putString(StringTableDecoder.decode("jpSL"), fullName);
                                    bundle.putString(StringTableDecoder.decode("jpSG"), position);
                                    bundle.putString(StringTableDecoder.decode("jpSJ"), "Banner Inferior");
                                    this.bottomBanner[index] = bundle;
                                    index++;
                                }
                                break;
                            }
                            // Banner items after the fifth only add list rows.
                            default:
                                break;
                        }
                        // The item's style, not its type, chooses how addBannerGroup groups the
                        // items. loadCount becomes the group index written into the rows.
                        addBannerGroup(list, homeItem.getStyle(), homeItem.getItems(), this.loadCount);
                    } catch (Throwable th) {
                        FirebaseCrashlytics.getInstance().recordException(th);
                    }
                    return;
                }
                return;
            // Unrecognised type hashes return without touching list or any counter.
            default:
                return;
        }
    }
}
