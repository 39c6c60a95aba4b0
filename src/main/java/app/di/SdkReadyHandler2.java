/*
 * Serves three unrelated callbacks through one Object host, which each method casts to what it
 * needs: an Activity for applying window insets, a MainActivity for handling a result in b, and a
 * String for registering a token listener once the SFMC SDK is ready. A call on an instance whose
 * host is of another type throws ClassCastException.
 */
package app.di;

import android.app.Activity;
import android.app.Dialog;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk;
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkReadyListener;

import androidx.core.view.WindowInsetsCompat;
import v1.f0_2;
import androidx.core.view.SoftwareKeyboardControllerCompat;

import com.example.shop.ui.buscador.algolia.MainActivity;
import app.checkout.feature.PushMessagingService;
import app.checkout.feature.TokenReadyListener;

import app.lookup.StringTableDecoder;

public final class SdkReadyHandler2 implements SFMCSdkReadyListener, v1.u_2, g.b_2 {
   public final Object host;

   public SdkReadyHandler2(Object host) {
      this.host = host;
   }

   @Override
   public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
      Jf.m_2.f(v, StringTableDecoder.decode("jpAac"));
      m1.d_2 bars = insets.a.f(647);
      Jf.m_2.e(bars, StringTableDecoder.decode("jpAaw"));
      // Null layout params lead to the NullPointerException below; non-null ones must be
      // MarginLayoutParams or the cast throws.
      ViewGroup.LayoutParams layoutParams = v.getLayoutParams();
      if (layoutParams != null) {
         ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams)layoutParams;
         // Example: if bars has a=0, b=24, c=0 and d=48, the view gets margins left 0, top 24,
         // right 0 and bottom 48.
         mlp.leftMargin = bars.a;
         mlp.bottomMargin = bars.d;
         mlp.rightMargin = bars.c;
         mlp.topMargin = bars.b;
         v.setLayoutParams(layoutParams);
         Window window = ((Activity)this.host).getWindow();
         View decorView = ((Activity)this.host).getWindow().getDecorView();
         SoftwareKeyboardControllerCompat viewWrapper = new SoftwareKeyboardControllerCompat(decorView);
         int sdk = Build.VERSION.SDK_INT;
         (sdk >= 35 ? new f0_2.f_2(window, viewWrapper) : (sdk >= 30 ? new f0_2.d_2(window, viewWrapper) : new f0_2.c_2(window, viewWrapper))).d(true);
         return WindowInsetsCompat.CONSUMED;
      } else {
         throw new NullPointerException(StringTableDecoder.decode("jpAa0"));
      }
   }

   @Override
   public void b(Object data) {
      g.a_2 it = (g.a_2)data;
      int flags = MainActivity.FLAGS;
      Jf.m_2.f(it, StringTableDecoder.decode("jpAak"));
      // Only a result whose d field is -1 dismisses the dialog; any other value leaves the
      // activity unchanged.
      if (it.d == -1) {
         MainActivity activity = (MainActivity)this.host;
         Dialog dialog = activity.dialog;
         if (dialog == null) {
            Jf.m_2.m(StringTableDecoder.decode("jpAai"));
            // throw null raises a NullPointerException after the call above, so the code below
            // never runs without a dialog.
            throw null;
         }

         dialog.dismiss();
         ImageView imageView = activity.getViewModel().imageView;
         // The fade is skipped when the view model holds no image view.
         if (imageView != null) {
            activity.showImageWithFade(imageView, activity.getViewModel().imagePath);
         }
      }
   }

   @Override
   public void ready(SFMCSdk sdk) {
      int mode = PushMessagingService.NONE;
      Jf.m_2.f(sdk, StringTableDecoder.decode("jpAa1"));
      // The host string is handed to a new TokenReadyListener, which is registered on the ready
      // SDK.
      sdk.mp(new TokenReadyListener((String)this.host));
   }
}
