/*
 * Shows a bottom sheet that lists addresses for selection. onCreateView inflates the layout,
 * checks three views and wires the close control. It then turns each JSON address into a
 * DireccionesModel wrapped in an entry of type 1, appends one entry of type 2 and gives the list
 * to an AddressAdapter together with selectedId and listener. onCreate applies the sheet style and
 * closes the sheet when no listener was passed. A JSONException from parsing escapes onCreateView
 * unchecked through rethrow.
 */
package app.sheets;

import androidx.viewbinding.ViewBindings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.AddressAdapter;

import app.callbacks3.JsonStringCallback;

import app.handlers2.ActionClickListener2;

import app.model2.DireccionesModel;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AddressListSheet extends BottomSheetDialogFragment {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setStyle(0, 2132082981);
        // Recreated by the system (rotation, process restore) through the no-argument
        // constructor, the sheet has neither addresses nor a listener, so it closes.
        if (listener == null) {
            this.dismiss();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            // requireContext throws IllegalStateException if the fragment is not attached to a
            // context.
            View view = LayoutInflater.from(this.requireContext()).inflate(2131558549, (ViewGroup) null, false);
            LinearLayout root = (LinearLayout) view;
            // missingId tracks the view about to be looked up, so the exception below names the
            // first one that is absent.
            int missingId = 2131361992;
            ConstraintLayout closeBtn = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131361992);
            if (closeBtn != null) {
                missingId = 2131363101;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131363101);
                if (recyclerView != null) {
                    missingId = 2131363268;
                    // This text view is only checked for presence and is not used further.
                    if ((TextView) ViewBindings.findChildViewById(view, 2131363268) != null) {
                        closeBtn.setOnClickListener(new ActionClickListener2(this,11));

                        JSONArray data = new JSONArray();
                        // Entries keep the order of addresses, so entry i holds address i and the
                        // type 2 entry comes last.
                        for(int i = 0; i<addresses.length();i++){
                            JSONObject obj = new JSONObject();
                            // getJSONObject and every getString below throw JSONException when the
                            // element is not an object or a key is absent, so each address needs
                            // all sixteen keys.
                            JSONObject address = addresses.getJSONObject(i);
                            String id = address.getString("id");
                            String nombre = address.getString("nombre");
                            String pais = address.getString("pais");
                            String estado = address.getString("estado");
                            String ciudad = address.getString("ciudad");
                            String colonia = address.getString("colonia");
                            String calle = address.getString("calle");
                            String codigoPostal = address.getString("codigoPostal");
                            String numero = address.getString("numeroExterior");
                            String numero2 = address.getString("numeroInterior");
                            String telefono = address.getString("telefono");
                            String entreCalles = address.getString("entreCalles");
                            String referencias = address.getString("referencias");
                            String municipio = address.getString("municipio");
                            String accesibilidad = address.getString("accesibilidad");
                            String direccion = address.getString("direccion");
                            // An empty calle falls back to direccion, so an address with only
                            // direccion filled still has a street, while direccion is also passed
                            // on its own.
                            String calleFinal = calle.equals("") ? direccion : calle;
                            DireccionesModel model = new DireccionesModel(id, nombre, pais, estado, ciudad, colonia, calleFinal,
                                    codigoPostal, numero, numero2, telefono, entreCalles, referencias, municipio, accesibilidad, direccion,
                                    null, false, 458752);
                            obj.put("type",1);
                            // The DireccionesModel instance itself is stored under "model", not a
                            // JSON form of it.
                            obj.put("model",model);
                            data.put(obj);
                        }

                        // Added after the loop, so the list has one entry more than there are
                        // addresses, and an empty array still yields this single type 2 entry.
                        JSONObject obj = new JSONObject();
                        obj.put("type",2);
                        data.put(obj);

                        recyclerView.setAdapter(new AddressAdapter(this.requireContext(), data, selectedId,listener));

                        return root;
                    }
                }
            }
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } catch (JSONException e) {
            // rethrow never returns normally, and the throw here only lets the compiler see that
            // the method ends.
            throw rethrow(e);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException and the cast is unchecked, so the
        // original JSONException is thrown unchanged without the compiler requiring it to be
        // declared.
        throw (T) thrown;
    }

    public final JSONArray addresses;
    /**
     * Not read here; it is passed to the adapter as given.
     */
    public final String selectedId;
    public final JsonStringCallback listener;

    // The system recreates a shown sheet through this constructor.
    public AddressListSheet() {
        // All three fields then stay null, and onCreate dismisses the sheet on the null listener.
        this(null, null, null);
    }

    public AddressListSheet(JsonStringCallback interfaceBottomSheetDialog, JSONArray addresses, String selectedId) {
        super();
        this.listener = interfaceBottomSheetDialog;
        this.addresses = addresses;
        this.selectedId = selectedId;
    }
}
