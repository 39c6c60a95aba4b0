/*
 * Runs one of two jobs chosen by kind over untyped Serializable fields. Kind 0 forwards an id and
 * exception to a ListenerOwner's listener as a failure. Any other kind reveals the product detail
 * fragment's also-bought section, gives its adapter the list in extra and sends a view_item_list
 * bundle to Firebase Analytics. That second branch follows the same steps as DispatchTask's
 * default branch but targets alsoBoughtLayout and boughtTogetherAdapter under its own list name.
 */
package app.request;

import app.transport.ListenerOwner;

import app.runtime.ElementHolder;
import kotlin.jvm.internal.Intrinsics;

import app.binding.FragmentProductDetailBinding;
import app.detalle.ProductDetailFragment;
import app.products2.ProductAdapter;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.callback.ResponseListener;

import java.io.Serializable;
import java.util.ArrayList;

public final class ViewListTask implements Runnable {
    public final Object receiver;
    public final Serializable argument;
    public final Serializable extra;
    public final int kind;

    public ViewListTask(Object receiver, Serializable argument, Serializable extra, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
        this.extra = extra;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                ListenerOwner listenerOwner = (ListenerOwner) this.receiver;
                Intrinsics.checkNotNullParameter(listenerOwner, "this$0");
                String id = (String) this.argument;
                Intrinsics.checkNotNullParameter(id, "$id");
                Exception cause = (Exception) this.extra;
                Intrinsics.checkNotNullParameter(cause, "$cause");
                ((ResponseListener) listenerOwner.listener).onFailure(id, cause);
                return;
            }
            default:
                ProductDetailFragment productDetailFragment = (ProductDetailFragment) this.receiver;
                Context context = productDetailFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                String idList = productDetailFragment.productInfo.getIds();
                Intrinsics.checkNotNullParameter(idList, "idList");
                // The ElementHolder's value must be a Bundle[]; after the null check it becomes
                // the items array of the event bundle.
                Intrinsics.checkNotNullParameter((Bundle[]) ((ElementHolder) this.argument).value, "bundlesCart");
                Bundle bundle = new Bundle();
                bundle.putString("item_list_id", idList);
                bundle.putString("item_list_name", "productos similares inferior-tambien compraron");
                bundle.putParcelableArray("items", (Parcelable[]) ((ElementHolder) this.argument).value);
                FirebaseAnalytics.getInstance(context).a.b(null, "view_item_list", bundle, false);
                FragmentProductDetailBinding fragmentProductDetailBinding = productDetailFragment.binding;
                // A null binding or adapter is reported by name through
                // throwUninitializedPropertyAccessException before any view changes.
                if (fragmentProductDetailBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    fragmentProductDetailBinding = null;
                }
                // Visibility 0 is View.VISIBLE, so the layout is shown before the adapter is
                // handed its items.
                fragmentProductDetailBinding.alsoBoughtLayout.setVisibility(0);
                ProductAdapter zenvotoAlsoAdapter = productDetailFragment.boughtTogetherAdapter;
                if (zenvotoAlsoAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("zenvotoAlsoAdapter");
                    zenvotoAlsoAdapter = null;
                }
                // extra must be an ArrayList, since it is cast and passed whole to the adapter.
                zenvotoAlsoAdapter.setItems((ArrayList) this.extra);
                return;
        }
    }
}
