/*
 * Runs one of three jobs chosen by kind, reading its untyped receiver, argument and extra fields
 * through casts that only hold when the constructor got the objects that kind expects. Kind 0
 * forwards an id and response wrapper to a RequestHandler's listener. Kind 1 wraps a MethodProxy's
 * listener interface in a dynamic proxy and reflectively invokes the proxied method with it, all
 * under CrashGuard. Any other kind shows the product detail fragment's similar-products section,
 * fills its adapter and sends a view_item_list bundle to Firebase Analytics.
 */
package app.request;

import app.runtime.ElementHolder;
import app.runtime.Intrinsics;

import app.binding.FragmentProductDetailBinding;
import app.detalle.ProductDetailFragment;
import app.products2.ProductAdapter;

import app.response.ResponseWrapper;

import app.callback.ResponseListener;

import app.proxy.MethodProxy;
import app.proxy.ReflectionHelper;

import app.guard.CrashGuard;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;

public final class DispatchTask implements Runnable {
    public final Object receiver;
    public final Serializable argument;
    public final Object extra;
    /**
     * Selects the branch of run(): 0 and 1 are specific jobs, and every other value takes the
     * product-detail branch.
     */
    public final int kind;

    public DispatchTask(Object receiver, Serializable argument, Object extra, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
        this.extra = extra;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                RequestHandler requestHandler = (RequestHandler) this.receiver;
                Intrinsics.requireParam(requestHandler, "this$0");
                ResponseWrapper responseWrapper = (ResponseWrapper) this.extra;
                Intrinsics.requireParam(responseWrapper, "$responseModel");
                ResponseListener listener = requestHandler.listener;
                // A handler built without a listener drops the response; the id is only unpacked
                // and checked once a listener exists.
                if (listener != null) {
                    String id = (String) this.argument;
                    Intrinsics.requireNotNull(id);
                    listener.onResponse(id, responseWrapper);
                }
                return;
            }
            case 1: {
                MethodProxy methodProxy = (MethodProxy) this.receiver;
                ReflectionHelper.Binding binding = (ReflectionHelper.Binding) this.argument;
                Runnable callback = (Runnable) this.extra;
                // If CrashGuard already marks MethodProxy as crashing, the whole proxy call is
                // skipped. Any Throwable inside is handed to CrashGuard under the class, so it
                // does not leave run().
                if (!CrashGuard.isCrashing(MethodProxy.class)) {
                    try {
                        Intrinsics.requireParam(methodProxy, "this$0");
                        Class listenerClass = methodProxy.listenerClass;
                        // Calls on the generated listener are routed to a ListenerHandler bound to
                        // this binding and callback.
                        Object listener = Proxy.newProxyInstance(listenerClass.getClassLoader(), new Class[]{listenerClass}, methodProxy.new ListenerHandler(binding, callback));
                        Class clientClass = methodProxy.clientClass;
                        Method method = methodProxy.method;
                        boolean crashing = CrashGuard.isCrashing(methodProxy);
                        Object instance = null;
                        // The instance is read under its own per-object guard. If that guard is
                        // active or the read throws, instance stays null and the method is still
                        // invoked with a null target.
                        if (!crashing) {
                            try {
                                instance = methodProxy.instance;
                            } catch (Throwable throwable) {
                                CrashGuard.handleThrowable(throwable, methodProxy);
                            }
                        }
                        ReflectionHelper.invokeMethod(method, clientClass, instance, binding.value, listener);
                    } catch (Throwable throwable) {
                        CrashGuard.handleThrowable(throwable, MethodProxy.class);
                    }
                }
                return;
            }
            default:
                ProductDetailFragment productDetailFragment = (ProductDetailFragment) this.receiver;
                Context context = productDetailFragment.requireContext();
                Intrinsics.requireNotNullValue(context, "requireContext(...)");
                String idList = productDetailFragment.productInfo.getIds();
                Intrinsics.requireParam(idList, "idList");
                // The holder's value must be a Bundle[]; it is null-checked here and then stored
                // as the Parcelable items array of the event bundle.
                Intrinsics.requireParam((Bundle[]) ((ElementHolder) this.argument).value, "bundlesCart");
                Bundle bundle = new Bundle();
                bundle.putString("item_list_id", idList);
                bundle.putString("item_list_name", "productos similares inferior");
                bundle.putParcelableArray("items", (Parcelable[]) ((ElementHolder) this.argument).value);
                FirebaseAnalytics.getInstance(context).a.b(null, "view_item_list", bundle, false);
                FragmentProductDetailBinding fragmentProductDetailBinding = productDetailFragment.binding;
                // A binding or adapter still null here is reported by property name through
                // throwUninitialized before any view is touched.
                if (fragmentProductDetailBinding == null) {
                    Intrinsics.throwUninitialized("binding");
                    fragmentProductDetailBinding = null;
                }
                // 0 is View.VISIBLE, so the similar-products layout is revealed before its adapter
                // receives the list carried in extra.
                fragmentProductDetailBinding.similarLayout.setVisibility(0);
                ProductAdapter zenvotoOtrosAdapter = productDetailFragment.similarAdapter;
                if (zenvotoOtrosAdapter == null) {
                    Intrinsics.throwUninitialized("zenvotoOtrosAdapter");
                    zenvotoOtrosAdapter = null;
                }
                zenvotoOtrosAdapter.setItems((ArrayList) this.extra);
                return;
        }
    }
}
