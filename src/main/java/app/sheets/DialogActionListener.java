/*
 * Dispatches a click to one of three handlers chosen by kind, with first, second and third holding
 * that handler's inputs. Kind 0 checks a text field and passes its value to a dialog callback.
 * Kind 1 logs a promotion event and routes to the link of the third banner. Every other kind
 * reports a selected price value to an optional JSON callback and then to an optional listener.
 * JSON errors raised while building payloads are rethrown unchecked.
 */
package app.sheets;

import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.BooleanRef;

import app.analytics.AnalyticsTracker;
import app.banners.WidgetAdapter;
import app.binding.TextRowBinding;
import app.callbacks3.BooleanJsonCallback;
import app.callbacks3.DialogCallback;
import app.data.model.catalog.model.PriceValue;
import app.legacy.activities.SettingsCallback;
import app.list.SelectableListAdapter;
import app.list.SelectionListener;
import app.model2.SliderWidget;
import app.navigation.UrlRouter;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.google.android.material.textfield.TextInputLayout;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class DialogActionListener implements View.OnClickListener {

    // What first, second and third hold depends on kind; onClick casts them per case.
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * kind comes last here, unlike the field order. The three objects are not checked until
     * onClick casts them, so a wrong type only shows up there as a ClassCastException.
     */
    public DialogActionListener(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void onClick(View view) {
        try {
            switch (this.kind) {
                case 0:
                    TextRowBinding binding = (TextRowBinding) this.first;
                    DialogCallback callback = (DialogCallback) this.second;
                    Dialog dialog = (Dialog) this.third;
                    // If the text from getTrimmedText is empty, the error is set on the input
                    // layout and the callback is not called.
                    String text = SettingsCallback.getTrimmedText(binding.etInput);
                    JSONObject textPayload = new JSONObject();
                    // The payload is built before the check but is only sent for non-empty text,
                    // together with the codes 2 and 1.
                    textPayload.put("val", text);
                    if (Intrinsics.areEqual(text, "")) {
                        TextInputLayout inputLayout = binding.tilInput;
                        inputLayout.setError("Campo obligatorio");
                    } else {
                        callback.setDialogSize(dialog, textPayload, 2, 1);
                    }
                    break;
                case 1:
                    WidgetAdapter.ThreeImageReversedViewHolder holder = (WidgetAdapter.ThreeImageReversedViewHolder) this.first;
                    SliderWidget[] widgets = (SliderWidget[]) this.second;
                    WidgetAdapter adapter = (WidgetAdapter) this.third;
                    Context context = holder.binding.root.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                    // Only index 2 is read, so the array needs at least three entries or an
                    // ArrayIndexOutOfBoundsException is thrown.
                    String link = widgets[2].getLink();
                    Intrinsics.checkNotNullParameter(link, "<this>");
                    List segments = Sf.r_2.s0(link, new String[]{"/"}, 0, 6);
                    // When the list built from the link has more than two entries, its third entry
                    // is the first bundle value; otherwise the whole link is. The other values are
                    // the link, "3" and "Banners 2".
                    AnalyticsTracker.logEvent(context, "select_promotion", AnalyticsTracker.buildPromotionBundle((segments.size() > 2 ? (String) segments.get(2) : link), widgets[2].getLink(), "3", "Banners 2"));
                    UrlRouter.routeWithDefaultView(adapter.host, widgets[2].getLink(), null, adapter.preferences, 20);
                    break;
                default:
                    ObjectRef selectionRef = (ObjectRef) this.first;
                    SelectableListAdapter listAdapter = (SelectableListAdapter) this.second;
                    BooleanRef flagRef = (BooleanRef) this.third;
                    JSONObject valuePayload = new JSONObject();
                    valuePayload.put("value", ((PriceValue) selectionRef.d).value);
                    // The JSON callback runs first, and only when fragmentManager is set, which
                    // must then implement BooleanJsonCallback. The listener then gets the raw
                    // selected object, not the payload.
                    if (listAdapter.fragmentManager != null) {
                        ((BooleanJsonCallback) listAdapter.fragmentManager).onBooleanJson(valuePayload, flagRef.d);
                    }
                    SelectionListener selectionListener = listAdapter.listener;
                    if (selectionListener != null) {
                        selectionListener.invoke(selectionRef.d);
                    }
                    break;
            }
        } catch (JSONException exception) {
            // sneakyThrow never returns; its RuntimeException return type only lets this line be
            // written as a throw.
            throw sneakyThrow(exception);
        }
    }

    // Rethrows the checked exception unchanged without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
