/*
 * Runs one of three jobs chosen by tag, casting instance and response to the types that job needs.
 * Tag 0 finishes a response: it preprocesses it, clears the busy flag on any ongoing request and
 * reruns it, then posts one DispatchTask per request id. Tag 1 builds a doubly proxied client
 * service and calls it, but only when the cached value is missing or differs from the current id.
 * Any other tag posts a runnable on the coordinator's handler.
 */
package app.request

import app.concurrency.ClientServiceCoordinator
import app.handler.Handler2
import app.mobileengage.MobileEngageRequestHandler
import app.proxy.ApiInvocationHandler
import app.proxy.RestrictedApiInvocationHandler
import app.request.model.MultiResponseModel
import app.response.ResponseWrapper
import com.zenvoto.mobileengage.client.ClientServiceInternal
import java.lang.reflect.Proxy

class ResponseRunnable(
    private val tag: Int,
    private val instance: Any,
    private val response: Any
) : Runnable {

    override fun run() {
        when (tag) {
            0 -> {
                (instance as RequestHandler)
                (response as ResponseWrapper)
                instance.preProcess(response)
                
                // When there is no ongoing request, nothing is rerun and dispatch continues below.
                instance.ongoingRequest?.let { currentRequest ->
                    currentRequest.isBusy = false
                    currentRequest.run()
                }
                
                // A multi-request response carries several ids, any other carries one
                val requestIds = mutableListOf<String>()
                val actualResponse = response.response
                if (actualResponse is MultiResponseModel) {
                    requestIds.addAll(actualResponse.requestIds)
                } else {
                    requestIds.add(actualResponse.requestId)
                }
                
                // For example, a multi-response with ids a and b posts two DispatchTasks that
                // carry the same response object.
                requestIds.forEach { id ->
                    instance.handlerHolder.handler.post(DispatchTask(instance, id, response, 0))
                }
            }
            1 -> {
                val requestHandler = instance as MobileEngageRequestHandler
                val coordinator = response as ClientServiceCoordinator
                val restrictedProxy = requestHandler.cachedValue
                
                // When the cached value matches the current id, this branch does nothing.
                if (restrictedProxy.get() == null || restrictedProxy.get() != requestHandler.idProvider.currentId()) {
                    // The client service is wrapped in two proxies before it is called
                    val service = requestHandler.clientService
                    // Calls on the outer proxy go first through RestrictedApiInvocationHandler,
                    // which holds the coordinator, and then reach ApiInvocationHandler around the
                    // real service.
                    val apiInvocationHandler = ApiInvocationHandler(service)
                    val targetProxy = Proxy.newProxyInstance(
                        service.javaClass.classLoader,
                        service.javaClass.interfaces,
                        apiInvocationHandler
                    ) as ClientServiceInternal
                    
                    (Proxy.newProxyInstance(
                        targetProxy.javaClass.classLoader,
                        targetProxy.javaClass.interfaces, 
                        RestrictedApiInvocationHandler(targetProxy, coordinator)
                    ) as ClientServiceInternal).a()
                }
            }
            else -> {
                // Here instance must be the coordinator and response a Runnable; the coordinator's
                // handler is cast to Handler2 before posting.
                val coordinator = instance as ClientServiceCoordinator
                val runnable = response as Runnable
                (coordinator.handlerHolder.handler as Handler2).post(runnable)
            }
        }
    }
}
