/*
 * Holds the product search screen's state: one search client, one FilterState shared by every
 * facet list and toggle, and a connection registry. The registry ties facet lists, a sale price
 * range, stats, sorting and a paged hit source to that client. Toggle setters add or remove one
 * filter group, then re-assign the filters observable its own value to publish the edit.
 * updatePage$default either publishes a price range selection or drops the price group, and
 * updateFilterCount turns lists and flags into the filter button title. onCleared closes the
 * client and disposes the registry.
 */
package app.search3;

import android.widget.ImageView;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.intent.ComponentCache;
import app.telemetry.AppIdentifier;

import text.ArgsFormatter;

import observable.ActionLiveData;
import observable.ObservableValue;

import events.EventBus;

import filters.FilterGroupID;
import filters.FilterMap;
import filters.FilterOperator;
import filters.FilterState;

import kotlin.jvm.internal.Intrinsics;

import ranges.StepProgression;
import ranges.StepRange;

import sets.SingletonSets;

import app.tasks.CachedReportSender;

import registry.ConnectionRegistry;

import store.StoreFactory;
import store.StringLiveStore;

import app.dialog.Event;
import app.dialog.Result;
import app.config3.ConfigHolder;
import app.facets.FacetListConnector;
import app.filter.FilterBinder;
import app.filter.FilterRangeConnector;
import app.list.ProductListAdapter;
import app.list.SelectableListAdapter;
import app.query.format.FilterSpec;
import app.search2.SearchClientFactory;
import app.stats.StatsConnector;

import searcher.DeviceHolder;

import sortby.SortBinder;
import sortby.SortConnector;

import session.SessionData;
import session.SessionState;

import hits.HitsSource;

import binding.PipelineBinding;

import connection.FilterConnection;

import range.RangeSelector;
import range.RangeValue;

import kotlin.Pair;

import collections.MapUtils;
import collections.SetUtils;

import com.algolia.search.model.APIKey;
import com.algolia.search.model.Attribute;
import com.algolia.search.model.IndexName;

import com.example.shop.ui.buscador.algolia.BuscadorAlgolia;

import selection.SelectionMode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class SearchViewModel extends ViewModel {
    public final ConfigHolder algoliaLogs;
    public final MutableLiveData<Boolean> clearEnabled;
    public final FacetListConnector salePriceSelector;
    public final FacetListConnector ratingSelector;
    public final FacetListConnector freeShippingSelector;
    public final FacetListConnector fulfillmentSelector;
    public final FacetListConnector categorySelector;
    public final FacetListConnector brandSelector;
    public final FacetListConnector discountSelector;
    public final MutableLiveData<String> filterTitle;
    public final MutableLiveData<Boolean> hasResults;
    public final CachedReportSender hitsPager;
    public final MutableLiveData<Boolean> isLoading;
    /**
     * Holds the saved-state "word" value, or an empty string when it is absent.
     */
    public String searchWord;
    public final MutableLiveData<ArrayList<String>> brandFiltersLive;
    public final MutableLiveData<ArrayList<String>> categoryFiltersLive;
    public final MutableLiveData<ArrayList<String>> colorFiltersLive;
    public final StringLiveStore selectedFilters;
    /**
     * Each of these three lists adds exactly one to activeFilterCount when it is non-empty,
     * however many entries it holds.
     */
    public ArrayList<String> brandFilters;
    public ArrayList<String> categoryFilters;
    public ArrayList<String> colorFilters;
    /**
     * Counted together with expressEnabled: either one being true adds one filter, and both being
     * true still add only one.
     */
    public final MutableLiveData<Boolean> saleOnly;
    /**
     * expressEnabled, freeShippingEnabled and reviewFilterActive keep the last value passed to
     * their setters, for updateFilterCount to read.
     */
    public boolean expressEnabled;
    public boolean freeShippingEnabled;
    public boolean reviewFilterActive;
    public boolean loadingMore;
    public final SelectableListAdapter initialized;
    /**
     * Rebuilt from zero on every updateFilterCount call; it can reach at most 7.
     */
    public int activeFilterCount;
    public int lastPosition;
    public final MutableLiveData<Integer> sortOrder;
    /**
     * Runs from 0 to 30 with step 1. It is passed as the second range to FilterRangeConnector and
     * is a separate instance from the equal local priceRange.
     */
    public StepRange pageRange;
    public boolean pendingReset;
    public String currentQuery;
    public double minPrice;
    public double maxPrice;
    public double selectedMinPrice;
    public double selectedMaxPrice;
    /**
     * Built with null bounds. updatePage$default writes its range, and the constructor binds it to
     * the sale_price attribute through FilterBinder.
     */
    public final RangeSelector<Integer> pageState;
    public final StatsConnector paginationState;
    public final SelectableListAdapter hasMoreTop;
    public final SelectableListAdapter hasMoreBottom;
    public final SelectableListAdapter refreshing;
    /**
     * -1 in both means no price range is selected. updatePage$default sets them to the chosen
     * bounds or back to -1, and updateFilterCount counts a range only when neither is -1.
     */
    public int pageStart;
    public int pageEnd;
    public final String searchUri;
    /**
     * Maps sort positions 0, 1 and 2 to three index names. The map is wrapped in two separate
     * ComponentCache instances.
     */
    public final Object sortOptions;
    public final ComponentCache sortSelector;
    public final MutableLiveData<Event<Result<SessionData<BuscadorAlgolia>>>> searchResults;
    public final Attribute brandAttribute;
    public final Attribute categoryAttribute;
    public final Attribute discountAttribute;
    public final Attribute freeShippingAttribute;
    public final Attribute fulfillmentAttribute;
    public final Attribute ratingAttribute;
    public final Attribute salePriceAttribute;
    /**
     * The single filter state that every connector and setter edits. Setters change it through
     * addFilters or mutableFilters and then re-assign filters its own value.
     */
    public FilterState filterState;
    /**
     * Free shipping, express and sale price use And groups; reviews, category, brand and discount
     * use Or groups, so any one filter in an Or group can match.
     */
    public final FilterGroupID freeShippingGroup;
    public final FilterGroupID expressGroup;
    public final FilterGroupID reviewsGroup;
    public final FilterGroupID salePriceFacet;
    public final FilterGroupID categoryFacet;
    public final FilterGroupID brandFacet;
    public final FilterGroupID discountFacet;
    public final DeviceHolder searchClient;
    public final ConnectionRegistry searchPipeline;
    public ProductListAdapter productAdapter;

    public ImageView imageView;

    /**
     * Order matters here: filterState and the group ids must exist before the connectors that take
     * them, and the client before anything that queries it. The registry must exist before the
     * three connect calls at the end. A missing saved-state word or uri becomes an empty string.
     */
    public SearchViewModel(SavedStateHandle handleSate, ConfigHolder useCaseLogsAlgolia) {
        Intrinsics.checkNotNullParameter(handleSate, "handleSate");
        Intrinsics.checkNotNullParameter(useCaseLogsAlgolia, "useCaseLogsAlgolia");
        this.algoliaLogs = useCaseLogsAlgolia;
        Integer number = (Integer) handleSate.get("viewComing");
        String word = (String) handleSate.get("word");
        this.searchWord = word == null ? "" : word;
        String uri = (String) handleSate.get("uri");
        this.searchUri = uri == null ? "" : uri;
        this.currentQuery = "";
        // -1 is the no-value marker; for pageStart and pageEnd it is what updateFilterCount reads
        // as no range.
        this.minPrice = -1.0;
        this.maxPrice = -1.0;
        this.pageStart = -1;
        this.pageEnd = -1;
        this.isLoading = new MutableLiveData<>();
        this.filterTitle = new MutableLiveData<>();
        this.sortOrder = new MutableLiveData<>();
        this.hasResults = new MutableLiveData<>();
        this.saleOnly = new MutableLiveData<>();
        this.clearEnabled = new MutableLiveData<>();
        this.brandFiltersLive = new MutableLiveData<>();
        this.categoryFiltersLive = new MutableLiveData<>();
        this.colorFiltersLive = new MutableLiveData<>();
        this.selectedFilters = StoreFactory.create(new ArrayList());
        this.brandFilters = new ArrayList<>();
        this.categoryFilters = new ArrayList<>();
        this.colorFilters = new ArrayList<>();
        this.brandAttribute = new Attribute("brand");
        this.categoryAttribute = new Attribute("hirerarchical_category.lvl0");
        this.discountAttribute = new Attribute("percent_off");
        Attribute freeShipping = new Attribute("has_free_shipping");
        this.freeShippingAttribute = freeShipping;
        this.fulfillmentAttribute = new Attribute("fulfillment");
        this.ratingAttribute = new Attribute("review_rating");
        Attribute salePrice = new Attribute("sale_price");
        this.salePriceAttribute = salePrice;
        FilterState filterState = new FilterState();
        this.filterState = filterState;
        FilterOperator filterOperator = FilterOperator.And;
        FilterGroupID filterGroupID = new FilterGroupID("freeShippingGroup", filterOperator);
        this.freeShippingGroup = filterGroupID;
        this.expressGroup = new FilterGroupID("expressGroup", filterOperator);
        this.reviewsGroup = new FilterGroupID("reviewsGroup", FilterOperator.Or);
        this.salePriceFacet = new FilterGroupID(this.salePriceAttribute, filterOperator);
        this.categoryFacet = new FilterGroupID(this.categoryAttribute, FilterOperator.Or);
        this.brandFacet = new FilterGroupID(this.brandAttribute, FilterOperator.Or);
        this.discountFacet = new FilterGroupID(this.discountAttribute, FilterOperator.Or);
        this.hasMoreTop = new SelectableListAdapter(false);
        this.hasMoreBottom = new SelectableListAdapter(false);
        this.refreshing = new SelectableListAdapter(false);
        this.initialized = new SelectableListAdapter(true);
        IndexName defaultIndex = new IndexName("sears");
        IndexName priceAscIndex = new IndexName("sears_price_asc");
        IndexName priceDescIndex = new IndexName("sears_price_desc");
        AppIdentifier appIdentifier = new AppIdentifier();
        APIKey apiKey = new APIKey("YOUR_ALGOLIA_API_KEY");
        this.searchClient = SearchClientFactory.createClient$default(appIdentifier, apiKey, defaultIndex, null, 504);
        // Sort option position mapped to the index that serves it.
        this.sortOptions = MapUtils.ofPairs(new Pair[]{
                new Pair<>(0, defaultIndex),
                new Pair<>(1, priceAscIndex),
                new Pair<>(2, priceDescIndex)});

        // Two ComponentCache instances wrap the same map: this one is kept as sortSelector and
        // bound through SortBinder, and the second feeds SortConnector inside the registry.
        ComponentCache componentCache = new ComponentCache((Map) this.sortOptions);
        this.sortSelector = componentCache;
        this.pageState = new RangeSelector<>(null, null);
        ComponentCache sortCache = new ComponentCache((Map) this.sortOptions);
        SortConnector sortConnector = new SortConnector<>(sortCache, this.searchClient);
        DeviceHolder deviceHolder = this.searchClient;
        StatsConnector statsConnector = new StatsConnector(deviceHolder);
        this.paginationState = statsConnector;
        StepRange priceRange = new StepRange(0, 30, 1);
        this.pageRange = new StepRange(0, 30, 1);
        FilterRangeConnector filterRangeConnector = new FilterRangeConnector<>(this.filterState, this.salePriceAttribute, priceRange, this.pageRange);
        // Four facet lists use single selection with no group id. Category uses single selection
        // with its Or group, and brand and discount use multiple selection with theirs.
        this.salePriceSelector = new FacetListConnector(this.searchClient, this.filterState, this.salePriceAttribute, SelectionMode.Single, null, 80);
        this.ratingSelector = new FacetListConnector(this.searchClient, this.filterState, this.ratingAttribute, SelectionMode.Single, null, 80);
        this.freeShippingSelector = new FacetListConnector(this.searchClient, this.filterState, this.freeShippingAttribute, SelectionMode.Single, null, 80);
        this.fulfillmentSelector = new FacetListConnector(this.searchClient, this.filterState, this.fulfillmentAttribute, SelectionMode.Single, null, 80);
        this.categorySelector = new FacetListConnector(this.searchClient, this.filterState, this.categoryAttribute, SelectionMode.Single, this.categoryFacet, 16);
        this.brandSelector = new FacetListConnector(this.searchClient, this.filterState, this.brandAttribute, SelectionMode.Multiple, this.brandFacet, 16);
        this.discountSelector = new FacetListConnector(this.searchClient, this.filterState, this.discountAttribute, SelectionMode.Multiple, this.discountFacet, 16);
        SessionState sessionState = new SessionState();
        HitDeserializer hitDeserializer = new HitDeserializer();
        // Hits from the client are decoded one by one by HitDeserializer, and the source is
        // wrapped with a fresh SessionState as hitsPager.
        HitsSource hitsSource = new HitsSource(this.searchClient, hitDeserializer);
        this.hitsPager = new CachedReportSender(sessionState, hitsSource);
        // The registry holds eleven connections, which onCleared disposes together;
        // EventBus.create ties the client to filterState.
        ConnectionRegistry connectionRegistry = new ConnectionRegistry(new FilterConnection[]{this.brandSelector, this.categorySelector, this.discountSelector, this.freeShippingSelector, this.fulfillmentSelector, this.ratingSelector, this.salePriceSelector, filterRangeConnector, EventBus.create(this.searchClient, this.filterState), statsConnector, sortConnector});
        this.searchPipeline = connectionRegistry;
        this.searchResults = new MutableLiveData<>();
        FilterState currentFilters = this.filterState;
        Intrinsics.checkNotNullParameter(currentFilters, "<this>");
        // These three bindings join the same registry after it is built: the pager with the
        // filters, the sort selector with the client, and pageState with sale_price.
        this.searchPipeline.connect(new PipelineBinding<>(this.hitsPager, currentFilters));
        this.searchPipeline.connect(new SortBinder<>(this.sortSelector, this.searchClient));
        this.searchPipeline.connect(FilterBinder.bind(this.pageState, this.filterState, this.salePriceAttribute));
    }

    /**
     * Bit 1 of mask forces start to 0, bit 2 forces end to 0, and bit 4 takes the publishing
     * branch. For example, mask 4 with 10 and 20 publishes a range from 10 to the last element of
     * the 10..20 step range and stores 10 and 20. Mask 0 ignores both numbers and clears the price
     * range.
     */
    public static void updatePage$default(SearchViewModel searchViewModel, int start, int end, int mask) {
        if ((mask & 1) != 0) {
            start = 0;
        }
        if ((mask & 2) != 0) {
            end = 0;
        }
        if ((mask & 4) != 0) {
            // Publish the selected range instead of clearing the sale price filter.
            ActionLiveData range = searchViewModel.pageState.range;
            StepProgression progression = new StepRange(start, end, 1);
            range.setValue(new RangeValue<>(start, progression.last));
            searchViewModel.pageStart = start;
            searchViewModel.pageEnd = end;
            return;
        }
        FilterState filterState = searchViewModel.filterState;
        // The sale price group is removed through mutableFilters; re-assigning filters its current
        // value afterwards is the step that publishes the change.
        filterState.mutableFilters.removeGroups(new FilterGroupID[]{searchViewModel.salePriceFacet});
        ObservableValue<FilterMap> filters = filterState.filters;
        filters.setValue(filters.getValue());
        // Back to -1 so updateFilterCount stops counting a price range.
        searchViewModel.pageStart = -1;
        searchViewModel.pageEnd = -1;
    }

    /**
     * Closes the client before disposing the registry of connections built on it.
     */
    @Override
    public final void onCleared() {
        DeviceHolder searchClient = this.searchClient;
        searchClient.close();
        this.searchPipeline.dispose();
    }

    /**
     * Stores the flag for updateFilterCount. True adds has_free_shipping=true to the And free
     * shipping group, and false removes that whole group, so an item built with false is never
     * added.
     */
    public final void setFreeShippingEnabled(boolean enabled) {
        this.freeShippingEnabled = enabled;
        FilterSpec.Item filterItem = new FilterSpec.Item(this.freeShippingAttribute, Boolean.valueOf(enabled));

        if (enabled) {
            this.filterState.addFilters(this.freeShippingGroup, new FilterSpec.Item[]{filterItem});
            ObservableValue<FilterMap> filters = this.filterState.filters;
            filters.setValue(filters.getValue());
        } else {
            this.filterState.mutableFilters.removeGroups(new FilterGroupID[]{this.freeShippingGroup});
            ObservableValue<FilterMap> filters = this.filterState.filters;
            filters.setValue(filters.getValue());
        }
    }

    /**
     * Follows the same pattern as setFreeShippingEnabled, using fulfillment=true in the express
     * group.
     */
    public final void setExpressEnabled(boolean enabled) {
        this.expressEnabled = enabled;
        FilterSpec.Item filterItem = new FilterSpec.Item(this.fulfillmentAttribute, Boolean.valueOf(enabled));

        if (enabled) {
            this.filterState.addFilters(this.expressGroup, new FilterSpec.Item[]{filterItem});
            ObservableValue<FilterMap> filters = this.filterState.filters;
            filters.setValue(filters.getValue());
        } else {
            this.filterState.mutableFilters.removeGroups(new FilterGroupID[]{this.expressGroup});
            ObservableValue<FilterMap> filters = this.filterState.filters;
            filters.setValue(filters.getValue());
        }
    }

    /**
     * Ratings 4 and 5 both go into the Or reviews group, so a hit with either rating matches;
     * false removes the group.
     */
    public final void setReviewRatingFilter(boolean enabled) {
        this.reviewFilterActive = enabled;
        Set reviewFilters = SetUtils.fromArray(new FilterSpec.Item[]{
                new FilterSpec.Item(this.ratingAttribute, Integer.valueOf(4)),
                new FilterSpec.Item(this.ratingAttribute, Integer.valueOf(5))});

        if (enabled) {
            FilterSpec[] filterSpecs = (FilterSpec[]) ((Collection) reviewFilters).toArray(new FilterSpec.Item[0]);
            this.filterState.addFilters(this.reviewsGroup, Arrays.copyOf(filterSpecs, filterSpecs.length));
            ObservableValue<FilterMap> filters = this.filterState.filters;
            filters.setValue(filters.getValue());
        } else {
            this.filterState.mutableFilters.removeGroups(new FilterGroupID[]{this.reviewsGroup});
            ObservableValue<FilterMap> filters = this.filterState.filters;
            filters.setValue(filters.getValue());
        }
    }

    /**
     * Adds the category only through addFilters. categoryFilters is left unchanged, so
     * updateFilterCount does not count this filter.
     */
    public final void setCategoryFilter(String category) {
        Set set = SingletonSets.singleton(new FilterSpec.Item(this.categoryAttribute, category));
        FilterState filterState = this.filterState;
        Object[] array = ((Collection) set).toArray(new FilterSpec.Item[0]);
        FilterSpec[] filterSpecArr = Arrays.copyOf((FilterSpec[]) array, ((FilterSpec[]) array).length);
        filterState.addFilters(this.categoryFacet, filterSpecArr);
        ObservableValue<FilterMap> filters = filterState.filters;
        filters.setValue(filters.getValue());
    }

    /**
     * Each check adds at most one. For example, a non-empty brand list, free shipping on and
     * saleOnly true give 3, and the title is joined from "Filtros (", 3 and ")". A count of zero
     * sets plain "Filtros".
     */
    public final void updateFilterCount() {
        this.activeFilterCount = 0;
        if (!this.categoryFilters.isEmpty()) {
            this.activeFilterCount++;
        }
        if (!this.brandFilters.isEmpty()) {
            this.activeFilterCount++;
        }
        if (!this.colorFilters.isEmpty()) {
            this.activeFilterCount++;
        }
        // Both bounds must be set; a single -1 is enough to skip the range.
        if (this.pageStart != -1 && this.pageEnd != -1) {
            this.activeFilterCount++;
        }
        if (this.reviewFilterActive) {
            this.activeFilterCount++;
        }
        if (this.freeShippingEnabled) {
            this.activeFilterCount++;
        }
        // A null saleOnly value counts as false here.
        if (Intrinsics.areEqual(this.saleOnly.getValue(), Boolean.TRUE) || this.expressEnabled) {
            this.activeFilterCount++;
        }
        if (this.activeFilterCount > 0) {
            this.filterTitle.setValue(ArgsFormatter.join("Filtros (", this.activeFilterCount, ")"));
            return;
        }
        this.filterTitle.setValue("Filtros");
    }
}
