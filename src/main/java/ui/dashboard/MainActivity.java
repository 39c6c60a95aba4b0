/*
 * Runs a screen centred on one selected table: it lists the available tables, picks one from the
 * launching intent or takes the first entry, and fills views, tabs and a cart item list from JSON
 * responses. onCreate must run first, because it binds every view and creates the loading dialog,
 * snackbar helper, tab adapter and drawer menu reference that later methods need. Methods that
 * read those fields throw an uninitialized-property exception when called earlier. FormViewModel,
 * created lazily, holds the shared state that the share, QR, edit and selection actions read
 * later: table id, name, index, share URL, event name and welcome message. Each load builds
 * LiveData from a use case and observes it with this activity as lifecycle owner.
 */
package ui.dashboard;

import app.adapters.SimpleListAdapter;

import app.ui.selection2.SelectionActivity;

import async.LiveDataBuilder;

import com.google.zxing.BarcodeFormat;

import app.binding.ButtonBarBinding;
import binding.ContentBinding;
import app.binding.DialogBinding;
import binding.MainBinding;
import app.binding.NavigationBinding;
import app.binding.RelativeItemBinding;
import binding.ToolbarBinding;

import app.callbacks3.StringCallback;

import app.cartitems.GiftMesaController;

import app.checkout.ProductViewModel;
import checkout.TableObserver;
import checkout.TablesObserver;

import collections.CollectionUtils;

import dialogs.DialogFactory;

import app.di.SdkReadyHandler;

import kotlin.jvm.functions.Function0;

import guard.hooks.ActivityHooks;
import app.input.motion.TouchInterceptor;
import app.lookup.StringTableDecoder;
import app.dialog2.TouchDialog;

import app.handlers2.ActionClickListener2;

import app.checkout2.ButtonClickListener;

import lists.HeaderHolder;

import app.model2.CartItem;
import app.model2.ListItem;
import app.model2.SearchTagCategoryModel;

import navbar.BottomNavListener;

import navigation.Navigation;

import app.ui2.LoadingStateHandler;

import app.network.PreferencesStore;

import functions.ActionBarPresenter;
import functions.CartCounter;

import com.google.zxing.common.BitMatrix;

import app.connectivity.repository.ApiRepository2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.ui2.ClickHandler;
import app.ui2.DialogDismissListener;
import app.ui2.GiftNameSubmitListener;
import app.ui2.InjectableActivity;
import app.ui2.OptionToggleListener;
import app.ui2.ProductSelectListener;
import screens.SaveResultObserver;

import app.sheets.ShopUtils;
import app.sheets.SnackbarHelper;

import stringformat.StringFormatter;

import kotlin.text.StringsKt;
import strings.StringReplacer;

import stringutil.StringUtils;

import textformat.TextFormatter;

import textjoin.TextJoiner;

import viewmodels.FormViewModel;
import viewmodels.LoadOptionsUseCase;
import viewmodels.LoadRequestUseCase;
import viewmodels.LoadTableUseCase;
import viewmodels.SendRequestUseCase;

import viewutil.DialogTablesBinding;
import androidx.viewbinding.ViewBindings;

import app.legacy.activities.SettingsCallback;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.text.Html;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Acts as its own listener and callback. onCreate registers it on the bottom navigation view, and
 * it is passed as a constructor argument to HeaderHolder and GiftMesaController. onStringUpdate
 * dispatches on the response type it receives.
 */
public final class MainActivity extends InjectableActivity implements BottomNavListener.OnItemSelected, StringCallback {
   public static final int INITIAL_TAB = 0;
   public HeaderHolder messagesAdapter;
   /**
    * Replaced by a fresh controller on every loadTab call, bound to the table id current at that
    * moment. onStringUpdate forwards two response types to it and throws if no table has been
    * loaded yet.
    */
   public GiftMesaController messageHandler;
   public ActionBarPresenter navigationController;
   public BottomNavigationView bottomNav;
   public PreferencesStore prefs;
   /**
    * Lazily created FormViewModel holding the selected table and the event texts; mainViewModel()
    * reads it and creates it on first use.
    */
   public final ViewModelLazy mainViewModel;
   public final ViewModelLazy listViewModel;
   /**
    * Tables parsed by parseTables. Each call replaces the list object instead of clearing it, and
    * showDilogMesas hands whatever list is current to its adapter.
    */
   public ArrayList<ListItem> tableList;
   public AlertDialog alertDialog;
   public SnackbarHelper drawerController;
   /**
    * Tab labels built by bindData. A label's position in this list is both its id string and the
    * panel index that showPanel receives.
    */
   public ArrayList<SearchTagCategoryModel> filterItems;
   public MainBinding binding;
   public ApiRepository2 preferenceStore;
   /**
    * badgeItem and badgeIcon are set in onCreateOptionsMenu from the badge menu item and its
    * layered icon. They are then passed to CartCounter and, in onResume, to ShopUtils.updateBadge.
    */
   public MenuItem badgeItem;
   public LayerDrawable badgeIcon;
   /**
    * Upper bound on how many entries of itemsJson bindData turns into CartItem objects; the
    * constructor fixes it at 10.
    */
   public final int maxVisibleItems;
   public JSONArray itemsJson;
   /**
    * Drawer navigation menu captured in onCreate; loadTab rewrites the title of its first item for
    * the current table.
    */
   public Menu navMenu;

   public MainActivity() {
      // The three provider lambdas defer to the activity's ViewModelStore, default factory and
      // creation extras. ViewModelLazy calls them only on the first getValue, so the view model is
      // created on first use, not in this constructor.
      final class _FactoryProv extends Lambda implements Function0 {
         public _FactoryProv() {
            super(0);
         }

         @Override
         public final Object invoke() {
            return MainActivity.this.getDefaultViewModelProviderFactory();
         }
      }

      final class _StoreProv extends Lambda implements Function0 {
         public _StoreProv() {
            super(0);
         }

         @Override
         public final Object invoke() {
            return MainActivity.this.getViewModelStore();
         }
      }

      final class _ExtrasProv extends Lambda implements Function0 {
         public _ExtrasProv() {
            super(0);
         }

         @Override
         public final Object invoke() {
            return MainActivity.this.getDefaultViewModelCreationExtras();
         }
      }

      this.mainViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(FormViewModel.class), new _StoreProv(), new _FactoryProv(), new _ExtrasProv());

      final class _FactoryProv_1 extends Lambda implements Function0 {
         public _FactoryProv_1() {
            super(0);
         }

         @Override
         public final Object invoke() {
            return MainActivity.this.getDefaultViewModelProviderFactory();
         }
      }

      final class _StoreProv_1 extends Lambda implements Function0 {
         public _StoreProv_1() {
            super(0);
         }

         @Override
         public final Object invoke() {
            return MainActivity.this.getViewModelStore();
         }
      }

      final class _ExtrasProv_1 extends Lambda implements Function0 {
         public _ExtrasProv_1() {
            super(0);
         }

         @Override
         public final Object invoke() {
            return MainActivity.this.getDefaultViewModelCreationExtras();
         }
      }

      // Same lazy pattern for ProductViewModel. bindData refills its items list with CartItem
      // entries, and loadTab hands it to each new GiftMesaController.
      this.listViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ProductViewModel.class), new _StoreProv_1(), new _FactoryProv_1(), new _ExtrasProv_1());
      this.tableList = new ArrayList();
      this.filterItems = new ArrayList();
      this.maxVisibleItems = 10;
      this.itemsJson = new JSONArray();
   }

   /**
    * Turns a table name into the slug at the end of the share URL. Lowercasing with Locale.ROOT
    * keeps the result independent of the device language; for example, there is no dotless-i
    * change under a Turkish locale. One fixed substring is then replaced with another through
    * StringReplacer.
    */
   public static String sanitizeText(String text) {
      String lower = text.toLowerCase(Locale.ROOT);
      Intrinsics.checkNotNullExpressionValue(lower, StringTableDecoder.decode("jbUa"));
      return StringReplacer.replace(lower, StringTableDecoder.decode("jbUj"), StringTableDecoder.decode("jbUO"), false);
   }

   /**
    * Rebuilds tableList from the JSON array and selects a table. If the launching intent carries a
    * table id other than the default marker, the entry with that id is selected; if the extra is
    * absent or equals the marker, entry 0 is. Selecting stores the id, label, index and share URL
    * in FormViewModel, shows the label in the header and calls loadTab. An empty array, or an id
    * that matches no entry, selects nothing and leaves the view model unchanged.
    */
   public final void parseTables(JSONArray listJsonArray) {
      try {
         this.tableList = new ArrayList();
         int count = listJsonArray.length();

         for (int i = 0; i < count; ++i) {
            JSONObject obj = listJsonArray.getJSONObject(i);
            String idKey = StringTableDecoder.decode("jbUp");
            String option = obj.getString(idKey);
            String sku = obj.getString(idKey);
            String nameKey = StringTableDecoder.decode("jbUW");
            String description = obj.getString(nameKey);
            // The display label joins a fixed prefix, the table id, a separator and the name, so
            // lists and the header show both id and name. The raw name is kept separately as
            // ListItem's last argument.
            String trimmedName = TextFormatter.join(StringTableDecoder.decode("jbUg"), sku, StringTableDecoder.decode("jbU5"), description);
            ArrayList<ListItem> tables = this.tableList;
            Intrinsics.checkNotNull(option);
            String itemName = obj.getString(nameKey);
            String valueCheck = StringTableDecoder.decode("jbUb");
            Intrinsics.checkNotNullExpressionValue(itemName, valueCheck);
            tables.add(new ListItem(8, option, trimmedName, itemName));
            // The intent extra is read on every iteration. An absent extra is treated exactly like
            // the default marker, which selects the first table.
            Intent intent = this.getIntent();
            String extraKey = StringTableDecoder.decode("jbU7");
            String selectedId = intent.getStringExtra(extraKey);
            String defaultId = StringTableDecoder.decode("jbU4");
            if (selectedId == null) {
               selectedId = defaultId;
            }

            boolean isDefault = selectedId.equals(defaultId);
            String paramCheck = StringTableDecoder.decode("jbUT");
            String bindingName = StringTableDecoder.decode("jbUV");
            String separator = StringTableDecoder.decode("jbUM");
            String urlPrefix = StringTableDecoder.decode("jbUx");
            // Explicit id: only the entry whose id equals the extra is selected, at whatever
            // position i it has. i becomes selectedIndex so the table dialog can highlight that
            // row.
            if (!isDefault) {
               if (option.equals(this.getIntent().getStringExtra(extraKey))) {
                  this.mainViewModel().tableId = option;
                  FormViewModel mainViewModel = this.mainViewModel();
                  Intrinsics.checkNotNullParameter(trimmedName, paramCheck);
                  mainViewModel.tableName = trimmedName;
                  this.mainViewModel().selectedIndex = i;
                  FormViewModel urlViewModel = this.mainViewModel();
                  String tableId = this.mainViewModel().tableId;
                  String rawName = obj.getString(nameKey);
                  Intrinsics.checkNotNullExpressionValue(rawName, valueCheck);
                  String slug = sanitizeText(rawName);
                  // The share URL is prefix + table id + separator + slug. For example, id "12"
                  // and name "Main Hall" give the prefix, "12", the separator, then
                  // sanitizeText("Main Hall"), which starts from "main hall".
                  String url = new StringBuilder(urlPrefix).append(tableId).append(separator).append(slug).toString();
                  Intrinsics.checkNotNullParameter(url, paramCheck);
                  urlViewModel.shareUrl = url;
                  MainBinding currentBinding = this.binding;
                  if (currentBinding == null) {
                     Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                     throw null;
                  }

                  currentBinding.content.tableNameText.setText(trimmedName);
                  // loadTab reads the view model's tableId, so the fields above must be assigned
                  // before this call.
                  this.loadTab(option);
               }
            } else if (i == 0) {
               this.mainViewModel().tableId = option;
               FormViewModel mainViewModel = this.mainViewModel();
               Intrinsics.checkNotNullParameter(trimmedName, paramCheck);
               mainViewModel.tableName = trimmedName;
               this.mainViewModel().selectedIndex = 0;
               FormViewModel urlViewModel = this.mainViewModel();
               String tableId = this.mainViewModel().tableId;
               String rawName = obj.getString(nameKey);
               Intrinsics.checkNotNullExpressionValue(rawName, valueCheck);
               String slug = sanitizeText(rawName);
               String url = new StringBuilder(urlPrefix).append(tableId).append(separator).append(slug).toString();
               Intrinsics.checkNotNullParameter(url, paramCheck);
               urlViewModel.shareUrl = url;
               MainBinding currentBinding = this.binding;
               if (currentBinding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                  throw null;
               }

               currentBinding.content.tableNameText.setText(trimmedName);
               this.loadTab(option);
            }
         }
      } catch (Throwable thrown) {
         // Any exception, including the checked JSONException from the getters, leaves through
         // rethrow unchanged. A malformed entry therefore stops the loop with tableList only
         // partly rebuilt.
         throw rethrow(thrown);
      }
   }

   /**
    * Prepares the screen for one table and starts loading its content. It needs alertDialog,
    * drawerController, navMenu and binding from onCreate and throws without them. Every caller in
    * this class passes the view model's current tableId, so the controller built from the view
    * model and the use case built from idTable refer to the same table.
    */
   public final void loadTab(String idTable) {
      Intrinsics.checkNotNullParameter(idTable, StringTableDecoder.decode("jbUe"));
      AlertDialog dialog = this.alertDialog;
      if (dialog == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbUD"));
         throw null;
      }

      SnackbarHelper snackbar = this.drawerController;
      if (snackbar == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbU9"));
         throw null;
      }

      ProductViewModel productViewModel = (ProductViewModel) this.listViewModel.getValue();
      String tableId = this.mainViewModel().tableId;
      // The new controller replaces the previous one. It shares the loading dialog, the snackbar
      // helper and ProductViewModel, and later receives the responses that onStringUpdate
      // forwards.
      this.messageHandler = new GiftMesaController(this, dialog, snackbar, productViewModel, tableId, null, null, this, 96);
      String title = StringUtils.join(StringTableDecoder.decode("jbUC"), this.mainViewModel().tableId);
      Menu menu = this.navMenu;
      if (menu == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbUt"));
         throw null;
      }

      menu.getItem(0).setTitle(title);
      MainBinding currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbUl"));
         throw null;
      }

      // Gift views are removed before the load starts, so views of the previously selected table
      // do not stay on screen while the new result arrives.
      currentBinding.content.giftContainer.removeAllViews();
      FormViewModel viewModel = this.mainViewModel();
      // The use case runs through LiveDataBuilder. With this activity as lifecycle owner, results
      // arrive only while the activity is started, and the observer is dropped when the activity
      // is destroyed.
      LiveData data = LiveDataBuilder.build(new LoadTableUseCase(viewModel, idTable, null));
      TableObserver observer = new TableObserver(4, this);
      data.observe(this, new ObserverAdapter(observer));
   }

   /**
    * Fails fast: throws UninitializedPropertyAccessException if prefs has not been assigned when a
    * caller needs it.
    */
   public final PreferencesStore getPrefs() {
      PreferencesStore store = this.prefs;
      if (store == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbUn"));
         throw null;
      }

      return store;
   }

   public final FormViewModel mainViewModel() {
      return (FormViewModel) this.mainViewModel.getValue();
   }

   /**
    * Applies one event response to the screen. It stores the event name, welcome message and store
    * info in FormViewModel, fills the header texts and one row per list entry, rebuilds the tab
    * labels and shows tab 0. It then turns up to maxVisibleItems entries into CartItem objects and
    * starts a request keyed by their ids. A missing key or wrong JSON type throws part-way,
    * leaving earlier views updated and later ones untouched.
    */
   public final void bindData(JSONObject jsonResponse) {
      try {
         // The same key names the event, the store and the table, each read from a different
         // object.
         String nameKey = StringTableDecoder.decode("jbUm");
         String welcomeMessage = jsonResponse.getString(nameKey);
         String message = jsonResponse.getString(StringTableDecoder.decode("jbUA"));
         String welcomeMesa = jsonResponse.getString(StringTableDecoder.decode("jbUI"));
         FormViewModel viewModel = this.mainViewModel();
         Intrinsics.checkNotNull(welcomeMessage);
         viewModel.eventName = welcomeMessage;
         viewModel = this.mainViewModel();
         Intrinsics.checkNotNull(welcomeMesa);
         viewModel.welcomeMessage = welcomeMesa;
         JSONObject storeData = jsonResponse.getJSONObject(StringTableDecoder.decode("jbU2"));
         JSONObject tableData = jsonResponse.getJSONObject(StringTableDecoder.decode("jbUd"));
         JSONObject copyrightResponse = jsonResponse.getJSONObject(StringTableDecoder.decode("jbUE"));
         String storeName = storeData.getString(nameKey);
         String returnPolicyText = storeData.getString(StringTableDecoder.decode("jbUk"));
         String site = tableData.getString(nameKey);
         String websiteLabel = copyrightResponse.getString(StringTableDecoder.decode("jbUi"));
         String webPath = copyrightResponse.getString(StringTableDecoder.decode("jbUc"));
         String footer = StringFormatter.join(websiteLabel, StringTableDecoder.decode("jbUw"), webPath);
         viewModel = this.mainViewModel();
         Intrinsics.checkNotNull(returnPolicyText);
         viewModel.storeInfo = returnPolicyText;
         JSONArray list = jsonResponse.getJSONArray(StringTableDecoder.decode("jbU0"));
         Intrinsics.checkNotNull(list);
         MainBinding currentBinding = this.binding;
         String bindingName = StringTableDecoder.decode("jbU1");
         if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(bindingName);
            throw null;
         }

         // Rows are removed before re-adding, so a second bindData call replaces the list instead
         // of appending duplicate rows.
         currentBinding.content.listContainer.removeAllViews();
         int i = 0;

         for (int count = list.length(); i < count; ++i) {
            // Each row is inflated without a parent and attached below. If the expected text view
            // is absent, a NullPointerException naming that view's resource is thrown.
            View appView = LayoutInflater.from(this).inflate(2131558654, null, false);
            TextView infoText = (TextView) ViewBindings.findChildViewById(appView, 2131363346);
            if (infoText == null) {
               String resourceName = appView.getResources().getResourceName(2131363346);
               throw new NullPointerException(StringTableDecoder.decode("jbUB").concat(resourceName));
            }

            LinearLayout row = (LinearLayout) appView;
            infoText.setText(list.getJSONObject(i).getJSONObject(StringTableDecoder.decode("jbUs"))
                  .getString(StringTableDecoder.decode("jbUu")));
            currentBinding = this.binding;
            if (currentBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException(bindingName);
               throw null;
            }

            currentBinding.content.listContainer.addView(row);
         }

         currentBinding = this.binding;
         if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(bindingName);
            throw null;
         }

         currentBinding.content.eventNameText.setText(welcomeMessage);
         currentBinding = this.binding;
         if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(bindingName);
            throw null;
         }

         TextView summaryText = currentBinding.content.summaryText;
         Intrinsics.checkNotNull(message);
         summaryText.setText(ShopUtils.format(message));
         currentBinding = this.binding;
         if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(bindingName);
            throw null;
         }

         // Html.fromHtml with flag 0 (legacy mode) renders markup in the welcome message; the
         // other texts are set as plain strings.
         currentBinding.content.welcomeText.setText(Html.fromHtml(welcomeMesa, 0));
         currentBinding = this.binding;
         if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(bindingName);
            throw null;
         }

         currentBinding.content.storeText.setText(storeName);
         currentBinding = this.binding;
         if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(bindingName);
            throw null;
         }

         currentBinding.content.detailText.setText(site);
         currentBinding = this.binding;
         if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(bindingName);
            throw null;
         }

         currentBinding.content.footerText.setText(footer);
         // Three tab labels always exist, and a true flag adds a fourth. The tab count, 3 or 4,
         // then matches the panels showPanel can reach: indices 0 to 2, or 0 to 3.
         boolean multiMesas = jsonResponse.getBoolean(StringTableDecoder.decode("jbUY"));
         String[] labels = new String[]{StringTableDecoder.decode("jbUh"), StringTableDecoder.decode("jbUN"), StringTableDecoder.decode("jbU8")};
         ArrayList locationsArray = CollectionUtils.toArrayList(labels);
         if (multiMesas) {
            locationsArray.add(StringTableDecoder.decode("jbU3"));
            String mesasKey = StringTableDecoder.decode("jbUJ");
            // A JSON null for this key shows the empty-state text and hides the extra layout; any
            // other value is shown, with the visibilities reversed. When the flag is false,
            // neither view is touched and both keep their earlier state.
            if (jsonResponse.isNull(mesasKey)) {
               currentBinding = this.binding;
               if (currentBinding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                  throw null;
               }

               currentBinding.content.emptyText.setVisibility(View.VISIBLE);
               currentBinding = this.binding;
               if (currentBinding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                  throw null;
               }

               currentBinding.content.extraLayout.setVisibility(View.GONE);
            } else {
               String mesas = jsonResponse.getString(mesasKey);
               currentBinding = this.binding;
               if (currentBinding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                  throw null;
               }

               currentBinding.content.emptyText.setVisibility(View.GONE);
               currentBinding = this.binding;
               if (currentBinding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                  throw null;
               }

               currentBinding.content.extraLayout.setVisibility(View.VISIBLE);
               currentBinding = this.binding;
               if (currentBinding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                  throw null;
               }

               currentBinding.content.extraText.setText(mesas);
            }
         }

         // Each label becomes a model whose id is its position as a string and whose selected flag
         // starts at 0. For four labels the ids are "0", "1", "2" and "3".
         this.filterItems = new ArrayList();
         int size = locationsArray.size();

         for (int index = 0; index < size; ++index) {
            Object label = locationsArray.get(index);
            Intrinsics.checkNotNullExpressionValue(label, StringTableDecoder.decode("jbUG"));
            String item = (String) label;
            String position = String.valueOf(index);
            this.filterItems.add(new SearchTagCategoryModel(position, 0, item));
         }

         // Tab 0 is marked selected and its panel shown, so every bindData call starts on the
         // first tab.
         this.updateSelection(0);
         this.showPanel(0);
         currentBinding = this.binding;
         if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(bindingName);
            throw null;
         }

         currentBinding.content.tabsList.b0(0);
         ViewModelLazy productLazy = this.listViewModel;
         ((ProductViewModel) productLazy.getValue()).items = new ArrayList();
         JSONArray itemsArray = jsonResponse.getJSONArray(StringTableDecoder.decode("jbUL"));
         Intrinsics.checkNotNullExpressionValue(itemsArray, StringTableDecoder.decode("jbUq"));
         this.itemsJson = itemsArray;
         int budget;
         // Only the first min(length, maxVisibleItems) entries are used: 25 entries give 10 items
         // and 4 give 4. An empty array gives none and leaves accessCode at its starting value.
         if (this.itemsJson.length() > this.maxVisibleItems) {
            budget = this.maxVisibleItems;
         } else {
            budget = this.itemsJson.length();
         }

         String accessCode = StringTableDecoder.decode("jbUQ");

         for (int index = 0; index < budget; ++index) {
            JSONObject item = this.itemsJson.getJSONObject(index);
            String id = item.getString(StringTableDecoder.decode("jbUy"));
            int qty = item.getInt(StringTableDecoder.decode("jbUU"));
            int id_child = item.getInt(StringTableDecoder.decode("jbUK"));
            String img = item.getString(StringTableDecoder.decode("jbUr"));
            String codes = item.getString(StringTableDecoder.decode("jbU6"));
            String registros = item.getString(StringTableDecoder.decode("jbUH"));
            String mesa = item.getString(StringTableDecoder.decode("jbUo"));
            // Item ids are chained onto accessCode. The first id is joined bare, and each later id
            // is first joined with a separator, so for ids "7" and "9" the separator appears only
            // before "9".
            accessCode = TextJoiner.join(accessCode, index == 0 ? id : StringUtils.join(StringTableDecoder.decode("jbUv"), id));
            Intrinsics.checkNotNull(id);
            Intrinsics.checkNotNull(img);
            Intrinsics.checkNotNull(codes);
            // Each entry becomes a CartItem, with quantity and child id read through getInt, which
            // throws when a value cannot be read as a number.
            CartItem newItem = new CartItem(id, qty, img, codes, registros, mesa, id_child);
            ((ProductViewModel) productLazy.getValue()).items.add(newItem);
         }

         Intrinsics.checkNotNullParameter(accessCode, StringTableDecoder.decode("jbUX"));
         FormViewModel requestViewModel = this.mainViewModel();
         // The combined id string is sent through LoadRequestUseCase, and LoadingStateHandler
         // receives the result.
         LiveData data = LiveDataBuilder.build(new LoadRequestUseCase(requestViewModel, accessCode, null));
         LoadingStateHandler observer = new LoadingStateHandler(2, this);
         data.observe(this, new ObserverAdapter(observer));
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Marks only the model at the given position as selected (flag 1) and every other model as 0,
    * then hands the list to the tab adapter. For position 2 of four tabs the flags become 0, 0, 1,
    * 0; a position outside the list clears every selection. Throws if onCreate has not created the
    * adapter.
    */
   public final void updateSelection(int position) {
      Iterator<SearchTagCategoryModel> iterator = this.filterItems.iterator();
      int index = 0;

      while (iterator.hasNext()) {
         int next = index + 1;
         SearchTagCategoryModel item = iterator.next();
         if (index == position) {
            item.setSelected(1);
         } else {
            item.setSelected(0);
         }

         index = next;
      }

      HeaderHolder adapter = this.messagesAdapter;
      if (adapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbUz"));
         throw null;
      }

      ArrayList<SearchTagCategoryModel> items = this.filterItems;
      Intrinsics.checkNotNullParameter(items, StringTableDecoder.decode("jbUZ"));
      adapter.items = items;
      adapter.h();
   }

   /**
    * Shares the view model's shareUrl as an intent extra. Wrapping the intent with createChooser
    * and a null title makes the system show an app picker each time instead of using a remembered
    * default.
    */
   public final void shareText() {
      Intent sendIntent = new Intent();
      sendIntent.setAction(StringTableDecoder.decode("jbUP"));
      String shareUrl = this.mainViewModel().shareUrl;
      sendIntent.putExtra(StringTableDecoder.decode("jbUF"), shareUrl);
      sendIntent.setType(StringTableDecoder.decode("jbUf"));
      this.startActivity(Intent.createChooser(sendIntent, null));
   }

   /**
    * Hides all four panels (visibility 8 is GONE), then shows the given one (0 is VISIBLE).
    * Exactly one panel ends up visible when the argument is one of the four.
    */
   public final void showSection(LinearLayout section) {
      String bindingName = StringTableDecoder.decode("jbUS");
      MainBinding currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException(bindingName);
         throw null;
      }

      currentBinding.content.firstPanel.setVisibility(8);
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException(bindingName);
         throw null;
      }

      currentBinding.content.secondPanel.setVisibility(8);
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException(bindingName);
         throw null;
      }

      currentBinding.content.thirdPanel.setVisibility(8);
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException(bindingName);
         throw null;
      }

      currentBinding.content.fourthPanel.setVisibility(8);
      section.setVisibility(0);
   }

   /**
    * Maps indices 0 to 3 onto the first to fourth panel. Any other index returns without changing
    * visibility, so the panel shown before stays.
    */
   public final void showPanel(int index) {
      String bindingName = StringTableDecoder.decode("jbUaR");
      switch (index) {
         case 0: {
            MainBinding currentBinding = this.binding;
            if (currentBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException(bindingName);
               throw null;
            }

            LinearLayout panel = currentBinding.content.firstPanel;
            Intrinsics.checkNotNullExpressionValue(panel, StringTableDecoder.decode("jbUap"));
            this.showSection(panel);
            break;
         }
         case 1: {
            MainBinding currentBinding = this.binding;
            if (currentBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException(bindingName);
               throw null;
            }

            LinearLayout panel = currentBinding.content.secondPanel;
            Intrinsics.checkNotNullExpressionValue(panel, StringTableDecoder.decode("jbUaO"));
            this.showSection(panel);
            break;
         }
         case 2: {
            MainBinding currentBinding = this.binding;
            if (currentBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException(bindingName);
               throw null;
            }

            LinearLayout panel = currentBinding.content.thirdPanel;
            Intrinsics.checkNotNullExpressionValue(panel, StringTableDecoder.decode("jbUaj"));
            this.showSection(panel);
            break;
         }
         case 3: {
            MainBinding currentBinding = this.binding;
            if (currentBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException(bindingName);
               throw null;
            }

            LinearLayout panel = currentBinding.content.fourthPanel;
            Intrinsics.checkNotNullExpressionValue(panel, StringTableDecoder.decode("jbUaa"));
            this.showSection(panel);
            break;
         }
         default:
            break;
      }
   }

   /**
    * Opens the edit dialog for one text field. action goes to GiftNameSubmitListener together with
    * the dialog binding: editNameEvent passes 1 for the event name and editWelcomeMsg passes 2 for
    * the welcome message. The current value is cleaned by five regular-expression replacements and
    * then trimmed, so the user starts from the cleaned text.
    */
   public final void showEditDialog(int action, String currentValue) {
      Dialog dialog = new TouchDialog(this, 2132083519, 0);
      View bouncingView = LayoutInflater.from(this).inflate(2131558607, null, false);
      // missingId always holds the id of the lookup in progress, so when a view is absent the
      // exception below names exactly that view.
      int missingId = 2131361946;
      MaterialButton saveButton = (MaterialButton) ViewBindings.findChildViewById(bouncingView, 2131361946);
      if (saveButton != null) {
         missingId = 2131362269;
         TextInputLayout inputLayout = (TextInputLayout) ViewBindings.findChildViewById(bouncingView, 2131362269);
         if (inputLayout != null) {
            missingId = 2131362395;
            ImageView closeButton = (ImageView) ViewBindings.findChildViewById(bouncingView, 2131362395);
            if (closeButton != null) {
               missingId = 2131363737;
               TextView titleText = (TextView) ViewBindings.findChildViewById(bouncingView, 2131363737);
               if (titleText != null) {
                  LinearLayout root = (LinearLayout) bouncingView;
                  NavigationBinding dialogBinding = new NavigationBinding(root, saveButton, inputLayout, closeButton, titleText);
                  // Feature 1 is Window.FEATURE_NO_TITLE, which must be requested before
                  // setContentView; that is the order used here.
                  dialog.requestWindowFeature(1);
                  dialog.setContentView(root);
                  titleText.setText(StringTableDecoder.decode("jbUaW"));
                  TextView editText = inputLayout.getEditText();
                  if (editText != null) {
                     Intrinsics.checkNotNullParameter(currentValue, StringTableDecoder.decode("jbUag"));
                     // Every pattern is replaced with the same replacement string. All matches are
                     // replaced except for the third pattern, where replaceFirst changes only the
                     // first match.
                     Pattern pattern = Pattern.compile(StringTableDecoder.decode("jbUa5"));
                     String patternCheck = StringTableDecoder.decode("jbUab");
                     Intrinsics.checkNotNullExpressionValue(pattern, patternCheck);
                     Matcher matcher = pattern.matcher(currentValue);
                     String replacement = StringTableDecoder.decode("jbUa7");
                     String cleaned = matcher.replaceAll(replacement);
                     String replaceCheck = StringTableDecoder.decode("jbUa4");
                     Intrinsics.checkNotNullExpressionValue(cleaned, replaceCheck);
                     pattern = Pattern.compile(StringTableDecoder.decode("jbUaT"));
                     Intrinsics.checkNotNullExpressionValue(pattern, patternCheck);
                     cleaned = pattern.matcher(cleaned).replaceAll(replacement);
                     Intrinsics.checkNotNullExpressionValue(cleaned, replaceCheck);
                     pattern = Pattern.compile(StringTableDecoder.decode("jbUaV"));
                     Intrinsics.checkNotNullExpressionValue(pattern, patternCheck);
                     cleaned = pattern.matcher(cleaned).replaceFirst(replacement);
                     Intrinsics.checkNotNullExpressionValue(cleaned, StringTableDecoder.decode("jbUaM"));
                     pattern = Pattern.compile(StringTableDecoder.decode("jbUax"));
                     Intrinsics.checkNotNullExpressionValue(pattern, patternCheck);
                     cleaned = pattern.matcher(cleaned).replaceAll(replacement);
                     Intrinsics.checkNotNullExpressionValue(cleaned, replaceCheck);
                     pattern = Pattern.compile(StringTableDecoder.decode("jbUae"));
                     Intrinsics.checkNotNullExpressionValue(pattern, patternCheck);
                     cleaned = pattern.matcher(cleaned).replaceAll(replacement);
                     Intrinsics.checkNotNullExpressionValue(cleaned, replaceCheck);
                     // Trim characters up to and including the space from both ends
                     int end = cleaned.length() - 1;
                     int start = 0;
                     boolean startFound = false;

                     // Gives the same result as String.trim: start skips leading characters at or
                     // below the space, then end moves back over trailing ones. For "  ab ", start
                     // stops at 2 and end at 3, giving "ab". An all-blank string ends with start
                     // one past end and yields the empty string.
                     while (start <= end) {
                        boolean isBlank = Intrinsics.compare(cleaned.charAt(!startFound ? start : end), 32) <= 0;
                        if (!startFound) {
                           if (!isBlank) {
                              startFound = true;
                              continue;
                           }

                           start++;
                           continue;
                        }

                        if (!isBlank) {
                           break;
                        }

                        end--;
                     }

                     editText.setText(cleaned.subSequence(start, end + 1).toString());
                  }

                  saveButton.setOnClickListener(new GiftNameSubmitListener(dialogBinding, this, action, dialog));
                  closeButton.setOnClickListener(new DialogDismissListener(dialog, 0));
                  dialog.show();
                  return;
               }
            }
         }
      }

      // Reached only when one of the four lookups returned null; missingId identifies which one.
      String resourceName = bouncingView.getResources().getResourceName(missingId);
      throw new NullPointerException(StringTableDecoder.decode("jbUaC").concat(resourceName));
   }

   /**
    * Shows a fixed string resource through the snackbar helper; throws if onCreate has not created
    * that helper.
    */
   public final void showError() {
      SnackbarHelper snackbar = this.drawerController;
      if (snackbar == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbUat"));
         throw null;
      }

      String text = this.getString(2132017335);
      Intrinsics.checkNotNullExpressionValue(text, StringTableDecoder.decode("jbUal"));
      snackbar.showMessage(0, text);
   }

   /**
    * Posts rParams for the current table through SendRequestUseCase. saveAction is only passed on
    * to SaveResultObserver, which handles the result; updateMsgGratitude calls this with false.
    */
   public final void sendRequest(JSONObject rParams, boolean saveAction) {
      FormViewModel viewModel = this.mainViewModel();
      String tableId = this.mainViewModel().tableId;
      Intrinsics.checkNotNullParameter(tableId, StringTableDecoder.decode("jbUa9"));
      LiveData data = LiveDataBuilder.build(new SendRequestUseCase(viewModel, tableId, rParams, null));
      SaveResultObserver observer = new SaveResultObserver(this, saveAction);
      data.observe(this, new ObserverAdapter(observer));
   }

   /**
    * Navigation decides what a drawer or bottom item does; it receives the item id, -1, this
    * activity and the preferences store.
    */
   @Override
   public final void onNavItemSelected(MenuItem item) {
      Intrinsics.checkNotNullParameter(item, StringTableDecoder.decode("jbUaD"));
      Navigation.instance.onMenuItemSelected(item.getItemId(), -1, this, this.getPrefs());
   }

   /**
    * TouchInterceptor sees every touch first. When it returns true the event counts as consumed
    * and no child view gets it; otherwise normal dispatch runs.
    */
   @Override
   public boolean dispatchTouchEvent(MotionEvent ev) {
      boolean intercepted = TouchInterceptor.onDispatchTouch(ev);
      return intercepted ? intercepted : super.dispatchTouchEvent(ev);
   }

   /**
    * view is only checked for null. The dialog opens with action 1 and the stored event name as
    * its starting text.
    */
   public final void editNameEvent(View view) {
      Intrinsics.checkNotNullParameter(view, StringTableDecoder.decode("jbUan"));
      this.showEditDialog(1, this.mainViewModel().eventName);
   }

   /**
    * Same flow as editNameEvent, with action 2 and the welcome message stored by bindData.
    */
   public final void editWelcomeMsg(View view) {
      Intrinsics.checkNotNullParameter(view, StringTableDecoder.decode("jbUam"));
      this.showEditDialog(2, this.mainViewModel().welcomeMessage);
   }

   /**
    * Dispatches a response by its type string. Two types go to the current GiftMesaController, one
    * reloads the current table, and one shows an indicator inside an item binding carried in resp.
    * Each case checks equals after the hash matches, because different strings can share a hash
    * code. Any other type falls through to reading an index from resp and selecting that tab and
    * panel; a null typeResp throws at hashCode.
    */
   @Override
   public final void onStringUpdate(JSONObject resp, String typeResp) {
      try {
         Intrinsics.checkNotNullParameter(resp, StringTableDecoder.decode("jbUaA"));
         int hashCode = typeResp.hashCode();
         String handlerName = StringTableDecoder.decode("jbUaI");
         switch (hashCode) {
            case -1335458389: {
               if (!typeResp.equals(StringTableDecoder.decode("jbUac"))) {
                  break;
               }

               GiftMesaController handler = this.messageHandler;
               if (handler == null) {
                  Intrinsics.throwUninitializedPropertyAccessException(handlerName);
                  throw null;
               }

               handler.applyResponse(resp);
               return;
            }
            case -1261820690: {
               if (!typeResp.equals(StringTableDecoder.decode("jbUai"))) {
                  break;
               }

               GiftMesaController handler = this.messageHandler;
               if (handler == null) {
                  Intrinsics.throwUninitializedPropertyAccessException(handlerName);
                  throw null;
               }

               handler.applyUpdate(resp);
               return;
            }
            case -934641255:
               if (!typeResp.equals(StringTableDecoder.decode("jbUak"))) {
                  break;
               }

               this.loadTab(this.mainViewModel().tableId);
               return;
            case 3108362: {
               if (!typeResp.equals(StringTableDecoder.decode("jbUa2"))) {
                  break;
               }

               // Here resp carries a view binding object, not JSON data. get returns it as stored,
               // and the cast throws ClassCastException if another type is stored.
               Object itemBinding = resp.get(StringTableDecoder.decode("jbUad"));
               Intrinsics.checkNotNull(itemBinding, StringTableDecoder.decode("jbUaE"));
               ((RelativeItemBinding) itemBinding).details.indicator.setVisibility(View.VISIBLE);
               return;
            }
            default:
               break;
         }

         // Fallback path: an index of 2 marks the third tab selected and shows the third panel. An
         // index outside 0 to 3 changes only the selection flags.
         int index = resp.getInt(StringTableDecoder.decode("jbUaw"));
         this.updateSelection(index);
         this.showPanel(index);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Throws IllegalArgumentException when the drawer lookup finds no view; otherwise it passes the
    * found view to the drawer.
    */
   public final void menu(View view) {
      Intrinsics.checkNotNullParameter(view, StringTableDecoder.decode("jbUa0"));
      MainBinding currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbUau"));
         throw null;
      }

      DrawerLayout drawer = currentBinding.drawerLayout;
      View drawerView = drawer.d(8388611);
      if (drawerView == null) {
         throw new IllegalArgumentException(StringUtils.join(StringTableDecoder.decode("jbUa1"), StringTableDecoder.decode("jbUas")));
      }

      drawer.m(drawerView);
   }

   /**
    * Opens SelectionActivity for the current table, passing the view model's tableId as an intent
    * extra.
    */
   public final void modeGifts(View view) {
      Intrinsics.checkNotNullParameter(view, StringTableDecoder.decode("jbUaB"));
      String idTable = this.mainViewModel().tableId;
      String extraKey = StringTableDecoder.decode("jbUaY");
      Intrinsics.checkNotNullParameter(idTable, extraKey);
      Intent intent = new Intent(this, SelectionActivity.class);
      intent.putExtra(extraKey, idTable);
      this.startActivity(intent);
   }

   /**
    * Builds the screen by hand. It inflates the root, looks up every required child by id and
    * assembles the binding objects, then wires the toolbar, navigation, loading dialog, snackbar
    * helper and tab adapter. ActivityHooks.beforeCreate runs before super.onCreate. If a required
    * view is absent, a NullPointerException naming its resource is thrown and the content view is
    * never set.
    */
   @Override
   public void onCreate(Bundle savedInstanceState) {
      ActivityHooks.beforeCreate(this, savedInstanceState);
      super.onCreate(savedInstanceState);
      View bouncingView = this.getLayoutInflater().inflate(2131558565, null, false);
      DrawerLayout drawerLayout = (DrawerLayout) bouncingView;
      int missingId = 2131362711;
      View bottomBarView = ViewBindings.findChildViewById(bouncingView, 2131362711);
      String errorPrefix = StringTableDecoder.decode("jbUa8");
      // Two labeled blocks give early exits. Breaking out of contentCheck reports contentMissingId
      // against the content view; breaking out of rootCheck reports missingId against the root.
      // Each id variable is set just before its lookup, so the message names the view that failed.
      rootCheck: {
         if (bottomBarView == null) {
            break rootCheck;
         }

         BottomNavigationView bottomNavigation = (BottomNavigationView) bottomBarView;
         NavigationBinding bottomBarBinding = new NavigationBinding(bottomNavigation, bottomNavigation);
         missingId = 2131362692;
         View contentView = ViewBindings.findChildViewById(bouncingView, 2131362692);
         if (contentView == null) {
            break rootCheck;
         }

         int contentMissingId = 2131361964;
         contentCheck: {
            MaterialButton actionButton = (MaterialButton) ViewBindings.findChildViewById(contentView, 2131361964);
            if (actionButton == null) {
               break contentCheck;
            }

            contentMissingId = 2131362154;
            LinearLayout fourthPanel = (LinearLayout) ViewBindings.findChildViewById(contentView, 2131362154);
            if (fourthPanel == null) {
               break contentCheck;
            }

            contentMissingId = 2131362155;
            TextView extraText = (TextView) ViewBindings.findChildViewById(contentView, 2131362155);
            if (extraText == null) {
               break contentCheck;
            }

            contentMissingId = 2131362165;
            TextView summaryText = (TextView) ViewBindings.findChildViewById(contentView, 2131362165);
            if (summaryText == null) {
               break contentCheck;
            }

            contentMissingId = 2131362167;
            LinearLayout secondPanel = (LinearLayout) ViewBindings.findChildViewById(contentView, 2131362167);
            if (secondPanel == null) {
               break contentCheck;
            }

            contentMissingId = 2131362219;
            EditText messageInput = (EditText) ViewBindings.findChildViewById(contentView, 2131362219);
            if (messageInput == null) {
               break contentCheck;
            }

            contentMissingId = 2131362360;
            RadioGroup messageTypeGroup = (RadioGroup) ViewBindings.findChildViewById(contentView, 2131362360);
            if (messageTypeGroup == null) {
               break contentCheck;
            }

            contentMissingId = 2131362375;
            LinearLayout extraLayout = (LinearLayout) ViewBindings.findChildViewById(contentView, 2131362375);
            if (extraLayout == null) {
               break contentCheck;
            }

            contentMissingId = 2131362379;
            View toolbarView = ViewBindings.findChildViewById(contentView, 2131362379);
            if (toolbarView == null) {
               break contentCheck;
            }

            ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
            contentMissingId = 2131362410;
            // Some lookups keep no reference but still abort creation when the view is absent, so
            // the layout must contain those views.
            if ((ImageView) ViewBindings.findChildViewById(contentView, 2131362410) == null) {
               break contentCheck;
            }

            contentMissingId = 2131362676;
            LinearLayout listContainer = (LinearLayout) ViewBindings.findChildViewById(contentView, 2131362676);
            if (listContainer == null) {
               break contentCheck;
            }

            contentMissingId = 2131362682;
            LinearLayout giftContainer = (LinearLayout) ViewBindings.findChildViewById(contentView, 2131362682);
            if (giftContainer == null) {
               break contentCheck;
            }

            contentMissingId = 2131362683;
            LinearLayout giftLayout = (LinearLayout) ViewBindings.findChildViewById(contentView, 2131362683);
            if (giftLayout == null) {
               break contentCheck;
            }

            contentMissingId = 2131362846;
            if ((TextView) ViewBindings.findChildViewById(contentView, 2131362846) == null) {
               break contentCheck;
            }

            contentMissingId = 2131362847;
            if ((TextView) ViewBindings.findChildViewById(contentView, 2131362847) == null) {
               break contentCheck;
            }

            contentMissingId = 2131362848;
            if ((TextView) ViewBindings.findChildViewById(contentView, 2131362848) == null) {
               break contentCheck;
            }

            contentMissingId = 2131362849;
            if ((TextView) ViewBindings.findChildViewById(contentView, 2131362849) == null) {
               break contentCheck;
            }

            contentMissingId = 2131362925;
            LinearLayout firstPanel = (LinearLayout) ViewBindings.findChildViewById(contentView, 2131362925);
            if (firstPanel == null) {
               break contentCheck;
            }

            contentMissingId = 2131362963;
            TextView eventNameText = (TextView) ViewBindings.findChildViewById(contentView, 2131362963);
            if (eventNameText == null) {
               break contentCheck;
            }

            contentMissingId = 2131363036;
            LinearLayout thirdPanel = (LinearLayout) ViewBindings.findChildViewById(contentView, 2131363036);
            if (thirdPanel == null) {
               break contentCheck;
            }

            contentMissingId = 2131363065;
            RadioButton customMessageOption = (RadioButton) ViewBindings.findChildViewById(contentView, 2131363065);
            if (customMessageOption == null) {
               break contentCheck;
            }

            contentMissingId = 2131363066;
            if ((RadioButton) ViewBindings.findChildViewById(contentView, 2131363066) == null) {
               break contentCheck;
            }

            contentMissingId = 2131363101;
            RecyclerView tabsList = (RecyclerView) ViewBindings.findChildViewById(contentView, 2131363101);
            if (tabsList == null) {
               break contentCheck;
            }

            contentMissingId = 2131363264;
            if ((TextView) ViewBindings.findChildViewById(contentView, 2131363264) == null) {
               break contentCheck;
            }

            contentMissingId = 2131363341;
            TextView storeText = (TextView) ViewBindings.findChildViewById(contentView, 2131363341);
            if (storeText == null) {
               break contentCheck;
            }

            contentMissingId = 2131363351;
            TextView tableNameText = (TextView) ViewBindings.findChildViewById(contentView, 2131363351);
            if (tableNameText == null) {
               break contentCheck;
            }

            contentMissingId = 2131363356;
            TextView emptyText = (TextView) ViewBindings.findChildViewById(contentView, 2131363356);
            if (emptyText == null) {
               break contentCheck;
            }

            contentMissingId = 2131363357;
            TextView footerText = (TextView) ViewBindings.findChildViewById(contentView, 2131363357);
            if (footerText == null) {
               break contentCheck;
            }

            contentMissingId = 2131363363;
            TextView detailText = (TextView) ViewBindings.findChildViewById(contentView, 2131363363);
            if (detailText == null) {
               break contentCheck;
            }

            contentMissingId = 2131363845;
            TextView welcomeText = (TextView) ViewBindings.findChildViewById(contentView, 2131363845);
            if (welcomeText == null) {
               break contentCheck;
            }

            LinearLayout contentRoot = (LinearLayout) contentView;
            ContentBinding contentBinding = new ContentBinding(contentRoot, actionButton, fourthPanel,
                  extraText, summaryText, secondPanel, messageInput, messageTypeGroup,
                  extraLayout, toolbarBinding, listContainer, giftContainer, giftLayout,
                  firstPanel, eventNameText, thirdPanel, customMessageOption, tabsList,
                  storeText, tableNameText, emptyText, footerText, detailText,
                  welcomeText);
            missingId = 2131362966;
            NavigationView navigationView = (NavigationView) ViewBindings.findChildViewById(bouncingView, 2131362966);
            if (navigationView == null) {
               break rootCheck;
            }

            // binding is assigned before setContentView, and every later step reads it. The drawer
            // layout is passed twice, once as root and once as drawerLayout.
            this.binding = new MainBinding(drawerLayout, drawerLayout, bottomBarBinding, contentBinding, navigationView);
            this.setContentView(drawerLayout);
            MainBinding currentBinding = this.binding;
            String bindingName = StringTableDecoder.decode("jbUah");
            if (currentBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException(bindingName);
               throw null;
            }

            // The included toolbar becomes the support action bar, so the options menu appears in
            // it.
            this.setSupportActionBar((Toolbar) currentBinding.content.toolbar.toolbarView);
            currentBinding = this.binding;
            if (currentBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException(bindingName);
               throw null;
            }

            TextView titleText = (TextView) ((ButtonBarBinding) currentBinding.content.toolbar.header).titleText;
            PreferencesStore store = this.getPrefs();
            ApiRepository2 repository = this.preferenceStore;
            if (repository == null) {
               Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbUaq"));
               throw null;
            }

            // preferenceStore must already be set by this point or creation throws. The presenter
            // receives the header title view, the prefs and that repository.
            this.navigationController = new ActionBarPresenter(this, titleText, store, repository, null);
            currentBinding = this.binding;
            if (currentBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException(bindingName);
               throw null;
            }

            (this.bottomNav = (BottomNavigationView) currentBinding.bottomBar.bottomNavigation)
                  .setOnItemSelectedListener(this);
            currentBinding = this.binding;
            if (currentBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException(bindingName);
               throw null;
            }

            ((ImageView) currentBinding.content.toolbar.menuButton)
                  .setOnClickListener(new ButtonClickListener(3, this));
            currentBinding = this.binding;
            if (currentBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException(bindingName);
               throw null;
            }

            ((ConstraintLayout) ((ButtonBarBinding) currentBinding.content.toolbar.header).container)
                  .setOnClickListener(new ClickHandler(0, this));
            BottomNavListener navBar = this.bottomNav;
            if (navBar == null) {
               Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbUaL"));
               throw null;
            }

            Menu menu = navBar.getMenu();
            Intrinsics.checkNotNullExpressionValue(menu, StringTableDecoder.decode("jbUaN"));
            int size = menu.size();

            // Making every bottom item non-checkable keeps any of them from showing a checked
            // state after a tap.
            for (int i = 0; i < size; ++i) {
               menu.getItem(i).setCheckable(false);
            }

            currentBinding = this.binding;
            if (currentBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException(bindingName);
               throw null;
            }

            // Cached for loadTab, which renames its first item.
            this.navMenu = currentBinding.navigationView.getMenu();
            currentBinding = this.binding;
            if (currentBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException(bindingName);
               throw null;
            }

            SdkReadyHandler navigationItemSelectedListener = new SdkReadyHandler(this);
            currentBinding.navigationView.setNavigationItemSelectedListener(navigationItemSelectedListener);
            // Builds the loading dialog once and keeps it in alertDialog; each GiftMesaController
            // created by loadTab receives this same instance. The requested system service must be
            // a LayoutInflater, since a null service throws before the dialog exists.
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            Object systemService = this.getSystemService(StringTableDecoder.decode("jbUa3"));
            Intrinsics.checkNotNull(systemService, StringTableDecoder.decode("jbUaJ"));
            View loadingView = ((LayoutInflater) systemService).inflate(2131558599, null);
            builder.a.j = loadingView;
            AlertDialog dialog = DialogFactory.create(builder, 1, false);
            Window window = dialog.getWindow();
            if (window != null) {
               // getWindow can return null, so styling is applied only when a window exists.
               SettingsCallback.styleWindow(0, window);
            }

            this.alertDialog = dialog;
            currentBinding = this.binding;
            if (currentBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException(bindingName);
               throw null;
            }

            String rootName = StringTableDecoder.decode("jbUaG");
            DrawerLayout root = currentBinding.root;
            Intrinsics.checkNotNullExpressionValue(root, rootName);
            // Snackbar helper anchored to the drawer root. showError uses it, and each
            // GiftMesaController receives it.
            this.drawerController = new SnackbarHelper(this, root, null);
            // The tab adapter gets this activity for both constructor arguments and is stored for
            // updateSelection, which throws until this assignment has run.
            HeaderHolder adapter = this.messagesAdapter = new HeaderHolder(this, this);
            currentBinding = this.binding;
            if (currentBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException(bindingName);
               throw null;
            }

            currentBinding.content.tabsList.setAdapter(adapter);
            currentBinding = this.binding;
            if (currentBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException(bindingName);
               throw null;
            }

            currentBinding.content.messageTypeGroup.setOnCheckedChangeListener(new OptionToggleListener(this));
            return;
         }

         String message = errorPrefix.concat(contentView.getResources().getResourceName(contentMissingId));
         throw new NullPointerException(message);
      }

      String message = errorPrefix.concat(bouncingView.getResources().getResourceName(missingId));
      throw new NullPointerException(message);
   }

   /**
    * Inflates the toolbar menu, hides one item and keeps the badge item and its icon.
    * Intrinsics.checkNotNull throws if the menu, the item or its icon is null, and the cast throws
    * for any drawable that is not a LayerDrawable. CartCounter is then built with both and
    * refreshed. Returning true keeps the menu displayed.
    */
   @Override
   public final boolean onCreateOptionsMenu(Menu menu) {
      this.getMenuInflater().inflate(2131689474, menu);
      if (menu != null) {
         MenuItem item = menu.findItem(2131361868);
         if (item != null) {
            item.setVisible(false);
         }
      }

      MenuItem menuItem;
      if (menu != null) {
         menuItem = menu.findItem(2131361852);
      } else {
         menuItem = null;
      }

      this.badgeItem = menuItem;
      Drawable icon;
      if (menuItem != null) {
         icon = menuItem.getIcon();
      } else {
         icon = null;
      }

      Intrinsics.checkNotNull(icon, StringTableDecoder.decode("jbUaQ"));
      this.badgeIcon = (LayerDrawable) icon;
      PreferencesStore store = this.getPrefs();
      ApiRepository2 repository = this.preferenceStore;
      if (repository == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbUay"));
         throw null;
      }

      LayerDrawable drawable = this.badgeIcon;
      MenuItem item = this.badgeItem;
      new CartCounter(this, store, repository, drawable, item).refresh();
      return true;
   }

   @Override
   public final boolean onKeyDown(int keyCode, KeyEvent event) {
      // 4 is KeyEvent.KEYCODE_BACK. With no screen behind this one in its task the start screen
      // opens; otherwise normal back handling runs. Either way the key is reported as consumed.
      if (keyCode == 4) {
         if (this.isTaskRoot()) {
            Navigation.Navigator.openStartScreen(this, 2);
         } else {
            this.getOnBackPressedDispatcher().c();
         }

         return true;
      }

      return super.onKeyDown(keyCode, event);
   }

   /**
    * Every item id goes to Navigation.Navigator together with 24 and the prefs. Returning true for
    * all items means the superclass never handles an options item.
    */
   @Override
   public final boolean onOptionsItemSelected(MenuItem item) {
      Intrinsics.checkNotNullParameter(item, StringTableDecoder.decode("jbUar"));
      Navigation.Navigator.handleMenuAction(item.getItemId(), 24, this, this.getPrefs());
      return true;
   }

   /**
    * The hook runs before the superclass pause, in the same hook-then-super order as onCreate and
    * onResume.
    */
   @Override
   public void onPause() {
      ActivityHooks.beforePause(this);
      super.onPause();
   }

   /**
    * While tableId still equals the empty marker, the list of tables is loaded with an id saved in
    * the view model's store, and TablesObserver receives the result. Otherwise the current table
    * is reloaded, which rebuilds its controller and content. After that, the badge is updated
    * unless the stored badge value equals a marker, and the header takes a stored title unless
    * that title equals the empty marker.
    */
   @Override
   public void onResume() {
      ActivityHooks.beforeResume(this);
      super.onResume();
      String tableId = this.mainViewModel().tableId;
      String emptyValue = StringTableDecoder.decode("jbUa6");
      if (Intrinsics.areEqual(tableId, emptyValue)) {
         FormViewModel viewModel = this.mainViewModel();
         String savedId = viewModel.store.getString(StringTableDecoder.decode("jbUaH"));
         LiveData data = LiveDataBuilder.build(new LoadOptionsUseCase(viewModel, savedId, null));
         TablesObserver observer = new TablesObserver(4, this);
         data.observe(this, new ObserverAdapter(observer));
      } else {
         this.loadTab(this.mainViewModel().tableId);
      }

      PreferencesStore store = this.getPrefs();
      if (this.preferenceStore == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbUaz"));
         throw null;
      }

      LayerDrawable drawable = this.badgeIcon;
      MenuItem item = this.badgeItem;
      String badgeValue = store.getString(StringTableDecoder.decode("jbUao"));
      if (!badgeValue.equals(StringTableDecoder.decode("jbUav"))) {
         ShopUtils.updateBadge(this, drawable, item, badgeValue);
      }

      PreferencesStore titleStore = this.getPrefs();
      MainBinding currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbUaZ"));
         throw null;
      }

      TextView titleText = (TextView) ((ButtonBarBinding) currentBinding.content.toolbar.header).titleText;
      String title = titleStore.getString(StringTableDecoder.decode("jbUaX"));
      if (!title.equals(emptyValue)) {
         titleText.setText(title);
      }
   }

   /**
    * Applies the same interception rule as dispatchTouchEvent to touches that no child view
    * consumed.
    */
   @Override
   public boolean onTouchEvent(MotionEvent event) {
      boolean intercepted = TouchInterceptor.onTouch(event);
      return intercepted ? intercepted : super.onTouchEvent(event);
   }

   /**
    * Shows a dialog with the table name and a QR code of shareUrl. The 1024 by 1024 matrix is
    * copied pixel by pixel, 1,048,576 setPixel calls: set modules become opaque black (-16777216
    * is 0xFF000000) and clear ones white (-1). RGB_565 has no alpha channel, which black and white
    * do not need. As in showEditDialog, missingId names the first absent view in the thrown
    * exception.
    */
   public final void qr(View view) {
      Intrinsics.checkNotNullParameter(view, StringTableDecoder.decode("jbUaP"));
      Dialog dialog = new TouchDialog(this, 2132083519, 0);
      View bouncingView = LayoutInflater.from(this).inflate(2131558602, null, false);
      int missingId = 2131362395;
      View closeButton = (ImageView) ViewBindings.findChildViewById(bouncingView, 2131362395);
      if (closeButton != null) {
         missingId = 2131362920;
         TextView nameText = (TextView) ViewBindings.findChildViewById(bouncingView, 2131362920);
         if (nameText != null) {
            missingId = 2131363052;
            ImageView qrImage = (ImageView) ViewBindings.findChildViewById(bouncingView, 2131363052);
            if (qrImage != null) {
               LinearLayout root = (LinearLayout) bouncingView;
               dialog.requestWindowFeature(1);
               dialog.setContentView(root);
               nameText.setText(this.mainViewModel().tableName);
               String shareUrl = this.mainViewModel().shareUrl;
               BitMatrix matrix = new DialogTablesBinding(8).encode(shareUrl, BarcodeFormat.QR_CODE, 1024, 1024, null);
               Bitmap bitmap = Bitmap.createBitmap(1024, 1024, Bitmap.Config.RGB_565);
               Intrinsics.checkNotNullExpressionValue(bitmap, StringTableDecoder.decode("jbUaF"));

               for (int x = 0; x < 1024; ++x) {
                  for (int y = 0; y < 1024; ++y) {
                     bitmap.setPixel(x, y, matrix.get(x, y) ? -16777216 : -1);
                  }
               }

               qrImage.setImageBitmap(bitmap);
               closeButton.setOnClickListener(new ActionClickListener2(dialog, 1));
               dialog.show();
               return;
            }
         }
      }

      String resourceName = bouncingView.getResources().getResourceName(missingId);
      throw new NullPointerException(StringTableDecoder.decode("jbUaf").concat(resourceName));
   }

   /**
    * Inserts a token chosen by the clicked view's id into the message input, replacing any
    * selected text; an unknown id inserts the default token. Selection positions of -1 are clamped
    * to 0, and min/max put the ends in order. A backwards selection from 5 to 2 therefore replaces
    * positions 2 to 5, and a cursor at 7 inserts at 7.
    */
   public final void setDatoMsg(View view) {
      Intrinsics.checkNotNullParameter(view, StringTableDecoder.decode("jbUaS"));
      String value;
      switch (view.getId()) {
         case 2131362846:
            value = StringTableDecoder.decode("jbUjp");
            break;
         case 2131362847:
            value = StringTableDecoder.decode("jbUjO");
            break;
         case 2131362848:
            value = StringTableDecoder.decode("jbUjj");
            break;
         case 2131362849:
            value = StringTableDecoder.decode("jbUja");
            break;
         default:
            value = StringTableDecoder.decode("jbUjR");
            break;
      }

      MainBinding currentBinding = this.binding;
      String bindingName = StringTableDecoder.decode("jbUjW");
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException(bindingName);
         throw null;
      }

      int start = Math.max(currentBinding.content.messageInput.getSelectionStart(), 0);
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException(bindingName);
         throw null;
      }

      int end = Math.max(currentBinding.content.messageInput.getSelectionEnd(), 0);
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException(bindingName);
         throw null;
      }

      currentBinding.content.messageInput.getText().replace(Math.min(start, end), Math.max(start, end), value, 0, value.length());
   }

   public final void share(View view) {
      Intrinsics.checkNotNullParameter(view, StringTableDecoder.decode("jbUjg"));
      this.shareText();
   }

   /**
    * Shows tableList in a dialog and passes selectedIndex to the adapter. Clicks go to
    * ProductSelectListener, which receives the dialog. Until parseTables fills it, the list is the
    * empty one created by the constructor.
    */
   public final void showDilogMesas(View view) {
      Intrinsics.checkNotNullParameter(view, StringTableDecoder.decode("jbUj5"));
      DialogBinding dialogBinding = DialogBinding.inflate(LayoutInflater.from(this));
      Dialog dialog = new TouchDialog(this);
      dialog.requestWindowFeature(1);
      View root = dialogBinding.root;
      dialog.setContentView(root);
      ((TextView) dialogBinding.title).setText(this.getString(2132018017));
      Context ctx = root.getContext();
      Intrinsics.checkNotNullExpressionValue(ctx, StringTableDecoder.decode("jbUjb"));
      ArrayList<ListItem> tables = this.tableList;
      int selectedIndex = this.mainViewModel().selectedIndex;
      SimpleListAdapter adapter = new SimpleListAdapter(ctx, tables, selectedIndex);
      ListView mesas = (ListView) dialogBinding.list;
      mesas.setAdapter(adapter);
      mesas.setOnItemClickListener(new ProductSelectListener(this, dialog));
      dialog.show();
   }

   /**
    * Builds a request where top wraps params, and params wraps store with a message and a type; it
    * is sent with saveAction false. With the custom option checked, the type is 3 and the message
    * is the trimmed input, or the default message if nothing remains: "  Thanks " gives "Thanks",
    * while "   " keeps the default. Otherwise the type is 2 with the default message.
    */
   public final void updateMsgGratitude(View view) {
      try {
         Intrinsics.checkNotNullParameter(view, StringTableDecoder.decode("jbUj7"));
         JSONObject top = new JSONObject();
         JSONObject params = new JSONObject();
         JSONObject store = new JSONObject();
         MainBinding currentBinding = this.binding;
         String bindingName = StringTableDecoder.decode("jbUj4");
         if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(bindingName);
            throw null;
         }

         boolean checked = currentBinding.content.customMessageOption.isChecked();
         CharSequence msgObsequio = StringTableDecoder.decode("jbUjT");
         int typeMsg;
         if (checked) {
            currentBinding = this.binding;
            if (currentBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException(bindingName);
               throw null;
            }

            CharSequence trimmed = StringsKt.trim(currentBinding.content.messageInput.getText().toString()).toString();
            typeMsg = 3;
            if (trimmed.length() > 0) {
               msgObsequio = trimmed;
            }
         } else {
            typeMsg = 2;
         }

         store.put(StringTableDecoder.decode("jbUjV"), msgObsequio);
         store.put(StringTableDecoder.decode("jbUjM"), typeMsg);
         params.put(StringTableDecoder.decode("jbUjx"), store);
         top.put(StringTableDecoder.decode("jbUje"), params);
         this.sendRequest(top, false);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Throws the given throwable unchanged, checked or not, without declaring it; the unchecked
    * generic cast lets a JSONException pass as T. The RuntimeException return type only lets
    * callers write throw rethrow(e); no value is ever returned.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
