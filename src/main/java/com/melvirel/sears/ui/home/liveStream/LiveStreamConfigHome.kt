/*
 * Shows a live-stream promotion as a web page inside a dialog, at most once per interval.
 * `isTimeToShow` checks a stored flag and the time of the last showing, then calls
 * `showDialogLiveStream` and records the current time. In the dialog, any touch on the page closes
 * it and opens the stored landing URL through `Router`. Links the page tries to open go to
 * `MyWebViewClient`, which sends `tel:` and `whatsapp:` links to an external app and hands every
 * other URL to `RouterAction.validateUrl`.
 */
package com.melvirel.sears.ui.home.liveStream

import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.Window
import android.webkit.WebView
import android.webkit.WebViewClient
import com.melvirel.sears.R
import com.melvirel.sears.databinding.DialogLiveStreamSimpleBinding
import com.melvirel.sears.di.SharedPreferencesManager
import com.melvirel.sears.router.Router
import com.melvirel.sears.router.RouterAction
import com.melvirel.sears.utils.Utils

class LiveStreamConfigHome (val activity: Activity,private val preferencesManager: SharedPreferencesManager){

    fun isTimeToShow(){
        // When the "livestream" flag is false, nothing runs and the stored timestamp is left
        // unchanged.
        if(preferencesManager.getBooleanPrefVal("livestream")){
            val time = preferencesManager.getLongPrefVal("time_live_stream_condition")
            val timeNow = Utils.getTime()
            // A stored value of 0 is treated as never shown, so the dialog appears at once and the
            // first timestamp is saved.
            if(time == 0.toLong()){
                showDialogLiveStream()
                preferencesManager.setLongPrefVal( "time_live_stream_condition", timeNow)
            }else{
                val difTime = Utils.difareceBetweenDate(time,timeNow)
                // Only a difference strictly greater than 1 shows the dialog again; a difference
                // of exactly 1 does not, and the old timestamp stays until then.
                if(difTime > 1){
                    showDialogLiveStream()
                    preferencesManager.setLongPrefVal("time_live_stream_condition", timeNow)
                }
            }
        }
    }


    fun showDialogLiveStream( ) {
        val bindingWindow: DialogLiveStreamSimpleBinding = DialogLiveStreamSimpleBinding.inflate(LayoutInflater.from(activity))

        val dialog = Dialog(activity, R.style.WideDialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(bindingWindow.root)

        // This stored URL is not the page shown in the dialog; it is only the target opened when
        // the user touches the page.
        val urlRouter = preferencesManager.getStringPrefVal("urlLivestream")

        bindingWindow.webView.loadUrl(com.melvirel.sears.di.Backend.url("https://www.shop.example/c/pop-up/"))
        bindingWindow.webView.settings.javaScriptEnabled = true

        bindingWindow.webView.settings.domStorageEnabled = true
        bindingWindow.webView.setWebViewClient(MyWebViewClient())

        bindingWindow.icClose.setOnClickListener {
            dialog.dismiss()
        }

        // Touching the page dismisses the dialog and opens `urlRouter`; returning false leaves the
        // event unconsumed, so the `WebView` still gets it.
        bindingWindow.webView.setOnTouchListener(object :View.OnTouchListener{
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                dialog.dismiss()
                Router.goWebviewLanding(activity, urlRouter)
                return false
            }
        })


        dialog.show()
    }

    inner class MyWebViewClient : WebViewClient() {
        /**
         * Always returning true means the `WebView` never follows a link itself; each navigation
         * goes either to an external intent or to `validateUrl`, with the current view passed
         * along.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            if (url.startsWith("tel:") || url.startsWith("whatsapp:")) {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(url)
                try {
                    activity.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    // No installed app handles this scheme; the link is ignored.
                }
            } else {
                RouterAction.validateUrl(activity,url, view, preferencesManager,true)
            }
            return true
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
        }

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
        }
    }
}
