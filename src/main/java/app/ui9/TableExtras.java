/*
 * Reads the "mesas" extra of an Intent as a typed list of TableSearchWidget parcelables, or null
 * when the extra is absent.
 */
package app.ui9;

import android.content.Intent;

import java.util.ArrayList;

import app.model2.TableSearchWidget;

public final class TableExtras {

    public static ArrayList<TableSearchWidget> getTables(Intent intent) {
        return intent.getParcelableArrayListExtra("mesas", TableSearchWidget.class);
    }

}
