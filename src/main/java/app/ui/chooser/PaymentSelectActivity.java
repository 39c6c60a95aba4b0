/*
 * Lets the user pick one option from a JSON list and then processes the PageRequest passed in the
 * launching intent. onCreate must run first, because it sets the request, the progress dialog and
 * the SnackbarHelper that later methods read, and it starts the options load observed through an
 * ObserverAdapter. handleOptions keeps entries whose category matches a fixed value, then leaves
 * for SelectionActivity, shows a picker, or stores the single id and calls startProcessing.
 * startProcessing builds a GiftMesaController and either sends one CartItem at once or first loads
 * request data.
 */
package app.ui.chooser;

import app.adapters.SimpleListAdapter;
import app.ui.form.SelectionActivity;
import app.binding.DialogBinding;
import app.binding.ListItemBinding2;
import app.cartitems.GiftMesaController;
import app.checkout.CityPickerItemListener;
import app.checkout.ComponentActivityBase;
import app.checkout.ItemSelectionCallback;
import app.checkout.ProductViewModel;
import checkout.RequestLoadCallback;
import app.checkout.ResponseHandler3;
import dialogs.DialogFactory;
import app.legacy.activities.SettingsCallback;
import app.json.JsonUtilsKt;
import app.model2.CartItem;
import app.model2.ListItem;
import model2.PageRequest;
import reporting.CrashReporter;
import app.dialog2.TouchDialog;
import runtime.hooks.ActivityHooks;
import app.input.motion.TouchInterceptor;
import app.lookup.StringTableDecoder;
import app.sheets.SnackbarHelper;
import strings.StringFormatter;
import viewmodels.FormViewModel;
import viewmodels.LoadOptionsUseCase;
import viewmodels.LoadRequestUseCase;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewbinding.ViewBindings;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class PaymentSelectActivity extends ComponentActivityBase {
   public PageRequest request;
   /**
    * Resolved on the first getValue call from this activity's ViewModelStore, default factory and
    * creation extras, and cached by the lazy after that. verificationViewModel below works the
    * same way for ProductViewModel.
    */
   public final ViewModelLazy selectionViewModel;
   public final ViewModelLazy verificationViewModel;
   /**
    * Starts empty and is replaced with a new list on every handleOptions call, so it only ever
    * holds options from the latest array.
    */
   public ArrayList<ListItem> options;
   public SnackbarHelper progressHelper;
   public String lastSelection;
   public AlertDialog dialog;
   public GiftMesaController transactionHandler;
   public ListItemBinding2 binding;

   public PaymentSelectActivity() {
      super();
      Function0 selectionFactory = () -> getDefaultViewModelProviderFactory();
      this.selectionViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(FormViewModel.class),
            () -> getViewModelStore(), selectionFactory, () -> getDefaultViewModelCreationExtras());
      Function0 verificationFactory = () -> getDefaultViewModelProviderFactory();
      this.verificationViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ProductViewModel.class),
            () -> getViewModelStore(), verificationFactory, () -> getDefaultViewModelCreationExtras());
      this.options = new ArrayList<>();
      this.lastSelection = StringTableDecoder.decode("jbLa9");
   }

   /**
    * Reads id, description and category from every object. getString throws JSONException when a
    * key is missing, which ends the call before any branch below and leaves options partly filled.
    */
   public final void handleOptions(JSONArray optionsArray) throws JSONException {
      this.options = new ArrayList<>();
      int length = optionsArray.length();
      for (int i = 0; i < length; i++) {
         JSONObject option = optionsArray.getJSONObject(i);
         String id = option.getString(StringTableDecoder.decode("jbLaD"));
         String description = option.getString(StringTableDecoder.decode("jbLan"));
         String category = option.getString(StringTableDecoder.decode("jbLam"));
         Intrinsics.checkNotNull(category);
         // Locale.ROOT keeps the lower-casing independent of the device language. Objects whose
         // lowered category differs from the constant are skipped.
         String lowerCategory = category.toLowerCase(Locale.ROOT);
         Intrinsics.checkNotNullExpressionValue(lowerCategory, StringTableDecoder.decode("jbLaA"));
         if (lowerCategory.equals(StringTableDecoder.decode("jbLaI"))) {
            ArrayList<ListItem> options = this.options;
            Intrinsics.checkNotNull(id);
            // The display text is formatted from the id, a fixed string and the description. The
            // raw id is kept separately in the ListItem, and the single-option path reads it back
            // with getId.
            String text = StringFormatter.format(id, StringTableDecoder.decode("jbLa2"), description);
            options.add(new ListItem(12, id, text, null));
         }
      }

      // The number of matching options picks the path: zero, more than one, or exactly one. For
      // example, an array of three objects where two match the category ends in the picker dialog.
      if (this.options.isEmpty()) {
         // SelectionActivity is started before this activity finishes. An exception thrown by
         // finish is only reported to CrashReporter, and the method returns in both cases without
         // touching the view models.
         startActivity(new Intent(this, SelectionActivity.class));
         try {
            this.finish();
            return;
         } catch (Throwable error) {
            CrashReporter.getInstance().logException(error);
            return;
         }
      }

      if (this.options.size() > 1) {
         DialogBinding dialogBinding = DialogBinding.inflate(LayoutInflater.from(this));
         Dialog optionsDialog = new TouchDialog(this);
         optionsDialog.requestWindowFeature(1);
         View root = dialogBinding.root;
         optionsDialog.setContentView(root);
         ((TextView) dialogBinding.title).setText(StringTableDecoder.decode("jbLad"));
         Context context = root.getContext();
         Intrinsics.checkNotNullExpressionValue(context, StringTableDecoder.decode("jbLaE"));
         ArrayList<ListItem> options = this.options;
         // The adapter receives the whole filtered list plus the selection view model's
         // selectedPosition, so the picker takes that value from the view model rather than from
         // this activity.
         int selectedPosition = this.getSelectionViewModel().selectedPosition;
         SimpleListAdapter adapter = new SimpleListAdapter(context, options, selectedPosition);
         ListView list = (ListView) dialogBinding.list;
         list.setAdapter(adapter);
         // The item click listener receives this activity and the dialog. With
         // setCancelable(false) the back key does not dismiss the dialog, so leaving the picker
         // goes through that listener.
         list.setOnItemClickListener(new CityPickerItemListener(this, optionsDialog));
         optionsDialog.setCancelable(false);
         optionsDialog.show();
         return;
      }

      // With exactly one match no dialog is shown: its id becomes the view model's selectedId,
      // which startProcessing reads next.
      FormViewModel selectionViewModel = this.getSelectionViewModel();
      String selectedId = this.options.get(0).getId();
      Intrinsics.checkNotNullParameter(selectedId, StringTableDecoder.decode("jbLak"));
      selectionViewModel.selectedId = selectedId;
      this.startProcessing();
   }

   /**
    * Throws the Kotlin uninitialized-property exception while request is null, so a call made
    * before onCreate has read the intent extra fails at once.
    */
   public final PageRequest getRequest() {
      PageRequest request = this.request;
      if (request == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbLai"));
         throw null;
      }
      return request;
   }

   public final FormViewModel getSelectionViewModel() {
      return (FormViewModel) this.selectionViewModel.getValue();
   }

   /**
    * Needs dialog and progressHelper from onCreate and throws if either is unset. The new
    * controller receives both, the ProductViewModel, and whatever selectedId the selection view
    * model holds at this moment.
    */
   public final void startProcessing() {
      AlertDialog dialog = this.dialog;
      if (dialog == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbLas"));
         throw null;
      }
      SnackbarHelper progressHelper = this.progressHelper;
      if (progressHelper == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbLa1"));
         throw null;
      }
      ViewModelLazy verificationViewModel = this.verificationViewModel;
      ProductViewModel productViewModel = (ProductViewModel) verificationViewModel.getValue();
      String selectedId = this.getSelectionViewModel().selectedId;
      this.transactionHandler = new GiftMesaController(this, dialog, progressHelper, productViewModel, selectedId, null, null, null, 224);
      // When the request's childrenSku equals a fixed value, the request's product id, quantity,
      // EAN and SKU form one CartItem that is sent right away, skipping the load further down.
      if (Intrinsics.areEqual(this.getRequest().getChildrenSku(), StringTableDecoder.decode("jbLac"))) {
         String productId = this.getRequest().getProductId();
         int quantity = this.getRequest().getQuantity();
         String ean = this.getRequest().getEan();
         String sku = this.getRequest().getSku();
         CartItem cartItem = new CartItem(productId, quantity, ean, sku, null, null, 64, 0);
         ((ProductViewModel) verificationViewModel.getValue()).items.add(cartItem);
         // The item went into the shared ProductViewModel list above and is now sent in a fresh
         // one-element list. Repeated calls therefore keep adding to the view model list, while
         // each send carries only the new item.
         GiftMesaController transactionHandler = this.transactionHandler;
         if (transactionHandler == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbLaw"));
            throw null;
         }
         ArrayList items = new ArrayList<>();
         items.add(cartItem);
         transactionHandler.sendGifts(1, items);
         return;
      }
      // Otherwise the request data is loaded for the product id. Observing with this activity as
      // owner delivers results only while it is at least started, and drops the observer once it
      // is destroyed.
      FormViewModel selectionViewModel = this.getSelectionViewModel();
      String productId = this.getRequest().getProductId();
      Intrinsics.checkNotNullParameter(productId, StringTableDecoder.decode("jbLa0"));
      LiveData requestData = JsonUtilsKt.loadAsLiveData(new LoadRequestUseCase(selectionViewModel, productId, null));
      RequestLoadCallback requestCallback = new RequestLoadCallback(0, this);
      requestData.observe(this, new ObserverAdapter(requestCallback));
   }

   public final void showMessage() {
      SnackbarHelper progressHelper = this.progressHelper;
      if (progressHelper == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbLaB"));
         throw null;
      }
      progressHelper.showMessage(0, StringTableDecoder.decode("jbLau"));
   }

   public final void aceptar(View view) {
      Intrinsics.checkNotNullParameter(view, StringTableDecoder.decode("jbLaY"));
      this.finish();
   }

   /**
    * If TouchInterceptor reports the event handled, it is consumed here and never reaches the
    * activity's views; otherwise normal dispatch runs.
    */
   @Override
   public boolean dispatchTouchEvent(MotionEvent ev) {
      boolean intercept = TouchInterceptor.interceptDispatchTouch(ev);
      return intercept ? true : super.dispatchTouchEvent(ev);
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      ActivityHooks.onCreateHook(this, savedInstanceState);
      super.onCreate(savedInstanceState);
      View view = getLayoutInflater().inflate(2131558508, null, false);
      // The container child is required. If the inflated layout lacks it, creation stops with a
      // NullPointerException whose message ends with that view's resource name.
      LinearLayout container = (LinearLayout) ViewBindings.findChildViewById(view, 2131362695);
      if (container == null) {
         String resourceName = view.getResources().getResourceName(2131362695);
         String message = StringTableDecoder.decode("jbLay").concat(resourceName);
         throw new NullPointerException(message);
      }
      LinearLayout root = (LinearLayout) view;
      this.binding = new ListItemBinding2(root, container, 0);
      this.setContentView(root);
      // The intent must carry a PageRequest under this key. A missing extra fails the null check
      // and a value of another type fails the cast, and either one ends onCreate.
      Serializable extra = this.getIntent().getSerializableExtra(StringTableDecoder.decode("jbLa8"));
      Intrinsics.checkNotNull(extra, StringTableDecoder.decode("jbLah"));
      this.request = (PageRequest) extra;
      LiveData flagState = ((ProductViewModel) this.verificationViewModel.getValue()).flagState;
      ResponseHandler3 flagHandler = new ResponseHandler3(0, this);
      flagState.observe(this, new ObserverAdapter(flagHandler));
      AlertDialog.Builder builder = new AlertDialog.Builder(this);
      Object inflaterService = this.getSystemService(StringTableDecoder.decode("jbLaN"));
      Intrinsics.checkNotNull(inflaterService, StringTableDecoder.decode("jbLa3"));
      View progressView = ((LayoutInflater) inflaterService).inflate(2131558599, null);
      builder.a.j = progressView;
      AlertDialog progressDialog = DialogFactory.create(builder, 1, false);
      Window window = progressDialog.getWindow();
      // The window background is changed only when getWindow returns a window; the dialog is
      // stored in dialog either way.
      if (window != null) {
         SettingsCallback.setWindowBackgroundColor(0, window);
      }

      this.dialog = progressDialog;
      ListItemBinding2 binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbLaQ"));
         throw null;
      }
      String containerMessage = StringTableDecoder.decode("jbLaJ");
      LinearLayout bindingContainer = (LinearLayout) binding.container;
      Intrinsics.checkNotNullExpressionValue(bindingContainer, containerMessage);
      // progressHelper is anchored to the binding's container, so it can only be created after the
      // binding is set above.
      this.progressHelper = new SnackbarHelper(this, bindingContainer, null);
      PageRequest request = this.getRequest();
      String prefix = StringTableDecoder.decode("jbLaG");
      String logMessage = new StringBuilder(prefix).append(request).toString();
      Log.d(StringTableDecoder.decode("jbLaL"), logMessage);
      FormViewModel selectionViewModel = this.getSelectionViewModel();
      // The options load starts last, after dialog and progressHelper exist, so a result that
      // leads into startProcessing finds both fields set. Its key comes from the view model's
      // stored preferences.
      String storedValue = selectionViewModel.preferences.getString(StringTableDecoder.decode("jbLaq"));
      LiveData optionsData = JsonUtilsKt.loadAsLiveData(new LoadOptionsUseCase(selectionViewModel, storedValue, null));
      ItemSelectionCallback optionsCallback = new ItemSelectionCallback(0, this);
      optionsData.observe(this, new ObserverAdapter(optionsCallback));
   }

   @Override
   public void onPause() {
      ActivityHooks.onPauseHook(this);
      super.onPause();
   }

   @Override
   public void onResume() {
      ActivityHooks.onResumeHook(this);
      super.onResume();
   }

   @Override
   public boolean onTouchEvent(MotionEvent event) {
      boolean intercept = TouchInterceptor.interceptTouch(event);
      return intercept ? true : super.onTouchEvent(event);
   }
}
