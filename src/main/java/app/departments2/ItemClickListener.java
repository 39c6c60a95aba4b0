/*
 * ContextAvailableListener casts an activity's component to this type and calls onItemClick to
 * inject it.
 */
package app.departments2;

import app.ui.navigation.BottomNavActivity;

public interface ItemClickListener {
    void onItemClick(BottomNavActivity bottomNavActivity);
}
