// Stands in for the hosts of Algolia InstantSearch 3.x's search client (not served): with the system
// property shop.backend set, every request of the served Algolia Kotlin client goes to
// <shop.backend><host>/<path> (the backend stand-in), as the app's other clients do.
package com.algolia.instantsearch.searcher.internal

import com.algolia.search.client.ClientSearch
import com.algolia.search.configuration.ConfigurationSearch
import com.algolia.search.model.APIKey
import com.algolia.search.model.ApplicationID
import io.ktor.client.engine.okhttp.OkHttp
import okhttp3.HttpUrl.Companion.toHttpUrl

internal fun clientSearch(applicationID: ApplicationID, apiKey: APIKey): ClientSearch {
    val engine = OkHttp.create {
        addInterceptor { chain ->
            val request = chain.request()
            val base = System.getProperty("shop.backend")
            if (base.isNullOrEmpty()) chain.proceed(request)
            else {
                val url = request.url
                val target = (base.trimEnd('/') + "/" + url.host + url.encodedPath + (url.encodedQuery?.let { "?$it" } ?: "")).toHttpUrl()
                chain.proceed(request.newBuilder().url(target).build())
            }
        }
    }
    return ClientSearch(ConfigurationSearch(applicationID, apiKey, engine = engine))
}
