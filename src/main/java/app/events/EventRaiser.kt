/*
 * Delivers a value to each handler node stored under a definition, walking linked nodes from the
 * head until the walk comes back around to it.
 */
package app.events

import M2.Q_2
import Wf.Y_2
import bg.k
import bg.l_2
import lf.a_2

class EventRaiser {

    val handlers = a_2<Q_2, k>()

    fun raise(definition: Q_2, value: Any?) {
        // A handler failure doesn't stop the walk; the first one is kept and thrown only after
        // every node has been visited.
        var exception: Throwable? = null
        val head = handlers.a(definition)
        if (head != null) {
            var node = l_2.d.get(head) as l_2
            while (node != head) {
                // Nodes that aren't HandlerNode are passed over.
                if (node is HandlerNode) {
                    try {
                        node.handler(value)
                    } catch (error: Throwable) {
                        val current = exception
                        if (current != null) {
                            G3.a_2.d(current, error)
                        } else {
                            exception = error
                        }
                    }
                }
                node = node.h()
            }
        }
        if (exception != null) {
            throw exception
        }
    }

    class HandlerNode(val handler: (Any?) -> Unit) : l_2(), Y_2

}
