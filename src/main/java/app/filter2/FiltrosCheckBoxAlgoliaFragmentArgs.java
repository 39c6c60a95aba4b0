/*
 * Holds the two navigation arguments for a filter screen, a title string and an integer filter
 * type, and rebuilds them from a Bundle. fromBundle checks that both keys are present and that the
 * title is non-null before constructing, so a missing key or a null title fails at once with
 * IllegalArgumentException. equals, hashCode and toString all use both fields, so instances with
 * the same title and type compare equal.
 */
package app.filter2;

import android.os.Bundle;

import d2.s_2;

public final class FiltrosCheckBoxAlgoliaFragmentArgs implements s_2 {
    public final String titleFiltro;
    public final int typeFilter;

    public FiltrosCheckBoxAlgoliaFragmentArgs(String titleFiltro, int typeFilter) {
        this.titleFiltro = titleFiltro;
        this.typeFilter = typeFilter;
    }

    public static final FiltrosCheckBoxAlgoliaFragmentArgs fromBundle(Bundle bundle) {
        Jf.m_2.f(bundle, "bundle");
        // The class loader is set before anything is read, so values unparcelled from the bundle
        // resolve against this app's classes.
        bundle.setClassLoader(FiltrosCheckBoxAlgoliaFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("titleFiltro")) {
            throw new IllegalArgumentException("Required argument \"titleFiltro\" is missing and does not have an android:defaultValue");
        }
        String titleFiltro = bundle.getString("titleFiltro");
        if (titleFiltro == null) {
            throw new IllegalArgumentException("Argument \"titleFiltro\" is marked as non-null but was passed a null value.");
        }
        // Only the key's presence is checked for typeFilter: getInt returns a primitive that
        // cannot be null, and without this check a missing key would silently read as 0.
        if (!bundle.containsKey("typeFilter")) {
            throw new IllegalArgumentException("Required argument \"typeFilter\" is missing and does not have an android:defaultValue");
        }
        return new FiltrosCheckBoxAlgoliaFragmentArgs(titleFiltro, bundle.getInt("typeFilter"));
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FiltrosCheckBoxAlgoliaFragmentArgs)) {
            return false;
        }
        FiltrosCheckBoxAlgoliaFragmentArgs filtrosCheckBoxAlgoliaFragmentArgs = (FiltrosCheckBoxAlgoliaFragmentArgs) obj;
        return Jf.m_2.a(this.titleFiltro, filtrosCheckBoxAlgoliaFragmentArgs.titleFiltro) && this.typeFilter == filtrosCheckBoxAlgoliaFragmentArgs.typeFilter;
    }

    public int hashCode() {
        // Combines the title's hash times 31 with the type's hash; for example a title hash of 10
        // and a type of 3 give 10 * 31 + 3 = 313.
        return Integer.hashCode(this.typeFilter) + (this.titleFiltro.hashCode() * 31);
    }

    public String toString() {
        return "FiltrosCheckBoxAlgoliaFragmentArgs(titleFiltro=" + this.titleFiltro + ", typeFilter=" + this.typeFilter + ")";
    }
}
