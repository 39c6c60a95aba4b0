/*
 * Binds widget_localizador_tienda, whose root is a CardView, into named fields for its radio
 * selection, text labels, tool row and action buttons. bind checks nine child ids in a fixed order
 * and reports the first one that is missing. The root itself fills both rootView and cardView.
 * Callers get the holder from inflate or bind, never from the private constructor.
 */
package com.melvirel.sears.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvirel.sears.R;

/**
 * The type Widget localizador tienda binding.
 * One store of the store lists: name, address, hours, phone, the pick-up radio and button.
 */
public final class WidgetLocalizadorTiendaBinding implements ViewBinding {
  /**
   * This is the same object as cardView: bind passes the cast root for both.
   */
  @NonNull
  private final CardView rootView;

  /**
   * This field is never searched for by id. It is the root cast to CardView, so a layout whose
   * root is not a CardView fails in bind with ClassCastException.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radio;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView dir;

  @NonNull
  public final TextView horario;

  @NonNull
  public final TextView telefono;

  @NonNull
  public final LinearLayout lyTools;

  /**
   * Typed as plain View, so any widget type with id btn_llegar is accepted, and callers can use
   * only View methods without casting; btnLlamar works the same way.
   */
  @NonNull
  public final View btnLlegar;

  @NonNull
  public final View btnLlamar;

  @NonNull
  public final Button recoger;

  private WidgetLocalizadorTiendaBinding(@NonNull CardView rootView, @NonNull CardView cardView, @NonNull RadioGroup radioGroup, @NonNull RadioButton radio, @NonNull TextView title, @NonNull TextView dir, @NonNull TextView horario, @NonNull TextView telefono, @NonNull LinearLayout lyTools, @NonNull View btnLlegar, @NonNull View btnLlamar, @NonNull Button recoger) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.radioGroup = radioGroup;
    this.radio = radio;
    this.title = title;
    this.dir = dir;
    this.horario = horario;
    this.telefono = telefono;
    this.lyTools = lyTools;
    this.btnLlegar = btnLlegar;
    this.btnLlamar = btnLlamar;
    this.recoger = recoger;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetLocalizadorTiendaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetLocalizadorTiendaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. If attachToParent is true, parent must be non-null for the addView
    // call below.
    View root = inflater.inflate(R.layout.widget_localizador_tienda, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetLocalizadorTiendaBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out with the id to report.
    int id;
    // The order is radio_group, radio, title, dir, horario, telefono, ly_tools, btn_llegar,
    // btn_llamar, recoger. For example, a layout lacking both dir and recoger reports only dir.
    missingId: {
      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radio;
      RadioButton radio = ViewBindings.findChildViewById(rootView, id);
      if (radio == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.dir;
      TextView dir = ViewBindings.findChildViewById(rootView, id);
      if (dir == null) {
        break missingId;
      }

      id = R.id.horario;
      TextView horario = ViewBindings.findChildViewById(rootView, id);
      if (horario == null) {
        break missingId;
      }

      id = R.id.telefono;
      TextView telefono = ViewBindings.findChildViewById(rootView, id);
      if (telefono == null) {
        break missingId;
      }

      id = R.id.ly_tools;
      LinearLayout lyTools = ViewBindings.findChildViewById(rootView, id);
      if (lyTools == null) {
        break missingId;
      }

      id = R.id.btn_llegar;
      View btnLlegar = ViewBindings.findChildViewById(rootView, id);
      if (btnLlegar == null) {
        break missingId;
      }

      id = R.id.btn_llamar;
      View btnLlamar = ViewBindings.findChildViewById(rootView, id);
      if (btnLlamar == null) {
        break missingId;
      }

      id = R.id.recoger;
      Button recoger = ViewBindings.findChildViewById(rootView, id);
      if (recoger == null) {
        break missingId;
      }

      // rootView appears twice: once as the binding root and once as cardView. Both casts require
      // the inflated root to be a CardView.
      return new WidgetLocalizadorTiendaBinding((CardView) rootView, (CardView) rootView, radioGroup, radio, title, dir, horario, telefono, lyTools, btnLlegar, btnLlamar, recoger);
    }
    // The fall-through path converts the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
