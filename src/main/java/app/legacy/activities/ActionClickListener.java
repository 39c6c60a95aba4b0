/*
 * Serves as one click listener for many unrelated screens. An integer action code chosen at
 * construction selects a switch branch, and the stored target is cast to whatever that branch
 * needs. Branches finish activities, open a guided option, load a remote PDF into a web view,
 * expand a row, start a purchase with the chosen variant's details, dismiss a dialog, send a
 * "goHome" event, refresh, or navigate from a filter fragment.
 */
package app.legacy.activities;

import app.products2.ProductAdapter;
import app.binding.ChoiceItemBinding;
import binding.OnboardingBinding;
import app.ui.verification.InfoFormActivity;
import com.shop.app.ui.checkout.PurchaseActivity;
import com.shop.app.ui.checkout.SearchSession;
import app.ui.form.CreateTableActivity;
import app.ui.consent.GuideActivity;
import app.ui.consent.OnboardingActivity;
import app.ui.checkout.RecordEditActivity;
import app.ui.checkout.ResultActivity;
import app.store.mobile.ui.catalog.browse.filters.FilterFragment;
import app.detalle.ProductDetailFragment;
import filters.FilterDirections;
import helpers.ActivityActions;
import model.Product;
import app.navigation.Navigation;
import refresh.Refresher;
import web.DownloadListener2;
import kotlin.collections.CollectionsKt;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.constraintlayout.widget.ConstraintLayout;

import org.json.JSONObject;

/**
 * Construction never checks the target against the action; a wrong type fails only when clicked.
 */
public final class ActionClickListener implements View.OnClickListener {
   public final int action;
   public final Object target;

   public ActionClickListener(int action, Object target) {
      this.action = action;
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      Object target = this.target;
      switch(this.action) {
      case 0:
         ((InfoFormActivity)target).finish();
         break;
      case 1:
         ((CreateTableActivity)target).finish();
         break;
      case 2:
         Navigation.Actions.openWithOption((GuideActivity)target, 6);
         break;
      case 3: {
         OnboardingBinding binding = ((OnboardingActivity)target).binding;
         WebView webview = binding.webview;
         // JavaScript and DOM storage are enabled before loadUrl, so the very first load already
         // runs with them.
         webview.getSettings().setJavaScriptEnabled(true);
         webview.getSettings().setDomStorageEnabled(true);
         // Setting a plain WebViewClient keeps link navigation inside this WebView instead of
         // handing it to an external browser.
         webview.setWebViewClient(new WebViewClient());
         webview.loadUrl("https://www.retailer.example/credit/downloads/contract.pdf");
         // A download listener built from this webview with code 1 is attached, so download
         // responses reach it rather than being ignored.
         webview.setDownloadListener(new DownloadListener2(webview, 1));
         break;
      }
      case 4:
         ((RecordEditActivity)target).finish();
         break;
      case 5: {
         // Here the target is a view binding rather than a screen. The click expands the row by
         // showing one layout and hiding the other.
         ChoiceItemBinding binding = (ChoiceItemBinding)target;
         ((ConstraintLayout)binding.expandedLayout).setVisibility(View.VISIBLE);
         ((ConstraintLayout)binding.collapsedLayout).setVisibility(View.GONE);
         break;
      }
      case 6:
         ActivityActions.run((ResultActivity)target);
         break;
      case 7: {
         ProductDetailFragment fragment = (ProductDetailFragment)target;
         // While isActionBlocked returns true, the click has no effect at all.
         if (!fragment.isActionBlocked()) {
            Activity activity = fragment.requireActivity();
            Product product = fragment.product;
            String sku = fragment.getVariant().sku;
            String color = fragment.color;
            String size = fragment.size;
            int quantity = fragment.quantity;
            // The extras use Spanish keys ("producto", "talla", "cantidad"), so the receiving
            // screen must read exactly these strings.
            Intent intent = new Intent(activity, PurchaseActivity.class);
            intent.putExtra("producto", product);
            intent.putExtra("sku", sku);
            intent.putExtra("color", color);
            intent.putExtra("talla", size);
            intent.putExtra("cantidad", quantity);
            activity.startActivity(intent);
            // Purchases started from a search result are recorded by object id
            if (((SearchSession)fragment.searchSession.getValue()).fromSearch) {
               // Each save passes a one-element list holding the current variant's object id under
               // a fixed key.
               fragment.getStore().save("purchasedObjectIDsAfterSearch-cyr", CollectionsKt.arrayListOf(new String[]{fragment.getVariant().objectId}));
            }
         }
         break;
      }
      case 8:
         ((Dialog)target).dismiss();
         break;
      case 9: {
         ProductAdapter adapter = (ProductAdapter)target;
         JSONObject object = new JSONObject();
         // The empty JSON object is sent through the adapter's callback field, with "goHome" as
         // the only distinguishing value.
         adapter.callback.send(object, "goHome");
         break;
      }
      case 10:
         ((Refresher)target).refresh();
         break;
      // Any code outside 0 to 10 navigates from the filter fragment with "Por descuento" and index
      // 3.
      default:
         Hc.b_2.f((FilterFragment)target).a(new FilterDirections("Por descuento", 3));
      }

   }
}
