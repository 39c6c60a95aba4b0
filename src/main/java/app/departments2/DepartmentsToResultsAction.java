/*
 * Describes a fixed navigation action that carries one argument, results set to Results; every
 * instance is interchangeable.
 */
package app.departments2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

public final class DepartmentsToResultsAction implements NavDirections {
    public DepartmentsToResultsAction() {
    }

    @Override
    public final boolean equals(Object obj) {
        // Any other DepartmentsToResultsAction counts as equal because the class holds no state;
        // the constant hashCode keeps equal objects hashing alike.
        if (this != obj) {
            if (!(obj instanceof DepartmentsToResultsAction)) {
                return false;
            }
            ((DepartmentsToResultsAction) obj).getClass();
        }
        return true;
    }

    @Override
    public final int getActionId() {
        return 2131361855;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("results", "Results");
        return bundle;
    }

    @Override
    public final int hashCode() {
        return -1532767274;
    }

    @Override
    public final String toString() {
        return "ActionDepartmentsFragmentToDepartmentsResultsFragment(results=Results)";
    }

    /**
     * The int argument is ignored; this builds the same action as the no-argument constructor.
     */
    public DepartmentsToResultsAction(int i) {
    }
}
