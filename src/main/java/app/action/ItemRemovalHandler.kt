/*
 * Turns each state of a removal request into UI changes for the item at position in the host's
 * list. While loading it shows the progress dialog. On success it hides the dialog, and an HTTP
 * 200 with a body drops that item and redraws the list. A 400 carrying codMen shows that code in a
 * dialog. Other codes, and a 400 without codMen, open the condition screen without redirect.
 */
package app.action

import app.json.ApiResult
import app.navigation.Navigator
import app.sheets.Dialogs
import app.ui.checkout.MainActivity
import javax.net.ssl.HttpsURLConnection

/**
 * position must still index host.items when the result arrives, or removeAt throws.
 */
class ItemRemovalHandler(
    private val host: MainActivity,
    private val position: Int
) : (ApiResult) -> Unit {

    override fun invoke(result: ApiResult): Unit = with(host) {
        when (result.status) {
            ApiResult.Status.LOADING -> progressDialog.show()

            ApiResult.Status.SUCCESS -> {
                progressDialog.dismiss()
                if (result.code() ==  HttpsURLConnection.HTTP_OK) {
                    // A 200 with a null body leaves the list unchanged.
                    result.body()?.let {
                        items.removeAt(position)
                        adapter.notifyDataSetChanged()
                    }
                } else {
                    Navigator.openConditionScreen(host, redirect = false)
                }
            }

            ApiResult.Status.ERROR -> {
                progressDialog.dismiss()
                if(result.code() == HttpsURLConnection.HTTP_BAD_REQUEST) {
                    // A 400 with a null error shows nothing at all.
                    result.error?.let { errorGlobal ->
                        if(errorGlobal.has("codMen")) {
                            // this@with is the host, which owns the dialog and also listens for
                            // request code 99.
                            Dialogs.showMessageDialog(activity = this@with, message = "Código de error: ${errorGlobal["codMen"] as String}", btnMsg = "Enterado", requestCode = 99, listener = this@with)
                        }else{
                            Navigator.openConditionScreen(host, redirect = false)
                        }
                    }
                } else {
                    Navigator.openConditionScreen(host, redirect = false)
                }
            }
        }
    }
}
