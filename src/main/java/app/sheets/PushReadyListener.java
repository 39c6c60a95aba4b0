/*
 * Handles the push SDK's ready event through one shared instance. It logs the contact profile id
 * when there is one, enables push, and logs only that a token exists, never the token itself.
 */
package app.sheets;

import kotlin.jvm.internal.Intrinsics;

import android.util.Log;

import com.salesforce.marketingcloud.sfmcsdk.modules.ModuleInterface;
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleInterface;
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleReadyListener;

public final class PushReadyListener implements PushModuleReadyListener {
    public static final PushReadyListener instance = new PushReadyListener();
    @Override
    public final void ready(ModuleInterface moduleInterface) {
        // The general-module overload defers to the interface's default implementation instead of
        // handling it here.
        PushModuleReadyListener.DefaultImpls.ready(this, moduleInterface);
    }

    @Override
    public final void ready(PushModuleInterface pushModuleInterface) {
        Intrinsics.checkNotNullParameter(pushModuleInterface, "it");
        String profileId = pushModuleInterface.getModuleIdentity().getProfileId();
        if (profileId != null) {
            Log.i("SFMC Contact key", profileId);
        }

        pushModuleInterface.getPushMessageManager().enablePush();
        String pushToken = pushModuleInterface.getPushMessageManager().getPushToken();
        if (pushToken != null) {
            Log.i("Token SFMC", "Push token received");
        }
    }
}
