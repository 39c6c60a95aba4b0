package app.filters;

import app.checkout.BranchCallback;
import app.checkout.CheckoutResponseHandler;
import app.checkout.ClickListenerB;
import app.checkout.PaymentResultHandler;
import app.checkout.ResultDispatcher;

import format.ArgsFormatter;

import app.catalog.search.model.ApiKey;
import app.catalog.search.model.CategoryPath;
import app.catalog.search.model.SearchIndex;
import app.dialog.Event;
import app.dialog.Result;
import app.dialog.ScopedViewModel;
import app.facets.FacetListConnector;
import app.filter.FilterRangeConnector;
import app.filter.ViewModelFilterConnector;
import app.intent.ComponentCache;
import app.list.SelectableListAdapter;
import app.search2.SearchClientFactory;
import com.example.shop.ui.buscador.algolia.BuscadorAlgolia;
import app.stats.StatsConnector;
import app.telemetry.AppIdentifier;

import coroutines.Dispatcher;

import paging.Paginator;

import text.StringOps;

import flow.StringLiveStore;
import flow.StringLiveStoreFactory;

import android.net.Uri;
import android.widget.ImageView;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import session.SessionData;
import session.SessionStore;

import j$.net.URLDecoder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lang.Pair;

import collections.MapOps;
import collections.SetOps;

import filterstate.FilterGroupID;
import filterstate.FilterMap;
import filterstate.FilterState;
import filterstate.GroupType;

import query.Query;
import observable.ObservableValue;
import observable.RangeLiveData;
import events.EventBus;
import runtime.Intrinsics;
import runtime.ConnectionBinder;
import ranges.IntProgression;
import ranges.IntRange;
import pipeline.Pipeline;
import sets.SetFactory;
import config.PaginationConfig;
import searcher.SearchClient;
import steps.ComponentCacheStep;
import steps.SearcherStep;
import pagination.SearchPaginator;
import pager.PaginationStep;
import connection.FilterConnection;
import range.RangeValue;
import range.ViewModel;
import selection.SelectionMode;

/**
 * ViewModel encargado de realizar peticiones a Algolia y aplicar
 * filtros y orden en la vista de resultados de búsqueda filtros.
 */

public class SearchFilterViewModel extends ScopedViewModel {
    public final MutableLiveData<Boolean> hasQuery;
    public final String uri;

    public final MutableLiveData<String> filterLabel;
    public final MutableLiveData<Integer> filterCount;
    public final MutableLiveData filterCountView;
    public int activeFilterCount;
    public final MutableLiveData<Boolean> fulfillmentState;

    public final MutableLiveData<Boolean> expressState;
    public final MutableLiveData<Boolean> ratingState;

    public final MutableLiveData<ArrayList<String>> brandsLive;
    public ArrayList<String> brands;
    public ArrayList<String> categories;
    public final MutableLiveData<ArrayList<String>> categoriesLive;

    public ArrayList<String> percentOffs;
    public final MutableLiveData<ArrayList<String>> percentOffLive;

    public double minPrice;
    public double maxPrice;
    public int minPriceCents;
    public int maxPriceCents;
    public double lastMinPrice;
    public double lastMaxPrice;

    public boolean reviewRatingEnabled;
    public boolean expressEnabled;
    public boolean percentOffEnabled;
    public boolean brandsEnabled;
    public boolean freeShippingEnabled;

    public ImageView imageView;

    public final StringLiveStore resultsHolder;
    public int pageNumber;

    //Nombre de los atributos de facets
    public final CategoryPath categoryAttribute;
    public final CategoryPath percentOffAttribute;
    public final CategoryPath brandAttribute;
    public final CategoryPath freeShippingAttribute;
    public final CategoryPath fulfillmentAttribute;
    public final CategoryPath reviewRatingAttribute;
    public final CategoryPath salePriceAttribute;

    public FilterState searchRequest; //Aquí se guarda la selección de todos los filtros que se quieren aplicar.
    public IntRange pageRange;

    /**
     * FilterGroupID Se utilizan en agrupaciones de filtros (FilterMap).
     */
    public final FilterGroupID reviewRatingGroup;
    public final FilterGroupID freeShippingGroup;
    public final FilterGroupID expressGroup;
    public final FilterGroupID priceGroup;
    public final FilterGroupID categoryGroup;
    public final FilterGroupID brandsGroup;
    public final FilterGroupID percentOffsFilterGroup;
    public final FilterGroupID categoriesGroup;

    public final SearchClient searcher;

    public final StatsConnector pageController;
    public final Object sortOptions;
    public final ViewModel<Integer> pageState;
    public final ComponentCache sortOptionsState;

    public final MutableLiveData<Event<Result<SessionData<BuscadorAlgolia>>>> resultsState;
    public final MutableLiveData<Boolean> filtersVisible;

    public final Pipeline searchPipeline;

    public final Paginator paginator;

    public String lastQuery;

    public final FacetListConnector percentOffOption;
    public final FacetListConnector brandOption;
    public final FacetListConnector freeShippingOption;
    public final FacetListConnector fulfillmentOption;
    public final FacetListConnector reviewRatingOption;
    public final FacetListConnector salePriceOption;
    public final FacetListConnector categoryOption;

    public final SelectableListAdapter brandToggle;
    public final SelectableListAdapter categoryToggle;
    public final SelectableListAdapter percentOffToggle;
    public final SelectableListAdapter expressToggle;

    /**
     * @param handleSate   Se obtienen los argumentos "word" y "uri".
     *                     El uri de Algolia con los filtros aplicados
     * @param uiDispatcher Dispatcher que se pasa al ScopedViewModel para las corrutinas
     * Inicializa los filtros de Algolia y el paginador
     **/

    public SearchFilterViewModel(final SavedStateHandle handleSate, final Dispatcher uiDispatcher) {
        super(uiDispatcher);
        String word = (String) handleSate.get("word");
        String uri = (String) handleSate.get("uri");
        // A missing "uri" argument becomes an empty string, so applyUriFilters always has
        // something to decode.
        this.uri = uri == null ? "" : uri;

        // -1 means no price filter; updateFilterCount counts the price only when both cent bounds
        // differ from -1.
        this.minPrice = -1;
        this.maxPrice = -1;
        this.minPriceCents = -1;
        this.maxPriceCents = -1;

        this.hasQuery = new MutableLiveData<>();

        this.filterLabel = new MutableLiveData<>();
        this.filterCount = new MutableLiveData<>(0);
        // Both fields point at the same LiveData, so a value set on either is seen through the
        // other.
        this.filterCountView = this.filterCount;

        this.fulfillmentState = new MutableLiveData<>();
        this.expressState = new MutableLiveData<>();
        this.ratingState = new MutableLiveData<>();

        this.brandsLive = new MutableLiveData<>();
        this.categoriesLive = new MutableLiveData<>();
        this.percentOffLive = new MutableLiveData<>();

        this.brands = new ArrayList<>();
        this.categories = new ArrayList<>();
        this.percentOffs = new ArrayList<>();

        this.resultsHolder = StringLiveStoreFactory.create(new ArrayList<>());

        Pair[] pairArr = new Pair[3];
        SearchIndex defaultIndex = new SearchIndex("sears");
        SearchIndex priceAscIndex = new SearchIndex("sears_price_asc");
        SearchIndex priceDescIndex = new SearchIndex("sears_price_desc");

        this.brandAttribute = new CategoryPath("brand");
        this.categoryAttribute = new CategoryPath("hirerarchical_category.lvl0");
        this.percentOffAttribute = new CategoryPath("percent_off");
        this.freeShippingAttribute = new CategoryPath("has_free_shipping");
        this.fulfillmentAttribute = new CategoryPath("fulfillment");
        this.reviewRatingAttribute = new CategoryPath("review_rating");
        this.salePriceAttribute = new CategoryPath("sale_price");
        this.searchRequest = new FilterState();

        // And groups require every term in them; Or groups match any one term, so several brands
        // or discounts widen the results.
        GroupType andType = GroupType.And;
        this.freeShippingGroup = new FilterGroupID("freeShippingGroup", andType);
        this.expressGroup = new FilterGroupID("expressGroup", andType);
        GroupType orType = GroupType.Or;
        // Or lets this group match a rating of 4 or of 5.
        this.reviewRatingGroup = new FilterGroupID("reviewsGroup", orType);
        this.priceGroup = new FilterGroupID(this.salePriceAttribute, andType);
        this.categoryGroup = new FilterGroupID(this.categoryAttribute, orType);
        this.brandsGroup = new FilterGroupID(this.brandAttribute, orType);
        this.percentOffsFilterGroup = new FilterGroupID(this.percentOffAttribute, orType);
        this.expressToggle = new SelectableListAdapter(false);
        this.brandToggle = new SelectableListAdapter(false);
        this.categoryToggle = new SelectableListAdapter(false);
        this.percentOffToggle = new SelectableListAdapter(true);
        this.searcher = SearchClientFactory.createClient(new AppIdentifier(), new ApiKey("YOUR_SEARCH_API_KEY"), defaultIndex, null, 504);

        // Keys are sort positions: 0 is the default index, 1 sorts by ascending price and 2 by
        // descending price.
        pairArr[0] = new Pair<>(0, defaultIndex);
        pairArr[1] = new Pair<>(1, priceAscIndex);
        pairArr[2] = new Pair<>(2, priceDescIndex);

        this.sortOptions = MapOps.mapOf(pairArr);
        this.sortOptionsState = new ComponentCache((Map) this.sortOptions);
        this.pageState = new ViewModel<>(null, null);
        // This cache is separate from sortOptionsState even though both are built from the same
        // map.
        ComponentCache state = new ComponentCache((Map) this.sortOptions);
        SearchClient searchClient = this.searcher;
        ComponentCacheStep cacheStep = new ComponentCacheStep(state, searchClient);
        this.pageController = new StatsConnector(this.searcher);

        IntRange range = new IntRange(0, 30, 1);
        this.pageRange = new IntRange(0, 30, 1);
        FilterRangeConnector rangeConnector = new FilterRangeConnector(this.searchRequest, this.salePriceAttribute, range, this.pageRange);

        this.salePriceOption = new FacetListConnector(searchClient, this.searchRequest, this.salePriceAttribute, SelectionMode.Single, (FilterGroupID) null, 80);
        this.reviewRatingOption = new FacetListConnector(searchClient, this.searchRequest, this.reviewRatingAttribute, SelectionMode.Single, (FilterGroupID) null, 80);
        this.freeShippingOption = new FacetListConnector(searchClient, this.searchRequest, this.freeShippingAttribute, SelectionMode.Single, (FilterGroupID) null, 80);
        this.fulfillmentOption = new FacetListConnector(searchClient, this.searchRequest, this.fulfillmentAttribute, SelectionMode.Single, (FilterGroupID) null, 80);
        this.categoryOption = new FacetListConnector(searchClient, this.searchRequest, this.categoryAttribute, SelectionMode.Single, this.categoryGroup, 16);
        this.brandOption = new FacetListConnector(searchClient, this.searchRequest, this.brandAttribute, SelectionMode.Multiple, this.brandsGroup, 16);
        this.percentOffOption = new FacetListConnector(searchClient, this.searchRequest, this.percentOffAttribute, SelectionMode.Multiple, this.percentOffsFilterGroup, 16);
        SessionStore sessionStore = new SessionStore();
        PaginationConfig paginationConfig = new PaginationConfig(2);
        SearchPaginator searchPaginator = new SearchPaginator(searchClient, paginationConfig);
        this.paginator = new Paginator(sessionStore, searchPaginator);
        // Every connection is kept in the pipeline so onCleared can release them all in one call.
        this.searchPipeline = new Pipeline(new FilterConnection[]{
                this.brandOption,
                this.categoryOption,
                this.percentOffOption,
                this.freeShippingOption,
                this.fulfillmentOption,
                this.reviewRatingOption,
                this.salePriceOption,
                rangeConnector,
                EventBus.create(searchClient, this.searchRequest),
                this.pageController,
                cacheStep});

        // This And group holds only the department category set by searchCategory; it is distinct
        // from categoryGroup.
        this.categoriesGroup = new FilterGroupID("categories", andType);
        this.lastQuery = "";
        // Results start as Loading until the first response arrives.
        Event loadingEvent = new Event(Result.Loading.INSTANCE);
        this.resultsState = new MutableLiveData(loadingEvent);
        this.filtersVisible = new MutableLiveData<>(Boolean.FALSE);
    }

    // flags: el bit 1 y el bit 2 ponen el mínimo y el máximo en 0; con el bit 4 se aplica el rango,
    // sin él se quita el filtro de precio.
    public static void setPriceRange(SearchFilterViewModel viewModel, int min, int max, int flags) {
        if ((flags & 1) != 0) {
            min = 0;
        }
        if ((flags & 2) != 0) {
            max = 0;
        }
        // With bit 4, min 100 and max 500 publish the range 100..500 through pageState and store
        // both values in the cent fields. With flags 5, min becomes 0 first.
        if ((flags & 4) != 0) {
            RangeLiveData rangeData = viewModel.pageState.range;
            IntProgression progression = new IntRange(min, max, 1);
            rangeData.setValue(new RangeValue<>(min, progression.last));
            viewModel.minPriceCents = min;
            viewModel.maxPriceCents = max;
            return;
        }
        // Without bit 4, the whole price group is dropped and both bounds return to the -1 "no
        // filter" value.
        FilterState state = viewModel.searchRequest;
        state.map.remove(new FilterGroupID[]{viewModel.priceGroup});
        ObservableValue<FilterMap> results = state.results;
        // The map is changed in place, so the same value is set again to notify the observers and
        // trigger a new search.
        results.setValue(results.getValue());
        viewModel.minPriceCents = -1;
        viewModel.maxPriceCents = -1;
    }

    //Cancela la búsqueda y elimina las conexiones antes de eliminar el ViewModel
    @Override
    public final void onCleared() {
        super.onCleared();
        // The pending request is cancelled before the connections are cleared, so no response
        // arrives after teardown.
        this.searcher.cancel();
        this.searchPipeline.clear();
    }

    public final void setFreeShippingFilter(boolean z) {
        this.freeShippingEnabled = z;
        Query term = new Query.Term(this.freeShippingAttribute, z);
        FilterGroupID filterGroupID = this.freeShippingGroup;
        // Turning the filter off removes the whole group, not just this term.
        if (z) {
            FilterState state = this.searchRequest;
            state.addTerms(filterGroupID, new Query.Term[]{(Query.Term) term});
            ObservableValue<FilterMap> results = state.results;
            results.setValue(results.getValue());
            return;
        }
        FilterState state2 = this.searchRequest;
        state2.map.remove(new FilterGroupID[]{filterGroupID});
        ObservableValue<FilterMap> results2 = state2.results;

        results2.setValue(results2.getValue());
    }

    public final void setExpressFilter(boolean z) {
        this.expressEnabled = z;
        // Express is stored as a boolean term on the fulfillment attribute.
        Query term = new Query.Term(this.fulfillmentAttribute, z);
        FilterGroupID filterGroupID = this.expressGroup;
        if (z) {
            FilterState state = this.searchRequest;
            state.addTerms(filterGroupID, new Query.Term[]{(Query.Term) term});
            ObservableValue<FilterMap> results = state.results;
            results.setValue(results.getValue());
            return;
        }
        FilterState state2 = this.searchRequest;
        state2.map.remove(new FilterGroupID[]{filterGroupID});
        ObservableValue<FilterMap> results2 = state2.results;

        results2.setValue(results2.getValue());
    }

    public final void setReviewRatingFilter(boolean z) {
        this.reviewRatingEnabled = z;
        // Both ratings sit in one Or group, so enabling the filter matches items rated 4 or 5.
        Set term = SetOps.setOf(new Query.Term[]{new Query.Term(this.reviewRatingAttribute, 4), new Query.Term(this.reviewRatingAttribute, 5)});
        FilterGroupID filterGroupID = this.reviewRatingGroup;
        if (z) {
            FilterState state = this.searchRequest;
            Query[] objArr = (Query[]) ((Collection) term).toArray(new Query.Term[0]);
            state.addTerms(filterGroupID, Arrays.copyOf(objArr, objArr.length));
            ObservableValue<FilterMap> results = state.results;
            results.setValue(results.getValue());
            return;
        }
        FilterState state2 = this.searchRequest;
        state2.map.remove(new FilterGroupID[]{filterGroupID});
        ObservableValue<FilterMap> results2 = state2.results;
        results2.setValue(results2.getValue());
    }

    public final void clearCategoryFilter() {
        // A new list is assigned rather than the old one being cleared.
        this.categories = new ArrayList<>();
        this.categoriesLive.setValue(new ArrayList<>());
        FilterState state = this.searchRequest;
        state.map.remove(new FilterGroupID[]{this.categoryGroup});
        ObservableValue<FilterMap> results = state.results;
        results.setValue(results.getValue());
    }

    public final void clearPercentOffFilter() {
        this.percentOffs = new ArrayList<>();
        this.percentOffLive.setValue(new ArrayList<>());
        FilterState state = this.searchRequest;
        state.map.remove(new FilterGroupID[]{this.percentOffsFilterGroup});
        ObservableValue<FilterMap> results = state.results;
        results.setValue(results.getValue());
    }

    public final void clearBrandFilter() {
        this.brands = new ArrayList<>();
        this.brandsLive.setValue(new ArrayList<>());
        FilterState state = this.searchRequest;
        state.map.remove(new FilterGroupID[]{this.brandsGroup});
        ObservableValue<FilterMap> results = state.results;
        results.setValue(results.getValue());
    }

    //Reinicia todos los filtros
    public final void resetFilters() {
        // The lists are emptied in place first, which also empties any list already published
        // through the LiveData fields. The clear methods then replace them.
        this.categories.clear();
        this.brands.clear();
        this.percentOffs.clear();
        this.minPriceCents = -1;
        this.maxPriceCents = -1;
        this.reviewRatingEnabled = false;
        this.freeShippingEnabled = false;
        this.expressEnabled = false;
        // updateFilterCount also counts express when expressState is TRUE, so the state must be
        // reset here or express would still be counted.
        this.expressState.setValue(Boolean.FALSE);
        this.pageNumber = 0;
        this.clearCategoryFilter();
        this.clearPercentOffFilter();
        this.clearBrandFilter();
        this.setReviewRatingFilter(false);
        this.setFreeShippingFilter(false);
        this.setExpressFilter(false);
        this.updateFilterCount();
    }

    //Conecta la paginación y el orden, y busca la categoría del departamento
    public final void searchCategory(String idDepartment, String categoriName) {
        Query.Term[] terms = new Query.Term[1];
        // The attribute is built from the department id, for example "12" gives "categories.12".
        CategoryPath departmentAttribute = new CategoryPath("categories.".concat(idDepartment));
        terms[0] = new Query.Term(departmentAttribute, categoriName, null, false);
        FilterState state = this.searchRequest;
        // Each call adds these steps to the pipeline again.
        PaginationStep paginationStep = new PaginationStep<>(this.paginator, state);
        this.searchPipeline.add(paginationStep);
        SearchClient searcher = this.searcher;
        this.searchPipeline.add(new SearcherStep<>(this.sortOptionsState, searcher));
        this.searchPipeline.add(ViewModelFilterConnector.connect(this.pageState, this.searchRequest, this.salePriceAttribute));
        FilterState filterState = this.searchRequest;
        // All earlier filters are dropped, so only the department category term remains before the
        // search runs.
        filterState.clear();
        filterState.addTerms(this.categoriesGroup, terms);
        ObservableValue<FilterMap> results = filterState.results;
        results.setValue(results.getValue());
        searcher.search();
    }

    //Cuenta los filtros activos y actualiza el texto del botón de filtros
    public final void updateFilterCount() {
        // Each filter kind counts once however many values it holds. Two brands plus free shipping
        // give a count of 2.
        this.activeFilterCount = 0;

        if (!this.categories.isEmpty()) {
            this.activeFilterCount++;
        }

        if (!this.brands.isEmpty()) {
            this.activeFilterCount++;
        }

        if (!this.percentOffs.isEmpty()) {
            this.activeFilterCount++;
        }

        if (this.minPriceCents != -1 && this.maxPriceCents != -1) {
            this.activeFilterCount++;
        }

        if (this.reviewRatingEnabled) {
            this.activeFilterCount++;
        }

        if (this.freeShippingEnabled) {
            this.activeFilterCount++;
        }

        Object value = this.expressState.getValue();
        // Express counts when the UI state says so, even if setExpressFilter has not run yet.
        if (Intrinsics.areEqual(value, Boolean.TRUE) || this.expressEnabled) {
            this.activeFilterCount++;
        }
        int i = this.activeFilterCount;
        // With no active filters the label is the singular "Filtro". Otherwise the label is built
        // from the count.
        this.filterLabel.setValue(i > 0 ? ArgsFormatter.format("Filtros (", i, ")") : "Filtro");
        // The filters are shown after every recount, whatever the count.
        this.filtersVisible.setValue(Boolean.TRUE);
    }

    public final void observeToggles() {
        this.searchPipeline.add(ConnectionBinder.bind(this.brandOption, this.brandToggle, null));
        this.searchPipeline.add(ConnectionBinder.bind(this.categoryOption, this.categoryToggle, null));
        this.searchPipeline.add(ConnectionBinder.bind(this.percentOffOption, this.percentOffToggle, new ClickListenerB(12, this)));
        this.searchPipeline.add(ConnectionBinder.bind(this.reviewRatingOption, this.expressToggle, new BranchCallback(12, this)));
        this.searchPipeline.add(ConnectionBinder.bind(this.freeShippingOption, this.expressToggle, new PaymentResultHandler(10, this)));
        this.searchPipeline.add(ConnectionBinder.bind(this.fulfillmentOption, this.expressToggle, new ResultDispatcher(10, this)));
        this.searchPipeline.add(ConnectionBinder.bind(this.salePriceOption, this.expressToggle, new CheckoutResponseHandler(9, this)));
        // applyUriFilters sets expressState but not the express term. This reapplies it as a
        // filter once the toggles are bound.
        if (this.expressState.getValue() != null) {
            Object value = expressState.getValue();
            Intrinsics.checkNotNull(value);
            this.setExpressFilter((Boolean) value); //Estado Express
        }
    }

    //En caso que la Uri tenga filtros aplicados se deben aplicar los filtros segun la uri enviada.
    public final void applyUriFilters() {
        // The URI is decoded before parsing, so encoded separators inside it become real ones. A
        // malformed % sequence throws IllegalArgumentException.
        String decodeUri = URLDecoder.decode(uri, "UTF-8");
        Uri search = Uri.parse(decodeUri);
        String query = search.getQueryParameter("query");
        String categories = search.getQueryParameter("categories");
        List brands = search.getQueryParameters("brands");
        List percentOffs = search.getQueryParameters("percent_offs");
        String reviewRating = search.getQueryParameter("review_rating");
        String freeShipping = search.getQueryParameter("has_free_shipping");
        String fulfillment = search.getQueryParameter("fulfillment");
        String salePrice = search.getQueryParameter("sale_price");
        if (query != null) {
            //Se aplica la palabra buscada y se lanza la búsqueda
            SearchClient searcher = this.searcher;
            searcher.params.query = query;
            // The search starts here, before the URI filters below are added. Each filter that is
            // added afterwards republishes the state.
            searcher.search();
            this.hasQuery.setValue(Boolean.TRUE);
        } else {
            this.hasQuery.setValue(Boolean.FALSE);
        }
        int minPrice = 0;
        //Si tiene categoria se agrega como filtro
        if (categories != null) {
            CategoryPath categoryPath = this.categoryAttribute;
            // Only one category is read from the URI.
            Set term = SetFactory.setOf(new Query.Term(categoryPath, categories));
            FilterState state = this.searchRequest;
            Query[] array = (Query[]) ((Collection) term).toArray(new Query.Term[0]);
            Query[] copyOf = Arrays.copyOf(array, array.length);
            state.addTerms(this.categoryGroup, copyOf);

            ObservableValue<FilterMap> results = state.results;
            results.setValue(results.getValue());

            this.categories.add(categories);
            this.categoriesLive.setValue(this.categories);
        }

        // parseBoolean accepts only "true", ignoring case. Any other value leaves the filter off
        // and removes nothing.
        if (reviewRating != null && Boolean.parseBoolean(reviewRating)) {
            this.setReviewRatingFilter(true);
            this.updateFilterCount();
        }
        if (freeShipping != null && Boolean.parseBoolean(freeShipping)) {
            this.setFreeShippingFilter(Boolean.parseBoolean((freeShipping)));
            this.updateFilterCount();
        }
        if (fulfillment != null && Boolean.parseBoolean(fulfillment)) {
            // Only the UI state is set here. The express term itself is added later by
            // observeToggles.
            this.fulfillmentState.setValue(Boolean.parseBoolean(fulfillment));
            this.expressState.setValue(Boolean.parseBoolean(fulfillment)); //Estado Express
            this.updateFilterCount();
        }
        Intrinsics.checkNotNull(percentOffs);
        // Android returns an empty list for a repeated parameter that is absent, so this block is
        // skipped when there are no discounts.
        if (!percentOffs.isEmpty()) {
            Set percentOffTerms = new LinkedHashSet();
            Iterator percentOffsIterator = percentOffs.iterator();
            while (percentOffsIterator.hasNext()) {
                String percentOff = (String) percentOffsIterator.next();
                Intrinsics.checkNotNull(percentOff);
                // The "%" goes only into the display list. The search term keeps the raw value, so
                // "20" shows as "20%" but filters on "20".
                this.percentOffs.add(percentOff.concat("%"));
                // The set drops duplicate terms, while the display list keeps repeats.
                percentOffTerms.add(new Query.Term(this.percentOffAttribute, percentOff));
            }
            FilterState filterState = this.searchRequest;
            Query[] arrayTerms = (Query[]) percentOffTerms.toArray(new Query.Term[0]);
            Query[] percentOffsArray = Arrays.copyOf(arrayTerms, arrayTerms.length);
            filterState.addTerms(this.percentOffsFilterGroup, percentOffsArray);

            ObservableValue<FilterMap> results = filterState.results;
            results.setValue(results.getValue());
            this.percentOffLive.setValue(this.percentOffs);
        }

        Intrinsics.checkNotNull(brands);
        if (!brands.isEmpty()) {
            Set brandTerms = new LinkedHashSet();
            Iterator brandsIterator = brands.iterator();
            while (brandsIterator.hasNext()) {
                String brand = (String) brandsIterator.next();
                // The display list keeps repeated brands, but the set below holds each term once.
                this.brands.add(brand);
                Intrinsics.checkNotNull(brand);
                brandTerms.add(new Query.Term(this.brandAttribute, brand));
            }
            FilterState filterState = this.searchRequest;
            Query[] arrayTerms = (Query[]) brandTerms.toArray(new Query.Term[0]);
            Query[] brandsArray = Arrays.copyOf(arrayTerms, arrayTerms.length);
            filterState.addTerms(this.brandsGroup, brandsArray);
            ObservableValue<FilterMap> results = filterState.results;

            results.setValue(results.getValue());
            this.brandsLive.setValue(this.brands);
        }
        if (salePrice != null) {
            //Formato "min:max"; un lado vacío toma el valor por defecto
            List convertedPricesList = StringOps.split(salePrice, new String[]{":"}, 0, 6);
            Object minPriceString = convertedPricesList.get(0);
            Object maxPriceString = convertedPricesList.get(1);
            // Flag 4 is always passed here, so a sale_price parameter always applies a range and
            // never clears it.
            setPriceRange(this, (!Intrinsics.areEqual(minPriceString, "") ? Integer.parseInt((String) minPriceString) : minPrice), (Intrinsics.areEqual(maxPriceString, ""
            ) ? 1000000000 : Integer.parseInt((String) maxPriceString)), 4);
            this.updateFilterCount();
        }

    }
}
