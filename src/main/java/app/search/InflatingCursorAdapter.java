/*
 * Abstract CursorAdapter holding an inflater and two layout resource ids.
 */
package app.search;

import android.view.LayoutInflater;

public abstract class InflatingCursorAdapter extends CursorAdapter {
    public LayoutInflater inflater;
    public int dropDownLayoutRes;
    public int layoutRes;
}
