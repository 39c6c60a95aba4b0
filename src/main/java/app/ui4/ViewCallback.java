/*
 * Callback that receives a FolderPickerActivity.
 */
package app.ui4;

import app.ui.address.FolderPickerActivity;

public interface ViewCallback {
    void onView(FolderPickerActivity folderPickerActivity);
}
