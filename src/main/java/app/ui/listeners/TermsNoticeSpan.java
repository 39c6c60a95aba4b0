/*
 * Clickable span that opens the marketplace terms page through openWebUrl with the native-app
 * query flag, titled with a string resource.
 */
package app.ui.listeners;

import android.content.Context;
import android.text.style.ClickableSpan;
import android.view.View;

import app.navigation.Navigation;
import app.push.messaging.ui.checkout.VerificationActivity;

public final class TermsNoticeSpan extends ClickableSpan {
    public final VerificationActivity host;
    
    public TermsNoticeSpan(VerificationActivity host) {
        this.host = host;
    }
    
    @Override
    public final void onClick(View widget) {
        Navigation.Navigator navigator = Navigation.instance;
        Context context = host;
        // Read from the host context on each click, so the span caches no title.
        String string = context.getString(2132018046);
        Navigation.Navigator.openWebUrl(navigator, context, "https://www.shop.example/terminos-condiciones-market-place?isNativeApp=true", string, 44);
    }
}
