/*
 * Holds typed references to the views of the activity_credito_tarjeta_asociada_correctamente
 * layout, whose root is a ConstraintLayout. Callers get an instance either from inflate, which
 * inflates the layout and forwards its root, or from bind on an existing view. bind finds an
 * image, the toolbar and a text view by id, in that order. It wraps the toolbar in a
 * ToolbarGeneralSearsBinding and throws on the first id it cannot find.
 */
package com.melvirel.sears.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvirel.sears.R;

public final class ActivityCreditoTarjetaAsociadaCorrectamenteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCardAssociate;

  /**
   * Nested binding made from the view under R.id.toolbar, not the toolbar view itself.
   */
  @NonNull
  public final ToolbarGeneralSearsBinding toolbar;

  @NonNull
  public final TextView tvCard;

  /**
   * Only bind calls this, once every lookup has returned a view, so no field is ever null.
   */
  private ActivityCreditoTarjetaAsociadaCorrectamenteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCardAssociate, @NonNull ToolbarGeneralSearsBinding toolbar,
      @NonNull TextView tvCard) {
    this.rootView = rootView;
    this.ivCardAssociate = ivCardAssociate;
    this.toolbar = toolbar;
    this.tvCard = tvCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreditoTarjetaAsociadaCorrectamenteBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreditoTarjetaAsociadaCorrectamenteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, even when attachToParent is true. The manual addView below keeps
    // root, rather than parent, as the view passed to bind.
    View root = inflater.inflate(R.layout.activity_credito_tarjeta_asociada_correctamente, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreditoTarjetaAsociadaCorrectamenteBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // The first null lookup breaks out of this block. The return inside is then skipped, and
    // control reaches the throw below.
    missingId: {
      id = R.id.iv_card_associate;
      ImageView ivCardAssociate = ViewBindings.findChildViewById(rootView, id);
      if (ivCardAssociate == null) {
        break missingId;
      }

      // id is updated before each lookup, so a missing toolbar is reported as toolbar and not as
      // iv_card_associate.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested bind is reached only with a non-null toolbar view.
      ToolbarGeneralSearsBinding binding_toolbar = ToolbarGeneralSearsBinding.bind(toolbar);

      id = R.id.tv_card;
      TextView tvCard = ViewBindings.findChildViewById(rootView, id);
      if (tvCard == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout gets past every lookup and fails here with
      // ClassCastException.
      return new ActivityCreditoTarjetaAsociadaCorrectamenteBinding((ConstraintLayout) rootView,
          ivCardAssociate, binding_toolbar, tvCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
