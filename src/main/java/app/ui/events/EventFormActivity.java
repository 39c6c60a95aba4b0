/*
 * Runs a form screen where a user enters a time, a guest count and a date, then searches with
 * them. onCreate builds the form binding, toolbar, snackbar helper and a guest-field watcher, and
 * starts a load whose LiveData result goes to a handler through FunctionObserver. action copies
 * the trimmed time and guest values into the shared FormViewModel, builds a query from the filled
 * fields and starts a second request the same way. loadItems turns a nested JSON array into list
 * items that showDilogEventos shows in a picker dialog. openEventList keeps only events whose
 * state matches, then opens ItemListActivity or shows a snackbar. Every method that reads binding
 * or feedback needs onCreate to have run first.
 */
package app.ui.events;

import androidx.viewbinding.ViewBindings;

import app.handler.ApiResponseHandler;
import app.handler.ApiResultHandler;
import app.adapters.SimpleListAdapter;
import app.binding.DialogBinding;
import databinding.FormBinding;
import app.binding.ToolbarBinding;
import app.legacy.activities.SettingsCallback;
import app.lookup.StringTableDecoder;
import app.model2.CelebratePersons;
import app.model2.ListItem;
import app.model2.TableSearchWidget;
import app.navigation.Navigation;
import shield.hooks.ActivityHooks;
import sheets.DatePickerFragment;
import app.sheets.SnackbarHelper;
import app.input.motion.TouchInterceptor;
import app.dialog2.TouchDialog;
import app.ui.listeners.ClickHandler;
import dialogs.DialogFactory;
import coroutines.LiveDataBuilder;
import app.ui9.DateSetListener;
import app.ui9.DialogItemClickListener;
import app.ui9.FindTableCoroutine;
import app.ui9.FormViewModel;
import forms.Hilt_EventFormActivity;
import app.ui9.LoadEventsCoroutine;
import app.ui9.WhitespaceTextWatcher;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.functions.Function0;

import kotlin.text.StringsKt;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;

import java.net.URLEncoder;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class EventFormActivity extends Hilt_EventFormActivity {
   public static final int $stable = 0;
   /**
    * Assigned once in onCreate; any method that reads it earlier throws
    * UninitializedPropertyAccessException through the null checks.
    */
   public FormBinding binding;
   /**
    * Anchored to the form's root view in onCreate; openEventList uses it when no event passes the
    * state filter.
    */
   public SnackbarHelper feedback;
   public AlertDialog dialog;
   /**
    * Resolves FormViewModel lazily on the first getValue from this activity's ViewModelStore, so
    * every getViewModel call returns the same instance and the values stored by action are the
    * ones the query reads.
    */
   public final ViewModelLazy viewModel$delegate;
   /**
    * Used both to format today's date and to parse the date field, so text written with this
    * pattern always parses back.
    */
   public final DateTimeFormatter dateFormatter;
   /**
    * Empty until loadItems runs; loadItems swaps in a new list rather than clearing this one.
    */
   public ArrayList<ListItem> items;

   public EventFormActivity() {
      // None of these producers runs in the constructor; ViewModelLazy calls them only on first
      // access, after the activity is attached.
      final Function0 factoryProducer = (Function0)(new Function0<Factory>() {
         @Override
         public Factory invoke() {
            return EventFormActivity.this.getDefaultViewModelProviderFactory();
         }
      });
      this.viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(FormViewModel.class), (Function0)(new Function0<ViewModelStore>() {
         @Override
         public ViewModelStore invoke() {
            return EventFormActivity.this.getViewModelStore();
         }
      }), factoryProducer, (Function0)(new Function0<CreationExtras>() {
         @Override
         public CreationExtras invoke() {
            return EventFormActivity.this.getDefaultViewModelCreationExtras();
         }
      }));
      this.dateFormatter = DateTimeFormatter.ofPattern(StringTableDecoder.decode("jbJn"));
      this.items = new ArrayList();
   }

   public final FormViewModel getViewModel() {
      return (FormViewModel)this.viewModel$delegate.getValue();
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      ActivityHooks.onCreateHook(this, savedInstanceState);
      super.onCreate(savedInstanceState);
      // The layout is inflated with no parent, and its root is later cast to LinearLayout, so the
      // layout's top element must be one.
      View view = this.getLayoutInflater().inflate(2131558512, null, false);
      // Each required child is looked up in turn, and a missing one throws NullPointerException
      // whose message ends with that view's resource name. The button and the inner date field are
      // checked here but are not passed into the binding.
      MaterialButton button = (MaterialButton)ViewBindings.findChildViewById(view, 2131361967);
      if (button == null) {
         throw new NullPointerException(StringTableDecoder.decode("jbJP").concat(view.getResources().getResourceName(2131361967)));
      } else {
         TextInputLayout dateLayout = (TextInputLayout)ViewBindings.findChildViewById(view, 2131362311);
         if (dateLayout == null) {
            throw new NullPointerException(StringTableDecoder.decode("jbJP").concat(view.getResources().getResourceName(2131362311)));
         } else {
            TextInputEditText dateField = (TextInputEditText)ViewBindings.findChildViewById(view, 2131362517);
            if (dateField == null) {
               throw new NullPointerException(StringTableDecoder.decode("jbJP").concat(view.getResources().getResourceName(2131362517)));
            } else {
               TextInputLayout guestField = (TextInputLayout)ViewBindings.findChildViewById(view, 2131362986);
               if (guestField == null) {
                  throw new NullPointerException(StringTableDecoder.decode("jbJP").concat(view.getResources().getResourceName(2131362986)));
               } else {
                  TextInputLayout timeLayout = (TextInputLayout)ViewBindings.findChildViewById(view, 2131362997);
                  if (timeLayout == null) {
                     throw new NullPointerException(StringTableDecoder.decode("jbJP").concat(view.getResources().getResourceName(2131362997)));
                  } else {
                     TextInputLayout tableLayout = (TextInputLayout)ViewBindings.findChildViewById(view, 2131363289);
                     if (tableLayout == null) {
                        throw new NullPointerException(StringTableDecoder.decode("jbJP").concat(view.getResources().getResourceName(2131363289)));
                     } else {
                        View toolbarView = ViewBindings.findChildViewById(view, 2131363297);
                        if (toolbarView == null) {
                           throw new NullPointerException(StringTableDecoder.decode("jbJP").concat(view.getResources().getResourceName(2131363297)));
                        } else {
                           ToolbarBinding header = ToolbarBinding.bind(toolbarView);
                           LinearLayout root = (LinearLayout)view;
                           // The argument order matters: getSelectedDate reads dateLayout, and
                           // action reads timeLayout and guestsLayout, so swapping two layouts
                           // would route one field's text into another value.
                           this.binding = new FormBinding(root, dateLayout, guestField, timeLayout, tableLayout, header);
                           this.setContentView(root);
                           FormBinding formBinding = this.binding;
                           // Binding was assigned just above, so these checks cannot fire here.
                           // The name is only the message text for the exception.
                           String bindingName = StringTableDecoder.decode("jbJv");
                           if (formBinding == null) {
                              Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                              throw null;
                           }

                           formBinding.header.titleView.setText(this.getString(2132017993));
                           formBinding = this.binding;
                           if (formBinding == null) {
                              Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                              throw null;
                           }

                           formBinding.header.actionButton.setOnClickListener(new ClickHandler(17, this));
                           AlertDialog.Builder builder = new AlertDialog.Builder(this);
                           // getSystemService returns Object, so a null result is rejected before
                           // the cast to LayoutInflater.
                           Object inflaterService = this.getSystemService(StringTableDecoder.decode("jbJX"));
                           String castMessage = StringTableDecoder.decode("jbJZ");
                           if (inflaterService == null) {
                              throw new NullPointerException(castMessage);
                           }

                           View dialogView = ((LayoutInflater)inflaterService).inflate(2131558599, null);
                           builder.setView(dialogView);
                           AlertDialog alertDialog = DialogFactory.create(builder, 1, false);
                           Window window = alertDialog.getWindow();
                           // getWindow can return null, so the background colour is set only when
                           // a window exists.
                           if (window != null) {
                              SettingsCallback.setWindowBackgroundColor(0, window);
                           }

                           this.dialog = alertDialog;
                           formBinding = this.binding;
                           if (formBinding == null) {
                              Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                              throw null;
                           }

                           String rootName = StringTableDecoder.decode("jbJz");
                           LinearLayout rootView = formBinding.root;
                           Intrinsics.checkNotNullExpressionValue(rootView, rootName);
                           this.feedback = new SnackbarHelper(this, rootView, null);
                           formBinding = this.binding;
                           if (formBinding == null) {
                              Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                              throw null;
                           }

                           // getEditText may return null, in which case no whitespace watcher is
                           // attached.
                           EditText guestsField = formBinding.guestsLayout.getEditText();
                           if (guestsField != null) {
                              guestsField.addTextChangedListener(new WhitespaceTextWatcher(this));
                           }

                           FormViewModel viewModel = this.getViewModel();
                           // The observer is tied to this activity's lifecycle. LiveData delivers
                           // results only while the activity is started and drops the observer
                           // when it is destroyed.
                           LiveData events = LiveDataBuilder.build(new LoadEventsCoroutine(viewModel, null));
                           ApiResultHandler resultHandler = new ApiResultHandler(13, this);
                           events.observe(this, new FunctionObserver(resultHandler));
                        }
                     }
                  }
               }
            }
         }
      }
   }

   /**
    * Reads the date field as text and parses it with dateFormatter. Text that does not match the
    * pattern, including an empty field, makes LocalDate.parse throw DateTimeParseException.
    */
   public final LocalDate getSelectedDate() {
      FormBinding binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbJ8"));
         throw null;
      }

      EditText dateField = binding.dateLayout.getEditText();
      // If the layout has no edit text, String.valueOf yields the text "null", which then fails to
      // parse.
      String date = String.valueOf(dateField != null ? dateField.getText() : null);
      // The field may hold the localized "today" label instead of a date
      if (date.equals(this.getString(2132018005))) {
         // Formats today's date and parses it back, so the result equals LocalDate.now().
         date = LocalDate.now().format(this.dateFormatter);
         Intrinsics.checkNotNullExpressionValue(date, StringTableDecoder.decode("jbJB"));
      }

      LocalDate parsed = LocalDate.parse(date, this.dateFormatter);
      Intrinsics.checkNotNullExpressionValue(parsed, StringTableDecoder.decode("jbJY"));
      return parsed;
   }

   /**
    * Shows the current items in a list dialog and gives the click listener both this activity and
    * the dialog.
    */
   public final void showDilogEventos(View v) {
      Intrinsics.checkNotNullParameter(v, StringTableDecoder.decode("jbJaj"));
      DialogBinding dialogBinding = DialogBinding.inflate(LayoutInflater.from(this));
      Dialog dialog = new TouchDialog(this);
      // Feature 1 is Window.FEATURE_NO_TITLE. It must be requested before setContentView, or
      // Android throws AndroidRuntimeException.
      dialog.requestWindowFeature(1);
      View root = dialogBinding.root;
      dialog.setContentView(root);
      ((TextView)dialogBinding.title).setText(this.getString(2132018009));
      Context context = root.getContext();
      Intrinsics.checkNotNullExpressionValue(context, StringTableDecoder.decode("jbJaO"));
      // The adapter holds the list as it is now. A later loadItems puts a new list in the field,
      // so a dialog that is already open keeps showing the old entries.
      ArrayList<ListItem> items = this.items;
      SimpleListAdapter adapter = new SimpleListAdapter(context, items, -1);
      ListView listView = (ListView)dialogBinding.listView;
      listView.setAdapter(adapter);
      listView.setOnItemClickListener(new DialogItemClickListener(this, dialog));
      dialog.show();
   }

   public final void openFecha(View v) {
      Intrinsics.checkNotNullParameter(v, StringTableDecoder.decode("jbJF"));
      // Each call re-reads and re-parses the date field. The three parts come from the same text
      // unless the field holds the today label and the date changes between calls.
      int savedYear = this.getSelectedDate().getYear();
      int savedMonth = this.getSelectedDate().getMonthValue();
      int savedDay = this.getSelectedDate().getDayOfMonth();
      DateSetListener listener = new DateSetListener(this);
      DatePickerFragment.lastShown = 0L;
      DatePickerFragment newFragment = new DatePickerFragment();
      Bundle args = new Bundle();
      args.putInt(StringTableDecoder.decode("jbJf"), savedYear);
      // LocalDate months run from 1 to 12, while the picker arguments use 0 to 11. March (3) is
      // therefore sent as 2.
      args.putInt(StringTableDecoder.decode("jbJS"), savedMonth - 1);
      args.putInt(StringTableDecoder.decode("jbJaR"), savedDay);
      newFragment.setArguments(args);
      // The listener is set directly on the fragment field after the arguments are attached.
      newFragment.dateSetListener = listener;
      newFragment.show(this.getSupportFragmentManager(), StringTableDecoder.decode("jbJaa"));
   }

   public final void action(View v) {
      Intrinsics.checkNotNullParameter(v, StringTableDecoder.decode("jbJJ"));
      FormBinding binding = this.binding;
      String bindingName = StringTableDecoder.decode("jbJG");
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException(bindingName);
         throw null;
      }

      EditText timeField = binding.timeLayout.getEditText();
      // Surrounding whitespace is trimmed before the values are stored, so "  19:00 " becomes
      // "19:00".
      String time = StringsKt.trim(String.valueOf(timeField != null ? timeField.getText() : null)).toString();
      binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException(bindingName);
         throw null;
      }

      EditText guestsField = binding.guestsLayout.getEditText();
      String guests = StringsKt.trim(String.valueOf(guestsField != null ? guestsField.getText() : null)).toString();
      FormViewModel viewModel = this.getViewModel();
      String setterParam = StringTableDecoder.decode("jbJL");
      Intrinsics.checkNotNullParameter(time, setterParam);
      viewModel.time = time;
      viewModel = this.getViewModel();
      Intrinsics.checkNotNullParameter(guests, setterParam);
      viewModel.guests = guests;
      FormViewModel model = this.getViewModel();
      // A field is added to the query only when it differs from this empty marker. Date and
      // selectedTable are not assigned in this method, so they are appended with whatever the view
      // model already holds.
      String emptyValue = StringTableDecoder.decode("jbJq");
      String toStringName = StringTableDecoder.decode("jbJQ");
      String query = StringTableDecoder.decode("jbJy");
      // Every field that is filled in is appended to the search query
      if (!Intrinsics.areEqual(model.time, emptyValue)) {
         query = withParam(query, StringTableDecoder.decode("jbJU"), model.time);
         Intrinsics.checkNotNullExpressionValue(query, toStringName);
      }

      if (!Intrinsics.areEqual(model.guests, emptyValue)) {
         query = withParam(query, StringTableDecoder.decode("jbJK"), model.guests);
         Intrinsics.checkNotNullExpressionValue(query, toStringName);
      }

      if (!Intrinsics.areEqual(model.date, emptyValue)) {
         query = withParam(query, StringTableDecoder.decode("jbJr"), model.date);
         Intrinsics.checkNotNullExpressionValue(query, toStringName);
      }

      if (!Intrinsics.areEqual(model.selectedTable, emptyValue)) {
         query = withParam(query, StringTableDecoder.decode("jbJ6"), model.selectedTable);
         Intrinsics.checkNotNullExpressionValue(query, toStringName);
      }

      // Each call builds a new LiveData and a new observer, so every tap starts another request
      // and another callback to the response handler.
      LiveData it = LiveDataBuilder.build(new FindTableCoroutine(model, query, null));
      ApiResponseHandler responseHandler = new ApiResponseHandler(8, this);
      it.observe(this, new FunctionObserver(responseHandler));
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
   public boolean dispatchTouchEvent(MotionEvent ev) {
      // When the interceptor reports the event as handled, super is skipped; otherwise normal
      // dispatch decides the result.
      boolean handled = TouchInterceptor.dispatchTouchHook(ev);
      return handled ? handled : super.dispatchTouchEvent(ev);
   }

   @Override
   public boolean onTouchEvent(MotionEvent motionEvent) {
      // Same rule as dispatchTouchEvent: a true result from the hook skips super.onTouchEvent.
      boolean handled = TouchInterceptor.onTouchEventHook(motionEvent);
      return handled ? handled : super.onTouchEvent(motionEvent);
   }

   @Override
   public final void onBackPressed() {
      // With no screen behind this one in its task, go to the start screen instead of closing
      if (this.isTaskRoot()) {
         Navigation.Companion.openStartScreen(this, 2);
         return;
      }

      super.onBackPressed();
   }

   /**
    * Throws JSONException when a key is missing. Because the field is replaced first, a failure
    * leaves items holding only the entries added before it. An empty body leaves an empty list.
    */
   public final void loadItems(JSONArray body) throws JSONException {
      this.items = new ArrayList();
      int i = 0;

      // Each outer object holds an inner array, and each inner object adds one ListItem built from
      // its id and name strings. For example, two outer objects with three and two inner objects
      // give five items.
      for(int count = body.length(); i < count; ++i) {
         JSONObject classData = body.getJSONObject(i);
         JSONArray studentData = classData.getJSONArray(StringTableDecoder.decode("jbJh"));
         int j = 0;

         for(int studentCount = studentData.length(); j < studentCount; ++j) {
            JSONObject student = studentData.getJSONObject(j);
            String id = student.getString(StringTableDecoder.decode("jbJN"));
            String firstName = student.getString(StringTableDecoder.decode("jbJ3"));
            ArrayList<ListItem> items = this.items;
            Intrinsics.checkNotNull(id);
            Intrinsics.checkNotNull(firstName);
            items.add(new ListItem(12, id, firstName, null));
         }
      }

   }

   /**
    * Collects events whose state matches a fixed value and passes them to ItemListActivity, or
    * shows a message when none match.
    */
   public final void openEventList(JSONArray body) {
      try {
         Gson gson = new Gson();
         ArrayList searchs = new ArrayList();
         int i = 0;

         for(int count = body.length(); i < count; ++i) {
            JSONObject json = body.getJSONObject(i);
            String prefix = StringTableDecoder.decode("jbJm");
            String message = prefix.concat(json.toString());
            // Every raw event object is logged before its fields are read.
            Log.d(StringTableDecoder.decode("jbJA"), message);
            String id = json.getString(StringTableDecoder.decode("jbJI"));
            String name = json.getString(StringTableDecoder.decode("jbJ2"));
            String date = json.getString(StringTableDecoder.decode("jbJd"));
            String guests = json.getString(StringTableDecoder.decode("jbJE"));
            String state = json.getString(StringTableDecoder.decode("jbJk"));
            JSONArray elements = json.getJSONArray(StringTableDecoder.decode("jbJi"));
            ArrayList celebratePersons = new ArrayList();
            int j = 0;

            // Adds one CelebratePersons entry for each element of the nested array.
            for(int elementCount = elements.length(); j < elementCount; ++j) {
               JSONObject element = elements.getJSONObject(j);
               celebratePersons.add((CelebratePersons)gson.c(CelebratePersons.class, element.getJSONObject(StringTableDecoder.decode("jbJc")).toString()));
            }

            Intrinsics.checkNotNull(id);
            Intrinsics.checkNotNull(name);
            Intrinsics.checkNotNull(date);
            Intrinsics.checkNotNull(guests);
            // The widget is built for every event, even when the state check below drops it.
            TableSearchWidget tableSearchWidget = new TableSearchWidget(id, name, date, guests, celebratePersons, 32);
            Intrinsics.checkNotNull(state);
            // Lowercasing with Locale.ROOT keeps the comparison the same on every device locale,
            // including those with special case rules for letters such as I.
            String lowerState = state.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerState, StringTableDecoder.decode("jbJw"));
            if (lowerState.equals(StringTableDecoder.decode("jbJ0"))) {
               searchs.add(tableSearchWidget);
            }
         }

         if (!searchs.isEmpty()) {
            Intent intent = new Intent(this, ItemListActivity.class);
            // The whole ArrayList is sent as a serializable extra.
            intent.putExtra(StringTableDecoder.decode("jbJ1"), searchs);
            this.startActivity(intent);
         } else {
            SnackbarHelper feedback = this.feedback;
            if (feedback == null) {
               Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbJu"));
               throw null;
            }

            String string = this.getString(2132017996);
            Intrinsics.checkNotNullExpressionValue(string, StringTableDecoder.decode("jbJs"));
            feedback.showMessage(0, string);
         }
      } catch (Throwable thrown) {
         // JSONException is checked; rethrow lets it leave this method unchanged without a throws
         // clause.
         throw rethrow(thrown);
      }
   }

   // Adds one parameter with its value percent-encoded, so a space becomes %20
   private static String withParam(String uri, String param, String value) {
      try {
         // URLEncoder uses form encoding, which turns a space into "+". A literal plus has already
         // become %2B, so replacing "+" afterwards touches only spaces, and "Sala 2" becomes
         // "Sala%202". The param text is prepended as given, with no "=" added.
         String encoded = param + URLEncoder.encode(value, "UTF-8").replace("+", "%20");
         // Chooses the separator from whether a "?" is already present. For example, "/find"
         // becomes "/find?a..." and then "/find?a...&b...".
         return uri.contains("?") ? uri + "&" + encoded : uri + "?" + encoded;
      } catch (Throwable thrown) {
         // UTF-8 is always supported in Java, so the checked UnsupportedEncodingException cannot
         // occur here in practice.
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable, checked or not, without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased, and call sites infer T as RuntimeException, so checked exceptions
      // pass without being declared. The return type lets callers write "throw rethrow(...)" so
      // the compiler sees the branch end.
      throw (T)thrown;
   }
}
