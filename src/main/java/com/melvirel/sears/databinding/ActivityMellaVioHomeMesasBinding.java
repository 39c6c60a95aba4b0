/*
 * Collects twelve views of the activity_mesa_regalos_home_mesas layout into typed fields. They are
 * an included toolbar, a header text, a list, three panels, two further texts, a container, a
 * radio group, one of its options and a text input. Both inflate overloads build the tree and pass
 * its root to bind, which looks each view up by id in a fixed order. The holder is built only if
 * all twelve are found; any gap makes bind throw, so no field of a returned instance is null.
 */
package com.melvirel.sears.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvirel.sears.R;

public final class ActivityMellaVioHomeMesasBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToolbarGeneralBinding toolbar;

  @NonNull
  public final TextView tvMesa;

  @NonNull
  public final RecyclerView tabsList;

  /**
   * The three panels are plain LinearLayouts held as separate fields; this class never changes
   * their visibility.
   */
  @NonNull
  public final LinearLayout firstPanel;

  @NonNull
  public final TextView eventNameText;

  @NonNull
  public final TextView welcomeText;

  @NonNull
  public final LinearLayout secondPanel;

  @NonNull
  public final LinearLayout giftContainer;

  @NonNull
  public final LinearLayout thirdPanel;

  @NonNull
  public final RadioGroup messageTypeGroup;

  /**
   * Only this one option of messageTypeGroup has a field; any other options are reached through
   * the group.
   */
  @NonNull
  public final RadioButton customMessageOption;

  @NonNull
  public final EditText messageInput;

  /**
   * Private, so instances come only from bind; the thirteen parameters arrive in the order bind
   * passes them.
   */
  private ActivityMellaVioHomeMesasBinding(@NonNull LinearLayout rootView, @NonNull ToolbarGeneralBinding toolbar, @NonNull TextView tvMesa, @NonNull RecyclerView tabsList, @NonNull LinearLayout firstPanel, @NonNull TextView eventNameText, @NonNull TextView welcomeText, @NonNull LinearLayout secondPanel, @NonNull LinearLayout giftContainer, @NonNull LinearLayout thirdPanel, @NonNull RadioGroup messageTypeGroup, @NonNull RadioButton customMessageOption, @NonNull EditText messageInput) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.tvMesa = tvMesa;
    this.tabsList = tabsList;
    this.firstPanel = firstPanel;
    this.eventNameText = eventNameText;
    this.welcomeText = welcomeText;
    this.secondPanel = secondPanel;
    this.giftContainer = giftContainer;
    this.thirdPanel = thirdPanel;
    this.messageTypeGroup = messageTypeGroup;
    this.customMessageOption = customMessageOption;
    this.messageInput = messageInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMellaVioHomeMesasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMellaVioHomeMesasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so it does not attach; when attachToParent is true, addView attaches
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_mesa_regalos_home_mesas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMellaVioHomeMesasBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go in the order written and stop at the first gap: if the first eight views exist
    // but third_panel does not, id holds R.id.third_panel at the break, and the last three are
    // never searched.
    missingId: {
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar's nested binding is created right away, before the remaining eleven views are
      // checked.
      ToolbarGeneralBinding binding_toolbar = ToolbarGeneralBinding.bind(toolbar);

      id = R.id.tv_mesa;
      TextView tvMesa = ViewBindings.findChildViewById(rootView, id);
      if (tvMesa == null) {
        break missingId;
      }

      id = R.id.tabs_list;
      RecyclerView tabsList = ViewBindings.findChildViewById(rootView, id);
      if (tabsList == null) {
        break missingId;
      }

      id = R.id.first_panel;
      LinearLayout firstPanel = ViewBindings.findChildViewById(rootView, id);
      if (firstPanel == null) {
        break missingId;
      }

      id = R.id.event_name_text;
      TextView eventNameText = ViewBindings.findChildViewById(rootView, id);
      if (eventNameText == null) {
        break missingId;
      }

      id = R.id.welcome_text;
      TextView welcomeText = ViewBindings.findChildViewById(rootView, id);
      if (welcomeText == null) {
        break missingId;
      }

      id = R.id.second_panel;
      LinearLayout secondPanel = ViewBindings.findChildViewById(rootView, id);
      if (secondPanel == null) {
        break missingId;
      }

      id = R.id.gift_container;
      LinearLayout giftContainer = ViewBindings.findChildViewById(rootView, id);
      if (giftContainer == null) {
        break missingId;
      }

      id = R.id.third_panel;
      LinearLayout thirdPanel = ViewBindings.findChildViewById(rootView, id);
      if (thirdPanel == null) {
        break missingId;
      }

      id = R.id.message_type_group;
      RadioGroup messageTypeGroup = ViewBindings.findChildViewById(rootView, id);
      if (messageTypeGroup == null) {
        break missingId;
      }

      id = R.id.custom_message_option;
      RadioButton customMessageOption = ViewBindings.findChildViewById(rootView, id);
      if (customMessageOption == null) {
        break missingId;
      }

      id = R.id.message_input;
      EditText messageInput = ViewBindings.findChildViewById(rootView, id);
      if (messageInput == null) {
        break missingId;
      }

      // The arguments must stay in constructor order; firstPanel, secondPanel, giftContainer and
      // thirdPanel share one type, so swapping two would compile yet point fields at the wrong
      // views.
      return new ActivityMellaVioHomeMesasBinding((LinearLayout) rootView, binding_toolbar, tvMesa, tabsList, firstPanel, eventNameText, welcomeText, secondPanel, giftContainer, thirdPanel, messageTypeGroup, customMessageOption, messageInput);
    }
    // getResourceName maps the saved id back to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
