// Stands in for Algolia InstantSearch 3.x (instantsearch-core, not served): connections between
// searchers, state and views, and the handler that keeps them.
package com.algolia.instantsearch.core.connection

interface Connection {
    val isConnected: Boolean
    fun connect()
    fun disconnect()
}

abstract class AbstractConnection : Connection {
    override var isConnected: Boolean = false
        protected set

    override fun connect() {
        isConnected = true
    }

    override fun disconnect() {
        isConnected = false
    }
}

/** Connects each connection it is given and disconnects them all together. */
class ConnectionHandler(vararg connections: Connection) {

    val connections: MutableSet<Connection> = mutableSetOf()

    init {
        connections.forEach { this += it }
    }

    operator fun plusAssign(connection: Connection) {
        connection.connect()
        connections += connection
    }

    operator fun plusAssign(connections: Collection<Connection>) = connections.forEach { this += it }

    fun disconnect() = connections.forEach { it.disconnect() }

    fun clear() {
        disconnect()
        connections.clear()
    }
}
