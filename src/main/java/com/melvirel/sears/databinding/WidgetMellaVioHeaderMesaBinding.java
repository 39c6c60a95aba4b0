/*
 * Binds widget_mella_vio_header_mesa, a LinearLayout header with two TextViews for an event's name
 * and date. bind needs both children to be present and returns a holder with them stored as final
 * fields. If either is missing, bind throws a NullPointerException naming it.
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

public final class WidgetMellaVioHeaderMesaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nameEvent;

  @NonNull
  public final TextView dateEvent;

  private WidgetMellaVioHeaderMesaBinding(@NonNull LinearLayout rootView, @NonNull TextView nameEvent, @NonNull TextView dateEvent) {
    this.rootView = rootView;
    this.nameEvent = nameEvent;
    this.dateEvent = dateEvent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetMellaVioHeaderMesaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetMellaVioHeaderMesaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false, so the parent only shapes layout params; the optional addView does
    // the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_mella_vio_header_mesa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetMellaVioHeaderMesaBinding bind(@NonNull View rootView) {
    int id;
    // name_event is checked before date_event, so a layout lacking both reports name_event.
    missingId: {
      id = R.id.name_event;
      TextView nameEvent = ViewBindings.findChildViewById(rootView, id);
      if (nameEvent == null) {
        break missingId;
      }

      id = R.id.date_event;
      TextView dateEvent = ViewBindings.findChildViewById(rootView, id);
      if (dateEvent == null) {
        break missingId;
      }

      // The root must be a LinearLayout for the cast; both text views are known to be non-null
      // here.
      return new WidgetMellaVioHeaderMesaBinding((LinearLayout) rootView, nameEvent, dateEvent);
    }
    // The integer id left by the failed lookup is converted to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
