/*
 * Holds the event form's entered values as strings (time, guests, formatted date and selected
 * table id), each starting empty and set by the form's listeners. It also keeps the repository
 * passed in at construction. The preferences argument is accepted but not kept. A static helper
 * adds query parameters to a URI string.
 */
package app.ui9;

import androidx.lifecycle.ViewModel;

import app.connectivity.repository.ApiRepository2;
import app.network.PreferencesStore;
import strings.StringFormatter;

import java.net.URI;
import java.net.URISyntaxException;

public final class FormViewModel extends ViewModel {

    public final ApiRepository2 repository;

    public String time = "";

    public String guests = "";

    public String date = "";

    public String selectedTable = "";

    public FormViewModel(
            ApiRepository2 repository,
            PreferencesStore preferences
    ) {
        this.repository = repository;
    }

    // Adds the given query to the URI, after any query it already has
    public static URI appendQueryToUri(String uri, String appendQuery) {
        try {
            final URI parsed = new URI(uri);
            // The scheme, authority, path and fragment are carried over unchanged. For example,
            // "a/b?x=1" plus "y=2" gives "a/b?x=1&y=2", and "a/b" plus "y=2" gives "a/b?y=2". A
            // malformed input surfaces as an unchecked URISyntaxException.
            return new URI(parsed.getScheme(), parsed.getAuthority(), parsed.getPath(),
                    parsed.getQuery() != null ? StringFormatter.concat(parsed.getQuery(), "&", appendQuery) : appendQuery, parsed.getFragment());
        } catch (URISyntaxException e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so no throws clause is needed there.
        // The declared return type lets callers write "throw sneakyThrow(e)", although this method
        // never returns.
        throw (T) thrown;
    }

}
