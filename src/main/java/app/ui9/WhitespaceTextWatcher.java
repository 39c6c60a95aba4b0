/*
 * Watches the event form's text field and normalises whitespace after each edit. Any run of
 * whitespace becomes a single space, and the result is written back with the cursor at the end. If
 * the text is exactly one space, it is instead replaced by what remains after the `Jf.l_2.g` scan.
 * Only `afterTextChanged` does any work.
 */
package app.ui9;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import app.ui.events.EventFormActivity;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class WhitespaceTextWatcher implements TextWatcher {

    public final EventFormActivity fragment;

    public WhitespaceTextWatcher(EventFormActivity fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        final String inputText = String.valueOf(s);
        // "\s+" matches runs of spaces, tabs and line breaks. For example, "a  \tb" becomes "a b".
        final Pattern p = Pattern.compile("\\s+");
        final Matcher m = p.matcher(inputText);
        final String str2 = m.replaceAll(" ");
        // `setText` below re-enters this watcher. On that second pass the text is already
        // collapsed and equal to its replacement, so this branch is skipped and the recursion
        // ends.
        if (!inputText.equals(str2)) {
            final TextView editText = fragment.binding.textInputLayout.getEditText();
            if (editText != null) {
                editText.setText(str2);
            }
            final EditText editText1 = fragment.binding.textInputLayout.getEditText();
            if (editText1 != null) {
                // Moves the cursor to the end of the rewritten text so typing continues after the
                // last character.
                editText1.setSelection(str2.length());
            }
        } else if(inputText.equals(" ")) {
            final TextView editText = fragment.binding.textInputLayout.getEditText();
            if (editText != null) {
                // Strip leading whitespace
                CharSequence sss = "";
                // `sss` stays empty unless some character fails the `Jf.l_2.g` check. In that case
                // it becomes the rest of the string from that character onward.
                for (int i = 0; i < str2.length(); i++) {
                    if (!Jf.l_2.g(str2.charAt(i))) {
                        sss = str2.subSequence(i, str2.length());
                        break;
                    }
                }
                // This `setText` also re-enters the watcher. Empty text matches neither branch, so
                // nothing further happens.
                editText.setText(sss.toString());
            }
        }
    }

}
