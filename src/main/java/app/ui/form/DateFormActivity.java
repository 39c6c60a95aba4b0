/*
 * Shows a single date field, fills it through a date picker dialog, and forwards the edited
 * request to CreateTableActivity. onCreate binds the views and reads the GiftTableRequest from the
 * launching intent. openFecha seeds the picker from getDate, which parses the field or falls back
 * to today. next checks the field text, writes it into the request and starts the next screen.
 * binding and transaction are set in onCreate, so next, openFecha and getDate depend on onCreate
 * having run first.
 */
package app.ui.form;

import app.R;
import androidx.viewbinding.ViewBindings;

import app.handlers2.ClickHandler;
import app.handlers2.DateSetListener;

import app.legacy.activities.SettingsCallback;

import app.text.StringReplacer;

import kotlin.jvm.internal.Intrinsics;

import app.sheets.DatePickerFragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.binding.ToolbarBinding;
import app.binding.DateFormBinding;

import java.io.Serializable;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import app.model2.GiftTableRequest;

import app.lookup.StringTableDecoder;
import app.hooks.ActivityHooks;
import app.input.motion.TouchInterceptor;

import app.base.AppActivity;

/**
 * Pantalla donde el usuario selecciona la fecha del evento.
 *
 * Abre un selector de fecha a partir de la fecha ingresada (o la actual),
 * guarda la fecha en la solicitud y continúa a la siguiente pantalla.
 */
public final class DateFormActivity extends AppActivity {
    public static final int DEFAULT_VALUE;
    /**
     * Set only in onCreate; every later use checks it and throws Kotlin's uninitialized-property
     * exception while it is still null.
     */
    public DateFormBinding binding;
    /**
     * Request received from the previous screen in onCreate; next writes the event date into it
     * and passes the same object on.
     */
    public GiftTableRequest transaction;

    /**
     * One formatter shared by getDate for parsing the field and for formatting today's date, so
     * both paths use the same pattern.
     */
    public final DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern(StringTableDecoder.decode("jbQaG"));

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Runs the hook before the superclass call, then binds views by hand. Each required child is
     * looked up in turn, and i is set to that view's id before the lookup, so a missing view makes
     * the exception at the end name exactly that resource. btnNext is only checked for presence
     * and is not kept in the binding.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        ActivityHooks.onCreateHook(this, savedInstanceState);
        super.onCreate(savedInstanceState);

        // Inflated without a parent; the root is later cast to LinearLayout, so the layout root
        // has to be one.
        View content = getLayoutInflater().inflate(R.layout.activity_date_form, null, false);
        int i = R.id.btnNext;
        if (((MaterialButton) ViewBindings.findChildViewById(content, R.id.btnNext)) != null) {
            i = R.id.etDate;
            TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(content, R.id.etDate);
            if (textInputEditText != null) {
                i = R.id.toolbar;
                View view = ViewBindings.findChildViewById(content, R.id.toolbar);
                if (view != null) {
                    ToolbarBinding toolbarBinding = ToolbarBinding.bind(view);
                    i = R.id.tvDateTitle;
                    TextView textView = (TextView) ViewBindings.findChildViewById(content, R.id.tvDateTitle);
                    if (textView != null) {
                        i = R.id.tilDate;
                        TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(content, R.id.tilDate);
                        if (textInputLayout != null) {
                            LinearLayout linearLayout = (LinearLayout) content;
                            binding = new DateFormBinding(linearLayout, textInputEditText, toolbarBinding, textView, textInputLayout);
                            setContentView(linearLayout);
                            // The request extra is mandatory: checkNotNull throws when the intent
                            // lacks it, before the cast runs.
                            Serializable serializableExtra = getIntent().getSerializableExtra(StringTableDecoder.decode("jbQaX"));
                            Intrinsics.checkNotNull(serializableExtra, StringTableDecoder.decode("jbQaZ"));
                            transaction = (GiftTableRequest) serializableExtra;

                            // The title extra is optional; when it is absent, the title view keeps
                            // the text from the layout.
                            String str = StringTableDecoder.decode("jbQaz");
                            String entryDate = getIntent().getStringExtra(str);
                            String str2 = StringTableDecoder.decode("jbQaP");
                            if (entryDate != null) {
                                DateFormBinding dateFormBinding = binding;
                                if (dateFormBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException(str2);
                                    throw null;
                                }
                                dateFormBinding.tvDateTitle.setText(entryDate);
                            }

                            DateFormBinding dateFormBinding2 = binding;
                            if (dateFormBinding2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException(str2);
                                throw null;
                            }
                            dateFormBinding2.toolbar.tvTitle.setText(StringTableDecoder.decode("jbQaF"));
                            DateFormBinding dateFormBinding3 = binding;
                            if (dateFormBinding3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException(str2);
                                throw null;
                            }
                            // The back button gets a ClickHandler tagged 0 that holds this
                            // activity; its behaviour lives in that class.
                            dateFormBinding3.toolbar.btnBack.setOnClickListener(new ClickHandler(0, this));
                            return;
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; i then holds the id of the first missing view,
        // so a layout without tvDateTitle reports that resource's full name.
        String resourceName = content.getResources().getResourceName(i);
        throw new NullPointerException(StringTableDecoder.decode("jbQaf").concat(resourceName));
    }

    /**
     * If the trimmed field text equals a fixed rejected value, the error is shown on tilDate and
     * the method returns without leaving the screen. Otherwise the text, after StringReplacer
     * swaps one fixed substring for another, becomes the request's event date before navigation.
     */
    public final void next(View btnBack) {
        Intrinsics.checkNotNullParameter(btnBack, StringTableDecoder.decode("jbQaL"));
        String str = StringTableDecoder.decode("jbQaq");
        DateFormBinding dateFormBinding = binding;
        if (dateFormBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(str);
            throw null;
        }
        String trimmedText = SettingsCallback.getTrimmedText((TextInputEditText) dateFormBinding.etDate);
        String str2 = StringTableDecoder.decode("jbQaQ");
        if (Intrinsics.areEqual(trimmedText, str2)) {
            DateFormBinding dateFormBinding2 = binding;
            if (dateFormBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(str);
                throw null;
            }
            dateFormBinding2.tilDate.setErrorEnabled(true);
            DateFormBinding dateFormBinding3 = binding;
            if (dateFormBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(str);
                throw null;
            }
            dateFormBinding3.tilDate.setError(StringTableDecoder.decode("jbQay"));
            return;
        }
        GiftTableRequest giftTableRequest = this.transaction;
        String str3 = StringTableDecoder.decode("jbQaU");
        if (giftTableRequest == null) {
            Intrinsics.throwUninitializedPropertyAccessException(str3);
            throw null;
        }
        String oldValue = StringTableDecoder.decode("jbQaK");
        String str4 = StringTableDecoder.decode("jbQar");
        giftTableRequest.setEventDate(StringReplacer.replace(trimmedText, oldValue, str4, false));
        GiftTableRequest giftTableRequest2 = this.transaction;
        if (giftTableRequest2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(str3);
            throw null;
        }
        // The plan alone picks the entry-point value passed on: one fixed plan value gets one
        // string, and every other plan, null included, gets the other.
        String entryPoint = Intrinsics.areEqual(giftTableRequest2.getPlan(), StringTableDecoder.decode("jbQa6")) ? StringTableDecoder.decode("jbQaH") : StringTableDecoder.decode("jbQao");
        // The request is put back as an extra with the event date already set, alongside the
        // chosen entry point.
        Intent intent = new Intent(this, CreateTableActivity.class);
        intent.putExtra(str3, giftTableRequest2);
        intent.putExtra(StringTableDecoder.decode("jbQav"), entryPoint);
        startActivity(intent);
    }

    /**
     * Opens the date picker preset to the field's date, or to today when getDate falls back.
     * getDate parses the field on each call, so it is parsed three times here.
     */
    public final void openFecha(View clickedView) {
        Intrinsics.checkNotNullParameter(clickedView, StringTableDecoder.decode("jbQaS"));
        int currentYear = getDate().getYear();
        int currentMonth = getDate().getMonthValue();
        int currentDay = getDate().getDayOfMonth();
        
        DateSetListener listener = new DateSetListener(this);

        // pickerMode is a static field on the fragment class, so it is set before the fragment is
        // created and shown.
        DatePickerFragment.pickerMode = 2L;
        DatePickerFragment picker = new DatePickerFragment();
        Bundle args = new Bundle();
        args.putInt(StringTableDecoder.decode("jbQjR"), currentYear);
        // LocalDate months run from 1 to 12, and the picker argument takes them shifted down by
        // one, so March (3) is stored as 2.
        args.putInt(StringTableDecoder.decode("jbQja"), currentMonth - 1);
        args.putInt(StringTableDecoder.decode("jbQjj"), currentDay);
        picker.setArguments(args);
        // The chosen date comes back through DateSetListener, which holds this activity.
        picker.listener = listener;
        
        picker.show(getSupportFragmentManager(), StringTableDecoder.decode("jbQjO"));
    }

    /**
     * Returns the field's date, or today when the field text equals a fixed value. Today is
     * formatted and then parsed again with dateFormatter, so both branches go through the same
     * parse. Any text that does not match the pattern makes LocalDate.parse throw
     * DateTimeParseException.
     */
    public final LocalDate getDate() {
        DateFormBinding dateFormBinding = binding;
        String str = StringTableDecoder.decode("jbQj5");
        if (dateFormBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(str);
            throw null;
        }
        TextInputEditText edittext = (TextInputEditText) dateFormBinding.etDate;
        // String.valueOf accepts a null Editable, so this line always yields a non-null string.
        String text = String.valueOf(edittext.getText());
        if (text.equals(StringTableDecoder.decode("jbQjp"))) {
            text = LocalDate.now().format(dateFormatter);
            Intrinsics.checkNotNullExpressionValue(text, StringTableDecoder.decode("jbQjW"));
        }
        LocalDate parse = LocalDate.parse(text, dateFormatter);
        Intrinsics.checkNotNullExpressionValue(parse, StringTableDecoder.decode("jbQjg"));
        return parse;
    }

    /**
     * In both onResume and onPause, the hook runs before the superclass callback.
     */
    @Override
    public void onResume() {
        ActivityHooks.onResumeHook(this);
        super.onResume();
    }

    @Override
    public void onPause() {
        ActivityHooks.onPauseHook(this);
        super.onPause();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The interceptor sees each event first; when it reports the event as handled, the
        // activity's normal dispatch is skipped.
        boolean dispatchTouchEvent = TouchInterceptor.interceptDispatchTouchEvent(ev);
        if (dispatchTouchEvent) {
            return dispatchTouchEvent;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Same rule as dispatchTouchEvent: a true result from the interceptor is returned without
        // calling the superclass.
        boolean onTouchEvent = TouchInterceptor.interceptTouchEvent(event);
        if (onTouchEvent) {
            return onTouchEvent;
        }
        return super.onTouchEvent(event);
    }
}
