package com.melvirel.sears.ui.departmets.products;

import app.dialog.Event;
import app.dialog.Result;

import com.algolia.instantsearch.android.paging3.Paginator;
import com.algolia.instantsearch.android.paging3.filterstate.ConnectPaginatorKt;
import com.algolia.instantsearch.core.connection.Connection;
import com.algolia.instantsearch.core.connection.ConnectionHandler;
import com.algolia.instantsearch.core.number.range.NumberRangeViewModel;
import com.algolia.instantsearch.core.number.range.Range;
import com.algolia.instantsearch.core.selectable.list.SelectionMode;
import com.algolia.instantsearch.filter.facet.FacetListConnector;
import com.algolia.instantsearch.filter.range.FilterRangeConnector;
import com.algolia.instantsearch.filter.range.FilterRangeKt;
import com.algolia.instantsearch.filter.state.FilterGroupID;
import com.algolia.instantsearch.filter.state.FilterOperator;
import com.algolia.instantsearch.filter.state.FilterState;
import com.algolia.instantsearch.filter.state.FilterStateKt;
import com.algolia.instantsearch.searcher.hits.HitsSearcher;
import com.algolia.instantsearch.sortby.SortByConnector;
import com.algolia.instantsearch.sortby.SortByKt;
import com.algolia.instantsearch.sortby.SortByViewModel;
import com.algolia.instantsearch.stats.StatsConnector;
import com.algolia.search.model.APIKey;
import com.algolia.search.model.ApplicationID;
import com.algolia.search.model.Attribute;
import com.algolia.search.model.IndexName;
import com.algolia.search.model.filter.Filter;
import com.algolia.search.model.search.Facet;
import com.melvirel.sears.ui.buscador.algolia.BuscadorAlgolia;
import com.melvirel.sears.ui.buscador.algolia.adapters.FacetListAlgoliaAdapter;
import com.melvirel.sears.ui.buscador.algolia.viewHolders.FacetListViewHolderImpl;
import com.melvirel.sears.ui.utils.ScopedViewModel;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.text.StringsKt;

import android.net.Uri;
import android.widget.ImageView;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.paging.PagingConfig;
import androidx.paging.PagingData;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

/**
 * ViewModel encargado de realizar peticiones a Algolia y aplicar
 * filtros y orden en la vista de resultados de búsqueda filtros.
 */

public class ProductsViewModel extends ScopedViewModel {
    public final MutableLiveData<Boolean> hasQuery;
    public final String uri;

    public final MutableLiveData<String> filterLabel;
    public final MutableLiveData<Integer> filterCount;
    public final MutableLiveData filterCountView;
    public int numFiltros;
    public final MutableLiveData<Boolean> visibleExpress;

    public final MutableLiveData<Boolean> switchExpress;
    public final MutableLiveData<Boolean> visibleDescuento;

    public final MutableLiveData<ArrayList<String>> mutableMarcas;
    public ArrayList<String> marcasSelected;
    public ArrayList<String> categoriasSelected;
    public final MutableLiveData<ArrayList<String>> mutableCategorias;

    public ArrayList<String> descuentosSelected;
    public final MutableLiveData<ArrayList<String>> mutableDescuentos;

    public double initialMinPrice;
    public double initialMaxPrice;
    public int minPrice;
    public int maxPrice;
    public double filterMinPrice;
    public double filterMaxPrice;

    public boolean activeReviews;
    public boolean onSwitchExpress;
    public boolean visibleEvio;
    public boolean visibleReviews;
    public boolean activeEnvio;

    public ImageView imageView;

    public final MutableStateFlow<ArrayList<String>> resultsHolder;
    public int pageNumber;
    // Posición del orden: 0 relevancia, 1 menor precio, 2 mayor precio.
    public int sort;

    //Nombre de los atributos de facets
    public final Attribute categoryAttribute;
    public final Attribute percentOffAttribute;
    public final Attribute brandAttribute;
    public final Attribute freeShippingAttribute;
    public final Attribute fulfillmentAttribute;
    public final Attribute reviewRatingAttribute;
    public final Attribute salePriceAttribute;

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

    public final HitsSearcher searcher;

    public final StatsConnector statsConnector;
    public final Object sortOptions;
    public final NumberRangeViewModel<Integer> pageState;
    public final SortByViewModel sortOptionsState;

    public final MutableLiveData<Event<Result<PagingData<BuscadorAlgolia>>>> products;
    public final MutableLiveData<Boolean> filtersVisible;

    public final ConnectionHandler connectionHandler;

    public final Paginator<BuscadorAlgolia> paginator;

    public String tappedProductId;

    public final FacetListConnector percentOffOption;
    public final FacetListConnector brandOption;
    public final FacetListConnector freeShippingOption;
    public final FacetListConnector fulfillmentOption;
    public final FacetListConnector reviewRatingOption;
    public final FacetListConnector salePriceOption;
    public final FacetListConnector categoryOption;

    public final FacetListAlgoliaAdapter facetListMarcasAdapter;
    public final FacetListAlgoliaAdapter facetListCategoriasAdapter;
    public final FacetListAlgoliaAdapter facetListDescuentosAdapter;
    public final FacetListAlgoliaAdapter facetListExpressAdapter;

    /**
     * @param savedStateHandle Se obtienen los argumentos "word" y "uri".
     *                     El uri de Algolia con los filtros aplicados
     * @param uiDispatcher Dispatcher que se pasa al ScopedViewModel para las corrutinas
     * Inicializa los filtros de Algolia y el paginador
     **/

    public ProductsViewModel(final SavedStateHandle savedStateHandle, final CoroutineDispatcher uiDispatcher) {
        super(uiDispatcher);
        String word = savedStateHandle.get("word");
        String uri = savedStateHandle.get("uri");
        // A missing "uri" argument becomes an empty string, so applyUriFilters always has
        // something to decode.
        this.uri = uri == null ? "" : uri;

        // -1 means no price filter; setNumFiltros counts the price only when both bounds
        // differ from -1.
        this.initialMinPrice = -1;
        this.initialMaxPrice = -1;
        this.minPrice = -1;
        this.maxPrice = -1;

        this.hasQuery = new MutableLiveData<>();

        this.filterLabel = new MutableLiveData<>();
        // No count until the first answer, so the screen's loader stays up until then.
        this.filterCount = new MutableLiveData<>();
        // Both fields point at the same LiveData, so a value set on either is seen through the
        // other.
        this.filterCountView = this.filterCount;

        this.visibleExpress = new MutableLiveData<>();
        this.switchExpress = new MutableLiveData<>();
        this.visibleDescuento = new MutableLiveData<>();

        this.mutableMarcas = new MutableLiveData<>();
        this.mutableCategorias = new MutableLiveData<>();
        this.mutableDescuentos = new MutableLiveData<>();

        this.marcasSelected = new ArrayList<>();
        this.categoriasSelected = new ArrayList<>();
        this.descuentosSelected = new ArrayList<>();

        this.resultsHolder = StateFlowKt.MutableStateFlow(new ArrayList<>());

        Pair[] sortEntries = new Pair[3];
        IndexName defaultIndex = new IndexName("sears");
        IndexName priceAscIndex = new IndexName("sears_price_asc");
        IndexName priceDescIndex = new IndexName("sears_price_desc");

        this.brandAttribute = new Attribute("brand");
        this.categoryAttribute = new Attribute("hirerarchical_category.lvl0");
        this.percentOffAttribute = new Attribute("percent_off");
        this.freeShippingAttribute = new Attribute("has_free_shipping");
        this.fulfillmentAttribute = new Attribute("fulfillment");
        this.reviewRatingAttribute = new Attribute("review_rating");
        this.salePriceAttribute = new Attribute("sale_price");
        this.searchRequest = new FilterState();

        // And groups require every term in them; Or groups match any one term, so several brands
        // or discounts widen the results.
        FilterOperator andType = FilterOperator.And;
        this.freeShippingGroup = new FilterGroupID("freeShippingGroup", andType);
        this.expressGroup = new FilterGroupID("expressGroup", andType);
        FilterOperator orType = FilterOperator.Or;
        // Or lets this group match a rating of 4 or of 5.
        this.reviewRatingGroup = new FilterGroupID("reviewsGroup", orType);
        this.priceGroup = new FilterGroupID(this.salePriceAttribute, andType);
        this.categoryGroup = new FilterGroupID(this.categoryAttribute, orType);
        this.brandsGroup = new FilterGroupID(this.brandAttribute, orType);
        this.percentOffsFilterGroup = new FilterGroupID(this.percentOffAttribute, orType);
        this.facetListExpressAdapter = new FacetListAlgoliaAdapter(FacetListViewHolderImpl.Factory.INSTANCE, false);
        this.facetListMarcasAdapter = new FacetListAlgoliaAdapter(FacetListViewHolderImpl.Factory.INSTANCE, false);
        this.facetListCategoriasAdapter = new FacetListAlgoliaAdapter(FacetListViewHolderImpl.Factory.INSTANCE, false);
        this.facetListDescuentosAdapter = new FacetListAlgoliaAdapter(FacetListViewHolderImpl.Factory.INSTANCE, true);
        this.searcher = new HitsSearcher(new ApplicationID("YOUR_APPLICATION_ID"), new APIKey("YOUR_SEARCH_API_KEY"), defaultIndex);

        // Keys are sort positions: 0 is the default index, 1 sorts by ascending price and 2 by
        // descending price.
        sortEntries[0] = new Pair<>(0, defaultIndex);
        sortEntries[1] = new Pair<>(1, priceAscIndex);
        sortEntries[2] = new Pair<>(2, priceDescIndex);

        this.sortOptions = MapsKt.mapOf(sortEntries);
        this.sortOptionsState = new SortByViewModel((Map) this.sortOptions, null);
        this.pageState = new NumberRangeViewModel<>(null, null);
        // This view model is separate from sortOptionsState even though both are built from the
        // same map.
        SortByViewModel state = new SortByViewModel((Map) this.sortOptions, null);
        SortByConnector sortByConnector = new SortByConnector(this.searcher, state);
        this.statsConnector = new StatsConnector(this.searcher);

        IntRange bounds = new IntRange(0, 30);
        this.pageRange = new IntRange(0, 30);
        FilterRangeConnector<Integer> rangeConnector = new FilterRangeConnector<>(this.searchRequest, this.salePriceAttribute, bounds, this.pageRange);

        this.salePriceOption = new FacetListConnector(this.searcher, this.searchRequest, this.salePriceAttribute, SelectionMode.Single);
        this.reviewRatingOption = new FacetListConnector(this.searcher, this.searchRequest, this.reviewRatingAttribute, SelectionMode.Single);
        this.freeShippingOption = new FacetListConnector(this.searcher, this.searchRequest, this.freeShippingAttribute, SelectionMode.Single);
        this.fulfillmentOption = new FacetListConnector(this.searcher, this.searchRequest, this.fulfillmentAttribute, SelectionMode.Single);
        this.categoryOption = new FacetListConnector(this.searcher, this.searchRequest, this.categoryAttribute, SelectionMode.Single, this.categoryGroup);
        this.brandOption = new FacetListConnector(this.searcher, this.searchRequest, this.brandAttribute, SelectionMode.Multiple, this.brandsGroup);
        this.percentOffOption = new FacetListConnector(this.searcher, this.searchRequest, this.percentOffAttribute, SelectionMode.Multiple, this.percentOffsFilterGroup);
        PagingConfig paginationConfig = new PagingConfig(10);
        this.paginator = new Paginator<>(this.searcher, paginationConfig, hit -> hit.deserialize(BuscadorAlgolia.Companion.serializer()));
        // Every connection is kept in the handler so onCleared can release them all in one call.
        this.connectionHandler = new ConnectionHandler(new Connection[]{
                this.brandOption,
                this.categoryOption,
                this.percentOffOption,
                this.freeShippingOption,
                this.fulfillmentOption,
                this.reviewRatingOption,
                this.salePriceOption,
                rangeConnector,
                FilterStateKt.connectFilterState(this.searcher, this.searchRequest),
                this.statsConnector,
                sortByConnector});

        // This And group holds only the department category set by selectCategory; it is distinct
        // from categoryGroup.
        this.categoriesGroup = new FilterGroupID("categories", andType);
        this.tappedProductId = "";
        // Results start as Loading until the first response arrives.
        Event loadingEvent = new Event(Result.Loading.INSTANCE);
        this.products = new MutableLiveData(loadingEvent);
        this.filtersVisible = new MutableLiveData<>(Boolean.FALSE);
    }

    // Sin clean se aplica el rango elegido; con clean se quita el filtro de precio.
    public final void actionFiltroRange(int min, int max, boolean clean) {
        // Publishes the range min..max through pageState and stores both values in minPrice and
        // maxPrice.
        if (!clean) {
            IntProgression progression = new IntRange(min, max);
            this.pageState.getRange().setValue(new Range<>(min, progression.getLast()));
            this.minPrice = min;
            this.maxPrice = max;
            return;
        }
        // With clean, the whole price group is dropped and both bounds return to the -1 "no
        // filter" value.
        FilterState state = this.searchRequest;
        state.clear(this.priceGroup);
        // The state is changed in place, so the observers are told again to trigger a new search.
        state.notifyChange();
        this.minPrice = -1;
        this.maxPrice = -1;
    }

    //Cancela la búsqueda y elimina las conexiones antes de eliminar el ViewModel
    @Override
    public final void onCleared() {
        super.onCleared();
        // The pending request is cancelled before the connections are cleared, so no response
        // arrives after teardown.
        this.searcher.cancel();
        this.connectionHandler.clear();
    }

    public final void actionFiltroEnvio(boolean enabled) {
        this.activeEnvio = enabled;
        Filter term = new Filter.Facet(this.freeShippingAttribute, enabled, null, false);
        FilterGroupID filterGroupID = this.freeShippingGroup;
        // Turning the filter off removes the whole group, not just this term.
        if (enabled) {
            FilterState state = this.searchRequest;
            state.add(filterGroupID, new Filter[]{term});
            state.notifyChange();
            return;
        }
        FilterState state = this.searchRequest;
        state.clear(filterGroupID);
        state.notifyChange();
    }

    public final void setExpressFilter(boolean enabled) {
        this.onSwitchExpress = enabled;
        // Express is stored as a boolean term on the fulfillment attribute.
        Filter term = new Filter.Facet(this.fulfillmentAttribute, enabled, null, false);
        FilterGroupID filterGroupID = this.expressGroup;
        if (enabled) {
            FilterState state = this.searchRequest;
            state.add(filterGroupID, new Filter[]{term});
            state.notifyChange();
            return;
        }
        FilterState state = this.searchRequest;
        state.clear(filterGroupID);
        state.notifyChange();
    }

    public final void actionFiltroReviews(boolean enabled) {
        this.activeReviews = enabled;
        // Both ratings sit in one Or group, so enabling the filter matches items rated 4 or 5.
        Set term = SetsKt.setOf(new Filter[]{new Filter.Facet(this.reviewRatingAttribute, 4, null, false), new Filter.Facet(this.reviewRatingAttribute, 5, null, false)});
        FilterGroupID filterGroupID = this.reviewRatingGroup;
        if (enabled) {
            FilterState state = this.searchRequest;
            Filter[] ratingTerms = (Filter[]) ((Collection) term).toArray(new Filter[0]);
            state.add(filterGroupID, Arrays.copyOf(ratingTerms, ratingTerms.length));
            state.notifyChange();
            return;
        }
        FilterState state = this.searchRequest;
        state.clear(filterGroupID);
        state.notifyChange();
    }

    public final void clearCategorias() {
        // A new list is assigned rather than the old one being cleared.
        this.categoriasSelected = new ArrayList<>();
        this.mutableCategorias.setValue(new ArrayList<>());
        FilterState state = this.searchRequest;
        state.clear(this.categoryGroup);
        state.notifyChange();
    }

    public final void clearDecuentos() {
        this.descuentosSelected = new ArrayList<>();
        this.mutableDescuentos.setValue(new ArrayList<>());
        FilterState state = this.searchRequest;
        state.clear(this.percentOffsFilterGroup);
        state.notifyChange();
    }

    public final void clearMarcas() {
        this.marcasSelected = new ArrayList<>();
        this.mutableMarcas.setValue(new ArrayList<>());
        FilterState state = this.searchRequest;
        state.clear(this.brandsGroup);
        state.notifyChange();
    }

    //Reinicia todos los filtros
    public final void resetFilters() {
        // The lists are emptied in place first, which also empties any list already published
        // through the LiveData fields. The clear methods then replace them.
        this.categoriasSelected.clear();
        this.marcasSelected.clear();
        this.descuentosSelected.clear();
        this.minPrice = -1;
        this.maxPrice = -1;
        this.activeReviews = false;
        this.activeEnvio = false;
        this.onSwitchExpress = false;
        // setNumFiltros also counts express when switchExpress is TRUE, so the state must be
        // reset here or express would still be counted.
        this.switchExpress.setValue(Boolean.FALSE);
        this.pageNumber = 0;
        this.clearCategorias();
        this.clearDecuentos();
        this.clearMarcas();
        this.actionFiltroReviews(false);
        this.actionFiltroEnvio(false);
        this.setExpressFilter(false);
        this.actionFiltroRange(-1, -1, true);
        this.setNumFiltros();
    }

    //Conecta la paginación y el orden, y busca la categoría del departamento
    public final void selectCategory(String idDepartment, String categoryName) {
        Filter[] terms = new Filter[1];
        // The attribute is built from the department id, for example "12" gives "categories.12".
        Attribute departmentAttribute = new Attribute("categories.".concat(idDepartment));
        terms[0] = new Filter.Facet(departmentAttribute, categoryName, null, false);
        FilterState state = this.searchRequest;
        // Each call adds these connections to the handler again.
        Connection paginatorConnection = ConnectPaginatorKt.connectPaginator(state, this.paginator);
        this.connectionHandler.plusAssign(paginatorConnection);
        this.connectionHandler.plusAssign(SortByKt.connectSearcher(this.sortOptionsState, this.searcher));
        this.connectionHandler.plusAssign(FilterRangeKt.connectFilterState(this.pageState, this.searchRequest, this.salePriceAttribute));
        FilterState filterState = this.searchRequest;
        // All earlier filters are dropped, so only the department category term remains before the
        // search runs.
        filterState.clear();
        filterState.add(this.categoriesGroup, terms);
        filterState.notifyChange();
        this.searcher.searchAsync();
    }

    //Cuenta los filtros activos y actualiza el texto del botón de filtros
    public final void setNumFiltros() {
        // Each filter kind counts once however many values it holds. Two brands plus free shipping
        // give a count of 2.
        this.numFiltros = 0;

        if (!this.categoriasSelected.isEmpty()) {
            this.numFiltros++;
        }

        if (!this.marcasSelected.isEmpty()) {
            this.numFiltros++;
        }

        if (!this.descuentosSelected.isEmpty()) {
            this.numFiltros++;
        }

        if (this.minPrice != -1 && this.maxPrice != -1) {
            this.numFiltros++;
        }

        if (this.activeReviews) {
            this.numFiltros++;
        }

        if (this.activeEnvio) {
            this.numFiltros++;
        }

        Object value = this.switchExpress.getValue();
        // Express counts when the UI state says so, even if setExpressFilter has not run yet.
        if (Intrinsics.areEqual(value, Boolean.TRUE) || this.onSwitchExpress) {
            this.numFiltros++;
        }
        int count = this.numFiltros;
        // With no active filters the label is the singular "Filtro". Otherwise the label is built
        // from the count.
        this.filterLabel.setValue(count > 0 ? "Filtros (" + count + ")" : "Filtro");
        // The filters are shown after every recount, whatever the count.
        this.filtersVisible.setValue(Boolean.TRUE);
    }

    // The chosen sort position switches the index; the pages start again.
    public final void actionSortBy() {
        this.sortOptionsState.getSelected().setValue(this.sort);
        this.paginator.invalidate();
    }

    public final void observeToggles() {
        this.connectionHandler.plusAssign(this.brandOption.connectView(this.facetListMarcasAdapter, null));
        this.connectionHandler.plusAssign(this.categoryOption.connectView(this.facetListCategoriasAdapter, null));
        this.connectionHandler.plusAssign(this.percentOffOption.connectView(this.facetListDescuentosAdapter, this::presentDescuentos));
        this.connectionHandler.plusAssign(this.reviewRatingOption.connectView(this.facetListExpressAdapter, this::presentReviews));
        this.connectionHandler.plusAssign(this.freeShippingOption.connectView(this.facetListExpressAdapter, this::presentEnvio));
        this.connectionHandler.plusAssign(this.fulfillmentOption.connectView(this.facetListExpressAdapter, this::presentExpress));
        this.connectionHandler.plusAssign(this.salePriceOption.connectView(this.facetListExpressAdapter, this::presentPrecios));
        // applyUriFilters sets switchExpress but not the express term. This reapplies it as a
        // filter once the toggles are bound.
        if (this.switchExpress.getValue() != null) {
            Object value = switchExpress.getValue();
            Intrinsics.checkNotNull(value);
            this.setExpressFilter((Boolean) value); //Estado Express
        }
    }

    // Discounts under 10% are left out and the rest go highest first; visibleDescuento is true
    // only when at least one is left.
    public final List<Pair<Facet, Boolean>> presentDescuentos(List<Pair<Facet, Boolean>> list) {
        List<Pair<Facet, Boolean>> sorted = FacetRowsKt.percentsOffFromTen(list);
        this.visibleDescuento.setValue(!sorted.isEmpty());
        return sorted;
    }

    // The rating row is offered only when a value of 4 and a value of 5 both appear. This sets
    // the flag to true and never back to false.
    public final List<Pair<Facet, Boolean>> presentReviews(List<Pair<Facet, Boolean>> list) {
        if (FacetRowsKt.hasRatingsFourAndFive(list)) {
            this.visibleReviews = true;
        }
        return list;
    }

    // One result with free shipping and one without, or the filter already on, show its row.
    public final List<Pair<Facet, Boolean>> presentEnvio(List<Pair<Facet, Boolean>> list) {
        if (FacetRowsKt.mixesTrueAndFalse(list) || this.activeEnvio) {
            this.visibleEvio = true;
        }
        return list;
    }

    // The express switch shows when some result has express delivery; the value is written only
    // while the express filter is off.
    public final List<Pair<Facet, Boolean>> presentExpress(List<Pair<Facet, Boolean>> list) {
        boolean isExpress = false;
        for (Pair<Facet, Boolean> item : list) {
            isExpress |= Boolean.parseBoolean(item.getFirst().getValue());
        }
        if (!this.onSwitchExpress) {
            this.visibleExpress.setValue(isExpress);
        }
        return list;
    }

    // The ends of the sorted prices become the bounds. For sorted values 99, 250, 1200,
    // filterMinPrice is 99.0 and filterMaxPrice is 1200.0.
    public final List<Pair<Facet, Boolean>> presentPrecios(List<Pair<Facet, Boolean>> list) {
        List<Pair<Facet, Boolean>> results = CollectionsKt.sortedWith(list, Comparator.comparingDouble(item -> Double.parseDouble(item.getFirst().getValue())));
        if (!results.isEmpty()) {
            this.filterMinPrice = Double.parseDouble(results.get(0).getFirst().getValue());
            this.filterMaxPrice = Double.parseDouble(results.get(results.size() - 1).getFirst().getValue());
            // Both initial prices at -1.0 means no range has been seen yet, so they are seeded
            // only on the first non-empty result.
            if (this.initialMinPrice == -1.0 && this.initialMaxPrice == -1.0) {
                this.initialMinPrice = this.filterMinPrice;
                this.initialMaxPrice = this.filterMaxPrice;
            }
        }
        return results;
    }

    //En caso que la Uri tenga filtros aplicados se deben aplicar los filtros segun la uri enviada.
    public final void applyUriFilters() throws UnsupportedEncodingException {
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
            this.searcher.getQuery().setQuery(query);
            // The search starts here, before the URI filters below are added. Each filter that is
            // added afterwards republishes the state.
            this.searcher.searchAsync();
            this.hasQuery.setValue(Boolean.TRUE);
        } else {
            this.hasQuery.setValue(Boolean.FALSE);
        }
        int minPrice = 0;
        //Si tiene categoria se agrega como filtro
        if (categories != null) {
            Attribute categoryPath = this.categoryAttribute;
            // Only one category is read from the URI.
            Set term = SetsKt.setOf(new Filter.Facet(categoryPath, categories, null, false));
            FilterState state = this.searchRequest;
            Filter[] array = (Filter[]) ((Collection) term).toArray(new Filter[0]);
            Filter[] copyOf = Arrays.copyOf(array, array.length);
            state.add(this.categoryGroup, copyOf);

            state.notifyChange();

            this.categoriasSelected.add(categories);
            this.mutableCategorias.setValue(this.categoriasSelected);
        }

        // parseBoolean accepts only "true", ignoring case. Any other value leaves the filter off
        // and removes nothing.
        if (reviewRating != null && Boolean.parseBoolean(reviewRating)) {
            this.actionFiltroReviews(true);
            this.setNumFiltros();
        }
        if (freeShipping != null && Boolean.parseBoolean(freeShipping)) {
            this.actionFiltroEnvio(Boolean.parseBoolean((freeShipping)));
            this.setNumFiltros();
        }
        if (fulfillment != null && Boolean.parseBoolean(fulfillment)) {
            // Only the UI state is set here. The express term itself is added later by
            // observeToggles.
            this.visibleExpress.setValue(Boolean.parseBoolean(fulfillment));
            this.switchExpress.setValue(Boolean.parseBoolean(fulfillment)); //Estado Express
            this.setNumFiltros();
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
                this.descuentosSelected.add(percentOff.concat("%"));
                // The set drops duplicate terms, while the display list keeps repeats.
                percentOffTerms.add(new Filter.Facet(this.percentOffAttribute, percentOff, null, false));
            }
            FilterState filterState = this.searchRequest;
            Filter[] arrayTerms = (Filter[]) percentOffTerms.toArray(new Filter[0]);
            Filter[] percentOffsArray = Arrays.copyOf(arrayTerms, arrayTerms.length);
            filterState.add(this.percentOffsFilterGroup, percentOffsArray);

            filterState.notifyChange();
            this.mutableDescuentos.setValue(this.descuentosSelected);
        }

        Intrinsics.checkNotNull(brands);
        if (!brands.isEmpty()) {
            Set brandTerms = new LinkedHashSet();
            Iterator brandsIterator = brands.iterator();
            while (brandsIterator.hasNext()) {
                String brand = (String) brandsIterator.next();
                // The display list keeps repeated brands, but the set below holds each term once.
                this.marcasSelected.add(brand);
                Intrinsics.checkNotNull(brand);
                brandTerms.add(new Filter.Facet(this.brandAttribute, brand, null, false));
            }
            FilterState filterState = this.searchRequest;
            Filter[] arrayTerms = (Filter[]) brandTerms.toArray(new Filter[0]);
            Filter[] brandsArray = Arrays.copyOf(arrayTerms, arrayTerms.length);
            filterState.add(this.brandsGroup, brandsArray);
            filterState.notifyChange();
            this.mutableMarcas.setValue(this.marcasSelected);
        }
        if (salePrice != null) {
            //Formato "min:max"; un lado vacío toma el valor por defecto
            List convertedPricesList = StringsKt.split(salePrice, new String[]{":"}, false, 0);
            Object minPriceString = convertedPricesList.get(0);
            Object maxPriceString = convertedPricesList.get(1);
            // clean is always false here, so a sale_price parameter always applies a range and
            // never clears it.
            actionFiltroRange((!Intrinsics.areEqual(minPriceString, "") ? Integer.parseInt((String) minPriceString) : minPrice), (Intrinsics.areEqual(maxPriceString, ""
            ) ? 1000000000 : Integer.parseInt((String) maxPriceString)), false);
            this.setNumFiltros();
        }

    }
}
