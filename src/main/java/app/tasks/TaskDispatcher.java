/*
 * Runs one of seven small jobs picked by a kind code and two Object slots, which each case casts
 * to its own types. The jobs cover reporter initialization, cancelling work by id, and restarting
 * a one-second indexing timer. They also finish fragment transition operations, fill an orders
 * list from a paged JSON response and request one camera preview frame for a decoder. Every
 * throwable, checked JSON errors included, leaves run unchanged through sneakyThrow, so the caller
 * sees the original exception.
 */
package app.tasks;

import android.hardware.Camera;
import android.util.Log;
import android.widget.LinearLayout;

import androidx.fragment.app.U_2;
import androidx.recyclerview.widget.RecyclerView;

import app.checkout.feature.ui.sheet.paymentmethod.FilterActivity;
import app.orders.OrderAdapter;
import app.orders.ShipmentTrackingViewModel;
import app.binding.CoordinatorLinearBinding;
import app.binding.PlaneItemBinding;
import camera.CameraController;
import camera.CameraManager;
import codeless.IndexingJobScheduler;
import crashshield.CrashShield;
import helpers.DialogFactory;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.model2.OrderProductModel;
import app.model2.OrderTrackingModel;
import app.model2.OrdersModel;
import app.model2.PedidoDeliveryDateModel;
import scanner.Decoder;
import settings.SettingsProvider;
import work.WorkRunner;
import workops.WorkCancellation;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

/** Runs one of several small tasks, selected by {@code kind}. */
public final class TaskDispatcher implements Runnable {
    public final Object first;
    public final Object second;
    /**
     * 0 initializes, 1 cancels work, 2 restarts the indexing timer, 3 and 4 finish fragment
     * operations, 5 applies an orders page, and any other value drives the camera.
     */
    public final int kind;

    public TaskDispatcher(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void run() {
        try {
            Object second = this.second;
            Object first = this.first;
            switch (this.kind) {
                case 0: {
                    SettingsProvider settingsProvider = (SettingsProvider) second;
                    ((ReporterController) first).initialize(settingsProvider);
                    return;
                }
                case 1: {
                    // Work is cancelled by the string form of the UUID.
                    String id = ((UUID) second).toString();
                    Intrinsics.checkNotNullExpressionValue(id, "id.toString()");
                    WorkCancellation.cancelWorkById((WorkRunner) first, id);
                    return;
                }
                case 2: {
                    IndexingJobScheduler scheduler = (IndexingJobScheduler) first;
                    TimerTask timerTask = (IndexingJobScheduler.IndexingTimerTask) second;
                    // Nothing runs once CrashShield marks IndexingJobScheduler as crashing; any
                    // throwable escaping the inner handler goes to CrashShield instead of out of
                    // run.
                    if (!CrashShield.isCrashing(IndexingJobScheduler.class)) {
                        try {
                            Intrinsics.checkNotNullParameter(scheduler, "this$0");
                            try {
                                Timer oldTimer = scheduler.timer;
                                // The old timer is cancelled first so it stops driving indexing
                                // before the new one starts.
                                if (oldTimer != null) {
                                    oldTimer.cancel();
                                }
                                scheduler.currentRequest = null;
                                Timer timer = new Timer();
                                // Starts immediately and repeats every 1000 ms. A TimerTask
                                // already scheduled or cancelled makes this throw
                                // IllegalStateException, which the catch below logs, leaving
                                // scheduler.timer pointing at the cancelled old timer.
                                timer.scheduleAtFixedRate(timerTask, 0L, 1000L);
                                scheduler.timer = timer;
                            } catch (Exception e) {
                                Log.e(IndexingJobScheduler.TAG, "Error scheduling indexing job", e);
                            }
                        } catch (Throwable th) {
                            CrashShield.handle(th, IndexingJobScheduler.class);
                        }
                    }
                    return;
                }
                case 3: {
                    U_2.c_2 operation = (U_2.c_2) first;
                    Intrinsics.checkNotNullParameter(operation, "$operation");
                    androidx.fragment.app.d_2.g_2 effect = (androidx.fragment.app.d_2.g_2) second;
                    Intrinsics.checkNotNullParameter(effect, "this$0");
                    if (androidx.fragment.app.C_2.M(2)) {
                        Log.v("FragmentManager", "Transition for operation " + operation + " has completed");
                    }
                    operation.c(effect);
                    return;
                }
                case 4: {
                    U_2 controller = (U_2) first;
                    Intrinsics.checkNotNullParameter(controller, "this$0");
                    U_2.b_2 operation = (U_2.b_2) second;
                    controller.b.remove(operation);
                    controller.c.remove(operation);
                    return;
                }
                case 5: {
                    int state = FilterActivity.sharedState;
                    JSONObject response = (JSONObject) second;
                    // Both keys are required; a missing pagination or data key throws
                    // JSONException, which propagates through sneakyThrow.
                    JSONObject pagination = response.getJSONObject("pagination");
                    Intrinsics.checkNotNullExpressionValue(pagination, "getJSONObject(...)");
                    JSONArray data = response.getJSONArray("data");
                    Intrinsics.checkNotNullExpressionValue(data, "getJSONArray(...)");
                    FilterActivity activity = (FilterActivity) first;
                    activity.getClass();
                    // When a further page was being loaded, the trailing placeholder row is
                    // removed and the flag reset before new rows are appended.
                    if (activity.isLoadingMore) {
                        if (!activity.getViewModel().orders.isEmpty()) {
                            // Drop the trailing placeholder row shown while the next page loaded.
                            activity.getViewModel().orders.remove(activity.getViewModel().orders.size() - 1);
                            OrderAdapter adapter = activity.pedidosAdapter;
                            if (adapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("pedidosAdapter");
                                throw null;
                            }
                            ArrayList<OrdersModel> orders = activity.getViewModel().orders;
                            Intrinsics.checkNotNullParameter(orders, "list");
                            adapter.items = orders;
                            adapter.notifyDataSetChanged();
                        }
                        activity.isLoadingMore = false;
                    }
                    // Overwritten with each response's total_pages value.
                    activity.getViewModel().totalPages = pagination.getInt("total_pages");
                    int length = data.length();
                    for (int i = 0; i < length; i++) {
                        JSONObject order = data.getJSONObject(i);
                        String orderNumber = order.getString("order_number");
                        Intrinsics.checkNotNull(orderNumber);
                        // Each order adds one row holding only its order number, then one row per
                        // product carrying that order number and the product's model; e.g. two
                        // orders with three and one products add six rows.
                        OrdersModel header = new OrdersModel(orderNumber, null, null, null, null, null, 0, 1, 254);
                        activity.getViewModel().orders.add(header);
                        JSONArray products = order.getJSONArray("products");
                        int productCount = products.length();
                        for (int j = 0; j < productCount; j++) {
                            JSONObject product = products.getJSONObject(j);
                            String id = product.getString("id");
                            String name = product.getString("name");
                            String status = product.getString("status");
                            JSONArray images;
                            // get throws if the images key is absent; a present value that is not
                            // a JSONArray, such as JSON null, counts as no images.
                            if (product.get("images") instanceof JSONArray) {
                                images = product.getJSONArray("images");
                            } else {
                                images = new JSONArray();
                            }
                            // Uses the url of the first image, or an empty string when there are
                            // none.
                            String imageUrl = images.length() >= 1 ? DialogFactory.getStringAt(images, 0, "url", "getString(...)")
                                    : "";
                            activity.getViewModel();
                            // tracking and delivery_date must be JSON objects; if either is
                            // missing the page aborts with JSONException, and the rows added so
                            // far stay in the list.
                            JSONObject tracking = product.getJSONObject("tracking");
                            Intrinsics.checkNotNullExpressionValue(tracking, "getJSONObject(...)");
                            OrderTrackingModel trackingModel = ShipmentTrackingViewModel.parseTracking(tracking);
                            activity.getViewModel();
                            JSONObject deliveryDate = product.getJSONObject("delivery_date");
                            Intrinsics.checkNotNullExpressionValue(deliveryDate, "getJSONObject(...)");
                            PedidoDeliveryDateModel deliveryDateModel = ShipmentTrackingViewModel.parseDeliveryDate(deliveryDate);
                            Intrinsics.checkNotNull(id);
                            Intrinsics.checkNotNull(name);
                            Intrinsics.checkNotNull(status);
                            OrderProductModel productModel = new OrderProductModel(id, name, imageUrl, status, trackingModel, deliveryDateModel, 136);
                            OrdersModel item = new OrdersModel(orderNumber, null, null, null, null, productModel, 0, 2, 190);
                            activity.getViewModel().orders.add(item);
                        }
                    }
                    // With no rows at all, the empty view and the list keep their current
                    // visibility.
                    if (!activity.getViewModel().orders.isEmpty()) {
                        CoordinatorLinearBinding binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((LinearLayout) ((PlaneItemBinding) binding.content).emptyView).setVisibility(8);
                        CoordinatorLinearBinding binding2 = activity.binding;
                        if (binding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((RecyclerView) ((PlaneItemBinding) binding2.content).recyclerView).setVisibility(0);
                    }
                    OrderAdapter listAdapter = activity.pedidosAdapter;
                    if (listAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("pedidosAdapter");
                        throw null;
                    }
                    // The adapter gets a copy of the rows, so later changes to the view model's
                    // list do not reach it until it is assigned again.
                    listAdapter.items = CollectionsKt.toMutableList(activity.getViewModel().orders);
                    listAdapter.notifyDataSetChanged();
                    return;
                }
                default: {
                    CameraController controller = ((CameraManager) first).controller;
                    Camera camera = controller.camera;
                    // Only an open camera that is previewing gets the request; otherwise the frame
                    // handler is not set and nothing happens.
                    if (camera != null && controller.previewing) {
                        CameraController.PreviewCallback callback = controller.previewCallback;
                        callback.frameHandler = (Decoder.FrameHandler) second;
                        // A one-shot callback delivers just the next preview frame, so each
                        // dispatch hands the decoder at most one frame.
                        camera.setOneShotPreviewCallback(callback);
                    }
                    return;
                }
            }
        } catch (Throwable th) {
            // Rethrows the original throwable unwrapped, checked ones included, even though run
            // declares none.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets the compiler accept throwing a checked throwable here; the
        // method never returns normally.
        throw (T) thrown;
    }
}
