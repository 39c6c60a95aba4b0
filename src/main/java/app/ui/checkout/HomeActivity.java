/*
 * Shows a card's statistics screen for the current month. onCreate inflates the layout, requires
 * each view and binds them into a HomeBinding, reads the CardModel passed in the launching Intent,
 * writes a period label built from the current year and month, and then calls loadStatistics for
 * that card and period. loadStatistics takes the OrderViewModel from the lazy holder and observes
 * the resulting LiveData for this activity's lifecycle through a FunctionObserver. onCreate also
 * wires the toolbar buttons, the account panel and the bottom bar, whose selections go to
 * Navigation with the stored navigator. Touch events pass through TouchInterceptor first, and
 * lifecycle steps are reported to ActivityHooks before the superclass runs.
 */
package app.ui.checkout;

import androidx.viewbinding.ViewBindings;

import app.action.BaseLoginActivity;
import binding.HomeBinding;
import app.binding.NavigationBinding;
import binding.ToolbarBinding;
import app.callbacks3.DialogCallback;
import app.credito.viewmodel.GetMovimientosCreditoCoroutine;
import app.credito.viewmodel.OrderViewModel;
import app.json.JsonUtilsKt;
import app.model2.CardModel;
import app.navigation.Navigation;
import app.navigation.Navigator;
import app.ui.handlers.MultiCaseFunction;
import common.WindowStyler;

import dialogs.DialogFactory;

import format.NumberFormatter;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import di.SdkReadyHandler;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import nav.BottomNavListener;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.io.Serializable;
import java.util.Calendar;

import org.json.JSONObject;

import app.lookup.StringTableDecoder;
import app.hooks.ActivityHooks;
import app.input.motion.TouchInterceptor;

public final class HomeActivity extends BaseLoginActivity implements BottomNavListener.ItemSelectedListener, DialogCallback {
   public static final int DEFAULT_VALUE;
   /**
    * Creates the OrderViewModel on the first getValue() call. The three producer lambdas run only
    * then, so the activity's store, factory and extras are read once it is attached, not while it
    * is being constructed.
    */
   public final ViewModelLazy viewModel;
   /**
    * onCreate builds and stores a non-cancelable loading dialog here; this class never calls
    * show() on it.
    */
   public AlertDialog progressDialog;
   /**
    * No code in this class assigns it. onItemSelected throws an uninitialized-property exception
    * while it is null, so it must be set before the bottom bar is used.
    */
   public Navigator navigator;
   /**
    * Null until onCreate builds it. Every later read is checked again and throws the
    * uninitialized-property exception if it is still null.
    */
   public HomeBinding binding;
   /**
    * Comes from the Intent extra. onCreate throws if that extra is absent, so after a successful
    * onCreate the field is non-null.
    */
   public CardModel card;
   public BottomNavigationView bottomNav;
   /**
    * 1-based month, from 1 to 12, taken in onCreate; year holds the calendar year from the same
    * step.
    */
   public int month;
   public int year;

   static {
      DEFAULT_VALUE = 0;
   }

   /**
    * The three local lambdas adapt activity getters to Function0, so ViewModelLazy can call them
    * later rather than at construction.
    */
   public HomeActivity() {
      final class FactoryProducer extends Lambda implements Function0 {
         public FactoryProducer() {
            super(0);
         }

         @Override
         public final Object invoke() {
            return HomeActivity.this.getDefaultViewModelProviderFactory();
         }
      }

      final class StoreProducer extends Lambda implements Function0 {
         public StoreProducer() {
            super(0);
         }

         @Override
         public final Object invoke() {
            return HomeActivity.this.getViewModelStore();
         }
      }

      final class ExtrasProducer extends Lambda implements Function0 {
         public ExtrasProducer() {
            super(0);
         }

         @Override
         public final Object invoke() {
            return HomeActivity.this.getDefaultViewModelCreationExtras();
         }
      }

      // The producers go in the order ViewModelLazy expects: store, then factory, then creation
      // extras.
      this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(OrderViewModel.class), new StoreProducer(), new FactoryProducer(), new ExtrasProducer());
   }

   /**
    * Fetches the movements for one card, account and period. Each argument is rejected with an
    * exception if null.
    */
   public final void loadStatistics(String identifier, String accountCode, String period) {
      Intrinsics.checkNotNullParameter(identifier, StringTableDecoder.decode("jbiau"));
      Intrinsics.checkNotNullParameter(accountCode, StringTableDecoder.decode("jbiaB"));
      Intrinsics.checkNotNullParameter(period, StringTableDecoder.decode("jbiaY"));
      OrderViewModel models = (OrderViewModel)this.viewModel.getValue();
      // The request object gets the view model and the three arguments, and loadAsLiveData returns
      // the LiveData that is observed below.
      LiveData liveData = JsonUtilsKt.loadAsLiveData(new GetMovimientosCreditoCoroutine(models, identifier, accountCode, period, null));
      // Results go to a MultiCaseFunction built with 4 and this activity. The observer is tied to
      // this activity's lifecycle, so delivery stops once it is destroyed. Each call adds another
      // observer on a new LiveData.
      MultiCaseFunction function = new MultiCaseFunction(4, this);
      liveData.observe(this, new FunctionObserver(function));
   }

   /**
    * Forwards the selected item id, -1, this activity and the navigator to Navigation's companion,
    * which decides where to go.
    */
   @Override
   public final void onItemSelected(MenuItem item) {
      Intrinsics.checkNotNullParameter(item, StringTableDecoder.decode("jbia8"));
      Navigation.Companion companion = Navigation.Companion;
      int itemId = item.getItemId();
      Navigator navigator = this.navigator;
      if (navigator == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbiah"));
         // throwUninitializedPropertyAccessException always throws, so this throw null is never
         // reached and only ends the branch.
         throw null;
      }
      companion.onMenuItemSelected(itemId, -1, this, navigator);
   }

   /**
    * Implements the DialogCallback hook by dismissing the given dialog. The JSON and the two
    * percentages are not used here, and a null dialog is rejected first.
    */
   @Override
   public final void setDialogSize(Dialog dialog, JSONObject json, int heightPercent, int widthPercent) {
      Intrinsics.checkNotNullParameter(dialog, StringTableDecoder.decode("jbiaN"));
      dialog.dismiss();
   }

   @Override
   public boolean dispatchTouchEvent(MotionEvent ev) {
      // TouchInterceptor gets the first look. When it returns true, the event counts as consumed
      // and never reaches the window's views.
      boolean bool = TouchInterceptor.interceptDispatch(ev);
      if (!bool) {
          return super.dispatchTouchEvent(ev);
      }
      return bool;
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      // Runs before super.onCreate, so the hooks see the activity before any base-class setup.
      ActivityHooks.beforeCreate(this, savedInstanceState);
      super.onCreate(savedInstanceState);
      // Inflated with no parent and not attached; it becomes the content view only after all
      // required views are found.
      View root = this.getLayoutInflater().inflate(2131558473, null, false);
      // Each required view is looked up in turn; a missing one ends in the exception below.
      int var = 2131362567;
      ImageView headerImage = (ImageView) ViewBindings.findChildViewById(root, 2131362567);
      if (headerImage != null) {
         var = 2131362711;
         View navigationView = ViewBindings.findChildViewById(root, 2131362711);
         if (navigationView != null) {
            // The found view is the bottom bar itself and is passed as both arguments of
            // NavigationBinding.
            BottomNavigationView bottomNavigationView = (BottomNavigationView) navigationView;
            NavigationBinding navigation = new NavigationBinding(bottomNavigationView, bottomNavigationView);
            var = 2131362779;
            ConstraintLayout accountLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, 2131362779);
            if (accountLayout != null) {
               var = 2131363141;
               RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(root, 2131363141);
               if (recyclerView != null) {
                  var = R.id.toolbar;
                  View toolbarView = ViewBindings.findChildViewById(root, R.id.toolbar);
                  if (toolbarView != null) {
                     ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
                     var = R.id.TextView;
                     TextView periodText = (TextView) ViewBindings.findChildViewById(root, R.id.TextView);
                     if (periodText != null) {
                        var = R.id.tvPeriod;
                        // tvPeriod must exist for the screen to load, but HomeBinding keeps
                        // periodText as the label written below.
                        TextView tvPeriod = (TextView) ViewBindings.findChildViewById(root, R.id.tvPeriod);
                        if (tvPeriod != null) {
                           this.binding = new HomeBinding((ConstraintLayout) root, navigation, accountLayout, recyclerView, toolbar, periodText);
                           // Content is laid out edge to edge, and SdkReadyHandler is registered
                           // as the root's insets listener so it receives the system-bar insets.
                           EdgeToEdge.enable(this);
                           HomeBinding current = this.binding;
                           String propertyName = StringTableDecoder.decode("jbia3");
                           if (current == null) {
                              Intrinsics.throwUninitializedPropertyAccessException(propertyName);
                              throw null;
                           }

                           ConstraintLayout content = current.root;
                           Intrinsics.checkNotNullExpressionValue(content, StringTableDecoder.decode("jbiaJ"));
                           SdkReadyHandler insetsHandler = new SdkReadyHandler(this);
                           ViewCompat.setOnApplyWindowInsetsListener(content, insetsHandler);
                           current = this.binding;
                           if (current == null) {
                              Intrinsics.throwUninitializedPropertyAccessException(propertyName);
                              throw null;
                           }

                           this.setContentView(current.root);
                           Intent intent = this.getIntent();
                           String cardKey = StringTableDecoder.decode("jbiaG");
                           // The card must have been put in the Intent as a Serializable
                           // CardModel. A missing extra makes checkNotNull throw, and another type
                           // makes the cast fail.
                           Serializable extra = intent.getSerializableExtra(cardKey);
                           Intrinsics.checkNotNull(extra, StringTableDecoder.decode("jbiaL"));
                           this.card = (CardModel) extra;
                           // Calendar field 2 is MONTH, which counts from 0, and field 1 is YEAR.
                           // So March gives 2 + 1 = 3.
                           this.month = Calendar.getInstance().get(2) + 1;
                           this.year = Calendar.getInstance().get(1);
                           int month = this.month;
                           String monthText;
                           // Months 1 to 9 go through withPrefix with a decoded prefix, while 10
                           // to 12 are printed as they are. For example, 11 becomes "11".
                           if (month < 10) {
                              monthText = NumberFormatter.withPrefix(month, StringTableDecoder.decode("jbiaq"));
                           } else {
                              monthText = String.valueOf(month);
                           }

                           current = this.binding;
                           if (current == null) {
                              Intrinsics.throwUninitializedPropertyAccessException(propertyName);
                              throw null;
                           }
                           int year = this.year;
                           // The visible label wraps the year and monthText in decoded text
                           // pieces. The request period below uses neither of them.
                           String period = new StringBuilder(StringTableDecoder.decode("jbiaQ")).append(year)
                                 .append(StringTableDecoder.decode("jbiay")).append(monthText)
                                 .append(StringTableDecoder.decode("jbiaU")).toString();
                           current.periodText.setText(period);
                           CardModel cardModel = this.card;
                           if (cardModel == null) {
                              Intrinsics.throwUninitializedPropertyAccessException(cardKey);
                              throw null;
                           }
                           String identifier = cardModel.getIdentifier();
                           cardModel = this.card;
                           if (cardModel == null) {
                              Intrinsics.throwUninitializedPropertyAccessException(cardKey);
                              throw null;
                           }
                           // The period is the year followed directly by monthText with no
                           // separator, so a four-digit year plus "11" gives six characters. The
                           // card field is checked again before each read.
                           this.loadStatistics(identifier, cardModel.getAccountCode(), this.year + monthText);

                           current = this.binding;
                           if (current == null) {
                              Intrinsics.throwUninitializedPropertyAccessException(propertyName);
                              throw null;
                           }
                           ((ToolbarBinding) current.toolbar).title.setText(StringTableDecoder.decode("jbiaK"));
                           current = this.binding;
                           if (current == null) {
                              Intrinsics.throwUninitializedPropertyAccessException(propertyName);
                              throw null;
                           }
                           ((ToolbarBinding) current.toolbar).leftButton.setOnClickListener(new handlers.ClickHandler(7, this));
                           current = this.binding;
                           if (current == null) {
                              Intrinsics.throwUninitializedPropertyAccessException(propertyName);
                              throw null;
                           }
                           ((ToolbarBinding) current.toolbar).rightButton.setOnClickListener(new actions.ClickHandler(3, this));
                           // The loading layout is inflated through the LayoutInflater system
                           // service and then wrapped by DialogFactory. The window background is
                           // styled only when the dialog has a window.
                           AlertDialog.Builder builder = new AlertDialog.Builder(this);

                           Object service = this.getSystemService(StringTableDecoder.decode("jbiar"));
                           Intrinsics.checkNotNull(service, StringTableDecoder.decode("jbia6"));
                           View loadingView = ((LayoutInflater) service).inflate(R.layout.loading, null);
                           builder.setView(loadingView);
                           AlertDialog dialog = DialogFactory.create(builder, 1, false);
                           Window window = dialog.getWindow();
                           if (window != null) {
                              WindowStyler.setBackgroundColor(0, window);
                           }

                           this.progressDialog = dialog;
                           current = this.binding;
                           if (current == null) {
                              Intrinsics.throwUninitializedPropertyAccessException(propertyName);
                              throw null;
                           }
                           (this.bottomNav = (BottomNavigationView) ((NavigationBinding) current.navigation).navigationView).setOnItemSelectedListener(this);
                           BottomNavigationView navigationBar = this.bottomNav;
                           if (navigationBar == null) {
                              Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbiav"));
                              throw null;
                           }

                           Menu menu = navigationBar.getMenu();
                           Intrinsics.checkNotNullExpressionValue(menu, StringTableDecoder.decode("jbiaH"));
                           int index = 0;

                           // Marks the first item whose id is menu_home as checked, then stops. If
                           // no item has that id, nothing is checked.
                           for (int size = menu.size(); index < size; ++index) {
                              MenuItem item = menu.getItem(index);
                              Intrinsics.checkNotNullExpressionValue(item, StringTableDecoder.decode("jbiao"));
                              if (item.getItemId() == R.id.menu_home) {
                                 item.setChecked(true);
                                 break;
                              }
                           }

                           current = this.binding;
                           if (current == null) {
                              Intrinsics.throwUninitializedPropertyAccessException(propertyName);
                              throw null;
                           }
                           ((ConstraintLayout) current.accountLayout).setOnClickListener(new account.ClickHandler(10, this));
                           return;
                        }
                     }
                  }
               }
            }
         }
      }

      // var holds the id of the lookup that failed, so the message names the first missing view by
      // its resource name.
      String missingId = root.getResources().getResourceName(var);
      throw new NullPointerException(StringTableDecoder.decode("jbiaX").concat(missingId));
   }

   @Override
   public void onPause() {
      // The hook runs before the superclass, and onResume follows the same order.
      ActivityHooks.notifyPause(this);
      super.onPause();
   }

   @Override
   public void onResume() {
      ActivityHooks.notifyResume(this);
      super.onResume();
   }

   @Override
   public boolean onTouchEvent(MotionEvent event) {
      // Same rule as dispatchTouchEvent: a true result from the interceptor is returned without
      // calling the superclass.
      boolean bool = TouchInterceptor.interceptTouch(event);
      return !bool ? super.onTouchEvent(event) : bool;
   }
}
