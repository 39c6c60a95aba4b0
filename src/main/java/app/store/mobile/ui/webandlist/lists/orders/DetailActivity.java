/*
 * Shows one gift order: it binds a layout by hand, reads the order from the launching Intent,
 * fills a toolbar and four labels from the order's fields, prepares a dialog, and lists the
 * order's products. Products are requested by passing the order's ids and the CollectionViewModel
 * to a GuestProductsDetail, and the resulting LiveData is observed for this activity's lifecycle
 * through a CallbackObserver around a ReplyHandlerC. Layout binding must finish before binding is
 * read, and item must be set before the labels and the product request use it. Touch events go to
 * TouchInterceptor first, and lifecycle callbacks notify ActivityHooks before calling super.
 */
package app.store.mobile.ui.webandlist.lists.orders;

import androidx.viewbinding.ViewBindings;

import app.checkout.OptionClickListener;

import app.galdelio.viewmodel.GuestProductsDetail;
import app.galdelio.viewmodel.CollectionViewModel;

import kotlin.jvm.internal.Reflection;

import app.otp.compose.ReplyHandlerC;

import app.binding.ToolbarBinding;
import app.binding.DetailBinding;

import app.model2.GiftOrder;

import app.lookup.StringTableDecoder;

import app.hooks.ActivityHooks;

import app.input.motion.TouchInterceptor;

import app.ui.picker.InjectedActivityC;

import app.callbacks3.StringCallback;

import androidx.appcompat.app.AlertDialog;

import dialogs.DialogFactory;

import app.legacy.activities.SettingsCallback;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import adapter.ProductAdapter;

import app.json.JsonUtilsKt;

import java.io.Serializable;

import org.json.JSONObject;

public final class DetailActivity extends InjectedActivityC implements StringCallback {
    /**
     * Assigned once in onCreate, only after every required child view has been found; each later
     * use rereads the field and null-tests it.
     */
    public DetailBinding binding;
    /**
     * The order read from the Intent extra in onCreate; its text fields fill the labels and its
     * ids drive the product request.
     */
    public GiftOrder item;
    /**
     * Resolves the CollectionViewModel on the first getValue() from this activity's
     * ViewModelStore, default factory and default creation extras, then returns that same instance
     * for as long as the store keeps it.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.a(CollectionViewModel.class), new Function0<Object>() {
        @Override
        public Object invoke() {
            return DetailActivity.this.getViewModelStore();
        }
    }, new Function0<Object>() {
        @Override
        public Object invoke() {
            return DetailActivity.this.getDefaultViewModelProviderFactory();
        }
    }, new Function0<Object>() {
        @Override
        public Object invoke() {
            return DetailActivity.this.getDefaultViewModelCreationExtras();
        }
    });
    /**
     * Built in onCreate with this activity passed twice, and set on the product RecyclerView
     * before the LiveData is observed.
     */
    public ProductAdapter adapter;
    /**
     * Built in onCreate around a separately inflated layout; its window, when there is one, is
     * passed to SettingsCallback first.
     */
    public AlertDialog dialog;

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // TouchInterceptor sees each event first; when it returns true the event counts as
        // consumed and the normal view dispatch is skipped.
        return TouchInterceptor.dispatch(event) || super.dispatchTouchEvent(event);
    }

    @Override
    public void onCreate(Bundle bundle) {
        // ActivityHooks is told of creation before super.onCreate runs and before any layout
        // exists.
        ActivityHooks.onActivityCreate(this, bundle);
        super.onCreate(bundle);
        // Inflated with no parent and attachToRoot false, so the view stays detached until
        // setContentView below.
        View view = getLayoutInflater().inflate(2131558533, null, false);
        // Each id is recorded before lookup so a missing view can be reported by name.
        int missingId = 2131362164;
        // Lookups run in a fixed order and stop at the first one that returns null, which leaves
        // the nesting and reaches the throw at the end; for example, if the RecyclerView lookup
        // fails, missingId is 2131363101 and that id's resource name goes into the message.
        TextView firstLabel = (TextView) ViewBindings.findChildViewById(view, 2131362164);
        if (firstLabel != null) {
            missingId = 2131362965;
            TextView secondLabel = (TextView) ViewBindings.findChildViewById(view, 2131362965);
            if (secondLabel != null) {
                missingId = 2131362995;
                TextView thirdLabel = (TextView) ViewBindings.findChildViewById(view, 2131362995);
                if (thirdLabel != null) {
                    missingId = 2131363101;
                    RecyclerView productList = (RecyclerView) ViewBindings.findChildViewById(view, 2131363101);
                    if (productList != null) {
                        missingId = 2131363217;
                        TextView fourthLabel = (TextView) ViewBindings.findChildViewById(view, 2131363217);
                        if (fourthLabel != null) {
                            missingId = 2131363297;
                            View toolbarView = ViewBindings.findChildViewById(view, 2131363297);
                            if (toolbarView != null) {
                                // The toolbar is a nested layout, so its view is bound through
                                // ToolbarBinding instead of cast, which gives access to title and
                                // backButton.
                                ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
                                // The inflated root itself is cast, so the layout's top element
                                // must be a LinearLayout or a ClassCastException follows.
                                LinearLayout root = (LinearLayout) view;
                                this.binding = new DetailBinding(root, firstLabel, secondLabel, thirdLabel, fourthLabel, productList, toolbar);
                                setContentView(root);
                                String itemKey = StringTableDecoder.decode("jb6j");
                                // getSerializableExtra returns null when the extra is absent; the
                                // value is passed with a message to a check before the cast, and
                                // the cast fails with ClassCastException if the extra holds
                                // another Serializable type.
                                Serializable serializableExtra = getIntent().getSerializableExtra(itemKey);
                                Intrinsics.d(serializableExtra, StringTableDecoder.decode("jb6O"));
                                this.item = (GiftOrder) serializableExtra;
                                DetailBinding binding = this.binding;
                                String decode = StringTableDecoder.decode("jb6p");
                                // binding was assigned just above, so on this path the test
                                // passes; each else branch here passes the decoded name held in
                                // decode to a call and then ends in throw null.
                                if (binding != null) {
                                    binding.toolbar.title.setText(StringTableDecoder.decode("jb6W"));
                                    binding = this.binding;
                                    if (binding != null) {
                                        binding.toolbar.backButton.setOnClickListener(new OptionClickListener(2, this));
                                        AlertDialog.Builder builder = new AlertDialog.Builder(this);
                                        Object systemService = getSystemService(StringTableDecoder.decode("jb6g"));
                                        Intrinsics.d(systemService, StringTableDecoder.decode("jb65"));
                                        // The inflater comes from getSystemService under a decoded
                                        // name and is checked before the cast; the dialog layout
                                        // is inflated with no parent and stored in the builder
                                        // before DialogFactory creates the dialog.
                                        builder.a.j = ((LayoutInflater) systemService).inflate(2131558599, null);
                                        AlertDialog webandListDialog = DialogFactory.create(builder, 1, false);
                                        Window window = webandListDialog.getWindow();
                                        // getWindow can return null, so SettingsCallback receives
                                        // a window only when one exists.
                                        if (window != null) {
                                            SettingsCallback.applyToWindow(0, window);
                                        }

                                        this.dialog = webandListDialog;
                                        binding = this.binding;
                                        if (binding != null) {
                                            String rootName = StringTableDecoder.decode("jb6b");
                                            Intrinsics.e(binding.root, rootName);
                                            binding = this.binding;
                                            if (binding != null) {
                                                // item is read into order and null-tested before
                                                // each of its fields is used; on a null read the
                                                // decoded extra key is passed to a call ahead of
                                                // throw null.
                                                GiftOrder order = this.item;
                                                if (order != null) {
                                                    binding.salesCheckText.setText(order.getSalesCheck());
                                                    order = this.item;
                                                    if (order != null) {
                                                        binding.guestNameText.setText(order.getGuestName());
                                                        order = this.item;
                                                        if (order != null) {
                                                            binding.paymentDateText.setText(order.getPaymentDate());
                                                            order = this.item;
                                                            if (order != null) {
                                                                binding.orderStatusText.setText(order.getOrderStatus());
                                                                // The adapter is attached to the RecyclerView before
                                                                // the request starts, so it is already in place when
                                                                // the LiveData delivers a value.
                                                                this.adapter = new ProductAdapter(this, this);
                                                                binding = this.binding;
                                                                if (binding != null) {
                                                                    binding.productList.setAdapter(this.adapter);
                                                                    order = this.item;
                                                                    if (order != null) {
                                                                        // The ids string is checked with a decoded name and
                                                                        // then passed as is to GuestProductsDetail, together
                                                                        // with the view model and a null third argument.
                                                                        String ids = order.getIds();
                                                                        Intrinsics.f(ids, StringTableDecoder.decode("jb67"));
                                                                        // This is the first getValue() on the lazy field in
                                                                        // this class, so the view model is resolved at this
                                                                        // point.
                                                                        CollectionViewModel collectionViewModel = (CollectionViewModel) this.viewModel.getValue();
                                                                        // loadAsLiveData returns a LiveData for the
                                                                        // GuestProductsDetail; observing it with this
                                                                        // activity as owner delivers values only while the
                                                                        // activity is at least started and removes the
                                                                        // observer on destroy.
                                                                        LiveData liveData = JsonUtilsKt.loadAsLiveData(new GuestProductsDetail(collectionViewModel, ids, null));
                                                                        ReplyHandlerC replyHandler = new ReplyHandlerC(1, this);
                                                                        // Each value the LiveData emits reaches the
                                                                        // ReplyHandlerC through CallbackObserver.onChanged.
                                                                        liveData.observe(this, new CallbackObserver(replyHandler));
                                                                        // The only normal exit from onCreate; every other
                                                                        // path ends in a throw.
                                                                        return;
                                                                    }

                                                                    Intrinsics.m(itemKey);
                                                                    throw null;
                                                                }

                                                                Intrinsics.m(decode);
                                                                throw null;
                                                            }

                                                            Intrinsics.m(itemKey);
                                                            throw null;
                                                        }

                                                        Intrinsics.m(itemKey);
                                                        throw null;
                                                    }

                                                    Intrinsics.m(itemKey);
                                                    throw null;
                                                }

                                                Intrinsics.m(itemKey);
                                                throw null;
                                            }

                                            Intrinsics.m(decode);
                                            throw null;
                                        }

                                        Intrinsics.m(decode);
                                        throw null;
                                    }

                                    Intrinsics.m(decode);
                                    throw null;
                                }

                                Intrinsics.m(decode);
                                throw null;
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a lookup returned null; getResourceName turns missingId into its full
        // resource name, which is appended to a decoded prefix for the exception message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException(StringTableDecoder.decode("jb64").concat(resourceName));
    }

    @Override
    public void onPause() {
        // As in onCreate, ActivityHooks hears of the pause before super.onPause, and of the resume
        // before super.onResume.
        ActivityHooks.onActivityPause(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        ActivityHooks.onActivityResume(this);
        super.onResume();
    }

    @Override
    public final void onStringUpdate(JSONObject json, String value) {
        // The JSON object is passed with a decoded name to a check, and no other work is done in
        // this method.
        Intrinsics.f(json, StringTableDecoder.decode("jb6a"));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // As in dispatchTouchEvent, TouchInterceptor gets the event first, and a true result skips
        // the superclass handling.
        return TouchInterceptor.onTouch(event) || super.onTouchEvent(event);
    }
}
