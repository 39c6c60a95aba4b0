/*
 * Text watcher that passes the whole text to onTextChanged after every edit; the before and during
 * hooks do nothing.
 */
package app.sheets;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import android.text.Editable;
import android.text.TextWatcher;

public final class TextChangeWatcher implements TextWatcher {

    public final Function1<String, Unit> onTextChanged;

    public TextChangeWatcher(Function1<? super String, Unit> function1) {
        this.onTextChanged = (Function1<String, Unit>) function1;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        Function1 callback = this.onTextChanged;
        // String.valueOf turns a null Editable into the string "null" instead of throwing.
        String text = String.valueOf(editable);
        callback.invoke(text);
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
