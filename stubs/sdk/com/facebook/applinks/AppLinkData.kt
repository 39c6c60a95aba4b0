// Stands in for facebook-applinks' AppLinkData (the artifact is not served here; facebook-core is):
// fetchDeferredAppLinkData checks the context, takes the app id from the real FacebookSdk and
// answers on the SDK's executor with no deferred link, as the library does when Facebook's
// servers can't be reached.
package com.facebook.applinks

import android.content.Context
import com.facebook.FacebookSdk
import com.facebook.internal.Validate

class AppLinkData private constructor() {
    fun interface CompletionHandler {
        fun onDeferredAppLinkDataFetched(appLinkData: AppLinkData?)
    }

    companion object {
        @JvmStatic
        fun fetchDeferredAppLinkData(context: Context, completionHandler: CompletionHandler) {
            Validate.notNull(context, "context")
            val applicationId = FacebookSdk.getApplicationId()
            Validate.notNull(applicationId, "applicationId")
            FacebookSdk.getExecutor().execute { completionHandler.onDeferredAppLinkDataFetched(null) }
        }
    }
}
