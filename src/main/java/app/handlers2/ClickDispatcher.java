/*
 * Routes clicks from many screens through one listener class. The action code chosen at
 * construction selects a switch branch, and the stored target is cast to the type that branch
 * expects. Branches close screens, uncheck a box, send a tagged JSON payload, open options, reload
 * lists, scroll a selector and recolor its arrows, refresh a view model, delegate to a presenter,
 * or navigate from a filter fragment.
 */
package app.handlers2;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import binding.ListBinding;
import app.binding.PaymentFormBinding;
import app.callbacks3.StringCallback;
import app.ui.tcsetup.CreateTcActivity;
import app.push.messaging.ui.checkout.payment.CardPaymentActivity;
import app.ui.form.PaymentFormActivity;
import app.feature.subscription.ui.credit.benefits.view.BenefitsFragment;
import app.ui.registration.RegistrationActivity2;
import app.ui.checkout.CheckoutActivity;
import app.ui.checkout.DashboardActivity;
import app.ui.checkout.MainActivity2;
import app.ui.navigation.ProductsFragment;
import com.shop.app.ui.products.ProductsViewModel;
import com.shop.app.ui.products.types.TypeFilterPresenter;
import app.store.mobile.ui.catalog.browse.filters.FilterFragment;
import fields.FieldType;
import filters.FilterDirections;
import helpers.ActivityActions;
import app.navigation.Navigation;
import app.ui6.DetailFragment;

import org.json.JSONObject;

/**
 * A mismatched action and target pair is only detected at click time, as a ClassCastException.
 */
public final class ClickDispatcher implements View.OnClickListener {
   public final int action;
   public final Object target;

   public ClickDispatcher(int action, Object target) {
      this.action = action;
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      Object target = this.target;
      switch(this.action) {
      case 0: {
         PaymentFormActivity activity = (PaymentFormActivity)target;
         PaymentFormBinding binding = activity.binding;
         // This branch only unchecks: a click while the box is already unchecked changes nothing,
         // so it never turns the box on.
         if (binding.checkBox.isChecked()) {
            PaymentFormBinding currentBinding = activity.binding;
            currentBinding.checkBox.setChecked(false);
         }
         break;
      }
      case 1:
         ((CreateTcActivity)target).finish();
         break;
      case 2:
         ((CardPaymentActivity)target).finish();
         break;
      case 3: {
         // The payload is an empty object, so only the "whatsApp" tag distinguishes this send.
         JSONObject object = new JSONObject();
         ((StringCallback)target).send(object, "whatsApp");
         break;
      }
      case 4: {
         RegistrationActivity2 activity = (RegistrationActivity2)target;
         // The label is loaded from a string resource by numeric id and passed with
         // FieldType.COMPANY_TYPE.
         String string = activity.getString(2132017680);
         activity.openOptions(string, FieldType.COMPANY_TYPE);
         break;
      }
      case 5: {
         DetailFragment fragment = (DetailFragment)target;
         ListBinding binding = fragment.binding;
         ((LinearLayout)binding.container).removeAllViews();
         fragment.loadItems();
         break;
      }
      case 6: {
         BenefitsFragment fragment = (BenefitsFragment)target;
         RecyclerView recyclerSelector = fragment.getBinding().selector.recyclerSelector;
         LinearLayoutManager layoutManager = fragment.mLinearLayout;
         // The scroll target is one less than Z0(). For example, if Z0() gives 3, the selector
         // scrolls to position 2.
         recyclerSelector.b0(layoutManager.Z0() - 1);
         LinearLayoutManager currentLayoutManager = fragment.mLinearLayout;
         // Z0() is read again after the scroll request. If it still gives 1, the computed position
         // is 0 and only the back arrow gets the second color; otherwise both arrows get the first
         // color.
         if (currentLayoutManager.Z0() - 1 != 0) {
            ImageView imgBackSelector = fragment.getBinding().selector.imgBackSelector;
            imgBackSelector.setImageTintList(ColorStateList.valueOf(imgBackSelector.getContext().getColor(2131100505)));
            ImageView imgNextSelector = fragment.getBinding().selector.imgNextSelector;
            imgNextSelector.setImageTintList(ColorStateList.valueOf(imgNextSelector.getContext().getColor(2131100505)));
         } else {
            ImageView imgBackSelector = fragment.getBinding().selector.imgBackSelector;
            imgBackSelector.setImageTintList(ColorStateList.valueOf(imgBackSelector.getContext().getColor(2131099803)));
         }
         break;
      }
      case 7:
         ActivityActions.run((MainActivity2)target);
         break;
      case 8:
         ((CheckoutActivity)target).finish();
         break;
      case 9:
         Navigation.Actions.open((DashboardActivity)target);
         break;
      case 10:
         ((ProductsViewModel)((ProductsFragment)target).viewModel.getValue()).refresh();
         break;
      case 11:
         ((TypeFilterPresenter)target).handleClick(view);
         break;
      // Any code outside 0 to 11 navigates from the filter fragment with the "Por marca" direction
      // and index 2.
      default:
         Hc.b_2.f((FilterFragment)target).a(new FilterDirections("Por marca", 2));
      }

   }
}
