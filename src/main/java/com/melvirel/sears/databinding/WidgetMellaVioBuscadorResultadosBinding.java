/*
 * Binds widget_mella_vio_buscador_resultados, a LinearLayout row with three TextViews (id, event
 * name, fecha) and a persons container. bind resolves the four children in that order and throws
 * on the first missing one. One public field is named id, which clashes with the int local used to
 * track lookups. bind therefore names the found TextView id_ while it works.
 */
package com.melvirel.sears.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvirel.sears.R;

public final class WidgetMellaVioBuscadorResultadosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A TextView found under R.id.id; it holds a view, not a numeric identifier.
   */
  @NonNull
  public final TextView id;

  @NonNull
  public final TextView eventName;

  @NonNull
  public final TextView fecha;

  @NonNull
  public final LinearLayout persons;

  private WidgetMellaVioBuscadorResultadosBinding(@NonNull LinearLayout rootView, @NonNull TextView id, @NonNull TextView eventName, @NonNull TextView fecha, @NonNull LinearLayout persons) {
    this.rootView = rootView;
    this.id = id;
    this.eventName = eventName;
    this.fecha = fecha;
    this.persons = persons;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetMellaVioBuscadorResultadosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetMellaVioBuscadorResultadosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; the addView below does that only when asked, and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.widget_mella_vio_buscador_resultados, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetMellaVioBuscadorResultadosBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The int local id and the TextView local id_ are kept apart. The int is what the failure
      // path turns into a resource name.
      id = R.id.id;
      TextView id_ = ViewBindings.findChildViewById(rootView, id);
      if (id_ == null) {
        break missingId;
      }

      id = R.id.event_name;
      TextView eventName = ViewBindings.findChildViewById(rootView, id);
      if (eventName == null) {
        break missingId;
      }

      id = R.id.fecha;
      TextView fecha = ViewBindings.findChildViewById(rootView, id);
      if (fecha == null) {
        break missingId;
      }

      id = R.id.persons;
      // persons is typed as a LinearLayout, so a layout that uses another view type under this id
      // would fail at runtime.
      LinearLayout persons = ViewBindings.findChildViewById(rootView, id);
      if (persons == null) {
        break missingId;
      }

      // id_ is stored into the public field id here. The root is cast to LinearLayout, which the
      // layout must provide.
      return new WidgetMellaVioBuscadorResultadosBinding((LinearLayout) rootView, id_, eventName, fecha, persons);
    }
    // Reached only from a break, so the int id always names a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
