/*
 * Shows a purchase detail list and keeps it in step with updates to individual cart items.
 * onCreate inflates the binding, puts a ProductAdapter on the list, builds a loading dialog, wires
 * the back and action buttons, and observes a LiveData load from LogsViewModel. onStringUpdate
 * changes one cart item in ItemsViewModel, replaces that product's row in the view model's rows
 * table, then calls refreshList, which starts a new load over the rows and observes it. binding
 * and adapter are assigned only in onCreate, so the update path throws if it runs before onCreate.
 */
package app.ui.history;

import app.R;

import app.binding.ItemListBinding;

import app.caja.coroutines.LoadPurchaseDetailSuspend;
import app.caja.coroutines.LogsViewModel;

import app.checkout3.AuthStateObserver;
import app.checkout3.GeneratedComponentActivity;
import app.checkout3.ItemsViewModel;
import app.checkout3.SetPromotionContinuation;
import app.checkout3.SummaryStateObserver;

import app.callbacks3.StringCallback;

import app.di.SdkReadyHandler2;

import app.json.JsonUtilsKt;

import app.ui.listeners.CardActionListener;
import app.ui.listeners.ClickHandler;

import app.lookup.StringTableDecoder;

import app.input.motion.TouchInterceptor;

import app.model2.DetalleCompraProductModel;

import app.promotions.ProductAdapter;

import app.hooks.ActivityHooks;

import app.widgets.WindowUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import B5.DialogFactory;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AlertDialog;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONObject;

public final class ItemListActivity extends GeneratedComponentActivity implements StringCallback {
   public ItemListBinding binding;
   public AlertDialog dialog;
   /**
    * Stays false unless the launching intent's mode extra equals 10.
    */
   public boolean isEditMode;
   public ProductAdapter adapter;
   public static final int INITIAL_MODE = 0;
   /**
    * Assigned in the constructor and resolved on the first getValue in onCreate, against this
    * activity's ViewModelStore.
    */
   public final ViewModelLazy mainViewModel$delegate;
   public final ViewModelLazy listViewModel$delegate = new ViewModelLazy(
      Reflection.getOrCreateKotlinClass(ItemsViewModel.class),
      () -> getViewModelStore(),
      () -> getDefaultViewModelProviderFactory(),
      () -> getDefaultViewModelCreationExtras()
   );

   public ItemListActivity() {
      Function0<ViewModelProvider.Factory> factoryProducer = () -> getDefaultViewModelProviderFactory();

      mainViewModel$delegate = new ViewModelLazy(
         Reflection.getOrCreateKotlinClass(LogsViewModel.class),
         () -> getViewModelStore(),
         factoryProducer,
         () -> getDefaultViewModelCreationExtras()
      );
   }

   /**
    * ViewModelLazy caches the instance after the first getValue, so every call returns the same
    * ItemsViewModel.
    */
   public final ItemsViewModel getListViewModel() {
      return (ItemsViewModel)this.listViewModel$delegate.getValue();
   }

   public final void refreshList(boolean isFirstCard) {
      ItemsViewModel viewModel = this.getListViewModel();
      // Copies the current rows into a new array, so rows added or removed after this call do not
      // change this load's input. The String[] rows themselves are not copied.
      String[][] rows = this.getListViewModel().rows.toArray(new String[0][]);
      Intrinsics.checkNotNullParameter(rows, StringTableDecoder.decode("jbma"));
      // Each call builds a new LiveData, and the next line adds a new observer for it, so every
      // refresh adds one more observer tied to this activity's lifecycle.
      LiveData data = JsonUtilsKt.loadAsLiveData(new SetPromotionContinuation(viewModel, rows, null));

      // isFirstCard is passed through to the observer; onStringUpdate always passes false.
      AuthStateObserver callback = new AuthStateObserver(this, isFirstCard);
      data.observe(this, new ObserverAdapter(callback));
   }

   @Override
   public boolean dispatchTouchEvent(MotionEvent event) {
      // TouchInterceptor sees the event first. If it reports the event as handled, normal dispatch
      // is skipped.
      boolean handled = TouchInterceptor.handleDispatch(event);
      return handled ? handled : super.dispatchTouchEvent(event);
   }

   @Override
   public final void onStringUpdate(JSONObject payload, String channel) {
      try {
         Intrinsics.checkNotNullParameter(payload, StringTableDecoder.decode("jbmj"));
         if (channel.equals(StringTableDecoder.decode("jbmO"))) {
            int position = payload.getInt(StringTableDecoder.decode("jbmp"));
            int promotionPosition = payload.getInt(StringTableDecoder.decode("jbmW"));
            String titleButton = payload.getString(StringTableDecoder.decode("jbmg"));
            DetalleCompraProductModel item = this.getListViewModel().cartItems.get(position);
            Intrinsics.checkNotNull(titleButton);
            item.setTitleButton(titleButton);
            this.getListViewModel().cartItems.get(position).setPromotionPosition(promotionPosition);
            // adapter is assigned in onCreate. Before that, this path throws instead of
            // dereferencing null.
            ProductAdapter currentAdapter = this.adapter;
            if (currentAdapter == null) {
               Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbm4"));
               throw null;
            }

            ArrayList<DetalleCompraProductModel> cartItems = this.getListViewModel().cartItems;
            Intrinsics.checkNotNullParameter(cartItems, StringTableDecoder.decode("jbm5"));
            // The adapter is given the view model's list itself, and notifyDataSetChanged redraws
            // every row.
            currentAdapter.items = cartItems;
            currentAdapter.notifyDataSetChanged();
            String productId = this.getListViewModel().cartItems.get(position).getProductId();
            // The two payload columns become the first and third entries of the product's new row.
            // The second entry is the product id.
            String firstColumn = payload.getString(StringTableDecoder.decode("jbmb"));
            String thirdColumn = payload.getString(StringTableDecoder.decode("jbm7"));
            Intrinsics.checkNotNull(firstColumn);
            Intrinsics.checkNotNull(thirdColumn);

            // Find the existing row for this product, if any
            Iterator iterator = this.getListViewModel().rows.iterator();
            // Column 1 of each row holds a product id. For example, with rows for ids A, B, C and
            // productId B, index 0 does not match and becomes 1, then row 1 matches and the loop
            // stops with index 1. If no row matches, index ends at -1.
            int index = 0;
            while (true) {
               if (!iterator.hasNext()) {
                  index = -1;
                  break;
               }

               int next = index + 1;
               if (Intrinsics.areEqual(productId, ((String[])iterator.next())[1])) {
                  break;
               }

               index = next;
            }

            // Removing the old row before appending keeps at most one row per product. The updated
            // row always moves to the end.
            if (index != -1) {
               this.getListViewModel().rows.remove(index);
            }

            this.getListViewModel().rows.add(new String[]{firstColumn, productId, thirdColumn});
            this.refreshList(false);
         }
      } catch (Throwable thrown) {
         // Rethrows checked exceptions such as JSONException without declaring them.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      // The hook runs before super.onCreate.
      ActivityHooks.onCreate(this, savedInstanceState);
      super.onCreate(savedInstanceState);
      this.binding = ItemListBinding.inflate(this.getLayoutInflater());
      EdgeToEdge.enable(this);
      // The decoded name is the message used if binding is read while still null.
      String bindingName = StringTableDecoder.decode("jbmT");
      ItemListBinding currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException(bindingName);
         throw null;
      }

      LinearLayout root = currentBinding.getRoot();
      Intrinsics.checkNotNullExpressionValue(root, StringTableDecoder.decode("jbmV"));
      ViewCompat.setOnApplyWindowInsetsListener(root, new SdkReadyHandler2(this));
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException(bindingName);
         throw null;
      }

      this.setContentView(currentBinding.getRoot());
      // The default 0 is used when the extra is absent.
      int mode = this.getIntent().getIntExtra(StringTableDecoder.decode("jbmM"), 0);
      if (mode == 10) {
         this.isEditMode = true;
      }

      // Kept in a field because onStringUpdate replaces the adapter's items later.
      ProductAdapter productAdapter = this.adapter = new ProductAdapter(this);
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException(bindingName);
         throw null;
      }

      currentBinding.list.setAdapter(productAdapter);
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException(bindingName);
         throw null;
      }

      currentBinding.toolbar.title.setText(this.getString(R.string.title_purchase_detail));
      AlertDialog.Builder builder = new AlertDialog.Builder(this);
      // The inflater comes from getSystemService and is cast. checkNotNull throws if the service
      // returned null.
      Object inflaterService = this.getSystemService(StringTableDecoder.decode("jbmx"));
      Intrinsics.checkNotNull(inflaterService, StringTableDecoder.decode("jbme"));
      View bubbleView = ((LayoutInflater)inflaterService).inflate(R.layout.bubble_initializing, null);
      builder.setView(bubbleView);
      AlertDialog loadingDialog = DialogFactory.create(builder, 1, false);
      Window window = loadingDialog.getWindow();
      // getWindow can return null, so the background is applied only when a window exists.
      if (window != null) {
         WindowUtils.applyBackground(0, window);
      }

      this.dialog = loadingDialog;
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException(bindingName);
         throw null;
      }

      currentBinding.toolbar.backButton.setOnClickListener(new ClickHandler(1, this));
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException(bindingName);
         throw null;
      }

      CardActionListener callback = new CardActionListener(2, this);
      currentBinding.actionButton.setOnClickListener(callback);
      LogsViewModel mainViewModel = (LogsViewModel)this.mainViewModel$delegate.getValue();
      // This first getValue creates LogsViewModel. Its load result is delivered to
      // SummaryStateObserver for as long as the activity's lifecycle allows.
      LiveData data = JsonUtilsKt.loadAsLiveData(new LoadPurchaseDetailSuspend(mainViewModel, null));
      SummaryStateObserver observer = new SummaryStateObserver(this, false);
      data.observe(this, new ObserverAdapter(observer));
   }

   @Override
   public void onPause() {
      // The hook runs before super.onPause, as in onResume and onCreate.
      ActivityHooks.onPause(this);
      super.onPause();
   }

   @Override
   public void onResume() {
      ActivityHooks.onResume(this);
      super.onResume();
   }

   @Override
   public boolean onTouchEvent(MotionEvent event) {
      // Same order as dispatchTouchEvent: the interceptor decides first, and only an unhandled
      // event reaches the default handling.
      boolean handled = TouchInterceptor.handleTouch(event);
      return handled ? handled : super.onTouchEvent(event);
   }

   // Rethrows checked exceptions (such as JSONException) without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased and unchecked, so the original throwable propagates unchanged. The
      // RuntimeException return type lets callers write throw sneakyThrow(...).
      throw (T) thrown;
   }
}
