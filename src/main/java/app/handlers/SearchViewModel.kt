/*
 * Holds the search screen's state. It builds one HTTP search client, wires a query-rule source and
 * a subscription binder over that client into a coordinator, and keeps a search history in
 * preferences. The client is created during construction, before the second init block that needs
 * it, and onCleared releases both the client and the coordinator. saveSearch rewrites the stored
 * JSON history, and searchRequest hands queries to the repository.
 */
package app.handlers

import androidx.lifecycle.G_2
import androidx.lifecycle.b0_2
import androidx.lifecycle.ViewModel
import app.connectivity.repository.GetBuscadorContinuation
import app.connectivity.repository.SearchRepository
import app.network.PreferencesStore
import app.search2.SearchClientFactory
import app.sync.EmojiEditTextHelper
import app.sync.SubscriptionBinder
import app.telemetry.AppIdentifier
import app.state.ObservableValue
import app.client.HttpClient
import org.json.JSONArray
import org.json.JSONObject
import telemetry.AnalyticsEvent
import telemetry.TelemetryRegistry
import app.coordinator.DataSourceCoordinator
import app.queryrules.QueryDataSource
import app.request.RequestFactory
import app.model.SearchResultDto
import wf.v_2
import search.sdk.client.model.ApiKey
import search.sdk.client.model.SearchIndex
import search.sdk.client.model.response.ApiResult
import search.sdk.client.model.config.ClientConfig

/**
 * ViewModel del buscador: coordina el cliente de búsqueda, las reglas de consulta
 * y el historial de búsquedas guardado en preferencias.
 */
class SearchViewModel(val repository: SearchRepository, val preferences: PreferencesStore) : ViewModel() {

    init {
        b0_2.a(G_2<String?>()) { _ -> 0L }
    }

    // ── Clientes search ──
    val httpClient: HttpClient = SearchClientFactory.createClient(
        AppIdentifier(), ApiKey("YOUR_SEARCH_API_KEY"),
        SearchIndex("sears"),
        ClientConfig(-1_572_865, -2_097_153)
    )

    // ── Estado de suscripción ──
    val searchHistoryCache: SubscriptionBinder<SearchResultDto>
    val queryRuleSource: QueryDataSource<ApiResult>
    val dataSourceCoordinator: DataSourceCoordinator

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so this block runs
     * after httpClient is set. Moving it above the client would hand an unset client to the
     * request factory and the data source. The one helper instance goes to both the binder and its
     * request factory, so the two share its deserializer and state.
     */
    init {
        val runtimeConfigIndex = EmojiEditTextHelper().apply {
            deserializer = SearchResultDto.serializer()
            state = ObservableValue(null)
        }

        // Registra el uso del componente de datos de reglas de consulta
        TelemetryRegistry.shared.record(AnalyticsEvent.QueryRuleCustomData, v_2.d)

        searchHistoryCache = SubscriptionBinder(
            runtimeConfigIndex,
            RequestFactory(runtimeConfigIndex, httpClient)
        )
        queryRuleSource = QueryDataSource(httpClient)

        dataSourceCoordinator = DataSourceCoordinator(queryRuleSource, searchHistoryCache)
    }

    /**
     * Runs when the ViewModel is discarded. It closes the shared client and stops the coordinator
     * that reads through it.
     */
    public override fun onCleared() {
        httpClient.close()
        dataSourceCoordinator.stop()
    }

    /** Guarda una búsqueda en historial manteniendo máximo 30 items */
    fun saveSearch(search: String) {
        val newEntry = JSONArray().apply {
            put(JSONObject().apply { put("search", search) })
        }

        val historial = preferences.getString("historial")
        val existing = if (historial.isEmpty()) JSONArray() else JSONArray(historial)
        // The new entry comes first, followed by at most 29 older entries, so the history holds at
        // most 30. With 40 stored entries the limit is 29, and with 5 it is 5. An older entry
        // equal to the new search is skipped, so that search moves to the front instead of
        // appearing twice.
        val limit = if (existing.length() <= 29) existing.length() else 29
        for (i in 0 until limit) {
            val item = existing.getJSONObject(i)
            if (item.getString("search") != search) {
                newEntry.put(item)
            }
        }
        preferences.setString("historial", newEntry.toString())
    }

    /** Ejecuta la búsqueda del buscador a través del repository */
    suspend fun searchRequest(query: String?): Any? = repository.withRequest(GetBuscadorContinuation(repository, query!!, null))
}
