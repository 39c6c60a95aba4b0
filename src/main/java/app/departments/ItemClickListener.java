package app.departments;

import app.ui.main.MainActivity;

/**
 * The callback receives the host activity, not the clicked item.
 */
public interface ItemClickListener {
    /**
     * Called when an item is clicked.
     *
     * @param itemActivity The MainActivity handling the click.
     */
    void onItemClick(MainActivity itemActivity);
}
