/*
 * Callback for an image load that turns the loaded Bitmap into a call to the push messaging
 * service's showNotification, passing along the key, label and path fixed at construction.
 */
package app.di;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import app.checkout.feature.PushMessagingService;

public final class ImageLoadCallback extends M7.c_2 {
   public final PushMessagingService client;
   public final String key;
   public final String label;
   public final String path;

   public ImageLoadCallback(PushMessagingService client, String key, String label, String path) {
      this.client = client;
      this.key = key;
      this.label = label;
      this.path = path;
   }

   @Override
   public final void a(Object res, N7.d_2 transition) {
      // The result is cast straight to Bitmap; any other type throws ClassCastException before the
      // notification is posted.
      Bitmap it = (Bitmap)res;
      int mode = PushMessagingService.NONE;
      this.client.showNotification(this.key, this.label, this.path, it);
   }

   @Override
   public final void h(Drawable drawable) {
   }

   /**
    * A failed image load still posts the notification, without the picture.
    */
   public final void onLoadFailed(Drawable errorDrawable) {
      this.client.showNotification(this.key, this.label, this.path, null);
   }
}
