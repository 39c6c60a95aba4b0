/*
 * Filters a cursor-backed adapter. performFiltering builds a Cursor from the constraint and wraps
 * it in FilterResults. publishResults hands that cursor to the adapter. Android runs the first on
 * a worker thread and the second on the UI thread. The adapter field must be set before any
 * filtering starts. convertResultToString passes the cursor to the adapter's d method.
 */
package app.search;

import android.database.Cursor;
import android.util.Log;
import android.view.View;
import android.widget.Filter;

import p.T_2;

public final class CursorFilter extends Filter {

    public CursorAdapter adapter;

    @Override
    public CharSequence convertResultToString(Object resultValue) {
        return ((T_2) adapter).d((Cursor) resultValue);
    }

    @Override
    public FilterResults performFiltering(CharSequence constraint) {
        CursorAdapter client = adapter;
        // A null constraint becomes an empty string, so the adapter's h method never receives
        // null.
        String str = (constraint != null) ? constraint.toString() : "";

        Cursor cursor = null;
        
        // Solo filtramos si es visible y la ventana es visible
        View view = ((T_2) client).n;
        // Both the view and its window must be VISIBLE. Otherwise no cursor is built and the
        // results report count 0 with null values.
        boolean canFilter = (view.getVisibility() == View.VISIBLE && view.getWindowVisibility() == View.VISIBLE);

        if (canFilter) {
            try {
                cursor = ((T_2) client).h(((T_2) client).o, str);
                if (cursor != null) {
                    // Calling getCount inside the try means a RuntimeException it raises is caught
                    // and logged here, not thrown later when the results are filled.
                    cursor.getCount();
                }
            } catch (RuntimeException x) {
                Log.w("SuggestionsAdapter", "Search suggestions query threw an exception.", x);
                // On failure any cursor already obtained is closed and dropped, so the results
                // come out empty.
                if (cursor != null) {
                    cursor.close();
                }
                cursor = null;
            }
        }

        FilterResults results = new FilterResults();
        if (cursor != null) {
            results.count = cursor.getCount();
            results.values = cursor;
        } else {
            results.count = 0;
            results.values = null;
        }

        return results;
    }

    @Override
    public void publishResults(CharSequence constraint, FilterResults results) {
        CursorAdapter cursorAdapter = adapter;
        Cursor oldCursor = cursorAdapter.f;

        // The comparison is by reference, so publishing the cursor the adapter already holds is
        // skipped. Null results leave the adapter's current cursor untouched.
        if (results.values != null && results.values != oldCursor) {
            Cursor newCursor = (Cursor) results.values;
            ((T_2) cursorAdapter).c(newCursor);
        }
    }
}
