/*
 * Gives typed access to the views of the activity_caja_recoge_tienda layout, so callers avoid
 * repeated id lookups. Both inflate overloads build the view tree and pass its root to bind. bind
 * resolves every required id below that root in a fixed order and wraps the included toolbar in
 * its own ToolbarGeneralBinding. Only then does it call the private constructor. If any id is
 * absent, bind throws a NullPointerException naming that id, so no instance exists with a null
 * field; the root must also be a LinearLayout, since bind casts it to one.
 */
package com.melvirel.sears.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.melvirel.sears.R;

/**
 * ViewBinding for activity_caja_recoge_tienda.xml
 */
public final class ActivityCajaRecogeTiendaBinding implements ViewBinding {
  /**
   * Private and reached through getRoot; this is the view handed to bind, not a child found by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final CardView cardViewCambiarTienda;

  @NonNull
  public final CardView cardViewTienda;

  @NonNull
  public final Button continuar;

  @NonNull
  public final TextView dir;

  @NonNull
  public final TextView horario;

  @NonNull
  public final ImageView imageViewTiendaSelected;

  /**
   * Despite its name this field is a CardView, matching its lookup in bind, so code treating it as
   * a LinearLayout will not compile.
   */
  @NonNull
  public final CardView linearLayout2;

  @NonNull
  public final LinearLayout lyCambiarTienda;

  @NonNull
  public final LinearLayout lyContainer;

  @NonNull
  public final LinearLayout lyLoading;

  @NonNull
  public final RadioButton radio;

  @NonNull
  public final RadioButton radioCambiar;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioGroup radioGroupCambiar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView telefono;

  @NonNull
  public final TextView title;

  /**
   * Holds a nested binding for the included toolbar layout rather than a View, so the toolbar's
   * children are reached through it.
   */
  @NonNull
  public final ToolbarGeneralBinding toolbar;

  @NonNull
  public final TextView tvTiendaSelected;

  /**
   * Private, so instances come only from bind, which has already rejected every null view; the
   * constructor itself just stores references.
   */
  private ActivityCajaRecogeTiendaBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull CardView cardViewCambiarTienda,
      @NonNull CardView cardViewTienda, @NonNull Button continuar, @NonNull TextView dir,
      @NonNull TextView horario, @NonNull ImageView imageViewTiendaSelected,
      @NonNull CardView linearLayout2, @NonNull LinearLayout lyCambiarTienda,
      @NonNull LinearLayout lyContainer, @NonNull LinearLayout lyLoading,
      @NonNull RadioButton radio, @NonNull RadioButton radioCambiar,
      @NonNull RadioGroup radioGroup, @NonNull RadioGroup radioGroupCambiar,
      @NonNull RecyclerView recyclerView, @NonNull TextView telefono, @NonNull TextView title,
      @NonNull ToolbarGeneralBinding toolbar, @NonNull TextView tvTiendaSelected) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.cardViewCambiarTienda = cardViewCambiarTienda;
    this.cardViewTienda = cardViewTienda;
    this.continuar = continuar;
    this.dir = dir;
    this.horario = horario;
    this.imageViewTiendaSelected = imageViewTiendaSelected;
    this.linearLayout2 = linearLayout2;
    this.lyCambiarTienda = lyCambiarTienda;
    this.lyContainer = lyContainer;
    this.lyLoading = lyLoading;
    this.radio = radio;
    this.radioCambiar = radioCambiar;
    this.radioGroup = radioGroup;
    this.radioGroupCambiar = radioGroupCambiar;
    this.recyclerView = recyclerView;
    this.telefono = telefono;
    this.title = title;
    this.toolbar = toolbar;
    this.tvTiendaSelected = tvTiendaSelected;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCajaRecogeTiendaBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCajaRecogeTiendaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because inflating with true would return the
    // parent, and bind would then search and cast the wrong view; parent is still passed so the
    // root's layout params fit that container.
    View root = inflater.inflate(R.layout.activity_caja_recoge_tienda, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCajaRecogeTiendaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores the id before the lookup, so after a break id names the view that failed;
    // if both dir and telefono are missing, the message names dir because it is checked first.
    missingId: {
      id = R.id.animationView;
      // findChildViewById searches only below rootView, and the assignment casts the result, so a
      // view of another class under this id throws ClassCastException instead of breaking out.
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.cardViewCambiarTienda;
      CardView cardViewCambiarTienda = ViewBindings.findChildViewById(rootView, id);
      if (cardViewCambiarTienda == null) {
        break missingId;
      }

      id = R.id.cardViewTienda;
      CardView cardViewTienda = ViewBindings.findChildViewById(rootView, id);
      if (cardViewTienda == null) {
        break missingId;
      }

      id = R.id.continuar;
      Button continuar = ViewBindings.findChildViewById(rootView, id);
      if (continuar == null) {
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

      id = R.id.imageViewTiendaSelected;
      ImageView imageViewTiendaSelected = ViewBindings.findChildViewById(rootView, id);
      if (imageViewTiendaSelected == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      CardView linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.lyCambiarTienda;
      LinearLayout lyCambiarTienda = ViewBindings.findChildViewById(rootView, id);
      if (lyCambiarTienda == null) {
        break missingId;
      }

      id = R.id.ly_container;
      LinearLayout lyContainer = ViewBindings.findChildViewById(rootView, id);
      if (lyContainer == null) {
        break missingId;
      }

      id = R.id.ly_loading;
      LinearLayout lyLoading = ViewBindings.findChildViewById(rootView, id);
      if (lyLoading == null) {
        break missingId;
      }

      id = R.id.radio;
      RadioButton radio = ViewBindings.findChildViewById(rootView, id);
      if (radio == null) {
        break missingId;
      }

      id = R.id.radioCambiar;
      RadioButton radioCambiar = ViewBindings.findChildViewById(rootView, id);
      if (radioCambiar == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radioGroupCambiar;
      RadioGroup radioGroupCambiar = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupCambiar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.telefono;
      TextView telefono = ViewBindings.findChildViewById(rootView, id);
      if (telefono == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Kept as a plain View, since only the binding built over it is stored.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarGeneralBinding binding_toolbar = ToolbarGeneralBinding.bind(toolbar);

      id = R.id.tvTiendaSelected;
      TextView tvTiendaSelected = ViewBindings.findChildViewById(rootView, id);
      if (tvTiendaSelected == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if rootView
      // is not a LinearLayout.
      return new ActivityCajaRecogeTiendaBinding((LinearLayout) rootView, animationView,
          cardViewCambiarTienda, cardViewTienda, continuar, dir, horario, imageViewTiendaSelected,
          linearLayout2, lyCambiarTienda, lyContainer, lyLoading, radio, radioCambiar, radioGroup,
          radioGroupCambiar, recyclerView, telefono, title, binding_toolbar, tvTiendaSelected);
    }
    // getResourceName gives the package:type/name form, so a missing dir view yields a message
    // ending in com.melvirel.sears:id/dir.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
