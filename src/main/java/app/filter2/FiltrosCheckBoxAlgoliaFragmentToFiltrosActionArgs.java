/*
 * Carries the same title and filter-type pair as an outgoing navigation action. b returns a fixed
 * action id, and a packs both fields into a Bundle under the keys "titleFiltro" and "typeFilter",
 * which are the keys FiltrosCheckBoxAlgoliaFragmentArgs.fromBundle reads back. Equality and
 * hashing use both fields.
 */
package app.filter2;

import android.os.Bundle;

import d2.M_2;

public final class FiltrosCheckBoxAlgoliaFragmentToFiltrosActionArgs implements M_2 {
    public final String titleFiltro;
    public final int typeFilter;

    public FiltrosCheckBoxAlgoliaFragmentToFiltrosActionArgs(String titleFiltro, int typeFilter) {
        this.titleFiltro = titleFiltro;
        this.typeFilter = typeFilter;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FiltrosCheckBoxAlgoliaFragmentToFiltrosActionArgs)) {
            return false;
        }
        FiltrosCheckBoxAlgoliaFragmentToFiltrosActionArgs filtrosCheckBoxAlgoliaFragmentToFiltrosActionArgs = (FiltrosCheckBoxAlgoliaFragmentToFiltrosActionArgs) obj;
        // Calls titleFiltro.equals directly, so this relies on the title never being null.
        return this.titleFiltro.equals(filtrosCheckBoxAlgoliaFragmentToFiltrosActionArgs.titleFiltro) && this.typeFilter == filtrosCheckBoxAlgoliaFragmentToFiltrosActionArgs.typeFilter;
    }

    // navigation action id
    @Override // d2.M_2
    public int b() {
        return 2131361857;
    }

    public int hashCode() {
        return Integer.hashCode(this.typeFilter) + (this.titleFiltro.hashCode() * 31);
    }

    // arguments passed along with the action
    @Override // d2.M_2
    public Bundle a() {
        // A fresh Bundle is built on each call, so a caller can change the returned bundle without
        // affecting this object or later calls.
        Bundle bundle = new Bundle();
        bundle.putString("titleFiltro", this.titleFiltro);
        bundle.putInt("typeFilter", this.typeFilter);
        return bundle;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ActionFiltrosAlgoliaFragmentToFiltrosCheckBoxAlgoliaFragment(titleFiltro=");
        sb.append(this.titleFiltro);
        sb.append(", typeFilter=");
        return B.f_2.b(sb, this.typeFilter, ")");
    }
}
