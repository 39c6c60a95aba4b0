/*
 * Single-method callback that hands a TcFormActivity to its implementer.
 */
package app.checkout2;

import app.ui.tcsetup.TcFormActivity;

public interface SelectionCallback {
    void onOwnerSelected(TcFormActivity owner);
}
