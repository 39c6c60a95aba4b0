/*
 * Wraps the widget_mella_vio_monedero_transaction layout, holding its root LinearLayout and the
 * TextViews date, concept and amount. Control runs from inflate to bind to the private
 * constructor. bind resolves each child in declaration order and either returns a full binding or
 * throws, so a binding never has a null field.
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

public final class WidgetMellaVioMonederoTransactionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView concept;

  @NonNull
  public final TextView amount;

  private WidgetMellaVioMonederoTransactionBinding(@NonNull LinearLayout rootView, @NonNull TextView date, @NonNull TextView concept, @NonNull TextView amount) {
    this.rootView = rootView;
    this.date = date;
    this.concept = concept;
    this.amount = amount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetMellaVioMonederoTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent; the row is detached and carries no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetMellaVioMonederoTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below; with attachToParent true the parent must not be null.
    View root = inflater.inflate(R.layout.widget_mella_vio_monedero_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetMellaVioMonederoTransactionBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; when only amount is missing, the break leaves it at
    // R.id.amount and the thrown message names amount.
    int id;
    missingId: {
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.concept;
      TextView concept = ViewBindings.findChildViewById(rootView, id);
      if (concept == null) {
        break missingId;
      }

      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      return new WidgetMellaVioMonederoTransactionBinding((LinearLayout) rootView, date, concept, amount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
