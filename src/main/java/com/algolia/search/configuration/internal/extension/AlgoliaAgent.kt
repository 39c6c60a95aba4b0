/*
 * Ktor client plugin that adds a User-Agent header to every outgoing request. prepare builds an
 * instance from a Config whose agent defaults to the clientUserAgent value, and install hooks the
 * request pipeline's State phase to append that agent string.
 */
package com.algolia.search.configuration.internal.extension

import com.algolia.search.configuration.clientUserAgent
import io.ktor.client.HttpClient
import io.ktor.client.plugins.HttpClientPlugin
import io.ktor.client.request.HttpRequestPipeline
import io.ktor.http.HttpHeaders
import io.ktor.util.AttributeKey

/**
 * Add the Algolia user agent to call headers
 */
internal class AlgoliaAgent(val agent: String) {

    class Config(var agent: String = clientUserAgent("2.1.3"))

    companion object Plugin : HttpClientPlugin<Config, AlgoliaAgent> {

        override val key: AttributeKey<AlgoliaAgent> = AttributeKey("AlgoliaAgent")

        override fun prepare(block: Config.() -> Unit): AlgoliaAgent {
            val config = Config().apply(block)
            return AlgoliaAgent(agent = config.agent)
        }

        override fun install(plugin: AlgoliaAgent, scope: HttpClient) {
            scope.requestPipeline.intercept(HttpRequestPipeline.State) {
                // append adds the value alongside any User-Agent already on the request rather
                // than replacing it.
                context.headers.append(HttpHeaders.UserAgent, plugin.agent)
            }
        }
    }
}
